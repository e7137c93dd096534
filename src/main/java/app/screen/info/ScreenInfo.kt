package app.screen.info

/** The system's display figures, read once at start before any activity changes them. */
data class ScreenInfo(
    val density: Float,
    val densityDpi: Int,
    val scaledDensity: Float,
    val xdpi: Float,
    val screenWidthDp: Int,
    val screenHeightDp: Int,
)
