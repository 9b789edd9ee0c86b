/*
 * A bottom-anchored dialog lets the user pick languages from a three-column grid and saves the
 * choice to the account. The host calls setDatingScheduleModer before the dialog is shown, so that
 * initViews can fill the adapter with the options and mark the earlier choices. On save, the
 * adapter's selection is joined with commas and sent through NetManager.upInfoNew while the
 * current activity shows a loading indicator. Success posts "ok" on the "event_bind_phone" bus
 * channel and closes the dialog; failure shows the error message as a toast.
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

/**
 * 语言
 */
class LanguageDialog : BaseDialogFragment() {

    /**
     * The options shown in the grid. This stays null until setDatingScheduleModer runs, and
     * initViews reads it only once.
     */
    var datingModer: List<FavoriteDatingModel>? = null
    /**
     * The earlier choices. Only their non-null ids are used to mark grid items as selected.
     */
    var selected: List<FavoriteDatingModel>? = null
    private val languageAdapter = ScheduleAdapter()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_language
    }


    override fun initViews(v: View) {
        val cancelView: TextView = v.findViewById(R.id.dialog_job_cancel)
        val saveView: TextView = v.findViewById(R.id.dialog_job_save)
        v.findViewById<View>(R.id.view).setOnClickListener {
            dismiss()
        }
        cancelView.setOnClickListener {
            dismiss()
        }
        saveView.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {

                val accountModelD = AccountModel()
                // For example, a selection of "1" and "3" is sent as "1,3".
                accountModelD.language = languageAdapter.getSelected().joinToString(",")


                (ActivityManager.currentActivity as XBaseActivity<*, *>).showLoading()

                NetLaunchManager.launchRequest({
                    NetManager.upInfoNew(accountModelD)
                }, {
                    (ActivityManager.currentActivity as XBaseActivity<*, *>).dismissLoading()
                    LiveEventBus.get<String>("event_bind_phone").post("ok")
                    dismiss()
                }) {
                    (ActivityManager.currentActivity as XBaseActivity<*, *>).dismissLoading()
                    ToastUtils.showShort(it.message)

                }

            }

        })
        val spacingInPixels = ScreenUtil.dip2px(requireContext(), 9f)
        // The grid has three columns, with 9dp spacing converted to pixels.
        val ite = GridSpacingItemDecoration(3, spacingInPixels, false)
        val recyclerView: RecyclerView = v.findViewById(R.id.recyclerView)

        recyclerView.addItemDecoration(ite)
        selected?.let {
            // mapNotNullTo skips items whose id is null. The LinkedHashSet drops duplicate ids and
            // keeps their order.
            languageAdapter.setSelected(it.mapNotNullTo(LinkedHashSet<String>()) {
                it.id
            })
        }

        // The limit of 2 and its message are set before the data is attached.
        languageAdapter.setMaxSelected(
            2,
            getString(com.base.xy.R.string.please_select_at_least_options)
        )


        recyclerView.adapter = languageAdapter
        // The data is attached last, after the decoration, the preselection and the limit are all
        // in place.
        languageAdapter.setNewInstance(datingModer)
    }

    /**
     * Only stores the two lists. Call this before the dialog's views are created, because
     * initViews reads the lists at that point.
     */
    fun setDatingScheduleModer(
        it: List<FavoriteDatingModel>,
        dating: List<FavoriteDatingModel>?
    ) {
        datingModer = it
        selected = dating

    }






}
