/*
 * Edge indicator whose only input is setProgress: the value is clamped to 0..1 and triggers a
 * redraw, and onDraw scales a half-lens bump and a chevron by it. The view starts GONE, so
 * whatever drives it must also make it visible.
 */
package com.xy.xframework.swipeback

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.View

/**
 * 侧滑返回时屏幕边缘的鼓包和箭头，随进度变大（朝右绘制，右侧时由 SwipeBackHelper 旋转 180°）
 */
class SlideBackView(context: Context) : View(context) {

    /** 当前进度 0~1 */
    var mProgress = 0f
        private set

    private val density = context.resources.displayMetrics.density
    private val maxBump = 24 * density
    private val viewHeight = (160 * density).toInt()

    private val bumpPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }
    private val arrowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
        strokeCap = Paint.Cap.ROUND
    }
    private val bumpPath = Path()
    private val arrowPath = Path()

    init {
        visibility = GONE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored: width is the maximum bump plus one pixel and height a
        // fixed 160 dp.
        setMeasuredDimension(maxBump.toInt() + 1, viewHeight)
    }

    fun setProgress(progress: Float) {
        mProgress = progress.coerceIn(0f, 1f)
        invalidate()
    }

    fun release() {
        setProgress(0f)
    }

    override fun onDraw(canvas: Canvas) {
        // Nothing is drawn at zero progress, which is how release() blanks the view.
        if (mProgress <= 0f) return
        val h = height.toFloat()
        val bump = maxBump * mProgress
        bumpPath.reset()
        bumpPath.moveTo(0f, 0f)
        // Two curves run from the top corner out to x = bump at mid-height and back to the bottom
        // corner; at density 2 and progress 0.5 the bump is 24 px and the fill alpha is 80.
        bumpPath.cubicTo(0f, h * 0.25f, bump, h * 0.3f, bump, h / 2)
        bumpPath.cubicTo(bump, h * 0.7f, 0f, h * 0.75f, 0f, h)
        bumpPath.close()
        bumpPaint.alpha = (160 * mProgress).toInt()
        canvas.drawPath(bumpPath, bumpPaint)

        val arrow = 4 * density * mProgress
        val x = bump / 2
        arrowPath.reset()
        // The chevron's tip points toward x = 0, centred at half the bump width.
        arrowPath.moveTo(x + arrow / 2, h / 2 - arrow)
        arrowPath.lineTo(x - arrow / 2, h / 2)
        arrowPath.lineTo(x + arrow / 2, h / 2 + arrow)
        arrowPaint.alpha = (255 * mProgress).toInt()
        canvas.drawPath(arrowPath, arrowPaint)
    }
}
