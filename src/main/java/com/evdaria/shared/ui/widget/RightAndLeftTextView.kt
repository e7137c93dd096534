/*
 * Wraps each of two texts to half the view width with createLayout. setLeftAndRightText stores
 * both texts and asks for a new measure and a redraw. onMeasure sizes the view to the taller of
 * the two layouts. onDraw rebuilds both layouts at the current width, shifting the canvas before
 * drawing the right one.
 */
package com.evdaria.shared.ui.widget

import androidx.core.content.ContextCompat
import app.util2.DensityUtil
import com.evdaria.shared.R
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

/**
 * Draws two texts side by side, each in its own half of the view width.
 */
class RightAndLeftTextView @JvmOverloads constructor(
    context: Context,attrs: AttributeSet? =null
):View(context,attrs){
    private val textPaint=TextPaint(Paint.ANTI_ALIAS_FLAG)

    init{
        textPaint.textSize=DensityUtil.dpToPx(context,12f).toFloat()
        textPaint.color=
            ContextCompat.getColor(context, R.color.blue_grey_600)
    }

    /**
     * Wraps the text at width w with a 1.4 line-spacing multiplier and no extra spacing, using the
     * builder from API 23 up and the older constructor below that.
     */
    fun createLayout(text:CharSequence, w:Int):StaticLayout{
        val layout=
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
                StaticLayout.Builder.obtain(text,0,text.length,textPaint,
                    w).setLineSpacing(0f,1.4f).build()
            }else{
                StaticLayout(text,textPaint,w,
                    Layout.Alignment.ALIGN_NORMAL,1.4f,0f,false)
            }
        return layout
    }

    private var leftText:CharSequence =""
    private var rightText:CharSequence =""

    fun setLeftAndRightText(leftText:CharSequence, rightText:CharSequence){
        this.leftText=leftText
        this.rightText=rightText
        // The height depends on the texts, so changing them needs a new measure pass, not only a
        // redraw.
        requestLayout()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val leftLayout =createLayout(leftText,width/2)
        leftLayout.draw(canvas)
        // Moves the origin so the right text starts at half the width; with width 300, each text
        // wraps at 150 and the right one begins at x 150.
        canvas.translate(width/2f,0f)
        val rightLayout =createLayout(rightText,width/2)
        rightLayout.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val defaultWidth=getDefaultSize(suggestedMinimumWidth,widthMeasureSpec)
        val w=defaultWidth/2
        val leftLayout =createLayout(leftText,w)
        val rightLayout =createLayout(rightText,w)

        var finalH=leftLayout.height
        if(leftLayout.height<rightLayout.height){
            finalH=rightLayout.height
        }
        setMeasuredDimension(defaultWidth,finalH)
    }
}
