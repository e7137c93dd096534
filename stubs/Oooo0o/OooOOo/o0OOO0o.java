// Hands on to androidx.lifecycle.MutableLiveData.
package Oooo0o.OooOOo;

import androidx.lifecycle.MutableLiveData;

public class o0OOO0o<T> extends MutableLiveData<T> {
    public o0OOO0o() {
        super();
    }

    public o0OOO0o(T value) {
        super(value);
    }
}
