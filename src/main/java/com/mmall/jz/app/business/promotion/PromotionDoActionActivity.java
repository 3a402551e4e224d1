/*
 * Shows a screen with a custom number keyboard that serves two actions chosen by the launch
 * extras. ACTION_JOIN collects a four-digit code into four digit views and submits it through
 * PromotionPresenter.enableBanner as soon as the fourth digit arrives. ACTION_ISSUE builds a count
 * of up to five digits in tvCount and submits it through disableBanner when btnSure is tapped. Key
 * presses land in onNumberKey, which edits the shared inputDigits list, and getInputText joins
 * that list into the string sent to the presenter; on success the activity sets RESULT_OK and
 * closes with the bottom slide animation.
 */
package com.mmall.jz.app.business.promotion;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.xnumberkeyboard.OnNumberKeyboardListener;
import com.mmall.jz.app.databinding.ActivityPromotionInfoBinding;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.handler.business.presenter.PromotionPresenter;
import com.mmall.jz.handler.business.viewmodel.PromotionViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class PromotionDoActionActivity extends BaseBindingActivity implements OnNumberKeyboardListener {
    public final static int ACTION_JOIN = 1; //参加,需要四位数密码
    public final static int ACTION_ISSUE = 2; //发券,需要输入发券数量
    public final static String EXTRA_PROMOTION_ACTION = "promotion_action";
    public final static String EXTRA_PROMOTION_ACTIVITY_ID = "promotion_activity_id";
    public final static String EXTRA_IS_FROM_H5 = "is_from_h5";

    /**
     * Entered keys in order, one string per key; this is the state shared by the keyboard handler,
     * the display updates and submission.
     */
    private List<String> inputDigits = new ArrayList<>();
    private int mActionType;
    private int mActivityId;
    private boolean isFromH5 = false;

    @Override
    public ActivityPromotionInfoBinding getBinding() {
        return (ActivityPromotionInfoBinding) super.getBinding();
    }

    @Override
    protected IViewModel initViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected Presenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_promotion_info;
    }

    /**
     * Also fills mActionType, mActivityId and isFromH5 from the intent, so these fields are set as
     * a side effect of building the view model.
     */
    protected PromotionViewModel createViewModel(Bundle savedInstanceState) {
        PromotionViewModel vm = new PromotionViewModel();
        if (getIntent() != null) {
            mActionType = getIntent().getExtras().getInt(EXTRA_PROMOTION_ACTION, -1);

            // When the extra is missing, -1 stays in mActionType and the view model's action type
            // is left untouched; onNumberKey then ignores digit and delete keys because neither
            // action matches.
            if (mActionType != -1) {
                vm.setActionType(mActionType);
            }

            mActivityId = getIntent().getIntExtra(EXTRA_PROMOTION_ACTIVITY_ID, -1);
            isFromH5 = getIntent().getBooleanExtra(EXTRA_IS_FROM_H5, false);
        }
        return vm;
    }

    protected PromotionPresenter createPresenter() {
        return new PromotionPresenter();
    }

    @Override
    public PromotionPresenter getPresenter() {
        return (PromotionPresenter) super.getPresenter();
    }

    @Override
    public PromotionViewModel getViewModel() {
        return (PromotionViewModel) super.getViewModel();
    }

    /**
     * Puts only the action and activity id into the extras; EXTRA_IS_FROM_H5 is not set here, so
     * isFromH5 reads false for screens opened this way.
     */
    public static void launch(int actionType, int activityId) {
        Bundle bdl = new Bundle();
        bdl.putInt(EXTRA_PROMOTION_ACTION, actionType);
        bdl.putInt(EXTRA_PROMOTION_ACTIVITY_ID, activityId);
        ActivityUtil.startActivity(PromotionDoActionActivity.class, bdl);
        if (!ActivityUtil.isActivityStackEmpty()) {
            ActivityUtil.getCurrentActivity().overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
        }
    }

    @Override
    protected void initStatusBar() {
        //状态栏透明
        SystemBarUtil.setStatusBarColor(this, 0);
        SystemBarUtil.setStatusBarAlpha(this, 0f);
        SystemBarUtil.setStatusBarDarkFont(this, false);
    }

    @Override
    protected void onCreate(Bundle bdl) {
        super.onCreate(bdl);
        getBinding().numberKeyboard.setOnNumberKeyboardListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.blankView:
                onBackPressed();
                break;
            case R.id.btnSure:
                // The button only checks that tvCount is non-empty; the submitted value comes from
                // inputDigits, which tvCount mirrors in ACTION_ISSUE mode.
                String amount = getBinding().tvCount.getText().toString();
                if (!TextUtils.isEmpty(amount)) {
                    getPresenter().disableBanner(TAG, mActivityId, getInputText(), new OnActionListener() {
                        @Override
                        public void onSuccess() {
                            ToastUtil.showToast("增发成功");
                            setResult(RESULT_OK);
                            overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
                            finish();
                        }
                    });
                } else {
                    ToastUtil.showToast("请输入增发优惠券的数量");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    @Override
    public void onNumberKey(int keyCode, String value) {
        //删除键
        if (keyCode == -12) {
            // Delete on an empty list does nothing; otherwise the last digit is dropped and the
            // matching display is refreshed without submitting, since a removal never brings the
            // count up to four.
            if (inputDigits.size() > 0) {
                inputDigits.remove(inputDigits.size() - 1);
                if (mActionType == ACTION_JOIN) {
                    refreshDigitViews();
                } else if (mActionType == ACTION_ISSUE) {
                    //更新
                    getBinding().tvCount.setText(getInputText());
                }
            }
            return;
        }

        //该按键不处理
        if (keyCode == -11) {
            return;
        }

        if (mActionType == ACTION_JOIN) {
            // A fifth digit is dropped without feedback, so a submit happens each time the list
            // reaches four; deleting and retyping the last digit submits again.
            if (inputDigits.size() < 4) {
                inputDigits.add(value);
                refreshDigitViews();
            }
        } else if (mActionType == ACTION_ISSUE) {
            //数量最多5位数
            if (inputDigits != null && inputDigits.size() < 5) {
                inputDigits.add(value);
                if (inputDigits != null && inputDigits.size() > 0) {
                    //如果第一个输入为0，清空
                    if (inputDigits.get(0).equals("0")) {
                        inputDigits.clear();
                    }
                    //更新
                    getBinding().tvCount.setText(getInputText());
                }
            }
        }
    }

    private String getInputText() {
        StringBuilder sb = new StringBuilder();
        for (String v : inputDigits) {
            sb.append(v);
        }
        return sb.toString();
    }

    private void refreshDigitViews() {
        // Digit boxes beyond the current length get an empty string, so after a delete the freed
        // box shows blank.
        String number1 = inputDigits.size() >= 1 ? inputDigits.get(0) : "";
        String number2 = inputDigits.size() >= 2 ? inputDigits.get(1) : "";
        String number3 = inputDigits.size() >= 3 ? inputDigits.get(2) : "";
        String number4 = inputDigits.size() >= 4 ? inputDigits.get(3) : "";

        getBinding().tvDigit1.setText(number1);
        getBinding().tvDigit2.setText(number2);
        getBinding().tvDigit3.setText(number3);
        getBinding().tvDigit4.setText(number4);
        // The code is sent as the joined four digits, for example keys 1, 2, 0, 7 give "1207".
        if (inputDigits != null && inputDigits.size() == 4) {
            //四位输入完成后提交
            getPresenter().enableBanner(TAG, mActivityId, getInputText(), new OnActionListener() {
                @Override
                public void onSuccess() {
                    ToastUtil.showToast("加入成功~");
                    setResult(RESULT_OK);
                    overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
                    finish();
                }
            });
        }
    }
}
