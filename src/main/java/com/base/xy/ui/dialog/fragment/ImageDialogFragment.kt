/*
 * Centered dialog that shows a zoomable photo, taking the image path from the fragment tag. It
 * closes on a tap on the image or on a touch outside it.
 */
package com.base.xy.ui.dialog.fragment

import android.content.Context
import android.view.Gravity
import android.view.View
import com.base.xy.R
import com.base.xy.utlils.ImageLoaderUtils
import com.xuexiang.xui.widget.imageview.photoview.PhotoView
import com.xy.xframework.dialog.BaseDialogFragment

class ImageDialogFragment : BaseDialogFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_dialog_image

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setCanceledOnTouchOutside(true)
        setGravity(Gravity.CENTER)
    }

    override fun initViews(v: View) {
        // The tag holds only the path part, which is appended to a fixed media base address to
        // form the image URL.
        val url = tag
        val imageView = v.findViewById<PhotoView>(R.id.imageView)
        ImageLoaderUtils.loadImagePlaceHolder(
            imageView.context,
            imageView,
            "https://media-bucket.example/$url"
        )
        // Tapping the image closes the dialog, in addition to the outside-touch cancel set in
        // onAttach.
        imageView.setOnViewTapListener { _, _, _ ->
            dismiss()
        }
    }

}
