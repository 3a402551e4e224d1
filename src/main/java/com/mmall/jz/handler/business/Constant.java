/*
 * Holds integer codes for customer demand status, where -1 means all, and string role codes.
 * ShopDemandStatus is declared as an annotation type and is used here only as a namespace for its
 * int constants.
 */
package com.mmall.jz.handler.business;

/**
 * Desc : 常量定义
 */
public class Constant {

    /**
     * 客户需求的状态
     */
    public @interface ShopDemandStatus {

        /**
         * 全部
         */
        int ALL = -1;

        /**
         * 待下单
         */
        int NOT_ORDERED = 0;
        /**
         * 已下单
         */
        int ORDERED = 1;
        /**
         * 已关闭
         */
        int CLOSED = 2;
    }

    public interface Role {
        /**
         * 同行供应商
         */
        String ROLE_CODE_A = "HX000001";
        /**
         * 其他
         */
        String ROLE_CODE_B = "HX000008";
    }
}
