package com.torvato.lib_ad;

import android.content.Context;
import android.view.ViewGroup;

/* Stand-in for the maker's ad library (com.torvato.lib_ad): ads are not rebuilt, so the banner shows nothing. */
public class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Context context, ViewGroup container) {
    }

    public void destroyBannerAd() {
    }
}
