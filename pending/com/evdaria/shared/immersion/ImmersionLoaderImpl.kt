package com.evdaria.shared.immersion

import OooOOOo.OooO00o.OooO0O0.OooOoo.OooO0OO.o0000OO0
import OooOOOo.OooOo0.OooO0O0.OooO00o.OooO00o_2
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ui.listener.FragmentEventListener
import com.seiko.immersionbar.immersionBar

internal class ImmersionLoaderImpl(private val activity: FragmentActivity) : FragmentEventListener {

    override fun onFragmentViewCreated(fragment: Fragment, view: View) {
        // requireActivity throws if the fragment is not attached.
        val context = fragment.requireActivity()
        // only shift the view up when a navigation bar is present
        if (o0000OO0.Oooo0O0(context) > 0) {
            val navigationBarHeight = o0000OO0.Oooo0O0(context)
            val layoutParams = view.layoutParams
            // Only ConstraintLayout and FrameLayout params get the margin; others are reassigned
            // unchanged. Each call adds the margin on top of the current one.
            when (layoutParams) {
                is ConstraintLayout.LayoutParams -> {
                    layoutParams.bottomMargin += navigationBarHeight
                }

                is FrameLayout.LayoutParams -> {
                    layoutParams.bottomMargin += navigationBarHeight
                }
            }
            // Setting the params back makes the view request a new layout.
            view.layoutParams = layoutParams
        }
    }

    override fun onFragmentViewDestroyed(fragment: Fragment, view: View) {
        val layoutParams = view.layoutParams
        layoutParams.height = o0000OO0.Oooo0O0(activity)
        view.layoutParams = layoutParams
    }

    /**
     * Fragment callbacks pass the constructor's activity, not the fragment's own activity.
     */
    override fun onFragmentResumed(fragment: Fragment, view: View) {
        o0000OO0.Oooooo(activity, view)
    }

    override fun onActivityResumed(activity: android.app.Activity, view: View) {
        o0000OO0.Oooooo(activity, view)
    }

    override fun onFragmentPaused(fragment: Fragment, view: View) {
        o0000OO0.OoooooO(activity, view)
    }

    override fun onActivityPaused(activity: android.app.Activity, view: View) {
        o0000OO0.OoooooO(activity, view)
    }

    override fun transparentNavigationBar(darkFont: Boolean) {
        activity.immersionBar {
            OooO0Oo = Color.TRANSPARENT
            OooO0oO = true
            OooOOO0 = darkFont
            if (darkFont && !o0000OO0.OoooOo0() && Build.VERSION.SDK_INT < 26) {
                OooO0o = 0.2f
            }
        }
    }

    override fun hideKeyboard() {
        // Only reapplies transparentNavigationBar with dark font; nothing here touches the input
        // method.
        transparentNavigationBar(true)
    }

    override fun statusBarDarkFont(darkFont: Boolean) {
        activity.immersionBar {
            OooO00o_2.OooO0O0(this, darkFont, 0.0f, 2)
        }
    }

    override fun transparentStatusBar(darkFont: Boolean) {
        activity.immersionBar {
            // The transparent variants set OooO00o first, then make the same OooO0O0 call as
            // statusBarDarkFont.
            OooO00o = Color.TRANSPARENT
            OooO00o_2.OooO0O0(this, darkFont, 0.0f, 2)
        }
    }

    override fun transparentStatusBar(dialogFragment: DialogFragment, darkFont: Boolean) {
        dialogFragment.immersionBar {
            OooO00o = Color.TRANSPARENT
            OooO00o_2.OooO0O0(this, darkFont, 0.0f, 2)
        }
    }
}
