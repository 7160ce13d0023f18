/*
 * Shows TodayOrderBean items as cards in a list that starts empty in the base adapter. Each row
 * shows the bean's image, a background colour parsed from backgroundRes, its name, lianxuDays
 * followed by 天, and orderType. Tapping a row passes its position and bean to onListClickListener.
 */
package com.example.module_lzq_banjiguanli733home.daka

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.module_lzq_banjiguanli733home.databinding.HomeRecycleCardNewBinding
import com.zaltabex.lib_data_old.entity.db.TodayOrderBean
import com.jtkj.common.adapter.BaseSingleRVAdapter
import java.text.SimpleDateFormat
import java.util.Locale

class HomeCardAdapter(context: Context) :
    BaseSingleRVAdapter<TodayOrderBean, HomeRecycleCardNewBinding>(context, ArrayList()) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): HomeRecycleCardNewBinding {
        return HomeRecycleCardNewBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: HomeRecycleCardNewBinding, entity: TodayOrderBean, position: Int) {

        binding.ivCover.setImageResource(entity.headRes)
        binding.ivCover.setBackgroundColor(Color.parseColor(entity.backgroundRes))
        binding.tvTitle.text = entity.name
        binding.tvDay.text = "${entity.lianxuDays}天"
        binding.tvTime.text = entity.orderType
        // Both times are formatted as yyyy-MM-dd, so only the calendar date counts: a dakaTime of
        // 08:00 today selects the clock, but 23:59 yesterday does not.
        binding.ivClock.isSelected = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            .format(entity.dakaTime) ==
                SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                    .format(System.currentTimeMillis())

        binding.clItem.setOnClickListener {
            onListClickListener.itemClick(position, entity)
        }
    }
}
