/*
 * Click listener that ignores every click; TeacherAdapter rows share NO_OP.
 */
package app.store.injection

import android.view.View

class NoOpClickListener : View.OnClickListener {
    companion object {
        @JvmField
        val NO_OP: NoOpClickListener = NoOpClickListener()
    }

    override fun onClick(v: View?) = Unit
}
