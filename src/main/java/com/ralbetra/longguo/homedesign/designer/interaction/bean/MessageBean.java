/*
 * Holds one page of message records together with paging figures as public fields, with a nested
 * RecordsBean for each message.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

import java.util.List;

/**
 * 消息列表
 */
@NotProguard
public class MessageBean {
    /**
     * totalPages : 0
     * pageSize : 0
     * hasNextPage : true
     * nearlyPageNum : [0]
     * hasPrePage : true
     * records : [{"realName":"string","msgContent":"string","openId":"string","createDate":"2017-07-11 16:17:37"}]
     * startIndex : 0
     * currentPage : 0
     * pageNo : 0
     * count : 0
     */
    public int totalPages;
    public int pageSize;
    /**
     * hasNextPage and hasPrePage are stored flags, not computed from currentPage and totalPages,
     * so they can disagree with those counts if set inconsistently.
     */
    public boolean hasNextPage;
    public boolean hasPrePage;
    public int startIndex;
    public int currentPage;
    public int pageNo;
    public int count;
    /**
     * nearlyPageNum is a list of page numbers and stays null until set.
     */
    public List<Integer> nearlyPageNum;
    public List<RecordsBean> records;

    @NotProguard
    public static class RecordsBean {
        /**
         * realName : string
         * msgContent : string
         * openId : string
         * createDate : 2017-07-11 16:17:37
         */
        public String realName;
        public String msgContent;
        public String openId;
        /**
         * createDate is kept as text in the date-time form shown in the sample and is not parsed
         * here.
         */
        public String createDate;
    }
}
