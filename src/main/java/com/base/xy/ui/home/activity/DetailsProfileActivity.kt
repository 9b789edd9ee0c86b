/*
 * Shows one user's profile and drives the paid actions around it: revealing contact details,
 * opening a chat and unlocking blurred appointment posts. The companion start functions choose
 * between this screen and DetailsGirlProfileActivity using the saved account's sex and id, and
 * pass the target uid as an extra. initView reads the extras, registers the LiveData and event-bus
 * observers in initData, wires clicks in setListener, and then requests the profile and the first
 * page of appointments. The observers fill the views and keep the cached userInfoDetailsModel,
 * contactModel, social_list and paging fields that later clicks read. Purchases run as dialog
 * chains whose callbacks come back to this activity.
 */
package com.base.xy.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityDetailsprofileBinding
import com.base.xy.ui.AssiginationPhotoViewActivity
import com.base.xy.ui.PhotoViewActivity
import com.base.xy.ui.chat.ChatActivity
import com.base.xy.ui.dialog.BuyConfirmDialog
import com.base.xy.ui.dialog.BuyInfoDialog
import com.base.xy.ui.dialog.ContactDialog
import com.base.xy.ui.dialog.DeleteDynaminDialog
import com.base.xy.ui.dialog.DiamondsDialog
import com.base.xy.ui.dialog.FreeUnlockReminderDialog
import com.base.xy.ui.dialog.NoTimesDialog
import com.base.xy.ui.dialog.RechargedSuccessDialog
import com.base.xy.ui.dialog.ReplaceAvatarDialog
import com.base.xy.ui.dialog.VipDialog
import com.base.xy.ui.find.activity.PubilshDateActivity
import com.base.xy.ui.find.activity.ReportActivity
import com.base.xy.ui.home.AppointmentAdapter
import com.base.xy.ui.home.ContactAdapter
import com.base.xy.ui.home.PopZrrz
import com.base.xy.ui.home.UserAppointmentAdapter
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.base.xy.ui.mine.adapter.UserDetailsAlbumAdapter
import com.base.xy.ui.mine.adapter.UserDetailsGiftAdapter
import com.base.xy.utlils.AppUtils
import com.base.xy.utlils.ImageLoaderUtils
import com.base.xy.utlils.RecycleViewDivider
import com.base.xy.utlils.ViewUtil
import com.base.xy.view.flowlayout.TagFlowLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AppointmentModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AssignationListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.ClassifyLabel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PhotosModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UserInfoDetailsModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ScreenUtil
import com.xy.xframework.utils.ToastUtils
import java.util.ArrayList
import java.util.HashMap

/**
 * 用户详情页
 */
class DetailsProfileActivity : MBBaseActivity<ActivityDetailsprofileBinding, HomeViewModel>(),BuyInfoDialog.ConfirmCallback,BuyConfirmDialog.ConfirmCallback,
    RechargedSuccessDialog.RechargeCallback{
    /**
     * Profile being shown, taken from the "uid" extra and 0 when the extra is absent. It is
     * compared with myId throughout to switch between the own-profile and visitor layouts.
     */
    var uid = 0
    /**
     * Taken from the "position" extra; it is only handed to DeleteDynaminDialog by the more
     * button.
     */
    var position = 0
    /**
     * photo_num from the latest profile response, given to the album adapter along with at most
     * four photos.
     */
    var number = 0
    var type = 0
    /**
     * Latest profile response. It stays null until homeUserInfoEvent first fires, so click
     * handlers that read it either check for null or expect the profile to be loaded.
     */
    var userInfoDetailsModel: UserInfoDetailsModel? = null
    /**
     * The VIP purchase dialog opened most recently. noticeEvent and vipModelList push their data
     * into this instance when their responses arrive after it is shown.
     */
    var vipDialog: VipDialog? = null
    /**
     * Full photo list from the profile. The grid shows at most four, but tapping a tile opens the
     * viewer with the whole list.
     */
    var photos: ArrayList<PhotosModel> = ArrayList()
    /**
     * Chip labels for the tag flow layout, cleared and rebuilt on each profile response from
     * whichever profile fields are filled.
     */
    var category:  MutableList<ClassifyLabel> = ArrayList()
    /**
     * Starts as the default of a freshly built model and is replaced by the response's gifts;
     * proofs below works the same way.
     */
    var gifts =  UserInfoDetailsModel().gifts
    var proofs = UserInfoDetailsModel().proofs
    var proofCategory:  MutableList<ClassifyLabel> = ArrayList()
    /**
     * Adapters are created once and reused across profile responses; only their lists are reset.
     */
    var userDetailsAlbumAdapter = UserDetailsAlbumAdapter()
    var giftAdapter = UserDetailsGiftAdapter()
    val appointmentAdapter = AppointmentAdapter()
    val userAppointmentAdapter = UserAppointmentAdapter()
    /**
     * 1-based page requested by loadData. Refresh resets it to 1 and each accepted load-more adds
     * one.
     */
    var pagoIndex = 1
    /**
     * True for load-more requests, so the list observer appends the page instead of replacing the
     * list.
     */
    var isLoadMore = false
    /**
     * Total page count (num_page) from the last list response; load-more stops once pagoIndex
     * reaches it.
     */
    var page = 0
    var contactAdapter = ContactAdapter()
    /**
     * Contact entries backing contactAdapter. The adapter shows all of them while isArrowUp is
     * true and only the first two otherwise.
     */
    val social_list: ArrayList<UserInfoDetailsModel.ProofBean> = ArrayList<UserInfoDetailsModel.ProofBean>()
    /**
     * True while the contact list is expanded; rotateArrow flips it.
     */
    private var isArrowUp = false
    /**
     * Logged-in account id, left at 0 when no account is saved.
     */
    var myId = 0
    /**
     * Records which click sent the pending getContact request: 1 from the contact buttons and 2
     * from chat. The getContactEvent observer branches on this value and also has a branch for 3.
     */
    var getContactAction = 0
    /**
     * Cached contact and unlock state for this uid. It is null until the first getContact or
     * unlock response; after that, clickContact and openChat decide locally without a new request.
     */
    var contactModel: UserInfoDetailsModel? = null
    var lianlianFrom: String? = "1"
    /**
     * Set to "1" when the VIP dialog was opened from the chat path and to an empty string from the
     * contact path. unlockContactEvent reads it to open the chat or the contact dialog. It is also
     * passed as the dialog's fragment tag.
     */
    var vipTag: String? = ""
    /**
     * Foreground flag set in onResume and cleared in onPause. Several observers return early while
     * it is false, so a paused instance does not show dialogs or send requests for those events.
     */
    var isActivityVisible = false
    /**
     * Created on first need and reused, so later profile responses show the same dialog object
     * again.
     */
    var freeUnlockReminderDialog: FreeUnlockReminderDialog? = null

    public override fun onResume() {
        super.onResume()
        isActivityVisible = true
    }

    override fun onPause() {
        super.onPause()
        isActivityVisible = false
    }

    companion object {
        /**
         * Set to the most recently initialised instance in initView and returned by get().
         */
        var instance: DetailsProfileActivity? = null

        @JvmStatic
        fun get(): DetailsProfileActivity? {
            return instance
        }

        /**
         * Routes to one of two screens from the saved account. Example: account sex 1, id 50,
         * opening uid 7 goes to DetailsGirlProfileActivity. The same account opening uid 50 goes
         * here. Account sex 2, id 50, opening uid 7 comes here; opening uid 50 goes to
         * DetailsGirlProfileActivity. An account with no sex comes here.
         */
        fun start(context: Context, uid: Int, position: Int, type: Int) {
            // uid 0 stands for no user, so nothing is launched.
            if (uid == 0) return
            if (BaseSharePreference.getSpObject().getBean("sp_account_model").toString().isNotEmpty()) {
                val accountModel = BaseSharePreference.getSpObject().getBean("sp_account_model") as AccountModel

                // isGirl is true only for a sex-1 account opening someone other than itself, or
                // for a sex-1 account that has no id.
                var isGirl = false
                if (accountModel.sex != null && accountModel.sex == 1) {
                    isGirl = accountModel.id == null || uid != accountModel.id
                }
                if (!isGirl) {
                    // Reaching this line means isGirl is false. Only a sex-2 account opening its
                    // own uid is sent to the other screen; every other combination opens this
                    // screen with all three extras.
                    if (accountModel.sex == null || accountModel.sex != 2 || accountModel.id == null || uid != accountModel.id) {
                        val intent = Intent(context, DetailsProfileActivity::class.java)
                        intent.putExtra("uid", uid)
                        intent.putExtra("position", position)
                        intent.putExtra("type", type)
                        context.startActivity(intent)

                    } else {
                        val intent = Intent(context, DetailsGirlProfileActivity::class.java)
                        intent.putExtra("uid", uid)
                        intent.putExtra("position", position)
                        intent.putExtra("type", type)
                        context.startActivity(intent)
                    }

                } else {
                    val intent = Intent(context, DetailsGirlProfileActivity::class.java)
                    intent.putExtra("uid", uid)
                    intent.putExtra("position", position)
                    intent.putExtra("type", type)
                    context.startActivity(intent)
                }
            }else {
                // With no saved account bean, every call goes to DetailsGirlProfileActivity.
                val intent = Intent(context, DetailsGirlProfileActivity::class.java)
                intent.putExtra("uid", uid)
                intent.putExtra("position", position)
                intent.putExtra("type", type)
                context.startActivity(intent)
            }

        }

        /**
         * Uses the same routing as the four-argument start. isEnd is forwarded only to
         * DetailsGirlProfileActivity; this screen receives just the uid, so position and type read
         * as 0 in initView.
         */
        fun start(context: Context, uid: Int, isEnd: Boolean) {
            if (uid == 0) return
            if (BaseSharePreference.getSpObject().getBean("sp_account_model").toString().isNotEmpty()) {
                val accountModel = BaseSharePreference.getSpObject().getBean("sp_account_model") as AccountModel


                if (accountModel.sex != null && accountModel.sex == 1) {
                    if (accountModel.id == null || uid != accountModel.id) {
                        DetailsGirlProfileActivity.start(context, uid, isEnd)
                        return
                    }
                }
                if (accountModel.sex == null || accountModel.sex != 2 || accountModel.id == null || uid != accountModel.id) {
                    val intent = Intent(context, DetailsProfileActivity::class.java)
                    intent.putExtra("uid", uid)
                    context.startActivity(intent)
                } else {
                    DetailsGirlProfileActivity.start(context, uid, isEnd)
                }
            }else {
                // With no saved account, isEnd is dropped and the uid-only start of the other
                // screen is used.
                DetailsGirlProfileActivity.start(context, uid)
            }

        }

        /**
         * Uses the same routing without position, type or isEnd; only the uid extra is set for
         * this screen.
         */
        fun start(context: Context, uid: Int) {
            if (uid == 0) return
            if (BaseSharePreference.getSpObject().getBean("sp_account_model").toString().isNotEmpty()) {
                val accountModel = BaseSharePreference.getSpObject().getBean("sp_account_model") as AccountModel


                if (accountModel.sex != null && accountModel.sex == 1) {
                    if (accountModel.id == null || uid != accountModel.id) {
                        DetailsGirlProfileActivity.start(context, uid)
                        return
                    }
                }
                if (accountModel.sex == null || accountModel.sex != 2 || accountModel.id == null || uid != accountModel.id) {
                    val intent = Intent(context, DetailsProfileActivity::class.java)
                    intent.putExtra("uid", uid)
                    context.startActivity(intent)
                } else {
                    DetailsGirlProfileActivity.start(context, uid)
                }
            }else {
                DetailsGirlProfileActivity.start(context, uid)
            }

        }

        /**
         * Uses the same routing as start(context, uid) but adds the extra "from" = 1. With it,
         * openChat closes this screen instead of starting another ChatActivity.
         */
        fun chatstart(context: Context, uid: Int) {
            if (uid == 0) return
            if (BaseSharePreference.getSpObject().getBean("sp_account_model").toString().isNotEmpty()) {
                val accountModel = BaseSharePreference.getSpObject().getBean("sp_account_model") as AccountModel


                if (accountModel.sex != null && accountModel.sex == 1) {
                    if (accountModel.id == null || uid != accountModel.id) {
                        DetailsGirlProfileActivity.chatstart(context, uid)
                        return
                    }
                }
                if (accountModel.sex == null || accountModel.sex != 2 || accountModel.id == null || uid != accountModel.id) {
                    val intent = Intent(context, DetailsProfileActivity::class.java)
                    intent.putExtra("uid", uid)
                    intent.putExtra("from", 1)
                    context.startActivity(intent)
                } else {
                    DetailsGirlProfileActivity.chatstart(context, uid)
                }
            }else {
                DetailsGirlProfileActivity.chatstart(context, uid)
            }

        }
    }

    override fun initView() {
        // Published before anything else so get() can reach this screen once it is set up.
        instance = this
        accountModel = BaseSharePreference.getSpObject().getBean("sp_account_model") as? AccountModel
        if (accountModel != null) {
            // myId stays 0 without a saved account, so no non-zero uid counts as the user's own
            // profile.
            myId = accountModel!!.id
        }
        uid = intent.getIntExtra("uid", 0)
        position = intent.getIntExtra("position", 0)
        from = intent.getIntExtra("from",0)

        type = intent.getIntExtra("type", 0)
        // initUI needs both uid and myId, so it runs only after both are read.
        initUI()

        // Observers are registered before the two requests below, so their responses are received
        // by the observers.
        initData()
        setListener()
        val model = BaseInfo()
        model.uid = uid
        // Profile request; the result arrives in the homeUserInfoEvent observer.
        viewModel.homeUserInfo(model)
        // First page of the user's appointment posts (pagoIndex starts at 1).
        loadData()
    }

    private fun initUI() {

        // On the user's own profile, the follow, more and bottom action bar are hidden and edit is
        // shown. The profile observer later sets bottomLayout again from the proofs.
        if (uid == myId) {
            binding.moreIv.setVisibility(View.GONE)
            binding.followIv.setVisibility(View.GONE)
            binding.bottomLayout.setVisibility(View.GONE)
            binding.editIv.setVisibility(View.VISIBLE)
        } else {
            binding.editIv.setVisibility(View.GONE)
            binding.moreIv.setVisibility(View.VISIBLE)
            binding.followIv.setVisibility(View.VISIBLE)
            binding.bottomLayout.setVisibility(View.VISIBLE)
        }

    }

    private fun initData() {

        // Runs for every profile response, including reloads after event_change_photo. It stores
        // the model and then rebuilds the header, badges, chips, contact block, album and gifts
        // from it.
        viewModel.homeUserInfoEvent.observe(this) { homeUserInfoEvent ->
            userInfoDetailsModel = homeUserInfoEvent
            if (homeUserInfoEvent != null) {
                // The free-unlock reminder is shown only to visitors, and only when the response
                // flags it with 1.
                if (uid != myId && homeUserInfoEvent.free_unlock_reminder == 1) {
                    if (freeUnlockReminderDialog == null)
                        freeUnlockReminderDialog = FreeUnlockReminderDialog()
                    freeUnlockReminderDialog?.show(supportFragmentManager,"freeUnlockReminderDialog")
                }
                binding.itemName.text = homeUserInfoEvent.nickname
                // The tevIsOnline label is hidden when is_online is 1 and shown for any other
                // value.
                if (homeUserInfoEvent.is_online == 1) {
                    binding.tevIsOnline.setVisibility(View.GONE)
                } else {
                    binding.tevIsOnline.setVisibility(View.VISIBLE)
                }
                binding.tevDq.text = homeUserInfoEvent.gps_city
                binding.tevNl.text = homeUserInfoEvent.age.toString()
                binding.likesTv.text = homeUserInfoEvent.like_num.toString()
                binding.followersTv.text = homeUserInfoEvent.fans_num.toString()

                // is_follow 1 selects the following style. follow and unfollow events later
                // restyle the button without reloading.
                if (homeUserInfoEvent.is_follow == 1) {
                    binding.followIv.setBackgroundResource(R.drawable.btn_unfollow)
                    binding.followIv.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.followIv.text = getString(R.string.userinfo_following)
                } else {
                    binding.followIv.setBackgroundResource(R.drawable.btn_follow)
                    binding.followIv.setTextColor(Color.parseColor("#6E6FFF"))
                    binding.followIv.text = getString(R.string.userinfo_follow)
                }
                // A sex-1 profile hides the contact button and every verification view and shows
                // the VIP badge only when is_vip is 1. Other profiles get the verification block.
                if (homeUserInfoEvent.sex == 1) {
                    binding.imgNl.setImageResource(R.mipmap.icon_user_boy)
                    binding.contactLayout.setVisibility(View.GONE)
                    binding.chatIv.setImageResource(R.mipmap.icon_xx_white)
                    binding.chatTv.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.chatLayout.setBackgroundResource(R.drawable.btn_chat)
                    if (homeUserInfoEvent.is_vip == 1) {
                        binding.imgVip.setVisibility(View.VISIBLE)
                    } else {
                        binding.imgVip.setVisibility(View.GONE)
                    }
                    binding.tevZrrz.setVisibility(View.GONE)
                    binding.tevReal.setVisibility(View.GONE)
                    binding.certificationLayout.setVisibility(View.GONE)
                } else {
                    binding.imgVip.setVisibility(View.GONE)
                    binding.imgNl.setImageResource(R.mipmap.icon_user_girl)
                    // tevZrrz shows while real_name_auth is not 1. tevReal is changed only when
                    // real_name_auth is 1, so otherwise it keeps its current visibility.
                    if (homeUserInfoEvent.real_name_auth == 1) {
                        binding.tevZrrz.setVisibility(View.GONE)
                        if (homeUserInfoEvent.real_auth == 1) {
                            binding.tevReal.setVisibility(View.GONE)
                        } else {
                            binding.tevReal.setVisibility(View.VISIBLE)
                        }
                    } else {
                        binding.tevZrrz.setVisibility(View.VISIBLE)
                    }
                    binding.certificationLayout.setVisibility(View.VISIBLE)
                    // The popup appears once per logged-in account: the key joins "sp_showpop"
                    // with myId (myId 42 gives "sp_showpop42"). It is shown only to visitors of
                    // profiles whose real_auth is not 1.
                    if (!BaseSharePreference.getSpObject()
                            .getBoolean("sp_showpop" + myId, false) && uid != myId && (userInfoDetailsModel == null || userInfoDetailsModel!!.real_auth != 1)
                    ) {
                        // The popup is posted 1000 ms later, but the flag below is written at
                        // once. A second response inside that second therefore does not schedule a
                        // second popup.
                        binding.tevZrrz.postDelayed(
                            {
                                val popZrrz = PopZrrz(
                                    this,
                                    binding.tevZrrz.getX()
                                )
                                popZrrz.backgroundHalf(1.0f)
                                popZrrz.showAsDropDown(
                                    binding.tevZrrz,
                                    0,
                                    -AppUtils.dp2px(this, 5f)
                                )
                            },
                            1000L
                        )
                        BaseSharePreference.getSpObject().putBoolean("sp_showpop" + myId, true)
                    }
                }
                binding.tevNl.text = homeUserInfoEvent.age.toString()
                // Avatars that already contain "http" are loaded as they are; other values are
                // treated as paths and prefixed with the media host.
                if (homeUserInfoEvent.avatar!!.contains("http")) {
                    ImageLoaderUtils.loadImagePlaceHolder(
                        this,
                        binding.itemImg as ImageView,
                        homeUserInfoEvent.avatar
                    )
                } else {
                    ImageLoaderUtils.loadImagePlaceHolder(
                        this,
                        binding.itemImg as ImageView,
                        "https://media.example/" + homeUserInfoEvent.avatar
                    )
                }
                number = homeUserInfoEvent.photo_num
                // The cast requires the model's photos to be an ArrayList at runtime.
                photos = homeUserInfoEvent.photos as ArrayList<PhotosModel>
                category.clear()
                if (!homeUserInfoEvent.national.isNullOrBlank()) {
                    // Each chip stores a drawable resource in id, not a record id, for its icon.
                    // Chips are added in a fixed order: national, xingzuo, height, weight,
                    // tag_name.
                    val s = ClassifyLabel()
                    s.title = homeUserInfoEvent.national
                    s.id = R.mipmap.icon_dz
                    category.add(s)
                }
                if (!homeUserInfoEvent.xingzuo.isNullOrBlank()) {
                    val s = ClassifyLabel()
                    s.title = homeUserInfoEvent.xingzuo
                    s.id = R.mipmap.icon_xingz
                    category.add(s)
                }
                // Zero height or weight is treated as unset. Example: height 170 and weight 0 add
                // only a "170cm" chip for those two fields.
                if (homeUserInfoEvent.height != 0) {
                    val s = ClassifyLabel()
                    s.title = homeUserInfoEvent.height.toString() + "cm"
                    s.id = R.mipmap.icon_sg
                    category.add(s)
                }
                if (homeUserInfoEvent.weight != 0) {
                    val s = ClassifyLabel()
                    s.title = homeUserInfoEvent.weight.toString() + "kg"
                    s.id = R.mipmap.icon_tiz
                    category.add(s)
                }
                if (!homeUserInfoEvent.tag_name.isNullOrBlank()) {
                    val s = ClassifyLabel()
                    s.title = homeUserInfoEvent.tag_name
                    s.id = R.mipmap.icon_zy
                    category.add(s)
                }
                gifts = homeUserInfoEvent.gifts
                proofs = homeUserInfoEvent.proofs
                // With the preference off and at least one proof, visitors get the bottom bar and
                // sChatLayout is hidden. Otherwise visitors get sChatLayout and the bottom bar is
                // hidden. Either way this overrides what initUI set.
                if (!BaseSharePreference.getSpObject().getBoolean("show_user_social_proof ",false) && proofs.size != 0) {
                    binding.sChatLayout.setVisibility(View.GONE)
                    binding.bottomLayout.setVisibility(if (uid == myId) View.GONE else View.VISIBLE)
                } else {
                    binding.sChatLayout.setVisibility(if (uid == myId) View.GONE else View.VISIBLE)
                    binding.bottomLayout.setVisibility(View.GONE)
                }

                var iHavePhone = false
                var iHaveLine = false
                var iHaveWeChat = false
                var iHaveTg = false
                var iHaveWhat = false
                var iHaveZalo = false
                var iHaveMessenger = false
                // Collects which contact account types the profile has; accountType codes not
                // listed here are ignored.
                for (proofBean in proofs!!) {
                    when (proofBean.accountType) {
                        4 -> iHaveLine = true
                        5 -> iHaveWhat = true
                        6 -> iHaveWeChat = true
                        7 -> iHaveTg = true
                        8 -> iHaveZalo = true
                        10 -> iHavePhone = true
                        11 -> iHaveMessenger = true
                    }
                }

                // The contact list is hidden when the profile has no proofs, when the profile's
                // sex is 1, or when the preference is on.
                if (userInfoDetailsModel?.proofs?.size == 0 && userInfoDetailsModel !=null) {
                    binding.contactRView.setVisibility(View.GONE)
                    binding.contactLLayout.setVisibility(View.GONE)
                } else {
                    if ((userInfoDetailsModel!=null && userInfoDetailsModel!!.sex == 1) || BaseSharePreference.getSpObject().getBoolean("show_user_social_proof ",false)) {
                        binding.contactRView.setVisibility(View.GONE)
                        binding.contactLLayout.setVisibility(View.GONE)
                    } else {
                        binding.contactRView.setVisibility(View.VISIBLE)
                        binding.contactLLayout.setVisibility(View.VISIBLE)
                        binding.contactRView.layoutManager = LinearLayoutManager(this )

                        val itemDecoration = RecycleViewDivider(
                            this, 0, ScreenUtil.dip2px(
                                this, 10f
                            ), Color.parseColor("#ffffff"), 0, 0, false,true
                        )

                        // Responses can repeat for the same screen, so the divider is added only
                        // while none exists; otherwise each reload would stack another spacing
                        // decoration.
                        if (binding.contactRView.itemDecorationCount == 0) binding.contactRView.addItemDecoration(itemDecoration)
                        binding.contactRView.adapter = contactAdapter
                        social_list.clear()
                        social_list.addAll(userInfoDetailsModel!!.proofs)

                        // Shows at most two entries and a more toggle. Example: 5 proofs show the
                        // first 2, and the toggle expands to all 5.
                        if (social_list.size > 2 ) {
                            contactAdapter.setList(social_list.subList(0, 2))
                            binding.contactMoreLayout.setVisibility(View.VISIBLE)
                        } else {
                            contactAdapter.setList(social_list)
                            binding.contactMoreLayout.setVisibility(View.GONE)
                        }

                    }
                }

                // The icon combines phone with the first other type found, in the order line,
                // wechat, tg, what, zalo, messenger. Example: phone, tg and zalo give the
                // phone-and-tg icon. Without phone, messenger is not checked and falls through to
                // the default icon.
                if (iHavePhone) {
                    if (iHaveLine) {
                        binding.contatctIv.setImageResource(R.mipmap.icon_user_phoneandline)
                    } else if (iHaveWeChat) {
                        binding.contatctIv.setImageResource(R.mipmap.icon_user_phoneandwechat)
                    } else if (iHaveTg) {
                        binding.contatctIv.setImageResource(R.mipmap.icon_user_phoneandtg)
                    } else if (iHaveWhat) {
                        binding.contatctIv.setImageResource(R.mipmap.icon_user_phoneandwhat)
                    } else if (iHaveZalo) {
                        binding.contatctIv.setImageResource(R.mipmap.icon_user_phoneandzalo)
                    }else if (iHaveMessenger) {
                        binding.contatctIv.setImageResource(R.mipmap.contact)
                    } else {
                        binding.contatctIv.setImageResource(R.mipmap.icon_user_phone)
                    }
                } else if (iHaveLine) {
                    binding.contatctIv.setImageResource(R.mipmap.icon_user_line)
                } else if (iHaveWeChat) {
                    binding.contatctIv.setImageResource(R.mipmap.icon_user_wechat)
                } else if (iHaveTg) {
                    binding.contatctIv.setImageResource(R.mipmap.icon_user_tg)
                } else if (iHaveWhat) {
                    binding.contatctIv.setImageResource(R.mipmap.icon_user_what)
                } else if (iHaveZalo) {
                    binding.contatctIv.setImageResource(R.mipmap.icon_user_zalo)
                } else {
                    binding.contatctIv.setImageResource(R.mipmap.icon_xx_white)
                }
                binding.tevUid.text = "UID $uid"

                // An empty album hides both the grid and its header.
                if (photos.size == 0) {
                    binding.photoRecyclerView.setVisibility(View.GONE)
                    binding.llyPhoto.setVisibility(View.GONE)
                } else {
                    binding.photoRecyclerView.setVisibility(View.VISIBLE)
                    binding.llyPhoto.setVisibility(View.VISIBLE)
                    binding.photoRecyclerView.layoutManager = GridLayoutManager(this,4)
                    userDetailsAlbumAdapter.photo_num = number
                    userDetailsAlbumAdapter.myId = myId
                    binding.photoRecyclerView.adapter = userDetailsAlbumAdapter
                    // The grid has four columns and takes at most the first four photos; subList
                    // is a view of photos, not a copy.
                    if (photos.size >4 ) {
                        userDetailsAlbumAdapter.setList(photos.subList(0, 4))
                    } else {
                        userDetailsAlbumAdapter.setList(photos)
                    }
                    if (uid == myId) {
                        binding.tvAlbum.text = getString(R.string.userinfo_album)
                    }
                }

                // Check marks require avatar_status 1, real_auth 2 and real_name_auth 2. The
                // tevReal label above tests real_auth against 1 instead.
                binding.avatarIv.isChecked = homeUserInfoEvent.avatar_status == 1
                binding.avatarCheckIv.isChecked = homeUserInfoEvent.avatar_status == 1
                binding.realIv.isChecked = homeUserInfoEvent.real_auth == 2
                binding.realCheckIv.isChecked = homeUserInfoEvent.real_auth == 2
                binding.identifyIv.isChecked = homeUserInfoEvent.real_name_auth == 2
                binding.identifyCheckIv.isChecked = homeUserInfoEvent.real_name_auth == 2
                if (category.size == 0) {
                    binding.profileTv.visibility = View.GONE
                } else {
                    binding.profileTv.visibility = View.VISIBLE
                }
                // Old chips are removed before a new adapter is set, so a reload does not append
                // to the previous set.
                binding.tagflowlayout.removeAllViews()
                initTabClick(binding.tagflowlayout, category, LayoutInflater.from(this))

                // A null gifts list skips the hide branch, and the else branch then shows the grid
                // with a null list.
                if (gifts?.size == 0) {
                    binding.giftRecyclerView.visibility = View.GONE
                    binding.giftView.visibility = View.GONE
                } else {
                    binding.giftRecyclerView.visibility = View.VISIBLE
                    binding.giftView.visibility = View.VISIBLE
                    binding.giftRecyclerView.layoutManager = GridLayoutManager(this,4)
                    binding.giftRecyclerView.adapter = giftAdapter
                    giftAdapter.setEmptyView(R.layout.empty_gift)
                    // Shows at most four gifts.
                    giftAdapter.setList(if (gifts != null && gifts!!.size >4) gifts!!.subList(0,4) else gifts)
                }
            }
        }

        // Two-column staggered grid of posts. Removing the item animator makes notifyItemChanged
        // after a like or unlock redraw the row without an animation.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        binding.recyclerView.adapter = userAppointmentAdapter
        binding.recyclerView.itemAnimator = null
        userAppointmentAdapter.setEmptyView(R.layout.empty_nearby)
        viewModel.appointmentListEventNew.observe(this,
            { appointment ->
                page = appointment.page.num_page
                if (isLoadMore) {
                    // An empty page during load-more marks the end; a non-empty page is appended.
                    if (appointment.res.size <= 0) {
                        binding.smartView.setNoMoreData(true)
                    } else {
                        userAppointmentAdapter.addData(appointment.res)
                    }
                } else {
                    // Refresh or first load replaces the whole list.
                    userAppointmentAdapter.setNewInstance(appointment.res)
                }
                // Both indicators are closed because this observer cannot tell whether a refresh
                // or a load-more is waiting.
                binding.smartView.finishRefresh()
                binding.smartView.finishLoadMore()
            })

        viewModel.likeEvent.observe(this
        ) { position ->

            if (userAppointmentAdapter.data[position].is_like) {
                userAppointmentAdapter.data[position].is_like = false
                userAppointmentAdapter.data[position].like_num = userAppointmentAdapter.data[position].like_num- 1
            } else {
                userAppointmentAdapter.data[position].is_like = true
                userAppointmentAdapter.data[position].like_num = userAppointmentAdapter.data[position].like_num+ 1
            }
            userAppointmentAdapter.notifyItemChanged(position)
        }

        binding.smartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh resets paging to page 1 and replaces the list through the observer.
                isLoadMore = false
                pagoIndex = 1
                loadData()
                binding.smartView.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true
                // Example: with page 3 and pagoIndex 3, load-more stops; with pagoIndex 2 it
                // requests page 3. The check uses the page count from the last response.
                if (pagoIndex >= page) {
                    binding.smartView.setNoMoreData(true)
                } else {
                    pagoIndex++
                    loadData()
                    binding.smartView.finishLoadMore()
                }
            }
        })

        // Only these two child views are routed to the click listener below.
        userAppointmentAdapter.addChildClickViewIds(R.id.likeLayout,R.id.rimageView)
        userAppointmentAdapter.setOnItemChildClickListener { adapter, view, position ->
            val res = userAppointmentAdapter.data[position]
            when (view.id) {
                R.id.likeLayout -> {
                    // The view model receives the row position so likeEvent can update the same
                    // row.
                    if (res.is_like) {
                        viewModel.cancelLike(res.id, position)
                    } else {
                        viewModel.like(res.id, position)
                    }
                }

                R.id.rimageView -> {
                    // A blurred post starts the paid unlock chain through onPay; an unblurred one
                    // opens its images in the photo viewer.
                    if (res.is_blur) {
                        onPay(res,position)
                    } else {
                        val picStrings = ArrayList<String>()
                        for (it in res.img) {
                            picStrings.add(it.path)
                        }
                        AssiginationPhotoViewActivity.start(
                            this,
                            0,
                            picStrings,
                            res.user_id,
                            res.avatar,
                            res.nickname,
                            res.description,
                            res.id
                        )
                    }
                }
            }
        }

        // The post button is made visible only on the user's own profile when the account's sex is
        // 2; otherwise it keeps its layout visibility.
        if (uid == myId) {
            if (accountModel!!.sex == 2) {
                binding.rclPost.visibility = View.VISIBLE
            }
        }

        binding.rclPost.setOnClickListener(object : OnNoMulClickListener(){
            override fun doClick(view: View?) {
                // Publishing is allowed unless avatarStatus is 2, which opens the replace-avatar
                // dialog instead.
                if (accountModel!!.avatarStatus == null || accountModel!!.avatarStatus != 2) {
                    PubilshDateActivity.start(this@DetailsProfileActivity)
                }else {
                    ReplaceAvatarDialog().show(supportFragmentManager,"更换头像")
                }
            }

        })

        viewModel.followEvent.observe(this) {
            if (userInfoDetailsModel != null) {
                // is_follow is updated locally so the next tap on followIv chooses unfollow.
                userInfoDetailsModel!!.is_follow = 1
            }
            binding.followIv.setBackgroundResource(R.drawable.btn_unfollow)
            binding.followIv.setTextColor(Color.parseColor("#FFFFFF"))
            binding.followIv.text = getString(R.string.userinfo_following)
        }
        viewModel.unfollowEvent.observe(this) {
            if (userInfoDetailsModel != null) {
                // 2 is any value other than 1, so the next tap on followIv chooses follow.
                userInfoDetailsModel!!.is_follow = 2
            }
            binding.followIv.setBackgroundResource(R.drawable.btn_follow)
            binding.followIv.setTextColor(Color.parseColor("#6E6FFF"))
            binding.followIv.text = getString(R.string.userinfo_follow)
        }

        viewModel.getContactEvent.observe(this
        ) { it ->
            contactModel = it
            // Action 1 (contact button): unlock_type 0 means not unlocked. A VIP with num 0 gets
            // NoTimesDialog priced from the response; anyone else gets the VIP dialog. Any other
            // unlock_type shows the contact details.
            if (getContactAction == 1) {
                if (contactModel != null && contactModel!!.unlock_type == 0) {
                    val isv = (accountModel != null) && (accountModel!!.isVip == 1)
                    if (isv && contactModel != null && contactModel!!.num == 0) {
                        val dialog = NoTimesDialog()
                        dialog.price = contactModel?.price.toString()
                        dialog.setDiscount_price(contactModel?.discount_price.toString())
                        dialog.set_discount(contactModel?.is_discount!!)
                        dialog.show(
                            supportFragmentManager,
                            ""
                        )
                    }else{
                        // An empty vipTag makes a later unlockContactEvent open ContactDialog
                        // rather than the chat.
                        vipTag = ""
                        vipDialog = VipDialog()
                        vipDialog?.show(supportFragmentManager, vipTag)
                        // These requests fill the dialog just shown, through noticeEvent and
                        // vipModelList.
                        viewModel.vipOrderBroadcast()
                        viewModel.getVipData()
                    }
                } else {
                    val dialog = ContactDialog()
                    dialog.setDetailsModel(contactModel)
                    dialog.setUid(uid.toString())
                    dialog.setMHomeUserInfoEvent(userInfoDetailsModel)
                    dialog.show(
                        supportFragmentManager,
                        ""
                    )
                }
                // The contact list is refilled from the response, still collapsed to two entries
                // unless the user has expanded it.
                social_list.clear()
                social_list.addAll(contactModel!!.social_list)
                contactAdapter.setList(if ((social_list.size > 2) && !isArrowUp) social_list.subList(0, 2) else social_list)

            } else if (getContactAction == 2) {
                // Action 2 (chat): a locked contact opens the VIP dialog tagged "1", so the unlock
                // result goes straight to chat. Otherwise the chat opens now with im_id, nickname,
                // avatar and the whole model as JSON.
                if (contactModel != null && contactModel!!.unlock_type == 0) {
                    vipTag = "1"
                    vipDialog = VipDialog()
                    vipDialog?.show(supportFragmentManager,vipTag)
                    viewModel.vipOrderBroadcast()
                    viewModel.getVipData()
                } else {
                    val intent = Intent(this, ChatActivity::class.java)
                    intent.putExtra("groupId", userInfoDetailsModel?.im_id.toString())
                    intent.putExtra("groupName", userInfoDetailsModel?.nickname)
                    intent.putExtra("groupAvatar", userInfoDetailsModel?.avatar)
                    intent.putExtra("modelString", JSON.toJSONString(userInfoDetailsModel))
                    startActivity(intent)
                }
            }else if (getContactAction == 3){
                // Action 3 chooses between NoTimesDialog and the VIP dialog from VIP status and
                // num alone, without checking unlock_type.
                val isv = (accountModel != null) && (accountModel!!.isVip == 1)
                if (isv && contactModel != null && contactModel!!.num == 0) {
                    val dialog = NoTimesDialog()
                    dialog.price = contactModel?.price.toString()
                    dialog.setDiscount_price(contactModel?.discount_price.toString())
                    dialog.set_discount(contactModel?.is_discount!!)
                    dialog.show(
                        supportFragmentManager,
                        ""
                    )
                }else{
                    vipTag = ""
                    vipDialog = VipDialog()
                    vipDialog?.show(supportFragmentManager, vipTag)
                    viewModel.vipOrderBroadcast()
                    viewModel.getVipData()
                }
            }
        }
        // Replaces the cached contact state, shows the contact dialog, and refreshes the list the
        // same way as action 1.
        viewModel.refreshContactEvent.observe(this
        ) { it ->
            contactModel = it
            val dialog = ContactDialog()
            dialog.setDetailsModel(it)
            dialog.setUid(uid.toString())
            dialog.setMHomeUserInfoEvent(userInfoDetailsModel)
            dialog.show(
                supportFragmentManager,
                ""
            )
            social_list.clear()
            social_list.addAll(contactModel!!.social_list)
            contactAdapter.setList(if ((social_list.size > 2) && !isArrowUp) social_list.subList(0, 2) else social_list)
        }
        viewModel.noticeEvent.observe(this
        ) { it ->
            if (!isActivityVisible) return@observe
            // Forwards the notice and prices to the open VIP dialog only when the contact state is
            // known. The currency string joins symbol and amount: "$" and 4.99 give "$4.99".
            if (it != null && it.res != null) {
                if (contactModel != null) {
                    val isDiscount = contactModel!!.is_discount
                    if (vipDialog != null) vipDialog!!.setNotice(
                        it.res,
                        contactModel?.price.toString(),
                        contactModel?.currency_symbol+contactModel?.currency_price,
                        isDiscount,
                        contactModel?.discount_price.toString()
                    )
                }
            }
        }
        viewModel.vipModelList.observe(this
        ) { it ->
            if (!isActivityVisible) return@observe
            if (it.size > 0) {
                // The first plan is marked selected before the list reaches the dialog.
                it[0].isSel = true
                if (vipDialog != null) vipDialog!!.addVipData(it)
            }
        }
        viewModel.unlockContactEvent.observe(this
        ) { it ->
            if (!isActivityVisible) return@observe
            // Marks the contact bought: is_buy 1 stops the contact rows from calling clickContact
            // again. unlock_type 2 makes clickContact and openChat skip the VIP dialog from now
            // on.
            if (contactModel == null) contactModel = UserInfoDetailsModel()
            contactModel?.social_list = it.proofs
            contactModel?.is_buy = 1
            contactModel?.unlock_type = 2
            // The chat path set vipTag to "1", so the unlock continues into chat; the contact path
            // shows the unlocked details.
            if (vipTag.equals("1")) {
                val intent = Intent(this, ChatActivity::class.java)
                intent.putExtra("groupId", userInfoDetailsModel?.im_id.toString())
                intent.putExtra("groupName", userInfoDetailsModel?.nickname)
                intent.putExtra("groupAvatar", userInfoDetailsModel?.avatar)
                intent.putExtra("modelString", JSON.toJSONString(userInfoDetailsModel))
                startActivity(intent)
            } else {
                val dialog =
                    ContactDialog()
                dialog.setDetailsModel(contactModel)
                dialog.setUid(uid.toString())
                dialog.setMHomeUserInfoEvent(userInfoDetailsModel)
                dialog.show(supportFragmentManager, "")
            }

            social_list.clear()
            // The list is refilled only when an account is loaded; otherwise it is left empty.
            if (accountModel != null) {
                social_list.addAll(contactModel!!.social_list)
            }
            contactAdapter.setList(if ((social_list.size > 2) && !isArrowUp) social_list.subList(0, 2) else social_list)
        }
        viewModel.noBalanceEvent.observe(this
        ) { it ->
            if (!isActivityVisible) return@observe
            // The error message is parsed as JSON; a message that fails to parse becomes null and
            // is ignored.
            val error = try { JSONObject.parseObject(it.message) } catch (e: Exception) { null }
            // Only this code shows the server's msg and asks for recharge packages; any other
            // error is ignored here.
            if (error != null && error.containsKey("code") && error.getString("code").equals("506")) {
                ToastUtils.showShort(error.getString("msg"))
                viewModel.packageRecharge()
            }
        }

        viewModel.rechargeModelList.observe(this
        ) { it ->
            val dialog = DiamondsDialog()
            dialog.list = it
            dialog.show(supportFragmentManager, "")
        }

        viewModel.unlockAppointmentEvent3.observe(this
        ) { position ->
            ToastUtils.showShort(getString(R.string.toast_unlocksuccess))
            // position comes from onBuyConfirm through unlock3, so it indexes the row the user
            // paid for.
            userAppointmentAdapter.data[position].is_blur = false

            var index = 0
            for (item in userAppointmentAdapter.data[position].img){
                // Each image path keeps only the text before the first "?": "a.jpg?x=1" becomes
                // "a.jpg".
                userAppointmentAdapter.data[position].img[index].path = userAppointmentAdapter.data[position].img[index].path.split("?").get(0)
                index++
            }
            userAppointmentAdapter.notifyItemChanged(position)
            // The unlocked post id is broadcast so other screens listening for this event can
            // update it.
            LiveEventBus.get<Any>("event_unlockappointment").post(userAppointmentAdapter.data[position].id)
        }
        LiveEventBus.get<String>("sp_sp_pay_success").observe(this) {
            // After a payment, the account info is requested again; the result goes to
            // DetailsProfileActivityInitDataClosure17x2.
            NetLaunchManager.launchRequest({ NetManager.getAccountInfo() },
                DetailsProfileActivityInitDataClosure17x2(this))
        }
        LiveEventBus.get<Int>("event_report_user1").observe(this) {
            // A report can start only after the profile has loaded, because it needs the profile's
            // id and nickname.
            if (userInfoDetailsModel != null) {
                ReportActivity.start(
                    this, userInfoDetailsModel!!.id,
                    userInfoDetailsModel!!.nickname
                )
            }
        }


        LiveEventBus.get<String>("event_change_photo").observe(this) {
            // Requesting the profile again lets the profile observer rebuild the album, chips and
            // the other sections.
            val model = BaseInfo()
            model.uid = uid
            viewModel.homeUserInfo(model)
        }

        LiveEventBus.get<String>("event_unlockcontact").observe(this
        ) {
            // Only the visible screen reacts, so a paused instance does not send its own purchase
            // request.
            if (!isActivityVisible){
                return@observe
            }
            val baseInfo = BaseInfo()
            // The purchase targets this profile's uid with unlock_type 2.
            baseInfo.wid = uid
            baseInfo.unlock_type = 2
            viewModel.buyWechatNickename(baseInfo,userInfoDetailsModel?.im_id)
        }
    }

    /**
     * Shared by the contact button, the contact header and unbought contact rows. The first call
     * fetches contact state with action 1. Later calls use the cached contactModel and follow the
     * same rules as the observer's action 1, but send a tracking event per branch and leave the
     * list unchanged.
     */
    fun clickContact(){
        if (contactModel == null) {
            getContactAction = 1
            viewModel.getContact(uid,userInfoDetailsModel?.im_id)
        } else {
            if (contactModel != null && contactModel!!.unlock_type == 0) {
                val isv = (accountModel != null) && (accountModel!!.isVip == 1)
                if (isv && contactModel != null && contactModel!!.num == 0) {
                    Adjust.trackEvent(AdjustEvent("maxlg9"))
                    val dialog = NoTimesDialog()
                    dialog.price = contactModel?.price.toString()
                    dialog.setDiscount_price(contactModel?.discount_price.toString())
                    dialog.set_discount(contactModel?.is_discount!!)
                    dialog.show(
                        supportFragmentManager,
                        ""
                    )
                }else{
                    Adjust.trackEvent(AdjustEvent("eg4qq0"))
                    vipTag = ""
                    vipDialog = VipDialog()
                    vipDialog!!.show(supportFragmentManager, vipTag)
                    viewModel.vipOrderBroadcast()
                    viewModel.getVipData()
                }
            } else {
                val dialog = ContactDialog()
                dialog.setDetailsModel(contactModel)
                dialog.setUid(uid.toString())
                dialog.setMHomeUserInfoEvent(userInfoDetailsModel)
                dialog.show(
                    supportFragmentManager,
                    ""
                )
            }
        }
    }

    /**
     * Registers every click handler. Most actions call onLogin first and stop when it returns
     * false. Fast repeats are filtered by ViewUtil.isFastDoubleClick or OnNoMulClickListener.
     */
    private fun setListener() {

        binding.backIv.setOnClickListener { finish() }
        binding.followIv.setOnClickListener {
            if (!onLogin()) return@setOnClickListener else {
                userInfoDetailsModel?.let { model ->
                    val uid = model.id
                    if (userInfoDetailsModel != null && userInfoDetailsModel!!.is_follow == 1) {
                        viewModel.unfollow(uid)
                    } else {
                        viewModel.follow(uid)
                    }
                }
            }

        }

        binding.contactLayout.setOnClickListener {
            if (!onLogin()) return@setOnClickListener
            // The double-click check runs after the login check, so a blocked login does not use
            // up the guard.
            if (!ViewUtil.isFastDoubleClick()) {
                clickContact()
            } }

        binding.chatLayout.setOnClickListener {
            // The double-click check and the tracking event both run before onLogin, so the event
            // is recorded even when login stops the chat.
            if (ViewUtil.isFastDoubleClick()) return@setOnClickListener
            Adjust.trackEvent(AdjustEvent("f5v1ml"))
            if (!onLogin()) return@setOnClickListener
            openChat()
        }

        binding.sChatLayout.setOnClickListener{
            if (ViewUtil.isFastDoubleClick()) return@setOnClickListener
            Adjust.trackEvent(AdjustEvent("f5v1ml"))
            if (!onLogin()) return@setOnClickListener
            openChat()
        }

        binding.editIv.setOnClickListener(object : OnNoMulClickListener(){
            override fun doClick(view: View?) {
                if (!onLogin()) return
                // The own profile's edit button routes to the user editing screen by path.
                RouterManager.routerPare("/app/UserActivity")
            }

        })
        binding.moreIv.setOnClickListener(object : OnNoMulClickListener(){
            override fun doClick(view: View?) {
                if (!onLogin()) return
                DeleteDynaminDialog().apply {
                    setSelectPosition(this@DetailsProfileActivity.position)
                }.show(supportFragmentManager, "举报2")
            }
        })

        binding.photoMoreTv.setOnClickListener {
            if (!onLogin()) return@setOnClickListener
            else {
                // The user's own album opens by route; another user's photos open in
                // AllPhotoActivity.
                if (uid == myId) {
                    RouterManager.routerPare("/app/PhotoAlbumActivity")
                } else {
                    startAllPhotoActivity()
                }
            }
        }
        binding.contactLLayout.setOnClickListener {
            if (!onLogin()) return@setOnClickListener
            if (!ViewUtil.isFastDoubleClick()) { clickContact() }
        }

        // Expands or collapses the contact list and rotates the arrow.
        binding.contactMoreLayout.setOnClickListener { rotateArrow() }

        binding.giftMoreTv.setOnClickListener {
            if (!onLogin()) return@setOnClickListener
            startUserGiftActivity()
        }


        userDetailsAlbumAdapter.setOnItemClickListener { adapter, view, position ->
            if (position > 2) {
                if (uid == myId) {
                    RouterManager.routerPare("/app/PhotoAlbumActivity")
                } else {
                    startAllPhotoActivity()
                }
            } else {
                val picStrings: List<String> = photos.map {it.path}
                val intent = Intent(this, PhotoViewActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable(
                    "questionlistdataBean",
                    photos
                )
                intent.putExtras(bundle)
                intent.putExtra("currentPosition", position)
                intent.putExtra("uid",uid)
                startActivity(intent)
            }
        }

        contactAdapter.setOnItemClickListener { adapter, view, position ->

            if (!onLogin()) return@setOnItemClickListener

            // Rows react only for visitors who have not bought the contact; after an unlock sets
            // is_buy to 1, taps do nothing.
            if (!(contactModel != null && contactModel!!.is_buy == 1) && uid != myId) {
                if (!ViewUtil.isFastDoubleClick()) {
                    clickContact()
                }
            }

        }
    }

    /**
     * 1 when the screen was launched through chatstart.
     */
    var from = 0

    private fun openChat() {
        // Opened from a chat, so chat actions close this screen instead of opening another
        // ChatActivity.
        if (from == 1) {
            finish()
            return
        }
        // VIP accounts open the chat directly with no contact check.
        val isv = (accountModel != null) && (accountModel!!.isVip == 1)
        if (isv) {
            val intent = Intent(this, ChatActivity::class.java)
            intent.putExtra("groupId", userInfoDetailsModel?.im_id.toString())
            intent.putExtra("groupName", userInfoDetailsModel?.nickname)
            intent.putExtra("groupAvatar", userInfoDetailsModel?.avatar)
            intent.putExtra("modelString", JSON.toJSONString(userInfoDetailsModel))
            startActivity(intent)
        } else {
            if (contactModel == null) {
                // Non-VIP accounts without cached state fetch it with action 2, and the observer
                // finishes the decision. With cached state, a locked contact opens the VIP dialog
                // tagged "1" and an unlocked one opens the chat.
                getContactAction = 2
                viewModel.getContact(uid,userInfoDetailsModel?.im_id)
            } else {
                if (contactModel != null && contactModel!!.unlock_type == 0) {
                    vipTag = "1"
                    vipDialog = VipDialog()
                    vipDialog!!.show(supportFragmentManager, vipTag)
                    viewModel.vipOrderBroadcast()
                    viewModel.getVipData()
                } else {
                    val intent = Intent(this, ChatActivity::class.java)
                    intent.putExtra("groupId", userInfoDetailsModel?.im_id.toString())
                    intent.putExtra("groupName", userInfoDetailsModel?.nickname)
                    intent.putExtra("groupAvatar", userInfoDetailsModel?.avatar)
                    intent.putExtra("modelString", JSON.toJSONString(userInfoDetailsModel))
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Must run only after the profile response has set userInfoDetailsModel, because each !!
     * throws NullPointerException while it is null. The photo count passed is the list size, not
     * photo_num.
     */
    fun startAllPhotoActivity() {
        AllPhotoActivity.start(
            this,
            uid,userInfoDetailsModel?.photos?.size!!, userInfoDetailsModel?.avatar!!,
            userInfoDetailsModel?.nickname!!, userInfoDetailsModel?.is_like!!, 0,
            userInfoDetailsModel?.like_num!!,userInfoDetailsModel?.is_like!!, ""
        )
    }

     fun startUserGiftActivity () {
        // Also needs the loaded profile for avatar and sex; the !! assertions throw before it
        // loads.
        UserGiftActivity.start(
            this,
            uid,userInfoDetailsModel?.avatar!!, userInfoDetailsModel?.sex!!
        )

    }

    /**
     * tab定制
     */
    private fun initTabClick(tagLayout: TagFlowLayout, data: List<ClassifyLabel>, layoutInflater: LayoutInflater) {
        // The chip list is wrapped in a new adapter on each call; the profile observer clears the
        // layout's views just before.
        tagLayout.adapter = DetailsProfileActivityInitTabClickClosure(data, layoutInflater)
    }



    private fun loadData() {
        val map: HashMap<String, Int> = HashMap<String, Int>()
        // px is the page number, pz the page size of 10 posts, and uid selects whose posts are
        // listed.
        map["px"] = pagoIndex
        map["pz"] = 10
        map["uid"] = uid
        viewModel.appointmentListNew(map)
    }


    /**
     * First dialog of the unlock chain. Its confirm calls onInfoConfirm, then BuyConfirmDialog
     * calls onBuyConfirm, and the result comes back through unlockAppointmentEvent3.
     */
    private fun onPay(resBean: AppointmentModel.Res,position: Int) {
        val dialog = BuyInfoDialog()
        dialog.setPrice(resBean.fee)
        dialog.setUserres(resBean)
        dialog.setPosition(position)
        dialog.setCallback(this)
        dialog.show(supportFragmentManager,"")
    }
    /**
     * Post and row kept from onInfoConfirm so onContinue can reopen the confirm dialog;
     * positiontemp starts at -1.
     */
    var restemp : AppointmentModel.Res?= null
    var positiontemp :Int? = -1
    /**
     * Saves the post and row before showing the confirm dialog, because onContinue receives no
     * arguments.
     */
    override fun onInfoConfirm(res: AppointmentModel.Res,position: Int) {

        restemp = res
        positiontemp = position

        val dialog = BuyConfirmDialog()
        dialog.setPrice(res.fee)
        dialog.setUserres(res)
        dialog.setPosition(position)
        dialog.setCallback(this)
        dialog.show(supportFragmentManager,"")
    }

    /**
     * Reopens the confirm dialog for the post saved by onInfoConfirm. Before any onInfoConfirm it
     * would pass a null post and position -1.
     */
    override fun onContinue(){
        val dialog = BuyConfirmDialog()
        dialog.setPrice(restemp?.fee)
        dialog.setUserres(restemp)
        dialog.setPosition(positiontemp)
        dialog.setCallback(this)
        dialog.show(supportFragmentManager,"")
    }

    override fun onInfoConfirm(res: AssignationListModel.res, position: Int) {

    }

    override fun onBuyConfirm(res: AssignationListModel.res, position: Int) {

    }
    /**
     * Only the post id is sent; position travels beside it so the success event can update that
     * row.
     */
    override fun onBuyConfirm(res: AppointmentModel.Res,position: Int){
        val baseInfo = BaseInfo()
        baseInfo.id = res.id
        viewModel.unlock3(position, baseInfo)
    }


    /**
     * 旋转尖头
     */
    private fun rotateArrow() {
        // Collapsed to expanded turns the arrow from 0° to 180°; expanded to collapsed turns it
        // from 180° to 360°, which looks the same as 0°.
        val startAngle = if (isArrowUp) 180 else 0
        val endAngle = if (isArrowUp) 360 else 180
        val rotateAnimation = RotateAnimation(
            startAngle.toFloat(), endAngle.toFloat(),
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.setDuration(500)
        // Keeps the arrow at its end angle after the 500 ms animation instead of snapping back.
        rotateAnimation.fillAfter = true
        binding.arrowImageView.startAnimation(rotateAnimation)
        binding.contactMoreTv.text =
            if (isArrowUp) getString(R.string.userinfo_unfold) else getString(R.string.userinfo_fold)

        // Collapsing takes the first two entries, so the list must hold at least two. The toggle
        // is made visible only when there are more than two.
        if (isArrowUp) {
            contactAdapter.setList(social_list.subList(0,2))
        } else {
            contactAdapter.setList(social_list)
        }
        // The flag flips last because the branches above read its old value.
        isArrowUp = !isArrowUp
    }

    /**
     * MBBaseActivity hooks: no system-window fitting, no title bar, and activity_detailsprofile as
     * the content layout.
     */
    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return com.base.xy.R.layout.activity_detailsprofile
    }
}
