/*
 * Shows a selectable list of coupons and coupon bags for the SendCouponBean handed to start, and
 * sends the chosen coupon ids back through SelectCouponListPresenter. The intent extras are read
 * in buildPresenter, so sendCouponBean and selectMode are filled only once the presenter is
 * created. Row taps and the select-all button both change each item's selected flag, and they keep
 * the view model's sentSum and isSelectedAll in step. On submit the bean gets the selected ids and
 * is turned into JSON. Depending on selectMode, the JSON goes to revokeCoupon or to receiveCoupon.
 * On success a dialog appears, and confirming it posts "send_coupon_success" and closes the
 * screen.
 */
package com.mmall.jz.app.business.customer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityCouponsBinding;
import com.mmall.jz.app.framework.activity.AbsListActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.SelectCouponListPresenter;
import com.mmall.jz.handler.business.viewmodel.CouponViewModel;
import com.mmall.jz.handler.business.viewmodel.CouponsListViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.SendCouponBean;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.JsonUtil;
import com.mmall.jz.xf.widget.SimpleEventBus;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠卷、优惠卷包共用一个模型，根据 item 类型区分布局。
 */
public class CouponsActivity extends AbsListActivity {
    /**
     * Bundle keys written by start and read back in buildPresenter; both sides must use the same
     * constants.
     */
    private static final String BEAN_KEY = "bean";//传值bundle的key
    private static final String SELECT_KEY = "select";//传值bundle的key
    private SendCouponBean sendCouponBean;//页面传入进来的数据

    /**
     * When true, submitCoupons calls revokeCoupon; when false or when the extra is absent, it
     * calls receiveCoupon.
     */
    private boolean selectMode;//传入的 select 标记，决定提交时调用的接口

    /**
     * Packs the bean as a Parcelable plus the mode flag into a Bundle and launches this activity
     * through ActivityUtil.
     */
    public static void start(SendCouponBean bean, boolean selectMode) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BEAN_KEY, bean);
        bundle.putBoolean(SELECT_KEY, selectMode);
        ActivityUtil.startActivity(CouponsActivity.class, bundle);
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return buildViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return buildPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupons;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.empty_view;
    }

    @Override
    protected BaseRecycleViewAdapter<CouponViewModel> createAdapter() {
        // Each row's view type is the getItemType of its CouponViewModel. getItemLayoutId maps 111
        // to the coupon bag layout and every other value to the single coupon layout.
        return new BaseRecycleViewAdapter<CouponViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemViewType(int position) {
                return ((CouponsListViewModel) CouponsActivity.this.getViewModel()).get(position).getItemType();
            }

            @Override
            public int getItemLayoutId(int viewType) {
                switch (viewType) {
                    case 111://优惠卷包
                        return R.layout.item_coupons_bag;

                    default://优惠卷
                        return R.layout.item_coupons;
                }
            }
        };
    }

    @Override
    protected PullLoadMoreRecyclerView createRecyclerView() {
        return ((ActivityCouponsBinding) getBinding()).listView;
    }

    /**
     * Fills sendCouponBean and selectMode from the intent; a missing select extra defaults to
     * false. The presenter is built with the bean's selected user count.
     */
    protected SelectCouponListPresenter buildPresenter() {
        if (getIntent() != null) {
            sendCouponBean = getIntent().getParcelableExtra(BEAN_KEY);
            selectMode = getIntent().getBooleanExtra(SELECT_KEY, false);
        }
        return new SelectCouponListPresenter(sendCouponBean.getSelectedUserCount());
    }

    /**
     * Only the header is set up here: visible, with a back button and the select-coupon title;
     * list items are not added here.
     */
    protected CouponsListViewModel buildViewModel(Bundle savedInstanceState) {
        CouponsListViewModel model = new CouponsListViewModel();

        //title
        model.getHeaderViewModel().setVisible(true);
        model.getHeaderViewModel().setLeft(true);
        model.getHeaderViewModel().setTitle(getString(R.string.select_coupon));

        return model;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                finish();
                break;

            case R.id.tv_select_all:
                BuryingPointUtils.create(CouponsActivity.class, 4261).send();
                // isSelected holds the state before this tap; the flag is flipped, and the loop
                // below uses the old value.
                boolean isSelected = ((CouponsListViewModel) getViewModel()).getIsSelectedAll().get();
                if (isSelected) {
                    ((CouponsListViewModel) getViewModel()).getIsSelectedAll().set(false);
                } else {
                    ((CouponsListViewModel) getViewModel()).getIsSelectedAll().set(true);
                }

                // Only items whose isEnough is true are touched. For example, with 5 items, 3 of
                // them enough, and isSelected false, those 3 become selected and sentSum becomes
                // 3. With isSelected true, they are all cleared and sentSum stays 0.
                int sentSum = 0;
                for (int i = 0; i < ((CouponsListViewModel) getViewModel()).size(); i++) {
                    if (((CouponsListViewModel) getViewModel()).get(i).isEnough()) {
                        if (!isSelected) {
                            sentSum++;
                        }
                        ((CouponsListViewModel) getViewModel()).get(i).setIsSelected(!isSelected);
                    }
                }

                ((CouponsListViewModel) getViewModel()).setSentSum(sentSum);
                break;

            case R.id.tv_ok:
                BuryingPointUtils.create(CouponsActivity.class, 4262).send();
                //发送优惠卷
                submitCoupons();
                break;
        }
    }

    /**
     * 发送优惠卷
     */
    private void submitCoupons() {
        // Nothing is sent when the bean is absent or the list is empty. Ids are gathered in list
        // order from items whose selected flag is true, so with nothing selected the request still
        // goes out with an empty id list.
        if (sendCouponBean != null && ((CouponsListViewModel) getViewModel()).size() > 0) {
            List<Integer> couponIds = new ArrayList<>();
            for (CouponViewModel couponViewModel : (CouponsListViewModel) getViewModel()) {
                if (couponViewModel.getIsSelected().get()) {
                    couponIds.add(couponViewModel.getCouponId());
                }
            }

            sendCouponBean.setCouponIds(couponIds);
            // Serialized after setCouponIds, so the JSON carries the current selection.
            JsonObject jsonObject = JsonUtil.toJsonObject(sendCouponBean);
            if (selectMode) {
                ((SelectCouponListPresenter) getPresenter()).revokeCoupon(TAG, jsonObject, new OnActionListener() {
                    @Override
                    public void onSuccess() {
                        showSendResultDialog();
                    }
                });
            } else {
                ((SelectCouponListPresenter) getPresenter()).receiveCoupon(TAG, jsonObject, new OnActionListener() {
                    @Override
                    public void onSuccess() {
                        showSendResultDialog();
                    }
                });
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so its confirm button is the only way out. That button
     * notifies listeners and finishes the activity.
     */
    private void showSendResultDialog() {
        //提示发送结果
        AlertDialog alertDialog = new AlertDialog.Builder(CouponsActivity.this)
                .setMessage("正在发券中，稍后可在系统消息中查看发券结果！")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //通知发券成功
                        SimpleEventBus.sentEvent(CouponsActivity.this, "send_coupon_success");
                        finish();
                    }
                })
                .setCancelable(false)
                .create();
        alertDialog.show();
    }

    /**
     * Rows that are not enough return before any tracking or state change. A tap toggles the item
     * and moves sentSum by one. isSelectedAll is then set when sentSum equals size() and cleared
     * when sentSum drops below it. For example, with 4 items and sentSum 3, selecting one more
     * gives 4 == 4, so isSelectedAll becomes true. size() counts every item, including ones that
     * are not enough.
     */
    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        //置灰不可点
        CouponViewModel couponViewModel = ((CouponsListViewModel) getViewModel()).get(position);
        if (!couponViewModel.isEnough()) {
            return;
        }

        BuryingPointUtils.create(CouponsActivity.class, 4260).send();
        if (couponViewModel.getIsSelected().get()) {
            couponViewModel.setIsSelected(false);
            ((CouponsListViewModel) getViewModel()).setSentSum(((CouponsListViewModel) getViewModel()).getSentSum().get() - 1);

            //如果选中的条目小于总数，那么取消全选
            if (((CouponsListViewModel) getViewModel()).size() > ((CouponsListViewModel) getViewModel()).getSentSum().get()) {
                ((CouponsListViewModel) getViewModel()).getIsSelectedAll().set(false);
            }
        } else {
            couponViewModel.setIsSelected(true);
            ((CouponsListViewModel) getViewModel()).setSentSum(((CouponsListViewModel) getViewModel()).getSentSum().get() + 1);

            //如果全部都选中了，那么久全选
            if (((CouponsListViewModel) getViewModel()).size() == ((CouponsListViewModel) getViewModel()).getSentSum().get()) {
                ((CouponsListViewModel) getViewModel()).getIsSelectedAll().set(true);
            }
        }
    }

}
