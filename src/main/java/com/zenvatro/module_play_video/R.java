package com.zenvatro.module_play_video;

public final class R {
  private R() {}

  public static final class attr {
    public static int action_bar_background=2130968621;
    public static int barlefticon=2130968703;
    public static int batTitle=2130968708;
    public static int righticon=2130969889;
    public static int rightmenuname=2130969890;
    public static int rightmenuname_color=2130969891;
    public static int show_left_icon=2130970178;
    public static int title_color=2130970425;

    private attr() {}
  }
  public static final class color {
    public static int black=2131099694;
    public static int purple_200=2131100559;
    public static int purple_500=2131100560;
    public static int purple_700=2131100561;
    public static int teal_200=2131100580;
    public static int teal_700=2131100581;
    public static int white=2131100626;

    private color() {}
  }
  public static final class drawable {
    public static int custom_progress_dialog_content_bg=2131230908;
    public static int icon_no_data_img=2131231074;
    public static int icon_red_circle_progress=2131231077;
    public static int red_circle_pbar=2131231487;
    public static int selector_video_position_bg=2131231503;
    public static int shape_img_load_error_drawable=2131231535;
    public static int shape_video_selected_bg=2131231554;
    public static int shape_video_unselect_bg=2131231555;

    private drawable() {}
  }
  public static final class id {
    public static int bannerContainer=2131296393;
    public static int fragmentContainer=2131296659;
    public static int ivBack=2131296759;
    public static int ivCollection=2131296771;
    public static int ivPreviewImg=2131296786;
    public static int ivVideoPreviewImg=2131296797;
    public static int myActionBar=2131297599;
    public static int normalBar=2131297623;
    public static int rvSelectView=2131297806;
    public static int rvVideoListView=2131297807;
    public static int tvPosition=2131298101;
    public static int tvProgress=2131298102;
    public static int tvRecommend=2131298106;
    public static int tvSeeCount=2131298107;
    public static int tvSelectTips=2131298111;
    public static int tvTips=2131298121;
    public static int tvVideoName=2131298130;
    public static int videoListView=2131298295;
    public static int videoView=2131298296;
    public static int viewContainer=2131298309;

    private id() {}
  }
  public static final class layout {
    public static int activity_fragment_container=2131492902;
    public static int activity_play_video=2131492918;
    public static int activity_video_list_play=2131492931;
    public static int custom_progress_dialog_layout=2131492955;
    public static int fragment_collection_video_layout=2131493007;
    public static int fragment_play_histroy=2131493013;
    public static int fragment_video_list=2131493023;
    public static int item_recommend_grid_video_layout=2131493048;
    public static int item_video_list_layout=2131493054;
    public static int item_video_select_position_layout=2131493055;

    private layout() {}
  }
  public static final class mipmap {
    public static int a_czlt_ban_11=2131689473;
    public static int icon_collection_01=2131689628;
    public static int icon_collection_02=2131689629;

    private mipmap() {}
  }
  public static final class string {
    public static int app_name=2131886118;
    public static int hello_blank_fragment=2131886268;

    private string() {}
  }
  public static final class style {
    public static int BaseCustomDialog=2131951908;
    public static int BaseLoadProgressDialog=2131951915;
    public static int StyleBaseDialog=2131952077;
    public static int StyleBaseTranslucentDialog=2131952078;
    public static int StyleBaseTranslucentPassClickDialog=2131952079;
    public static int Theme_ModuleDev=2131952308;
    public static int circleStyle=2131952810;
    public static int comCornerStyle=2131952811;
    public static int cutCornerStyle=2131952813;
    public static int diamondStyle=2131952814;
    public static int roundedCornerStyle=2131952829;
    public static int tipsCornerStyle=2131952830;

    private style() {}
  }
  public static final class styleable {
    /**
     * Attributes that can be used with a MyActionBar.
     */
    public static int[] MyActionBar={
            2130968621, 2130968703, 2130968708, 2130969889,
            2130969890, 2130969891, 2130970178, 2130970425
    };
    public static int MyActionBar_action_bar_background=0;
    public static int MyActionBar_barlefticon=1;
    public static int MyActionBar_batTitle=2;
    public static int MyActionBar_righticon=3;
    public static int MyActionBar_rightmenuname=4;
    public static int MyActionBar_rightmenuname_color=5;
    public static int MyActionBar_show_left_icon=6;
    public static int MyActionBar_title_color=7;

    private styleable() {}
  }
}
