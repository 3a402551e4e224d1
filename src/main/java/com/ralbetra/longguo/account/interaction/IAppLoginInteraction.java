/*
 * Declares the account operations: logging in, updating the account, querying roles, and fetching
 * account or user information for several user roles. Each call takes a tag and hands its result
 * to a non-null Callback typed to the bean it returns. Calls that take parameters pass their
 * fields as a string map.
 */
package com.ralbetra.longguo.account.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.account.interaction.bean.EnterDesignerInfoBean;
import com.ralbetra.longguo.account.interaction.bean.UserBean;
import com.ralbetra.longguo.account.interaction.bean.UserInfoBean;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerAccountBean;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerUserInfoBean;
import com.ralbetra.longguo.house.agent.interaction.bean.AgentUserInfoBean;

import java.util.List;
import java.util.Map;

/**
 * queryRoles returns role names as a plain list of strings rather than as a bean.
 */
public interface IAppLoginInteraction extends IInteraction {
    /**
     * 设计师查询账号信息
     * @param tag 标识
     * @param callback 回调函数
     */
    void fetchDesignerAccount(Object tag, @NonNull Callback<DesignerAccountBean> callback);

    /**
     * 登录
     */
    void login(Object tag, Map<String, String> params,@NonNull Callback<UserBean> callback);

    /**
     * 查询设计师用户信息
     */
    void fetchDesignerUserInfo(Object tag,@NonNull Callback<DesignerUserInfoBean> callback);

    /**
     * 更新账户信息
     */
    void updateAccount(Object tag, Map<String, String> params, @NonNull Callback<SimpleBean> callback);

    /**
     * 查询用户信息
     */
    void fetchUserInfo(Object tag,@NonNull Callback<UserInfoBean> callback);

    /**
     * 经纪人查询账号信息
     */
    void fetchAgentUserInfo(Object tag,@NonNull Callback<AgentUserInfoBean> callback);

    /**
     * 查询角色
     */
    void queryRoles(Object tag, Map<String, String> paramMap, @NonNull Callback<List<String>> callback);

    /**
     * 预投顾查询账号信息
     * @param callback 回调函数
     */
    void fetchEnterDesignerInfo(Object tag, @NonNull Callback<EnterDesignerInfoBean> callback);

}
