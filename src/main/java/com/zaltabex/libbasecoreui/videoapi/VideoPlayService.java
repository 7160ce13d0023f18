/*
 * Declares four GET endpoints, resolved against the base URL of the Retrofit that builds this
 * interface. Two return a list entity for a pid, sort and page_size query. The other two return a
 * play address as a String for a vid. Each returns an AndroidObservable that VideoPlayList
 * subscribes to.
 */
package com.zaltabex.libbasecoreui.videoapi;

import com.zaltabex.lib_net.observer.AndroidObservable;
import com.zaltabex.libbasecoreui.data.entity.video.VideoResponseListEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VideoPlayService {
    /**
     * 获取视频列表
     */
    @GET("api/v1/getVideos")
    AndroidObservable<VideoResponseListEntity>
    getVideoList(@Query("pid") String pid, @Query("sort") String sort, @Query("page_size") int page_size);
    /**
     * 获取视频列表
     */
    @GET("api/v1/getBsyVideos")
    AndroidObservable<VideoResponseListEntity>
    getBsyVideoList(@Query("pid") String pid,@Query("sort") String sort,@Query("page_size") int page_size);
    /**
     * 获取视频播放地址
     */
    @GET("api/v1/getVideoUrl")
    AndroidObservable<String>
    getVideoPath(@Query("vid") String vid);
    /**
     * 获取视频播放地址
     */
    @GET("api/v1/getBsyVideoUrl")
    AndroidObservable<String>
    getBsyVideoPath(@Query("vid") String vid);
}
