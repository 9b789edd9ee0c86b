/*
 * Drives the real-name identity form: it loads any saved record into the fields and card images,
 * lets the user pick or photograph two card images, uploads each one through ALOSSUtils, and
 * finally sends the collected fields with NetManager.SaveRealNameAuth. Field errors are marked
 * through each view's isSelected flag. The confirm check and the focus and text listeners set that
 * flag, and the listeners clear it again as fields become valid. Dialogs report back over
 * LiveEventBus string events, so back, date choice, image source and final submission all arrive
 * in initEventBus rather than as direct callbacks. The field mCard is set by a card event before a
 * picker opens and is read again when the upload finishes, deciding which slot receives the stored
 * object key.
 */
package com.base.xy.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.base.MyApplication
import com.base.xy.databinding.ActivityIdentityBinding
import com.base.xy.ui.dialog.IdentityCardDialog
import com.base.xy.ui.dialog.IdentityFailedDialog
import com.base.xy.ui.mine.dialog.BirthdayDialog
import com.base.xy.ui.mine.dialog.CertificationBackDialog
import com.base.xy.ui.mine.dialog.CertificationSureDialog
import com.base.xy.ui.mine.viewmodel.UserViewModel
import com.base.xy.utlils.ALOSSUtils
import com.base.xy.utlils.PictureUtils
import com.base.xy.utlils.StringUtil
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.ActivityManager
import com.xy.xframework.base.Globals
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ToastUtils
import java.io.File

/**
 * 用户认证页
 */
class IdentityActivity : MBBaseActivity<ActivityIdentityBinding, UserViewModel>() {
    //身份证类型
    val mCardType = 1
    /**
     * Slot that the next finished upload writes to. It is 0 before any card event and 1 or 2 after
     * one; any other value makes the upload success handler change nothing.
     */
    var mCard = 0 //区分第一个第二个身份证
    /**
     * Object keys of the two card images, not full URLs; the host prefix is added only when
     * loading them with Glide. An empty key counts as a missing image and blocks submission.
     */
    var card1=""
    var card2=""
    var oss:OSS?=null

    /**
     * Requests the saved record first, then registers listeners, event observers and finally the
     * realNameAuthModel observer that fills the form.
     */
    override fun initView() {
        super.initView()
        initTitleBar()
        viewModel.getRealNameAuth()
        initListener()
        initEventBus()
        initTextChangedListener()
        initObserve()
    }

    private fun initTitleBar() {
        titleBarView?.setTitle(resources.getString(R.string.identity_authentication_title))
        titleBarView?.setTitleColors("#333333")
    }

    private fun initObserve() {
        // Copies the saved record into the form and the two card slots. A delete button is shown
        // only for a slot that already holds a key. When examineStatus equals "3",
        // IdentityFailedDialog is shown with the record's reason.
        viewModel.realNameAuthModel.observe(this) {
            it?.let{
                binding.etId.setText(it.cardNumber.toString())
                binding.etFirstName.setText(it.firstName)
                binding.etLastName.setText(it.lastName)
                binding.etDate.setText(it.birthday)
                binding.etLaserNumber.setText(it.otherNumber)
                card1 = it.firstPhoto
                card2 = it.secondPhoto
                if (!TextUtils.isEmpty(card1)){
                    binding.btnCard1Delete.visibility = View.VISIBLE
                }else{
                    binding.btnCard1Delete.visibility = View.GONE
                }
                if (!TextUtils.isEmpty(card2)){
                    binding.btnCard2Delete.visibility = View.VISIBLE
                }else{
                    binding.btnCard2Delete.visibility = View.GONE
                }
                Glide.with(this).load("https://oss-bucket.example/${it.firstPhoto}").into(binding.imgCard1)
                Glide.with(this).load("https://oss-bucket.example/${it.secondPhoto}").into(binding.imgCard2)
                if (it.examineStatus.equals("3")){
                    val dialog = IdentityFailedDialog()
                    dialog.setContent(it.reason)
                    dialog.show(supportFragmentManager, "")
                }
            }
        }
    }

    private fun initListener() {
        // The back arrow does not finish the activity itself; it only opens
        // CertificationBackDialog, and finishing happens in the event_cartification_back observer.
        titleBarView?.setLeftClickListener {
            CertificationBackDialog().show(supportFragmentManager, "")
        }
        binding.etDate.setOnClickListener(object : OnNoMulClickListener(){
            override fun doClick(v: View?) {
                BirthdayDialog().show(supportFragmentManager,"出生年月日")
            }
        })
        // Deleting only forgets the key locally and restores the placeholder image; no storage
        // call is made here, and a new upload is needed before confirming.
        binding.btnCard1Delete.setOnClickListener(object : OnNoMulClickListener(){
            override fun doClick(v: View?) {
                card1 = ""
                Glide.with(this@IdentityActivity).load(R.mipmap.icon_identity_1).into(binding.imgCard1)
                binding.btnCard1Delete.visibility = View.GONE
            }
        })
        binding.btnCard2Delete.setOnClickListener(object : OnNoMulClickListener(){
            override fun doClick(v: View?) {
                card2 = ""
                Glide.with(this@IdentityActivity).load(R.mipmap.icon_identity_2).into(binding.imgCard2)
                binding.btnCard2Delete.visibility = View.GONE
            }
        })
        // Confirm validates the whole form. Failures are flagged on the offending views; success
        // passes on to the confirm dialog.
        binding.btnConfirm.setOnClickListener(object : OnNoMulClickListener(){
            override fun doClick(v: View?) {
                // Clearing focus fires etId's focus listener, so the 13-character id check runs
                // and updates etId.isSelected before the condition below reads it.
                binding.etId.clearFocus()
                binding.etFirstName.clearFocus()
                binding.etLastName.clearFocus()
                binding.etLaserNumber.clearFocus()
                // Any empty field or card slot blocks submission, and so does an id already
                // flagged as invalid. Each empty item is then flagged, for example a missing
                // second card sets rlCard2.isSelected. An id flagged only for its format gets the
                // toast, but no new flag.
                if (binding.etId.text.isNullOrEmpty() || binding.etFirstName.text.isNullOrEmpty() || binding.etLastName.text.isNullOrEmpty() || binding.etDate.text.isNullOrEmpty() ||
                    card1.isNullOrEmpty() || card2.isNullOrEmpty() || binding.etLaserNumber.text.isNullOrEmpty() || binding.etId.isSelected){
                    ToastUtils.showShort("${resources.getString(R.string.identity_authentication_perfect_information)}")
                    if (binding.etId.text!!.isEmpty()){
                        binding.etId.isSelected = true
                    }
                    if (binding.etFirstName.text!!.isEmpty()){
                        binding.etFirstName.isSelected = true
                    }
                    if (binding.etLastName.text!!.isEmpty()){
                        binding.etLastName.isSelected = true
                    }
                    if (binding.etDate.text!!.isEmpty()){
                        binding.etDate.isSelected = true
                    }
                    if (card1.isEmpty()){
                        binding.rlCard1.isSelected = true
                    }
                    if (card2.isEmpty()){
                        binding.rlCard2.isSelected = true
                    }
                    if (binding.etLaserNumber.text!!.isEmpty()){
                        binding.etLaserNumber.isSelected = true
                    }
                }else{
                    //已选择激光区编号 ，判断是否能组成全编号
                    if (StringUtil.isStartsWithLetterAndEndsWithNumber(binding.etLaserNumber.text.toString())){
                        //编号合法
                        CertificationSureDialog().show(supportFragmentManager, "")
                    }else{
                        //编号不合法
                        binding.etLaserNumber.isSelected = true
                        binding.tvLaserNumberDesc.setTextColor(resources.getColor(R.color.c_FF6E6E))
                    }
                }
            }
        })
    }

    /**
     * 订阅消息事件总线
     */
    private fun initEventBus() {
        //返回
        LiveEventBus.get<String>("event_cartification_back").observe(this) { s ->
            finish()
        }
        //确定提交
        LiveEventBus.get<String>("event_cartification_sure").observe(this) { s ->
            var baseInfo = BaseInfo()
            // The request is built from the field text and both stored keys as they are when the
            // event arrives. card_type is always the constant mCardType, sent as the string "1".
            baseInfo.first_name = binding.etFirstName.text.toString()
            baseInfo.last_name = binding.etLastName.text.toString()
            baseInfo.card_number = binding.etId.text.toString()
            baseInfo.card_type = "$mCardType"
            baseInfo.birthday = binding.etDate.text.toString()
            baseInfo.other_number = binding.etLaserNumber.text.toString()
            baseInfo.first_photo = card1
            baseInfo.second_photo = card2
            // NetManager.SaveRealNameAuth runs inside the lambda given to
            // NetLaunchManager.launchRequest, which also receives two further handler objects.
            NetLaunchManager.launchRequest({
                NetManager.SaveRealNameAuth(baseInfo)
            },IdentityActivityInitEventBusClosure2x2(this),IdentityActivityInitEventBusClosure2x3)
        }
        //选择出生年月
        LiveEventBus.get<String>("event_identity_date").observe(this) {
            // Empty payloads are ignored, so the date field and its error flag stay unchanged.
            if (it.length > 0) {
                binding.etDate.setText(it.toString())
                binding.etDate.isSelected = false
            }
        }
        //选择身份证 1
        LiveEventBus.get<String>("event_identity_card_1").observe(this) { s ->
            mCard = 1
            initOss()
            if (s.equals("album")){
                setAblum()
            }else if (s.equals("camera")){
                setCamera()
            }
        }
        //选择身份证 2
        LiveEventBus.get<String>("event_identity_card_2").observe(this) { s ->
            mCard = 2
            initOss()
            if (s.equals("album")){
                setAblum()
            }else if (s.equals("camera")){
                setCamera()
            }
        }
    }
    private fun initTextChangedListener() {
        // The id is checked only when the field loses focus and only when it is non-empty. The
        // trimmed text must be alphanumeric, and the untrimmed length must be exactly 13. For
        // example, "AB12345678901" passes and hides tvIdTip, while "AB1234567890" (12 characters)
        // flags the field and shows the tip. Clearing the field leaves the previous flag as it
        // was.
        binding.etId.onFocusChangeListener = object : View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (!hasFocus){
                    if (!TextUtils.isEmpty(binding.etId.text.toString())) {
                        if (StringUtil.isAlphaNumeric(binding.etId.text.toString().trim()) && binding.etId.text!!.length == 13){
                            binding.etId.isSelected = false
                            binding.tvIdTip.visibility = View.GONE
                        }else{
                            binding.etId.isSelected = true
                            binding.tvIdTip.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        binding.etFirstName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Name watchers only clear the flag once text exists. Emptying the field again does
            // not set the flag; only the confirm check does.
            override fun afterTextChanged(s: Editable?) {
                if (s!!.length >0){
                    binding.etFirstName.isSelected = false
                }
            }
        })
        binding.etLastName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s!!.length >0){
                    binding.etLastName.isSelected = false
                }
            }
        })
        // Both card frames open the same IdentityCardDialog and differ only by tag; the slot used
        // for the upload comes from the card event observers, not from this click.
        binding.rlCard1.setOnClickListener(object : OnNoMulClickListener(){
            override fun doClick(v: View?) {
                IdentityCardDialog().show(supportFragmentManager,"身份证正面")
            }
        })
        binding.rlCard2.setOnClickListener(object : OnNoMulClickListener(){
            override fun doClick(v: View?) {
                IdentityCardDialog().show(supportFragmentManager,"身份证反面")
            }
        })
        binding.etLaserNumber.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Re-checks the format on every edit, turning the description red when it fails and
            // back to grayLv7 when it passes. An emptied field keeps whatever state it had.
            override fun afterTextChanged(s: Editable?) {
                if (s!!.length >0){
                    if (!StringUtil.isStartsWithLetterAndEndsWithNumber(binding.etLaserNumber.text.toString())){
                        binding.etLaserNumber.isSelected = true
                        binding.tvLaserNumberDesc.setTextColor(resources.getColor(R.color.c_FF6E6E))
                    }else{
                        binding.etLaserNumber.isSelected = false
                        binding.tvLaserNumberDesc.setTextColor(resources.getColor(R.color.grayLv7))
                    }
                }
            }
        })
    }
    /**
     * Each picked item gets a key built from the account id and the current time in milliseconds,
     * e.g. id 42 at time 123456 gives "userAvatar/42/123456.png". The compressed file is uploaded
     * when there is one. Otherwise the media path is resolved to a file path, and a path that
     * cannot be resolved only shows a toast.
     */
    private fun setAblum(){
        PictureUtils.OpenAlbum(this@IdentityActivity, 1, object : PictureUtils.PictureCallback {
            override fun onAlbumResult(result: java.util.ArrayList<LocalMedia>?) {
                for (media in result!!) {
                    Log.i("IdentityActivity", "是否压缩:" + media.isCompressed())
                    Log.i("IdentityActivity", "压缩:" + media.getCompressPath())
                    Log.i("IdentityActivity", "原图:" + media.getPath())
                    Log.i("IdentityActivity", "是否裁剪:" + media.isCut())
                    Log.i("IdentityActivity", "裁剪:" + media.getCutPath())
                    Log.i("IdentityActivity", "是否开启原图:" + media.isOriginal())
                    Log.i("IdentityActivity", "原图路径:" + media.getOriginalPath())
                    var ossFilePath="userAvatar/"+accountModel!!.id+"/"+System.currentTimeMillis()+".png"
                    if (media.isCompressed()) {
                        upLoad(ossFilePath, media.getCompressPath())
                    } else {
                        var uri = Uri.parse(media.getPath())
                        var path = PictureUtils.getPathFromUri(ActivityManager.getCurrentActivity(), uri)
                        if (path != null) {
                            path = File(path).path
                            upLoad(ossFilePath, path)
                        } else {
                            ToastUtils.showShort("Fail")
                        }
                    }
                }
            }

            override fun onCameraResult(result: java.util.ArrayList<LocalMedia>?) {

            }

            override fun onCancel() {
            }
        })
    }

    /**
     * Camera results always upload the cropped path, using the same key scheme as setAblum.
     */
    private fun setCamera(){
        PictureUtils.openCamera(ActivityManager.getCurrentActivity(),object : PictureUtils.PictureCallback{
            override fun onAlbumResult(result: java.util.ArrayList<LocalMedia>?) {

            }

            override fun onCameraResult(result: java.util.ArrayList<LocalMedia>?) {
                for (media in result!!) {
                    Log.i("IdentityActivity", "是否压缩:" + media.isCompressed())
                    Log.i("IdentityActivity", "压缩:" + media.getCompressPath())
                    Log.i("IdentityActivity", "原图:" + media.getPath())
                    Log.i("IdentityActivity", "是否裁剪:" + media.isCut())
                    Log.i("IdentityActivity", "裁剪:" + media.getCutPath())
                    Log.i("IdentityActivity", "是否开启原图:" + media.isOriginal())
                    Log.i("IdentityActivity", "原图路径:" + media.getOriginalPath())
                    var ossFilePath="userAvatar/"+accountModel!!.id+"/"+System.currentTimeMillis()+".png"
                    upLoad(ossFilePath, media.getCutPath())
                }
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * Shows the loading dialog, then uploads the local file at upLoadPath under the key
     * ossFilePath. Both arguments must be non-null.
     */
    fun upLoad(ossFilePath:String?,upLoadPath:String?){
        showLoading(MyApplication.instance.getString(R.string.uploaddialog_uploading))
        ALOSSUtils.MyInstance.getInstance().upLoad(ossFilePath!!,upLoadPath!!,object : ALOSSUtils.MyInstance.UpLoadCallback{
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                // Loading is dismissed directly in the callback, while the slot update is posted
                // to the main looper because it touches views. The slot written is whatever mCard
                // holds when the posted block runs.
                dismissLoading()
                Globals.log("xxxxxhead result=="+result)
                Handler(Looper.getMainLooper()).post(
                    Runnable {
                        if (mCard == 1) {
                            card1 = ossFilePath!!
                            binding.rlCard1.isSelected = false
                            Glide.with(this@IdentityActivity).load("https://oss-bucket.example/${ossFilePath}").into(binding.imgCard1)
                            binding.btnCard1Delete.visibility = View.VISIBLE
                        } else if (mCard == 2) {
                            card2 = ossFilePath!!
                            binding.rlCard2.isSelected = false
                            Glide.with(this@IdentityActivity).load("https://oss-bucket.example/${ossFilePath}").into(binding.imgCard2)
                            binding.btnCard2Delete.visibility = View.VISIBLE
                        }
                    }
                )
            }

            // Failure only dismisses the loading dialog on the main looper; the slot keeps its
            // previous key and no message is shown.
            override fun onFailure(
                request: PutObjectRequest?,
                clientExcepion: ClientException?,
                serviceException: ServiceException?
            ) {
                Handler(Looper.getMainLooper()).post (
                    Runnable {
                        Handler(Looper.getMainLooper()).post(
                            Runnable {
                                dismissLoading()
                            }
                        )
                    }
                )
            }

        })

    }
    /**
     * Runs ALOSSUtils' initOss on every card event, before the picker opens and so before any
     * upload in that round.
     */
    fun initOss() {

        ALOSSUtils.MyInstance.getInstance().initOss()
    }

    companion object{
        /**
         * Opens the screen from any Context without extras; the form always loads its data through
         * getRealNameAuth in initView.
         */
        fun start(context: Context) {
            val intent = Intent(context, IdentityActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Fixed screen settings read by MBBaseActivity: system-window fitting, the activity_identity
     * layout and a visible title bar, which initTitleBar and initListener configure.
     */
    override fun fitsSystemWindows(): Boolean {
        return true
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_identity
    }

    override fun showTitleBar(): Boolean {
        return true
    }
}
