/*
 * Loads the goods-management list one page at a time and takes single goods off sale. Paging
 * values come from the base list presenter's map and go into a JSON request filtered by the view
 * model's page type, sales channel and keyword. Results go through GoodsManagerListMapper, which
 * is set up with the page and channel types when the presenter is attached and given the
 * select-all flag before each request. A take-down removes the row locally, sends a
 * channel-specific event, and tells the view through a tag when the removed row was checked.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.mapper.GoodsManagerListMapper;
import com.mmall.jz.handler.business.viewmodel.GoodsManagerListViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemGoodsManagerViewModel;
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

public class GoodsManagerListPresenter extends AbsListPresenter<GoodsManagerListViewModel, ItemGoodsManagerViewModel> {
    /**
     * Tag passed to updateView after a page loads while select-all is on.
     */
    public static final String loadMoreTag = "tag_load_more";
    /**
     * Tag passed to updateView with the removed row when a checked item is taken off sale.
     */
    public final static String disableSaleStatusTag = "tag_disablesalestatus";

    private LongInteraction longInteraction;
    private GoodsManagerListMapper goodsManagerListMapper;

    public GoodsManagerListPresenter() {
        this.longInteraction = Repository.createInteraction(LongInteraction.class);
        this.goodsManagerListMapper = new GoodsManagerListMapper();
    }

    @Override
    public void attach(Object tag, IView view, GoodsManagerListViewModel viewModel) {
        // super.attach runs first so the view model is attached before its types are read into the
        // mapper.
        super.attach(tag, view, viewModel);
        if (goodsManagerListMapper != null) {
            goodsManagerListMapper.setPageType(viewModel.getPageType());
            goodsManagerListMapper.setChannelType(viewModel.getChannelType());
        }
    }

    @Override
    public void requestData(Object tag, @NonNull Map<String, String> data) {
        JsonObject jsonObject = new JsonObject();
        // Takes pageNo and pageSize from the base presenter's paging map.
        jsonObject.addProperty("page", data.get("pageNo"));
        jsonObject.addProperty("limit", data.get("pageSize"));
        if (!TextUtils.isEmpty(getViewModel().getKeyWord())) {
            jsonObject.addProperty("keyword", getViewModel().getKeyWord());
        }
        jsonObject.addProperty("saleStatus", getViewModel().getPageType());
        jsonObject.addProperty("salePlatform", getViewModel().getChannelType());
        // The mapper gets the select-all state as it stands when the request starts.
        goodsManagerListMapper.setTotalCheck(getViewModel().getTotalCheck().get());
        longInteraction.listGoodsRepository(tag, jsonObject, GoodsManagerListBean.class, new DefaultCallback<GoodsManagerListBean>(this) {
            @Override
            public void onSuccess(GoodsManagerListBean data) {
                handleGoodsManagerList(data);
            }

            public void handleGoodsManagerList(GoodsManagerListBean data) {
                super.onSuccess(data);
                if (data != null && data.getPageData() != null) {
                    // Paging ends at the server's total page count; for example page 2 of 5 gives
                    // true and page 5 of 5 gives false.
                    boolean hasNext = data.getPageData().getCurrentPage() < data.getPageData().getTotalPage();
                    goodsManagerListMapper.updateList(getViewModel(), data.getPageData().getData(), getViewModel().getPosition(), hasNext);
                    // With select-all on, outside the shelves page, every loaded row counts as
                    // checked; this path returns before reaching hideLoading.
                    if (getViewModel().getTotalCheck().get() && !getViewModel().isShelvesPage()) {
                        getViewModel().setCheckedCount(getViewModel().size());
                        updateView(loadMoreTag);
                        return;
                    }
                }
                hideLoading();
            }
        });
    }

    /**
     * position indexes the view model's current rows; the row's id must parse as an integer or
     * nothing is sent.
     */
    public void disableSale(Object tag, final int position) {
        JsonObject jsonObject = new JsonObject();
        JsonArray array = new JsonArray();
        try {
            array.add(Integer.parseInt(getViewModel().get(position).getPsgId()));
            jsonObject.add("psgIds", array);
        } catch (Exception e) {
            // Shows a take-down-failed message asking the user to refresh and retry.
            ToastUtil.showToast("下架失败，请刷新后重试");
            return;
        }
        longInteraction.disableGoodsSaleStatus(tag, jsonObject, DisableSaleStatusBean.class, new DefaultCallback<List<DisableSaleStatusBean>>(this) {
            @Override
            public void onSuccess(List<DisableSaleStatusBean> data) {
                handleDisableResult(data);
            }

            public void handleDisableResult(List<DisableSaleStatusBean> data) {
                super.onSuccess(data);
                // Only the first result is examined, since a single id was sent.
                if (data != null && data.size() > 0 && getViewModel() != null) {
                    if (data.get(0).isSuccess()) {
                        // Sends the event whose name matches the current channel type 0, 1 or 2;
                        // any other value sends no event.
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
                        // The row is removed locally instead of reloading the list.
                        ItemGoodsManagerViewModel removeViewModel = getViewModel().remove(position);
                        // The view is told only when the removed row was checked.
                        if (removeViewModel.getChecked().get()) {
                            updateView(disableSaleStatusTag, removeViewModel);
                        }
                        // Shows a take-down-succeeded message.
                        ToastUtil.showToast("下架成功");
                    } else if (!TextUtils.isEmpty(data.get(0).getFailReason())) {
                        ToastUtil.showToast(data.get(0).getFailReason());
                    }
                }
                hideLoading();
            }
        });
    }


}
