package cn.ixmevex.component.msg.ui.widget

import Oooo0o.OooOoO.o0000O0
import Oooo0o.OooOoO.o0000oo
import Oooo0o.OooOoO.o00O0000
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatButton
import androidx.transition.TransitionManager

class SendButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    val transitionSet: o00O0000 = o00O0000()

    init {
        transitionSet.OoooO0(150)
        transitionSet.Oooo(o0000O0())
        transitionSet.Oooo(o0000oo())
    }

    override fun setVisibility(visibility: Int) {
        TransitionManager.beginDelayedTransition(parent as ViewGroup, transitionSet)
        // An unchanged value returns early so the animation does not replay.
        if (visibility == getVisibility()) return
        when (visibility) {
            View.VISIBLE -> {
                // The view is made visible before the grow animation, otherwise it would run
                // unseen.
                super.setVisibility(visibility)
                animate()
                    .alpha(1f)
                    .scaleX(1f)
                    .setDuration(150)
                    .start()
            }
            View.GONE -> {
                animate()
                    .alpha(0f)
                    .scaleX(0f)
                    .setDuration(150)
                    .start()
                // Hide only after the shrink animation has finished.
                postDelayed({
                    super.setVisibility(visibility)
                }, 150)
            }
            else -> super.setVisibility(visibility)
        }
    }

}
