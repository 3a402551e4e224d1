/*
 * One headline line of text plus a flag that marks whether it is highlighted.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 首页头条
 */
public class TopTenBean {
    private String lineText;
    private boolean highlight;

    public String getLineText() {
        return lineText;
    }

    public boolean isHighlight() {
        return highlight;
    }
}
