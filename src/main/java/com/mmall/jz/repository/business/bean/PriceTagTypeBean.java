/*
 * A code-and-name pair like MyCustomerTag but without value equality, so two instances are equal
 * only when they are the same object.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 价签类型
 */
public class PriceTagTypeBean {
    private String valueCode;
    private String valueName;

    public String getValueCode() {
        return valueCode;
    }

    public String getValueName() {
        return valueName;
    }
}
