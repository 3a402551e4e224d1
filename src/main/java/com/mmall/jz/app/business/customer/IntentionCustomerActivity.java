/*
 * Shows the intention-customer list with a strip of filter tabs, up to three tag chips per
 * customer, and a coupon-sending mode switched from the header's right text. The presenter's tag
 * callback fills filterTags and rebuilds the tabs. Selecting a tab stores that tag's code as the
 * view model's filter type and reloads the list. Item clicks either toggle coupon selection or
 * open the detail, chat or phone flow. The phone flow asks the presenter to assign an assistant,
 * stores callCustomer and fetches a number; onUpdate then submits a call report for callCustomer
 * and dials.
 */
package com.mmall.jz.app.business.customer;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.im.ChatActivity;
import com.mmall.jz.app.databinding.ActivityIntentionBinding;
import com.mmall.jz.app.databinding.CustomAlertDialogBinding;
import com.mmall.jz.app.databinding.ItemIntentionCustomerBinding;
import com.mmall.jz.app.databinding.ItemTagBinding;
import com.mmall.jz.app.framework.activity.ListWithHeaderBaseActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.widget.flowlayout.FlowLayout;
import com.mmall.jz.app.framework.widget.flowlayout.TagAdapter;
import com.mmall.jz.handler.business.presenter.IntentionCustomerPresenter;
import com.mmall.jz.handler.business.viewmodel.IntentionCustomerViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemPotentialCustomerViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemTagViewModel;
import com.mmall.jz.handler.framework.presenter.OnCallBackListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.MyCustomerTag;
import com.mmall.jz.repository.business.bean.SendCouponBean;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;
import com.mmall.jz.xf.widget.SimpleEventBus;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class IntentionCustomerActivity extends ListWithHeaderBaseActivity implements SimpleEventBus.EventReceiver {

    /**
     * Set on every item click.
     */
    private int selectedPosition;

    /**
     * The customer whose number was last requested. The dial report in onUpdate is sent for it.
     */
    private ItemPotentialCustomerViewModel callCustomer;

    /**
     * Starts the screen with no extras; MyCustomerActivity calls this only when its
     * intention-customer count is above zero.
     */
    public static void launch() {
        ActivityUtil.startActivity(IntentionCustomerActivity.class);
    }

    @Override
    protected void initHeader(HeaderViewModel header) {
        header.setVisible(true);
        header.setTitle("意向客户");
        header.setLeft(true);
        header.setLeftResId(R.drawable.xf_ic_back_black);
        // Identity "3" or a set R_shop_invalidate turns text mode off for the right header item,
        // and every other case turns it on. The 发券 label and its colour below are set either way.
        String identity = Repository.getString("R_identity");
        if (Repository.getBoolean("R_shop_invalidate") || identity.equals("3"))
            header.setRightIsText(false);
        else
            header.setRightIsText(true);
        header.setRightText("发券");
        header.setRightColorId(ResourceUtil.getColor(R.color.main_blue));
        header.setLineVisible(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_intention;
    }

    @Override
    protected PullLoadMoreRecyclerView createRecyclerView() {
        return ((ActivityIntentionBinding) getBinding()).recyclerView;
    }

    @Override
    protected Presenter createPresenter() {
        return createIntentionPresenter();
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createIntentionViewModel(savedInstanceState);
    }

    protected IntentionCustomerPresenter createIntentionPresenter() {
        // The presenter hands the filter tags to this listener. A null list becomes an empty one,
        // so the strip still gets the 全部 tab.
        OnCallBackListener<List<MyCustomerTag>> listener = new OnCallBackListener<List<MyCustomerTag>>() {
            @Override
            public void onCallBack(List<MyCustomerTag> data) {
                handleTags(data);
            }

            public void handleTags(List<MyCustomerTag> tags) {
                super.onCallBack(tags);
                if (tags == null) filterTags = new ArrayList<>();
                else filterTags = tags;
                // Leading "all" tab with an empty filter code
                MyCustomerTag customerTag = new MyCustomerTag();
                customerTag.setValueName("全部");
                customerTag.setValueCode("");
                // The list passed in is changed in place. With 全部 at index 0, tab positions match
                // filterTags indices one to one.
                filterTags.add(0, customerTag);
                refreshFilterTabs();
            }
        };
        return new IntentionCustomerPresenter(listener);
    }

    protected IntentionCustomerViewModel createIntentionViewModel(Bundle savedInstanceState) {
        return new IntentionCustomerViewModel();
    }

    /**
     * Registered in onCreate for ACTION_NEW_OUTGOING_CALL through LocalBroadcastManager and
     * unregistered in onDestroy; its onReceive only reads the intent data.
     */
    private BroadcastReceiver callReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                intent.getData();
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_NEW_OUTGOING_CALL);
        LocalBroadcastManager.getInstance(this).registerReceiver(callReceiver, filter);
        // Lets onEventReceiver get SimpleEventBus tags such as send_coupon_success; onDestroy
        // makes the matching unRegister call.
        SimpleEventBus.register(this, this);
    }

    /**
     * The list the tabs were last built from, compared with filterTags to skip rebuilding an
     * unchanged strip.
     */
    private List<MyCustomerTag> shownTags;
    /**
     * Latest tag list from the presenter, with 全部 first; tab positions index into it.
     */
    private List<MyCustomerTag> filterTags;

    private void refreshFilterTabs() {
        // Skips rebuilding the tabs when the new list has the same elements as the one on screen.
        // Otherwise the old tabs and their listener go first, and the filter follows the selected 全部.
        if (shownTags != null && filterTags != null && shownTags.equals(filterTags)) return;
        shownTags = filterTags;
        ((ActivityIntentionBinding) getBinding()).tabLayout.clearOnTabSelectedListeners();
        ((ActivityIntentionBinding) getBinding()).tabLayout.removeAllTabs();
        for (MyCustomerTag tag : shownTags) {
            // Each tag gets its own inflated tab_filter TextView, attached through setCustomView,
            // so the inflate does not attach it to the TabLayout.
            TextView tv = (TextView) LayoutInflater.from(this).inflate(R.layout.tab_filter, ((ActivityIntentionBinding) getBinding()).tabLayout, false);
            tv.setText(tag.getValueName());
            ((ActivityIntentionBinding) getBinding()).tabLayout.addTab(((ActivityIntentionBinding) getBinding()).tabLayout.newTab().setCustomView(tv));
        }
        // TabLayout selects the first tab added, which is 全部 with an empty code, while no listener
        // is attached. A leftover non-empty filter is therefore cleared and the list reloaded to
        // match; an already empty filter causes no reload.
        if (!((IntentionCustomerViewModel) getViewModel()).getFilterType().get().isEmpty()) {
            ((IntentionCustomerViewModel) getViewModel()).setFilterType("");
            onRefresh();
        }
        ((ActivityIntentionBinding) getBinding()).tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 reads the 全部 entry, whose code "" means no filter.
                String tagName = filterTags.get(tab.getPosition()).getValueName();
                String valueCode = filterTags.get(tab.getPosition()).getValueCode();
                if (filterTags.size() > tab.getPosition()) {
                    BuryingPointUtils.create(IntentionCustomerActivity.class, 4243).setContent(tagName).send();
                }

                // Only a change of code reloads the list. For example, moving from a tag with code
                // "A" to 全部 sets "", refreshes and scrolls to the top, while selecting the current
                // filter again does nothing.
                if (!Objects.equals(((IntentionCustomerViewModel) IntentionCustomerActivity.this.getViewModel()).getFilterType().get(), valueCode)) {
                    ((IntentionCustomerViewModel) IntentionCustomerActivity.this.getViewModel()).setFilterType(valueCode);
                    onRefresh();
                    scrollToTop();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected BaseRecycleViewAdapter<ItemPotentialCustomerViewModel> createAdapter() {
        // Rows come from the view model cast to ListViewModel; each one uses
        // item_intention_customer, with its tag chips bound in onBindViewHolder.
        return new BaseRecycleViewAdapter<ItemPotentialCustomerViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_intention_customer;
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemIntentionCustomerBinding tBinding = (ItemIntentionCustomerBinding) holder.getItemBinding();
                // Reads the tags of the customer at this position and sets a new TagAdapter on
                // every bind, so a recycled holder never keeps the previous customer's chips.
                ListViewModel<ItemTagViewModel> itemTagViewModels = ((IntentionCustomerViewModel) IntentionCustomerActivity.this.getViewModel()).get(position).getItemTagViewModels();
                tBinding.tagFlowLayout.setAdapter(new TagAdapter(itemTagViewModels) {
                    // Show at most three tags per customer
                    @Override
                    public int getCount() {
                        // For example, five tags give a count of 3 and two tags give 2.
                        return itemTagViewModels.size() <= 3 ? itemTagViewModels.size() : 3;
                    }

                    @Override
                    public View getView(FlowLayout parent, int position, Object o) {
                        return createTagView(parent, position, (ItemTagViewModel) o);
                    }

                    public View createTagView(FlowLayout parent, int position, ItemTagViewModel itemTagViewModel) {
                        // Binds the chip right away with executePendingBindings, so the view
                        // returned to the FlowLayout already shows its view model's data.
                        ItemTagBinding itemTagBinding = DataBindingUtil.inflate(LayoutInflater.from(IntentionCustomerActivity.this), R.layout.item_tag, parent, false);
                        itemTagBinding.setViewModel(itemTagViewModel);
                        itemTagBinding.executePendingBindings();
                        return itemTagBinding.getRoot();
                    }
                });
            }
        };
    }

    /**
     * Expects args[0] as the virtual mobile and args[1] as mid, both Strings. Fewer than two args,
     * or either one empty, leaves this with nothing to do. The customer is the one whose number
     * was last requested.
     */
    @Override
    public void onUpdate(Object... args) {
        super.onUpdate(args);
        // Only args[0] and args[1] are read, and each is cast to String.
        if (args == null || args.length <= 1) return;
        String virtualMobile = (String) args[0];
        String mid = (String) args[1];
        // The phone flow in onItemClick sets this just before the number is requested. A null
        // value means no call was started from this screen, so nothing is reported or dialled.
        ItemPotentialCustomerViewModel customer = callCustomer;
        if (customer != null && !TextUtils.isEmpty(virtualMobile) && !TextUtils.isEmpty(mid)) {
            // The report holds the assistant's R_open_id, the customer's open id and shop id, and
            // mid; callStatus is filled from getShopId.
            JsonObject jo = new JsonObject();
            jo.addProperty("assistantOpenId", Repository.getString("R_open_id"));
            jo.addProperty("userOpenId", customer.getOpenId());
            jo.addProperty("shopId", customer.getShopId());
            jo.addProperty("mid", mid);
            jo.addProperty("callStatus", customer.getShopId());
            ((IntentionCustomerPresenter) getPresenter()).submitCustomerInfo(TAG, jo);
            // Dialling comes after the presenter has been given the report.
            ActivityUtil.callPhone(virtualMobile);
        }
    }

    @Override
    public void onEventReceiver(String tag) {
        // After a successful send, coupon mode is turned off, the presenter is told the mode
        // changed, and the list reloads.
        if ("send_coupon_success".equals(tag)) {
            ((IntentionCustomerViewModel) getViewModel()).setIsSendCoupons(false);
            ((IntentionCustomerPresenter) getPresenter()).onSendCouponsChanged();
            onRefresh();
        }
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // The row position indexes the view model's item list directly.
        ItemPotentialCustomerViewModel viewModel = ((IntentionCustomerViewModel) getViewModel()).get(position);
        IntentionCustomerViewModel viewModels = (IntentionCustomerViewModel) getViewModel();
        selectedPosition = position;
        // In coupon mode a click anywhere on the row toggles its check. The count follows the new
        // state: an unchecked item clicked becomes checked and adds one, and a second click
        // subtracts it again.
        if (viewModels.getIsSendCoupons().get()) {
            // Coupon mode: clicking an item toggles its selection
            viewModel.toggleCheck();
            if (viewModel.getCheck().get()) viewModels.addCheckCount();
            else viewModels.subtractCheckCount();
        } else {
            if (id == R.id.headerImg) {
                CustomerDetailActivity.start(viewModel.getOpenId(), "意向客户");
            } else if (id == R.id.immediateCommunication) {
                String identity = Repository.getString("R_identity");
                // Chat is skipped without notice when the shop is invalidated, the customer has no
                // IM id, or identity is "3".
                if (Repository.getBoolean("R_shop_invalidate") || TextUtils.isEmpty(viewModel.getImId()) || identity.equals("3"))
                    return;
                BuryingPointUtils.create(IntentionCustomerActivity.class, 4244).setOpenId(viewModel.getOpenId()).send();
                ChatActivity.start(viewModel.getImId());
            } else if (id == R.id.phoneButton) {
                BuryingPointUtils.create(IntentionCustomerActivity.class, 6630).send();
                // Only VR customers go through assistant assignment and calling; the rest get the
                // fixed help page.
                if (viewModel.isVR()) {
                    ((IntentionCustomerPresenter) getPresenter()).assignAssistant(TAG, viewModel.getOpenId(), new OnCallBackListener<SimpleBean<Boolean>>() {
                        @Override
                        public void onCallBack(SimpleBean<Boolean> data) {
                            handleVirtualMobile(data);
                        }

                        public void handleVirtualMobile(SimpleBean<Boolean> result) {
                            super.onCallBack(result);
                            // A false result means the customer's single allowed call has been
                            // used; the alert says they were already contacted, and the flow
                            // stops.
                            if (!result.getData()) {
                                new AlertDialog(IntentionCustomerActivity.this).builder()
                                        .setMsg("您好，客户电话仅可拨打一次，该客户已经联系过，请勿重复拨打")
                                        .setPositiveButton("确定", null).show();
                                return;
                            }
                            // Stored before the number is requested, so onUpdate reports for this
                            // customer.
                            callCustomer = viewModel;
                            // When "don't ask again" was stored, the number is fetched at once;
                            // otherwise the confirm dialog does the fetching.
                            if (Repository.getBoolean("R_is_select_no_prompt")) {
                                ((IntentionCustomerPresenter) IntentionCustomerActivity.this.getPresenter())
                                        .fetchPhoneNumber(IntentionCustomerActivity.this.TAG, viewModel.getOpenId());
                            } else {
                                showCallConfirmDialog(IntentionCustomerActivity.this, viewModel.getOpenId());
                            }
                        }
                    });
                } else {
                    HtmlActivity.start("", "https://help.example/goldCustomerIntroduction.html");
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        // Switches coupon mode on or off and lets the presenter react to the new mode.
        if (i == R.id.headerRightText) {
            BuryingPointUtils.create(IntentionCustomerActivity.class, 4242).send();
            ((IntentionCustomerViewModel) getViewModel()).toggleIsSendCoupons();
            ((IntentionCustomerPresenter) getPresenter()).onSendCouponsChanged();
        } else if (i == R.id.checkAll) {
            BuryingPointUtils.create(IntentionCustomerActivity.class, 4245).send();
            ((IntentionCustomerPresenter) getPresenter()).toggleTotalCheck();
            onRefresh();
        } else if (i == R.id.unSendCoupons) {
            BuryingPointUtils.create(IntentionCustomerActivity.class, 4246).send();
            ((IntentionCustomerPresenter) getPresenter()).toggleUncouponCheck();
            onRefresh();
        } else if (i == R.id.confirm) {
            BuryingPointUtils.create(IntentionCustomerActivity.class, 4247).send();
            // The request carries the view model's query fields and selected users, with type "1"
            // when the not-yet-couponed filter is on. CouponsActivity gets true when select-all or
            // that filter is on.
            IntentionCustomerViewModel viewModel = (IntentionCustomerViewModel) getViewModel();
            SendCouponBean sendCouponBean = new SendCouponBean();
            sendCouponBean.setQueryField(viewModel.getSendParams());
            sendCouponBean.setUserList(viewModel.getUserListBean());
            if (viewModel.getUncouponCheck().get()) {
                sendCouponBean.setType("1");
            }
            sendCouponBean.setSelectedUserCount(viewModel.getCheckCount().get());
            CouponsActivity.start(sendCouponBean, viewModel.getTotalCheck().get() || viewModel.getUncouponCheck().get());
        }
    }

    /**
     * Builds a plain Dialog around custom_alert_dialog, whose message is gold_shop_hint formatted
     * with the user's own R_mobile_phone. The confirmButton listener logs and closes; the
     * cancelButton listener logs, fetches the number for openId and closes.
     */
    private void showCallConfirmDialog(Context context, String openId) {
        Dialog dialog = new Dialog(context);
        CustomAlertDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.custom_alert_dialog, null, false);
        binding.messageText.setText(String.format(ResourceUtil.getString(R.string.gold_shop_hint), Repository.getString("R_mobile_phone")));
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuryingPointUtils.create(IntentionCustomerActivity.class, 6631).setContent("取消").send();
                dialog.dismiss();
            }
        });
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuryingPointUtils.create(IntentionCustomerActivity.class, 6631).setContent("确定").send();
                ((IntentionCustomerPresenter) IntentionCustomerActivity.this.getPresenter())
                        .fetchPhoneNumber(IntentionCustomerActivity.this.TAG, openId);
                dialog.dismiss();
            }
        });
        // "Don't ask again" toggle, persisted for later calls
        binding.checkedTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the check mark and stores the new state under R_is_select_no_prompt, which
                // the phone flow in onItemClick reads before showing this dialog.
                boolean checked = binding.checkedTextView.isChecked();
                binding.checkedTextView.setChecked(!checked);
                Repository.putBoolean("R_is_select_no_prompt", !checked);
            }
        });
        ViewGroup.LayoutParams layoutParams =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Leaves 96dp of margin across the screen. For example, if dip2px turns 96dp into 288px, a
        // 1080px-wide screen gives a 792px dialog.
        layoutParams.width = (int) (DeviceUtil.getScreenWidth() - DeviceUtil.dip2px(context, 96.0F));
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.setContentView(binding.getRoot(), layoutParams);
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes both registrations made in onCreate.
        SimpleEventBus.unRegister(this, this);
        if (callReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(callReceiver);
    }
}
