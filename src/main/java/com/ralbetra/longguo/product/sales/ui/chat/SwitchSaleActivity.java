/*
 * Lists guides in a load-more list with a header, filled through SwitchSalePresenter, and opens an
 * edit dialog for an optional note when a row is tapped. The tapped row is kept in target so the
 * static dialog listener can read it when the note is confirmed. The listener builds a type 4
 * message carrying the target's IM id, name and a remark. It then serializes the message and
 * returns it to the caller before closing the screen.
 */
package com.ralbetra.longguo.product.sales.ui.chat;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.ralbetra.foundation.ui.widget.dialog.AlertEditDialog;
import com.ralbetra.im.chat.bean.BaseMessageBean;
import com.ralbetra.im.chat.bean.IMSwitchGuideBean;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.frame.ui.activity.RecycleViewLoadMoreWithHeaderActivity;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.product.sales.presenter.impl.SwitchSalePresenter;
import com.ralbetra.longguo.product.sales.ui.adapter.SwitchSaleAdapter;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemSwitchSaleViewModel;

/**
 * 把聊天的顾客转给另一位导购：选中导购并填写说明后，以 extra "chatbean"（转接消息）返回聊天页。
 */
public class SwitchSaleActivity extends RecycleViewLoadMoreWithHeaderActivity<SwitchSalePresenter, ItemSwitchSaleViewModel> {
    /**
     * Set on each row tap and read only by SwitchGuideEditListener. It is null before the first
     * tap, and each tap replaces it, so the listener uses the row tapped last.
     */
    ItemSwitchSaleViewModel target;

    @Override
    protected SwitchSalePresenter buildPresenter() {
        return new SwitchSalePresenter();
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle("切换导购");
        headerViewModel.setLeft(true);
    }

    @Override
    protected BaseRecycleViewAdapter<ItemSwitchSaleViewModel> createAdapter() {
        return new SwitchSaleAdapter(((ListViewModel<ItemSwitchSaleViewModel>) getViewModel()).getItemViewModels());
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // The RecyclerView position indexes the list view model as is, so adapter rows must line
        // up one to one with the view model items.
        target = ((ListViewModel<ItemSwitchSaleViewModel>) getViewModel()).get(position);
        new AlertEditDialog(this).build()
                .setTitle("转接给" + target.getName())
                .setHint("说明（选填）")
                .setOnEditCompleteListener(new SwitchGuideEditListener(this))
                .show();
    }

    @NBSInstrumented
    static class SwitchGuideEditListener implements AlertEditDialog.OnEditCompleteListener {
        /**
         * Keeps the activity reachable for as long as this listener is referenced.
         */
        final SwitchSaleActivity activity;

        SwitchGuideEditListener(SwitchSaleActivity activity) {
            this.activity = activity;
        }

        /**
         * Wraps the dialog text into a message and hands it back as RESULT_OK (-1) under the
         * "chatbean" extra, then closes the activity.
         */
        @Override
        public void onComplete(String editText) {
            BaseMessageBean baseMessageBean = new BaseMessageBean();
            baseMessageBean.setType(4);
            IMSwitchGuideBean switchGuideBean = new IMSwitchGuideBean();
            switchGuideBean.setType(4);
            switchGuideBean.setTargetIMID(this.activity.target.getImId());
            switchGuideBean.setTargetName(this.activity.target.getName());
            switchGuideBean.setMerchandise("");
            // For user name "A" and text "hi" this gives "导购员A:hi".
            switchGuideBean.setSGRemark(new StringBuilder().append("导购员").append(LongGuoApp.getProfile().getUserName()).append(":").append(editText).toString());
            // gson is always a Gson instance here, so both ternaries below take the
            // NBSGsonInstrumentation.toJson branch.
            Gson gson = new Gson();
            // The guide bean becomes a JSON string inside the message bean, which is then serialized
            // again, so a reader must parse twice.
            baseMessageBean.setJSONContent(!(gson instanceof Gson) ? gson.toJson(switchGuideBean)
                    : NBSGsonInstrumentation.toJson(gson, switchGuideBean));
            Intent intent = new Intent();
            intent.putExtra("chatbean", !(gson instanceof Gson) ? gson.toJson(baseMessageBean)
                    : NBSGsonInstrumentation.toJson(gson, baseMessageBean));
            // setResult comes before finish so the intent is delivered to the caller when the
            // screen closes.
            this.activity.setResult(RESULT_OK, intent);
            this.activity.finish();
        }
    }
}
