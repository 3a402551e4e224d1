/*
 * Backs two screens chosen by a type code from the constructor: TYPE_TAG_TYPE loads the price-tag
 * type list into the view model, TYPE_RECORD loads pages of price-tag apply records, and any other
 * code just hides the loading state. requestList adds page and limit to the query map and funnels
 * into requestData. applyPriceTags submits the loaded rows as one apply request, cancelApply
 * revokes a single record and removes its row, and the inner Mapper turns record beans into row
 * view models for the paged list. Every server call goes through LongInteraction with a
 * DefaultCallback subclass whose failure and error paths defer to the base class.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.viewmodel.ItemPrintApplyViewModel;
import com.mmall.jz.handler.business.viewmodel.PrintApplyViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.ApplyPriceTagBean;
import com.mmall.jz.repository.business.bean.ApplyPriceTagParamsBean;
import com.mmall.jz.repository.business.bean.PriceTagTypeBean;
import com.mmall.jz.repository.business.bean.PrintApplyRecordBean;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.StringUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PrintApplyPresenter extends AbsListPresenter<PrintApplyViewModel, ItemPrintApplyViewModel> {
    /**
     * Distinct codes compared only in requestData; they are not sent to the server.
     */
    public static final int TYPE_TAG_TYPE=111;
    public static final int TYPE_RECORD=222;
    private int type;
    private LongInteraction interaction;
    private Mapper mapper;

    public PrintApplyPresenter(int type){
        this.type=type;
        this.interaction = Repository.createInteraction(LongInteraction.class);
        this.mapper=new Mapper();
    }

    /**
     * Page number and size are stringified into the map, e.g. page 2 with size 20 gives "2" and
     * "20". Without a view model there is nowhere to map results, so the request is skipped and
     * only the loading indicator is hidden.
     */
    @Override
    public void requestList(Object lifeCycleOwner, @NonNull Map<String, String> map) {
        if(getViewModel()!=null){
            map.put("page",""+getViewModel().getPageNO());
            map.put("limit",""+getViewModel().getPageSize());
            LogUtil.d(getViewModel().getPageNO()+"---------"+getViewModel().getPageSize());
            requestData(lifeCycleOwner,map);
        }else if(getView()!=null){
            getView().hideLoading();
        }
    }

    @Override
    public void requestData(Object lifeCycleOwner, @NonNull Map<String, String> params) {
        // type is fixed at construction, so one presenter instance serves only one of the two
        // loads.
        if(type==TYPE_TAG_TYPE){
            loadPriceTagTypes(lifeCycleOwner);
        }else if(type==TYPE_RECORD){
            loadRecords(lifeCycleOwner,params);
        }else{
            getView().hideLoading();
        }
    }

    /**
     * One ListBean is built per row in the view model, carrying its id, the requested print count
     * and the tag type. Integer.parseInt throws NumberFormatException for a non-numeric tag type,
     * which aborts the method before anything is sent.
     */
    public void applyPriceTags(Object tag){
        ApplyPriceTagParamsBean params=new ApplyPriceTagParamsBean();
        List<ApplyPriceTagParamsBean.ListBean> beanList =new ArrayList<>();
        for (ItemPrintApplyViewModel itemPrintApplyViewModel : getViewModel()) {
            ApplyPriceTagParamsBean.ListBean bean=new ApplyPriceTagParamsBean.ListBean();
            bean.setPsgId(itemPrintApplyViewModel.getPsgId());
            bean.setPrintCount(itemPrintApplyViewModel.getTagSum().get());
            bean.setTagType(Integer.parseInt(itemPrintApplyViewModel.getTagType()));
            beanList.add(bean);
        }
        params.setList(beanList);
        // The bean is serialized with Gson and parsed back into a JsonObject, the body form
        // addPriceTag is given.
        String json=new Gson().toJson(params);
        JsonObject paramsBean=new Gson().fromJson(json,JsonObject.class);
        interaction.addPriceTag(tag, paramsBean, ApplyPriceTagBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object lifeCycleOwner) {

            }

            @Override
            public void onSuccess(Object o) {
                handleApplyTags((List<ApplyPriceTagBean>) o);
            }

            public void handleApplyTags(List<ApplyPriceTagBean> list) {
                super.onSuccess(list);
                // The response list is handed to the view as is rather than mapped into the view
                // model.
                updateView(list);
            }
            @Override
            public void onFailure(SimpleBean data) {
                super.onFailure(data);
            }
            @Override
            public void onError(SimpleBean data) {
                super.onError(data);
            }
        });
    }
    /**
     * When reached through requestList, params already hold page and limit.
     */
    private void loadRecords(Object obj,@NonNull  Map<String, String> params) {
        interaction.listPriceTagApplyRecords(obj,params, PrintApplyRecordBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object lifeCycleOwner) {
            }

            @Override
            public void onSuccess(Object o) {
                handleRecords((PrintApplyRecordBean) o);
            }

            public void handleRecords(PrintApplyRecordBean applyRecordBean) {
                super.onSuccess(applyRecordBean);
                if(applyRecordBean!=null&&getViewModel()!=null){
                    // hasMore is true while the current page differs from the total page count:
                    // page 2 of 3 keeps paging, page 3 of 3 stops. The view is updated even when
                    // the body or the view model is missing.
                    mapper.updateList(getViewModel(),applyRecordBean.getData(),getViewModel().getPosition(),applyRecordBean.getTotalPage()!=applyRecordBean.getCurrentPage());
                }
                updateView();
            }
            @Override
            public void onFailure(SimpleBean data) {
                super.onFailure(data);
            }
            @Override
            public void onError(SimpleBean data) {
                super.onError(data);
            }
        });
    }

    private void loadPriceTagTypes(Object obj) {
        interaction.listPriceTagTypes(obj,PriceTagTypeBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object lifeCycleOwner) {

            }

            @Override
            public void onSuccess(Object o) {
                handlePriceTagTypes((List<PriceTagTypeBean>) o);
            }

            public void handlePriceTagTypes(List<PriceTagTypeBean> list) {
                super.onSuccess(list);
                // A null response keeps the previous type list; otherwise it is replaced in full,
                // in server order. Loading is then hidden rather than the view updated.
                if (null != list) {
                    getViewModel().getTypeBeanList().clear();
                    for (PriceTagTypeBean item:list
                    ) {
                        getViewModel().getTypeBeanList().add(item);
                    }
                }
                hideLoading();
            }
            @Override
            public void onFailure(SimpleBean data) {
                super.onFailure(data);
            }
            @Override
            public void onError(SimpleBean data) {
                super.onError(data);
            }
        });
    }

    /**
     * Sends the record id as pptIds. Only the first entry of the response decides the outcome:
     * success removes the row at position and shows a toast, otherwise that entry's fail reason is
     * shown. A null or empty response changes nothing but still refreshes the view.
     */
    public void cancelApply(Object tag, String id, int position){
        JsonObject params=new JsonObject();
        params.add("1", new JsonArray());
        params.addProperty("pptIds",id);
        interaction.cancelPriceTag(tag, params, ApplyPriceTagBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object o) {
                handleApplyTags((List<ApplyPriceTagBean>) o);
            }

            @Override
            public void onBegin(Object lifeCycleOwner) {
                super.onBegin(lifeCycleOwner);
            }

            public void handleApplyTags(List<ApplyPriceTagBean> list) {
                super.onSuccess(list);
                if(list!=null&&list.size()>0){
                    if(list.get(0).isSuccess()) {
                        if (getViewModel() != null) {
                            getViewModel().remove(position);
                        }
                        ToastUtil.showToast("撤销成功！");
                    }else{
                        ToastUtil.showToast(list.get(0).getFailReason());
                    }
                }
                updateView();
            }
            @Override
            public void onFailure(SimpleBean data) {
                super.onFailure(data);
            }
            @Override
            public void onError(SimpleBean data) {
                super.onError(data);
            }
        });
    }

    /**
     * Maps PrintApplyRecordBean.DataBean entries into ItemPrintApplyViewModel rows; bindItem
     * refills an existing row and createItem builds a new one, both through fillModel.
     */
    private class Mapper extends ModelMapper{
        @Override
        public IViewModel bindItem(IViewModel vm, Object bean) {
            return fillModel((ItemPrintApplyViewModel) vm, (PrintApplyRecordBean.DataBean) bean);
        }

        @Override
        public IViewModel createItem(Object bean, int position) {
            return toViewModel((PrintApplyRecordBean.DataBean) bean, position);
        }
        public ItemPrintApplyViewModel toViewModel(PrintApplyRecordBean.DataBean bean, int position){
            ItemPrintApplyViewModel vm = new ItemPrintApplyViewModel();
            return fillModel(vm,bean);
        }
        public ItemPrintApplyViewModel fillModel(ItemPrintApplyViewModel vm, PrintApplyRecordBean.DataBean bean){
            // Either argument null returns vm untouched, so a null bean yields an empty row from
            // toViewModel.
            if(vm==null||bean==null) return vm;
            vm.setPsgId(String.valueOf(bean.getPptId()));
            vm.setModel(bean.getModelNumber());
            // The record id set just above becomes psgId, the same field applyPriceTags reads back
            // when submitting.
            vm.setPrice(StringUtil.formatPrice(bean.getSalePrice()));
            vm.setStatus(bean.getReviewStatus());
            // createDate is parsed as a long before formatting as year-month-day; a null or
            // non-numeric value is caught and printed, leaving the date unset while the remaining
            // fields are still filled.
            try {
                vm.setDate(DateUtil.formatDate(Long.parseLong(bean.getCreateDate()),"yyyy-MM-dd"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            vm.getTagTypeName().set(bean.getTagTypeName());
            vm.setTagType(bean.getTagType());
            vm.setTitle(bean.getPdtName());
            return vm;
        }
    }
}
