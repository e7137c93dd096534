package app.util2

import OoooOO0.OooO00o.OooO00o.OooO00o
import OoooOO0.OooO00o.OooO00o.OooO0O0

import android.content.Context
import android.widget.Toast

object ToastUtil {

    fun showToast(context: Context, message: String?) {
        // The toast and both helper calls receive the application context, not the caller's
        // context.
        val appContext = context.applicationContext
        val toast = Toast.makeText(appContext, message, Toast.LENGTH_SHORT)
        OooO0O0.OooO00o(toast.view, OooO00o(appContext, toast))
        OooO0O0(appContext, toast).OooO00o.show()
    }
}
