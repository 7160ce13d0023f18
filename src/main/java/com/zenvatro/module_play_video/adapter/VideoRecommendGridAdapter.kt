/*
 * Fills a grid of recommended videos with a title, a view count derived from the video id by
 * RandomUtils, and a cover. Glide first fetches the cover into a CustomTarget only to read its
 * size. The image that is shown is then loaded through ImageLoadManager, from either the entity's
 * image or a fixed URL. Each holder keeps that target so the next bind on the same holder can
 * clear the earlier request.
 */
package com.zenvatro.module_play_video.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zenvatro.module_play_video.databinding.ItemRecommendGridVideoLayoutBinding
import com.zenvatro.module_play_video.mvvm.interfaces.OnListClickListener
import com.zenvatro.module_play_video.utils.ImageLoadManager
import com.zenvatro.module_play_video.utils.RandomUtils

class VideoRecommendGridAdapter(val context: Context, var videoList:List<VideoInfoEntity>): RecyclerView.Adapter<VideoRecommendGridAdapter.ViewHolder>() {

    var onBaseItemClickListener: OnListClickListener<VideoInfoEntity>?=null

    /**
     * coverTarget stays null until the first bind, then holds the Glide target of the latest cover
     * request for this row.
     */
    class ViewHolder(val binding:ItemRecommendGridVideoLayoutBinding, var coverTarget: CustomTarget<Drawable>? = null): RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = ItemRecommendGridVideoLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = videoList.get(position)
        Log.d("lzq", "onClick: "+ item.img_oss_id)
        holder.binding.tvVideoName.text = item.title
        // The shown text is the returned count followed by a suffix that reads "people have
        // watched".
        holder.binding.tvSeeCount.text = RandomUtils.getSeeCount(item.vid)+"人看过"

        // a reused row drops the cover load of the video it showed before
        Glide.with(context).clear(holder.coverTarget)
        holder.coverTarget = Glide.with(context).load(item.img_oss_id).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // The target is built without a size, so Glide requests the image at its original
                // size and these numbers come from that drawable.
                val width = resource.intrinsicWidth
                val height = resource.intrinsicHeight
                Log.d("lzq", "图片宽度: $width, 高度: $height")
                // A 210x118 cover is replaced by a fixed fallback image
                if (width == 210 && height == 118){
                    ImageLoadManager.loadForImageView(holder.binding.ivVideoPreviewImg, "https://video-oss.example/iqy_v_19rrokma74.jpg?OSSAccessKeyId=YOUR_OSS_ACCESS_KEY_ID&Expires=1727352076&Signature=YOUR_OSS_SIGNATURE")

                }else{
                    // Any other size loads the same image URL again, this time directly into the
                    // preview view.
                    ImageLoadManager.loadForImageView(holder.binding.ivVideoPreviewImg, item.img_oss_id)
                }
            }

            // The drawable is used only inside onResourceReady, so nothing is held that would need
            // releasing when Glide clears the target.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })


        // The click captures the position and item of this bind and reports them to the listener
        // if one is set.
        holder.binding.root.setOnClickListener {
            onBaseItemClickListener?.itemClick(position,item)
        }
    }

    override fun getItemCount(): Int {
        return videoList.size
    }


    fun refreshData(videoList:List<VideoInfoEntity>){
        this.videoList = videoList
        notifyDataSetChanged()
    }

}
