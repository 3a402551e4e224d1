/*
 * Shows the supply-chain hub: a header with a back button and a list whose rows, by their type,
 * open the promotion, demand list or service order screens. All three are started with the same
 * requestCode. Any return carrying that code reloads the list through the presenter, whatever the
 * result code.
 */
package com.mmall.jz.app.business.promotion;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.order.DemandListActivity;
import com.mmall.jz.app.business.order.ServiceOrderListActivity;
import com.mmall.jz.app.framework.activity.ListWithHeaderActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.PromotionTransferStationPresenter;
import com.mmall.jz.handler.business.viewmodel.PromotionTransferStationItemViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;

/**
 * Description: 供应链转发站 Activity
 */
public class PromotionTransferStationActivity extends ListWithHeaderActivity {

    /**
     * 供应链、需求管理、服务订单返回 request code
     */
    private final int requestCode = 111;

    @Override
    protected Presenter createPresenter() {
        return buildPresenter();
    }

    @Override
    protected void initHeader(HeaderViewModel vm) {
        vm.setLeft(true);
        vm.setTitle("供应链");
    }

    @Override
    protected BaseRecycleViewAdapter<PromotionTransferStationItemViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<PromotionTransferStationItemViewModel>((ListViewModel) getViewModel()) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }

            @Override
            public int getItemLayoutId(int i) {
                return R.layout.item_promotiontransferstation_view;
            }
        };
    }

    protected PromotionTransferStationPresenter buildPresenter() {
        return new PromotionTransferStationPresenter();
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // Clicks that arrive while no binding is present are dropped.
        if (!isBound()) {
            return;
        }
        PromotionTransferStationItemViewModel item = (PromotionTransferStationItemViewModel)((ListWithHeaderViewModel)getViewModel()).get(position);
        int itemType = item.getType();
        // Types 1, 2 and 3 map to PromotionActivity, DemandListActivity and
        // ServiceOrderListActivity; any other type is ignored.
        if (1 == itemType) {
            ActivityUtil.startActivityForResult(PromotionActivity.class, requestCode);
        } else if (2 == itemType) {
            ActivityUtil.startActivityForResult(DemandListActivity.class, requestCode);
        } else if (3 == itemType) {
            ActivityUtil.startActivityForResult(ServiceOrderListActivity.class, requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Unlike the promotion list, this reloads even on a cancelled return, but only while the
        // binding is still present.
        if (this.requestCode == requestCode && isBound()) {
            ((PromotionTransferStationPresenter) getPresenter()).refreshData(TAG);
        }
    }

}
