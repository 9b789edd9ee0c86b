/*
 * Binds each feed post to one row: the author's avatar, name and badges, the follow and chat
 * controls, the description, the post's images, the publish time, the city, the tag and the like
 * state. Images are laid out by count. One, two or three images use fixed views, four or more use
 * the nine-grid, and none hides every image container. Every image path becomes a full URL in the
 * imgs list, and the tap handlers pass that list to the photo viewer along with the tapped index.
 * When a callback is set and the post is blurred, a tap calls DynamicBuyCallback.onPay instead.
 * The signed-in user is read from shared preferences on each bind, so follow and chat can be
 * hidden on the user's own posts.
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
 * Starts with an empty list and binds each AssignationListModel.res through the item_foryou
 * layout.
 */
class ForyouAdapter :
    BaseAdapter<AssignationListModel.res, ItemForyouBinding>(R.layout.item_foryou, arrayListOf()) {

    /**
     * Optional. When it is null, tapping a blurred post opens the photo viewer the same way as
     * tapping any other post.
     */
    var callback: DynamicBuyCallback? = null

    /**
     * Runs for every row bind. Rows are recycled, so each branch sets the visibility of all four
     * image containers and builds new click listeners over this item.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemForyouBinding>, item: AssignationListModel.res) {
        // Holds full image URLs in display order. The click lambdas capture this list, so viewer
        // index 1 means the second URL added here.
        val imgs = arrayListOf<String>()
        // Read again on every bind. If nothing is stored under sp_user, or the value is not a
        // LoginModel, spUser is null and the own-post checks compare user_id against null.
        var spUser: LoginModel? =
            BaseSharePreference.getSpObject()?.getBean("sp_user") as? LoginModel
        val binding = holder.dataBinding
        if (binding != null) {
            binding.imgOne.scaleType = ImageView.ScaleType.FIT_XY
            item!!.avatar?.let { ImageLoaderUtils.loadImage(binding.imgHead,it) }
            binding.tevName.text = item!!.nickname

            // The two flags can never both be true, because isVip needs sex == 1 and isStrature
            // needs sex != 1. For example, sex 2 with is_real_name_auth set gives isStrature =
            // true and isVip = false.
            var isVip = if (item.sex == 1 && item.is_vip == 1) true else false
            var isStrature =
                if (item.sex != 1 && item.is_real_name_auth) true else false

            binding.imgZrrz.visibility =
                if (isVip || isStrature) View.VISIBLE else View.GONE
            binding.imgZrrz.setImageResource(if (isStrature) R.mipmap.icon_main_rzwc else R.mipmap.icon_vip)
            // Applies only to sex != 1 users whose name auth is not set. Such a user therefore
            // shows either imgZrrz or imgReal, never both.
            binding.imgReal.visibility = if (item.sex != 1 && !isStrature && item.is_real_auth) View.VISIBLE else View.GONE
            // Follow is offered only when the item reports that the viewer is not following and
            // the post is not by the signed-in user.
            binding.followIv.visibility =
                if (item.is_following == false && item!!.user_id != spUser?.u?.id) View.VISIBLE else View.GONE
            binding.tevDescription.text = item!!.description
            // The description view appears only when the text is non-blank, so empty or
            // whitespace-only text hides it.
            binding.tevDescription.visibility =
                if (!item.description.isNullOrBlank() && item.description.isNotBlank()) View.VISIBLE else View.GONE
            // Chat is hidden only when the post's user_id equals the signed-in user's id.
            binding.chatLayout.visibility = if (item.user_id == spUser?.u?.id) View.GONE else View.VISIBLE
            // A null or empty image list takes the final else, which hides all four containers.
            // Sizes 1, 2 and 3 have fixed layouts, and 4 or more go to the nine-grid.
            if (item!!.img != null && !item!!.img.isEmpty()) {
                if (item!!.img.size == 1) {
                    binding.imgOne.visibility = View.VISIBLE
                    binding.llyTow.visibility = View.GONE
                    binding.llyThree.visibility = View.GONE
                    binding.nineGrid.visibility = View.GONE
                    // Paths without "http" are relative to the image host
                    if (item!!.img.get(0).path.contains("http")) {
                        ImageLoaderUtils.loadImagePlaceHolder(context, binding.imgOne, item!!.img.get(0).path)
                        imgs.add(item!!.img.get(0).path)
                    } else {
                        ImageLoaderUtils.loadImagePlaceHolder(context, binding.imgOne, "https://images.example/"+item!!.img.get(0).path)
                        imgs.add("https://images.example/"+item!!.img.get(0).path)
                    }
                    // Each image view in every layout gets the same top-right flag, driven by type
                    // == 2.
                    binding.imgOne.setShowTopRight(item!!.type==2)
                    // getItemPosition runs at tap time, not bind time, so onPay receives the
                    // item's position in the list as it is when tapped. The viewer branch needs
                    // user_id, nickname and id to be non-null, and opens at index 0.
                    binding.imgOne.setOnClickListener {
                        if (callback!=null&&item.is_blur){
                            callback!!.onPay(item, getItemPosition(item))
                        }else{
                            AssiginationPhotoViewActivity.start(
                                context,
                                0,
                                imgs,
                                item!!.user_id!!,
                                item!!.avatar ?: "",
                                item.nickname!!,
                                item.description ?: "",
                                item.id!!
                            )
                        }

                    }

                } else if (item!!.img.size == 2) {
                    // Two-image layout. imgTowa and imgTowb load index 0 and index 1 and add them
                    // to imgs in that order.
                    binding.imgOne.visibility = View.GONE
                    binding.llyTow.visibility = View.VISIBLE
                    binding.llyThree.visibility = View.GONE
                    binding.nineGrid.visibility = View.GONE
                    if (item!!.img.get(0).path.contains("http")) {
                        ImageLoaderUtils.loadImagePlaceHolder(context, binding.imgTowa, item!!.img.get(0).path)
                        imgs.add(item!!.img.get(0).path)
                    } else {
                        ImageLoaderUtils.loadImagePlaceHolder(context, binding.imgTowa, "https://images.example/" + item!!.img.get(0).path)
                        imgs.add("https://images.example/" + item!!.img.get(0).path)
                    }
                    if (item!!.img.get(1).path.contains("http")) {
                        ImageLoaderUtils.loadImagePlaceHolder(context, binding.imgTowb, item!!.img.get(1).path)
                        imgs.add(item!!.img.get(1).path)
                    } else {
                        ImageLoaderUtils.loadImagePlaceHolder(context, binding.imgTowb, "https://images.example/" + item!!.img.get(1).path)
                        imgs.add("https://images.example/" + item!!.img.get(1).path)
                    }
                    binding.imgTowa.setShowTopRight(item!!.type==2)
                    binding.imgTowb.setShowTopRight(item!!.type==2)
                    // Opens the viewer at 0, the first URL added above.
                    binding.imgTowa.setOnClickListener {
                        if (callback!=null&&item.is_blur){
                            callback!!.onPay(item, getItemPosition(item))
                        }else{
                            AssiginationPhotoViewActivity.start(
                                context,
                                0,
                                imgs,
                                item!!.user_id!!,
                                item!!.avatar ?: "",
                                item.nickname!!,
                                item.description ?: "",
                                item.id!!
                            )
                        }

                    }
                    // Opens the viewer at 1, matching the second imgs entry. A blurred post still
                    // goes to onPay.
                    binding.imgTowb.setOnClickListener {
                        if (callback!=null&&item.is_blur){
                            callback!!.onPay(item, getItemPosition(item))
                        }else{
                            AssiginationPhotoViewActivity.start(
                                context,
                                1,
                                imgs,
                                item!!.user_id!!,
                                item!!.avatar ?: "",
                                item.nickname!!,
                                item.description ?: "",
                                item.id!!
                            )
                        }

                    }
                } else if (item!!.img.size == 3) {
                    // Three-image layout. Same pattern as the two-image layout, with imgs filled
                    // in order 0, 1, 2.
                    binding.imgOne.visibility = View.GONE
                    binding.llyTow.visibility = View.GONE
                    binding.llyThree.visibility = View.VISIBLE
                    binding.nineGrid.visibility = View.GONE
                    if (item!!.img.get(0).path.contains("http")) {
                        ImageLoaderUtils.loadImagePlaceHolder(context, binding.imgThreea, item!!.img.get(0).path)
                        imgs.add(item!!.img.get(0).path)

                    } else {
                        ImageLoaderUtils.loadImagePlaceHolder(context, binding.imgThreea, "https://images.example/" + item!!.img.get(0).path)
                        imgs.add("https://images.example/" + item!!.img.get(0).path)
                    }
                    if (item!!.img.get(1).path.contains("http")) {
                        ImageLoaderUtils.loadImagePlaceHolder(context, binding.imgThreeb, item!!.img.get(1).path)
                        imgs.add(item!!.img.get(1).path)
                    } else {
                        ImageLoaderUtils.loadImagePlaceHolder(context, binding.imgThreeb, "https://images.example/" + item!!.img.get(1).path)
                        imgs.add("https://images.example/" + item!!.img.get(1).path)
                    }
                    if (item!!.img.get(2).path.contains("http")) {
                        ImageLoaderUtils.loadImagePlaceHolder(context, binding.imgThreec, item!!.img.get(2).path)
                        imgs.add(item!!.img.get(2).path)
                    } else {
                        ImageLoaderUtils.loadImagePlaceHolder(context, binding.imgThreec, "https://images.example/" + item!!.img.get(2).path)
                        imgs.add("https://images.example/" + item!!.img.get(2).path)
                    }
                    binding.imgThreea.setShowTopRight(item!!.type==2)
                    binding.imgThreeb.setShowTopRight(item!!.type==2)
                    binding.imgThreec.setShowTopRight(item!!.type==2)
                    // The start indices 0, 1 and 2 of these three listeners match the order in
                    // which imgs was filled.
                    binding.imgThreea.setOnClickListener {
                        if (callback!=null&&item.is_blur){
                            callback!!.onPay(item, getItemPosition(item))
                        }else{
                            AssiginationPhotoViewActivity.start(
                                context,
                                0,
                                imgs,
                                item!!.user_id!!,
                                item!!.avatar ?: "",
                                item.nickname!!,
                                item.description ?: "",
                                item.id!!
                            )
                        }

                    }
                    binding.imgThreeb.setOnClickListener {
                        if (callback!=null&&item.is_blur){
                            callback!!.onPay(item, getItemPosition(item))
                        }else{
                            AssiginationPhotoViewActivity.start(
                                context,
                                1,
                                imgs,
                                item!!.user_id!!,
                                item!!.avatar ?: "",
                                item.nickname!!,
                                item.description ?: "",
                                item.id!!
                            )
                        }

                    }
                    binding.imgThreec.setOnClickListener {
                        if (callback!=null&&item.is_blur){
                            callback!!.onPay(item, getItemPosition(item))
                        }else{
                            AssiginationPhotoViewActivity.start(
                                context,
                                2,
                                imgs,
                                item!!.user_id!!,
                                item!!.avatar ?: "",
                                item.nickname!!,
                                item.description ?: "",
                                item.id!!
                            )
                        }

                    }
                } else {
                    // Four or more images go to the nine-grid.
                    binding.imgOne.visibility = View.GONE
                    binding.llyTow.visibility = View.GONE
                    binding.llyThree.visibility = View.GONE
                    binding.nineGrid.visibility = View.VISIBLE


                    // The loader is set on NineGridLayout itself rather than on this row's grid,
                    // and it is set again on every bind. It loads nothing when the view or the
                    // context is null.
                    NineGridLayout.setImageLoader { context, imageView, url ->
                        if (imageView != null && context != null)
                            ImageLoaderUtils.loadImagePlaceHolder(context, imageView, url)
                    }
                    // Holds the same URLs as imgs. The grid receives tmplist, while the click
                    // handler keeps imgs.
                    var tmplist = arrayListOf<String>()
                    // Covers every index. With 5 images, the loop runs over 0..4.
                    for (index in 0..item!!.img.size - 1) {
                        if (item!!.img.get(index).path.contains("http")) {
                            tmplist.add(item!!.img.get(index).path)
                            imgs.add(item!!.img.get(index).path)
                        } else {
                            tmplist.add("https://images.example/"+item!!.img.get(index).path)
                            imgs.add("https://images.example/"+item!!.img.get(index).path)
                        }
                    }
                    // The data must be set before notifyDataSetChanged so that the grid redraws
                    // with this row's URLs. The type == 2 flag is passed on the redraw.
                    binding.nineGrid.setImagesData(tmplist)
                    binding.nineGrid.notifyDataSetChanged(item!!.type==2)
                    // The grid reports which image was tapped, so the viewer opens at that index
                    // within imgs.
                    binding.nineGrid.setOnImageItemClickListener { context, nineGridLayout, index, list ->
                        if (callback!=null&&item.is_blur){
                            callback!!.onPay(item, getItemPosition(item))
                        }else{
                            AssiginationPhotoViewActivity.start(
                                context,
                                index,
                                imgs,
                                item!!.user_id!!,
                                item!!.avatar ?: "",
                                item.nickname!!,
                                item.description ?: "",
                                item.id!!
                            )
                        }

                    }
                }
            } else {
                // Without images, the row shows only the text and the meta views.
                binding.imgOne.visibility = View.GONE
                binding.llyTow.visibility = View.GONE
                binding.llyThree.visibility = View.GONE
                binding.nineGrid.visibility = View.GONE
            }
            // publish_time is multiplied by 1000, which treats it as seconds and passes
            // milliseconds to getTimeAgo. For example, 60 becomes 60000.
            binding.timeTv.text = DataUtils.getTimeAgo(context,item.publish_time * 1000)
            // The city and its separator dot are shown or hidden together, and only a non-blank
            // city shows them.
            if (item.gps_city.isNullOrBlank()) {
                binding.cityTv.visibility = View.GONE
                binding.dotTv.visibility = View.GONE
            } else {
                binding.cityTv.visibility = View.VISIBLE
                binding.dotTv.visibility = View.VISIBLE
                binding.cityTv.text = item.gps_city
            }
            if (item.gps_city.isNullOrBlank()) {
                binding.cityTv.visibility = View.GONE
                binding.dotTv.visibility = View.GONE
            } else {
                binding.cityTv.visibility = View.VISIBLE
                binding.dotTv.visibility = View.VISIBLE
                binding.cityTv.text = item.gps_city
            }

            binding.lableTv.text = item.tag_name
            // An icon containing "http" is loaded as given. Any other value, including null, is
            // appended to the image host prefix, and Kotlin renders a null as the text null.
            if (item.tag_icon != null && item.tag_icon.contains("http")) {
                ImageLoaderUtils.loadEndShowImage(binding.lableImagev, item.tag_icon)
            } else {
                ImageLoaderUtils.loadEndShowImage(binding.lableImagev, "https://images.example/"+item.tag_icon)
            }
            // Only is_like == true shows the liked icon. False, or null if the field allows it,
            // shows the unliked one.
            binding.likeIv.setImageResource(if (item.is_like == true) R.mipmap.icon_xh else R.mipmap.icon_unxh)
            // Shows the count as plain digits, for example 12 displays as "12".
            binding.likeTv.text = item.like_num.toString()

        }
    }

    /**
     * Implemented by the host screen. onPay receives the tapped post and its position at tap time,
     * and is called only for blurred posts.
     */
    interface DynamicBuyCallback {
        fun onPay(res: AssignationListModel.res,position: Int)
    }
}
