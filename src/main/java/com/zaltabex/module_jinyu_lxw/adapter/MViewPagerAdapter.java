/*
 * Splits a flat PicBean list into pages of pagesize items, each page drawn as a ContentGridLayout
 * that instantiateItem builds on demand. Each grid is given its page index, and when an item is
 * picked it reports the position and page back through ContentGridLayout.SelectOneListener. This
 * adapter forwards that pair unchanged to its own ISelectOneListener. The page count is computed
 * once, in the constructor.
 */
package com.zaltabex.module_jinyu_lxw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.zaltabex.module_jinyu_lxw.bean.PicBean;
import com.zaltabex.module_jinyu_lxw.widget.ContentGridLayout;

import java.util.ArrayList;
import java.util.List;

public class MViewPagerAdapter extends PagerAdapter implements ContentGridLayout.SelectOneListener {

    private List<PicBean> list;

    private Context context;

    private int allpage;

    private int pagesize;

    /**
     * Rounds the page count up: 10 items with pagesize 4 give 10/4+1 = 3 pages, while 8 items give
     * exactly 2. A null list leaves allpage at 0.
     */
    public MViewPagerAdapter(List<PicBean> list, int pagesize, Context context) {
        this.list = list;
        this.context = context;
        this.pagesize = pagesize;
        if (list != null) {
            if (list.size() % pagesize >= 1) {
                allpage = list.size() / pagesize + 1;
            } else {
                allpage = list.size() / pagesize;
            }
        }

    }

    @Override
    public int getCount() {
        return allpage;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so an identity check matches it.
        return view == object;
    }

    /**
     * Holds only the most recently instantiated grid; each new page overwrites it.
     */
    private ContentGridLayout gridLayout;

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        List<PicBean> maps = new ArrayList<>();
        // Page p covers indices p*pagesize up to (p+1)*pagesize-1. The bounds check lets the last
        // page be short: with 10 items and pagesize 4, page 2 gets only indices 8 and 9.
        for (int i = pagesize * position; i < (position + 1) * pagesize; i++) {
            if (i < list.size()) {
                maps.add(list.get(i));
            }
        }
        gridLayout = new ContentGridLayout(context, maps, pagesize, position);
        gridLayout.setSelectOneListener(this);
        container.addView(gridLayout);
        return gridLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    private ISelectOneListener selectOneListener;

    public void setSelectOneListener(ISelectOneListener selectOneListener) {
        this.selectOneListener = selectOneListener;
    }

    public interface ISelectOneListener {
        void selectOne(int position, int page);
    }

    @Override
    public void selectPosition(int position, int page) {
        if (selectOneListener != null) {
            selectOneListener.selectOne(position, page);
        }
    }


}
