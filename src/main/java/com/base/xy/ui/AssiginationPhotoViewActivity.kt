/*
 * Shows a swipeable gallery of image URLs with an "n/total" counter and, when an author uid is
 * passed, the author's nickname, the post text and a more button that opens DeleteDynaminDialog.
 * The companion start overloads pack the list and position into the Intent; initView reads them
 * back, then initData builds the pager and setListener wires the events. Deletion runs as a chain
 * of LiveEventBus events: an "event_delete_dynamic" post triggers the view model call, its result
 * posts "event_initdynamic", and that event shows a toast and closes the screen.
 */
package com.base.xy.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityAssignationPhotoViewBinding
import com.base.xy.ui.adapter.MyImageAdapter
import com.base.xy.ui.dialog.DeleteDynaminDialog
import com.base.xy.ui.find.activity.ReportActivity
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.utils.ToastUtils

import java.io.Serializable

class AssiginationPhotoViewActivity :
    MBBaseActivity<ActivityAssignationPhotoViewBinding, HomeViewModel>() {
    private var Urls: ArrayList<String> = arrayListOf()
    private var uid = 0
    private var id: Int = 0
    private var avatar: String?=null
    private var nickname: String? =null
    private var content: String?=null

    companion object {
        /**
         * No "id" or "content" extra is put, so initView reads id as 0 and content as null.
         */
        fun start(
            context: Context,
            p: Int,
            imgList: ArrayList<String>,
            uid: Int,
            isLike: Int,
            avatar: String,
            nickname: String,
            fansNum: Int,
            isShow: Boolean
        ) {
            val intent = Intent(context, AssiginationPhotoViewActivity::class.java)
            val bundle = Bundle()
            bundle.putStringArrayList("questionlistdataBean", imgList)
            intent.putExtras(bundle)
            intent.putExtra("uid", uid)
            intent.putExtra("isLike", isLike)
            intent.putExtra("avatar", avatar)
            intent.putExtra("nickname", nickname)
            intent.putExtra("fans_num", fansNum)
            intent.putExtra("currentPosition", p)
            intent.putExtra("imgList", imgList as Serializable)
            context.startActivity(intent)
        }
        /**
         * The only overload that supplies "id" and "content", which the delete request and the
         * post text read.
         */
        fun start(
            context: Context,
            p: Int,
            imgList: ArrayList<String>,
            uid: Int,
            avatar: String,
            nickname: String,
            content: String,
            id:Int
        ) {

            val intent = Intent(context, AssiginationPhotoViewActivity::class.java)
            val bundle = Bundle()
            bundle.putStringArrayList("questionlistdataBean", imgList)
            intent.putExtras(bundle)
            intent.putExtra("uid", uid)
            intent.putExtra("id", id)
            intent.putExtra("avatar", avatar)
            intent.putExtra("nickname", nickname)
            intent.putExtra("content",content)
            intent.putExtra("currentPosition", p)
            context.startActivity(intent)
        }

        /**
         * Puts no "uid", so initView reads -1 and hides the bottom author bar and the more button.
         */
        fun start(context: Context, p: Int, imgList: ArrayList<String>) {
            val intent = Intent(context, AssiginationPhotoViewActivity::class.java)
            val bundle = Bundle()
            bundle.putStringArrayList("questionlistdataBean", imgList)
            intent.putExtra("currentPosition", p)
            // putExtras merges the bundle's entries into the Intent, so calling it after putExtra
            // keeps currentPosition.
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    //新建自定义适配器
    private var adapter: MyImageAdapter? = null

    //记录当前item位置
    private var currentPosition = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_assignation_photo_view
    }


    override fun initView() {
        // The as? cast yields null when nothing is stored or the stored object is not an
        // AccountModel; the more button then treats the viewer as not the author.
        val bean: AccountModel? =
            BaseSharePreference.getSpObject().getBean("sp_account_model") as? AccountModel
        accountModel = bean
        val statusBarHeight = getStatusBarHeight(this)
        // Sizes the top spacer view to the status bar height.
        binding.view.layoutParams.height = statusBarHeight

        val intent: Intent = this.getIntent()
        currentPosition = intent.getIntExtra("currentPosition", 0)
        // !! throws if the extra is absent; each start overload puts it.
        Urls = intent.getStringArrayListExtra("questionlistdataBean")!!
        // -1 marks a launch without an author, as from the three-argument start; any other value,
        // 0 included, shows the author section.
        uid = intent.getIntExtra("uid", -1)
        if(uid==-1){
            binding.bottomLayout.visibility = View.GONE
            binding.moreBtn.visibility = View.GONE
        }else{
            id = intent.getIntExtra("id",0)
            avatar = intent.getStringExtra("avatar")
            nickname = intent.getStringExtra("nickname")
            content= intent.getStringExtra("content")
            binding.tevName.text = nickname
            binding.expandTv.text = content
        }
        initData()
        setListener()
    }



    //初始化数据
    private fun initData() {
        adapter = MyImageAdapter(Urls, this)
        binding.viewPagerPhoto.adapter = adapter
        // false jumps to the page without animation; the counter is set by hand because the page
        // listener is added only afterwards.
        binding.viewPagerPhoto.setCurrentItem(currentPosition, false)
        // The counter is 1-based: index 0 of 5 images reads "1/5".
        binding.tvImageCount.text = (currentPosition + 1).toString() + "/" + Urls.size


        //对ViewPager的监听
        binding.viewPagerPhoto.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Keeps currentPosition and the counter in step with swipes; moving to index 2 of 5
            // shows "3/5".
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //获取当前的position
                currentPosition = position
                binding.tvImageCount.text = (currentPosition + 1).toString() + "/" + Urls.size
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

            }
        })
    }


    //设置监听
    private fun setListener() {
        // When the view model reports a finished deletion, re-broadcasts it on "event_initdynamic"
        // so lists can refresh; this screen's own observer on that key then closes it.
        viewModel.deleteDynamicEvent.observe(this, { baseBean ->
            //删除动态后通知刷新列表
            LiveEventBus.get<Any>("event_initdynamic").post(null)
        })

        // Any post on this key closes the screen with a success toast, whether it came from this
        // screen's deletion or from elsewhere.
        LiveEventBus.get<Any>("event_initdynamic").observe(this) {
            ToastUtils.showShort(getString(R.string.toast_delete_success))
            finish()
        }

        //删除动态监听
        LiveEventBus.get<Any>("event_delete_dynamic").observe(this) {
            //删除动态
            val info = BaseInfo()
            // Uses the id from the Intent, which is 0 unless the id-carrying start overload
            // launched this screen.
            info.id=id
            viewModel.delDynamic(info)
        }
        //举报用户监听
        LiveEventBus.get<Any>("event_report_user2").observe(this) {
            // Opens the report screen only when a nickname was passed; with a null nickname the
            // event is ignored.
            nickname?.let { ReportActivity.start(this@AssiginationPhotoViewActivity, uid, it) }
        }

        binding.backBtn.setOnClickListener{
            finish()
        }
        binding.moreBtn.setOnClickListener {
            val accountModel = this.accountModel
            // Compares the stored account id with the author uid; a null account never matches, so
            // the else branch runs.
            if (uid == accountModel?.id) {
                //删除
                val dialog = DeleteDynaminDialog()
                // Both branches show the same dialog with selectPosition -1; only the fragment tag
                // differs.
                dialog.selectPosition=-1
                dialog.show(supportFragmentManager, "删除动态")
            } else {
                // For non-authors the dialog appears only when onLogin() returns true.
                if (onLogin()) {
                    val dialog = DeleteDynaminDialog()
                    dialog.selectPosition=-1
                    dialog.show(supportFragmentManager, "举报3")
                }
            }
        }

    }

}
