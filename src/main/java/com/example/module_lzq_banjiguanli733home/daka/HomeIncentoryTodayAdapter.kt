/*
 * Shows TodayOrderBean items as list rows with the bean's image, background colour, name, day
 * count and orderType, and every clock icon selected. A tap first runs
 * MemberUtils.checkFuncEnableV2, and its callback opens OrderDetailActivity with the bean's id as
 * the orderId extra.
 */
package com.example.module_lzq_banjiguanli733home.daka

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.module_lzq_banjiguanli733home.databinding.HomeRecycleInventoryBinding
import com.zaltabex.lib_data_old.entity.db.TodayOrderBean
import com.zaltabex.module_jinyu_lxw.activity.OrderDetailActivity
import com.torvato.lib_base.member.MemberUtils
import com.jtkj.common.adapter.BaseSingleRVAdapter

class HomeIncentoryTodayAdapter(context: Context) : BaseSingleRVAdapter<TodayOrderBean, HomeRecycleInventoryBinding>(context, ArrayList()) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): HomeRecycleInventoryBinding {
        return HomeRecycleInventoryBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: HomeRecycleInventoryBinding, entity: TodayOrderBean, position: Int) {
        binding.ivCover.setImageResource(entity.headRes)
        binding.ivCoverBg.setBackgroundColor(Color.parseColor(entity.backgroundRes))
        binding.tvTitle.text = entity.name
        binding.tvDay.text = "${entity.lianxuDays}天"
        binding.tvTime.text = entity.orderType
        // The clock is selected whatever dakaTime holds, because no date comparison is made here.
        binding.ivClock.isSelected = true

        binding.clItem.setOnClickListener {

            // The cast needs an Activity context, or a tap throws ClassCastException. The intent
            // is built only inside the callback passed to the check.
            MemberUtils.checkFuncEnableV2(context as Activity, "moduleUserFunc1Activity") {
                var intent = Intent(context, OrderDetailActivity::class.java)
                intent.putExtra("orderId", entity.id)
                context.startActivity(intent)
            }

        }
    }
}
