/*
 * Full-screen pager over one moment's images, opened with a start index, an isMe flag and the
 * serialized moment in the intent. initView reads these, closes when no moment is given, wires the
 * pager and counter label, and then calls onClick to attach button listeners and event-bus
 * observers. The moment object is the shared state: like and unlike events change its is_like and
 * like_num and redraw the like button, while a delete event triggers a deletion request whose
 * completion broadcasts the moment id and closes the screen.
 */
package com.base.xy.ui.home.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityMomentPhotoViewBinding
import com.base.xy.ui.chat.ChatActivity
import com.base.xy.ui.dialog.DeleteDynaminDialog
import com.base.xy.ui.home.UserMomentPhotoViewAdapter
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MomentItemModel
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ToastUtils

class MomentPhotosViewActivity : MBBaseActivity<ActivityMomentPhotoViewBinding, HomeViewModel>() {

    private var mPosition = 0
    private var isMe: Boolean = false
    private var userMomentPhotoViewAdapter: UserMomentPhotoViewAdapter = UserMomentPhotoViewAdapter()

    private var mUserInfoDetailsModel: MomentItemModel.Res? = null


    override fun initView() {
        mPosition = intent.getIntExtra("position", 0)
        isMe = intent.getBooleanExtra("isMe", false)
        binding.chat.visibility = if(isMe) View.GONE else View.VISIBLE
        // The stored position is 1-based from here on, matching the counter text; e.g. extra 2
        // with five images shows "3/5".
        mPosition +=1
        mUserInfoDetailsModel = intent.getSerializableExtra("MomentItemModel") as MomentItemModel.Res?
        binding.tvImageCount.text = "${mPosition}/${mUserInfoDetailsModel?.img?.size}"

        // Without a moment there is nothing to show, so the activity closes before any listener is
        // set.
        if(mUserInfoDetailsModel == null) {
            finish()
            return
        }

        val statusBarHeight = getStatusBarHeight(this)
        // Gives the top view the status bar's height.
        binding.view.layoutParams.height = statusBarHeight


        // Tapping any image closes the viewer.
        userMomentPhotoViewAdapter.setOnItemClickListener {
            finish()
        }

        binding.viewPagerPhoto.adapter = userMomentPhotoViewAdapter
        binding.viewPagerPhoto.addOnPageChangeListener(object: ViewPager.SimpleOnPageChangeListener(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mPosition = position + 1
                binding.tvImageCount.text = "${mPosition}/${mUserInfoDetailsModel?.img?.size}"
            }
        })
        userMomentPhotoViewAdapter.setNewInstance(mUserInfoDetailsModel?.img)
        binding.like.isSelected = mUserInfoDetailsModel!!.is_like
        binding.like.text = " ${mUserInfoDetailsModel!!.like_num}"
        // Converts back to the 0-based pager index, so the example above opens page 2.
        binding.viewPagerPhoto.setCurrentItem(mPosition-1,true)
        // Once the view model reports a deletion, the moment id is broadcast on the user event
        // channel and the viewer closes.
        viewModel.deleteDynamicEvent.observe(this) {
            LiveEventBus.get<String>("event_initdynamic_user")
                .post(mUserInfoDetailsModel?.id.toString())
            finish()
        }
        onClick()

    }

    override fun getLayoutId() = R.layout.activity_moment_photo_view
    fun onClick() {

        binding.ivBack.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                finish()
            }
        })
        binding.like.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                // The current is_like picks unlike or like, sending the 1-based position; the
                // button itself changes only when the like events below arrive.
                if (mUserInfoDetailsModel!!.is_like) viewModel.cancelMomentLike(
                    mUserInfoDetailsModel!!.id,
                    mPosition
                )
                else viewModel.momentLike(mUserInfoDetailsModel!!.id, mPosition)
            }
        })

        binding.chat.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                onChat()
            }
        })
        binding.moreIv.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                // The menu requires login; both branches show the same dialog type with the
                // current position and differ only in the tag.
                if (!onLogin()) return
                if (isMe) {
                    var dialog = DeleteDynaminDialog()
                    dialog.setSelectPosition(mPosition)
                    dialog.show(supportFragmentManager, "删除动态1")
                } else {
                    DeleteDynaminDialog().also {
                        it.setSelectPosition(mPosition)
                    }.show(supportFragmentManager, "举报2")
                }
            }
        })

        /**
         * 确认删除后 请求删除动态
         */
        LiveEventBus.get<Int>("event_delete_dynamic_user")
            .observe(this, Observer {
                // The Int payload is ignored; the deletion always targets the moment shown here.
                viewModel.delDynamic(BaseInfo().also { it.id = mUserInfoDetailsModel?.id })
            })

        /**
         * 取消点赞 更新点赞状态和数量
         */
        LiveEventBus.get<String>("event_moment_no_lick")
            .observe(this, Observer {
                // Each unlike event clears the flag and lowers the count by one, without checking
                // the previous state.
                mUserInfoDetailsModel!!.is_like = false
                binding.like.isSelected = mUserInfoDetailsModel!!.is_like
                mUserInfoDetailsModel!!.like_num--
                binding.like.text = " ${mUserInfoDetailsModel!!.like_num}"
            })

        /**
         * 点赞 更新点赞状态和数量
         */
        LiveEventBus.get<String>("event_moment_lick")
            .observe(this, Observer {
                mUserInfoDetailsModel!!.is_like = true
                binding.like.isSelected = mUserInfoDetailsModel!!.is_like
                mUserInfoDetailsModel!!.like_num++
                binding.like.text = " ${mUserInfoDetailsModel!!.like_num}"
            })
    }

    /**
     * Chat needs login and a non-blank im_id, which is passed as the group id together with the
     * nickname and avatar to ChatActivity.
     */
    private fun onChat() {
        if(!onLogin()) return
        if (mUserInfoDetailsModel?.im_id.isNullOrBlank()){
            ToastUtils.showShort("im_id为空")
            return
        }

        Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN"))
        val intent = Intent(this, ChatActivity::class.java)
        intent.putExtra("groupId", mUserInfoDetailsModel?.im_id.toString())
        intent.putExtra("groupName", mUserInfoDetailsModel?.nickname)
        intent.putExtra("groupAvatar", mUserInfoDetailsModel?.avatar)
        startActivity(intent)
    }
}
