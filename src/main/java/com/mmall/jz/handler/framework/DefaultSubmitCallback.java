/*
 * Submit variant of DefaultCallback: the loading dialog can carry text chosen by loadingMsg, and
 * success leaves loading on screen. Failure and error still go through the inherited handlers,
 * which hide it.
 */
package com.mmall.jz.handler.framework;

import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.xf.XFoundation;

/**
 * 提交用的回调：Loading 显示 loadingMsg 的文字，成功后不隐藏，由调用方在后续处理完后调用 hideLoading。
 */
public class DefaultSubmitCallback<T> extends DefaultCallback<T> {

    public DefaultSubmitCallback(Presenter presenter) {
        super(presenter);
    }

    /**
     * @return Loading 提示语的字符串资源 id，0 表示不显示文字
     */
    protected int loadingMsg() {
        return 0;
    }

    @Override
    public void onBegin(Object tag) {
        IView view = view();
        if (view != null) {
            int msg = loadingMsg();
            // Zero passes null, as DefaultCallback does; any other id is resolved through the
            // application context when the request begins.
            view.showLoading(msg == 0 ? null : XFoundation.getContext().getString(msg));
        }
    }

    @Override
    public void onSuccess(T data) {
    }
}
