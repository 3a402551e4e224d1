/*
 * Mutable holder for an audit result: a note, a room description, and two string lists, one for
 * passed items and one for failed items. AgentMaterialInteraction asks HttpUtil.requestUrl to
 * parse the material response into this type.
 */
package com.ralbetra.longguo.house.agent.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

import java.util.List;

@NotProguard
public class ApplyFailureBean {

    private String auditNote;
    private String roomDescription;
    /**
     * Both lists stay null until set. Their setters store the given reference rather than a copy.
     */
    private List<String> auditFailureList;
    private List<String> auditPassList;

    public List<String> getAuditFailureList() {
        return auditFailureList;
    }

    public String getAuditNote() {
        return auditNote;
    }

    public List<String> getAuditPassList() {
        return auditPassList;
    }

    public String getRoomDescription() {
        return roomDescription;
    }

    public void setAuditFailureList(List<String> auditFailureList) {
        this.auditFailureList = auditFailureList;
    }

    public void setAuditNote(String auditNote) {
        this.auditNote = auditNote;
    }

    public void setAuditPassList(List<String> auditPassList) {
        this.auditPassList = auditPassList;
    }

    public void setRoomDescription(String roomDescription) {
        this.roomDescription = roomDescription;
    }
}
