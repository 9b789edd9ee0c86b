/*
 * Shows the current user's avatar, a sex icon and a three-column grid of received gifts. initView
 * sets up the grid and asks the view model for account info and the gift list, then initData
 * attaches observers that fill the header and the adapter from the results.
 */
package com.base.xy.ui.mine.activity

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityMineGiftBinding
import com.base.xy.ui.main.viewmodel.MineViewModel
import com.base.xy.ui.mine.adapter.MineGiftAdapter
import com.base.xy.utlils.ImageLoaderUtils
import com.bumptech.glide.Glide

class MineGiftActivity : MBBaseActivity<ActivityMineGiftBinding, MineViewModel>() {
    var giftAdapter: MineGiftAdapter = MineGiftAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_gift
    }

    override fun fitsSystemWindows(): Boolean {
        return true
    }

    override fun showTitleBar(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("收到的礼物")
        binding.giftRecycler.layoutManager = GridLayoutManager(this, 3)
        binding.giftRecycler.adapter = giftAdapter
        // When the list is empty, the adapter shows this layout instead of gift cells.
        giftAdapter.setEmptyView(R.layout.empty_gift)
        viewModel.getAccountInfo()
        viewModel.getGiftList()
        initData()
    }

    fun initData() {
        viewModel.accountModel.observe(this) {
            ImageLoaderUtils.loadCircle(
                binding.userImg,
                "https://oss.example/" + it.avatar
            )
            binding.userImg.setBorderWidth(1)
            binding.userImg.setBorderColor(Color.WHITE)
            val sex = it.sex
            // Only sex value 2 gets icon_sex_b; any other value, including unset, gets icon_sex_a.
            if (sex == 2) {
                Glide.with(this).load(R.drawable.icon_sex_b).into(binding.userSex)
            } else {
                Glide.with(this).load(R.drawable.icon_sex_a).into(binding.userSex)
            }

        }

        viewModel.hGiftListEvent.observe(this) {
            // Each emission replaces the whole list rather than appending to it.
            giftAdapter.setNewInstance(it.toMutableList())
        }
    }
}
