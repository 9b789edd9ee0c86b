package com.base.xy.ui.dialog

import com.base.xy.ui.mine.HeadDialogFragment
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VirtualPhotoListModel

// The avatar dialogs of this package hand the head dialog its photos in setter form
fun HeadDialogFragment.setMDataList(mDataList: ArrayList<VirtualPhotoListModel>) {
    // The given list object itself becomes the head dialog's photo list.
    this.mDataList = mDataList
}
