/*
 * Styles status and navigation bars through ImmersionBar in response to fragment and activity
 * events. On fragment view creation, when a navigation bar exists, the view's bottom margin grows
 * by its height; on destruction the view's height is set to that bar height. Resume events
 * register the view as a title bar and pause events as a status bar view. The remaining methods
 * each build a fresh ImmersionBar configuration and apply it with init.
 */
package com.evdaria.shared.immersion

import com.gyf.immersionbar.ImmersionBar
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ui.listener.FragmentEventListener

internal class ImmersionLoaderImpl(private val activity: FragmentActivity) : FragmentEventListener {

    override fun onFragmentViewCreated(fragment: Fragment, view: View) {
        val context = fragment.requireActivity()
        // only shift the view up when a navigation bar is present
        if (ImmersionBar.getNavigationBarHeight(context) > 0) {
            val navigationBarHeight = ImmersionBar.getNavigationBarHeight(context)
            val layoutParams = view.layoutParams
            // Only ConstraintLayout and FrameLayout params are changed; any other params are
            // written back as they were. Margins accumulate, so a second call on the same view
            // shifts it again.
            when (layoutParams) {
                is ConstraintLayout.LayoutParams -> {
                    layoutParams.bottomMargin += navigationBarHeight
                }

                is FrameLayout.LayoutParams -> {
                    layoutParams.bottomMargin += navigationBarHeight
                }
            }
            view.layoutParams = layoutParams
        }
    }

    override fun onFragmentViewDestroyed(fragment: Fragment, view: View) {
        val layoutParams = view.layoutParams
        layoutParams.height = ImmersionBar.getNavigationBarHeight(activity)
        view.layoutParams = layoutParams
    }

    override fun onFragmentResumed(fragment: Fragment, view: View) {
        ImmersionBar.setTitleBar(activity, view)
    }

    /**
     * The activity parameter shadows the constructor's, so the resumed activity is used here.
     */
    override fun onActivityResumed(activity: android.app.Activity, view: View) {
        ImmersionBar.setTitleBar(activity, view)
    }

    override fun onFragmentPaused(fragment: Fragment, view: View) {
        ImmersionBar.setStatusBarView(activity, view)
    }

    override fun onActivityPaused(activity: android.app.Activity, view: View) {
        ImmersionBar.setStatusBarView(activity, view)
    }

    /**
     * Makes the navigation bar transparent, lays content full screen and sets navigation icon
     * darkness from darkFont.
     */
    override fun setLoading(darkFont: Boolean) {
        ImmersionBar.with(activity).apply {
            navigationBarColorInt(Color.TRANSPARENT)
            fullScreen(true)
            navigationBarDarkIcon(darkFont)
            // On API levels below 26 without dark navigation icon support, a 0.2 navigation bar
            // alpha is applied when dark icons are requested.
            if (darkFont && !ImmersionBar.isSupportNavigationIconDark() && Build.VERSION.SDK_INT < 26) {
                navigationBarAlpha(0.2f)
            }
        }.init()
    }

    override fun hideKeyboard() {
        // Only reapplies the transparent navigation bar with dark font; nothing here touches the
        // input method.
        setLoading(true)
    }

    override fun setStatusBarDark(darkFont: Boolean) {
        ImmersionBar.with(activity).statusBarDarkFont(darkFont).init()
    }

    override fun setRefreshEnabled(darkFont: Boolean) {
        // The transparent variants make the status bar transparent first, then set the same dark
        // font as setStatusBarDark.
        ImmersionBar.with(activity).statusBarColorInt(Color.TRANSPARENT).statusBarDarkFont(darkFont).init()
    }

    override fun showSplashPage(dialogFragment: DialogFragment, darkFont: Boolean) {
        // Binding to the dialog fragment rather than the activity applies this styling to the
        // dialog instead.
        ImmersionBar.with(dialogFragment).statusBarColorInt(Color.TRANSPARENT).statusBarDarkFont(darkFont).init()
    }
}
