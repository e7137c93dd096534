/*
 * Detects a touch released over the right padding area of an EditText, where a right compound
 * drawable sits. It then passes the listener's stored editText, not the touched view, to the
 * callback.
 */
package app.util2

import android.view.MotionEvent
import android.view.View
import android.widget.EditText

class EditTextDrawableTouchListener(
    val editText: EditText,
    val callback: (EditText) -> Unit
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v !is EditText) {
            return false
        }

        // totalPaddingRight covers the right compound drawable plus its padding, so rightEdge is
        // the x where that area begins.
        val drawableRightWidth: Int = v.totalPaddingRight
        val rightEdge: Int = v.width - drawableRightWidth

        // Only ACTION_UP counts; down and move events return false, so normal editing goes on.
        if (event.x >= rightEdge && event.action == MotionEvent.ACTION_UP) {
            callback.invoke(editText)
            return true
        }
        return false
    }
}
