/*
 * Splits a shop's share statistics into two parts: ShareBean holds page views and unique visitors,
 * and OperationBean holds counts of shares to friends and to groups.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 店铺分享统计
 */
public class ShopShareStaticsBean {
    /**
     * Either part can be null when it was not filled, so check it before reading the nested
     * counters.
     */
    private ShareBean share;
    private OperationBean operation;

    public ShareBean getShare() {
        return share;
    }

    public OperationBean getOperation() {
        return operation;
    }

    public static class ShareBean {
        private int pv;
        private int uv;

        public int getPv() {
            return pv;
        }

        public int getUv() {
            return uv;
        }
    }

    public static class OperationBean {
        private int shareFriendsPv;
        private int shareGroupPv;

        public int getShareFriendsPv() {
            return shareFriendsPv;
        }

        public int getShareGroupPv() {
            return shareGroupPv;
        }
    }
}
