/*
 * A code-and-name pair with value equality. Two tags built separately compare equal and hash alike
 * when both fields match, so lists of tags can be compared with equals.
 */
package com.mmall.jz.repository.business.bean;

import java.util.Objects;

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

    /** 代码和名称都相同即同一标签：重新加载的标签与显示着的相同时不重建筛选栏 */
    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) returns false; subclass instances pass
        // this check too.
        if (!(o instanceof MyCustomerTag)) {
            return false;
        }
        MyCustomerTag tag = (MyCustomerTag) o;
        return Objects.equals(valueCode, tag.valueCode) && Objects.equals(valueName, tag.valueName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(valueCode, valueName);
    }
}
