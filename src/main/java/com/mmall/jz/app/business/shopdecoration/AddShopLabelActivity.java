/*
 * Collects one new label of at most 5 characters and returns it under the "label" extra with
 * RESULT_OK when the keyboard's done action fires. The activity is its own text watcher and cuts
 * longer input back to 5 characters while typing. Empty input is refused with a toast and the page
 * stays open.
 */
package com.mmall.jz.app.business.shopdecoration;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityAddShopLabelBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.framework.presenter.DefaultWithHeaderPresenter;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.utils.ToastUtil;

public class AddShopLabelActivity extends WithHeaderActivity implements TextWatcher {
    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return newViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeftResId(R.drawable.icon_close);
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("添加新标签");
    }

    protected DefaultWithHeaderPresenter newPresenter() {
        return new DefaultWithHeaderPresenter();
    }

    protected WithHeaderViewModel newViewModel(Bundle savedInstanceState) {
        return new WithHeaderViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityAddShopLabelBinding) getBinding()).editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {//输入法完成键
                    saveLabel();
                    return true;
                }
                return false;
            }
        });
        ((ActivityAddShopLabelBinding) getBinding()).editText.addTextChangedListener(this);
    }

    private void saveLabel() {
        // Any non-empty text is accepted, including spaces alone; the length is already held at 5
        // by onTextChanged.
        if (!TextUtils.isEmpty(((ActivityAddShopLabelBinding) getBinding()).editText.getText().toString())) {
            Intent intent = new Intent();
            intent.putExtra("label", ((ActivityAddShopLabelBinding) getBinding()).editText.getText().toString());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtil.showToast("请输入标签");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_shop_label;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Clearing the field also calls this method, and empty text needs no length check.
        if (TextUtils.isEmpty(s.toString())) {
            return;
        }
        String content = s.toString();
        // Typing a sixth character, turning "ABCDE" into "ABCDEF", shows the toast, resets the
        // text to "ABCDE" and puts the cursor at the end; the setText calls this method again with
        // 5 characters, which ends the repeat.
        if (content.length() > 5) {
            ToastUtil.showToast("标签请勿超出5个字");
            ((ActivityAddShopLabelBinding) getBinding()).editText.setText(content.substring(0, 5));
            ((ActivityAddShopLabelBinding) getBinding()).editText.setSelection(5);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
