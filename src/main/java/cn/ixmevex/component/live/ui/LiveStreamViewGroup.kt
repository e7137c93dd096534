/*
 * Hosts Agora texture views for remote and local streams, each wrapped in a FrameLayout whose id
 * is the stream uid, stacked as fixed-size thumbnails down the top-right edge. Each wrapper
 * carries a corner icon whose clicks go to a StreamToggleListener built with this group, the
 * wrapper and the uid. createLayoutParams supplies either full-screen or thumbnail placement, and
 * the thumbnail size is fixed in the companion.
 */
package cn.ixmevex.component.live.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.children
import app.live.room.ui.StreamToggleListener
import app.util2.ScreenUtil
import cn.ixmevex.component.live.R
import io.agora.rtc.RtcEngine
import kotlin.math.max

class LiveStreamViewGroup
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
  interface OnScreenClickListener {

    /**
     * 流点击
     *
     * @param uid      渲染uid
     * @param isScreen true 放大成全屏，false 缩小成缩略图
     */
    fun onScreenClick(uid: Int, isScreen: Boolean)
  }

  @JvmField
  var screenClickListener: OnScreenClickListener? = null

  // Returns the inner texture view rather than its wrapper.
  fun addUserView(uid: Int): View {
    val userView = RtcEngine.CreateTextureView(context.applicationContext)
    val frameLayout = FrameLayout(context).apply {
      // Using the uid as the view id lets a stream's wrapper be looked up by uid.
      id = uid
      // childCount is read before this wrapper is added, so the first wrapper gets index 0 and top
      // margin 0, and the third gets 2 × smallHeight.
      layoutParams = createLayoutParams(false, this@LiveStreamViewGroup.childCount)
      addView(userView)

      // The view for uid 1 is drawn above its siblings.
      translationZ = if (uid == 1) 1f else 0f

      val screenView = ImageView(context).apply {
        setImageResource(R.drawable.live_selector_screen)
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
          gravity = Gravity.START or Gravity.BOTTOM
          leftMargin = ScreenUtil.dpToPx(5).toInt()
          bottomMargin = ScreenUtil.dpToPx(5).toInt()
        }
      }
      screenView.setOnClickListener(StreamToggleListener(this@LiveStreamViewGroup, this, uid))
      addView(screenView)
    }
    addView(frameLayout)
    return userView
  }

  fun createLayoutParams(isScreen: Boolean, index: Int): FrameLayout.LayoutParams {
    return if (isScreen) {
      FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
        topMargin = 0
      }
    } else {
      FrameLayout.LayoutParams(smallWidth, smallHeight).apply {
        gravity = Gravity.END or Gravity.TOP
        // Negative indexes are clamped to 0, so they place the thumbnail at the top.
        topMargin = max(0, index) * smallHeight
      }
    }
  }

  override fun removeAllViews() {
    // Each wrapper's own children are removed before the wrappers themselves.
    for (view in children) {
      (view as? ViewGroup)?.removeAllViews()
    }
    super.removeAllViews()
  }

  fun setOnScreenClickListener(listener: OnScreenClickListener?) {
    screenClickListener = listener
  }

  companion object {
    val smallWidth = ScreenUtil.dpToPx(150).toInt()
    val smallHeight = ScreenUtil.dpToPx(100).toInt()
  }
}
