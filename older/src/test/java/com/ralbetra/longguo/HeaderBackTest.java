/*
 * Logs in as the designer and opens the messages screen from the top-right button on tab index 4.
 * It then checks that the top-left back button has an image and that tapping it finishes the
 * screen.
 */
package com.ralbetra.longguo;

import android.widget.ImageView;

import com.ralbetra.longguo.app.main.ui.MainPageActivity;
import com.ralbetra.longguo.homedesign.designer.ui.personal.MessageActivity;

import org.junit.Test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * 列表界面标题栏的返回键：有返回箭头，点它关闭界面。
 */
public class HeaderBackTest extends AppTestBase {

    @Test
    public void messagesBackButtonShowsAnArrowAndCloses() {
        MainPageActivity main = login(DESIGNER, MainPageActivity.class);
        main.getBinding().tabHost.setCurrentTab(4);
        // The header button exists only after the tab's content is inflated, so the test waits for
        // it.
        waitUntil("我的", () -> main.findViewById(R.id.headerRightBtn) != null);
        // 设计师在“我的”点右上角进入消息，点左上角返回
        tap(main, main.findViewById(R.id.headerRightBtn));
        MessageActivity message = next(main, MessageActivity.class);
        ImageView back = message.findViewById(R.id.headerLeftBtn);
        assertNotNull(back.getDrawable());
        tap(message, back);
        assertTrue(message.isFinishing());
    }
}
