/*
 * Lets Retrofit service methods return AndroidObservable by handing the work to RxJava2's adapter.
 * get rebuilds the declared type as Observable of the same body type and asks the RxJava2 factory
 * for that adapter. The returned adapter reports the delegate's response type and wraps each
 * Observable the delegate makes in an AndroidObservable.
 */
package com.zaltabex.lib_net.observer;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/** Lets Retrofit service methods return AndroidObservable<T>: an RxJava Observable<T> of the body, run on an IO thread. */
public class AndroidObservableCallAdapterFactory extends CallAdapter.Factory {
    /**
     * createWithScheduler(io) makes each produced Observable subscribe on Schedulers.io(), so the
     * HTTP call runs off the main thread.
     */
    private final RxJava2CallAdapterFactory rxFactory = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io());

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the type, so it tries the
        // next one. A raw AndroidObservable without a type argument is refused the same way.
        if (getRawType(returnType) != AndroidObservable.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        // For example, AndroidObservable<List<String>> gives the body type List<String>, and the
        // delegate is requested for Observable<List<String>>.
        Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
        CallAdapter rx = rxFactory.get(TypeToken.getParameterized(Observable.class, body).getType(), annotations, retrofit);
        return new CallAdapter<Object, AndroidObservable<?>>() {
            @Override
            public Type responseType() {
                // Retrofit converts the response body to this type before the delegate emits it.
                return rx.responseType();
            }

            @Override
            public AndroidObservable<?> adapt(Call<Object> call) {
                return new AndroidObservable<>((Observable<Object>) rx.adapt(call));
            }
        };
    }
}
