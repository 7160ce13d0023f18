/*
 * Binds each HomeQuestion into an rl_item_questions row, with an image and a name label;
 * BaseQuickAdapter calls convert for each row as it is bound.
 */
package com.example.module_lzq_banjiguanli733home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_banjiguanli733home.R;
import com.example.module_lzq_banjiguanli733home.cuoti.HomeQuestion;

import java.util.List;

public class HomeQuestionsAdapter extends BaseQuickAdapter<HomeQuestion, BaseViewHolder> {

    public HomeQuestionsAdapter(@Nullable List<HomeQuestion> data) {

        super(R.layout.rl_item_questions, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeQuestion item) {

        // setImageResource takes an int, so getUrl has to return a local drawable resource id
        // rather than a web address.
        helper.setImageResource(R.id.iv,item.getUrl());
        helper.setText(R.id.tv,item.getName());

    }

}
