/*
 * Runs a step-by-step profile setup inside one activity. initView sets up the title bar and
 * progress seek bar, then reads the stored account model and, based on its step value, either
 * routes to the main screen or puts a question fragment into the contentView container. Each load
 * method replaces whatever fragment is currently shown, and some also set the seek bar and
 * percentage label to a fixed value for that step. The public load methods and upLocation let
 * other code move the flow forward. showExamineDialog ends the flow by hiding the content and
 * routing to the main screen.
 */
package com.base.xy.ui.mine.detail

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityUserDetailBinding
import com.base.xy.ui.mine.viewmodel.UserViewModel
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LocationEntity
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.dialog.BaseDialog

class UserDetailActivity : MBBaseActivity<ActivityUserDetailBinding, UserViewModel>() {
    var locationResult: String = ""

    override fun initView() {
        super.initView()
        titleBarView?.tvTitle?.text = resources.getString(R.string.title_sex)
        titleBarView?.tvTitle?.setTextColor(resources.getColor(R.color.white))
        titleBarView?.hideBackBtn()
        titleBarView?.rightTextView?.setTextColor(Color.parseColor("#777777"))
        // The right title-bar action leaves the flow completely: it routes to the phone login
        // screen and finishes this activity.
        titleBarView?.setRightClickListener {
            RouterManager.routerPare("/app/LoginPhoneActivity")
            finish()
        }
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.icon_rw, null)
        binding.mSeekBar.setThumbDrawable(drawable)
        binding.mSeekBar.setThumbAdjustAuto(true)
        // Runs last so the seek bar already has its thumb before a load method sets its progress.
        initData()
    }

    fun initData() {
        // The hard cast needs an AccountModel stored under this key; any other stored value makes
        // the cast throw before a fragment is loaded.
        val model = BaseSharePreference.getSpObject()
            .getBean("sp_account_model") as AccountModel
        // Copies the nickname into its own preference key on every entry, whatever the step is.
        BaseSharePreference.getSpObject().putString("sp_user_name", model.nickname)
        // Steps that are not listed here, such as 0, 2 or 5, match no branch and load no fragment.
        // For example, step 6 calls loadBirthFragment, which sets the bar to 60% and hides allTV.
        when (model.step) {
            -1 -> {//加载完成，进入首页
                RouterManager.routerPare("/app/MainActivity")
            }
            1 -> {//显示地址选择界面
                loadAddressFragment()
            }
            3 -> {//头像
                loadHeadFragment()
            }
            4 -> {//昵称
                loadNameFragment()
            }
            6 -> {//生日
                loadBirthFragment()
            }
            15 -> {//微信
                loadWXFragment()
            }
        }
    }

    fun loadAddressFragment() {
    }


    fun upLocation(locationEntity: LocationEntity) {
        // Sends the location upload, then gives loadSexFragment as the follow-up block and an
        // empty third block, so the sex step appears only through the second block.
        NetLaunchManager.launchRequest({
            NetManager.upLocation(locationEntity)
        }, {
            loadSexFragment()
        }) {}
    }

    fun loadSexFragment() {
        val newFragment: Fragment = SexFragment()
        // There is no addToBackStack, so Back does not return to the previous step's fragment.
        supportFragmentManager.beginTransaction().replace(R.id.contentView, newFragment)
            .commit()
    }

    fun loadHeadFragment() {
        // Progress values are fixed per step (name 40, birth 60, WeChat 80, head 100), and each
        // label string is set by hand to match its bar value.
        binding.mSeekBar.setProgress(100f)
        binding.tevProgress.text = "100%"
        val newFragment: Fragment = HeadImgFragment()
        supportFragmentManager.beginTransaction().replace(R.id.contentView, newFragment)
            .commit()
    }

    fun loadNameFragment() {
        binding.mSeekBar.setProgress(40f)
        binding.tevProgress.text = "40%"

        val newFragment: Fragment = NameFragment()
        supportFragmentManager.beginTransaction().replace(R.id.contentView, newFragment)
            .commit()
    }

    fun loadWXFragment() {
        binding.mSeekBar.setProgress(80f)
        binding.tevProgress.text = "80%"

        val newFragment: Fragment = WechatFragment()
        supportFragmentManager.beginTransaction().replace(R.id.contentView, newFragment)
            .commit()
    }

    fun loadIntroFragment() {
        val newFragment: Fragment = IntroFragment()
        supportFragmentManager.beginTransaction().replace(R.id.contentView, newFragment)
            .commit()
    }

    fun loadBirthFragment() {
        binding.mSeekBar.setProgress(60f)
        binding.tevProgress.text = "60%"
        // allTV is hidden here and in the later steps, and no method in this activity makes it
        // visible again.
        binding.allTV.visibility = View.GONE
        val newFragment: Fragment = BirthFragment()
        supportFragmentManager.beginTransaction().replace(R.id.contentView, newFragment)
            .commit()
    }

    fun loadHeightFragment() {
        binding.allTV.visibility = View.GONE
        val newFragment: Fragment = HeightFragment()
        supportFragmentManager.beginTransaction().replace(R.id.contentView, newFragment)
            .commit()
    }

    fun loadBackclothFragment() {
        binding.allTV.visibility = View.GONE
        val newFragment: Fragment = BackclothFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.contentView, newFragment).commit()
    }

    fun loadHouseFragment() {
        binding.allTV.visibility = View.GONE
        val newFragment: Fragment = HouseFragment()
        supportFragmentManager.beginTransaction().replace(R.id.contentView, newFragment)
            .commit()
    }

    fun loadMarriageFragment() {
        binding.allTV.visibility = View.GONE
        val newFragment: Fragment = MarriageFragment()
        supportFragmentManager.beginTransaction().replace(R.id.contentView, newFragment)
            .commit()
    }

    fun loadQualificationFragment() {
        // Like intro, sex, revenue and job, this step leaves the bar and allTV as the previous
        // step left them.
        val newFragment: Fragment = QualificationFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.contentView, newFragment).commit()
    }

    fun loadRevenueFragment() {
        val newFragment: Fragment = RevenueFragment()
        supportFragmentManager.beginTransaction().replace(R.id.contentView, newFragment)
            .commit()
    }

    fun loadJobFragment() {
        val newFragment: Fragment = JobFragment()
        supportFragmentManager.beginTransaction().replace(R.id.contentView, newFragment)
            .commit()
    }

    fun showExamineDialog() {
        // Hides the step content and allTV so that only the dialog is left showing.
        binding.contentView.visibility = View.GONE
        binding.allTV.visibility = View.GONE
        val mContentView =
            LayoutInflater.from(this).inflate(R.layout.dialog_process, null)
        BaseDialog.showBaseDialog(this, mContentView)
        val commitTV = mContentView.findViewById<TextView>(R.id.commitTV)
        val closeIB = mContentView.findViewById<ImageView>(R.id.closeIV)
        // The confirm and close buttons do the same thing: each dismisses the dialog and routes to
        // the main screen.
        commitTV.setOnClickListener {
            BaseDialog.dismissBaseDialog()
            RouterManager.routerPare("/app/MainActivity")
        }
        closeIB.setOnClickListener {
            BaseDialog.dismissBaseDialog()
            RouterManager.routerPare("/app/MainActivity")
        }
    }

    override fun fitsSystemWindows(): Boolean {
        return true;
    }

    override fun showTitleBar(): Boolean {
        return true
    }


    override fun getLayoutId(): Int = R.layout.activity_user_detail
}
