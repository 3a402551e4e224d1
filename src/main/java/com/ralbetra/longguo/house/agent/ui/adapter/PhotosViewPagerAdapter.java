/*
 * Pages through a list of photo URLs with one PhotosViewPagerItemView per page, and keeps every
 * page view it builds in a map keyed by position. A page is created and added to the pager only
 * the first time its position is requested. Later requests reload the cached view, and destroying
 * a page only clears its bitmap, so the view stays cached for reuse.
 */
package com.ralbetra.longguo.house.agent.ui.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.ralbetra.longguo.house.agent.ui.widget.PhotosViewPagerItemView;

import java.util.HashMap;
import java.util.List;

public class PhotosViewPagerAdapter extends PagerAdapter {

    private Context context;

    private List<String> photoUrls;

    /**
     * Maps each position to its page view; entries are added in instantiateItem and never removed
     * here.
     */
    private HashMap<Integer, PhotosViewPagerItemView> itemViews;

    /**
     * Last position for which a new page view was built; returning to a cached page does not
     * update it.
     */
    protected int currentPosition;

    public PhotosViewPagerAdapter(Context context, List<String> photoUrls) {
        this.context = context;
        this.photoUrls = photoUrls;
        itemViews = new HashMap<>();
    }

    /**
     * Returning null means the pager keeps no adapter state across recreation, and restoreState
     * below ignores what it is given.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public void startUpdate(ViewGroup container) {
        super.startUpdate(container);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotosViewPagerItemView view = null;
        if (itemViews.containsKey(position)) {
            view = itemViews.get(position);
            view.reload();
        } else {
            currentPosition = position;
            view = new PhotosViewPagerItemView(context);
            view.setData(photoUrls.get(position));
            itemViews.put(position, view);
            ((ViewPager) container).addView(view);
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((PhotosViewPagerItemView)object).clearBitmap();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Comparing identity works because instantiateItem returns the page view itself as the key
        // object.
        return view == object;
    }

    @Override
    public int getCount() {
        return photoUrls.size();
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
    }
}
