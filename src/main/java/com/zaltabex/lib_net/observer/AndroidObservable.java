package com.zaltabex.lib_net.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zaltabex.lib_net.common.DefaultObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * A request of a Retrofit service: it runs on an IO thread when subscribed and answers on the main thread;
 * with(owner) drops the answer once the owner is destroyed.
 */
public class AndroidObservable<T> {
    private final Observable<T> source;
    private LifecycleOwner owner;

    public AndroidObservable(Observable<T> source) {
        this.source = source;
    }

    public AndroidObservable<T> with(LifecycleOwner owner) {
        this.owner = owner;
        return this;
    }

    public void subscribe(DefaultObserver<T> observer) {
        Observable<T> answer = source.observeOn(AndroidSchedulers.mainThread());
        if (owner != null) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            LifecycleEventObserver onDestroy = (o, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    observer.dispose();
                }
            };
            lifecycle.addObserver(onDestroy);
            answer = answer.doFinally(() -> lifecycle.removeObserver(onDestroy));
        }
        answer.subscribe(observer);
    }
}
