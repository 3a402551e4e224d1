/*
 * Holds one product shown inside a system welcome message: its name, image URL and a price already
 * formatted as text. It has the same three fields as the nested goods item in
 * ItemMessageViewModel, but here they are private with setters. Equality and hashing cover them
 * plus the parent's result.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import java.util.Objects;

/**
 * 系统欢迎语中的推荐商品
 */
public class ItemSystemGreetingGoodsViewModel extends XItemViewModel {
    private String goodsName;
    private String goodsImageUrl;
    /**
     * The price arrives as display text. Nothing here formats or parses it.
     */
    private String goodsPriceStr;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImageUrl() {
        return goodsImageUrl;
    }

    public void setGoodsImageUrl(String goodsImageUrl) {
        this.goodsImageUrl = goodsImageUrl;
    }

    public String getGoodsPriceStr() {
        return goodsPriceStr;
    }

    public void setGoodsPriceStr(String goodsPriceStr) {
        this.goodsPriceStr = goodsPriceStr;
    }

    @Override
    public boolean equals(Object o) {
        // The cast relies on the parent check having matched the type first.
        if (!super.equals(o)) return false;
        ItemSystemGreetingGoodsViewModel that = (ItemSystemGreetingGoodsViewModel) o;
        return Objects.equals(goodsName, that.goodsName)
                && Objects.equals(goodsImageUrl, that.goodsImageUrl)
                && Objects.equals(goodsPriceStr, that.goodsPriceStr);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), goodsName, goodsImageUrl, goodsPriceStr);
    }
}
