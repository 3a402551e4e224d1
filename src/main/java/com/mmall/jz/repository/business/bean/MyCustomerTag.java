package com.mmall.jz.repository.business.bean;

/**
 * 客户筛选标签
 */
public class MyCustomerTag {
    private String valueCode;
    private String valueName;

    public String getValueCode() {
        return valueCode;
    }

    public void setValueCode(String valueCode) {
        this.valueCode = valueCode;
    }

    public String getValueName() {
        return valueName;
    }

    public void setValueName(String valueName) {
        this.valueName = valueName;
    }
}
