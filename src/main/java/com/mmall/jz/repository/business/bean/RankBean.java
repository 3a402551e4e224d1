/*
 * Wraps a single int, which reads 0 when it was never set.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 销售排名
 */
public class RankBean {
    private int rank;

    public int getRank() {
        return rank;
    }
}
