/*
 * Collects a new user's avatar, area, nickname and birthday, and enables the next button only when
 * all four are set. The working state is loginModel, loaded from preferences in initView. The
 * nickname field and the event-bus handlers for city, birthday and avatar write into loginModel.u
 * and then call checkBtnEnable to recompute the button and avatar views. With location services on
 * and permission granted, a location service is started; its success event turns stored
 * coordinates into a city through the view model. Two back presses within WAIT_TIME exit the app.
 */
package com.base.xy.ui.mine.detail

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityUserDetailnewBinding
import com.base.xy.dingwei.LocationService
import com.base.xy.ui.dialog.GirlHeadDialog
import com.base.xy.ui.dialog.setMDataList
import com.base.xy.ui.mine.BirthdayDialogNewFragment
import com.base.xy.ui.mine.HeadDialogFragment
import com.base.xy.ui.mine.viewmodel.UserViewModel
import com.base.xy.utlils.AppUtils
import com.base.xy.utlils.FilterUtil
import com.base.xy.utlils.ImageLoaderUtils
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VirtualPhotoListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.xy.xframework.base.ActivityManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ToastUtils

class UserDetailNewActivity:MBBaseActivity<ActivityUserDetailnewBinding,UserViewModel>()  {

    /**
     * Starts at 0, so the first back press is always far outside WAIT_TIME and only shows the exit
     * toast.
     */
    private var TOUCH_TIME:Long = 0 // 记录上一次按返回键的时间

    /**
     * Set by onResume and cleared by onPause; the location-success handler returns early while
     * this is false.
     */
    private var isActivityVisible:Boolean = false

    /**
     * Replaced in initView by the stored "sp_user" bean; handlers change fields of u, and
     * checkBtnEnable reads them with !!, so u must be non-null by then.
     */
    var loginModel = LoginModel()

    var locationResult:String = ""

    /**
     * Holds the relative path from event_head_regis; the base URL is prepended only for display,
     * and the raw path is what becomes the avatar.
     */
    var headUrl = ""

    private var isUploadHead:Boolean = false

    override fun fitsSystemWindows(): Boolean {
        return true
    }

    override fun showTitleBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_detailnew
    }

    override fun onResume() {
        super.onResume()
        isActivityVisible = true
    }

    override fun onPause() {
        super.onPause()
        isActivityVisible = false
    }

    override fun initView() {
        super.initView()
        // Permissions are asked only when location services are on, and the service starts only
        // when every requested permission is granted.
        if (AppUtils.isLocServiceEnable(this)){
            XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .request{_, all->
                    if (all) {
                        startService(Intent(this, LocationService::class.java))
                    }
                }
        }
        LiveEventBus.get<String>("sp_location_success").observe(this) {
            if (!isActivityVisible){
                return@observe
            }else {
                val latitude = BaseSharePreference.getMInstance().getString("sp_location_latitude", "")
                val longitude = BaseSharePreference.getMInstance().getString("sp_location_longitude", "")
                if (!latitude.isNullOrBlank()&&!longitude.isNullOrBlank()){
                    // Handles the city lookup. A non-blank adcode is reposted as
                    // event_select_city, so the handler below fills the area. A blank adcode with
                    // a non-empty frequent_list shows the not-in-city toast. Loading is dismissed
                    // in either case.
                    viewModel.locationCityListEvent.observe(this){
                        val getadcode = it.location.adcode
                        if (getadcode.isNotBlank()){
                            val to = HashMap<String,Any>()
                            to["adcode"] = getadcode
                            to["city"] = it.location.city
                            LiveEventBus.get<HashMap<String,Any>>("event_select_city").post(to)
                        }else{
                            val list = it.frequent_list
                            if (list.isNotEmpty()){
                                ToastUtils.showShort(getString(R.string.usercity_noin))
                            }
                        }
                        dismissLoading()
                    }
                    viewModel.getCityNew(latitude.toString(),longitude.toString())
                }
            }
        }
        getTitleBarView()?.tvTitle?.text= resources.getString(R.string.title_sex)
        getTitleBarView()?.tvTitle?.setTextColor(Color.parseColor("#333333"))
        getTitleBarView()?.hideBackBtn()
        // The cast throws if the stored bean is absent or of another type.
        loginModel = BaseSharePreference.getSpObject().getBean("sp_user") as LoginModel
        // Fields are prefilled only when u exists, but later handlers and checkBtnEnable
        // dereference u with !!.
        if (loginModel.u!=null){
            binding.areaTv.text = loginModel.u.gps_city
            binding.nicknameTv.setText(loginModel.u.nickname)
            binding.birthdayTv.text = loginModel.u.birthday
        }
        // Fills virtualPhotoListModel, which onAvatarClick hands to the avatar dialog when sex is
        // 1.
        viewModel.virtualPhotoListEvent.observe(this){
            virtualPhotoListModel.addAll(it)
        }
        // Sex 1 gets the start label; any other value gets the next label.
        if (loginModel.sex == 1){
            binding.nextTV.text = getString(R.string.btn_start)
        }else{
            binding.nextTV.text = getString(R.string.btn_next)
        }
        viewModel.virtualPhotoList()
        //红线验证
        checkBtnEnable()

        binding.avatarView.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(view: View?) {
                onAvatarClick()
            }
        })
        binding.addAvatar.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(view: View?) {
                onAvatarClick()
            }
        })
        binding.areaTv.setOnClickListener(UserDetailNewActivityInitViewClosure6())
        binding.birthdayTv.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(view: View?) {
                hideKeyboard(binding.birthdayTv)  //隐藏键盘
                val dialogBirthday = BirthdayDialogNewFragment()
                // The tag is the current birthday, or an empty string when it is null or blank.
                dialogBirthday.show(supportFragmentManager,
                    if (this@UserDetailNewActivity.loginModel.u?.birthday.isNullOrBlank()) "" else this@UserDetailNewActivity.loginModel.u.birthday)
            }
        })
        binding.nextTV.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(view: View?) {
                // Shows loading before NetLaunchManager.launchRequest receives the three callbacks
                // built from this activity.
                showLoading("")
                NetLaunchManager.launchRequest( UserDetailNewActivityInitViewDoClickClosure8x1(this@UserDetailNewActivity), UserDetailNewActivityInitViewDoClickClosure8x2(this@UserDetailNewActivity),UserDetailNewActivityInitViewDoClickClosure8x3(this@UserDetailNewActivity))
            }
        })
        // The done action hides the keyboard and consumes the event; other actions return false
        // and keep default handling.
        binding.nicknameTv.setOnEditorActionListener { v, actionId, event ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                handled = true
                val imm: InputMethodManager = v.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
            handled
        }
        // Allows at most 8 characters after FilterUtil's filter has processed the input.
        binding.nicknameTv.filters = arrayOf<InputFilter>(FilterUtil.getInputFilterNR(),InputFilter.LengthFilter(8))
        binding.nicknameTv.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Each change is copied into u.nickname, so clearing the field disables the next
            // button.
            override fun afterTextChanged(s: Editable) {
                val nickname = binding.nicknameTv.text.toString()
                loginModel.u!!.nickname = nickname
                checkBtnEnable()
            }
        })
        // When an avatar upload succeeds, the image is shown from the full URL, and upHeadImg
        // stores the path and clears any virtual photo.
        LiveEventBus.get<String>("event_head_regis").observe(this) {
            this.headUrl = it
            isUploadHead = true
            ImageLoaderUtils.loadImage(binding.avatarImage, "https://assets.example/" + headUrl)
            upHeadImg(headUrl,false)
        }
        LiveEventBus.get<String>("event_head_imgf").observe(this) {
            ToastUtils.showShort(getString(R.string.toast_uploadsuccess))
        }
        LiveEventBus.get<String>("event_error_head_regis").observe(this) {
            ToastUtils.showShort(getString(R.string.toast_uploadfail))
        }
        // The values are cast to nullable types, so a missing city or adcode stores null, and
        // areaOK then fails.
        LiveEventBus.get<HashMap<String,Any?>>("event_select_city").observe(this) { to->
            binding.areaTv.text = to["city"] as CharSequence?
            loginModel.u!!.gps_city = to["city"] as String?
            loginModel.u!!.gps_ad_code = to["adcode"] as String?
            checkBtnEnable()
        }
        // The parts are joined with hyphens, e.g. "1995","3","7" becomes "1995-3-7". A missing key
        // makes the non-null cast throw.
        LiveEventBus.get<HashMap<String,Any?>>("event_Birthday").observe(this) { to->
            val year = to["year"] as String
            val month = to["month"] as String
            val day = to["day"] as String
            val birthdayZwf = "${year}-${month}-${day}"
            binding.birthdayTv.text = birthdayZwf
            loginModel.u!!.birthday = birthdayZwf
            checkBtnEnable()
        }
        // Choosing a virtual photo blanks avatar and sets virtual_photo_id, so avatarOK then
        // depends on the id. Because avatar is blank, addAvatar stays visible and avatarView stays
        // hidden.
        LiveEventBus.get<HashMap<String,Any?>>("event_head_up_boy_virtual").observe(this){
            val imgUrl = it["FilePath"] as String
            val virtualPhotoId = it["virtual_photo_id"] as Int
            loginModel.u!!.avatar = ""
            loginModel.u!!.virtual_photo_id = virtualPhotoId
            ImageLoaderUtils.loadImage(binding.avatarImage, imgUrl)
            ToastUtils.showShort(getString(R.string.toast_uploadsuccess))
            checkBtnEnable()
        }
    }

    /**
     * Sex 1 opens HeadDialogFragment with the loaded virtual photos; any other value opens
     * GirlHeadDialog.
     */
    private fun onAvatarClick() {
        if (loginModel.sex ==1){
            val dialog = HeadDialogFragment()
            dialog.setMDataList(virtualPhotoListModel)
            dialog.show(supportFragmentManager, "资料补充头像男")
        }else{
            GirlHeadDialog.Builder(this)
                .setTag("资料补充头像女")
                .show()
        }
    }

    /**
     * A real upload replaces any virtual choice by resetting virtual_photo_id to 0.
     */
    fun upHeadImg(headUrl:String, isvip:Boolean){
        loginModel.u!!.avatar = headUrl
        loginModel.u!!.virtual_photo_id = 0
        checkBtnEnable()
    }

    /**
     * The back key is routed to onBackPressed and consumed, so the default back handling is
     * skipped.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 是否触发按键为back键
            onBackPressed()
            return true
        } else {  // 如果不是back键正常响应
            return super.onKeyDown(keyCode, event)
        }
    }

    override fun onBackPressed() {// 连续点击退出应用
        // Example: presses at 10,000 ms and 11,500 ms differ by 1,500 < 2,000, so the app exits. A
        // second press at 12,500 ms would instead restart the window.
        if ((System.currentTimeMillis() - TOUCH_TIME) < WAIT_TIME) {
            ActivityManager.exitAPP()
            super.onBackPressed()
        } else {
            TOUCH_TIME = System.currentTimeMillis()
            ToastUtils.showShort(getString(R.string.login_exit))
        }
    }
    //WAIT_TIME是时间间隔,这里定义2000毫秒，即两次点击事件的时间间隔
    private val WAIT_TIME = 2000L


    /**
     * 检查是否允许点击下一步
     */
    fun checkBtnEnable() {
        // avatarOK holds when avatar is non-blank, or when avatar is blank and virtual_photo_id is
        // non-null and non-zero. For example, avatar "" with id 5 passes, and avatar "" with id 0
        // fails.
        val avatarOK: Boolean
        val areaOK: Boolean
        val nicknameOK: Boolean
        val birthdayOK: Boolean

        if (loginModel.u!!.avatar.isNullOrBlank()){
            avatarOK = loginModel.u!!.virtual_photo_id != null && loginModel.u!!.virtual_photo_id != 0
        }else{
            avatarOK = true
        }
        areaOK = !loginModel.u!!.gps_city.isNullOrBlank()
        nicknameOK = !loginModel.u!!.nickname.isNullOrBlank()
        birthdayOK = !loginModel.u!!.birthday.isNullOrBlank()

        // Visibility follows only the uploaded avatar, so a virtual photo leaves addAvatar
        // showing.
        binding.addAvatar.visibility = if (loginModel.u!!.avatar.isNullOrBlank() ) View.VISIBLE else View.GONE
        binding.avatarView.visibility = if (loginModel.u!!.avatar.isNullOrBlank() ) View.GONE else View.VISIBLE

        binding.nextTV.isEnabled = avatarOK && areaOK && nicknameOK && birthdayOK
    }

    /**
     * Property initializers run during construction, so this list already exists when initView
     * adds to it, despite being declared last. Each virtualPhotoList result is appended to it.
     */
    private val virtualPhotoListModel:ArrayList<VirtualPhotoListModel> = arrayListOf()
}
