/*
 * Holds the data for one entry on a main screen grid: its name, image, target URL, type string and
 * a numeric badge. The badge count is stored as a raw integer and as display text capped at
 * "999+". Whether the badge shows is recomputed in two places: when setSuperscript is called and
 * when the mHasNew flag changes. The badge shows only when the count is positive and the flag is
 * false. Equality and hashing use the name, image URL, jump URL and raw count, plus whatever the
 * parent class compares.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class MainItemViewModel extends XItemViewModel{

    public static final String TYPE_GYS = "activityManager";
    public static final String TYPE_CUSTOMER = "customer";

    public static final String TYPE_SHOP = "shop";
    public static final String TYPE_STAR = "starSelected";
    public static final String TYPE_PRODUCT = "productManager";
    public static final String TYPE_ORDER = "order";
    public static final String TYPE_COMMENT = "commentManager";
    public static final String TYPE_PROMOTION = "promotion";
    public static final String TYPE_DATACUBE = "datacube";
    public static final String TYPE_SCHOOL = "school";



    /**
     * When true, this flag hides the numeric badge whatever the count is.
     */
    private ObservableBoolean mHasNew;
    private String mName;
    private String imgUrl;
    private String jumpUrl;
    private String mItemTypeStr;

    /**
     * The raw count; superscriptStr holds its display text and isSuperscriptShow holds the derived
     * visibility.
     */
    private ObservableInt superscript;
    private ObservableField<String> superscriptStr;
    private ObservableBoolean isSuperscriptShow;

    public MainItemViewModel(){
        mHasNew = new ObservableBoolean(false);
        superscript = new ObservableInt(0);
        superscriptStr = new ObservableField<>();
        isSuperscriptShow = new ObservableBoolean(false);

        // ObservableBoolean notifies only when its value actually changes. This callback keeps the
        // visibility correct if the flag flips after the count is set; otherwise the badge would
        // keep its old state.
        mHasNew.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if(superscript.get() > 0 && !mHasNew.get()){
                    isSuperscriptShow.set(true);
                }else {
                    isSuperscriptShow.set(false);
                }
            }
        });

    }


    /**
     * Callers change the flag through this returned observable, which runs the callback registered
     * in the constructor.
     */
    public ObservableBoolean getHasNew() {
        return mHasNew;
    }


    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getItemTypeStr() {
        return mItemTypeStr;
    }

    public void setItemTypeStr(String itemTypeStr) {
        this.mItemTypeStr = itemTypeStr;
    }

    public ObservableInt getSuperscript() {
        return superscript;
    }

    /**
     * For example, 1500 gives "999+" and a visible badge if the flag is false. A count of 0 gives
     * "0" and a hidden badge, and -3 gives "-3" and a hidden badge.
     */
    public void setSuperscript(int superscriptInt) {
        superscript.set(superscriptInt);
        if(superscriptInt > 999){
            superscriptStr.set("999+");
        }else {
            superscriptStr.set(superscriptInt + "");
        }

        // The same rule as the constructor callback is repeated here because that callback listens
        // only to mHasNew, not to the count.
        if(superscriptInt > 0 && !mHasNew.get()){
            isSuperscriptShow.set(true);
        }else {
            isSuperscriptShow.set(false);
        }

    }

    public ObservableField<String> getSuperscriptStr() {
        return superscriptStr;
    }

    public ObservableBoolean getIsSuperscriptShow() {
        return isSuperscriptShow;
    }

    /**
     * The item type string, the flag and the derived badge fields are left out of the comparison,
     * so items that differ only in those count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MainItemViewModel)) return false;
        if (!super.equals(o)) return false;

        MainItemViewModel that = (MainItemViewModel) o;

        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null)
            return false;
        if (getImgUrl() != null ? !getImgUrl().equals(that.getImgUrl()) : that.getImgUrl() != null)
            return false;
        if (getJumpUrl() != null ? !getJumpUrl().equals(that.getJumpUrl()) : that.getJumpUrl() != null)
            return false;
        return getSuperscript().get() == that.getSuperscript().get();

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        result = 31 * result + (getImgUrl() != null ? getImgUrl().hashCode() : 0);
        result = 31 * result + (getJumpUrl() != null ? getJumpUrl().hashCode() : 0);
        // The count observable is created in the constructor and never replaced, so the null
        // branch never runs. Hashing the raw count matches what equals compares.
        result = 31 * result + (getSuperscript() != null ? getSuperscript().get() : 0);
        return result;
    }
}
