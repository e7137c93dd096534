package app.screen.info

/** The system's display figures before any adaptation changes the app's own. */
data class ScreenInfo(
    val density: Float,
    val densityDpi: Int,
    val scaledDensity: Float,
    val xdpi: Float,
    val screenWidthDp: Int,
    val screenHeightDp: Int,
)
