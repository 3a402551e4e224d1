/*
 * Factory for the concrete authority spaces, plus a reset for their cached state. Each create
 * method returns a new instance, so two instances for the same feature share only the
 * SharedPreferences entry for its code and not their callbacks. The caller still has to call
 * check() to refresh from the server and setCallback to listen.
 */
package com.mmall.jz.app.utils.authority;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 权限空间工具类，创建|清除权限空间
 */
public class AuthorityUtil {

    /**
     * 创建开单的权限空间，相关的开单页面都要使用这个权限，
     * 注意：提供的{@link #createQrCodeOpeningorderSpace(Context)}方法也要对应修改
     *
     * @param context 上下文，特别注意这个参数不允许持有Activity/Fragment
     * @return 开单权限空间
     */
    public static AuthoritySpace createOpeningorderSpace(Context context) {
        // Opening order and QR-code opening order use the separate codes write_receipt and
        // scan_write_receipt, so their flags are stored and refreshed independently.
        return new OpeningorderAuthoritySpace(context);
    }

    /**
     * 创建扫码开单的权限空间，注意：提供的{@link #createOpeningorderSpace(Context)}方法也要对应修改
     *
     * @param context 上下文，特别注意这个参数不允许持有Activity/Fragment
     * @return 扫码开单权限空间
     */
    public static AuthoritySpace createQrCodeOpeningorderSpace(Context context) {
        return new QrCodeOpeningorderAuthoritySpace(context);
    }

    /**
     * 创建活动营销的权限空间，相关的活动营销页面都要使用这个权限，比如营销活动列表，营销活动管理页面
     *
     * @param context 上下文，特别注意这个参数不允许持有Activity/Fragment
     * @return 活动营销权限空间
     */
    public static AuthoritySpace createActivityMarketingSpace(Context context) {
        return new ActivityMarketingAuthoritySpace(context);
    }

    /**
     * 创建商品管理的权限空间，相关的商品管理页面都要使用这个权限，比如添加商品，商品编辑页面
     *
     * @param context 上下文，特别注意这个参数不允许持有Activity/Fragment
     * @return 商品管理权限空间
     */
    public static AuthoritySpace createProductManagementSpace(Context context) {
        return new ProductManagementAuthoritySpace(context);
    }

    /**
     * 创建修改手机号的权限空间，相关的修改手机号页面都要使用这个权限
     *
     * @param context 上下文，特别注意这个参数不允许持有Activity/Fragment
     * @return 修改手机号权限空间
     */
    public static AuthoritySpace createModifictionPhoneNumberSpace(Context context) {
        return new ModifictionPhoneNumberAuthoritySpace(context);
    }

    /**
     * 清除权限空间使用状态（会清除本地SharedPreferences文件内容）
     */
    public static boolean clearAuthoritySpaces(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(AuthoritySpace.SP_FILE_NAME, Context.MODE_PRIVATE);
        // Clearing the whole file removes the flags of every space at once, and isUse() then
        // returns true for each code until a check stores a new value. The method returns whether
        // commit succeeded.
        boolean result = sharedPreferences.edit().clear().commit();
        return result;
    }
}
