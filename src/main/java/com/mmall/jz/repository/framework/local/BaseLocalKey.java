package com.mmall.jz.repository.framework.local;

/**
 * Keys the framework itself stores through Repository. Business keys extend this in LocalKey.
 */
public interface BaseLocalKey {
    String OPEN_ID = "R_open_id";//用户 open id，也是 Realm 文件名
    String X_TOKEN = "R_x_token";//登录返回的请求头（x-auth-token）
}
