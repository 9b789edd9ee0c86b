/*
 * Shows and edits the signed-in user's profile screen: avatar, nickname, phone, body data, city,
 * country, social-account proofs and a preview grid of the photo album. Data comes from
 * UserViewModel LiveData into observers that initView registers, and those observers fill the
 * binding's views. Edits go out through dialogs or routed pages, whose results return as
 * LiveEventBus events and are sent to the server as AccountModel objects with only the changed
 * field set. Photo upload runs from the picker, through one OSS upload per file, to a single
 * upPhotoHttp call carrying the joined object keys. That path shares fileCount, fileUpCount,
 * fileUrls and photoEntity across its callbacks.
 */
package com.base.xy.ui.mine.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityUserBinding
import com.base.xy.ui.chat.ZIMAppConfigUtil
import com.base.xy.ui.dialog.GirlHeadDialog
import com.base.xy.ui.dialog.PhoneDialog
import com.base.xy.ui.dialog.fragment.ImageDialogFragment
import com.base.xy.ui.dialog.fragment.PowerPhotoFragment
import com.base.xy.ui.mine.HeadDialogFragment
import com.base.xy.ui.mine.adapter.UserAlbumAdapter
import com.base.xy.ui.mine.dialog.BirthdayDialog
import com.base.xy.ui.mine.dialog.EduDialog
import com.base.xy.ui.mine.dialog.HeightDialog
import com.base.xy.ui.mine.dialog.JobDialog
import com.base.xy.ui.mine.dialog.NickNameDialog
import com.base.xy.ui.mine.dialog.QQDialog
import com.base.xy.ui.mine.dialog.WeigthDialog
import com.base.xy.ui.mine.dialog.WxDialog
import com.base.xy.ui.mine.viewmodel.UserViewModel
import com.base.xy.utlils.ALOSSUtils
import com.base.xy.utlils.ImageLoaderUtils
import com.base.xy.utlils.PictureUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.ruffian.library.widget.RTextView
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MinePhotoModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PhotoEntity
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VirtualPhotoListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.extensions.OnNoMulClickListener
import java.io.File

class UserActivity : MBBaseActivity<ActivityUserBinding, UserViewModel>() {
    /**
     * Number of OSS upload callbacks (success or failure) seen in the current batch; compared with
     * fileUpCount to detect when the batch has finished.
     */
    private var fileCount = 0
    /**
     * Number of files in the current upload batch, set by uploadList before any upLoad call
     * starts.
     */
    private var fileUpCount = 0
    /**
     * Copied from the last observed AccountModel; the avatar click and HeightDialog read this
     * field, not the base class's accountModel.
     */
    var sex = 0
    var albumAdapter = UserAlbumAdapter()
    /**
     * Last observed avatar value, either a full URL or a relative path; tevPreview's click handler
     * builds the preview address from it.
     */
    var avatar = ""
    /**
     * Auth and num that the next upPhotoHttp call sends. It must be assigned before openAlbum, by
     * the "event_photo_user" event or by the tevUophoto click, or the upload uses stale values.
     */
    var photoEntity = PhotoEntity()
    /**
     * Latest AccountModel from the view model; the avatar click reads its avatarStatus to block
     * changes while an audit is pending.
     */
    var d = AccountModel()
    /**
     * Comma-joined OSS object keys of the files uploaded so far, each followed by a comma, so two
     * files give "a.png,b.png,".
     */
    var fileUrls = ""

    override fun showTitleBar(): Boolean {
        return true
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    /**
     * Virtual avatar choices handed by reference to HeadDialogFragment; each virtualPhotoListEvent
     * emission is appended to it, and it is never cleared here.
     */
    private val virtualPhotoListModel = ArrayList<VirtualPhotoListModel>()


    override fun getLayoutId(): Int {
        return R.layout.activity_user
    }

    /**
     * Reloads the album preview on every return to this screen, since PhotoAlbumActivity and the
     * upload flow change the photos elsewhere. Social proofs are fetched only when the base
     * class's accountModel has sex 2.
     */
    override fun onResume() {
        super.onResume()
        viewModel!!.getPhoto()
        val sex = accountModel!!.sex
        if (sex != null && sex == 2) {
            viewModel!!.getSocialProofs()
        }
    }

    override fun initView() {
        super.initView()
        var  height = getStatusBarHeight(this)
        Log.e("高度",height.toString()+"")
        // The placeholder view is sized to the status bar height, because fitsSystemWindows
        // returns false and the content would otherwise draw under the status bar.
        binding!!.view.layoutParams.height = height
        binding!!.ivBack.setOnClickListener { finish() }
        val sex = accountModel!!.sex
        if (sex == null || sex != 2) {
            binding!!.tevPreview.visibility = View.GONE
        } else {
            binding!!.tevPreview.visibility = View.GONE
        }
        binding!!.photoRecyclerView.layoutManager =
            GridLayoutManager(this, 4)
        binding!!.photoRecyclerView.adapter = albumAdapter
        // With no album items the adapter shows empty_photos, whose button opens the album page;
        // emptyLayout is read right after setEmptyView so the button can be found.
        albumAdapter.setEmptyView(R.layout.empty_photos)
        val view = albumAdapter.emptyLayout
        val rtextView = view?.findViewById<RTextView>(R.id.btn_entr_album)
        rtextView!!.setOnClickListener {
            RouterManager.routerPare("/app/PhotoAlbumActivity")
        }
        // Observers are registered before the requests below are fired. userInfoDetail and photo
        // are getters with side effects: the first starts a profile fetch, and the second adds the
        // photoEvent observer.
        initObserve()
        userInfoDetail
        initListener()
        photo
        viewModel!!.virtualPhotoList()
    }

    private fun initObserve() {
        // Any statusEvent, presumably after an upPhotoHttp call, re-fetches the photos so the grid
        // refreshes.
        viewModel!!.statusEvent.observe(this) { viewModel!!.getPhoto() }
        LiveEventBus
            .get<Any>("event_photo_user").observe(
                this
            ) { o: Any ->
                photoEntity = o as PhotoEntity
                openAlbum()
            }
        LiveEventBus.get<Any>("event_user_modify").observe(this) { userInfoDetail }
        LiveEventBus.get<Any>("event_bind_phone").observe(this) { userInfoDetail }
        // Another screen uploads a file and posts just its object key here; this handler only
        // records the key on the server, using the current photoEntity.
        LiveEventBus.get<Any>("ossFilePathStr").observe(
            this
        ) { objectKey: Any ->
            viewModel!!.upPhotoHttp(
                photoEntity.auth,
                photoEntity.num,
                objectKey as String
            )
        }
        LiveEventBus.get<Any>("event_head_up_boy_virtual").observe(this) { objectKey: Any? ->
            val map = objectKey as HashMap<String?, Any?>
            val virtualPhotoId = (map["virtual_photo_id"])
            val accountModelD = AccountModel()
            accountModelD.virtual_photo_id = virtualPhotoId as Int
            Log.e("修改个人信息","${accountModelD.virtual_photo_id} ")
            NetLaunchManager.launchRequest({ NetManager.upInfoNew(accountModelD) }, UserActivityInitObserveClosure6x2(this@UserActivity), UserActivityInitObserveClosure6x3)
        }
        viewModel!!.accountModel.observe(this) { accountModel: AccountModel ->
            d = accountModel
            avatar = accountModel.avatar
            sex = accountModel.sex
            ImageLoaderUtils.loadCircle(binding!!.userImg, accountModel.avatar)
            // avatarStatus 2 shows the rejected text and 3 shows the in-review text, with the
            // overlay in both cases. Any other non-null value hides both views, and null leaves
            // their visibility as it was.
            if (accountModel.avatarStatus != null) {
                if (accountModel.avatarStatus == 2) {
                    binding!!.imgMaopoli.visibility = View.VISIBLE
                    binding!!.tevWtg.visibility = View.VISIBLE
                    binding!!.tevWtg.text =
                        resources.getString(R.string.replace_avatar_fail_the_audit)
                } else if (accountModel.avatarStatus == 3) {
                    binding!!.imgMaopoli.visibility = View.VISIBLE
                    binding!!.tevWtg.visibility = View.VISIBLE
                    binding!!.tevWtg.text =
                        resources.getString(R.string.replace_avatar_the_auditing)
                } else {
                    binding!!.imgMaopoli.visibility = View.GONE
                    binding!!.tevWtg.visibility = View.GONE
                }
            }
            binding!!.tevNickname.text = accountModel.nickname
            // A missing or blank mobile adds a right-side drawable to hint that the row can be
            // tapped to bind a phone; a filled number clears it.
            if (accountModel.mobile == null || accountModel.mobile.isBlank()) {
                val Icon_rt = getDrawable(R.mipmap.icon_fh)
                binding!!.tevMobile.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, Icon_rt, null
                )
            } else {
                binding!!.tevMobile.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, null, null
                )
            }
            binding!!.tevMobile.text = accountModel.mobile
            binding!!.tevInviteCode.text = accountModel.inviteCode
            // Any sex other than 1, null included, is treated as the girl layout with the social
            // row shown. Sex 1 shows the boy label and hides the WeChat, QQ and social rows.
            if (accountModel.sex == null || accountModel.sex != 1) {
                binding!!.rclSocial.visibility = View.VISIBLE
                binding!!.tevXb.text = resources.getString(R.string.user_info_girl)
                binding!!.llyInviteCode.visibility = View.VISIBLE
                binding!!.tevInviteCode.text = accountModel.inviteCode
            } else {
                binding!!.tevXb.text = resources.getString(R.string.user_info_boy)
                binding!!.llyWechatNickenameStatus.visibility = View.GONE
                binding!!.llyQqNumber.visibility = View.GONE
                binding!!.llyInviteCode.visibility = View.VISIBLE
                binding!!.rclSocial.visibility = View.GONE
            }


            binding!!.tevGpsCity.text = accountModel.gpsCity
            binding!!.tevBirthday.text = accountModel.birthday
            binding!!.tevAge.text = accountModel.age.toString() + ""
            binding!!.tevEdu.text = accountModel.edu
            binding!!.tevHeight.text = accountModel.height.toString() + "cm"
            binding!!.tevWeight.text = accountModel.weight.toString() + "kg"
            binding!!.tevXz.text = accountModel.zodiac
            binding!!.tevTag.text = accountModel.tag_name
            binding!!.tevCountry.text = accountModel.national

            // Pushes the nickname and avatar to the chat SDK client so chat peers see the current
            // profile; the callbacks only log the result.
            ZIMAppConfigUtil.getInstance().zim.updateUserName(accountModel.nickname) { userName, error ->
                Log.e("updateGroupName", "${error.message}$userName")
            }
            ZIMAppConfigUtil.getInstance().zim.updateUserAvatarUrl(
                accountModel.avatar
            ) { avatarUrl, error ->
                Log.e("updateUserAvatarUrl", "${error.message}$avatarUrl")
            }

        }

        viewModel!!.virtualPhotoListEvent.observe(this) { virtualPhotoListModels: List<VirtualPhotoListModel> ->
            virtualPhotoListModel.addAll(
                virtualPhotoListModels
            )
        }

        viewModel!!.socialProofsModel.observe(this) {
            // Each proof with examineStatus 2 and accountType 4 to 8 turns on its matching icon.
            // For example, [{6,2},{4,1}] shows only imgWeixin and sets bl, so the logo row
            // replaces the add button. This code only ever turns icons visible.
            if (it.isNotEmpty()) {
                var bl = false
                for (i in it.indices) {
                    val mData = it[i]
                    if ((mData.accountType == 4) && (mData.examineStatus == 2)) {
                        binding!!.imgLine.visibility = View.VISIBLE
                        bl = true
                    }
                    if ((mData.accountType == 5) && (mData.examineStatus == 2)) {
                        binding!!.imgWhatsApp.visibility = View.VISIBLE
                        bl = true
                    }
                    if ((mData.accountType == 6) && (mData.examineStatus == 2)) {
                        binding!!.imgWeixin.visibility = View.VISIBLE
                        bl = true
                    }
                    if ((mData.accountType == 7) && (mData.examineStatus == 2)) {
                        binding!!.imgTelegeram.visibility = View.VISIBLE
                        bl = true
                    }
                    if ((mData.accountType == 8) && (mData.examineStatus == 2)) {
                        binding!!.imgZalo.visibility = View.VISIBLE
                        bl = true
                    }
                }
                // bl is true when at least one proof was approved; otherwise the add button and
                // tip show instead of the logo row, the same as for an empty list.
                if (bl) {
                    binding!!.btnSocialAdd.visibility = View.GONE
                    binding!!.tvSocialTip.visibility = View.GONE
                    binding!!.lySocialLogo.visibility = View.VISIBLE
                    binding!!.imgSocialGo.visibility = View.VISIBLE
                } else {
                    binding!!.lySocialLogo.visibility = View.GONE
                    binding!!.imgSocialGo.visibility = View.GONE
                    binding!!.btnSocialAdd.visibility = View.VISIBLE
                    binding!!.tvSocialTip.visibility = View.VISIBLE
                }
            } else {
                binding!!.lySocialLogo.visibility = View.GONE
                binding!!.imgSocialGo.visibility = View.GONE
                binding!!.btnSocialAdd.visibility = View.VISIBLE
                binding!!.tvSocialTip.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Reading this property registers a new photoEvent observer, so each read adds another one;
     * initView reads it once.
     */
    val photo: Unit
        get() = viewModel!!.photoEvent.observe(
            this
        ) { minePhotoModels: List<MinePhotoModel> ->
            val minePhotoItems = ArrayList<MinePhotoModel.D>()
            // Only the first MinePhotoModel's d list is shown, as at most four grid cells in one
            // row of the 4-column grid.
            if (minePhotoModels.size > 0) {
                binding!!.photoRecyclerView.visibility = View.VISIBLE
                // With 1 to 3 photos an empty-path item is appended as an add slot; for example, 2
                // photos give 3 cells. With 0 photos the list stays empty and the empty view
                // shows.
                if (minePhotoModels[0].d.size <= 3) {
                    for (i in minePhotoModels[0].d.indices) {
                        minePhotoItems.add(minePhotoModels[0].d[i])
                    }
                    if (minePhotoItems.size > 0) {
                        val item = MinePhotoModel.D()
                        item.path = ""
                        minePhotoItems.add(item)
                    }
                } else {
                    // With more than 3 photos the first four (indices 0..3) are shown and allSize
                    // carries the full count; for example, 7 photos give 4 cells with allSize 7.
                    albumAdapter.allSize = minePhotoModels[0].d.size
                    for (i in 0..3) {
                        minePhotoItems.add(minePhotoModels[0].d[i])
                    }
                }
                albumAdapter.setNewInstance(minePhotoItems)
            } else {
                binding!!.photoRecyclerView.visibility = View.GONE
            }
        }

    /**
     * Each read starts a new profile fetch, whose result comes back through
     * viewModel.accountModel; the modify and bind-phone events re-read it to refresh the screen.
     */
    val userInfoDetail: Unit
        get() = viewModel!!.getUserInfoDetail()

    fun initListener() {
        binding!!.llyQqNumber.setOnClickListener {
            QQDialog().show(
                supportFragmentManager,
                binding!!.tevQqNumber.text.toString()
            )
        }
        binding!!.llyWechatNickenameStatus.setOnClickListener {
            WxDialog().show(
                supportFragmentManager,
                binding!!.tevWechatNickename.text.toString()
            )
        }
        binding!!.llyNickname.setOnClickListener {
            NickNameDialog().show(
                supportFragmentManager,
                binding!!.tevNickname.text.toString()
            )
        }
        binding!!.llyMobile.setOnClickListener {
            // The phone row only opens PhoneDialog while no number is shown; once bound, taps do
            // nothing.
            if (binding!!.tevMobile.getText() == null || binding!!.tevMobile.getText().isBlank()) {
                PhoneDialog().show(
                    supportFragmentManager,
                    ""
                )
            }
        }
        binding!!.llyEdu.setOnClickListener {
            EduDialog().show(
                supportFragmentManager,
                "修改学历"
            )
        }
        binding!!.llyTag.setOnClickListener { JobDialog().show(supportFragmentManager, "修改职业") }
        // HeightDialog gets the sex value as its tag rather than a title string.
        binding!!.llyHeight.setOnClickListener { HeightDialog().show(supportFragmentManager, sex.toString()) }
        binding!!.llyWeight.setOnClickListener { WeigthDialog().show(supportFragmentManager, "修改体重") }
        binding!!.llyBirthday.setOnClickListener { BirthdayDialog().show(supportFragmentManager, "选择生日") }
        binding!!.llyGpsCity.setOnClickListener {
            RouterManager.routerPare(
                "/app/UserCityActivity"
            )
        }
        LiveEventBus
            .get<Any>("event_select_city").observe(
                this
            ) { o: Any ->
                val map = o as HashMap<String?, Any>
                binding!!.tevGpsCity.text = (map["city"]) as CharSequence?
                val accountModelD = AccountModel()
                accountModelD.gpsAdCode = map["adcode"] as String?
                NetLaunchManager.launchRequest({ NetManager.upInfoNew(accountModelD) }, UserActivityInitListenerClosure11x2(this@UserActivity), UserActivityInitListenerClosure11x3)
            }
        binding!!.llyCountry
            .setOnClickListener {
                RouterManager.routerPare(
                    "/app/UserCountryActivity"
                )
            }
        LiveEventBus
            .get<Any>("event_select_country").observe(
                this
            ) { o: Any ->
                val map = o as HashMap<String?, Any>
                binding!!.tevCountry.text = (map["country"]) as CharSequence?
                val accountModelD = AccountModel()
                accountModelD.national = (map["id"]) as String?
                NetLaunchManager.launchRequest({ NetManager.upInfoNew(accountModelD) }, UserActivityInitListenerClosure13x2(this@UserActivity), UserActivityInitListenerClosure13x3)
            }
        binding!!.llyInviteCode.setOnClickListener {
            copy(binding!!.tevInviteCode.getText().toString())
            com.xy.xframework.utils.ToastUtils.showShort(
                resources.getString(R.string.copy_success)
            )
        }
        binding!!.tevPreview.setOnClickListener {
            // An avatar holding "http" is opened as given; any other value is treated as a
            // relative path and prefixed with the fixed media host.
            if (avatar.contains("http")) {
                val imageDialogFragment = ImageDialogFragment()
                imageDialogFragment.show(supportFragmentManager, avatar)
            } else {
                val imageDialogFragment = ImageDialogFragment()
                imageDialogFragment.show(supportFragmentManager, "https://media.example/$avatar")
            }
        }
        albumAdapter.setOnItemClickListener { _, _, position ->
            if (position != 3) {
                if ((albumAdapter.data[position] as MinePhotoModel.D).path.length > 0) {
                    val imageDialogFragment = ImageDialogFragment()
                    imageDialogFragment.show(supportFragmentManager, (albumAdapter.data[position] as MinePhotoModel.D).path)
                } else {
                    RouterManager.routerPare(
                        "/app/PhotoAlbumActivity"
                    )
                }
            } else {
                RouterManager.routerPare("/app/PhotoAlbumActivity")
            }
        }
        binding!!.tevUophoto
            .setOnClickListener {
                val sex = accountModel!!.sex
                // Unless the base class's accountModel has sex 2, the photo uses auth 1 and an
                // empty num, and the OSS client is initialised before the picker opens. With sex
                // 2, PowerPhotoFragment is shown, and its choice returns through
                // "event_photo_user".
                if (sex == null || sex != 2) {
                    val photoEntity = PhotoEntity()
                    photoEntity.auth = 1
                    photoEntity.num = ""
                    this@UserActivity.photoEntity = photoEntity
                    initOss()
                    openAlbum()
                } else {
                    supportFragmentManager.let { it1 -> PowerPhotoFragment().show(it1, "UserActivity") }
                }
            }
        binding!!.rlUserImg.setOnClickListener {
            Log.e("性别", sex.toString())
            // While the avatar is in review (status 3) a tip is shown and no change dialog opens.
            if (d.avatarStatus != null && d.avatarStatus == 3) {
                com.xy.xframework.utils.ToastUtils.showShort(
                    resources.getString(R.string.user_avatar_tip)
                )
            } else {
                // sex 2 gets GirlHeadDialog; any other value gets HeadDialogFragment with the
                // virtual avatar list, whose pick arrives as "event_head_up_boy_virtual".
                if (sex == 2) {
                    GirlHeadDialog.Builder(this)
                        .setTag("头像更换女")
                        .show()
                } else {
                    val headDialogFragment = HeadDialogFragment()
                    headDialogFragment.mDataList = virtualPhotoListModel
                    headDialogFragment.show(supportFragmentManager, "头像更换男")
                }
            }
        }

        binding!!.btnSocialAdd.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View) {
                SocialProofsActivity.start(this@UserActivity)
            }
        })
        binding!!.rclSocial.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View) {
                SocialProofsActivity.start(this@UserActivity)
            }
        })

        // The payload must be the new avatar string; a new AccountModel with only avatar set is
        // sent, and the screen updates when the profile is fetched again.
        LiveEventBus.get<Any>("event_head_up")
            .observe(this) { avatar: Any ->
                val account = AccountModel()
                account.avatar = avatar as String
                NetLaunchManager.launchRequest({ NetManager.upInfoNew(account) }, UserActivityInitListenerClosure21x2(this@UserActivity), UserActivityInitListenerClosure21x3)
            }
    }

    private fun copy(content: String) {
        // 得到剪贴板管理器
        val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // A null label is passed, so the clip carries only the text.
        cmb.setPrimaryClip(ClipData.newPlainText(null, content))
    }

    fun openAlbum() {
        // Local file paths of the picked images, in picker order; these become the upload batch.
        val ossFilePathReturn = ArrayList<String>()
        ossFilePathReturn.clear()
        // Up to 9 images can be picked; cancel and camera results do nothing.
        PictureUtils.OpenAlbum(this, 9, object : PictureUtils.PictureCallback {
            override fun onCancel() {}
            override fun onAlbumResult(result: ArrayList<LocalMedia>?) {
                for (media in result!!) {
                    Log.i(TAG, "是否压缩:" + media.isCompressed)
                    Log.i(TAG, "压缩:" + media.compressPath)
                    Log.i(TAG, "原图:" + media.path)
                    Log.i(TAG, "是否裁剪:" + media.isCut)
                    Log.i(TAG, "裁剪:" + media.cutPath)
                    Log.i(TAG, "是否开启原图:" + media.isOriginal)
                    Log.i(TAG, "原图路径:" + media.originalPath)
                    // A compressed image uploads its compressPath. Otherwise the media path is
                    // parsed as a Uri and resolved to a file path; an unresolved item shows "Fail"
                    // and is left out of the batch.
                    if (media.isCompressed) ossFilePathReturn.add(media.compressPath) else {
                        val ur = Uri.parse(media.path)
                        val pathFromUri = PictureUtils.getPathFromUri(this@UserActivity, ur)
                        if (pathFromUri != null) {
                            val imageFile = File(pathFromUri)
                            ossFilePathReturn.add(imageFile.path)
                        } else com.xy.xframework.utils.ToastUtils.showShort("Fail")
                    }
                }

                // The loading indicator shows before uploads start, and it is dismissed in the
                // upload callbacks once the batch ends.
                showLoading()
                uploadList(ossFilePathReturn)
            }

            override fun onCameraResult(result: ArrayList<LocalMedia>) {}
        })
    }

    fun initOss() {
        ALOSSUtils.MyInstance.instance.initOss()
    }

    /**
     * ossFilePath is the remote object key and upLoadPath the local file. On success the key, not
     * the local path, is appended to fileUrls.
     */
    fun upLoad(ossFilePath: String, upLoadPath: String) {
        fileCount = 0
        fileUrls = ""
        ALOSSUtils.MyInstance.instance.upLoad(ossFilePath, upLoadPath,
            object : ALOSSUtils.MyInstance.UpLoadCallback {
                override fun onSuccess(
                    request: PutObjectRequest?,
                    result: PutObjectResult?
                ) {
                    fileCount++
                    fileUrls = fileUrls + ossFilePath + ","
                    // When the last callback of the batch arrives, all collected keys go to
                    // upPhotoHttp in one call with the current photoEntity.
                    if (fileCount == fileUpCount) {
                        dismissLoading()
                        viewModel!!.upPhotoHttp(photoEntity.auth, photoEntity.num, fileUrls)
                    }
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // The failure path posts to the main looper so dismissLoading and the toast
                    // run on the UI thread.
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        dismissLoading()
                        // A failure still counts toward fileUpCount, so the batch can end. If some
                        // files uploaded, their keys are still sent, and the toast reports the
                        // failure.
                        fileCount++
                        if (fileCount == fileUpCount) {
                            com.xy.xframework.utils.ToastUtils.showShort("Fail")
                            if (fileUrls.isNotEmpty()) {
                                viewModel!!.upPhotoHttp(photoEntity.auth, photoEntity.num, fileUrls)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Sets the expected callback count before starting the uploads, so the count check in upLoad
     * compares against this batch.
     */
    fun uploadList(localFilePath: List<String>) {
        fileUpCount = localFilePath.size
        fileUrls = ""
        for (i in localFilePath.indices) {
            // The key is "userAvatar/<id>/" plus the current millis and the index joined as
            // digits, then ".png"; for id 42, millis 5000 and index 1 this gives
            // "userAvatar/42/50001.png".
            upLoad("userAvatar/" + accountModel!!.id + "/" + System.currentTimeMillis() + i + ".png", localFilePath[i])
        }
    }

    private fun initLuban(photos: List<String>) {
        val photosList = ArrayList<String>()
        photosList.clear()
    }
}
