/*
 * Bottom-anchored dialog that shows a grid of virtual photos, lets the user pick at most one, and
 * on confirm posts that pick over the event bus. The item click listener keeps the pick in
 * lastPosition, ossFilePath and virtual_photo_id, and the next button reads them. The change
 * button fetches a fresh list from the network and swaps it into the adapter. Tapping the backdrop
 * layout or the next button dismisses the dialog.
 */
package com.base.xy.ui.mine

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.sdk.android.oss.OSS
import com.base.xy.R
import com.base.xy.utlils.ImageLoaderUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.RImageView
import com.ruffian.library.widget.RLinearLayout
import com.ruffian.library.widget.RTextView
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VirtualPhotoListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.dialog.BaseDialogFragment

class VirtualyDialogFragment  : BaseDialogFragment() {

    var oss: OSS? = null
    var virtual_photo_id = 0
    var mDataList = ArrayList<VirtualPhotoListModel>()
    var pathList = ArrayList<String>()
    var dialogTag = ""
    /**
     * Path of the picked photo; it is set and cleared together with virtual_photo_id, and the next
     * button posts only when it is non-empty.
     */
    var ossFilePath = ""
    /**
     * Index of the picked item, or -1 when nothing is picked; the click listener uses it to clear
     * the old pick before handling a new tap.
     */
    var lastPosition = -1

    override fun getLayoutId(): Int {
        return R.layout.dialog_virtualy_head
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
    }

    override fun initViews(view: View) {
        val changeTV = view.findViewById<RTextView>(R.id.changeTV)
        val mTV = view.findViewById<TextView>(R.id.nextTV)
        val rLayout = view.findViewById<RLinearLayout>(R.id.dialog_virtualy_rl)
        val mRecyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        mRecyclerView.layoutManager = GridLayoutManager(activity, 3)
        val mAdapter = Adapter()
        mRecyclerView.adapter = mAdapter
        mAdapter.setNewInstance(mDataList)
        dialogTag = tag.toString()
        changeTV.setOnClickListener {
            // Fetches a new photo list and, on success, replaces the adapter data with it.
            NetLaunchManager.launchRequest({ NetManager.virtualPhotoList() },{
                mRecyclerView.adapter = mAdapter
                mAdapter.setNewInstance(it.toMutableList())
            })

        }

        // Single selection: clear the previous pick, then toggle the tapped item
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (lastPosition != -1){
                mAdapter.data[lastPosition].isSelected = false
                ossFilePath=""
                virtual_photo_id = 0
                mAdapter.notifyItemChanged(lastPosition)
            }
            // Example: with item 2 picked, tapping item 5 clears 2 above and selects 5, so
            // lastPosition becomes 5. Tapping 5 again clears it above, and the else branch below
            // resets lastPosition to -1, so nothing stays picked.
            val upPosition = mAdapter.data[position]
            if (lastPosition!=position){
                if (!upPosition.isSelected){
                    upPosition.isSelected = true
                    mAdapter.notifyItemChanged(position)

                    ossFilePath = upPosition.path
                    virtual_photo_id = upPosition.id

                }else{
                    upPosition.isSelected = false
                    ossFilePath=""
                    virtual_photo_id = 0
                    mAdapter.notifyItemChanged(position)
                }
                lastPosition = position
            }else{
                lastPosition = -1
            }

        }

        mTV.setOnClickListener {
            // Posts FilePath and virtual_photo_id on event_head_up_boy_virtual only when a photo
            // is picked; the dialog closes either way.
            if (ossFilePath!=""){
                val params = hashMapOf<String, Any?>()
                params["FilePath"] = ossFilePath
                params["virtual_photo_id"] = virtual_photo_id
                LiveEventBus.get<Any>("event_head_up_boy_virtual").post(params)
            }
            dismiss()
        }
        rLayout.setOnClickListener {
            dismiss()
        }

    }

    class Adapter : BaseQuickAdapter<VirtualPhotoListModel, BaseViewHolder>(R.layout.item_photo_virtualy) {

        // The grid shows at most nine slots
        override fun getItemCount(): Int {
            // Example: a list of 12 items shows 9 cells, and a list of 4 shows 4.
            return minOf(9, super.getItemCount())
        }

        override fun convert(holder: BaseViewHolder, item: VirtualPhotoListModel) {
            val imgView = holder.getView<RImageView>(R.id.rimageView)
            val imgViewLayout = holder.getView<ImageView>(R.id.layout)
            // The item path is appended to a fixed base address to form the image address.
            ImageLoaderUtils.loadImagePlaceHolder(imgView.context, imgView, "https://media-bucket.example/"+item.path)
            // The overlay marks the picked cell; convert runs again for each notifyItemChanged
            // call made by the click listener.
            imgViewLayout.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        }

    }

}
