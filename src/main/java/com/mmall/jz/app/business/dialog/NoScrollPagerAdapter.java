/*
 * PagerAdapter over a fixed list of pre-built views. Each page's key object is the view itself,
 * which is added to the container when instantiated and removed when destroyed. A null list yields
 * zero pages.
 */
package com.mmall.jz.app.business.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class NoScrollPagerAdapter extends PagerAdapter {

    private List<View> pages;

    public NoScrollPagerAdapter(List<View> pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages == null ? 0 : pages.size();
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = pages.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // A plain identity check works because instantiateItem returns the page view as its key
        // object.
        return view == o;
    }
}
