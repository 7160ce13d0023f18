/*
 * Renders DayTabBean items as text tabs from item_day_tab, keeping each tab's selected state in
 * the bean's select flag. Callers change that flag with either the toggle method (several tabs may
 * be on) or the single-choice method, and each change redraws through convert. The selection is
 * then read back as a comma-joined name string or as a day total computed through WeekUtil.
 */
package com.zaltabex.module_jinyu_lxw.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltabex.module_jinyu_lxw.R;
import com.zaltabex.module_jinyu_lxw.bean.DayTabBean;
import com.zaltabex.module_jinyu_lxw.utils.WeekUtil;

import java.util.Date;
import java.util.List;

public class DayTabAdapter extends BaseQuickAdapter<DayTabBean, BaseViewHolder> {

    public DayTabAdapter(List<DayTabBean> data) {
        super(R.layout.item_day_tab, data);
    }

    /**
     * Flips only this tab's flag and leaves the other tabs unchanged.
     */
    public void selectOneMulte(int postion) {
        if (getData().get(postion).select) {
            getData().get(postion).select = false;
        } else {
            getData().get(postion).select = true;
        }
        notifyDataSetChanged();
    }


    /**
     * Turns all tabs off, then this one on, so exactly one tab stays selected.
     */
    public void selectOneSigle(int postion) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).select = false;
        }
        getData().get(postion).select = true;
        notifyDataSetChanged();
    }

    /**
     * Appends each selected name followed by a comma, then drops the final comma: tabs A and C
     * selected give "A,C"; none selected give "".
     */
    public String getSeletTabString() {
        String tab = "";
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).select)
                tab = tab + getData().get(i).name +",";
        }
        return TextUtils.isEmpty(tab) ? "" :tab.substring(0,tab.length()-1);
    }

    /**
     * Adds WeekUtil.getDayOfWeekCount for the current date and each selected tab's week value; no
     * selection returns 0.
     */
    public int getPlanDay(){
        int planDay=0;
        for(int i = 0; i <getData().size() ; i++) {
            if(getData().get(i).select){
                planDay=planDay+ WeekUtil.getDayOfWeekCount(new Date(),getData().get(i).week);
            }
        }
        return planDay;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DayTabBean dayTabBean) {
        TextView tvTab = baseViewHolder.getView(R.id.tv_lab);
        tvTab.setText(dayTabBean.name);
        // Both branches set the state, because the holder is reused, pairing selected with white
        // text and unselected with #999999.
        if(dayTabBean.select){
            tvTab.setSelected(true);
            tvTab.setTextColor(Color.parseColor("#ffffff"));
        }else {
            tvTab.setSelected(false);
            tvTab.setTextColor(Color.parseColor("#999999"));
        }
    }
}
