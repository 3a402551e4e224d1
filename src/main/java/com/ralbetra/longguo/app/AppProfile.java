/*
 * Keeps the app's user and environment values in one process-wide instance, backed by the
 * preference store named in getPreferencesName. Most values follow one pattern. The setter updates
 * an in-memory field and writes the store, removing the key when the value is empty or below a
 * threshold. The getter returns the field unless it is empty or below that threshold, in which
 * case it reloads from the store with a default. Some values live only in the store, and two
 * setters also push their value into IMUser.
 */
package com.ralbetra.longguo.app;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.ralbetra.android.striker.Striker;
import com.ralbetra.foundation.common.FoundationProfile;
import com.ralbetra.foundation.common.utils.StringUtil;
import com.ralbetra.im.utils.IMUser;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.utils.ResourceUtil;

  /**
   * AppProfile记录了系统的环境信息，本类中的每个getXxx函数，对应一个setXxx函数，
   * 它们都应该是设置或读取一个字段的值的，不应该包含复杂的业务逻辑
   */
  public class AppProfile extends FoundationProfile {

      /**
       * Created on the first getInstance call and kept for the life of the process.
       */
      private static AppProfile instance;

      /**
       * Store key names; renaming one makes values saved under the old name unreadable.
       * DESIGNER_STATUS has no prefix, unlike the others.
       */
      private interface KEY {
          String USER_ROLE = "AppProfile_UserRole";
          String VERSION = "AppProfile_Version";
          String VERSION_CHANGED = "AppProfile_VersionChanged";
          String FIRST_LUNCH = "AppProfile_FirstLunch";
          String SHOP_ID = "AppProfile_ShopId";
          String IS_NOT_FIRST_LOGIN = "AppProfile_IsNotFirstLogin";
          String DESIGNER_STATUS = "designerStatus";
          String FREE_CHANCE = "AppProfile_FreeChance";
          String OPEN_ID = "AppProfile_OpenId";
          String USER_NAME = "AppProfile_UserName";
          String PICTURE_URL = "AppProfile_PictureUrl";
          String NIKE_NAME = "AppProfile_NickName";
          String USER_STATUS = "AppProfile_UserStatus";
          String MOBILE_PHONE = "AppProfile_MobilePhone";
          String COMPANY_PHONE = "AppProfile_CompanyPhone";
          String INTRODUCTION = "AppProfile_Introduction";
          String GENDER = "AppProfile_Gender";
          String RATING = "AppProfile_Rating";
          String TYPE = "AppProfile_type";
          String CHECK_STATUS = "AppProfile_CheckStatus";
          String IM_ID = "AppProfile_ImId";
          String CACHE_NAME = "AppProfile_cache_name";
          String GUIDE = "AppProfile_Guide";
          String ORDER_ID = "AppProfile_OrderId";
          String ACCOUNT_TARGET = "AppProfile_AccountTarget";
          String TASK_DIALOG_SHOWN = "AppProfile_TaskDialogShown";
      }
      /**
       * Starts at 5. setType always stores the value it is given.
       */
      private int type = 5;
      private String macAddress;
      private boolean notFirstLogin;
      private boolean freeChance;
      private String openId;
      private String cacheName;
      private String imId;
      private String userRole;
      private String shopId;
      private String userName;
      private String pictureUrl;
      private String nickName;
      private int userStatus;
      private String mobilePhone;
      private String companyPhone;
      private String introduction;
      /**
       * checkStatus and rating start at 0, which their getters treat as not loaded, because they
       * reload whenever the value is below 1.
       */
      private int checkStatus;
      private float rating;
      /**
       * -1 marks the field as not loaded yet, and getGender reloads only while the field holds
       * that value.
       */
      private int gender = -1;
      private String guide;

      /**
       * Private, so instances come only from getInstance; the MAC address is read once, here.
       */
      private AppProfile(Context context) {
          super(context);
          initMacAddress(context);
      }

      /**
       * The lock makes concurrent first calls build a single instance; a context passed on any
       * later call is ignored.
       */
      public static AppProfile getInstance(Context context) {
          synchronized (AppProfile.class) {
              if (instance == null) {
                  instance = new AppProfile(context);
              }
          }
          return instance;
      }

      /**
       * Read from the store on every call, with -1 when nothing was saved; setDesignerStatus
       * writes only the store.
       */
      public int getDesignerStatus() {
          return getInt(KEY.DESIGNER_STATUS, -1);
      }

      @Override
      public void clear() {
          // super.clear() runs first. Then the token held by Striker is emptied, and openId and
          // guide are reset through their setters, because their getters would otherwise keep
          // returning the in-memory values.
          super.clear();
          Striker.getInstance().setToken("");
          setOpenId(null);
          setGuide(null);
      }

      public void setRating(float rating) {
          this.rating = rating;
          // Ratings below 1 are removed, not stored. Example: setRating(0.5) removes the key; a
          // later getRating sees 0.5 < 1, reloads, and returns the default 0.0.
          if (rating < 1)
              remove(AppProfile.KEY.RATING);
          else
              putFloat(AppProfile.KEY.RATING, rating);
      }

      /**
       * The value is always stored, so getType2 reads it back.
       */
      public void setType(int type) {
          this.type = type;
          putInt(KEY.TYPE, type);
      }

      public void setUserStatus(int userStatus) {
          // Always stored, even when negative; getUserStatus ignores this field and reads the
          // store each time.
          this.userStatus = userStatus;
          putInt(KEY.USER_STATUS, userStatus);
      }

      public void initMacAddress(Context context) {
          // Reads the MAC address from WifiManager's connection info; the result stays cached in
          // macAddress until this is called again.
          WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
          WifiInfo info = wifiManager.getConnectionInfo();
          macAddress = info.getMacAddress();
      }

      public void setVersion(String version) {
          // Store-only, with no in-memory copy; getVersion returns "0.0.0" when nothing was saved.
          putString(KEY.VERSION, version);
      }

      public void setVersionChanged(boolean versionChanged) {
          putBoolean(KEY.VERSION_CHANGED, versionChanged);
      }

      public void setGender(int gender) {
          this.gender = gender;
          // Negative values remove the key, and getGender then falls back to 0.
          if (gender < 0)
              remove(AppProfile.KEY.GENDER);
          else
              putInt(AppProfile.KEY.GENDER, gender);
      }

      public void setUserRole(String userRole) {
          this.userRole = userRole;
          // An empty or null role removes the key, but IMUser still receives the value as its user
          // token below.
          if (StringUtil.isEmpty(userRole))
              remove(KEY.USER_ROLE);
          else
              putString(KEY.USER_ROLE, userRole);
          IMUser.getInstance().setUserToken(userRole);
      }

      public void setFirstLunch(boolean firstLunch) {
          // Store-only; isFirstLunch defaults to true, so the flag reads true until false is
          // saved.
          putBoolean(KEY.FIRST_LUNCH, firstLunch);
      }

      @Override
      protected String getPreferencesName() {
          return "LONG_GUO_APP_PROFILE";
      }

      public void setCheckStatus(int checkStatus) {
          this.checkStatus = checkStatus;
          // Values below 1 remove the key, and getCheckStatus then returns 0 when nothing is
          // stored.
          if (checkStatus < 1)
              remove(AppProfile.KEY.CHECK_STATUS);
          else
              putInt(AppProfile.KEY.CHECK_STATUS, checkStatus);
      }

      public void setOpenId(String openId) {
          this.openId = openId;
          // An empty value removes the key; clear relies on this when it passes null.
          if (StringUtil.isEmpty(openId))
              remove(KEY.OPEN_ID);
          else
              putString(KEY.OPEN_ID, openId);
      }

      public void setNotFirstLogin(boolean notFirstLogin) {
          this.notFirstLogin = notFirstLogin;
          // false removes the key rather than storing false, so isNotFirstLogin then reads the
          // default false.
          if (!notFirstLogin)
              remove(KEY.IS_NOT_FIRST_LOGIN);
          else
              putBoolean(KEY.IS_NOT_FIRST_LOGIN, true);

      }

      public String getMacAddress2() {
          // Returns the address cached by initMacAddress, or null when none was read.
          return macAddress != null ? macAddress : null;
      }

      public void setDesignerStatus(int designerStatus) {
          putInt(KEY.DESIGNER_STATUS, designerStatus);
      }

      public void setShopId(String shopId) {
          this.shopId = shopId;
          if (StringUtil.isEmpty(shopId))
              remove(KEY.SHOP_ID);
          else
              putString(KEY.SHOP_ID, shopId);
      }

      public void setFreeChance(boolean freeChance) {
          this.freeChance = freeChance;
          if (!freeChance)
              remove(KEY.FREE_CHANCE);
          else
              putBoolean(KEY.FREE_CHANCE, true);
      }

      public void setUserName(String userName) {
          this.userName = userName;
          if (StringUtil.isEmpty(userName))
              remove(KEY.USER_NAME);
          else
              putString(KEY.USER_NAME, userName);
      }

      public boolean isVersionChanged() {
          return getBoolean(KEY.VERSION_CHANGED, false);
      }

      public void setPictureUrl(String pictureUrl) {
          this.pictureUrl = pictureUrl;
          if (StringUtil.isEmpty(pictureUrl))
              remove(KEY.PICTURE_URL);
          else
              putString(KEY.PICTURE_URL, pictureUrl);
      }

      public boolean isFirstLunch() {
          return getBoolean(KEY.FIRST_LUNCH, true);
      }

      public String getVersion() {
          return getString(KEY.VERSION, "0.0.0");
      }

      public void setNickName(String nickName) {
          this.nickName = nickName;
          if (StringUtil.isEmpty(nickName))
              remove(KEY.NIKE_NAME);
          else
              putString(KEY.NIKE_NAME, nickName);
      }

      public void setMobilePhone(String mobilePhone) {
          this.mobilePhone = mobilePhone;
          if (StringUtil.isEmpty(mobilePhone))
              remove(KEY.MOBILE_PHONE);
          else
              putString(KEY.MOBILE_PHONE, mobilePhone);
      }

      public boolean isNotFirstLogin() {
          // Only a false field triggers a store read, so once the field is true it stays true for
          // this instance until setNotFirstLogin(false) is called.
          if (!notFirstLogin)
              notFirstLogin = getBoolean(KEY.IS_NOT_FIRST_LOGIN, false);
          return notFirstLogin;
      }

      public int getType2() {
          // Reads the store on every call and overwrites the field, so the starting 5 is never
          // returned here. Example: with nothing saved the read gives -1, which becomes 2.
          type = getInt(KEY.TYPE, -1);
          if (type == -1)
              type = 2;
          return type;
      }

      public void setCompanyPhone(String companyPhone) {
          this.companyPhone = companyPhone;
          if (StringUtil.isEmpty(companyPhone))
              remove(KEY.COMPANY_PHONE);
          else
              putString(KEY.COMPANY_PHONE, companyPhone);
      }

      public String getUserRole() {
          // Reloads only while the field is empty; when the store also gives an empty string, the
          // field stays empty and the next call reads the store again. The other string getters
          // work the same way.
          if (StringUtil.isEmpty(userRole))
              userRole = getString(KEY.USER_ROLE, "");
          return userRole;
      }

      public void setIntroduction(String introduction) {
          this.introduction = introduction;
          if (StringUtil.isEmpty(introduction))
              remove(KEY.INTRODUCTION);
          else
              putString(KEY.INTRODUCTION, introduction);
      }

      public String getOpenId() {
          if (StringUtil.isEmpty(openId))
              openId = getString(KEY.OPEN_ID, "");
          return openId;
      }

      public void setImId(String imId) {
          this.imId = imId;
          // IMUser is updated before the store is written, and it receives empty or null ids as
          // well.
          IMUser.getInstance().setUserName(imId);
          if (StringUtil.isEmpty(imId))
              remove(KEY.IM_ID);
          else
              putString(KEY.IM_ID, imId);
      }

      public String getShopId() {
          if (StringUtil.isEmpty(shopId))
              shopId = getString(KEY.SHOP_ID, "");
          return shopId;
      }

      public void setCacheName(String cacheName) {
          this.cacheName = cacheName;
          if (StringUtil.isEmpty(this.cacheName))
              remove(KEY.CACHE_NAME);
          else
              putString(KEY.CACHE_NAME, this.cacheName);
      }

      public String getUserName() {
          if (StringUtil.isEmpty(userName))
              userName = getString(KEY.USER_NAME, "");
          return userName;
      }

      public void setGuide(String guide) {
          this.guide = guide;
          if (StringUtil.isEmpty(guide))
              remove(KEY.GUIDE);
          else
              putString(KEY.GUIDE, guide);
      }

      public String getPictureUrl() {
          if (StringUtil.isEmpty(pictureUrl))
              pictureUrl = getString(KEY.PICTURE_URL, "");
          return pictureUrl;
      }

      public String getNickName() {
          if (StringUtil.isEmpty(nickName))
              nickName = getString(KEY.NIKE_NAME, "");
          return nickName;
      }

      public int getUserStatus() {
          // The field is refreshed from the store on every call and becomes -1 when nothing was
          // saved.
          userStatus = getInt(KEY.USER_STATUS, -1);
          return userStatus;
      }

      public String getMobilePhone() {
          if (StringUtil.isEmpty(mobilePhone))
              mobilePhone = getString(KEY.MOBILE_PHONE, "");
          return mobilePhone;
      }

      public String getCompanyPhone() {
          if (StringUtil.isEmpty(companyPhone))
              companyPhone = getString(KEY.COMPANY_PHONE, ResourceUtil.getString(R.string.agent_check_in_phone_number));
          return companyPhone;
      }

      public String getIntroduction() {
          if (StringUtil.isEmpty(introduction))
              introduction = getString(KEY.INTRODUCTION, "");
          return introduction;
      }

      public int getGender() {
          // Loads only while the field holds -1; with nothing stored the field becomes 0, so the
          // store is not read again.
          if (gender == -1)
              gender = getInt(KEY.GENDER, 0);
          return gender;
      }

      public float getRating() {
          // Reloads whenever the field is below 1, with 0.0 as the default.
          if (rating < 1)
              rating = getFloat(KEY.RATING, 0.0f);
          return rating;
      }

      public int getCheckStatus() {
          if (checkStatus < 1)
              checkStatus = getInt(KEY.CHECK_STATUS, 0);
          return checkStatus;
      }

      public String getImId() {
          if (StringUtil.isEmpty(imId))
              imId = getString(KEY.IM_ID, "");
          return imId;
      }


      public String getCacheName() {
          // LoginViewModel reads this to prefill its name field.
          if (StringUtil.isEmpty(cacheName))
              cacheName = getString(KEY.CACHE_NAME, "");
          return cacheName;
      }

      public String getGuide() {
          if (StringUtil.isEmpty(guide))
              guide = getString(KEY.GUIDE, "");
          return guide;
      }
  
      /**
       * 品牌商开户生成的付款单号
       */
      public void setOrderId(String orderId) {
          // Store-only; the value is written as given, and empty values are not removed.
          putString(KEY.ORDER_ID, orderId);
      }

      public void setAccountTarget(String accountTarget) {
          putString(KEY.ACCOUNT_TARGET, accountTarget);
      }

      public void setTaskDialogShown(boolean taskDialogShown) {
          // Store-only flag, written as given, with no in-memory copy.
          putBoolean(KEY.TASK_DIALOG_SHOWN, taskDialogShown);
      }
  }
