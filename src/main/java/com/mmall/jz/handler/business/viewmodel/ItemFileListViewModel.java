/*
 * Models one file row whose name, path, date and checked state are observable holders. The setters
 * write into those holders, so bound views update in place. Equality is narrowed to the parent's
 * check plus the file name: rows with the same name but a different path, date or checked state
 * count as equal.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class ItemFileListViewModel extends XItemViewModel {

    private ObservableField<String> mFileName = new ObservableField<>();
    private ObservableField<String> mFilePath = new ObservableField<>();
    private ObservableField<String> mDate = new ObservableField<>();
    private ObservableBoolean mChecked = new ObservableBoolean(false);

    public ObservableField<String> getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate.set(date);
    }

    public ObservableField<String> getFileName() {
        return mFileName;
    }

    public void setFileName(String fileName) {
        mFileName.set(fileName);
    }

    public ObservableField<String> getFilePath() {
        return mFilePath;
    }

    public void setFilePath(String filePath) {
        mFilePath.set(filePath);
    }

    public ObservableBoolean getChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked.set(checked);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ItemFileListViewModel model = (ItemFileListViewModel) o;

        // TextUtils.equals handles null, so two rows whose names were never set compare equal
        // here.
        return TextUtils.equals(mFileName.get(), model.mFileName.get());
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds in only the mFileName holder, beside the parent's hash.
        result = 31 * result + (mFileName != null ? mFileName.hashCode() : 0);
        return result;
    }
}
