/*
 * Base for dialogs shown one at a time by StackDialogUtil. Each instance keeps its activity, tells
 * the queue whether that activity is gone, and in show2 stores the queue's callback and shows
 * itself; on dismissal it calls that callback so the queue moves on. Inside the queue a dialog is
 * identified by its name, which defaults to the simple class name.
 */
package com.mmall.jz.app.business.dialog;

import android.app.Dialog;
import android.content.DialogInterface;

import com.mmall.jz.app.framework.activity.BaseActivity;
import com.mmall.jz.xf.utils.LogUtil;

/**
 * Stack Dialog
 * 可以按照优先级，从队列依次弹出Dialog
 */
public abstract class StackDialog extends Dialog implements DialogInterface.OnDismissListener, StackDialogUtil.IStackDialog {
    protected BaseActivity activity;
    private static final String TAG = "StackDialog";
    private StackDialogUtil.Callback callback;
    /**
     * 弹窗的唯一标识。现在默认是用名称做唯一标识
     */
    private String stackDialogName;

    public StackDialog(BaseActivity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
        stackDialogName = getClass().getSimpleName();
        // Registering itself here links every dismissal to the queue callback; a subclass that
        // sets a different dismiss listener breaks that link.
        setOnDismissListener(this);
    }

    public String getStackDialogName() {
        return stackDialogName;
    }

    /**
     * Give two instances of the same class distinct names if both must be queued; with equal
     * names, enqueue drops the second one.
     */
    public void setStackDialogName(String stackDialogName) {
        LogUtil.d(TAG, "stackDialogName = " + stackDialogName);
        this.stackDialogName = stackDialogName;
    }

    @Override
    public boolean isDestroyed() {
        // True when the activity is null, finishing or destroyed; the queue then skips this dialog
        // without showing it.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    @Override
    public void show2(StackDialogUtil.Callback callback) {
        this.callback = callback;
        LogUtil.d(TAG, "show stackDialogName = " + stackDialogName);
        show();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The callback is null when the dialog was shown with plain show(), so dismissal then does
        // not advance the queue.
        if (callback != null) {
            callback.dismiss();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StackDialog that = (StackDialog) o;
        // Equal only for the same class and the same name, so the queue's contains() treats two
        // default-named instances of one class as duplicates.
        return stackDialogName != null ? stackDialogName.equals(that.stackDialogName) : that.stackDialogName == null;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: the same name gives the same hash, and a null name hashes to 0.
        return stackDialogName != null ? stackDialogName.hashCode() : 0;
    }

    @Override
    public int getPriority() {
        return 0;
    }

}
