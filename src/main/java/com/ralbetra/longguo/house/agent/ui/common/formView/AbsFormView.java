/*
 * Base for form widgets that inflate a layout chosen by the subclass into themselves and expose
 * two text fields and a commit button. The constructor inflates the layout, onFinishInflate then
 * finds the three views, and the text, watcher and click methods act on those views.
 * FormViewAdapter uses these methods for two-way data binding.
 */
package com.ralbetra.longguo.house.agent.ui.common.formView;

import android.content.Context;
import android.databinding.adapters.ListenerUtil;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;

public abstract class AbsFormView extends LinearLayout {

    private TextView edit1;
    //控件
    private TextView edit2;
    private View commitButton;

    public AbsFormView(Context context) {
        this(context, null);
    }

    public AbsFormView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getLayoutId runs inside the constructor, before any subclass fields are set, so
        // implementations must return a constant such as an R.layout id.
        inflateLayout();
    }

    /**
     * 设置监听
     */
    private void bindTextWatcher(TextView textView, TextWatcher newWatcher) {
        // trackListener stores the new watcher under the R.id.textWatcher tag and returns the one
        // stored before, so each TextView keeps at most one watcher bound through this method.
        TextWatcher oldWatcher = ListenerUtil.trackListener(textView, newWatcher, R.id.textWatcher);
        if (oldWatcher != null) {
            textView.removeTextChangedListener(oldWatcher);
        }
        textView.addTextChangedListener(newWatcher);
    }

    private void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this);
    }

    /**
     * 返回布局id
     */
    protected abstract int getLayoutId();

    public TextView getEdit1() {
        return edit1;
    }

    public String getEdit1Text() {
        return edit1.getText().toString();
    }

    public TextView getEdit2() {
        return edit2;
    }

    public String getEdit2Text() {
        return edit2.getText().toString();
    }

    @Override
    protected void onFinishInflate() {
        // The layout must contain form_eidt1, form_edit2 and form_commit, and all three fields
        // stay null until this runs.
        super.onFinishInflate();
        //findViews
        edit1 = (TextView) findViewById(R.id.form_eidt1);
        edit2 = (TextView) findViewById(R.id.form_edit2);
        commitButton = findViewById(R.id.form_commit);
    }

    public void setEdit1Text(CharSequence text) {
        // Skips null and any text equal to what is already shown, so a data-binding write-back of
        // the same value does not call setText and fire the watcher again; for example, pushing
        // "abc" while the field shows "abc" changes nothing.
        if (text != null && !text.equals(getEdit1Text())) {
            edit1.setText(text);
        }
    }

    public void setEdit1TextWather(TextWatcher textWatcher) {
        bindTextWatcher(edit1, textWatcher);
    }

    public void setEdit2Text(CharSequence text) {
        if (text != null && !text.equals(getEdit2Text())) {
            edit2.setText(text);
        }
    }

    public void setEdit2TextWather(TextWatcher textWatcher) {
        bindTextWatcher(edit2, textWatcher);
    }

    public void setOnCommitListener(OnClickListener listener) {
        if (listener != null) {
            commitButton.setOnClickListener(listener);
        }
    }

    public interface OnCommit {
        void onCommit();
    }
}
