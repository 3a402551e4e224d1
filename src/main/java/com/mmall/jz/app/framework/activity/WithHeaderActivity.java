/*
 * Base activity for screens with a header bar. After the parent's onCreate, initHeader hands the
 * header view model to the subclass to set up, and setHeaderShadowVisible toggles the divider line
 * through that view model. A tap on the header's left button finishes the activity.
 */
package com.mmall.jz.app.framework.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IWithHeaderViewModel;
import com.mmall.jz.xf.R;

public abstract class WithHeaderActivity<P extends Presenter<VM>,VM extends IWithHeaderViewModel,B extends ViewDataBinding> extends BaseBindingActivity<P,VM,B> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initHeader(getViewModel().getHeaderViewModel());
    }

    protected abstract void initHeader(HeaderViewModel headerViewModel);

    /**
     * 标题栏下方的分割线
     */
    protected void setHeaderShadowVisible(boolean visible) {
        getViewModel().getHeaderViewModel().setLineVisible(visible);
    }

    @Override
    public void onClick(View view) {
        // Other ids fall through, so subclasses that call super can handle them.
        if (view.getId() == R.id.headerLeftBtn) {
            finish();
        }
    }
}
