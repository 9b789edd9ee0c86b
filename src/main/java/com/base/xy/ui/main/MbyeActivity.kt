/*
 * Shows the user's profit balance, with back, record and exchange buttons. onResume asks the view
 * model for the balance each time the screen comes to the foreground. The balanceEvent observer
 * set in initView writes the profit into the text view, and null values leave the text unchanged.
 * The record button opens MbDetailsZsActivity and the exchange text opens ExchangeActivity.
 */
package com.base.xy.ui.main

import android.content.Context
import android.content.Intent
import android.view.View

import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityMbyeBinding
import com.base.xy.ui.main.viewmodel.MineViewModel
import com.xy.xframework.extensions.OnNoMulClickListener

class MbyeActivity : MBBaseActivity<ActivityMbyeBinding, MineViewModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MbyeActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mbye
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the figure updates after the user returns from the exchange or
        // record screens.
        viewModel.getBalance()
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun initView() {
        initData()
        setListener()
        viewModel.balanceEvent.observe(this){
            it?.let {
                binding.tevProfit.text = it.profit.toString()
            }
        }
    }

    private fun setListener() {

        binding.btnBack.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                finish()
            }

        })
        binding.btnRecord.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                MbDetailsZsActivity.start(activity!!)
            }
        })
        binding.tevExchange.setOnClickListener(object :OnNoMulClickListener(){
            override fun doClick(v: View?) {
                ExchangeActivity.start(activity!!)
            }
        })

    }

    private fun initData() {

    }

}
