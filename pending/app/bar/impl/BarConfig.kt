/*
 * Holds one full set of system bar, content, keyboard and view settings as a data class. It comes
 * with a Builder that starts from an existing config or from defaults and produces a new config.
 * The Builder copies each field from the given config and lets callers change them. build then
 * passes them positionally to the constructor, fills the temp alpha fields from the current alphas
 * and sets the temp font color to 0.
 */
package app.bar.impl

import android.graphics.Color
import android.view.View
import android.view.WindowManager
import app.employee.callback.isStatusBarDarkModeSupported

/**
 * The var fields can be changed in place on a built instance. Every val field is fixed once
 * constructed.
 */
data class BarConfig(
        val statusBarColor: Int = Color.TRANSPARENT,
        val statusBarColorTransform: Int = Color.BLACK,
        var statusBarAlpha: Float = 0f,
        val statusBarTempAlpha: Float = 0f,
        val navigationBarColor: Int = Color.BLACK,
        val navigationBarColorTransform: Int = Color.BLACK,
        var navigationBarAlpha: Float = 0f,
        val navigationBarTempAlpha: Float = 0f,
        val fullScreen: Boolean = false,
        val autoStatusBarDarkModeEnable: Boolean = false,
        val autoStatusBarDarkModeAlpha: Float = 0f,
        val autoNavigationBarDarkModeEnable: Boolean = false,
        val autoNavigationBarDarkModeAlpha: Float = 0f,
        var statusBarDarkFont: Boolean = false,
        var navigationBarDarkIcon: Boolean = false,
        var flymeOSStatusBarFontColor: Int = 0,
        val flymeOSStatusBarFontTempColor: Int = 0,
        var barHideCode: Int = 0x00000003,
        val hideNavigationBar: Boolean = false,
        val fits: Boolean = false,

        val contentColor: Int = Color.TRANSPARENT,
        val contentColorTransform: Int = Color.BLACK,
        val contentAlpha: Float = 0f,

        val statusBarColorEnabled: Boolean = true,

        val isSupportActionBar: Boolean = false,
        var keyboardEnable: Boolean = false,

        var keyboardMode: Int = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN,

        val navigationBarEnable: Boolean = true,
        val navigationBarWithKitkatEnable: Boolean = true,
        val navigationBarWithEMUI3Enable: Boolean = true,

        var viewAlpha: Float? = null,

        var viewMap: Map<View, Pair<Int, Int>>? = null) {

    // JvmOverloads adds a no-argument constructor for Java callers. Passing null or nothing gives
    // the defaults below.
    class Builder @JvmOverloads constructor(config: BarConfig? = null) {

        /**
         * Each property takes the source config's value, or the default when no config is given.
         * Most defaults equal the data class defaults.
         */
        var statusBarColor: Int = config?.statusBarColor ?: Color.TRANSPARENT
        var statusBarColorTransform: Int = config?.statusBarColorTransform
                ?: Color.BLACK
        var statusBarAlpha: Float = config?.statusBarAlpha ?: 0f
        var navigationBarColor: Int = config?.navigationBarColor ?: Color.BLACK
        var navigationBarColorTransform: Int = config?.navigationBarColorTransform
                ?: Color.BLACK
        var navigationBarAlpha: Float = config?.navigationBarAlpha ?: 0f

        var fullScreen: Boolean = config?.fullScreen ?: false
        var autoStatusBarDarkModeEnable: Boolean = config?.autoStatusBarDarkModeEnable ?: false
        /**
         * Without a source config this defaults to 1f, unlike the 0f default of the data class
         * constructor, so built and directly constructed configs differ here.
         */
        var autoStatusBarDarkModeAlpha: Float = config?.autoStatusBarDarkModeAlpha
                ?: 1f
        var autoNavigationBarDarkModeEnable: Boolean = config?.autoNavigationBarDarkModeEnable
                ?: false
        var autoNavigationBarDarkModeAlpha: Float = config?.autoNavigationBarDarkModeAlpha
                ?: 1f
        var statusBarDarkFont: Boolean = config?.statusBarDarkFont ?: false
        var flymeOSStatusBarFontColor: Int = config?.flymeOSStatusBarFontColor ?: 0

        var navigationBarDarkIcon: Boolean = config?.navigationBarDarkIcon ?: false

        /**
         * Matches the data class default. KeyboardLayoutListener compares this value against 3
         * after the keyboard closes.
         */
        var barHideCode = config?.barHideCode ?: 0x00000003

        var hideNavigationBar: Boolean = config?.hideNavigationBar ?: false

        var fits: Boolean = config?.fits ?: false

        var contentColor: Int = config?.contentColor ?: Color.TRANSPARENT
        var contentColorTransform: Int = config?.contentColorTransform ?: Color.BLACK
        var contentAlpha: Float = config?.contentAlpha ?: 0f

        var statusBarColorEnabled: Boolean = config?.statusBarColorEnabled ?: true

        var isSupportActionBar: Boolean = config?.isSupportActionBar ?: false

        var keyboardEnable: Boolean = config?.keyboardEnable ?: false
        /**
         * Defaults to resizing the window for the keyboard and starting with it hidden.
         * KeyboardLayoutListener hands this value to setSoftInputMode.
         */
        var keyboardMode: Int = config?.keyboardMode
                ?: (WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        var navigationBarEnable: Boolean = config?.navigationBarEnable ?: true
        var navigationBarWithKitkatEnable: Boolean = config?.navigationBarWithKitkatEnable ?: true
        var navigationBarWithEMUI3Enable: Boolean = config?.navigationBarWithEMUI3Enable ?: true

        var viewAlpha: Float? = config?.viewAlpha
        /**
         * toMap gives the builder its own map instance rather than sharing the source config's map
         * object.
         */
        var viewMap: Map<View, Pair<Int, Int>>? = config?.viewMap?.toMap()

        /**
         * With darkFont true and no dark mode support, this also sets statusBarAlpha. For example,
         * setStatusBarDarkFont(true) sets it to 0.2, and build copies 0.2 into both statusBarAlpha
         * and statusBarTempAlpha. Passing false only clears the flag and leaves the alpha as it
         * was.
         */
        fun setStatusBarDarkFont(darkFont: Boolean, alpha: Float = 0.2f): Builder {
            this.statusBarDarkFont = darkFont
            if (darkFont && !isStatusBarDarkModeSupported) this.statusBarAlpha = alpha
            return this
        }

        /**
         * Arguments are positional and must follow the constructor order exactly, so a new field
         * has to be inserted at the same place in both lists. Temp values of the source config are
         * not carried over.
         */
        fun build(): BarConfig {
            return BarConfig(
                    this.statusBarColor,
                    this.statusBarColorTransform,
                    this.statusBarAlpha, this.statusBarAlpha,
                    this.navigationBarColor,
                    this.navigationBarColorTransform,
                    this.navigationBarAlpha, this.navigationBarAlpha,
                    this.fullScreen,
                    this.autoStatusBarDarkModeEnable,
                    this.autoStatusBarDarkModeAlpha,
                    this.autoNavigationBarDarkModeEnable,
                    this.autoNavigationBarDarkModeAlpha,
                    this.statusBarDarkFont,
                    this.navigationBarDarkIcon,
                    this.flymeOSStatusBarFontColor, 0,
                    this.barHideCode,
                    this.hideNavigationBar,
                    this.fits,
                    this.contentColor,
                    this.contentColorTransform,
                    this.contentAlpha,
                    this.statusBarColorEnabled,
                    this.isSupportActionBar,
                    this.keyboardEnable,
                    this.keyboardMode,
                    this.navigationBarEnable,
                    this.navigationBarWithKitkatEnable,
                    this.navigationBarWithEMUI3Enable,
                    this.viewAlpha,
                    this.viewMap
            )
        }
    }
}
