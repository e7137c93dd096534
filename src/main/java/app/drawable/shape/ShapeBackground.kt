/*
 * Builds GradientDrawable backgrounds from flat shape, gradient, stroke, corner, size and state
 * settings and installs them on a View. applyAttributes copies every value from a ShapeAttributes
 * into the mutable fields and then calls applyToView. applyToView sets a single drawable from
 * createDrawable(0), or, when stateful is true, builds a StateListDrawable from three
 * createDrawable calls. The fields are the only shared state, so a field changed after
 * applyAttributes has no visible effect until applyToView runs again. The companion constants are
 * the integer codes that shapeType, gradientType and gradientOrientation are compared against.
 */
package app.drawable.shape

import app.drawable.shape.attr.ShapeAttributes
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View

class ShapeBackground {

    /**
     * Matched against the SHAPE_ constants; -1 or any other unmatched code leaves the
     * GradientDrawable's own default shape.
     */
    var shapeType: Int = -1

    /**
     * A nonzero corner gives all four corners one radius and takes precedence over the per-corner
     * fields below, which are used only on rectangles when corner is 0.
     */
    var corner: Float = 0f
    var cornerTopLeft: Float = 0f
    var cornerTopRight: Float = 0f
    var cornerBottomRight: Float = 0f
    var cornerBottomLeft: Float = 0f

    /**
     * Used as the fill only when both gradientColorStart and gradientColorEnd are -1.
     */
    var solidColor: Int = -1

    var strokeColor: Int = -1
    /**
     * -1 leaves the stroke off; any value from 0 up sends strokeColor, dashWidth and dashGap to
     * setStroke together.
     */
    var strokeWidth: Int = -1
    var dashWidth: Float = 0f
    var dashGap: Float = 0f

    /**
     * When true, applyToView builds a StateListDrawable and colorPressed, colorEnabled and
     * colorDisabled replace the fill per state; when false those three colors are ignored.
     */
    var stateful: Boolean = false
    var colorDisabled: Int = 0
    var colorEnabled: Int = 0
    var colorPressed: Int = 0

    /**
     * Passed to setSize only if at least one of width and height is above 0, and then both go
     * through together, so width -1 with height 40 calls setSize(-1, 40).
     */
    var width: Int = -1
    var height: Int = -1

    // gradient
    var gradientType: Int = 0
    /**
     * Degrees matched against the ORIENTATION_ constants; read only for linear gradients, and -1
     * leaves the drawable's orientation untouched.
     */
    var gradientOrientation: Int = -1
    var gradientRadius: Int = 0
    var gradientUseLevel: Boolean = false
    var gradientCenterX: Int = 0
    var gradientCenterY: Int = 0
    /**
     * -1 marks a gradient color as unset; the gradient branch runs when start or end is set, and
     * center adds a third stop only when it is not -1.
     */
    var gradientColorStart: Int = -1
    var gradientColorCenter: Int = -1
    var gradientColorEnd: Int = -1


    /**
     * Overwrites every field, including ones left at their defaults in the attributes, so earlier
     * manual field changes are lost before the background is rebuilt.
     */
    fun applyAttributes(targetView: View, attributeSetData: ShapeAttributes) {
        shapeType = attributeSetData.shape
        corner = attributeSetData.corner
        cornerTopLeft = attributeSetData.cornerTopLeft
        cornerTopRight = attributeSetData.cornerTopRight
        cornerBottomRight = attributeSetData.cornerBottomRight
        cornerBottomLeft = attributeSetData.cornerBottomLeft
        solidColor = attributeSetData.solidColor
        strokeColor = attributeSetData.strokeColor
        strokeWidth = attributeSetData.strokeWidth
        dashWidth = attributeSetData.dashWidth
        dashGap = attributeSetData.dashGap
        stateful = attributeSetData.stateful
        colorEnabled = attributeSetData.colorEnabled
        colorPressed = attributeSetData.colorPressed
        colorDisabled = attributeSetData.colorDisabled
        width = attributeSetData.width
        height = attributeSetData.height
        gradientType = attributeSetData.gradientType
        gradientOrientation = attributeSetData.gradientOrientation
        gradientRadius = attributeSetData.gradientRadius
        gradientUseLevel = attributeSetData.gradientUseLevel
        gradientCenterX = attributeSetData.gradientCenterX
        gradientCenterY = attributeSetData.gradientCenterY
        gradientColorStart = attributeSetData.gradientColorStart
        gradientColorCenter = attributeSetData.gradientColorCenter
        gradientColorEnd = attributeSetData.gradientColorEnd
        applyToView(targetView)
    }

    /**
     * Builds a fresh drawable on each call; state 0 gives the plain look, while state_pressed,
     * state_enabled or -state_enabled also override the fill when stateful is true.
     */
    fun createDrawable(state: Int): GradientDrawable {
        val drawable = GradientDrawable()
        /* shape */
        when (shapeType) {
            SHAPE_RECTANGLE -> drawable.shape = GradientDrawable.RECTANGLE
            SHAPE_OVAL -> drawable.shape = GradientDrawable.OVAL
            SHAPE_LINE -> {
                drawable.shape = GradientDrawable.LINE
            }
            SHAPE_RING -> drawable.shape = GradientDrawable.RING
        }

        /* gradient */
        if (gradientColorStart != -1 || gradientColorEnd != -1) {
            if (gradientColorCenter == -1) {
                drawable.colors = intArrayOf(gradientColorStart, gradientColorEnd)
            } else {
                drawable.colors = intArrayOf(gradientColorStart, gradientColorCenter, gradientColorEnd)
            }

            // An unmatched gradientType leaves the drawable's gradient type as it was created.
            when (gradientType) {
                GRADIENT_LINEAR -> {
                    drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
                    if (gradientOrientation != -1) {
                        drawable.orientation = when (gradientOrientation) {
                            ORIENTATION_LEFT_RIGHT -> GradientDrawable.Orientation.LEFT_RIGHT
                            ORIENTATION_BOTTOM_TOP -> GradientDrawable.Orientation.BOTTOM_TOP
                            ORIENTATION_TOP_BOTTOM -> GradientDrawable.Orientation.TOP_BOTTOM
                            ORIENTATION_RIGHT_LEFT -> GradientDrawable.Orientation.RIGHT_LEFT
                            ORIENTATION_BL_TR -> GradientDrawable.Orientation.BL_TR
                            ORIENTATION_BR_TL -> GradientDrawable.Orientation.BR_TL
                            ORIENTATION_TL_BR -> GradientDrawable.Orientation.TL_BR
                            ORIENTATION_TR_BL -> GradientDrawable.Orientation.TR_BL
                            else -> null
                        }
                    }
                }
                GRADIENT_RADIAL -> {
                    drawable.gradientType = GradientDrawable.RADIAL_GRADIENT
                    drawable.gradientRadius = gradientRadius.toFloat()
                }
                GRADIENT_SWEEP -> {
                    drawable.gradientType = GradientDrawable.SWEEP_GRADIENT
                }
            }

            // A center of (0, 0) counts as unset, so the drawable's default gradient center is
            // kept.
            if (gradientCenterX != 0 || gradientCenterY != 0) {
                drawable.setGradientCenter(gradientCenterX.toFloat(), gradientCenterY.toFloat())
            }

            drawable.useLevel = gradientUseLevel
        }


        /* color */
        if (gradientColorStart == -1 && gradientColorEnd == -1) {
            drawable.setColor(solidColor)
        }

        /* stroke */
        if (strokeWidth >= 0) {
            drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap)
        }

        /* corner */
        if (shapeType == SHAPE_RECTANGLE) {
            if (corner != 0f) {
                drawable.cornerRadius = corner
            } else if (!(cornerTopLeft == 0f && cornerTopRight == 0f && cornerBottomRight == 0f && cornerBottomLeft == 0f)) {
                // Each corner supplies an x and a y radius of the same value, in the top-left,
                // top-right, bottom-right, bottom-left order that cornerRadii expects.
                drawable.cornerRadii = floatArrayOf(
                    cornerTopLeft,
                    cornerTopLeft,
                    cornerTopRight,
                    cornerTopRight,
                    cornerBottomRight,
                    cornerBottomRight,
                    cornerBottomLeft,
                    cornerBottomLeft
                )
            }
        }

        /* size */
        if (width > 0 || height > 0) {
            drawable.setSize(width, height)
        }

        /* stateful */
        if (stateful && state != 0) {
            when (state) {
                android.R.attr.state_pressed -> drawable.setColor(colorPressed)
                android.R.attr.state_enabled -> drawable.setColor(colorEnabled)
                -android.R.attr.state_enabled -> drawable.setColor(colorDisabled)
            }
        }

        return drawable
    }

    fun applyToView(view: View) {
        // StateListDrawable uses the first entry whose state set matches, so the empty default set
        // must be added last or it would hide the pressed and disabled entries.
        val normal: Drawable = if (!stateful) {
            createDrawable(0)
        } else {
            val stateDrawable = StateListDrawable()
            // Pressed counts only while enabled, so a pressed view that is disabled falls through
            // to the disabled entry.
            stateDrawable.addState(
                intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled),
                createDrawable(android.R.attr.state_pressed)
            )
            stateDrawable.addState(
                intArrayOf(-android.R.attr.state_enabled),
                createDrawable(-android.R.attr.state_enabled)
            )
            // The default entry gives the enabled color to every state not matched above.
            stateDrawable.addState(
                IntArray(0),
                createDrawable(android.R.attr.state_enabled)
            )
            stateDrawable
        }

        view.background = normal
    }

    companion object {

        const val SHAPE_RECTANGLE = 0
        const val SHAPE_OVAL = 1
        const val SHAPE_LINE = 2
        const val SHAPE_RING = 3

        const val GRADIENT_LINEAR = 0
        const val GRADIENT_RADIAL = 1
        const val GRADIENT_SWEEP = 2

        /**
         * Orientation codes are angles in degrees, counterclockwise from left-to-right: 90 is
         * bottom-to-top, 180 right-to-left and 270 top-to-bottom.
         */
        const val ORIENTATION_LEFT_RIGHT = 0
        const val ORIENTATION_BOTTOM_TOP = 90
        const val ORIENTATION_TOP_BOTTOM = 270
        const val ORIENTATION_RIGHT_LEFT = 180

        const val ORIENTATION_BL_TR = 45
        const val ORIENTATION_BR_TL = 135
        const val ORIENTATION_TL_BR = 315
        const val ORIENTATION_TR_BL = 225

    }
}
