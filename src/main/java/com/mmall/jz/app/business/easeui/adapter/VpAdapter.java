/*
 * Pages a fixed list of prebuilt views in a ViewPager, with titles read from a parallel list at
 * the same position. Each page view is its own key: instantiateItem adds the view and returns it,
 * isViewFromObject compares by identity, and destroyItem removes the view at that position.
 */
package com.mmall.jz.app.business.easeui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class VpAdapter extends PagerAdapter {

    private List<View> pageViews;
    private List<String> pageTitles;

    public VpAdapter(
            List<View> pageViews,
            List<String> pageTitles
    ) {
        this.pageViews = pageViews;
        this.pageTitles = pageTitles;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(pageViews.get(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(pageViews.get(position), 0);
        return pageViews.get(position);
    }

    @Override
    public int getCount() {
        // A null page list means no pages.
        return pageViews == null ? 0 : pageViews.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles must line up with pageViews; a shorter title list throws for positions past its
        // end.
        return pageTitles.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
