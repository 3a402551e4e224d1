/*
 * Maps this module's 233 data-bound layouts to their generated ViewDataBinding classes, in both
 * directions. A static SparseIntArray turns each R.layout id into a dense local id from 1 to 233.
 * getDataBinder rejects a root view with no tag, then picks one of five createBindings batch
 * methods by (localId - 1) / 50. That batch's switch builds the matching BindingImpl only when the
 * view's tag equals the one expected string, and throws otherwise. getLayoutId maps a tag string
 * back to its R.layout id through a lazily built HashMap, convertBrIdToString names the
 * binding-variable ids, and collectDependencies returns four other DataBinderMapper instances.
 */
package com.mmall.jz.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.databinding.ActivityAddCouponBindingImpl;
import com.mmall.jz.app.databinding.ActivityAddShopLabelBindingImpl;
import com.mmall.jz.app.databinding.ActivityAddgroupSuccessBindingImpl;
import com.mmall.jz.app.databinding.ActivityBargainCustomerBindingImpl;
import com.mmall.jz.app.databinding.ActivityBusinessOrderDetailBindingImpl;
import com.mmall.jz.app.databinding.ActivityBusinessSchoolBindingImpl;
import com.mmall.jz.app.databinding.ActivityCatZeroGoodsManagerBindingImpl;
import com.mmall.jz.app.databinding.ActivityChangePasswordBindingImpl;
import com.mmall.jz.app.databinding.ActivityChangePhoneBindingImpl;
import com.mmall.jz.app.databinding.ActivityChatBindingImpl;
import com.mmall.jz.app.databinding.ActivityChatHistoryBindingImpl;
import com.mmall.jz.app.databinding.ActivityCommentDetailBindingImpl;
import com.mmall.jz.app.databinding.ActivityCommentListBindingImpl;
import com.mmall.jz.app.databinding.ActivityCommentMainBindingImpl;
import com.mmall.jz.app.databinding.ActivityCouponlistWithTabBindingImpl;
import com.mmall.jz.app.databinding.ActivityCouponsBindingImpl;
import com.mmall.jz.app.databinding.ActivityCreateQrCodeBindingImpl;
import com.mmall.jz.app.databinding.ActivityCreateReleaseBindingImpl;
import com.mmall.jz.app.databinding.ActivityCustomScannerBindingImpl;
import com.mmall.jz.app.databinding.ActivityCustomerDetailBindingImpl;
import com.mmall.jz.app.databinding.ActivityCustomerOrderListBindingImpl;
import com.mmall.jz.app.databinding.ActivityDemandDetailBindingImpl;
import com.mmall.jz.app.databinding.ActivityEditFashionSellerBindingImpl;
import com.mmall.jz.app.databinding.ActivityEmployeeEntryLeaveBindingImpl;
import com.mmall.jz.app.databinding.ActivityEntryLeaveBindingImpl;
import com.mmall.jz.app.databinding.ActivityEventMarketingBindingImpl;
import com.mmall.jz.app.databinding.ActivityEventMarketingCloseIncludeBindingImpl;
import com.mmall.jz.app.databinding.ActivityEventMarketingIncludeBindingImpl;
import com.mmall.jz.app.databinding.ActivityFileListBindingImpl;
import com.mmall.jz.app.databinding.ActivityForgetPasswordBindingImpl;
import com.mmall.jz.app.databinding.ActivityGoodDetailsEditBindingImpl;
import com.mmall.jz.app.databinding.ActivityGoodsManagerBindingImpl;
import com.mmall.jz.app.databinding.ActivityGroupAddBindingImpl;
import com.mmall.jz.app.databinding.ActivityGroupModifyBindingImpl;
import com.mmall.jz.app.databinding.ActivityIntentionBindingImpl;
import com.mmall.jz.app.databinding.ActivityInvitedCommentActivityBindingImpl;
import com.mmall.jz.app.databinding.ActivityLoginNewBindingImpl;
import com.mmall.jz.app.databinding.ActivityMainBindingImpl;
import com.mmall.jz.app.databinding.ActivityMainItemBindingImpl;
import com.mmall.jz.app.databinding.ActivityMainSimpleBindingImpl;
import com.mmall.jz.app.databinding.ActivityMapsNavigatorBindingImpl;
import com.mmall.jz.app.databinding.ActivityMiniAppBindingImpl;
import com.mmall.jz.app.databinding.ActivityMyCustomerBindingImpl;
import com.mmall.jz.app.databinding.ActivityMyCustomerItemBindingImpl;
import com.mmall.jz.app.databinding.ActivityPdfViewerBindingImpl;
import com.mmall.jz.app.databinding.ActivityPersonalInformationBindingImpl;
import com.mmall.jz.app.databinding.ActivityPotentialCustomerBindingImpl;
import com.mmall.jz.app.databinding.ActivityPrintApplyBindingImpl;
import com.mmall.jz.app.databinding.ActivityPrintApplyResultBindingImpl;
import com.mmall.jz.app.databinding.ActivityPromotionBindingImpl;
import com.mmall.jz.app.databinding.ActivityPromotionInfoBindingImpl;
import com.mmall.jz.app.databinding.ActivityPromotionTransferStationBindingImpl;
import com.mmall.jz.app.databinding.ActivityPublishActivityRuleBindingImpl;
import com.mmall.jz.app.databinding.ActivityPublishCouponBindingImpl;
import com.mmall.jz.app.databinding.ActivityQuickReplyBindingImpl;
import com.mmall.jz.app.databinding.ActivityRegisterBindingImpl;
import com.mmall.jz.app.databinding.ActivityRemarkBindingImpl;
import com.mmall.jz.app.databinding.ActivityScanBindingImpl;
import com.mmall.jz.app.databinding.ActivitySearchBusinessOrderBindingImpl;
import com.mmall.jz.app.databinding.ActivitySearchContactBindingImpl;
import com.mmall.jz.app.databinding.ActivitySearchDemandBindingImpl;
import com.mmall.jz.app.databinding.ActivitySettingBindingImpl;
import com.mmall.jz.app.databinding.ActivityShareStaticsBindingImpl;
import com.mmall.jz.app.databinding.ActivityShopDecorationBindingImpl;
import com.mmall.jz.app.databinding.ActivityShopIntroductionBindingImpl;
import com.mmall.jz.app.databinding.ActivitySignDetailBindingImpl;
import com.mmall.jz.app.databinding.ActivitySplashAdvBindingImpl;
import com.mmall.jz.app.databinding.ActivitySplashBindingImpl;
import com.mmall.jz.app.databinding.ActivitySystemGreetingBindingImpl;
import com.mmall.jz.app.databinding.ActivityTabSystemLayoutBindingImpl;
import com.mmall.jz.app.databinding.ActivityTaskSystemBindingImpl;
import com.mmall.jz.app.databinding.ActivityUserInfoBindingImpl;
import com.mmall.jz.app.databinding.ActivityWriteShowBindingImpl;
import com.mmall.jz.app.databinding.CustomAlertDialogBindingImpl;
import com.mmall.jz.app.databinding.CustomerEmptyViewBindingImpl;
import com.mmall.jz.app.databinding.CusviewMainBannerViewViewpagerItemViewBindingImpl;
import com.mmall.jz.app.databinding.DialogLotteryBindingImpl;
import com.mmall.jz.app.databinding.DialogSignBindingImpl;
import com.mmall.jz.app.databinding.DialogSignGiftBindingImpl;
import com.mmall.jz.app.databinding.DialogSignRootBindingImpl;
import com.mmall.jz.app.databinding.DialogSignRuleBindingImpl;
import com.mmall.jz.app.databinding.DialogTaskBindingImpl;
import com.mmall.jz.app.databinding.DialogUpdateVersionBindingImpl;
import com.mmall.jz.app.databinding.EaseRowReceivedFileBindingImpl;
import com.mmall.jz.app.databinding.EaseRowReceivedGoodsBindingImpl;
import com.mmall.jz.app.databinding.EaseRowReceivedLocationBindingImpl;
import com.mmall.jz.app.databinding.EaseRowReceivedMessageBindingImpl;
import com.mmall.jz.app.databinding.EaseRowReceivedOrderBindingImpl;
import com.mmall.jz.app.databinding.EaseRowReceivedPictureBindingImpl;
import com.mmall.jz.app.databinding.EaseRowReceivedSwitchGuideBindingImpl;
import com.mmall.jz.app.databinding.EaseRowReceivedVideoBindingImpl;
import com.mmall.jz.app.databinding.EaseRowReceivedVideoCallBindingImpl;
import com.mmall.jz.app.databinding.EaseRowReceivedVoiceBindingImpl;
import com.mmall.jz.app.databinding.EaseRowSentCouponBindingImpl;
import com.mmall.jz.app.databinding.EaseRowSentFileBindingImpl;
import com.mmall.jz.app.databinding.EaseRowSentGoodsBindingImpl;
import com.mmall.jz.app.databinding.EaseRowSentLocationBindingImpl;
import com.mmall.jz.app.databinding.EaseRowSentMessageBindingImpl;
import com.mmall.jz.app.databinding.EaseRowSentPictureBindingImpl;
import com.mmall.jz.app.databinding.EaseRowSentSwitchGuideBindingImpl;
import com.mmall.jz.app.databinding.EaseRowSentSwitchGuideStatusBindingImpl;
import com.mmall.jz.app.databinding.EaseRowSentSystemGreetingWordsBindingImpl;
import com.mmall.jz.app.databinding.EaseRowSentVideoBindingImpl;
import com.mmall.jz.app.databinding.EaseRowSentVideoCallBindingImpl;
import com.mmall.jz.app.databinding.EaseRowSentVoiceBindingImpl;
import com.mmall.jz.app.databinding.EmptyViewBindingImpl;
import com.mmall.jz.app.databinding.EmptyViewDemandListBindingImpl;
import com.mmall.jz.app.databinding.FragmentCatZeroGoodsManagerBindingImpl;
import com.mmall.jz.app.databinding.FragmentCatZeroGoodsManagerListBindingImpl;
import com.mmall.jz.app.databinding.FragmentChangetoNewphoneBindingImpl;
import com.mmall.jz.app.databinding.FragmentConversationListBindingImpl;
import com.mmall.jz.app.databinding.FragmentDemandListBindingImpl;
import com.mmall.jz.app.databinding.FragmentEntryChoosePermissionsBindingImpl;
import com.mmall.jz.app.databinding.FragmentEntryInfoBindingImpl;
import com.mmall.jz.app.databinding.FragmentEntrySuccessBindingImpl;
import com.mmall.jz.app.databinding.FragmentGoodsManagerBindingImpl;
import com.mmall.jz.app.databinding.FragmentGoodsManagerListBindingImpl;
import com.mmall.jz.app.databinding.FragmentGroupListBindingImpl;
import com.mmall.jz.app.databinding.FragmentPhoneChangeSuccessBindingImpl;
import com.mmall.jz.app.databinding.FragmentPublishActivityInfoBindingImpl;
import com.mmall.jz.app.databinding.FragmentPublishCouponInfoBindingImpl;
import com.mmall.jz.app.databinding.FragmentPublishSucceedBindingImpl;
import com.mmall.jz.app.databinding.FragmentShopDecorationBindingImpl;
import com.mmall.jz.app.databinding.FragmentShopPreviewBindingImpl;
import com.mmall.jz.app.databinding.FragmentVerifyOldphoneBindingImpl;
import com.mmall.jz.app.databinding.FwActivityFragmentCotainerBindingImpl;
import com.mmall.jz.app.databinding.FwActivityHeaderWithTabBindingImpl;
import com.mmall.jz.app.databinding.FwActivityHtmlBindingImpl;
import com.mmall.jz.app.databinding.FwDefaultBannerBindingImpl;
import com.mmall.jz.app.databinding.FwEmptyViewBindingImpl;
import com.mmall.jz.app.databinding.FwFragmentTabViewBindingImpl;
import com.mmall.jz.app.databinding.FwHeaderBindingImpl;
import com.mmall.jz.app.databinding.FwListWithEndBindingImpl;
import com.mmall.jz.app.databinding.FwNoNetworkViewBindingImpl;
import com.mmall.jz.app.databinding.FwSearchBindingImpl;
import com.mmall.jz.app.databinding.FwServerErrorViewBindingImpl;
import com.mmall.jz.app.databinding.FwViewLayoutBindingImpl;
import com.mmall.jz.app.databinding.HeaderSearchWithCancelBindingImpl;
import com.mmall.jz.app.databinding.IncludeMessageStatusBindingImpl;
import com.mmall.jz.app.databinding.IncludeMessageStatusNotProBindingImpl;
import com.mmall.jz.app.databinding.IncludeMessageStatusNotPronumBindingImpl;
import com.mmall.jz.app.databinding.ItemAddCouponBindingImpl;
import com.mmall.jz.app.databinding.ItemAddPromotionBindingImpl;
import com.mmall.jz.app.databinding.ItemBargainCustomerBindingImpl;
import com.mmall.jz.app.databinding.ItemBeansBindingImpl;
import com.mmall.jz.app.databinding.ItemBusinessOrderListBindingImpl;
import com.mmall.jz.app.databinding.ItemBusinessSchoolBindingImpl;
import com.mmall.jz.app.databinding.ItemCatZeroGoodsManagerBindingImpl;
import com.mmall.jz.app.databinding.ItemCommentBindingImpl;
import com.mmall.jz.app.databinding.ItemCommentDetailBindingImpl;
import com.mmall.jz.app.databinding.ItemCommentDetailImageBindingImpl;
import com.mmall.jz.app.databinding.ItemCommentListImageBindingImpl;
import com.mmall.jz.app.databinding.ItemCommentReplyBindingImpl;
import com.mmall.jz.app.databinding.ItemCommentReportBindingImpl;
import com.mmall.jz.app.databinding.ItemConversationComputerBindingImpl;
import com.mmall.jz.app.databinding.ItemConversationListBindingImpl;
import com.mmall.jz.app.databinding.ItemConversationSystemBindingImpl;
import com.mmall.jz.app.databinding.ItemCouponListBindingImpl;
import com.mmall.jz.app.databinding.ItemCouponsBagBindingImpl;
import com.mmall.jz.app.databinding.ItemCouponsBindingImpl;
import com.mmall.jz.app.databinding.ItemCustomerContentBindingImpl;
import com.mmall.jz.app.databinding.ItemCustomerCouponsBagBindingImpl;
import com.mmall.jz.app.databinding.ItemCustomerCouponsBindingImpl;
import com.mmall.jz.app.databinding.ItemCustomerHeaderBindingImpl;
import com.mmall.jz.app.databinding.ItemCustomerListBindingImpl;
import com.mmall.jz.app.databinding.ItemCustomerOrderListBindingImpl;
import com.mmall.jz.app.databinding.ItemCustomerOrderRecordBindingImpl;
import com.mmall.jz.app.databinding.ItemCustomerWishListBindingImpl;
import com.mmall.jz.app.databinding.ItemDemandBindingImpl;
import com.mmall.jz.app.databinding.ItemDemandDetailOrderBindingImpl;
import com.mmall.jz.app.databinding.ItemDemandOrderBindingImpl;
import com.mmall.jz.app.databinding.ItemEntryLeaveBindingImpl;
import com.mmall.jz.app.databinding.ItemEntryPermissionsBindingImpl;
import com.mmall.jz.app.databinding.ItemFailCouponListBindingImpl;
import com.mmall.jz.app.databinding.ItemFileListViewBindingImpl;
import com.mmall.jz.app.databinding.ItemGiftReceivedBindingImpl;
import com.mmall.jz.app.databinding.ItemGoldBeansBindingImpl;
import com.mmall.jz.app.databinding.ItemGoldBeansHeaderBindingImpl;
import com.mmall.jz.app.databinding.ItemGoodDetailsEditBindingImpl;
import com.mmall.jz.app.databinding.ItemGoodsManagerBindingImpl;
import com.mmall.jz.app.databinding.ItemGoodsOrderBindingImpl;
import com.mmall.jz.app.databinding.ItemGroupChildBindingImpl;
import com.mmall.jz.app.databinding.ItemGroupStickyHeaderBindingImpl;
import com.mmall.jz.app.databinding.ItemImCouponBindingImpl;
import com.mmall.jz.app.databinding.ItemImWelWordsMsgGoodsBindingImpl;
import com.mmall.jz.app.databinding.ItemImageBindingImpl;
import com.mmall.jz.app.databinding.ItemImageGoodDetailsBindingImpl;
import com.mmall.jz.app.databinding.ItemIntentionCustomerBindingImpl;
import com.mmall.jz.app.databinding.ItemOrderRecordBindingImpl;
import com.mmall.jz.app.databinding.ItemOrderSubRecordBindingImpl;
import com.mmall.jz.app.databinding.ItemPotentialCustomerBindingImpl;
import com.mmall.jz.app.databinding.ItemPreviewSceneImageBindingImpl;
import com.mmall.jz.app.databinding.ItemPrintApplyBindingImpl;
import com.mmall.jz.app.databinding.ItemPrintApplyRecordBindingImpl;
import com.mmall.jz.app.databinding.ItemPrintApplyResultBindingImpl;
import com.mmall.jz.app.databinding.ItemPromotionBannerBindingImpl;
import com.mmall.jz.app.databinding.ItemPromotionListBindingImpl;
import com.mmall.jz.app.databinding.ItemPromotiontransferstationViewBindingImpl;
import com.mmall.jz.app.databinding.ItemQuickReplySettingReplyBindingImpl;
import com.mmall.jz.app.databinding.ItemQuickReplySettingSystemWelcomeBindingImpl;
import com.mmall.jz.app.databinding.ItemRecommendGoodsBindingImpl;
import com.mmall.jz.app.databinding.ItemSchoolTagBindingImpl;
import com.mmall.jz.app.databinding.ItemSellerShowDeatilCommentReplyViewBindingImpl;
import com.mmall.jz.app.databinding.ItemSellerShowDeatilCommentViewBindingImpl;
import com.mmall.jz.app.databinding.ItemSellersImageBindingImpl;
import com.mmall.jz.app.databinding.ItemSellersPictureBindingImpl;
import com.mmall.jz.app.databinding.ItemSellersShowDetailImageBindingImpl;
import com.mmall.jz.app.databinding.ItemSellersShowDetailPictureViewBindingImpl;
import com.mmall.jz.app.databinding.ItemSellersShowDetailVideoViewBindingImpl;
import com.mmall.jz.app.databinding.ItemSellersVideoBindingImpl;
import com.mmall.jz.app.databinding.ItemSerchContactBindingImpl;
import com.mmall.jz.app.databinding.ItemServiceOrderBindingImpl;
import com.mmall.jz.app.databinding.ItemShopImageBindingImpl;
import com.mmall.jz.app.databinding.ItemShopMemberBindingImpl;
import com.mmall.jz.app.databinding.ItemShopTagBindingImpl;
import com.mmall.jz.app.databinding.ItemSignGiftBindingImpl;
import com.mmall.jz.app.databinding.ItemSignRuleBindingImpl;
import com.mmall.jz.app.databinding.ItemSwitchSaleBindingImpl;
import com.mmall.jz.app.databinding.ItemSystemDetailBindingImpl;
import com.mmall.jz.app.databinding.ItemSystemGreetingGoodsBindingImpl;
import com.mmall.jz.app.databinding.ItemTabSystemListDetailBindingImpl;
import com.mmall.jz.app.databinding.ItemTagBindingImpl;
import com.mmall.jz.app.databinding.ItemTaskBindingImpl;
import com.mmall.jz.app.databinding.ItemTopNewsBindingImpl;
import com.mmall.jz.app.databinding.ListBindingImpl;
import com.mmall.jz.app.databinding.ListItemImageBindingImpl;
import com.mmall.jz.app.databinding.ListWithHeaderAndSearchBindingImpl;
import com.mmall.jz.app.databinding.ListWithHeaderBindingImpl;
import com.mmall.jz.app.databinding.ListWithSearchBindingImpl;
import com.mmall.jz.app.databinding.PopupWindowCommentReportBindingImpl;
import com.mmall.jz.app.databinding.PromotionEmptyViewBindingImpl;
import com.mmall.jz.app.databinding.SellersShowDetailFwListWithHeaderBindingImpl;
import com.mmall.jz.app.databinding.XfDefaultBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

    /**
     * Each private LAYOUT_ constant is a local id, numbered 1 to 233 in the same order as the
     * static registrations and the switch cases. A case is reachable only from the batch whose
     * 50-id range holds its constant: ids 1–50 in batch one, 51–100 in two, 101–150 in three,
     * 151–200 in four and 201–233 in five. Inserting a layout therefore means renumbering the
     * later constants and checking that every case still sits in the batch its new number selects.
     */
    public class DataBinderMapperImpl extends DataBinderMapper {
      /**
       * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks and
       * getDataBinder reads 0 as an unknown layout. Id 1 goes to batch (1 - 1) / 50 = 0, which is
       * createBindingsBatchOne.
       */
      private static final int LAYOUT_ACTIVITYADDCOUPON = 1;
      /**
       * Id 2 gives (2 - 1) / 50 = 0, so it is also in batch one; consecutive ids stay in the same
       * batch until the quotient steps up after 50.
       */
      private static final int LAYOUT_ACTIVITYADDSHOPLABEL = 2;
      private static final int LAYOUT_ACTIVITYADDGROUPSUCCESS = 3;
      private static final int LAYOUT_ACTIVITYBARGAINCUSTOMER = 4;
      private static final int LAYOUT_ACTIVITYBUSINESSORDERDETAIL = 5;
      private static final int LAYOUT_ACTIVITYBUSINESSSCHOOL = 6;
      private static final int LAYOUT_ACTIVITYCATZEROGOODSMANAGER = 7;
      private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 8;
      private static final int LAYOUT_ACTIVITYCHANGEPHONE = 9;
      private static final int LAYOUT_ACTIVITYCHAT = 10;
      private static final int LAYOUT_ACTIVITYCHATHISTORY = 11;
      private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 12;
      private static final int LAYOUT_ACTIVITYCOMMENTLIST = 13;
      private static final int LAYOUT_ACTIVITYCOMMENTMAIN = 14;
      private static final int LAYOUT_ACTIVITYCOUPONLISTWITHTAB = 15;
      private static final int LAYOUT_ACTIVITYCOUPONS = 16;
      private static final int LAYOUT_ACTIVITYCREATEQRCODE = 17;
      private static final int LAYOUT_ACTIVITYCREATERELEASE = 18;
      private static final int LAYOUT_ACTIVITYCUSTOMSCANNER = 19;
      private static final int LAYOUT_ACTIVITYCUSTOMERDETAIL = 20;
      private static final int LAYOUT_ACTIVITYCUSTOMERORDERLIST = 21;
      private static final int LAYOUT_ACTIVITYDEMANDDETAIL = 22;
      private static final int LAYOUT_ACTIVITYEDITFASHIONSELLER = 23;
      private static final int LAYOUT_ACTIVITYEMPLOYEEENTRYLEAVE = 24;
      private static final int LAYOUT_ACTIVITYENTRYLEAVE = 25;
      private static final int LAYOUT_ACTIVITYEVENTMARKETING = 26;
      private static final int LAYOUT_ACTIVITYEVENTMARKETINGCLOSEINCLUDE = 27;
      private static final int LAYOUT_ACTIVITYEVENTMARKETINGINCLUDE = 28;
      private static final int LAYOUT_ACTIVITYFILELIST = 29;
      private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 30;
      private static final int LAYOUT_ACTIVITYGOODDETAILSEDIT = 31;
      private static final int LAYOUT_ACTIVITYGOODSMANAGER = 32;
      private static final int LAYOUT_ACTIVITYGROUPADD = 33;
      private static final int LAYOUT_ACTIVITYGROUPMODIFY = 34;
      private static final int LAYOUT_ACTIVITYINTENTION = 35;
      private static final int LAYOUT_ACTIVITYINVITEDCOMMENTACTIVITY = 36;
      /**
       * Id 37 gives 36 / 50 = 0 and stays in batch one, even though most activity_ layouts are
       * already behind it.
       */
      private static final int LAYOUT_ACTIVITYLOGINNEW = 37;
      private static final int LAYOUT_ACTIVITYMAIN = 38;
      private static final int LAYOUT_ACTIVITYMAINITEM = 39;
      private static final int LAYOUT_ACTIVITYMAINSIMPLE = 40;
      private static final int LAYOUT_ACTIVITYMAPSNAVIGATOR = 41;
      private static final int LAYOUT_ACTIVITYMINIAPP = 42;
      private static final int LAYOUT_ACTIVITYMYCUSTOMER = 43;
      private static final int LAYOUT_ACTIVITYMYCUSTOMERITEM = 44;
      private static final int LAYOUT_ACTIVITYPDFVIEWER = 45;
      private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 46;
      private static final int LAYOUT_ACTIVITYPOTENTIALCUSTOMER = 47;
      private static final int LAYOUT_ACTIVITYPRINTAPPLY = 48;
      private static final int LAYOUT_ACTIVITYPRINTAPPLYRESULT = 49;
      /**
       * Last id of the first batch: (50 - 1) / 50 = 49 / 50 = 0, so activity_promotion is handled
       * by createBindingsBatchOne, whose switch ends with this case.
       */
      private static final int LAYOUT_ACTIVITYPROMOTION = 50;
      /**
       * First id of batch two: (51 - 1) / 50 = 1 sends activity_promotion_info to
       * createBindingsBatchTwo, even though its name continues the activity_promotion run of batch
       * one.
       */
      private static final int LAYOUT_ACTIVITYPROMOTIONINFO = 51;
      private static final int LAYOUT_ACTIVITYPROMOTIONTRANSFERSTATION = 52;
      private static final int LAYOUT_ACTIVITYPUBLISHACTIVITYRULE = 53;
      private static final int LAYOUT_ACTIVITYPUBLISHCOUPON = 54;
      private static final int LAYOUT_ACTIVITYQUICKREPLY = 55;
      private static final int LAYOUT_ACTIVITYREGISTER = 56;
      private static final int LAYOUT_ACTIVITYREMARK = 57;
      private static final int LAYOUT_ACTIVITYSCAN = 58;
      private static final int LAYOUT_ACTIVITYSEARCHBUSINESSORDER = 59;
      private static final int LAYOUT_ACTIVITYSEARCHCONTACT = 60;
      private static final int LAYOUT_ACTIVITYSEARCHDEMAND = 61;
      private static final int LAYOUT_ACTIVITYSETTING = 62;
      private static final int LAYOUT_ACTIVITYSHARESTATICS = 63;
      private static final int LAYOUT_ACTIVITYSHOPDECORATION = 64;
      private static final int LAYOUT_ACTIVITYSHOPINTRODUCTION = 65;
      private static final int LAYOUT_ACTIVITYSIGNDETAIL = 66;
      /**
       * activity_splash is 67 and activity_splash_adv is 68; both give 66 / 50 = 1 and 67 / 50 =
       * 1, so both are in batch two.
       */
      private static final int LAYOUT_ACTIVITYSPLASH = 67;
      private static final int LAYOUT_ACTIVITYSPLASHADV = 68;
      private static final int LAYOUT_ACTIVITYSYSTEMGREETING = 69;
      private static final int LAYOUT_ACTIVITYTABSYSTEMLAYOUT = 70;
      private static final int LAYOUT_ACTIVITYTASKSYSTEM = 71;
      private static final int LAYOUT_ACTIVITYUSERINFO = 72;
      private static final int LAYOUT_ACTIVITYWRITESHOW = 73;
      /**
       * From id 74 on, the constants leave the activity_ layouts but keep counting by one; the
       * numbering follows layout name order across every prefix.
       */
      private static final int LAYOUT_CUSTOMALERTDIALOG = 74;
      private static final int LAYOUT_CUSTOMEREMPTYVIEW = 75;
      private static final int LAYOUT_CUSVIEWMAINBANNERVIEWVIEWPAGERITEMVIEW = 76;
      /**
       * The dialog_ layouts take ids 77 to 83, all in batch two since 76 / 50 through 82 / 50 all
       * equal 1.
       */
      private static final int LAYOUT_DIALOGLOTTERY = 77;
      private static final int LAYOUT_DIALOGSIGN = 78;
      private static final int LAYOUT_DIALOGSIGNGIFT = 79;
      private static final int LAYOUT_DIALOGSIGNROOT = 80;
      private static final int LAYOUT_DIALOGSIGNRULE = 81;
      private static final int LAYOUT_DIALOGTASK = 82;
      private static final int LAYOUT_DIALOGUPDATEVERSION = 83;
      /**
       * The received-row layouts run from 84 to 93, and the sent-row layouts continue at 94.
       */
      private static final int LAYOUT_EASEROWRECEIVEDFILE = 84;
      private static final int LAYOUT_EASEROWRECEIVEDGOODS = 85;
      private static final int LAYOUT_EASEROWRECEIVEDLOCATION = 86;
      private static final int LAYOUT_EASEROWRECEIVEDMESSAGE = 87;
      private static final int LAYOUT_EASEROWRECEIVEDORDER = 88;
      private static final int LAYOUT_EASEROWRECEIVEDPICTURE = 89;
      private static final int LAYOUT_EASEROWRECEIVEDSWITCHGUIDE = 90;
      private static final int LAYOUT_EASEROWRECEIVEDVIDEO = 91;
      private static final int LAYOUT_EASEROWRECEIVEDVIDEOCALL = 92;
      private static final int LAYOUT_EASEROWRECEIVEDVOICE = 93;
      /**
       * The sent-row layouts take ids 94 to 105, so they straddle batches: ids up to 100 are in
       * batch two and ids 101 to 105 are in batch three.
       */
      private static final int LAYOUT_EASEROWSENTCOUPON = 94;
      private static final int LAYOUT_EASEROWSENTFILE = 95;
      private static final int LAYOUT_EASEROWSENTGOODS = 96;
      private static final int LAYOUT_EASEROWSENTLOCATION = 97;
      private static final int LAYOUT_EASEROWSENTMESSAGE = 98;
      private static final int LAYOUT_EASEROWSENTPICTURE = 99;
      /**
       * Last id of batch two: (100 - 1) / 50 = 99 / 50 = 1.
       */
      private static final int LAYOUT_EASEROWSENTSWITCHGUIDE = 100;
      /**
       * First id of batch three: (101 - 1) / 50 = 2, so ease_row_sent_switch_guide_status is in
       * createBindingsBatchThree while ease_row_sent_switch_guide, at id 100, is in batch two.
       */
      private static final int LAYOUT_EASEROWSENTSWITCHGUIDESTATUS = 101;
      private static final int LAYOUT_EASEROWSENTSYSTEMGREETINGWORDS = 102;
      private static final int LAYOUT_EASEROWSENTVIDEO = 103;
      private static final int LAYOUT_EASEROWSENTVIDEOCALL = 104;
      private static final int LAYOUT_EASEROWSENTVOICE = 105;
      /**
       * Ids 106 and 107 belong to the two empty-view layouts and come just before the fragment_
       * run that starts at 108.
       */
      private static final int LAYOUT_EMPTYVIEW = 106;
      private static final int LAYOUT_EMPTYVIEWDEMANDLIST = 107;
      /**
       * The fragment_ layouts take ids 108 to 125, all giving quotient 2 and so all in batch
       * three.
       */
      private static final int LAYOUT_FRAGMENTCATZEROGOODSMANAGER = 108;
      private static final int LAYOUT_FRAGMENTCATZEROGOODSMANAGERLIST = 109;
      private static final int LAYOUT_FRAGMENTCHANGETONEWPHONE = 110;
      private static final int LAYOUT_FRAGMENTCONVERSATIONLIST = 111;
      private static final int LAYOUT_FRAGMENTDEMANDLIST = 112;
      private static final int LAYOUT_FRAGMENTENTRYCHOOSEPERMISSIONS = 113;
      private static final int LAYOUT_FRAGMENTENTRYINFO = 114;
      private static final int LAYOUT_FRAGMENTENTRYSUCCESS = 115;
      private static final int LAYOUT_FRAGMENTGOODSMANAGER = 116;
      private static final int LAYOUT_FRAGMENTGOODSMANAGERLIST = 117;
      private static final int LAYOUT_FRAGMENTGROUPLIST = 118;
      private static final int LAYOUT_FRAGMENTPHONECHANGESUCCESS = 119;
      private static final int LAYOUT_FRAGMENTPUBLISHACTIVITYINFO = 120;
      private static final int LAYOUT_FRAGMENTPUBLISHCOUPONINFO = 121;
      private static final int LAYOUT_FRAGMENTPUBLISHSUCCEED = 122;
      private static final int LAYOUT_FRAGMENTSHOPDECORATION = 123;
      private static final int LAYOUT_FRAGMENTSHOPPREVIEW = 124;
      private static final int LAYOUT_FRAGMENTVERIFYOLDPHONE = 125;
      /**
       * The fw_ layouts take ids 126 to 141, all in batch three because 125 / 50 through 140 / 50
       * all equal 2.
       */
      private static final int LAYOUT_FWACTIVITYFRAGMENTCOTAINER = 126;
      private static final int LAYOUT_FWACTIVITYHEADERWITHTAB = 127;
      private static final int LAYOUT_FWACTIVITYHTML = 128;
      private static final int LAYOUT_FWDEFAULTBANNER = 129;
      private static final int LAYOUT_FWEMPTYVIEW = 130;
      private static final int LAYOUT_FWFRAGMENTTABVIEW = 131;
      private static final int LAYOUT_FWHEADER = 132;
      /**
       * LAYOUT_FWLIST sits between FWHEADER and FWLISTWITHEND by layout name, yet the case for it
       * builds ListBindingImpl, not a Fw-prefixed class.
       */
      private static final int LAYOUT_FWLIST = 133;
      private static final int LAYOUT_FWLISTWITHEND = 134;
      /**
       * Ids 135 to 137 are also fw_ layouts whose cases build ListWithHeaderBindingImpl,
       * ListWithHeaderAndSearchBindingImpl and ListWithSearchBindingImpl.
       */
      private static final int LAYOUT_FWLISTWITHHEADER = 135;
      private static final int LAYOUT_FWLISTWITHHEADERANDSEARCH = 136;
      private static final int LAYOUT_FWLISTWITHSEARCH = 137;
      private static final int LAYOUT_FWNONETWORKVIEW = 138;
      private static final int LAYOUT_FWSEARCH = 139;
      private static final int LAYOUT_FWSERVERERRORVIEW = 140;
      private static final int LAYOUT_FWVIEWLAYOUT = 141;
      /**
       * Id 142 is the only header_ layout, followed by the three include_ layouts at 143 to 145.
       */
      private static final int LAYOUT_HEADERSEARCHWITHCANCEL = 142;
      private static final int LAYOUT_INCLUDEMESSAGESTATUS = 143;
      private static final int LAYOUT_INCLUDEMESSAGESTATUSNOTPRO = 144;
      private static final int LAYOUT_INCLUDEMESSAGESTATUSNOTPRONUM = 145;
      /**
       * The item_ layouts begin at 146 and run to 228, so they are spread over batches three, four
       * and five.
       */
      private static final int LAYOUT_ITEMADDCOUPON = 146;
      private static final int LAYOUT_ITEMADDPROMOTION = 147;
      private static final int LAYOUT_ITEMBARGAINCUSTOMER = 148;
      private static final int LAYOUT_ITEMBEANS = 149;
      /**
       * Last id of batch three: (150 - 1) / 50 = 149 / 50 = 2.
       */
      private static final int LAYOUT_ITEMBUSINESSORDERLIST = 150;
      /**
       * First id of batch four: (151 - 1) / 50 = 150 / 50 = 3.
       */
      private static final int LAYOUT_ITEMBUSINESSSCHOOL = 151;
      private static final int LAYOUT_ITEMCATZEROGOODSMANAGER = 152;
      private static final int LAYOUT_ITEMCOMMENT = 153;
      private static final int LAYOUT_ITEMCOMMENTDETAIL = 154;
      private static final int LAYOUT_ITEMCOMMENTDETAILIMAGE = 155;
      private static final int LAYOUT_ITEMCOMMENTLISTIMAGE = 156;
      private static final int LAYOUT_ITEMCOMMENTREPLY = 157;
      private static final int LAYOUT_ITEMCOMMENTREPORT = 158;
      private static final int LAYOUT_ITEMCONVERSATIONCOMPUTER = 159;
      private static final int LAYOUT_ITEMCONVERSATIONLIST = 160;
      private static final int LAYOUT_ITEMCONVERSATIONSYSTEM = 161;
      private static final int LAYOUT_ITEMCOUPONLIST = 162;
      private static final int LAYOUT_ITEMCOUPONS = 163;
      private static final int LAYOUT_ITEMCOUPONSBAG = 164;
      private static final int LAYOUT_ITEMCUSTOMERCONTENT = 165;
      private static final int LAYOUT_ITEMCUSTOMERCOUPONS = 166;
      private static final int LAYOUT_ITEMCUSTOMERCOUPONSBAG = 167;
      private static final int LAYOUT_ITEMCUSTOMERHEADER = 168;
      private static final int LAYOUT_ITEMCUSTOMERLIST = 169;
      private static final int LAYOUT_ITEMCUSTOMERORDERLIST = 170;
      private static final int LAYOUT_ITEMCUSTOMERORDERRECORD = 171;
      private static final int LAYOUT_ITEMCUSTOMERWISHLIST = 172;
      private static final int LAYOUT_ITEMDEMAND = 173;
      private static final int LAYOUT_ITEMDEMANDDETAILORDER = 174;
      private static final int LAYOUT_ITEMDEMANDORDER = 175;
      private static final int LAYOUT_ITEMENTRYLEAVE = 176;
      private static final int LAYOUT_ITEMENTRYPERMISSIONS = 177;
      private static final int LAYOUT_ITEMFAILCOUPONLIST = 178;
      private static final int LAYOUT_ITEMFILELISTVIEW = 179;
      private static final int LAYOUT_ITEMGIFTRECEIVED = 180;
      private static final int LAYOUT_ITEMGOLDBEANS = 181;
      private static final int LAYOUT_ITEMGOLDBEANSHEADER = 182;
      private static final int LAYOUT_ITEMGOODDETAILSEDIT = 183;
      private static final int LAYOUT_ITEMGOODSMANAGER = 184;
      private static final int LAYOUT_ITEMGOODSORDER = 185;
      private static final int LAYOUT_ITEMGROUPCHILD = 186;
      private static final int LAYOUT_ITEMGROUPSTICKYHEADER = 187;
      private static final int LAYOUT_ITEMIMCOUPON = 188;
      private static final int LAYOUT_ITEMIMWELWORDSMSGGOODS = 189;
      private static final int LAYOUT_ITEMIMAGE = 190;
      private static final int LAYOUT_ITEMIMAGEGOODDETAILS = 191;
      private static final int LAYOUT_ITEMINTENTIONCUSTOMER = 192;
      private static final int LAYOUT_ITEMORDERRECORD = 193;
      private static final int LAYOUT_ITEMORDERSUBRECORD = 194;
      private static final int LAYOUT_ITEMPOTENTIALCUSTOMER = 195;
      private static final int LAYOUT_ITEMPREVIEWSCENEIMAGE = 196;
      private static final int LAYOUT_ITEMPRINTAPPLY = 197;
      private static final int LAYOUT_ITEMPRINTAPPLYRECORD = 198;
      private static final int LAYOUT_ITEMPRINTAPPLYRESULT = 199;
      /**
       * Last id of batch four: (200 - 1) / 50 = 199 / 50 = 3.
       */
      private static final int LAYOUT_ITEMPROMOTIONBANNER = 200;
      /**
       * First id of batch five: (201 - 1) / 50 = 200 / 50 = 4.
       */
      private static final int LAYOUT_ITEMPROMOTIONLIST = 201;
      private static final int LAYOUT_ITEMPROMOTIONTRANSFERSTATIONVIEW = 202;
      private static final int LAYOUT_ITEMQUICKREPLYSETTINGREPLY = 203;
      private static final int LAYOUT_ITEMQUICKREPLYSETTINGSYSTEMWELCOME = 204;
      private static final int LAYOUT_ITEMRECOMMENDGOODS = 205;
      private static final int LAYOUT_ITEMSCHOOLTAG = 206;
      private static final int LAYOUT_ITEMSELLERSHOWDEATILCOMMENTREPLYVIEW = 207;
      private static final int LAYOUT_ITEMSELLERSHOWDEATILCOMMENTVIEW = 208;
      private static final int LAYOUT_ITEMSELLERSIMAGE = 209;
      private static final int LAYOUT_ITEMSELLERSPICTURE = 210;
      private static final int LAYOUT_ITEMSELLERSSHOWDETAILIMAGE = 211;
      private static final int LAYOUT_ITEMSELLERSSHOWDETAILPICTUREVIEW = 212;
      private static final int LAYOUT_ITEMSELLERSSHOWDETAILVIDEOVIEW = 213;
      private static final int LAYOUT_ITEMSELLERSVIDEO = 214;
      private static final int LAYOUT_ITEMSERCHCONTACT = 215;
      private static final int LAYOUT_ITEMSERVICEORDER = 216;
      private static final int LAYOUT_ITEMSHOPIMAGE = 217;
      private static final int LAYOUT_ITEMSHOPMEMBER = 218;
      private static final int LAYOUT_ITEMSHOPTAG = 219;
      private static final int LAYOUT_ITEMSIGNGIFT = 220;
      private static final int LAYOUT_ITEMSIGNRULE = 221;
      private static final int LAYOUT_ITEMSWITCHSALE = 222;
      private static final int LAYOUT_ITEMSYSTEMDETAIL = 223;
      private static final int LAYOUT_ITEMSYSTEMGREETINGGOODS = 224;
      private static final int LAYOUT_ITEMTABSYSTEMLISTDETAIL = 225;
      private static final int LAYOUT_ITEMTAG = 226;
      private static final int LAYOUT_ITEMTASK = 227;
      private static final int LAYOUT_ITEMTOPNEWS = 228;
      /**
       * Ids 229 to 233 cover the layouts whose names sort after item_; all give quotient 4.
       */
      private static final int LAYOUT_LISTITEMIMAGE = 229;
      private static final int LAYOUT_POPUPWINDOWCOMMENTREPORT = 230;
      private static final int LAYOUT_PROMOTIONEMPTYVIEW = 231;
      private static final int LAYOUT_SELLERSSHOWDETAILFWLISTWITHHEADER = 232;
      /**
       * Highest id, matching the capacity 233 given to both lookup tables. It gives 232 / 50 = 4.
       * The five-way switch in getDataBinder would still route ids up to 250 to batch five, but id
       * 251 gives quotient 5, reaches no case and ends in a null result.
       */
      private static final int LAYOUT_XFDEFAULTBANNER = 233;

      /**
       * Keys are the app's R.layout ids and values are the local ids above. SparseIntArray keeps
       * its keys sorted and finds them by binary search, and 233 is the initial capacity for the
       * 233 entries put below. A layout id missing from the table reads back as 0.
       */
      private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(233);

      static {
        // The static block runs once, when DataBinderMapperImpl is initialized and so before
        // getDataBinder can read the table. Each R.layout id is paired with the constant of the
        // same name; a view inflated from activity_add_coupon, for example, looks up local id 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_coupon, LAYOUT_ACTIVITYADDCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_shop_label, LAYOUT_ACTIVITYADDSHOPLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addgroup_success, LAYOUT_ACTIVITYADDGROUPSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bargain_customer, LAYOUT_ACTIVITYBARGAINCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_order_detail, LAYOUT_ACTIVITYBUSINESSORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_school, LAYOUT_ACTIVITYBUSINESSSCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cat_zero_goods_manager, LAYOUT_ACTIVITYCATZEROGOODSMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_history, LAYOUT_ACTIVITYCHATHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_main, LAYOUT_ACTIVITYCOMMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_couponlist_with_tab, LAYOUT_ACTIVITYCOUPONLISTWITHTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons, LAYOUT_ACTIVITYCOUPONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_qr_code, LAYOUT_ACTIVITYCREATEQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_release, LAYOUT_ACTIVITYCREATERELEASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_scanner, LAYOUT_ACTIVITYCUSTOMSCANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_detail, LAYOUT_ACTIVITYCUSTOMERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_order_list, LAYOUT_ACTIVITYCUSTOMERORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demand_detail, LAYOUT_ACTIVITYDEMANDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_fashion_seller, LAYOUT_ACTIVITYEDITFASHIONSELLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_entry_leave, LAYOUT_ACTIVITYEMPLOYEEENTRYLEAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entry_leave, LAYOUT_ACTIVITYENTRYLEAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_marketing, LAYOUT_ACTIVITYEVENTMARKETING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_marketing_close_include, LAYOUT_ACTIVITYEVENTMARKETINGCLOSEINCLUDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_marketing_include, LAYOUT_ACTIVITYEVENTMARKETINGINCLUDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_list, LAYOUT_ACTIVITYFILELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_details_edit, LAYOUT_ACTIVITYGOODDETAILSEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_manager, LAYOUT_ACTIVITYGOODSMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_add, LAYOUT_ACTIVITYGROUPADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_modify, LAYOUT_ACTIVITYGROUPMODIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intention, LAYOUT_ACTIVITYINTENTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invited_comment_activity, LAYOUT_ACTIVITYINVITEDCOMMENTACTIVITY);
        // Each of these puts must stay paired with its constant; swapping two values would route a
        // layout into another layout's case, whose tag comparison would then fail and throw.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_item, LAYOUT_ACTIVITYMAINITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_simple, LAYOUT_ACTIVITYMAINSIMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maps_navigator, LAYOUT_ACTIVITYMAPSNAVIGATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mini_app, LAYOUT_ACTIVITYMINIAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_customer, LAYOUT_ACTIVITYMYCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_customer_item, LAYOUT_ACTIVITYMYCUSTOMERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_potential_customer, LAYOUT_ACTIVITYPOTENTIALCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print_apply, LAYOUT_ACTIVITYPRINTAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print_apply_result, LAYOUT_ACTIVITYPRINTAPPLYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion, LAYOUT_ACTIVITYPROMOTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_info, LAYOUT_ACTIVITYPROMOTIONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_transfer_station, LAYOUT_ACTIVITYPROMOTIONTRANSFERSTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_activity_rule, LAYOUT_ACTIVITYPUBLISHACTIVITYRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_coupon, LAYOUT_ACTIVITYPUBLISHCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_reply, LAYOUT_ACTIVITYQUICKREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remark, LAYOUT_ACTIVITYREMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_business_order, LAYOUT_ACTIVITYSEARCHBUSINESSORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_contact, LAYOUT_ACTIVITYSEARCHCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_demand, LAYOUT_ACTIVITYSEARCHDEMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_statics, LAYOUT_ACTIVITYSHARESTATICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_decoration, LAYOUT_ACTIVITYSHOPDECORATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_introduction, LAYOUT_ACTIVITYSHOPINTRODUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_detail, LAYOUT_ACTIVITYSIGNDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_adv, LAYOUT_ACTIVITYSPLASHADV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_greeting, LAYOUT_ACTIVITYSYSTEMGREETING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_system_layout, LAYOUT_ACTIVITYTABSYSTEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_system, LAYOUT_ACTIVITYTASKSYSTEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_show, LAYOUT_ACTIVITYWRITESHOW);
        // From here the registrations leave the activity_ layouts. The order of the put calls does
        // not affect lookups, because SparseIntArray sorts by key, but keeping it aligned with the
        // constants makes a missing entry easy to notice.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_alert_dialog, LAYOUT_CUSTOMALERTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_empty_view, LAYOUT_CUSTOMEREMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cusview_main_banner_view_viewpager_item_view, LAYOUT_CUSVIEWMAINBANNERVIEWVIEWPAGERITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery, LAYOUT_DIALOGLOTTERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign, LAYOUT_DIALOGSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_gift, LAYOUT_DIALOGSIGNGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_root, LAYOUT_DIALOGSIGNROOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_rule, LAYOUT_DIALOGSIGNRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task, LAYOUT_DIALOGTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_version, LAYOUT_DIALOGUPDATEVERSION);
        // The received-row layouts register ids 84 to 93 here, and the sent-row layouts follow
        // with 94 to 105.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_received_file, LAYOUT_EASEROWRECEIVEDFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_received_goods, LAYOUT_EASEROWRECEIVEDGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_received_location, LAYOUT_EASEROWRECEIVEDLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_received_message, LAYOUT_EASEROWRECEIVEDMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_received_order, LAYOUT_EASEROWRECEIVEDORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_received_picture, LAYOUT_EASEROWRECEIVEDPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_received_switch_guide, LAYOUT_EASEROWRECEIVEDSWITCHGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_received_video, LAYOUT_EASEROWRECEIVEDVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_received_video_call, LAYOUT_EASEROWRECEIVEDVIDEOCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_received_voice, LAYOUT_EASEROWRECEIVEDVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_sent_coupon, LAYOUT_EASEROWSENTCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_sent_file, LAYOUT_EASEROWSENTFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_sent_goods, LAYOUT_EASEROWSENTGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_sent_location, LAYOUT_EASEROWSENTLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_sent_message, LAYOUT_EASEROWSENTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_sent_picture, LAYOUT_EASEROWSENTPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_sent_switch_guide, LAYOUT_EASEROWSENTSWITCHGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_sent_switch_guide_status, LAYOUT_EASEROWSENTSWITCHGUIDESTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_sent_system_greeting_words, LAYOUT_EASEROWSENTSYSTEMGREETINGWORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_sent_video, LAYOUT_EASEROWSENTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_sent_video_call, LAYOUT_EASEROWSENTVIDEOCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_sent_voice, LAYOUT_EASEROWSENTVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_demand_list, LAYOUT_EMPTYVIEWDEMANDLIST);
        // The fragment_ registrations cover ids 108 to 125.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cat_zero_goods_manager, LAYOUT_FRAGMENTCATZEROGOODSMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cat_zero_goods_manager_list, LAYOUT_FRAGMENTCATZEROGOODSMANAGERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_changeto_newphone, LAYOUT_FRAGMENTCHANGETONEWPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation_list, LAYOUT_FRAGMENTCONVERSATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demand_list, LAYOUT_FRAGMENTDEMANDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entry_choose_permissions, LAYOUT_FRAGMENTENTRYCHOOSEPERMISSIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entry_info, LAYOUT_FRAGMENTENTRYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entry_success, LAYOUT_FRAGMENTENTRYSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_manager, LAYOUT_FRAGMENTGOODSMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_manager_list, LAYOUT_FRAGMENTGOODSMANAGERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_list, LAYOUT_FRAGMENTGROUPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_change_success, LAYOUT_FRAGMENTPHONECHANGESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_activity_info, LAYOUT_FRAGMENTPUBLISHACTIVITYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_coupon_info, LAYOUT_FRAGMENTPUBLISHCOUPONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_succeed, LAYOUT_FRAGMENTPUBLISHSUCCEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_decoration, LAYOUT_FRAGMENTSHOPDECORATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_preview, LAYOUT_FRAGMENTSHOPPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_oldphone, LAYOUT_FRAGMENTVERIFYOLDPHONE);
        // The fw_ registrations cover ids 126 to 141, including the four list layouts whose
        // binding classes drop the Fw prefix.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fw_activity_fragment_cotainer, LAYOUT_FWACTIVITYFRAGMENTCOTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fw_activity_header_with_tab, LAYOUT_FWACTIVITYHEADERWITHTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fw_activity_html, LAYOUT_FWACTIVITYHTML);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fw_default_banner, LAYOUT_FWDEFAULTBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fw_empty_view, LAYOUT_FWEMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fw_fragment_tab_view, LAYOUT_FWFRAGMENTTABVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fw_header, LAYOUT_FWHEADER);
        // fw_list, fw_list_with_header, fw_list_with_header_and_search and fw_list_with_search
        // register under Fw constants. Their bindings, built in batch three, are ListBindingImpl,
        // ListWithHeaderBindingImpl, ListWithHeaderAndSearchBindingImpl and
        // ListWithSearchBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fw_list, LAYOUT_FWLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fw_list_with_end, LAYOUT_FWLISTWITHEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fw_list_with_header, LAYOUT_FWLISTWITHHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fw_list_with_header_and_search, LAYOUT_FWLISTWITHHEADERANDSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fw_list_with_search, LAYOUT_FWLISTWITHSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fw_no_network_view, LAYOUT_FWNONETWORKVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fw_search, LAYOUT_FWSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fw_server_error_view, LAYOUT_FWSERVERERRORVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fw_view_layout, LAYOUT_FWVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_search_with_cancel, LAYOUT_HEADERSEARCHWITHCANCEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_message_status, LAYOUT_INCLUDEMESSAGESTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_message_status_not_pro, LAYOUT_INCLUDEMESSAGESTATUSNOTPRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_message_status_not_pronum, LAYOUT_INCLUDEMESSAGESTATUSNOTPRONUM);
        // The item_ registrations start here at id 146 and run to id 228.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_coupon, LAYOUT_ITEMADDCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_promotion, LAYOUT_ITEMADDPROMOTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bargain_customer, LAYOUT_ITEMBARGAINCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_beans, LAYOUT_ITEMBEANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_order_list, LAYOUT_ITEMBUSINESSORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_school, LAYOUT_ITEMBUSINESSSCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cat_zero_goods_manager, LAYOUT_ITEMCATZEROGOODSMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_detail, LAYOUT_ITEMCOMMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_detail_image, LAYOUT_ITEMCOMMENTDETAILIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list_image, LAYOUT_ITEMCOMMENTLISTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_reply, LAYOUT_ITEMCOMMENTREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_report, LAYOUT_ITEMCOMMENTREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_computer, LAYOUT_ITEMCONVERSATIONCOMPUTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_list, LAYOUT_ITEMCONVERSATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_system, LAYOUT_ITEMCONVERSATIONSYSTEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_list, LAYOUT_ITEMCOUPONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons, LAYOUT_ITEMCOUPONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons_bag, LAYOUT_ITEMCOUPONSBAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_content, LAYOUT_ITEMCUSTOMERCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_coupons, LAYOUT_ITEMCUSTOMERCOUPONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_coupons_bag, LAYOUT_ITEMCUSTOMERCOUPONSBAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_header, LAYOUT_ITEMCUSTOMERHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_list, LAYOUT_ITEMCUSTOMERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_order_list, LAYOUT_ITEMCUSTOMERORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_order_record, LAYOUT_ITEMCUSTOMERORDERRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_wish_list, LAYOUT_ITEMCUSTOMERWISHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand, LAYOUT_ITEMDEMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand_detail_order, LAYOUT_ITEMDEMANDDETAILORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand_order, LAYOUT_ITEMDEMANDORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entry_leave, LAYOUT_ITEMENTRYLEAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entry_permissions, LAYOUT_ITEMENTRYPERMISSIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fail_coupon_list, LAYOUT_ITEMFAILCOUPONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_list_view, LAYOUT_ITEMFILELISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_received, LAYOUT_ITEMGIFTRECEIVED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_beans, LAYOUT_ITEMGOLDBEANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_beans_header, LAYOUT_ITEMGOLDBEANSHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_details_edit, LAYOUT_ITEMGOODDETAILSEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_manager, LAYOUT_ITEMGOODSMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_order, LAYOUT_ITEMGOODSORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_child, LAYOUT_ITEMGROUPCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_sticky_header, LAYOUT_ITEMGROUPSTICKYHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_coupon, LAYOUT_ITEMIMCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_wel_words_msg_goods, LAYOUT_ITEMIMWELWORDSMSGGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_good_details, LAYOUT_ITEMIMAGEGOODDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intention_customer, LAYOUT_ITEMINTENTIONCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_record, LAYOUT_ITEMORDERRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_sub_record, LAYOUT_ITEMORDERSUBRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_potential_customer, LAYOUT_ITEMPOTENTIALCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_scene_image, LAYOUT_ITEMPREVIEWSCENEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_print_apply, LAYOUT_ITEMPRINTAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_print_apply_record, LAYOUT_ITEMPRINTAPPLYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_print_apply_result, LAYOUT_ITEMPRINTAPPLYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_banner, LAYOUT_ITEMPROMOTIONBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_list, LAYOUT_ITEMPROMOTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotiontransferstation_view, LAYOUT_ITEMPROMOTIONTRANSFERSTATIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_reply_setting_reply, LAYOUT_ITEMQUICKREPLYSETTINGREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_reply_setting_system_welcome, LAYOUT_ITEMQUICKREPLYSETTINGSYSTEMWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_goods, LAYOUT_ITEMRECOMMENDGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_tag, LAYOUT_ITEMSCHOOLTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_show_deatil_comment_reply_view, LAYOUT_ITEMSELLERSHOWDEATILCOMMENTREPLYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_show_deatil_comment_view, LAYOUT_ITEMSELLERSHOWDEATILCOMMENTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sellers_image, LAYOUT_ITEMSELLERSIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sellers_picture, LAYOUT_ITEMSELLERSPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sellers_show_detail_image, LAYOUT_ITEMSELLERSSHOWDETAILIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sellers_show_detail_picture_view, LAYOUT_ITEMSELLERSSHOWDETAILPICTUREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sellers_show_detail_video_view, LAYOUT_ITEMSELLERSSHOWDETAILVIDEOVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sellers_video, LAYOUT_ITEMSELLERSVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_serch_contact, LAYOUT_ITEMSERCHCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_order, LAYOUT_ITEMSERVICEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_image, LAYOUT_ITEMSHOPIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_member, LAYOUT_ITEMSHOPMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_tag, LAYOUT_ITEMSHOPTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_gift, LAYOUT_ITEMSIGNGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_rule, LAYOUT_ITEMSIGNRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_sale, LAYOUT_ITEMSWITCHSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_detail, LAYOUT_ITEMSYSTEMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_greeting_goods, LAYOUT_ITEMSYSTEMGREETINGGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_system_list_detail, LAYOUT_ITEMTABSYSTEMLISTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_news, LAYOUT_ITEMTOPNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_image, LAYOUT_LISTITEMIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_comment_report, LAYOUT_POPUPWINDOWCOMMENTREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_empty_view, LAYOUT_PROMOTIONEMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sellers_show_detail_fw_list_with_header, LAYOUT_SELLERSSHOWDETAILFWLISTWITHHEADER);
        // Final put, id 233. Any data-bound layout not registered in this block reads back as 0,
        // and getDataBinder returns null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xf_default_banner, LAYOUT_XFDEFAULTBANNER);
      }

      /**
       * Builds bindings for local ids 1 to 50, which getDataBinder sends here because (id - 1) /
       * 50 = 0. Each case compares the view's tag with the one string expected for its layout. On
       * a match it returns a new BindingImpl made from the given component and view; on any other
       * tag it throws IllegalArgumentException naming the layout and the tag received. Every case
       * ends in a return or a throw, so none falls into the next.
       */
      private ViewDataBinding createBindingsBatchOne(DataBindingComponent bindingComponent,
          View view, int localizedLayoutId, Object tag) {
        // When called from getDataBinder, localizedLayoutId is always between 1 and 50 here, so
        // exactly one case matches.
        switch(localizedLayoutId) {
            // Id 1, batch (1 - 1) / 50 = 0. Passing the tag check yields
            // ActivityAddCouponBindingImpl, and every case in every batch follows the same
            // compare, construct or throw pattern.
            case  LAYOUT_ACTIVITYADDCOUPON: {
              if ("layout/activity_add_coupon_0".equals(tag)) {
                return new ActivityAddCouponBindingImpl(bindingComponent, view);
              }
              // Reached for any non-null tag other than the exact string, including one with a
              // different suffix. String concatenation turns the received tag into text through
              // its toString.
              throw new IllegalArgumentException("The tag for activity_add_coupon is invalid. Received: " + tag);
            }
            // Id 2, batch 1 / 50 = 0; reached when getDataBinder is given
            // R.layout.activity_add_shop_label.
            case  LAYOUT_ACTIVITYADDSHOPLABEL: {
              if ("layout/activity_add_shop_label_0".equals(tag)) {
                return new ActivityAddShopLabelBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_add_shop_label is invalid. Received: " + tag);
            }
            // Id 3, batch 2 / 50 = 0; the accepted tag spells addgroup as one word, exactly as the
            // layout name does.
            case  LAYOUT_ACTIVITYADDGROUPSUCCESS: {
              if ("layout/activity_addgroup_success_0".equals(tag)) {
                return new ActivityAddgroupSuccessBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_addgroup_success is invalid. Received: " + tag);
            }
            // Id 4, batch 3 / 50 = 0, for R.layout.activity_bargain_customer.
            case  LAYOUT_ACTIVITYBARGAINCUSTOMER: {
              if ("layout/activity_bargain_customer_0".equals(tag)) {
                return new ActivityBargainCustomerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_bargain_customer is invalid. Received: " + tag);
            }
            // Id 5, batch 4 / 50 = 0, for R.layout.activity_business_order_detail.
            case  LAYOUT_ACTIVITYBUSINESSORDERDETAIL: {
              if ("layout/activity_business_order_detail_0".equals(tag)) {
                return new ActivityBusinessOrderDetailBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_business_order_detail is invalid. Received: " + tag);
            }
            // Id 6, batch 5 / 50 = 0, for R.layout.activity_business_school.
            case  LAYOUT_ACTIVITYBUSINESSSCHOOL: {
              if ("layout/activity_business_school_0".equals(tag)) {
                return new ActivityBusinessSchoolBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_business_school is invalid. Received: " + tag);
            }
            // Id 7, batch 6 / 50 = 0, for R.layout.activity_cat_zero_goods_manager.
            case  LAYOUT_ACTIVITYCATZEROGOODSMANAGER: {
              if ("layout/activity_cat_zero_goods_manager_0".equals(tag)) {
                return new ActivityCatZeroGoodsManagerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_cat_zero_goods_manager is invalid. Received: " + tag);
            }
            // Id 8, batch 7 / 50 = 0, for R.layout.activity_change_password.
            case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
              if ("layout/activity_change_password_0".equals(tag)) {
                return new ActivityChangePasswordBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
            }
            // Id 9, batch 8 / 50 = 0, for R.layout.activity_change_phone.
            case  LAYOUT_ACTIVITYCHANGEPHONE: {
              if ("layout/activity_change_phone_0".equals(tag)) {
                return new ActivityChangePhoneBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
            }
            // Id 10, batch 9 / 50 = 0, for R.layout.activity_chat; activity_chat_history is a
            // separate layout with its own case at id 11.
            case  LAYOUT_ACTIVITYCHAT: {
              if ("layout/activity_chat_0".equals(tag)) {
                return new ActivityChatBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
            }
            // Id 11, batch 10 / 50 = 0, for R.layout.activity_chat_history.
            case  LAYOUT_ACTIVITYCHATHISTORY: {
              if ("layout/activity_chat_history_0".equals(tag)) {
                return new ActivityChatHistoryBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_chat_history is invalid. Received: " + tag);
            }
            // Id 12, batch 11 / 50 = 0, for R.layout.activity_comment_detail.
            case  LAYOUT_ACTIVITYCOMMENTDETAIL: {
              if ("layout/activity_comment_detail_0".equals(tag)) {
                return new ActivityCommentDetailBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
            }
            // Id 13, batch 12 / 50 = 0, for R.layout.activity_comment_list.
            case  LAYOUT_ACTIVITYCOMMENTLIST: {
              if ("layout/activity_comment_list_0".equals(tag)) {
                return new ActivityCommentListBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
            }
            // Id 14, batch 13 / 50 = 0, for R.layout.activity_comment_main.
            case  LAYOUT_ACTIVITYCOMMENTMAIN: {
              if ("layout/activity_comment_main_0".equals(tag)) {
                return new ActivityCommentMainBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_comment_main is invalid. Received: " + tag);
            }
            // Id 15, batch 14 / 50 = 0, for R.layout.activity_couponlist_with_tab.
            case  LAYOUT_ACTIVITYCOUPONLISTWITHTAB: {
              if ("layout/activity_couponlist_with_tab_0".equals(tag)) {
                return new ActivityCouponlistWithTabBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_couponlist_with_tab is invalid. Received: " + tag);
            }
            // Id 16, batch 15 / 50 = 0, for R.layout.activity_coupons.
            case  LAYOUT_ACTIVITYCOUPONS: {
              if ("layout/activity_coupons_0".equals(tag)) {
                return new ActivityCouponsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_coupons is invalid. Received: " + tag);
            }
            // Id 17, batch 16 / 50 = 0, for R.layout.activity_create_qr_code.
            case  LAYOUT_ACTIVITYCREATEQRCODE: {
              if ("layout/activity_create_qr_code_0".equals(tag)) {
                return new ActivityCreateQrCodeBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_create_qr_code is invalid. Received: " + tag);
            }
            // Id 18, batch 17 / 50 = 0, for R.layout.activity_create_release.
            case  LAYOUT_ACTIVITYCREATERELEASE: {
              if ("layout/activity_create_release_0".equals(tag)) {
                return new ActivityCreateReleaseBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_create_release is invalid. Received: " + tag);
            }
            // Id 19, batch 18 / 50 = 0, for R.layout.activity_custom_scanner.
            case  LAYOUT_ACTIVITYCUSTOMSCANNER: {
              if ("layout/activity_custom_scanner_0".equals(tag)) {
                return new ActivityCustomScannerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_custom_scanner is invalid. Received: " + tag);
            }
            // Id 20, batch 19 / 50 = 0, for R.layout.activity_customer_detail.
            case  LAYOUT_ACTIVITYCUSTOMERDETAIL: {
              if ("layout/activity_customer_detail_0".equals(tag)) {
                return new ActivityCustomerDetailBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_customer_detail is invalid. Received: " + tag);
            }
            // Id 21, batch 20 / 50 = 0, for R.layout.activity_customer_order_list.
            case  LAYOUT_ACTIVITYCUSTOMERORDERLIST: {
              if ("layout/activity_customer_order_list_0".equals(tag)) {
                return new ActivityCustomerOrderListBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_customer_order_list is invalid. Received: " + tag);
            }
            // Id 22, batch 21 / 50 = 0, for R.layout.activity_demand_detail.
            case  LAYOUT_ACTIVITYDEMANDDETAIL: {
              if ("layout/activity_demand_detail_0".equals(tag)) {
                return new ActivityDemandDetailBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_demand_detail is invalid. Received: " + tag);
            }
            // Id 23, batch 22 / 50 = 0, for R.layout.activity_edit_fashion_seller.
            case  LAYOUT_ACTIVITYEDITFASHIONSELLER: {
              if ("layout/activity_edit_fashion_seller_0".equals(tag)) {
                return new ActivityEditFashionSellerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_edit_fashion_seller is invalid. Received: " + tag);
            }
            // Id 24, batch 23 / 50 = 0, for R.layout.activity_employee_entry_leave.
            case  LAYOUT_ACTIVITYEMPLOYEEENTRYLEAVE: {
              if ("layout/activity_employee_entry_leave_0".equals(tag)) {
                return new ActivityEmployeeEntryLeaveBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_employee_entry_leave is invalid. Received: " + tag);
            }
            // Id 25, batch 24 / 50 = 0, for R.layout.activity_entry_leave.
            case  LAYOUT_ACTIVITYENTRYLEAVE: {
              if ("layout/activity_entry_leave_0".equals(tag)) {
                return new ActivityEntryLeaveBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_entry_leave is invalid. Received: " + tag);
            }
            // Id 26, batch 25 / 50 = 0, for R.layout.activity_event_marketing.
            case  LAYOUT_ACTIVITYEVENTMARKETING: {
              if ("layout/activity_event_marketing_0".equals(tag)) {
                return new ActivityEventMarketingBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_event_marketing is invalid. Received: " + tag);
            }
            // Id 27, batch 26 / 50 = 0, for R.layout.activity_event_marketing_close_include.
            case  LAYOUT_ACTIVITYEVENTMARKETINGCLOSEINCLUDE: {
              if ("layout/activity_event_marketing_close_include_0".equals(tag)) {
                return new ActivityEventMarketingCloseIncludeBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_event_marketing_close_include is invalid. Received: " + tag);
            }
            // Id 28, batch 27 / 50 = 0, for R.layout.activity_event_marketing_include.
            case  LAYOUT_ACTIVITYEVENTMARKETINGINCLUDE: {
              if ("layout/activity_event_marketing_include_0".equals(tag)) {
                return new ActivityEventMarketingIncludeBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_event_marketing_include is invalid. Received: " + tag);
            }
            // Id 29, batch 28 / 50 = 0, for R.layout.activity_file_list.
            case  LAYOUT_ACTIVITYFILELIST: {
              if ("layout/activity_file_list_0".equals(tag)) {
                return new ActivityFileListBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_file_list is invalid. Received: " + tag);
            }
            // Id 30, batch 29 / 50 = 0, for R.layout.activity_forget_password.
            case  LAYOUT_ACTIVITYFORGETPASSWORD: {
              if ("layout/activity_forget_password_0".equals(tag)) {
                return new ActivityForgetPasswordBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
            }
            // Id 31, batch 30 / 50 = 0, for R.layout.activity_good_details_edit.
            case  LAYOUT_ACTIVITYGOODDETAILSEDIT: {
              if ("layout/activity_good_details_edit_0".equals(tag)) {
                return new ActivityGoodDetailsEditBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_good_details_edit is invalid. Received: " + tag);
            }
            // Id 32, batch 31 / 50 = 0, for R.layout.activity_goods_manager.
            case  LAYOUT_ACTIVITYGOODSMANAGER: {
              if ("layout/activity_goods_manager_0".equals(tag)) {
                return new ActivityGoodsManagerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_goods_manager is invalid. Received: " + tag);
            }
            // Id 33, batch 32 / 50 = 0, for R.layout.activity_group_add.
            case  LAYOUT_ACTIVITYGROUPADD: {
              if ("layout/activity_group_add_0".equals(tag)) {
                return new ActivityGroupAddBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_group_add is invalid. Received: " + tag);
            }
            // Id 34, batch 33 / 50 = 0, for R.layout.activity_group_modify.
            case  LAYOUT_ACTIVITYGROUPMODIFY: {
              if ("layout/activity_group_modify_0".equals(tag)) {
                return new ActivityGroupModifyBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_group_modify is invalid. Received: " + tag);
            }
            // Id 35, batch 34 / 50 = 0, for R.layout.activity_intention.
            case  LAYOUT_ACTIVITYINTENTION: {
              if ("layout/activity_intention_0".equals(tag)) {
                return new ActivityIntentionBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_intention is invalid. Received: " + tag);
            }
            // Id 36, batch 35 / 50 = 0, for R.layout.activity_invited_comment_activity.
            case  LAYOUT_ACTIVITYINVITEDCOMMENTACTIVITY: {
              if ("layout/activity_invited_comment_activity_0".equals(tag)) {
                return new ActivityInvitedCommentActivityBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_invited_comment_activity is invalid. Received: " + tag);
            }
            // Id 37, batch 36 / 50 = 0, for R.layout.activity_login_new.
            case  LAYOUT_ACTIVITYLOGINNEW: {
              if ("layout/activity_login_new_0".equals(tag)) {
                return new ActivityLoginNewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
            }
            // Id 38, batch 37 / 50 = 0, for R.layout.activity_main.
            case  LAYOUT_ACTIVITYMAIN: {
              if ("layout/activity_main_0".equals(tag)) {
                return new ActivityMainBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            // Id 39, batch 38 / 50 = 0, for R.layout.activity_main_item.
            case  LAYOUT_ACTIVITYMAINITEM: {
              if ("layout/activity_main_item_0".equals(tag)) {
                return new ActivityMainItemBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_main_item is invalid. Received: " + tag);
            }
            // Id 40, batch 39 / 50 = 0, for R.layout.activity_main_simple.
            case  LAYOUT_ACTIVITYMAINSIMPLE: {
              if ("layout/activity_main_simple_0".equals(tag)) {
                return new ActivityMainSimpleBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_main_simple is invalid. Received: " + tag);
            }
            // Id 41, batch 40 / 50 = 0, for R.layout.activity_maps_navigator.
            case  LAYOUT_ACTIVITYMAPSNAVIGATOR: {
              if ("layout/activity_maps_navigator_0".equals(tag)) {
                return new ActivityMapsNavigatorBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_maps_navigator is invalid. Received: " + tag);
            }
            // Id 42, batch 41 / 50 = 0, for R.layout.activity_mini_app.
            case  LAYOUT_ACTIVITYMINIAPP: {
              if ("layout/activity_mini_app_0".equals(tag)) {
                return new ActivityMiniAppBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_mini_app is invalid. Received: " + tag);
            }
            // Id 43, batch 42 / 50 = 0, for R.layout.activity_my_customer.
            case  LAYOUT_ACTIVITYMYCUSTOMER: {
              if ("layout/activity_my_customer_0".equals(tag)) {
                return new ActivityMyCustomerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_my_customer is invalid. Received: " + tag);
            }
            // Id 44, batch 43 / 50 = 0, for R.layout.activity_my_customer_item.
            case  LAYOUT_ACTIVITYMYCUSTOMERITEM: {
              if ("layout/activity_my_customer_item_0".equals(tag)) {
                return new ActivityMyCustomerItemBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_my_customer_item is invalid. Received: " + tag);
            }
            // Id 45, batch 44 / 50 = 0, for R.layout.activity_pdf_viewer.
            case  LAYOUT_ACTIVITYPDFVIEWER: {
              if ("layout/activity_pdf_viewer_0".equals(tag)) {
                return new ActivityPdfViewerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
            }
            // Id 46, batch 45 / 50 = 0, for R.layout.activity_personal_information.
            case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
              if ("layout/activity_personal_information_0".equals(tag)) {
                return new ActivityPersonalInformationBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
            }
            // Id 47, batch 46 / 50 = 0, for R.layout.activity_potential_customer.
            case  LAYOUT_ACTIVITYPOTENTIALCUSTOMER: {
              if ("layout/activity_potential_customer_0".equals(tag)) {
                return new ActivityPotentialCustomerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_potential_customer is invalid. Received: " + tag);
            }
            // Id 48, batch 47 / 50 = 0, for R.layout.activity_print_apply.
            case  LAYOUT_ACTIVITYPRINTAPPLY: {
              if ("layout/activity_print_apply_0".equals(tag)) {
                return new ActivityPrintApplyBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_print_apply is invalid. Received: " + tag);
            }
            // Id 49, batch 48 / 50 = 0, for R.layout.activity_print_apply_result.
            case  LAYOUT_ACTIVITYPRINTAPPLYRESULT: {
              if ("layout/activity_print_apply_result_0".equals(tag)) {
                return new ActivityPrintApplyResultBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_print_apply_result is invalid. Received: " + tag);
            }
            // Id 50, the last case of this batch: 49 / 50 = 0. Id 51 already belongs to
            // createBindingsBatchTwo.
            case  LAYOUT_ACTIVITYPROMOTION: {
              if ("layout/activity_promotion_0".equals(tag)) {
                return new ActivityPromotionBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_promotion is invalid. Received: " + tag);
            }
        }
        // Reached only when localizedLayoutId matches none of ids 1 to 50. getDataBinder never
        // passes such an id here, so from the shown callers this line does not run.
        return null;
      }

      /**
       * Builds bindings for local ids 51 to 100, selected by (id - 1) / 50 = 1. The tag rules
       * match batch one: an exact tag builds the binding and any other tag throws
       * IllegalArgumentException.
       */
      private ViewDataBinding createBindingsBatchTwo(DataBindingComponent bindingComponent,
          View view, int localizedLayoutId, Object tag) {
        // From getDataBinder the id here is always between 51 and 100.
        switch(localizedLayoutId) {
            // Id 51, batch 50 / 50 = 1, for R.layout.activity_promotion_info, the first activity_
            // layout outside batch one.
            case  LAYOUT_ACTIVITYPROMOTIONINFO: {
              if ("layout/activity_promotion_info_0".equals(tag)) {
                return new ActivityPromotionInfoBindingImpl(bindingComponent, view);
              }
              // A tag meant for another layout, such as "layout/activity_promotion_0", fails the
              // exact comparison and lands here.
              throw new IllegalArgumentException("The tag for activity_promotion_info is invalid. Received: " + tag);
            }
            // Id 52, batch 51 / 50 = 1, for R.layout.activity_promotion_transfer_station.
            case  LAYOUT_ACTIVITYPROMOTIONTRANSFERSTATION: {
              if ("layout/activity_promotion_transfer_station_0".equals(tag)) {
                return new ActivityPromotionTransferStationBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_promotion_transfer_station is invalid. Received: " + tag);
            }
            // Id 53, batch 52 / 50 = 1, for R.layout.activity_publish_activity_rule.
            case  LAYOUT_ACTIVITYPUBLISHACTIVITYRULE: {
              if ("layout/activity_publish_activity_rule_0".equals(tag)) {
                return new ActivityPublishActivityRuleBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_publish_activity_rule is invalid. Received: " + tag);
            }
            // Id 54, batch 53 / 50 = 1, for R.layout.activity_publish_coupon.
            case  LAYOUT_ACTIVITYPUBLISHCOUPON: {
              if ("layout/activity_publish_coupon_0".equals(tag)) {
                return new ActivityPublishCouponBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_publish_coupon is invalid. Received: " + tag);
            }
            // Id 55, batch 54 / 50 = 1, for R.layout.activity_quick_reply.
            case  LAYOUT_ACTIVITYQUICKREPLY: {
              if ("layout/activity_quick_reply_0".equals(tag)) {
                return new ActivityQuickReplyBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_quick_reply is invalid. Received: " + tag);
            }
            // Id 56, batch 55 / 50 = 1, for R.layout.activity_register.
            case  LAYOUT_ACTIVITYREGISTER: {
              if ("layout/activity_register_0".equals(tag)) {
                return new ActivityRegisterBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
            }
            // Id 57, batch 56 / 50 = 1, for R.layout.activity_remark.
            case  LAYOUT_ACTIVITYREMARK: {
              if ("layout/activity_remark_0".equals(tag)) {
                return new ActivityRemarkBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_remark is invalid. Received: " + tag);
            }
            // Id 58, batch 57 / 50 = 1, for R.layout.activity_scan.
            case  LAYOUT_ACTIVITYSCAN: {
              if ("layout/activity_scan_0".equals(tag)) {
                return new ActivityScanBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
            }
            // Id 59, batch 58 / 50 = 1, for R.layout.activity_search_business_order.
            case  LAYOUT_ACTIVITYSEARCHBUSINESSORDER: {
              if ("layout/activity_search_business_order_0".equals(tag)) {
                return new ActivitySearchBusinessOrderBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_search_business_order is invalid. Received: " + tag);
            }
            // Id 60, batch 59 / 50 = 1, for R.layout.activity_search_contact.
            case  LAYOUT_ACTIVITYSEARCHCONTACT: {
              if ("layout/activity_search_contact_0".equals(tag)) {
                return new ActivitySearchContactBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_search_contact is invalid. Received: " + tag);
            }
            // Id 61, batch 60 / 50 = 1, for R.layout.activity_search_demand.
            case  LAYOUT_ACTIVITYSEARCHDEMAND: {
              if ("layout/activity_search_demand_0".equals(tag)) {
                return new ActivitySearchDemandBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_search_demand is invalid. Received: " + tag);
            }
            // Id 62, batch 61 / 50 = 1, for R.layout.activity_setting.
            case  LAYOUT_ACTIVITYSETTING: {
              if ("layout/activity_setting_0".equals(tag)) {
                return new ActivitySettingBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            // Id 63, batch 62 / 50 = 1, for R.layout.activity_share_statics.
            case  LAYOUT_ACTIVITYSHARESTATICS: {
              if ("layout/activity_share_statics_0".equals(tag)) {
                return new ActivityShareStaticsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_share_statics is invalid. Received: " + tag);
            }
            // Id 64, batch 63 / 50 = 1, for R.layout.activity_shop_decoration.
            case  LAYOUT_ACTIVITYSHOPDECORATION: {
              if ("layout/activity_shop_decoration_0".equals(tag)) {
                return new ActivityShopDecorationBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_shop_decoration is invalid. Received: " + tag);
            }
            // Id 65, batch 64 / 50 = 1, for R.layout.activity_shop_introduction.
            case  LAYOUT_ACTIVITYSHOPINTRODUCTION: {
              if ("layout/activity_shop_introduction_0".equals(tag)) {
                return new ActivityShopIntroductionBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_shop_introduction is invalid. Received: " + tag);
            }
            // Id 66, batch 65 / 50 = 1, for R.layout.activity_sign_detail.
            case  LAYOUT_ACTIVITYSIGNDETAIL: {
              if ("layout/activity_sign_detail_0".equals(tag)) {
                return new ActivitySignDetailBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_sign_detail is invalid. Received: " + tag);
            }
            // Id 67, batch 66 / 50 = 1, for R.layout.activity_splash.
            case  LAYOUT_ACTIVITYSPLASH: {
              if ("layout/activity_splash_0".equals(tag)) {
                return new ActivitySplashBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            // Id 68, batch 67 / 50 = 1, for R.layout.activity_splash_adv; its tag differs from id
            // 67's only by the adv part, so each splash layout accepts only its own tag.
            case  LAYOUT_ACTIVITYSPLASHADV: {
              if ("layout/activity_splash_adv_0".equals(tag)) {
                return new ActivitySplashAdvBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_splash_adv is invalid. Received: " + tag);
            }
            // Id 69, batch 68 / 50 = 1, for R.layout.activity_system_greeting.
            case  LAYOUT_ACTIVITYSYSTEMGREETING: {
              if ("layout/activity_system_greeting_0".equals(tag)) {
                return new ActivitySystemGreetingBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_system_greeting is invalid. Received: " + tag);
            }
            // Id 70, batch 69 / 50 = 1, for R.layout.activity_tab_system_layout.
            case  LAYOUT_ACTIVITYTABSYSTEMLAYOUT: {
              if ("layout/activity_tab_system_layout_0".equals(tag)) {
                return new ActivityTabSystemLayoutBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_tab_system_layout is invalid. Received: " + tag);
            }
            // Id 71, batch 70 / 50 = 1, for R.layout.activity_task_system.
            case  LAYOUT_ACTIVITYTASKSYSTEM: {
              if ("layout/activity_task_system_0".equals(tag)) {
                return new ActivityTaskSystemBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_task_system is invalid. Received: " + tag);
            }
            // Id 72, batch 71 / 50 = 1, for R.layout.activity_user_info.
            case  LAYOUT_ACTIVITYUSERINFO: {
              if ("layout/activity_user_info_0".equals(tag)) {
                return new ActivityUserInfoBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
            }
            // Id 73, batch 72 / 50 = 1, for R.layout.activity_write_show, the last activity_
            // layout.
            case  LAYOUT_ACTIVITYWRITESHOW: {
              if ("layout/activity_write_show_0".equals(tag)) {
                return new ActivityWriteShowBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_write_show is invalid. Received: " + tag);
            }
            // Id 74, batch 73 / 50 = 1, for R.layout.custom_alert_dialog.
            case  LAYOUT_CUSTOMALERTDIALOG: {
              if ("layout/custom_alert_dialog_0".equals(tag)) {
                return new CustomAlertDialogBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for custom_alert_dialog is invalid. Received: " + tag);
            }
            // Id 75, batch 74 / 50 = 1, for R.layout.customer_empty_view.
            case  LAYOUT_CUSTOMEREMPTYVIEW: {
              if ("layout/customer_empty_view_0".equals(tag)) {
                return new CustomerEmptyViewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for customer_empty_view is invalid. Received: " + tag);
            }
            // Id 76, batch 75 / 50 = 1, for R.layout.cusview_main_banner_view_viewpager_item_view.
            case  LAYOUT_CUSVIEWMAINBANNERVIEWVIEWPAGERITEMVIEW: {
              if ("layout/cusview_main_banner_view_viewpager_item_view_0".equals(tag)) {
                return new CusviewMainBannerViewViewpagerItemViewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for cusview_main_banner_view_viewpager_item_view is invalid. Received: " + tag);
            }
            // Id 77, batch 76 / 50 = 1, for R.layout.dialog_lottery.
            case  LAYOUT_DIALOGLOTTERY: {
              if ("layout/dialog_lottery_0".equals(tag)) {
                return new DialogLotteryBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_lottery is invalid. Received: " + tag);
            }
            // Id 78, batch 77 / 50 = 1, for R.layout.dialog_sign.
            case  LAYOUT_DIALOGSIGN: {
              if ("layout/dialog_sign_0".equals(tag)) {
                return new DialogSignBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + tag);
            }
            // Id 79, batch 78 / 50 = 1, for R.layout.dialog_sign_gift.
            case  LAYOUT_DIALOGSIGNGIFT: {
              if ("layout/dialog_sign_gift_0".equals(tag)) {
                return new DialogSignGiftBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_sign_gift is invalid. Received: " + tag);
            }
            // Id 80, batch 79 / 50 = 1, for R.layout.dialog_sign_root.
            case  LAYOUT_DIALOGSIGNROOT: {
              if ("layout/dialog_sign_root_0".equals(tag)) {
                return new DialogSignRootBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_sign_root is invalid. Received: " + tag);
            }
            // Id 81, batch 80 / 50 = 1, for R.layout.dialog_sign_rule.
            case  LAYOUT_DIALOGSIGNRULE: {
              if ("layout/dialog_sign_rule_0".equals(tag)) {
                return new DialogSignRuleBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_sign_rule is invalid. Received: " + tag);
            }
            // Id 82, batch 81 / 50 = 1, for R.layout.dialog_task.
            case  LAYOUT_DIALOGTASK: {
              if ("layout/dialog_task_0".equals(tag)) {
                return new DialogTaskBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_task is invalid. Received: " + tag);
            }
            // Id 83, batch 82 / 50 = 1, for R.layout.dialog_update_version.
            case  LAYOUT_DIALOGUPDATEVERSION: {
              if ("layout/dialog_update_version_0".equals(tag)) {
                return new DialogUpdateVersionBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_update_version is invalid. Received: " + tag);
            }
            // Id 84, batch 83 / 50 = 1, for R.layout.ease_row_received_file, the first
            // received-row layout.
            case  LAYOUT_EASEROWRECEIVEDFILE: {
              if ("layout/ease_row_received_file_0".equals(tag)) {
                return new EaseRowReceivedFileBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for ease_row_received_file is invalid. Received: " + tag);
            }
            // Id 85, batch 84 / 50 = 1, for R.layout.ease_row_received_goods.
            case  LAYOUT_EASEROWRECEIVEDGOODS: {
              if ("layout/ease_row_received_goods_0".equals(tag)) {
                return new EaseRowReceivedGoodsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for ease_row_received_goods is invalid. Received: " + tag);
            }
            // Id 86, batch 85 / 50 = 1, for R.layout.ease_row_received_location.
            case  LAYOUT_EASEROWRECEIVEDLOCATION: {
              if ("layout/ease_row_received_location_0".equals(tag)) {
                return new EaseRowReceivedLocationBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for ease_row_received_location is invalid. Received: " + tag);
            }
            // Id 87, batch 86 / 50 = 1, for R.layout.ease_row_received_message.
            case  LAYOUT_EASEROWRECEIVEDMESSAGE: {
              if ("layout/ease_row_received_message_0".equals(tag)) {
                return new EaseRowReceivedMessageBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for ease_row_received_message is invalid. Received: " + tag);
            }
            // Id 88, batch 87 / 50 = 1, for R.layout.ease_row_received_order.
            case  LAYOUT_EASEROWRECEIVEDORDER: {
              if ("layout/ease_row_received_order_0".equals(tag)) {
                return new EaseRowReceivedOrderBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for ease_row_received_order is invalid. Received: " + tag);
            }
            // Id 89, batch 88 / 50 = 1, for R.layout.ease_row_received_picture.
            case  LAYOUT_EASEROWRECEIVEDPICTURE: {
              if ("layout/ease_row_received_picture_0".equals(tag)) {
                return new EaseRowReceivedPictureBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for ease_row_received_picture is invalid. Received: " + tag);
            }
            // Id 90, batch 89 / 50 = 1, for R.layout.ease_row_received_switch_guide.
            case  LAYOUT_EASEROWRECEIVEDSWITCHGUIDE: {
              if ("layout/ease_row_received_switch_guide_0".equals(tag)) {
                return new EaseRowReceivedSwitchGuideBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for ease_row_received_switch_guide is invalid. Received: " + tag);
            }
            // Id 91, batch 90 / 50 = 1, for R.layout.ease_row_received_video.
            case  LAYOUT_EASEROWRECEIVEDVIDEO: {
              if ("layout/ease_row_received_video_0".equals(tag)) {
                return new EaseRowReceivedVideoBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for ease_row_received_video is invalid. Received: " + tag);
            }
            // Id 92, batch 91 / 50 = 1, for R.layout.ease_row_received_video_call.
            case  LAYOUT_EASEROWRECEIVEDVIDEOCALL: {
              if ("layout/ease_row_received_video_call_0".equals(tag)) {
                return new EaseRowReceivedVideoCallBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for ease_row_received_video_call is invalid. Received: " + tag);
            }
            // Id 93, batch 92 / 50 = 1, for R.layout.ease_row_received_voice.
            case  LAYOUT_EASEROWRECEIVEDVOICE: {
              if ("layout/ease_row_received_voice_0".equals(tag)) {
                return new EaseRowReceivedVoiceBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for ease_row_received_voice is invalid. Received: " + tag);
            }
            // Id 94, batch 93 / 50 = 1, for R.layout.ease_row_sent_coupon, the first sent-row
            // layout.
            case  LAYOUT_EASEROWSENTCOUPON: {
              if ("layout/ease_row_sent_coupon_0".equals(tag)) {
                return new EaseRowSentCouponBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for ease_row_sent_coupon is invalid. Received: " + tag);
            }
            // Id 95, batch 94 / 50 = 1, for R.layout.ease_row_sent_file.
            case  LAYOUT_EASEROWSENTFILE: {
              if ("layout/ease_row_sent_file_0".equals(tag)) {
                return new EaseRowSentFileBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for ease_row_sent_file is invalid. Received: " + tag);
            }
            // Id 96, batch 95 / 50 = 1, for R.layout.ease_row_sent_goods.
            case  LAYOUT_EASEROWSENTGOODS: {
              if ("layout/ease_row_sent_goods_0".equals(tag)) {
                return new EaseRowSentGoodsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for ease_row_sent_goods is invalid. Received: " + tag);
            }
            // Id 97, batch 96 / 50 = 1, for R.layout.ease_row_sent_location.
            case  LAYOUT_EASEROWSENTLOCATION: {
              if ("layout/ease_row_sent_location_0".equals(tag)) {
                return new EaseRowSentLocationBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for ease_row_sent_location is invalid. Received: " + tag);
            }
            // Id 98, batch 97 / 50 = 1, for R.layout.ease_row_sent_message.
            case  LAYOUT_EASEROWSENTMESSAGE: {
              if ("layout/ease_row_sent_message_0".equals(tag)) {
                return new EaseRowSentMessageBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for ease_row_sent_message is invalid. Received: " + tag);
            }
            // Id 99, batch 98 / 50 = 1, for R.layout.ease_row_sent_picture.
            case  LAYOUT_EASEROWSENTPICTURE: {
              if ("layout/ease_row_sent_picture_0".equals(tag)) {
                return new EaseRowSentPictureBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for ease_row_sent_picture is invalid. Received: " + tag);
            }
            // Id 100, the last case here: 99 / 50 = 1. ease_row_sent_switch_guide_status, at id
            // 101, is handled in batch three.
            case  LAYOUT_EASEROWSENTSWITCHGUIDE: {
              if ("layout/ease_row_sent_switch_guide_0".equals(tag)) {
                return new EaseRowSentSwitchGuideBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for ease_row_sent_switch_guide is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 51 to 100, which getDataBinder never sends to this batch.
        return null;
      }

      /**
       * Builds bindings for local ids 101 to 150, selected by (id - 1) / 50 = 2. This batch holds
       * the fw_ layouts, where four cases build binding classes whose names drop the Fw prefix.
       */
      private ViewDataBinding createBindingsBatchThree(DataBindingComponent bindingComponent,
          View view, int localizedLayoutId, Object tag) {
        // From getDataBinder the id here is always between 101 and 150.
        switch(localizedLayoutId) {
            // Id 101, batch 100 / 50 = 2, for R.layout.ease_row_sent_switch_guide_status.
            case  LAYOUT_EASEROWSENTSWITCHGUIDESTATUS: {
              if ("layout/ease_row_sent_switch_guide_status_0".equals(tag)) {
                return new EaseRowSentSwitchGuideStatusBindingImpl(bindingComponent, view);
              }
              // Each throw names the layout, not the binding class, so the message reads the same
              // whether or not the class name matches the layout name.
              throw new IllegalArgumentException("The tag for ease_row_sent_switch_guide_status is invalid. Received: " + tag);
            }
            // Id 102, batch 101 / 50 = 2, for R.layout.ease_row_sent_system_greeting_words.
            case  LAYOUT_EASEROWSENTSYSTEMGREETINGWORDS: {
              if ("layout/ease_row_sent_system_greeting_words_0".equals(tag)) {
                return new EaseRowSentSystemGreetingWordsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for ease_row_sent_system_greeting_words is invalid. Received: " + tag);
            }
            // Id 103, batch 102 / 50 = 2, for R.layout.ease_row_sent_video.
            case  LAYOUT_EASEROWSENTVIDEO: {
              if ("layout/ease_row_sent_video_0".equals(tag)) {
                return new EaseRowSentVideoBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for ease_row_sent_video is invalid. Received: " + tag);
            }
            // Id 104, batch 103 / 50 = 2, for R.layout.ease_row_sent_video_call.
            case  LAYOUT_EASEROWSENTVIDEOCALL: {
              if ("layout/ease_row_sent_video_call_0".equals(tag)) {
                return new EaseRowSentVideoCallBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for ease_row_sent_video_call is invalid. Received: " + tag);
            }
            // Id 105, batch 104 / 50 = 2, for R.layout.ease_row_sent_voice, the last sent-row
            // layout.
            case  LAYOUT_EASEROWSENTVOICE: {
              if ("layout/ease_row_sent_voice_0".equals(tag)) {
                return new EaseRowSentVoiceBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for ease_row_sent_voice is invalid. Received: " + tag);
            }
            // Id 106, batch 105 / 50 = 2, for R.layout.empty_view.
            case  LAYOUT_EMPTYVIEW: {
              if ("layout/empty_view_0".equals(tag)) {
                return new EmptyViewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
            }
            // Id 107, batch 106 / 50 = 2, for R.layout.empty_view_demand_list.
            case  LAYOUT_EMPTYVIEWDEMANDLIST: {
              if ("layout/empty_view_demand_list_0".equals(tag)) {
                return new EmptyViewDemandListBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for empty_view_demand_list is invalid. Received: " + tag);
            }
            // Id 108, batch 107 / 50 = 2, for R.layout.fragment_cat_zero_goods_manager.
            case  LAYOUT_FRAGMENTCATZEROGOODSMANAGER: {
              if ("layout/fragment_cat_zero_goods_manager_0".equals(tag)) {
                return new FragmentCatZeroGoodsManagerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cat_zero_goods_manager is invalid. Received: " + tag);
            }
            // Id 109, batch 108 / 50 = 2, for R.layout.fragment_cat_zero_goods_manager_list.
            case  LAYOUT_FRAGMENTCATZEROGOODSMANAGERLIST: {
              if ("layout/fragment_cat_zero_goods_manager_list_0".equals(tag)) {
                return new FragmentCatZeroGoodsManagerListBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cat_zero_goods_manager_list is invalid. Received: " + tag);
            }
            // Id 110, batch 109 / 50 = 2, for R.layout.fragment_changeto_newphone.
            case  LAYOUT_FRAGMENTCHANGETONEWPHONE: {
              if ("layout/fragment_changeto_newphone_0".equals(tag)) {
                return new FragmentChangetoNewphoneBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_changeto_newphone is invalid. Received: " + tag);
            }
            // Id 111, batch 110 / 50 = 2, for R.layout.fragment_conversation_list.
            case  LAYOUT_FRAGMENTCONVERSATIONLIST: {
              if ("layout/fragment_conversation_list_0".equals(tag)) {
                return new FragmentConversationListBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_conversation_list is invalid. Received: " + tag);
            }
            // Id 112, batch 111 / 50 = 2, for R.layout.fragment_demand_list.
            case  LAYOUT_FRAGMENTDEMANDLIST: {
              if ("layout/fragment_demand_list_0".equals(tag)) {
                return new FragmentDemandListBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_demand_list is invalid. Received: " + tag);
            }
            // Id 113, batch 112 / 50 = 2, for R.layout.fragment_entry_choose_permissions.
            case  LAYOUT_FRAGMENTENTRYCHOOSEPERMISSIONS: {
              if ("layout/fragment_entry_choose_permissions_0".equals(tag)) {
                return new FragmentEntryChoosePermissionsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_entry_choose_permissions is invalid. Received: " + tag);
            }
            // Id 114, batch 113 / 50 = 2, for R.layout.fragment_entry_info.
            case  LAYOUT_FRAGMENTENTRYINFO: {
              if ("layout/fragment_entry_info_0".equals(tag)) {
                return new FragmentEntryInfoBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_entry_info is invalid. Received: " + tag);
            }
            // Id 115, batch 114 / 50 = 2, for R.layout.fragment_entry_success.
            case  LAYOUT_FRAGMENTENTRYSUCCESS: {
              if ("layout/fragment_entry_success_0".equals(tag)) {
                return new FragmentEntrySuccessBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_entry_success is invalid. Received: " + tag);
            }
            // Id 116, batch 115 / 50 = 2, for R.layout.fragment_goods_manager.
            case  LAYOUT_FRAGMENTGOODSMANAGER: {
              if ("layout/fragment_goods_manager_0".equals(tag)) {
                return new FragmentGoodsManagerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_goods_manager is invalid. Received: " + tag);
            }
            // Id 117, batch 116 / 50 = 2, for R.layout.fragment_goods_manager_list.
            case  LAYOUT_FRAGMENTGOODSMANAGERLIST: {
              if ("layout/fragment_goods_manager_list_0".equals(tag)) {
                return new FragmentGoodsManagerListBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_goods_manager_list is invalid. Received: " + tag);
            }
            // Id 118, batch 117 / 50 = 2, for R.layout.fragment_group_list.
            case  LAYOUT_FRAGMENTGROUPLIST: {
              if ("layout/fragment_group_list_0".equals(tag)) {
                return new FragmentGroupListBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_group_list is invalid. Received: " + tag);
            }
            // Id 119, batch 118 / 50 = 2, for R.layout.fragment_phone_change_success.
            case  LAYOUT_FRAGMENTPHONECHANGESUCCESS: {
              if ("layout/fragment_phone_change_success_0".equals(tag)) {
                return new FragmentPhoneChangeSuccessBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_phone_change_success is invalid. Received: " + tag);
            }
            // Id 120, batch 119 / 50 = 2, for R.layout.fragment_publish_activity_info.
            case  LAYOUT_FRAGMENTPUBLISHACTIVITYINFO: {
              if ("layout/fragment_publish_activity_info_0".equals(tag)) {
                return new FragmentPublishActivityInfoBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_publish_activity_info is invalid. Received: " + tag);
            }
            // Id 121, batch 120 / 50 = 2, for R.layout.fragment_publish_coupon_info.
            case  LAYOUT_FRAGMENTPUBLISHCOUPONINFO: {
              if ("layout/fragment_publish_coupon_info_0".equals(tag)) {
                return new FragmentPublishCouponInfoBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_publish_coupon_info is invalid. Received: " + tag);
            }
            // Id 122, batch 121 / 50 = 2, for R.layout.fragment_publish_succeed.
            case  LAYOUT_FRAGMENTPUBLISHSUCCEED: {
              if ("layout/fragment_publish_succeed_0".equals(tag)) {
                return new FragmentPublishSucceedBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_publish_succeed is invalid. Received: " + tag);
            }
            // Id 123, batch 122 / 50 = 2, for R.layout.fragment_shop_decoration.
            case  LAYOUT_FRAGMENTSHOPDECORATION: {
              if ("layout/fragment_shop_decoration_0".equals(tag)) {
                return new FragmentShopDecorationBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_shop_decoration is invalid. Received: " + tag);
            }
            // Id 124, batch 123 / 50 = 2, for R.layout.fragment_shop_preview.
            case  LAYOUT_FRAGMENTSHOPPREVIEW: {
              if ("layout/fragment_shop_preview_0".equals(tag)) {
                return new FragmentShopPreviewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_shop_preview is invalid. Received: " + tag);
            }
            // Id 125, batch 124 / 50 = 2, for R.layout.fragment_verify_oldphone.
            case  LAYOUT_FRAGMENTVERIFYOLDPHONE: {
              if ("layout/fragment_verify_oldphone_0".equals(tag)) {
                return new FragmentVerifyOldphoneBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_verify_oldphone is invalid. Received: " + tag);
            }
            // Id 126, batch 125 / 50 = 2, for R.layout.fw_activity_fragment_cotainer; the tag must
            // keep the layout's spelling cotainer to match.
            case  LAYOUT_FWACTIVITYFRAGMENTCOTAINER: {
              if ("layout/fw_activity_fragment_cotainer_0".equals(tag)) {
                return new FwActivityFragmentCotainerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fw_activity_fragment_cotainer is invalid. Received: " + tag);
            }
            // Id 127, batch 126 / 50 = 2, for R.layout.fw_activity_header_with_tab.
            case  LAYOUT_FWACTIVITYHEADERWITHTAB: {
              if ("layout/fw_activity_header_with_tab_0".equals(tag)) {
                return new FwActivityHeaderWithTabBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fw_activity_header_with_tab is invalid. Received: " + tag);
            }
            // Id 128, batch 127 / 50 = 2, for R.layout.fw_activity_html.
            case  LAYOUT_FWACTIVITYHTML: {
              if ("layout/fw_activity_html_0".equals(tag)) {
                return new FwActivityHtmlBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fw_activity_html is invalid. Received: " + tag);
            }
            // Id 129, batch 128 / 50 = 2, for R.layout.fw_default_banner.
            case  LAYOUT_FWDEFAULTBANNER: {
              if ("layout/fw_default_banner_0".equals(tag)) {
                return new FwDefaultBannerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fw_default_banner is invalid. Received: " + tag);
            }
            // Id 130, batch 129 / 50 = 2, for R.layout.fw_empty_view.
            case  LAYOUT_FWEMPTYVIEW: {
              if ("layout/fw_empty_view_0".equals(tag)) {
                return new FwEmptyViewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fw_empty_view is invalid. Received: " + tag);
            }
            // Id 131, batch 130 / 50 = 2, for R.layout.fw_fragment_tab_view.
            case  LAYOUT_FWFRAGMENTTABVIEW: {
              if ("layout/fw_fragment_tab_view_0".equals(tag)) {
                return new FwFragmentTabViewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fw_fragment_tab_view is invalid. Received: " + tag);
            }
            // Id 132, batch 131 / 50 = 2, for R.layout.fw_header.
            case  LAYOUT_FWHEADER: {
              if ("layout/fw_header_0".equals(tag)) {
                return new FwHeaderBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fw_header is invalid. Received: " + tag);
            }
            // Id 133, batch 132 / 50 = 2. The layout is fw_list but the object built is
            // ListBindingImpl, so code that casts the result must use that class name.
            case  LAYOUT_FWLIST: {
              if ("layout/fw_list_0".equals(tag)) {
                return new ListBindingImpl(bindingComponent, view);
              }
              // The message names fw_list, the layout, not ListBindingImpl.
              throw new IllegalArgumentException("The tag for fw_list is invalid. Received: " + tag);
            }
            // Id 134, batch 133 / 50 = 2. fw_list_with_end keeps the Fw prefix in its class name,
            // unlike the list cases around it.
            case  LAYOUT_FWLISTWITHEND: {
              if ("layout/fw_list_with_end_0".equals(tag)) {
                return new FwListWithEndBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fw_list_with_end is invalid. Received: " + tag);
            }
            // Id 135, batch 134 / 50 = 2. fw_list_with_header builds ListWithHeaderBindingImpl.
            case  LAYOUT_FWLISTWITHHEADER: {
              if ("layout/fw_list_with_header_0".equals(tag)) {
                return new ListWithHeaderBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fw_list_with_header is invalid. Received: " + tag);
            }
            // Id 136, batch 135 / 50 = 2. fw_list_with_header_and_search builds
            // ListWithHeaderAndSearchBindingImpl.
            case  LAYOUT_FWLISTWITHHEADERANDSEARCH: {
              if ("layout/fw_list_with_header_and_search_0".equals(tag)) {
                return new ListWithHeaderAndSearchBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fw_list_with_header_and_search is invalid. Received: " + tag);
            }
            // Id 137, batch 136 / 50 = 2. fw_list_with_search builds ListWithSearchBindingImpl.
            case  LAYOUT_FWLISTWITHSEARCH: {
              if ("layout/fw_list_with_search_0".equals(tag)) {
                return new ListWithSearchBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fw_list_with_search is invalid. Received: " + tag);
            }
            // Id 138, batch 137 / 50 = 2, for R.layout.fw_no_network_view.
            case  LAYOUT_FWNONETWORKVIEW: {
              if ("layout/fw_no_network_view_0".equals(tag)) {
                return new FwNoNetworkViewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fw_no_network_view is invalid. Received: " + tag);
            }
            // Id 139, batch 138 / 50 = 2, for R.layout.fw_search.
            case  LAYOUT_FWSEARCH: {
              if ("layout/fw_search_0".equals(tag)) {
                return new FwSearchBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fw_search is invalid. Received: " + tag);
            }
            // Id 140, batch 139 / 50 = 2, for R.layout.fw_server_error_view.
            case  LAYOUT_FWSERVERERRORVIEW: {
              if ("layout/fw_server_error_view_0".equals(tag)) {
                return new FwServerErrorViewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fw_server_error_view is invalid. Received: " + tag);
            }
            // Id 141, batch 140 / 50 = 2, for R.layout.fw_view_layout, the last fw_ layout.
            case  LAYOUT_FWVIEWLAYOUT: {
              if ("layout/fw_view_layout_0".equals(tag)) {
                return new FwViewLayoutBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fw_view_layout is invalid. Received: " + tag);
            }
            // Id 142, batch 141 / 50 = 2, for R.layout.header_search_with_cancel.
            case  LAYOUT_HEADERSEARCHWITHCANCEL: {
              if ("layout/header_search_with_cancel_0".equals(tag)) {
                return new HeaderSearchWithCancelBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for header_search_with_cancel is invalid. Received: " + tag);
            }
            // Id 143, batch 142 / 50 = 2, for R.layout.include_message_status.
            case  LAYOUT_INCLUDEMESSAGESTATUS: {
              if ("layout/include_message_status_0".equals(tag)) {
                return new IncludeMessageStatusBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for include_message_status is invalid. Received: " + tag);
            }
            // Id 144, batch 143 / 50 = 2, for R.layout.include_message_status_not_pro.
            case  LAYOUT_INCLUDEMESSAGESTATUSNOTPRO: {
              if ("layout/include_message_status_not_pro_0".equals(tag)) {
                return new IncludeMessageStatusNotProBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for include_message_status_not_pro is invalid. Received: " + tag);
            }
            // Id 145, batch 144 / 50 = 2, for R.layout.include_message_status_not_pronum; its tag
            // differs from id 144's only by the trailing num.
            case  LAYOUT_INCLUDEMESSAGESTATUSNOTPRONUM: {
              if ("layout/include_message_status_not_pronum_0".equals(tag)) {
                return new IncludeMessageStatusNotPronumBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for include_message_status_not_pronum is invalid. Received: " + tag);
            }
            // Id 146, batch 145 / 50 = 2, for R.layout.item_add_coupon, the first item_ layout.
            case  LAYOUT_ITEMADDCOUPON: {
              if ("layout/item_add_coupon_0".equals(tag)) {
                return new ItemAddCouponBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_add_coupon is invalid. Received: " + tag);
            }
            // Id 147, batch 146 / 50 = 2, for R.layout.item_add_promotion.
            case  LAYOUT_ITEMADDPROMOTION: {
              if ("layout/item_add_promotion_0".equals(tag)) {
                return new ItemAddPromotionBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_add_promotion is invalid. Received: " + tag);
            }
            // Id 148, batch 147 / 50 = 2, for R.layout.item_bargain_customer.
            case  LAYOUT_ITEMBARGAINCUSTOMER: {
              if ("layout/item_bargain_customer_0".equals(tag)) {
                return new ItemBargainCustomerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_bargain_customer is invalid. Received: " + tag);
            }
            // Id 149, batch 148 / 50 = 2, for R.layout.item_beans.
            case  LAYOUT_ITEMBEANS: {
              if ("layout/item_beans_0".equals(tag)) {
                return new ItemBeansBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_beans is invalid. Received: " + tag);
            }
            // Id 150, the last case here: 149 / 50 = 2. item_business_school, at 151, moves to
            // batch four.
            case  LAYOUT_ITEMBUSINESSORDERLIST: {
              if ("layout/item_business_order_list_0".equals(tag)) {
                return new ItemBusinessOrderListBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_business_order_list is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 101 to 150, which getDataBinder never sends to this
        // batch.
        return null;
      }

      /**
       * Builds bindings for local ids 151 to 200, selected by (id - 1) / 50 = 3. All of them are
       * item_ layouts, and each follows the exact-tag rule of the other batches.
       */
      private ViewDataBinding createBindingsBatchFour(DataBindingComponent bindingComponent,
          View view, int localizedLayoutId, Object tag) {
        // From getDataBinder the id here is always between 151 and 200.
        switch(localizedLayoutId) {
            // Id 151, batch 150 / 50 = 3, for R.layout.item_business_school.
            case  LAYOUT_ITEMBUSINESSSCHOOL: {
              if ("layout/item_business_school_0".equals(tag)) {
                return new ItemBusinessSchoolBindingImpl(bindingComponent, view);
              }
              // As in every batch, a wrong but non-null tag ends here, while a null tag has
              // already thrown RuntimeException in getDataBinder.
              throw new IllegalArgumentException("The tag for item_business_school is invalid. Received: " + tag);
            }
            // Id 152, batch 151 / 50 = 3, for R.layout.item_cat_zero_goods_manager.
            case  LAYOUT_ITEMCATZEROGOODSMANAGER: {
              if ("layout/item_cat_zero_goods_manager_0".equals(tag)) {
                return new ItemCatZeroGoodsManagerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_cat_zero_goods_manager is invalid. Received: " + tag);
            }
            // Id 153, batch 152 / 50 = 3, for R.layout.item_comment.
            case  LAYOUT_ITEMCOMMENT: {
              if ("layout/item_comment_0".equals(tag)) {
                return new ItemCommentBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
            }
            // Id 154, batch 153 / 50 = 3, for R.layout.item_comment_detail.
            case  LAYOUT_ITEMCOMMENTDETAIL: {
              if ("layout/item_comment_detail_0".equals(tag)) {
                return new ItemCommentDetailBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_comment_detail is invalid. Received: " + tag);
            }
            // Id 155, batch 154 / 50 = 3, for R.layout.item_comment_detail_image.
            case  LAYOUT_ITEMCOMMENTDETAILIMAGE: {
              if ("layout/item_comment_detail_image_0".equals(tag)) {
                return new ItemCommentDetailImageBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_comment_detail_image is invalid. Received: " + tag);
            }
            // Id 156, batch 155 / 50 = 3, for R.layout.item_comment_list_image.
            case  LAYOUT_ITEMCOMMENTLISTIMAGE: {
              if ("layout/item_comment_list_image_0".equals(tag)) {
                return new ItemCommentListImageBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_comment_list_image is invalid. Received: " + tag);
            }
            // Id 157, batch 156 / 50 = 3, for R.layout.item_comment_reply.
            case  LAYOUT_ITEMCOMMENTREPLY: {
              if ("layout/item_comment_reply_0".equals(tag)) {
                return new ItemCommentReplyBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_comment_reply is invalid. Received: " + tag);
            }
            // Id 158, batch 157 / 50 = 3, for R.layout.item_comment_report.
            case  LAYOUT_ITEMCOMMENTREPORT: {
              if ("layout/item_comment_report_0".equals(tag)) {
                return new ItemCommentReportBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_comment_report is invalid. Received: " + tag);
            }
            // Id 159, batch 158 / 50 = 3, for R.layout.item_conversation_computer.
            case  LAYOUT_ITEMCONVERSATIONCOMPUTER: {
              if ("layout/item_conversation_computer_0".equals(tag)) {
                return new ItemConversationComputerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_conversation_computer is invalid. Received: " + tag);
            }
            // Id 160, batch 159 / 50 = 3, for R.layout.item_conversation_list.
            case  LAYOUT_ITEMCONVERSATIONLIST: {
              if ("layout/item_conversation_list_0".equals(tag)) {
                return new ItemConversationListBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_conversation_list is invalid. Received: " + tag);
            }
            // Id 161, batch 160 / 50 = 3, for R.layout.item_conversation_system.
            case  LAYOUT_ITEMCONVERSATIONSYSTEM: {
              if ("layout/item_conversation_system_0".equals(tag)) {
                return new ItemConversationSystemBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_conversation_system is invalid. Received: " + tag);
            }
            // Id 162, batch 161 / 50 = 3, for R.layout.item_coupon_list.
            case  LAYOUT_ITEMCOUPONLIST: {
              if ("layout/item_coupon_list_0".equals(tag)) {
                return new ItemCouponListBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
            }
            // Id 163, batch 162 / 50 = 3, for R.layout.item_coupons.
            case  LAYOUT_ITEMCOUPONS: {
              if ("layout/item_coupons_0".equals(tag)) {
                return new ItemCouponsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_coupons is invalid. Received: " + tag);
            }
            // Id 164, batch 163 / 50 = 3, for R.layout.item_coupons_bag.
            case  LAYOUT_ITEMCOUPONSBAG: {
              if ("layout/item_coupons_bag_0".equals(tag)) {
                return new ItemCouponsBagBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_coupons_bag is invalid. Received: " + tag);
            }
            // Id 165, batch 164 / 50 = 3, for R.layout.item_customer_content.
            case  LAYOUT_ITEMCUSTOMERCONTENT: {
              if ("layout/item_customer_content_0".equals(tag)) {
                return new ItemCustomerContentBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_customer_content is invalid. Received: " + tag);
            }
            // Id 166, batch 165 / 50 = 3, for R.layout.item_customer_coupons.
            case  LAYOUT_ITEMCUSTOMERCOUPONS: {
              if ("layout/item_customer_coupons_0".equals(tag)) {
                return new ItemCustomerCouponsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_customer_coupons is invalid. Received: " + tag);
            }
            // Id 167, batch 166 / 50 = 3, for R.layout.item_customer_coupons_bag.
            case  LAYOUT_ITEMCUSTOMERCOUPONSBAG: {
              if ("layout/item_customer_coupons_bag_0".equals(tag)) {
                return new ItemCustomerCouponsBagBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_customer_coupons_bag is invalid. Received: " + tag);
            }
            // Id 168, batch 167 / 50 = 3, for R.layout.item_customer_header.
            case  LAYOUT_ITEMCUSTOMERHEADER: {
              if ("layout/item_customer_header_0".equals(tag)) {
                return new ItemCustomerHeaderBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_customer_header is invalid. Received: " + tag);
            }
            // Id 169, batch 168 / 50 = 3, for R.layout.item_customer_list.
            case  LAYOUT_ITEMCUSTOMERLIST: {
              if ("layout/item_customer_list_0".equals(tag)) {
                return new ItemCustomerListBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_customer_list is invalid. Received: " + tag);
            }
            // Id 170, batch 169 / 50 = 3, for R.layout.item_customer_order_list.
            case  LAYOUT_ITEMCUSTOMERORDERLIST: {
              if ("layout/item_customer_order_list_0".equals(tag)) {
                return new ItemCustomerOrderListBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_customer_order_list is invalid. Received: " + tag);
            }
            // Id 171, batch 170 / 50 = 3, for R.layout.item_customer_order_record.
            case  LAYOUT_ITEMCUSTOMERORDERRECORD: {
              if ("layout/item_customer_order_record_0".equals(tag)) {
                return new ItemCustomerOrderRecordBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_customer_order_record is invalid. Received: " + tag);
            }
            // Id 172, batch 171 / 50 = 3, for R.layout.item_customer_wish_list.
            case  LAYOUT_ITEMCUSTOMERWISHLIST: {
              if ("layout/item_customer_wish_list_0".equals(tag)) {
                return new ItemCustomerWishListBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_customer_wish_list is invalid. Received: " + tag);
            }
            // Id 173, batch 172 / 50 = 3, for R.layout.item_demand.
            case  LAYOUT_ITEMDEMAND: {
              if ("layout/item_demand_0".equals(tag)) {
                return new ItemDemandBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_demand is invalid. Received: " + tag);
            }
            // Id 174, batch 173 / 50 = 3, for R.layout.item_demand_detail_order.
            case  LAYOUT_ITEMDEMANDDETAILORDER: {
              if ("layout/item_demand_detail_order_0".equals(tag)) {
                return new ItemDemandDetailOrderBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_demand_detail_order is invalid. Received: " + tag);
            }
            // Id 175, batch 174 / 50 = 3, for R.layout.item_demand_order.
            case  LAYOUT_ITEMDEMANDORDER: {
              if ("layout/item_demand_order_0".equals(tag)) {
                return new ItemDemandOrderBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_demand_order is invalid. Received: " + tag);
            }
            // Id 176, batch 175 / 50 = 3, for R.layout.item_entry_leave.
            case  LAYOUT_ITEMENTRYLEAVE: {
              if ("layout/item_entry_leave_0".equals(tag)) {
                return new ItemEntryLeaveBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_entry_leave is invalid. Received: " + tag);
            }
            // Id 177, batch 176 / 50 = 3, for R.layout.item_entry_permissions.
            case  LAYOUT_ITEMENTRYPERMISSIONS: {
              if ("layout/item_entry_permissions_0".equals(tag)) {
                return new ItemEntryPermissionsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_entry_permissions is invalid. Received: " + tag);
            }
            // Id 178, batch 177 / 50 = 3, for R.layout.item_fail_coupon_list.
            case  LAYOUT_ITEMFAILCOUPONLIST: {
              if ("layout/item_fail_coupon_list_0".equals(tag)) {
                return new ItemFailCouponListBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_fail_coupon_list is invalid. Received: " + tag);
            }
            // Id 179, batch 178 / 50 = 3, for R.layout.item_file_list_view.
            case  LAYOUT_ITEMFILELISTVIEW: {
              if ("layout/item_file_list_view_0".equals(tag)) {
                return new ItemFileListViewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_file_list_view is invalid. Received: " + tag);
            }
            // Id 180, batch 179 / 50 = 3, for R.layout.item_gift_received.
            case  LAYOUT_ITEMGIFTRECEIVED: {
              if ("layout/item_gift_received_0".equals(tag)) {
                return new ItemGiftReceivedBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_gift_received is invalid. Received: " + tag);
            }
            // Id 181, batch 180 / 50 = 3, for R.layout.item_gold_beans.
            case  LAYOUT_ITEMGOLDBEANS: {
              if ("layout/item_gold_beans_0".equals(tag)) {
                return new ItemGoldBeansBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_gold_beans is invalid. Received: " + tag);
            }
            // Id 182, batch 181 / 50 = 3, for R.layout.item_gold_beans_header.
            case  LAYOUT_ITEMGOLDBEANSHEADER: {
              if ("layout/item_gold_beans_header_0".equals(tag)) {
                return new ItemGoldBeansHeaderBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_gold_beans_header is invalid. Received: " + tag);
            }
            // Id 183, batch 182 / 50 = 3, for R.layout.item_good_details_edit.
            case  LAYOUT_ITEMGOODDETAILSEDIT: {
              if ("layout/item_good_details_edit_0".equals(tag)) {
                return new ItemGoodDetailsEditBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_good_details_edit is invalid. Received: " + tag);
            }
            // Id 184, batch 183 / 50 = 3, for R.layout.item_goods_manager.
            case  LAYOUT_ITEMGOODSMANAGER: {
              if ("layout/item_goods_manager_0".equals(tag)) {
                return new ItemGoodsManagerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_goods_manager is invalid. Received: " + tag);
            }
            // Id 185, batch 184 / 50 = 3, for R.layout.item_goods_order.
            case  LAYOUT_ITEMGOODSORDER: {
              if ("layout/item_goods_order_0".equals(tag)) {
                return new ItemGoodsOrderBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_goods_order is invalid. Received: " + tag);
            }
            // Id 186, batch 185 / 50 = 3, for R.layout.item_group_child.
            case  LAYOUT_ITEMGROUPCHILD: {
              if ("layout/item_group_child_0".equals(tag)) {
                return new ItemGroupChildBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_group_child is invalid. Received: " + tag);
            }
            // Id 187, batch 186 / 50 = 3, for R.layout.item_group_sticky_header.
            case  LAYOUT_ITEMGROUPSTICKYHEADER: {
              if ("layout/item_group_sticky_header_0".equals(tag)) {
                return new ItemGroupStickyHeaderBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_group_sticky_header is invalid. Received: " + tag);
            }
            // Id 188, batch 187 / 50 = 3, for R.layout.item_im_coupon.
            case  LAYOUT_ITEMIMCOUPON: {
              if ("layout/item_im_coupon_0".equals(tag)) {
                return new ItemImCouponBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_im_coupon is invalid. Received: " + tag);
            }
            // Id 189, batch 188 / 50 = 3, for R.layout.item_im_wel_words_msg_goods.
            case  LAYOUT_ITEMIMWELWORDSMSGGOODS: {
              if ("layout/item_im_wel_words_msg_goods_0".equals(tag)) {
                return new ItemImWelWordsMsgGoodsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_im_wel_words_msg_goods is invalid. Received: " + tag);
            }
            // Id 190, batch 189 / 50 = 3, for R.layout.item_image.
            case  LAYOUT_ITEMIMAGE: {
              if ("layout/item_image_0".equals(tag)) {
                return new ItemImageBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
            }
            // Id 191, batch 190 / 50 = 3, for R.layout.item_image_good_details.
            case  LAYOUT_ITEMIMAGEGOODDETAILS: {
              if ("layout/item_image_good_details_0".equals(tag)) {
                return new ItemImageGoodDetailsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_image_good_details is invalid. Received: " + tag);
            }
            // Id 192, batch 191 / 50 = 3, for R.layout.item_intention_customer.
            case  LAYOUT_ITEMINTENTIONCUSTOMER: {
              if ("layout/item_intention_customer_0".equals(tag)) {
                return new ItemIntentionCustomerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_intention_customer is invalid. Received: " + tag);
            }
            // Id 193, batch 192 / 50 = 3, for R.layout.item_order_record.
            case  LAYOUT_ITEMORDERRECORD: {
              if ("layout/item_order_record_0".equals(tag)) {
                return new ItemOrderRecordBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_order_record is invalid. Received: " + tag);
            }
            // Id 194, batch 193 / 50 = 3, for R.layout.item_order_sub_record.
            case  LAYOUT_ITEMORDERSUBRECORD: {
              if ("layout/item_order_sub_record_0".equals(tag)) {
                return new ItemOrderSubRecordBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_order_sub_record is invalid. Received: " + tag);
            }
            // Id 195, batch 194 / 50 = 3, for R.layout.item_potential_customer.
            case  LAYOUT_ITEMPOTENTIALCUSTOMER: {
              if ("layout/item_potential_customer_0".equals(tag)) {
                return new ItemPotentialCustomerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_potential_customer is invalid. Received: " + tag);
            }
            // Id 196, batch 195 / 50 = 3, for R.layout.item_preview_scene_image.
            case  LAYOUT_ITEMPREVIEWSCENEIMAGE: {
              if ("layout/item_preview_scene_image_0".equals(tag)) {
                return new ItemPreviewSceneImageBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_preview_scene_image is invalid. Received: " + tag);
            }
            // Id 197, batch 196 / 50 = 3, for R.layout.item_print_apply.
            case  LAYOUT_ITEMPRINTAPPLY: {
              if ("layout/item_print_apply_0".equals(tag)) {
                return new ItemPrintApplyBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_print_apply is invalid. Received: " + tag);
            }
            // Id 198, batch 197 / 50 = 3, for R.layout.item_print_apply_record.
            case  LAYOUT_ITEMPRINTAPPLYRECORD: {
              if ("layout/item_print_apply_record_0".equals(tag)) {
                return new ItemPrintApplyRecordBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_print_apply_record is invalid. Received: " + tag);
            }
            // Id 199, batch 198 / 50 = 3, for R.layout.item_print_apply_result.
            case  LAYOUT_ITEMPRINTAPPLYRESULT: {
              if ("layout/item_print_apply_result_0".equals(tag)) {
                return new ItemPrintApplyResultBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_print_apply_result is invalid. Received: " + tag);
            }
            // Id 200, the last case here: 199 / 50 = 3. item_promotion_list, at 201, starts batch
            // five.
            case  LAYOUT_ITEMPROMOTIONBANNER: {
              if ("layout/item_promotion_banner_0".equals(tag)) {
                return new ItemPromotionBannerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_promotion_banner is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 151 to 200, which getDataBinder never sends to this
        // batch.
        return null;
      }

      /**
       * Builds bindings for local ids 201 to 233, selected by (id - 1) / 50 = 4. This is the only
       * batch with fewer than 50 cases, so a new layout numbered 234 to 250 would belong here.
       */
      private ViewDataBinding createBindingsBatchFive(DataBindingComponent bindingComponent,
          View view, int localizedLayoutId, Object tag) {
        // From getDataBinder the id here is always between 201 and 233.
        switch(localizedLayoutId) {
            // Id 201, batch 200 / 50 = 4, for R.layout.item_promotion_list.
            case  LAYOUT_ITEMPROMOTIONLIST: {
              if ("layout/item_promotion_list_0".equals(tag)) {
                return new ItemPromotionListBindingImpl(bindingComponent, view);
              }
              // Same rule as the other batches: an exact match builds the binding, and anything
              // else throws with the received tag in the message.
              throw new IllegalArgumentException("The tag for item_promotion_list is invalid. Received: " + tag);
            }
            // Id 202, batch 201 / 50 = 4, for R.layout.item_promotiontransferstation_view, whose
            // name runs its words together in both the tag and the class name.
            case  LAYOUT_ITEMPROMOTIONTRANSFERSTATIONVIEW: {
              if ("layout/item_promotiontransferstation_view_0".equals(tag)) {
                return new ItemPromotiontransferstationViewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_promotiontransferstation_view is invalid. Received: " + tag);
            }
            // Id 203, batch 202 / 50 = 4, for R.layout.item_quick_reply_setting_reply.
            case  LAYOUT_ITEMQUICKREPLYSETTINGREPLY: {
              if ("layout/item_quick_reply_setting_reply_0".equals(tag)) {
                return new ItemQuickReplySettingReplyBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_quick_reply_setting_reply is invalid. Received: " + tag);
            }
            // Id 204, batch 203 / 50 = 4, for R.layout.item_quick_reply_setting_system_welcome.
            case  LAYOUT_ITEMQUICKREPLYSETTINGSYSTEMWELCOME: {
              if ("layout/item_quick_reply_setting_system_welcome_0".equals(tag)) {
                return new ItemQuickReplySettingSystemWelcomeBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_quick_reply_setting_system_welcome is invalid. Received: " + tag);
            }
            // Id 205, batch 204 / 50 = 4, for R.layout.item_recommend_goods.
            case  LAYOUT_ITEMRECOMMENDGOODS: {
              if ("layout/item_recommend_goods_0".equals(tag)) {
                return new ItemRecommendGoodsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_recommend_goods is invalid. Received: " + tag);
            }
            // Id 206, batch 205 / 50 = 4, for R.layout.item_school_tag.
            case  LAYOUT_ITEMSCHOOLTAG: {
              if ("layout/item_school_tag_0".equals(tag)) {
                return new ItemSchoolTagBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_school_tag is invalid. Received: " + tag);
            }
            // Id 207, batch 206 / 50 = 4, for R.layout.item_seller_show_deatil_comment_reply_view;
            // the tag has to keep the layout's spelling deatil to match.
            case  LAYOUT_ITEMSELLERSHOWDEATILCOMMENTREPLYVIEW: {
              if ("layout/item_seller_show_deatil_comment_reply_view_0".equals(tag)) {
                return new ItemSellerShowDeatilCommentReplyViewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_seller_show_deatil_comment_reply_view is invalid. Received: " + tag);
            }
            // Id 208, batch 207 / 50 = 4, for R.layout.item_seller_show_deatil_comment_view.
            case  LAYOUT_ITEMSELLERSHOWDEATILCOMMENTVIEW: {
              if ("layout/item_seller_show_deatil_comment_view_0".equals(tag)) {
                return new ItemSellerShowDeatilCommentViewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_seller_show_deatil_comment_view is invalid. Received: " + tag);
            }
            // Id 209, batch 208 / 50 = 4, for R.layout.item_sellers_image.
            case  LAYOUT_ITEMSELLERSIMAGE: {
              if ("layout/item_sellers_image_0".equals(tag)) {
                return new ItemSellersImageBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_sellers_image is invalid. Received: " + tag);
            }
            // Id 210, batch 209 / 50 = 4, for R.layout.item_sellers_picture.
            case  LAYOUT_ITEMSELLERSPICTURE: {
              if ("layout/item_sellers_picture_0".equals(tag)) {
                return new ItemSellersPictureBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_sellers_picture is invalid. Received: " + tag);
            }
            // Id 211, batch 210 / 50 = 4, for R.layout.item_sellers_show_detail_image.
            case  LAYOUT_ITEMSELLERSSHOWDETAILIMAGE: {
              if ("layout/item_sellers_show_detail_image_0".equals(tag)) {
                return new ItemSellersShowDetailImageBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_sellers_show_detail_image is invalid. Received: " + tag);
            }
            // Id 212, batch 211 / 50 = 4, for R.layout.item_sellers_show_detail_picture_view.
            case  LAYOUT_ITEMSELLERSSHOWDETAILPICTUREVIEW: {
              if ("layout/item_sellers_show_detail_picture_view_0".equals(tag)) {
                return new ItemSellersShowDetailPictureViewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_sellers_show_detail_picture_view is invalid. Received: " + tag);
            }
            // Id 213, batch 212 / 50 = 4, for R.layout.item_sellers_show_detail_video_view.
            case  LAYOUT_ITEMSELLERSSHOWDETAILVIDEOVIEW: {
              if ("layout/item_sellers_show_detail_video_view_0".equals(tag)) {
                return new ItemSellersShowDetailVideoViewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_sellers_show_detail_video_view is invalid. Received: " + tag);
            }
            // Id 214, batch 213 / 50 = 4, for R.layout.item_sellers_video.
            case  LAYOUT_ITEMSELLERSVIDEO: {
              if ("layout/item_sellers_video_0".equals(tag)) {
                return new ItemSellersVideoBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_sellers_video is invalid. Received: " + tag);
            }
            // Id 215, batch 214 / 50 = 4, for R.layout.item_serch_contact; the tag keeps the
            // layout's spelling serch.
            case  LAYOUT_ITEMSERCHCONTACT: {
              if ("layout/item_serch_contact_0".equals(tag)) {
                return new ItemSerchContactBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_serch_contact is invalid. Received: " + tag);
            }
            // Id 216, batch 215 / 50 = 4, for R.layout.item_service_order.
            case  LAYOUT_ITEMSERVICEORDER: {
              if ("layout/item_service_order_0".equals(tag)) {
                return new ItemServiceOrderBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_service_order is invalid. Received: " + tag);
            }
            // Id 217, batch 216 / 50 = 4, for R.layout.item_shop_image.
            case  LAYOUT_ITEMSHOPIMAGE: {
              if ("layout/item_shop_image_0".equals(tag)) {
                return new ItemShopImageBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_shop_image is invalid. Received: " + tag);
            }
            // Id 218, batch 217 / 50 = 4, for R.layout.item_shop_member.
            case  LAYOUT_ITEMSHOPMEMBER: {
              if ("layout/item_shop_member_0".equals(tag)) {
                return new ItemShopMemberBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_shop_member is invalid. Received: " + tag);
            }
            // Id 219, batch 218 / 50 = 4, for R.layout.item_shop_tag.
            case  LAYOUT_ITEMSHOPTAG: {
              if ("layout/item_shop_tag_0".equals(tag)) {
                return new ItemShopTagBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_shop_tag is invalid. Received: " + tag);
            }
            // Id 220, batch 219 / 50 = 4, for R.layout.item_sign_gift.
            case  LAYOUT_ITEMSIGNGIFT: {
              if ("layout/item_sign_gift_0".equals(tag)) {
                return new ItemSignGiftBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_sign_gift is invalid. Received: " + tag);
            }
            // Id 221, batch 220 / 50 = 4, for R.layout.item_sign_rule.
            case  LAYOUT_ITEMSIGNRULE: {
              if ("layout/item_sign_rule_0".equals(tag)) {
                return new ItemSignRuleBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_sign_rule is invalid. Received: " + tag);
            }
            // Id 222, batch 221 / 50 = 4, for R.layout.item_switch_sale.
            case  LAYOUT_ITEMSWITCHSALE: {
              if ("layout/item_switch_sale_0".equals(tag)) {
                return new ItemSwitchSaleBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_switch_sale is invalid. Received: " + tag);
            }
            // Id 223, batch 222 / 50 = 4, for R.layout.item_system_detail.
            case  LAYOUT_ITEMSYSTEMDETAIL: {
              if ("layout/item_system_detail_0".equals(tag)) {
                return new ItemSystemDetailBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_system_detail is invalid. Received: " + tag);
            }
            // Id 224, batch 223 / 50 = 4, for R.layout.item_system_greeting_goods.
            case  LAYOUT_ITEMSYSTEMGREETINGGOODS: {
              if ("layout/item_system_greeting_goods_0".equals(tag)) {
                return new ItemSystemGreetingGoodsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_system_greeting_goods is invalid. Received: " + tag);
            }
            // Id 225, batch 224 / 50 = 4, for R.layout.item_tab_system_list_detail.
            case  LAYOUT_ITEMTABSYSTEMLISTDETAIL: {
              if ("layout/item_tab_system_list_detail_0".equals(tag)) {
                return new ItemTabSystemListDetailBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_tab_system_list_detail is invalid. Received: " + tag);
            }
            // Id 226, batch 225 / 50 = 4, for R.layout.item_tag.
            case  LAYOUT_ITEMTAG: {
              if ("layout/item_tag_0".equals(tag)) {
                return new ItemTagBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
            }
            // Id 227, batch 226 / 50 = 4, for R.layout.item_task.
            case  LAYOUT_ITEMTASK: {
              if ("layout/item_task_0".equals(tag)) {
                return new ItemTaskBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
            }
            // Id 228, batch 227 / 50 = 4, for R.layout.item_top_news, the last item_ layout.
            case  LAYOUT_ITEMTOPNEWS: {
              if ("layout/item_top_news_0".equals(tag)) {
                return new ItemTopNewsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_top_news is invalid. Received: " + tag);
            }
            // Id 229, batch 228 / 50 = 4, for R.layout.list_item_image.
            case  LAYOUT_LISTITEMIMAGE: {
              if ("layout/list_item_image_0".equals(tag)) {
                return new ListItemImageBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for list_item_image is invalid. Received: " + tag);
            }
            // Id 230, batch 229 / 50 = 4, for R.layout.popup_window_comment_report.
            case  LAYOUT_POPUPWINDOWCOMMENTREPORT: {
              if ("layout/popup_window_comment_report_0".equals(tag)) {
                return new PopupWindowCommentReportBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for popup_window_comment_report is invalid. Received: " + tag);
            }
            // Id 231, batch 230 / 50 = 4, for R.layout.promotion_empty_view.
            case  LAYOUT_PROMOTIONEMPTYVIEW: {
              if ("layout/promotion_empty_view_0".equals(tag)) {
                return new PromotionEmptyViewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for promotion_empty_view is invalid. Received: " + tag);
            }
            // Id 232, batch 231 / 50 = 4, for R.layout.sellers_show_detail_fw_list_with_header.
            case  LAYOUT_SELLERSSHOWDETAILFWLISTWITHHEADER: {
              if ("layout/sellers_show_detail_fw_list_with_header_0".equals(tag)) {
                return new SellersShowDetailFwListWithHeaderBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for sellers_show_detail_fw_list_with_header is invalid. Received: " + tag);
            }
            // Id 233, batch 232 / 50 = 4, for R.layout.xf_default_banner, the highest local id.
            case  LAYOUT_XFDEFAULTBANNER: {
              if ("layout/xf_default_banner_0".equals(tag)) {
                return new XfDefaultBannerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for xf_default_banner is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 201 to 233, which getDataBinder never sends to this
        // batch.
        return null;
      }

      /**
       * Resolves a binding for a single root view. The R.layout id is turned into a local id; ids
       * this module never registered come back as 0 and make the method return null, and known ids
       * need a non-null tag before the id picks a batch. Example: local id 120 gives (120 - 1) /
       * 50 = 119 / 50 = 2, so createBindingsBatchThree builds
       * FragmentPublishActivityInfoBindingImpl if the tag is
       * "layout/fragment_publish_activity_info_0".
       */
      @Override
      public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
          int layoutId) {
        // SparseIntArray.get returns 0 when layoutId was never put, which is why no constant uses
        // 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only registered layouts go further; any other layoutId, including 0 or a negative value,
        // skips to the final return null.
        if(localizedLayoutId > 0) {
          // The tag is read once from the root view and handed to the batch, which compares it
          // with the one string its case accepts.
          final Object tag = view.getTag();
          if(tag == null) {
            // A null tag is rejected here, before any batch runs, so the batches never see null. A
            // non-null but wrong tag fails later, with IllegalArgumentException from the batch.
            throw new RuntimeException("view must have a tag");
          }
          // Integer division groups the ids in fifties: 1–50 give 0, 51–100 give 1, 101–150 give
          // 2, 151–200 give 3 and 201–233 give 4. Subtracting 1 first keeps 50, 100, 150 and 200
          // in the lower group: (50 - 1) / 50 = 0, while 50 / 50 would be 1.
          switch ((localizedLayoutId - 1) / 50) {
            case 0: {
              // Quotient 0 covers ids 1 to 50, from activity_add_coupon to activity_promotion.
              return createBindingsBatchOne(bindingComponent, view, localizedLayoutId, tag);
            }
            case 1: {
              // Quotient 1 covers ids 51 to 100, from activity_promotion_info to
              // ease_row_sent_switch_guide.
              return createBindingsBatchTwo(bindingComponent, view, localizedLayoutId, tag);
            }
            case 2: {
              // Quotient 2 covers ids 101 to 150, including every fragment_ and fw_ layout.
              return createBindingsBatchThree(bindingComponent, view, localizedLayoutId, tag);
            }
            case 3: {
              // Quotient 3 covers ids 151 to 200, all item_ layouts.
              return createBindingsBatchFour(bindingComponent, view, localizedLayoutId, tag);
            }
            case 4: {
              // Quotient 4 covers ids 201 to 233; each batch's result, a binding or null, is
              // returned unchanged.
              return createBindingsBatchFive(bindingComponent, view, localizedLayoutId, tag);
            }
          }
        }
        // Reached for unknown layout ids, and for a local id whose quotient is 5 or more, which
        // none of ids 1 to 233 produce.
        return null;
      }

      /**
       * Handles the case of several root views for one layout. It returns null at once for a null
       * or empty array, looks up the local id as the single-view form does, and requires the first
       * view to carry a tag. After that every batch case returns null, so this mapper never builds
       * a binding from multiple views for any of its layouts.
       */
      @Override
      public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
          int layoutId) {
        // The null check comes first, so views.length is never read on a null array, and an empty
        // array never reaches views[0].
        if(views == null || views.length == 0) {
          return null;
        }
        // Same lookup as the single-view form: 0 means the layout is not registered here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
          // Only the first view's tag is read and checked; the other views in the array are not
          // looked at.
          final Object tag = views[0].getTag();
          if(tag == null) {
            // A registered layout whose first view has no tag throws, even though every path below
            // would return null.
            throw new RuntimeException("view must have a tag");
          }
          // Cases 0 to 3 have empty bodies and no break, so control falls through to case 4. The
          // switch therefore returns null for every registered id, and the id check above decides
          // only whether a missing tag throws.
          switch ((localizedLayoutId - 1) / 50) {
            case 0: {
            }
            case 1: {
            }
            case 2: {
            }
            case 3: {
            }
            case 4: {
              return null;
            }
          }
        }
        // Unregistered layout ids, and quotients of 5 or more, end here with null as well.
        return null;
      }

      /**
       * Reverse lookup from a tag string such as "layout/activity_main_0" to its R.layout id. A
       * null tag and a string missing from the table both give 0, so callers cannot tell them
       * apart. The first call with a non-null tag triggers InnerLayoutIdLookup's static
       * initializer, which fills its 233-entry HashMap.
       */
      @Override
      public int getLayoutId(String tag) {
        // Returning before the map access keeps a null tag from starting the lookup class's
        // initialization.
        if (tag == null) {
          return 0;
        }
        // HashMap.get returns null for an unknown tag; the ternary below turns that into 0 and
        // otherwise unboxes the found Integer.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
      }

      /**
       * Turns a binding-variable id into its name through InnerBrLookup. Ids 0, 1 and 2 give
       * "_all", "viewModel" and "onClickListener"; any other id gives null, because
       * SparseArray.get returns null for a key it lacks.
       */
      @Override
      public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
      }

      /**
       * Returns a new list on each call, holding a freshly made mapper for the library base
       * adapters and one for each of the handler, repository and xf packages. The initial capacity
       * of 4 matches the four add calls, and the list does not include this class itself.
       */
      @Override
      public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // These classes are written with full package names because they share the simple name
        // DataBinderMapperImpl with this class, which Java would otherwise resolve to this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.mmall.jz.handler.DataBinderMapperImpl());
        result.add(new com.mmall.jz.repository.DataBinderMapperImpl());
        result.add(new com.mmall.jz.xf.DataBinderMapperImpl());
        return result;
      }

      /**
       * Nested static holder whose table is built only when convertBrIdToString first reads sKeys,
       * following Java's class-initialization rules, rather than when the outer class loads.
       */
      private static class InnerBrLookup {
        /**
         * 4 is only the initial capacity; the static block below puts three entries.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
          // Keys are integer binding-variable ids and values are the names that
          // convertBrIdToString returns; id 0 maps to "_all".
          sKeys.put(0, "_all");
          sKeys.put(1, "viewModel");
          sKeys.put(2, "onClickListener");
        }
      }

      /**
       * Holds the tag-to-layout table for getLayoutId and, like InnerBrLookup, is initialized on
       * first access. Its keys are the exact tag strings the batch methods accept, so each key
       * must match the string compared in the corresponding case. Its values are the same R.layout
       * ids that key INTERNAL_LAYOUT_ID_LOOKUP.
       */
      private static class InnerLayoutIdLookup {
        /**
         * 233 is the initial capacity passed to HashMap, equal to the number of put calls below.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(233);

        static {
          // Round-trip example: getLayoutId("layout/activity_add_coupon_0") returns
          // R.layout.activity_add_coupon, which INTERNAL_LAYOUT_ID_LOOKUP maps to local id 1,
          // whose case in createBindingsBatchOne accepts that same tag.
          sKeys.put("layout/activity_add_coupon_0", R.layout.activity_add_coupon);
          sKeys.put("layout/activity_add_shop_label_0", R.layout.activity_add_shop_label);
          sKeys.put("layout/activity_addgroup_success_0", R.layout.activity_addgroup_success);
          sKeys.put("layout/activity_bargain_customer_0", R.layout.activity_bargain_customer);
          sKeys.put("layout/activity_business_order_detail_0", R.layout.activity_business_order_detail);
          sKeys.put("layout/activity_business_school_0", R.layout.activity_business_school);
          sKeys.put("layout/activity_cat_zero_goods_manager_0", R.layout.activity_cat_zero_goods_manager);
          sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
          sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
          sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
          sKeys.put("layout/activity_chat_history_0", R.layout.activity_chat_history);
          sKeys.put("layout/activity_comment_detail_0", R.layout.activity_comment_detail);
          sKeys.put("layout/activity_comment_list_0", R.layout.activity_comment_list);
          sKeys.put("layout/activity_comment_main_0", R.layout.activity_comment_main);
          sKeys.put("layout/activity_couponlist_with_tab_0", R.layout.activity_couponlist_with_tab);
          sKeys.put("layout/activity_coupons_0", R.layout.activity_coupons);
          sKeys.put("layout/activity_create_qr_code_0", R.layout.activity_create_qr_code);
          sKeys.put("layout/activity_create_release_0", R.layout.activity_create_release);
          sKeys.put("layout/activity_custom_scanner_0", R.layout.activity_custom_scanner);
          sKeys.put("layout/activity_customer_detail_0", R.layout.activity_customer_detail);
          sKeys.put("layout/activity_customer_order_list_0", R.layout.activity_customer_order_list);
          sKeys.put("layout/activity_demand_detail_0", R.layout.activity_demand_detail);
          sKeys.put("layout/activity_edit_fashion_seller_0", R.layout.activity_edit_fashion_seller);
          sKeys.put("layout/activity_employee_entry_leave_0", R.layout.activity_employee_entry_leave);
          sKeys.put("layout/activity_entry_leave_0", R.layout.activity_entry_leave);
          sKeys.put("layout/activity_event_marketing_0", R.layout.activity_event_marketing);
          sKeys.put("layout/activity_event_marketing_close_include_0", R.layout.activity_event_marketing_close_include);
          sKeys.put("layout/activity_event_marketing_include_0", R.layout.activity_event_marketing_include);
          sKeys.put("layout/activity_file_list_0", R.layout.activity_file_list);
          sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
          sKeys.put("layout/activity_good_details_edit_0", R.layout.activity_good_details_edit);
          sKeys.put("layout/activity_goods_manager_0", R.layout.activity_goods_manager);
          sKeys.put("layout/activity_group_add_0", R.layout.activity_group_add);
          sKeys.put("layout/activity_group_modify_0", R.layout.activity_group_modify);
          sKeys.put("layout/activity_intention_0", R.layout.activity_intention);
          sKeys.put("layout/activity_invited_comment_activity_0", R.layout.activity_invited_comment_activity);
          // Second example: the tag "layout/activity_login_new_0" gives
          // R.layout.activity_login_new, local id 37, batch 36 / 50 = 0.
          sKeys.put("layout/activity_login_new_0", R.layout.activity_login_new);
          sKeys.put("layout/activity_main_0", R.layout.activity_main);
          sKeys.put("layout/activity_main_item_0", R.layout.activity_main_item);
          sKeys.put("layout/activity_main_simple_0", R.layout.activity_main_simple);
          sKeys.put("layout/activity_maps_navigator_0", R.layout.activity_maps_navigator);
          sKeys.put("layout/activity_mini_app_0", R.layout.activity_mini_app);
          sKeys.put("layout/activity_my_customer_0", R.layout.activity_my_customer);
          sKeys.put("layout/activity_my_customer_item_0", R.layout.activity_my_customer_item);
          sKeys.put("layout/activity_pdf_viewer_0", R.layout.activity_pdf_viewer);
          sKeys.put("layout/activity_personal_information_0", R.layout.activity_personal_information);
          sKeys.put("layout/activity_potential_customer_0", R.layout.activity_potential_customer);
          sKeys.put("layout/activity_print_apply_0", R.layout.activity_print_apply);
          sKeys.put("layout/activity_print_apply_result_0", R.layout.activity_print_apply_result);
          sKeys.put("layout/activity_promotion_0", R.layout.activity_promotion);
          sKeys.put("layout/activity_promotion_info_0", R.layout.activity_promotion_info);
          sKeys.put("layout/activity_promotion_transfer_station_0", R.layout.activity_promotion_transfer_station);
          sKeys.put("layout/activity_publish_activity_rule_0", R.layout.activity_publish_activity_rule);
          sKeys.put("layout/activity_publish_coupon_0", R.layout.activity_publish_coupon);
          sKeys.put("layout/activity_quick_reply_0", R.layout.activity_quick_reply);
          sKeys.put("layout/activity_register_0", R.layout.activity_register);
          sKeys.put("layout/activity_remark_0", R.layout.activity_remark);
          sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
          sKeys.put("layout/activity_search_business_order_0", R.layout.activity_search_business_order);
          sKeys.put("layout/activity_search_contact_0", R.layout.activity_search_contact);
          sKeys.put("layout/activity_search_demand_0", R.layout.activity_search_demand);
          sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
          sKeys.put("layout/activity_share_statics_0", R.layout.activity_share_statics);
          sKeys.put("layout/activity_shop_decoration_0", R.layout.activity_shop_decoration);
          sKeys.put("layout/activity_shop_introduction_0", R.layout.activity_shop_introduction);
          sKeys.put("layout/activity_sign_detail_0", R.layout.activity_sign_detail);
          sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
          sKeys.put("layout/activity_splash_adv_0", R.layout.activity_splash_adv);
          sKeys.put("layout/activity_system_greeting_0", R.layout.activity_system_greeting);
          sKeys.put("layout/activity_tab_system_layout_0", R.layout.activity_tab_system_layout);
          sKeys.put("layout/activity_task_system_0", R.layout.activity_task_system);
          sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
          sKeys.put("layout/activity_write_show_0", R.layout.activity_write_show);
          // From here the keys leave the activity_ layouts; the order of these puts does not
          // affect HashMap lookups.
          sKeys.put("layout/custom_alert_dialog_0", R.layout.custom_alert_dialog);
          sKeys.put("layout/customer_empty_view_0", R.layout.customer_empty_view);
          sKeys.put("layout/cusview_main_banner_view_viewpager_item_view_0", R.layout.cusview_main_banner_view_viewpager_item_view);
          sKeys.put("layout/dialog_lottery_0", R.layout.dialog_lottery);
          sKeys.put("layout/dialog_sign_0", R.layout.dialog_sign);
          sKeys.put("layout/dialog_sign_gift_0", R.layout.dialog_sign_gift);
          sKeys.put("layout/dialog_sign_root_0", R.layout.dialog_sign_root);
          sKeys.put("layout/dialog_sign_rule_0", R.layout.dialog_sign_rule);
          sKeys.put("layout/dialog_task_0", R.layout.dialog_task);
          sKeys.put("layout/dialog_update_version_0", R.layout.dialog_update_version);
          // The received-row and sent-row tags follow, twenty-two in all, matching ids 84 to 105.
          sKeys.put("layout/ease_row_received_file_0", R.layout.ease_row_received_file);
          sKeys.put("layout/ease_row_received_goods_0", R.layout.ease_row_received_goods);
          sKeys.put("layout/ease_row_received_location_0", R.layout.ease_row_received_location);
          sKeys.put("layout/ease_row_received_message_0", R.layout.ease_row_received_message);
          sKeys.put("layout/ease_row_received_order_0", R.layout.ease_row_received_order);
          sKeys.put("layout/ease_row_received_picture_0", R.layout.ease_row_received_picture);
          sKeys.put("layout/ease_row_received_switch_guide_0", R.layout.ease_row_received_switch_guide);
          sKeys.put("layout/ease_row_received_video_0", R.layout.ease_row_received_video);
          sKeys.put("layout/ease_row_received_video_call_0", R.layout.ease_row_received_video_call);
          sKeys.put("layout/ease_row_received_voice_0", R.layout.ease_row_received_voice);
          sKeys.put("layout/ease_row_sent_coupon_0", R.layout.ease_row_sent_coupon);
          sKeys.put("layout/ease_row_sent_file_0", R.layout.ease_row_sent_file);
          sKeys.put("layout/ease_row_sent_goods_0", R.layout.ease_row_sent_goods);
          sKeys.put("layout/ease_row_sent_location_0", R.layout.ease_row_sent_location);
          sKeys.put("layout/ease_row_sent_message_0", R.layout.ease_row_sent_message);
          sKeys.put("layout/ease_row_sent_picture_0", R.layout.ease_row_sent_picture);
          sKeys.put("layout/ease_row_sent_switch_guide_0", R.layout.ease_row_sent_switch_guide);
          sKeys.put("layout/ease_row_sent_switch_guide_status_0", R.layout.ease_row_sent_switch_guide_status);
          sKeys.put("layout/ease_row_sent_system_greeting_words_0", R.layout.ease_row_sent_system_greeting_words);
          sKeys.put("layout/ease_row_sent_video_0", R.layout.ease_row_sent_video);
          sKeys.put("layout/ease_row_sent_video_call_0", R.layout.ease_row_sent_video_call);
          sKeys.put("layout/ease_row_sent_voice_0", R.layout.ease_row_sent_voice);
          sKeys.put("layout/empty_view_0", R.layout.empty_view);
          sKeys.put("layout/empty_view_demand_list_0", R.layout.empty_view_demand_list);
          // Fragment tags, matching ids 108 to 125; a tag missing from this table makes
          // getLayoutId return 0 even though getDataBinder could still bind the layout.
          sKeys.put("layout/fragment_cat_zero_goods_manager_0", R.layout.fragment_cat_zero_goods_manager);
          sKeys.put("layout/fragment_cat_zero_goods_manager_list_0", R.layout.fragment_cat_zero_goods_manager_list);
          sKeys.put("layout/fragment_changeto_newphone_0", R.layout.fragment_changeto_newphone);
          sKeys.put("layout/fragment_conversation_list_0", R.layout.fragment_conversation_list);
          sKeys.put("layout/fragment_demand_list_0", R.layout.fragment_demand_list);
          sKeys.put("layout/fragment_entry_choose_permissions_0", R.layout.fragment_entry_choose_permissions);
          sKeys.put("layout/fragment_entry_info_0", R.layout.fragment_entry_info);
          sKeys.put("layout/fragment_entry_success_0", R.layout.fragment_entry_success);
          sKeys.put("layout/fragment_goods_manager_0", R.layout.fragment_goods_manager);
          sKeys.put("layout/fragment_goods_manager_list_0", R.layout.fragment_goods_manager_list);
          sKeys.put("layout/fragment_group_list_0", R.layout.fragment_group_list);
          sKeys.put("layout/fragment_phone_change_success_0", R.layout.fragment_phone_change_success);
          sKeys.put("layout/fragment_publish_activity_info_0", R.layout.fragment_publish_activity_info);
          sKeys.put("layout/fragment_publish_coupon_info_0", R.layout.fragment_publish_coupon_info);
          sKeys.put("layout/fragment_publish_succeed_0", R.layout.fragment_publish_succeed);
          sKeys.put("layout/fragment_shop_decoration_0", R.layout.fragment_shop_decoration);
          sKeys.put("layout/fragment_shop_preview_0", R.layout.fragment_shop_preview);
          sKeys.put("layout/fragment_verify_oldphone_0", R.layout.fragment_verify_oldphone);
          sKeys.put("layout/fw_activity_fragment_cotainer_0", R.layout.fw_activity_fragment_cotainer);
          sKeys.put("layout/fw_activity_header_with_tab_0", R.layout.fw_activity_header_with_tab);
          sKeys.put("layout/fw_activity_html_0", R.layout.fw_activity_html);
          sKeys.put("layout/fw_default_banner_0", R.layout.fw_default_banner);
          sKeys.put("layout/fw_empty_view_0", R.layout.fw_empty_view);
          sKeys.put("layout/fw_fragment_tab_view_0", R.layout.fw_fragment_tab_view);
          sKeys.put("layout/fw_header_0", R.layout.fw_header);
          // The fw_list key maps to R.layout.fw_list even though the binding class for it is
          // ListBindingImpl; this table deals only with tags and layout ids, never class names.
          sKeys.put("layout/fw_list_0", R.layout.fw_list);
          sKeys.put("layout/fw_list_with_end_0", R.layout.fw_list_with_end);
          sKeys.put("layout/fw_list_with_header_0", R.layout.fw_list_with_header);
          sKeys.put("layout/fw_list_with_header_and_search_0", R.layout.fw_list_with_header_and_search);
          sKeys.put("layout/fw_list_with_search_0", R.layout.fw_list_with_search);
          sKeys.put("layout/fw_no_network_view_0", R.layout.fw_no_network_view);
          sKeys.put("layout/fw_search_0", R.layout.fw_search);
          sKeys.put("layout/fw_server_error_view_0", R.layout.fw_server_error_view);
          sKeys.put("layout/fw_view_layout_0", R.layout.fw_view_layout);
          sKeys.put("layout/header_search_with_cancel_0", R.layout.header_search_with_cancel);
          sKeys.put("layout/include_message_status_0", R.layout.include_message_status);
          sKeys.put("layout/include_message_status_not_pro_0", R.layout.include_message_status_not_pro);
          sKeys.put("layout/include_message_status_not_pronum_0", R.layout.include_message_status_not_pronum);
          // The item_ tags start here and run to item_top_news, matching ids 146 to 228.
          sKeys.put("layout/item_add_coupon_0", R.layout.item_add_coupon);
          sKeys.put("layout/item_add_promotion_0", R.layout.item_add_promotion);
          sKeys.put("layout/item_bargain_customer_0", R.layout.item_bargain_customer);
          sKeys.put("layout/item_beans_0", R.layout.item_beans);
          sKeys.put("layout/item_business_order_list_0", R.layout.item_business_order_list);
          sKeys.put("layout/item_business_school_0", R.layout.item_business_school);
          sKeys.put("layout/item_cat_zero_goods_manager_0", R.layout.item_cat_zero_goods_manager);
          sKeys.put("layout/item_comment_0", R.layout.item_comment);
          sKeys.put("layout/item_comment_detail_0", R.layout.item_comment_detail);
          sKeys.put("layout/item_comment_detail_image_0", R.layout.item_comment_detail_image);
          sKeys.put("layout/item_comment_list_image_0", R.layout.item_comment_list_image);
          sKeys.put("layout/item_comment_reply_0", R.layout.item_comment_reply);
          sKeys.put("layout/item_comment_report_0", R.layout.item_comment_report);
          sKeys.put("layout/item_conversation_computer_0", R.layout.item_conversation_computer);
          sKeys.put("layout/item_conversation_list_0", R.layout.item_conversation_list);
          sKeys.put("layout/item_conversation_system_0", R.layout.item_conversation_system);
          sKeys.put("layout/item_coupon_list_0", R.layout.item_coupon_list);
          sKeys.put("layout/item_coupons_0", R.layout.item_coupons);
          sKeys.put("layout/item_coupons_bag_0", R.layout.item_coupons_bag);
          sKeys.put("layout/item_customer_content_0", R.layout.item_customer_content);
          sKeys.put("layout/item_customer_coupons_0", R.layout.item_customer_coupons);
          sKeys.put("layout/item_customer_coupons_bag_0", R.layout.item_customer_coupons_bag);
          sKeys.put("layout/item_customer_header_0", R.layout.item_customer_header);
          sKeys.put("layout/item_customer_list_0", R.layout.item_customer_list);
          sKeys.put("layout/item_customer_order_list_0", R.layout.item_customer_order_list);
          sKeys.put("layout/item_customer_order_record_0", R.layout.item_customer_order_record);
          sKeys.put("layout/item_customer_wish_list_0", R.layout.item_customer_wish_list);
          sKeys.put("layout/item_demand_0", R.layout.item_demand);
          sKeys.put("layout/item_demand_detail_order_0", R.layout.item_demand_detail_order);
          sKeys.put("layout/item_demand_order_0", R.layout.item_demand_order);
          sKeys.put("layout/item_entry_leave_0", R.layout.item_entry_leave);
          sKeys.put("layout/item_entry_permissions_0", R.layout.item_entry_permissions);
          sKeys.put("layout/item_fail_coupon_list_0", R.layout.item_fail_coupon_list);
          sKeys.put("layout/item_file_list_view_0", R.layout.item_file_list_view);
          sKeys.put("layout/item_gift_received_0", R.layout.item_gift_received);
          sKeys.put("layout/item_gold_beans_0", R.layout.item_gold_beans);
          sKeys.put("layout/item_gold_beans_header_0", R.layout.item_gold_beans_header);
          sKeys.put("layout/item_good_details_edit_0", R.layout.item_good_details_edit);
          sKeys.put("layout/item_goods_manager_0", R.layout.item_goods_manager);
          sKeys.put("layout/item_goods_order_0", R.layout.item_goods_order);
          sKeys.put("layout/item_group_child_0", R.layout.item_group_child);
          sKeys.put("layout/item_group_sticky_header_0", R.layout.item_group_sticky_header);
          sKeys.put("layout/item_im_coupon_0", R.layout.item_im_coupon);
          sKeys.put("layout/item_im_wel_words_msg_goods_0", R.layout.item_im_wel_words_msg_goods);
          sKeys.put("layout/item_image_0", R.layout.item_image);
          sKeys.put("layout/item_image_good_details_0", R.layout.item_image_good_details);
          sKeys.put("layout/item_intention_customer_0", R.layout.item_intention_customer);
          sKeys.put("layout/item_order_record_0", R.layout.item_order_record);
          sKeys.put("layout/item_order_sub_record_0", R.layout.item_order_sub_record);
          sKeys.put("layout/item_potential_customer_0", R.layout.item_potential_customer);
          sKeys.put("layout/item_preview_scene_image_0", R.layout.item_preview_scene_image);
          sKeys.put("layout/item_print_apply_0", R.layout.item_print_apply);
          sKeys.put("layout/item_print_apply_record_0", R.layout.item_print_apply_record);
          sKeys.put("layout/item_print_apply_result_0", R.layout.item_print_apply_result);
          sKeys.put("layout/item_promotion_banner_0", R.layout.item_promotion_banner);
          // item_promotion_list is id 201, the first layout handled by createBindingsBatchFive.
          sKeys.put("layout/item_promotion_list_0", R.layout.item_promotion_list);
          sKeys.put("layout/item_promotiontransferstation_view_0", R.layout.item_promotiontransferstation_view);
          sKeys.put("layout/item_quick_reply_setting_reply_0", R.layout.item_quick_reply_setting_reply);
          sKeys.put("layout/item_quick_reply_setting_system_welcome_0", R.layout.item_quick_reply_setting_system_welcome);
          sKeys.put("layout/item_recommend_goods_0", R.layout.item_recommend_goods);
          sKeys.put("layout/item_school_tag_0", R.layout.item_school_tag);
          sKeys.put("layout/item_seller_show_deatil_comment_reply_view_0", R.layout.item_seller_show_deatil_comment_reply_view);
          sKeys.put("layout/item_seller_show_deatil_comment_view_0", R.layout.item_seller_show_deatil_comment_view);
          sKeys.put("layout/item_sellers_image_0", R.layout.item_sellers_image);
          sKeys.put("layout/item_sellers_picture_0", R.layout.item_sellers_picture);
          sKeys.put("layout/item_sellers_show_detail_image_0", R.layout.item_sellers_show_detail_image);
          sKeys.put("layout/item_sellers_show_detail_picture_view_0", R.layout.item_sellers_show_detail_picture_view);
          sKeys.put("layout/item_sellers_show_detail_video_view_0", R.layout.item_sellers_show_detail_video_view);
          sKeys.put("layout/item_sellers_video_0", R.layout.item_sellers_video);
          sKeys.put("layout/item_serch_contact_0", R.layout.item_serch_contact);
          sKeys.put("layout/item_service_order_0", R.layout.item_service_order);
          sKeys.put("layout/item_shop_image_0", R.layout.item_shop_image);
          sKeys.put("layout/item_shop_member_0", R.layout.item_shop_member);
          sKeys.put("layout/item_shop_tag_0", R.layout.item_shop_tag);
          sKeys.put("layout/item_sign_gift_0", R.layout.item_sign_gift);
          sKeys.put("layout/item_sign_rule_0", R.layout.item_sign_rule);
          sKeys.put("layout/item_switch_sale_0", R.layout.item_switch_sale);
          sKeys.put("layout/item_system_detail_0", R.layout.item_system_detail);
          sKeys.put("layout/item_system_greeting_goods_0", R.layout.item_system_greeting_goods);
          sKeys.put("layout/item_tab_system_list_detail_0", R.layout.item_tab_system_list_detail);
          sKeys.put("layout/item_tag_0", R.layout.item_tag);
          sKeys.put("layout/item_task_0", R.layout.item_task);
          sKeys.put("layout/item_top_news_0", R.layout.item_top_news);
          sKeys.put("layout/list_item_image_0", R.layout.list_item_image);
          sKeys.put("layout/popup_window_comment_report_0", R.layout.popup_window_comment_report);
          sKeys.put("layout/promotion_empty_view_0", R.layout.promotion_empty_view);
          sKeys.put("layout/sellers_show_detail_fw_list_with_header_0", R.layout.sellers_show_detail_fw_list_with_header);
          // Last entry, for local id 233; a tag added to the batches without a matching put here
          // would map back to 0 in getLayoutId.
          sKeys.put("layout/xf_default_banner_0", R.layout.xf_default_banner);
        }
      }
    }
