/*
 * Full-screen viewer for a user's avatar list. A ViewPager shows each photo large, and a
 * horizontal thumbnail strip mirrors the selection. Both adapters get the same userAvatars list.
 * mPosition is a 1-based index shared by thumbnail taps and page swipes. Each path sets the other
 * view's selection and rewrites the "current/total" counter. The intent must carry a
 * UserInfoDetailsModel under "AccountModel" and may carry a 0-based "position". Tapping a page or
 * the back icon closes the screen.
 */
package com.base.xy.ui.home.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityUserPhotoViewBinding
import com.base.xy.ui.home.UserGirlPhotoAdapter
import com.base.xy.ui.home.UserPhotoViewAdapter
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.base.xy.utlils.HorizontalSpacingItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UserInfoDetailsModel
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ScreenUtil

class UserPhotoViewActivity : MBBaseActivity<ActivityUserPhotoViewBinding, HomeViewModel>() {
    private var userGirlPhotoAdapter: UserGirlPhotoAdapter = UserGirlPhotoAdapter()
    private var profilePhotoAdapter: UserPhotoViewAdapter = UserPhotoViewAdapter()
    private var mPosition = 0 //图片位置
    private var mUserInfoDetailsModel: UserInfoDetailsModel? = null
    override fun initView() {
        // The extra is 0-based, and the counter is 1-based. For example, position 2 with five
        // avatars shows "3/5". If userAvatars is null, the total prints as "null".
        mPosition = intent.getIntExtra("position", 0) + 1
        val accountModel = intent.getSerializableExtra("AccountModel")
        // This is a non-null cast, so a missing or differently typed extra throws here and the
        // screen does not open.
        mUserInfoDetailsModel = accountModel as UserInfoDetailsModel

        binding.tvImageCount.text = mPosition.toString() + "/" + mUserInfoDetailsModel?.userAvatars?.size
        val statusBarHeight = getStatusBarHeight(this)
        // 设置视图的高度
        val layoutParams = binding.view.layoutParams
        // The spacer view takes the status bar's height, which keeps the content below it.
        layoutParams.height = statusBarHeight
        userGirlPhotoAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            userGirlPhotoAdapter.setSelected(position)
            // Changing the page also fires onPageSelected below, which repeats the same selection
            // and counter update, so the two paths agree.
            binding.viewPagerPhoto.setCurrentItem(position, true)
            mPosition = position + 1
            binding.tvImageCount.text = mPosition.toString() + "/" + mUserInfoDetailsModel?.userAvatars?.size
        }
        // 添加间隔线
        binding.photoRecyclerView.addItemDecoration(HorizontalSpacingItemDecoration(ScreenUtil.dip2px(this,  10f)))
        // 设置布局管理器为横向线性布局
        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL,
            false
        )
        binding.photoRecyclerView.layoutManager = layoutManager
        binding.photoRecyclerView.adapter = userGirlPhotoAdapter

        // Tapping the large photo closes the viewer.
        profilePhotoAdapter.setOnItemClickListener { _, _ -> finish() }
        binding.viewPagerPhoto.adapter = profilePhotoAdapter
        binding.viewPagerPhoto.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Swiping keeps the thumbnail highlight in step with the visible page.
                userGirlPhotoAdapter.setSelected(position)
                mPosition = position + 1
                binding.tvImageCount.text = mPosition.toString() + "/" + mUserInfoDetailsModel?.userAvatars?.size
            }
        })
        // The selection is set before the data arrives, and index mPosition - 1 is the original
        // 0-based extra.
        userGirlPhotoAdapter.setSelected(mPosition - 1)
        profilePhotoAdapter.setNewInstance(mUserInfoDetailsModel?.userAvatars)
        userGirlPhotoAdapter.setNewInstance(mUserInfoDetailsModel?.userAvatars)
        // The page listener is already registered here. For any starting index other than 0,
        // onPageSelected runs and repeats the setup. For index 0 no event fires, so the counter
        // and selection rely on the lines above.
        binding.viewPagerPhoto.setCurrentItem(mPosition - 1, true)
        onClick()
    }

    fun onClick() {
        binding.ivBack.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(view: View?) {
                finish()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_photo_view
    }
}
