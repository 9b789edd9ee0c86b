/*
 * Shows the signed-in user's profile rows and photo album and lets each row be edited, using the
 * activity-scoped SharedViewModel as the single source of account data. initView wires the album
 * adapter and LiveEventBus observers, then calls setOnClick and initData in that order. Row clicks
 * either open an edit dialog or ask the view model to load option lists, whose LiveData emissions
 * then open the matching selection dialog. Results from other screens arrive as bus events and are
 * sent to NetManager through NetLaunchManager.launchRequest, or simply trigger a fresh
 * getUserInfoDetail. Every account emission rebuilds the album, the review prompt and all row
 * texts.
 */
package com.base.xy.ui.mine

import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentUserGirlPersonalBinding
import com.base.xy.ui.chat.ZIMAppConfigUtil
import com.base.xy.ui.dialog.GirlHeadDialog
import com.base.xy.ui.dialog.PhoneDialog
import com.base.xy.ui.mine.activity.AuthenticationActivity
import com.base.xy.ui.mine.adapter.UserGirlAlbumAdapter
import com.base.xy.ui.mine.dialog.BirthdayDialog
import com.base.xy.ui.mine.dialog.HeightDialog
import com.base.xy.ui.mine.dialog.JobDialog
import com.base.xy.ui.mine.dialog.LanguageDialog
import com.base.xy.ui.mine.dialog.NickNameDialog
import com.base.xy.ui.mine.dialog.PersonalityDialog
import com.base.xy.ui.mine.dialog.WeigthDialog
import com.base.xy.ui.mine.viewmodel.SharedViewModel
import com.base.xy.utlils.ClipboardUtil
import com.base.xy.utlils.GridSpacingItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.JsonEntity
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ResourceUtils
import com.xy.xframework.utils.ScreenUtil
import java.util.concurrent.atomic.AtomicReference

class UserGirlPersonalFragment: MBBaseFragment<FragmentUserGirlPersonalBinding, SharedViewModel>() {
    /**
     * Copied from each account emission in initData and stays 0 until the first one arrives;
     * HeightDialog receives it as its tag string, e.g. "1" or "0".
     */
    var sex = 0
    /**
     * activityViewModels shares this instance with the host activity and its other fragments, so a
     * fetch started anywhere reaches the observers registered here.
     */
    private val activityModel: SharedViewModel by activityViewModels()
    override fun getLayoutId(): Int {
        return R.layout.fragment_user_girl_personal
    }

    override fun initView() {
        albumAdapter.setOnItemClickListener(object : UserGirlAlbumAdapter.OnClickListener {
            override fun addPhoto() {
                // addPhoto and endPhoto open the same GirlHeadDialog and differ only in the tag
                // string they set.
                GirlHeadDialog.Builder(requireContext()).setTag("新上传头像").show();
            }

            override fun endPhoto() {
                GirlHeadDialog.Builder(requireContext()).setTag("头像更换女").show();
            }

            override fun delete(
                item: AccountModel.UserAvatars,
                position: Int
            ) {
                // The request body carries only the avatar id; the entity goes to one closure and
                // the fragment plus adapter position go to the other, both handed to
                // launchRequest.
                val jsonEntity = AtomicReference<JsonEntity?>(
                    JsonEntity().apply {
                        id = item.id.toString()
                    })
                NetLaunchManager.launchRequest(UserGirlPersonalFragmentInitViewDeleteClosure1x1(jsonEntity),
                    UserGirlPersonalFragmentInitViewDeleteClosure1x2(this@UserGirlPersonalFragment, position))
            }

        })
        // 10dp is converted to pixels once and used as the spacing of a three-column grid
        // decoration.
        val dimensionPixelSize =
            ScreenUtil.dip2px(requireContext(), 10f)
        val decoration = GridSpacingItemDecoration(3, dimensionPixelSize, false)
        binding.photoRecyclerView.addItemDecoration(decoration)
        binding.photoRecyclerView.adapter = albumAdapter
        //头像上传
        LiveEventBus.get<String>("event_head_up").observe(this) {
            // A fresh AccountModel with only the avatar set is sent, so the update carries just
            // that field and leaves the others at their defaults; the city and country handlers
            // below follow the same pattern.
            val accountModel = AccountModel()
            accountModel.avatar = it
            NetLaunchManager.launchRequest({
                NetManager.upInfoNew(accountModel)
            }, UserGirlPersonalFragmentInitViewClosure2x2(this), UserGirlPersonalFragmentInitViewClosure2x3)
        }
        //新头像上传
        LiveEventBus.get<String>("event_head_up_new").observe(this) {
            val accountModel = AccountModel()
            accountModel.file_url = (it)
            NetLaunchManager.launchRequest({
                NetManager.addUserAvatar(accountModel)
            }, UserGirlPersonalFragmentInitViewClosure3x2(this), UserGirlPersonalFragmentInitViewClosure3x3)
        }
        // These two events change nothing locally; they only refetch, and the new data comes back
        // through the accountModel observer in initData.
        LiveEventBus.get<String>("event_user_modify").observe(this) {
            getUserInfoDetail()
        }
        LiveEventBus.get<String>("event_bind_phone").observe(this) {
            getUserInfoDetail()
        }
        LiveEventBus.get<HashMap<String, String>>("event_select_city").observe(this) {
            // The row text is updated right away from the event map, before the server request
            // finishes.
            binding.districtSb.setRightText(it["city"])
            val accountModel = AccountModel()
            accountModel.gpsAdCode = it["adcode"]
            NetLaunchManager.launchRequest({
                NetManager.upInfoNew(accountModel)
            }, UserGirlPersonalFragmentInitViewClosure6x2(this), UserGirlPersonalFragmentInitViewClosure6x3)
        }
        LiveEventBus.get<HashMap<String,String>>("event_select_country").observe(this) {
            binding.nationalitySb.setRightText(it["country"])
            val accountModel = AccountModel();
            accountModel.national = it["id"]
            NetLaunchManager.launchRequest({
                NetManager.upInfoNew(accountModel)
            },UserGirlPersonalFragmentInitViewClosure7x2(this),UserGirlPersonalFragmentInitViewClosure7x3)
        }

        setOnClick()
        initData()
    }
    /**
     * Holds the latest emitted model and starts as an empty AccountModel; the occupation, language
     * and personality dialogs read their current selections from it.
     */
    var mAccountModel: AccountModel = AccountModel()
    val albumAdapter = UserGirlAlbumAdapter()
    /**
     * Only delegates; the result is never returned here but is delivered through
     * activityModel.accountModel.
     */
    internal fun getUserInfoDetail() {
        activityModel.getUserInfoDetail()
    }
    fun setOnClick() {
        binding.nickNameSb.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
               // The current nickname shown in the row is passed as the fragment tag.
               NickNameDialog().show(parentFragmentManager, binding.nickNameSb.getRightText().toString())
            }
        })
        binding.phoneNumberSb.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                // The phone dialog opens only while no number is shown; once a number is bound the
                // click does nothing, matching the arrow icon hidden in initData.
                if(binding.phoneNumberSb.rightText == null || binding.phoneNumberSb.rightText!!.isBlank()) {
                    PhoneDialog().show(parentFragmentManager, "")
                }
            }
        })
        // A plain click listener, unlike the others, so every tap copies the invite code again.
        binding.inviteCodeSb.setOnClickListener {
            ClipboardUtil.copy(binding.inviteCodeSb.rightText.toString())
        }
        binding.districtSb.setOnClickListener(UserGirlPersonalFragmentSetOnClickClosure4())
        binding.birthdaySb.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                BirthdayDialog().show(parentFragmentManager, "选择生日")
            }
        })
        binding.nationalitySb.setOnClickListener(UserGirlPersonalFragmentSetOnClickClosure6())
        binding.heightSb.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                HeightDialog().show(parentFragmentManager, sex.toString())
            }
        })
        binding.weightSb.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                WeigthDialog().show(parentFragmentManager, "修改体重")
            }
        })
        binding.occupationSb.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                val jobDialog = JobDialog()
                // The current tag_name is handed to the dialog before it is shown.
                jobDialog.setTagSchedule(mAccountModel.tag_name)
                jobDialog.show(parentFragmentManager, "修改职业")
            }
        })
        binding.languageSb.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                // Does not open a dialog itself; it triggers loading, and the languageModer
                // observer in initData shows LanguageDialog when the list arrives, the same way
                // personality works below.
                activityModel.getSearchAllLanguage()
            }
        })
        binding.personalitySb.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                activityModel.getSearchAllPersonality()
            }
        })
    }
    fun initData() {
        // Runs on every emission and fully rebuilds the screen from that model.
        activityModel.accountModel.observe(this) { accountModel ->
            mAccountModel = accountModel
            BaseSharePreference.getSpObject()
                .putBean("sp_account_model", accountModel)
            sex = accountModel.sex
            // Pads the album with one empty UserAvatars entry: null becomes a one-item list, fewer
            // than 6 photos get one extra, and 6 or more stay unchanged. Example: 4 photos give 5
            // items, 6 photos give 6.
            if (accountModel.userAvatars == null) {
                accountModel.userAvatars = ArrayList<AccountModel.UserAvatars?>()
                accountModel.userAvatars.add(AccountModel.UserAvatars())
            } else if (accountModel.userAvatars.size < 6) {
                accountModel.userAvatars.add(AccountModel.UserAvatars())
            }
            albumAdapter.setNewInstance(accountModel.userAvatars)
            Log.e("tipsType","tipsType:"+accountModel.tipsType)
            // Only tipsType 1, 2 or 3 shows the prompt; any other value hides it.
            binding.avatarReviewPromptView.isVisible = when(accountModel.tipsType) {
                1,2,3 -> true
                else -> false
            }
            // 2 shows the failed text, 3 the under-review text, and 1 or any other value the
            // default text.
            binding.avatarReviewPrompt.text = when(accountModel.tipsType) {
               2 -> getString(R.string.avatar_review_prompt_failed)
                3 -> getString(R.string.avatar_review_prompt_under_review)
                else -> getString(R.string.avatar_review_prompt)
            }
            binding.avatarReviewPrompt.helper.setIconNormalLeft(when(accountModel.tipsType) {
                2 -> ResourceUtils.getDrawable(R.mipmap.icon_wrong)
                3 -> ResourceUtils.getDrawable(R.mipmap.icon_wait)
                else -> ResourceUtils.getDrawable(R.mipmap.icon_real)
            })
            // getDimension returns pixels as a float, truncated by toInt; type 1 gets a 44×21 dp
            // icon and every other type 19×19.
            binding.avatarReviewPrompt.helper.setIconSizeLeft(requireContext().resources.getDimension(
                when(accountModel.tipsType){
                    1->R.dimen.dp_44
                    else->R.dimen.dp_19
                }
            ).toInt(),
                requireContext().resources.getDimension(
                when(accountModel.tipsType){
                    1->R.dimen.dp_21
                    else->R.dimen.dp_19
                }
            ).toInt())
            // The authentication entry is visible only for tipsType 1.
            binding.realPersonAuthentication.isVisible = accountModel.tipsType == 1
            // The listener is replaced on each emission, so it reads real_auth from the latest
            // model and opens AuthenticationActivity unless it equals 2.
            binding.realPersonAuthentication.setOnClickListener {
               if(accountModel.real_auth != 2)  AuthenticationActivity.start(requireContext())
            }
            binding.nickNameSb.setRightText(accountModel.nickname)
            binding.phoneNumberSb.setRightText(accountModel.mobile)
            // The arrow icon appears only when mobile is empty, the same condition under which the
            // phone row click opens PhoneDialog.
            binding.phoneNumberSb.setRightDrawable( if( accountModel.mobile.isNotEmpty())  null else ResourceUtils.getDrawable(R.mipmap.icon_fh))
            binding.inviteCodeSb.setRightText(accountModel.inviteCode)
            binding.districtSb.setRightText(accountModel.gpsCity)
            // Only sex == 1 shows the boy label; 0 and any other value show the girl label.
            binding.sexSb.setRightText(if (accountModel.sex == 1) resources.getString(R.string.login_sexboy) else resources.getString(R.string.login_sexgirl))
            // String concatenation turns the number into text, so an age of 0 is shown as "0".
            binding.ageSb.setRightText("" + accountModel.age)
            binding.birthdaySb.setRightText(accountModel.birthday)
            binding.starSignSb.setRightText(accountModel.zodiac)
            binding.nationalitySb.setRightText(accountModel.national)
            // "170" is shown as "170cm"; an empty string or "0" leaves the row blank. Weight
            // follows the same rule with "kg".
            binding.heightSb.setRightText(if (accountModel.height.isNotEmpty() && "0" != accountModel.height) accountModel.height + "cm" else "")
            binding.weightSb.setRightText(if (accountModel.weight.isNotEmpty() && "0" != accountModel.weight) accountModel.weight + "kg" else "")
            binding.occupationSb.setRightText(accountModel.tag_name)
            // mAccountModel was just set to this emission, so this joins the current languages
            // with ", " through the transform closure; a null list clears the row.
            if (mAccountModel.languages != null) binding.languageSb.setRightText(
                mAccountModel.languages.joinToString(", ", transform = UserGirlPersonalFragmentInitDataResultClosure1x1x1)
            ) else binding.languageSb.setRightText("")
            if (mAccountModel.personalityVo != null) binding.personalitySb.setRightText(
                mAccountModel.personalityVo.joinToString(", ", transform = UserGirlPersonalFragmentInitDataResultClosure1x1x2)
            ) else binding.personalitySb.setRightText("")
            // Pushes the nickname and avatar to the ZIM chat service on every emission; the
            // callbacks only log their result.
            ZIMAppConfigUtil.getInstance().zim.updateUserName(accountModel.nickname) { s, zimError ->
                Log.e("updateGroupName", zimError.message + s)
            }
            ZIMAppConfigUtil.getInstance().zim.updateUserAvatarUrl(accountModel.avatar) { s, zimError ->
                Log.e("updateUserAvatarUrl", zimError.message + s)
            }
        }
        activityModel.languageModer.observe(this){
            val languageDialog = LanguageDialog()
            // The loaded option list and the user's current languages are both passed in before
            // the dialog is shown.
            languageDialog.setDatingScheduleModer(it, mAccountModel.languages)
            languageDialog.show(parentFragmentManager,"language")

        }
        activityModel.allPersonalityModer.observe(this){
            val personalityDialog = PersonalityDialog()
            personalityDialog.setDatingScheduleModer(it,mAccountModel.personalityVo)
            personalityDialog.show(parentFragmentManager,"personality")
        }



        // The fetch is started only after all three observers above are registered.
        getUserInfoDetail()
    }





}
