/*
 * Turns raw customer data into display values for a customer detail screen: the membership level
 * name becomes a badge drawable id, and a numeric gender becomes a visibility flag plus an icon.
 * Avatar, name, phone and contact-button visibility are stored as given. equals and hashCode cover
 * every field together with the base class state.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.R;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public class CustomerDetailViewModel extends WithHeaderViewModel {
    private String mCustomerAvatar;
    private String mCustomerName;
    /**
     * Holds a drawable resource id, not the level text; 0 until a recognised level name is set.
     */
    private int mCustomerLevel;
    private boolean mIsVisibleGender = false;
    /**
     * 0 until setVisibleGender or setGenderDrawable assigns one.
     */
    private int mGenderDrawable;
    private String mPhoneNumber;
    private boolean isVisibleContactBtn;

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
    }

    public boolean isVisibleContactBtn() {
        return isVisibleContactBtn;
    }

    public void setVisibleContactBtn(boolean visibleContactBtn) {
        isVisibleContactBtn = visibleContactBtn;
    }

    public String getCustomerAvatar() {
        return mCustomerAvatar;
    }

    public void setCustomerAvatar(String customerAvatar) {
        this.mCustomerAvatar = customerAvatar;
    }

    public String getCustomerName() {
        return mCustomerName;
    }

    public void setCustomerName(String customerName) {
        this.mCustomerName = customerName;
    }

    public int getCustomerLevel() {
        return mCustomerLevel;
    }

    /**
     * Matches exact level names. For example, "金卡会员" sets the gold icon. An unrecognised name
     * leaves the previous badge in place, and a null argument throws NullPointerException because
     * a switch on a String dereferences it.
     */
    public void setCustomerLevel(String customerLevel) {
        switch (customerLevel) {
            case "黑卡会员":
                this.mCustomerLevel = R.drawable.icon_vip_black;
                break;
            case "金卡会员":
                this.mCustomerLevel = R.drawable.icon_vip_gold;
                break;
            case "银卡会员":
                this.mCustomerLevel = R.drawable.icon_vip_silver;
                break;
            case "普卡会员":
                this.mCustomerLevel = R.drawable.icon_vip_general;
            default:
                break;

        }

    }

    public boolean isVisibleGender() {
        return mIsVisibleGender;
    }

    /**
     * 1 selects the man icon and 0 the woman icon, and both show it. Any other value only hides
     * the icon and keeps the last drawable, so getGenderDrawable can still return an older id.
     */
    public void setVisibleGender(int gender) {
        if (gender == 1) {
            this.mIsVisibleGender = true;
            this.mGenderDrawable = R.drawable.ic_man;
        } else if (gender == 0) {
            this.mIsVisibleGender = true;
            this.mGenderDrawable = R.drawable.ic_women;
        } else {
            this.mIsVisibleGender = false;

        }

    }

    public int getGenderDrawable() {
        return mGenderDrawable;
    }

    /**
     * Overrides whatever setVisibleGender chose without changing visibility.
     */
    public void setGenderDrawable(int genderDrawable) {
        this.mGenderDrawable = genderDrawable;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if ( object == null || getClass() != object.getClass() ) return false;
        if ( !super.equals(object) ) return false;

        CustomerDetailViewModel that = (CustomerDetailViewModel) object;

        if ( mIsVisibleGender != that.mIsVisibleGender ) return false;
        if ( mGenderDrawable != that.mGenderDrawable ) return false;
        if ( mCustomerLevel != that.mCustomerLevel ) return false;
        if ( isVisibleContactBtn != that.isVisibleContactBtn ) return false;
        if ( mCustomerAvatar != null ? !mCustomerAvatar.equals(that.mCustomerAvatar) :
                that.mCustomerAvatar != null )
            return false;
        if ( mCustomerName != null ? !mCustomerName.equals(that.mCustomerName) :
                that.mCustomerName != null )
            return false;
        return mPhoneNumber != null ? mPhoneNumber.equals(that.mPhoneNumber) : that.mPhoneNumber == null;

    }

    @Override
    public int hashCode() {
        // Mixes the same seven fields as equals with multiplier 31, so instances that are equal
        // always hash the same; mutating a field changes the hash.
        int result = super.hashCode();
        result = 31 * result + (mCustomerAvatar != null ? mCustomerAvatar.hashCode() : 0);
        result = 31 * result + (mCustomerName != null ? mCustomerName.hashCode() : 0);
        result = 31 * result + (mIsVisibleGender ? 1 : 0);
        result = 31 * result + mGenderDrawable;
        result = 31 * result + mCustomerLevel;
        result = 31 * result + (isVisibleContactBtn ? 1 : 0);
        result = 31 * result + (mPhoneNumber != null ? mPhoneNumber.hashCode() : 0);
        return result;
    }
}
