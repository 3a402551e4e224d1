/*
 * A single-line search field with a left search icon. The keyboard's search action or a hardware
 * Enter hides the keyboard and calls the registered listener. It inherits the clear icon behavior
 * from its parent.
 */
package com.mmall.jz.xf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.mmall.jz.xf.R;

/**
 * 搜索输入框：左侧搜索图标，键盘回车或搜索键触发搜索
 */
public class SearchEditView extends ClearEditText {
    private OnSearchClickListener listener;

    public SearchEditView(Context context) {
        this(context, null);
    }

    public SearchEditView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SearchEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The field is single-line, so Enter triggers an editor action instead of inserting a
        // newline.
        setSingleLine();
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // The icon is set at the start side, so it shows at the left in left-to-right layouts.
        setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.xf_ic_search_black, 0, 0, 0);
        // The padding is given in raw pixels, not dp.
        setCompoundDrawablePadding(20);
        setOnEditorActionListener(new OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 软键盘的搜索键，或实体回车键（按下时触发一次）
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    // The soft key sends a null event. A hardware Enter sends both down and up,
                    // and only the down event searches.
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        search(v);
                    }
                    // Both the down and up events are consumed, so the key's default handling
                    // doesn't run.
                    return true;
                }
                return false;
            }
        });
    }

    private void search(View v) {
        // With no listener, nothing happens and the keyboard stays open.
        if (listener == null) {
            return;
        }
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The application window token is used to hide the keyboard.
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
        listener.onSearchClick(v);
    }

    public void setOnSearchClickListener(OnSearchClickListener onSearchListener) {
        this.listener = onSearchListener;
    }

    public interface OnSearchClickListener {
        void onSearchClick(View view);
    }
}
