/*
 * Shows one tab page per stored category, each page a RichangItemFragment filtered by that
 * category's name. initVieweData runs on every onResume and from refresh. It reloads the
 * categories from the DAO, builds a fresh FragmentAdapter on the child fragment manager, and links
 * the tab layout to the pager.
 */
package com.zaltabex.module_jinyu_lxw.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaltabex.lib_data_old.database.DaoUtils;
import com.zaltabex.lib_data_old.entity.db.CategoeryBean;
import com.zaltabex.module_jinyu_lxw.adapter.FragmentAdapter;
import com.zaltabex.module_jinyu_lxw.databinding.FragmentRichangBinding;

import java.util.ArrayList;
import java.util.List;

public class RichangFragment extends Fragment{

    private FragmentRichangBinding binding;

    public static RichangFragment newInstance() {
        RichangFragment fragment = new RichangFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRichangBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        initVieweData();
    }

    /**
     * Lets another component trigger the same rebuild that onResume performs.
     */
    public void refresh(){
        initVieweData();
    }

    private void initVieweData() {
        List<CategoeryBean> list = DaoUtils.getCotegoryManager().queryAll(CategoeryBean.class);
        // One page per category, in query order; an empty category table leaves the pager with no
        // pages and no tabs.
        final List<Fragment> adapterList = new ArrayList<>();
        for (int i = 0;i<list.size();i++){
            adapterList.add(new RichangItemFragment(list.get(i).getName()));
        }
        // The child fragment manager is used because the pages are nested inside this fragment.
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getChildFragmentManager(),adapterList){
            @Override
            public CharSequence getPageTitle(int position) {
                // Titles come from the same list by position, so tab i always names the category
                // of page i.
                return list.get(position).getName();
            }
        };
        binding.viewpager.setAdapter(fragmentAdapter);
        // setupWithViewPager builds the tabs from the adapter's page titles, so it must run after
        // setAdapter.
        binding.tl.setupWithViewPager(binding.viewpager);
    }
}
