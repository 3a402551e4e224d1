/*
 * Shared helpers for the designer tests: log in as the designer, switch the main page to a tab,
 * open a design order from the in-design page, and search a view tree for an EditText or for a
 * TextView with given text. openDesignOrder chains openTab, designPage, the row click and the next
 * activity, and each step waits or idles the looper before the next one looks at views. Both tree
 * searches are depth-first and return the first match or null.
 */
package com.ralbetra.longguo;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralbetra.longguo.app.main.ui.MainPageActivity;
import com.ralbetra.longguo.homedesign.designer.ui.order.DesignOrderActivity;

import org.robolectric.shadows.ShadowLooper;

/**
 * 设计师各测试的共同部分：登录后打开某个标签，在列表和表单里找行和输入框。
 */
public abstract class DesignerTestBase extends AppTestBase {

    /**
     * The test waits for the profile's user name before switching tabs, so the tab content is
     * built after the account data has arrived. Idling the main looper then runs the work the tab
     * change posted.
     */
    protected MainPageActivity openTab(int index) {
        MainPageActivity main = login(DESIGNER, MainPageActivity.class);
        waitUntil("账号资料", () -> !android.text.TextUtils.isEmpty(LongGuoApp.getProfile().getUserName()));
        main.getBinding().tabHost.setCurrentTab(index);
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** 订单标签里翻到第二页“设计中” */
    protected void designPage(MainPageActivity main) {
        // Item index 1 is the second page. Idling the looper lets the pager settle before callers
        // look for rows.
        ViewPager pager = main.getWindow().getDecorView().findViewById(R.id.viewPager);
        pager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
    }

    /** 订单标签“设计中”里点王先生的订单，等设计订单的节点显示 */
    protected DesignOrderActivity openDesignOrder() {
        // Tab index 2 is the order tab.
        return openDesignOrder(openTab(2));
    }

    /** 已在订单标签时 */
    protected DesignOrderActivity openDesignOrder(MainPageActivity main) {
        designPage(main);
        waitUntil("设计中的订单", () -> shows(main.getWindow().getDecorView(), "王先生"));
        row(main.getWindow().getDecorView(), "王先生").performClick();
        DesignOrderActivity order = next(main, DesignOrderActivity.class);
        waitUntil("订单的节点", () -> shows(order.getWindow().getDecorView(), "效果图"));
        return order;
    }

    protected String getString(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * The search checks the view itself first, then each child in order. The loop condition is
     * false at once for a non-ViewGroup, so a leaf that is not an EditText gives null.
     */
    protected EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The whole text must be equal, not a substring. The search is depth-first, the first match
     * wins, and it returns null when nothing matches.
     */
    protected View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
