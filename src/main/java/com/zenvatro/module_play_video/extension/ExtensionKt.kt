/*
 * Extension functions that wire a RecyclerView to one of three video adapters in a single call.
 * Each one sets a layout manager, builds the adapter over the caller's list, attaches it and hooks
 * up the click listener. It then returns the adapter so the caller can refresh its data later. The
 * vertical list gets no decoration, while the two-column grid and the horizontal strip each add
 * spacing sized in dp and converted to pixels.
 */
package com.zenvatro.module_play_video.extension

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zenvatro.module_play_video.CustomItemDecoration
import com.zenvatro.module_play_video.adapter.VideoListAdapter
import com.zenvatro.module_play_video.adapter.VideoRecommendGridAdapter
import com.zenvatro.module_play_video.adapter.VideoSelectPositionAdapter
import com.zenvatro.module_play_video.mvvm.interfaces.OnListClickListener
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

fun RecyclerView.initVideoListAdapter(
    list: MutableList<VideoInfoEntity>,
    onBaseItemClickListener: OnListClickListener<VideoInfoEntity>
): VideoListAdapter {
    // Vertical and not reversed, so the first item sits at the top.
    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    val videoListAdapter = VideoListAdapter(context, list)
    adapter = videoListAdapter
    videoListAdapter.onBaseItemClickListener = onBaseItemClickListener
    return videoListAdapter
}

fun RecyclerView.initGridVideoListAdapter(
    list: MutableList<VideoInfoEntity>,
    onBaseItemClickListener: OnListClickListener<VideoInfoEntity>
): VideoRecommendGridAdapter {
    layoutManager = GridLayoutManager(context, 2)
    val videoListAdapter = VideoRecommendGridAdapter(context, list)
    // Span count 2 matches the grid layout above; dp2px scales 10 dp by screen density, so at
    // density 3 the spacing is 30 px.
    val itemDecoration = GridSpacingItemDecoration(2, ConvertUtils.dp2px(10f), true)
    // Each call adds one more decoration, so running this twice on the same view stacks the
    // spacing.
    addItemDecoration(itemDecoration)
    adapter = videoListAdapter
    videoListAdapter.onBaseItemClickListener = onBaseItemClickListener
    return videoListAdapter
}

fun RecyclerView.initSelectVideoPositionAdapter(
    list: MutableList<VideoInfoEntity>,
    onBaseItemClickListener: OnListClickListener<VideoInfoEntity>
): VideoSelectPositionAdapter {
    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    val itemDecoration = CustomItemDecoration(context, ConvertUtils.dp2px(10f).toFloat(), ConvertUtils.dp2px(16f).toFloat())
    val videoSelectPositionAdapter = VideoSelectPositionAdapter(context, list)
    adapter = videoSelectPositionAdapter
    addItemDecoration(itemDecoration)
    videoSelectPositionAdapter.onBaseItemClickListener = onBaseItemClickListener
    return videoSelectPositionAdapter
}
