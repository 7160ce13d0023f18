/*
 * Wraps one process-wide MMKV instance behind static save and get calls for strings and longs.
 * init must run before any save or get, because each of them uses the static mmkv field, which is
 * null until init sets it.
 */
package com.zaltabex.libbasecoreui.utils;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * Key-value storage of the app (MMKV), initialised by the Application.
 */
public class MmkvUtils {

    public static MMKV mmkv;

    public static void init(Context context) {
        MMKV.initialize(context);
        mmkv = MMKV.defaultMMKV();
    }

    public static void save(String key, String value) {
        mmkv.encode(key, value);
    }

    public static void save(String key, long value) {
        mmkv.encode(key, value);
    }

    public static String get(String key, String defaultValue) {
        return mmkv.decodeString(key, defaultValue);
    }

    public static long get(String key, long defaultValue) {
        return mmkv.decodeLong(key, defaultValue);
    }
}
