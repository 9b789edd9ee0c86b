/*
 * Centered confirmation dialog for unfollowing, whose message embeds the fragment tag as the name
 * being unfollowed. Only the unfollow choice posts an event; the other choice just closes.
 */
package com.base.xy.ui.dialog.fragment

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.base.xy.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xy.xframework.dialog.BaseDialogFragment

/**
 * 社区-关注-取关Dialog
 */
class FollowDialogFragment : BaseDialogFragment() {
    override fun getLayoutId() = R.layout.fragment_dialog_follow

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)
    }

    override fun initViews(v: View) {
        val contentTv = v.findViewById<TextView>(R.id.contentTV)
        val cancelTv = v.findViewById<TextView>(R.id.cancelTV)
        val okTv = v.findViewById<TextView>(R.id.okTV)
        // The cancel view carries the unfollow label and is the one that posts the unfollow event.
        // The ok view reads as staying and only closes the dialog.
        cancelTv.text = resources.getString(R.string.follow_unfollow)
        okTv.text = resources.getString(R.string.follow_stay_tuned)
        // The tag is formatted into the string resource, so callers pass the display name as the
        // tag when showing the dialog.
        contentTv.text = resources.getString(R.string.follow_decide_to_unfollow,tag.toString())
        okTv.setOnClickListener {
            dismiss()
        }
        cancelTv.setOnClickListener {
            LiveEventBus
                    .get<String>("event_follow_cancel")
                    .post("ok")
            dismiss()
        }
    }
}
