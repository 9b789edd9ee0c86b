/*
 * Bottom sheet for choosing public or paid content. Tapping a row sets payModel and swaps the two
 * check icons. Confirm then acts on the current choice: paid opens a PayDynamicDialog, and public
 * posts a map with payModel 0 on event_changecontenttype. payModel can be set before showing,
 * because initViews draws the starting icons from it.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.base.xy.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.RTextView
import com.xy.xframework.dialog.BaseDialogFragment

class PublicDialog: BaseDialogFragment() {

    var dialogTag=""
    /**
     * True means paid. False or null means public, both for the icons and for the confirm button.
     */
    var payModel:Boolean?=false
    var mContext: Context?=null
    var mInflater: LayoutInflater?=null

    override fun getLayoutId() = R.layout.dialog_contenttype

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
        mContext = context
    }

    override fun initViews(view: View) {
        mInflater =LayoutInflater.from(context)
        var closeIv =view.findViewById(R.id.closeIv) as ImageView
        var publicCB =view.findViewById(R.id.publicCB) as ImageView
        var payCB =view.findViewById(R.id.payCB) as ImageView
        var publicLayout =view.findViewById(R.id.publicLayout) as RelativeLayout
        var payLayout =view.findViewById(R.id.payLayout) as RelativeLayout
        var cofirmBtn =view.findViewById(R.id.cofirmBtn) as RTextView
        closeIv.setOnClickListener {
            dismiss()
        }
        publicLayout.setOnClickListener {
            payModel=false
            publicCB.setImageResource(R.mipmap.icon_public_check)
            payCB.setImageResource(R.mipmap.icon_public_uncheck)
        }

        payLayout.setOnClickListener {
            payModel =true
            publicCB.setImageResource(R.mipmap.icon_public_uncheck)
            payCB.setImageResource(R.mipmap.icon_public_check)
        }

        cofirmBtn.setOnClickListener {
            // Comparing with true sends null to the public branch. The paid branch posts no event
            // here.
            if (payModel == true){

                var payDynamicDialog =PayDynamicDialog()
                payDynamicDialog.show(parentFragmentManager,"")
            }else{
                var map =HashMap<String,Any>()
                map["payModel"] =0
                LiveEventBus.get<Any>("event_changecontenttype").post(map)
            }
            dismiss()
        }

        // For example, payModel = true leaves publicCB unchecked and payCB checked. With null,
        // both elvis fallbacks apply, which gives the same result as false.
        publicCB.setImageResource(payModel?.let { it ->

            if (it){
                R.mipmap.icon_public_uncheck
            }else{
                R.mipmap.icon_public_check
            }
        }?: R.mipmap.icon_public_check)

        // 付费
        payCB.setImageResource(payModel?.let { it ->

            if (it){
                R.mipmap.icon_public_check

            }else{
                R.mipmap.icon_public_uncheck
            }
        }?: R.mipmap.icon_public_uncheck)




    }
}
