/*
 * Shows a centred dialog for another user's unlocked contact details: an avatar, a number with its
 * unit, and a horizontal list of social accounts. Callers fill detailsModel and mHomeUserInfoEvent
 * before showing it, because initViews reads them once. The avatar and chat target come from
 * mHomeUserInfoEvent, while the counts and account list come from detailsModel. Tapping an account
 * copies it to the clipboard. The chat button opens ChatActivity, unless the fragment tag is "2".
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.base.xy.R
import com.base.xy.ui.chat.ChatActivity
import com.base.xy.ui.home.PersonalAdapter
import com.base.xy.utlils.ClipboardUtil
import com.base.xy.utlils.ImageLoaderUtils
import com.base.xy.utlils.ViewUtil
import com.ruffian.library.widget.RImageView
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UserInfoDetailsModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UserInfoDetailsModel.ProofBean
import com.xuexiang.xui.utils.ResUtils
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ToastUtils
import com.xy.xframework.view.ExcludeFontPaddingTextView

class ContactDialog : BaseDialogFragment() {
    @JvmField var uid: String = ""
    @JvmField var detailsModel: UserInfoDetailsModel? = null
    @JvmField var mHomeUserInfoEvent: UserInfoDetailsModel? = null
    private var personalAdapter = PersonalAdapter()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_contact
    }

    override fun initViews(v: View) {
        // The fragment tag is captured once at view setup and later decides whether the chat
        // button opens a chat or only closes the dialog.
        val tag = tag
        val close = v.findViewById<ImageView>(R.id.close)
        close.setOnClickListener(object :
            OnNoMulClickListener() {
            override fun doClick(view: View) {
                dismiss()
            }
        })
        val view_line = v.findViewById<View>(R.id.view)
        view_line.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View) {
                dismiss()
            }
        })
        val chat_and_say_hello = v.findViewById<TextView>(R.id.chat_and_say_hello)
        chat_and_say_hello.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View) {
                // With tag "2" the chat button only closes the dialog and starts no activity.
                if (tag == "2") {
                    dismiss()
                } else {
                    // A null or blank im_id shows a toast and keeps the dialog open.
                    if (mHomeUserInfoEvent?.im_id.isNullOrBlank()) {
                        ToastUtils.showShort("im_id为空")
                    } else {
                        val intent = Intent(requireContext(), ChatActivity::class.java)
                        intent.putExtra("groupId", mHomeUserInfoEvent?.im_id.toString())
                        intent.putExtra("groupName", mHomeUserInfoEvent?.nickname)
                        intent.putExtra("groupAvatar", mHomeUserInfoEvent?.avatar)
                        // The whole model also travels as a JSON string, next to the separate id,
                        // name and avatar extras.
                        intent.putExtra("modelString", JSON.toJSONString(mHomeUserInfoEvent))
                        startActivity(intent)
                        dismiss()
                    }
                }
            }
        })
        val view1 = v.findViewById<View>(R.id.view1)
        view1.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View) {
                dismiss()
            }
        })
        //获取所有view 并赋值
        val userImg = v.findViewById<RImageView>(R.id.userImg)
        val tip = v.findViewById<TextView>(R.id.tip)
        val common = v.findViewById<ExcludeFontPaddingTextView>(R.id.common)
        val personalContactRecyclerView =
            v.findViewById<RecyclerView>(R.id.personalContactRecyclerView)
        personalContactRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Rapid repeat taps are ignored before anything is copied.
        personalAdapter.setOnItemClickListener { adapter, view, position ->
            if (ViewUtil.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            // the trailing placeholder item has id 0 and nothing to copy
            if ((personalAdapter.data[position] as ProofBean).id == 0) {
                return@setOnItemClickListener
            }
            val bean = personalAdapter.data[position] as ProofBean
            ClipboardUtil.copy(bean.account)
        }
        personalContactRecyclerView.adapter = personalAdapter
        ImageLoaderUtils.loadCircle(userImg, mHomeUserInfoEvent?.avatar)
        tip.setText(
            if (detailsModel?.unlock_type == 1) R.string.member_benefits else R.string.contact_info_expiry_date
        )
        val string =
            getString(if (detailsModel?.unlock_type == 1) R.string.times_left else R.string.days)
        val integer =
            if (detailsModel?.unlock_type == 1) detailsModel?.num else detailsModel?.expire_days
        // The number is written first and start marks where the unit begins; for 12 followed by a
        // unit, start is 2 and both spans cover only the unit. A null count is printed as the text
        // "null".
        val builder = SpannableStringBuilder(integer.toString())
        val start = builder.length
        builder.append(string)
        // Scales the unit text relative to the number and then greys it, leaving the number at
        // full size and default colour.
        builder.setSpan(
            RelativeSizeSpan(0.44827586f),
            start,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(ResUtils.getColor(R.color.color_777777)),
            start,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        common.text = builder
        // Makes the account list end in a ProofBean with id 0, which the click handler skips.
        var list = detailsModel?.social_list
        if (list != null && list.isNotEmpty()) {
            val bean = list[list.size - 1]
            // If the last item is already a placeholder, no second one is added when the same
            // model is shown again.
            if (bean != null && bean.id == 0) {
                personalAdapter.setNewInstance(list)
            } else {
                // This appends to the model's own list, so the placeholder stays in detailsModel
                // after the dialog closes.
                list.add(ProofBean())
                personalAdapter.setNewInstance(list)
            }
        } else {
            // A missing or empty list is replaced by a one-item placeholder list, which is not
            // stored back into the model.
            if (list == null || list.isEmpty()) list = mutableListOf(ProofBean())
            personalAdapter.setNewInstance(list)
        }
    }

    fun setUid(uid: String) {
        this.uid = uid
    }
    /**
     * Must be set before the dialog builds its views; showing it may append a placeholder to this
     * model's social_list.
     */
    fun setDetailsModel(detailsModel: UserInfoDetailsModel?) {
        this.detailsModel = detailsModel
    }
    /**
     * Provides the avatar, im_id, nickname and JSON payload used when the chat button opens
     * ChatActivity.
     */
    fun setMHomeUserInfoEvent(mHomeUserInfoEvent: UserInfoDetailsModel?) {
        this.mHomeUserInfoEvent = mHomeUserInfoEvent
    }
}
