/*
 * Shows one order's header (name, colour background, icon) above a list of its diary entries, both
 * loaded from the database using the "orderId" extra in the starting Intent. onCreate inflates and
 * attaches the binding before initData, because initData writes straight into the bound views.
 */
package com.zaltabex.module_jinyu_lxw.activity;

import android.os.Bundle;
import android.view.View;

import com.zaltabex.lib_data_old.database.DaoUtils;
import com.zaltabex.lib_data_old.entity.db.DirayBean;
import com.zaltabex.lib_data_old.entity.db.DirayBeanDao;
import com.zaltabex.lib_data_old.entity.db.TodayOrderBean;
import com.zaltabex.lib_data_old.entity.db.TodayOrderBeanDao;
import com.zaltabex.module_jinyu_lxw.adapter.DirayAdapter;
import com.zaltabex.module_jinyu_lxw.databinding.ActivityDirayListBinding;
import com.zaltabex.module_jinyu_lxw.utils.ColorUtil;
import com.jtkj.common.base.BaseActivity;
import com.jtkj.common.utils.MyStatusBarUtils;

import java.util.List;

public class DirayListActivity extends BaseActivity {

    ActivityDirayListBinding binding;
    private long orderId;
    private DirayAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDirayListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        initData();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        // With no "orderId" extra the id falls back to 0.
        orderId = getIntent().getLongExtra("orderId", 0);
        // Takes the first order whose id matches.
        TodayOrderBean orderBean = DaoUtils.getTodayOrderManager().query(TodayOrderBean.class, TodayOrderBeanDao.Properties.Id.eq(orderId)).get(0);
        binding.tvName.setText(orderBean.getName());
        // The order stores its colour as a string; ColorUtil maps it to a drawable resource.
        binding.tvBg.setBackgroundResource(ColorUtil.getBgResId(orderBean.getBackgroundRes()));
        binding.ivHead.setBackgroundResource(orderBean.getHeadRes());

        // Every diary entry tagged with this orderId goes to DirayAdapter and is shown in lvDiray.
        List<DirayBean> dirayLists = DaoUtils.getDirayManager().query(DirayBean.class, DirayBeanDao.Properties.OrderId.eq(orderId));
        adapter = new DirayAdapter(this, dirayLists);
        binding.lvDiray.setAdapter(adapter);
    }
}
