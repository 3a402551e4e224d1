/*
 * Group chat target keyed by a numeric id, with an optional name.
 */
package com.taldelor.api;

/**
 * 群
 */
public class TaldelorGroup extends TaldelorChatTarget {
    private String groupName;

    /**
     * The type is fixed to group, and the name stays null until setGroupName is called.
     */
    public TaldelorGroup(long groupId) {
        this.Id = groupId;
        this.type = TaldelorChatTargetType.TaldelorChatTargetTypeGroup;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
