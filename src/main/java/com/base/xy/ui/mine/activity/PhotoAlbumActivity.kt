/*
 * Shows the signed-in user's photo album as a four-column grid, with a selection mode for deleting
 * photos and a picker-to-cloud upload flow for adding them. initView wires the listeners, sets up
 * the grid and requests the photo list from MineViewModel, whose photoEvent fills the adapter.
 * Uploading runs through jumpToPhotoAlbum, then openAlbum, then uploadList, then upLoad: picked
 * images are pushed to OSS one by one and their object keys are sent to the server through
 * upPhotoHttp. The add and delete status events reload the list and drop back out of selection
 * mode, so the grid always reflects the server after a change.
 */
package com.base.xy.ui.mine.activity

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.base.MyApplication
import com.base.xy.databinding.ActivityPhoneAlbumBinding
import com.base.xy.ui.dialog.fragment.HintDialogFragment
import com.base.xy.ui.dialog.fragment.ImageDialogFragment
import com.base.xy.ui.dialog.fragment.PowerPhotoFragment
import com.base.xy.ui.main.viewmodel.MineViewModel
import com.base.xy.ui.mine.adapter.AlbumNewAdapter
import com.base.xy.utlils.ALOSSUtils
import com.base.xy.utlils.PictureUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MinePhotoModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PhotoEntity
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PhotosModel
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ToastUtils
import java.io.File

/**
 * The grid toggles selection mode by flipping flags on every adapter item and redrawing the whole
 * list with notifyDataSetChanged, rather than updating single rows.
 */
@SuppressLint("NotifyDataSetChanged")
class PhotoAlbumActivity : MBBaseActivity<ActivityPhoneAlbumBinding, MineViewModel>() {
    /**
     * Number of upload callbacks received so far; each success and each failure adds one.
     */
    private var fileCount = 0
    /**
     * Number of files in the current upload batch, set by uploadList and compared against
     * fileCount.
     */
    private var fileUpCount = 0
    var oss: OSS? = null
    var bucketName = ""
    /**
     * Carries auth and num into upPhotoHttp; it is set by jumpToPhotoAlbum or replaced by the
     * event_photo_album payload.
     */
    var photoEntity = PhotoEntity()
    /**
     * Comma-terminated list of OSS object keys that uploaded successfully, sent as-is to
     * upPhotoHttp.
     */
    var fileUrls = ""
    var albumAdapter: AlbumNewAdapter = AlbumNewAdapter()
    var photolookListModel = ArrayList<PhotosModel>()
    override fun initView() {
        super.initView()
        // Sizes the spacer view to the status bar height, because the title bar is hidden and the
        // layout fits system windows.
        val height = getStatusBarHeight(this)
        binding.view.layoutParams.height = height
        initListen()
        initRecycler()
        viewModel.getPhoto()
    }

    fun initListen() {
        // Enters selection mode and hides the upload button so uploading and deleting cannot
        // overlap.
        binding.selectTV.setOnClickListener {
            changeAdapter(true)
            binding.btnUpload.visibility = View.GONE
            binding.tipTv.text = resources.getString(R.string.my_album_select_tip1)
        }

        binding.cancelTV.setOnClickListener {
            changeAdapter(false)
            binding.btnUpload.visibility = View.VISIBLE
            // Leaving selection mode restores the photo count in the tip text.
            binding.tipTv.text = resources.getString(R.string.my_album_photos, albumAdapter.itemCount)
        }

        binding.backTV.setOnClickListener { finish() }

        // Only opens the HintDialogFragment here; the deletion itself runs in the
        // event_photo_delete observer.
        binding.deleteTV.setOnClickListener { HintDialogFragment().show(supportFragmentManager, "2") }

        binding.btnUpload.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View) {
                jumpToPhotoAlbum()
            }
        })

        binding.rlBtnAdd.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View) {
                jumpToPhotoAlbum()
            }
        })

        // Each MinePhotoModel holds its own list d, so all of them are flattened into one list
        // before it goes to the adapter.
        viewModel.photoEvent.observe(this) { photoModels ->
            val data: ArrayList<MinePhotoModel.D> = ArrayList()
            for (item: MinePhotoModel in photoModels) {
                for (i in item.d) {
                    data.add(i)
                }
            }
            albumAdapter.setNewInstance(data)
            // With no photos, the empty tip and the add button replace the grid controls.
            if (data.isEmpty()) {
                binding.tip.visibility = View.VISIBLE
                binding.rlBtnAdd.visibility = View.VISIBLE
            } else {
                binding.tip.visibility = View.GONE
                binding.rlBtnAdd.visibility = View.GONE
            }
            binding.tipTv.text = resources.getString(R.string.my_album_photos, albumAdapter.itemCount)
        }
        viewModel.delStatusEvent.observe(this) {
            viewModel.getPhoto()
            changeAdapter(false)
        }
        // After a successful add, other screens are told through event_change_photo as well as
        // this list being reloaded.
        viewModel.addStatusEvent.observe(this) {
            viewModel.getPhoto()
            LiveEventBus.get<Any>("event_change_photo").post("ok")
            changeAdapter(false)
        }
        LiveEventBus.get<Any>("event_photo_delete").observe(this) {
            var deleteStr = ""
            val select: MutableList<String> = albumAdapter.selectPhoto
            // Returning early also keeps the substring below from running on an empty string.
            if (select.isEmpty()) return@observe
            // For a selection of a and b this builds "a,b," and then trims it to "a,b" before
            // deletePhoto.
            for (s in select) {
                deleteStr += "$s,"
            }
            // drop the trailing comma
            deleteStr = deleteStr.substring(0, deleteStr.length - 1)
            viewModel.deletePhoto(deleteStr)
            binding.tipTv.text = resources.getString(R.string.my_album_select_tip2, select.size)
        }

        LiveEventBus.get<Any>("event_photo_album").observe(this) {
            // The cast throws if anything other than a PhotoEntity is posted on this channel.
            photoEntity = it as PhotoEntity
            initOss()
            openAlbum()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun changeAdapter(isChoose: Boolean) {
        if (isChoose) {
            // Checkboxes become visible with every item unchecked, so a selection always starts
            // empty.
            for (i in 0 until albumAdapter.data.size) {
                albumAdapter.data[i].isShow = true
                albumAdapter.data[i].isChoose = false
            }

            binding.backTV.visibility = View.GONE
            binding.titleTv.visibility = View.GONE
            binding.selectTV.visibility = View.GONE
            binding.cancelTV.visibility = View.VISIBLE
            binding.deleteTV.visibility = View.VISIBLE
        } else {
            for (i in 0 until albumAdapter.data.size) {
                albumAdapter.data[i].isShow = false
                albumAdapter.data[i].isChoose = false
                albumAdapter.data[i].number = 0
            }
            // The adapter's selectPhoto list is cleared together with the flags, so stale ids
            // cannot reach a later delete.
            albumAdapter.cleanSelectPhoto()

            binding.cancelTV.visibility = View.GONE
            binding.deleteTV.visibility = View.GONE
            binding.backTV.visibility = View.VISIBLE
            binding.titleTv.visibility = View.VISIBLE
            binding.selectTV.visibility = View.VISIBLE
        }
        albumAdapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initRecycler() {
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerView.adapter = albumAdapter
        // A 500-view cache keeps item views from being rebound while the user scrolls back and
        // forth.
        binding.recyclerView.setItemViewCacheSize(500)

        binding.refreshView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }
        })

        albumAdapter.addChildClickViewIds(R.id.choose_status)
        albumAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.choose_status) {
                val entity = adapter.data[position] as MinePhotoModel.D
                val select: MutableList<String> = albumAdapter.selectPhoto
                // The new count comes from the adapter's current selection size plus or minus this
                // tap: with two selected, checking a third gives 3, and unchecking one gives 1.
                // That count is shown in the tip and stored as the item's number.
                var size = if (select.isNotEmpty()) albumAdapter.selectPhoto.size else 0
                if (entity.isChoose) {
                    entity.isChoose = false
                    size--
                } else {
                    entity.isChoose = true
                    size++
                }
                entity.number = size
                binding.tipTv.text = resources.getString(R.string.my_album_select_tip2, size)
                albumAdapter.notifyItemChanged(position)
            }
        }

        albumAdapter.setOnItemClickListener { _, _, position ->
            val path = albumAdapter.data[position].path
            // Items with a path open a preview whose fragment tag is the path; an item with an
            // empty path opens the picker instead.
            if (path.isNotEmpty()) {
                ImageDialogFragment().show(
                    supportFragmentManager,
                    path
                )
            } else {
                jumpToPhotoAlbum()
            }
        }
    }

    private fun jumpToPhotoAlbum() {
        // The non-null assertion throws if accountModel is null.
        val accountModel: AccountModel = this.accountModel!!
        // For any sex value other than 2, a fresh PhotoEntity with auth 1 and an empty num is used
        // straight away. For 2, PowerPhotoFragment is shown instead, and the upload continues only
        // when a PhotoEntity arrives on event_photo_album.
        if (accountModel.sex != 2) {
            val album = PhotoEntity()
            album.auth = 1
            album.num = ""
            photoEntity = album
            initOss()
            openAlbum()
        } else {
            PowerPhotoFragment().show(supportFragmentManager, "PhotoAlbumActivity")
        }
    }


    fun openAlbum() {
        val pathList: ArrayList<String> = ArrayList()
        pathList.clear()
        PictureUtils.OpenAlbum(this, 9, object : PictureUtils.PictureCallback {
            override fun onAlbumResult(result: ArrayList<LocalMedia>?) {
                for (media in result!!) {
                    Log.i(TAG, "是否压缩:" + media.isCompressed)
                    Log.i(TAG, "压缩:" + media.compressPath)
                    Log.i(TAG, "原图:" + media.path)
                    Log.i(TAG, "是否裁剪:" + media.isCut)
                    Log.i(TAG, "裁剪:" + media.cutPath)
                    Log.i(TAG, "是否开启原图:" + media.isOriginal)
                    Log.i(TAG, "原图路径:" + media.originalPath)
                    val imagePath: String
                    // The compressed file is preferred; otherwise the content Uri is resolved to a
                    // file path.
                    if (media.isCompressed) {
                        imagePath = media.compressPath
                        pathList.add(imagePath)
                    } else {
                        val uri = Uri.parse(media.path)
                        val path = PictureUtils.getPathFromUri(this@PhotoAlbumActivity, uri)
                        if (path != null) {
                            val file = File(path)
                            imagePath = file.path
                            pathList.add(imagePath)
                        } else {
                            // An image whose path cannot be resolved is skipped with a toast, so
                            // it is left out of pathList and of the upload count.
                            ToastUtils.showShort("Fail")
                        }
                    }
                }
                // Runs once, after all picked items are handled, so that fileUpCount matches the
                // number of resolved files.
                uploadList(pathList)
            }

            override fun onCameraResult(result: ArrayList<LocalMedia>?) {
            }

            override fun onCancel() {
            }
        })
    }

    fun initOss() {
        val luBanUtils = ALOSSUtils.MyInstance.getInstance()
        luBanUtils.initOss()
    }

    /**
     * Uploads one local file to the OSS key ossFilePath, counting each callback against
     * fileUpCount.
     */
    fun upLoad(ossFilePath: String, upLoadPath: String) {
        fileCount = 0
        fileUrls = ""
        ALOSSUtils.MyInstance.getInstance().upLoad(ossFilePath, upLoadPath, object : ALOSSUtils.MyInstance.UpLoadCallback {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                fileCount += 1
                fileUrls += "$ossFilePath,"
                // When the count reaches the batch size, the collected keys are registered with
                // the server. The server's reply then arrives as addStatusEvent.
                if (fileCount == fileUpCount) {
                    viewModel.upPhotoHttp(photoEntity.auth, photoEntity.num, fileUrls)
                }
            }

            override fun onFailure(
                request: PutObjectRequest?,
                clientExcepion: ClientException?,
                serviceException: ServiceException?
            ) {
                // The failure branch is posted to the main looper before it touches the dialog and
                // the shared counters.
                Handler(Looper.getMainLooper()).post {
                    dismissLoading()
                    fileCount += 1
                    if (fileCount == fileUpCount) {
                        // Successful keys from the batch are still submitted; if none succeeded,
                        // the list is just reloaded.
                        if (fileUrls.isNotEmpty()) {
                            viewModel.upPhotoHttp(photoEntity.auth, photoEntity.num, fileUrls)
                        } else {
                            viewModel.getPhoto()
                        }
                    }
                }
            }
        })
    }


    fun uploadList(localFilePath: List<String>){
        // Loading is shown before any upload starts, and the failure branch dismisses it.
        showLoading(MyApplication.getInstance().getString(R.string.uploaddialog_uploading))
        fileUpCount = localFilePath.size
        for (i in localFilePath.indices) {
            val filePath = localFilePath[i]
            // Timestamp and index are joined as text, not added: a time of 1000 with index 12
            // gives "photo/100012.png". This keeps keys from one batch distinct.
            val ossFilePath = "photo/" + System.currentTimeMillis() + i + ".png"
            upLoad(ossFilePath, filePath)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_phone_album
    }

    /**
     * The layout draws its own header, so the base title bar is turned off.
     */
    override fun showTitleBar(): Boolean {
        return false
    }

    override fun fitsSystemWindows(): Boolean {
        return true
    }

}
