/*
 * Describes one attribute with its id, name, input type, required marker and the list of values to
 * choose from. Each value is an id and a name.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

/**
 * 商品必填服务标签
 */
public class RequiredServiceTagsBean {
    private String attrId;
    private String attrName;
    private String inputType;
    /**
     * isRequired is a string, not a boolean, so callers decide which text counts as required.
     */
    private String isRequired;
    private List<ValuesBean> values;

    public String getAttrId() {
        return attrId;
    }

    public String getAttrName() {
        return attrName;
    }

    public String getInputType() {
        return inputType;
    }

    public String getIsRequired() {
        return isRequired;
    }

    public List<ValuesBean> getValues() {
        return values;
    }

    public static class ValuesBean {
        private String valueId;
        private String valueName;

        public String getValueId() {
            return valueId;
        }

        public String getValueName() {
            return valueName;
        }
    }
}
