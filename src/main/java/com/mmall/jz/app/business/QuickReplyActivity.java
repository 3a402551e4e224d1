/*
 * Lets the user edit one quick reply, given to the screen through the launching intent, and save
 * it through QuickReplyPresenter. startForResult packs the reply into a bundle, and onCreate hands
 * it to the presenter, limits the content field and copies switch changes into
 * QuickReplyViewModel. Tapping the header's right text runs save. save rejects blank content and,
 * once the presenter reports success, sets RESULT_OK and closes. The left header button closes the
 * screen without setting a result here.
 */
package com.mmall.jz.app.business;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityQuickReplyBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.QuickReplyPresenter;
import com.mmall.jz.handler.business.viewmodel.QuickReplyViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.im.ReplyInfoBean;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ToastUtil;

/**
 * 编辑一条快捷回复的内容和启用状态，保存成功后返回 RESULT_OK
 */
public class QuickReplyActivity extends WithHeaderActivity {
    /**
     * Key shared by startForResult and onCreate. If the two disagree, getSerializableExtra returns
     * null and the presenter gets no reply.
     */
    private static final String EXTRA_REPLY = "reply";

    /**
     * The caller gets RESULT_OK back under requestCode only after a successful save.
     */
    public static void startForResult(ReplyInfoBean.QuickReplyVoListBean reply, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_REPLY, reply);
        ActivityUtil.startActivityForResult(QuickReplyActivity.class, requestCode, bundle);
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return new QuickReplyViewModel();
    }

    @Override
    protected Presenter createPresenter() {
        return new QuickReplyPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quick_reply;
    }

    @Override
    protected void initHeader(HeaderViewModel header) {
        header.setTitle("快捷回复");
        header.setLeft(true);
        header.setRightIsText(true);
        header.setRight(true);
        header.setRightText("保存");
        header.setRightColorId(getResources().getColor(R.color.main_blue));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // After the base setup, the reply from the intent goes to the presenter. It is null if the
        // extra is absent. A LengthFilter stops the content field at 200 characters, and the
        // switch listener pushes each toggle into the view model.
        super.onCreate(savedInstanceState);
        ((QuickReplyPresenter) getPresenter()).setQuickReply(
                (ReplyInfoBean.QuickReplyVoListBean) getIntent().getSerializableExtra(EXTRA_REPLY));
        ((ActivityQuickReplyBinding) getBinding()).etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        ((ActivityQuickReplyBinding) getBinding()).switchEnable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // This only copies switch to view model; nothing here sets the switch from the view
            // model.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ((QuickReplyViewModel) getViewModel()).setEnable(isChecked);
            }
        });
    }

    private void save() {
        // TextUtils.isEmpty is true for null, so the trim on the second line only runs on non-null
        // text. For example "   " trims to "", so the toast shows and nothing is sent.
        if (TextUtils.isEmpty(((QuickReplyViewModel) getViewModel()).getContent().get())
                || TextUtils.isEmpty(((QuickReplyViewModel) getViewModel()).getContent().get().trim())) {
            ToastUtil.showToast("请输入快捷回复内容");
            return;
        }
        ((QuickReplyPresenter) getPresenter()).saveQuickReply(TAG, new OnActionListener() {
            @Override
            public void onSuccess() {
                ToastUtil.showToast("保存成功");
                // The result has to be set before finish for the caller to receive it.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Header buttons are routed by view id; other clicks are ignored.
        if (v.getId() == R.id.headerLeftBtn) {
            finish();
        } else if (v.getId() == R.id.headerRightText) {
            save();
        }
    }
}
