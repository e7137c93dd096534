package app.util2

import me.drakeet.support.toast.ToastCompat

import android.content.Context
import android.widget.Toast

object ToastUtil {

    @JvmStatic
    fun showToast(context: Context, message: String?) {
        // The toast gets the application context, not the caller's context.
        val appContext = context.applicationContext
        ToastCompat.makeText(appContext, message, Toast.LENGTH_SHORT).show()
    }
}
