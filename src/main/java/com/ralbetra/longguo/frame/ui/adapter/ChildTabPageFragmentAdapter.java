/*
 * Gives a ViewPager one fragment and one tab title for each entry of the titles list. The page
 * count comes from the titles, so the fragments list must be set before pages are requested and
 * must hold at least that many entries. A title may carry a suffix after "@tag@", and only the
 * text before it is shown.
 */
package com.ralbetra.longguo.frame.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class ChildTabPageFragmentAdapter extends FragmentPagerAdapter {

    private List<String> titles;
    private List<Fragment> fragments;

    public ChildTabPageFragmentAdapter(FragmentManager fm, List<String> titles) {
        super(fm);
        this.titles = titles;
    }

    public ChildTabPageFragmentAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        this(fm, titles);
        setFragments(fragments);
    }

    @Override
    public Fragment getItem(int i) {
        String tag = titles.get(i);
        String[] split = tag.split("@tag@");
        return fragments.get(i);
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String tag = titles.get(position);
        String[] split = tag.split("@tag@");
        // For example, "Orders@tag@2" shows as "Orders", and a title without the separator is
        // shown whole.
        return split[0];
    }

}
