/*
 * Checks the guide's order tab on the main page in three ways. Goods orders must be limited to the
 * guide's shop, and a keyword search must narrow them. A reservation marked as arrived must lose
 * its arrival button once openOrderTab logs in again and the tab is read afresh. Each test starts
 * from openOrderTab and reads the decor view. The static helpers walk the view tree depth-first
 * and return the first match, so a text repeated on another page counts only where rowIn finds it
 * under a row holding the wanted child.
 */
package com.ralbetra.longguo;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.ralbetra.longguo.app.main.ui.MainPageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/**
 * 导购的“订单”标签：商品订单是本门店的订单，可按关键字搜索；预约单是导购名下的到店预约，可记到店。
 */
public class SalesOrderTabTest extends AppTestBase {

    @Test
    public void goodsOrdersAreThoseOfHisShop() {
        MainPageActivity main = openOrderTab();
        View root = main.getWindow().getDecorView();
        // The condition needs both of the shop's orders on screen together, and the assertion
        // after it requires that another shop's order is absent from the same view tree.
        waitUntil("本店的商品订单", () -> shows(root, "GO2026120301") && shows(root, "GO2026112902"));
        assertFalse("别的门店的订单", shows(root, "GO2026112001"));
    }

    @Test
    public void searchNarrowsGoodsOrders() {
        MainPageActivity main = openOrderTab();
        View root = main.getWindow().getDecorView();
        waitUntil("本店的商品订单", () -> shows(root, "GO2026112902"));
        // find returns the first EditText in a pre-order walk of the decor view, so this relies on
        // the search box being the first edit field on the screen.
        android.widget.EditText search = find(root, android.widget.EditText.class);
        search.setText("胡桃木");
        // Only the key-down event for Enter is dispatched, with no key-up, so the search must
        // react to the press alone; idleMainLooper then runs whatever that press queued.
        search.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        ShadowLooper.idleMainLooper();
        // The condition needs one order present and the other gone, so it passes only once the
        // list has actually been narrowed, not merely reloaded.
        waitUntil("搜索结果", () -> shows(root, "GO2026112902") && !shows(root, "GO2026120301"));
    }

    @Test
    public void reservationMarkedArrivedStaysArrived() {
        MainPageActivity main = openOrderTab();
        View root = main.getWindow().getDecorView();
        // The first ViewPager found in the tree is switched to page 1, the reservation list.
        find(root, ViewPager.class).setCurrentItem(1);
        // Both names must sit in rows that hold an arrival child, which tells reservation rows
        // apart from the same text elsewhere.
        waitUntil("名下的预约单", () -> rowIn(root, "陈先生", R.id.arrival) != null && rowIn(root, "黄女士", R.id.arrival) != null);
        View row = rowOf(root, "陈先生", R.id.arrival);
        assertEquals(View.VISIBLE, row.findViewById(R.id.arrival).getVisibility());
        // The click must change the stored state. The toast only confirms it on this screen, so
        // the second half reads the state again.
        row.findViewById(R.id.arrival).performClick();
        waitUntil("到店提示", () -> "已到店".equals(ShadowToast.getTextOfLatestToast()));

        // 重新登录后再读，预约单已是“已到店”，不再有到店按钮
        MainPageActivity again = openOrderTab();
        // A new MainPageActivity is built, so the row comes from freshly loaded data rather than
        // from the view that was clicked.
        find(again.getWindow().getDecorView(), ViewPager.class).setCurrentItem(1);
        View row2 = rowOfAfterLoad(again, "陈先生");
        // GONE, not INVISIBLE: the row stays but the button takes no space. rowIn still finds the
        // row because findViewById also matches hidden views.
        assertEquals(View.GONE, row2.findViewById(R.id.arrival).getVisibility());
    }

    /**
     * rowIn returns null rather than failing, so the wait can retry while the list loads; rowOf is
     * called only afterwards, since its assertNotNull would fail at once.
     */
    private View rowOfAfterLoad(MainPageActivity main, String name) {
        View root = main.getWindow().getDecorView();
        waitUntil("预约单", () -> rowIn(root, name, R.id.arrival) != null);
        return rowOf(root, name, R.id.arrival);
    }

    private MainPageActivity openOrderTab() {
        MainPageActivity main = login(GUIDE, MainPageActivity.class);
        // The wait needs LongGuoApp's profile to hold a shop id before the tab is switched;
        // TextUtils.isEmpty treats a null id the same as an empty one.
        waitUntil("账号资料", () -> !android.text.TextUtils.isEmpty(LongGuoApp.getProfile().getShopId()));
        // Bottom tab index 2 is the order tab, and idleMainLooper runs the work the switch queued
        // before the activity is returned.
        main.getBinding().tabHost.setCurrentTab(2);
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** 显示着 text 的那一行（含 id 为 childId 的视图的最近的上层） */
    static View rowOf(View root, String text, int childId) {
        View row = rowIn(root, text, childId);
        assertNotNull(text, row);
        return row;
    }

    /** 别的页里也可能有同名的文字：只认上层含 childId 的那一处 */
    private static View rowIn(View view, String text, int childId) {
        // A TextView counts only when its whole text equals text. From it the loop climbs parents
        // and returns the nearest view, itself included, whose subtree holds childId; for example,
        // a name label climbs to the list item holding the arrival button. The loop stops at the
        // view whose parent is not a View, so the decor view itself is never returned.
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
                if (v.findViewById(childId) != null) {
                    return v;
                }
            }
        }
        // A matching TextView with no such ancestor falls through to null, and the caller keeps
        // searching later siblings for another copy of the text.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowIn(((ViewGroup) view).getChildAt(i), text, childId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Pre-order search for the first TextView whose full text equals text, or null when there is
     * none; unlike rowIn it ignores which row holds the view.
     */
    static View findText(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the view itself when it is already of the type, otherwise the first match among its
     * descendants in pre-order, or null.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
