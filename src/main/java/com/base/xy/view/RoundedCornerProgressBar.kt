/*
 * Draws a horizontal progress bar as a rounded background covering the whole view, with a rounded,
 * left-to-right gradient foreground on top whose length scales with progress. The setters only
 * store a value and call invalidate, so onDraw repaints with the new value.
 */
package com.base.xy.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 * 进度条控件
 *
 * */
class RoundedCornerProgressBar : View {

    private val progressColorstart = Color.parseColor("#B6BBFF")
    private val progressColorEnd = Color.parseColor("#727CFF")
    private val progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var progress: Float = 0f
    /**
     * Used as both x and y radius for the background and the foreground rectangles.
     */
    private var cornerRadius: Float = 147f

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        progressPaint.style = Paint.Style.FILL
        backgroundPaint.color = Color.parseColor("#ECEAF7") // 设置进度条背景颜色为 #ECEAF7
        backgroundPaint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 获取控件宽度和高度
        val width = width.toFloat()
        val height = height.toFloat()
        // The foreground starts at a quarter of the height. For width 200 and height 40 at
        // progress 50, it spans 10 to 100, and at 100 it spans 10 to 190.
        val marginLeft = height / 2
        val barLeft = 0f
        val barTop = 0f
        val barRight = width
        val barBottom = height
        // 绘制进度条背景
        val backgroundRect = RectF(barLeft, barTop, barRight, barBottom)
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, backgroundPaint)

        // 计算实际进度条长度
        val actualProgressWidth = (width - marginLeft) * progress / 100

        // 设置渐变画笔
        val gradient = LinearGradient(
            0f, 0f, width, 0f,
            progressColorstart, progressColorEnd,
            Shader.TileMode.CLAMP
        )
        progressPaint.shader = gradient
        // 绘制进度条前景
        val progressRect =
            RectF(marginLeft / 2, 0f, actualProgressWidth + marginLeft / 2, barBottom)
        canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, progressPaint)
    }

    fun setProgress(progress: Float) {
        this.progress = progress
        invalidate()
    }

    fun setCornerRadius(cornerRadius: Float) {
        this.cornerRadius = cornerRadius
        invalidate()
    }

}
