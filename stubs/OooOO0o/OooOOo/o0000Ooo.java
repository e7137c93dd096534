// Hands on to androidx.lifecycle.ViewModelProvider (the com.evdaria.iartstore map): OooO00o = get; OooO0O0 is its Factory.
package OooOO0o.OooOOo;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class o0000Ooo extends ViewModelProvider {
    public o0000Ooo(ViewModelStoreOwner owner) {
        super(owner);
    }

    public o0000Ooo(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public <T extends ViewModel> T OooO00o(Class<T> modelClass) {
        return get(modelClass);
    }

    public interface OooO0O0 extends Oooo0o.OooOOo.o00000OO.OooO0O0 {
    }
}
