/*
 * Holds the state of a multi-step onboarding form: personal details, an education level, a region,
 * an ID number and four card photos, plus a list of permission items inherited from ListViewModel.
 * Most data-bound setters store their value and then call verifyInfo(false), which re-runs all
 * checks silently and sets mCanNextStep, so the next-step control follows the form as it is filled
 * in. Called with true, the same method also shows a toast for the first failing field.
 * verifyPermission plays the same role for the permission list and mCanCommit. setFragmentNo
 * switches the step header by changing the subtitle and the width of the title line.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.ScreenUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.pickerview.region.Region;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public class EntryLeaveViewModel extends ListViewModel<ItemEntryChoosePermissionsViewModel> {

    /**
     * Degree 0 means nothing has been chosen yet; mDegree starts at this value and verifyInfo
     * rejects it.
     */
    private static final int DEFAULT_DEGREE = 0;

    /**
     * Kept only in source, so it serves compile-time checks only and is gone at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UploadImageType {
    }

    public static final int UPLOAD_IMAGE_TYPE_ID_CARD_FRONT = 0; //身份证正面
    public static final int UPLOAD_IMAGE_TYPE_ID_CARD_REVERSE = 1; //身份证反面

    public static final int UPLOAD_IMAGE_TYPE_HEALTH_CARD_FRONT = 2; //健康证正面
    public static final int UPLOAD_IMAGE_TYPE_HEALTH_CARD_REVERSE = 3; //健康证反面

    /**
     * Step numbers read by setFragmentNo; mFragmentNo starts at FRAGMENT_NO_INFO.
     */
    public static final int FRAGMENT_NO_INFO = 0;
    public static final int FRAGMENT_NO_PERMISSION = 1;
    public static final int FRAGMENT_NO_SUCCESS = 2;

    /**
     * Degree names returned by getDegreeList; the same strings are written out again in setDegree,
     * so an edit here must be repeated there.
     */
    private static final String[] DEGREE_NAMES = {
            "小学",
            "初中/中专/技校",
            "高中",
            "大专",
            "本科",
            "硕士",
            "其他",
    };

    //Info
    private final ObservableField<String> mName; //姓名
    private final ObservableField<String> mPhone; //联系电话
    private final ObservableField<String> mEntryTime; //入职时间
    private final ObservableField<String> mDegreeText; //最高学历
    private final ObservableField<String> mRegionText; //所在省市区
    private final ObservableField<String> mAddress; //详细家庭地址
    private final ObservableField<String> mIdCardNum; //身份证号

    private final ObservableField<String> mIdCardFrontUrl; //身份证正面
    /**
     * Each visibility flag is set by the matching URL setter to whether that URL is non-empty.
     */
    private final ObservableBoolean mIdCardFrontVisible;

    private final ObservableField<String> mIdCardReverseUrl; //身份证背面
    private final ObservableBoolean mIdCardReverseVisible;

    private final ObservableField<String> mHealthCardFrontUrl; //健康证正面
    private final ObservableBoolean mHealthCardFrontVisible;

    private final ObservableField<String> mHealthCardReverseUrl; //健康证反面
    private final ObservableBoolean mHealthCardReverseVisible;

    /**
     * Half the screen width on the info step and the full width on later steps.
     */
    private final ObservableInt mTitleLineWidth; //标题线条宽度
    private final ObservableField<String> mSubTitle; //二级标题

    /**
     * Both start false. verifyInfo and verifyPermission recompute them, and setCanCommit can also
     * set mCanCommit directly.
     */
    private final ObservableBoolean mCanNextStep; //能否下一步(确认信息)
    private final ObservableBoolean mCanCommit; //能否提交(权限选择)

    //选中的学历
    private int mDegree;
    /**
     * Raw date behind mEntryTime; setEntryTimeDate changes only this value and leaves the shown
     * text alone.
     */
    private Date mEntryTimeDate;
    /**
     * Region codes and names are plain fields filled in by the caller; setting them neither
     * updates mRegionText nor re-runs verifyInfo.
     */
    private String mProvinceCode, mCityCode, mDistrictCode;
    private String mProvinceName, mCityName, mDistrictName;

    private int mFragmentNo = FRAGMENT_NO_INFO;

    public EntryLeaveViewModel() {
        mName = new ObservableField<>();
        mPhone = new ObservableField<>();
        mEntryTime = new ObservableField<>();
        mDegreeText = new ObservableField<>();
        mRegionText = new ObservableField<>();
        mAddress = new ObservableField<>();
        mIdCardNum = new ObservableField<>();
        mIdCardFrontUrl = new ObservableField<>();
        mIdCardFrontVisible = new ObservableBoolean(false);
        mIdCardReverseUrl = new ObservableField<>();
        mIdCardReverseVisible = new ObservableBoolean(false);
        mHealthCardFrontUrl = new ObservableField<>();
        // A no-arg ObservableBoolean starts false, the same as the ID card flags.
        mHealthCardFrontVisible = new ObservableBoolean();
        mHealthCardReverseUrl = new ObservableField<>();
        mHealthCardReverseVisible = new ObservableBoolean();
        mTitleLineWidth = new ObservableInt(0);
        mSubTitle = new ObservableField<>("填写基本信息");
        mCanNextStep = new ObservableBoolean(false);
        mCanCommit = new ObservableBoolean(false);

        // Mirrors the FRAGMENT_NO_INFO branch of setFragmentNo, since mFragmentNo starts on that
        // step; on a screen 1080 px wide the line is 540.
        mTitleLineWidth.set(ScreenUtil.getScreenWidth(XFoundation.getContext()) / 2);
    }

    public ObservableInt getTitleLineWidth() {
        return mTitleLineWidth;
    }

    public ObservableField<String> getSubTitle() {
        return mSubTitle;
    }

    public ObservableField<String> getHealthCardFrontUrl() {
        return mHealthCardFrontUrl;
    }

    public void setHealthCardFrontUrl(String healthCardFrontUrl) {
        this.mHealthCardFrontUrl.set(healthCardFrontUrl);
        // Visibility follows the URL, so a null or empty URL hides the image slot.
        mHealthCardFrontVisible.set(!TextUtils.isEmpty(healthCardFrontUrl));

        // Passing false updates mCanNextStep without showing any toast while the user is still
        // filling in the form.
        verifyInfo(false);
    }

    public ObservableBoolean getHealthCardFrontVisible() {
        return mHealthCardFrontVisible;
    }

    public ObservableField<String> getHealthCardReverseUrl() {
        return mHealthCardReverseUrl;
    }

    public void setHealthCardReverseUrl(String healthCardReverseUrl) {
        this.mHealthCardReverseUrl.set(healthCardReverseUrl);
        mHealthCardReverseVisible.set(!TextUtils.isEmpty(healthCardReverseUrl));

        verifyInfo(false);
    }

    public ObservableBoolean getHealthCardReverseVisible() {
        return mHealthCardReverseVisible;
    }

    public void setIdCardFrontUrl(String idCardFrontUrl) {
        this.mIdCardFrontUrl.set(idCardFrontUrl);
        mIdCardFrontVisible.set(!TextUtils.isEmpty(idCardFrontUrl));

        verifyInfo(false);
    }

    public ObservableField<String> getIdCardFrontUrl() {
        return mIdCardFrontUrl;
    }

    public ObservableBoolean getIdCardFrontVisible() {
        return mIdCardFrontVisible;
    }

    public void setIdCardReverseUrl(String idCardReverseUrl) {
        this.mIdCardReverseUrl.set(idCardReverseUrl);
        mIdCardReverseVisible.set(!TextUtils.isEmpty(idCardReverseUrl));

        verifyInfo(false);
    }

    public ObservableField<String> getIdCardReverseUrl() {
        return mIdCardReverseUrl;
    }

    public ObservableBoolean getIdCardReverseVisible() {
        return mIdCardReverseVisible;
    }

    public ObservableBoolean getCanNextStep() {
        return mCanNextStep;
    }

    public ObservableField<String> getName() {
        return mName;
    }

    public void setName(String name) {
        mName.set(name);
        verifyInfo(false);
    }

    public ObservableField<String> getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        mPhone.set(phone);
        verifyInfo(false);
    }

    public int getDegree() {
        return mDegree;
    }

    /**
     * Values 1 to 6 map to the first six names, and any other value, including 0 and 7, shows the
     * last name. For example, 5 shows the fifth name, while 0 shows the last name yet still fails
     * verifyInfo because it equals DEFAULT_DEGREE.
     */
    public void setDegree(int degree) {
        this.mDegree = degree;
        switch (mDegree) {
            case 1:
                this.mDegreeText.set("小学");
                break;
            case 2:
                this.mDegreeText.set("初中/中专/技校");
                break;
            case 3:
                this.mDegreeText.set("高中");
                break;
            case 4:
                this.mDegreeText.set("大专");
                break;
            case 5:
                this.mDegreeText.set("本科");
                break;
            case 6:
                this.mDegreeText.set("硕士");
                break;
            default:
                this.mDegreeText.set("其他");
                break;
        }
        verifyInfo(false);
    }

    public ObservableField<String> getDegreeText() {
        return mDegreeText;
    }

    /**
     * Returns a fresh copy, so a caller may add or remove entries without touching DEGREE_NAMES.
     */
    public ArrayList<String> getDegreeList() {
        return new ArrayList<>(Arrays.asList(DEGREE_NAMES));
    }

    public ObservableField<String> getEntryTime() {
        return mEntryTime;
    }

    /**
     * A null date keeps the earlier text in mEntryTime, so verification goes by the last date
     * shown and not by mEntryTimeDate.
     */
    public void setEntryTime(Date entryTimeDate) {
        this.mEntryTimeDate = entryTimeDate;
        if (mEntryTimeDate != null) {
            mEntryTime.set(DateUtil.formatDate(entryTimeDate, "yyyy.MM.dd"));
        }
        verifyInfo(false);
    }

    public Date getEntryTimeDate() {
        return mEntryTimeDate;
    }

    /**
     * Unlike setEntryTime, this changes neither the displayed text nor mCanNextStep.
     */
    public void setEntryTimeDate(Date entryTimeDate) {
        this.mEntryTimeDate = entryTimeDate;
    }


    public String getProvinceCode() {
        return mProvinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.mProvinceCode = provinceCode;
    }

    public String getCityCode() {
        return mCityCode;
    }

    public void setCityCode(String cityCode) {
        this.mCityCode = cityCode;
    }

    public String getDistrictCode() {
        return mDistrictCode;
    }

    public void setDistrictCode(String districtCode) {
        this.mDistrictCode = districtCode;
    }

    public String getProvinceName() {
        return mProvinceName;
    }

    public void setProvinceName(String provinceName) {
        this.mProvinceName = provinceName;
    }

    public String getCityName() {
        return mCityName;
    }

    public void setCityName(String cityName) {
        this.mCityName = cityName;
    }

    public String getDistrictName() {
        return mDistrictName;
    }

    public void setDistrictName(String districtName) {
        this.mDistrictName = districtName;
    }

    public ObservableField<String> getRegionText() {
        return mRegionText;
    }

    /**
     * All three regions are needed. If any one is null the previous text stays, though verifyInfo
     * still runs. The names are joined by single spaces.
     */
    public void setRegionText(Region province, Region city, Region district) {
        if (province != null && city != null && district != null) {
            this.mRegionText.set(String.format("%s %s %s", province.getName(), city.getName(), district.getName()));
        }
        verifyInfo(false);
    }

    public ObservableField<String> getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress.set(address);
        verifyInfo(false);
    }

    public ObservableField<String> getIdCardNum() {
        return mIdCardNum;
    }

    public void setIdCardNum(String idCardNum) {
        mIdCardNum.set(idCardNum);
        verifyInfo(false);
    }

    public ObservableBoolean getCanCommit() {
        return mCanCommit;
    }

    /**
     * Sets the flag directly, without the check that verifyPermission applies.
     */
    public void setCanCommit(boolean canCommit) {
        mCanCommit.set(canCommit);
    }

    public int getFragmentNo() {
        return mFragmentNo;
    }

    /**
     * Any value other than FRAGMENT_NO_INFO and FRAGMENT_NO_PERMISSION falls into the success
     * branch. The screen width is read again on each call.
     */
    public void setFragmentNo(int fragmentNo) {
        this.mFragmentNo = fragmentNo;
        if (mFragmentNo == FRAGMENT_NO_INFO) {
            mTitleLineWidth.set(ScreenUtil.getScreenWidth(XFoundation.getContext()) / 2);
            mSubTitle.set("填写基本信息");
        } else if (mFragmentNo == FRAGMENT_NO_PERMISSION) {
            mTitleLineWidth.set(ScreenUtil.getScreenWidth(XFoundation.getContext()));
            mSubTitle.set("选择权限");
        } else {
            mTitleLineWidth.set(ScreenUtil.getScreenWidth(XFoundation.getContext()));
            mSubTitle.set("提交成功");
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, so each call shows at
     * most one toast, for the earliest missing field.
     */
    public boolean verifyInfo(boolean showError) {
        // Cleared first so that every early return leaves the next-step flag false; only reaching
        // the end sets it true.
        mCanNextStep.set(false);
        if (isFieldEmpty(mName)) {
            if (showError) {
                ToastUtil.showToast("请输入正确的姓名");
            }
            return false;
        }
        if (isFieldEmpty(mPhone)) {
            if (showError) {
                ToastUtil.showToast("请输入手机号");
            }
            return false;
        }
        if (isFieldEmpty(mEntryTime)) {
            if (showError) {
                ToastUtil.showToast("请选择入职时间");
            }
            return false;
        }
        // The degree is checked by its number rather than by mDegreeText, because setDegree always
        // puts some text there.
        if (mDegree == DEFAULT_DEGREE) {
            if (showError) {
                ToastUtil.showToast("请选择最高学历");
            }
            return false;
        }
        if (isFieldEmpty(mRegionText)) {
            if (showError) {
                ToastUtil.showToast("请选择省市区");
            }
            return false;
        }
        if (isFieldEmpty(mAddress)) {
            if (showError) {
                ToastUtil.showToast("请输入家庭住址");
            }
            return false;
        }
        if (isFieldEmpty(mIdCardNum)) {
            if (showError) {
                ToastUtil.showToast("请输入正确的身份证号码");
            }
            return false;
        }
        // Runs after the empty check, so get() is non-null here. Only the length is tested: 15 or
        // 18 characters pass and 17 fails, whatever the characters are. The toast reuses the
        // message shown for an empty number.
        if (mIdCardNum.get().length() != 15 && mIdCardNum.get().length() != 18) {
            if (showError) {
                ToastUtil.showToast("请输入正确的身份证号码");
            }
            return false;
        }

        if (isFieldEmpty(mIdCardFrontUrl)) {
            if (showError) {
                ToastUtil.showToast("请上传身份证正面照");
            }
            return false;
        }
        if (isFieldEmpty(mIdCardReverseUrl)) {
            if (showError) {
                ToastUtil.showToast("请上传身份证反面照");
            }
            return false;
        }

        if (isFieldEmpty(mHealthCardFrontUrl)) {
            if (showError) {
                ToastUtil.showToast("请上传健康证正面");
            }
            return false;
        }
        if (isFieldEmpty(mHealthCardReverseUrl)) {
            if (showError) {
                ToastUtil.showToast("请上传健康证反面");
            }
            return false;
        }

        mCanNextStep.set(true);
        return true;
    }

    /**
     * Returns true at the first checked item. An empty list, or one with nothing checked, leaves
     * mCanCommit false.
     */
    public boolean verifyPermission(boolean showError) {
        mCanCommit.set(false);
        // Walks the permission items held by the inherited list.
        for (ItemEntryChoosePermissionsViewModel itemViewModel : this) {
            if (itemViewModel.getChecked().get()) {
                mCanCommit.set(true);
                return true;
            }
        }

        if (showError) {
            ToastUtil.showToast("请至少选择一项权限");
        }
        return false;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a field that was never set counts as empty.
     */
    private boolean isFieldEmpty(ObservableField<String> field) {
        return TextUtils.isEmpty(field.get());
    }
}
