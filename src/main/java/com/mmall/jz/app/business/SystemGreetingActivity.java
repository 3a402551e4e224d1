/*
 * Edits the system greeting text and its enabled flag, and lists the recommended goods that come
 * with the greeting. The greeting arrives as a serializable intent extra and is handed to
 * SystemGreetingPresenter. onCreate wires the edit field and switch into SystemGreetingViewModel.
 * save reads the text back from that view model, rejects blank input and asks the presenter to
 * save. On success it returns RESULT_OK and closes. Tapping the header's right text triggers save;
 * the left button just closes.
 */
package com.mmall.jz.app.business;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.easeui.adapter.ImSysGoodsAdapter;
import com.mmall.jz.app.databinding.ActivitySystemGreetingBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.SystemGreetingPresenter;
import com.mmall.jz.handler.business.viewmodel.SystemGreetingViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.im.ReplyInfoBean;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ToastUtil;

/**
 * 编辑系统欢迎语(最多200字)及启用状态，下方列出随欢迎语推荐的商品；保存成功后返回 RESULT_OK
 */
public class SystemGreetingActivity extends WithHeaderActivity {
    /**
     * Key shared by startForResult and onCreate for the greeting extra.
     */
    private static final String EXTRA_GREETING = "greeting";
    /**
     * Used both by the length filter and by the counter text, so the counter's limit always
     * matches what the field accepts.
     */
    private static final int MAX_LENGTH = 200;

    public static void startForResult(ReplyInfoBean.GreetingReplyVoListBean greeting, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_GREETING, greeting);
        ActivityUtil.startActivityForResult(SystemGreetingActivity.class, requestCode, bundle);
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return new SystemGreetingViewModel();
    }

    @Override
    protected Presenter createPresenter() {
        return new SystemGreetingPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_greeting;
    }

    @Override
    protected void initHeader(HeaderViewModel header) {
        header.setTitle("系统欢迎语");
        header.setLeft(true);
        header.setRightIsText(true);
        header.setRight(true);
        header.setRightText("保存");
        header.setRightColorId(getResources().getColor(R.color.main_blue));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null when the extra is missing; the presenter still receives it.
        ReplyInfoBean.GreetingReplyVoListBean greeting = (ReplyInfoBean.GreetingReplyVoListBean) getIntent().getSerializableExtra(EXTRA_GREETING);
        ((SystemGreetingPresenter) getPresenter()).setGreetingReply(greeting);
        final ActivitySystemGreetingBinding binding = (ActivitySystemGreetingBinding) getBinding();
        // The goods list only gets a layout manager and adapter when there is recommended
        // merchandise. Otherwise the RecyclerView is left without an adapter and shows nothing.
        if (greeting != null && greeting.getRecommendatoryMerchandise() != null) {
            binding.recommendGoods.setLayoutManager(new LinearLayoutManager(this));
            binding.recommendGoods.setAdapter(new ImSysGoodsAdapter<>(this, greeting.getRecommendatoryMerchandise()));
        }
        binding.mGreetingEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        // Only afterTextChanged does work; the other two callbacks are required by TextWatcher and
        // left empty.
        binding.mGreetingEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Writes the counter as "length/200"; for example, 37 characters gives "37/200". It
            // only runs on edits, so until the first change the counter keeps whatever the view
            // model started with.
            @Override
            public void afterTextChanged(Editable s) {
                ((SystemGreetingViewModel) getViewModel()).getTextCount().set(s.length() + "/" + MAX_LENGTH);
            }
        });
        // Each switch toggle is stored in the view model's enable field, which the presenter can
        // read when saving.
        binding.mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ((SystemGreetingViewModel) getViewModel()).getEnable().set(isChecked);
            }
        });
    }

    private void save() {
        String text = ((SystemGreetingViewModel) getViewModel()).getText().get();
        // Null, empty and whitespace-only text all count as missing; "  " trims to "" and triggers
        // the toast. The isEmpty check comes first, so trim is never called on null.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
            ToastUtil.showToast("请输入欢迎语");
            return;
        }
        ((SystemGreetingPresenter) getPresenter()).saveGreetingReply(TAG, new OnActionListener() {
            @Override
            public void onSuccess() {
                ToastUtil.showToast("保存成功");
                // The result is set before finish so the launching screen receives RESULT_OK.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches header clicks by id; any other view id does nothing.
        if (v.getId() == R.id.headerLeftBtn) {
            finish();
        } else if (v.getId() == R.id.headerRightText) {
            save();
        }
    }
}
