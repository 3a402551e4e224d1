package com.ralbetra.longguo.product.sales.ui.chat;

import android.content.Intent;

import com.ralbetra.foundation.ui.widget.dialog.AlertEditDialog;
import com.ralbetra.im.chat.bean.BaseMessageBean;
import com.ralbetra.im.chat.bean.IMSwitchGuideBean;
import com.ralbetra.longguo.LongGuoApp;
import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class SwitchSaleActivity$1 implements AlertEditDialog.OnEditCompleteListener {
    final SwitchSaleActivity this$0;

    SwitchSaleActivity$1(SwitchSaleActivity this$0) {
        this.this$0 = this$0;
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
        switchGuideBean.setTargetIMID(this.this$0.target.getImId());
        switchGuideBean.setTargetName(this.this$0.target.getName());
        switchGuideBean.setMerchandise("");
        // For user name "A" and text "hi" this gives "导购员A:hi".
        switchGuideBean.setSGRemark(new StringBuilder().append("导购员").append(LongGuoApp.getProfile().getUserName()).append(":").append(editText).toString());
        Gson gson = new Gson();
        // The guide bean becomes a JSON string inside the message bean, which is then serialized
        // again, so a reader must parse twice.
        baseMessageBean.setJSONContent(!(gson instanceof Gson) ? gson.toJson(switchGuideBean)
                : NBSGsonInstrumentation.toJson((Gson) gson, switchGuideBean));
        Intent intent = new Intent();
        intent.putExtra("chatbean", !(gson instanceof Gson) ? gson.toJson(baseMessageBean)
                : NBSGsonInstrumentation.toJson((Gson) gson, baseMessageBean));
        this.this$0.setResult(-1, intent);
        this.this$0.finish();
    }
}
