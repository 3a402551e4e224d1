/*
 * Two kinds of list row share this one type: the order header uses the order, customer, amount and
 * date fields, and a stage-node row uses the stage, node and expected-date fields. The observable
 * fields tell a bound layout when they are set. The plain fields (ids, status strings, flags,
 * warnMsg) do not notify it.
 */
package com.ralbetra.longguo.homedesign.designer.ui.viewmodel;

import android.databinding.ObservableField;

import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

/**
 * 设计单详情列表的一项：第 0 项为订单头部，其后为各阶段节点
 */
public class ItemDesignOrderViewModel extends BaseViewModel {
    /**
     * Plain public fields like this one send no change notice to a bound layout. A value set after
     * binding reaches the view only when the binding is run again.
     */
    public String orderId;
    public final ObservableField<String> orderNo = new ObservableField<>();
    public String orderStatus;
    public final ObservableField<String> userName = new ObservableField<>();
    public final ObservableField<String> userTel = new ObservableField<>();
    public final ObservableField<String> userAvatar = new ObservableField<>();
    public String userOpenId;
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> area = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableField<String> payedAmount = new ObservableField<>();
    public final ObservableField<String> settledAmount = new ObservableField<>();
    public final ObservableField<String> startDate = new ObservableField<>();
    public final ObservableField<String> endDate = new ObservableField<>();
    public String canModifyNodeExpectTime;
    public String stageId;
    public final ObservableField<String> stageName = new ObservableField<>();
    public String nodeId;
    public final ObservableField<String> nodeName = new ObservableField<>();
    public final ObservableField<String> nodeStateText = new ObservableField<>();
    public final ObservableField<String> startDateExpect = new ObservableField<>();
    public final ObservableField<String> endDateExpect = new ObservableField<>();
    /**
     * isColor, isFinished and canModify are plain primitives. They start at false and 0 until the
     * code that fills the row sets them.
     */
    public boolean isColor;
    public int isFinished;
    public int canModify;
    public String warnMsg;
}
