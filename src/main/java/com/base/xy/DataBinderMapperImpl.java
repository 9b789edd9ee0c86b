/*
 * Resolves, for this module's 166 layouts, which binding class to build for an inflated root view,
 * and answers the reverse and helper lookups a DataBinderMapper must provide. A layout value
 * passed to getDataBinder is first turned into a local number from 1 to 166 through
 * INTERNAL_LAYOUT_ID_LOOKUP; that number selects a switch case, which checks the root view's tag
 * against one exact string and either constructs the matching BindingImpl or throws. getLayoutId
 * goes the other way, from a tag string to the layout value, through the InnerLayoutIdLookup map,
 * and convertBrIdToString names the three binding variable numbers through InnerBrLookup. All
 * tables are static, filled once by static initializers and read, never written, by the methods
 * below, while collectDependencies lists two further mappers.
 */
package com.base.xy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.xy.databinding.ActivityAboutBindingImpl;
import com.base.xy.databinding.ActivityAboutRewardBindingImpl;
import com.base.xy.databinding.ActivityAgreementBindingImpl;
import com.base.xy.databinding.ActivityAllPhotoBindingImpl;
import com.base.xy.databinding.ActivityAnchorcenterBindingImpl;
import com.base.xy.databinding.ActivityAssignationPhotoViewBindingImpl;
import com.base.xy.databinding.ActivityAuthenticationBindingImpl;
import com.base.xy.databinding.ActivityAuthenticationstartBindingImpl;
import com.base.xy.databinding.ActivityAuthorizationBindingImpl;
import com.base.xy.databinding.ActivityBoyBindingImpl;
import com.base.xy.databinding.ActivityChatBindingImpl;
import com.base.xy.databinding.ActivityCitypickerBindingImpl;
import com.base.xy.databinding.ActivityCitypickerHomeBindingImpl;
import com.base.xy.databinding.ActivityClanCenterBindingImpl;
import com.base.xy.databinding.ActivityContentBindingImpl;
import com.base.xy.databinding.ActivityCustomerServiceBindingImpl;
import com.base.xy.databinding.ActivityDateDetailsBindingImpl;
import com.base.xy.databinding.ActivityDatePubilshBindingImpl;
import com.base.xy.databinding.ActivityDetailsGirlProfileBindingImpl;
import com.base.xy.databinding.ActivityDetailsprofileBindingImpl;
import com.base.xy.databinding.ActivityDetailszsBindingImpl;
import com.base.xy.databinding.ActivityExchangeBindingImpl;
import com.base.xy.databinding.ActivityFeedbackDetailsBindingImpl;
import com.base.xy.databinding.ActivityHelpandfeedbackBindingImpl;
import com.base.xy.databinding.ActivityHomeBindingImpl;
import com.base.xy.databinding.ActivityHtmlTextBindingImpl;
import com.base.xy.databinding.ActivityIdentityBindingImpl;
import com.base.xy.databinding.ActivityIncomeBindingImpl;
import com.base.xy.databinding.ActivityLanguageBindingImpl;
import com.base.xy.databinding.ActivityLikeBindingImpl;
import com.base.xy.databinding.ActivityMainBindingImpl;
import com.base.xy.databinding.ActivityMbyeBindingImpl;
import com.base.xy.databinding.ActivityMineGiftBindingImpl;
import com.base.xy.databinding.ActivityMomentPhotoViewBindingImpl;
import com.base.xy.databinding.ActivityMyFavoriteWayOfDatingBindingImpl;
import com.base.xy.databinding.ActivityMyappointmentBindingImpl;
import com.base.xy.databinding.ActivityMyfeedbackBindingImpl;
import com.base.xy.databinding.ActivityNumberOfMenbersBindingImpl;
import com.base.xy.databinding.ActivityOpenredBindingImpl;
import com.base.xy.databinding.ActivityOpenvipBindingImpl;
import com.base.xy.databinding.ActivityPhoneAlbumBindingImpl;
import com.base.xy.databinding.ActivityPhoneRegisterBindingImpl;
import com.base.xy.databinding.ActivityPhotoViewBindingImpl;
import com.base.xy.databinding.ActivityProblemfeedbackBindingImpl;
import com.base.xy.databinding.ActivityRechargeBindingImpl;
import com.base.xy.databinding.ActivityRecommendBindingImpl;
import com.base.xy.databinding.ActivityRegisterBindingImpl;
import com.base.xy.databinding.ActivityRegisterTextBindingImpl;
import com.base.xy.databinding.ActivityRemarkBindingImpl;
import com.base.xy.databinding.ActivityReportBindingImpl;
import com.base.xy.databinding.ActivitySelectRegionsBindingImpl;
import com.base.xy.databinding.ActivitySettingBindingImpl;
import com.base.xy.databinding.ActivitySexBindingImpl;
import com.base.xy.databinding.ActivityShareBindingImpl;
import com.base.xy.databinding.ActivitySocialBindingImpl;
import com.base.xy.databinding.ActivitySocialProofsBindingImpl;
import com.base.xy.databinding.ActivityUserBindingImpl;
import com.base.xy.databinding.ActivityUserCityBindingImpl;
import com.base.xy.databinding.ActivityUserCountryBindingImpl;
import com.base.xy.databinding.ActivityUserDetailBindingImpl;
import com.base.xy.databinding.ActivityUserDetailnewBindingImpl;
import com.base.xy.databinding.ActivityUserGiftBindingImpl;
import com.base.xy.databinding.ActivityUserGirlBindingImpl;
import com.base.xy.databinding.ActivityUserMainBindingImpl;
import com.base.xy.databinding.ActivityUserPhotoViewBindingImpl;
import com.base.xy.databinding.ActivityVipBindingImpl;
import com.base.xy.databinding.ActivityVisitorBindingImpl;
import com.base.xy.databinding.ActivityWebBindingImpl;
import com.base.xy.databinding.ActivityWebLianlianBindingImpl;
import com.base.xy.databinding.ActivityWithdrawalsBindingImpl;
import com.base.xy.databinding.DialogPrivacyGuideBindingImpl;
import com.base.xy.databinding.FragmentAboutMeBindingImpl;
import com.base.xy.databinding.FragmentAssignationBindingImpl;
import com.base.xy.databinding.FragmentBackclothBindingImpl;
import com.base.xy.databinding.FragmentBirthBindingImpl;
import com.base.xy.databinding.FragmentBoyUserListBindingImpl;
import com.base.xy.databinding.FragmentCityBindingImpl;
import com.base.xy.databinding.FragmentClaimVipBindingImpl;
import com.base.xy.databinding.FragmentFindBindingImpl;
import com.base.xy.databinding.FragmentHeadBindingImpl;
import com.base.xy.databinding.FragmentHeightBindingImpl;
import com.base.xy.databinding.FragmentHomeBindingImpl;
import com.base.xy.databinding.FragmentHomeMainBindingImpl;
import com.base.xy.databinding.FragmentHouseBindingImpl;
import com.base.xy.databinding.FragmentIntroBindingImpl;
import com.base.xy.databinding.FragmentInviteBindingImpl;
import com.base.xy.databinding.FragmentInviteCopyBindingImpl;
import com.base.xy.databinding.FragmentJobBindingImpl;
import com.base.xy.databinding.FragmentLikeBindingImpl;
import com.base.xy.databinding.FragmentMarriageBindingImpl;
import com.base.xy.databinding.FragmentMatchBindingImpl;
import com.base.xy.databinding.FragmentMeetBindingImpl;
import com.base.xy.databinding.FragmentMineBindingImpl;
import com.base.xy.databinding.FragmentMomentBindingImpl;
import com.base.xy.databinding.FragmentNameBindingImpl;
import com.base.xy.databinding.FragmentNearbyBindingImpl;
import com.base.xy.databinding.FragmentNewBindingImpl;
import com.base.xy.databinding.FragmentQualificationBindingImpl;
import com.base.xy.databinding.FragmentRecommendBindingImpl;
import com.base.xy.databinding.FragmentRevenueBindingImpl;
import com.base.xy.databinding.FragmentSexBindingImpl;
import com.base.xy.databinding.FragmentUserGirlDatingBindingImpl;
import com.base.xy.databinding.FragmentUserGirlPersonalBindingImpl;
import com.base.xy.databinding.FragmentUserListBindingImpl;
import com.base.xy.databinding.FragmentUsermomentBindingImpl;
import com.base.xy.databinding.FragmentWxBindingImpl;
import com.base.xy.databinding.ItemAchieveBindingImpl;
import com.base.xy.databinding.ItemAllPhotoBindingImpl;
import com.base.xy.databinding.ItemAreaBindingImpl;
import com.base.xy.databinding.ItemAssignationBindingImpl;
import com.base.xy.databinding.ItemBoyNearbyBindingImpl;
import com.base.xy.databinding.ItemCallrecordBindingImpl;
import com.base.xy.databinding.ItemContactBindingImpl;
import com.base.xy.databinding.ItemContactdialogBindingImpl;
import com.base.xy.databinding.ItemCustomerServiceBindingImpl;
import com.base.xy.databinding.ItemDatingScheduleBindingImpl;
import com.base.xy.databinding.ItemDetailsTablayoutBindingImpl;
import com.base.xy.databinding.ItemDetailsgiftBindingImpl;
import com.base.xy.databinding.ItemDetailsmxBindingImpl;
import com.base.xy.databinding.ItemForyouBindingImpl;
import com.base.xy.databinding.ItemGiftWallBindingImpl;
import com.base.xy.databinding.ItemGridviewBindingImpl;
import com.base.xy.databinding.ItemHelpfeedbackBindingImpl;
import com.base.xy.databinding.ItemHomeBoyUserBindingImpl;
import com.base.xy.databinding.ItemIncomeBindingImpl;
import com.base.xy.databinding.ItemMineGiftBindingImpl;
import com.base.xy.databinding.ItemMomentBindingImpl;
import com.base.xy.databinding.ItemMomentImageBindingImpl;
import com.base.xy.databinding.ItemMyFavoriteWayOfDatingBindingImpl;
import com.base.xy.databinding.ItemMyappointmentBindingImpl;
import com.base.xy.databinding.ItemMyhelpfeedbackBindingImpl;
import com.base.xy.databinding.ItemOpenvipBindingImpl;
import com.base.xy.databinding.ItemPayTypeBindingImpl;
import com.base.xy.databinding.ItemPersonalBindingImpl;
import com.base.xy.databinding.ItemPhotoPubilshBindingImpl;
import com.base.xy.databinding.ItemPhotoVirtualyBindingImpl;
import com.base.xy.databinding.ItemPubilshTagBindingImpl;
import com.base.xy.databinding.ItemRechargeBindingImpl;
import com.base.xy.databinding.ItemRechargeNewBindingImpl;
import com.base.xy.databinding.ItemRegiomsTableBindingImpl;
import com.base.xy.databinding.ItemSayhelloBindingImpl;
import com.base.xy.databinding.ItemScheduleBindingImpl;
import com.base.xy.databinding.ItemSelectAreaBindingImpl;
import com.base.xy.databinding.ItemSelectAreaItemBindingImpl;
import com.base.xy.databinding.ItemSelectCountryBindingImpl;
import com.base.xy.databinding.ItemTabhomelayoutBindingImpl;
import com.base.xy.databinding.ItemTablayoutBindingImpl;
import com.base.xy.databinding.ItemTableBindingImpl;
import com.base.xy.databinding.ItemUnreadapplyBindingImpl;
import com.base.xy.databinding.ItemUnreadapplyforBindingImpl;
import com.base.xy.databinding.ItemUnreadappointmentBindingImpl;
import com.base.xy.databinding.ItemUserFavoriteWayDatingBindingImpl;
import com.base.xy.databinding.ItemUserGirlAlbumBindingImpl;
import com.base.xy.databinding.ItemUserGirlPhotoBindingImpl;
import com.base.xy.databinding.ItemUsercontactBindingImpl;
import com.base.xy.databinding.ItemUserdetailsGiftBindingImpl;
import com.base.xy.databinding.ItemVideoBindingImpl;
import com.base.xy.databinding.ItemVipBindingImpl;
import com.base.xy.databinding.ItemVipMemberBindingImpl;
import com.base.xy.databinding.ItemVipNewBindingImpl;
import com.base.xy.databinding.ItemVisitorBindingImpl;
import com.base.xy.databinding.ItemVisitorHeadBindingImpl;
import com.base.xy.databinding.ItemVisitorsBindingImpl;
import com.base.xy.databinding.ItemWithlistBindingImpl;
import com.base.xy.databinding.ItemZsBindingImpl;
import com.base.xy.databinding.ItemviewSortBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three static tables here must stay in step for every layout: a key in INTERNAL_LAYOUT_ID_LOOKUP,
 * a case in the single-view getDataBinder, and a tag string in InnerLayoutIdLookup. A layout given
 * a constant and a case but no put resolves to local id 0 and gets null from getDataBinder. One
 * with no sKeys line makes getLayoutId return 0 for its tag while getDataBinder still accepts that
 * tag. Each case's tag literal and the matching sKeys key must be the same string for the two
 * directions to agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids begin at 1 on purpose: SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout this mapper does not handle. A constant set to 0 would make
   * its layout unreachable. Two constants with the same value would give duplicate case labels,
   * which does not compile.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYABOUTREWARD = 2;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 3;

  private static final int LAYOUT_ACTIVITYALLPHOTO = 4;

  private static final int LAYOUT_ACTIVITYANCHORCENTER = 5;

  private static final int LAYOUT_ACTIVITYASSIGNATIONPHOTOVIEW = 6;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 7;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONSTART = 8;

  private static final int LAYOUT_ACTIVITYAUTHORIZATION = 9;

  /**
   * The numbering is dense from 1 to 166. For the first 34 declarations the position in this list
   * and the value agree, as here where the tenth constant holds 10. The first place they part is
   * LAYOUT_ACTIVITYMYAPPOINTMENT below.
   */
  private static final int LAYOUT_ACTIVITYBOY = 10;

  private static final int LAYOUT_ACTIVITYCHAT = 11;

  private static final int LAYOUT_ACTIVITYCITYPICKER = 12;

  private static final int LAYOUT_ACTIVITYCITYPICKERHOME = 13;

  private static final int LAYOUT_ACTIVITYCLANCENTER = 14;

  private static final int LAYOUT_ACTIVITYCONTENT = 15;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 16;

  private static final int LAYOUT_ACTIVITYDATEDETAILS = 17;

  private static final int LAYOUT_ACTIVITYDATEPUBILSH = 18;

  private static final int LAYOUT_ACTIVITYDETAILSGIRLPROFILE = 19;

  private static final int LAYOUT_ACTIVITYDETAILSPROFILE = 20;

  private static final int LAYOUT_ACTIVITYDETAILSZS = 21;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 22;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAILS = 23;

  private static final int LAYOUT_ACTIVITYHELPANDFEEDBACK = 24;

  private static final int LAYOUT_ACTIVITYHOME = 25;

  private static final int LAYOUT_ACTIVITYHTMLTEXT = 26;

  private static final int LAYOUT_ACTIVITYIDENTITY = 27;

  private static final int LAYOUT_ACTIVITYINCOME = 28;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 29;

  private static final int LAYOUT_ACTIVITYLIKE = 30;

  private static final int LAYOUT_ACTIVITYMAIN = 31;

  private static final int LAYOUT_ACTIVITYMBYE = 32;

  private static final int LAYOUT_ACTIVITYMINEGIFT = 33;

  private static final int LAYOUT_ACTIVITYMOMENTPHOTOVIEW = 34;

  /**
   * Declared before LAYOUT_ACTIVITYMYFAVORITEWAYOFDATING but numbered 36, one above it. Only the
   * values count: the static block and the switch both refer to these constants by name, so
   * declaration order has no effect on lookups.
   */
  private static final int LAYOUT_ACTIVITYMYAPPOINTMENT = 36;

  /**
   * Holds 35, filling the slot skipped above. Together the constants use each number from 1 to 166
   * exactly once, which is why 166 is also the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * the InnerLayoutIdLookup map.
   */
  private static final int LAYOUT_ACTIVITYMYFAVORITEWAYOFDATING = 35;

  private static final int LAYOUT_ACTIVITYMYFEEDBACK = 37;

  private static final int LAYOUT_ACTIVITYNUMBEROFMENBERS = 38;

  private static final int LAYOUT_ACTIVITYOPENRED = 39;

  private static final int LAYOUT_ACTIVITYOPENVIP = 40;

  private static final int LAYOUT_ACTIVITYPHONEALBUM = 41;

  private static final int LAYOUT_ACTIVITYPHONEREGISTER = 42;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 43;

  private static final int LAYOUT_ACTIVITYPROBLEMFEEDBACK = 44;

  private static final int LAYOUT_ACTIVITYRECHARGE = 45;

  private static final int LAYOUT_ACTIVITYRECOMMEND = 46;

  private static final int LAYOUT_ACTIVITYREGISTER = 47;

  private static final int LAYOUT_ACTIVITYREGISTERTEXT = 48;

  private static final int LAYOUT_ACTIVITYREMARK = 49;

  private static final int LAYOUT_ACTIVITYREPORT = 50;

  private static final int LAYOUT_ACTIVITYSELECTREGIONS = 51;

  private static final int LAYOUT_ACTIVITYSETTING = 52;

  private static final int LAYOUT_ACTIVITYSEX = 53;

  private static final int LAYOUT_ACTIVITYSHARE = 54;

  private static final int LAYOUT_ACTIVITYSOCIAL = 55;

  private static final int LAYOUT_ACTIVITYSOCIALPROOFS = 56;

  private static final int LAYOUT_ACTIVITYUSER = 57;

  private static final int LAYOUT_ACTIVITYUSERCITY = 58;

  private static final int LAYOUT_ACTIVITYUSERCOUNTRY = 59;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 60;

  private static final int LAYOUT_ACTIVITYUSERDETAILNEW = 61;

  private static final int LAYOUT_ACTIVITYUSERGIFT = 62;

  private static final int LAYOUT_ACTIVITYUSERGIRL = 63;

  private static final int LAYOUT_ACTIVITYUSERMAIN = 64;

  private static final int LAYOUT_ACTIVITYUSERPHOTOVIEW = 65;

  private static final int LAYOUT_ACTIVITYVIP = 66;

  private static final int LAYOUT_ACTIVITYVISITOR = 67;

  private static final int LAYOUT_ACTIVITYWEB = 68;

  private static final int LAYOUT_ACTIVITYWEBLIANLIAN = 69;

  /**
   * 70 ends the run of activity_ layouts, which hold ids 1 to 70 with no gap; the single dialog_
   * layout takes 71 next.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWALS = 70;

  /**
   * The only dialog_ entry. Its case, put and tag string follow the same pattern as every other
   * layout, so nothing in this mapper treats it differently from the activity layouts.
   */
  private static final int LAYOUT_DIALOGPRIVACYGUIDE = 71;

  /**
   * Start of the fragment_ run, ids 72 to 106, which is 35 layouts.
   */
  private static final int LAYOUT_FRAGMENTABOUTME = 72;

  private static final int LAYOUT_FRAGMENTASSIGNATION = 73;

  private static final int LAYOUT_FRAGMENTBACKCLOTH = 74;

  private static final int LAYOUT_FRAGMENTBIRTH = 75;

  private static final int LAYOUT_FRAGMENTBOYUSERLIST = 76;

  private static final int LAYOUT_FRAGMENTCITY = 77;

  private static final int LAYOUT_FRAGMENTCLAIMVIP = 78;

  private static final int LAYOUT_FRAGMENTFIND = 79;

  private static final int LAYOUT_FRAGMENTHEAD = 80;

  private static final int LAYOUT_FRAGMENTHEIGHT = 81;

  private static final int LAYOUT_FRAGMENTHOME = 82;

  private static final int LAYOUT_FRAGMENTHOMEMAIN = 83;

  private static final int LAYOUT_FRAGMENTHOUSE = 84;

  private static final int LAYOUT_FRAGMENTINTRO = 85;

  private static final int LAYOUT_FRAGMENTINVITE = 86;

  private static final int LAYOUT_FRAGMENTINVITECOPY = 87;

  private static final int LAYOUT_FRAGMENTJOB = 88;

  private static final int LAYOUT_FRAGMENTLIKE = 89;

  private static final int LAYOUT_FRAGMENTMARRIAGE = 90;

  private static final int LAYOUT_FRAGMENTMATCH = 91;

  private static final int LAYOUT_FRAGMENTMEET = 92;

  private static final int LAYOUT_FRAGMENTMINE = 93;

  private static final int LAYOUT_FRAGMENTMOMENT = 94;

  private static final int LAYOUT_FRAGMENTNAME = 95;

  private static final int LAYOUT_FRAGMENTNEARBY = 96;

  private static final int LAYOUT_FRAGMENTNEW = 97;

  private static final int LAYOUT_FRAGMENTQUALIFICATION = 98;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 99;

  private static final int LAYOUT_FRAGMENTREVENUE = 100;

  private static final int LAYOUT_FRAGMENTSEX = 101;

  private static final int LAYOUT_FRAGMENTUSERGIRLDATING = 102;

  private static final int LAYOUT_FRAGMENTUSERGIRLPERSONAL = 103;

  private static final int LAYOUT_FRAGMENTUSERLIST = 104;

  private static final int LAYOUT_FRAGMENTUSERMOMENT = 105;

  private static final int LAYOUT_FRAGMENTWX = 106;

  /**
   * Start of the item_ run, ids 107 to 166: sixty layouts, counting LAYOUT_ITEMVIEWSORT, whose
   * itemview_ name still falls in this block.
   */
  private static final int LAYOUT_ITEMACHIEVE = 107;

  private static final int LAYOUT_ITEMALLPHOTO = 108;

  private static final int LAYOUT_ITEMAREA = 109;

  private static final int LAYOUT_ITEMASSIGNATION = 110;

  private static final int LAYOUT_ITEMBOYNEARBY = 111;

  private static final int LAYOUT_ITEMCALLRECORD = 112;

  private static final int LAYOUT_ITEMCONTACT = 113;

  private static final int LAYOUT_ITEMCONTACTDIALOG = 114;

  private static final int LAYOUT_ITEMCUSTOMERSERVICE = 115;

  private static final int LAYOUT_ITEMDATINGSCHEDULE = 116;

  private static final int LAYOUT_ITEMDETAILSGIFT = 118;

  private static final int LAYOUT_ITEMDETAILSMX = 119;

  /**
   * Holds 117 but is declared after the constants holding 118 and 119. The values, not this order,
   * are what the switch and the lookup table use.
   */
  private static final int LAYOUT_ITEMDETAILSTABLAYOUT = 117;

  private static final int LAYOUT_ITEMFORYOU = 120;

  private static final int LAYOUT_ITEMGIFTWALL = 121;

  private static final int LAYOUT_ITEMGRIDVIEW = 122;

  private static final int LAYOUT_ITEMHELPFEEDBACK = 123;

  private static final int LAYOUT_ITEMHOMEBOYUSER = 124;

  private static final int LAYOUT_ITEMINCOME = 125;

  private static final int LAYOUT_ITEMMINEGIFT = 126;

  private static final int LAYOUT_ITEMMOMENT = 127;

  private static final int LAYOUT_ITEMMOMENTIMAGE = 128;

  private static final int LAYOUT_ITEMMYAPPOINTMENT = 130;

  /**
   * Same pattern as the activity pair: 129 here, declared after LAYOUT_ITEMMYAPPOINTMENT with 130.
   */
  private static final int LAYOUT_ITEMMYFAVORITEWAYOFDATING = 129;

  private static final int LAYOUT_ITEMMYHELPFEEDBACK = 131;

  private static final int LAYOUT_ITEMOPENVIP = 132;

  private static final int LAYOUT_ITEMPAYTYPE = 133;

  private static final int LAYOUT_ITEMPERSONAL = 134;

  private static final int LAYOUT_ITEMPHOTOPUBILSH = 135;

  private static final int LAYOUT_ITEMPHOTOVIRTUALY = 136;

  private static final int LAYOUT_ITEMPUBILSHTAG = 137;

  private static final int LAYOUT_ITEMRECHARGE = 138;

  private static final int LAYOUT_ITEMRECHARGENEW = 139;

  private static final int LAYOUT_ITEMREGIOMSTABLE = 140;

  private static final int LAYOUT_ITEMSAYHELLO = 141;

  private static final int LAYOUT_ITEMSCHEDULE = 142;

  private static final int LAYOUT_ITEMSELECTAREA = 143;

  private static final int LAYOUT_ITEMSELECTAREAITEM = 144;

  private static final int LAYOUT_ITEMSELECTCOUNTRY = 145;

  private static final int LAYOUT_ITEMTABHOMELAYOUT = 146;

  private static final int LAYOUT_ITEMTABLAYOUT = 147;

  private static final int LAYOUT_ITEMTABLE = 148;

  private static final int LAYOUT_ITEMUNREADAPPLY = 149;

  private static final int LAYOUT_ITEMUNREADAPPLYFOR = 150;

  private static final int LAYOUT_ITEMUNREADAPPOINTMENT = 151;

  /**
   * Holds 155, while the next three declarations hold 152, 153 and 154, and
   * LAYOUT_ITEMUSERDETAILSGIFT follows with 156. A new id should be chosen above the largest value
   * in use, 166, not from the value on whichever line was read last.
   */
  private static final int LAYOUT_ITEMUSERCONTACT = 155;

  private static final int LAYOUT_ITEMUSERDETAILSGIFT = 156;

  private static final int LAYOUT_ITEMUSERFAVORITEWAYDATING = 152;

  private static final int LAYOUT_ITEMUSERGIRLALBUM = 153;

  private static final int LAYOUT_ITEMUSERGIRLPHOTO = 154;

  private static final int LAYOUT_ITEMVIDEO = 157;

  /**
   * 166, the highest id, sits between LAYOUT_ITEMVIDEO (157) and LAYOUT_ITEMVIP (158) in
   * declaration order. The next free id for a new layout is 167.
   */
  private static final int LAYOUT_ITEMVIEWSORT = 166;

  private static final int LAYOUT_ITEMVIP = 158;

  private static final int LAYOUT_ITEMVIPMEMBER = 159;

  private static final int LAYOUT_ITEMVIPNEW = 160;

  private static final int LAYOUT_ITEMVISITOR = 161;

  private static final int LAYOUT_ITEMVISITORHEAD = 162;

  private static final int LAYOUT_ITEMVISITORS = 163;

  private static final int LAYOUT_ITEMWITHLIST = 164;

  private static final int LAYOUT_ITEMZS = 165;

  /**
   * Keyed by the R.layout value passed to getDataBinder, valued by the local id. The constructor
   * argument 166 is only the starting capacity, matching the 166 puts below, so filling it does
   * not grow its arrays. SparseIntArray keeps keys sorted and finds them by binary search, so the
   * order of the puts does not affect lookups. The field is written only inside the static block,
   * which the JVM runs once during class initialization, and read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(166);

  static {
    // Example of the round trip: getDataBinder with R.layout.activity_about finds 1 here, enters
    // case LAYOUT_ACTIVITYABOUT, and expects the tag "layout/activity_about_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_reward, LAYOUT_ACTIVITYABOUTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_photo, LAYOUT_ACTIVITYALLPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchorcenter, LAYOUT_ACTIVITYANCHORCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assignation_photo_view, LAYOUT_ACTIVITYASSIGNATIONPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authenticationstart, LAYOUT_ACTIVITYAUTHENTICATIONSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authorization, LAYOUT_ACTIVITYAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boy, LAYOUT_ACTIVITYBOY);
    // R.layout.activity_chat maps to 11. A view inflated from this layout but handed in with a
    // different layoutId reaches a different case and fails that case's tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_citypicker, LAYOUT_ACTIVITYCITYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_citypicker_home, LAYOUT_ACTIVITYCITYPICKERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clan_center, LAYOUT_ACTIVITYCLANCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content, LAYOUT_ACTIVITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_details, LAYOUT_ACTIVITYDATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_pubilsh, LAYOUT_ACTIVITYDATEPUBILSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_girl_profile, LAYOUT_ACTIVITYDETAILSGIRLPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detailsprofile, LAYOUT_ACTIVITYDETAILSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detailszs, LAYOUT_ACTIVITYDETAILSZS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_details, LAYOUT_ACTIVITYFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helpandfeedback, LAYOUT_ACTIVITYHELPANDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html_text, LAYOUT_ACTIVITYHTMLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity, LAYOUT_ACTIVITYIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income, LAYOUT_ACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_like, LAYOUT_ACTIVITYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mbye, LAYOUT_ACTIVITYMBYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_gift, LAYOUT_ACTIVITYMINEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moment_photo_view, LAYOUT_ACTIVITYMOMENTPHOTOVIEW);
    // Put in name order, so id 35 goes in before 36 on the next line. The sparse array sorts by
    // key, which is the layout value and not the id, so neither order matters to get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_favorite_way_of_dating, LAYOUT_ACTIVITYMYFAVORITEWAYOFDATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myappointment, LAYOUT_ACTIVITYMYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myfeedback, LAYOUT_ACTIVITYMYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_number_of_menbers, LAYOUT_ACTIVITYNUMBEROFMENBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_openred, LAYOUT_ACTIVITYOPENRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_openvip, LAYOUT_ACTIVITYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_album, LAYOUT_ACTIVITYPHONEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_register, LAYOUT_ACTIVITYPHONEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problemfeedback, LAYOUT_ACTIVITYPROBLEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend, LAYOUT_ACTIVITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_text, LAYOUT_ACTIVITYREGISTERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remark, LAYOUT_ACTIVITYREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_regions, LAYOUT_ACTIVITYSELECTREGIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sex, LAYOUT_ACTIVITYSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social, LAYOUT_ACTIVITYSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_proofs, LAYOUT_ACTIVITYSOCIALPROOFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user, LAYOUT_ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_city, LAYOUT_ACTIVITYUSERCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_country, LAYOUT_ACTIVITYUSERCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detailnew, LAYOUT_ACTIVITYUSERDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_gift, LAYOUT_ACTIVITYUSERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_girl, LAYOUT_ACTIVITYUSERGIRL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_main, LAYOUT_ACTIVITYUSERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_photo_view, LAYOUT_ACTIVITYUSERPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor, LAYOUT_ACTIVITYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_lianlian, LAYOUT_ACTIVITYWEBLIANLIAN);
    // Last of the activity_ entries, storing 70.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawals, LAYOUT_ACTIVITYWITHDRAWALS);
    // The one dialog_ entry, storing 71; it must be present for the dialog's case to be reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_guide, LAYOUT_DIALOGPRIVACYGUIDE);
    // First fragment_ entry, 72. Removing any single put here would not break compilation, but
    // getDataBinder would then return null for that layout instead of constructing its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_me, LAYOUT_FRAGMENTABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assignation, LAYOUT_FRAGMENTASSIGNATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backcloth, LAYOUT_FRAGMENTBACKCLOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_birth, LAYOUT_FRAGMENTBIRTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boy_user_list, LAYOUT_FRAGMENTBOYUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city, LAYOUT_FRAGMENTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claim_vip, LAYOUT_FRAGMENTCLAIMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_head, LAYOUT_FRAGMENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_height, LAYOUT_FRAGMENTHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_main, LAYOUT_FRAGMENTHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house, LAYOUT_FRAGMENTHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_copy, LAYOUT_FRAGMENTINVITECOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job, LAYOUT_FRAGMENTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_like, LAYOUT_FRAGMENTLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marriage, LAYOUT_FRAGMENTMARRIAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match, LAYOUT_FRAGMENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meet, LAYOUT_FRAGMENTMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment, LAYOUT_FRAGMENTMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_name, LAYOUT_FRAGMENTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby, LAYOUT_FRAGMENTNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new, LAYOUT_FRAGMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qualification, LAYOUT_FRAGMENTQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_revenue, LAYOUT_FRAGMENTREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sex, LAYOUT_FRAGMENTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_girl_dating, LAYOUT_FRAGMENTUSERGIRLDATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_girl_personal, LAYOUT_FRAGMENTUSERGIRLPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_list, LAYOUT_FRAGMENTUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usermoment, LAYOUT_FRAGMENTUSERMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wx, LAYOUT_FRAGMENTWX);
    // First item_ entry, 107; the item_ puts continue to the end of the block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achieve, LAYOUT_ITEMACHIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_photo, LAYOUT_ITEMALLPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area, LAYOUT_ITEMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assignation, LAYOUT_ITEMASSIGNATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_boy_nearby, LAYOUT_ITEMBOYNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_callrecord, LAYOUT_ITEMCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contactdialog, LAYOUT_ITEMCONTACTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_service, LAYOUT_ITEMCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dating_schedule, LAYOUT_ITEMDATINGSCHEDULE);
    // Stores 117 ahead of 118 and 119 on the next two lines; here the put order and the ids agree,
    // unlike the constant declarations.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_tablayout, LAYOUT_ITEMDETAILSTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detailsgift, LAYOUT_ITEMDETAILSGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detailsmx, LAYOUT_ITEMDETAILSMX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foryou, LAYOUT_ITEMFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_wall, LAYOUT_ITEMGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gridview, LAYOUT_ITEMGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_helpfeedback, LAYOUT_ITEMHELPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_boy_user, LAYOUT_ITEMHOMEBOYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income, LAYOUT_ITEMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_gift, LAYOUT_ITEMMINEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment, LAYOUT_ITEMMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_image, LAYOUT_ITEMMOMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_favorite_way_of_dating, LAYOUT_ITEMMYFAVORITEWAYOFDATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myappointment, LAYOUT_ITEMMYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myhelpfeedback, LAYOUT_ITEMMYHELPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_openvip, LAYOUT_ITEMOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_type, LAYOUT_ITEMPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal, LAYOUT_ITEMPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_pubilsh, LAYOUT_ITEMPHOTOPUBILSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_virtualy, LAYOUT_ITEMPHOTOVIRTUALY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pubilsh_tag, LAYOUT_ITEMPUBILSHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_new, LAYOUT_ITEMRECHARGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_regioms_table, LAYOUT_ITEMREGIOMSTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sayhello, LAYOUT_ITEMSAYHELLO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_area, LAYOUT_ITEMSELECTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_area_item, LAYOUT_ITEMSELECTAREAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_country, LAYOUT_ITEMSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tabhomelayout, LAYOUT_ITEMTABHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tablayout, LAYOUT_ITEMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table, LAYOUT_ITEMTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unreadapply, LAYOUT_ITEMUNREADAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unreadapplyfor, LAYOUT_ITEMUNREADAPPLYFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unreadappointment, LAYOUT_ITEMUNREADAPPOINTMENT);
    // Stores 152; the puts after it carry 153, 154, 155 and 156, so the item_user layouts end up
    // with ids 152 to 156 in name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_favorite_way_dating, LAYOUT_ITEMUSERFAVORITEWAYDATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_girl_album, LAYOUT_ITEMUSERGIRLALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_girl_photo, LAYOUT_ITEMUSERGIRLPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usercontact, LAYOUT_ITEMUSERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_userdetails_gift, LAYOUT_ITEMUSERDETAILSGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_member, LAYOUT_ITEMVIPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_new, LAYOUT_ITEMVIPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor, LAYOUT_ITEMVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor_head, LAYOUT_ITEMVISITORHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitors, LAYOUT_ITEMVISITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withlist, LAYOUT_ITEMWITHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zs, LAYOUT_ITEMZS);
    // Final entry, storing 166. With it the array holds exactly 166 keys, the capacity it was
    // created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_sort, LAYOUT_ITEMVIEWSORT);
  }

  /**
   * Builds the binding for a layout whose root is one view. Steps: translate layoutId into a local
   * id (0 if it is not in the table), require a non-null tag on view, then let the case for that
   * id compare the tag with the one string it accepts. A match returns a new BindingImpl built
   * from component and view; any other tag throws IllegalArgumentException naming the layout and
   * the received tag. Example: R.layout.fragment_mine gives 93 and case LAYOUT_FRAGMENTMINE, where
   * tag "layout/fragment_mine_0" yields a FragmentMineBindingImpl and tag "layout/fragment_mine"
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // Any int that was not put in the static block, such as a layout of another module, comes
      // back as 0 here.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      // Layouts this mapper does not know skip the tag check and reach the final return null, so
      // an untagged view only fails here when its layout is one of these 166.
      if(localizedLayoutId > 0) {
        // Read once and shared by the null check and whichever case runs.
        final Object tag = view.getTag();
        // A missing tag fails with a plain RuntimeException before the switch, while a wrong tag
        // fails inside a case with IllegalArgumentException, so the exception type tells the two
        // problems apart.
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each of the 166 local ids has a case, and every case ends in return or throw. There is
        // no default branch, so control would leave the switch normally only for a positive id
        // with no case, which these constants rule out.
        switch(localizedLayoutId) {
              case  LAYOUT_ACTIVITYABOUT: {
                // The literal is the receiver of equals, so a tag that is not a String, or a
                // String with other case or suffix, is merely unequal and leads to the throw; no
                // ClassCastException or NullPointerException can come from this test.
                if ("layout/activity_about_0".equals(tag)) {
                  // A new binding object is constructed on each call and not kept by the mapper,
                  // so two calls with the same view give two distinct instances.
                  return new ActivityAboutBindingImpl(component, view);
                }
                // The message concatenates tag, which invokes its toString. For example a tag
                // "layout/activity_about_1" gives "The tag for activity_about is invalid.
                // Received: layout/activity_about_1".
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
              }
              // Case 2. Tag strings are compared whole, so the root of activity_about, tagged
              // "layout/activity_about_0", fails here, and this case's string fails in case 1; a
              // shared prefix never lets one layout pass for the other.
              case  LAYOUT_ACTIVITYABOUTREWARD: {
                if ("layout/activity_about_reward_0".equals(tag)) {
                  return new ActivityAboutRewardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_about_reward is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYAGREEMENT: {
                if ("layout/activity_agreement_0".equals(tag)) {
                  return new ActivityAgreementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYALLPHOTO: {
                if ("layout/activity_all_photo_0".equals(tag)) {
                  return new ActivityAllPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_all_photo is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYANCHORCENTER: {
                if ("layout/activity_anchorcenter_0".equals(tag)) {
                  return new ActivityAnchorcenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_anchorcenter is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYASSIGNATIONPHOTOVIEW: {
                if ("layout/activity_assignation_photo_view_0".equals(tag)) {
                  return new ActivityAssignationPhotoViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_assignation_photo_view is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYAUTHENTICATION: {
                if ("layout/activity_authentication_0".equals(tag)) {
                  return new ActivityAuthenticationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
              }
              // Case 8 accepts only "layout/activity_authenticationstart_0"; the shorter string
              // checked in case 7 is rejected here, so mixing up the two layoutIds surfaces as
              // IllegalArgumentException rather than a binding of the wrong type.
              case  LAYOUT_ACTIVITYAUTHENTICATIONSTART: {
                if ("layout/activity_authenticationstart_0".equals(tag)) {
                  return new ActivityAuthenticationstartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_authenticationstart is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYAUTHORIZATION: {
                if ("layout/activity_authorization_0".equals(tag)) {
                  return new ActivityAuthorizationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_authorization is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYBOY: {
                if ("layout/activity_boy_0".equals(tag)) {
                  return new ActivityBoyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_boy is invalid. Received: " + tag);
              }
              // Case 11, reached from R.layout.activity_chat.
              case  LAYOUT_ACTIVITYCHAT: {
                if ("layout/activity_chat_0".equals(tag)) {
                  return new ActivityChatBindingImpl(component, view);
                }
                // Example of a mismatch: layoutId R.layout.activity_chat with a root inflated from
                // activity_main carries "layout/activity_main_0", so this throw fires with "The
                // tag for activity_chat is invalid. Received: layout/activity_main_0". The
                // layoutId chooses the case before the tag is read.
                throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYCITYPICKER: {
                if ("layout/activity_citypicker_0".equals(tag)) {
                  return new ActivityCitypickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_citypicker is invalid. Received: " + tag);
              }
              // Case 13. Its string extends case 12's with _home, and equals gives no partial
              // credit, so each of the two citypicker roots passes only its own case.
              case  LAYOUT_ACTIVITYCITYPICKERHOME: {
                if ("layout/activity_citypicker_home_0".equals(tag)) {
                  return new ActivityCitypickerHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_citypicker_home is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYCLANCENTER: {
                if ("layout/activity_clan_center_0".equals(tag)) {
                  return new ActivityClanCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_clan_center is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYCONTENT: {
                if ("layout/activity_content_0".equals(tag)) {
                  return new ActivityContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_content is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
                if ("layout/activity_customer_service_0".equals(tag)) {
                  return new ActivityCustomerServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYDATEDETAILS: {
                if ("layout/activity_date_details_0".equals(tag)) {
                  return new ActivityDateDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_date_details is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYDATEPUBILSH: {
                if ("layout/activity_date_pubilsh_0".equals(tag)) {
                  return new ActivityDatePubilshBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_date_pubilsh is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYDETAILSGIRLPROFILE: {
                if ("layout/activity_details_girl_profile_0".equals(tag)) {
                  return new ActivityDetailsGirlProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_girl_profile is invalid. Received: " + tag);
              }
              // Case 20. Beside case 19, the strings differ in underscores as well as letters;
              // equals compares every character, underscores included.
              case  LAYOUT_ACTIVITYDETAILSPROFILE: {
                if ("layout/activity_detailsprofile_0".equals(tag)) {
                  return new ActivityDetailsprofileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detailsprofile is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYDETAILSZS: {
                if ("layout/activity_detailszs_0".equals(tag)) {
                  return new ActivityDetailszsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detailszs is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYEXCHANGE: {
                if ("layout/activity_exchange_0".equals(tag)) {
                  return new ActivityExchangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYFEEDBACKDETAILS: {
                if ("layout/activity_feedback_details_0".equals(tag)) {
                  return new ActivityFeedbackDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback_details is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYHELPANDFEEDBACK: {
                if ("layout/activity_helpandfeedback_0".equals(tag)) {
                  return new ActivityHelpandfeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_helpandfeedback is invalid. Received: " + tag);
              }
              // Case 25 for R.layout.activity_home. A tag such as "layout/activity_home_0 " with a
              // trailing space would be rejected, since no trimming happens before equals.
              case  LAYOUT_ACTIVITYHOME: {
                if ("layout/activity_home_0".equals(tag)) {
                  return new ActivityHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYHTMLTEXT: {
                if ("layout/activity_html_text_0".equals(tag)) {
                  return new ActivityHtmlTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_html_text is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYIDENTITY: {
                if ("layout/activity_identity_0".equals(tag)) {
                  return new ActivityIdentityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_identity is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYINCOME: {
                if ("layout/activity_income_0".equals(tag)) {
                  return new ActivityIncomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYLANGUAGE: {
                if ("layout/activity_language_0".equals(tag)) {
                  return new ActivityLanguageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYLIKE: {
                if ("layout/activity_like_0".equals(tag)) {
                  return new ActivityLikeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_like is invalid. Received: " + tag);
              }
              // Case 31. The error text names only the bare layout, activity_main, without the
              // "layout/" prefix or "_0" suffix that the accepted tag carries.
              case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                  return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYMBYE: {
                if ("layout/activity_mbye_0".equals(tag)) {
                  return new ActivityMbyeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mbye is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYMINEGIFT: {
                if ("layout/activity_mine_gift_0".equals(tag)) {
                  return new ActivityMineGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_gift is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYMOMENTPHOTOVIEW: {
                if ("layout/activity_moment_photo_view_0".equals(tag)) {
                  return new ActivityMomentPhotoViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_moment_photo_view is invalid. Received: " + tag);
              }
              // Handles 35, written before the case for 36 below. Java matches a switch by value,
              // so the textual order of cases is free; only distinct labels are required.
              case  LAYOUT_ACTIVITYMYFAVORITEWAYOFDATING: {
                if ("layout/activity_my_favorite_way_of_dating_0".equals(tag)) {
                  return new ActivityMyFavoriteWayOfDatingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_favorite_way_of_dating is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYMYAPPOINTMENT: {
                if ("layout/activity_myappointment_0".equals(tag)) {
                  return new ActivityMyappointmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_myappointment is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYMYFEEDBACK: {
                if ("layout/activity_myfeedback_0".equals(tag)) {
                  return new ActivityMyfeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_myfeedback is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYNUMBEROFMENBERS: {
                if ("layout/activity_number_of_menbers_0".equals(tag)) {
                  return new ActivityNumberOfMenbersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_number_of_menbers is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYOPENRED: {
                if ("layout/activity_openred_0".equals(tag)) {
                  return new ActivityOpenredBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_openred is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYOPENVIP: {
                if ("layout/activity_openvip_0".equals(tag)) {
                  return new ActivityOpenvipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_openvip is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYPHONEALBUM: {
                if ("layout/activity_phone_album_0".equals(tag)) {
                  return new ActivityPhoneAlbumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_phone_album is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYPHONEREGISTER: {
                if ("layout/activity_phone_register_0".equals(tag)) {
                  return new ActivityPhoneRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_phone_register is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYPHOTOVIEW: {
                if ("layout/activity_photo_view_0".equals(tag)) {
                  return new ActivityPhotoViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYPROBLEMFEEDBACK: {
                if ("layout/activity_problemfeedback_0".equals(tag)) {
                  return new ActivityProblemfeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_problemfeedback is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYRECHARGE: {
                if ("layout/activity_recharge_0".equals(tag)) {
                  return new ActivityRechargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYRECOMMEND: {
                if ("layout/activity_recommend_0".equals(tag)) {
                  return new ActivityRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYREGISTER: {
                if ("layout/activity_register_0".equals(tag)) {
                  return new ActivityRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
              }
              // Case 48. activity_register (case 47) and activity_register_text share a prefix; a
              // root tagged for one and handed in under the other's layoutId fails with this or
              // the previous case's exception.
              case  LAYOUT_ACTIVITYREGISTERTEXT: {
                if ("layout/activity_register_text_0".equals(tag)) {
                  return new ActivityRegisterTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register_text is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYREMARK: {
                if ("layout/activity_remark_0".equals(tag)) {
                  return new ActivityRemarkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_remark is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYREPORT: {
                if ("layout/activity_report_0".equals(tag)) {
                  return new ActivityReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYSELECTREGIONS: {
                if ("layout/activity_select_regions_0".equals(tag)) {
                  return new ActivitySelectRegionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_regions is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYSETTING: {
                if ("layout/activity_setting_0".equals(tag)) {
                  return new ActivitySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYSEX: {
                if ("layout/activity_sex_0".equals(tag)) {
                  return new ActivitySexBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sex is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYSHARE: {
                if ("layout/activity_share_0".equals(tag)) {
                  return new ActivityShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYSOCIAL: {
                if ("layout/activity_social_0".equals(tag)) {
                  return new ActivitySocialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_social is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYSOCIALPROOFS: {
                if ("layout/activity_social_proofs_0".equals(tag)) {
                  return new ActivitySocialProofsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_social_proofs is invalid. Received: " + tag);
              }
              // Case 57 accepts only "layout/activity_user_0". Eight other activity_user_ layouts
              // follow with ids 58 to 65 (user_city, user_country, user_detail, user_detailnew,
              // user_gift, user_girl, user_main, user_photo_view), and none of their tags match
              // here.
              case  LAYOUT_ACTIVITYUSER: {
                if ("layout/activity_user_0".equals(tag)) {
                  return new ActivityUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYUSERCITY: {
                if ("layout/activity_user_city_0".equals(tag)) {
                  return new ActivityUserCityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_city is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYUSERCOUNTRY: {
                if ("layout/activity_user_country_0".equals(tag)) {
                  return new ActivityUserCountryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_country is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYUSERDETAIL: {
                if ("layout/activity_user_detail_0".equals(tag)) {
                  return new ActivityUserDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
              }
              // Case 61: detailnew is joined with no underscore, so its tag is
              // "layout/activity_user_detailnew_0"; a tag spelled with user_detail_new would match
              // neither this case nor case 60.
              case  LAYOUT_ACTIVITYUSERDETAILNEW: {
                if ("layout/activity_user_detailnew_0".equals(tag)) {
                  return new ActivityUserDetailnewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_detailnew is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYUSERGIFT: {
                if ("layout/activity_user_gift_0".equals(tag)) {
                  return new ActivityUserGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_gift is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYUSERGIRL: {
                if ("layout/activity_user_girl_0".equals(tag)) {
                  return new ActivityUserGirlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_girl is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYUSERMAIN: {
                if ("layout/activity_user_main_0".equals(tag)) {
                  return new ActivityUserMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_main is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYUSERPHOTOVIEW: {
                if ("layout/activity_user_photo_view_0".equals(tag)) {
                  return new ActivityUserPhotoViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_photo_view is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYVIP: {
                if ("layout/activity_vip_0".equals(tag)) {
                  return new ActivityVipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYVISITOR: {
                if ("layout/activity_visitor_0".equals(tag)) {
                  return new ActivityVisitorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYWEB: {
                if ("layout/activity_web_0".equals(tag)) {
                  return new ActivityWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
              }
              // Case 69 for activity_web_lianlian, the second web layout; its tag string is tested
              // here and stored in InnerLayoutIdLookup, and both copies must stay identical.
              case  LAYOUT_ACTIVITYWEBLIANLIAN: {
                if ("layout/activity_web_lianlian_0".equals(tag)) {
                  return new ActivityWebLianlianBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_lianlian is invalid. Received: " + tag);
              }
              // Case 70 closes the activity cases; cases 1 to 70 all build Activity...BindingImpl
              // classes.
              case  LAYOUT_ACTIVITYWITHDRAWALS: {
                if ("layout/activity_withdrawals_0".equals(tag)) {
                  return new ActivityWithdrawalsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdrawals is invalid. Received: " + tag);
              }
              // Case 71 builds DialogPrivacyGuideBindingImpl with the same check as the activity
              // cases, so a dialog root needs a "layout/..._0" tag just like any other.
              case  LAYOUT_DIALOGPRIVACYGUIDE: {
                if ("layout/dialog_privacy_guide_0".equals(tag)) {
                  return new DialogPrivacyGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_privacy_guide is invalid. Received: " + tag);
              }
              // Case 72 opens the fragment cases, 72 to 106, each building a
              // Fragment...BindingImpl.
              case  LAYOUT_FRAGMENTABOUTME: {
                if ("layout/fragment_about_me_0".equals(tag)) {
                  return new FragmentAboutMeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_about_me is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTASSIGNATION: {
                if ("layout/fragment_assignation_0".equals(tag)) {
                  return new FragmentAssignationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_assignation is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTBACKCLOTH: {
                if ("layout/fragment_backcloth_0".equals(tag)) {
                  return new FragmentBackclothBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_backcloth is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTBIRTH: {
                if ("layout/fragment_birth_0".equals(tag)) {
                  return new FragmentBirthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_birth is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTBOYUSERLIST: {
                if ("layout/fragment_boy_user_list_0".equals(tag)) {
                  return new FragmentBoyUserListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_boy_user_list is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTCITY: {
                if ("layout/fragment_city_0".equals(tag)) {
                  return new FragmentCityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_city is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTCLAIMVIP: {
                if ("layout/fragment_claim_vip_0".equals(tag)) {
                  return new FragmentClaimVipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_claim_vip is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTFIND: {
                if ("layout/fragment_find_0".equals(tag)) {
                  return new FragmentFindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTHEAD: {
                if ("layout/fragment_head_0".equals(tag)) {
                  return new FragmentHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_head is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTHEIGHT: {
                if ("layout/fragment_height_0".equals(tag)) {
                  return new FragmentHeightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_height is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                  return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
              }
              // Case 83. The root of fragment_home carries a tag ending in home_0, not
              // home_main_0, so it is turned away here and is only accepted in case 82.
              case  LAYOUT_FRAGMENTHOMEMAIN: {
                if ("layout/fragment_home_main_0".equals(tag)) {
                  return new FragmentHomeMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_main is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTHOUSE: {
                if ("layout/fragment_house_0".equals(tag)) {
                  return new FragmentHouseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_house is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTINTRO: {
                if ("layout/fragment_intro_0".equals(tag)) {
                  return new FragmentIntroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTINVITE: {
                if ("layout/fragment_invite_0".equals(tag)) {
                  return new FragmentInviteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
              }
              // Case 87 for fragment_invite_copy; the fragment_invite root, whose tag lacks _copy,
              // fails this check.
              case  LAYOUT_FRAGMENTINVITECOPY: {
                if ("layout/fragment_invite_copy_0".equals(tag)) {
                  return new FragmentInviteCopyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_invite_copy is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTJOB: {
                if ("layout/fragment_job_0".equals(tag)) {
                  return new FragmentJobBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_job is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTLIKE: {
                if ("layout/fragment_like_0".equals(tag)) {
                  return new FragmentLikeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_like is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTMARRIAGE: {
                if ("layout/fragment_marriage_0".equals(tag)) {
                  return new FragmentMarriageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_marriage is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTMATCH: {
                if ("layout/fragment_match_0".equals(tag)) {
                  return new FragmentMatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTMEET: {
                if ("layout/fragment_meet_0".equals(tag)) {
                  return new FragmentMeetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_meet is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTMINE: {
                if ("layout/fragment_mine_0".equals(tag)) {
                  return new FragmentMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTMOMENT: {
                if ("layout/fragment_moment_0".equals(tag)) {
                  return new FragmentMomentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_moment is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTNAME: {
                if ("layout/fragment_name_0".equals(tag)) {
                  return new FragmentNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_name is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTNEARBY: {
                if ("layout/fragment_nearby_0".equals(tag)) {
                  return new FragmentNearbyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_nearby is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTNEW: {
                if ("layout/fragment_new_0".equals(tag)) {
                  return new FragmentNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTQUALIFICATION: {
                if ("layout/fragment_qualification_0".equals(tag)) {
                  return new FragmentQualificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_qualification is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTRECOMMEND: {
                if ("layout/fragment_recommend_0".equals(tag)) {
                  return new FragmentRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTREVENUE: {
                if ("layout/fragment_revenue_0".equals(tag)) {
                  return new FragmentRevenueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_revenue is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTSEX: {
                if ("layout/fragment_sex_0".equals(tag)) {
                  return new FragmentSexBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sex is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTUSERGIRLDATING: {
                if ("layout/fragment_user_girl_dating_0".equals(tag)) {
                  return new FragmentUserGirlDatingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_girl_dating is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTUSERGIRLPERSONAL: {
                if ("layout/fragment_user_girl_personal_0".equals(tag)) {
                  return new FragmentUserGirlPersonalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_girl_personal is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTUSERLIST: {
                if ("layout/fragment_user_list_0".equals(tag)) {
                  return new FragmentUserListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_list is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTUSERMOMENT: {
                if ("layout/fragment_usermoment_0".equals(tag)) {
                  return new FragmentUsermomentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_usermoment is invalid. Received: " + tag);
              }
              // Case 106, last of the fragment cases; the item cases 107 to 166 follow.
              case  LAYOUT_FRAGMENTWX: {
                if ("layout/fragment_wx_0".equals(tag)) {
                  return new FragmentWxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wx is invalid. Received: " + tag);
              }
              // Case 107, the first item case. Item layouts pass through the same single-view path
              // and the same tag rule as the activity and fragment layouts.
              case  LAYOUT_ITEMACHIEVE: {
                if ("layout/item_achieve_0".equals(tag)) {
                  return new ItemAchieveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_achieve is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMALLPHOTO: {
                if ("layout/item_all_photo_0".equals(tag)) {
                  return new ItemAllPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_all_photo is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMAREA: {
                if ("layout/item_area_0".equals(tag)) {
                  return new ItemAreaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMASSIGNATION: {
                if ("layout/item_assignation_0".equals(tag)) {
                  return new ItemAssignationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_assignation is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMBOYNEARBY: {
                if ("layout/item_boy_nearby_0".equals(tag)) {
                  return new ItemBoyNearbyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_boy_nearby is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMCALLRECORD: {
                if ("layout/item_callrecord_0".equals(tag)) {
                  return new ItemCallrecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_callrecord is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMCONTACT: {
                if ("layout/item_contact_0".equals(tag)) {
                  return new ItemContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
              }
              // Case 114. contactdialog is one word after item_, so its tag has no underscore
              // before dialog; "layout/item_contact_dialog_0" would be rejected.
              case  LAYOUT_ITEMCONTACTDIALOG: {
                if ("layout/item_contactdialog_0".equals(tag)) {
                  return new ItemContactdialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_contactdialog is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMCUSTOMERSERVICE: {
                if ("layout/item_customer_service_0".equals(tag)) {
                  return new ItemCustomerServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_customer_service is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMDATINGSCHEDULE: {
                if ("layout/item_dating_schedule_0".equals(tag)) {
                  return new ItemDatingScheduleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dating_schedule is invalid. Received: " + tag);
              }
              // Case 117 appears before 118 and 119 here, matching the put order, although its
              // constant was declared after theirs.
              case  LAYOUT_ITEMDETAILSTABLAYOUT: {
                if ("layout/item_details_tablayout_0".equals(tag)) {
                  return new ItemDetailsTablayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_details_tablayout is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMDETAILSGIFT: {
                if ("layout/item_detailsgift_0".equals(tag)) {
                  return new ItemDetailsgiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_detailsgift is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMDETAILSMX: {
                if ("layout/item_detailsmx_0".equals(tag)) {
                  return new ItemDetailsmxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_detailsmx is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMFORYOU: {
                if ("layout/item_foryou_0".equals(tag)) {
                  return new ItemForyouBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_foryou is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMGIFTWALL: {
                if ("layout/item_gift_wall_0".equals(tag)) {
                  return new ItemGiftWallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gift_wall is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMGRIDVIEW: {
                if ("layout/item_gridview_0".equals(tag)) {
                  return new ItemGridviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gridview is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMHELPFEEDBACK: {
                if ("layout/item_helpfeedback_0".equals(tag)) {
                  return new ItemHelpfeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_helpfeedback is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMHOMEBOYUSER: {
                if ("layout/item_home_boy_user_0".equals(tag)) {
                  return new ItemHomeBoyUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_boy_user is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMINCOME: {
                if ("layout/item_income_0".equals(tag)) {
                  return new ItemIncomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_income is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMMINEGIFT: {
                if ("layout/item_mine_gift_0".equals(tag)) {
                  return new ItemMineGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mine_gift is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMMOMENT: {
                if ("layout/item_moment_0".equals(tag)) {
                  return new ItemMomentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_moment is invalid. Received: " + tag);
              }
              // Case 128; an item_moment root (case 127), whose tag has no _image, is rejected
              // here.
              case  LAYOUT_ITEMMOMENTIMAGE: {
                if ("layout/item_moment_image_0".equals(tag)) {
                  return new ItemMomentImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_moment_image is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMMYFAVORITEWAYOFDATING: {
                if ("layout/item_my_favorite_way_of_dating_0".equals(tag)) {
                  return new ItemMyFavoriteWayOfDatingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_favorite_way_of_dating is invalid. Received: " + tag);
              }
              // Case 130. The cases here run 129 then 130, while the two constants were declared
              // 130 then 129; neither order affects matching.
              case  LAYOUT_ITEMMYAPPOINTMENT: {
                if ("layout/item_myappointment_0".equals(tag)) {
                  return new ItemMyappointmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_myappointment is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMMYHELPFEEDBACK: {
                if ("layout/item_myhelpfeedback_0".equals(tag)) {
                  return new ItemMyhelpfeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_myhelpfeedback is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMOPENVIP: {
                if ("layout/item_openvip_0".equals(tag)) {
                  return new ItemOpenvipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_openvip is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMPAYTYPE: {
                if ("layout/item_pay_type_0".equals(tag)) {
                  return new ItemPayTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMPERSONAL: {
                if ("layout/item_personal_0".equals(tag)) {
                  return new ItemPersonalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_personal is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMPHOTOPUBILSH: {
                if ("layout/item_photo_pubilsh_0".equals(tag)) {
                  return new ItemPhotoPubilshBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_photo_pubilsh is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMPHOTOVIRTUALY: {
                if ("layout/item_photo_virtualy_0".equals(tag)) {
                  return new ItemPhotoVirtualyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_photo_virtualy is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMPUBILSHTAG: {
                if ("layout/item_pubilsh_tag_0".equals(tag)) {
                  return new ItemPubilshTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pubilsh_tag is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMRECHARGE: {
                if ("layout/item_recharge_0".equals(tag)) {
                  return new ItemRechargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
              }
              // Case 139 for item_recharge_new, kept apart from item_recharge (138) only by the
              // full-string comparison.
              case  LAYOUT_ITEMRECHARGENEW: {
                if ("layout/item_recharge_new_0".equals(tag)) {
                  return new ItemRechargeNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recharge_new is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMREGIOMSTABLE: {
                if ("layout/item_regioms_table_0".equals(tag)) {
                  return new ItemRegiomsTableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_regioms_table is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMSAYHELLO: {
                if ("layout/item_sayhello_0".equals(tag)) {
                  return new ItemSayhelloBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sayhello is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMSCHEDULE: {
                if ("layout/item_schedule_0".equals(tag)) {
                  return new ItemScheduleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMSELECTAREA: {
                if ("layout/item_select_area_0".equals(tag)) {
                  return new ItemSelectAreaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_area is invalid. Received: " + tag);
              }
              // Case 144 for item_select_area_item. Its tag contains all of case 143's tag except
              // the trailing _0, so prefix matching would confuse the two; equals does not.
              case  LAYOUT_ITEMSELECTAREAITEM: {
                if ("layout/item_select_area_item_0".equals(tag)) {
                  return new ItemSelectAreaItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_area_item is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMSELECTCOUNTRY: {
                if ("layout/item_select_country_0".equals(tag)) {
                  return new ItemSelectCountryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_country is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMTABHOMELAYOUT: {
                if ("layout/item_tabhomelayout_0".equals(tag)) {
                  return new ItemTabhomelayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tabhomelayout is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMTABLAYOUT: {
                if ("layout/item_tablayout_0".equals(tag)) {
                  return new ItemTablayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tablayout is invalid. Received: " + tag);
              }
              // Case 148 for item_table, right after item_tablayout (147);
              // "layout/item_tablayout_0" and "layout/item_table_0" share only a prefix and each
              // passes one case.
              case  LAYOUT_ITEMTABLE: {
                if ("layout/item_table_0".equals(tag)) {
                  return new ItemTableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_table is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMUNREADAPPLY: {
                if ("layout/item_unreadapply_0".equals(tag)) {
                  return new ItemUnreadapplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_unreadapply is invalid. Received: " + tag);
              }
              // Case 150 for item_unreadapplyfor; case 149's string lacks the trailing for and
              // fails here.
              case  LAYOUT_ITEMUNREADAPPLYFOR: {
                if ("layout/item_unreadapplyfor_0".equals(tag)) {
                  return new ItemUnreadapplyforBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_unreadapplyfor is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMUNREADAPPOINTMENT: {
                if ("layout/item_unreadappointment_0".equals(tag)) {
                  return new ItemUnreadappointmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_unreadappointment is invalid. Received: " + tag);
              }
              // Case 152 follows 151 and leads into 153 and 154; the case for 155 comes after
              // those, matching the put order.
              case  LAYOUT_ITEMUSERFAVORITEWAYDATING: {
                if ("layout/item_user_favorite_way_dating_0".equals(tag)) {
                  return new ItemUserFavoriteWayDatingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_favorite_way_dating is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMUSERGIRLALBUM: {
                if ("layout/item_user_girl_album_0".equals(tag)) {
                  return new ItemUserGirlAlbumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_girl_album is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMUSERGIRLPHOTO: {
                if ("layout/item_user_girl_photo_0".equals(tag)) {
                  return new ItemUserGirlPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_girl_photo is invalid. Received: " + tag);
              }
              // Case 155 for item_usercontact, with no underscore between user and contact, unlike
              // the item_user_ layouts handled in cases 152 to 154.
              case  LAYOUT_ITEMUSERCONTACT: {
                if ("layout/item_usercontact_0".equals(tag)) {
                  return new ItemUsercontactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_usercontact is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMUSERDETAILSGIFT: {
                if ("layout/item_userdetails_gift_0".equals(tag)) {
                  return new ItemUserdetailsGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_userdetails_gift is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMVIDEO: {
                if ("layout/item_video_0".equals(tag)) {
                  return new ItemVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMVIP: {
                if ("layout/item_vip_0".equals(tag)) {
                  return new ItemVipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMVIPMEMBER: {
                if ("layout/item_vip_member_0".equals(tag)) {
                  return new ItemVipMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vip_member is invalid. Received: " + tag);
              }
              // Case 160. Three item_vip layouts (cases 158, 159, 160) differ only after item_vip,
              // and each root passes just its own check.
              case  LAYOUT_ITEMVIPNEW: {
                if ("layout/item_vip_new_0".equals(tag)) {
                  return new ItemVipNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vip_new is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMVISITOR: {
                if ("layout/item_visitor_0".equals(tag)) {
                  return new ItemVisitorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visitor is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMVISITORHEAD: {
                if ("layout/item_visitor_head_0".equals(tag)) {
                  return new ItemVisitorHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visitor_head is invalid. Received: " + tag);
              }
              // Case 163 for item_visitors, plural; the item_visitor root (case 161) and
              // item_visitor_head root (case 162) are rejected here.
              case  LAYOUT_ITEMVISITORS: {
                if ("layout/item_visitors_0".equals(tag)) {
                  return new ItemVisitorsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visitors is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMWITHLIST: {
                if ("layout/item_withlist_0".equals(tag)) {
                  return new ItemWithlistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_withlist is invalid. Received: " + tag);
              }
              case  LAYOUT_ITEMZS: {
                if ("layout/item_zs_0".equals(tag)) {
                  return new ItemZsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_zs is invalid. Received: " + tag);
              }
              // Case 166, the highest id, listed last. A layout added later needs an id above 166,
              // a put, a case like this and an sKeys line; without the put its layoutId resolves
              // to 0 and getDataBinder returns null.
              case  LAYOUT_ITEMVIEWSORT: {
                if ("layout/itemview_sort_0".equals(tag)) {
                  return new ItemviewSortBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for itemview_sort is invalid. Received: " + tag);
              }
        }
      }
    // Reached only when localizedLayoutId is 0, since every positive id returns or throws inside
    // the switch. null tells the caller this mapper has no binding for layoutId.
    return null;
  }

  /**
   * Overload for an array of root views. A null or empty array gives null before any lookup. For
   * one of this mapper's layouts it only requires views[0] to carry a tag, throwing
   * RuntimeException otherwise; it has no per-layout cases, so every call that does not throw
   * returns null. Example: layoutId R.layout.activity_home (25) with views[0] tagged
   * "layout/activity_home_0" returns null, and with views[0] untagged it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // Checked before views[0] is read below; without it an empty array would throw
      // ArrayIndexOutOfBoundsException and a null one NullPointerException.
      if(views == null || views.length == 0) {
        return null;
      }
      // Same translation as in the single-view overload: 0 for a layout this mapper does not list.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only the first view's tag is examined; views[1] and later are never read. If views[0]
        // itself is null, calling getTag on it throws NullPointerException.
        final Object tag = views[0].getTag();
        // Thrown for a known layout whose first view is untagged; unlike the single-view path, a
        // present but wrong tag is not checked and does not throw.
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
      }
    // Returned for unknown layouts and for known layouts whose first view has a tag alike, since
    // this overload constructs no binding.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag string to the layout value through
   * InnerLayoutIdLookup. null and any string absent from the map both give 0, so a caller cannot
   * tell them apart. Example: "layout/item_vip_0" gives R.layout.item_vip, while
   * "layout/item_vip_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
      // Tested before the map is touched, so a null tag neither loads InnerLayoutIdLookup nor
      // reaches HashMap.get; the result, 0, equals that of an unknown tag.
      if (tag == null) {
          return 0;
      }
      // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, filling the
      // map with its 166 entries, on the first non-null tag.
      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      // The null test must come before unboxing: a missing key yields a null Integer, and unboxing
      // it would throw NullPointerException. A found value unboxes to the layout value.
      return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable number through InnerBrLookup: 0 gives "_all", 1 gives "item", 2 gives
   * "viewModel". SparseArray.get returns null for a missing key, so 3, -1 or any other number
   * returns null unchanged.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
      // The first access to InnerBrLookup.sKeys triggers its static block, so the three names are
      // stored on the first call, not when this mapper class loads.
      String tmpVal = InnerBrLookup.sKeys.get(localizedId);
      return tmpVal;
  }

  /**
   * Returns a new list on each call holding two new mapper instances: the androidx baseAdapters
   * mapper and the one in com.xy.xframework. Nothing is cached, so each call allocates fresh
   * objects, and a caller that changes the list affects only its own copy.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds, so the backing array is not resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written fully qualified because this class has the same simple name, DataBinderMapperImpl;
    // an import of either would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Add order fixes list order: index 0 is the androidx baseAdapters mapper and index 1 the
    // com.xy.xframework mapper.
    result.add(new com.xy.xframework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: as a private static nested class it is initialized the first time its field is
   * read, which in this file is in convertBrIdToString, and it is reachable only from within
   * DataBinderMapperImpl.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three puts. Keys must be distinct ints; a repeated key would replace
     * the earlier name, since SparseArray.put overwrites.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Number 0 names "_all"; SparseArray compares keys exactly, so 0 and no other number yields
      // this string.
      sKeys.put(0, "_all");
      // Number 1 names "item"; the names are stored as plain strings and returned exactly as
      // stored, with no prefix added.
      sKeys.put(1, "item");
      // Number 2 names "viewModel", the largest key; the table has no entry at 3 or above.
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId, initialized on first access. Each key is
   * exactly the string the matching case in getDataBinder accepts, so a tag accepted there
   * resolves here too; editing one string without the other would make the two directions
   * disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 166 up to a table of 256 buckets; with the default load factor
     * 0.75 it resizes only above 192 entries, so these 166 puts never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(166);

    static {
      // Example: getLayoutId("layout/activity_about_0") returns R.layout.activity_about from this
      // entry, and that value maps to local id 1 in INTERNAL_LAYOUT_ID_LOOKUP, closing the loop
      // with case 1.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_about_reward_0", R.layout.activity_about_reward);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_all_photo_0", R.layout.activity_all_photo);
      sKeys.put("layout/activity_anchorcenter_0", R.layout.activity_anchorcenter);
      sKeys.put("layout/activity_assignation_photo_view_0", R.layout.activity_assignation_photo_view);
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_authenticationstart_0", R.layout.activity_authenticationstart);
      sKeys.put("layout/activity_authorization_0", R.layout.activity_authorization);
      sKeys.put("layout/activity_boy_0", R.layout.activity_boy);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_citypicker_0", R.layout.activity_citypicker);
      sKeys.put("layout/activity_citypicker_home_0", R.layout.activity_citypicker_home);
      sKeys.put("layout/activity_clan_center_0", R.layout.activity_clan_center);
      sKeys.put("layout/activity_content_0", R.layout.activity_content);
      sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
      sKeys.put("layout/activity_date_details_0", R.layout.activity_date_details);
      sKeys.put("layout/activity_date_pubilsh_0", R.layout.activity_date_pubilsh);
      sKeys.put("layout/activity_details_girl_profile_0", R.layout.activity_details_girl_profile);
      sKeys.put("layout/activity_detailsprofile_0", R.layout.activity_detailsprofile);
      sKeys.put("layout/activity_detailszs_0", R.layout.activity_detailszs);
      sKeys.put("layout/activity_exchange_0", R.layout.activity_exchange);
      sKeys.put("layout/activity_feedback_details_0", R.layout.activity_feedback_details);
      sKeys.put("layout/activity_helpandfeedback_0", R.layout.activity_helpandfeedback);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_html_text_0", R.layout.activity_html_text);
      sKeys.put("layout/activity_identity_0", R.layout.activity_identity);
      sKeys.put("layout/activity_income_0", R.layout.activity_income);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_like_0", R.layout.activity_like);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mbye_0", R.layout.activity_mbye);
      sKeys.put("layout/activity_mine_gift_0", R.layout.activity_mine_gift);
      sKeys.put("layout/activity_moment_photo_view_0", R.layout.activity_moment_photo_view);
      // Listed before activity_myappointment, as in the other tables; a HashMap keeps no insertion
      // order, so this ordering has no effect on lookups.
      sKeys.put("layout/activity_my_favorite_way_of_dating_0", R.layout.activity_my_favorite_way_of_dating);
      sKeys.put("layout/activity_myappointment_0", R.layout.activity_myappointment);
      sKeys.put("layout/activity_myfeedback_0", R.layout.activity_myfeedback);
      sKeys.put("layout/activity_number_of_menbers_0", R.layout.activity_number_of_menbers);
      sKeys.put("layout/activity_openred_0", R.layout.activity_openred);
      sKeys.put("layout/activity_openvip_0", R.layout.activity_openvip);
      sKeys.put("layout/activity_phone_album_0", R.layout.activity_phone_album);
      sKeys.put("layout/activity_phone_register_0", R.layout.activity_phone_register);
      sKeys.put("layout/activity_photo_view_0", R.layout.activity_photo_view);
      sKeys.put("layout/activity_problemfeedback_0", R.layout.activity_problemfeedback);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recommend_0", R.layout.activity_recommend);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_text_0", R.layout.activity_register_text);
      sKeys.put("layout/activity_remark_0", R.layout.activity_remark);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_select_regions_0", R.layout.activity_select_regions);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sex_0", R.layout.activity_sex);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_social_0", R.layout.activity_social);
      sKeys.put("layout/activity_social_proofs_0", R.layout.activity_social_proofs);
      sKeys.put("layout/activity_user_0", R.layout.activity_user);
      sKeys.put("layout/activity_user_city_0", R.layout.activity_user_city);
      sKeys.put("layout/activity_user_country_0", R.layout.activity_user_country);
      sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
      sKeys.put("layout/activity_user_detailnew_0", R.layout.activity_user_detailnew);
      sKeys.put("layout/activity_user_gift_0", R.layout.activity_user_gift);
      sKeys.put("layout/activity_user_girl_0", R.layout.activity_user_girl);
      sKeys.put("layout/activity_user_main_0", R.layout.activity_user_main);
      sKeys.put("layout/activity_user_photo_view_0", R.layout.activity_user_photo_view);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_visitor_0", R.layout.activity_visitor);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_lianlian_0", R.layout.activity_web_lianlian);
      sKeys.put("layout/activity_withdrawals_0", R.layout.activity_withdrawals);
      // Key for the dialog layout; its value must equal the key stored with id 71 in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/dialog_privacy_guide_0", R.layout.dialog_privacy_guide);
      sKeys.put("layout/fragment_about_me_0", R.layout.fragment_about_me);
      sKeys.put("layout/fragment_assignation_0", R.layout.fragment_assignation);
      sKeys.put("layout/fragment_backcloth_0", R.layout.fragment_backcloth);
      sKeys.put("layout/fragment_birth_0", R.layout.fragment_birth);
      sKeys.put("layout/fragment_boy_user_list_0", R.layout.fragment_boy_user_list);
      sKeys.put("layout/fragment_city_0", R.layout.fragment_city);
      sKeys.put("layout/fragment_claim_vip_0", R.layout.fragment_claim_vip);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_head_0", R.layout.fragment_head);
      sKeys.put("layout/fragment_height_0", R.layout.fragment_height);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_main_0", R.layout.fragment_home_main);
      sKeys.put("layout/fragment_house_0", R.layout.fragment_house);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_invite_0", R.layout.fragment_invite);
      sKeys.put("layout/fragment_invite_copy_0", R.layout.fragment_invite_copy);
      sKeys.put("layout/fragment_job_0", R.layout.fragment_job);
      sKeys.put("layout/fragment_like_0", R.layout.fragment_like);
      sKeys.put("layout/fragment_marriage_0", R.layout.fragment_marriage);
      sKeys.put("layout/fragment_match_0", R.layout.fragment_match);
      sKeys.put("layout/fragment_meet_0", R.layout.fragment_meet);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_moment_0", R.layout.fragment_moment);
      sKeys.put("layout/fragment_name_0", R.layout.fragment_name);
      sKeys.put("layout/fragment_nearby_0", R.layout.fragment_nearby);
      sKeys.put("layout/fragment_new_0", R.layout.fragment_new);
      sKeys.put("layout/fragment_qualification_0", R.layout.fragment_qualification);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_revenue_0", R.layout.fragment_revenue);
      sKeys.put("layout/fragment_sex_0", R.layout.fragment_sex);
      sKeys.put("layout/fragment_user_girl_dating_0", R.layout.fragment_user_girl_dating);
      sKeys.put("layout/fragment_user_girl_personal_0", R.layout.fragment_user_girl_personal);
      sKeys.put("layout/fragment_user_list_0", R.layout.fragment_user_list);
      sKeys.put("layout/fragment_usermoment_0", R.layout.fragment_usermoment);
      sKeys.put("layout/fragment_wx_0", R.layout.fragment_wx);
      // First item_ key. From here on the keys correspond to cases 107 to 166, in the same order
      // as those cases.
      sKeys.put("layout/item_achieve_0", R.layout.item_achieve);
      sKeys.put("layout/item_all_photo_0", R.layout.item_all_photo);
      sKeys.put("layout/item_area_0", R.layout.item_area);
      sKeys.put("layout/item_assignation_0", R.layout.item_assignation);
      sKeys.put("layout/item_boy_nearby_0", R.layout.item_boy_nearby);
      sKeys.put("layout/item_callrecord_0", R.layout.item_callrecord);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_contactdialog_0", R.layout.item_contactdialog);
      sKeys.put("layout/item_customer_service_0", R.layout.item_customer_service);
      sKeys.put("layout/item_dating_schedule_0", R.layout.item_dating_schedule);
      // Key whose layout holds local id 117; the next two keys lead to 118 and 119.
      sKeys.put("layout/item_details_tablayout_0", R.layout.item_details_tablayout);
      sKeys.put("layout/item_detailsgift_0", R.layout.item_detailsgift);
      sKeys.put("layout/item_detailsmx_0", R.layout.item_detailsmx);
      sKeys.put("layout/item_foryou_0", R.layout.item_foryou);
      sKeys.put("layout/item_gift_wall_0", R.layout.item_gift_wall);
      sKeys.put("layout/item_gridview_0", R.layout.item_gridview);
      sKeys.put("layout/item_helpfeedback_0", R.layout.item_helpfeedback);
      sKeys.put("layout/item_home_boy_user_0", R.layout.item_home_boy_user);
      sKeys.put("layout/item_income_0", R.layout.item_income);
      sKeys.put("layout/item_mine_gift_0", R.layout.item_mine_gift);
      sKeys.put("layout/item_moment_0", R.layout.item_moment);
      sKeys.put("layout/item_moment_image_0", R.layout.item_moment_image);
      sKeys.put("layout/item_my_favorite_way_of_dating_0", R.layout.item_my_favorite_way_of_dating);
      sKeys.put("layout/item_myappointment_0", R.layout.item_myappointment);
      sKeys.put("layout/item_myhelpfeedback_0", R.layout.item_myhelpfeedback);
      sKeys.put("layout/item_openvip_0", R.layout.item_openvip);
      sKeys.put("layout/item_pay_type_0", R.layout.item_pay_type);
      sKeys.put("layout/item_personal_0", R.layout.item_personal);
      sKeys.put("layout/item_photo_pubilsh_0", R.layout.item_photo_pubilsh);
      sKeys.put("layout/item_photo_virtualy_0", R.layout.item_photo_virtualy);
      sKeys.put("layout/item_pubilsh_tag_0", R.layout.item_pubilsh_tag);
      sKeys.put("layout/item_recharge_0", R.layout.item_recharge);
      sKeys.put("layout/item_recharge_new_0", R.layout.item_recharge_new);
      sKeys.put("layout/item_regioms_table_0", R.layout.item_regioms_table);
      sKeys.put("layout/item_sayhello_0", R.layout.item_sayhello);
      sKeys.put("layout/item_schedule_0", R.layout.item_schedule);
      sKeys.put("layout/item_select_area_0", R.layout.item_select_area);
      sKeys.put("layout/item_select_area_item_0", R.layout.item_select_area_item);
      sKeys.put("layout/item_select_country_0", R.layout.item_select_country);
      sKeys.put("layout/item_tabhomelayout_0", R.layout.item_tabhomelayout);
      sKeys.put("layout/item_tablayout_0", R.layout.item_tablayout);
      sKeys.put("layout/item_table_0", R.layout.item_table);
      sKeys.put("layout/item_unreadapply_0", R.layout.item_unreadapply);
      sKeys.put("layout/item_unreadapplyfor_0", R.layout.item_unreadapplyfor);
      sKeys.put("layout/item_unreadappointment_0", R.layout.item_unreadappointment);
      // Key for the layout with id 152; it and the next four keys cover ids 152 to 156.
      sKeys.put("layout/item_user_favorite_way_dating_0", R.layout.item_user_favorite_way_dating);
      sKeys.put("layout/item_user_girl_album_0", R.layout.item_user_girl_album);
      sKeys.put("layout/item_user_girl_photo_0", R.layout.item_user_girl_photo);
      // usercontact has no underscore after user; a tag written "layout/item_user_contact_0" is
      // absent here and gives 0.
      sKeys.put("layout/item_usercontact_0", R.layout.item_usercontact);
      sKeys.put("layout/item_userdetails_gift_0", R.layout.item_userdetails_gift);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/item_vip_member_0", R.layout.item_vip_member);
      sKeys.put("layout/item_vip_new_0", R.layout.item_vip_new);
      sKeys.put("layout/item_visitor_0", R.layout.item_visitor);
      sKeys.put("layout/item_visitor_head_0", R.layout.item_visitor_head);
      sKeys.put("layout/item_visitors_0", R.layout.item_visitors);
      sKeys.put("layout/item_withlist_0", R.layout.item_withlist);
      sKeys.put("layout/item_zs_0", R.layout.item_zs);
      // Final key, for the layout with id 166. With it the map holds 166 entries, the same count
      // as INTERNAL_LAYOUT_ID_LOOKUP and the switch cases.
      sKeys.put("layout/itemview_sort_0", R.layout.itemview_sort);
    }
  }
}
