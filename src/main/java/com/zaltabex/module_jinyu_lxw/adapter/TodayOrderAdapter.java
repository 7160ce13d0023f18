/*
 * Lists TodayOrderBean rows inflated from item_home, each showing the bean's name, its head image
 * resource and a head background. That background is obtained by passing the bean's stored value
 * through ColorUtil.getBgResId. A count label is shown only when the bean's day count is above
 * zero. updateList swaps the whole backing list and triggers a redraw, and getView reads every
 * field straight from the list at bind time.
 */
package com.zaltabex.module_jinyu_lxw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltabex.lib_data_old.entity.db.TodayOrderBean;
import com.zaltabex.module_jinyu_lxw.R;
import com.zaltabex.module_jinyu_lxw.utils.ColorUtil;

import java.util.List;

public class TodayOrderAdapter extends BaseAdapter {

    private Context mContext;
    private List<TodayOrderBean> list;

    public TodayOrderAdapter(Context mContext, List<TodayOrderBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Stores the given reference, so later changes to the caller's list show on the next redraw; a
     * null list makes getCount return 0.
     */
    public void updateList(List<TodayOrderBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(  int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Inflates and looks up the four views only for a new row; recycled rows take them from
        // the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_home, null, false);
            viewHolder = new ViewHolder();
            viewHolder.tvDakaDay = convertView.findViewById(R.id.tv_daka_days);
            viewHolder.tvHeadBg = convertView.findViewById(R.id.tv_head_bg);
            viewHolder.ivHead = convertView.findViewById(R.id.iv_head);
            viewHolder.tvName = convertView.findViewById(R.id.tv_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.tvName.setText(list.get(position).getName());
        viewHolder.ivHead.setBackgroundResource(list.get(position).getHeadRes());
        // The result of ColorUtil.getBgResId, not the bean's own value, is used as the background
        // resource.
        viewHolder.tvHeadBg.setBackgroundResource(ColorUtil.getBgResId(list.get(position).getBackgroundRes()));
        // A count of 0 hides the label with INVISIBLE, which keeps its layout space so rows do not
        // shift. Otherwise the label is shown with the count inserted, e.g. 5 gives "打卡5天". Both
        // branches set visibility because a recycled row may still carry the previous state.
        if(list.get(position).getAlreadyDakaTimes()==0){
            viewHolder.tvDakaDay.setVisibility(View.INVISIBLE);
        }else {
            viewHolder.tvDakaDay.setVisibility(View.VISIBLE);
            viewHolder.tvDakaDay.setText("打卡"+ list.get(position).getAlreadyDakaTimes()+"天");
        }
        return convertView;
    }


    class ViewHolder {

        private TextView tvDakaDay;
        private ImageView ivHead;
        private TextView tvHeadBg;
        private TextView tvName;
    }


}
