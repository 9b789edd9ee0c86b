/*
 * Runs the avatar step of a profile flow hosted by UserDetailActivity: the upload buttons open
 * GirlHeadDialog, and the outcome comes back as LiveEventBus string events. A success event stores
 * the URL in headUrl and switches to the result panel. An image event shows the picture, and an
 * error event shows the error panel and blocks the start button. The start and VIP buttons both
 * pass headUrl to upHeadImg, which saves it on the server and reopens the main screen.
 */
package com.base.xy.ui.mine.detail

import android.view.View
import com.alibaba.sdk.android.oss.OSS
import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentHeadBinding
import com.base.xy.ui.dialog.GirlHeadDialog
import com.base.xy.ui.mine.HeadDialogFragment
import com.base.xy.ui.mine.viewmodel.UserViewModel
import com.base.xy.utlils.ImageLoaderUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PhotoEntity
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.base.xy.ui.main.MainActivity
import com.xy.xframework.utils.ToastUtils

class HeadImgFragment : MBBaseFragment<FragmentHeadBinding, UserViewModel>() {

    var oss: OSS? = null
    var bucketName = ""

    private var fileCount = 0
    private var fileUpCount = 0

    override fun initView() {

        // Starts on the upload panel; rllTwo appears only after a success or error event arrives.
        binding.rllOne.visibility=View.VISIBLE
        binding.rllTwo.visibility=View.GONE

        binding.upLoad.setOnClickListener {
            GirlHeadDialog.Builder(requireContext())
                .setTag("资料补充头像")
                .show()
            HeadDialogFragment()


        }

        binding.tevUp.setOnClickListener {
            GirlHeadDialog.Builder(requireContext())
                .setTag("资料补充头像")
                .show()
        }

        // Both navigation clicks cast the host to UserDetailActivity, so attaching this fragment
        // to any other activity throws ClassCastException on tap.
        binding.skipNext.setOnClickListener {
            (activity as UserDetailActivity).loadNameFragment()
        }
        binding.imgBack.setOnClickListener {
            (activity as UserDetailActivity).loadBirthFragment()
        }


        // The observers are tied to this fragment's lifecycle, so they stop receiving events once
        // the fragment is destroyed.
        LiveEventBus.get<String>("event_head_regis")
            .observe(this) {
                binding.rllOne.visibility=View.GONE
                binding.rllTwo.visibility=View.VISIBLE
                // Each success event overwrites headUrl, so the later submit sends the most recent
                // upload.
                headUrl=it
                binding.tevStartMain.isClickable=true
            }
        LiveEventBus.get<String>("event_head_imgf")
            .observe(this) {
                ToastUtils.showShort("头像上传成功")
                binding.imgHead.visibility=View.VISIBLE
                binding.flError.visibility=View.GONE
                ImageLoaderUtils.loadCircle(binding.imgHead,it,14)
            }

        LiveEventBus.get<String>("event_error_head_regis")
            .observe(this){
                ToastUtils.showShort("你的网络异常，头像上传失败，\n请重新上传")
                binding.rllOne.visibility=View.GONE
                binding.rllTwo.visibility=View.VISIBLE
                binding.imgHead.visibility=View.GONE
                binding.flError.visibility=View.VISIBLE
                // The error path greys out the start button and disables it; only a later
                // event_head_regis makes it clickable again.
                binding.tevStartMain.setBackgroundResource(R.drawable.shape_b2b2b2_20)
                binding.tevStartMain.isClickable=false
            }


        binding.tevStartMain.setOnClickListener {
              upHeadImg(headUrl,false)
        }
        binding.tevObtainvip.setOnClickListener {
            upHeadImg(headUrl,true)
        }



    }

    /**
     * Sends an AccountModel with only avatar set through NetManager.upInfoNew inside
     * launchRequest. On success it finishes any existing MainActivity instance before routing to
     * "/app/MainActivity", so the main screen is rebuilt. On failure it toasts the error and stays
     * here.
     */
    fun upHeadImg(headUrl:String,isvip:Boolean){
       val account = AccountModel().apply {
            avatar=headUrl
        }
        NetLaunchManager.launchRequest({
            NetManager.upInfoNew(account)
        }, success = {
            MainActivity.instance?.finish()
            RouterManager.routerPare("/app/MainActivity")
        }) {
            ToastUtils.showShort(it.message)
        }
    }

    override fun getLayoutId() =R.layout.fragment_head

    /**
     * Holds the avatar URL from the latest success event and stays empty until one arrives.
     */
    var headUrl = ""

    var photoEntity = PhotoEntity()

}
