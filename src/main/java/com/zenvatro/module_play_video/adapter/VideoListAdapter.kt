/*
 * Shows a list of videos, one row each with a cover loaded through ImageLoadManager and the title.
 * The list is replaced only through refreshData, which redraws every row, and a row tap passes its
 * position and entity to the optional listener.
 */
package com.zenvatro.module_play_video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zenvatro.module_play_video.databinding.ItemVideoListLayoutBinding
import com.zenvatro.module_play_video.mvvm.interfaces.OnListClickListener
import com.zenvatro.module_play_video.utils.ImageLoadManager

class VideoListAdapter(val context: Context, var videoList:List<VideoInfoEntity>): RecyclerView.Adapter<VideoListAdapter.ViewHolder>() {

    /**
     * While this is null, taps on rows do nothing; the caller sets it after constructing the
     * adapter.
     */
    var onBaseItemClickListener: OnListClickListener<VideoInfoEntity>?=null

    class ViewHolder(val binding:ItemVideoListLayoutBinding): RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = ItemVideoListLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = videoList.get(position)
        ImageLoadManager.loadForImageView(holder.binding.ivPreviewImg,item.img_oss_id)
        holder.binding.tvVideoName.text = item.title
        // The listener is set again on each bind so that a reused row reports the item it now
        // shows.
        holder.binding.root.setOnClickListener {
            onBaseItemClickListener?.itemClick(position,item)
        }
    }

    override fun getItemCount(): Int {
        return videoList.size
    }


    fun refreshData(videoList:List<VideoInfoEntity>){
        this.videoList = videoList
        // Every row is rebound because the old and new lists are not compared.
        notifyDataSetChanged()
    }

}
