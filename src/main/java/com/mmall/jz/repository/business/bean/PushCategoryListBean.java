/*
 * Pairs a category key with its display name; each instance holds one category.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 系统消息分类
 */
public class PushCategoryListBean {
    private String categoryName;
    private String category;

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategory() {
        return category;
    }
}
