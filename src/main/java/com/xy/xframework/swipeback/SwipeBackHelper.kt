/*
 * Draws an edge indicator and goes back when the user drags inward from either screen edge. The
 * constructor adds a SlideBackView to the activity's decor view. dispatchTouchEvent must receive
 * every touch: ACTION_DOWN inside an edge band arms that side, moves update the progress, and
 * release calls onBackPressed when the progress is at least 0.5.
 */
package com.xy.xframework.swipeback

import android.app.Activity
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.FrameLayout.LayoutParams
import kotlin.math.abs

class SwipeBackHelper
constructor(private val mActivity: Activity) {
    /** 侧滑进度指示View  */
    private val slideBackView: SlideBackView

    /** 是否开启滑动返回  */
    var swipeBackEnable = true

    /** 屏幕宽度  */
    private val screenWidth: Int

    /** 从何处开始滑动  */
    private var slideFromStartSide = false
    private var slideFromEndSide = false

    /** 滑动开始时X点  */
    private var mTouchStartX = 0f

    init {
        // The decor view is cast to FrameLayout, so layout gravity and translationY can place the
        // full-height, wrap-width indicator.
        val mDecorView = mActivity.window.decorView as FrameLayout
        val mLayoutParams = FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT
        )
        slideBackView = SlideBackView(mActivity)
        mDecorView.addView(slideBackView, mLayoutParams)
        screenWidth = mActivity.resources.displayMetrics.widthPixels
        swipeBackEnable = true
    }

    fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (!swipeBackEnable) {
            return false
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mTouchStartX = ev.rawX
                // With a 1080 px screen and sensorPercent 0.1, a press left of x=108 arms the left
                // side, and one right of x=972 arms the right.
                if (ev.rawX < screenWidth * SwipeBackConfig.sensorPercent) { // 滑动发生在左侧
                    show(true, ev.rawY)
                    slideFromStartSide = true
                } else if (ev.rawX > screenWidth * (1 - SwipeBackConfig.sensorPercent)) { // 滑动发生在右侧
                    show(false, ev.rawY)
                    slideFromEndSide = true
                }
                // Returning true here makes the extension skip the activity's own dispatch for
                // this press.
                return slideFromStartSide || slideFromEndSide
            }
            MotionEvent.ACTION_MOVE -> {
                if (slideFromStartSide || slideFromEndSide) {
                    val x = (abs(ev.rawX - mTouchStartX) * SwipeBackConfig.slippageFactor) // 放大滑动距离以增加灵敏度
                    // Progress is clamped to 0..1; with a 100 px drag, slippageFactor 2 and
                    // moveMax 400, the progress is 200/400 = 0.5.
                    setProgress(if (x >= SwipeBackConfig.moveMax) 1f else x / SwipeBackConfig.moveMax) //进度显示
                    return true
                }
                return false
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (slideFromStartSide || slideFromEndSide) {
                    hide()
                    slideFromStartSide = false
                    slideFromEndSide = false
                    // Both flags are cleared so the next press starts unarmed, and false lets the
                    // activity still receive the release.
                    return false
                }
                return false
            }
            else -> return false
        }
    }

    /** show slideBackView  */
    private fun show(isLeft: Boolean, centerY: Float) {
        slideBackView.visibility = View.VISIBLE
        // A 180° rotation mirrors the indicator for the right edge.
        slideBackView.rotation = if (isLeft) 0f else 180f
        // This centres the indicator vertically on the touch point.
        slideBackView.translationY = centerY - slideBackView.height / 2
        val mParams = slideBackView.layoutParams as LayoutParams
        mParams.gravity = if (isLeft) Gravity.START else Gravity.END
        slideBackView.layoutParams = mParams
    }

    /** hide slideBackView  */
    private fun hide() {
        // Back is triggered only at half progress or more; the view is hidden right away only if
        // the activity is finishing.
        if (slideBackView.mProgress >= .5f) {
            mActivity.onBackPressed()
            if (mActivity.isFinishing) {
                slideBackView.visibility = View.GONE
            }
        }
        slideBackView.release()
    }

    /** 设置进度  */
    private fun setProgress(progress: Float) {
        slideBackView.setProgress(progress)
    }
}
