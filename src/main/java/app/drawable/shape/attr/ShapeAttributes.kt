package app.drawable.shape.attr

/**
 * The shape attributes a Shape* widget was declared with, as ShapeBackground copies them. The
 * defaults are ShapeBackground's: -1 marks a value as unset.
 */
class ShapeAttributes {
    var shape: Int = -1
    var corner: Float = 0f
    var cornerTopLeft: Float = 0f
    var cornerTopRight: Float = 0f
    var cornerBottomRight: Float = 0f
    var cornerBottomLeft: Float = 0f
    var solidColor: Int = -1
    var strokeColor: Int = -1
    var strokeWidth: Int = -1
    var dashWidth: Float = 0f
    var dashGap: Float = 0f
    var stateful: Boolean = false
    var colorEnabled: Int = 0
    var colorPressed: Int = 0
    var colorDisabled: Int = 0
    var width: Int = -1
    var height: Int = -1
    var gradientType: Int = 0
    var gradientOrientation: Int = -1
    var gradientRadius: Int = 0
    var gradientUseLevel: Boolean = false
    var gradientCenterX: Int = 0
    var gradientCenterY: Int = 0
    var gradientColorStart: Int = -1
    var gradientColorCenter: Int = -1
    var gradientColorEnd: Int = -1
}
