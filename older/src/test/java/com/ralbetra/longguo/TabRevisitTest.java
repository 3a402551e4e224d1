/*
 * Logs in as an agent and switches the bottom tabs from 1 to 2 and back, twice. After each switch
 * it waits for a known row of that tab, so a list left behind must still show its rows. Last, it
 * taps the second child tab inside the order tab and waits for that page's row.
 */
package com.ralbetra.longguo;

import android.view.View;
import android.view.ViewGroup;

import com.ralbetra.longguo.app.main.ui.MainPageActivity;
import com.ralbetra.longguo.databinding.FragmentTabViewBinding;
import com.ralbetra.longguo.frame.ui.fragment.WithChildTabPageAndHeaderFragment;

import org.junit.Test;

/**
 * 切到别的底部标签再切回来：原来的列表连同它的行都还在，带子页的标签里子页的列表也在。
 */
public class TabRevisitTest extends AppTestBase {

    @Test
    public void listsKeepTheirRowsAfterLeavingTheTabAndComingBack() {
        MainPageActivity main = login(AGENT, MainPageActivity.class);
        View decor = main.getWindow().getDecorView();
        main.getBinding().tabHost.setCurrentTab(1);
        waitUntil("待抢的看房单", () -> shows(decor, "孙先生"));
        main.getBinding().tabHost.setCurrentTab(2);
        waitUntil("进行中的订单", () -> shows(decor, "王女士"));
        main.getBinding().tabHost.setCurrentTab(1);
        waitUntil("切回任务后的看房单", () -> shows(decor, "孙先生"));
        main.getBinding().tabHost.setCurrentTab(2);
        waitUntil("切回订单后进行中的订单", () -> shows(decor, "王女士"));
        // The order tab's fragment is looked up by its tag and cast to reach its binding; a
        // different tag or fragment class would break this line.
        FragmentTabViewBinding orders = (FragmentTabViewBinding) ((WithChildTabPageAndHeaderFragment) main.getSupportFragmentManager().findFragmentByTag("订单")).getBinding();
        // 点子页签“已完成”
        tap(main, ((ViewGroup) orders.tabLayout.getChildAt(0)).getChildAt(1));
        // Both parts matter: the pager must be on page 1, and the row must show, so text from
        // another page cannot satisfy the wait alone.
        waitUntil("切回订单后已完成的订单", () -> orders.viewPager.getCurrentItem() == 1 && shows(decor, "赵先生"));
    }
}
