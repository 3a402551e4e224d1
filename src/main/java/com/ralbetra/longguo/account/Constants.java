/*
 * Holds account-service constants; the two config values are read from ConfigProvider once, when
 * the class initialises.
 */
package com.ralbetra.longguo.account;

import com.ralbetra.longguo.app.config.ConfigProvider;

/**
 * 账户服务常量
 */

public class Constants {
    /**
     * 账户服务中使用的角色
     */
    public interface Role {
    }

    /**
     * 信息类型
     */
    public interface MsgType {
    }

    /**
     * Being static final, later config changes are not seen.
     */
    public static final String configValueC = ConfigProvider.getConfig().getAccountPrimaryValue();
    public static final String configValueD = ConfigProvider.getConfig().getAccountSecondaryValue();

    public interface RequestType{
    }

    public interface ResultCode {
    }
}
