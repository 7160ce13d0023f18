/*
 * Shows one order's details: name, icon, colour, planned, done and remaining check-ins with a
 * percentage ring, a calendar of its DakaBean records, and its first diary entry, all loaded by
 * the "orderId" extra. initData stores the loaded order in orderBean, which initView and the
 * delete branch of onClick both read. The full diary list opens in DirayListActivity with the same
 * id. Delete removes the order, and also its category when no other order shares it.
 */
package com.zaltabex.module_jinyu_lxw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data_old.database.DaoUtils;
import com.zaltabex.lib_data_old.entity.db.CategoeryBean;
import com.zaltabex.lib_data_old.entity.db.CategoeryBeanDao;
import com.zaltabex.lib_data_old.entity.db.DakaBean;
import com.zaltabex.lib_data_old.entity.db.DakaBeanDao;
import com.zaltabex.lib_data_old.entity.db.DirayBean;
import com.zaltabex.lib_data_old.entity.db.DirayBeanDao;
import com.zaltabex.lib_data_old.entity.db.TodayOrderBean;
import com.zaltabex.lib_data_old.entity.db.TodayOrderBeanDao;
import com.zaltabex.module_jinyu_lxw.R;
import com.zaltabex.module_jinyu_lxw.databinding.ActivityOrderDetailBinding;
import com.zaltabex.module_jinyu_lxw.utils.ColorUtil;
import com.jtkj.common.base.BaseActivity;
import com.jtkj.common.utils.MyStatusBarUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderDetailActivity extends BaseActivity implements View.OnClickListener {

    ActivityOrderDetailBinding binding;
    private long orderId;
    private TodayOrderBean orderBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        initData();
        initListener();
    }


    private void initData() {
        // With no "orderId" extra the id falls back to 0.
        orderId = getIntent().getLongExtra("orderId", 0);
        List<TodayOrderBean> orderBeanList = DaoUtils.getTodayOrderManager().query(TodayOrderBean.class, TodayOrderBeanDao.Properties.Id.eq(orderId));
        // initView runs only when the order was found. The calendar and diary sections below load
        // either way.
        if (orderBeanList.size() > 0) {
            orderBean = orderBeanList.get(0);
            initView();
        }

        List<DakaBean> lists = DaoUtils.getDakaManager().query(DakaBean.class, DakaBeanDao.Properties.OrderId.eq(orderId));
        // The calendar receives every check-in record of this order.
        binding.myCalender.refresh(lists);

        List<DirayBean> dirayLists = DaoUtils.getDirayManager().query(DirayBean.class, DirayBeanDao.Properties.OrderId.eq(orderId));
        // Only the first matching diary entry is previewed here; tv_all opens the full list.
        if (dirayLists.size() > 0) {
            binding.llContent.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.GONE);
            DirayBean dirayBean = dirayLists.get(0);
            binding.tvContent.setText(dirayBean.getContent());
            binding.tvDirayTime.setText(getDateStr(dirayBean.getTime()));

        } else {
            binding.llContent.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Formats epoch milliseconds as year, month and day in the default time zone. Used for both
     * the diary time and the creation time.
     */
    public static String getDateStr(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(new Date(time));
    }

    private void initView() {
        binding.tvName.setText(orderBean.getName());

        binding.tvTitle.setText(orderBean.getName());
        binding.tvBg.setBackgroundResource(ColorUtil.getBgResId(orderBean.getBackgroundRes()));
        binding.ivHead.setBackgroundResource(orderBean.getHeadRes());
        binding.tvPlan.setText("计划打卡天数：" + orderBean.getPlanDays() + "天");
        binding.tvAlready.setText("实际打卡天数：" + orderBean.getAlreadyDakaTimes() + "天");
        // Remaining = planned - done; for example, 20 planned and 5 done shows 15.
        binding.tvLeft.setText("剩余打卡天数：" + (orderBean.getPlanDays() - orderBean.getAlreadyDakaTimes()) + "天");

        // Integer percentage, truncated: 5 of 20 gives 25, 7 of 20 gives 35. A plan of 0 shows 0
        // instead of dividing by zero.
        int percent = orderBean.getPlanDays() == 0 ? 0 : orderBean.getAlreadyDakaTimes() * 100 / orderBean.getPlanDays();
        binding.circle1.setProgress(percent);
        binding.tvPercent.setText(percent + "%");

        binding.tvLianxuDays.setText(orderBean.getLianxuDays() + "天");
        binding.tvCreatTime.setText(getDateStr(orderBean.getCreatTime()));
        binding.tvRepeatTime.setText(orderBean.getRepeatTime());
        binding.tvAllDakaCount.setText(orderBean.getAllDakaDays() + "次");
    }

    private void initListener() {
        binding.tvBack.setOnClickListener(this);
        binding.tvAll.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_back) {
            finish();
        } else if (v.getId() == R.id.tv_all) {
            // Opens the full diary list for the same order.
            Intent intent = new Intent(OrderDetailActivity.this, DirayListActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
        } else if (v.getId() == R.id.tv_delete) {

            // Orders share a category through their time-of-day string (orderType), so both lists
            // are queried by that name.
            String orderType = orderBean.getOrderType();
            List<CategoeryBean> categoeryBeans = DaoUtils.getCotegoryManager().query(CategoeryBean.class, CategoeryBeanDao.Properties.Name.like(orderType));
            List<TodayOrderBean> todayOrderBeans = DaoUtils.getTodayOrderManager().query(TodayOrderBean.class, TodayOrderBeanDao.Properties.OrderType.like(orderType));
            // drop the category when this is its last order
            if (todayOrderBeans.size() == 1) {
                // Deletes the category before the order itself is removed.
                CategoeryBean categoeryBean = categoeryBeans.get(0);
                DaoUtils.getCotegoryManager().delete(categoeryBean);
            }

            // The screen closes only when the delete reports success.
            if (DaoUtils.getTodayOrderManager().delete(orderBean)) {
                ToastUtils.showShort("删除成功");
                finish();
            }
        }
    }


}
