/*
 * Contract for paged list presenters: each load call takes a request object, and requestData also
 * receives the paging conditions in a string map.
 */
package com.mmall.jz.handler.framework.presenter;

import androidx.annotation.NonNull;

import java.util.Map;

public interface IListPresenter {


    /**
     * 请求数据
     *
     * @param reqData 请求对象
     * @param extras  请求条件只存pageNO和pageSize
     */
    void requestData(Object reqData, @NonNull Map<String, String> extras);

    /**
     * 重新加载，显示加载动画
     */
    void reload(Object reqData);

    /**
     * 刷新，不显示加载动画
     */
    void refresh(Object reqData);

    /**
     * 加载更多，不显示加载动画
     */
    void loadMore(Object reqData);

    /**
     * 刷新并加载更多
     */
    void requestList(Object req, @NonNull Map<String, String> extras);

}
