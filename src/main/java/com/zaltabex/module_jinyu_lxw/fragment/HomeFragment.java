/*
 * Shows the home grid of check-in orders and lets a tap record today's check-in and, optionally,
 * write a diary entry. Each onResume calls initData. On the very first run it seeds three sample
 * orders and two categories. It then loads every order from the DAO into a TodayOrderAdapter bound
 * to the grid. Tapping an item re-reads that order by id and checks it in through DakaHelper
 * unless it was already checked in today, then refreshes the grid. When the order's showDiray flag
 * is set, showDakaDialog opens a dialog that saves a DirayBean, opens the order's diary list, or
 * turns the flag off.
 */
package com.zaltabex.module_jinyu_lxw.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data_old.database.DaoUtils;
import com.zaltabex.lib_data_old.entity.db.CategoeryBean;
import com.zaltabex.lib_data_old.entity.db.DirayBean;
import com.zaltabex.lib_data_old.entity.db.TodayOrderBean;
import com.zaltabex.lib_data_old.entity.db.TodayOrderBeanDao;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_jinyu_lxw.R;
import com.zaltabex.module_jinyu_lxw.activity.DirayListActivity;
import com.zaltabex.module_jinyu_lxw.adapter.TodayOrderAdapter;
import com.zaltabex.module_jinyu_lxw.databinding.FragmentHomeBinding;
import com.zaltabex.module_jinyu_lxw.utils.ColorUtil;
import com.zaltabex.module_jinyu_lxw.utils.DakaHelper;
import com.zaltabex.module_jinyu_lxw.utils.WeekUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends Fragment {

    /**
     * Set in onCreateView; initData runs from onResume, after the view exists, and binds the grid
     * through it.
     */
    private FragmentHomeBinding binding;

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the returned root is attached to the container by the
        // fragment manager.
        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Recreated on every initData call; the item click handler reaches it through this field to
     * push a reloaded list after a check-in.
     */
    private TodayOrderAdapter adapter;

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here, not only at creation, makes the grid reflect changes made on other
        // screens each time the fragment returns to the front.
        initData();
    }

    private void initData() {
        // decodeBool returns the default true when the key was never written, so this block runs
        // once per install. It seeds three orders scheduled on all seven weekdays with zero
        // counters and a zero check-in time, plus two categories.
        if (MmkvUtils.mmkv.decodeBool("first_launcher",true)){
            TodayOrderBean bean = new TodayOrderBean();
            bean.setAllDakaDays(0);
            bean.setAlreadyDakaTimes(0);
            bean.setBackgroundRes("#EAB196");
            bean.setCreatTime(System.currentTimeMillis());
            bean.setHeadRes(R.mipmap.icon_1_big);
            bean.setOrderType("任意时间");
            bean.setName("踢足球");
            bean.setLianxuDays(0);
            bean.setDayInWeek("周一,周二,周三,周四,周五,周六,周日");
            bean.setDakaTime(0L);
            bean.setRepeatTime("固定");
            bean.setPlanDays(WeekUtil.getDaysOfMonth(new Date()));
            DaoUtils.getTodayOrderManager().insertData(bean);
            // The first category name is the one RichangItemFragment treats as showing every
            // order, and the second equals the orderType given to each seeded order, so all three
            // appear under both tabs.
            CategoeryBean categoeryBean = new CategoeryBean();
            categoeryBean.setName("全部");
            CategoeryBean categoeryBean1 = new CategoeryBean();
            categoeryBean1.setName("任意时间");
            DaoUtils.getCotegoryManager().insertData(categoeryBean);
            DaoUtils.getCotegoryManager().insertData(categoeryBean1);
            TodayOrderBean bean2 = new TodayOrderBean();
            bean2.setAllDakaDays(0);
            bean2.setAlreadyDakaTimes(0);
            bean2.setBackgroundRes("#8BB2D1");
            bean2.setCreatTime(System.currentTimeMillis());
            bean2.setHeadRes(R.mipmap.icon_2_big);
            bean2.setOrderType("任意时间");
            bean2.setName("吃早餐");
            bean2.setLianxuDays(0);
            bean2.setDayInWeek("周一,周二,周三,周四,周五,周六,周日");
            bean2.setDakaTime(0L);
            bean2.setRepeatTime("固定");
            bean2.setPlanDays(WeekUtil.getDaysOfMonth(new Date()));
            DaoUtils.getTodayOrderManager().insertData(bean2);
            TodayOrderBean bean3 = new TodayOrderBean();
            bean3.setAllDakaDays(0);
            bean3.setAlreadyDakaTimes(0);
            bean3.setBackgroundRes("#EA9698");
            bean3.setCreatTime(System.currentTimeMillis());
            bean3.setHeadRes(R.mipmap.icon_3_big);
            bean3.setOrderType("任意时间");
            bean3.setName("遛狗");
            bean3.setLianxuDays(0);
            bean3.setDayInWeek("周一,周二,周三,周四,周五,周六,周日");
            bean3.setPlanDays(WeekUtil.getDaysOfMonth(new Date()));
            bean3.setDakaTime(0L);
            bean3.setRepeatTime("固定");
            DaoUtils.getTodayOrderManager().insertData(bean3);
            // Written only after all inserts; later resumes skip the seeding block.
            MmkvUtils.mmkv.encode("first_launcher",false);
        }
        // The click listener below captures this list, so a tapped position maps to the order as
        // loaded here.
        List<TodayOrderBean> list = DaoUtils.getTodayOrderManager().queryAll(TodayOrderBean.class);
        adapter = new TodayOrderAdapter(getActivity(), list);
        binding.gvOrder.setAdapter(adapter);
        binding.gvOrder.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                long orderId = list.get(position).getId();
                // Re-queries by id to read the stored check-in time and diary flag rather than the
                // loaded copy; get(0) requires the order to still exist and throws on an empty
                // result.
                TodayOrderBean bean = DaoUtils.getTodayOrderManager().query(TodayOrderBean.class, TodayOrderBeanDao.Properties.Id.eq(orderId)).get(0);
                // Compares DakaHelper's date string for the stored check-in time with the one for
                // now; equal strings are treated as already checked in today, so only a toast and
                // the optional dialog follow.
                if (DakaHelper.getDateStr(bean.getDakaTime()).equals(DakaHelper.getDateStr(System.currentTimeMillis()))) {
                    ToastUtils.showShort("今日已打卡");
                    if (bean.getShowDiray()){
                        showDakaDialog(orderId);
                    }
                } else {
                    // Records the check-in through DakaHelper, then reloads all orders so the
                    // adapter shows the stored state after it.
                    DakaHelper.daka(orderId);
                    List<TodayOrderBean> list = DaoUtils.getTodayOrderManager().queryAll(TodayOrderBean.class);
                    adapter.updateList(list);
                    // bean was read before daka, so this is the flag value from before the
                    // check-in.
                    if (bean.getShowDiray()){
                        showDakaDialog(orderId);
                    }
                }
            }
        });
    }

    /**
     * Builds a custom Dialog for the order with the given id. The header shows the current time
     * and the order's name, icon and background, and each of the three buttons acts on that id.
     */
    private void showDakaDialog(long id) {
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display d = wm.getDefaultDisplay();
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_daka, null);
        // 对话框
        final Dialog dialog = new Dialog(getActivity(), R.style.AlertDialogStyle);
        dialog.setContentView(rootView);
        dialog.setCanceledOnTouchOutside(true);
        LinearLayout llBg = rootView.findViewById(R.id.ll_bg);
        // The content panel is 85% of the display width, truncated to int; for example, a 1080 px
        // wide display gives 918 px. The height wraps its content.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (d.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT);
        llBg.setLayoutParams(params);
        // Views are looked up after show(); they come from rootView, which is already inflated, so
        // the lookups work either way.
        dialog.show();
        EditText etDiray = rootView.findViewById(R.id.et_diray);
        TextView tvNoShow = rootView.findViewById(R.id.tv_no_show);
        TextView tvSave = rootView.findViewById(R.id.tv_save);
        TextView tvAll = rootView.findViewById(R.id.tv_all);
        TextView tvBg = rootView.findViewById(R.id.tv_bg);
        ImageView ivHead = rootView.findViewById(R.id.iv_head);
        TextView tvName = rootView.findViewById(R.id.tv_name);
        TextView tvTime = rootView.findViewById(R.id.tv_time);
        tvTime.setText(getDateStr(System.currentTimeMillis()));
        // Loaded by id again and captured by the no-show listener, which updates this same
        // instance; get(0) requires the order to exist.
        TodayOrderBean bean = DaoUtils.getTodayOrderManager().query(TodayOrderBean.class, TodayOrderBeanDao.Properties.Id.eq(id)).get(0);
        tvBg.setBackgroundResource(ColorUtil.getBgResId(bean.getBackgroundRes()));
        tvName.setText(bean.getName());
        ivHead.setBackgroundResource(bean.getHeadRes());
        tvNoShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the flag and saving it makes later item taps skip this dialog for this
                // order.
                bean.setShowDiray(false);
                DaoUtils.getTodayOrderManager().updateData(bean);
                dialog.dismiss();
            }
        });

        tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the diary list for this order while leaving the dialog open.
                Intent intent = new Intent(getActivity(),DirayListActivity.class);
                intent.putExtra("orderId",id);
                startActivity(intent);
            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only text is rejected with a toast, and the dialog stays
                // open.
                if (TextUtils.isEmpty(etDiray.getText().toString().trim())){
                    ToastUtils.showShort("日志内容不能为空");
                    return;
                }
                // This local bean shadows the order bean captured above; it is a new diary row
                // tied to the order id and stamped with the current time.
                DirayBean bean = new DirayBean();
                bean.setOrderId(id);
                bean.setContent(etDiray.getText().toString().trim());
                bean.setTime(System.currentTimeMillis());
                // The success toast appears only when insertData returns true; the dialog closes
                // either way.
                if (DaoUtils.getDirayManager().insertData(bean)){
                    ToastUtils.showShort("保存成功");
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Formats a millisecond timestamp as 24-hour HH:mm in the default time zone; for example, a
     * moment at 14:05 local time yields "14:05". A new SimpleDateFormat per call means no
     * formatter instance is shared between calls.
     */
    public static String getDateStr(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(new Date(time));
    }
}
