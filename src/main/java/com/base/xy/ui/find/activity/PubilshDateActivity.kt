/*
 * Lets the user compose and publish an appointment post with a description, one tag, up to nine
 * images and either a free or a paid mode. Images picked from the album go into pushImageModelList
 * just before a trailing placeholder entry, are uploaded to OSS under generated keys, and the
 * photo grid redraws from that same shared list. The removal paths re-append the placeholder
 * whenever fewer than nine entries remain and a real image sits last. Publishing strips the
 * placeholder, collects the OSS keys and sends a PubilshModel through NetLaunchManager. Paid mode
 * is toggled by an event bus message and is later read back from the visibility of publicTv.
 */
package com.base.xy.ui.find.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.sdk.android.oss.OSS
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.base.MyApplication
import com.base.xy.databinding.ActivityDatePubilshBinding
import com.base.xy.ui.AssiginationPhotoViewActivity
import com.base.xy.ui.adapter.PubilshPhotoAdapter
import com.base.xy.ui.adapter.PubilshTagAdapter
import com.base.xy.ui.dialog.ConfirmDialog
import com.base.xy.ui.dialog.PayDynamicDialog
import com.base.xy.ui.dialog.PublicDialog
import com.base.xy.ui.find.viewmodel.FindViewModel
import com.base.xy.utlils.ALOSSUtils
import com.base.xy.utlils.PictureUtils
import com.base.xy.utlils.ViewUtil
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MineGiftModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PubilshModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PushImageModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.TagListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.utils.ToastUtils
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

/**
 * Implements ConfirmCallback so the cancel-publish dialog can close this screen through onConfirm.
 */
class PubilshDateActivity : MBBaseActivity<ActivityDatePubilshBinding, FindViewModel>(), ConfirmDialog.ConfirmCallback {

    companion object {
        /**
         * Opens the screen with a plain intent carrying no extras, so every session starts with an
         * empty draft.
         */
        fun start(context: Context) {
            val intent = Intent(context, PubilshDateActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * 定义一个Adapter
     */
    var pubilshPhotoAdapter: PubilshPhotoAdapter? = null

    /**
     * 定义标签Adapter
     */
    val pubilshTagAdapter = PubilshTagAdapter()
    /**
     * Index of the selected tag in the tag adapter; it starts at 0, so the first tag is
     * preselected when the list arrives.
     */
    var lastPosition: Int = 0
    var city_code: String = ""
    /**
     * Sent as time_type in the publish request.
     */
    var type: Int? = null
    var giftModel: MineGiftModel = MineGiftModel()

    /*礼物id*/
    var gift_id: Int = 0
    var gift_num: Int? = null
    /**
     * Id of the selected tag sent on publish; it stays -1 until the tag list loads with at least
     * one entry.
     */
    var tag_id: Int? = -1
    private val tag = TAG
    /**
     * Backing list of the photo adapter; during editing it normally ends with a placeholder that
     * has no path and no OSS key, so size 1 means no real image yet.
     */
    internal val pushImageModelList: ArrayList<PushImageModel> = ArrayList()
    var oss: OSS? = null
    var payModel: Boolean? = false

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun onConfirm() {
        finish()
    }

    override fun initView() {
        super.initView()
        // The layout does not fit system windows, so this spacer view is sized to the status bar
        // height to keep content below it.
        var height = getStatusBarHeight(this);
        Log.e("高度", "$height")
        binding.view.layoutParams.height = height
        binding.imgBack.setOnClickListener {
            // Tapping back only opens the confirm dialog; the screen closes only when the user
            // confirms through onConfirm.
            ConfirmDialog().apply {
                setTitle(this@PubilshDateActivity.getString(R.string.publish_cancel))
                setCallback(this@PubilshDateActivity)
            }.show(supportFragmentManager, "")
        }
        binding.recyclerViewTag.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerViewTag.adapter = pubilshTagAdapter
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        pubilshPhotoAdapter = PubilshPhotoAdapter(pushImageModelList)
        binding.recyclerView.adapter = pubilshPhotoAdapter


        // The content-type section is hidden for accounts whose sex value is 1 and shown for any
        // other value, including a missing account.
        binding.contentTypeLayout.visibility =
            if (getAccountModel()?.sex == 1) View.GONE else View.VISIBLE
        // Seeds the trailing placeholder so the grid starts with exactly one entry.
        val pushImageModel = PushImageModel()
        pushImageModel.isSuccess = true
        pushImageModelList.add(pushImageModel)
        pubilshPhotoAdapter?.notifyDataSetChanged()
        // Requests the tag list; the result is handled by the observer registered in initData.
        viewModel.appointmenttagList()

        binding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Shows the current character count of the description.
                binding.editLength?.text = "${p0?.length}"
                // Button state depends only on the image count, so typing merely re-evaluates it.
                checkBtn()
            }

        })

        binding.titleEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                checkBtn()
            }

        })

        initData()
        setListener()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_date_pubilsh
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    /**
     * 监听返回键被按下
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consumes the back key by returning true, so leaving always goes through the confirm
        // dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ConfirmDialog().apply {
                setTitle(this@PubilshDateActivity.getString(R.string.publish_cancel))
                setCallback(this@PubilshDateActivity)
            }.show(supportFragmentManager, "")
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun initData() {
        // Marks the tag at lastPosition as selected on every emission; for an empty list no tag is
        // marked and tag_id keeps its previous value.
        viewModel.appointmenttagListEvent.observe(this) { list ->
            if (list.size > 0) {
                list[lastPosition].isSelect = true
                tag_id = list[lastPosition]?.id
            }
            pubilshTagAdapter.setNewInstance(list)
        }

    }

    fun setListener() {
        pubilshPhotoAdapter?.addChildClickViewIds(
            R.id.img_close, R.id.addimageView, R.id.rimageView
        )
        // Handles the three tappable views of a photo cell: remove, add and preview.
        pubilshPhotoAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.img_close -> {
                    removeImageModelList(position)
                }
                R.id.addimageView -> {
                    selectImg()
                }
                R.id.rimageView -> {

                    // 调用扩展函数判断所有元素的 ossFilePath 是否都非空
                    val allPathsNotEmpty = pushImageModelList.all { it.ossFilePath.isNullOrEmpty().not() }
                    // Works on a copy so trimming for the preview does not change the list shown
                    // in the grid.
                    val previewModelList = ArrayList(pushImageModelList)
                    if (!allPathsNotEmpty) {
                        // 如果存在空串或空指针，移除列表的最后一项
                        previewModelList.removeAt(previewModelList.size - 1)
                    }
                    // 使用map函数提取所有ossFilePath
                    var imageList: ArrayList<String> =
                        ArrayList(previewModelList.map { it.ossFilePath })

                    if (imageList.isNotEmpty()){
                        AssiginationPhotoViewActivity.start(this, position, imageList)
                    }

                }
            }
        }

        binding.tevPubilsh.setOnClickListener {
            hideKeyboard(binding.tevPubilsh)
            // Hides the keyboard first, then ignores rapid repeat taps.
            if (ViewUtil.isFastDoubleClick()) {
                return@setOnClickListener
            }

            // A size of 1 or less means only the placeholder is present, so there is nothing to
            // publish.
            if(pushImageModelList.size <= 1 ){
                ToastUtils.showShort(getString(R.string.publish_piclength))
                return@setOnClickListener
            }
            //发布
            // 调用扩展函数判断所有元素的 ossFilePath 是否都非空
            val allPathsNotEmpty = pushImageModelList.all { it.ossFilePath.isNullOrEmpty().not() }
            // Unlike the preview path, this removes the placeholder from the shared list itself,
            // so afterwards the grid's list holds only images.
            if (!allPathsNotEmpty) {
                // 如果存在空串或空指针，移除列表的最后一项
                pushImageModelList.removeAt(pushImageModelList.size - 1)
            }

            // OSS keys in grid order; these keys, not local paths, are what the server receives.
            var imageList: ArrayList<String> =
                ArrayList(pushImageModelList.map { it.ossFilePath })
            showLoading(MyApplication.instance.getString(R.string.publish_loading));
            val pubilshModel = PubilshModel()
            pubilshModel.time_type = type
            pubilshModel.description = binding.edit.text.toString()
            pubilshModel.tag_id = tag_id
            pubilshModel.img_path = imageList//icon路径
            // Throws if there is no account model; the area code comes from the account's GPS
            // data.
            pubilshModel.adcode = getAccountModel()!!.gpsAdCode
            // A hidden publicTv means paid mode: type 2 with the fee parsed from numberTv, which
            // must hold integer text or toInt throws. Otherwise the post is type 1.
            if (binding.publicTv.visibility == View.GONE) {
                pubilshModel.type = 2
                pubilshModel.fee = ViewUtil.getViewText(binding.numberTv).toInt()
            } else {
                pubilshModel.type = 1
            }
            // The success and error outcomes are handled by separate closure classes that are
            // given this activity.
            NetLaunchManager.launchRequest({
                NetManager.appointmentpublish(pubilshModel)
            }, success = PubilshDateActivitySetListenerClosure2x2(this@PubilshDateActivity), error = PubilshDateActivitySetListenerClosure2x3(this@PubilshDateActivity))
        }

        // Both the public label and the fee number open the same dialog, telling it whether paid
        // mode is currently shown.
        binding.publicTv.setOnClickListener {
            PublicDialog().apply {
                payModel = binding.publicTv.visibility == View.GONE
            }.show(supportFragmentManager, "")
        }

        binding.numberTv.setOnClickListener {
            PublicDialog().apply {
                payModel = binding.publicTv.visibility == View.GONE
            }.show(supportFragmentManager, "")
        }

        binding.editIv.setOnClickListener {
            PayDynamicDialog().apply {
                // Passes the current fee to the dialog, again parsing numberTv as an integer.
                dynamic = ViewUtil.getViewText(binding.numberTv).toInt()
            }.show(supportFragmentManager, "")
        }

        // Clears the previous selection, then toggles the tapped tag. Example: tag 0 is selected
        // and the user taps 2, so 0 is cleared and 2 is selected. Tapping 2 again clears it in the
        // first step, then finds it unselected and selects it again, so tag_id is unchanged.
        pubilshTagAdapter.setOnItemClickListener { adapter, view, position ->
            if (lastPosition != -1) {
                val choseModel = adapter.data[lastPosition] as TagListModel
                choseModel.isSelect = false
                pubilshTagAdapter.notifyItemChanged(lastPosition)
            }
            val model = adapter.data[position] as TagListModel
            lastPosition = position
            if (model.isSelect == false) {
                model.isSelect = true
                pubilshTagAdapter.notifyItemChanged(position)
                tag_id = model.id
            } else {
                model.isSelect = false
                pubilshTagAdapter.notifyItemChanged(position)
            }
        }
       // The payload is a map with payModel and dynamic. Any payModel other than 0, including a
       // missing one, switches to paid mode and shows dynamic as the fee.
       LiveEventBus.get<Any>("event_changecontenttype").observe(this) {
            val data = it as HashMap<String, Any?>
            val model = data["payModel"] as Int?
            if (model != 0) {
                binding.publicTv.visibility = View.GONE
                binding.payLayout.visibility = View.VISIBLE
                var dynamic = data["dynamic"] as Int?
                binding.numberTv.text = "$dynamic"
            } else {
                binding.publicTv.visibility = View.VISIBLE
                binding.payLayout.visibility = View.GONE
            }

        }

    }

    /**
     * OSS is initialised before every pick. The album limit is 10 minus the list size: with only
     * the placeholder (size 1) the user can pick 9 images, and with 3 images plus the placeholder
     * (size 4) they can pick 6.
     */
    fun selectImg() {
        initOss()
        PictureUtils.OpenAlbum(this,
            10 - pushImageModelList.size,
            object : PictureUtils.PictureCallback {
                override fun onAlbumResult(result: ArrayList<LocalMedia>) {
                    // One loading dialog covers the whole batch; hitLoading or upload failure
                    // dismisses it.
                    showLoading(MyApplication.instance.getString(R.string.uploaddialog_uploading))
                    for (localMedia in result) {
                        Log.i(tag, "是否压缩:${localMedia.isCompressed}")
                        Log.i(tag, "压缩:${localMedia.compressPath}")
                        Log.i(tag, "原图:${localMedia.path}")
                        Log.i(tag, "是否裁剪:${localMedia.isCut}")
                        Log.i(tag, "裁剪:${localMedia.cutPath}")
                        Log.i(tag, "是否开启原图:${localMedia.isOriginal}")
                        Log.i(tag, "原图路径:${localMedia.originalPath}")

                        val file: File
                        // Each key is unique per image, built from the account id, a millisecond
                        // timestamp and a random UUID, and it always ends in .png whatever the
                        // source format.
                        val ossFilePath = "appointment/${getAccountModel()!!.id}/${System.currentTimeMillis()}_${UUID.randomUUID()}.png"
                        // A compressed file is uploaded from its compressPath; otherwise the media
                        // URI is resolved to a file path, and if that fails the image is skipped
                        // with a toast.
                        if (localMedia.isCompressed) {
                            val model = PushImageModel()
                            model.ossFilePath = ossFilePath
                            model.path = localMedia.compressPath
                            // Inserting at size - 1 keeps the placeholder at the end of the list.
                            pushImageModelList.add(pushImageModelList.size - 1, model)
                            upLoad(ossFilePath, localMedia.compressPath)

                        } else {
                            val uri: Uri = Uri.parse(localMedia.path)
                            val path = PictureUtils.getPathFromUri(
                                this@PubilshDateActivity, uri
                            )
                            if (path != null) {
                                file = File(path)
                                val model = PushImageModel()
                                model.ossFilePath = ossFilePath
                                model.path = file.path
                                pushImageModelList.add(pushImageModelList.size - 1, model)
                                upLoad(ossFilePath, file.path)

                            } else {
                                ToastUtils.showShort("Fail")
                            }
                        }

                        // A size above nine means nine images plus the placeholder, so the last
                        // entry is dropped. Example: 8 images plus the placeholder is 9 entries;
                        // adding one makes 10, and removing the last leaves 9 images.
                        if (pushImageModelList.size > 9) {
                            pushImageModelList.removeAt(pushImageModelList.size - 1)
                        }
                        pubilshPhotoAdapter?.notifyDataSetChanged()
                    }
                }

                override fun onCameraResult(result: ArrayList<LocalMedia>) {

                }

                override fun onCancel() {

                }


            })
    }


    /**
     * Sets dark status bar icons, lets the layout adjust for the keyboard and hides the navigation
     * bar.
     */
    fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true)
            .keyboardEnable(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
    }

    /**
     * Delegates to the ALOSSUtils singleton, so every upload here shares one client setup.
     */
    fun initOss() {
        ALOSSUtils.MyInstance.getInstance().initOss()
    }

    /**
     * Rolls back the most recently inserted image after a failed upload. If the last entry has no
     * path it is the placeholder, so the entry before it is removed; otherwise the last entry is
     * removed.
     */
    private fun removeImageModelList() {
        val pushImageModel = pushImageModelList[pushImageModelList.size - 1]
        if (pushImageModel.path.isNullOrEmpty()) {
            pushImageModelList.removeAt(pushImageModelList.size - 2)
        } else {
            pushImageModelList.removeAt(pushImageModelList.size - 1)
        }

        // Restores the placeholder only when a real image is now last. Example: 9 images with no
        // placeholder, minus one, leaves 8 entries whose last has a path, so a placeholder is
        // appended.
        if (pushImageModelList.size < 9) {
            val pushImageModel = pushImageModelList[pushImageModelList.size - 1]
            if (pushImageModel.path.isNullOrEmpty().not()) {
                val modelEmpty = PushImageModel()
                modelEmpty.isSuccess = true
                pushImageModelList.add(modelEmpty)
            }
        }
        pubilshPhotoAdapter?.notifyDataSetChanged()
        hitLoading()
    }

    /**
     * Handles the user's remove tap at the given grid position, then applies the same placeholder
     * restore rule as the rollback path.
     */
    internal fun removeImageModelList(position: Int) {
        pushImageModelList.removeAt(position)
        if (pushImageModelList.size < 9) {
            val pushImageModel = pushImageModelList[pushImageModelList.size - 1]
            if (pushImageModel.path.isNullOrEmpty().not()) {
                val modelEmpty = PushImageModel()
                modelEmpty.isSuccess = true
                pushImageModelList.add(modelEmpty)
            }
        }
        pubilshPhotoAdapter?.notifyDataSetChanged()
        hitLoading()
    }

    /**
     * Without a network, this closes the loading dialog, rolls back the entry just inserted for
     * this image and shows a failure toast instead of uploading.
     */
    fun upLoad(ossFilePath: String, upLoadPath: String) {
        if (!isNetworkConnected()) {
            dismissLoading()
            removeImageModelList()
            ToastUtils.showShort(MyApplication.instance.getString(R.string.uploaddialog_fail))
            return
        }
        // The closure receives the key and this activity so the upload outcome can be matched to
        // its list entry.
        ALOSSUtils.MyInstance.getInstance().upLoad(ossFilePath, upLoadPath, PubilshDateActivityUpLoadClosure(ossFilePath, this))

    }

    /**
     * Closes the loading dialog unless every entry has isSuccess == false. Example: [A=false,
     * B=false, placeholder=true] still closes it, because the placeholder is true.
     */
    internal fun hitLoading() {
        // 只要有一项的 isSuccess 不是 false 就关闭加载框
        val allNotSuccess = pushImageModelList.all { it.isSuccess == false }
        if (!allNotSuccess) {
            dismissLoading()
        }

    }

    /**
     * 判断是否要让按钮可点击
     */
    fun checkBtn() {
        // Enables publishing only while the list has more than one entry, which means at least one
        // image beside the placeholder.
        activity?.runOnUiThread {
            binding.tevPubilsh.isEnabled = pushImageModelList.size > 1
        }
    }

    // 检查网络状态的工具方法
    fun isNetworkConnected(): Boolean {
        // Returns false when no active network is reported, and also when one exists but is not
        // connected.
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        return activeNetwork?.isConnected == true
    }

    private class NetworkChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            isNetworkConnected(context)
        }

        /**
         * Uses the same connectivity test as the activity's method, run against the context passed
         * to the receiver.
         */
        private fun isNetworkConnected(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            return activeNetwork?.isConnected == true
        }
    }


}
