/*
 * Result callback for a loaded area-code list: a non-null list is cached on the PhoneDialog and
 * shown in a new AreaCodeDialog; a null list does nothing.
 */
package com.base.xy.ui.dialog

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AreaCodeModel

internal class PhoneDialogInitViewsDoClickClosure5x2(val phoneDialog: PhoneDialog): Function1<List<AreaCodeModel>?, Unit>{
    override  fun invoke(it: List<AreaCodeModel>?) {
        if (it!=null){
            phoneDialog.list=it
            var areaCodeDialog= AreaCodeDialog()

            areaCodeDialog.apply {
                list = phoneDialog.list
                show(phoneDialog.parentFragmentManager,"")
            }
        }
    }
}
