/*
 * Text view styled from its XML attributes. The init block reads them through
 * ShapeAttributesFactory into attributeSetData, replacing the default value. It then creates a
 * ShapeBackground and applies those attributes to this view once, during construction.
 */
package com.evdaria.shared.ui.widget

import app.drawable.shape.builder.ShapeAttributesFactory
import app.drawable.shape.ShapeBackground
import app.drawable.shape.attr.ShapeAttributes
import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class ShapeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?=null,defStyle:Int = android.R.attr.textViewStyle): AppCompatTextView(context, attrs, defStyle) {
    var attributeSetData: ShapeAttributes=ShapeAttributes()
    var shapeBuilder: ShapeBackground? = null

    init {
        attributeSetData =ShapeAttributesFactory().fromAttributes(context, attrs)

        shapeBuilder= ShapeBackground()
        shapeBuilder?.applyAttributes(this, attributeSetData)

    }

}
