/*
 * Holds the fields of a designer's basic-info form as observable strings for data binding, and
 * turns them into a DesignerUpdateBean for sending. getDesignerUpdateBean creates the bean once,
 * then overwrites it from the current field values on each call. When the ID card number matches
 * the 15- or 18-digit pattern, age and sex come from IdentityUtil; otherwise they come from the
 * typed age and sex fields. For working hours, knowledge style, district and budget, the bean
 * receives the paired Id field, not the display text.
 */
package com.ralbetra.longguo.homedesign.designer.ui.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.ralbetra.foundation.common.utils.StringUtil;
import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerUpdateBean;
import com.ralbetra.longguo.utils.IdentityUtil;

public class BasicInfoViewModel extends WithHeaderViewModel {
    public final ObservableField<String> idCard = new ObservableField<>("");
    public final ObservableField<String> age = new ObservableField<>("");
    public final ObservableField<String> designerName = new ObservableField<>("");
    /**
     * Default sex text, sent only when the ID card number does not match the pattern.
     */
    public final ObservableField<String> sex = new ObservableField<>("男");
    /**
     * Parsed to an int for the bean; an empty value also falls back to 1.
     */
    public final ObservableField<String> nation = new ObservableField<>("1");
    public final ObservableField<String> designerImgUrl = new ObservableField<>("");
    public final ObservableBoolean isJoin = new ObservableBoolean();

    public final ObservableField<String> workingHours = new ObservableField<>("");
    public final ObservableField<String> workingHoursId = new ObservableField<>("");

    public final ObservableField<String> broundImgUrl = new ObservableField<>("");
    public final ObservableField<String> label = new ObservableField<>("");
    public final ObservableField<String> knowledgeStyle = new ObservableField<>("");
    public final ObservableField<String> knowledgeStyleId = new ObservableField<>("");
    public final ObservableField<String> city = new ObservableField<>("");
    public final ObservableField<String> cityId = new ObservableField<>("");
    public final ObservableField<String> district = new ObservableField<>("");
    public final ObservableField<String> districtId = new ObservableField<>("");
    public final ObservableField<String> designerBudget_low = new ObservableField<>("");
    public final ObservableField<String> designerBudget_upper = new ObservableField<>("");
    public final ObservableField<String> designerBudgetId = new ObservableField<>("");
    public final ObservableField<String> concept = new ObservableField<>("");
    public final ObservableField<String> experience = new ObservableField<>("");

    /**
     * Cached bean. Every call returns this same instance, so a caller holding an earlier result
     * sees it change on the next call.
     */
    private DesignerUpdateBean designerUpdateBean;

    public DesignerUpdateBean getDesignerUpdateBean() {
        if (designerUpdateBean == null) {
            designerUpdateBean = new DesignerUpdateBean();
        }
        // idCard must not hold null, because the matches call below would then throw
        // NullPointerException.
        designerUpdateBean.idCard = idCard.get();
        // 15- or 18-digit ID card number
        String regex = "^(^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}$)|(^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])((\\d{4})|\\d{3}[Xx])$)$";


        // If IdentityUtil throws, the exception is printed, and age and sex keep whatever the bean
        // held before.
        if (idCard.get().matches(regex)) {
            try {
                designerUpdateBean.age = IdentityUtil.getAgeFromIdCard(idCard.get());
                designerUpdateBean.sex = IdentityUtil.getSexFromIdCard(idCard.get());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            try {
                designerUpdateBean.sex = sex.get();
                // An empty age becomes 0. A non-numeric age such as "abc" throws after sex is
                // already assigned, so age keeps its previous value.
                designerUpdateBean.age = Integer.parseInt(TextUtils.isEmpty(age.get())?"0":age.get());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Both parses share one try. A bad nation skips the workingHours update as well. An empty
        // workingHoursId makes parseInt("") throw, so workingHours stays unchanged.
        try {
            designerUpdateBean.nation = Integer.parseInt(TextUtils.isEmpty(nation.get())?"1":nation.get());
            designerUpdateBean.workingHours = Integer.parseInt(workingHoursId.get());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        designerUpdateBean.broundImgUrl = broundImgUrl.get();
        designerUpdateBean.concept = concept.get();
        designerUpdateBean.designerImgUrl = designerImgUrl.get();
        designerUpdateBean.designerBudget = designerBudgetId.get();
        designerUpdateBean.designerName = designerName.get();
        designerUpdateBean.district = districtId.get();
        designerUpdateBean.experience = experience.get();
        designerUpdateBean.knowledgeStyle = knowledgeStyleId.get();
        designerUpdateBean.label = label.get();
        String designerBudget_lowStr = designerBudget_low.get();
        String designerBudget_upperStr = designerBudget_upper.get();
        // Budget bounds are written only when both are present and both parse. For example, "1000"
        // and "5000" give 1000 and 5000. If the upper value is "abc", neither bound changes,
        // because the assignments come after both parses.
        if (!StringUtil.isEmpty(designerBudget_lowStr)&&!StringUtil.isEmpty(designerBudget_upperStr)){
            try {
                int designerBudget_lowInt = Integer.parseInt(designerBudget_lowStr);
                int designerBudget_upperInt = Integer.parseInt(designerBudget_upperStr);
                designerUpdateBean.budgetStart = designerBudget_lowInt;
                designerUpdateBean.budgetEnd = designerBudget_upperInt;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return designerUpdateBean;
    }

}
