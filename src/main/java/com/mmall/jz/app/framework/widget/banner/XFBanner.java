/*
 * Wraps a horizontal RecyclerView whose snap helper stops on whole pages. Setting an adapter
 * installs a click bridge to OnBannerClickListener and starts a self-rescheduling runnable that
 * advances one page per interval. Touch-down pauses that runnable, and up or cancel restarts the
 * countdown. Attaching to the window restarts it and detaching stops it.
 */
package com.mmall.jz.app.framework.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.framework.adapter.OnItemClickListener;

/**
 * 轮播图：横向整页滑动，多于一页时每3秒自动翻到下一页，手指按住时暂停。
 */
public class XFBanner extends FrameLayout {
    /**
     * Delay between page turns, in milliseconds.
     */
    private static final long INTERVAL = 3000;

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private BannerRecyclerAdapter adapter;
    private OnBannerClickListener onBannerClickListener;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            // With 0 or 1 pages nothing scrolls, but the runnable still reposts itself, so the
            // loop continues until removeCallbacks stops it.
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                // 最后一页之后回到第一页
                int next = (layoutManager.findFirstVisibleItemPosition() + 1) % count;
                recyclerView.smoothScrollToPosition(next);
            }
            postDelayed(this, INTERVAL);
        }
    };

    public XFBanner(Context context) {
        this(context, null);
    }

    public XFBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Makes flings and smooth scrolls settle on exactly one page, which
        // findFirstVisibleItemPosition then reports as the current page.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBannerRecyclerAdapter(final BannerRecyclerAdapter adapter) {
        this.adapter = adapter;
        // Replaces any item click listener already on the adapter. The item is looked up from the
        // adapter's own list at the clicked position.
        adapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position, long id) {
                if (onBannerClickListener != null) {
                    onBannerClickListener.onBannerItemClick(view, position, adapter.getListViewModel().get(position));
                }
            }
        });
        recyclerView.setAdapter(adapter);
        startAutoPlay();
    }

    public void setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
        this.onBannerClickListener = onBannerClickListener;
    }

    private void startAutoPlay() {
        // Removing first guarantees at most one pending autoPlay post, however often this is
        // called.
        removeCallbacks(autoPlay);
        postDelayed(autoPlay, INTERVAL);
    }

    private void stopAutoPlay() {
        removeCallbacks(autoPlay);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // Watched in dispatchTouchEvent so the pause applies even when the RecyclerView consumes
        // the gesture.
        if (action == MotionEvent.ACTION_DOWN) {
            stopAutoPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only resumes if an adapter was set; before that, setBannerRecyclerAdapter starts the
        // loop.
        if (adapter != null) {
            startAutoPlay();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-reposting runnable so it does not keep running against a detached view.
        stopAutoPlay();
        super.onDetachedFromWindow();
    }
}
