/*
 * The home-screen fragment. initView loads a banner ad into bannerContainer, wires the six entry
 * buttons, and builds a ViewPager2 whose TabLayout titles come from tabNames. Each entry button
 * first goes through MemberUtils.checkFuncEnableV2 with the same function key, and navigation
 * happens only inside the ActionInterface callback that check invokes. The banner loaded here is
 * released through the same AdUtils singleton in onDestroy.
 */
package com.example.module_lzq_banjiguanli733home.fragment;

import android.os.Bundle;
import android.view.View;

import com.example.module_lzq_banjiguanli733home.R;
import com.example.module_lzq_banjiguanli733home.activity.ContainActivity;
import com.example.module_lzq_banjiguanli733home.activity.CountDownActivity;
import com.example.module_lzq_banjiguanli733home.activity.MyCoursessActivity;
import com.example.module_lzq_banjiguanli733home.activity.NoteListActivity;
import com.example.module_lzq_banjiguanli733home.activity.QuestionListActivity;
import com.example.module_lzq_banjiguanli733home.adapter.PagerAdapter;
import com.example.module_lzq_banjiguanli733home.databinding.FragmentbanjihomeLayoutBinding;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * 主页
 */
public class Fragment_banjihome extends BaseMvvmFragment<FragmentbanjihomeLayoutBinding, BaseViewModel> {

    /**
     * tabNames and tabCount must stay in step: here there are 4 names and 4 pages. If tabCount
     * grew past the array length, the position guard in the mediator would leave the extra tabs
     * without a title instead of throwing.
     */
    String[] tabNames={"公务员公考","初级会计","银行从业","护士资格"};
    /**
     * This is passed to PagerAdapter together with the host activity when the pager is built.
     */
    int tabCount=4;

    @Override
    protected int initLayout() {
         return R.layout.fragmentbanjihome_layout;
    }
    @Override
    protected int initBR() {
        return 0;
    }
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // This is paired with destroyBannerAd in onDestroy; the banner is tied to the binding's
        // container view.
        AdUtils.getInstance().loadBannerAd(mContext,binding.bannerContainer);
        // A private helper that attaches click handlers to the binding's views; it is not a View
        // callback itself.
        onClick();
        TabLayout tabLayout = binding.tbBiaoqingbaomore;

        // 设置ViewPager2
        PagerAdapter adapter = new PagerAdapter(getActivity(),tabCount);
        // The adapter has to be set before TabLayoutMediator.attach(), which throws if the
        // ViewPager2 has no adapter yet.
        binding.vpBiaoqingbaoxq.setAdapter(adapter);

        // 关联TabLayout和ViewPager2
        new TabLayoutMediator(tabLayout, binding.vpBiaoqingbaoxq, (tab, position) -> {
            // 根据position设置Tab标题
            if (position < tabNames.length) {
                tab.setText(tabNames[position]);
            }
        }).attach();
    }
    private void onClick() {
        binding.ivBanjihomeKebiaozhizuo.setOnClickListener(view -> {
            // All six buttons pass the same key "moduleUserFunc1Activity", so a single gate
            // decides access to every entry; when the check does not call actionListener, nothing
            // happens.
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    navigateTo(MyCoursessActivity.class);
                }
            });
        });
        binding.ivBanjihomeXuexibiji.setOnClickListener(view -> {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    navigateTo(NoteListActivity.class);
                }
            });
        });
        binding.ivDaojishi.setOnClickListener(view -> {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    navigateTo(CountDownActivity.class);
                }
            });
        });
        binding.tvBeikao.setOnClickListener(view -> {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    navigateTo(ContainActivity.class);
                }
            });
        });
        binding.tvShoucang.setOnClickListener(view -> {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    // The two question-list entries differ only in the integer passed to start: 5
                    // here and 6 below. requireActivity() throws if the callback fires after the
                    // fragment has detached.
                    QuestionListActivity.Companion.start(requireActivity(),5);
                }
            });
        });
        binding.tvCuoti.setOnClickListener(view -> {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    QuestionListActivity.Companion.start(requireActivity(),6);
                }
            });
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This releases the banner through the AdUtils singleton after the fragment's own
        // teardown, matching the load in initView.
        AdUtils.getInstance().destroyBannerAd();
    }
}
