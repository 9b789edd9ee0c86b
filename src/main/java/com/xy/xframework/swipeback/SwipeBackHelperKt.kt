/*
 * Routes touches through an optional SwipeBackHelper, falling back to the activity's own dispatch
 * when it is absent or declines.
 */
@file:JvmName("SwipeBackHelperKt")

package com.xy.xframework.swipeback

import android.view.MotionEvent

/**
 *  为SwipeBackHelper扩展点击事件
 */
fun SwipeBackHelper?.dispatchTouchEvent(ev: MotionEvent,activityDispatch:() -> Boolean):Boolean{
   return if (this == null || !dispatchTouchEvent(ev)){
        activityDispatch.invoke()      //流程正常走
    }else{
       true         //返回值为true 就不走
    }
}
