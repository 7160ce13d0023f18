/*
 * Serves the video screens through LiveData. Playlists and play URLs come from VideoPlayList
 * callbacks and are set with setValue. Collection and play-history work runs on one static
 * single-thread executor shared by all instances, and its results are posted with postValue.
 * Because that executor runs jobs in the order they are queued, a collectionVideo followed by
 * checkVideoIsCollection is checked after the write. A video counts as collected through the
 * collect time on its row, which cancelCollectionVideo sets back to 0.
 */
package com.zenvatro.module_play_video.model;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.example.module_lzq_banjiguanli733home.AppDatabase;
import com.zaltabex.lib_data.entity.db.VideoInfoEntity;
import com.zaltabex.libbasecoreui.data.entity.video.VideoResponseListEntity;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.videoapi.VideoPlayList;
import com.zaltabex.module_host.dao.VideoInfoDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The video screens' model: playlists and play URLs from the video API (VideoPlayList), the collection and
 * the play history in the app's database. Java, as its callers use both getVideoUrlData() and videoUrlData.
 */
public class PlayVideoModel {
    /** the database work, one job after the other off the main thread */
    private static final ExecutorService DB = Executors.newSingleThreadExecutor();
    private static final int SOURCE = 0;

    /**
     * A LiveData keeps its last value, so an observer that subscribes later still receives the
     * latest result.
     */
    private final MutableLiveData<String> videoUrlData = new MutableLiveData<>();
    private final MutableLiveData<List<VideoInfoEntity>> videoListData = new MutableLiveData<>();
    private final MutableLiveData<List<VideoInfoEntity>> recommendVideoListData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> collectionStatusData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> collectionCheckStatusData = new MutableLiveData<>();
    private final MutableLiveData<List<VideoInfoEntity>> collectionVideoListData = new MutableLiveData<>();
    private final MutableLiveData<List<VideoInfoEntity>> playHistoryVideoListData = new MutableLiveData<>();

    /** the play URL of the video asked for by getVideoRealUrl */
    public LiveData<String> getVideoUrlData() {
        return videoUrlData;
    }

    public LiveData<List<VideoInfoEntity>> getVideoListData() {
        return videoListData;
    }

    public LiveData<List<VideoInfoEntity>> getRecommendVideoListData() {
        return recommendVideoListData;
    }

    /** true after collectionVideo, false after cancelCollectionVideo */
    public LiveData<Boolean> getCollectionStatusData() {
        return collectionStatusData;
    }

    /** the answer of checkVideoIsCollection */
    public LiveData<Boolean> getCollectionCheckStatusData() {
        return collectionCheckStatusData;
    }

    public LiveData<List<VideoInfoEntity>> getCollectionVideoListData() {
        return collectionVideoListData;
    }

    public LiveData<List<VideoInfoEntity>> getPlayHistoryVideoListData() {
        return playHistoryVideoListData;
    }

    /** The first pageSize videos of playlist pid. */
    public void loadVideoList(LifecycleOwner owner, String pid, int pageSize) {
        // Always asks for page 1; ListCallBack cuts the result to pageSize once the response
        // arrives.
        VideoPlayList.getVideoList(owner, SOURCE, pid, 1, new ListCallBack(videoListData, pageSize));
    }

    public void loadRecommendVideoList(LifecycleOwner owner, String pid, int pageSize) {
        // Same request as loadVideoList but into its own LiveData, so both lists can be shown
        // together without overwriting each other.
        VideoPlayList.getVideoList(owner, SOURCE, pid, 1, new ListCallBack(recommendVideoListData, pageSize));
    }

    public void getVideoRealUrl(LifecycleOwner owner, String vid) {
        VideoPlayList.getRealVideoPath(owner, SOURCE, vid, new BaseCallBackListener<String>() {
            @Override
            public void onHandlerStart() {
            }

            @Override
            public void onSuccess(String url) {
                // setValue, unlike postValue, has to run on the main thread, so this relies on
                // VideoPlayList calling back there.
                videoUrlData.setValue(url);
            }

            @Override
            public void onFailed(String msg) {
                // A failure is only logged: videoUrlData keeps its previous URL and its observers
                // are not called.
                LogUtils.e("视频地址获取失败：" + vid + " " + msg);
            }
        });
    }

    public void checkVideoIsCollection(VideoInfoEntity video) {
        // True when the dao counts one or more collected rows for this vid.
        DB.execute(() -> collectionCheckStatusData.postValue(dao().countCollected(video.vid) > 0));
    }

    public void collectionVideo(VideoInfoEntity video) {
        DB.execute(() -> {
            // The insert runs first so that the vid's row exists when its collect time is set.
            dao().insert(video);
            dao().setCollectTime(video.vid, System.currentTimeMillis());
            collectionStatusData.postValue(true);
        });
    }

    public void cancelCollectionVideo(VideoInfoEntity video) {
        DB.execute(() -> {
            // The row is kept; only its collect time is set back to 0.
            dao().setCollectTime(video.vid, 0);
            collectionStatusData.postValue(false);
        });
    }

    public void addPlayHistory(VideoInfoEntity video) {
        DB.execute(() -> {
            dao().insert(video);
            // No LiveData is updated here, so the history list changes only on the next
            // loadPlayHistoryList.
            dao().setPlayTime(video.vid, System.currentTimeMillis());
        });
    }

    /** The collected videos, the last collected first. */
    public void loadCollectionList() {
        DB.execute(() -> collectionVideoListData.postValue(dao().loadCollections()));
    }

    /** The played videos, the last played first. */
    public void loadPlayHistoryList() {
        DB.execute(() -> playHistoryVideoListData.postValue(dao().loadPlayHistory()));
    }

    private static VideoInfoDao dao() {
        // Looks up the database singleton on every call rather than holding a dao.
        return AppDatabase.getInstance().VideoInfoDao();
    }

    /**
     * Shared by both list loads; it writes to whichever LiveData it was built with.
     */
    private static class ListCallBack implements BaseCallBackListener<VideoResponseListEntity> {
        private final MutableLiveData<List<VideoInfoEntity>> data;
        private final int pageSize;

        ListCallBack(MutableLiveData<List<VideoInfoEntity>> data, int pageSize) {
            this.data = data;
            this.pageSize = pageSize;
        }

        @Override
        public void onHandlerStart() {
        }

        @Override
        public void onSuccess(VideoResponseListEntity response) {
            // A null list in the response becomes an empty one, so observers get an empty list and
            // never null.
            List<VideoInfoEntity> videos = response.getData() == null ? new ArrayList<>() : response.getData();
            // Copies the first pageSize items out of the subList view: 25 videos with pageSize 10
            // give 10, and 4 videos give all 4; pageSize must not be negative.
            data.setValue(new ArrayList<>(videos.subList(0, Math.min(pageSize, videos.size()))));
        }

        @Override
        public void onFailed(String msg) {
            // Only logged; the LiveData keeps its previous list.
            LogUtils.e("视频列表获取失败：" + msg);
        }
    }
}
