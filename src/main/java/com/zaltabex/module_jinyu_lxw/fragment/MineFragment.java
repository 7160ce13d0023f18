/*
 * Shows the Mine page's settings rows and routes their clicks through a single onClick.
 * onCreateView inflates the binding, then initListener registers this fragment as the listener on
 * six rows. onClick matches the clicked view's id, and the feedback row starts
 * FeedbackPrevActivity.
 */
package com.zaltabex.module_jinyu_lxw.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaltabex.libbasecoreui.feedback.FeedbackPrevActivity;
import com.zaltabex.module_jinyu_lxw.R;
import com.zaltabex.module_jinyu_lxw.databinding.FragmentMineBinding;

public class MineFragment extends Fragment implements View.OnClickListener {

    private FragmentMineBinding binding;

    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMineBinding.inflate(getLayoutInflater());
        // Must follow inflate, because initListener reaches the rows through binding.
        initListener();
        return binding.getRoot();
    }

    private void initListener() {
        binding.rlClean.setOnClickListener(this);
        binding.rlFeedback.setOnClickListener(this);
        binding.rlAbout.setOnClickListener(this);
        binding.rlComment.setOnClickListener(this);
        binding.rlKefu.setOnClickListener(this);
        binding.rlYssz.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Rows are told apart by view id, since one listener serves them all.
        if (v.getId() == R.id.rl_feedback) {
            startActivity(new Intent(getActivity(), FeedbackPrevActivity.class));
        }
    }
}
