/*
 * Wraps the four endpoints of VideoPlayService in static helpers that report through a
 * BaseCallBackListener. Each helper gets a service from getServices, calls one endpoint and
 * subscribes a DefaultObserver that forwards onError to onFailed and onSuccess to onSuccess.
 * onHandlerStart is called before each request is sent, so the listener sees a start and then an
 * outcome. Overloads that take a LifecycleOwner pass it to with(...) before subscribing, and
 * return at once when it is null.
 */
package com.zaltabex.libbasecoreui.videoapi;

import androidx.lifecycle.LifecycleOwner;

import com.zaltabex.lib_net.common.DefaultObserver;
import com.zaltabex.lib_net.common.RetrofitUtils;
import com.zaltabex.libbasecoreui.constants.SwitchNetConstants;
import com.zaltabex.libbasecoreui.data.entity.video.VideoResponseListEntity;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;

import retrofit2.Retrofit;

public class VideoPlayList {
    /**
     * When non-null, getServices returns this instance instead of building a new one.
     */
    public static VideoPlayService videoPlayService;
    public static Retrofit.Builder getDefault() {
        // The builder comes from the shared network utility and is pointed at the video base URL.
        return RetrofitUtils.getRetrofitBuilder(SwitchNetConstants.baseVideoUrl);
    }
    public static VideoPlayService getServices() {
        // While the field is null, each call builds a new Retrofit and a new service proxy, and
        // the result is not stored back into the field.
        return videoPlayService==null?getDefault().build().create(VideoPlayService.class):videoPlayService;
    }
    /**
     * 根据节点id获取视频列表
     * @param pid
     * @param callBackListener
     */
    public static void getVideoList(String pid, int type, BaseCallBackListener<VideoResponseListEntity> callBackListener){
        // The start signal comes first; the outcome arrives later through onFailed or onSuccess.
        callBackListener.onHandlerStart();
        // Sends the pid with sort "2" and a page size of 500, with no lifecycle owner attached.
        getServices().
                getVideoList(pid,"2",500).subscribe(new DefaultObserver<VideoResponseListEntity>() {
            @Override
            public void onError(String msg) {
                callBackListener.onFailed(msg);
            }

            @Override
            public void onSuccess(VideoResponseListEntity responseEntity) {
                callBackListener.onSuccess(responseEntity);
            }
        });

    }
    public static void getVideoList(LifecycleOwner lifecycleOwner, int source,String pid,int page, BaseCallBackListener<VideoResponseListEntity> callBackListener){
        // A null owner ends the call before onHandlerStart, so the listener gets no callback of
        // any kind.
        if(lifecycleOwner==null){
            return;
        }
        callBackListener.onHandlerStart();
       // source picks the endpoint: 0 uses getVideos, and any other value, for example 1, uses
       // getBsyVideos; both send the same pid, sort "2" and page size 500.
       if(source==0) {
           getServices().
                   getVideoList(pid, "2", 500).with(lifecycleOwner).subscribe(new DefaultObserver<VideoResponseListEntity>() {
               @Override
               public void onError(String msg) {
                   callBackListener.onFailed(msg);
               }

               @Override
               public void onSuccess(VideoResponseListEntity responseEntity) {
                   callBackListener.onSuccess(responseEntity);
               }
           });
       }else{
           getServices().
                   getBsyVideoList(pid, "2",500).with(lifecycleOwner).subscribe(new DefaultObserver<VideoResponseListEntity>() {
               @Override
               public void onError(String msg) {
                   callBackListener.onFailed(msg);
               }

               @Override
               public void onSuccess(VideoResponseListEntity responseEntity) {
                   callBackListener.onSuccess(responseEntity);
               }
           });
       }

    }
    /**
     * 根据节点id获取视频列表
     * @param pid
     * @param callBackListener
     */
    public static void getBsyVideoList(String pid,int type, BaseCallBackListener<VideoResponseListEntity> callBackListener){
        callBackListener.onHandlerStart();
        // Same flow as the first getVideoList, but against the getBsyVideos endpoint.
        getServices().
                getBsyVideoList(pid,"2",500).subscribe(new DefaultObserver<VideoResponseListEntity>() {
            @Override
            public void onError(String msg) {
                callBackListener.onFailed(msg);
            }

            @Override
            public void onSuccess(VideoResponseListEntity responseEntity) {
                callBackListener.onSuccess(responseEntity);
            }
        });

    }
    /**
     * 根据节点id获取视频列表
     * @param pid
     * @param callBackListener
     */
    public static void getBsyVideoList(LifecycleOwner lifecycleOwner,String pid,int page, BaseCallBackListener<VideoResponseListEntity> callBackListener){
        // A null owner returns silently, before the start signal.
        if(lifecycleOwner==null){
            return;
        }
        callBackListener.onHandlerStart();
        getServices().
                getBsyVideoList(pid,"2",500).with(lifecycleOwner).subscribe(new DefaultObserver<VideoResponseListEntity>() {
            @Override
            public void onError(String msg) {
                callBackListener.onFailed(msg);
            }

            @Override
            public void onSuccess(VideoResponseListEntity responseEntity) {
                callBackListener.onSuccess(responseEntity);
            }
        });

    }
    /**
     * 获取真实的播放地址
     * @param vid
     * @param callBackListener
     */
    public static void getRealVideoPath(String vid,BaseCallBackListener<String> callBackListener){
        callBackListener.onHandlerStart();
        // The response body reaches the listener as a String, unchanged.
        getServices().
                getVideoPath(vid).subscribe(new DefaultObserver<String>() {
            @Override
            public void onError(String msg) {
                callBackListener.onFailed(msg);
            }

            @Override
            public void onSuccess(String responseEntity) {
                callBackListener.onSuccess(responseEntity);
            }
        });
    }
    /**
     * 获取真实的播放地址
     * @param vid
     * @param callBackListener
     */
    public static void getRealVideoPath(LifecycleOwner lifecycleOwner,int source,String vid,BaseCallBackListener<String> callBackListener){
        // A null owner skips the request and every callback.
        if(lifecycleOwner==null){
            return;
        }
        callBackListener.onHandlerStart();
        // source 0 asks getVideoUrl for the address; any other value asks getBsyVideoUrl.
        if(source==0) {
            getServices().
                    getVideoPath(vid).with(lifecycleOwner).subscribe(new DefaultObserver<String>() {
                @Override
                public void onError(String msg) {
                    callBackListener.onFailed(msg);
                }

                @Override
                public void onSuccess(String responseEntity) {
                    callBackListener.onSuccess(responseEntity);
                }
            });
        }else{
            getServices().
                    getBsyVideoPath(vid).with(lifecycleOwner).subscribe(new DefaultObserver<String>() {
                @Override
                public void onError(String msg) {
                    callBackListener.onFailed(msg);
                }

                @Override
                public void onSuccess(String responseEntity) {
                    callBackListener.onSuccess(responseEntity);
                }
            });
        }

    }
    /**
     * 获取真实的播放地址
     * @param vid
     * @param callBackListener
     */
    public static void getRealBsyVideoPath(String vid,BaseCallBackListener<String> callBackListener){
        callBackListener.onHandlerStart();
        // Same as getRealVideoPath without an owner, but against the getBsyVideoUrl endpoint.
        getServices().
                getBsyVideoPath(vid).subscribe(new DefaultObserver<String>() {
            @Override
            public void onError(String msg) {
                callBackListener.onFailed(msg);
            }

            @Override
            public void onSuccess(String responseEntity) {
                callBackListener.onSuccess(responseEntity);
            }
        });
    }
    /**
     * 获取真实的播放地址
     * @param vid
     * @param callBackListener
     */
    public static void getRealBsyVideoPath(LifecycleOwner lifecycleOwner,String vid,BaseCallBackListener<String> callBackListener){
        // Without an owner nothing is sent and the listener is never called.
        if(lifecycleOwner==null){
            return;
        }
        callBackListener.onHandlerStart();
        getServices().
                getBsyVideoPath(vid).with(lifecycleOwner).subscribe(new DefaultObserver<String>() {
            @Override
            public void onError(String msg) {
                callBackListener.onFailed(msg);
            }

            @Override
            public void onSuccess(String responseEntity) {
                callBackListener.onSuccess(responseEntity);
            }
        });
    }
}
