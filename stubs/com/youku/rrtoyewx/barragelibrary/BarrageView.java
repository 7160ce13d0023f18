package com.youku.rrtoyewx.barragelibrary;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/* Stand-in for the barrage library com.youku.rrtoyewx.barragelibrary (not served): a wall on which every
 * added item enters at the right edge in one of the rows and moves across to the left, where it leaves. */
public class BarrageView extends FrameLayout {
    private static final float FRAME_MS = 16f;

    private final List<Flight> flights = new ArrayList<>();
    private boolean started;
    private boolean framePosted;
    private long lastFrame;
    private int nextRow;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            framePosted = false;
            move(SystemClock.uptimeMillis() - lastFrame);
            schedule();
        }
    };

    public BarrageView(Context context) {
        super(context);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** starts (or keeps) moving the items on the wall */
    public void start() {
        started = true;
        schedule();
    }

    public void addItemList(List<? extends BaseBarrageItem> items) {
        for (BaseBarrageItem item : items) {
            View view = item.newView();
            view.setVisibility(INVISIBLE);
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            flights.add(new Flight(item, view));
        }
        schedule();
    }

    private void schedule() {
        if (started && !framePosted && !flights.isEmpty()) {
            lastFrame = SystemClock.uptimeMillis();
            framePosted = true;
            postOnAnimation(frame);
        }
    }

    private void move(long elapsed) {
        int width = getWidth();
        Iterator<Flight> it = flights.iterator();
        while (it.hasNext()) {
            Flight f = it.next();
            int viewWidth = f.view.getWidth();
            if (width == 0 || viewWidth == 0) {
                continue; // not laid out yet: it enters once it has a size
            }
            if (f.progress < 0) {
                int rowHeight = Math.max(1, f.view.getHeight());
                int rows = Math.max(1, getHeight() / rowHeight);
                f.view.setTranslationY((nextRow++ % rows) * rowHeight);
                f.progress = 0;
                f.view.setVisibility(VISIBLE);
            } else {
                float distance = width + viewWidth;
                f.progress += elapsed / FRAME_MS * f.item.speed / distance;
            }
            if (f.progress >= 1f) {
                removeView(f.view);
                it.remove();
            } else {
                f.view.setTranslationX(width - f.item.interpolator.getInterpolation(f.progress) * (width + viewWidth));
            }
        }
    }

    private static class Flight {
        final BaseBarrageItem item;
        final View view;
        /** share of the way across done; below 0 until it has entered */
        float progress = -1f;

        Flight(BaseBarrageItem item, View view) {
            this.item = item;
            this.view = view;
        }
    }
}
