// Hands on to androidx.lifecycle.MediatorLiveData.
package Oooo0o.OooOOo;

import androidx.lifecycle.MediatorLiveData;

public class o00oO0o<T> extends MediatorLiveData<T> {
}
