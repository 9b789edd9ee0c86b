/*
 * Shows the profile details for one user: contact entries, preferred dating ways, schedule, areas,
 * verification progress, gift wall and a row of profile tags. initView wires the observers and
 * lists, then calls initLanguage, initData and onClick in that order. All content comes from
 * LiveData on the activity-scoped HomeViewModel, so sibling fragments share the same values. The
 * isShow flag marks the viewer's own profile; it is written by the isMe observer and again
 * whenever a profile arrives, and it gates the contact-unlock actions.
 */
package com.base.xy.ui.home

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentAboutMeBinding
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.base.xy.utlils.ClipboardUtil
import com.base.xy.utlils.GridSpacingItemDecoration
import com.base.xy.utlils.HorizontalSpacingItemDecoration
import com.base.xy.utlils.ViewUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MineJobTagModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UserInfoDetailsModel
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ScreenUtil

class AboutMeFragment : MBBaseFragment<FragmentAboutMeBinding, HomeViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_about_me
    }

    /**
     * True when the shown profile belongs to the viewer; the last writer wins between the isMe
     * observer and the profile observer.
     */
    private var isShow = false
    private var mUserInfoDetailsModel: UserInfoDetailsModel? = null
    /**
     * Scoped to the activity, so the values observed here are the same ones other screens of that
     * activity set.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    private var personalAdapter = PersonalAdapter()//联系方式
    /**
     * Reused for every profile; initProfiles clears and refills it before building a new flow
     * adapter on it.
     */
    private val mMineJobTagModelList: ArrayList<MineJobTagModel> = ArrayList()
    private var myFavoriteWayOfDatingAdapter = UserFavoriteWayDatingAdapter()
    private var datingScheduleAdapter = DatingScheduleAdapter()//约拍时间
    private var areaAdapter = AreaAdapter()//约拍区域
    private var gifWallAdapter = GifWallAdapter()//个人礼物墙
    /**
     * Holds the latest homeViewModel.mUid value.
     */
    private var mUid: Int? = 0 //详情id
    override fun initView() {
        homeViewModel.isMe.observe(this) {
            isShow = it
            personalAdapter.setIsMe(it)
        }
        homeViewModel.mUid.observe(this) {
            mUid = it
        }
        // The proof list is changed in place: an empty ProofBean is appended only when the last
        // entry's id is not 0, so a list that already ends in an id-0 entry gets nothing more. For
        // example, ids [5, 7] gain one trailing entry.
        homeViewModel.proofBeanList.observe(this) {
            if (!it.isNullOrEmpty() && it[it.size - 1].id != 0) {
                it.add(UserInfoDetailsModel.ProofBean())
            }
            personalAdapter.setNewInstance(it)
        }


        // Contact and favourite lists scroll horizontally with 8dp gaps; the schedule list uses a
        // 2-column grid decoration, the area and gift lists 3-column ones.
        binding.personalContactRecyclerView.addItemDecoration(
            HorizontalSpacingItemDecoration(
                ScreenUtil.dip2px(
                    requireContext(), 8f
                )
            )
        )
        binding.personalContactRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.personalContactRecyclerView.adapter = personalAdapter
        binding.favoriteRecyclerView.addItemDecoration(
            HorizontalSpacingItemDecoration(
                ScreenUtil.dip2px(
                    requireContext(), 8f
                )
            )
        )
        binding.favoriteRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.favoriteRecyclerView.adapter = myFavoriteWayOfDatingAdapter
        binding.datingScheduleRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                ScreenUtil.dip2px(requireContext(), 8f),
                false
            )
        )
        binding.datingScheduleRecyclerView.adapter = datingScheduleAdapter
        binding.areaRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                ScreenUtil.dip2px(requireContext(), 14f),
                false
            )
        )
        binding.areaRecyclerView.adapter = areaAdapter
        binding.giftWallRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                ScreenUtil.dip2px(requireContext(), 10f),
                false
            )
        )
        binding.giftWallRecyclerView.adapter = gifWallAdapter
        // These must run after the adapters are attached, because initData pushes data into them.
        initLanguage()
        initData()
        onClick()
    }

    /**
     * 判断当前语言
     */
    private fun initLanguage() {
        // The stored language code picks the title image; an empty or unknown code falls through
        // to the simplified Chinese image.
        val defaultLanguage = BaseSharePreference.spObject.getString("language", "")
        // Reads isShow as it stands when this runs; none of these methods sets this visibility
        // again afterwards.
        binding.buttonView.visibility = if (isShow) View.GONE else View.VISIBLE
        when (defaultLanguage) {
            "en-us" -> {//英语
                binding.personalContactTitle.setImageResource(R.mipmap.personal_contact_title_en)
            }
            "th-th" -> {//泰语
                binding.personalContactTitle.setImageResource(R.mipmap.personal_contact_title_thai)
            }
            "zh-hk" -> {//中国繁体
                binding.personalContactTitle.setImageResource(R.mipmap.personal_contact_title_ft)
            }
            else -> {//简体中文
                binding.personalContactTitle.setImageResource(R.mipmap.personal_contact_title_cn)
            }
        }
    }

    private fun initData() {
        homeViewModel.homeUserInfoEvent.observe(this) {
            it.let { model ->
                mUserInfoDetailsModel = model
                // Own profile when the model id equals the logged-in account id; if both ids are
                // null, they compare equal.
                isShow = mUserInfoDetailsModel?.id == getAccountModel()?.id
                binding.personalContactCardView.visibility =
                    if (model.proofs.isNullOrEmpty() || isUnlockHidden()) View.GONE else View.VISIBLE
                isShow = mUserInfoDetailsModel?.id == getAccountModel()?.id
                // Own profile shows no text; otherwise a non-blank expire_days is formatted into
                // expire_sday, and a blank one shows unlock_all.
                binding.unlockAll.text = if (isShow) "" else {
                    if (model.expire_days.isNullOrBlank()) {
                        getString(R.string.unlock_all)
                    } else {
                        String.format(getString(R.string.expire_sday), model.expire_days)
                    }
                }
                // Same trailing empty entry as in the proofBeanList observer, added to
                // model.proofs itself.
                if (!model.proofs.isNullOrEmpty()) {
                    if (model.proofs[model.proofs.size - 1].id != 0) {
                        model.proofs.add(UserInfoDetailsModel.ProofBean())
                    }
                }
                personalAdapter.setNewInstance(model.proofs)
                myFavoriteWayOfDatingAdapter.setNewInstance(model.datingWays)
                binding.favoriteRecyclerView.visibility =
                    if (model.datingWays.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.favoriteView.visibility =
                    if (model.datingWays.isNullOrEmpty()) View.GONE else View.VISIBLE

                // The schedule section is hidden only when both dates and periods are null or
                // empty.
                binding.datingScheduleView.visibility =
                    if (model.datingSchedule?.dates.isNullOrEmpty() && model.datingSchedule?.periods.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.datingScheduleRecyclerView.visibility =
                    if (model.datingSchedule?.dates.isNullOrEmpty() && model.datingSchedule?.periods.isNullOrEmpty()) View.GONE else View.VISIBLE
                // Dates and periods share one adapter: dates replace the data, then periods, when
                // present, are appended after them.
                datingScheduleAdapter.setNewInstance(model.datingSchedule?.dates)
                if (model.datingSchedule?.periods != null) {
                    datingScheduleAdapter.addData(model.datingSchedule?.periods!!)
                }
                binding.area.visibility =
                    if (model.datingAreas.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.areaRecyclerView.visibility =
                    if (model.datingAreas.isNullOrEmpty()) View.GONE else View.VISIBLE
                areaAdapter.setNewInstance(model.datingAreas)
                binding.avatar.isSelected =
                    model.avatar_status == 1 //头像认证
                binding.real.isSelected =
                    model.real_auth == 2//真人认证
                binding.identify.isSelected =
                    model.real_name_auth == 2//实名认证
                //(头像认证 33%) + (真人认证 33%) + (实名认证 33%) = 100%。
                val progress: Float = if (model.real_name_auth == 2) {
                    100f
                } else if (model.real_auth == 2) {
                    66f
                } else if (model.avatar_status == 1) {
                    33f
                } else {
                    0f
                }
                binding.progressBar.setProgress(progress) //进度条设置
                binding.giftWall.visibility =
                    if (model.gifts.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.giftWallRecyclerView.visibility =
                    if (model.gifts.isNullOrEmpty()) View.GONE else View.VISIBLE
                gifWallAdapter.setNewInstance(model.gifts)//个人礼物墙

                initProfiles(model)

                // Called after every profile update, once all sections are filled.
                homeViewModel.setRefresh(0)
            }

        }
    }

    //个人详情，资料
    private fun initProfiles(it: UserInfoDetailsModel) {
        mMineJobTagModelList.clear()

        //国家
        if (!it.national.isNullOrBlank()) {
            mMineJobTagModelList.add(
                MineJobTagModel(
                    it.national,
                    R.mipmap.personal_label_icon_country,
                    R.color.color_6D6DF2,
                    R.color.color_EAEFFF
                )
            )
        }
        //星座
        if (!it.xingzuo.isNullOrBlank()) {
            mMineJobTagModelList.add(
                MineJobTagModel(
                    it.xingzuo,
                    R.mipmap.personal_label_icon_star,
                    R.color.color_FF8C40,
                    R.color.color_FEF1E8
                )
            )
        }
        //身高
        if (it.height != 0) {
            // A height of 170 becomes the label "170cm"; weight gets "kg" the same way, and 0
            // means not set.
            mMineJobTagModelList.add(
                MineJobTagModel(
                    it.height.toString() + "cm",
                    R.mipmap.personal_label_icon_height,
                    R.color.color_FF6B8F,
                    R.color.color_FFEEFA
                )
            )
        }
        //体重
        if (it.weight != 0) {
            mMineJobTagModelList.add(
                MineJobTagModel(
                    it.weight.toString() + "kg",
                    R.mipmap.personal_label_icon_weight,
                    R.color.color_FF8C40,
                    R.color.color_FEF1E8
                )
            )
        }
        //职业
        if (!it.tag_name.isNullOrBlank()) {
            mMineJobTagModelList.add(
                MineJobTagModel(
                    it.tag_name,
                    R.mipmap.personal_label_icon_occupation,
                    R.color.color_50BE4A,
                    R.color.color_EBFFE0
                )
            )
        }
        //语言
        val listToString =
            it.languages?.joinToString(separator = " & ", transform = AboutMeFragmentInitProfilesResultClosure)
        if (!listToString.isNullOrBlank()) {
            mMineJobTagModelList.add(
                MineJobTagModel(
                    listToString,
                    R.mipmap.personal_label_icon_language,
                    R.color.color_6D6DF2,
                    R.color.color_EAEFFF
                )
            )
        }
        //性格
        val listToCharacterString =
            it.personalityVo?.joinToString(separator = " & ", transform = AboutMeFragmentInitProfilesPersonalityClosure)
        if (!listToCharacterString.isNullOrBlank()) {
            mMineJobTagModelList.add(
                MineJobTagModel(
                    listToCharacterString,
                    R.mipmap.personal_label_icon_personality,
                    R.color.color_FF6B8F,
                    R.color.color_FFEEFA
                )
            )
        }
        // A new adapter is made on each update over the shared list, which makes the flow layout
        // rebuild its tags.
        binding.ditchFlow.adapter = AboutMeFragmentInitProfilesClosure(this, mMineJobTagModelList)

    }


    private fun onClick() {

        // The card only acts for a logged-in viewer on someone else's profile with blank
        // expire_days; it then calls setChatActivity(false) and posts event_click_contact for a
        // listener elsewhere to handle.
        binding.personalContactCardView.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(view: View?) {
                if (onLogin() && !isShow) {
                    if (mUserInfoDetailsModel?.expire_days.isNullOrBlank()) {
                        homeViewModel.setChatActivity(false)
                        LiveEventBus.get<Any>("event_click_contact").post("")
                    }

                }

            }
        })
        /***
         * 点击联系方式
         * */
        personalAdapter.setOnItemClickListener { adapter, view, position ->
            if (onLogin() && !ViewUtil.isFastDoubleClick()) { //登录并防快速点击
                val bean = personalAdapter.data[position]
                // Entries with unlock 1 copy their account to the clipboard, but nothing happens
                // on the viewer's own profile.
                if (bean.unlock == 1) {
                    if (isShow) return@setOnItemClickListener//是否是自己二次判断
                    ClipboardUtil.copy(bean.account)
                } else {
                    // Any other unlock value, own profile or not, calls setChatActivity(false) and
                    // posts the same event_click_contact event as the card.
                    homeViewModel.setChatActivity(false)
                    LiveEventBus.get<Any>("event_click_contact").post("")
                }
            }
        }
    }
}
