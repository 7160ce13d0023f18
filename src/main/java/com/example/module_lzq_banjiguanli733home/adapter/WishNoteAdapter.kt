/*
 * Binds each WishNoteEntity to an item_wish_note row showing its formatted creation time, its
 * content and the shape background, and lets callers read or flag an entry by its position in the
 * adapter's data list.
 */
package com.example.module_lzq_banjiguanli733home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_lzq_banjiguanli733home.R
import com.example.module_lzq_banjiguanli733home.cuoti.WishNoteEntity
import com.zaltabex.libbasecoreui.utils.TimeUtils

class WishNoteAdapter(wishNoteList: MutableList<WishNoteEntity>?) : BaseQuickAdapter<WishNoteEntity, BaseViewHolder>(R.layout.item_wish_note, wishNoteList) {
    override fun convert(holder: BaseViewHolder, item: WishNoteEntity) {
        holder.setText(R.id.tvDate, TimeUtils.getDateStr(item.createTime))
            .setText(R.id.tvNote, item.content)
        holder.setBackgroundResource(R.id.cl_wish_mood, R.drawable.shape)
    }
    /**
     * Sets tempDelete to 1 on the entry in place; a position outside data throws.
     */
    fun changeStyle(position: Int) {
        data[position].tempDelete = 1
    }
    fun getWish(position: Int): WishNoteEntity {
        return data[position]
    }
}
