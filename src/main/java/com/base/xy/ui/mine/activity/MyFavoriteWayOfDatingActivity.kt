/*
 * Lets the user pick dating ways from a three-column grid, with a cap of six, and saves them to
 * the profile. The grid and the confirm button are built in code and appended to the bound root,
 * which therefore must be a LinearLayout. The adapter is seeded with the ids already on the
 * account and then filled when the view model's list of all ways arrives. Confirm sends the
 * selected ids joined by commas through upInfoNew. On success it posts "ok" on the
 * event_bind_phone bus and finishes.
 */
package com.base.xy.ui.mine.activity

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityMyFavoriteWayOfDatingBinding
import com.base.xy.ui.mine.adapter.MyFavoriteWayOfDatingAdapter
import com.base.xy.ui.mine.viewmodel.UserViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.RTextView
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ToastUtils

/* 描述:我喜欢的约会方式（最多 6 项），保存后刷新资料页 */
class MyFavoriteWayOfDatingActivity : MBBaseActivity<ActivityMyFavoriteWayOfDatingBinding, UserViewModel>() {

    val adapter = MyFavoriteWayOfDatingAdapter()
    lateinit var recyclerView: RecyclerView
    lateinit var confirm: RTextView

    override fun getLayoutId(): Int = R.layout.activity_my_favorite_way_of_dating

    override fun showTitleBar(): Boolean = true

    override fun fitsSystemWindows(): Boolean = true

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("约会方式")
        // The cast throws ClassCastException if the layout's root is anything other than a
        // LinearLayout.
        val root = binding.root as LinearLayout
        recyclerView = RecyclerView(this).apply {
            layoutManager = GridLayoutManager(this@MyFavoriteWayOfDatingActivity, 3)
            adapter = this@MyFavoriteWayOfDatingActivity.adapter
        }
        // Height 0 with weight 1 gives the grid all the space the button leaves, which keeps the
        // button pinned below it.
        root.addView(recyclerView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        confirm = RTextView(this).apply {
            text = "确定"
            gravity = Gravity.CENTER
        }
        root.addView(confirm, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))

        adapter.setSelected(true)
        // The cap message is the same string resource shown when confirming with nothing selected.
        adapter.setMaxSelected(6, resources.getString(R.string.please_select_1_6_options))
        // Selection is seeded by id before the option list loads. Ways with a null id are dropped,
        // and a null account skips seeding entirely.
        accountModel?.datingWays?.let { ways -> adapter.setSelected(ways.mapNotNull { it.id }.toMutableSet()) }
        // Each emission replaces the whole list with a mutable copy of the delivered data.
        viewModel.favoriteDatingModel.observe(this) { adapter.setNewInstance(it.toMutableList()) }
        viewModel.getAllDatingWay()

        confirm.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                // Only the empty case is checked here; the upper bound of six is left to the
                // adapter.
                if (adapter.getSelected().isEmpty()) {
                    ToastUtils.showShort(R.string.please_select_1_6_options)
                    return
                }
                val account = AccountModel()
                // For example, selected ids 3 and 7 become "3,7", in the order the adapter's set
                // returns them.
                account.dating_way = adapter.getSelected().joinToString(",")
                showLoading()
                // Both callbacks dismiss the loading indicator opened just above, so it closes on
                // success and on failure alike.
                NetLaunchManager.launchRequest({ NetManager.upInfoNew(account) }, {
                    dismissLoading()
                    LiveEventBus.get<Any>("event_bind_phone").post("ok")
                    finish()
                }, {
                    dismissLoading()
                    ToastUtils.showShort(it.message)
                })
            }
        })
    }
}
