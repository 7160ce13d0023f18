/*
 * Binds each CountDown item into an rl_item_edit_time row, putting its subject and date strings
 * into two text views; BaseQuickAdapter calls convert once for each row it binds from the list
 * passed in.
 */
package com.example.module_lzq_banjiguanli733home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_banjiguanli733home.R;
import com.example.module_lzq_banjiguanli733home.cuoti.CountDown;

import java.util.List;

public class CountDownAdapter extends BaseQuickAdapter<CountDown, BaseViewHolder> {

    public CountDownAdapter(@Nullable List<CountDown> data) {
        super(R.layout.rl_item_edit_time, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountDown item) {

        helper.setText(R.id.tvSubject,item.getSubject());
        helper.setText(R.id.tvTime,item.getDate());

    }

}
