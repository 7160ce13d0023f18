/*
 * Holds three in-memory playlists in one shared singleton, with no database or file behind them.
 * Each entry pairs a display title with a source string that starts with bilibili_ followed by a
 * code. All three are public mutable lists in var properties, so any caller can edit entries or
 * swap out a whole list, and every reader sees the change.
 */
package com.zaltabex.module_host.utils

object ListObject {

    /**
     * Twelve entries, kept in the order written.
     */
    var dsplaylist = mutableListOf<Pair<String, String>>(
        Pair("听延安大学讲述李敷仁的故事", "bilibili_BV1gq4y1E7XV"),
        Pair("听内蒙古工业大学讲述老校长杨植霖的故事", "bilibili_BV1E44y1r78q"),
        Pair("听内蒙古大学讲述李继侗的故事","bilibili_BV12A411G797"),
        Pair("听中国地质大学（武汉）讲述池际尚院士的故事","bilibili_BV1k5411u7zb"),
        Pair("听内蒙古医科大学讲述97岁离休老党员崔树德的故事","bilibili_BV1rf4y1h7mk"),
        Pair("听井冈山大学讲述贺页朵入党誓词的故事","bilibili_BV1Ah411i7rB"),
        Pair("听南京理工大学讲述老校长孔从洲的故事","bilibili_BV1zq4y1E7yU"),
        Pair("听大连理工大学讲述王大珩的故事","bilibili_BV1p5411g71K"),
        Pair("听河海大学讲述严恺院士的故事","bilibili_BV1G64y1y7WL"),
        Pair("听武汉大学讲述陈潭秋的故事","bilibili_BV1Wv411L7VY"),
        Pair("听遵义师范学院讲述陈沂的故事","bilibili_BV1X5411T7gf"),
        Pair("听中国人民公安大学讲述谢飞的故事","bilibili_BV1Bf4y1h781"),
    )
    /**
     * Six entries, kept in the order written.
     */
    var fyplaylist = mutableListOf<Pair<String, String>>(
        Pair("防疫教育公益短片《防护知识大抢答》", "bilibili_BV14p4y117Aj"),
        Pair("防疫教育公益短片《终于能出来玩啦》", "bilibili_BV1Kg4y187qM"),
        Pair("防疫教育公益短片《无处不在的细菌》", "bilibili_BV1gK411L7V9"),
        Pair("防疫教育公益短片《狡猾可怕的病毒》", "bilibili_BV1ie411x7dV"),
        Pair("防疫教育公益短片《疫苗到底有啥用》", "bilibili_BV12C4y147wi"),
        Pair("防疫教育公益短片《基因剪刀太神奇》", "bilibili_BV1Uc41187NH"),
    )
    /**
     * Eight entries; nothing sorts them, so list order is the order written.
     */
    var xlplaylist = mutableListOf<Pair<String, String>>(
        Pair("心理活动之认识自我篇（下）", "bilibili_BV1sL4y1E72W"),
        Pair("心理健康教育-学习的动机与兴趣", "bilibili_BV1d44y1j7CV"),
        Pair("心理健康教育第一课", "bilibili_BV1664y1h7yL"),
        Pair("心理健康教育-人际关系的爱与憎", "bilibili_BV1WP4y187y1"),
        Pair("心理健康教育-情绪体验与表达", "bilibili_BV1VU4y1F7Sr"),
        Pair("心理健康教育-学习方法与诀窍", "bilibili_BV1qq4y197nk"),
        Pair("心理健康教育-自卑与自信", "bilibili_BV1AF411h7s3"),
        Pair("心理活动之认识自我篇（上）", "bilibili_BV1CQ4y1a7ka")
    )
}
