/*
 * Measures soft keyboard height by watching layout passes of a zero-width, full-height popup that
 * resizes with the input method. Each pass compares the window's visible bottom with the largest
 * seen, and heightListener hears only changed values. Destruction of the fragment's view lifecycle
 * dismisses it and resets all state.
 */
package com.evdaria.shared.helper

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class KeyBoardHeightHelper(
    fragment: Fragment,
) : PopupWindow(fragment.requireContext()), LifecycleObserver, ViewTreeObserver.OnGlobalLayoutListener {

    private val visibleFrame = Rect()

    // -1 until a height has been reported
    private var keyboardHeight: Int

    /**
     * Zeroed on dismiss so measuring starts over from the next layout.
     */
    private var maxBottom: Int = 0

    var heightListener: ((Int) -> Unit)? = null

    init {
        fragment.viewLifecycleOwner.lifecycle.addObserver(this)
        setContentView(View(fragment.requireContext()))
        contentView.viewTreeObserver.addOnGlobalLayoutListener(this)
        width = 0
        height = ViewGroup.LayoutParams.MATCH_PARENT
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        inputMethodMode = INPUT_METHOD_NEEDED
        keyboardHeight = -1
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun dismiss() {
        super.dismiss()
        heightListener = null
        maxBottom = 0
        keyboardHeight = -1
    }

    override fun onGlobalLayout() {
        contentView.getWindowVisibleDisplayFrame(visibleFrame)

        val bottom = visibleFrame.bottom

        // the largest visible bottom seen so far is taken as the keyboard-hidden state
        if (bottom > maxBottom) {
            maxBottom = bottom
        }

        // For example, maxBottom 2000 and bottom 1200 give 800; with the keyboard closed both are
        // 2000, giving 0.
        val keyboardHeight = maxBottom - bottom
        if (keyboardHeight != this.keyboardHeight) {
            this.keyboardHeight = keyboardHeight
            heightListener?.invoke(keyboardHeight)
        }
    }
}
