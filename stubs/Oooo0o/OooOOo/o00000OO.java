// Hands on to androidx.lifecycle.ViewModelProvider (OooO00o = get); OooO0O0 is its Factory.
package Oooo0o.OooOOo;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class o00000OO extends ViewModelProvider {
    public o00000OO(ViewModelStoreOwner owner) {
        super(owner);
    }

    public o00000OO(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public <T extends ViewModel> T OooO00o(Class<T> modelClass) {
        return get(modelClass);
    }

    /** ViewModelProvider.Factory; OooO0O0.wrap hands a real factory on under this type. */
    public interface OooO0O0 extends ViewModelProvider.Factory {
        static OooO0O0 wrap(ViewModelProvider.Factory factory) {
            if (factory instanceof OooO0O0) {
                return (OooO0O0) factory;
            }
            return new OooO0O0() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return factory.create(modelClass);
                }
            };
        }
    }
}
