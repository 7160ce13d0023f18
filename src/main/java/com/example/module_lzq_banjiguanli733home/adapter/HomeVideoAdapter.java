/*
 * Binds HomeVideo items into rl_item_videos rows, showing the name, a made-up play-count label and
 * a background whose resource id comes from the item's url value. getPid lets callers map a
 * clicked position back to that item's id.
 */
package com.example.module_lzq_banjiguanli733home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_banjiguanli733home.R;
import com.example.module_lzq_banjiguanli733home.cuoti.HomeVideo;

import java.util.List;
import java.util.Random;

public class HomeVideoAdapter extends BaseQuickAdapter<HomeVideo, BaseViewHolder> {

    public HomeVideoAdapter(@Nullable List<HomeVideo> data) {

        super(R.layout.rl_item_videos, data);

    }

    public String getPid(int position){

        // The position indexes the adapter's current data list, so a position outside it throws
        // IndexOutOfBoundsException.
        return getData().get(position).getPId();
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeVideo item) {

        helper.setText(R.id.tvVideoName,item.getName());
        helper.setText(R.id.tvVideoInfo,getRandom());
        helper.setBackgroundResource(R.id.iv,item.getUrl());

    }

    private String getRandom(){

        Random random = new Random();

        // Each nextInt(10) yields 0 to 9, so the label ranges from 0.0 to 9.9 before the fixed
        // suffix, for example 3.7. A new value is drawn on every bind, so a row's label can change
        // when it is rebound.
        return random.nextInt(10) + "." + random.nextInt(10) + "万次播放";

    }

}
