package com.evdaria.iartstore

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * A user's touch on a control: scrolled into view as a user scrolls, checked to be shown with a size,
 * then pressed and released at the centre of its visible part through the window that holds it.
 * Whatever lies on top there (an overlay, another view) gets the touch, as on a device.
 */
internal fun touch(view: View) {
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue("$view is not shown", view.isShown)
    assertTrue("$view has no size", view.width > 0 && view.height > 0)
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    val visible = Rect()
    assertTrue("$view is off screen", view.getGlobalVisibleRect(visible) && !visible.isEmpty)
    val root = view.rootView
    val time = SystemClock.uptimeMillis()
    for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(time, time, action, visible.exactCenterX(), visible.exactCenterY(), 0)
        root.dispatchTouchEvent(event)
        event.recycle()
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Every view under [root], level by level. */
internal fun views(root: View): Sequence<View> =
    generateSequence(listOf(root)) { level -> level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.takeIf { it.isNotEmpty() } }.flatten()

/** The texts shown under [root]. */
internal fun texts(root: View): List<String> = views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()

/** The screens the running test launched; [closeScreens] ends them, so no answer of theirs lands in the next test. */
internal val openScreens = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

/** Ends every screen the test launched (newest first), as leaving the app does: their view models cancel what they still wait for. */
internal fun closeScreens() {
    openScreens.asReversed().forEach { it.close() }
    openScreens.clear()
}
