/*
 * Serves a fixed list of fragments to a ViewPager by position, with the page count equal to the
 * list size. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page in view reaches RESUMED;
 * its neighbours stop at STARTED.
 */
package com.zaltabex.module_jinyu_lxw.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * ViewPager 的页面就是给定的这组 Fragment；换一个新的 adapter 时显示新的这组（旧页面移除）。
 */
public class FragmentAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments;

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
