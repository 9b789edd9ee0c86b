/*
 * Shows the user's dating preferences (favourite dating ways, schedule dates and periods, and
 * regions) and lets the user edit them, using a view model scoped to the host activity so other
 * screens of that activity can share the data. initView attaches the grid adapter and then calls
 * initData. initData wires the click handlers and registers two observers. Each accountModel
 * emission refreshes every section and is cached in mAccountModel. A schedule click asks the view
 * model for schedule data, and the datingScheduleModer observer then opens ScheduleDialog with
 * that data and the cached schedule.
 */
package com.base.xy.ui.mine

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentUserGirlDatingBinding
import com.base.xy.ui.mine.adapter.MyFavoriteWayOfDatingAdapter
import com.base.xy.ui.mine.dialog.ScheduleDialog
import com.base.xy.ui.mine.viewmodel.SharedViewModel
import com.base.xy.utlils.GridSpacingItemDecoration
import com.ruffian.library.widget.RLinearLayout
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RegionsCityCitiesModel
import com.xuexiang.xui.utils.ResUtils
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ScreenUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

//怎么约
class UserGirlDatingFragment : MBBaseFragment<FragmentUserGirlDatingBinding, SharedViewModel>() {
    /**
     * Scoped to the activity rather than this fragment, so emissions set elsewhere in the activity
     * reach the observers registered in initData.
     */
    private val activityModel: SharedViewModel by activityViewModels()
    /**
     * Holds the latest accountModel emission so the schedule dialog can receive the current
     * schedule. It stays a default AccountModel until the first emission arrives.
     */
    var mAccountModel = AccountModel()
    var dates = String
    private var myFavoriteWayOfDatingAdapter =
        MyFavoriteWayOfDatingAdapter();

    override fun getLayoutId(): Int = R.layout.fragment_user_girl_dating
    override fun initView() {
        // Builds a three-column spacing decoration with a 10dp gap converted to pixels for this
        // device's density.
        val headerItemDecoration =
            GridSpacingItemDecoration(3, ScreenUtil.dip2px(requireContext(), 10F), false)
        binding.favoriteRecyclerView.addItemDecoration(headerItemDecoration)
        binding.favoriteRecyclerView.adapter = myFavoriteWayOfDatingAdapter
        // Runs after the adapter is attached, so the first accountModel emission fills an adapter
        // that is already on the RecyclerView.
        initData()
    }

    fun initData() {
        binding.addNow.setOnClickListener {
            RouterManager.routerPare("/app/MyFavoriteWayOfDatingActivity")
        }
        binding.myFavoriteWayOfDating.setOnClickListener {
            RouterManager.routerPare("/app/MyFavoriteWayOfDatingActivity")
        }


        // Unlike the plain lambdas above, both region entries go through OnNoMulClickListener,
        // which delivers the click to doClick.
        binding.personalRegions.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View) {
                RouterManager.routerPare("/app/SelectRegionsActivity");
            }
        })
        binding.addPersonalRegions.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View) {
                RouterManager.routerPare("/app/SelectRegionsActivity");
            }
        })
        binding.myDatingSchedule.setOnClickListener {
            // Shows nothing here. The dialog opens only when the view model later emits on
            // datingScheduleModer (see the observer below).
            activityModel.getSearchDatingSchedule()
        }

        // Uses the fragment as lifecycle owner, so updates arrive only while the fragment is
        // active. Each emission rebuilds every section.
        activityModel.accountModel.observe(this, {
            mAccountModel = it
            binding.addNowView.visibility = if (it.datingWays.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.favoriteRecyclerView.visibility = if (it.datingWays.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The prompt shows if any one of dating ways, schedule dates or schedule periods is
            // null or empty, and hides only when all three hold items.
            binding.avatarReviewPrompt.visibility = if (it.datingWays.isNullOrEmpty() || it.datingSchedule.dates.isNullOrEmpty() || it.datingSchedule.periods.isNullOrEmpty()) View.VISIBLE else View.GONE
            myFavoriteWayOfDatingAdapter.setNewInstance(it.datingWays)

            if (!it.datingSchedule.dates.isNullOrEmpty()) {
                // Joins the item names with a comma and a space, for example items named "A" and
                // "B" give "A, B".
                var aa = it.datingSchedule.dates!!.joinToString(", ") { model -> "${model.name}" }
                binding.nickNameSb.rightText = aa
                binding.nickNameSb.rightDrawable = null
            } else {
                binding.nickNameSb.rightText = ""
                binding.nickNameSb.rightDrawable =
                    ResUtils.getDrawable(R.mipmap.icon_social_jt_blue)
            }
            if (!it.datingSchedule?.periods.isNullOrEmpty()) {
                var bb = it.datingSchedule.periods!!.joinToString(", ") { model -> "${model.name}" }
                binding.phoneNumberSb.rightText = bb
                binding.phoneNumberSb.rightDrawable = null
            } else {
                binding.phoneNumberSb.rightText = ""
                binding.phoneNumberSb.rightDrawable =
                    ResUtils.getDrawable(R.mipmap.icon_social_jt_blue)
            }

            binding.addPersonalRegionsView.visibility =
                if (it.datingAreas.isNullOrEmpty()) View.VISIBLE else View.GONE

            // When datingAreas is null or empty, the flow is hidden and the "add" view shows,
            // though the adapter below is still rebuilt.
            binding.ditchFlow.visibility = if (it.datingAreas.isNullOrEmpty()) View.GONE else View.VISIBLE
            val mInflater = LayoutInflater.from(activity)
            // A new TagAdapter is built on every emission, so the tags always match the latest
            // datingAreas list.
            initTabClick(
                binding.ditchFlow,
                it.datingAreas,
                mInflater
            )
        })
        activityModel.datingScheduleModer.observe(this, {
            // A new dialog is created for each emission. It gets the view model's data plus the
            // schedule cached in mAccountModel, which may still be the default model.
            val dat = ScheduleDialog()
            dat.setDatingScheduleModer(it,mAccountModel.datingSchedule);
            dat.show(parentFragmentManager, "Schedule")
        })
    }

    private fun initTabClick(
        ditchFlow: TagFlowLayout,
        selectedItems: List<RegionsCityCitiesModel>?,
        mInflater: LayoutInflater
    ) {
        // Each tag is inflated fresh in getView with no view reuse. The text comes only from the
        // item's name.
        ditchFlow.adapter = object : TagAdapter<RegionsCityCitiesModel>(selectedItems) {

            @SuppressLint("ResourceAsColor")
            override fun getView(
                parent: FlowLayout?,
                position: Int,
                t: RegionsCityCitiesModel
            ): View {
                val view: View = mInflater.inflate(
                    R.layout.item_regioms_table,
                    parent, false
                )
                val item_title: TextView = view.findViewById(R.id.text)
                val chooseImg: ImageView = view.findViewById(R.id.chooseImg)
                // INVISIBLE keeps the selection image's space in the layout, so tags keep the same
                // size as when it is shown.
                chooseImg.visibility = View.INVISIBLE
                val lly_item: RLinearLayout = view.findViewById(R.id.lly_item)
                // Only positions 0–5 get distinct background colours. From position 6 onward the
                // fallback repeats the first colour, so the seventh tag matches the first.
                when (position) {
                    0 -> lly_item.helper.backgroundColorNormal =
                        ResUtils.getColor(R.color.color_DFEBFF)
                    1 -> lly_item.helper.backgroundColorNormal =
                        ResUtils.getColor(R.color.color_EBDFFF)
                    2 -> lly_item.helper.backgroundColorNormal =
                        ResUtils.getColor(R.color.color_FFE4CB)
                    3 -> lly_item.helper.backgroundColorNormal =
                        ResUtils.getColor(R.color.color_B8FAF6)
                    4 -> lly_item.helper.backgroundColorNormal =
                        ResUtils.getColor(R.color.color_F8D6FF)
                    5 -> lly_item.helper.backgroundColorNormal =
                        ResUtils.getColor(R.color.color_D2F1C9)
                    else -> lly_item.helper.backgroundColorNormal =
                        ResUtils.getColor(R.color.color_DFEBFF)
                }
                item_title.text = t.name
                return view
            }
        }
    }

}
