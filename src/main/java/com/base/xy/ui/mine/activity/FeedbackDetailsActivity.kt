/*
 * Shows one feedback entry with its reply and a solved or pending status. start passes the id in
 * the intent. initView reads the id back, asks the view model for the details, and then observes
 * feenbackDetailsEvent to fill in the views.
 */
package com.base.xy.ui.mine.activity

import android.content.Context
import android.content.Intent
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityFeedbackDetailsBinding
import com.base.xy.ui.main.viewmodel.MineViewModel
import com.xy.xframework.utils.DateUtils

class FeedbackDetailsActivity : MBBaseActivity<ActivityFeedbackDetailsBinding, MineViewModel>() {

    var id = 0

    companion object {
        fun start(context: Context, id: Int) {
            // An id of 0 opens nothing, because 0 is also the default that initView reads when the
            // extra is missing.
            if (id == 0) return
            val intent = Intent(context, FeedbackDetailsActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback_details
    }

    override fun fitsSystemWindows(): Boolean {
        return true
    }

    override fun showTitleBar(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        getTitleBarView()?.setTitle(resources.getString(R.string.feedback_details))
        id = intent.getIntExtra("id", 0)
        // The view model receives the id as a string.
        viewModel.getFeedbackDetails(id.toString())
        initData()
    }

    private fun initData() {
        viewModel.feenbackDetailsEvent.observe(this) { it ->
            if (it != null) {
                binding.tvContent.text = it.content
                binding.tvContact.text = it.contact
                // atime is converted to a string and formatted as a date and time down to the
                // second.
                binding.tvTime.text = DateUtils.TimeStamp2Date(it.atime.toString(), "yyyy-MM-dd HH:mm:ss")
                binding.tvReply.text = it.back
                // The status follows the reply. A null or empty reply marks the entry pending with
                // the unselected style, and any reply text marks it solved with the selected
                // style.
                if (it.back.isNullOrEmpty()) {
                    binding.tevStatus.isSelected = false
                    binding.tevStatus.text = resources.getString(R.string.feedback_to_be_solved)
                } else {
                    binding.tevStatus.isSelected = true
                    binding.tevStatus.text = resources.getString(R.string.feedback_solved)
                }
            }
        }
    }
}
