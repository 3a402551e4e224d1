package com.ralbetra.longguo.homedesign.designer.ui.order;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralbetra.longguo.databinding.ActivityDesignerRefuseBinding;

/**
 * Caps the remark at 200 characters and shows "n/200" in sumText.
 */
class DesignerRefuseTextWatcher implements TextWatcher {
    /**
     * onTextChanged sets this, and it always runs before afterTextChanged. The length check
     * therefore sees the new text.
     */
    String previousText = "";
    int selectionEnd = 0;
    final DesignerRefuseActivity activity;

    DesignerRefuseTextWatcher(DesignerRefuseActivity designerRefuseActivity) {
        this.activity = designerRefuseActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        this.selectionEnd = ((ActivityDesignerRefuseBinding) this.activity.getBinding()).remarkInput.getSelectionEnd();
        if (this.previousText.length() > 200) {
            // Trims back to 200 up to the cursor. For example, pasting 10 characters at the end of
            // 195 gives 205 with the cursor at 205, so 200..205 is removed. The delete fires this
            // watcher again, which stops once the length is 200.
            editable.delete(200, this.selectionEnd);
        }
        ((ActivityDesignerRefuseBinding) this.activity.getBinding()).sumText.setText(editable.length() + "/" + 200);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.previousText = charSequence.toString();
        ((ActivityDesignerRefuseBinding) this.activity.getBinding()).sumText.setText(this.previousText.length() + "/" + 200);
    }
}
