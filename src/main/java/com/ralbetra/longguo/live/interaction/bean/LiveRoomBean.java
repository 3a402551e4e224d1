/*
 * Holds one live room's data as a plain mutable record. Each private field has a matching public
 * getter and setter that read or write it directly, with no checks, conversions or derived values.
 * A String field that was never set reads back as null, and a numeric one as 0, so callers must
 * treat null and 0 as "not provided". Implementing Serializable lets Java serialization write out
 * a whole instance, because every field is a primitive or a String.
 */
package com.ralbetra.longguo.live.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

import java.io.Serializable;

@NotProguard
public class LiveRoomBean implements Serializable {
    private String homePage;
    private String title;
    private String mobilePhone;
    /**
     * roomType, contentType, status, canOrdered and isRecommend are plain ints, and nothing here
     * defines constants for them or checks them, so a setter stores whatever value it receives,
     * negative ones included.
     */
    private int roomType;
    /**
     * The date fields are longs: startDate, endDate, the two estimated dates, createDate and
     * updateDate. Nothing in this class converts or compares them, so their unit and any ordering
     * between them depend only on whoever fills the bean.
     */
    private long startDate;
    private String tags;
    private String assistantId;
    private String trailerUrl;
    private String officialTopMsg;
    private long endDate;
    /**
     * totalWatchNum, currentOnlineNum and loveRoomNum are ints, so they cannot hold more than
     * 2147483647. A larger count has to be handled before it reaches the setter.
     */
    private int totalWatchNum;
    private String realName;
    private int canOrdered;
    private int currentOnlineNum;
    private long estimatedStartDate;
    private String videoUrl;
    private String liveUrl;
    private String descHtml;
    private String returnReason;
    private String imgSmallUrl;
    private String shareLiveUrl;
    private String shopId;
    private String chatId;
    private String streamUrl;
    private int loveRoomNum;
    /**
     * id is an int, while tRoomId and chatId are Strings. LiveLeaveRoomInteraction.leaveRoomById
     * takes a long id, so getId() widens into it without loss.
     */
    private int id;
    private long updateDate;
    private int contentType;
    private String closeReason;
    private int status;
    private int isRecommend;
    private String userId;
    private String imgBigUrl;
    private long estimatedEndDate;
    private long createDate;
    private String userTopMsg;
    private String userPicUrl;
    /**
     * The accessors for this field are gettRoomId and settRoomId. Because the name after "get"
     * starts lowercase and the next letter is uppercase, JavaBean naming keeps the property as
     * tRoomId. Renaming the accessors to getTRoomId would make that property TRoomId instead.
     */
    private String tRoomId;


    /**
     * The public no-argument constructor leaves every field at its default value, so an instance
     * starts empty and is filled one setter at a time.
     */
    public LiveRoomBean() {
    }

    /**
     * Every getter returns the stored value as is, with no fallback, so an unset String gives null
     * and an unset number gives 0.
     */
    public String getAssistantId() {
        return assistantId;
    }

    public int getCanOrdered() {
        return canOrdered;
    }

    public String getChatId() {
        return chatId;
    }

    public String getCloseReason() {
        return closeReason;
    }

    public int getContentType() {
        return contentType;
    }

    public long getCreateDate() {
        return createDate;
    }

    public int getCurrentOnlineNum() {
        return currentOnlineNum;
    }

    public String getDescHtml() {
        return descHtml;
    }

    public long getEndDate() {
        return endDate;
    }

    public long getEstimatedEndDate() {
        return estimatedEndDate;
    }

    public long getEstimatedStartDate() {
        return estimatedStartDate;
    }

    public String getHomePage() {
        return homePage;
    }

    public int getId() {
        return id;
    }

    public String getImgBigUrl() {
        return imgBigUrl;
    }

    public String getImgSmallUrl() {
        return imgSmallUrl;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public int getLoveRoomNum() {
        return loveRoomNum;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getOfficialTopMsg() {
        return officialTopMsg;
    }

    public String getRealName() {
        return realName;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public int getRoomType() {
        return roomType;
    }

    public String getShareLiveUrl() {
        return shareLiveUrl;
    }

    public String getShopId() {
        return shopId;
    }

    public long getStartDate() {
        return startDate;
    }

    public int getStatus() {
        return status;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public String getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalWatchNum() {
        return totalWatchNum;
    }

    public String getTrailerUrl() {
        return trailerUrl;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserPicUrl() {
        return userPicUrl;
    }

    public String getUserTopMsg() {
        return userTopMsg;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String gettRoomId() {
        return tRoomId;
    }

    /**
     * Every setter overwrites its field without validation, and passing null clears a String
     * field. Nothing here is synchronized, so an instance changed from more than one thread needs
     * locking outside this class.
     */
    public void setAssistantId(String assistantId) {
        this.assistantId = assistantId;
    }

    public void setCanOrdered(int canOrdered) {
        this.canOrdered = canOrdered;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setCloseReason(String closeReason) {
        this.closeReason = closeReason;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setCurrentOnlineNum(int currentOnlineNum) {
        this.currentOnlineNum = currentOnlineNum;
    }

    public void setDescHtml(String descHtml) {
        this.descHtml = descHtml;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setEstimatedEndDate(long estimatedEndDate) {
        this.estimatedEndDate = estimatedEndDate;
    }

    public void setEstimatedStartDate(long estimatedStartDate) {
        this.estimatedStartDate = estimatedStartDate;
    }

    public void setHomePage(String homePage) {
        this.homePage = homePage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgBigUrl(String imgBigUrl) {
        this.imgBigUrl = imgBigUrl;
    }

    public void setImgSmallUrl(String imgSmallUrl) {
        this.imgSmallUrl = imgSmallUrl;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public void setLoveRoomNum(int loveRoomNum) {
        this.loveRoomNum = loveRoomNum;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setOfficialTopMsg(String officialTopMsg) {
        this.officialTopMsg = officialTopMsg;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setShareLiveUrl(String shareLiveUrl) {
        this.shareLiveUrl = shareLiveUrl;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalWatchNum(int totalWatchNum) {
        this.totalWatchNum = totalWatchNum;
    }

    public void setTrailerUrl(String trailerUrl) {
        this.trailerUrl = trailerUrl;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserPicUrl(String userPicUrl) {
        this.userPicUrl = userPicUrl;
    }

    public void setUserTopMsg(String userTopMsg) {
        this.userTopMsg = userTopMsg;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void settRoomId(String tRoomId) {
        this.tRoomId = tRoomId;
    }
}
