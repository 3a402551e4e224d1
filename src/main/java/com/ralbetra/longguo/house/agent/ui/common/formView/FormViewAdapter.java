/*
 * Data-binding adapters that give any AbsFormView two-way edit1Text and edit2Text attributes and
 * an onCommit event attribute. Binding reads each getter after a change. Each AttrChanged adapter
 * installs a TextWatcher that calls onChange on every text change, so binding reads the field back
 * into the model. Writes from the model go through setEdit1Text and setEdit2Text on AbsFormView,
 * which skip equal text and so end the loop.
 */
package com.ralbetra.longguo.house.agent.ui.common.formView;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public class FormViewAdapter {
    @InverseBindingAdapter(attribute = "edit1Text")
    public static String getEdit1Text(AbsFormView formView) {
        return formView.getEdit1Text();
    }

    @BindingAdapter("edit1TextAttrChanged")
    public static void bindEdit1Text(AbsFormView formView, final InverseBindingListener textAttrChange) {
        // setEdit1TextWather replaces any watcher bound before, so binding again does not stack
        // listeners.
        formView.setEdit1TextWather(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textAttrChange.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @BindingAdapter("onCommit")
    public static void bindOnCommit(AbsFormView formView, final AbsFormView.OnCommit commitListener) {
        // The wrapper is never null, so setOnCommitListener always attaches it, and each click
        // calls onCommit.
        formView.setOnCommitListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitListener.onCommit();
            }
        });
    }

    @InverseBindingAdapter(attribute = "edit2Text")
    public static String getEdit2Text(AbsFormView formView) {
        return formView.getEdit2Text();
    }

    @BindingAdapter("edit2TextAttrChanged")
    public static void bindEdit2Text(AbsFormView formView, final InverseBindingListener textAttrChange) {
        formView.setEdit2TextWather(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textAttrChange.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
