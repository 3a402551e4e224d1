/*
 * Lists goods for one sale status and sales channel, taken from the view model, and lets a single
 * item be taken off the shelf. attach passes the page and channel types to
 * CatZeroGoodsManagerListMapper, so it must be called before requestData. requestData posts
 * paging, keyword, status and channel as JSON and maps each page into the view model. In
 * select-all mode, off the shelves page, it makes the checked count follow the loaded list size.
 * takeOffShelf disables sale for one item, sends a channel-specific event, removes the row and
 * tells the view when that row was checked.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.mapper.CatZeroGoodsManagerListMapper;
import com.mmall.jz.handler.business.viewmodel.CatZeroGoodsManagerListViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemCatZeroGoodsManagerViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.IView;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.repository.business.bean.DisableSaleStatusBean;
import com.mmall.jz.repository.business.bean.GoodsManagerListBean;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.SimpleEventBus;

import java.util.List;
import java.util.Map;

public class CatZeroGoodsManagerListPresenter extends AbsListPresenter<CatZeroGoodsManagerListViewModel, ItemCatZeroGoodsManagerViewModel> {

    /**
     * Sent with the removed item when that item was checked, so the view can adjust its selection.
     */
    public static final String TAG_DISABLE_SALE_STATUS = "tag_disablesalestatus";

    /**
     * Sent after a page loads in select-all mode, once the checked count has been reset to the
     * list size.
     */
    public static final String TAG_LOAD_MORE = "tag_load_more";

    private LongInteraction longInteraction;
    private CatZeroGoodsManagerListMapper goodsListMapper;

    public CatZeroGoodsManagerListPresenter() {
        super();
        longInteraction = Repository.createInteraction(LongInteraction.class);
        goodsListMapper = new CatZeroGoodsManagerListMapper();
    }

    @Override
    public void attach(final Object tag, IView notifier, CatZeroGoodsManagerListViewModel viewModel) {
        super.attach(tag, notifier, viewModel);
        // Mapper settings are copied from the view model once at attach, so a later change to page
        // or channel type on the view model does not reach the mapper.
        if (goodsListMapper != null) {
            goodsListMapper.setPageType(viewModel.getPageType());
            goodsListMapper.setChannelType(viewModel.getChannelType());
        }
    }

    @Override
    public void requestData(final Object tag, @NonNull final Map<String, String> parameter) {
        JsonObject jsonObject = new JsonObject();
        // Page and limit come from the incoming parameter map's pageNo and pageSize entries, not
        // from the view model.
        jsonObject.addProperty("page", parameter.get("pageNo"));
        jsonObject.addProperty("limit", parameter.get("pageSize"));
        if (!TextUtils.isEmpty(getViewModel().getKeyWord())) {
            jsonObject.addProperty("keyword", getViewModel().getKeyWord());
        }
        jsonObject.addProperty("saleStatus", getViewModel().getPageType());
        jsonObject.addProperty("salePlatform", getViewModel().getChannelType());
        // The select-all state is captured when the request is sent; a toggle made while the
        // request is in flight does not affect how that page is mapped.
        goodsListMapper.setTotalCheck(getViewModel().getTotalCheck().get());
        longInteraction.listGoodsRepository(tag, jsonObject, GoodsManagerListBean.class, new DefaultCallback<GoodsManagerListBean>(this) {
            @Override
            public void onSuccess(GoodsManagerListBean data) {
                super.onSuccess(data);
                if (data != null && data.getPageData() != null) {
                    // Load more stays enabled while currentPage is below totalPage.
                    boolean loadMoreEnable = data.getPageData().getCurrentPage() < data.getPageData().getTotalPage();
                    goodsListMapper.updateList(getViewModel(), data.getPageData().getData(), getViewModel().getPosition(), loadMoreEnable);
                    // In select-all mode the checked count equals the number of loaded rows, for
                    // example 20 after page 1 and 40 after page 2; otherwise only the loading
                    // indicator is hidden.
                    if (getViewModel().getTotalCheck().get() && !getViewModel().isShelvesPage()) {
                        getViewModel().setCheckedCount(getViewModel().size());
                        updateView(TAG_LOAD_MORE);
                    } else {
                        hideLoading();
                    }
                } else {
                    hideLoading();
                }
            }
        });
    }

    /**
     * The item's psgId must parse as an int; if parsing fails, the method shows a toast and
     * returns without sending a request. Only the first entry of the response is examined.
     */
    public void takeOffShelf(final Object tag, final int position) {
        JsonObject jsonObject = new JsonObject();
        JsonArray jsonArray = new JsonArray();
        int id = 0;
        try {
            id = Integer.parseInt(getViewModel().get(position).getPsgId());
            jsonArray.add(id);
            jsonObject.add("psgIds", jsonArray);
        } catch (Exception e) {
            ToastUtil.showToast("下架失败，请刷新后重试");
            return;
        }
        longInteraction.disableGoodsSaleStatus(tag, jsonObject, DisableSaleStatusBean.class, new DefaultCallback<List<DisableSaleStatusBean>>(this) {
            @Override
            public void onSuccess(List<DisableSaleStatusBean> data) {
                super.onSuccess(data);
                if (data != null && data.size() > 0 && getViewModel() != null) {
                    if (data.get(0).isSuccess()) {
                        // Channel types 0, 1 and 2 each send their own event; any other value
                        // sends no event, but the row is still removed.
                        switch (getViewModel().getChannelType()) {
                            case 0:
                                SimpleEventBus.sentEvent(XFoundation.getContext(), "event_disablesalestatus_pure_offline_channel");
                                break;
                            case 1:
                                SimpleEventBus.sentEvent(XFoundation.getContext(), "event_disablesalestatus_all_channel");
                                break;
                            case 2:
                                SimpleEventBus.sentEvent(XFoundation.getContext(), "event_disablesalestatus_pure_online_channel");
                                break;
                        }
                        // The row is removed by the position passed in when the call was made.
                        ItemCatZeroGoodsManagerViewModel item = getViewModel().remove(position);
                        if(item.getChecked().get()){
                            updateView(TAG_DISABLE_SALE_STATUS, item);
                        }
                        ToastUtil.showToast("下架成功");
                    } else {
                        if (!TextUtils.isEmpty(data.get(0).getFailReason())) {
                            ToastUtil.showToast(data.get(0).getFailReason());
                        }
                    }
                }
                hideLoading();
            }
        });
    }
}
