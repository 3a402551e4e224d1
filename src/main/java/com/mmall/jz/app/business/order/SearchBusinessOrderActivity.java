/*
 * Searches orders by a typed keyword and shows the results in a pull-to-load list. Nothing is
 * fetched when the screen opens: loadData only hooks up the Enter key and turns off
 * pull-to-refresh. search then stores the keyword in the view model, hides the keyboard, turns
 * refresh back on and asks the presenter to refresh; the presenter fills the same view model the
 * adapter reads. A tap on a row dials the customer, shows a QR code for the serial number, or
 * opens the order details.
 */
package com.mmall.jz.app.business.order;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivitySearchBusinessOrderBinding;
import com.mmall.jz.app.databinding.ItemBusinessOrderListBinding;
import com.mmall.jz.app.framework.activity.AbsListActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.order.BusinessOrderSearchPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemBusinessOrderListViewModel;
import com.mmall.jz.handler.business.viewmodel.SearchBusinessOrderViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.order.OrderQrCodeBean;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.SoftKeyboardUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * 搜索订单：按顾客姓名、手机号、单号搜索；点单号显示订单二维码，点手机号拨打电话
 */
public class SearchBusinessOrderActivity extends AbsListActivity {

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return new SearchBusinessOrderViewModel();
    }

    @Override
    protected Presenter createPresenter() {
        // The shop id is read from the repository store once, when the presenter is created.
        return new BusinessOrderSearchPresenter(Repository.getString("R_shop_id"));
    }

    /**
     * 进入页面不加载，输入关键字按回车后才搜索
     */
    @Override
    public void loadData() {
        ((ActivitySearchBusinessOrderBinding) getBinding()).headerSearch.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down event of Enter is handled, so one press searches once and not
                // on both down and up.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // The text is trimmed, so input made only of spaces counts as empty and shows
                    // the prompt instead of searching.
                    String keyWord = ((ActivitySearchBusinessOrderBinding) getBinding()).headerSearch.etSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(keyWord)) {
                        search(keyWord);
                    } else {
                        ToastUtil.showToast("请输入关键字");
                    }
                    // True is returned even when the keyword is empty, so the Enter key-down is
                    // consumed either way.
                    return true;
                }
                return false;
            }
        });
        ((ActivitySearchBusinessOrderBinding) getBinding()).recyclerView.setRefreshEnable(false);
    }

    /**
     * The keyword is put into the view model before the presenter is asked to refresh.
     * Pull-to-refresh is only enabled from the first real search onward.
     */
    private void search(String keyWord) {
        ((SearchBusinessOrderViewModel) getViewModel()).getSearchViewModel().getKeyWord().set(keyWord);
        SoftKeyboardUtil.hideSoftInput(this);
        ((ActivitySearchBusinessOrderBinding) getBinding()).recyclerView.setRefreshEnable(true);
        ((BusinessOrderSearchPresenter) getPresenter()).refresh(TAG);
    }

    @Override
    protected BaseRecycleViewAdapter<ItemBusinessOrderListViewModel> createAdapter() {
        // The search view model also serves as the list model, so its get(position) returns the
        // row item used in onItemClick.
        return new BaseRecycleViewAdapter<ItemBusinessOrderListViewModel>((SearchBusinessOrderViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_business_order_list;
            }
        };
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        ItemBusinessOrderListViewModel item = ((SearchBusinessOrderViewModel) getViewModel()).get(position);
        ItemBusinessOrderListBinding itemBinding = (ItemBusinessOrderListBinding)
                ((BaseRecycleViewAdapter.ViewHolder) parent.findContainingViewHolder(view)).getItemBinding();
        // Taps are split three ways by child view: the phone field dials, the serial number shows
        // its QR code, and any other part of the row opens the details.
        if (view == itemBinding.mobileView) {
            ActivityUtil.callPhone(item.getMobileStr());
        } else if (view == itemBinding.serialNumberTextView) {
            showQrCode(item.getSerialNumber());
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", item.getSerialNumber());
            ActivityUtil.startActivity(BusinessOrderDetailActivity.class, bundle);
        }
    }

    /**
     * 生成订单二维码并弹框显示，顾客扫码即可打开订单
     */
    private void showQrCode(String serialNumber) {
        // The QR side is 240 dp converted to device pixels, e.g. 720 px at a density of 3. The
        // same value is passed to the presenter as width and height and is used as the image
        // view's minimum size.
        final int size = DeviceUtil.dip2px(this, 240);
        showLoading(null);
        ((BusinessOrderSearchPresenter) getPresenter()).loadQrCode(TAG, serialNumber, size, size,
                new BusinessOrderSearchPresenter.OrderQrCodeListener() {
                    @Override
                    public void onQrCodeReady(OrderQrCodeBean qrCodeBean) {
                        // Nothing is shown if the activity is finishing, which avoids attaching a
                        // dialog to a closing window, or if there is no image URL.
                        if (isFinishing() || qrCodeBean == null || TextUtils.isEmpty(qrCodeBean.getQrCodeUrl())) {
                            return;
                        }
                        ImageView imageView = new ImageView(SearchBusinessOrderActivity.this);
                        imageView.setMinimumWidth(size);
                        imageView.setMinimumHeight(size);
                        // Glide loads the image in the background, so the dialog appears at once
                        // and the picture fills in when it arrives. Binding the load to this
                        // activity ties it to the activity's lifecycle.
                        Glide.with(SearchBusinessOrderActivity.this).load(qrCodeBean.getQrCodeUrl()).into(imageView);
                        Dialog dialog = new Dialog(SearchBusinessOrderActivity.this);
                        dialog.setContentView(imageView);
                        // The dialog has no close button; touching outside it closes it.
                        dialog.setCanceledOnTouchOutside(true);
                        dialog.show();
                    }
                });
    }

    @Override
    protected PullLoadMoreRecyclerView createRecyclerView() {
        return ((ActivitySearchBusinessOrderBinding) getBinding()).recyclerView;
    }

    @Override
    public void onClick(View view) {
        // Only the cancel control is handled here, and it closes the search screen.
        if (view.getId() == R.id.cancel) {
            finish();
        }
    }

    @Override
    protected int getEmptyViewLayoutId() {
        // This layout is shown in place of the list when a search returns no orders.
        return R.layout.empty_order;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_business_order;
    }
}
