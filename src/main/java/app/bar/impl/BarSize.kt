/*
 * Holds measured bar heights; a device counts as a tablet at a smallest width of 600 dp or when
 * forced.
 */
package app.bar.impl

class BarSize constructor(val statusBarHeight: Int, val statusBarHeightLandscape: Int, val navigationBarHeight: Int, val navigationBarHeightLandscape: Int, val smallestWidthDp: Float, val forcedTablet: Boolean) {
    val hasNavigationBar = navigationBarHeight > 0
    val isTablet = smallestWidthDp >= 600 || forcedTablet

}
