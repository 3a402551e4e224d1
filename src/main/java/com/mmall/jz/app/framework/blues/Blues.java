/*
 * Routes uncaught exceptions from the main thread and from other threads to one ExceptionHandler
 * instead of letting them end the process. setExceptionHandler installs both hooks once; uninstall
 * restores the earlier default handler and ends the main-thread catch loop by posting an exception
 * that loop recognizes.
 */
package com.mmall.jz.app.framework.blues;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class Blues {
    private static ExceptionHandler exceptionHandler;
    private static Thread.UncaughtExceptionHandler defaultUncaughtHandler;
    private static boolean installed;

    private Blues() {

    }

    public static synchronized void install(Context context, String appIdRelease, String appIdDebug, String
            userId) {
        setExceptionHandler(new BluesHandler(context, appIdRelease, appIdDebug, userId));
    }

    public static synchronized void setExceptionHandler(ExceptionHandler handler) {
        // The installed flag makes repeat calls no-ops, so the first handler stays until
        // uninstall.
        if (installed) {
            return;
        }

        installed = true;
        exceptionHandler = handler;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // BEGIN: 捕获主线程异常
                while (true) {
                    // Looper.loop() runs the main queue nested inside this runnable; an exception
                    // from any message unwinds to the catch, is handed to the handler, and the
                    // loop restarts instead of the app crashing.
                    try {
                        // 主线程阻塞
                        Looper.loop();
                    } catch (Throwable e) {
                        // 退出 Blues
                        if (e instanceof BluesQuitException) {
                            // Only the exception posted by uninstall leaves the loop, returning
                            // control to the outer Looper.
                            return;
                        }

                        if (exceptionHandler != null) {
                            exceptionHandler.handleException(Looper.getMainLooper().getThread(), e);
                        }
                    }
                }
                // END: 捕获主线程异常
            }
        });

        // BEGIN: 捕获子线程异常
        defaultUncaughtHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Covers threads without a handler of their own; the previous default is saved above so
        // uninstall can put it back.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                if (exceptionHandler != null) {
                    exceptionHandler.handleException(t, e);
                }
            }
        });
        // END: 捕获子线程异常
    }

    public static synchronized void uninstall() {
        if (!installed) {
            return;
        }

        installed = false;
        exceptionHandler = null;
        Thread.setDefaultUncaughtExceptionHandler(defaultUncaughtHandler);
        // The quit exception must be thrown on the main thread, inside the nested loop, to reach
        // the catch there.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                throw new BluesQuitException("Quit Blues .....");
            }
        });
    }

    public interface ExceptionHandler {
        void handleException(Thread t, Throwable e);
    }
}
