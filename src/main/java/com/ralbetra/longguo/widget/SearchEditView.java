/*
 * Single-line search box, built on ClearEditText, that reports Enter presses to a listener. init
 * registers the view as its own key listener and sets a search icon and padding. On an Enter
 * key-down, onKey hides the soft keyboard if the input method is active and then calls
 * OnSearchClickListener. The key event is not consumed, so normal handling continues.
 */
package com.ralbetra.longguo.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ralbetra.longguo.R;

public class SearchEditView extends ClearEditText implements View.OnKeyListener {
    private boolean enterPressed = false;
    private OnSearchClickListener listener;

    public SearchEditView(Context context) {
        this(context, null);
    }

    public SearchEditView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SearchEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The relative-drawable call needs API 17; TargetApi only tells lint about this and adds no
     * runtime check.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void init() {
        setOnKeyListener(this);
        setSingleLine();
        setImeOptions(3);// 3 为 EditorInfo.IME_ACTION_SEARCH
        setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_search, 0, 0, 0);
        // Padding values are raw pixels, so the spacing changes with screen density.
        setCompoundDrawablePadding(20);
        setPadding(40, 10, 20, 10);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the Enter down event counts, so one press calls the listener once.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The flag is reset on every event, so only the current key decides whether the
            // listener fires.
            enterPressed = true;//回车键
        } else {//其他按键
            enterPressed = false;
        }
        if (enterPressed && listener != null) {
            //隐藏键盘
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
            }
            listener.onSearchClick(v);
        }
        return false;//不消费按键事件
    }


    /**
     * Passing null turns the callback off, because onKey checks the listener before calling it.
     */
    public void setOnSearchClickListener(OnSearchClickListener onSearchListener) {
        this.listener = onSearchListener;
    }

    public interface OnSearchClickListener {
        void onSearchClick(View view);
    }
}
