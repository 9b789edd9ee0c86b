package com.xy.xframework.swipeback

/**
 * 侧滑返回参数
 */
object SwipeBackConfig {
    /** 屏幕两侧多宽（占屏幕宽度的比例）内按下才触发侧滑 */
    var sensorPercent = 0.05f

    /** 滑动距离放大系数 */
    var slippageFactor = 1.5f

    /** 进度达到 100% 所需的（放大后的）滑动距离，px */
    var moveMax = 300f
}
