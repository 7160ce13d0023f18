package com.youku.rrtoyewx.barragelibrary;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.TextView;

/* Stand-in for the barrage library com.youku.rrtoyewx.barragelibrary (not served): a barrage item of a
 * picture and a text, built by BarrageItemBuilder. */
public class NormalBarrageItem extends BaseBarrageItem {
    private final Context context;
    private int textSize;
    private String contentStr;
    private int imageWidth;
    private int imageHeight;
    private int imageRsd;
    private int paddingSize;
    private int color;
    private int imageDistanceText;

    private NormalBarrageItem(Context context) {
        this.context = context;
    }

    @Override
    View newView() {
        TextView view = new TextView(context);
        view.setText(contentStr);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        view.setTextColor(color);
        view.setSingleLine(true);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(paddingSize, paddingSize / 4, paddingSize, paddingSize / 4);
        if (imageRsd != 0) {
            Drawable image = context.getResources().getDrawable(imageRsd, context.getTheme());
            image.setBounds(0, 0, imageWidth, imageHeight);
            view.setCompoundDrawables(image, null, null, null);
            view.setCompoundDrawablePadding(imageDistanceText);
        }
        return view;
    }

    public static class BarrageItemBuilder {
        private int textSize;
        private String contentStr;
        private int imageWidth;
        private int imageHeight;
        private int imageRsd;
        private int paddingSize;
        private int speed = 3;
        private int color;
        private int imageDistanceText;
        private Interpolator interpolator;

        public BarrageItemBuilder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public BarrageItemBuilder contentStr(String contentStr) {
            this.contentStr = contentStr;
            return this;
        }

        public BarrageItemBuilder imageWidth(int imageWidth) {
            this.imageWidth = imageWidth;
            return this;
        }

        public BarrageItemBuilder imageHeight(int imageHeight) {
            this.imageHeight = imageHeight;
            return this;
        }

        public BarrageItemBuilder imageRsd(int imageRsd) {
            this.imageRsd = imageRsd;
            return this;
        }

        public BarrageItemBuilder paddingSize(int paddingSize) {
            this.paddingSize = paddingSize;
            return this;
        }

        public BarrageItemBuilder speed(int speed) {
            this.speed = speed;
            return this;
        }

        public BarrageItemBuilder color(int color) {
            this.color = color;
            return this;
        }

        public BarrageItemBuilder imageDistanceText(int imageDistanceText) {
            this.imageDistanceText = imageDistanceText;
            return this;
        }

        public BarrageItemBuilder interpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public NormalBarrageItem create(Context context) {
            NormalBarrageItem item = new NormalBarrageItem(context);
            item.textSize = textSize;
            item.contentStr = contentStr;
            item.imageWidth = imageWidth;
            item.imageHeight = imageHeight;
            item.imageRsd = imageRsd;
            item.paddingSize = paddingSize;
            item.speed = Math.max(1, speed);
            item.color = color;
            item.imageDistanceText = imageDistanceText;
            if (interpolator != null) {
                item.interpolator = interpolator;
            }
            return item;
        }
    }
}
