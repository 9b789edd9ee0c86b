/*
 * Binds one invitation list entry into an item_assignation row, setting profile text, badges,
 * gift, status and like views from the flags of an AssignationListModel.res. Image paths become
 * full addresses by adding a fixed media host prefix unless they already contain "http". For one
 * to three images the addresses are collected into a per-bind list, which the thumbnail click
 * handlers share to open AssiginationPhotoViewActivity at a chosen index. The count of images
 * picks a single image, a two-image row, a three-image row or a nine-grid. Tapping the like icon
 * starts a network request through NetLaunchManager.
 */
package com.base.xy.ui.adapter

import android.view.View
import android.widget.ImageView
import com.base.xy.R
import com.base.xy.databinding.ItemAssignationBinding
import com.base.xy.ui.AssiginationPhotoViewActivity
import com.base.xy.utlils.DataUtils
import com.base.xy.utlils.ImageLoaderUtils
import com.base.xy.widget.NineGridLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AssignationListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.base.BaseSharePreference

class AssignationAdapter : BaseAdapter<AssignationListModel.res, ItemAssignationBinding>(R.layout.item_assignation, mutableListOf()) {

    var type: Int? = null

    /**
     * Called for each row bind. Row views are reused, so every branch below writes visibility and
     * content both ways, and no value from a previously bound record stays visible.
     */
    override fun convert(bindingHolder: BaseDataBindingHolder<ItemAssignationBinding>, res: AssignationListModel.res) {
        // Holds full image addresses in imgs order for the 1–3 image layouts. The thumbnail click
        // lambdas capture this per-bind list, so the indexes 0, 1 and 2 they pass match imgs
        // order. With four or more images it stays empty, and the nine-grid supplies its own list
        // instead.
        var urls: ArrayList<String> = ArrayList()
        var model = BaseSharePreference.getSpObject().getBean("sp_account_model") as AccountModel

        val binding = bindingHolder.dataBinding

        if (binding != null) {
            // is_owner 1 hides llyYq, while null or any other value shows it. The other flag
            // checks below follow the same rule: a null value falls to the else branch.
            if (null != res.is_owner && res.is_owner == 1) {
                binding.llyYq.visibility = View.GONE
            } else {
                binding.llyYq.visibility = View.VISIBLE
            }

            // imgOne's scale type is set to FIT_XY on every bind, so the single image is stretched
            // to the view bounds.
            binding.imgOne.scaleType = ImageView.ScaleType.FIT_XY
            if (res.avatar != null) {
                ImageLoaderUtils.loadImage(binding.imgHead, res.avatar)
            }
            if (null != res.sex && res.sex == 1) {
                binding.imgXb.setImageResource(R.mipmap.icon_boy_nx)
            } else {
                binding.imgXb.setImageResource(R.mipmap.icon_ass_nx)

            }
            // receive_type 1 selects the first of two fixed labels; any other value, including
            // null, selects the second.
            if (null != res.receive_type && res.receive_type == 1) {
                binding.tevLesm.text = "收取礼物"

            } else {
                binding.tevLesm.text = "赠送礼物"

            }
            binding.tevName.text = res.nickname
            binding.tevNl.text = res.age.toString()
            if (null != res.real_auth && res.real_auth == 1) {
                binding.imgZrrz.visibility = View.GONE
            } else {
                binding.imgZrrz.visibility = View.VISIBLE
            }
            binding.tevDescription.text = res.description
            // publish_time is multiplied by 1000 before getTimeAgo, so 1700000000 becomes
            // 1700000000000. The relative-time text is then joined to gps_city with a middle dot.
            binding.tevCity.text = DataUtils.getTimeAgo(context, res.publish_time * 1000) + "·" + res.gps_city
            binding.tevDw.text = res.city

            // Only a time_type of 3 shows the row holding appoint_time.
            if (null != res.time_type && res.time_type == 3) {
                binding.llySj.visibility = View.VISIBLE
                binding.tevSj.text = res.appoint_time

            } else {
                binding.llySj.visibility = View.GONE

            }

            // Only an explicit gift_id of 0 hides the gift block; a null id shows it.
            if (null != res.gift_id && res.gift_id == 0) {
                binding.llyLw.visibility = View.GONE

            } else {
                binding.llyLw.visibility = View.VISIBLE

                // A gift_img containing "http" anywhere is loaded unchanged. Otherwise the media
                // host prefix is added in front, so "g/1.png" becomes the host followed by
                // "g/1.png".
                if (res.gift_img.contains("http")) {
                    Glide.with(binding.imgLw.getContext()).load(res.gift_img).into(binding.imgLw)
                } else {
                    val url = "https://media.example/" + res.gift_img
                    Glide.with(binding.imgLw.getContext()).load(url).into(binding.imgLw)
                    ImageLoaderUtils.loadImagePlaceHolder(binding.imgLw.getContext(), binding.imgLw, url)
                }

                binding.tevLwnumber.text = "x" + res.gift_num
            }
            // The same avatar also fills the invitation header image; a null avatar skips both
            // loads.
            if (res.avatar != null) {
                ImageLoaderUtils.loadImage(binding.imgYyHead, res.avatar)
            }

            // status 2 marks an ended invitation: it sets a fixed label and the inactive
            // background, and hides all three apply-status views plus imgYy. Any other status
            // shows tag_name inside the label.
            if (null != res.status && res.status == 2) {
                binding.tevYy.text = "邀约已结束"
                binding.imgSel.setImageResource(R.mipmap.icon_assign_head_unbg)
                binding.tevApplyStatusa.visibility = View.GONE
                binding.tevApplyStatusb.visibility = View.GONE
                binding.tevApplyStatusc.visibility = View.GONE
                binding.imgYy.visibility = View.GONE

            } else {
                binding.imgYy.visibility = View.VISIBLE
                binding.imgSel.setImageResource(R.mipmap.icon_assign_head_bg)
                binding.tevYy.text = "正在发起《" + res.tag_name + "》邀约"
                // apply_status 0 shows tevApplyStatusa, 1 hides all three, and any other value or
                // null shows tevApplyStatusb. tevApplyStatusc is set hidden in every branch.
                if (null != res.apply_status && res.apply_status == 0) {
                    binding.tevApplyStatusa.visibility = View.VISIBLE
                    binding.tevApplyStatusb.visibility = View.GONE
                    binding.tevApplyStatusc.visibility = View.GONE
                } else if (null != res.apply_status && res.apply_status == 1) {
                    binding.tevApplyStatusa.visibility = View.GONE
                    binding.tevApplyStatusb.visibility = View.GONE
                    binding.tevApplyStatusc.visibility = View.GONE

                } else {
                    binding.tevApplyStatusa.visibility = View.GONE
                    binding.tevApplyStatusb.visibility = View.VISIBLE
                    binding.tevApplyStatusc.visibility = View.GONE

                }

            }


            if (res.is_like) {
                binding.imgLike.setImageResource(R.drawable.icon_assign_xh_sel)

            } else {
                binding.imgLike.setImageResource(R.drawable.icon_assign_xh)

            }
            binding.tevLikeNumber.text = res.fans_num.toString()

            // The image count chooses the layout: 1 uses imgOne, 2 uses llyTow, 3 uses llyThree,
            // and 4 or more use nineGrid. Zero images hides all four.
            if (res.imgs.size != 0) {
                if (res.imgs.size == 1) {
                    binding.imgOne.visibility = View.VISIBLE
                    binding.llyTow.visibility = View.GONE
                    binding.llyThree.visibility = View.GONE
                    binding.nineGrid.visibility = View.GONE
                    // The single image is loaded with loadEndShowImage, while the two- and
                    // three-image rows use loadImage.
                    if (res.imgs.get(0).path.contains("http")) {
                        ImageLoaderUtils.loadEndShowImage(binding.imgOne, res.imgs.get(0).path)

                        urls.add(res.imgs.get(0).path)
                    } else {
                        val url = "https://media.example/" + res.imgs.get(0).path
                        ImageLoaderUtils.loadEndShowImage(binding.imgOne, url)

                        urls.add(url)

                    }

                } else if (res.imgs.size == 2) {
                    binding.imgOne.visibility = View.GONE
                    binding.llyTow.visibility = View.VISIBLE
                    binding.llyThree.visibility = View.GONE
                    binding.nineGrid.visibility = View.GONE
                    if (res.imgs.get(0).path.contains("http")) {
                        ImageLoaderUtils.loadImage(binding.imgTowa, res.imgs.get(0).path)

                        urls.add(res.imgs.get(0).path)
                    } else {
                        val url = "https://media.example/" + res.imgs.get(0).path
                        ImageLoaderUtils.loadImage(binding.imgTowa, url)
                        urls.add(url)

                    }
                    if (res.imgs.get(1).path.contains("http")) {
                        ImageLoaderUtils.loadImage(binding.imgTowb, res.imgs.get(1).path)
                        urls.add(res.imgs.get(1).path)

                    } else {
                        ImageLoaderUtils.loadImage(binding.imgTowb, "https://media.example/" + res.imgs.get(1).path)
                        urls.add("https://media.example/" + res.imgs.get(1).path)

                    }

                } else if (res.imgs.size == 3) {
                    binding.imgOne.visibility = View.GONE
                    binding.llyTow.visibility = View.GONE
                    binding.llyThree.visibility = View.VISIBLE
                    binding.nineGrid.visibility = View.GONE
                    if (res.imgs.get(0).path.contains("http")) {
                        ImageLoaderUtils.loadImage(binding.imgThreea, res.imgs.get(0).path)
                        urls.add(res.imgs.get(0).path)

                    } else {
                        ImageLoaderUtils.loadImage(binding.imgThreea, "https://media.example/" + res.imgs.get(0).path)
                        urls.add("https://media.example/" + res.imgs.get(0).path)

                    }
                    if (res.imgs.get(1).path.contains("http")) {
                        ImageLoaderUtils.loadImage(binding.imgThreeb, res.imgs.get(1).path)
                        urls.add(res.imgs.get(1).path)

                    } else {
                        ImageLoaderUtils.loadImage(binding.imgThreeb, "https://media.example/" + res.imgs.get(1).path)
                        urls.add("https://media.example/" + res.imgs.get(1).path)

                    }
                    if (res.imgs.get(2).path.contains("http")) {
                        ImageLoaderUtils.loadImage(binding.imgThreec, res.imgs.get(2).path)
                        urls.add(res.imgs.get(2).path)

                    } else {
                        ImageLoaderUtils.loadImage(binding.imgThreec, "https://media.example/" + res.imgs.get(2).path)
                        urls.add("https://media.example/" + res.imgs.get(2).path)

                    }
                } else {
                    binding.imgOne.visibility = View.GONE
                    binding.llyTow.visibility = View.GONE
                    binding.llyThree.visibility = View.GONE
                    binding.nineGrid.visibility = View.VISIBLE

                    // setImageLoader is called on NineGridLayout itself, not on binding.nineGrid,
                    // and is set again on each bind that reaches this branch. It skips null image
                    // views.
                    NineGridLayout.setImageLoader { context, imageView, url ->
                        if (imageView != null) {
                            ImageLoaderUtils.loadImage(imageView, url)
                        }
                    }
                    val photos: ArrayList<String> = ArrayList()
                    for (i in res.imgs.indices) {
                        if (res.imgs[i].path.contains("http")) {
                            photos.add(res.imgs[i].path)
                        } else {
                            photos.add("https://media.example/" + res.imgs[i].path)
                        }
                    }
                    // photos follows the same "http" prefix rule. notifyDataSetChanged comes after
                    // setImagesData so the grid redraws from the new list.
                    binding.nineGrid.setImagesData(photos)
                    binding.nineGrid.notifyDataSetChanged()
                }

            } else {
                binding.imgOne.visibility = View.GONE
                binding.llyTow.visibility = View.GONE
                binding.llyThree.visibility = View.GONE
                binding.nineGrid.visibility = View.GONE
            }

            // This listener is installed on every bind, even when the grid is hidden. It passes
            // the grid's own list, cast to ArrayList, together with the tapped position to the
            // viewer.
            binding.nineGrid.setOnImageItemClickListener { context, layout, position, list ->
                val photos = list as ArrayList<String>

                // The like state becomes 1 when liked and 2 otherwise for the viewer's flag
                // argument.
                AssiginationPhotoViewActivity.start(context, position, photos, res.user_id, if (res.is_like) 1 else 2, res.avatar, res.nickname, res.fans_num, true)
            }


            // Each thumbnail opens the viewer at its own position within urls. imgTowa and
            // imgThreea both pass 0 because each holds the first image.
            binding.imgOne.setOnClickListener { it ->

                AssiginationPhotoViewActivity.start(context, 0, urls, res.user_id, if (res.is_like) 1 else 2, res.avatar, res.nickname, res.fans_num, true)
            }
            binding.imgTowa.setOnClickListener { it ->
                AssiginationPhotoViewActivity.start(context, 0, urls, res.user_id, if (res.is_like) 1 else 2, res.avatar, res.nickname, res.fans_num, true)
            }
            binding.imgTowb.setOnClickListener { it ->
                AssiginationPhotoViewActivity.start(context, 1, urls, res.user_id, if (res.is_like) 1 else 2, res.avatar, res.nickname, res.fans_num, true)
            }
            binding.imgThreea.setOnClickListener { it ->
                AssiginationPhotoViewActivity.start(context, 0, urls, res.user_id, if (res.is_like) 1 else 2, res.avatar, res.nickname, res.fans_num, true)
            }
            binding.imgThreeb.setOnClickListener { it ->
                AssiginationPhotoViewActivity.start(context, 1, urls, res.user_id, if (res.is_like) 1 else 2, res.avatar, res.nickname, res.fans_num, true)
            }
            binding.imgThreec.setOnClickListener { it ->
                AssiginationPhotoViewActivity.start(context, 2, urls, res.user_id, if (res.is_like) 1 else 2, res.avatar, res.nickname, res.fans_num, true)
            }

            // A like tap launches a request whose block returns NetManager.UserAvatarStatus(). Two
            // closure objects are also passed to launchRequest, and the first receives the
            // adapter, the record and this row's binding.
            binding.imgLike.setOnClickListener {


                NetLaunchManager.launchRequest(
                    {
                        val avatarResult = NetManager.UserAvatarStatus()
                        avatarResult
                    },
                    AssignationAdapterConvertClosure9x2(this, res, binding),
                    AssignationAdapterConvertClosure9x3
                )

            }
        }
    }
}
