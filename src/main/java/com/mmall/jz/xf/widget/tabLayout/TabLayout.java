/*
 * Builds one text tab per page title of a ViewPager's adapter and keeps the tabs in step with the
 * pager. setViewPager registers a page listener and builds the tabs. Page scrolls update the
 * position and offset that onDraw uses to slide the indicator between neighboring tabs. Page
 * selections recolor the tabs and scroll the selected one toward the center. Tabs are rebuilt only
 * by setViewPager, setShouldExpand and setTabPaddingLeftRight, so later changes to the adapter's
 * pages show up only after one of these is called. A listener set with setOnPageChangeListener
 * receives each pager event after the tab bar has handled it.
 */
package com.mmall.jz.xf.widget.tabLayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mmall.jz.xf.R;

/**
 * 与 ViewPager 联动的标签栏：标签取自适配器的页面标题，选中的标签下方显示指示线。
 * 标签较少时平分宽度，较多时可横向滑动。
 */
public class TabLayout extends HorizontalScrollView {

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int selectedColor;
    /**
     * 2 dp in pixels, drawn flush with the bottom edge.
     */
    private final int indicatorHeight;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * currentPosition is the page at the left of the current scroll, and currentOffset is its
     * fraction, from 0 to 1, toward the next page. Together they place the indicator.
     */
    private int currentPosition;
    private float currentOffset;
    private boolean shouldExpand = true;
    /**
     * -1 means the default 12 dp padding is used.
     */
    private int tabPadding = -1;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Filling the viewport stretches the tab row to the full width, so weighted tabs can share
        // it when they fit.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // A scroll view skips onDraw by default. Clearing the flag is needed for the indicator to
        // be drawn.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        selectedColor = ContextCompat.getColor(context, R.color.xf_tab_red);
        indicatorPaint.setColor(selectedColor);
        indicatorHeight = (int) (2 * getResources().getDisplayMetrics().density);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                currentPosition = position;
                currentOffset = positionOffset;
                // Redraws so the indicator follows the drag. Tab colors change only on selection.
                invalidate();
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                updateTabs(position);
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
        notifyDataSetChanged();
    }

    /**
     * 为 true 时各标签平分宽度，否则按文字宽度排列
     */
    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
        if (viewPager != null) {
            notifyDataSetChanged();
        }
    }

    public void setTabPaddingLeftRight(int padding) {
        this.tabPadding = padding;
        if (viewPager != null) {
            notifyDataSetChanged();
        }
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    private void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // With no adapter there are no tabs, and onDraw draws nothing.
        int count = adapter == null ? 0 : adapter.getCount();
        // An explicit padding in pixels wins. Otherwise the default is 12 dp, for example 24 px at
        // density 2.
        int padding = tabPadding >= 0 ? tabPadding : (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            // Weight 1 with width wrap_content shares the leftover width among the tabs when
            // expanding. Weight 0 keeps each tab at its text width and lets the row scroll.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT, shouldExpand ? 1 : 0));
        }
        // Resyncs with the pager's current page so that rebuilding keeps the selection.
        currentPosition = viewPager.getCurrentItem();
        currentOffset = 0;
        updateTabs(currentPosition);
    }

    private void updateTabs(int selected) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setTextColor(i == selected ? selectedColor : Color.parseColor("#333333"));
        }
        View tab = tabsContainer.getChildAt(selected);
        if (tab != null) {
            // Scrolls so the tab's center meets the bar's center. For example, a tab at left 400
            // with width 100 in a 300-wide bar scrolls to 400 - (300 - 100) / 2 = 300.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentPosition);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = tabsContainer.getChildAt(currentPosition + 1);
        // Offset 0 leaves the indicator under the current tab. While dragging, both edges move
        // toward the next tab: a tab at 0..100 and a next tab at 100..250 with offset 0.5 give
        // left 50 and right 175.
        if (next != null && currentOffset > 0) {
            left += (next.getLeft() - left) * currentOffset;
            right += (next.getRight() - right) * currentOffset;
        }
        canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
    }
}
