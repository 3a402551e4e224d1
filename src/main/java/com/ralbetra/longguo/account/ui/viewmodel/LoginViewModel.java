/*
 * Holds a user name prefilled from the profile's cached name, a password that starts empty, and a
 * group list and version string that callers set.
 */
package com.ralbetra.longguo.account.ui.viewmodel;

import android.databinding.ObservableField;

import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.account.interaction.bean.UserBean;
import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

import java.util.List;

public class LoginViewModel extends WithHeaderViewModel {

  /**
   * This is read once, when the view model is built, so the profile must be available by then;
   * getCacheName falls back to the stored name or an empty string.
   */
  private final ObservableField<String> userName = new ObservableField<String>(LongGuoApp.getProfile().getCacheName());
  private final ObservableField<String> password = new ObservableField<String>("");
  private List<UserBean.GroupListBean> groupListBeen;
  private String version;

  public LoginViewModel() {
  }

  /**
   * Returns the name field, which is the one prefilled from the cached name.
   */
  public ObservableField<String> getUserPhone() {
    return userName;
  }

  public ObservableField<String> getUserPwd() {
    return password;
  }

  public List<UserBean.GroupListBean> getGroupListBeen() {
    return groupListBeen;
  }

  public String getVersion() {
    return version;
  }

  public void setGroupListBeen(List<UserBean.GroupListBean> groupListBeen) {
    this.groupListBeen = groupListBeen;
  }

  public void setVersion(String version) {
    this.version = version;
  }
}
