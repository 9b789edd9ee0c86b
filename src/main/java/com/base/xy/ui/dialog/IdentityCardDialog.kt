/*
 * Shows a bottom sheet that asks whether to supply an ID-card image from the album or the camera.
 * It does no capturing itself: it posts "album" or "camera" on a channel chosen by the fragment
 * tag, then closes so the listener can act. The front-side tag maps to "event_identity_card_1" and
 * the back-side tag to "event_identity_card_2".
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.base.xy.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.extensions.OnNoMulClickListener

class IdentityCardDialog : BaseDialogFragment() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_identity_card
    }



    var dialogTag = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
    }

    override fun initViews(view: View) {
        val btnAlbum: TextView
        val btnCamera: TextView
        val cancelBtn: TextView
        // Read once when the views are built, so the tag passed to show decides which channel both
        // buttons use.
        dialogTag = tag.toString()
        btnAlbum = view.findViewById(R.id.btn_album)
        btnCamera = view.findViewById(R.id.btn_camera)
        cancelBtn = view.findViewById(R.id.cancelBtn)
        btnAlbum.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                // A tag that matches neither side posts nothing, but the sheet still closes.
                if (dialogTag.contains("身份证正面")) {
                    LiveEventBus.get<Any>("event_identity_card_1").post("album")
                } else if (dialogTag.contains("身份证反面")) {
                    LiveEventBus.get<Any>("event_identity_card_2").post("album")
                }
                dismiss()
            }
        })
        btnCamera.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                if (dialogTag.contains("身份证正面")) {
                    LiveEventBus.get<Any>("event_identity_card_1").post("camera")
                } else if (dialogTag.contains("身份证反面")) {
                    LiveEventBus.get<Any>("event_identity_card_2").post("camera")
                }
                dismiss()
            }
        })
        cancelBtn.setOnClickListener { dismiss() }
    }

}
