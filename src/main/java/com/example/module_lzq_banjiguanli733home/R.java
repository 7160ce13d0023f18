package com.example.module_lzq_banjiguanli733home;

public final class R {

    private R() {}

    public static final class anim {
        public static int pw_bottom_in = 2130772085;
        public static int pw_bottom_out = 2130772086;

        private anim() {}
    }

    public static final class attr {
        public static int HeightRatio = 2130968576;
        public static int IvBenchmark = 2130968577;
        public static int RBenchmark = 2130968578;
        public static int RHeightRatio = 2130968579;
        public static int RWidthRatio = 2130968580;
        public static int WidthRatio = 2130968583;
        public static int action_bar_background = 2130968621;
        public static int backColor = 2130968665;
        public static int backWidth = 2130968666;
        public static int barlefticon = 2130968703;
        public static int batTitle = 2130968708;
        public static int box = 2130968736;
        public static int box_bg_focus = 2130968748;
        public static int box_bg_normal = 2130968749;
        public static int bt_show_img = 2130968751;
        public static int bt_tips_btn_name = 2130968752;
        public static int bt_tips_desc = 2130968753;
        public static int bt_tips_img_src = 2130968754;
        public static int bt_tips_title = 2130968755;
        public static int buttonLeft_drawable = 2130968767;
        public static int buttonLeft_drawableTintColor = 2130968768;
        public static int buttonRight_drawable = 2130968770;
        public static int buttonRight_drawableTintColor = 2130968771;
        public static int child_h_padding = 2130968903;
        public static int child_height = 2130968904;
        public static int child_v_padding = 2130968905;
        public static int child_width = 2130968906;
        public static int eiv_animationDuration = 2130969141;
        public static int eiv_color = 2130969142;
        public static int eiv_colorIntermediate = 2130969143;
        public static int eiv_colorLess = 2130969144;
        public static int eiv_colorMore = 2130969145;
        public static int eiv_padding = 2130969146;
        public static int eiv_roundedCorners = 2130969147;
        public static int eiv_switchColor = 2130969148;
        public static int enableLeftBottom = 2130969157;
        public static int enableLeftTop = 2130969158;
        public static int enableRightBottom = 2130969160;
        public static int enableRightTop = 2130969161;
        public static int expandIconColor = 2130969186;
        public static int firstDayOfWeek = 2130969222;
        public static int inputType = 2130969332;
        public static int lefticon = 2130969562;
        public static int padding = 2130969796;
        public static int primaryColor = 2130969847;
        public static int progColor = 2130969848;
        public static int progFirstColor = 2130969849;
        public static int progStartColor = 2130969850;
        public static int progWidth = 2130969851;
        public static int progress = 2130969852;
        public static int rightTips = 2130969888;
        public static int righticon = 2130969889;
        public static int rightmenuname = 2130969890;
        public static int rightmenuname_color = 2130969891;
        public static int selectedItem_background = 2130970104;
        public static int selectedItem_textColor = 2130970105;
        public static int showBottomLine = 2130970166;
        public static int showRightEnterIcon = 2130970171;
        public static int showRightTips = 2130970172;
        public static int showWeek = 2130970177;
        public static int show_left_icon = 2130970178;
        public static int sl_rightIcon = 2130970190;
        public static int sl_titleColor = 2130970191;
        public static int state = 2130970223;
        public static int strokeBackground = 2130970236;
        public static int strokeHeight = 2130970238;
        public static int strokeLength = 2130970239;
        public static int strokePadding = 2130970240;
        public static int strokeWidth = 2130970241;
        public static int textColor = 2130970341;
        public static int title = 2130970409;
        public static int titleIsBold = 2130970413;
        public static int title_color = 2130970425;
        public static int todayItem_background = 2130970426;
        public static int todayItem_textColor = 2130970427;
        public static int x_radius = 2130970529;
        public static int y_radius = 2130970530;

        private attr() {}
    }

    public static final class color {
        public static int black = 2131099694;
        public static int main_rb_text = 2131100266;
        public static int white = 2131100626;

        private color() {}
    }

    public static final class drawable {
        public static int btn_ok_bg = 2131230889;
        public static int btn_wwc = 2131230894;
        public static int btn_wwc_new = 2131230895;
        public static int btn_ywc = 2131230896;
        public static int btn_ywc_new = 2131230897;
        public static int ic_card_time = 2131231013;
        public static int ic_down = 2131231020;
        public static int ic_home_card_select = 2131231025;
        public static int ic_home_day_tab_bg = 2131231026;
        public static int ic_home_first_bg = 2131231027;
        public static int ic_home_first_time_bg = 2131231028;
        public static int ic_home_icon = 2131231029;
        public static int ic_home_recycle_inverntory_bg = 2131231030;
        public static int ic_launcher_background = 2131231032;
        public static int ic_launcher_foreground = 2131231033;
        public static int item_bg_correct = 2131231083;
        public static int item_bg_nor = 2131231084;
        public static int item_bg_select = 2131231085;
        public static int layer_progress_horizontal2 = 2131231296;
        public static int round_blue2 = 2131231494;
        public static int round_blue2_nor = 2131231495;
        public static int shape = 2131231506;
        public static int shape_5 = 2131231507;
        public static int white_soild_r10 = 2131231610;
        public static int white_top_conner_r20 = 2131231611;

        private drawable() {}
    }

    public static final class id {
        public static int QuestionBankName = 2131296267;
        public static int action_insert_image = 2131296329;
        public static int action_new_save = 2131296335;
        public static int action_note_edit = 2131296336;
        public static int action_note_share = 2131296337;
        public static int adFrameLayout = 2131296343;
        public static int adlayout = 2131296347;
        public static int back = 2131296391;
        public static int bannerContainer = 2131296393;
        public static int barrageView = 2131296395;
        public static int btnAdd = 2131296436;
        public static int calendarLayout = 2131296473;
        public static int calendarView = 2131296474;
        public static int card_view_note = 2131296481;
        public static int cl = 2131296499;
        public static int clItem = 2131296500;
        public static int cl_wish_mood = 2131296501;
        public static int collapsed = 2131296510;
        public static int content_new = 2131296524;
        public static int content_note = 2131296525;
        public static int edit = 2131296594;
        public static int et_diray = 2131296611;
        public static int et_new_content = 2131296614;
        public static int et_new_title = 2131296615;
        public static int expandableListView = 2131296624;
        public static int expanded = 2131296625;
        public static int fab_note = 2131296628;
        public static int fl_daka = 2131296649;
        public static int fl_layout = 2131296650;
        public static int fragment_container = 2131296660;
        public static int friday = 2131296664;
        public static int gl3 = 2131296672;
        public static int gv_time = 2131296683;
        public static int height = 2131296685;
        public static int innerDialogTitle = 2131296730;
        public static int iv = 2131296755;
        public static int ivAdd = 2131296757;
        public static int ivAnswer = 2131296758;
        public static int ivBack = 2131296759;
        public static int ivClock = 2131296767;
        public static int ivClose = 2131296768;
        public static int ivCollect = 2131296770;
        public static int ivCover = 2131296772;
        public static int ivCoverBg = 2131296773;
        public static int ivLogo = 2131296780;
        public static int ivSelectSubject = 2131296787;
        public static int ivSelectTime = 2131296788;
        public static int iv_back = 2131296800;
        public static int iv_banjihome_kebiaozhizuo = 2131296801;
        public static int iv_banjihome_xuexibiji = 2131296802;
        public static int iv_clock = 2131296806;
        public static int iv_daojishi = 2131296808;
        public static int iv_goToChildLV = 2131296814;
        public static int iv_head = 2131296815;
        public static int iv_music = 2131296817;
        public static int iv_over = 2131296818;
        public static int iv_pause = 2131296819;
        public static int iv_tip = 2131296830;
        public static int lLayout_bg = 2131297446;
        public static int ll_bg = 2131297487;
        public static int ll_cancle = 2131297488;
        public static int ll_ok = 2131297492;
        public static int main = 2131297512;
        public static int monday = 2131297563;
        public static int myActionBar = 2131297599;
        public static int nestedScrollView = 2131297613;
        public static int pb_progress = 2131297671;
        public static int picker = 2131297691;
        public static int rlAnswer = 2131297775;
        public static int rlArticle = 2131297776;
        public static int rlCountDown = 2131297778;
        public static int rlData = 2131297779;
        public static int rlQuestions = 2131297780;
        public static int rlVideo = 2131297781;
        public static int rl_qudaka = 2131297787;
        public static int rlcv_biaoqingbaomore = 2131297791;
        public static int rvCard = 2131297801;
        public static int rvInventory = 2131297804;
        public static int rvMonth = 2131297805;
        public static int rv_music = 2131297809;
        public static int rv_note = 2131297810;
        public static int rv_note_list = 2131297811;
        public static int saturday = 2131297824;
        public static int save = 2131297825;
        public static int share = 2131297884;
        public static int sunday = 2131297956;
        public static int tb_biaoqingbaomore = 2131297982;
        public static int thursday = 2131298010;
        public static int tuesday = 2131298056;
        public static int tv = 2131298057;
        public static int tv1 = 2131298058;
        public static int tvAfterGettingUp = 2131298059;
        public static int tvAll = 2131298061;
        public static int tvAnswer = 2131298062;
        public static int tvAnyTime = 2131298063;
        public static int tvAroundNoon = 2131298064;
        public static int tvArticleMore = 2131298065;
        public static int tvArticleTitle = 2131298066;
        public static int tvBeforeGoingToBed = 2131298067;
        public static int tvCancel = 2131298070;
        public static int tvCollect = 2131298072;
        public static int tvConfirm = 2131298073;
        public static int tvContent = 2131298074;
        public static int tvDate = 2131298078;
        public static int tvDay = 2131298079;
        public static int tvDayTime = 2131298080;
        public static int tvDelete = 2131298081;
        public static int tvDesc = 2131298082;
        public static int tvDetail = 2131298083;
        public static int tvEveningHabits = 2131298088;
        public static int tvHome1 = 2131298090;
        public static int tvLast = 2131298092;
        public static int tvLunchHabits = 2131298093;
        public static int tvMonth = 2131298096;
        public static int tvMorningHabits = 2131298097;
        public static int tvNext = 2131298098;
        public static int tvNote = 2131298100;
        public static int tvQuestion = 2131298104;
        public static int tvQuestionType = 2131298105;
        public static int tvSelectSubject = 2131298109;
        public static int tvSelectTime = 2131298110;
        public static int tvSerial = 2131298112;
        public static int tvSubject = 2131298119;
        public static int tvTime = 2131298120;
        public static int tvTitle = 2131298122;
        public static int tvTitle1 = 2131298123;
        public static int tvTodayTime = 2131298124;
        public static int tvType = 2131298126;
        public static int tvVideoInfo = 2131298128;
        public static int tvVideoMore = 2131298129;
        public static int tvVideoName = 2131298130;
        public static int tvVideoTitle = 2131298131;
        public static int tv_ChildAmount = 2131298135;
        public static int tv_add = 2131298137;
        public static int tv_all = 2131298138;
        public static int tv_beikao = 2131298149;
        public static int tv_bg = 2131298150;
        public static int tv_cancel = 2131298153;
        public static int tv_cuoti = 2131298158;
        public static int tv_elv_childName = 2131298168;
        public static int tv_groupName = 2131298173;
        public static int tv_lev = 2131298177;
        public static int tv_list_group = 2131298179;
        public static int tv_list_summary = 2131298180;
        public static int tv_list_time = 2131298181;
        public static int tv_list_title = 2131298182;
        public static int tv_mood_note = 2131298187;
        public static int tv_name = 2131298188;
        public static int tv_new_group = 2131298189;
        public static int tv_new_time = 2131298190;
        public static int tv_no_show = 2131298191;
        public static int tv_note_content = 2131298193;
        public static int tv_note_group = 2131298194;
        public static int tv_note_time = 2131298195;
        public static int tv_note_title = 2131298196;
        public static int tv_ok = 2131298197;
        public static int tv_pause_time = 2131298198;
        public static int tv_save = 2131298212;
        public static int tv_shoucang = 2131298214;
        public static int tv_time = 2131298217;
        public static int tv_tip = 2131298218;
        public static int tv_title = 2131298219;
        public static int tv_wish_note = 2131298225;
        public static int v = 2131298289;
        public static int vLine = 2131298290;
        public static int vp_biaoqingbaoxq = 2131298326;
        public static int wednesday = 2131298332;
        public static int width = 2131298352;

        private id() {}
    }

    public static final class layout {
        public static int activity_contain = 2131492894;
        public static int activity_count_down = 2131492895;
        public static int activity_daka_layout = 2131492898;
        public static int activity_edit_time = 2131492900;
        public static int activity_main = 2131492905;
        public static int activity_my_coursess = 2131492909;
        public static int activity_my_zxs = 2131492910;
        public static int activity_new = 2131492911;
        public static int activity_note = 2131492913;
        public static int activity_note_list = 2131492914;
        public static int activity_question_list = 2131492920;
        public static int activity_test = 2131492927;
        public static int activity_video_list = 2131492930;
        public static int activity_wish_note_list = 2131492932;
        public static int activity_zxs = 2131492933;
        public static int bottom_music = 2131492946;
        public static int content_new = 2131492950;
        public static int content_note = 2131492951;
        public static int dialog_daka = 2131492976;
        public static int dialog_layout = 2131492979;
        public static int dialog_normal = 2131492980;
        public static int dialog_subject_picker = 2131492989;
        public static int dialog_sucess = 2131492990;
        public static int dialog_wish_input_layout = 2131492991;
        public static int dialog_wish_show_layout = 2131492992;
        public static int dialog_zxs = 2131492993;
        public static int fragment_item_home = 2131493009;
        public static int fragment_travel_life_daka = 2131493021;
        public static int fragment_travel_life_records = 2131493022;
        public static int fragment_wish = 2131493024;
        public static int fragmentbanjihome_layout = 2131493025;
        public static int home_dialog_bottom_day_tab = 2131493027;
        public static int home_recycle_card_new = 2131493028;
        public static int home_recycle_inventory = 2131493029;
        public static int item_elv_child = 2131493039;
        public static int item_elv_group = 2131493040;
        public static int item_month = 2131493045;
        public static int item_room_time = 2131493051;
        public static int item_wish_note = 2131493056;
        public static int list_item_note = 2131493245;
        public static int listfragment_layout = 2131493246;
        public static int rl_item_edit_time = 2131493368;
        public static int rl_item_question = 2131493369;
        public static int rl_item_questions = 2131493370;
        public static int rl_item_videos = 2131493371;

        private layout() {}
    }

    public static final class menu {
        public static int menu_new = 2131623937;
        public static int menu_note = 2131623938;

        private menu() {}
    }

    public static final class mipmap {
        public static int a_guihua_ban_13 = 2131689477;
        public static int a_guihua_ban_2 = 2131689478;
        public static int a_xxbj_ban_1 = 2131689479;
        public static int aa_icon_001 = 2131689482;
        public static int aa_icon_002 = 2131689483;
        public static int aa_icon_003 = 2131689484;
        public static int aa_icon_004 = 2131689485;
        public static int aa_icon_005 = 2131689486;
        public static int aa_icon_006 = 2131689487;
        public static int aa_icon_back = 2131689488;
        public static int aa_icon_daan0 = 2131689490;
        public static int aa_icon_more = 2131689494;
        public static int aa_icon_new = 2131689495;
        public static int aa_icon_shanchu = 2131689500;
        public static int aa_icon_shoucang = 2131689501;
        public static int aa_icon_shoucang0 = 2131689502;
        public static int aa_icon_shouqi = 2131689503;
        public static int aa_icon_zhankai = 2131689511;
        public static int aa_img_01 = 2131689512;
        public static int aa_img_02 = 2131689513;
        public static int aa_img_03 = 2131689514;
        public static int aa_img_04 = 2131689515;
        public static int aa_img_05 = 2131689516;
        public static int aa_img_06 = 2131689517;
        public static int aa_img_07 = 2131689518;
        public static int aa_img_08 = 2131689519;
        public static int aa_img_09 = 2131689520;
        public static int aa_img_10 = 2131689521;
        public static int aa_img_11 = 2131689522;
        public static int aa_img_12 = 2131689523;
        public static int aa_img_13 = 2131689524;
        public static int aa_img_14 = 2131689525;
        public static int aa_img_15 = 2131689526;
        public static int aa_img_16 = 2131689527;
        public static int aa_img_17 = 2131689528;
        public static int aa_img_18 = 2131689529;
        public static int aa_pic_beikaoxinyuan_bg = 2131689530;
        public static int aa_pic_xinyuanzhitiao = 2131689531;
        public static int bg_dkrc = 2131689539;
        public static int bg_home_top = 2131689540;
        public static int bg_jrljzxsj = 2131689541;
        public static int bg_pic_beikaoxinyuan = 2131689543;
        public static int bg_zxs = 2131689544;
        public static int btn_bf = 2131689546;
        public static int btn_kbzz = 2131689548;
        public static int btn_rmzy = 2131689549;
        public static int btn_tz = 2131689550;
        public static int btn_xcpm = 2131689551;
        public static int btn_xxbj = 2131689552;
        public static int btn_yy = 2131689553;
        public static int btn_zdx = 2131689554;
        public static int btn_zt = 2131689555;
        public static int btn_zxs = 2131689556;
        public static int btn_zzy = 2131689557;
        public static int ic_launcher = 2131689569;
        public static int ic_launcher_round = 2131689570;
        public static int icon_1_big = 2131689588;
        public static int icon_25_big = 2131689594;
        public static int icon_2_big = 2131689599;
        public static int icon_3_big = 2131689610;
        public static int icon_41_big = 2131689612;
        public static int icon_42_big = 2131689613;
        public static int icon_back_black = 2131689623;
        public static int icon_tianjia = 2131689647;
        public static int icon_tishi = 2131689648;
        public static int icon_xzsj = 2131689650;
        public static int img = 2131689651;
        public static int img_1 = 2131689652;
        public static int img_2 = 2131689653;
        public static int recordleft = 2131689709;
        public static int taijufenlei_2 = 2131689711;
        public static int title_home = 2131689712;
        public static int title_jrljzxsj = 2131689713;
        public static int tx_03 = 2131689714;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 2131886118;

        private string() {}
    }

    public static final class style {
        public static int AlertDialogStyle = 2131951620;
        public static int Base_Theme_TmpV4 = 2131951736;
        public static int RadioButtonMain = 2131952000;
        public static int RoundedStyle = 2131952003;
        public static int Theme_TmpV4 = 2131952309;
        public static int pw_bottom_anim_style = 2131952828;

        private style() {}
    }

    public static final class styleable {
        public static int BaseTipsView_bt_show_img = 0;
        public static int BaseTipsView_bt_tips_btn_name = 1;
        public static int BaseTipsView_bt_tips_desc = 2;
        public static int BaseTipsView_bt_tips_img_src = 3;
        public static int BaseTipsView_bt_tips_title = 4;
        public static int CircularProgressView_backColor = 0;
        public static int CircularProgressView_backWidth = 1;
        public static int CircularProgressView_progColor = 2;
        public static int CircularProgressView_progFirstColor = 3;
        public static int CircularProgressView_progStartColor = 4;
        public static int CircularProgressView_progWidth = 5;
        public static int CircularProgressView_progress = 6;
        public static int CodeEditText_strokeBackground = 0;
        public static int CodeEditText_strokeHeight = 1;
        public static int CodeEditText_strokeLength = 2;
        public static int CodeEditText_strokePadding = 3;
        public static int CodeEditText_strokeWidth = 4;
        public static int ExpandIconView_eiv_animationDuration = 0;
        public static int ExpandIconView_eiv_color = 1;
        public static int ExpandIconView_eiv_colorIntermediate = 2;
        public static int ExpandIconView_eiv_colorLess = 3;
        public static int ExpandIconView_eiv_colorMore = 4;
        public static int ExpandIconView_eiv_padding = 5;
        public static int ExpandIconView_eiv_roundedCorners = 6;
        public static int ExpandIconView_eiv_switchColor = 7;
        public static int MyActionBar_action_bar_background = 0;
        public static int MyActionBar_barlefticon = 1;
        public static int MyActionBar_batTitle = 2;
        public static int MyActionBar_righticon = 3;
        public static int MyActionBar_rightmenuname = 4;
        public static int MyActionBar_rightmenuname_color = 5;
        public static int MyActionBar_show_left_icon = 6;
        public static int MyActionBar_title_color = 7;
        public static int RoundImageView_enableLeftBottom = 0;
        public static int RoundImageView_enableLeftTop = 1;
        public static int RoundImageView_enableRightBottom = 2;
        public static int RoundImageView_enableRightTop = 3;
        public static int RoundImageView_x_radius = 4;
        public static int RoundImageView_y_radius = 5;
        public static int SelfAdaptionImageView_HeightRatio = 0;
        public static int SelfAdaptionImageView_IvBenchmark = 1;
        public static int SelfAdaptionImageView_WidthRatio = 2;
        public static int SelfAdaptionRelativeLayoutView_RBenchmark = 0;
        public static int SelfAdaptionRelativeLayoutView_RHeightRatio = 1;
        public static int SelfAdaptionRelativeLayoutView_RWidthRatio = 2;
        public static int SuperLineBotton_lefticon = 0;
        public static int SuperLineBotton_rightTips = 1;
        public static int SuperLineBotton_showBottomLine = 2;
        public static int SuperLineBotton_showRightEnterIcon = 3;
        public static int SuperLineBotton_showRightTips = 4;
        public static int SuperLineBotton_sl_rightIcon = 5;
        public static int SuperLineBotton_sl_titleColor = 6;
        public static int SuperLineBotton_title = 7;
        public static int SuperLineBotton_titleIsBold = 8;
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
        public static int VerificationCodeInput_box = 0;
        public static int VerificationCodeInput_box_bg_focus = 1;
        public static int VerificationCodeInput_box_bg_normal = 2;
        public static int VerificationCodeInput_child_h_padding = 3;
        public static int VerificationCodeInput_child_height = 4;
        public static int VerificationCodeInput_child_v_padding = 5;
        public static int VerificationCodeInput_child_width = 6;
        public static int VerificationCodeInput_inputType = 7;
        public static int VerificationCodeInput_padding = 8;
        public static int[] BaseTipsView = {2130968751, 2130968752, 2130968753, 2130968754, 2130968755};
        public static int[] CircularProgressView = {2130968665, 2130968666, 2130969848, 2130969849, 2130969850, 2130969851, 2130969852};
        public static int[] CodeEditText = {2130970236, 2130970238, 2130970239, 2130970240, 2130970241};
        public static int[] ExpandIconView = {2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148};
        public static int[] MyActionBar = {2130968621, 2130968703, 2130968708, 2130969889, 2130969890, 2130969891, 2130970178, 2130970425};
        public static int[] RoundImageView = {2130969157, 2130969158, 2130969160, 2130969161, 2130970529, 2130970530};
        public static int[] SelfAdaptionImageView = {2130968576, 2130968577, 2130968583};
        public static int[] SelfAdaptionRelativeLayoutView = {2130968578, 2130968579, 2130968580};
        public static int[] SuperLineBotton = {2130969562, 2130969888, 2130970166, 2130970171, 2130970172, 2130970190, 2130970191, 2130970409, 2130970413};
        public static int[] UICalendar = {2130968767, 2130968768, 2130968770, 2130968771, 2130969186, 2130969222, 2130969847, 2130970104, 2130970105, 2130970177, 2130970223, 2130970341, 2130970426, 2130970427};
        public static int[] VerificationCodeInput = {2130968736, 2130968748, 2130968749, 2130968903, 2130968904, 2130968905, 2130968906, 2130969332, 2130969796};

        private styleable() {}
    }
}
