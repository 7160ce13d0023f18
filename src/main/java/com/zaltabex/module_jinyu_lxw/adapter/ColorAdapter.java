/*
 * Shows a grid or list of color swatches, one per ColorBean, using each bean's resId as the cell
 * background and showing a second overlay view only on the bean whose select flag is true. Tapping
 * a swatch does not change the selection; it passes the row position to the registered
 * SelectColorListener. The selection changes only through selectOne, which a caller can invoke
 * from that callback to redraw the highlight.
 */
package com.zaltabex.module_jinyu_lxw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaltabex.module_jinyu_lxw.R;
import com.zaltabex.module_jinyu_lxw.bean.ColorBean;

import java.util.List;

public class ColorAdapter extends BaseAdapter {

    private Context mContext;
    private List<ColorBean> list;

    public ColorAdapter(Context mContext, List<ColorBean> list) {
        this.mContext = mContext;
        this.list = list;
    }


    /**
     * Clears every bean's flag before setting the chosen one, so at most one swatch is selected
     * afterwards; notifyDataSetChanged makes getView rebind the visible cells. Requires a non-null
     * list and a valid position.
     */
    public void selectOne(int position) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).select = false;
        }
        list.get(position).select = true;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list reports zero cells instead of calling size on null.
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled view already carries its ViewHolder in its tag, so the findViewById lookups
        // run only once per inflated view.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_color, null, false);
            viewHolder = new ViewHolder();
            viewHolder.tvBg = convertView.findViewById(R.id.tv_bg);
            viewHolder.tvBodder = convertView.findViewById(R.id.tv_bodder);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Visibility is set in both branches because a recycled view may still show the previous
        // row's overlay.
        if (list.get(position).select) {
            viewHolder.tvBodder.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvBodder.setVisibility(View.GONE);
        }

        viewHolder.tvBg.setBackgroundResource(list.get(position).resId);

        // The listener is set again on every bind so the captured position always matches the row
        // now shown; a null listener makes taps do nothing.
        viewHolder.tvBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectColorListener != null) {
                    selectColorListener.selectOneColor(position);
                }
            }
        });

        return convertView;
    }


    class ViewHolder {

        private TextView tvBg;
        private TextView tvBodder;

    }

    private  SelectColorListener selectColorListener;

    public void setSelectColorListener(SelectColorListener selectColorListener) {
        this.selectColorListener = selectColorListener;
    }

    public interface SelectColorListener {
        void selectOneColor(int position);
    }


}
