/*
 * Static factories that build fixed lists of HomeQuestion items, each an icon resource, a label
 * and a third integer argument. Every call makes a new ArrayList, so a caller may change its copy
 * without affecting later calls.
 */
package com.example.module_lzq_banjiguanli733home.cuoti;

import com.example.module_lzq_banjiguanli733home.R;

import java.util.ArrayList;
import java.util.List;

public class HomeQuestionData {


    /**
     * Returns an empty list, never null; getHomeQuestion4 does the same.
     */
    public static List<HomeQuestion> getHomeQuestion0() {
        List<HomeQuestion> data = new ArrayList<>();
        return data;
    }

    public static List<HomeQuestion> getHomeQuestion1() {
        List<HomeQuestion> data = new ArrayList<>();
        data.add(new HomeQuestion(R.mipmap.aa_icon_003, "章节测试", 3));
        return data;
    }

    public static List<HomeQuestion> getHomeQuestion2() {
        List<HomeQuestion> data = new ArrayList<>();
        data.add(new HomeQuestion(R.mipmap.aa_icon_001, "历年真题", 1));
        data.add(new HomeQuestion(R.mipmap.aa_icon_003, "章节测试", 3));
        return data;
    }

    /**
     * Holds the same two entries as getHomeQuestion2, but as a separately built list.
     */
    public static List<HomeQuestion> getHomeQuestion3() {
        List<HomeQuestion> data = new ArrayList<>();
        data.add(new HomeQuestion(R.mipmap.aa_icon_001, "历年真题", 1));
        data.add(new HomeQuestion(R.mipmap.aa_icon_003, "章节测试", 3));
        return data;
    }

    public static List<HomeQuestion> getHomeQuestion4() {
        List<HomeQuestion> data = new ArrayList<>();
        return data;
    }


    /**
     * Full set of four, with the third argument running 1 to 4 and each paired with the icon
     * aa_icon_00N of the same number.
     */
    public static List<HomeQuestion> getHomeQuestion() {
        List<HomeQuestion> data = new ArrayList<>();
        data.add(new HomeQuestion(R.mipmap.aa_icon_001, "历年真题", 1));
        data.add(new HomeQuestion(R.mipmap.aa_icon_002, "题型训练", 2));
        data.add(new HomeQuestion(R.mipmap.aa_icon_003, "章节测试", 3));
        data.add(new HomeQuestion(R.mipmap.aa_icon_004, "考点练习", 4));
        return data;
    }

}
