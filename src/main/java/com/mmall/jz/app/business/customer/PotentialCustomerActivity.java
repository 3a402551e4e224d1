/*
 * Lists potential customers under a row of tag tabs that filter the list, with a coupon-sending
 * mode in which tapping a row checks it instead of opening it. The presenter delivers the tag list
 * through a callback. handleTags prepends an "全部" entry with an empty code, and refreshTabs
 * rebuilds the tabs from that list. Selecting a tab stores its code as the view model's filter
 * type and reloads. The header's right text toggles send-coupon mode, in which the view model
 * keeps a count of checked rows, and confirm packs the selection into a SendCouponBean for
 * CouponsActivity. A "send_coupon_success" event from SimpleEventBus leaves that mode and reloads.
 */
package com.mmall.jz.app.business.customer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.im.ChatActivity;
import com.mmall.jz.app.databinding.ActivityPotentialCustomerBinding;
import com.mmall.jz.app.databinding.ItemPotentialCustomerBinding;
import com.mmall.jz.app.databinding.ItemTagBinding;
import com.mmall.jz.app.framework.activity.ListWithHeaderBaseActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.widget.flowlayout.FlowLayout;
import com.mmall.jz.app.framework.widget.flowlayout.TagAdapter;
import com.mmall.jz.handler.business.presenter.PotentialCustomerPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemPotentialCustomerViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemTagViewModel;
import com.mmall.jz.handler.business.viewmodel.PotentialCustomerViewModel;
import com.mmall.jz.handler.framework.presenter.OnCallBackListener;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.MyCustomerTag;
import com.mmall.jz.repository.business.bean.SendCouponBean;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.widget.SimpleEventBus;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PotentialCustomerActivity extends ListWithHeaderBaseActivity<
        PotentialCustomerPresenter,
        PotentialCustomerViewModel,
        ItemPotentialCustomerViewModel,
        ActivityPotentialCustomerBinding> implements SimpleEventBus.EventReceiver {
    /**
     * Tags from the presenter with the 全部 entry at index 0; tab positions index into this list.
     */
    private List<MyCustomerTag> tags;

    /**
     * The list the tabs were last built from, compared in refreshTabs to skip rebuilding the tabs
     * for an equal list.
     */
    private List<MyCustomerTag> shownTags;


    public static void start() {
        ActivityUtil.startActivity(PotentialCustomerActivity.class);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setTitle("潜在客户");
        headerViewModel.setLeft(true);
        headerViewModel.setLeftResId(R.drawable.xf_ic_back_black);
        // The send-coupon text is hidden when the shop is marked invalid or the stored identity is
        // "3"; the same two checks also block chat in onItemClick.
        final String identity = Repository.getString("R_identity");
        if (Repository.getBoolean("R_shop_invalidate") || identity.equals("3")) {
            headerViewModel.setRightIsText(false);
        } else {
            headerViewModel.setRightIsText(true);
        }
        headerViewModel.setRightText("发券");
        headerViewModel.setRightColorId(ResourceUtil.getColor(R.color.main_blue));
        headerViewModel.setLineVisible(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events are delivered only during the
        // activity's lifetime.
        SimpleEventBus.register(this, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SimpleEventBus.unRegister(this, this);
    }

    @Override
    public void onEventReceiver(String eventName) {
        if ("send_coupon_success".equals(eventName)) {
            // Coupons were sent, so send-coupon mode is switched off before the list reloads.
            getViewModel().setIsSendCoupons(false);
            onRefresh();
        }
    }

    @Override
    protected BaseRecycleViewAdapter<ItemPotentialCustomerViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemPotentialCustomerViewModel>(getViewModel()) {
            @Override
            public int getItemLayoutId(int itemViewType) {
                return R.layout.item_potential_customer;
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemPotentialCustomerBinding itemPotentialCustomerBinding = (ItemPotentialCustomerBinding) holder.getItemBinding();
                // Tags come from the customer at this position; a new TagAdapter is set on every
                // bind because the holder may be reused for another customer.
                ListViewModel<ItemTagViewModel> tagViewModels = PotentialCustomerActivity.this.getViewModel().get(position).getItemTagViewModels();
                itemPotentialCustomerBinding.tagLayout.setAdapter(new TagAdapter<ItemTagViewModel>(tagViewModels) {

                    @Override
                    public int getCount() {
                        // Caps each row at three tags: a customer with 5 tags gives a count of 3,
                        // and one with 2 tags gives 2.
                        return tagViewModels.size() <= 3 ? tagViewModels.size() : 3;

                    }

                    @Override
                    public View getView(FlowLayout parent, int position, ItemTagViewModel tag) {
                        return createTagView(parent, position, tag);
                    }

                    public View createTagView(FlowLayout parent, int position, ItemTagViewModel tag) {
                        // Inflated without attaching to the parent, because the returned root is
                        // handed back to the caller; executePendingBindings applies the tag's
                        // values at once instead of on the next frame.
                        ItemTagBinding lay = DataBindingUtil.inflate(LayoutInflater.from(PotentialCustomerActivity.this), R.layout.item_tag, parent, false);
                        lay.setViewModel(tag);
                        lay.executePendingBindings();
                        return lay.getRoot();
                    }
                });
            }
        };
    }

    @Override
    protected PullLoadMoreRecyclerView createRecyclerView() {
        return getBinding().recyclerView;
    }

    @Override
    protected PotentialCustomerPresenter createPresenter() {
        // Receives the tag list from the presenter; the tabs are built only once this callback
        // fires.
        OnCallBackListener<List<MyCustomerTag>> onCallBackListener = new OnCallBackListener<List<MyCustomerTag>>() {
            @Override
            public void onCallBack(List<MyCustomerTag> myCustomerTags) {
                handleTags(myCustomerTags);
            }

            public void handleTags(List<MyCustomerTag> tags) {
                super.onCallBack(tags);
                // A null result still yields a list, so after the prepend below there is at least
                // the 全部 tab.
                if (tags == null) {
                    PotentialCustomerActivity.this.tags = new ArrayList<>();
                } else {
                    PotentialCustomerActivity.this.tags = tags;
                }
                // The prepended entry has an empty code, so tab 0 maps to the filter value "", the
                // same value refreshTabs resets to.
                MyCustomerTag tag = new MyCustomerTag();
                tag.setValueName("全部");
                tag.setValueCode("");
                PotentialCustomerActivity.this.tags.add(0, tag);
                PotentialCustomerActivity.this.refreshTabs();
            }

        };
        return new PotentialCustomerPresenter(onCallBackListener);
    }

    @Override
    protected PotentialCustomerViewModel createViewModel(Bundle savedInstanceState) {
        return new PotentialCustomerViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_potential_customer;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.customer_empty_view;
    }

    private void refreshTabs() {
        if (shownTags != null && tags != null) {
            // An equal list means the tabs already match, so they are left as they are, along with
            // the current selection and filter.
            if (shownTags.equals(tags)) {
                return;
            }
        }
        shownTags = tags;
        // The old tabs and their listener go first, so no listener reads the new list by an old
        // position. Then one tab per tag, in list order, so a tab's position is its index into
        // tags; onTabSelected relies on this.
        getBinding().customerTabs.clearOnTabSelectedListeners();
        getBinding().customerTabs.removeAllTabs();
        for (MyCustomerTag tag : tags) {
            //noinspection ConstantConditions
            final TextView view = (TextView) LayoutInflater.from(this)
                    .inflate(R.layout.tab_filter, getBinding().customerTabs, false);
            view.setText(tag.getValueName());
            getBinding().customerTabs.addTab(getBinding().customerTabs.newTab()
                    .setCustomView(view));
        }
        // The rebuilt tabs have tab 0 (全部) selected, so the filter follows it.
        if (!getViewModel().getFilterType().get().isEmpty()) {
            getViewModel().setFilterType("");
            onRefresh();
        }
        getBinding().customerTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position is the index into tags, as the loop above built them; the title
                // goes to the tracking event and the code becomes the filter.
                String title = tags.get(tab.getPosition()).getValueName();
                String code = tags.get(tab.getPosition()).getValueCode();
                if (tags.size() > tab.getPosition()) {
                    BuryingPointUtils.create(IntentionCustomerActivity.class, 4243)
                            .setContent(title)
                            .send();
                }
                // Only a changed code reloads and scrolls. For example, moving from 全部 ("") to a
                // tag with code "X" sets "X", refreshes and scrolls to the top, while selecting a
                // tab with the current code does nothing.
                if (!Objects.equals(getViewModel().getFilterType().get(), code)) {
                    getViewModel().setFilterType(code);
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
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // In send-coupon mode a tap anywhere on the row toggles its check, and the count follows
        // the new state: unchecked to checked adds one, checked to unchecked subtracts one.
        // Outside that mode, id is matched against view ids to tell a content tap from a chat-icon
        // tap.
        if (getViewModel().getIsSendCoupons().get()) {
            getViewModel().get(position).toggleCheck();
            if (getViewModel().get(position).getCheck().get()) {
                getViewModel().addCheckCount();
            } else {
                getViewModel().subtractCheckCount();
            }

        } else if (id == R.id.itemContentLayout) {
            CustomerDetailActivity.start(getViewModel().get(position).getOpenId(), "潜在客户");
        } else if (id == R.id.chatImg) {
            final String identity = Repository.getString("R_identity");
            //门店失效、无IM账号或身份为3时不可聊天
            if (Repository.getBoolean("R_shop_invalidate")
                    || TextUtils.isEmpty(getViewModel().get(position).getImId())
                    || identity.equals("3")) {
                return;
            }
            // The tracking event is sent only after the checks above pass, so blocked chat taps
            // are not counted.
            BuryingPointUtils.create(IntentionCustomerActivity.class, 4244)
                    .setOpenId(getViewModel().get(position).getOpenId())
                    .send();
            ChatActivity.start(getViewModel().get(position).getImId());
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Toggles the un-couponed filter in the presenter, then reloads with it.
            case R.id.unSendCoupons:
                BuryingPointUtils.create(MyCustomerActivity.class, 4238).send();
                getPresenter().toggleUncouponCheck();
                onRefresh();
                break;
            // Enters or leaves send-coupon mode in both the view model and the presenter; no
            // reload follows.
            case R.id.headerRightText:
                BuryingPointUtils.create(MyCustomerActivity.class, 4235).send();
                getViewModel().toggleIsSendCoupons();
                getPresenter().toggleSendCoupons();
                break;
            case R.id.checkAll:
                BuryingPointUtils.create(MyCustomerActivity.class, 4237).send();
                // Toggles select-all in the presenter and reloads the list.
                getPresenter().toggleTotalCheck();
                onRefresh();
                break;
            case R.id.confirm:
                BuryingPointUtils.create(MyCustomerActivity.class, 4239).send();
                SendCouponBean sendCouponBean = new SendCouponBean();
                // Query fields and checked users are both read from the view model when confirm is
                // tapped, so they reflect the current filter and checks.
                sendCouponBean.setQueryField(getViewModel().getSendParams());
                sendCouponBean.setUserList(getViewModel().getUserListBean());
                // Type "1" is set only when the un-couponed filter is on; otherwise the bean keeps
                // its own default type.
                if (getViewModel().getUncouponCheck().get()) {
                    sendCouponBean.setType("1");
                }

                sendCouponBean.setSelectedUserCount(getViewModel().getCheckCount().get());
                // The second argument is true when either select-all or the un-couponed filter is
                // on; for example, with both off and three rows checked, it is false and the
                // selected count is 3.
                CouponsActivity.start(sendCouponBean, getViewModel().getTotalCheck().get() || getViewModel().getUncouponCheck().get());
                break;
        }
    }
}
