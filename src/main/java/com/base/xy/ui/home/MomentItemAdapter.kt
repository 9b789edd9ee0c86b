/*
 * Binds each moment record to an image tile: it builds the first image's URL, shows the city, blur
 * overlay, fee and image count, and passes taps to a listener the caller sets. The listener and
 * isMe are read on every bind and click, so later setter calls affect rows bound or tapped after
 * them.
 */
package com.base.xy.ui.home

import android.view.View
import com.base.xy.R
import com.base.xy.databinding.ItemMomentImageBinding
import com.base.xy.utlils.ImageLoaderUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MomentItemModel
import com.xy.xframework.extensions.OnNoMulClickListener

class MomentItemAdapter : BaseQuickAdapter<MomentItemModel.Res, BaseDataBindingHolder<ItemMomentImageBinding>>
    (R.layout.item_moment_image) {


    /**
     * While null, taps on a tile do nothing.
     */
    private var clicklistener: OnPayClickListener? = null
    /**
     * When true, blurred items open the large-image view instead of asking for payment.
     */
    private var isMe: Boolean = false

    fun setOnPayClickListener(clicklistener: OnPayClickListener?) {
        this.clicklistener = clicklistener
    }
    fun setMe(me:Boolean ){
        this.isMe=me
    }
    override fun convert(holder: BaseDataBindingHolder<ItemMomentImageBinding>, item: MomentItemModel.Res) {
        var userDynamics = holder.dataBinding
        userDynamics?: return
        // A null or empty img list gives an empty path. A path containing "http" anywhere is used
        // unchanged; otherwise the base URL is prefixed, so "a/b.jpg" becomes that base plus
        // "a/b.jpg".
        val path = if ((item.img?.size ?: 0) >0) {
            val  path =item.img?.get(0)?.path
            var isStartString = item.img!=null && path!=null && path.contains("http");

            // 相对路径需拼接 OSS 域名
            val ossUrl = if (isStartString ==true) {
                item.img!!.get(0)!!.path
            } else {
                "https://media-bucket.example/" +  (item.img?.get(0)?.path ?: "")
            }
            ossUrl
        } else {
            ""
        }

        ImageLoaderUtils.loadImagePlaceHolder(userDynamics.rimageView.context,userDynamics.rimageView, path)


        userDynamics.areaTv.text = item.gps_city
        userDynamics.areaTv.visibility=when(item.gps_city?.isNotEmpty() == true){
            true ->View.VISIBLE
            false ->View.GONE
        }
        userDynamics.unlockNowView.visibility = when (item.is_blur == true) {
            true -> View.VISIBLE
            false -> View.GONE
        }
        // Only type 2 shows the fee label.
        userDynamics.price.visibility = when (item?.type) {
            2 -> View.VISIBLE
            else -> View.GONE
        }
        userDynamics.price.text = item?.fee
        // Shown only with two or more images, and it shows the total, so three images read "+3".
        userDynamics.listImage.visibility= when (item.img?.isNotEmpty() == true&& item.img!!.size>1) {
            true -> View.VISIBLE
            false -> View.GONE
        }
        userDynamics.listImage.text="+"+item.img?.size
        //点击解锁或查看大图
        holder!!.itemView.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View) {
                // Someone else's blurred item goes to onPay. Your own items and unblurred ones go
                // to onViewLargeImages. The position is looked up when the tile is clicked, not
                // when it is bound.
                if (!isMe && item.is_blur!!) {
                    clicklistener?.onPay(
                        getItemPosition(item),
                        item
                    )
                } else {
                    clicklistener?.onViewLargeImages(
                        getItemPosition(item),
                        item
                    )
                }
            }
        })

    }

    /**
     * Both callbacks get the item's position in the adapter and the item itself.
     */
    interface OnPayClickListener {
        fun onPay(photo: Int, item: MomentItemModel.Res)
        fun onViewLargeImages(photo: Int, item: MomentItemModel.Res)
    }

}
