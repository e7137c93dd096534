package app.drawable.shape.builder

import android.content.Context
import android.util.AttributeSet
import app.drawable.shape.attr.ShapeAttributes
import com.evdaria.shared.R

/** Reads the ShapeView attributes of a view's XML into a ShapeAttributes; absent ones keep their defaults. */
class ShapeAttributesFactory {
    fun fromAttributes(context: Context, attrs: AttributeSet?): ShapeAttributes {
        val data = ShapeAttributes()
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShapeView)
        data.apply {
            shape = a.getInt(R.styleable.ShapeView_shape_type, shape)
            corner = a.getDimension(R.styleable.ShapeView_shape_corner, corner)
            cornerTopLeft = a.getDimension(R.styleable.ShapeView_shape_corner_top_left, cornerTopLeft)
            cornerTopRight = a.getDimension(R.styleable.ShapeView_shape_corner_top_right, cornerTopRight)
            cornerBottomRight = a.getDimension(R.styleable.ShapeView_shape_corner_bottom_right, cornerBottomRight)
            cornerBottomLeft = a.getDimension(R.styleable.ShapeView_shape_corner_bottom_left, cornerBottomLeft)
            solidColor = a.getColor(R.styleable.ShapeView_shape_solid_color, solidColor)
            strokeColor = a.getColor(R.styleable.ShapeView_shape_stroke_color, strokeColor)
            strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shape_stroke_width, strokeWidth)
            dashWidth = a.getDimension(R.styleable.ShapeView_shape_dash_width, dashWidth)
            dashGap = a.getDimension(R.styleable.ShapeView_shape_dash_gap, dashGap)
            stateful = a.getBoolean(R.styleable.ShapeView_shape_stateful, stateful)
            colorEnabled = a.getColor(R.styleable.ShapeView_shape_color_enabled, colorEnabled)
            colorPressed = a.getColor(R.styleable.ShapeView_shape_color_pressed, colorPressed)
            colorDisabled = a.getColor(R.styleable.ShapeView_shape_color_disabled, colorDisabled)
            width = a.getDimensionPixelSize(R.styleable.ShapeView_shape_width, width)
            height = a.getDimensionPixelSize(R.styleable.ShapeView_shape_height, height)
            gradientType = a.getInt(R.styleable.ShapeView_shape_gradient_type, gradientType)
            gradientOrientation = a.getInt(R.styleable.ShapeView_shape_gradient_orientation, gradientOrientation)
            gradientRadius = a.getDimensionPixelSize(R.styleable.ShapeView_shape_gradient_radius, gradientRadius)
            gradientUseLevel = a.getBoolean(R.styleable.ShapeView_shape_gradient_use_level, gradientUseLevel)
            gradientCenterX = a.getInt(R.styleable.ShapeView_shape_gradient_center_x, gradientCenterX)
            gradientCenterY = a.getInt(R.styleable.ShapeView_shape_gradient_center_y, gradientCenterY)
            gradientColorStart = a.getColor(R.styleable.ShapeView_shape_gradient_color_start, gradientColorStart)
            gradientColorCenter = a.getColor(R.styleable.ShapeView_shape_gradient_color_center, gradientColorCenter)
            gradientColorEnd = a.getColor(R.styleable.ShapeView_shape_gradient_color_end, gradientColorEnd)
        }
        a.recycle()
        return data
    }
}
