/*
 * Item decoration that draws a 40dp scrollbar over a vertical RecyclerView, centred vertically
 * with a 2dp inset from the right edge. Each draw reads range, extent and offset and maps them
 * onto that track.
 */
package com.xy.xframework.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import androidx.recyclerview.widget.RecyclerView

/**
 * 在纵向列表右侧居中绘制滚动条
 */
class VerticalScrollBarDecoration(
    private val trackColor: Int = Color.parseColor("#33FFFFFF"),
    private val thumbColor: Int = Color.parseColor("#FFFFFFFF")
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val range = parent.computeVerticalScrollRange()
        val extent = parent.computeVerticalScrollExtent()
        // Drawing is skipped when all content fits, which also keeps range - extent positive for
        // the division below.
        if (range <= extent || range <= 0) return
        val density = parent.resources.displayMetrics.density
        val trackHeight = 40 * density
        val barWidth = 3 * density
        val top = (parent.height - trackHeight) / 2
        val right = parent.width - 2 * density
        val radius = barWidth / 2
        paint.color = trackColor
        rect.set(right - barWidth, top, right, top + trackHeight)
        c.drawRoundRect(rect, radius, radius, paint)
        // The thumb takes the visible fraction of the track: range 1000 and extent 250 give 10dp
        // of 40dp; offset 375 then puts its top (40-10)*375/750 = 15dp down.
        val thumbHeight = trackHeight * extent / range
        val thumbTop = top + (trackHeight - thumbHeight) * parent.computeVerticalScrollOffset() / (range - extent)
        paint.color = thumbColor
        rect.set(right - barWidth, thumbTop, right, thumbTop + thumbHeight)
        c.drawRoundRect(rect, radius, radius, paint)
    }
}
