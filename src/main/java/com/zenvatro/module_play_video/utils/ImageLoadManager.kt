package com.zenvatro.module_play_video.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zenvatro.module_play_video.R

/** Loads a cover into an ImageView; a grey box when it cannot be had. */
object ImageLoadManager {
    fun loadForImageView(imageView: ImageView, url: String?) {
        Glide.with(imageView)
            .load(url)
            .placeholder(R.drawable.shape_img_load_error_drawable)
            .error(R.drawable.shape_img_load_error_drawable)
            .into(imageView)
    }
}
