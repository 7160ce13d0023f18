/*
 * One page of an icon picker. It inflates a grid, fills it from the given list through the inner
 * adapter, and reports a tapped cell as its position within this page plus the page number given
 * at construction. The highlight is read from each PicBean's select flag when a cell is drawn;
 * tapping does not change that flag here.
 */
package com.zaltabex.module_jinyu_lxw.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import com.zaltabex.module_jinyu_lxw.bean.PicBean;
import com.zaltabex.module_jinyu_lxw.databinding.ContentGridlayoutBinding;
import com.zaltabex.module_jinyu_lxw.databinding.ItemPicBinding;

import java.util.List;

/**
 * 图标选择器的一页：pageSize 个图标的网格，点中一个时报告（页内位置, 页码）。
 */
public class ContentGridLayout extends FrameLayout {

    private final List<PicBean> list;
    private final int page;
    /**
     * Optional; taps with no listener set are ignored.
     */
    private SelectOneListener selectOneListener;

    public ContentGridLayout(Context context, List<PicBean> list, int pageSize, int page) {
        super(context);
        this.list = list;
        this.page = page;
        ContentGridlayoutBinding binding = ContentGridlayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.gvHome.setAdapter(new PicAdapter());
        binding.gvHome.setOnItemClickListener((parent, view, position, id) -> {
            if (selectOneListener != null) {
                // For example, tapping the fourth cell on page 2 reports (3, 2).
                selectOneListener.selectPosition(position, this.page);
            }
        });
    }

    public void setSelectOneListener(SelectOneListener selectOneListener) {
        this.selectOneListener = selectOneListener;
    }

    public interface SelectOneListener {
        void selectPosition(int position, int page);
    }

    /**
     * An inner class, so it reads the outer list and context directly.
     */
    private class PicAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return list.size();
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
            ItemPicBinding item = convertView == null
                    ? ItemPicBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                    : ItemPicBinding.bind(convertView);
            item.ivBg.setImageResource(list.get(position).resId);
            // A recycled cell gets its selected state set again on every bind.
            item.rlRoot.setSelected(list.get(position).select);
            return item.getRoot();
        }
    }
}
