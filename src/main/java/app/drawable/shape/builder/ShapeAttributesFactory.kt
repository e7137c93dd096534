/*
 * Builds a ShapeAttributes from a view's layout attributes, reading only type, corner, solid
 * color, stroke color and stroke width; every other field keeps its default.
 */
package app.drawable.shape.builder

import android.content.Context
import android.util.AttributeSet
import app.drawable.shape.attr.ShapeAttributes
import com.evdaria.shared.R

/** Reads a Shape* widget's shape attributes (res/values/attrs_rest.xml) from its layout. */
class ShapeAttributesFactory {

    fun fromAttributes(context: Context, attrs: AttributeSet?): ShapeAttributes {
        val data = ShapeAttributes()
        // With null attrs nothing is declared, so each getter below returns the field's current
        // default (shape stays -1).
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShapeAttributes)
        data.shape = a.getInt(R.styleable.ShapeAttributes_shapeType, data.shape)
        data.corner = a.getDimension(R.styleable.ShapeAttributes_shapeCorner, data.corner)
        data.solidColor = a.getColor(R.styleable.ShapeAttributes_shapeSolidColor, data.solidColor)
        data.strokeColor = a.getColor(R.styleable.ShapeAttributes_shapeStrokeColor, data.strokeColor)
        // Pixel size is a whole number, unlike corner's float dimension.
        data.strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeAttributes_shapeStrokeWidth, data.strokeWidth)
        // Recycled only after all reads, since a recycled TypedArray must not be read.
        a.recycle()
        return data
    }
}
