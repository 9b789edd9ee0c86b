/*
 * Shows a bottom-anchored dialog with a two-column grid of FavoriteDatingModel options,
 * pre-marking those the caller passes in as already chosen. The caller must call
 * setDatingScheduleModer before the views are built, because initViews reads datingModer and
 * selected. On save, the adapter's current selection is sent as the account's personality through
 * NetManager.upInfoNew, with a loading indicator on the current activity. Success posts
 * "event_bind_phone" and closes the dialog; failure shows the error message as a toast and leaves
 * the dialog open.
 */
package com.base.xy.ui.mine.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.xy.R
import com.base.xy.ui.mine.adapter.ScheduleAdapter
import com.base.xy.utlils.GridSpacingItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FavoriteDatingModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.ActivityManager
import com.xy.xframework.base.XBaseActivity
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ScreenUtil
import com.xy.xframework.utils.ToastUtils

class PersonalityDialog : BaseDialogFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
    }

    /**
     * Holds both the options and the selection state, so save reads its choices from here.
     */
    private var languageAdapter = ScheduleAdapter()

    override fun initViews(v: View) {
        val dialog_job_cancel = v.findViewById<TextView>(R.id.dialog_job_cancel)
        val dialog_job_save = v.findViewById<TextView>(R.id.dialog_job_save)
        // The view with id "view" closes the dialog without saving, like the cancel button.
        v.findViewById<View>(R.id.view).setOnClickListener {
            dismiss()
        }
        dialog_job_cancel.setOnClickListener {
            dismiss()
        }

        dialog_job_save.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View) {
                val accountModel = AccountModel()
                // The adapter's selected values are joined with commas, so two choices x and y are
                // sent as "x,y".
                accountModel.personality = languageAdapter.getSelected().joinToString(",")
                (ActivityManager.getCurrentActivity() as XBaseActivity<*, *>).showLoading()
                NetLaunchManager.launchRequest(
                    { NetManager.upInfoNew(accountModel) },
                    {
                        (ActivityManager.getCurrentActivity() as XBaseActivity<*, *>).dismissLoading()
                        LiveEventBus.get<Any>("event_bind_phone").post("ok")
                        dismiss()
                    },
                    {
                        (ActivityManager.getCurrentActivity() as XBaseActivity<*, *>).dismissLoading()
                        ToastUtils.showShort(it.message)
                    })
            }

        })
        val spacingInPixels: Int = ScreenUtil.dip2px(requireContext(), 9f)
        // 2 is the column count and matches the two-column grid; the spacing is 9dp converted to
        // pixels.
        val itemDecoration = GridSpacingItemDecoration(2, spacingInPixels, false)
        val recyclerView = v.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.addItemDecoration(itemDecoration)

        // Pre-select the ids of the already chosen items
        selected?.let {
            // Items without an id are skipped, and repeated ids collapse into one entry because
            // this is a set.
            val selected = mutableSetOf<String>()
            it.forEach {
                it.id?.let {
                    selected.add(it)
                }
            }
            languageAdapter.setSelected(selected)
        }

        languageAdapter.setMaxSelected(1, getString(R.string.please_select_at_least_options))
        recyclerView.adapter = languageAdapter

        // The list is passed to the adapter as it is, so a null datingModer still goes to
        // setNewInstance.
        languageAdapter.setNewInstance(datingModer as MutableList<FavoriteDatingModel>?)
    }

    var datingModer: MutableList<FavoriteDatingModel>? = null
    var selected: MutableList<FavoriteDatingModel>? = null

    /**
     * The dialog keeps these references as they are, so the caller should call this before showing
     * the dialog.
     */
    fun setDatingScheduleModer(
        it: List<FavoriteDatingModel>,
        dating: MutableList<FavoriteDatingModel>?
    ) {
        datingModer = it as MutableList<FavoriteDatingModel>?
        selected = dating
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_personality
    }
}
