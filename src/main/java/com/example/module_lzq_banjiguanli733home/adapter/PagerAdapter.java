/*
 * Feeds a ViewPager2 with a fixed number of pages set at construction, building a new
 * ItemHomeFragment for each page index when FragmentStateAdapter asks for one.
 */
package com.example.module_lzq_banjiguanli733home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.module_lzq_banjiguanli733home.fragment.ItemHomeFragment;

public class PagerAdapter extends FragmentStateAdapter {

    private final int tabCount;

    public PagerAdapter(FragmentActivity fragmentActivity, int tabCount) {

        super(fragmentActivity);

        this.tabCount = tabCount;

    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return new ItemHomeFragment(position);
    }

    @Override
    public int getItemCount() {
        return tabCount;
    }

}
