package app.event

import androidx.lifecycle.MutableLiveData
import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

open class SingleLiveEvent<T> : MutableLiveData<T>() {

    // Set on every new value and cleared on delivery, so each value is handed out only once
    private val pending = AtomicBoolean(false)

    @SuppressLint("LogNotTimber")
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        hasActiveObservers()

        super.observe(owner, object : Observer<T> {
            override fun onChanged(value: T) {
                // compareAndSet clears the flag, so only the first wrapped observer called for a
                // value receives it; the others skip it.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(value)
                }
            }
        })
    }

    override fun setValue(value: T?) {
        // Raise the flag before handing the value on, so any delivery made inside the call finds
        // it set.
        pending.set(true)
        super.setValue(value)
    }

}
