/*
 * Launches the customer-service group detail screen under Robolectric with a bare intent, then
 * checks the list it fills.
 */
package com.ralbetra.im;

import android.content.Intent;
import android.widget.ListView;

import com.ralbetra.im.chat.activity.CSGroupDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 客服组详情从意图启动，列出组内条目。
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CSGroupDetailActivityTest {

    @Test
    public void startsAndListsItems() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CSGroupDetailActivity.class);
        CSGroupDetailActivity activity = Robolectric.buildActivity(CSGroupDetailActivity.class, intent).setup().get();
        // The first child of the content frame is cast to ListView, so the activity must set the
        // list itself as its content view, not a layout that wraps it.
        ListView list = (ListView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("测试数据1", list.getAdapter().getItem(0));
        // A positive child count shows rows were actually laid out, not only counted by the
        // adapter.
        assertTrue(list.getChildCount() > 0);
    }
}
