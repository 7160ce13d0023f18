/*
 * List adapter that shows each diary entry's time, formatted to the minute, together with its
 * text. When a recycled row view is passed in, it reuses it through its binding. It reads the
 * caller's list directly, so changes to that list appear once the list view is told to refresh.
 */
package com.zaltabex.module_jinyu_lxw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zaltabex.lib_data_old.entity.db.DirayBean;
import com.zaltabex.module_jinyu_lxw.databinding.ItemDirayBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 打卡日志列表：时间和内容。
 */
public class DirayAdapter extends BaseAdapter {

    private Context mContext;
    private List<DirayBean> list;

    public DirayAdapter(Context mContext, List<DirayBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getItem and getView, which read it unguarded, are not
        // called for any row.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemDirayBinding binding = convertView == null
                ? ItemDirayBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : ItemDirayBinding.bind(convertView);
        // A new formatter for each row, using the default locale and time zone.
        binding.tvTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(list.get(position).getTime())));
        binding.tvContent.setText(list.get(position).getContent());
        return binding.getRoot();
    }
}
