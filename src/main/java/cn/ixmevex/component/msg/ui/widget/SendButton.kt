package cn.ixmevex.component.msg.ui.widget

import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionSet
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

    val transitionSet: TransitionSet = TransitionSet()

    init {
        transitionSet.setDuration(150)
        transitionSet.addTransition(ChangeBounds())
        transitionSet.addTransition(Fade())
    }

    /** The hide still waiting for the shrink animation to end, if any. */
    private var pendingHide: Runnable? = null

    override fun setVisibility(visibility: Int) {
        TransitionManager.beginDelayedTransition(parent as ViewGroup, transitionSet)
        // An unchanged value returns early so the animation does not replay; a hide still waiting
        // counts as a change, and any later request drops it.
        if (visibility == getVisibility() && pendingHide == null) return
        removeCallbacks(pendingHide)
        pendingHide = null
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
                pendingHide = Runnable {
                    pendingHide = null
                    super.setVisibility(visibility)
                }
                postDelayed(pendingHide, 150)
            }
            else -> super.setVisibility(visibility)
        }
    }

}
