/*
 * Base class for per-feature permission flags that are fetched from the server by menu code and
 * cached as booleans in one private SharedPreferences file. check() asks LongInteraction for the
 * menu info of getCode() and hands a successful response to the subclass's onMenuInfoLoaded. That
 * method decides the state and calls saveUseState, which writes the flag under the code key and
 * notifies the registered callback. isUse() reads only the cached flag, and error or failure
 * responses leave it unchanged.
 */
package com.mmall.jz.app.utils.authority;

import android.content.Context;
import android.content.SharedPreferences;

import com.mmall.jz.repository.business.bean.MenuInfoBean;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.xf.utils.http.SimpleBean;

/**
 * 权限空间，确认当前店铺是否拥有当前权限
 *
 * <pre>
 * Step.1 声明一个具体的子类
 * Step.2 {@link AuthorityUtil}里面添加一个静态创建方法
 * Step.3 定义当前权限空间对应的菜单代码{@link #getCode()}，如果不同的权限空间对应同一个菜单代码，将会出现权限空间同显同隐的情况
 * Step.4 不允许使用传入的构造参数保存Activity/Fragment导致内存泄漏，Context只允许保存Application Context
 * </pre>
 */
public abstract class AuthoritySpace {

    /**
     * 权限空间使用的 SharedPreferences 的 文件名
     */
    protected static final String SP_FILE_NAME = "authority_space_sp_file_name_1";

    /**
     * 用于上下文操作的 Context 对象
     */
    private Context context;
    /**
     * Only one listener is kept, so a later setCallback replaces the earlier one, and passing null
     * stops notifications.
     */
    private OnAuthoritySpaceCallback callback;
    private LongInteraction interaction;
    /**
     * This object is passed as the first argument of every getMenuInfo request made by this
     * instance.
     */
    private Object lock = new Object();

    public AuthoritySpace(Context context) {
        this.context = context;
        interaction = Repository.createInteraction(LongInteraction.class);
    }

    /**
     * 判断权限
     */
    public void check() {
        // The request is asynchronous, so isUse() called right after check() still returns the
        // previously cached value.
        interaction.getMenuInfo(lock, getCode(), MenuInfoBean.class, new ICallback() {
            @Override
            public void onBegin(Object type) {
                // nothing
            }

            @Override
            public void onSuccess(Object response) {
                onMenuInfoLoaded((MenuInfoBean) response);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                // nothing
            }

            @Override
            public void onFailure(SimpleBean simpleBean) {
                // nothing
            }

            @Override
            public void onProgress(int current, int total) {
                // nothing
            }
        });
    }

    /**
     * 判断权限空间是否可用/开启
     *
     * @return true，权限空间可用/开启；false，权限空间不可用/不开启
     */
    public boolean isUse() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE);
        // A code that was never saved, as before the first successful check or after
        // clearAuthoritySpaces, reads as true, so features count as usable by default.
        return sharedPreferences.getBoolean(getCode(), true);
    }

    /**
     * 保存权限空间使用状态
     *
     * @param isUse true，权限空间可用/开启；false，权限空间不可用/不开启
     */
    protected void saveUseState(boolean isUse) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(getCode(), isUse);
        // commit persists the flag synchronously on the calling thread before the listener is told
        // about it.
        edit.commit();

        if (callback != null) {
            callback.onAuthorityChanged(isUse);
        }
    }

    /**
     * 设置权限变化回调
     *
     * @param callback 权限变化回调
     */
    public void setCallback(OnAuthoritySpaceCallback callback) {
        this.callback = callback;

        //保证动态设置的回调会及时更新
        if (this.callback != null) {
            // Reporting the cached state at once means a callback set after a check has already
            // finished still gets the current value instead of waiting for the next change.
            this.callback.onAuthorityChanged(isUse());
        }
    }


    // ******************************************************* 回调的实现 ******************************************/
    protected abstract void onMenuInfoLoaded(MenuInfoBean menuInfoBean);


    // ******************************************************* 具体实现 ********************************************/

    // 获取权限空间对应的菜单代码
    protected abstract String getCode();

    // ******************************************************* 回调接口 ********************************************/
    /**
     * 权限空间变化回调
     */
    public interface OnAuthoritySpaceCallback {

        /**
         * 权限发生了变化
         *
         * @param authorityStatus 权限空间可用/开启状态，true，权限空间可用/开启；false，权限空间不可用/不开
         */
        void onAuthorityChanged(boolean authorityStatus);
    }
}
