/*
 * Shows customer-service contacts in a two-column grid and copies a contact to the clipboard when
 * its button is tapped. initView asks the view model to load the contacts, then wires the back
 * button, the grid and the observer. Each list posted to customerServiceModel replaces the
 * adapter's whole data set. Only entries whose operationType is 2 do anything when tapped.
 */
package com.base.xy.ui.mine.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityCustomerServiceBinding
import com.base.xy.ui.main.viewmodel.MineViewModel
import com.base.xy.ui.mine.adapter.CustomerServiceAdapter
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.ContactUsModel
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ToastUtils

class CustomerServiceActivity : MBBaseActivity<ActivityCustomerServiceBinding, MineViewModel>() {

    /**
     * Starts empty and is filled only by the observer in initObserve.
     */
    var customerAdapter = CustomerServiceAdapter()


    override fun getLayoutId(): Int {
        return R.layout.activity_customer_service
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        viewModel.customerService()
        initListener()
        initRecycler()
        initObserve()
    }

    private fun initObserve() {
        viewModel.customerServiceModel.observe(this) {
            // toMutableList gives the adapter its own copy, so the adapter's later changes to its
            // data leave the posted list untouched.
            customerAdapter.setNewInstance(it.toMutableList())
        }
    }

    private fun initListener() {
        binding.btnBack.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                finish()
            }
        })
    }

    private fun initRecycler() {
        binding.rvCustomer.layoutManager = GridLayoutManager(this, 2)
        binding.rvCustomer.adapter = customerAdapter

        // Child clicks are reported only for the ids registered here, so btn_type must be listed
        // for the listener below to fire.
        customerAdapter.addChildClickViewIds(R.id.btn_type)
        customerAdapter.setOnItemChildClickListener { adapter, view, position ->
            var bean = adapter.data[position] as ContactUsModel
            when (view.id) {
                R.id.btn_type -> {
                    // Any operationType other than 2 falls through with no action.
                    when(bean.operationType){
                        2 -> {
                            val systemService = getSystemService(Context.CLIPBOARD_SERVICE)
                                    as ClipboardManager
                            // The label is a fixed string, and only bean.contact is placed on the
                            // clipboard.
                            val clipData = ClipData.newPlainText("label", bean.contact)
                            systemService.setPrimaryClip(clipData)
                            ToastUtils.showShort(resources.getString(R.string.userinfo_copysuccess))
                        }
                    }
                }
            }
        }
    }

}
