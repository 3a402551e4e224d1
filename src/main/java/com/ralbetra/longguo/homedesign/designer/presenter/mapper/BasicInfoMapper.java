/*
 * Copies a designer's entry info bean, field by field, into the basic info view model. Most fields
 * are set as they are or turned into strings. The list fields are joined into comma-separated
 * strings: the name lists are cut to their first three entries, and the id lists are kept whole.
 * map returns a fresh view model without reading the bean, so filled values come only from
 * mapToViewModel.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.mapper;

import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.account.interaction.bean.EnterDesignerInfoBean;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.BasicInfoViewModel;

import java.util.List;

public class BasicInfoMapper extends ModelMapper<BasicInfoViewModel, EnterDesignerInfoBean> {

    @Override
    public BasicInfoViewModel map(EnterDesignerInfoBean data) {
        return new BasicInfoViewModel();
    }

    /**
     * Fills and returns the given view model. A null view model throws NullPointerException with a
     * message, and data must be non-null because its fields are read directly.
     */
    public BasicInfoViewModel mapToViewModel(BasicInfoViewModel viewModel, EnterDesignerInfoBean data) {
        if (viewModel == null) {
            throw new NullPointerException("viewModel 不能为null");
        }
        // age and nation go through String.valueOf, so numeric values become their decimal text.
        viewModel.age.set(String.valueOf(data.age));
        viewModel.designerImgUrl.set(data.designerImgUrl);
        viewModel.designerName.set(data.designerName);
        viewModel.idCard.set(data.idCard);
        viewModel.sex.set(data.sex);
        viewModel.nation.set(String.valueOf(data.nation));

        viewModel.broundImgUrl.set(data.broundImgUrl);
        viewModel.concept.set(data.concept);
        viewModel.experience.set(data.experience);
        viewModel.label.set(data.label);
        viewModel.workingHours.set(data.workingHours);
        viewModel.workingHoursId.set(data.workingHoursId + "");

        // knowledge style, at most the first three
        List<String> knowledgeStyle = data.knowledgeStyle;
        // A null list leaves knowledgeStyle unchanged. An empty list sets it to "", because the
        // trailing-comma removal is skipped when nothing was appended.
        if (knowledgeStyle != null) {
            StringBuilder build = new StringBuilder();

            // The i != 3 bound stops after three entries: ["a","b","c","d"] builds "a,b,c," and
            // then becomes "a,b,c".
            for (int i = 0; i < knowledgeStyle.size() && i != 3; i++) {
                build.append(knowledgeStyle.get(i) + ",");
            }
            //移动最后一个 ,
            if (build.length() != 0) {
                build.deleteCharAt(build.length() - 1);
            }
            viewModel.knowledgeStyle.set(build.toString());
        }
        // The style ids are copied as given, not cut to three like the names above.
        viewModel.knowledgeStyleId.set(data.knowledgeStyleIds);

        //district
        List<String> district = data.district;
        if (district != null) {
            StringBuilder build = new StringBuilder();

            // District names are limited to the first three, the same as knowledge styles.
            for (int i = 0; i < district.size() && i != 3; i++) {
                build.append(district.get(i) + ",");
            }
            if (build.length() != 0) {
                build.deleteCharAt(build.length() - 1);
            }
            viewModel.district.set(build.toString());
        }

        List<String> cityAddress = data.cityAddress;
        if (cityAddress != null) {
            StringBuilder build = new StringBuilder();

            // City names are also limited to three and are stored in the city field.
            for (int i = 0; i < cityAddress.size() && i != 3; i++) {
                build.append(cityAddress.get(i) + ",");
            }
            if (build.length() != 0) {
                build.deleteCharAt(build.length() - 1);
            }
            viewModel.city.set(build.toString());
        }

        List<String> districtId = data.districtId;
        if (districtId != null) {
            StringBuilder build = new StringBuilder();

            // Unlike the name lists, every district id is joined, so the ids can outnumber the
            // names shown.
            for (int i = 0; i < districtId.size(); i++) {
                build.append(districtId.get(i) + ",");
            }
            if (build.length() != 0) {
                build.deleteCharAt(build.length() - 1);
            }
            viewModel.districtId.set(build.toString());
        }

        List<String> cityCode = data.cityCode;
        if (cityCode != null) {
            StringBuilder build = new StringBuilder();

            // All city codes are joined into cityId, again without the three-entry limit.
            for (int i = 0; i < cityCode.size(); i++) {
                build.append(cityCode.get(i) + ",");
            }
            if (build.length() != 0) {
                build.deleteCharAt(build.length() - 1);
            }
            viewModel.cityId.set(build.toString());
        }

        List<String> designerBudget = data.designerBudget;
        // The budget bounds are stored as text through string concatenation.
        viewModel.designerBudget_low.set(data.budgetStart + "");
        viewModel.designerBudget_upper.set(data.budgetEnd + "");
        viewModel.designerBudgetId.set(data.designerBudgetIds);
        return viewModel;
    }


}
