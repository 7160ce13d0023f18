/*
 * Supplies fixed lookup data for the UI: a mapping from hex color strings to header background
 * drawables, and freshly built lists of picture, color and tab beans. getBgResId and getColorData
 * hold the same eighteen color-to-drawable pairs, so a color taken from a getColorData bean
 * resolves back to its drawable through getBgResId. Each list method builds a new ArrayList on
 * every call, so callers can change the selection flags on the returned beans without affecting
 * later calls. No state is kept between calls.
 */
package com.zaltabex.module_jinyu_lxw.utils;

import android.text.TextUtils;

import com.zaltabex.module_jinyu_lxw.R;
import com.zaltabex.module_jinyu_lxw.bean.ColorBean;
import com.zaltabex.module_jinyu_lxw.bean.DayTabBean;
import com.zaltabex.module_jinyu_lxw.bean.PicBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ColorUtil {

    /**
     * #EAB196       #EACF96      #8BB2D1  #89967C  #CBC0AF  #D18B8B          #DFDEDF   #D27BA8  #EA9698       #DDD1B7
     * #8BC5D1       #D18BBF        #A98A89    #D9D8D4    #CAD1DE    #D0C7D9    #745C5C    #A4AC95
     * 颜色为空时返回默认背景，未匹配的颜色返回 -1
     */
    public static int getBgResId(String color) {
        // The empty check runs before the switch because a switch on a null String throws
        // NullPointerException; null and "" both fall back to the first background, the same
        // drawable that "#EAB196" maps to.
        if (TextUtils.isEmpty(color)) {
            return R.drawable.home_head_bg1;
        }
        // -1 is returned for any string not listed below. Matching is exact and case-sensitive, so
        // "#eab196", or "EAB196" without the hash, gives -1, and callers must check for it before
        // using the value as a resource id.
        int bgResId = -1;
        // These eighteen cases mirror the pairs in getColorData, in the same order; a color added
        // there without a matching case here makes getBgResId return -1 for it.
        switch (color) {
            case "#EAB196":
                bgResId = R.drawable.home_head_bg1;
                break;
            case "#EACF96":
                bgResId = R.drawable.home_head_bg2;
                break;
            case "#8BB2D1":
                bgResId = R.drawable.home_head_bg3;
                break;
            case "#89967C":
                bgResId = R.drawable.home_head_bg4;
                break;
            case "#CBC0AF":
                bgResId = R.drawable.home_head_bg5;
                break;
            case "#D18B8B":
                bgResId = R.drawable.home_head_bg6;
                break;
            case "#DFDEDF":
                bgResId = R.drawable.home_head_bg7;
                break;
            case "#D27BA8":
                bgResId = R.drawable.home_head_bg8;
                break;
            case "#EA9698":
                bgResId = R.drawable.home_head_bg9;
                break;
            case "#DDD1B7":
                bgResId = R.drawable.home_head_bg10;
                break;
            case "#8BC5D1":
                bgResId = R.drawable.home_head_bg11;
                break;
            case "#D18BBF":
                bgResId = R.drawable.home_head_bg12;
                break;
            case "#A98A89":
                bgResId = R.drawable.home_head_bg13;
                break;
            case "#D9D8D4":
                bgResId = R.drawable.home_head_bg14;
                break;
            case "#CAD1DE":
                bgResId = R.drawable.home_head_bg15;
                break;
            case "#D0C7D9":
                bgResId = R.drawable.home_head_bg16;
                break;
            case "#745C5C":
                bgResId = R.drawable.home_head_bg17;
                break;
            case "#A4AC95":
                bgResId = R.drawable.home_head_bg18;
                break;
            default:
                break;
        }
        return bgResId;
    }

    /**
     * Returns 45 picture beans, icon_1_big through icon_45_big in order, all unselected, so list
     * position i holds icon number i + 1.
     */
    public static List<PicBean> getPicData() {
        List<PicBean> list = new ArrayList();
        list.add(new PicBean(R.mipmap.icon_1_big, false));
        list.add(new PicBean(R.mipmap.icon_2_big, false));
        list.add(new PicBean(R.mipmap.icon_3_big, false));
        list.add(new PicBean(R.mipmap.icon_4_big, false));
        list.add(new PicBean(R.mipmap.icon_5_big, false));
        list.add(new PicBean(R.mipmap.icon_6_big, false));
        list.add(new PicBean(R.mipmap.icon_7_big, false));
        list.add(new PicBean(R.mipmap.icon_8_big, false));
        list.add(new PicBean(R.mipmap.icon_9_big, false));
        list.add(new PicBean(R.mipmap.icon_10_big, false));
        list.add(new PicBean(R.mipmap.icon_11_big, false));
        list.add(new PicBean(R.mipmap.icon_12_big, false));
        list.add(new PicBean(R.mipmap.icon_13_big, false));
        list.add(new PicBean(R.mipmap.icon_14_big, false));
        list.add(new PicBean(R.mipmap.icon_15_big, false));
        list.add(new PicBean(R.mipmap.icon_16_big, false));
        list.add(new PicBean(R.mipmap.icon_17_big, false));
        list.add(new PicBean(R.mipmap.icon_18_big, false));
        list.add(new PicBean(R.mipmap.icon_19_big, false));
        list.add(new PicBean(R.mipmap.icon_20_big, false));
        list.add(new PicBean(R.mipmap.icon_21_big, false));
        list.add(new PicBean(R.mipmap.icon_22_big, false));
        list.add(new PicBean(R.mipmap.icon_23_big, false));
        list.add(new PicBean(R.mipmap.icon_24_big, false));
        list.add(new PicBean(R.mipmap.icon_25_big, false));
        list.add(new PicBean(R.mipmap.icon_26_big, false));
        list.add(new PicBean(R.mipmap.icon_27_big, false));
        list.add(new PicBean(R.mipmap.icon_28_big, false));
        list.add(new PicBean(R.mipmap.icon_29_big, false));
        list.add(new PicBean(R.mipmap.icon_30_big, false));
        list.add(new PicBean(R.mipmap.icon_31_big, false));
        list.add(new PicBean(R.mipmap.icon_32_big, false));
        list.add(new PicBean(R.mipmap.icon_33_big, false));
        list.add(new PicBean(R.mipmap.icon_34_big, false));
        list.add(new PicBean(R.mipmap.icon_35_big, false));
        list.add(new PicBean(R.mipmap.icon_36_big, false));
        list.add(new PicBean(R.mipmap.icon_37_big, false));
        list.add(new PicBean(R.mipmap.icon_38_big, false));
        list.add(new PicBean(R.mipmap.icon_39_big, false));
        list.add(new PicBean(R.mipmap.icon_40_big, false));
        list.add(new PicBean(R.mipmap.icon_41_big, false));
        list.add(new PicBean(R.mipmap.icon_42_big, false));
        list.add(new PicBean(R.mipmap.icon_43_big, false));
        list.add(new PicBean(R.mipmap.icon_44_big, false));
        list.add(new PicBean(R.mipmap.icon_45_big, false));
        return list;
    }

    /**
     * Each bean carries a drawable, an unselected flag and the color string that getBgResId maps
     * back to the same drawable; for example, index 2 holds home_head_bg3 with "#8BB2D1".
     */
    public static List<ColorBean> getColorData() {
        List<ColorBean> list = new ArrayList();
        list.add(new ColorBean(R.drawable.home_head_bg1, false, "#EAB196"));
        list.add(new ColorBean(R.drawable.home_head_bg2, false, "#EACF96"));
        list.add(new ColorBean(R.drawable.home_head_bg3, false, "#8BB2D1"));
        list.add(new ColorBean(R.drawable.home_head_bg4, false, "#89967C"));
        list.add(new ColorBean(R.drawable.home_head_bg5, false, "#CBC0AF"));
        list.add(new ColorBean(R.drawable.home_head_bg6, false, "#D18B8B"));
        list.add(new ColorBean(R.drawable.home_head_bg7, false, "#DFDEDF"));
        list.add(new ColorBean(R.drawable.home_head_bg8, false, "#D27BA8"));
        list.add(new ColorBean(R.drawable.home_head_bg9, false, "#EA9698"));
        list.add(new ColorBean(R.drawable.home_head_bg10, false, "#DDD1B7"));
        list.add(new ColorBean(R.drawable.home_head_bg11, false, "#8BC5D1"));
        list.add(new ColorBean(R.drawable.home_head_bg12, false, "#D18BBF"));
        list.add(new ColorBean(R.drawable.home_head_bg13, false, "#A98A89"));
        list.add(new ColorBean(R.drawable.home_head_bg14, false, "#D9D8D4"));
        list.add(new ColorBean(R.drawable.home_head_bg15, false, "#CAD1DE"));
        list.add(new ColorBean(R.drawable.home_head_bg16, false, "#D0C7D9"));
        list.add(new ColorBean(R.drawable.home_head_bg17, false, "#745C5C"));
        list.add(new ColorBean(R.drawable.home_head_bg18, false, "#A4AC95"));
        return list;
    }


    /**
     * 每日的Tab
     */
    public static List<DayTabBean> getDayTab() {
        // Seven tabs, and only the first starts selected. The third argument is 0 for every entry,
        // unlike getWeekTab, which stores a Calendar weekday there.
        List<DayTabBean> tabs = new ArrayList<>();
        tabs.add(new DayTabBean("任意时间", true, 0));
        tabs.add(new DayTabBean("起床之后", false, 0));
        tabs.add(new DayTabBean("晨间习惯", false, 0));
        tabs.add(new DayTabBean("中午时分", false, 0));
        tabs.add(new DayTabBean("午间习惯", false, 0));
        tabs.add(new DayTabBean("晚间习惯", false, 0));
        tabs.add(new DayTabBean("睡觉之前", false, 0));
        return tabs;
    }

    /**
     * 每周的Tab
     */
    public static List<DayTabBean> getWeekTab() {
        List<DayTabBean> tabs = new ArrayList<>();
        // All seven weekdays start selected. The list runs Monday to Sunday, but Calendar numbers
        // Sunday as 1 and Monday as 2, so index 0 holds 2 and index 6 holds 1. Look days up by the
        // stored value, not by list position.
        tabs.add(new DayTabBean("周一", true, Calendar.MONDAY));
        tabs.add(new DayTabBean("周二", true, Calendar.TUESDAY));
        tabs.add(new DayTabBean("周三", true, Calendar.WEDNESDAY));
        tabs.add(new DayTabBean("周四", true, Calendar.THURSDAY));
        tabs.add(new DayTabBean("周五", true, Calendar.FRIDAY));
        tabs.add(new DayTabBean("周六", true, Calendar.SATURDAY));
        tabs.add(new DayTabBean("周日", true, Calendar.SUNDAY));
        return tabs;
    }

    /**
     * 重复的Tab
     */
    public static List<DayTabBean> getRepeatTab() {
        List<DayTabBean> tabs = new ArrayList<>();
        // Three repeat modes, and only the first starts selected; each has 0 as its third value.
        tabs.add(new DayTabBean("固定", true, 0));
        tabs.add(new DayTabBean("按周", false, 0));
        tabs.add(new DayTabBean("按月", false, 0));
        return tabs;
    }


}
