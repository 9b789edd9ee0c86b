/*
 * Builds a report screen for one user: the person's id and name arrive as intent extras, and
 * report categories are loaded through the view model and added as radio buttons. The submit
 * button is enabled only when a category is checked and text has been typed. Tapping it sends the
 * category id, the user id and any non-blank remark with NetManager.reportAdd, then closes the
 * screen on success. Observers are registered before initData starts the category request, so the
 * response is always caught.
 */
package com.base.xy.ui.find.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.RadioGroup
import androidx.annotation.IdRes
import androidx.lifecycle.Observer
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityReportBinding
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.base.xy.utlils.ViewUtil
import com.ruffian.library.widget.RRadioButton
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.utils.ToastUtils

/**
 * 描述:举报
 */
class ReportActivity : MBBaseActivity<ActivityReportBinding, HomeViewModel>() {
    /**
     * Target user id from the "uid" extra, sent as BaseInfo.uid; it stays 0 when the extra is
     * missing.
     */
    var uid = 0
    var userName: String? = null
    override val layoutId: Int
        get() = R.layout.activity_report


    override fun showTitleBar(): Boolean {
        return true
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        super.initView()
        if (titleBarView != null) {
            // The title text and its colour are set only when the base class supplies a title bar.
            titleBarView.setTitle(resources.getString(R.string.title_report))
        }
        if (titleBarView != null) {
            titleBarView.setTitleColors("#333333")
        }
        uid = intent.getIntExtra("uid", 0)
        userName = intent.getStringExtra("userName")
        binding!!.userNameTv.text = userName
        // Picking a category re-checks the remark text, so the button turns on when text was typed
        // before a category was chosen.
        binding!!.radioGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, @IdRes checkedId: Int) {
                binding!!.nextTV.setEnabled(!("${binding!!.editTV.getText()}").isNullOrBlank())
            }
        })
        binding!!.nextTV.setOnClickListener {
            val baseInfo = BaseInfo()
            baseInfo.uid = uid
            // Each category button's view id is set to its server id in the reportTypeEvent
            // observer, so the checked id is sent directly as report_type.
            baseInfo.report_type = binding!!.radioGroup.checkedRadioButtonId
            // remark is left unset when the text is blank.
            if (!("${binding!!.editTV.getText()}").isNullOrBlank()) {
                baseInfo.remark = "${binding!!.editTV.getText()}"
            }
            NetLaunchManager.launchRequest({
                NetManager.reportAdd(baseInfo)
            }, success = {
                ToastUtils.showShort(getString(R.string.toast_report_success))
                finish()
            }, error = {
                ToastUtils.showShort(it.message)
            })

        }
        binding!!.editTV.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // checkedRadioButtonId is -1 when nothing is checked. This check uses non-empty
                // rather than non-blank, so text made only of spaces enables the button here.
                binding!!.nextTV.setEnabled(!editable.isNullOrEmpty() && binding!!.radioGroup.checkedRadioButtonId >= 0)
            }
        })
        viewModel!!.reportTypeEvent.observe(this, Observer {
            it.forEach {
                // One button is inflated for each category, 80 dp tall, and labelled with
                // report_name. Its id is the category id, which links the selection to
                // report_type.
                var radioButton = layoutInflater.inflate(R.layout.layout_radiobutton,null)as RRadioButton
                radioButton.height = ViewUtil.dip2px(getActivity(), 80f)
                radioButton.setText(it.report_name)
                radioButton.setId(it.id)
                binding!!.radioGroup.addView(radioButton)
            }
        })
        viewModel!!.reportAddEvent.observe(this, Observer {

        })
        // Runs after both observers are attached, so the reportTypeEvent result is delivered to
        // the listener that builds the buttons.
        initData()
    }

    private fun initData() {
        viewModel!!.reportType()
    }

    override fun fitsSystemWindows(): Boolean {
        return true
    }

    companion object {
        var instance: ReportActivity? = null

        /*调用getInstance获取到instance实例*/
        @JvmStatic
        fun get(): ReportActivity? {
            return instance
        }

        fun start(context: Context, uid: Int, userName: String) {
            // A uid of 0 is the same value initView falls back to when the extra is missing, so no
            // screen is opened for it.
            if (uid == 0) {
                return
            }
            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra("uid", uid)
            intent.putExtra("userName", userName)
            context.startActivity(intent)
        }
    }
}
