/*
 * Tag adapter that inflates a new item_table chip for each label in a flow layout, showing the
 * title and using the label's id as the icon resource.
 */
package com.base.xy.ui.home.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.xy.R
import com.base.xy.view.flowlayout.FlowLayout
import com.base.xy.view.flowlayout.TagAdapter
import com.ruffian.library.widget.RLinearLayout
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.ClassifyLabel

class DetailsProfileActivityInitTabClickClosure(
    private val data: List<ClassifyLabel>,
    private val inflater: LayoutInflater
) : TagAdapter<ClassifyLabel>(data) {

    override fun getView(parent: FlowLayout?, position: Int, t: ClassifyLabel?): View {

        val tv: View = inflater.inflate(R.layout.item_table, parent, false)
        val lly_item: RLinearLayout = tv.findViewById(R.id.lly_item)
        val textView: TextView = tv.findViewById(R.id.text)
        val img: ImageView = tv.findViewById(R.id.img)
        // A null label gives a null title, which falls to the else branch and leaves the row
        // visible.
        when (t?.title) {
            "", "/" -> lly_item.visibility = View.GONE
            else -> lly_item.visibility = View.VISIBLE
        }
        textView?.text = t?.title
        // A null id leaves the inflated default image in place.
        t?.id?.also { img.setImageResource(it) }
        return tv
    }

}
