/*
 * Shows a pull-to-refresh list of customers under the "成交客户" header, with three filter tabs (order
 * time, cumulative spend and recent behaviour), a coupon-sending selection mode, and per-row call,
 * SMS and IM actions. Filter choices are kept in index fields on the activity and pushed into the
 * view model before each onRefresh(). The behaviour-tag list arrives through the presenter
 * callback built in createPresenter and is read later by showFilter. The activity registers on
 * SimpleEventBus in onCreate and unregisters in onDestroy, so a coupon-success event can leave
 * selection mode and reload the list.
 */
package com.mmall.jz.app.business.customer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.im.ChatActivity;
import com.mmall.jz.app.databinding.ActivityBargainCustomerBinding;
import com.mmall.jz.app.framework.activity.ListWithHeaderBaseActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.BargainCustomerPresenter;
import com.mmall.jz.handler.business.viewmodel.BargainCustomerViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemPotentialCustomerViewModel;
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
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.widget.SimpleEventBus;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BargainCustomerActivity extends ListWithHeaderBaseActivity implements SimpleEventBus.EventReceiver {

    /**
     * Behaviour tags for the third filter tab; after each presenter callback, index 0 is always a
     * synthetic "不限" entry whose value code is empty, so list positions match filter-list
     * positions.
     */
    private List<MyCustomerTag> customerTags;
    private List<MyCustomerTag> savedTags;
    /**
     * Labels for whichever of the first two tabs was opened last; fillFilterItems leaves it
     * unchanged when the behaviour tab is opened.
     */
    private String[] filterLabels;

    /**
     * Maps a filter-list position to a sort status, so position 0 gives 0, 1 gives -1 and 2 gives
     * 1; it is also used for the spend tab, where "由高至低排序" (position 1) becomes -1.
     */
    private int[] orderTimeStatuses = new int[]{
            0,//不限
            -1,//倒叙
            1//正序
    };
    /**
     * Starts at 1, so the first load sorts by order time with status -1 and the order-time list
     * opens with its second row checked.
     */
    private int orderTimeIndex = 1;

    /**
     * Both default to 0, the "不限" row of their filter lists.
     */
    private int orderAmountIndex;
    private int recentBehaviorIndex;

    @Override
    protected IViewModel initViewModel(Bundle xfBundle) {
        return createViewModel(xfBundle);
    }

    @Override
    protected Presenter initPresenter() {
        return createPresenter();
    }

    public static void start() {
        ActivityUtil.startActivity(BargainCustomerActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SimpleEventBus.register(this, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SimpleEventBus.unRegister(this, this);
    }

    /**
     * A "send_coupon_success" event leaves selection mode, lets the presenter react to the mode
     * change, then reloads the list; any other event string is ignored.
     */
    @Override
    public void onEventReceiver(String event) {
        if ("send_coupon_success".equals(event)) {
            ((BargainCustomerViewModel) getViewModel()).setIsSendCoupons(false);
            ((BargainCustomerPresenter) getPresenter()).onSendCouponsChanged();
            onRefresh();
        }
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setTitle("成交客户");
        headerViewModel.setLeft(true);
        headerViewModel.setLeftResId(R.drawable.xf_ic_back_black);

        // The right header slot is put in text mode only when the shop flag is false and the
        // identity is not "3"; the "发券" text and colour are set in either case.
        String identity = Repository.getString("R_identity");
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
    protected BaseRecycleViewAdapter<ItemPotentialCustomerViewModel> createAdapter() {
        // Every row uses the same layout, whatever its position.
        return new BaseRecycleViewAdapter<ItemPotentialCustomerViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int positionSub) {
                return R.layout.item_bargain_customer;
            }
        };
    }

    @Override
    protected PullLoadMoreRecyclerView createRecyclerView() {
        return ((ActivityBargainCustomerBinding) getBinding()).fwList;
    }


    /**
     * Must run after the view model exists, because it pushes the default order-time status
     * (orderTimeStatuses[1] = -1) into it before the presenter is built.
     */
    protected BargainCustomerPresenter createPresenter() {
        OnCallBackListener callBack = new OnCallBackListener() {

            @Override
            public void onCallBack(Object o) {
                setTags((List<MyCustomerTag>) o);
            }

            // Replaces customerTags with the delivered list, or a new empty list on null, then
            // puts the "不限" tag first. A delivered list of two tags becomes three entries, with
            // the real tags at positions 1 and 2.
            public void setTags(List<MyCustomerTag> o) {
                super.onCallBack(o);
                if (o == null) {
                    customerTags = new ArrayList<>();
                } else {
                    customerTags = o;
                }
                MyCustomerTag tag = new MyCustomerTag();
                tag.setValueName("不限");
                tag.setValueCode("");
                customerTags.add(0, tag);
            }

        };
        ((BargainCustomerViewModel) getViewModel()).setOrderTimeStatus(orderTimeStatuses[orderTimeIndex]);
        return new BargainCustomerPresenter(callBack);
    }

    protected BargainCustomerViewModel createViewModel(Bundle xfBundle) {
        return new BargainCustomerViewModel();
    }

    /**
     * Expects args[0] to be the same action key passed to dialCustomer in onItemClick and args[1]
     * to be the phone number; calls with fewer than two arguments are ignored.
     */
    @Override
    public void onUpdate(Object... args) {
        super.onUpdate(args);
        if (args == null || args.length <= 1) {
            return;
        }
        if ("call_user".equals(args[0])) {
            showCallDialog(String.valueOf(args[1]));
        } else if ("send_message".equals(args[0])) {
            sendSms(String.valueOf(args[1]));
        }
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // The id parameter is compared against child view ids, so it identifies which part of the
        // row was tapped.
        String openId = ((BargainCustomerViewModel) getViewModel()).get(position).getOpenId();
        // Calling and messaging do nothing for rows whose isValidShop() is true; the click is
        // still counted only after this check passes.
        if (id == R.id.callCall) {
            if (((BargainCustomerViewModel) getViewModel()).get(position).isValidShop()) {
                return;
            }
            BuryingPointUtils.create(BargainCustomerActivity.class, 4252).setContent("打电话").setOpenId(openId).send();
            ((BargainCustomerPresenter) getPresenter()).dialCustomer("call_user", position);
        } else if (id == R.id.sendMessage) {
            if (((BargainCustomerViewModel) getViewModel()).get(position).isValidShop()) {
                return;
            }
            BuryingPointUtils.create(BargainCustomerActivity.class, 4252).setContent("发消息").setOpenId(openId).send();
            ((BargainCustomerPresenter) getPresenter()).dialCustomer("send_message", position);
        } else if (id == R.id.consultation) {
            BuryingPointUtils.create(BargainCustomerActivity.class, 4252).setContent("IM咨询").setOpenId(openId).send();
            ChatActivity.start(((BargainCustomerViewModel) getViewModel()).get(position).getImId());
        } else if (((BargainCustomerViewModel) getViewModel()).getIsSendCoupons().get()) {
            ((BargainCustomerViewModel) getViewModel()).get(position).toggleCheck();
            if (((BargainCustomerViewModel) getViewModel()).get(position).getCheck().get()) {
                ((BargainCustomerViewModel) getViewModel()).addCheckCount();
            } else {
                ((BargainCustomerViewModel) getViewModel()).subtractCheckCount();
            }
        } else if (id == R.id.itemLayout) {
            CustomerDetailActivity.start(((BargainCustomerViewModel) getViewModel()).get(position).getOpenId(), "成交客户");
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Any click other than the three tab headers closes an open filter panel first.
        if (v.getId() != R.id.orderTime && v.getId() != R.id.orderAmount && v.getId() != R.id.recentBehavior) {
            hideFilter();
        }
        switch (v.getId()) {
            case R.id.orderTime:
                BuryingPointUtils.create(BargainCustomerActivity.class, 4251).setContent("下单时间").send();
                showFilter(0);
                break;
            case R.id.orderAmount:
                BuryingPointUtils.create(BargainCustomerActivity.class, 4251).setContent("累计消费").send();
                showFilter(1);
                break;
            case R.id.recentBehavior:
                showFilter(2);
                break;
            case R.id.headerRightText:
                BuryingPointUtils.create(BargainCustomerActivity.class, 4250).send();
                ((BargainCustomerViewModel) getViewModel()).toggleIsSendCoupons();
                ((BargainCustomerPresenter) getPresenter()).onSendCouponsChanged();
                break;
            case R.id.unSendCoupons:
                BuryingPointUtils.create(BargainCustomerActivity.class, 4254).send();
                ((BargainCustomerPresenter) getPresenter()).toggleUncouponCheck();
                onRefresh();
                break;
            case R.id.checkAll:
                BuryingPointUtils.create(BargainCustomerActivity.class, 4253).send();
                ((BargainCustomerPresenter) getPresenter()).toggleTotalCheck();
                onRefresh();
                break;
            // Builds the coupon request from the current query field and selected users; type is
            // set to "1" only when the uncouponed option is checked. The second flag passed to
            // CouponsActivity is true when either check-all or the uncouponed option is on.
            case R.id.confirm:
                BuryingPointUtils.create(BargainCustomerActivity.class, 4255).send();
                SendCouponBean couponBean = new SendCouponBean();
                couponBean.setQueryField(((BargainCustomerViewModel) getViewModel()).getQueryField());
                couponBean.setUserList(((BargainCustomerViewModel) getViewModel()).getUserListBean());
                if (((BargainCustomerViewModel) getViewModel()).getUncouponCheck().get()) {
                    couponBean.setType("1");
                }
                couponBean.setSelectedUserCount(((BargainCustomerViewModel) getViewModel()).getCheckCount().get());
                CouponsActivity.start(couponBean, ((BargainCustomerViewModel) getViewModel()).getTotalCheck().get()
                        || ((BargainCustomerViewModel) getViewModel()).getUncouponCheck().get());
                break;
        }
    }

    /**
     * Acts as a toggle. If the panel is closed, it installs a fresh adapter for this tab, restores
     * the saved selection and attaches the click handler, then opens the panel. If the panel is
     * already open, the setup is skipped and the toggle closes it, even when a different tab was
     * clicked; hideFilter then restores the arrow of the previously opened tab.
     */
    public void showFilter(final int type) {
        ((BargainCustomerPresenter) getPresenter()).loadCustomerTags(TAG);
        final List<Map<String, String>> filterData = new ArrayList<>();
        fillFilterItems(type, filterData);
        if (!((BargainCustomerViewModel) getViewModel()).getFilterLayoutShow().get()) {
            ((BargainCustomerViewModel) getViewModel()).setTabChecked(type);
            SimpleAdapter filterAdapter = new SimpleAdapter(this,
                    filterData,
                    R.layout.item_bargain_filter,
                    new String[]{"text"},
                    new int[]{R.id.itemValue}) {
            };

            ((ActivityBargainCustomerBinding) getBinding()).filterList.setAdapter(filterAdapter);
            // Re-checks the row saved from the previous choice on this tab, so reopening shows the
            // current filter.
            switch (type) {
                case 0:
                    ((ActivityBargainCustomerBinding) getBinding()).filterList.setItemChecked(orderTimeIndex, true);
                    break;
                case 1:
                    ((ActivityBargainCustomerBinding) getBinding()).filterList.setItemChecked(orderAmountIndex, true);
                    break;
                case 2:
                    ((ActivityBargainCustomerBinding) getBinding()).filterList.setItemChecked(recentBehaviorIndex, true);
                    break;
            }
            ((ActivityBargainCustomerBinding) getBinding()).filterList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Tracking content for the behaviour tab comes from the tag name and for the
                    // other tabs from filterLabels.
                    if (type == 2) {
                        BuryingPointUtils.create(BargainCustomerActivity.class, 4251).setContent(customerTags.get(position).getValueName()).send();
                    } else {
                        BuryingPointUtils.create(BargainCustomerActivity.class, 4251).setContent(filterLabels[position]).send();
                    }
                    ((ActivityBargainCustomerBinding) getBinding()).filterList.setItemChecked(position, true);
                    // Also sets the checked state on each visible CheckedTextView child directly,
                    // matching child index against the clicked position.
                    for (int i = 0; i < ((ActivityBargainCustomerBinding) getBinding()).filterList.getChildCount(); ++i) {
                        View itemView = ((ActivityBargainCustomerBinding) getBinding()).filterList.getChildAt(i);
                        if (itemView instanceof CheckedTextView) {
                            if (position == i) {
                                ((CheckedTextView) itemView).setChecked(true);
                            } else {
                                ((CheckedTextView) itemView).setChecked(false);
                            }
                        }
                    }
                    ((BargainCustomerViewModel) getViewModel()).toggleFilterLayoutShow();
                    int iconId = R.drawable.ic_arrows_down_4;
                    // Saves the index, sets the tab text (position 0 restores the default tab
                    // name) and status, and switches the arrow to ic_arrows_down_5 when a non-zero
                    // option is chosen. For example, picking order-time position 2 gives the label
                    // "按时间正序", status 1 and the down_5 icon.
                    switch (type) {
                        case 0:
                            orderTimeIndex = position;
                            ((BargainCustomerViewModel) getViewModel()).getOrderTime().set(position == 0 ? "下单时间" : filterLabels[position]);
                            ((BargainCustomerViewModel) getViewModel()).setOrderTimeStatus(orderTimeStatuses[position]);
                            setArrowDrawable(((ActivityBargainCustomerBinding) getBinding()).orderTime, position == 0 ? iconId : R.drawable.ic_arrows_down_5);
                            break;
                        case 1:
                            orderAmountIndex = position;
                            ((BargainCustomerViewModel) getViewModel()).getOrderAmount().set(position == 0 ? "累计消费" : filterLabels[position]);
                            ((BargainCustomerViewModel) getViewModel()).setOrderAmountStatus(orderTimeStatuses[position]);
                            setArrowDrawable(((ActivityBargainCustomerBinding) getBinding()).orderAmount, position == 0 ? iconId : R.drawable.ic_arrows_down_5);
                            break;
                        // Behaviour status is 0 for "不限" and 1 otherwise; the filter type is the
                        // tag's value code, which is empty at position 0 because of the head tag
                        // inserted in the callback.
                        case 2:
                            recentBehaviorIndex = position;
                            ((BargainCustomerViewModel) getViewModel()).setRecentBehavior(position == 0 ? "最近行为" : customerTags.get(position).getValueName());
                            ((BargainCustomerViewModel) getViewModel()).setRecentBehaviorStatus(position == 0 ? 0 : 1);
                            ((BargainCustomerViewModel) getViewModel()).setFilterType(customerTags.get(position).getValueCode());
                            setArrowDrawable(((ActivityBargainCustomerBinding) getBinding()).recentBehavior, position == 0 ? iconId : R.drawable.ic_arrows_down_5);
                            break;
                    }
                    // Reloads with the new filter and returns the list to its first item.
                    onRefresh();
                    scrollToTop();
                }
            });
        }
        ((BargainCustomerViewModel) getViewModel()).toggleFilterLayoutShow();
        // When the toggle has opened the panel, it marks the active tab as checked and shows its
        // up arrow; otherwise it resets the tab through hideFilter.
        if (((BargainCustomerViewModel) getViewModel()).getFilterLayoutShow().get()) {
            switch (((BargainCustomerViewModel) getViewModel()).getTabChecked().get()) {
                case 0:
                    ((ActivityBargainCustomerBinding) getBinding()).orderTime.setChecked(true);
                    setArrowDrawable(((ActivityBargainCustomerBinding) getBinding()).orderTime, R.drawable.ic_arrows_up_6);
                    break;
                case 1:
                    ((ActivityBargainCustomerBinding) getBinding()).orderAmount.setChecked(true);
                    setArrowDrawable(((ActivityBargainCustomerBinding) getBinding()).orderAmount, R.drawable.ic_arrows_up_6);
                    break;
                case 2:
                    ((ActivityBargainCustomerBinding) getBinding()).recentBehavior.setChecked(true);
                    setArrowDrawable(((ActivityBargainCustomerBinding) getBinding()).recentBehavior, R.drawable.ic_arrows_up_6);
                    break;
            }
        } else {
            hideFilter();
        }
    }

    /**
     * Types 0 and 1 produce three fixed labels each. Type 2 produces one row per customer tag, or
     * no rows while customerTags is null. Each row map holds only the "text" key that the
     * SimpleAdapter binds to itemValue.
     */
    private void fillFilterItems(int type, List<Map<String, String>> filterData) {
        switch (type) {
            case 0://下单时间
                filterLabels = new String[]{"不限", "按时间倒序", "按时间正序"};
                break;
            case 1://累计消费
                filterLabels = new String[]{"不限", "由高至低排序", "由低至高排序"};
                break;
        }
        if (type == 2) {
            for (MyCustomerTag tag : customerTags != null ? customerTags : new ArrayList<MyCustomerTag>()) {
                Map<String, String> l = new HashMap<String, String>();
                l.put("text", tag.getValueName());
                filterData.add(l);
            }
        } else {
            for (String label : filterLabels) {
                Map<String, String> l = new HashMap<String, String>();
                l.put("text", label);
                filterData.add(l);
            }
        }
    }

    /**
     * Closes the panel and restyles only the tab in tabChecked: with no real option chosen, it
     * shows the plain down arrow and unchecks the tab; otherwise it keeps the tab highlighted with
     * down_5.
     */
    private void hideFilter() {
        ((BargainCustomerViewModel) getViewModel()).setFilterLayoutShow(false);
        switch (((BargainCustomerViewModel) getViewModel()).getTabChecked().get()) {
            case 0:
                if (!hasCheckedFilter()) {
                    setArrowDrawable(((ActivityBargainCustomerBinding) getBinding()).orderTime, R.drawable.ic_arrows_down_4);
                    ((ActivityBargainCustomerBinding) getBinding()).orderTime.setChecked(false);
                } else {
                    setArrowDrawable(((ActivityBargainCustomerBinding) getBinding()).orderTime, R.drawable.ic_arrows_down_5);
                }
                break;
            case 1:
                if (!hasCheckedFilter()) {
                    setArrowDrawable(((ActivityBargainCustomerBinding) getBinding()).orderAmount, R.drawable.ic_arrows_down_4);
                    ((ActivityBargainCustomerBinding) getBinding()).orderAmount.setChecked(false);
                } else {
                    setArrowDrawable(((ActivityBargainCustomerBinding) getBinding()).orderAmount, R.drawable.ic_arrows_down_5);
                }
                break;
            case 2:
                if (!hasCheckedFilter()) {
                    setArrowDrawable(((ActivityBargainCustomerBinding) getBinding()).recentBehavior, R.drawable.ic_arrows_down_4);
                    ((ActivityBargainCustomerBinding) getBinding()).recentBehavior.setChecked(false);
                } else {
                    setArrowDrawable(((ActivityBargainCustomerBinding) getBinding()).recentBehavior, R.drawable.ic_arrows_down_5);
                }
                break;
        }
    }

    /**
     * ListView reports -1 when nothing is checked, so "> 0" treats both no selection and the "不限"
     * row as no active filter. The value reflects the adapter last installed, which belongs to the
     * tab opened last.
     */
    private boolean hasCheckedFilter() {
        return ((ActivityBargainCustomerBinding) getBinding()).filterList.getCheckedItemPosition() > 0;
    }

    /**
     * Puts the icon at the end of the text and clears any start, top or bottom drawables.
     */
    private void setArrowDrawable(TextView view, @DrawableRes int resId) {
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceUtil.getDrawable(resId), null);
    }

    /**
     * The dialog title is the number itself; cancelling does nothing, and only the positive button
     * dials.
     */
    private void showCallDialog(final String phone) {
        new AlertDialog(this).builder()
                .setTitle(phone)
                .setNegativeButton("取消", null)
                .setPositiveButton("呼叫", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtil.callPhone(phone);
                    }
                }).show();
    }

    private void sendSms(String phone) {
        // The "smsto:" URI with ACTION_SENDTO opens a messaging app addressed to the number
        // without sending anything.
        Uri uri = Uri.parse("smsto:" + phone);
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bargain_customer;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.customer_empty_view;
    }
}
