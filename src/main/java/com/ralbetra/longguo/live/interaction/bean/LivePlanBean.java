/*
 * Plain data holder for one live plan. Each private field has a getter and a setter that only
 * return or assign it, with no checks, defaults or copying. Dates appear both as Strings and as
 * long estimates, yes/no-style values are ints, and shop details sit in the nested
 * ShopInfoBriefBean. Unset fields keep Java defaults: null for Strings and the nested bean, and 0
 * for ints and longs. So a 0 here cannot be told apart from a value that was never set.
 */
package com.ralbetra.longguo.live.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

@NotProguard
public class LivePlanBean {

  /**
   * assistantId, chatId, userId and tRoomId are Strings, while id and shopId are ints. Ids from
   * this bean therefore cannot all be compared the same way: equals for the Strings, == for the
   * ints.
   */
  private String assistantId;
  /**
   * canOrdered, checkFirst, checkSecond and isRecommend are ints, not booleans. This class defines
   * no constants or checks for their values.
   */
  private int canOrdered;
  private String chatId;
  private int checkFirst;
  private int checkSecond;
  private String closeReason;
  private int contentType;
  /**
   * createDate, endDate, startDate and updateDate stay as unparsed Strings, whereas
   * estimatedStartDate and estimatedEndDate are longs. Nothing in this class keeps the two groups
   * consistent.
   */
  private String createDate;
  /**
   * currentOnlineNum, loveRoomNum, subscribeNum, totalWatchNum and userAttentionCount are int
   * counters. They default to 0 and are not bounded or checked against each other.
   */
  private int currentOnlineNum;
  /**
   * Stored exactly as given; nothing here parses or escapes the markup.
   */
  private String descHtml;
  private String endDate;
  private long estimatedEndDate;
  private long estimatedStartDate;
  private String homePage;
  private int id;
  private String imgBigUrl;
  private String imgSmallUrl;
  private int isRecommend;
  private int liveFrom;
  /**
   * liveUrl, shareLiveUrl, streamUrl, trailerUrl, videoUrl, homePage and the image and picture
   * addresses are plain Strings. None is validated, so a null or malformed value only shows up
   * where a caller uses it.
   */
  private String liveUrl;
  private int loveRoomNum;
  private String mobilePhone;
  private String officialTopMsg;
  private String realName;
  private String returnReason;
  private int roomType;
  private String shareLiveUrl;
  private int shopId;
  /**
   * Stays null until setShopInfoBrief is called. Its own shopId is separate from this class's
   * shopId, and nothing here keeps the two equal.
   */
  private ShopInfoBriefBean shopInfoBrief;
  private String startDate;
  /**
   * status and roomType are plain ints with no allowed values defined in this class.
   */
  private int status;
  private String streamUrl;
  private int subscribeNum;
  /**
   * The field starts with a lowercase t, while its accessors are named getTRoomId and setTRoomId.
   */
  private String tRoomId;
  private String tags;
  private String title;
  private int totalWatchNum;
  private String trailerUrl;
  private String updateDate;
  private int userAttentionCount;
  private String userId;
  private String userPicUrl;
  private String userTopMsg;
  private int userType;
  private String videoUrl;

  /**
   * Getters return fields as stored, so a String may come back null and a number may be 0 when no
   * value was ever assigned.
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

  public int getCheckFirst() {
    return checkFirst;
  }

  public int getCheckSecond() {
    return checkSecond;
  }

  public String getCloseReason() {
    return closeReason;
  }

  public int getContentType() {
    return contentType;
  }

  public String getCreateDate() {
    return createDate;
  }

  public int getCurrentOnlineNum() {
    return currentOnlineNum;
  }

  public String getDescHtml() {
    return descHtml;
  }

  public String getEndDate() {
    return endDate;
  }

  /**
   * Returns 0 when no estimate was set, the same as an explicit 0.
   */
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

  public int getLiveFrom() {
    return liveFrom;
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

  public int getShopId() {
    return shopId;
  }

  /**
   * Returns the held reference itself, so changes made through the returned object show up in this
   * bean.
   */
  public ShopInfoBriefBean getShopInfoBrief() {
    return shopInfoBrief;
  }

  public String getStartDate() {
    return startDate;
  }

  public int getStatus() {
    return status;
  }

  public String getStreamUrl() {
    return streamUrl;
  }

  public int getSubscribeNum() {
    return subscribeNum;
  }

  public String getTRoomId() {
    return tRoomId;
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

  public String getUpdateDate() {
    return updateDate;
  }

  public int getUserAttentionCount() {
    return userAttentionCount;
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

  public int getUserType() {
    return userType;
  }

  public String getVideoUrl() {
    return videoUrl;
  }

  /**
   * Setters assign the argument directly. Passing null clears a String field, and nothing is
   * validated or notified on change.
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

  public void setCheckFirst(int checkFirst) {
    this.checkFirst = checkFirst;
  }

  public void setCheckSecond(int checkSecond) {
    this.checkSecond = checkSecond;
  }

  public void setCloseReason(String closeReason) {
    this.closeReason = closeReason;
  }

  public void setContentType(int contentType) {
    this.contentType = contentType;
  }

  public void setCreateDate(String createDate) {
    this.createDate = createDate;
  }

  public void setCurrentOnlineNum(int currentOnlineNum) {
    this.currentOnlineNum = currentOnlineNum;
  }

  public void setDescHtml(String descHtml) {
    this.descHtml = descHtml;
  }

  public void setEndDate(String endDate) {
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

  public void setLiveFrom(int liveFrom) {
    this.liveFrom = liveFrom;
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

  public void setShopId(int shopId) {
    this.shopId = shopId;
  }

  /**
   * Stores the given reference without copying it. null is accepted and removes the shop details.
   */
  public void setShopInfoBrief(ShopInfoBriefBean shopInfoBrief) {
    this.shopInfoBrief = shopInfoBrief;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setStreamUrl(String streamUrl) {
    this.streamUrl = streamUrl;
  }

  public void setSubscribeNum(int subscribeNum) {
    this.subscribeNum = subscribeNum;
  }

  public void setTRoomId(String tRoomId) {
    this.tRoomId = tRoomId;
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

  public void setUpdateDate(String updateDate) {
    this.updateDate = updateDate;
  }

  public void setUserAttentionCount(int userAttentionCount) {
    this.userAttentionCount = userAttentionCount;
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

  public void setUserType(int userType) {
    this.userType = userType;
  }

  public void setVideoUrl(String videoUrl) {
    this.videoUrl = videoUrl;
  }

  /**
   * Static nested holder for a shop summary. Being static, it holds no reference to an enclosing
   * LivePlanBean and can be created on its own. Its accessors likewise only return or assign
   * fields.
   */
  @NotProguard
  public static class ShopInfoBriefBean {

    /**
     * address, cityId, cityName, marketName and marketShort are Strings kept exactly as assigned.
     */
    private String address;
    private String cityId;
    private String cityName;
    /**
     * collectCount defaults to 0 and is never checked for a negative value.
     */
    private int collectCount;
    /**
     * marketIdUUid is held as an int.
     */
    private int marketIdUUid;
    /**
     * marketLat and marketLon are Strings, so numeric use needs parsing by the caller. A null or
     * non-numeric value is not caught here.
     */
    private String marketLat;
    private String marketLon;
    private String marketName;
    private String marketShort;
    /**
     * This shopId belongs only to the brief and is independent of the outer bean's shopId.
     */
    private int shopId;
    private String shopIntroduction;
    private String shopName;
    private String shopPic;

    public String getAddress() {
      return address;
    }

    public String getCityId() {
      return cityId;
    }

    public String getCityName() {
      return cityName;
    }

    public int getCollectCount() {
      return collectCount;
    }

    public int getMarketIdUUid() {
      return marketIdUUid;
    }

    public String getMarketLat() {
      return marketLat;
    }

    public String getMarketLon() {
      return marketLon;
    }

    public String getMarketName() {
      return marketName;
    }

    public String getMarketShort() {
      return marketShort;
    }

    public int getShopId() {
      return shopId;
    }

    public String getShopIntroduction() {
      return shopIntroduction;
    }

    public String getShopName() {
      return shopName;
    }

    public String getShopPic() {
      return shopPic;
    }

    /**
     * Setters in the brief assign directly too, accepting null for any String field.
     */
    public void setAddress(String address) {
      this.address = address;
    }

    public void setCityId(String cityId) {
      this.cityId = cityId;
    }

    public void setCityName(String cityName) {
      this.cityName = cityName;
    }

    public void setCollectCount(int collectCount) {
      this.collectCount = collectCount;
    }

    public void setMarketIdUUid(int marketIdUUid) {
      this.marketIdUUid = marketIdUUid;
    }

    public void setMarketLat(String marketLat) {
      this.marketLat = marketLat;
    }

    public void setMarketLon(String marketLon) {
      this.marketLon = marketLon;
    }

    public void setMarketName(String marketName) {
      this.marketName = marketName;
    }

    public void setMarketShort(String marketShort) {
      this.marketShort = marketShort;
    }

    public void setShopId(int shopId) {
      this.shopId = shopId;
    }

    public void setShopIntroduction(String shopIntroduction) {
      this.shopIntroduction = shopIntroduction;
    }

    public void setShopName(String shopName) {
      this.shopName = shopName;
    }

    public void setShopPic(String shopPic) {
      this.shopPic = shopPic;
    }
  }
}
