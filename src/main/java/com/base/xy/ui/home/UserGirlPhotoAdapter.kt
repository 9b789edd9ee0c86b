/*
 * Binds a horizontal strip of user photos in which one position is highlighted. Every cell is
 * sized from the screen width. The selected cell gets a wider frame and a border. Changing the
 * selection rebinds the whole list.
 */
package com.base.xy.ui.home

import android.widget.FrameLayout
import com.base.xy.R
import com.base.xy.databinding.ItemUserGirlPhotoBinding
import com.base.xy.utlils.ImageLoaderUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.utils.ScreenUtil

class UserGirlPhotoAdapter :
    BaseAdapter<AccountModel.UserAvatars, ItemUserGirlPhotoBinding>(R.layout.item_user_girl_photo) {
    /**
     * This is an adapter position, and it starts at 0, so the first photo is highlighted until
     * setSelected is called.
     */
    private var selected = 0

    fun setSelected(selected: Int) {
        this.selected = selected
        // The whole list is refreshed, so both the previously selected cell and the new one are
        // redrawn.
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemUserGirlPhotoBinding>,
        item: AccountModel.UserAvatars
    ) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            val isSelected = getItemPosition(item) == selected
            // Each cell is (screen width - dp_88) / 6 wide and its frame is dp_8 larger. For
            // example, if dp_88 is 264px and dp_8 is 24px on a 1080px screen, the image is 136 and
            // the frame is 160. The selected cell's frame is 160x160, and the others are 136x160.
            val imageWidth = (ScreenUtil.getWidthPixels() - context.resources.getDimension(R.dimen.dp_88).toInt()) / 6
            val frameSize = imageWidth + context.resources.getDimension(R.dimen.dp_8).toInt()
            val layoutParams = FrameLayout.LayoutParams(if (isSelected)frameSize else imageWidth, frameSize)
            dataBinding.frameView.layoutParams = layoutParams
            // The selected cell has a dp_2 border, and every other cell's border is reset to dp_0.
            dataBinding.imageView.setBorderWidth(context.resources.getDimension(if (isSelected)R.dimen.dp_2 else R.dimen.dp_0).toInt())

            ImageLoaderUtils.loadImagePlaceHolder(
                dataBinding.imageView.context,
                dataBinding.imageView,
                "https://storage.example/" + item.path
            )
        }
    }
}
