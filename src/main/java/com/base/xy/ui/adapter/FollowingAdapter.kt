/*
 * Binds one feed post into an item_foryou row, covering the author, badges, description, a photo
 * area sized to the number of images, publish time, city, tag and like state. For the photo area,
 * the code picks one of four layouts by image count, makes it visible and hides the other three.
 * Each image path becomes a full URL and is loaded into its view. The same URLs are collected, in
 * display order, into a list that the click handlers pass to AssiginationPhotoViewActivity along
 * with the tapped index. If a DynamicBuyCallback is set and the post is blurred, any photo tap
 * calls onPay with the item's adapter position instead.
 */
package com.base.xy.ui.adapter

import android.view.View
import android.widget.ImageView
import com.base.xy.R
import com.base.xy.databinding.ItemForyouBinding
import com.base.xy.ui.AssiginationPhotoViewActivity
import com.base.xy.utlils.DataUtils
import com.base.xy.utlils.ImageLoaderUtils
import com.base.xy.widget.NineGridLayout
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AssignationListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.base.BaseSharePreference

/**
 * Adapter for AssignationListModel.res items, bound through ItemForyouBinding and starting with an
 * empty data list.
 */
class FollowingAdapter : BaseAdapter<AssignationListModel.res, ItemForyouBinding>(R.layout.item_foryou, arrayListOf()) {

    /**
     * Every visibility is set on each bind, in every branch, because reused holders would
     * otherwise keep the views from the post they showed before.
     */
    override fun convert(bindingHolder: BaseDataBindingHolder<ItemForyouBinding>, res: AssignationListModel.res) {
        // Full image URLs in display order. A new list is made on each bind, and the click lambdas
        // capture it, so an index handed to the viewer always points into this post's images.
        var list = ArrayList<String>()
        // The stored "sp_user" bean is used only if it really is a LoginModel. Otherwise model
        // stays null.
        val o = BaseSharePreference.spObject.getBean("sp_user")
        var model: LoginModel? = null
        if (o is LoginModel) model = o
        // With no binding attached, the row is left untouched.
        var dataBinding = bindingHolder.dataBinding ?: return
        dataBinding.imgOne.setScaleType(ImageView.ScaleType.FIT_XY)
        if (res.avatar != null) {
            ImageLoaderUtils.loadImage(dataBinding.imgHead, res.avatar)
        }
        dataBinding.tevName.text = res.nickname
        // VIP badge flag, which is 1 only when sex is 1 and is_vip is 1.
        val realfrom = if (res.sex == 1 && res.is_vip == 1) 1 else 0; //vip
        // Name-verification flag, which is always 0 when sex is 1 and otherwise follows
        // is_real_name_auth.
        val realton = if (res.sex == 1) 0 else (if (res.is_real_name_auth) 1 else 0); // real-name verified
        // Example: sex 2 with is_real_name_auth true gives realton 1, so the badge shows the
        // verified icon. Sex 1 with is_vip 1 gives realfrom 1 and realton 0, so it shows icon_vip.
        dataBinding.imgZrrz.visibility = if (realfrom == 0 && realton == 0) View.GONE else View.VISIBLE
        dataBinding.imgZrrz.setImageResource(if (realton != 0) R.mipmap.icon_main_rzwc else R.mipmap.icon_vip)
        // imgReal shows only when sex is not 1, the name check failed and is_real_auth is true. So
        // it never appears together with the verified icon from the line above.
        val realReal = if (res.sex == 1 || realton == 1) 0 else (if (res.is_real_auth) 1 else 0);
        dataBinding.imgReal.visibility = if (realReal != 0) View.VISIBLE else View.GONE

        dataBinding.followIv.visibility = View.GONE
        dataBinding.moreIv.visibility = View.GONE
        // Chat is hidden on the user's own posts. With no login model, the right side is null, so
        // chat is hidden only when res.user_id is also null.
        dataBinding.chatLayout.visibility = if (res.user_id == model?.u?.id) View.GONE else View.VISIBLE
        dataBinding.tevDescription.text = res.description
        dataBinding.tevDescription.visibility = if (!res.description.isNullOrBlank()) View.VISIBLE else View.GONE
        // Layouts by image count: 1 uses imgOne, 2 uses llyTow, 3 uses llyThree, and 4 or more use
        // nineGrid.
        if (res.img.size != 0) {
            if (res.img.size == 1) {
                dataBinding.imgOne.visibility = View.VISIBLE;
                dataBinding.llyTow.visibility = View.GONE;
                dataBinding.llyThree.visibility = View.GONE;
                dataBinding.nineGrid.visibility = View.GONE;
                // A path containing "http" anywhere is used as is. Any other path gets the media
                // base URL prefixed. The same rule applies to every image and to the tag icon.
                if (res.img[0].path.contains("http")) {
                    ImageLoaderUtils.loadImagePlaceHolder(context, dataBinding.imgOne, res.img[0].path)
                    list.add(res.img[0].path)
                } else {
                    ImageLoaderUtils.loadImagePlaceHolder(context, dataBinding.imgOne, "https://media-bucket.example/" + res.img[0].path)
                    list.add("https://media-bucket.example/" + res.img[0].path)
                }
                // The top-right marker on each image view is turned on only when the post's type
                // is 2.
                dataBinding.imgOne.setShowTopRight(res.type == 2)
                // A tap on a blurred post with a callback goes to onPay. Otherwise the viewer
                // opens at index 0 of list.
                dataBinding.imgOne.setOnClickListener {
                    if (callback!=null &&res.is_blur) {
                        callback?.onPay(res, getItemPosition(res))
                    } else
                        AssiginationPhotoViewActivity.start(context, 0, list, res.user_id!!, res.avatar, res.nickname, res.description, res.id!!)
                }
            } else if (res.img.size == 2) {
                dataBinding.imgOne.visibility = View.GONE;
                dataBinding.llyTow.visibility = View.VISIBLE;
                dataBinding.llyThree.visibility = View.GONE;
                dataBinding.nineGrid.visibility = View.GONE;

                if (res.img[0].path.contains("http")) {
                    ImageLoaderUtils.loadImagePlaceHolder(context, dataBinding.imgTowa, res.img[0].path)
                    list.add(res.img[0].path)
                } else {
                    ImageLoaderUtils.loadImagePlaceHolder(context, dataBinding.imgTowa, "https://media-bucket.example/" + res.img[0].path)
                    list.add("https://media-bucket.example/" + res.img[0].path)
                }
                if (res.img[1].path.contains("http")) {
                    ImageLoaderUtils.loadImagePlaceHolder(context, dataBinding.imgTowb, res.img[1].path)
                    list.add(res.img[1].path)
                } else {
                    ImageLoaderUtils.loadImagePlaceHolder(context, dataBinding.imgTowb, "https://media-bucket.example/" + res.img[1].path)
                    list.add("https://media-bucket.example/" + res.img[1].path)
                }
                dataBinding.imgTowa.setShowTopRight(res.type == 2)
                dataBinding.imgTowb.setShowTopRight(res.type == 2)
                // The first image of the pair opens the viewer at index 0, matching its slot in
                // list.
                dataBinding.imgTowa.setOnClickListener {
                    if (callback!=null &&res.is_blur) {
                        callback?.onPay(res, getItemPosition(res))
                    } else
                        AssiginationPhotoViewActivity.start(context, 0, list, res.user_id!!, res.avatar, res.nickname, res.description, res.id!!)
                }
                // The second image opens at index 1 because it was added to list second.
                dataBinding.imgTowb.setOnClickListener {
                    if (callback!=null &&res.is_blur) {
                        callback?.onPay(res, getItemPosition(res))
                    } else
                        AssiginationPhotoViewActivity.start(context, 1, list, res.user_id!!, res.avatar, res.nickname, res.description, res.id!!)
                }
            } else if (res.img.size == 3) {
                dataBinding.imgOne.visibility = View.GONE;
                dataBinding.llyTow.visibility = View.GONE;
                dataBinding.llyThree.visibility = View.VISIBLE;
                dataBinding.nineGrid.visibility = View.GONE;

                if (res.img[0].path.contains("http")) {
                    ImageLoaderUtils.loadImagePlaceHolder(context, dataBinding.imgThreea, res.img[0].path)
                    list.add(res.img[0].path)
                } else {
                    ImageLoaderUtils.loadImagePlaceHolder(context, dataBinding.imgThreea, "https://media-bucket.example/" + res.img[0].path)
                    list.add("https://media-bucket.example/" + res.img[0].path)
                }
                if (res.img[1].path.contains("http")) {
                    ImageLoaderUtils.loadImagePlaceHolder(context, dataBinding.imgThreeb, res.img[1].path)
                    list.add(res.img[1].path)
                } else {
                    ImageLoaderUtils.loadImagePlaceHolder(context, dataBinding.imgThreeb, "https://media-bucket.example/" + res.img[1].path)
                    list.add("https://media-bucket.example/" + res.img[1].path)
                }
                if (res.img[2].path.contains("http")) {
                    ImageLoaderUtils.loadImagePlaceHolder(context, dataBinding.imgThreec, res.img[2].path)
                    list.add(res.img[2].path)
                } else {
                    ImageLoaderUtils.loadImagePlaceHolder(context, dataBinding.imgThreec, "https://media-bucket.example/" + res.img[2].path)
                    list.add("https://media-bucket.example/" + res.img[2].path)
                }
                dataBinding.imgThreea.setShowTopRight(res.type == 2)
                dataBinding.imgThreeb.setShowTopRight(res.type == 2)
                dataBinding.imgThreec.setShowTopRight(res.type == 2)
                // The three image taps open the viewer at 0, 1 and 2, in the order the URLs were
                // added.
                dataBinding.imgThreea.setOnClickListener {
                    if (callback!=null &&res.is_blur) {
                        callback?.onPay(res, getItemPosition(res))
                    } else
                        AssiginationPhotoViewActivity.start(context, 0, list, res.user_id!!, res.avatar, res.nickname, res.description, res.id!!)
                }
                dataBinding.imgThreeb.setOnClickListener {
                    if (callback!=null &&res.is_blur) {
                        callback?.onPay(res, getItemPosition(res))
                    } else
                        AssiginationPhotoViewActivity.start(context, 1, list, res.user_id!!, res.avatar, res.nickname, res.description, res.id!!)
                }
                dataBinding.imgThreec.setOnClickListener {
                    if (callback!=null &&res.is_blur) {
                        callback?.onPay(res, getItemPosition(res))
                    } else
                        AssiginationPhotoViewActivity.start(context, 2, list, res.user_id!!, res.avatar, res.nickname, res.description, res.id!!)
                }
            } else {
                // Four or more images all go to the nine-grid, and the three fixed layouts are
                // hidden.
                dataBinding.imgOne.visibility = View.GONE;
                dataBinding.llyTow.visibility = View.GONE;
                dataBinding.llyThree.visibility = View.GONE;
                dataBinding.nineGrid.visibility = View.VISIBLE;

                // The loader is set through a static setter on NineGridLayout, not on this grid
                // instance. Calls with a null view or context load nothing.
                NineGridLayout.setImageLoader(NineGridLayout.ImageLoader { context, view, url ->
                    if (view != null && context != null) {
                        ImageLoaderUtils.loadImagePlaceHolder(context, view, url)
                    }
                })
                // tu feeds the grid and list feeds the viewer. Both receive the same URLs in the
                // same order, so a grid index matches a list index.
                val tu = arrayListOf<String>()
                for (i in 0 until res.img.size) {
                    if (res.img[i].path.contains("http")) {
                        tu.add(res.img[i].path)
                        list.add(res.img[i].path)
                    } else {
                        tu.add("https://media-bucket.example/" + res.img[i].path)
                        list.add("https://media-bucket.example/" + res.img[i].path)
                    }
                }
                // Images are set first, and the refresh comes after that with the type-2 marker
                // flag, so the grid redraws with the new URLs.
                dataBinding.nineGrid.setImagesData(tu);
                dataBinding.nineGrid.notifyDataSetChanged(res.type == 2)
                // The grid's tapped index is passed straight to the viewer, which relies on tu and
                // list having the same order.
                dataBinding.nineGrid.setOnImageItemClickListener { context, imageView, index, datas ->
                    if (callback!=null &&res.is_blur) {
                        callback?.onPay(res, getItemPosition(res))
                    } else
                        AssiginationPhotoViewActivity.start(context, index, list, res.user_id!!, res.avatar, res.nickname, res.description, res.id!!)
                }
            }
        } else {
            // With no images at all, all four photo areas are hidden.
            dataBinding.imgOne.visibility = View.GONE;
            dataBinding.llyTow.visibility = View.GONE;
            dataBinding.llyThree.visibility = View.GONE;
            dataBinding.nineGrid.visibility = View.GONE;
        }

        // publish_time is multiplied by 1000, treating it as seconds and giving milliseconds, so
        // 1700000000 becomes 1700000000000 before getTimeAgo formats it.
        dataBinding . timeTv . text = DataUtils.getTimeAgo(context,res.publish_time * 1000)
        // The city text and its separator dot are shown or hidden together, depending on whether
        // gps_city has any non-blank text.
        if (res.gps_city.isNullOrBlank()) {
            dataBinding.cityTv.visibility = View.GONE
            dataBinding.dotTv.visibility = View.GONE
        } else {
            dataBinding.cityTv.visibility = View.VISIBLE
            dataBinding.dotTv.visibility = View.VISIBLE
            dataBinding.cityTv.text = res.gps_city
        }
        if (res.gps_city.isNullOrBlank()) {
            dataBinding.cityTv.visibility = View.GONE
            dataBinding.dotTv.visibility = View.GONE
        } else {
            dataBinding.cityTv.visibility = View.VISIBLE
            dataBinding.dotTv.visibility = View.VISIBLE
            dataBinding.cityTv.text = res.gps_city
        }
        // The tag name is set as is, and its icon follows the same http-or-prefix URL rule as the
        // photos.
        dataBinding.lableTv.text = res.tag_name
        if (res.tag_icon.contains("http")) {
            ImageLoaderUtils.loadImagePlaceHolder(context, dataBinding.lableImagev, res.tag_icon)
        } else {
            ImageLoaderUtils.loadImagePlaceHolder(context, dataBinding.lableImagev, "https://media-bucket.example/" + res.tag_icon)
        }
        // The like icon reflects is_like, and the count beside it is like_num converted to text.
        if (res.is_like) {
            dataBinding.likeIv.setImageResource(R.mipmap.icon_xh)
        } else {
            dataBinding.likeIv.setImageResource(R.mipmap.icon_unxh)
        }
        dataBinding.likeTv.text = res.like_num.toString()

    }

    /**
     * While this is null, blurred posts open the photo viewer like any other post.
     */
    var callback: DynamicBuyCallback? = null

    /**
     * Implemented by the host to handle taps on blurred posts. It receives the post and its
     * current adapter position from getItemPosition.
     */
    interface DynamicBuyCallback {
        fun onPay(res: AssignationListModel.res, position: Int)
    }

}
