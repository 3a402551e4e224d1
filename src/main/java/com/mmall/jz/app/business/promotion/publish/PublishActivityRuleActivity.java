/*
 * Edits the free-text activity rule and returns it to the caller as an activity result. The text
 * lives in the rule observable of PublishActivityRuleViewModel, and each change to it triggers
 * refreshRuleWordCount. Three example buttons append the text of their matching example views to
 * the edit field. The header's right text finishes with RESULT_OK and the rule in the "data"
 * extra, while the left button and the back key finish with RESULT_CANCELED.
 */
package com.mmall.jz.app.business.promotion.publish;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.EmojiFilter;
import com.mmall.jz.app.databinding.ActivityPublishActivityRuleBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.viewmodel.PublishActivityRuleViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;

/**
 * 发布活动规则
 */
public class PublishActivityRuleActivity extends WithHeaderActivity {

    @Override
    protected IViewModel onCreateViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    /**
     * Launches through ActivityUtil; PublishActivityInfoFragment does not use this and calls its
     * own startActivityForResult, so the result goes to the fragment.
     */
    public static void launchForResult(int requestCode) {
        ActivityUtil.startActivityForResult(PublishActivityRuleActivity.class, requestCode);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        // The header uses the same title text that PublishCouponActivity shows for publish type 2.
        headerViewModel.setTitle("发布供应链满减券包");
        headerViewModel.setLeft(true);
        headerViewModel.setRightIsText(true);
        headerViewModel.setRightText("确定");
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((PublishActivityRuleViewModel) getViewModel()).getRule().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                ((PublishActivityRuleViewModel) getViewModel()).refreshRuleWordCount();
            }
        });
        ((ActivityPublishActivityRuleBinding) getBinding()).ruleEdit.setFilters(new InputFilter[]{new EmojiFilter()});

        // Let the edit text scroll on its own instead of its scrolling parent
        ((ActivityPublishActivityRuleBinding) getBinding()).ruleEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((ActivityPublishActivityRuleBinding) getBinding()).ruleEdit.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    @Override
    protected Presenter<PublishActivityRuleViewModel> onCreatePresenter() {
        return new Presenter<>();
    }

    protected PublishActivityRuleViewModel createViewModel(Bundle bundle) {
        return new PublishActivityRuleViewModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
            case R.id.headerRightText:
                // The rule is passed back as is, even when it is empty or null, and the receiving
                // fragment stores it unchanged.
                Intent data = new Intent();
                data.putExtra("data", ((PublishActivityRuleViewModel) getViewModel()).getRule().get());
                setResult(Activity.RESULT_OK, data);
                finish();
                break;
            case R.id.ruleExample1:
                appendExample(((ActivityPublishActivityRuleBinding) getBinding()).ruleTypeOne);
                break;
            case R.id.ruleExample2:
                appendExample(((ActivityPublishActivityRuleBinding) getBinding()).ruleTypeTwo);
                break;
            case R.id.ruleExample3:
                appendExample(((ActivityPublishActivityRuleBinding) getBinding()).ruleTypeThree);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The canceled result is recorded before super finishes the activity, so the caller's
        // onActivityResult skips its RESULT_OK branch.
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    /**
     * The first example goes in without a separator, and later ones are prefixed with a newline so
     * that each example sits on its own line; for example, clicking example one on an empty field
     * gives "A", and then clicking example two gives "A\nB". The null check on getText covers the
     * case where the editable is missing.
     */
    private void appendExample(TextView view) {
        if (((ActivityPublishActivityRuleBinding) getBinding()).ruleEdit.getText() == null
                || TextUtils.isEmpty(((ActivityPublishActivityRuleBinding) getBinding()).ruleEdit.getText().toString())) {
            ((ActivityPublishActivityRuleBinding) getBinding()).ruleEdit.append(view.getText().toString());
        } else {
            ((ActivityPublishActivityRuleBinding) getBinding()).ruleEdit.append("\n" + view.getText().toString());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_activity_rule;
    }
}
