/*
 * A callback that hands the clicked item, of type T, to its listener.
 */
package com.zaltabex.libbasecoreui.listener;

public interface OnBaseClick<T> {
    void onClick(T t);
}
