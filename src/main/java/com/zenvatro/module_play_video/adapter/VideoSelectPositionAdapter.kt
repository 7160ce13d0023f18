/*
 * Lists one numbered button per video and highlights the button that was tapped. selectPosition is
 * the single selected index, with -1 meaning none. Tapping a new number updates it, redraws every
 * row so the old highlight turns off, and then notifies the listener.
 */
package com.zenvatro.module_play_video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zenvatro.module_play_video.databinding.ItemVideoSelectPositionLayoutBinding
import com.zenvatro.module_play_video.mvvm.interfaces.OnListClickListener

class VideoSelectPositionAdapter(val context: Context, var videoList:List<VideoInfoEntity>): RecyclerView.Adapter<VideoSelectPositionAdapter.ViewHolder>() {

    var onBaseItemClickListener: OnListClickListener<VideoInfoEntity>?=null
    var selectPosition = -1

    class ViewHolder(val binding:ItemVideoSelectPositionLayoutBinding): RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = ItemVideoSelectPositionLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = videoList.get(position)
        // Numbers start at 1, so position 0 shows "1".
        holder.binding.tvPosition.text = "${position+1}"
        holder.binding.root.isSelected = position == selectPosition
        holder.binding.tvPosition.setOnClickListener {
            // Tapping the number that is already selected neither redraws nor calls the listener
            // again.
            if (selectPosition==position){
                return@setOnClickListener
            }
            selectPosition = position
            notifyDataSetChanged()
            onBaseItemClickListener?.itemClick(position,item)
        }
    }

    override fun getItemCount(): Int {
        return videoList.size
    }


    fun refreshData(videoList:List<VideoInfoEntity>){
        this.videoList = videoList
        // selectPosition is not reset here, so the same index stays highlighted in the new list;
        // if the new list is shorter, no row matches it.
        notifyDataSetChanged()
    }

}
