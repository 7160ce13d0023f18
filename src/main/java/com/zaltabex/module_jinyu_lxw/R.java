package com.zaltabex.module_jinyu_lxw;

public final class R {
    private R() {}

    public static final class attr {
        public static int backColor = 2130968665;
        public static int backWidth = 2130968666;
        public static int buttonLeft_drawable = 2130968767;
        public static int buttonLeft_drawableTintColor = 2130968768;
        public static int buttonRight_drawable = 2130968770;
        public static int buttonRight_drawableTintColor = 2130968771;
        public static int eiv_animationDuration = 2130969141;
        public static int eiv_color = 2130969142;
        public static int eiv_colorIntermediate = 2130969143;
        public static int eiv_colorLess = 2130969144;
        public static int eiv_colorMore = 2130969145;
        public static int eiv_padding = 2130969146;
        public static int eiv_roundedCorners = 2130969147;
        public static int eiv_switchColor = 2130969148;
        public static int expandIconColor = 2130969186;
        public static int firstDayOfWeek = 2130969222;
        public static int primaryColor = 2130969847;
        public static int progColor = 2130969848;
        public static int progFirstColor = 2130969849;
        public static int progStartColor = 2130969850;
        public static int progWidth = 2130969851;
        public static int progress = 2130969852;
        public static int selectedItem_background = 2130970104;
        public static int selectedItem_textColor = 2130970105;
        public static int showWeek = 2130970177;
        public static int state = 2130970223;
        public static int textColor = 2130970341;
        public static int todayItem_background = 2130970426;
        public static int todayItem_textColor = 2130970427;

        private attr() {}
    }

    public static final class dimen {
        public static int day_circle_height = 2131165279;
        public static int day_circle_radius = 2131165280;
        public static int day_circle_stroke_width = 2131165281;
        public static int day_circle_width = 2131165282;
        public static int title_bar_button_height = 2131166155;
        public static int title_bar_button_width = 2131166156;

        private dimen() {}
    }

    public static final class drawable {
        public static int add_stroke_bg = 2131230854;
        public static int circle_black_solid_background = 2131230901;
        public static int circle_black_stroke_background = 2131230902;
        public static int circle_head_bg = 2131230903;
        public static int daka_soild_bg = 2131230910;
        public static int day_tab_selector = 2131230911;
        public static int et_soild_bg = 2131230960;
        public static int home_head_bg1 = 2131230974;
        public static int home_head_bg10 = 2131230975;
        public static int home_head_bg11 = 2131230976;
        public static int home_head_bg12 = 2131230977;
        public static int home_head_bg13 = 2131230978;
        public static int home_head_bg14 = 2131230979;
        public static int home_head_bg15 = 2131230980;
        public static int home_head_bg16 = 2131230981;
        public static int home_head_bg17 = 2131230982;
        public static int home_head_bg18 = 2131230983;
        public static int home_head_bg2 = 2131230984;
        public static int home_head_bg3 = 2131230985;
        public static int home_head_bg4 = 2131230986;
        public static int home_head_bg5 = 2131230987;
        public static int home_head_bg6 = 2131230988;
        public static int home_head_bg7 = 2131230989;
        public static int home_head_bg8 = 2131230990;
        public static int home_head_bg9 = 2131230991;
        public static int nor_day_bg = 2131231373;
        public static int nor_soild_bg = 2131231374;
        public static int orange_soild_r5 = 2131231388;
        public static int pic_selector_bg = 2131231397;
        public static int red_soild_bg = 2131231488;
        public static int sel_day_bg = 2131231497;
        public static int sel_soild_bg = 2131231498;
        public static int shape_red_bg = 2131231544;
        public static int stroke_circle = 2131231558;
        public static int stroke_red_bg = 2131231559;
        public static int tab_selector = 2131231562;
        public static int trans_soild_r5 = 2131231566;
        public static int tv_back_bg = 2131231585;
        public static int white_dash_bg = 2131231608;
        public static int white_soild_bg = 2131231609;

        private drawable() {}
    }

    public static final class id {
        public static int btn_next_month = 2131296445;
        public static int btn_next_week = 2131296446;
        public static int btn_prev_month = 2131296447;
        public static int btn_prev_week = 2131296448;
        public static int circle1 = 2131296497;
        public static int collapsed = 2131296510;
        public static int et_diray = 2131296611;
        public static int et_name = 2131296613;
        public static int et_plan = 2131296616;
        public static int expandIcon = 2131296622;
        public static int expanded = 2131296625;
        public static int friday = 2131296664;
        public static int gv_color = 2131296680;
        public static int gv_home = 2131296681;
        public static int gv_order = 2131296682;
        public static int img_event_tag = 2131296721;
        public static int ivTopBg = 2131296796;
        public static int iv_back = 2131296800;
        public static int iv_bg = 2131296804;
        public static int iv_head = 2131296815;
        public static int layout_btn_group_month = 2131297454;
        public static int layout_btn_group_week = 2131297455;
        public static int layout_root = 2131297462;
        public static int ll_add = 2131297486;
        public static int ll_bg = 2131297487;
        public static int ll_content = 2131297490;
        public static int ll_plan = 2131297493;
        public static int lv_diray = 2131297508;
        public static int lv_order = 2131297509;
        public static int menu_pager = 2131297548;
        public static int monday = 2131297563;
        public static int my_calender = 2131297600;
        public static int rl_about = 2131297782;
        public static int rl_clean = 2131297783;
        public static int rl_comment = 2131297784;
        public static int rl_feedback = 2131297785;
        public static int rl_kefu = 2131297786;
        public static int rl_root = 2131297788;
        public static int rl_yssz = 2131297790;
        public static int rv_day = 2131297808;
        public static int rv_repeat = 2131297812;
        public static int rv_week = 2131297813;
        public static int saturday = 2131297824;
        public static int scroll_view_body = 2131297837;
        public static int sunday = 2131297956;
        public static int table_body = 2131297967;
        public static int table_head = 2131297968;
        public static int thursday = 2131298010;
        public static int tl = 2131298020;
        public static int today_icon = 2131298023;
        public static int tuesday = 2131298056;
        public static int tv_1 = 2131298134;
        public static int tv_all = 2131298138;
        public static int tv_all_daka_count = 2131298139;
        public static int tv_already = 2131298140;
        public static int tv_back = 2131298147;
        public static int tv_ban = 2131298148;
        public static int tv_bg = 2131298150;
        public static int tv_bodder = 2131298151;
        public static int tv_cancel = 2131298153;
        public static int tv_content = 2131298156;
        public static int tv_creat_time = 2131298157;
        public static int tv_daka_days = 2131298161;
        public static int tv_days = 2131298163;
        public static int tv_delete = 2131298164;
        public static int tv_diray_time = 2131298165;
        public static int tv_empty = 2131298169;
        public static int tv_head_bg = 2131298174;
        public static int tv_lab = 2131298175;
        public static int tv_left = 2131298176;
        public static int tv_lianxu_days = 2131298178;
        public static int tv_name = 2131298188;
        public static int tv_no_show = 2131298191;
        public static int tv_percent = 2131298199;
        public static int tv_plan = 2131298203;
        public static int tv_repeat_time = 2131298211;
        public static int tv_save = 2131298212;
        public static int tv_time = 2131298217;
        public static int tv_title = 2131298219;
        public static int txt_day = 2131298231;
        public static int txt_day_of_week = 2131298232;
        public static int txt_title = 2131298242;
        public static int viewpager = 2131298323;
        public static int wednesday = 2131298332;

        private id() {}
    }

    public static final class layout {
        public static int activity_diray_list = 2131492899;
        public static int activity_new_order = 2131492912;
        public static int activity_order_detail = 2131492916;
        public static int content_gridlayout = 2131492949;
        public static int day_layout = 2131492958;
        public static int dialog_daka = 2131492976;
        public static int fragment_home = 2131493008;
        public static int fragment_mine = 2131493012;
        public static int fragment_richang = 2131493015;
        public static int fragment_richang_list = 2131493016;
        public static int item_color = 2131493034;
        public static int item_day_tab = 2131493035;
        public static int item_diray = 2131493038;
        public static int item_home = 2131493042;
        public static int item_pic = 2131493047;
        public static int item_repeat_tab = 2131493049;
        public static int item_richang = 2131493050;
        public static int layout_day_of_week = 2131493219;
        public static int widget_collapsible_calendarview = 2131493413;
        public static int widget_collapsible_calendarview2 = 2131493414;

        private layout() {}
    }

    public static final class mipmap {
        public static int a_bjtu_1 = 2131689472;
        public static int arrow_right = 2131689537;
        public static int btn_back = 2131689545;
        public static int daka_bg = 2131689558;
        public static int icon_10_big = 2131689578;
        public static int icon_11_big = 2131689579;
        public static int icon_12_big = 2131689580;
        public static int icon_13_big = 2131689581;
        public static int icon_14_big = 2131689582;
        public static int icon_15_big = 2131689583;
        public static int icon_16_big = 2131689584;
        public static int icon_17_big = 2131689585;
        public static int icon_18_big = 2131689586;
        public static int icon_19_big = 2131689587;
        public static int icon_1_big = 2131689588;
        public static int icon_20_big = 2131689589;
        public static int icon_21_big = 2131689590;
        public static int icon_22_big = 2131689591;
        public static int icon_23_big = 2131689592;
        public static int icon_24_big = 2131689593;
        public static int icon_25_big = 2131689594;
        public static int icon_26_big = 2131689595;
        public static int icon_27_big = 2131689596;
        public static int icon_28_big = 2131689597;
        public static int icon_29_big = 2131689598;
        public static int icon_2_big = 2131689599;
        public static int icon_30_big = 2131689600;
        public static int icon_31_big = 2131689601;
        public static int icon_32_big = 2131689602;
        public static int icon_33_big = 2131689603;
        public static int icon_34_big = 2131689604;
        public static int icon_35_big = 2131689605;
        public static int icon_36_big = 2131689606;
        public static int icon_37_big = 2131689607;
        public static int icon_38_big = 2131689608;
        public static int icon_39_big = 2131689609;
        public static int icon_3_big = 2131689610;
        public static int icon_40_big = 2131689611;
        public static int icon_41_big = 2131689612;
        public static int icon_42_big = 2131689613;
        public static int icon_43_big = 2131689614;
        public static int icon_44_big = 2131689615;
        public static int icon_45_big = 2131689616;
        public static int icon_4_big = 2131689617;
        public static int icon_5_big = 2131689618;
        public static int icon_6_big = 2131689619;
        public static int icon_7_big = 2131689620;
        public static int icon_8_big = 2131689621;
        public static int icon_9_big = 2131689622;
        public static int left_icon = 2131689661;
        public static int mine_bg = 2131689669;
        public static int right_icon = 2131689710;

        private mipmap() {}
    }

    public static final class string {
        public static int friday = 2131886266;
        public static int monday = 2131886442;
        public static int saturday = 2131886649;
        public static int sunday = 2131886708;
        public static int thursday = 2131886717;
        public static int tuesday = 2131886774;
        public static int wednesday = 2131886845;

        private string() {}
    }

    public static final class style {
        public static int AlertDialogStyle = 2131951620;

        private style() {}
    }

    public static final class styleable {
        public static int CircularProgressView_backColor = 0;
        public static int CircularProgressView_backWidth = 1;
        public static int CircularProgressView_progColor = 2;
        public static int CircularProgressView_progFirstColor = 3;
        public static int CircularProgressView_progStartColor = 4;
        public static int CircularProgressView_progWidth = 5;
        public static int CircularProgressView_progress = 6;
        public static int ExpandIconView_eiv_animationDuration = 0;
        public static int ExpandIconView_eiv_color = 1;
        public static int ExpandIconView_eiv_colorIntermediate = 2;
        public static int ExpandIconView_eiv_colorLess = 3;
        public static int ExpandIconView_eiv_colorMore = 4;
        public static int ExpandIconView_eiv_padding = 5;
        public static int ExpandIconView_eiv_roundedCorners = 6;
        public static int ExpandIconView_eiv_switchColor = 7;
        public static int UICalendar_buttonLeft_drawable = 0;
        public static int UICalendar_buttonLeft_drawableTintColor = 1;
        public static int UICalendar_buttonRight_drawable = 2;
        public static int UICalendar_buttonRight_drawableTintColor = 3;
        public static int UICalendar_expandIconColor = 4;
        public static int UICalendar_firstDayOfWeek = 5;
        public static int UICalendar_primaryColor = 6;
        public static int UICalendar_selectedItem_background = 7;
        public static int UICalendar_selectedItem_textColor = 8;
        public static int UICalendar_showWeek = 9;
        public static int UICalendar_state = 10;
        public static int UICalendar_textColor = 11;
        public static int UICalendar_todayItem_background = 12;
        public static int UICalendar_todayItem_textColor = 13;
        public static int[] CircularProgressView = {2130968665, 2130968666, 2130969848, 2130969849,
                2130969850, 2130969851, 2130969852};
        public static int[] ExpandIconView = {2130969141, 2130969142, 2130969143, 2130969144, 2130969145,
                2130969146, 2130969147, 2130969148};
        public static int[] UICalendar = {2130968767, 2130968768, 2130968770, 2130968771, 2130969186,
                2130969222, 2130969847, 2130970104, 2130970105, 2130970177, 2130970223, 2130970341,
                2130970426, 2130970427};

        private styleable() {}
    }
}
