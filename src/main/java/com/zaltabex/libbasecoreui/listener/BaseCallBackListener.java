/*
 * Callback with three hooks: a start notice, a typed success result, or a failure message.
 */
package com.zaltabex.libbasecoreui.listener;

public interface BaseCallBackListener<T> {
    void onHandlerStart();

    void onSuccess(T t);

    void onFailed(String msg);
}
