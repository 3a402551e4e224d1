/*
 * Backs a business-school list with a header and a row of scrollable tag tabs whose single
 * selection sets the current tag id.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;

public class BusinessSchoolListViewModel extends ListWithHeaderViewModel<ItemBusinessSchoolViewModel> {

    private ObservableField<String> mTagId = new ObservableField<>();
    /**
     * Tag tab models; toggleTagPosition leaves exactly one of them selected.
     */
    private ListViewModel<TabTagItemViewModel> mTagViewModels = new ListViewModel<>();

    public ObservableField<String> getTagId() {
        return mTagId;
    }

    public void setTagId(ObservableField<String> tagId) {
        mTagId = tagId;
    }

    public ListViewModel<TabTagItemViewModel> getTagViewModels() {
        return mTagViewModels;
    }

    public void setTagViewModels(ListViewModel<TabTagItemViewModel> tagViewModels) {
        mTagViewModels = tagViewModels;
    }

    /**
     * 移动列表滚动标签模块的选中位置
     *
     * @param position 位置
     */
    public void toggleTagPosition(int position) {
        // Out-of-range positions, including any position on an empty list, leave both the
        // selection and the tag id unchanged.
        if (position < 0 || position >= getTagViewModels().size()) {
            return;
        }
        if (getTagViewModels().size() > 0) {//移除之前被选中的标签ViewModel
            // Clears every tab before marking the chosen one, so switching from tab 2 to tab 0
            // leaves only tab 0 selected; the chosen tab's id is then copied into mTagId.
            for (TabTagItemViewModel tmpViewModel : mTagViewModels) {
                tmpViewModel.getIsSelected().set(false);
            }
        }
        mTagViewModels.get(position).getIsSelected().set(true);
        getTagId().set(mTagViewModels.get(position).getTagId());
    }
}
