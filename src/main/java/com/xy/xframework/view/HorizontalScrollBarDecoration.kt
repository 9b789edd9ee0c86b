/*
 * Item decoration drawn over the children that shows a 40 dp track centred 2 dp above the bottom,
 * with a thumb sized and placed from RecyclerView's horizontal scroll range, extent and offset.
 */
package com.xy.xframework.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import androidx.recyclerview.widget.RecyclerView

/**
 * 在横向列表底部居中绘制滚动条
 */
class HorizontalScrollBarDecoration(
    private val trackColor: Int = Color.parseColor("#33FFFFFF"),
    private val thumbColor: Int = Color.parseColor("#FFFFFFFF")
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val range = parent.computeHorizontalScrollRange()
        val extent = parent.computeHorizontalScrollExtent()
        // Content that fits draws nothing, and this check keeps range - extent positive for the
        // division below.
        if (range <= extent || range <= 0) return
        val density = parent.resources.displayMetrics.density
        val trackWidth = 40 * density
        val barHeight = 3 * density
        val left = (parent.width - trackWidth) / 2
        val bottom = parent.height - 2 * density
        val radius = barHeight / 2
        paint.color = trackColor
        rect.set(left, bottom - barHeight, left + trackWidth, bottom)
        c.drawRoundRect(rect, radius, radius, paint)
        val thumbWidth = trackWidth * extent / range
        // Range 1000 and extent 250 give a 10 dp thumb; offset 375 of the 750 scrollable pixels
        // puts it 15 dp into its 30 dp of travel.
        val thumbLeft = left + (trackWidth - thumbWidth) * parent.computeHorizontalScrollOffset() / (range - extent)
        paint.color = thumbColor
        rect.set(thumbLeft, bottom - barHeight, thumbLeft + thumbWidth, bottom)
        c.drawRoundRect(rect, radius, radius, paint)
    }
}
