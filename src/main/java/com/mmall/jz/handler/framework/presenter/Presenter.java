/*
 * Holds a view, a view model and a table of notice handlers keyed by integer until destroy is
 * called. After that, attach, notice registration, updateView and dispatchNotice are all skipped
 * because isActive returns false. attach must run before getView or getViewModel return anything,
 * and cancelRequest passes the token on to HttpUtil.
 */
package com.mmall.jz.handler.framework.presenter;

import android.util.SparseArray;

import com.mmall.jz.handler.framework.INotice;
import com.mmall.jz.handler.framework.IView;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.HttpUtil;

public class Presenter<VM extends IViewModel> implements IPresenter<VM> {

    private IView view;

    private VM viewModel;

    private SparseArray<INotice> notices = new SparseArray<>();

    boolean destroyed = false;

    @Override
    public void destroy(Object token) {
        // destroyed is never reset in this class, so once destroy runs, a later attach cannot bind
        // a new view.
        destroyed = true;
        notices.clear();
        view = null;
        viewModel = null;
    }

    @Override
    public void cancelRequest(Object token) {
        HttpUtil.cancelRequest(token);
    }

    @Override
    public void attach(Object token, IView view, VM viewModel) {
        if (isActive()) {
            this.view = view;
            this.viewModel = viewModel;
        }
    }

    public void addNotice(int flag, INotice notice) {
        if (isActive()) {
            notices.put(flag, notice);
        }
    }

    public void removeNotice(int flag) {
        if (isActive()) {
            notices.remove(flag);
        }
    }


    @Override
    public boolean isActive() {
        return !destroyed;
    }

    @Override
    public IView getView() {
        return view;
    }

    @Override
    public VM getViewModel() {
        return viewModel;
    }


    @Override
    public void updateView(Object... obj) {
        if (isActive() && view != null) {
            view.onUpdate(obj);
        }
    }

    public void dispatchNotice(int flag, Object result) {
        if (isActive()) {
            // A handler must already be registered for flag, because SparseArray.get returns null
            // for a missing key.
            notices.get(flag).notify(result);
        }
    }
}
