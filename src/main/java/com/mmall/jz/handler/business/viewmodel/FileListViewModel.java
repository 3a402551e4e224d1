/*
 * Keeps a single selection over a list of file items and shows the finish button once a file has
 * been chosen.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;

public class FileListViewModel extends ListWithHeaderViewModel<ItemFileListViewModel>{

    public static final String PDF_PATH = "pdfs";

    private ObservableBoolean mFinishBtnShow = new ObservableBoolean(false);

    public ObservableBoolean getFinishBtnShow() {
        return mFinishBtnShow;
    }

    public void setFinishBtnShow(boolean finishBtnShow) {
        this.mFinishBtnShow.set(finishBtnShow);
    }


    /**
     * Clears every item before checking the one at position, so at most one stays checked. The
     * finish button is shown here but never hidden.
     */
    public void check(int position){
        for(ItemFileListViewModel model :this){
            model.setChecked(false);
        }
        this.get(position).setChecked(true);
        setFinishBtnShow(true);
    }

    /**
     * 获取选中文件的路径
     */
    public String getCheckFilePath(){
        // Returns the path of the first checked item, or an empty string when none is checked.
        for (ItemFileListViewModel model:this){
            if (model.getChecked().get()){
                return model.getFilePath().get();
            }
        }
        return "";
    }

}
