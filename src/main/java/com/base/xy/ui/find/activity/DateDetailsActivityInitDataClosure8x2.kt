/*
 * A callback that ignores its String result and fills the gift row: it loads the gift image, then
 * shows the count and the total value.
 */
package com.base.xy.ui.find.activity

import com.base.xy.utlils.ImageLoaderUtils

class DateDetailsActivityInitDataClosure8x2(
    private val img: String,
    private val activity: DateDetailsActivity,
    private val giftNum: Int,
    private val price: Int,
) : (String) -> Unit {
    override fun invoke(result: String) {
        // Relative paths are resolved against the image bucket
        if (img.contains("http")) {
            ImageLoaderUtils.loadImage(activity.binding.imgLw, img)
        } else {
            ImageLoaderUtils.loadImage(activity.binding.imgLw, "https://oss-bucket.example/" + img)
        }
        activity.binding.tevLwnumber.text = "x$giftNum"
        // The total is unit price times count, so price 10 with giftNum 3 shows 30.
        activity.binding.tevBalance.text = String.format("价值%d钻石", price * giftNum)
    }
}
