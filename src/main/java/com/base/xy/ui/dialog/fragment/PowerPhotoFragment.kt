/*
 * Shows a centred dialog for choosing who may see a photo album, with three choices that each end
 * in jump. Public sends auth code 1 and limited sends code 2. The diamond choice opens an amount
 * panel whose confirm sends code 3 with the entered amount. jump wraps the code and amount in a
 * PhotoEntity, posts it on a LiveEventBus channel picked by the fragment's tag, then dismisses. A
 * text watcher restyles the confirm button whenever the amount text changes.
 */
package com.base.xy.ui.dialog.fragment

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.base.xy.R
import com.base.xy.utlils.ViewUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.RConstraintLayout
import com.ruffian.library.widget.REditText
import com.ruffian.library.widget.RLinearLayout
import com.ruffian.library.widget.RTextView
import com.ruffian.library.widget.helper.RBaseHelper
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PhotoEntity
import com.xy.xframework.dialog.BaseDialogFragment

/**
 * 相册访问权限
 */
class PowerPhotoFragment : BaseDialogFragment() {
    /**
     * Set only in the confirm handler to the trimmed input, then passed to jump as the num value.
     */
    private var photoMoney: String = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)
    }

    override fun initViews(v: View) {
        val dialogPowerLy = v.findViewById<LinearLayout>(R.id.dialog_power_ly)
        val reverseLy = v.findViewById<RLinearLayout>(R.id.rl1)
        val btnPublic = v.findViewById<LinearLayout>(R.id.btn_public)
        val btnLimit = v.findViewById<LinearLayout>(R.id.btn_limit)
        val btnDiamond = v.findViewById<LinearLayout>(R.id.btn_diamond)
        val diamondRcl = v.findViewById<RConstraintLayout>(R.id.diamond_rcl)
        val editTV = v.findViewById<REditText>(R.id.ed_diamond)
        val btnDiamondOk = v.findViewById<RTextView>(R.id.btn_diamond_ok)

        // Tapping the root layout closes the dialog without posting any event.
        dialogPowerLy.setOnClickListener {
            dismiss()
        }

        btnPublic.setOnClickListener {
            // Codes 1 and 2 send an empty num; only code 3 carries an amount.
            jump(1, "")
        }

        btnLimit.setOnClickListener {
            jump(2, "")
        }

        btnDiamondOk.setOnClickListener {
            photoMoney = editTV.text.toString().trim()
            // Blank or whitespace-only input does nothing and keeps the dialog open, e.g. "  "
            // trims to "" and returns here.
            if (photoMoney.isEmpty()) {
                return@setOnClickListener
            } else {
                jump(3, photoMoney)
            }
        }
        btnDiamond.setOnClickListener {
            // Each tap swaps the two panels, so exactly one of the option row and the amount panel
            // is visible afterwards.
            if (reverseLy.visibility == View.VISIBLE) { //展开
                reverseLy.visibility = View.GONE
                diamondRcl.visibility = View.VISIBLE
            } else { //收起
                reverseLy.visibility = View.VISIBLE
                diamondRcl.visibility = View.GONE
            }
        }
        editTV.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The cast to RBaseHelper<TextView> is unchecked; it gives access to
                // backgroundColorNormal.
                val helper = btnDiamondOk.helper as RBaseHelper<TextView>
                if (s.isNullOrEmpty()) {
                    helper.backgroundColorNormal = resources.getColor(R.color.c_ECECEC)
                    btnDiamondOk.setTextColor(btnDiamondOk.resources.getColor(R.color.grayLv3))
                } else {
                    val inputText = ViewUtil.getViewText(editTV)
                    // Text starting with "0", such as "05", gets the same grey style as empty
                    // text; other text, such as "50", gets the highlighted colours.
                    if (inputText.startsWith("0")) {
                        helper.backgroundColorNormal = resources.getColor(R.color.c_ECECEC)
                        btnDiamondOk.setTextColor(btnDiamondOk.resources.getColor(R.color.grayLv3))
                    } else {
                        helper.backgroundColorNormal = resources.getColor(R.color.c_6E6FFF)
                        btnDiamondOk.setTextColor(btnDiamondOk.resources.getColor(R.color.grayLv15))
                    }
                }
            }
        })
    }

    private fun jump(type: Int, str: String) {
        val entity = PhotoEntity()
        entity.auth = type
        entity.num = str
        // The tag given when the dialog was shown selects the channel; a tag other than the three
        // listed posts nothing but still dismisses.
        val tag = getTag()
        if (tag == "mineFragment") {
            LiveEventBus.get<Any>("event_photo_mine").post(entity)
        } else if (tag == "UserActivity") {
            LiveEventBus.get<Any>("event_photo_user").post(entity)
        } else if (tag == "PhotoAlbumActivity") {
            LiveEventBus.get<Any>("event_photo_album").post(entity)
        }
        dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_power_photo
    }

}
