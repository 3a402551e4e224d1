/*
 * Edits the remark for another user, which is passed in as the "user" and "remark" intent extras.
 * The current remark seeds the view model, and the cursor moves to its end. Input is limited to
 * letters and digits, at most 10 characters. Both the header's confirm text and the keyboard's
 * done action submit. An unchanged remark just closes the screen; any other value goes to the
 * presenter, and the screen closes once it succeeds.
 */
package com.mmall.jz.app.business.easeui.ui;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityRemarkBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.ModifyRemarkPresenter;
import com.mmall.jz.handler.business.viewmodel.ModifyRemarkViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;

public class ModifyRemarkActivity extends WithHeaderActivity {
    /**
     * `target` is the user whose remark is being changed, and `remark` is the starting value that
     * `submitRemark` compares against.
     */
    private String target;
    private String remark;

    @Override
    protected IViewModel createViewModel(Bundle bundle) {
        return newModifyRemarkViewModel(bundle);
    }

    @Override
    protected Presenter createPresenter() {
        return newModifyRemarkPresenter();
    }

    @Override
    protected void initHeader(HeaderViewModel header) {
        header.setTitle(getString(R.string.modify_remark));
        header.setLeft(true);
        header.setRightIsText(true);
        header.setRight(true);
        header.setRightText(getString(R.string.confirm));
        header.setRightColorId(getResources().getColor(R.color.main_blue));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remark;
    }

    protected ModifyRemarkPresenter newModifyRemarkPresenter() {
        return new ModifyRemarkPresenter();
    }

    protected ModifyRemarkViewModel newModifyRemarkViewModel(Bundle bundle) {
        return new ModifyRemarkViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        target = getIntent().getStringExtra("user");
        remark = getIntent().getStringExtra("remark");

        // The cursor is moved in a posted runnable, so it runs after the bound text has reached
        // the field; moving it right away could act on an empty field.
        if (!TextUtils.isEmpty(remark)) {
            ((ModifyRemarkViewModel) getViewModel()).getRemark().set(remark);
            ((ActivityRemarkBinding) getBinding()).remarkEdit.post(new Runnable() {
                @Override
                public void run() {
                    ((ActivityRemarkBinding) getBinding()).remarkEdit.setSelection(((ActivityRemarkBinding) getBinding()).remarkEdit.getText().length());
                }
            });
        }    // 设置输入框输入类型

        ((ActivityRemarkBinding) getBinding()).remarkEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        // 设置输入法键盘回车键动作
        ((ActivityRemarkBinding) getBinding()).remarkEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // 只允许输入字母、汉字和数字
        InputFilter numberFilter = new InputFilter() {
            // If any character in the inserted chunk is not a letter or digit, the whole chunk is
            // rejected by returning an empty string; returning null accepts it as typed. A paste
            // of "ab c" is dropped entirely.
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!Character.isLetterOrDigit(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };
        // 输入字符长度限制
        InputFilter lengthfilter = new InputFilter.LengthFilter(10);
        ((ActivityRemarkBinding) getBinding()).remarkEdit.setFilters(new InputFilter[]{numberFilter, lengthfilter});
        // 监听回车键
        ((ActivityRemarkBinding) getBinding()).remarkEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the done action is consumed; other editor actions return false so the
                // default handling still applies.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submitRemark();

                    return true;
                }
                return false;
            }
        });
    }

    private void submitRemark() {
        // `TextUtils.equals` treats two nulls as equal, so a remark that was empty on entry and
        // never edited closes without a request.
        if (TextUtils.equals(remark, ((ModifyRemarkViewModel) getViewModel()).getRemark().get())) {
            finish();
            return;
        }

        ((ModifyRemarkPresenter) getPresenter()).modifyRemark(TAG, target, new OnActionListener() {
            @Override
            public void onSuccess() {
                hideLoading();
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Header clicks are handled here directly, without calling the base `onClick`: the left
        // button closes the screen and the right text submits.
        if (id == R.id.headerLeftBtn) {
            finish();
        } else if (id == R.id.headerRightText) {
            submitRemark();
        }
    }
}
