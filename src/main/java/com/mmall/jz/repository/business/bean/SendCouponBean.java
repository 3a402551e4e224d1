/*
 * Collects a send request (a type, a query string, coupon ids, target users and a selected count),
 * writes it to an Android Parcel and rebuilds it from one. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, because a Parcel is read back strictly in
 * write order. UserListBean holds one user open id and is written inside the outer bean as a typed
 * list.
 */
package com.mmall.jz.repository.business.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 给选中客户发券的参数，作为请求体提交；在页面间以 Parcelable 传递
 */
public class SendCouponBean implements Parcelable {
    private String type;
    private String queryField;
    private List<Integer> couponIds;
    private List<UserListBean> userList;
    private int selectedUserCount;

    public SendCouponBean() {
    }

    protected SendCouponBean(Parcel in) {
        type = in.readString();
        queryField = in.readString();
        // A fresh list is created first because readList fills a list the caller supplies rather
        // than returning one.
        couponIds = new ArrayList<>();
        in.readList(couponIds, Integer.class.getClassLoader());
        // createTypedArrayList rebuilds each user through UserListBean.CREATOR, which matches
        // writeTypedList in writeToParcel.
        userList = in.createTypedArrayList(UserListBean.CREATOR);
        selectedUserCount = in.readInt();
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setQueryField(String queryField) {
        this.queryField = queryField;
    }

    public void setCouponIds(List<Integer> couponIds) {
        this.couponIds = couponIds;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    public int getSelectedUserCount() {
        return selectedUserCount;
    }

    public void setSelectedUserCount(int selectedUserCount) {
        this.selectedUserCount = selectedUserCount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must stay type, queryField, couponIds, userList, selectedUserCount
        // to match the Parcel constructor. Reordering a field, or adding one on only one side,
        // shifts every later read.
        dest.writeString(type);
        dest.writeString(queryField);
        dest.writeList(couponIds);
        dest.writeTypedList(userList);
        dest.writeInt(selectedUserCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild instances. newArray only allocates the array and leaves each
     * slot null.
     */
    public static final Creator<SendCouponBean> CREATOR = new Creator<SendCouponBean>() {
        @Override
        public SendCouponBean createFromParcel(Parcel in) {
            return new SendCouponBean(in);
        }

        @Override
        public SendCouponBean[] newArray(int size) {
            return new SendCouponBean[size];
        }
    };

    public static class UserListBean implements Parcelable {
        private String userOpenId;

        public UserListBean() {
        }

        protected UserListBean(Parcel in) {
            userOpenId = in.readString();
        }

        public void setUserOpenId(String userOpenId) {
            this.userOpenId = userOpenId;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userOpenId);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<UserListBean> CREATOR = new Creator<UserListBean>() {
            @Override
            public UserListBean createFromParcel(Parcel in) {
                return new UserListBean(in);
            }

            @Override
            public UserListBean[] newArray(int size) {
                return new UserListBean[size];
            }
        };
    }
}
