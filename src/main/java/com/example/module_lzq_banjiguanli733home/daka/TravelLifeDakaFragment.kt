/*
 * Shows saved TodayOrderBean records as a card list under a banner ad and lets the user check in
 * on a card, optionally followed by a dialog for writing a DirayBean entry. The card list is
 * reloaded from DaoUtils.getTodayOrderManager() at start, after each new check-in, and when a
 * MyMessageEvent with the "刷新" message arrives on the main thread. Card clicks and dialog saves
 * both run only inside MemberUtils.checkFuncEnableV2 with the key "moduleUserFunc1Activity".
 * EventBus registration and the banner ad both start in initView and end in onDestroy.
 */
package com.example.module_lzq_banjiguanli733home.daka

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.example.module_lzq_banjiguanli733home.R
import com.example.module_lzq_banjiguanli733home.databinding.FragmentTravelLifeDakaBinding
import com.zaltabex.lib_data_old.database.DaoUtils
import com.zaltabex.lib_data_old.entity.db.DirayBean
import com.zaltabex.lib_data_old.entity.db.TodayOrderBean
import com.zaltabex.lib_data_old.entity.db.TodayOrderBeanDao
import com.zaltabex.module_jinyu_lxw.activity.DirayListActivity
import com.zaltabex.module_jinyu_lxw.utils.ColorUtil
import com.zaltabex.module_jinyu_lxw.utils.DakaHelper
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel

import java.text.SimpleDateFormat
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TravelLifeDakaFragment : BaseMvvmFragment<FragmentTravelLifeDakaBinding, BaseViewModel>() {

    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.fragment_travel_life_daka
    }

    /**
     * Built on first use in initView, when the fragment is attached and requireContext() can
     * return.
     */
    private val cardAdapter: HomeCardAdapter by lazy {
        HomeCardAdapter(
            requireContext()
        )
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)
        // Paired with unregister in onDestroy, so events reach onMessageEvent for the whole span
        // between the two.
        EventBus.getDefault().register(this)
        var list = DaoUtils.getTodayOrderManager().queryAll(TodayOrderBean::class.java)
        binding.rvCard.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCard.adapter = cardAdapter
        cardAdapter.refreshData(list)
        cardAdapter.setOnListClickListener { view, data ->
            MemberUtils.checkFuncEnableV2(
                requireActivity(),
                "moduleUserFunc1Activity"
            ) {
                // The row is re-read by id rather than taken from the adapter's data, so dakaTime
                // and showDiray are current.
                var order = DaoUtils.getTodayOrderManager().query(
                    TodayOrderBean::class.java,
                    TodayOrderBeanDao.Properties.Id.eq(data.id)
                )[0]
                // Check-in is decided by string equality: if DakaHelper returns the same string
                // for the stored dakaTime and for now, the card counts as done today.
                var date = DakaHelper.getDateStr(order.dakaTime)
                //如果记录的上次打卡日期不是今天，就打卡记录，否则提示
                var today = DakaHelper.getDateStr(System.currentTimeMillis())
                if (date == today) {
                    ToastUtils.showShort("今日已打卡")
                    if (order.showDiray) {
                        showDakaDialog(data.id)
                    }
                } else {
                    // After a new check-in the whole table is re-queried so the card shows the
                    // updated record.
                    DakaHelper.daka(data.id)
                    list = DaoUtils.getTodayOrderManager().queryAll(TodayOrderBean::class.java)
                    cardAdapter.refreshData(list)
                    // Both branches open the diary dialog only while showDiray is still true;
                    // turning it off in the dialog stops this for later clicks.
                    if (order.showDiray) {
                        showDakaDialog(data.id)
                    }
                }

                // Posted after every permitted click, checked in or not. This fragment's own
                // subscriber ignores it because the message is not "刷新".
                EventBus.getDefault().post(MyMessageEvent("打卡了"))
            }
        }
    }

    private fun showDakaDialog(orderId: Long) {
        val wm = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val width = wm.defaultDisplay.width
        val inflater = LayoutInflater.from(activity)
        val view: View = inflater.inflate(R.layout.dialog_daka, null)
        val dialog = Dialog(requireContext(), R.style.AlertDialogStyle)
        dialog.setContentView(view)
        // 设置宽度
        view.findViewById<LinearLayout>(R.id.ll_bg).layoutParams =
            FrameLayout.LayoutParams((width * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(true) // 设置点击Dialog外部任意区域关闭Dialog
        dialog.show()

        val etName = view.findViewById(R.id.et_diray) as EditText
        val tvNoShow = view.findViewById(R.id.tv_no_show) as TextView
        val tvSave = view.findViewById(R.id.tv_save) as TextView
        val tvAll = view.findViewById(R.id.tv_all) as TextView
        val tvBg = view.findViewById(R.id.tv_bg) as TextView
        val ivHead = view.findViewById(R.id.iv_head) as ImageView
        val tvName = view.findViewById(R.id.tv_name) as TextView
        val tvTime = view.findViewById(R.id.tv_time) as TextView

        // Uses this class's getDateStr, so the dialog shows only hour and minute, e.g. 14:05, not
        // the date.
        tvTime.text = getDateStr(System.currentTimeMillis())

        var order = DaoUtils.getTodayOrderManager().query(
            TodayOrderBean::class.java,
            TodayOrderBeanDao.Properties.Id.eq(orderId)
        )[0]

        tvBg.setBackgroundResource(ColorUtil.getBgResId(order.backgroundRes))
        tvName.text = order.name
        ivHead.setBackgroundResource(order.headRes)

        // Persists showDiray = false, so card clicks stop opening this dialog for that record.
        tvNoShow.setOnClickListener {
            order.showDiray = false
            DaoUtils.getTodayOrderManager().updateData(order)
            dialog.dismiss()
        }
        tvAll.setOnClickListener {
            var intent = Intent(activity, DirayListActivity::class.java)
            intent.putExtra("orderId", orderId)
            startActivity(intent)
        }
        tvSave.setOnClickListener {
            MemberUtils.checkFuncEnableV2(
                requireActivity(),
                "moduleUserFunc1Activity"
            ) {
                // Trimming drops spaces and control characters; blank input returns early and
                // leaves the dialog open for editing.
                if (TextUtils.isEmpty(etName.text.toString().trim { it <= ' ' })) {
                    ToastUtils.showShort("日志内容不能为空")
                    return@checkFuncEnableV2
                }
                val entity = DirayBean()
                entity.orderId = orderId
                entity.content = etName.text.toString().trim { it <= ' ' }
                entity.time = System.currentTimeMillis()
                // The dialog closes whether or not the insert succeeds; only success shows a
                // toast.
                if (DaoUtils.getDirayManager().insertData(entity)) {
                    ToastUtils.showShort("保存成功")
                }
                dialog.dismiss()
            }
        }
    }

    /**
     * Formats a millisecond timestamp as 24-hour "HH:mm" in the default time zone, e.g. 9:05 PM
     * becomes "21:05".
     */
    fun getDateStr(time: Long): String {
        var format = SimpleDateFormat("HH:mm")
        return format.format(Date(time))
    }


    // 回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyMessageEvent) {
        // Only this exact message triggers a reload; every other MyMessageEvent is ignored here.
        if (event.message == "刷新") {
            var list = DaoUtils.getTodayOrderManager().queryAll(TodayOrderBean::class.java)
            cardAdapter.refreshData(list)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        AdUtils.getInstance().destroyBannerAd()
    }
}
