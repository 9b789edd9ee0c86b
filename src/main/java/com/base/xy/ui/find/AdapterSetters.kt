package com.base.xy.ui.find

import android.widget.FrameLayout
import com.base.xy.ui.adapter.AssignationAdapter
import com.base.xy.ui.adapter.FollowingAdapter
import com.base.xy.ui.adapter.ForyouAdapter
import com.chad.library.adapter.base.BaseQuickAdapter

// The feed fragments of this package set the adapters' properties in setter form

fun AssignationAdapter.setType(type: Int?) {
    // A null type is stored as is.
    this.type = type
}

fun ForyouAdapter.setCallback(callback: ForyouAdapter.DynamicBuyCallback?) {
    this.callback = callback
}

fun FollowingAdapter.setCallback(callback: FollowingAdapter.DynamicBuyCallback?) {
    this.callback = callback
}

/**
 * Gives the feed fragments read access to the adapter's emptyLayout.
 */
fun BaseQuickAdapter<*, *>.getEmptyLayout(): FrameLayout? = emptyLayout
