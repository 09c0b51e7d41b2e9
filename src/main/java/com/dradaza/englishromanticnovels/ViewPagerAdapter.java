/*
 * Keeps two parallel lists, one of pages and one of their tab titles. addFragments fills both, and
 * the ViewPager reads them back through getItem, getCount and getPageTitle.
 */
package com.dradaza.englishromanticnovels;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * The pages of the ViewPager, in the order added, each titled for its tab.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Index i here and index i in titles always describe the same page, because addFragments is
     * the only writer and it appends to both lists.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final ArrayList<String> titles = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public void addFragments(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
