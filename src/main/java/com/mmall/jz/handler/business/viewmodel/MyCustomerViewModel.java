/*
 * Backs the "my customers" page with four monthly statistics kept as display strings, three
 * customer-category items and the height of the top background. Each statistic setter takes an
 * integer and stores its decimal text, so bound views only ever receive strings. Every statistic
 * reads "0" until its setter runs. The potential, intent and closed-deal category items are each
 * built once per instance, with a fixed label, icon and flag. The getters hand them out by
 * reference, so callers change the same objects the page shows.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.R;
import com.mmall.jz.handler.framework.viewmodel.ViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.ScreenUtil;

/**
 * 我的客户：本月统计与三类客户
 */
public class MyCustomerViewModel extends ViewModel {
    private String totalCustomer = "0";
    private String newCustomerInMonth = "0";
    private String marketingInMonth = "0";
    private String salesConversion = "0";
    private ItemCustomerViewModel potentialCustomer = new ItemCustomerViewModel("潜在客户", R.drawable.icon_vip_silver, false);
    private ItemCustomerViewModel intentCustomer = new ItemCustomerViewModel("意向客户", R.drawable.icon_vip_gold, false);
    private ItemCustomerViewModel bargainCustomer = new ItemCustomerViewModel("成交客户", R.drawable.icon_vip_black, true);

    public String getTotalCustomer() {
        return totalCustomer;
    }

    public String getNewCustomerInMonth() {
        return newCustomerInMonth;
    }

    public String getMarketingInMonth() {
        return marketingInMonth;
    }

    public String getSalesConversion() {
        return salesConversion;
    }

    public ItemCustomerViewModel getPotentialCustomer() {
        return potentialCustomer;
    }

    public ItemCustomerViewModel getIntentCustomer() {
        return intentCustomer;
    }

    public ItemCustomerViewModel getBargainCustomer() {
        return bargainCustomer;
    }

    public void setTotalCustomer(int totalCustomer) {
        this.totalCustomer = String.valueOf(totalCustomer);
    }

    public void setNewCustomerInMonth(int newCustomerInMonth) {
        this.newCustomerInMonth = String.valueOf(newCustomerInMonth);
    }

    public void setMarketingInMonth(int marketingInMonth) {
        this.marketingInMonth = String.valueOf(marketingInMonth);
    }

    public void setSalesConversion(int salesConversion) {
        this.salesConversion = String.valueOf(salesConversion);
    }

    /**
     * 顶部背景高度，按 375:180 缩放
     */
    public int getImageHeight() {
        // Multiplying before dividing keeps precision under integer division: a 1080-pixel-wide
        // screen gives 1080 × 180 / 375 = 518, with 518.4 truncated.
        return ScreenUtil.getScreenWidth(XFoundation.getContext()) * 180 / 375;
    }
}
