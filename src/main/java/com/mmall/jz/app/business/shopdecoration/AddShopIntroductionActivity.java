/*
 * Edits a brand introduction. Text passed in the "data" extra is prefilled, a counter shows the
 * length against 500, and tapping the header's right-hand save text returns the edited text under
 * the same "data" key with RESULT_OK. Emoji are filtered from input, and saving refuses text
 * shorter than 10 characters.
 */
package com.mmall.jz.app.business.shopdecoration;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.EmojiFilter;
import com.mmall.jz.app.databinding.ActivityShopIntroductionBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.framework.presenter.DefaultWithHeaderPresenter;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.ToastUtil;

public class AddShopIntroductionActivity extends WithHeaderActivity {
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
        headerViewModel.setTitle("品牌简介");
        headerViewModel.setRightIsText(true);
        headerViewModel.setRightText("保存");
        // The save text is the right header item; onClick recognises it by the headerRightText id.
        headerViewModel.setRightColorId(ResourceUtil.getColor(R.color.blue_498EFF));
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
        if (getIntent() != null && getIntent().getExtras() != null) {
            String data = getIntent().getExtras().getString("data");
            // Empty or absent text leaves the field and counter as the layout defines them;
            // otherwise the counter starts from the prefilled length, for example 120 characters
            // shows 120/500.
            if (!TextUtils.isEmpty(data)) {
                ((ActivityShopIntroductionBinding) getBinding()).contentEditText.setText(data);
                ((ActivityShopIntroductionBinding) getBinding()).countText.setText(data.length() + "/500");
                ((ActivityShopIntroductionBinding) getBinding()).contentEditText.requestFocus();
            }
        }
        // setFilters replaces the field's whole filter array with the emoji filter alone.
        if (isBound()) {
            ((ActivityShopIntroductionBinding) getBinding()).contentEditText.setFilters(new InputFilter[]{new EmojiFilter()});
            ((ActivityShopIntroductionBinding) getBinding()).contentEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Recomputed after every edit, so pasted or deleted text also updates the
                    // counter.
                    int currentNum = s.toString().length();
                    ((ActivityShopIntroductionBinding) getBinding()).countText.setText(currentNum + "/500");
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_introduction;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.headerRightText) {
            String info = ((ActivityShopIntroductionBinding) getBinding()).contentEditText.getText().toString();
            // Length counts Java chars; 9 characters show the toast and keep the page open, while
            // 10 or more return the text.
            if (TextUtils.isEmpty(info) || info.length() < 10) {
                ToastUtil.showToast("请输入10字以上的描述");
                return;
            }
            returnResult(info);
        }
    }

    private void returnResult(String info) {
        // The caller reads the result from the same "data" key it used to pass in the starting
        // text.
        Intent intent = new Intent();
        intent.putExtra("data", info);
        setResult(RESULT_OK, intent);
        finish();
    }
}
