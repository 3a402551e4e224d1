/*
 * Translates between three kinds of key that data binding uses: a layout resource id, a view tag
 * string and an integer binding-variable id. getDataBinder switches on a layout id. It picks the
 * generated binding class whose static bind or bindView method wraps a view that is already
 * inflated. getLayoutId turns a tag of the form layout/<name>_0 into the same id constants that
 * getDataBinder switches on, so the two methods meet at the layout id. convertBrIdToString turns a
 * variable id into its name through a string table that is loaded lazily. There is no instance
 * state, and a key with no entry yields null or 0 instead of an exception.
 */
package android.databinding;

import android.view.View;

import com.ralbetra.foundation.databinding.FoundationViewLayoutBinding;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.databinding.ActivityAgentChangePhoneBinding;
import com.ralbetra.longguo.databinding.ActivityAgentCommentManagerBinding;
import com.ralbetra.longguo.databinding.ActivityAgentFinishedDetailBinding;
import com.ralbetra.longguo.databinding.ActivityAgentOrderFinishedBinding;
import com.ralbetra.longguo.databinding.ActivityAgentUploadFailureBinding;
import com.ralbetra.longguo.databinding.ActivityAgentUploadSuccessBinding;
import com.ralbetra.longguo.databinding.ActivityAgentVerifyCurrentPhoneBinding;
import com.ralbetra.longguo.databinding.ActivityAgentVerifyPhoneBinding;
import com.ralbetra.longguo.databinding.ActivityAuditInfoBinding;
import com.ralbetra.longguo.databinding.ActivityBasicInfoBinding;
import com.ralbetra.longguo.databinding.ActivityBookingRemarkBinding;
import com.ralbetra.longguo.databinding.ActivityBrandChoiceBinding;
import com.ralbetra.longguo.databinding.ActivityBrandPayBinding;
import com.ralbetra.longguo.databinding.ActivityChangeCustomerNameBinding;
import com.ralbetra.longguo.databinding.ActivityChangeNickNameBinding;
import com.ralbetra.longguo.databinding.ActivityChangeOrderPriceBinding;
import com.ralbetra.longguo.databinding.ActivityChangePasswordBinding;
import com.ralbetra.longguo.databinding.ActivityChangePhoneNumberBinding;
import com.ralbetra.longguo.databinding.ActivityCommentDetailBinding;
import com.ralbetra.longguo.databinding.ActivityCostCountersignBinding;
import com.ralbetra.longguo.databinding.ActivityCostPayedBinding;
import com.ralbetra.longguo.databinding.ActivityCreateAccountAgreementBinding;
import com.ralbetra.longguo.databinding.ActivityCreateAccountBinding;
import com.ralbetra.longguo.databinding.ActivityCreateQrCodeBinding;
import com.ralbetra.longguo.databinding.ActivityCreateReleaseBinding;
import com.ralbetra.longguo.databinding.ActivityCustomerPortraitBinding;
import com.ralbetra.longguo.databinding.ActivityDesignerOrederDetailBinding;
import com.ralbetra.longguo.databinding.ActivityDesignerPlanBinding;
import com.ralbetra.longguo.databinding.ActivityDesignerPlanShowBinding;
import com.ralbetra.longguo.databinding.ActivityDesignerProtocolBinding;
import com.ralbetra.longguo.databinding.ActivityDesignerRefuseBinding;
import com.ralbetra.longguo.databinding.ActivityDesignerScheduleBinding;
import com.ralbetra.longguo.databinding.ActivityDesignerScheduleEditBinding;
import com.ralbetra.longguo.databinding.ActivityDesignerScheduleReallyBinding;
import com.ralbetra.longguo.databinding.ActivityEnterDealBinding;
import com.ralbetra.longguo.databinding.ActivityEnterFeedbackBinding;
import com.ralbetra.longguo.databinding.ActivityEnterRoleBinding;
import com.ralbetra.longguo.databinding.ActivityFeedBackBinding;
import com.ralbetra.longguo.databinding.ActivityJoinStateBinding;
import com.ralbetra.longguo.databinding.ActivityLiveStreamingBinding;
import com.ralbetra.longguo.databinding.ActivityLoginBinding;
import com.ralbetra.longguo.databinding.ActivityLoginRoleBinding;
import com.ralbetra.longguo.databinding.ActivityMainPageBinding;
import com.ralbetra.longguo.databinding.ActivityMainTabBinding;
import com.ralbetra.longguo.databinding.ActivityManagerOrderdesignerManagerBinding;
import com.ralbetra.longguo.databinding.ActivityManualGuideBinding;
import com.ralbetra.longguo.databinding.ActivityMessageBinding;
import com.ralbetra.longguo.databinding.ActivityOrderDetialBinding;
import com.ralbetra.longguo.databinding.ActivityPersonalHomePageQrCodeBinding;
import com.ralbetra.longguo.databinding.ActivityPersonalInformationBinding;
import com.ralbetra.longguo.databinding.ActivityQuotationBinding;
import com.ralbetra.longguo.databinding.ActivityRecommendGoodsBinding;
import com.ralbetra.longguo.databinding.ActivityReferenceDrawingBinding;
import com.ralbetra.longguo.databinding.ActivityRefundBinding;
import com.ralbetra.longguo.databinding.ActivitySearchProductBinding;
import com.ralbetra.longguo.databinding.ActivitySelfIntroductionBinding;
import com.ralbetra.longguo.databinding.ActivitySetPwdBinding;
import com.ralbetra.longguo.databinding.ActivitySettingBinding;
import com.ralbetra.longguo.databinding.ActivityShopGuideBinding;
import com.ralbetra.longguo.databinding.ActivitySimpleEditPageBinding;
import com.ralbetra.longguo.databinding.ActivitySplashBinding;
import com.ralbetra.longguo.databinding.ActivityUploadMaterialBinding;
import com.ralbetra.longguo.databinding.ActivityUserBookingDetailBinding;
import com.ralbetra.longguo.databinding.ActivityUserRecordBinding;
import com.ralbetra.longguo.databinding.ActivityVerifyPhoneBinding;
import com.ralbetra.longguo.databinding.ActivityWebBinding;
import com.ralbetra.longguo.databinding.ActivityWithHeaderWebBinding;
import com.ralbetra.longguo.databinding.DialogAgentGuideRobOrderBinding;
import com.ralbetra.longguo.databinding.DialogAgentManagerGuideBinding;
import com.ralbetra.longguo.databinding.EmptyViewBinding;
import com.ralbetra.longguo.databinding.EmptyViewChoicesBinding;
import com.ralbetra.longguo.databinding.EmptyViewMessageBinding;
import com.ralbetra.longguo.databinding.FootviewLoadMoreBinding;
import com.ralbetra.longguo.databinding.FragmentAgentManagerBinding;
import com.ralbetra.longguo.databinding.FragmentAgentPersonalBinding;
import com.ralbetra.longguo.databinding.FragmentDesignerManagerBinding;
import com.ralbetra.longguo.databinding.FragmentDesignerPersonalBinding;
import com.ralbetra.longguo.databinding.FragmentManagerBinding;
import com.ralbetra.longguo.databinding.FragmentMarketDataBinding;
import com.ralbetra.longguo.databinding.FragmentPersonalBinding;
import com.ralbetra.longguo.databinding.FragmentSalesDataBinding;
import com.ralbetra.longguo.databinding.FragmentShopGuideBinding;
import com.ralbetra.longguo.databinding.FragmentTabViewBinding;
import com.ralbetra.longguo.databinding.GoodInfoBinding;
import com.ralbetra.longguo.databinding.HeaderCOrderListBinding;
import com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding;
import com.ralbetra.longguo.databinding.ItemAgentDoingReservationBinding;
import com.ralbetra.longguo.databinding.ItemAgentDoneReservationBinding;
import com.ralbetra.longguo.databinding.ItemAgentOutReservationBinding;
import com.ralbetra.longguo.databinding.ItemAgentReservation2Binding;
import com.ralbetra.longguo.databinding.ItemAgentReservationBinding;
import com.ralbetra.longguo.databinding.ItemBrandChoiceBinding;
import com.ralbetra.longguo.databinding.ItemChatHistoryBinding;
import com.ralbetra.longguo.databinding.ItemChatLayoutBinding;
import com.ralbetra.longguo.databinding.ItemChoicesBinding;
import com.ralbetra.longguo.databinding.ItemCommentManagerBinding;
import com.ralbetra.longguo.databinding.ItemCustomerListBinding;
import com.ralbetra.longguo.databinding.ItemCustomerOfferBinding;
import com.ralbetra.longguo.databinding.ItemCustomerOrderBinding;
import com.ralbetra.longguo.databinding.ItemDesignOrderHeaderBinding;
import com.ralbetra.longguo.databinding.ItemDesignOrderListBinding;
import com.ralbetra.longguo.databinding.ItemDesignerDesigneBinding;
import com.ralbetra.longguo.databinding.ItemDesignerPlanShowBinding;
import com.ralbetra.longguo.databinding.ItemDesignerReservationBinding;
import com.ralbetra.longguo.databinding.ItemDesignerScheduleBinding;
import com.ralbetra.longguo.databinding.ItemDesignerScheduleEditBinding;
import com.ralbetra.longguo.databinding.ItemDesignerScheduleReallyBinding;
import com.ralbetra.longguo.databinding.ItemDesignerSettingBinding;
import com.ralbetra.longguo.databinding.ItemFeeDetailBinding;
import com.ralbetra.longguo.databinding.ItemGoodsOrderBinding;
import com.ralbetra.longguo.databinding.ItemGridTextBinding;
import com.ralbetra.longguo.databinding.ItemImCouponBinding;
import com.ralbetra.longguo.databinding.ItemLivePlanHeaderBinding;
import com.ralbetra.longguo.databinding.ItemLivePlanNormalBinding;
import com.ralbetra.longguo.databinding.ItemLoginRoleBinding;
import com.ralbetra.longguo.databinding.ItemMainTabBinding;
import com.ralbetra.longguo.databinding.ItemMessageBinding;
import com.ralbetra.longguo.databinding.ItemOrderPayHistoryBinding;
import com.ralbetra.longguo.databinding.ItemQuotationListBinding;
import com.ralbetra.longguo.databinding.ItemRecommendGoodsBinding;
import com.ralbetra.longguo.databinding.ItemReservationBinding;
import com.ralbetra.longguo.databinding.ItemSearchViewBinding;
import com.ralbetra.longguo.databinding.ItemShopGuideReleaseBinding;
import com.ralbetra.longguo.databinding.ItemSwitchSaleBinding;
import com.ralbetra.longguo.databinding.ListItemImageBinding;
import com.ralbetra.longguo.databinding.OrderDetailBaseInfoBinding;
import com.ralbetra.longguo.databinding.OrderDetailBusinessInfoBinding;
import com.ralbetra.longguo.databinding.OrderDetailCInfoBinding;
import com.ralbetra.longguo.databinding.OrderDetailDiscountInfoBinding;
import com.ralbetra.longguo.databinding.OrderDetailGoodInfoBinding;
import com.ralbetra.longguo.databinding.OrderDetailIntentInfoBinding;
import com.ralbetra.longguo.databinding.OrderDetailLogisticsInfoBinding;
import com.ralbetra.longguo.databinding.OrderDetailRemarkInfoBinding;
import com.ralbetra.longguo.databinding.PhoneValidateBinding;
import com.ralbetra.longguo.databinding.PhotoviewpagerItemviewBinding;
import com.ralbetra.longguo.databinding.ProductInfoBinding;
import com.ralbetra.longguo.databinding.PwdEditBinding;
import com.ralbetra.longguo.databinding.QuotationPriceBinding;
import com.ralbetra.longguo.databinding.QuotationRemarkBinding;
import com.ralbetra.longguo.databinding.RecycleLoadMoreBinding;
import com.ralbetra.longguo.databinding.RecycleLoadMoreWithHeaderBinding;
import com.ralbetra.longguo.databinding.RecycleLoadMoreWithHeaderSearchBinding;
import com.ralbetra.longguo.databinding.RecycleLoadMoreWithSearchBinding;
import com.ralbetra.longguo.databinding.ToastBinding;

/**
 * Maps layout ids and view tag strings to the data binding classes generated for them. Most ids
 * come from this app's R, and three come from com.ralbetra.im.R. A new layout needs a case in
 * both the view overload and the tag overload. If it has only one, it can be looked up by tag but
 * not bound, or bound but not found by tag.
 */
class DataBinderMapper {
  /**
   * A static final int set to a literal is a compile-time constant. Other classes that read it get
   * the value 16 copied into their own code when they are compiled. Changing it here therefore
   * only affects those classes once they are rebuilt, not merely when this class is.
   */
  final static int TARGET_MIN_SDK = 16;

  /**
   * _all
   * onClickListener
   * presenter
   * verifyPresenter
   * viewModel
   */
  private static class InnerBrLookup {
    /**
     * An entry's position in this array is the binding-variable id that convertBrIdToString
     * receives: 0 is "_all", 1 is "onClickListener", 2 is "presenter", 3 is "verifyPresenter" and
     * 4 is "viewModel". Inserting, removing or reordering an entry moves every later id onto a
     * different name, so the order has to follow the numbering those ids are produced with.
     * Because the array sits in a nested class, the JVM only initialises it when sKeys is first
     * read, not when DataBinderMapper is loaded.
     */
    static String[] sKeys = {"_all", "onClickListener", "presenter", "verifyPresenter", "viewModel"};
  }

  /**
   * The class declares no instance fields, so every instance behaves the same. A new one can be
   * made wherever a mapper is needed, with no setup carried over from an earlier one.
   */
  public DataBinderMapper() {
  }

  /**
   * The result comes from the static method of the binding class paired with layoutId, called on
   * the root view that the caller has already inflated, with bindingComponent passed along
   * unchanged. Only the id decides which class is used. The view is not inspected here, so a view
   * inflated from one layout but passed with another layout's id is still handed to the class
   * chosen by the id. The declared return type is ViewDataBinding, so each paired method has to
   * return something assignable to it for this class to compile.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Every case returns immediately, so no case falls through into the next. The order of the
    // labels has no effect on which one runs. They are kept sorted by layout name only so that
    // they are easier to read and to compare against the tag cases in getLayoutId.
    switch(layoutId) {
          // Worked example: an id equal to R.layout.activity_agent_change_phone matches this first
          // label, and the method returns whatever ActivityAgentChangePhoneBinding.bind builds for
          // that view, without looking at any later label.
          case R.layout.activity_agent_change_phone: {
            return ActivityAgentChangePhoneBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_agent_comment_manager: {
            return ActivityAgentCommentManagerBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_agent_finished_detail: {
            return ActivityAgentFinishedDetailBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_agent_order_finished: {
            return ActivityAgentOrderFinishedBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_agent_upload_failure: {
            return ActivityAgentUploadFailureBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_agent_upload_success: {
            return ActivityAgentUploadSuccessBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_agent_verify_current_phone: {
            return ActivityAgentVerifyCurrentPhoneBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_agent_verify_phone: {
            return ActivityAgentVerifyPhoneBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_audit_info: {
            return ActivityAuditInfoBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_basic_info: {
            return ActivityBasicInfoBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_booking_remark: {
            return ActivityBookingRemarkBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_brand_choice: {
            return ActivityBrandChoiceBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_brand_pay: {
            return ActivityBrandPayBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_change_customer_name: {
            return ActivityChangeCustomerNameBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_change_nick_name: {
            return ActivityChangeNickNameBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_change_order_price: {
            return ActivityChangeOrderPriceBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_change_password: {
            return ActivityChangePasswordBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_change_phone_number: {
            return ActivityChangePhoneNumberBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_comment_detail: {
            return ActivityCommentDetailBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_cost_countersign: {
            return ActivityCostCountersignBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_cost_payed: {
            return ActivityCostPayedBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_create_account: {
            return ActivityCreateAccountBinding.bind(view, bindingComponent);
          }
          // activity_create_account_agreement comes after activity_create_account here because the
          // labels follow name order. They are two separate layouts with separate ids and separate
          // classes, and neither case covers the other.
          case R.layout.activity_create_account_agreement: {
            return ActivityCreateAccountAgreementBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_create_qr_code: {
            return ActivityCreateQrCodeBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_create_release: {
            return ActivityCreateReleaseBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_customer_portrait: {
            return ActivityCustomerPortraitBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_designer_oreder_detail: {
            return ActivityDesignerOrederDetailBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_designer_plan: {
            return ActivityDesignerPlanBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_designer_plan_show: {
            return ActivityDesignerPlanShowBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_designer_protocol: {
            return ActivityDesignerProtocolBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_designer_refuse: {
            return ActivityDesignerRefuseBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_designer_schedule: {
            return ActivityDesignerScheduleBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_designer_schedule_edit: {
            return ActivityDesignerScheduleEditBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_designer_schedule_really: {
            return ActivityDesignerScheduleReallyBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_enter_deal: {
            return ActivityEnterDealBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_enter_feedback: {
            return ActivityEnterFeedbackBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_enter_role: {
            return ActivityEnterRoleBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_feed_back: {
            return ActivityFeedBackBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_join_state: {
            return ActivityJoinStateBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_live_streaming: {
            return ActivityLiveStreamingBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_login: {
            return ActivityLoginBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_login_role: {
            return ActivityLoginRoleBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_main_page: {
            return ActivityMainPageBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_main_tab: {
            return ActivityMainTabBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_manager_orderdesigner_manager: {
            return ActivityManagerOrderdesignerManagerBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_manual_guide: {
            return ActivityManualGuideBinding.bind(view, bindingComponent);
          }
          // This case and the three that follow it call bindView, where the rest call bind.
          // Whichever name a binding class offers, the caller receives the same ViewDataBinding
          // type. When a case for a similar layout is copied, the static method name has to match
          // what that particular class declares, or the class will not compile.
          case R.layout.activity_message: {
            return ActivityMessageBinding.bindView(view, bindingComponent);
          }
          case R.layout.activity_order_detial: {
            return ActivityOrderDetialBinding.bindView(view, bindingComponent);
          }
          case R.layout.activity_personal_home_page_qr_code: {
            return ActivityPersonalHomePageQrCodeBinding.bindView(view, bindingComponent);
          }
          case R.layout.activity_personal_information: {
            return ActivityPersonalInformationBinding.bindView(view, bindingComponent);
          }
          // From here on the cases go back to bind. When adding a layout near the four bindView
          // cases above, check which static method its own binding class exposes, rather than
          // copying the call from a neighbouring case.
          case R.layout.activity_quotation: {
            return ActivityQuotationBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_recommend_goods: {
            return ActivityRecommendGoodsBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_reference_drawing: {
            return ActivityReferenceDrawingBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_refund: {
            return ActivityRefundBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_search_product: {
            return ActivitySearchProductBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_self_introduction: {
            return ActivitySelfIntroductionBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_set_pwd: {
            return ActivitySetPwdBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_setting: {
            return ActivitySettingBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_shop_guide: {
            return ActivityShopGuideBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_simple_edit_page: {
            return ActivitySimpleEditPageBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_splash: {
            return ActivitySplashBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_upload_material: {
            return ActivityUploadMaterialBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_user_booking_detail: {
            return ActivityUserBookingDetailBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_user_record: {
            return ActivityUserRecordBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_verify_phone: {
            return ActivityVerifyPhoneBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_web: {
            return ActivityWebBinding.bind(view, bindingComponent);
          }
          case R.layout.activity_with_header_web: {
            return ActivityWithHeaderWebBinding.bind(view, bindingComponent);
          }
          // Dialog layouts use the same static bind call as activity layouts. This method pays no
          // attention to how or where the view was inflated, only to which id comes with it.
          case R.layout.dialog_agent_guide_rob_order: {
            return DialogAgentGuideRobOrderBinding.bind(view, bindingComponent);
          }
          case R.layout.dialog_agent_manager_guide: {
            return DialogAgentManagerGuideBinding.bind(view, bindingComponent);
          }
          // The three empty_view layouts each have their own id and their own class. Choosing
          // among them is up to whoever supplies layoutId; this switch only pairs an id with a
          // class.
          case R.layout.empty_view: {
            return EmptyViewBinding.bind(view, bindingComponent);
          }
          case R.layout.empty_view_choices: {
            return EmptyViewChoicesBinding.bind(view, bindingComponent);
          }
          case R.layout.empty_view_message: {
            return EmptyViewMessageBinding.bind(view, bindingComponent);
          }
          // This id, and the two others marked com.ralbetra.im.R below, come from that R class
          // rather than this app's R. Case labels must be compile-time constants and must all
          // differ. So those fields have to be final constants, and an id equal to any other label
          // in this switch stops the class compiling.
          case com.ralbetra.im.R.layout.footview_load_more: {
            // FootviewLoadMoreBinding is imported from this app's com.ralbetra.longguo.databinding
            // package, while its label comes from com.ralbetra.im.R. The class and the id are
            // therefore resolved from two different places, and both must exist when this file is
            // compiled.
            return FootviewLoadMoreBinding.bind(view, bindingComponent);
          }
          case com.ralbetra.im.R.layout.foundation_view_layout: {
            // Here the binding class comes from a third package,
            // com.ralbetra.foundation.databinding, per the import, while the label comes from
            // com.ralbetra.im.R. Renaming or moving either one breaks this case on its own, even
            // if the other is left alone.
            return FoundationViewLayoutBinding.bind(view, bindingComponent);
          }
          // The fragment layouts start here. FragmentManagerBinding in the fragment_manager case
          // is the generated type imported from com.ralbetra.longguo.databinding, and is not a
          // platform class of a similar name.
          case R.layout.fragment_agent_manager: {
            return FragmentAgentManagerBinding.bind(view, bindingComponent);
          }
          case R.layout.fragment_agent_personal: {
            return FragmentAgentPersonalBinding.bind(view, bindingComponent);
          }
          case R.layout.fragment_designer_manager: {
            return FragmentDesignerManagerBinding.bind(view, bindingComponent);
          }
          case R.layout.fragment_designer_personal: {
            return FragmentDesignerPersonalBinding.bind(view, bindingComponent);
          }
          case R.layout.fragment_manager: {
            return FragmentManagerBinding.bind(view, bindingComponent);
          }
          case R.layout.fragment_market_data: {
            return FragmentMarketDataBinding.bind(view, bindingComponent);
          }
          case R.layout.fragment_personal: {
            return FragmentPersonalBinding.bind(view, bindingComponent);
          }
          case R.layout.fragment_sales_data: {
            return FragmentSalesDataBinding.bind(view, bindingComponent);
          }
          case R.layout.fragment_shop_guide: {
            return FragmentShopGuideBinding.bind(view, bindingComponent);
          }
          case R.layout.fragment_tab_view: {
            return FragmentTabViewBinding.bind(view, bindingComponent);
          }
          case R.layout.good_info: {
            return GoodInfoBinding.bind(view, bindingComponent);
          }
          case R.layout.header_c_order_list: {
            return HeaderCOrderListBinding.bind(view, bindingComponent);
          }
          case R.layout.include_magic_header: {
            return IncludeMagicHeaderBinding.bind(view, bindingComponent);
          }
          case R.layout.item_agent_doing_reservation: {
            return ItemAgentDoingReservationBinding.bind(view, bindingComponent);
          }
          case R.layout.item_agent_done_reservation: {
            return ItemAgentDoneReservationBinding.bind(view, bindingComponent);
          }
          case R.layout.item_agent_out_reservation: {
            return ItemAgentOutReservationBinding.bind(view, bindingComponent);
          }
          case R.layout.item_agent_reservation: {
            return ItemAgentReservationBinding.bind(view, bindingComponent);
          }
          // The trailing digit is part of the layout name, so item_agent_reservation2 is a
          // distinct layout from item_agent_reservation above. It has its own id and its own
          // ItemAgentReservation2Binding class, and the two cases cannot be merged.
          case R.layout.item_agent_reservation2: {
            return ItemAgentReservation2Binding.bind(view, bindingComponent);
          }
          case R.layout.item_brand_choice: {
            return ItemBrandChoiceBinding.bind(view, bindingComponent);
          }
          case R.layout.item_chat_history: {
            return ItemChatHistoryBinding.bind(view, bindingComponent);
          }
          case R.layout.item_chat_layout: {
            return ItemChatLayoutBinding.bind(view, bindingComponent);
          }
          case R.layout.item_choices: {
            return ItemChoicesBinding.bind(view, bindingComponent);
          }
          case R.layout.item_comment_manager: {
            return ItemCommentManagerBinding.bind(view, bindingComponent);
          }
          case R.layout.item_customer_list: {
            return ItemCustomerListBinding.bind(view, bindingComponent);
          }
          case R.layout.item_customer_offer: {
            return ItemCustomerOfferBinding.bind(view, bindingComponent);
          }
          case R.layout.item_customer_order: {
            return ItemCustomerOrderBinding.bind(view, bindingComponent);
          }
          case R.layout.item_design_order_header: {
            return ItemDesignOrderHeaderBinding.bind(view, bindingComponent);
          }
          case R.layout.item_design_order_list: {
            return ItemDesignOrderListBinding.bind(view, bindingComponent);
          }
          case R.layout.item_designer_designe: {
            return ItemDesignerDesigneBinding.bind(view, bindingComponent);
          }
          case R.layout.item_designer_plan_show: {
            return ItemDesignerPlanShowBinding.bind(view, bindingComponent);
          }
          case R.layout.item_designer_reservation: {
            return ItemDesignerReservationBinding.bind(view, bindingComponent);
          }
          case R.layout.item_designer_schedule: {
            return ItemDesignerScheduleBinding.bind(view, bindingComponent);
          }
          case R.layout.item_designer_schedule_edit: {
            return ItemDesignerScheduleEditBinding.bind(view, bindingComponent);
          }
          case R.layout.item_designer_schedule_really: {
            return ItemDesignerScheduleReallyBinding.bind(view, bindingComponent);
          }
          case R.layout.item_designer_setting: {
            return ItemDesignerSettingBinding.bind(view, bindingComponent);
          }
          case R.layout.item_fee_detail: {
            return ItemFeeDetailBinding.bind(view, bindingComponent);
          }
          case R.layout.item_goods_order: {
            return ItemGoodsOrderBinding.bind(view, bindingComponent);
          }
          case R.layout.item_grid_text: {
            return ItemGridTextBinding.bind(view, bindingComponent);
          }
          case R.layout.item_im_coupon: {
            return ItemImCouponBinding.bind(view, bindingComponent);
          }
          case R.layout.item_live_plan_header: {
            return ItemLivePlanHeaderBinding.bind(view, bindingComponent);
          }
          case R.layout.item_live_plan_normal: {
            return ItemLivePlanNormalBinding.bind(view, bindingComponent);
          }
          case R.layout.item_login_role: {
            return ItemLoginRoleBinding.bind(view, bindingComponent);
          }
          case R.layout.item_main_tab: {
            return ItemMainTabBinding.bind(view, bindingComponent);
          }
          case R.layout.item_message: {
            return ItemMessageBinding.bind(view, bindingComponent);
          }
          case R.layout.item_order_pay_history: {
            return ItemOrderPayHistoryBinding.bind(view, bindingComponent);
          }
          case R.layout.item_quotation_list: {
            return ItemQuotationListBinding.bind(view, bindingComponent);
          }
          case R.layout.item_recommend_goods: {
            return ItemRecommendGoodsBinding.bind(view, bindingComponent);
          }
          case R.layout.item_reservation: {
            return ItemReservationBinding.bind(view, bindingComponent);
          }
          case R.layout.item_search_view: {
            return ItemSearchViewBinding.bind(view, bindingComponent);
          }
          case R.layout.item_shop_guide_release: {
            return ItemShopGuideReleaseBinding.bind(view, bindingComponent);
          }
          case R.layout.item_switch_sale: {
            return ItemSwitchSaleBinding.bind(view, bindingComponent);
          }
          case com.ralbetra.im.R.layout.list_item_image: {
            // Like the two earlier labels from com.ralbetra.im.R, this one takes its id from the
            // other module, while ListItemImageBinding is imported from this app's databinding
            // package. The tag case for list_item_image in getLayoutId returns the same
            // com.ralbetra.im.R constant, so the two methods agree on the id.
            return ListItemImageBinding.bind(view, bindingComponent);
          }
          // These eight order_detail cases name their classes after the full layout name. The
          // single letter in order_detail_c_info becomes a capital C in OrderDetailCInfoBinding,
          // which is how the class has to be spelled if this case is copied.
          case R.layout.order_detail_base_info: {
            return OrderDetailBaseInfoBinding.bind(view, bindingComponent);
          }
          case R.layout.order_detail_business_info: {
            return OrderDetailBusinessInfoBinding.bind(view, bindingComponent);
          }
          case R.layout.order_detail_c_info: {
            return OrderDetailCInfoBinding.bind(view, bindingComponent);
          }
          case R.layout.order_detail_discount_info: {
            return OrderDetailDiscountInfoBinding.bind(view, bindingComponent);
          }
          case R.layout.order_detail_good_info: {
            return OrderDetailGoodInfoBinding.bind(view, bindingComponent);
          }
          case R.layout.order_detail_intent_info: {
            return OrderDetailIntentInfoBinding.bind(view, bindingComponent);
          }
          case R.layout.order_detail_logistics_info: {
            return OrderDetailLogisticsInfoBinding.bind(view, bindingComponent);
          }
          case R.layout.order_detail_remark_info: {
            return OrderDetailRemarkInfoBinding.bind(view, bindingComponent);
          }
          case R.layout.phone_validate: {
            return PhoneValidateBinding.bind(view, bindingComponent);
          }
          case R.layout.photoviewpager_itemview: {
            return PhotoviewpagerItemviewBinding.bind(view, bindingComponent);
          }
          case R.layout.product_info: {
            return ProductInfoBinding.bind(view, bindingComponent);
          }
          case R.layout.pwd_edit: {
            return PwdEditBinding.bind(view, bindingComponent);
          }
          case R.layout.quotation_price: {
            return QuotationPriceBinding.bind(view, bindingComponent);
          }
          case R.layout.quotation_remark: {
            return QuotationRemarkBinding.bind(view, bindingComponent);
          }
          // Here the class name is not simply the layout name in camel case.
          // recycle_load_more_list pairs with RecycleLoadMoreBinding, and the three cases after it
          // drop the _list suffix in the same way. A binding class therefore cannot be worked out
          // from the layout name alone; the pairing has to be read from these cases.
          case R.layout.recycle_load_more_list: {
            return RecycleLoadMoreBinding.bind(view, bindingComponent);
          }
          case R.layout.recycle_load_more_with_header_list: {
            return RecycleLoadMoreWithHeaderBinding.bind(view, bindingComponent);
          }
          case R.layout.recycle_load_more_with_header_search_list: {
            return RecycleLoadMoreWithHeaderSearchBinding.bind(view, bindingComponent);
          }
          case R.layout.recycle_load_more_with_search_list: {
            return RecycleLoadMoreWithSearchBinding.bind(view, bindingComponent);
          }
          // toast is the last label in name order. A new case may go anywhere in the switch
          // without changing behaviour, but keeping this order makes it easier to compare against
          // the tag cases in getLayoutId.
          case R.layout.toast: {
            return ToastBinding.bind(view, bindingComponent);
          }
    }
    // This is reached only when layoutId matches no label, for example for 0, which getLayoutId
    // returns for an unrecognised tag, or for the id of a layout that has no case here. The caller
    // gets null instead of an exception, so the result has to be checked before it is used.
    return null;
  }

  /**
   * The array form takes several root views together, the form the data binding library uses when
   * a layout adds more than one view to its parent. It returns null for every id and every array,
   * so none of the layouts paired in the single-view method can be bound through this path.
   */
  ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      return null;
   }

  /**
   * This turns a view tag string into the layout id that getDataBinder switches on. The tags take
   * the form layout/<layout name>_0, and the cases return the id of the layout named inside the
   * tag; for example, "layout/toast_0" gives R.layout.toast. Any other text, such as
   * "layout/toast", "layout/toast_1" or an empty string, matches no case and gives 0.
   */
  int getLayoutId(String tag) {
    // A switch on a String calls hashCode on the value, so a null tag would throw
    // NullPointerException there. This check gives a null tag the same 0 as an unknown tag, which
    // means the return value alone does not tell a caller which of the two it passed.
    if (tag == null) {
      return 0;
    }
    // Matching is exact and case-sensitive: a hash comparison followed by String equality, with no
    // trimming or prefix handling, so a tag with extra characters at either end fails. The cases
    // are in no name order, and that has no effect, because Java rejects duplicate labels at
    // compile time and every case returns.
    switch(tag) {
        // Worked example: the tag "layout/activity_agent_verify_current_phone_0" lands here and
        // returns R.layout.activity_agent_verify_current_phone. Passed to getDataBinder, that id
        // selects ActivityAgentVerifyCurrentPhoneBinding.bind.
        case "layout/activity_agent_verify_current_phone_0": {
          return R.layout.activity_agent_verify_current_phone;
        }
        case "layout/list_item_image_0": {
          // The tag text names no module, but this case returns the constant from
          // com.ralbetra.im.R, as do the cases for footview_load_more and foundation_view_layout
          // below. This keeps the three ids equal to the labels getDataBinder uses for the same
          // layouts.
          return com.ralbetra.im.R.layout.list_item_image;
        }
        case "layout/quotation_remark_0": {
          return R.layout.quotation_remark;
        }
        case "layout/item_goods_order_0": {
          return R.layout.item_goods_order;
        }
        case "layout/activity_set_pwd_0": {
          return R.layout.activity_set_pwd;
        }
        case "layout/item_agent_out_reservation_0": {
          return R.layout.item_agent_out_reservation;
        }
        case "layout/item_live_plan_normal_0": {
          return R.layout.item_live_plan_normal;
        }
        case "layout/item_message_0": {
          return R.layout.item_message;
        }
        case "layout/item_chat_layout_0": {
          return R.layout.item_chat_layout;
        }
        case "layout/activity_designer_schedule_edit_0": {
          return R.layout.activity_designer_schedule_edit;
        }
        case "layout/fragment_manager_0": {
          return R.layout.fragment_manager;
        }
        case "layout/activity_quotation_0": {
          return R.layout.activity_quotation;
        }
        case "layout/footview_load_more_0": {
          // This must return the same com.ralbetra.im.R constant that labels the
          // footview_load_more case in getDataBinder. If it returned a different id, the tag would
          // resolve to a value that the binder switch does not pair with FootviewLoadMoreBinding.
          return com.ralbetra.im.R.layout.footview_load_more;
        }
        case "layout/activity_join_state_0": {
          return R.layout.activity_join_state;
        }
        case "layout/activity_agent_change_phone_0": {
          return R.layout.activity_agent_change_phone;
        }
        case "layout/item_designer_plan_show_0": {
          return R.layout.item_designer_plan_show;
        }
        case "layout/activity_change_password_0": {
          return R.layout.activity_change_password;
        }
        case "layout/activity_search_product_0": {
          return R.layout.activity_search_product;
        }
        case "layout/activity_web_0": {
          return R.layout.activity_web;
        }
        case "layout/activity_change_customer_name_0": {
          return R.layout.activity_change_customer_name;
        }
        case "layout/activity_enter_deal_0": {
          return R.layout.activity_enter_deal;
        }
        case "layout/activity_live_streaming_0": {
          return R.layout.activity_live_streaming;
        }
        case "layout/item_reservation_0": {
          return R.layout.item_reservation;
        }
        case "layout/dialog_agent_manager_guide_0": {
          return R.layout.dialog_agent_manager_guide;
        }
        case "layout/fragment_agent_manager_0": {
          return R.layout.fragment_agent_manager;
        }
        case "layout/item_agent_doing_reservation_0": {
          return R.layout.item_agent_doing_reservation;
        }
        case "layout/order_detail_good_info_0": {
          return R.layout.order_detail_good_info;
        }
        case "layout/activity_refund_0": {
          return R.layout.activity_refund;
        }
        case "layout/quotation_price_0": {
          return R.layout.quotation_price;
        }
        case "layout/activity_cost_payed_0": {
          return R.layout.activity_cost_payed;
        }
        case "layout/activity_with_header_web_0": {
          return R.layout.activity_with_header_web;
        }
        case "layout/activity_user_booking_detail_0": {
          return R.layout.activity_user_booking_detail;
        }
        case "layout/activity_setting_0": {
          return R.layout.activity_setting;
        }
        case "layout/fragment_designer_manager_0": {
          return R.layout.fragment_designer_manager;
        }
        case "layout/activity_cost_countersign_0": {
          return R.layout.activity_cost_countersign;
        }
        case "layout/recycle_load_more_with_search_list_0": {
          return R.layout.recycle_load_more_with_search_list;
        }
        case "layout/activity_designer_oreder_detail_0": {
          return R.layout.activity_designer_oreder_detail;
        }
        case "layout/foundation_view_layout_0": {
          // As with footview_load_more, the id comes from com.ralbetra.im.R, although the binding
          // class for this layout is imported from the foundation package. This method deals only
          // with the id and never touches the class.
          return com.ralbetra.im.R.layout.foundation_view_layout;
        }
        case "layout/fragment_designer_personal_0": {
          return R.layout.fragment_designer_personal;
        }
        case "layout/activity_enter_role_0": {
          return R.layout.activity_enter_role;
        }
        case "layout/item_search_view_0": {
          return R.layout.item_search_view;
        }
        case "layout/activity_change_nick_name_0": {
          return R.layout.activity_change_nick_name;
        }
        case "layout/item_designer_schedule_really_0": {
          return R.layout.item_designer_schedule_really;
        }
        case "layout/activity_reference_drawing_0": {
          return R.layout.activity_reference_drawing;
        }
        case "layout/activity_designer_protocol_0": {
          return R.layout.activity_designer_protocol;
        }
        case "layout/order_detail_business_info_0": {
          return R.layout.order_detail_business_info;
        }
        case "layout/activity_change_phone_number_0": {
          return R.layout.activity_change_phone_number;
        }
        case "layout/activity_recommend_goods_0": {
          return R.layout.activity_recommend_goods;
        }
        case "layout/empty_view_message_0": {
          return R.layout.empty_view_message;
        }
        case "layout/item_grid_text_0": {
          return R.layout.item_grid_text;
        }
        case "layout/activity_login_role_0": {
          return R.layout.activity_login_role;
        }
        case "layout/activity_create_qr_code_0": {
          return R.layout.activity_create_qr_code;
        }
        case "layout/activity_create_release_0": {
          return R.layout.activity_create_release;
        }
        case "layout/activity_agent_verify_phone_0": {
          return R.layout.activity_agent_verify_phone;
        }
        case "layout/item_switch_sale_0": {
          return R.layout.item_switch_sale;
        }
        case "layout/activity_main_page_0": {
          return R.layout.activity_main_page;
        }
        case "layout/good_info_0": {
          return R.layout.good_info;
        }
        case "layout/activity_brand_choice_0": {
          return R.layout.activity_brand_choice;
        }
        case "layout/order_detail_remark_info_0": {
          return R.layout.order_detail_remark_info;
        }
        case "layout/header_c_order_list_0": {
          return R.layout.header_c_order_list;
        }
        case "layout/item_customer_list_0": {
          return R.layout.item_customer_list;
        }
        case "layout/item_live_plan_header_0": {
          return R.layout.item_live_plan_header;
        }
        case "layout/activity_designer_schedule_0": {
          return R.layout.activity_designer_schedule;
        }
        case "layout/activity_agent_upload_failure_0": {
          return R.layout.activity_agent_upload_failure;
        }
        case "layout/activity_verify_phone_0": {
          return R.layout.activity_verify_phone;
        }
        case "layout/activity_agent_finished_detail_0": {
          return R.layout.activity_agent_finished_detail;
        }
        case "layout/item_brand_choice_0": {
          return R.layout.item_brand_choice;
        }
        case "layout/activity_login_0": {
          return R.layout.activity_login;
        }
        case "layout/activity_brand_pay_0": {
          return R.layout.activity_brand_pay;
        }
        case "layout/item_agent_reservation2_0": {
          return R.layout.item_agent_reservation2;
        }
        case "layout/order_detail_intent_info_0": {
          return R.layout.order_detail_intent_info;
        }
        case "layout/activity_user_record_0": {
          return R.layout.activity_user_record;
        }
        case "layout/activity_designer_plan_show_0": {
          return R.layout.activity_designer_plan_show;
        }
        case "layout/activity_message_0": {
          return R.layout.activity_message;
        }
        case "layout/item_login_role_0": {
          return R.layout.item_login_role;
        }
        case "layout/order_detail_c_info_0": {
          return R.layout.order_detail_c_info;
        }
        case "layout/item_main_tab_0": {
          return R.layout.item_main_tab;
        }
        case "layout/activity_create_account_agreement_0": {
          return R.layout.activity_create_account_agreement;
        }
        case "layout/order_detail_logistics_info_0": {
          return R.layout.order_detail_logistics_info;
        }
        case "layout/product_info_0": {
          return R.layout.product_info;
        }
        case "layout/photoviewpager_itemview_0": {
          return R.layout.photoviewpager_itemview;
        }
        case "layout/activity_enter_feedback_0": {
          return R.layout.activity_enter_feedback;
        }
        case "layout/recycle_load_more_list_0": {
          return R.layout.recycle_load_more_list;
        }
        case "layout/activity_comment_detail_0": {
          return R.layout.activity_comment_detail;
        }
        case "layout/item_customer_offer_0": {
          return R.layout.item_customer_offer;
        }
        case "layout/activity_manual_guide_0": {
          return R.layout.activity_manual_guide;
        }
        case "layout/order_detail_discount_info_0": {
          return R.layout.order_detail_discount_info;
        }
        case "layout/activity_upload_material_0": {
          return R.layout.activity_upload_material;
        }
        case "layout/item_shop_guide_release_0": {
          return R.layout.item_shop_guide_release;
        }
        case "layout/activity_main_tab_0": {
          return R.layout.activity_main_tab;
        }
        case "layout/item_choices_0": {
          return R.layout.item_choices;
        }
        case "layout/activity_manager_orderdesigner_manager_0": {
          return R.layout.activity_manager_orderdesigner_manager;
        }
        case "layout/order_detail_base_info_0": {
          return R.layout.order_detail_base_info;
        }
        case "layout/activity_feed_back_0": {
          return R.layout.activity_feed_back;
        }
        case "layout/activity_self_introduction_0": {
          return R.layout.activity_self_introduction;
        }
        case "layout/item_customer_order_0": {
          return R.layout.item_customer_order;
        }
        case "layout/activity_personal_home_page_qr_code_0": {
          return R.layout.activity_personal_home_page_qr_code;
        }
        case "layout/item_agent_done_reservation_0": {
          return R.layout.item_agent_done_reservation;
        }
        case "layout/activity_simple_edit_page_0": {
          return R.layout.activity_simple_edit_page;
        }
        case "layout/item_designer_schedule_0": {
          return R.layout.item_designer_schedule;
        }
        case "layout/activity_change_order_price_0": {
          return R.layout.activity_change_order_price;
        }
        case "layout/activity_agent_comment_manager_0": {
          return R.layout.activity_agent_comment_manager;
        }
        case "layout/item_chat_history_0": {
          return R.layout.item_chat_history;
        }
        case "layout/activity_designer_plan_0": {
          return R.layout.activity_designer_plan;
        }
        case "layout/item_designer_schedule_edit_0": {
          return R.layout.item_designer_schedule_edit;
        }
        case "layout/activity_shop_guide_0": {
          return R.layout.activity_shop_guide;
        }
        case "layout/item_recommend_goods_0": {
          return R.layout.item_recommend_goods;
        }
        case "layout/item_designer_reservation_0": {
          return R.layout.item_designer_reservation;
        }
        case "layout/item_design_order_list_0": {
          return R.layout.item_design_order_list;
        }
        case "layout/item_agent_reservation_0": {
          return R.layout.item_agent_reservation;
        }
        case "layout/fragment_market_data_0": {
          return R.layout.fragment_market_data;
        }
        case "layout/activity_agent_upload_success_0": {
          return R.layout.activity_agent_upload_success;
        }
        case "layout/recycle_load_more_with_header_search_list_0": {
          return R.layout.recycle_load_more_with_header_search_list;
        }
        case "layout/activity_designer_refuse_0": {
          return R.layout.activity_designer_refuse;
        }
        case "layout/activity_basic_info_0": {
          return R.layout.activity_basic_info;
        }
        case "layout/activity_agent_order_finished_0": {
          return R.layout.activity_agent_order_finished;
        }
        case "layout/recycle_load_more_with_header_list_0": {
          return R.layout.recycle_load_more_with_header_list;
        }
        case "layout/item_im_coupon_0": {
          return R.layout.item_im_coupon;
        }
        case "layout/empty_view_choices_0": {
          return R.layout.empty_view_choices;
        }
        case "layout/activity_personal_information_0": {
          return R.layout.activity_personal_information;
        }
        case "layout/fragment_tab_view_0": {
          return R.layout.fragment_tab_view;
        }
        case "layout/fragment_agent_personal_0": {
          return R.layout.fragment_agent_personal;
        }
        case "layout/include_magic_header_0": {
          return R.layout.include_magic_header;
        }
        case "layout/fragment_shop_guide_0": {
          return R.layout.fragment_shop_guide;
        }
        // The tag keeps the layout name exactly as spelled, including "detial", because the String
        // comparison is exact. A tag spelled any other way falls through to 0.
        case "layout/activity_order_detial_0": {
          return R.layout.activity_order_detial;
        }
        case "layout/activity_create_account_0": {
          return R.layout.activity_create_account;
        }
        case "layout/activity_customer_portrait_0": {
          return R.layout.activity_customer_portrait;
        }
        case "layout/activity_splash_0": {
          return R.layout.activity_splash;
        }
        case "layout/dialog_agent_guide_rob_order_0": {
          return R.layout.dialog_agent_guide_rob_order;
        }
        case "layout/fragment_sales_data_0": {
          return R.layout.fragment_sales_data;
        }
        case "layout/item_quotation_list_0": {
          return R.layout.item_quotation_list;
        }
        case "layout/empty_view_0": {
          return R.layout.empty_view;
        }
        case "layout/fragment_personal_0": {
          return R.layout.fragment_personal;
        }
        case "layout/activity_booking_remark_0": {
          return R.layout.activity_booking_remark;
        }
        case "layout/item_comment_manager_0": {
          return R.layout.item_comment_manager;
        }
        case "layout/phone_validate_0": {
          return R.layout.phone_validate;
        }
        case "layout/activity_designer_schedule_really_0": {
          return R.layout.activity_designer_schedule_really;
        }
        case "layout/item_designer_setting_0": {
          return R.layout.item_designer_setting;
        }
        case "layout/pwd_edit_0": {
          return R.layout.pwd_edit;
        }
        case "layout/item_order_pay_history_0": {
          return R.layout.item_order_pay_history;
        }
        case "layout/item_designer_designe_0": {
          return R.layout.item_designer_designe;
        }
        case "layout/item_design_order_header_0": {
          return R.layout.item_design_order_header;
        }
        case "layout/activity_audit_info_0": {
          return R.layout.activity_audit_info;
        }
        // The tag string and the layout name in each case have to agree character for character. A
        // renamed layout needs both its tag case here and its id case in getDataBinder changed
        // together, or the tag stops resolving.
        case "layout/toast_0": {
          return R.layout.toast;
        }
        case "layout/item_fee_detail_0": {
          return R.layout.item_fee_detail;
        }
    }
    // This is reached for any non-null tag without a case. The 0 is shared with the null-tag
    // branch. Android resource ids are never 0, so if this result is passed on to getDataBinder it
    // matches no label there and comes back as null.
    return 0;
  }

  /**
   * Gives the name of a binding variable by using its integer id directly as an index into sKeys.
   * The first read of InnerBrLookup.sKeys here is what loads that nested class and builds the
   * array. Worked example: id 3 returns "verifyPresenter", and id 0 returns "_all".
   */
  String convertBrIdToString(int id) {
    // The bounds check stops an out-of-range id from throwing ArrayIndexOutOfBoundsException. With
    // five entries the valid ids are 0 to 4, so -1 and 5 both return null. The same null comes
    // back for any id numbered beyond the array, so callers cannot tell those cases apart.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    // Within range there is no further lookup: the name depends only on the entry's position in
    // sKeys, which is why the order of that array matters.
    return InnerBrLookup.sKeys[id];
  }
}
