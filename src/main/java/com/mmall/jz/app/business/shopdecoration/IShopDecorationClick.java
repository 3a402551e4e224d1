/*
 * Declares five click callbacks, one of them taking a module type.
 */
package com.mmall.jz.app.business.shopdecoration;

public interface IShopDecorationClick {
    void onLogoClick();

    void onBannerClick();

    void onLabelClick();

    void onBrandClick();

    void onModuleClick(int moduleType);
}
