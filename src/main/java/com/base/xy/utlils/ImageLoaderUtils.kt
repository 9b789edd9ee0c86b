/*
 * Wraps Glide requests for ImageView targets in one shared object that keeps no state between
 * calls. Most string entry points first fix up the path. They either prefix a relative path with
 * the media host or rewrite a protocol-relative "//" URL to http. They then build request options
 * (cropping, size override, placeholder, rounding, blur or circle crop) and hand them to the
 * private load or loadGif. Those add automatic disk caching and start a bitmap or GIF request. A
 * few methods build their request inline instead, including two that install custom targets to
 * play a GIF once or to resize the view to the image.
 */
package com.base.xy.utlils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.base.xy.R
import com.beyondsw.lib.widget.ScreenUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * 加载图片的使用要注意内存泄漏的问题。目前使用的是Glide
 */

object ImageLoaderUtils {
    /**
     * A two-argument call resolves to this overload rather than the listener one below, because
     * Kotlin prefers the candidate that needs no default. Null, or any path containing "http"
     * anywhere, goes to Glide unchanged; otherwise "a/b.jpg" is appended to the media host prefix.
     */
    fun loadImage(imageView: ImageView, path: String?) {
        if (path == null || path.contains("http")) {
            Glide.with(imageView)
                .load(path).into(imageView).request
        } else {
            Glide.with(imageView)
                .load("https://media.example/$path")
                .into(imageView).request
        }

    }

    fun loadImagePlaceHolder(mContext: Context, imageView: ImageView, path: String?) {
        var realPath = path ?: ""
        // Null becomes empty and empty stays empty, so only a non-empty relative path such as
        // "a.jpg" gets the host prefix.
        if (realPath.isNotEmpty() && !realPath.contains("http")) {
            realPath = "https://media.example/$realPath"
        }
        GlideWrapper.with(mContext)
            .load(realPath)
            .centerCrop()
            .placeholder(R.mipmap.bg_placeholder)
            .error(R.mipmap.bg_placeholder)
            .dontAnimate()
            .skipMemoryCache(false)
            .into(imageView)
    }

    /**
     * Same as loadImagePlaceHolder but without centerCrop, so Glide falls back to the view's scale
     * type when fitting the image.
     */
    fun loadImagePlaceHolders(mContext: Context, imageView: ImageView, path: String?) {
        var path = path ?: ""
        if (path.isNotEmpty() && !path.contains("http")) {
            path = "https://media.example/$path"
        }
        GlideWrapper.with(mContext)
            .load(path)
            .placeholder(R.mipmap.bg_placeholder)
            .error(R.mipmap.bg_placeholder)
            .dontAnimate()
            .skipMemoryCache(false)
            .into(imageView)
    }

    /**
     * Runs only when a listener or named arguments select it, since a plain two-argument call
     * picks the overload above.
     */
    fun loadImage(
        view: ImageView, url: String?, listener: RequestListener<Bitmap>? =
            null
    ) {
        // SIZE_ORIGINAL on both sides decodes at the source's own pixel size rather than the
        // view's size.
        val options = RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        load(view, url, options, listener)
    }

    fun loadImageResource(
        view: ImageView, src: Int?, listener: RequestListener<Bitmap>? =
            null
    ) {
        // Empty options, so only the disk strategy added in load applies.
        val options = RequestOptions()
        load(view, src, options, listener)
    }

    fun loadImage(
        url: String?, placeholder: Int, error: Int,
        width: Int = Target.SIZE_ORIGINAL, height: Int = Target.SIZE_ORIGINAL, view: ImageView
    ) {
        val options = RequestOptions()
        // The chain's result is not kept; the settings take effect because RequestOptions methods
        // change and return this same instance.
        options.placeholder(placeholder).error(error).override(width, height)
        load(view, url, options, null)
    }

    fun loadImageBitmap(
        url: String?, width: Int = Target.SIZE_ORIGINAL,
        height: Int = Target.SIZE_ORIGINAL, view: ImageView
    ) {

        val options = RequestOptions()
        options.override(width, height)
        load(view, url, options, null)
    }

    fun loadUrlGifImage(view: ImageView, url: String?) {

        val options = RequestOptions()
        // loadGif requests asGif, so the source must decode as a GIF.
        loadGif(view, url, options)
    }

    /**
     * 加载gif图片
     */
    fun loadrRsourceGif(view: ImageView, img: Int) {
        // skipMemoryCache keeps the animation out of the memory cache, while the RESOURCE disk
        // strategy stores the decoded result. Any Exception or OutOfMemoryError thrown while
        // starting the request is caught and dropped, leaving the view as it was.
        try {
            Glide.with(view.context).load(img)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(object : SimpleTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            // setLoopCount(1) makes the GIF play once, and it starts only after
                            // being set on the view; other drawables are shown as they are.
                            if (resource is GifDrawable) {
                                val drawable = resource as GifDrawable
                                drawable.setLoopCount(1)
                                view.setImageDrawable(resource)
                                drawable.start()
                            } else {
                                view.setImageDrawable(resource)
                            }
                        }
                    })

        } catch (e: Exception) {

        } catch (e: OutOfMemoryError) {

        }


    }

    fun loadImageCenterCrop(view: ImageView, url: String?) {
        val options = RequestOptions()
        options.centerCrop()
        load(view, url, options, null)

    }

    /**
     * The default radius of 9 goes straight into GlideRightRoundTransform.
     */
    fun loadImageWithRightRadius(view: ImageView, url: String?, radius: Int = 9) {
        val options = RequestOptions()
        options.transform(GlideRightRoundTransform(radius))
        load(view, url, options, null)

    }




    /**
     * 加载圆角图片
     */
    fun loadImageCenterCropWithRadius(view: ImageView, url: String?, radius: Int = 4) {
        val options = RequestOptions()
        options.centerCrop().transform(GlideRoundTransform(radius))
        load(view, url, options, null)

    }

    /**
     * The body matches the method above; only the default radius differs, 9 instead of 4.
     */
    fun loadImageCenterCropWithRadius9(view: ImageView, url: String?, radius: Int = 9) {
        val options = RequestOptions()
        options.centerCrop().transform(GlideRoundTransform(radius))
        load(view, url, options, null)

    }

    fun loadRoundImage(view: ImageView, url: String?) {
        val options = RequestOptions()
        options.transform(GlideRoundTransform(180))
        load(view, url, options, null)
    }

    private fun load(
        view: ImageView,
        src: Int?,
        options: BaseRequestOptions<*>,
        listener: RequestListener<Bitmap>? = null
    ) {
        // Sets the disk strategy on the caller's own options object, which is why each caller
        // builds a fresh RequestOptions per call.
        options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        try {
            Glide.with(view.context).asBitmap()
                    .load(src)
                    .apply(options).listener(listener)
                    .into(view)
        } catch (e: Exception) {

        } catch (e: OutOfMemoryError) {

        }
    }

    private fun load(
        view: ImageView,
        url: String?,
        options: BaseRequestOptions<*>,
        listener: RequestListener<Bitmap>? = null
    ) {
        var url = url
        if (url != null && !TextUtils.isEmpty(url) && url.startsWith("//")) {
            url = url.replaceFirst("//", "http://")

        }

        options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        try {
            Glide.with(view.context).asBitmap()
                    .load(url)
                    .apply(options).listener(listener)
                    .into(view)
        } catch (e: Exception) {

        } catch (e: OutOfMemoryError) {

        }
    }

    /**
     * bitmapTransform makes CircleCrop the only transformation for this resource id.
     */
    fun loadCircle(imageView: ImageView, id: Int) {
        Glide.with(imageView)
                .load(id)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(imageView)
    }

    fun loadBlurTransformation(imageView: ImageView, path: String?) {
        var realPath = path ?: ""
        // Same prefixing rule as loadImagePlaceHolder. BlurTransformation takes radius 25 and
        // sampling 3, downsampling before blurring.
        if (realPath.isNotEmpty() && !realPath.contains("http")) {
            realPath = "https://media.example/$realPath"
        }
        Glide.with(imageView)
            .asBitmap()
            .load(realPath)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
            .into(imageView)
    }

    /**
     * The host prefix is added whenever path lacks "http".
     */
    fun loadCircle(imageView: ImageView, path: String?) {
        if (path != null && path.contains("http")) {
            Glide.with(imageView)
                .load(path)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(imageView)

        } else {
            Glide.with(imageView)
                .load("https://media.example/$path")
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(imageView)
        }


    }

    /**
     * The path is used as given, with no prefix or "//" rewrite. Because the overload above wins
     * when radius is omitted, this one runs only with an explicit radius.
     */
    fun loadCircle(imageView: ImageView, path: String?, radius: Int = 4) {
        Glide.with(imageView)
            .load(path)
            .transform(GlideRoundTransform(radius))
            .into(imageView)
    }

    /**
     * The Uri is loaded as is, with the same circle crop as the other loadCircle overloads.
     */
    fun loadCircle(imageView: ImageView, uri: Uri?) {
        Glide.with(imageView)
                .load(uri)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(imageView)
    }

    private fun loadGif(view: ImageView, url: String?, options: BaseRequestOptions<*>) {
        var url = url
        if (url != null && !TextUtils.isEmpty(url) && url.startsWith("//")) {
            url = url.replaceFirst("//", "http://")

        }

        options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        try {
            Glide.with(view.context).asGif()
                    .load(url)
                    .apply(options)
                    .into(view)
        } catch (e: Exception) {

        } catch (e: OutOfMemoryError) {

        }

    }

    fun loadEndShowImage(imageView: ImageView, thumb: String) {

        // A CustomTarget built without a size receives the image at its original size.
        Glide.with(imageView)
                .asBitmap()
                .load(thumb)
                .centerCrop()
                .placeholder(R.mipmap.bg_placeholder)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                        // layoutParams.width is taken as a pixel width. For width 300 and a
                        // 600x900 bitmap, height becomes 300*900/600 = 450; multiplying first
                        // keeps integer precision. A bitmap taller than getFullActivityHeight
                        // instead gets a height of twice the width, here 600.
                        val vw = imageView.layoutParams.width
                        if (bitmap.height > ScreenUtil.getFullActivityHeight(imageView.context)) {
                            imageView.layoutParams.height = vw * 2
                        } else {
                            imageView.layoutParams.height = vw * bitmap.height / bitmap.width
                        }
                        // The view is made visible only once an image has arrived.
                        imageView.visibility = View.VISIBLE
                        imageView.setImageBitmap(bitmap)
                    }

                    // Empty, so clearing the request leaves the view's bitmap and size untouched.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })


    }
}
