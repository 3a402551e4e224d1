/*
 * Process-wide queue that shows IStackDialog instances one after another through a Handler. A
 * dialog enqueued while none is current is shown at once; others wait in a list sorted by
 * priority, and any dialog equal to one already waiting is dropped. When the shown dialog reports
 * dismissal through its Callback, showNextDialog takes the highest-priority waiting dialog and
 * shows it after 500 ms, skipping any whose activity is gone. When the list runs empty, the
 * singleton is discarded so the next getInstance starts afresh.
 */
package com.mmall.jz.app.business.dialog;

import android.os.Handler;
import android.os.Message;

import com.mmall.jz.xf.utils.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class StackDialogUtil {
    private static final int MSG_SHOW_DIALOG = 0x1;
    private static final int MSG_SHOW_NEXT = 0x2;
    /**
     * Gap in milliseconds between one dialog closing and the next being shown.
     */
    private static final int DELAY_MILLIS = 500;
    private static StackDialogUtil instance;
    private static final String TAG = "StackDialog";
    /**
     * 弹窗集合，按优先级升序排列
     */
    private ArrayList<IStackDialog> dialogs;
    /**
     * 当前刚刚显示的Dialog
     */
    private IStackDialog currentDialog;
    /**
     * Created without an explicit Looper, so it binds to the thread that first calls getInstance,
     * and that thread must have a Looper.
     */
    private Handler mHandler;
    private final Object mLock = new Object();

    private StackDialogUtil() {
        dialogs = new ArrayList<>();
        currentDialog = null;
        mHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Both message codes are handled the same way: whatever currentDialog is when the
                // message arrives gets shown.
                LogUtil.d(TAG, "handleMessage = " + msg.what);
                if (currentDialog != null) {
                    // A dialog whose activity is finishing or destroyed is never shown; the queue
                    // moves straight on to the next one.
                    if (currentDialog.isDestroyed()) {
                        showNextDialog();
                    } else {
                        // This callback is how the dialog hands control back: its dismissal
                        // triggers showNextDialog.
                        currentDialog.show2(new Callback() {
                            @Override
                            public void dismiss() {
                                showNextDialog();
                            }
                        });

                    }
                }
                return false;
            }
        });
    }

    public interface IStackDialog {
        boolean isDestroyed();

        /**
         * 仅仅是显示Dialog，dismiss需要自己外接监听。
         */
        void show2(Callback callback);

        /**
         * 优先级，数字越大优先级越大。
         */
        int getPriority();
    }

    public static StackDialogUtil getInstance() {
        if (instance == null) {
            instance = new StackDialogUtil();
        }
        return instance;
    }

    /**
     * 没有正在显示的Dialog时直接显示，否则按优先级加入队列
     */
    public void enqueue(final IStackDialog d) {
        if (d == null) {
            return;
        }
        // Guarded by mLock because showNextDialog changes the same list and currentDialog.
        synchronized (mLock) {
            if (currentDialog != null) {
                // Uses equals, so a StackDialog with the same class and name as one already
                // waiting is ignored.
                if (!dialogs.contains(d)) {
                    dialogs.add(d);
                    // 按照优先级排序
                    Collections.sort(dialogs, new Comparator() {
                        @Override
                        public int compare(Object o1, Object o2) {
                            return compareByPriority((IStackDialog) o1, (IStackDialog) o2);
                        }

                        public int compareByPriority(IStackDialog one, IStackDialog two) {
                            int p1 = one.getPriority();
                            int p2 = two.getPriority();
                            // Ascending order: for example, priorities 0, 99999, 1 sort to 0, 1,
                            // 99999, and showNextDialog takes the last one.
                            return p1 < p2 ? -1 : (p1 == p2 ? 0 : 1);
                        }
                    });
                }
            } else {
                // 如果当前没有显示的Dialog，则直接赋值
                currentDialog = d;
                mHandler.sendEmptyMessage(MSG_SHOW_DIALOG);
            }
        }
    }

    private void showNextDialog() {
        synchronized (mLock) {
            // Removes the dialog that was just dismissed if it came from the list; a dialog shown
            // directly from enqueue was never added, so nothing is removed for it.
            if (dialogs.contains(currentDialog)) {
                dialogs.remove(currentDialog);
            }
            if (dialogs.size() > 0) {
                // The highest priority sits at the end. For example, waiting priorities 0, 1, 9999
                // are shown as 9999, then 1, then 0; between equal priorities the one enqueued
                // later comes first.
                currentDialog = dialogs.get(dialogs.size() - 1);
                mHandler.sendEmptyMessageDelayed(MSG_SHOW_NEXT, DELAY_MILLIS);
            }  else {
                // Drops the singleton. The next getInstance builds a new instance with no current
                // dialog, so the next enqueue shows its dialog immediately.
                instance = null;
            }
        }
    }

    public interface Callback {
        void dismiss();
    }
}
