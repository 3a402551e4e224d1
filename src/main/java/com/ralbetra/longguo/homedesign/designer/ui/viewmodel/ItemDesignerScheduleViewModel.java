/*
 * One node row of the design schedule, in which every value, including nodeId, orderId and
 * stageId, is a final observable exposed only through a getter. The row changes values in place
 * with get().set(...), and a layout bound to the same objects updates at once. A row carries the
 * keys of its node together with the names and times it shows.
 */
package com.ralbetra.longguo.homedesign.designer.ui.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

/**
 * 设计进度的一个节点：预计与实际起止时间
 */
public class ItemDesignerScheduleViewModel extends BaseViewModel {
    /**
     * flag begins false and each string field begins null, so a fresh row shows empty text until
     * filled.
     */
    private final ObservableBoolean flag = new ObservableBoolean();
    private final ObservableField<String> nodeId = new ObservableField<>();
    private final ObservableField<String> orderId = new ObservableField<>();
    private final ObservableField<String> stageId = new ObservableField<>();
    private final ObservableField<String> nodeName = new ObservableField<>();
    /**
     * The expected times (time1, time2) and actual times (timereally1, timereally2) are four
     * separate observables. Setting one pair leaves the other untouched.
     */
    private final ObservableField<String> time1 = new ObservableField<>();
    private final ObservableField<String> time2 = new ObservableField<>();
    private final ObservableField<String> timereally1 = new ObservableField<>();
    private final ObservableField<String> timereally2 = new ObservableField<>();

    public ObservableBoolean getFlag() {
        return flag;
    }

    public ObservableField<String> getNodeId() {
        return nodeId;
    }

    public ObservableField<String> getOrderId() {
        return orderId;
    }

    public ObservableField<String> getStageId() {
        return stageId;
    }

    public ObservableField<String> getNodeName() {
        return nodeName;
    }

    public ObservableField<String> getTime1() {
        return time1;
    }

    public ObservableField<String> getTime2() {
        return time2;
    }

    public ObservableField<String> getTimereally1() {
        return timereally1;
    }

    public ObservableField<String> getTimereally2() {
        return timereally2;
    }
}
