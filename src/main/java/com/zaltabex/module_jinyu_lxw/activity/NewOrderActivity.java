/*
 * Builds and saves a new order (a habit) from a name, an icon picked in a paged grid, a colour, a
 * time-of-day tab, weekday tabs and a repeat mode. Each picker's callback writes its choice into a
 * field of the activity. Saving reads those fields, checks them, works out planDays from the
 * repeat mode, creates a CategoeryBean for the time-of-day name if none exists, and then inserts
 * the TodayOrderBean. onCreate sets the field defaults before initView attaches the adapters.
 */
package com.zaltabex.module_jinyu_lxw.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltabex.lib_data_old.database.DaoUtils;
import com.zaltabex.lib_data_old.entity.db.CategoeryBean;
import com.zaltabex.lib_data_old.entity.db.CategoeryBeanDao;
import com.zaltabex.lib_data_old.entity.db.TodayOrderBean;
import com.zaltabex.module_jinyu_lxw.R;
import com.zaltabex.module_jinyu_lxw.adapter.ColorAdapter;
import com.zaltabex.module_jinyu_lxw.adapter.DayTabAdapter;
import com.zaltabex.module_jinyu_lxw.adapter.MViewPagerAdapter;
import com.zaltabex.module_jinyu_lxw.adapter.RepeatTabAdapter;
import com.zaltabex.module_jinyu_lxw.bean.ColorBean;
import com.zaltabex.module_jinyu_lxw.bean.DayTabBean;
import com.zaltabex.module_jinyu_lxw.bean.PicBean;
import com.zaltabex.module_jinyu_lxw.databinding.ActivityNewOrderBinding;
import com.zaltabex.module_jinyu_lxw.utils.ColorUtil;
import com.zaltabex.module_jinyu_lxw.utils.WeekUtil;
import com.jtkj.common.base.BaseActivity;
import com.jtkj.common.utils.MyStatusBarUtils;

import java.util.Date;
import java.util.List;

public class NewOrderActivity extends BaseActivity implements MViewPagerAdapter.ISelectOneListener, ColorAdapter.SelectColorListener, View.OnClickListener {

    private List<PicBean> list;
    private MViewPagerAdapter picAdapter;
    private List<ColorBean> colorList;
    private ColorAdapter colorAdapter;
    private List<DayTabBean> days;
    private List<DayTabBean> weeks;
    private List<DayTabBean> repeats;
    private DayTabAdapter dayAdapter;
    private DayTabAdapter weekAdapter;
    private RepeatTabAdapter repeatAdapter;
    /**
     * -1 means nothing has been picked yet; saving is refused while either id is still -1.
     */
    private int selectPicId;
    private int selectColorId;
    /**
     * The colour string is what gets saved as the order's background; selectColorId is used only
     * for the "picked?" check.
     */
    private String selectColor;
    private String selectDay;
    private String selectWeek;
    private String selectRepeat;
    /**
     * Target number of check-ins for the order; how it is derived depends on selectRepeat.
     */
    private int planDays;

    ActivityNewOrderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        selectPicId = -1;
        selectColorId = -1;
        selectColor = "";
        // These defaults are saved if the user never taps the matching tab row.
        selectDay = "任意时间";
        selectWeek = "周一,周二,周三,周四,周五,周六,周日";
        selectRepeat = "固定";
        // Only a starting value: initView replaces it with the weekday count from weekAdapter.
        planDays = WeekUtil.getDaysOfMonth(new Date());

        // Needs only the binding, so it can run before initView.
        initListener();

        initView();
    }

    private void initView() {
        MyStatusBarUtils.setStatusBar(this, "#00000000");

        list = ColorUtil.getPicData();
        picAdapter = new MViewPagerAdapter(list, 15, this);
        picAdapter.setSelectOneListener(this);
        binding.menuPager.setAdapter(picAdapter);

        colorList = ColorUtil.getColorData();

        colorAdapter = new ColorAdapter(this, colorList);
        colorAdapter.setSelectColorListener(this);
        binding.gvColor.setAdapter(colorAdapter);


        // Used only by rvDay; a LayoutManager can serve just one RecyclerView, so rvWeek and
        // rvRepeat each get a new one.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);

        days = ColorUtil.getDayTab();
        dayAdapter = new DayTabAdapter(days);
        binding.rvDay.setLayoutManager(linearLayoutManager);
        binding.rvDay.setAdapter(dayAdapter);
        dayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single selection. The chosen tab's text becomes selectDay, which is also the
                // category name on save.
                dayAdapter.selectOneSigle(position);
                selectDay = dayAdapter.getSeletTabString();
            }
        });
        weeks = ColorUtil.getWeekTab();
        weekAdapter = new DayTabAdapter(weeks);
        binding.rvWeek.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvWeek.setAdapter(weekAdapter);
        // Derives planDays from the default weekday selection, so "固定" has a value before any tab
        // is tapped.
        planDays = weekAdapter.getPlanDay();

        weekAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Weekday tabs allow several selections. Both the weekday string and planDays are
                // recomputed on every tap.
                weekAdapter.selectOneMulte(position);
                selectWeek = weekAdapter.getSeletTabString();
                planDays = weekAdapter.getPlanDay();
            }
        });

        repeats = ColorUtil.getRepeatTab();
        repeatAdapter = new RepeatTabAdapter(repeats);
        binding.rvRepeat.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvRepeat.setAdapter(repeatAdapter);
        repeatAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                repeatAdapter.selectOneSigle(position);
                // onClick branches on this text ("固定", "按周" or "按月"), so the tab label decides
                // which planDays rule applies.
                selectRepeat = repeatAdapter.getSeletTabString();
                // Tab 0 shows the weekday row and hides the plan-days input. Tabs 1 and 2 do the
                // reverse and relabel the input for a per-week or per-month count.
                if (position == 0) {
                    binding.llPlan.setVisibility(View.GONE);
                    binding.rvWeek.setVisibility(View.VISIBLE);
                    // Re-reads the weekday string from the tabs so that the fixed mode saves the
                    // current weekday selection.
                    selectWeek = weekAdapter.getSeletTabString();

                } else if (position == 1) {
                    binding.llPlan.setVisibility(View.VISIBLE);
                    binding.rvWeek.setVisibility(View.GONE);
                    binding.tv1.setText("按周");
                } else if (position == 2) {
                    binding.llPlan.setVisibility(View.VISIBLE);
                    binding.rvWeek.setVisibility(View.GONE);
                    binding.tv1.setText("按月");

                }
            }
        });


    }

    /**
     * postion is the icon's slot on its page and index is the page number. Page 1, slot 3 gives
     * list entry 3 + 1 * 15 = 18.
     */
    @Override
    public void selectOne(int postion, int index) {
        for (int i = 0; i < list.size(); i++) {
            // Clears every flag first so that only one icon is ever marked selected.
            list.get(i).select = false;
        }
        // position is relative to the page; each page holds 15 icons
        list.get(postion + index * 15).select = true;
        selectPicId = list.get(postion + index * 15).resId;
        // A new adapter is built from the updated flags to redraw the highlight. Setting a new
        // adapter returns the pager to its first page, so setCurrentItem restores the page the
        // user was on.
        picAdapter = new MViewPagerAdapter(list, 15, this);
        picAdapter.setSelectOneListener(this);
        binding.menuPager.setAdapter(picAdapter);
        binding.menuPager.setCurrentItem(index);
    }

    /**
     * Records both the resource id and the colour string of the tapped entry, then lets the
     * adapter move the highlight.
     */
    @Override
    public void selectOneColor(int postion) {

        selectColorId = colorList.get(postion).resId;
        selectColor = colorList.get(postion).corlor;
        colorAdapter.selectOne(postion);
    }

    private void initListener() {
        binding.tvCancel.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    /**
     * Cancel closes without saving. On save, the name, icon and colour are checked in that order;
     * each failure shows a toast and returns before anything is written.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            finish();
        } else if (v.getId() == R.id.tv_save) {

            if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
                ToastUtils.showShort("请给该习惯命名");
                return;
            } else if (selectPicId == -1) {
                ToastUtils.showShort("请选择一个图标");
                return;
            } else if (selectColorId == -1) {
                ToastUtils.showShort("请选择一个颜色");
                return;
            } else {
                if (selectRepeat.equals("固定")) {
                    // Fixed mode counts the selected weekdays again at save time.
                    planDays = weekAdapter.getPlanDay();
                } else if (selectRepeat.equals("按周")) {
                    // An empty or "0" entry is rejected. The input must be from 1 to 7; for
                    // example, 3 gives planDays = 12.
                    if (TextUtils.isEmpty(binding.etPlan.getText().toString().trim()) || binding.etPlan.getText().toString().trim().equals("0")) {
                        ToastUtils.showShort("请输入天数");
                        return;
                    } else if (Integer.valueOf(binding.etPlan.getText().toString().trim()) > 7) {
                        ToastUtils.showShort("输入天数不能大于一周天数");
                        return;
                    } else {
                        // days per week over roughly four weeks
                        planDays = Integer.valueOf(binding.etPlan.getText().toString().trim()) * 4;
                    }
                } else if (selectRepeat.equals("按月")) {
                    if (TextUtils.isEmpty(binding.etPlan.getText().toString().trim()) || binding.etPlan.getText().toString().trim().equals("0")) {
                        ToastUtils.showShort("请输入天数");
                        return;
                    } else if (Integer.valueOf(binding.etPlan.getText().toString().trim()) > WeekUtil.getDaysOfMonth(new Date())) {
                        ToastUtils.showShort("输入天数不能大于当月天数");
                        return;
                    } else {
                        planDays = Integer.valueOf(binding.etPlan.getText().toString().trim());
                    }
                }
                // A new order starts with every counter at zero and no check-in time.
                TodayOrderBean orderBean = new TodayOrderBean();
                orderBean.setAllDakaDays(0);
                orderBean.setAlreadyDakaTimes(0);
                orderBean.setBackgroundRes(selectColor);
                orderBean.setCreatTime(System.currentTimeMillis());
                orderBean.setHeadRes(selectPicId);
                orderBean.setOrderType(selectDay);
                orderBean.setName(binding.etName.getText().toString().trim());
                orderBean.setLianxuDays(0);
                orderBean.setDayInWeek(selectWeek);
                orderBean.setDakaTime(0L);
                orderBean.setRepeatTime(selectRepeat);
                orderBean.setPlanDays(planDays);

                // Categories are matched by the time-of-day string; like with no wildcard acts as
                // a name match. A category is created only the first time that name is used.
                List<CategoeryBean> categoeryBeans = DaoUtils.getCotegoryManager().query(CategoeryBean.class, CategoeryBeanDao.Properties.Name.like(selectDay));
                if (categoeryBeans.size() == 0) {
                    CategoeryBean categoeryBean = new CategoeryBean();
                    categoeryBean.setName(selectDay);
                    DaoUtils.getCotegoryManager().insertData(categoeryBean);
                }

                // The screen closes only when the insert reports success; otherwise it stays open
                // with no message.
                if (DaoUtils.getTodayOrderManager().insertData(orderBean)) {
                    ToastUtils.showShort("新建成功");
                    finish();
                }


            }
        }
    }
}
