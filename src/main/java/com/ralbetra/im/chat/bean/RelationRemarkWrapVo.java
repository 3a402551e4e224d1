/*
 * Bundles a version string with a list of friend remark entries; the setter stores and the getter
 * returns the same list reference, so changes made through either side are shared.
 */
package com.ralbetra.im.chat.bean;

import java.util.List;

public class RelationRemarkWrapVo {
    private String version;
    private List<RelationRemarkVo> relationRemarkVoList;

    public List<RelationRemarkVo> getRelationRemarkVoList() {
        return relationRemarkVoList;
    }

    public String getVersion() {
        return version;
    }

    public void setRelationRemarkVoList(List<RelationRemarkVo> relationRemarkVoList) {
        this.relationRemarkVoList = relationRemarkVoList;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
