/*
 * Gson target for the JSON carried in a JPush notification's extras, read by JpushReceiver to pick
 * which screen to open.
 */
package com.ralbetra.longguo.app.push;

import com.ralbetra.foundation.common.NotProguard;

@NotProguard
public class PushBean {
/**
 * Gson matches JSON keys to these field names exactly, so the payload keys are content,
 * Designer_Detai, agenter_newOrder, live_room_id and live_room_no; absent keys stay null, which
 * TextUtils.isEmpty treats as empty.
 */
String content;
    /**
     * Spelled Designer_Detai here; JpushReceiver forwards its value under the extra key
     * Designer_Detail.
     */
    String Designer_Detai;
    String agenter_newOrder;
    String live_room_id;
    String live_room_no;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLive_room_no() {
        return live_room_no;
    }

    public void setLive_room_no(String live_room_no) {
        this.live_room_no = live_room_no;
    }

    public String getLive_room_id() {
        return live_room_id;
    }

    public void setLive_room_id(String live_room_id) {
        this.live_room_id = live_room_id;
    }

    public String getDesigner_Detai() {
        return Designer_Detai;
    }

    public void setDesigner_Detai(String designer_Detai) {
        Designer_Detai = designer_Detai;
    }

    public String getAgenter_newOrder() {
        return agenter_newOrder;
    }

    public void setAgenter_newOrder(String agenter_newOrder) {
        this.agenter_newOrder = agenter_newOrder;
    }

}
