/*
 * List adapter that shows each habit with a background chosen through ColorUtil, a head image, a
 * name and its total check-in days. Rows are reused through their binding when the list view
 * passes back a recycled view. Every field is set on each call, so no stale value remains from a
 * previous row.
 */
package com.zaltabex.module_jinyu_lxw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zaltabex.lib_data_old.entity.db.TodayOrderBean;
import com.zaltabex.module_jinyu_lxw.databinding.ItemRichangBinding;
import com.zaltabex.module_jinyu_lxw.utils.ColorUtil;

import java.util.List;

/**
 * 日常列表：习惯的图标、名称和累计打卡天数。
 */
public class RichangAdapter extends BaseAdapter {

    private Context mContext;
    private List<TodayOrderBean> list;

    public RichangAdapter(Context mContext, List<TodayOrderBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is never asked for a row.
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
        ItemRichangBinding binding = convertView == null
                ? ItemRichangBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : ItemRichangBinding.bind(convertView);
        TodayOrderBean bean = list.get(position);
        binding.llBg.setBackgroundResource(ColorUtil.getBgResId(bean.getBackgroundRes()));
        binding.ivBg.setImageResource(bean.getHeadRes());
        binding.tvName.setText(bean.getName());
        // For example, 12 days shows as 累计打卡12天.
        binding.tvDays.setText("累计打卡" + bean.getAllDakaDays() + "天");
        return binding.getRoot();
    }
}
