/*
 * Sets the spacing around each RecyclerView item. The first item gets an edge margin on its left,
 * the last item gets the same margin on its right, and every other item gets a fixed gap on its
 * left. An optional top offset applies to all items.
 */
package com.zenvatro.module_play_video;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

public class CustomItemDecoration extends RecyclerView.ItemDecoration {

    // 顶部 表示间隙距离，小于0时不设置
    private float topMargin = -1;
    // 水平 表示间隙距离
    private float horizontalWidth;
    // 起始第一个（以及最后一个右侧） 表示间隙距离
    private float firstLeftMargin;

    public CustomItemDecoration(Context context, float horizontalWidth) {
        this.horizontalWidth = horizontalWidth;
        // The default edge margin is 17dp converted to pixels at the device density, for example
        // 51px at density 3.
        this.firstLeftMargin = ConvertUtils.dp2px(17);
    }

    public CustomItemDecoration(Context context, float horizontalWidth, float firstLeftMargin) {
        this.horizontalWidth = horizontalWidth;
        this.firstLeftMargin = firstLeftMargin;
    }

    public CustomItemDecoration(Context context, float horizontalWidth, float firstLeftMargin, float topMargin) {
        this.horizontalWidth = horizontalWidth;
        this.firstLeftMargin = firstLeftMargin;
        this.topMargin= topMargin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);
        if (itemPosition == 0) {
            outRect.left = (int) firstLeftMargin;
        } else {
            outRect.left = (int) horizontalWidth;
        }
        // The -1 default leaves the top at the zero set by super, while zero or more is applied;
        // the int cast truncates fractions.
        if (topMargin >= 0) {
            outRect.top = (int) topMargin;
        }
        // With three items, gap 10 and edge 51, the left/right offsets are 51/0, 10/0 and 10/51; a
        // single item gets 51 on both sides.
        if (itemPosition == parent.getAdapter().getItemCount() - 1) {
            outRect.right = (int) firstLeftMargin;
        } else {
            outRect.right = 0;
        }
    }
}
