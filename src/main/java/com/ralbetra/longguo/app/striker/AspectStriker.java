/*
 * Intercepts onResume() calls with AspectJ advice to record page views. After a Fragment or
 * Activity that implements IStriker resumes, its StrikeInfo gets the referring and current class
 * names, a timestamp and the user's open id, and is then handed to the Striker singleton and
 * logged. The single aspect instance is created in the static initializer and served by
 * getInstance.
 */
package com.ralbetra.longguo.app.striker;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.ralbetra.android.striker.IStriker;
import com.ralbetra.android.striker.Striker;
import com.ralbetra.android.striker.model.StrikeInfo;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.app.FragmentHelper;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class AspectStriker {
    public static AspectStriker instance = null;
    /**
     * Keeps any failure thrown by init() so getInstance can pass it on as the cause of
     * NoAspectBoundException.
     */
    private static Throwable initError;

    static {
        try {
            init();
        } catch (Throwable th) {
            initError = th;
        }
    }

    /**
     * Throws rather than returning null when static initialization failed, attaching the recorded
     * cause.
     */
    public static AspectStriker getInstance() {
        if (instance == null) {
            throw new NoAspectBoundException("com.ralbetra.longguo.app.striker.AspectStriker", initError);
        }
        return instance;
    }

    private static void init() {
        instance =
          new AspectStriker();
    }

    /**
     * Runs after a call to onResume() made from code inside a Fragment subtype, outside the
     * striker library, with target bound to the receiving Fragment. Nothing is submitted unless
     * that Fragment implements IStriker and returns non-null StrikeInfo.
     */
    @After("call(void onResume())" +
      "&& !within(com.ralbetra.android.striker.**)" +
      "&& within(android.support.v4.app.Fragment+)" +
      "&& target(target)")
    public void afterFragment(Fragment target) {
        if(target instanceof IStriker) {
            StrikeInfo strikeInfo = ((IStriker)target).getStrikeInfo();
            if(strikeInfo != null) {
                // RUrl is left as it was when the fragment manager reports no top fragment.
                Fragment topFragment = FragmentHelper.getTopFragment(target.getFragmentManager());
                if(topFragment != null) {
                    strikeInfo.getBean().setRUrl(topFragment.getClass().getName());
                }

                strikeInfo.getBean().setPUrl(target.getClass().getName());
                strikeInfo.setTimestamp(System.currentTimeMillis());
                strikeInfo.getBean().setUId(LongGuoApp.getProfile().getOpenId());

                Striker.getInstance().submit(strikeInfo);

                Log.d("striker fragment", strikeInfo.toString());
            }
        }
    }

    /**
     * Only matches onResume() calls made inside onCreate(Bundle) of a type under a
     * com.ralbetra.*.activity package.
     */
    @After("call(void onResume())" +
            "&& !within(com.ralbetra.android.striker.**)" +
            "&& withincode(void com.ralbetra.*.activity.**+.onCreate(android.os.Bundle))" +
            "&& target(target)")
    public void afterActivity(Activity target) {
        if(target instanceof IStriker) {
            StrikeInfo strikeInfo = ((IStriker)target).getStrikeInfo();
            if(strikeInfo != null) {
                // The referrer comes from the launching intent's "previous" extra. An absent extra
                // becomes the empty string, so RUrl is set to a non-null value here.
                String previous = target.getIntent().getStringExtra("previous");
                if(previous == null) {
                    previous = "";
                }
                strikeInfo.getBean().setRUrl(previous);
                strikeInfo.getBean().setPUrl(target.getComponentName().getClassName());
                strikeInfo.setTimestamp(System.currentTimeMillis());
                strikeInfo.getBean().setUId(LongGuoApp.getProfile().getOpenId());

                Striker.getInstance().submit(strikeInfo);

                Log.d("striker activity", strikeInfo.toString());
            }
        }
    }
}
