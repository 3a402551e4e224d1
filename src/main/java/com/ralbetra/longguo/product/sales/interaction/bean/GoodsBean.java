package com.ralbetra.longguo.product.sales.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

@NotProguard
public class GoodsBean {

    @NotProguard
    public static class DataBean {
    }
}
