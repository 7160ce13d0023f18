/*
 * A callback that receives one result of type T through onResult.
 */
package com.zaltabex.lib_pictureselect.interfaces;

public interface OnSelectResultListener<T> {

    void onResult(T data);
}
