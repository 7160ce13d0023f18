package com.youku.rrtoyewx.barragelibrary;

import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/* Stand-in for the barrage library com.youku.rrtoyewx.barragelibrary (not served): one barrage item, which
 * BarrageView shows as a view of its own each time the item is added, moved across at the item's speed. */
public abstract class BaseBarrageItem {
    /** pixels a 16 ms frame */
    int speed = 3;
    Interpolator interpolator = new LinearInterpolator();

    /** a new view showing this item (an item added again while still on the wall gets another view) */
    abstract View newView();
}
