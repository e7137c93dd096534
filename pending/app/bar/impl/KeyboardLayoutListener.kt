/*
 * Watches global layout of the bar's content view to detect the soft keyboard, and pads the
 * content's bottom by the keyboard height. The constructor records the first content child,
 * looking inside a DrawerLayout, together with that child's original padding.
 * registerLayoutListener must be called to set the soft input mode and attach the listener. Each
 * layout pass compares the visible frame with the target view's height and re-applies the bars
 * once the keyboard is gone.
 */
package app.bar.impl

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import androidx.drawerlayout.widget.DrawerLayout
import app.employee.callback.hasSystemWindowInset

class KeyboardLayoutListener internal constructor(private val bar: StatusBar) : ViewTreeObserver.OnGlobalLayoutListener {

    private val window: Window = bar.window
    private val contentView: View = bar.view
    private var contentChild: View? = null
    /**
     * Throws ClassCastException at construction if the bar's view is not a ViewGroup.
     */
    private val contentGroup: ViewGroup = contentView as ViewGroup
    private var lastKeyboardHeight: Int = 0
    private val targetView: View

    private var paddingLeft: Int = 0
    private var paddingTop: Int = 0
    private var paddingRight: Int = 0
    private var paddingBottom: Int = 0

    private var listening: Boolean = false

    init {
        contentChild = contentGroup.getChildAt(0)
        if (contentChild != null && contentChild is DrawerLayout) {
            contentChild = (contentChild as DrawerLayout).getChildAt(0)
        }
        if (contentChild != null) {
            paddingLeft = contentChild!!.paddingLeft
            paddingTop = contentChild!!.paddingTop
            paddingRight = contentChild!!.paddingRight
            paddingBottom = contentChild!!.paddingBottom
        }
        // Falls back to contentView when there is no child. In that case the layout handler uses
        // the bar's paddings instead of the saved ones.
        targetView = contentChild ?: contentView
    }

    internal fun registerLayoutListener() {
        window.setSoftInputMode(bar.config.keyboardMode)
        // The flag stops repeated calls from adding this listener twice, while the input mode is
        // still set on every call.
        if (!listening) {
            contentView.viewTreeObserver.addOnGlobalLayoutListener(this)
            listening = true
        }

    }

    override fun onGlobalLayout() {
        val barSize = bar.barSize
        // Tablets use the portrait navigation bar height and phones the landscape one as the
        // threshold for a shown keyboard.
        val navigationBarHeight = if (barSize.isTablet)
            barSize.navigationBarHeight
        else
            barSize.navigationBarHeightLandscape
        val r = Rect()
        contentView.getWindowVisibleDisplayFrame(r)
        // Layout passes with an unchanged height are ignored. Example: a target height of 2000 and
        // a visible bottom of 1200 give 800.
        var keyboardHeight = targetView.height - r.bottom
        if (keyboardHeight != lastKeyboardHeight) {
            lastKeyboardHeight = keyboardHeight
            var isPopup = false
            if (hasSystemWindowInset(contentGroup)) {
                if (contentChild != null) {
                    if (keyboardHeight > navigationBarHeight) {
                        isPopup = true
                        targetView.setPadding(paddingLeft, paddingTop, paddingRight, keyboardHeight + paddingBottom)
                    } else {
                        targetView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
                    }
                } else {
                    // Example: 800 minus a navigation height of 100 is 700, which is above 100, so
                    // the padding becomes 800 again. A raw height of 150 gives 50, which restores
                    // the bar's bottom padding.
                    keyboardHeight -= navigationBarHeight
                    val paddingBottom = if (keyboardHeight > navigationBarHeight) {
                        isPopup = true
                        keyboardHeight + navigationBarHeight
                    } else {
                        bar.paddingBottom
                    }

                    targetView.setPadding(bar.paddingLeft, bar.paddingTop, bar.paddingRight, paddingBottom)
                }
            } else {
                keyboardHeight -= navigationBarHeight
                isPopup = keyboardHeight > navigationBarHeight
            }
            val message = "onKeyboardChange: isPopup=$isPopup keyboardHeight=${if (keyboardHeight >= 0) keyboardHeight else 0} $bar"
            // Once the keyboard is gone, the bars are applied again unless they are shown normally
            if (!isPopup && bar.config.barHideCode != 3) {
                bar.applyBar()
            }
        }
    }
}
