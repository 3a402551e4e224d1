/*
 * Pager adapter that pairs tab titles with fragments by position. The page count comes from the
 * title list while getItem reads the fragment list, so both lists need the same length and the
 * fragments must be set before paging. A title may carry a suffix after tagMarker that is hidden
 * from the shown title.
 */
package com.mmall.jz.app.framework.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ChildTabPageFragmentAdapter extends FragmentPagerAdapter {
    private List<String> tabTitles;
    /**
     * split reads this as a regex, but it has no special characters, so it matches literally; for
     * example, "Orders@tag@x" shows as "Orders".
     */
    public static final String tagMarker = "@tag@";
    private List<Fragment> fragments;

    public ChildTabPageFragmentAdapter(FragmentManager fm, List<String> tabTitles){
        super(fm);
        this.tabTitles = tabTitles;
    }

    public ChildTabPageFragmentAdapter(FragmentManager fm, List<String> tabTitles, List<Fragment> fragments) {
        super(fm);
        this.tabTitles = tabTitles;
        setFragments(fragments);
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return tabTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The shown title is the part before the tag marker
        return tabTitles.get(position).split(tagMarker)[0];
    }
}
