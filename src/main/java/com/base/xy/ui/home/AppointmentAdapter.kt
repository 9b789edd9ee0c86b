/*
 * Binds each AppointmentModel.Res to an item_appointment row: description, formatted publish time,
 * city, tag text and icon, like icon and count, and up to four alternative image layouts. The
 * row's image count picks the layout: 0 hides every image container, 1, 2 and 3 use fixed image
 * views, and 4 or more use the NineGridLayout. Each image path that lacks "http" gets the
 * image-host prefix before it is loaded. The same resolved string is also what the photo viewer
 * receives. Tapping an image calls the optional DynamicBuyCallback when the item is blurred;
 * otherwise it opens AssiginationPhotoViewActivity at the tapped index.
 */
package com.base.xy.ui.home

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.base.xy.R
import com.base.xy.ui.AssiginationPhotoViewActivity
import com.base.xy.utlils.ImageLoaderUtils
import com.base.xy.view.DynamicImageView
import com.base.xy.widget.NineGridLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AppointmentModel
import com.xy.xframework.utils.DateUtils

/**
 * Each bind also replaces the click listeners, so a recycled row always acts on the item it
 * currently shows.
 */
class AppointmentAdapter : BaseQuickAdapter<AppointmentModel.Res, BaseViewHolder>(R.layout.item_appointment) {
    /**
     * onPay receives the tapped item and its position, which getItemPosition looks up at click
     * time.
     */
    interface DynamicBuyCallback {
        fun onPay(res: AppointmentModel.Res?, position: Int)
    }

    /**
     * Read inside the click listeners, not during binding, so setting it after rows are bound
     * still takes effect. While it is null, blurred items open the photo viewer like any other
     * item.
     */
    var callback: DynamicBuyCallback? = null
    /**
     * Rows are recycled, so every branch below sets the visibility of all four image containers.
     * Skipping one would leave the previous item's layout showing.
     */
    override fun convert(baseViewHolder: BaseViewHolder, res: AppointmentModel.Res) {
        // Built fresh for each bind and captured by the 1–3 image listeners. Entries are added in
        // image order, so the index a listener passes matches the tapped view.
        val urls = java.util.ArrayList<String>()
        val descTv = baseViewHolder.getView<TextView>(R.id.descTv)
        val timeTv = baseViewHolder.getView<TextView>(R.id.timeTv)
        val cityTv = baseViewHolder.getView<TextView>(R.id.cityTv)
        val lableTv = baseViewHolder.getView<TextView>(R.id.lableTv)
        val lableImagev = baseViewHolder.getView<ImageView>(R.id.lableImagev)
        val likeIv = baseViewHolder.getView<ImageView>(R.id.likeIv)
        val likeTv = baseViewHolder.getView<TextView>(R.id.likeTv)
        //一张图
        val oneImg = baseViewHolder.getView<DynamicImageView>(R.id.imgOne)

        //两张图
        val llyTwo = baseViewHolder.getView<LinearLayout>(R.id.llyTwo)
        val imgTwoa = baseViewHolder.getView<DynamicImageView>(R.id.imgTwoa)
        val imgTwob = baseViewHolder.getView<DynamicImageView>(R.id.imgTwob)

        //三张图
        val llyThree = baseViewHolder.getView<LinearLayout>(R.id.llyThree)
        val imgThreea = baseViewHolder.getView<DynamicImageView>(R.id.imgThreea)
        val imgThreeb = baseViewHolder.getView<DynamicImageView>(R.id.imgThreeb)
        val imgThreec = baseViewHolder.getView<DynamicImageView>(R.id.imgThreec)

        //多张图
        val nineGridlayout = baseViewHolder.getView<NineGridLayout>(R.id.nineGrid)

        descTv.text = res.description
        //发布时间
        timeTv.text = DateUtils.getTimeStampString(res.publish_time, "yyyy-MM-dd HH:mm", 1)
        cityTv.text = res.gps_city
        lableTv.text = res.tag_name
        // paths without "http" are relative to the image host
        if (res.tag_icon.contains("http")) {
            ImageLoaderUtils.loadEndShowImage(lableImagev, res.tag_icon)
        } else {
            ImageLoaderUtils.loadEndShowImage(lableImagev, "https://img.example/" + res.tag_icon)
        }
        // Both states are set explicitly so a recycled row never keeps the previous item's like
        // icon.
        if (res.is_like) {
            likeIv.setImageResource(R.mipmap.icon_xh)
        } else {
            likeIv.setImageResource(R.mipmap.icon_unxh)
        }
        // Concatenating with an empty string turns the number into text, e.g. like_num 12 gives
        // "12".
        likeTv.text = "" + res.like_num
        // Branches by image count: for example, 2 images show llyTwo, and 5 images fall to the
        // else branch and use the grid.
        when (res.img.size) {
            // No images: every container is hidden, and no listener is set on this bind.
            0 -> {
                //一张图
                oneImg.visibility = View.GONE

                //两张图
                llyTwo.visibility = View.GONE

                //三张图
                llyThree.visibility = View.GONE

                //多张图
                nineGridlayout.visibility = View.GONE
            }

            // Exactly one image: only oneImg is visible.
            1 -> {
                //一张图
                oneImg.visibility = View.VISIBLE

                //两张图
                llyTwo.visibility = View.GONE

                //三张图
                llyThree.visibility = View.GONE

                //多张图
                nineGridlayout.visibility = View.GONE

                // The loaded address and the urls entry are the same resolved string, so the
                // viewer opens the picture shown in the row.
                if (res.img[0].path.contains("http")) {
                    ImageLoaderUtils.loadImagePlaceHolder(context, oneImg, res.img[0].path)
                    urls.add(res.img[0].path)
                } else {
                    val one = "https://img.example/" + res.img[0].path
                    ImageLoaderUtils.loadImagePlaceHolder(context, oneImg, one)
                    urls.add(one)
                }


                // The top-right flag is on only for items whose type is 2.
                oneImg.setShowTopRight(res.type == 2)

                // If a callback is set and the item is blurred, onPay runs and the viewer is
                // skipped. Otherwise the viewer opens at index 0 with the one-entry list.
                oneImg.setOnClickListener {
                    if (callback != null) {
                        if (res.is_blur) {
                            callback!!.onPay(res, getItemPosition(res))
                            return@setOnClickListener
                        }
                    }
                    // The second argument is the starting index into urls; the remaining arguments
                    // pass the poster's id, avatar, nickname, the description and the item id.
                    AssiginationPhotoViewActivity.start(
                        context,
                        0,
                        urls,
                        res.user_id,
                        res.avatar,
                        res.nickname,
                        res.description,
                        res.id
                    )
                }
            }

            // Exactly two images: only llyTwo is visible, holding imgTwoa and imgTwob.
            2 -> {
                //一张图
                oneImg.visibility = View.GONE

                //两张图
                llyTwo.visibility = View.VISIBLE
                //三张图
                llyThree.visibility = View.GONE

                //多张图
                nineGridlayout.visibility = View.GONE

                if (res.img[0].path.contains("http")) {
                    ImageLoaderUtils.loadImagePlaceHolder(context, imgTwoa, res.img[0].path)
                    urls.add(res.img[0].path)
                } else {
                    val one = "https://img.example/" + res.img[0].path
                    ImageLoaderUtils.loadImagePlaceHolder(context, imgTwoa, one)
                    urls.add(one)
                }

                // Added second, so it sits at urls index 1, the index imgTwob's listener passes.
                if (res.img[1].path.contains("http")) {
                    ImageLoaderUtils.loadImagePlaceHolder(context, imgTwob, res.img[1].path)
                    urls.add(res.img[1].path)
                } else {
                    ImageLoaderUtils.loadImagePlaceHolder(context, imgTwob, "https://img.example/" + res.img[1].path)
                    urls.add("https://img.example/" + res.img[1].path)
                }


                imgTwoa.setShowTopRight(res.type == 2)
                imgTwob.setShowTopRight(res.type == 2)

                // Same pay-or-view rule as the single image, opening the viewer at index 0.
                imgTwoa.setOnClickListener {
                    if (callback != null) {
                        if (res.is_blur) {
                            callback!!.onPay(res, getItemPosition(res))
                            return@setOnClickListener
                        }
                    }
                    AssiginationPhotoViewActivity.start(
                        context,
                        0,
                        urls,
                        res.user_id,
                        res.avatar,
                        res.nickname,
                        res.description,
                        res.id
                    )

                }
                // Opens the viewer at index 1, the second entry of urls.
                imgTwob.setOnClickListener {
                    if (callback != null) {
                        if (res.is_blur) {
                            callback!!.onPay(res, getItemPosition(res))
                            return@setOnClickListener
                        }
                    }
                    AssiginationPhotoViewActivity.start(
                        context,
                        1,
                        urls,
                        res.user_id,
                        res.avatar,
                        res.nickname,
                        res.description,
                        res.id
                    )
                }

            }

            // Exactly three images: only llyThree is visible, with its three views filled from
            // img[0], img[1] and img[2] in order.
            3 -> {
                //一张图
                oneImg.visibility = View.GONE

                //两张图
                llyTwo.visibility = View.GONE

                //三张图
                llyThree.visibility = View.VISIBLE

                //多张图
                nineGridlayout.visibility = View.GONE

                if (res.img[0].path.contains("http")) {
                    ImageLoaderUtils.loadImagePlaceHolder(context, imgThreea, res.img[0].path)
                    urls.add(res.img[0].path)
                } else {
                    ImageLoaderUtils.loadImagePlaceHolder(context, imgThreea, "https://img.example/" + res.img[0].path)
                    urls.add("https://img.example/" + res.img[0].path)
                }

                if (res.img[1].path.contains("http")) {
                    ImageLoaderUtils.loadImagePlaceHolder(context, imgThreeb, res.img[1].path)
                    urls.add(res.img[1].path)
                } else {
                    ImageLoaderUtils.loadImagePlaceHolder(context, imgThreeb, "https://img.example/" + res.img[1].path)
                    urls.add("https://img.example/" + res.img[1].path)
                }

                if (res.img[2].path.contains("http")) {
                    ImageLoaderUtils.loadImagePlaceHolder(context, imgThreec, res.img[2].path)
                    urls.add(res.img[2].path)
                } else {
                    ImageLoaderUtils.loadImagePlaceHolder(context, imgThreec, "https://img.example/" + res.img[2].path)
                    urls.add("https://img.example/" + res.img[2].path)
                }

                // All three views share one flag value, since it depends on the item's type, not
                // on the image.
                imgThreea.setShowTopRight(res.type == 2)
                imgThreeb.setShowTopRight(res.type == 2)
                imgThreec.setShowTopRight(res.type == 2)
                // Listeners for the three views differ only in the start index (0, 1, 2), which
                // matches each view's urls entry.
                imgThreea.setOnClickListener {
                    if (callback != null) {
                        if (res.is_blur) {
                            callback!!.onPay(res, getItemPosition(res))
                            return@setOnClickListener
                        }
                    }
                    AssiginationPhotoViewActivity.start(
                        context,
                        0,
                        urls,
                        res.user_id,
                        res.avatar,
                        res.nickname,
                        res.description,
                        res.id
                    )

                }
                imgThreeb.setOnClickListener {
                    if (callback != null) {
                        if (res.is_blur) {
                            callback!!.onPay(res, getItemPosition(res))
                            return@setOnClickListener
                        }
                    }
                    AssiginationPhotoViewActivity.start(
                        context,
                        1,
                        urls,
                        res.user_id,
                        res.avatar,
                        res.nickname,
                        res.description,
                        res.id
                    )
                }
                imgThreec.setOnClickListener {
                    if (callback != null) {
                        if (res.is_blur) {
                            callback!!.onPay(res, getItemPosition(res))
                            return@setOnClickListener
                        }
                    }
                    AssiginationPhotoViewActivity.start(
                        context,
                        2,
                        urls,
                        res.user_id,
                        res.avatar,
                        res.nickname,
                        res.description,
                        res.id
                    )
                }

            }

            else -> {
                //一张图
                oneImg.visibility = View.GONE

                //两张图
                llyTwo.visibility = View.GONE

                //三张图
                llyThree.visibility = View.GONE

                //多张图
                nineGridlayout.visibility = View.VISIBLE


                // setImageLoader is called on the NineGridLayout class, not on this row's
                // instance, so it is set again on every bind of a row with four or more images.
                // The null check skips loading when either the context or the view is missing.
                NineGridLayout.setImageLoader { ctx, imgView, url ->
                    if (imgView != null && ctx != null) {
                        ImageLoaderUtils.loadImagePlaceHolder(
                            ctx,
                            imgView,
                            url
                        )
                    }
                }

                // Every image path is resolved with the same host-prefix rule; e.g. 5 relative
                // paths give 5 prefixed URLs in the same order.
                val listPhoto = java.util.ArrayList<String>()
                for (index in res.img.indices) {
                    if (res.img[index].path.contains("http")) {
                        listPhoto.add(res.img[index].path)
                    } else {
                        listPhoto.add("https://img.example/" + res.img[index].path)
                    }
                }
                // The data is set before notifyDataSetChanged so the refresh works on this item's
                // list; the argument carries the type-2 flag, as setShowTopRight does for the
                // other layouts.
                nineGridlayout.setImagesData(listPhoto)
                nineGridlayout.notifyDataSetChanged(res.type == 2)
                // The grid supplies the tapped position and its own data list, which is why urls
                // is not used here. imagesData is cast to ArrayList<String> for the viewer's
                // parameter.
                nineGridlayout.setOnImageItemClickListener { ctx, imageView, imagePosition, imagesData ->
                    if (callback != null) {
                        // Same rule as the fixed layouts: a blurred item with a callback set calls
                        // onPay instead of opening the viewer.
                        if (res.is_blur) {
                            callback!!.onPay(res, getItemPosition(res))
                            return@setOnImageItemClickListener
                        }
                    }
                    AssiginationPhotoViewActivity.start(
                        ctx,
                        imagePosition,
                        imagesData as ArrayList<String>,
                        res.user_id,
                        res.avatar,
                        res.nickname,
                        res.description,
                        res.id
                    )
                }

            }
        }

    }
}
