/*
 * Carries a designer's registration details as public fields and implements Parcelable so the
 * object can travel between Android components. The Parcel constructor and writeToParcel must
 * handle the same fields in the same order: ints and strings first, with idCard right after nation
 * rather than where it is declared, then the six string lists, then budgetStart and budgetEnd. A
 * new field has to go in at the same position in both methods, because a mismatch shifts every
 * later read.
 */
package com.ralbetra.longguo.account.interaction.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralbetra.foundation.common.NotProguard;

import java.util.List;

@NotProguard
public class EnterDesignerInfoBean implements Parcelable {
    public int isAgree;
    public String designerName;
    public int nation;  /*民族*/
    public int age; /*年龄*/
    public String sex;
    public String designerImgUrl;
    public String broundImgUrl;
    public String workingHours; /*工作年限*/
    public int workingHoursId; /*工作年限ID*/
    /**
     * knowledgeStyleIds is a single string while knowledgeStyle is a list; each is parcelled on
     * its own, and nothing here keeps them in step. The same holds for designerBudgetIds and
     * designerBudget.
     */
    public String knowledgeStyleIds;
    public List<String> knowledgeStyle;
    public String experience;
    public String concept;   /*设计概念*/
    public String designerBudgetIds;
    public int budgetStart; /*预算起始范围*/
    public int budgetEnd; /*预算终点范围*/
    public List<String> designerBudget;
    public String label;
    public List<String> cityAddress;
    public List<String> cityCode;
    public List<String> district;
    public List<String> districtId;
    public int designerStatus;
    public int stepStatus;
    public String idCard;    /*身份证号*/
    public String designerOpenId;
    public int isWorking; /*是否在职*/

    /**
     * Leaves every int at 0 and every String and List at null until the fields are assigned
     * directly.
     */
    public EnterDesignerInfoBean() {
    }

    /**
     * Mirrors writeToParcel read for read; reading a type other than the one written at that
     * position, or reading out of order, corrupts all fields that follow.
     */
    protected EnterDesignerInfoBean(Parcel in) {
        isAgree = in.readInt();
        designerName = in.readString();
        nation = in.readInt();
        idCard = in.readString();
        age = in.readInt();
        sex = in.readString();
        designerImgUrl = in.readString();
        broundImgUrl = in.readString();
        workingHours = in.readString();
        workingHoursId = in.readInt();
        knowledgeStyleIds = in.readString();
        concept = in.readString();
        designerBudgetIds = in.readString();
        experience = in.readString();
        label = in.readString();
        designerStatus = in.readInt();
        stepStatus = in.readInt();
        designerOpenId = in.readString();
        isWorking = in.readInt();
        // createStringArrayList rebuilds each list as a new ArrayList, and a list written as null
        // by writeStringList comes back as null.
        knowledgeStyle = in.createStringArrayList();
        cityAddress = in.createStringArrayList();
        cityCode = in.createStringArrayList();
        district = in.createStringArrayList();
        districtId = in.createStringArrayList();
        designerBudget = in.createStringArrayList();
        budgetStart = in.readInt();
        budgetEnd = in.readInt();
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isAgree);
        dest.writeString(designerName);
        dest.writeInt(nation);
        dest.writeString(idCard);
        dest.writeInt(age);
        dest.writeString(sex);
        dest.writeString(designerImgUrl);
        dest.writeString(broundImgUrl);
        dest.writeString(workingHours);
        dest.writeInt(workingHoursId);
        dest.writeString(knowledgeStyleIds);
        dest.writeString(concept);
        dest.writeString(designerBudgetIds);
        dest.writeString(experience);
        dest.writeString(label);
        dest.writeInt(designerStatus);
        dest.writeInt(stepStatus);
        dest.writeString(designerOpenId);
        dest.writeInt(isWorking);
        dest.writeStringList(knowledgeStyle);
        dest.writeStringList(cityAddress);
        dest.writeStringList(cityCode);
        dest.writeStringList(district);
        dest.writeStringList(districtId);
        dest.writeStringList(designerBudget);
        dest.writeInt(budgetStart);
        dest.writeInt(budgetEnd);
    }

    /**
     * Android finds this static CREATOR by name when unparcelling; createFromParcel delegates to
     * the Parcel constructor above.
     */
    public static final Creator<EnterDesignerInfoBean> CREATOR = new Creator<EnterDesignerInfoBean>() {
        @Override
        public EnterDesignerInfoBean createFromParcel(Parcel in) {
            return new EnterDesignerInfoBean(in);
        }

        @Override
        public EnterDesignerInfoBean[] newArray(int size) {
            return new EnterDesignerInfoBean[size];
        }
    };
}
