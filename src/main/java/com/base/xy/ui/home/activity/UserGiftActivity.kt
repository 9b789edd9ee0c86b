/*
 * Shows the gifts a user has received in a four-column grid, under that user's circular avatar.
 * The start method puts uid, head and sex into the intent, and initView reads them back. initView
 * then requests the gift list for that uid and calls initData. initData loads the avatar and
 * observes hGiftListEvent, which refills the grid each time a list arrives.
 */
package com.base.xy.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityUserGiftBinding
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.base.xy.ui.mine.adapter.MineGiftAdapter
import com.base.xy.utlils.ImageLoaderUtils
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo

class UserGiftActivity : MBBaseActivity<ActivityUserGiftBinding, HomeViewModel>() {
    private var uid = 0
    var head = ""
    private var sex = 0
    var giftAdapter = MineGiftAdapter()
    override fun initView() {
        super.initView()
        titleBarView?.setTitle(getString(R.string.title_usergift))
        // A missing extra gives 0. start never launches with uid 0, so a zero here means the
        // screen was opened some other way.
        uid = intent.getIntExtra("uid", 0)
        sex = intent.getIntExtra("sex", 0)
        // If the extra is missing, toString on null gives the text "null". That value has no
        // "http", so it takes the relative-path branch in initData.
        head = intent.getStringExtra("head").toString()
        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.giftRecycler.layoutManager = GridLayoutManager(this, 4)
        binding.giftRecycler.adapter = giftAdapter
        // The empty view shows whenever the adapter holds no items, including before the first
        // list arrives.
        giftAdapter.setEmptyView(R.layout.empty_gift)
        // Only uid is set on the request object; sex and head are not sent.
        val baseInfo = BaseInfo()
        baseInfo.uid = uid
        viewModel.getGiftList(baseInfo)
        initData()
    }

    override fun showTitleBar() = false

    fun initData() {
        // Relative avatar paths are resolved against the image host
        if (head.contains("http")) {
            ImageLoaderUtils.loadCircle(binding.userImg, head)
        } else {
            // A bare path is appended to a fixed image host, so it must not start with a slash.
            ImageLoaderUtils.loadCircle(
                binding.userImg,
                "https://media.example/$head"
            )
        }
        binding.userImg.borderWidth = 1
        binding.userImg.borderColor = Color.WHITE
        viewModel.hGiftListEvent.observe(this) {
            // A null list becomes an empty one, which clears the grid and brings back the
            // empty_gift layout.
            giftAdapter.setNewInstance(it?.toMutableList())
        }
    }

    override fun getLayoutId() = R.layout.activity_user_gift
    override fun fitsSystemWindows() = false

    companion object {
        fun start(context: Context, uid: Int, head: String, sex: Int) {
            // A uid of 0 starts nothing.
            if (uid == 0) return
            val intent = Intent(context, UserGiftActivity::class.java)
            intent.putExtra("uid", uid)
            intent.putExtra("head", head)
            intent.putExtra("sex", sex)
            context.startActivity(intent)
        }
    }
}
