/*
 * Lists the twelve months with labels such as 3月, showing one highlighted in blue and the rest in
 * grey. The highlighted month starts as the current month and changes through setMonth, which
 * redraws every row.
 */
package com.example.module_lzq_banjiguanli733home.daka

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.module_lzq_banjiguanli733home.R
import com.example.module_lzq_banjiguanli733home.databinding.ItemMonthBinding
import com.jtkj.common.adapter.BaseSingleRVAdapter
import java.util.Calendar

class HomeMonthAdapter(context: Context) : BaseSingleRVAdapter<Int,ItemMonthBinding>(context,(1..12).toMutableList()) {

    /**
     * Calendar.MONTH is zero-based, so March gives 2 + 1 = 3, which matches the 1..12 items.
     */
    private var month = Calendar.getInstance().get(Calendar.MONTH) + 1
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemMonthBinding {
        return ItemMonthBinding.inflate(from,parent,false)
    }

    override fun bindView(binding: ItemMonthBinding, entity: Int, position: Int) {
        binding.tvMonth.text = "${entity}月"
        if (month == entity){
            binding.root.setBackgroundResource(R.drawable.round_blue2)
            binding.tvMonth.setTextColor(Color.parseColor("#0910FF"))
        }else{
            binding.root.setBackgroundResource(R.drawable.round_blue2_nor)
            binding.tvMonth.setTextColor(Color.parseColor("#949494"))
        }
    }

    fun setMonth(month:Int){
        this.month = month
        // Rebinds all rows so the old month loses its highlight as the new one gains it.
        notifyDataSetChanged()
    }


}
