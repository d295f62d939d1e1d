package com.vallevik.seenjeem;

public final class R {
  private R() {
    super();
  }

  public static final class color {
    private color() {
      super();
    }

    public static final int black = 2131034145;

    public static final int colorAccent = 2131034158;

    public static final int green = 2131034216;

    public static final int primary = 2131034707;

    public static final int primarydark = 2131034716;

    public static final int purple_200 = 2131034717;

    public static final int purple_500 = 2131034718;

    public static final int purple_700 = 2131034719;

    public static final int red = 2131034720;

    public static final int teal_200 = 2131034733;

    public static final int teal_700 = 2131034734;

    public static final int white = 2131034737;
  }

  public static final class dimen {
    private dimen() {
      super();
    }

    public static final int dp_1 = 2131099792;

    public static final int dp_10 = 2131099793;

    public static final int dp_100 = 2131099794;

    public static final int dp_11 = 2131099795;

    public static final int dp_12 = 2131099796;

    public static final int dp_13 = 2131099797;

    public static final int dp_14 = 2131099798;

    public static final int dp_15 = 2131099799;

    public static final int dp_16 = 2131099800;

    public static final int dp_17 = 2131099801;

    public static final int dp_18 = 2131099802;

    public static final int dp_19 = 2131099803;

    public static final int dp_2 = 2131099804;

    public static final int dp_20 = 2131099805;

    public static final int dp_21 = 2131099806;

    public static final int dp_22 = 2131099807;

    public static final int dp_23 = 2131099808;

    public static final int dp_24 = 2131099809;

    public static final int dp_25 = 2131099810;

    public static final int dp_26 = 2131099811;

    public static final int dp_27 = 2131099812;

    public static final int dp_28 = 2131099813;

    public static final int dp_29 = 2131099814;

    public static final int dp_3 = 2131099815;

    public static final int dp_30 = 2131099816;

    public static final int dp_31 = 2131099817;

    public static final int dp_32 = 2131099818;

    public static final int dp_33 = 2131099819;

    public static final int dp_34 = 2131099820;

    public static final int dp_35 = 2131099821;

    public static final int dp_36 = 2131099822;

    public static final int dp_37 = 2131099823;

    public static final int dp_38 = 2131099824;

    public static final int dp_39 = 2131099825;

    public static final int dp_4 = 2131099826;

    public static final int dp_40 = 2131099827;

    public static final int dp_41 = 2131099828;

    public static final int dp_42 = 2131099829;

    public static final int dp_43 = 2131099830;

    public static final int dp_44 = 2131099831;

    public static final int dp_45 = 2131099832;

    public static final int dp_46 = 2131099833;

    public static final int dp_47 = 2131099834;

    public static final int dp_48 = 2131099835;

    public static final int dp_49 = 2131099836;

    public static final int dp_5 = 2131099837;

    public static final int dp_50 = 2131099838;

    public static final int dp_51 = 2131099839;

    public static final int dp_52 = 2131099840;

    public static final int dp_53 = 2131099841;

    public static final int dp_54 = 2131099842;

    public static final int dp_55 = 2131099843;

    public static final int dp_56 = 2131099844;

    public static final int dp_57 = 2131099845;

    public static final int dp_58 = 2131099846;

    public static final int dp_59 = 2131099847;

    public static final int dp_6 = 2131099848;

    public static final int dp_60 = 2131099849;

    public static final int dp_7 = 2131099850;

    public static final int dp_71 = 2131099851;

    public static final int dp_72 = 2131099852;

    public static final int dp_73 = 2131099853;

    public static final int dp_74 = 2131099854;

    public static final int dp_75 = 2131099855;

    public static final int dp_76 = 2131099856;

    public static final int dp_77 = 2131099857;

    public static final int dp_78 = 2131099858;

    public static final int dp_79 = 2131099859;

    public static final int dp_8 = 2131099860;

    public static final int dp_80 = 2131099861;

    public static final int dp_81 = 2131099862;

    public static final int dp_82 = 2131099863;

    public static final int dp_83 = 2131099864;

    public static final int dp_84 = 2131099865;

    public static final int dp_85 = 2131099866;

    public static final int dp_86 = 2131099867;

    public static final int dp_87 = 2131099868;

    public static final int dp_88 = 2131099869;

    public static final int dp_89 = 2131099870;

    public static final int dp_9 = 2131099871;

    public static final int dp_90 = 2131099872;

    public static final int dp_91 = 2131099873;

    public static final int dp_92 = 2131099874;

    public static final int dp_93 = 2131099875;

    public static final int dp_94 = 2131099876;

    public static final int dp_95 = 2131099877;

    public static final int dp_96 = 2131099878;

    public static final int dp_97 = 2131099879;

    public static final int dp_98 = 2131099880;

    public static final int dp_99 = 2131099881;

    public static final int sp_1 = 2131100349;

    public static final int sp_10 = 2131100350;

    public static final int sp_11 = 2131100351;

    public static final int sp_12 = 2131100352;

    public static final int sp_13 = 2131100353;

    public static final int sp_14 = 2131100354;

    public static final int sp_15 = 2131100355;

    public static final int sp_16 = 2131100356;

    public static final int sp_17 = 2131100357;

    public static final int sp_18 = 2131100358;

    public static final int sp_19 = 2131100359;

    public static final int sp_2 = 2131100360;

    public static final int sp_20 = 2131100361;

    public static final int sp_21 = 2131100362;

    public static final int sp_22 = 2131100363;

    public static final int sp_23 = 2131100364;

    public static final int sp_24 = 2131100365;

    public static final int sp_25 = 2131100366;

    public static final int sp_26 = 2131100367;

    public static final int sp_27 = 2131100368;

    public static final int sp_28 = 2131100369;

    public static final int sp_29 = 2131100370;

    public static final int sp_3 = 2131100371;

    public static final int sp_30 = 2131100372;

    public static final int sp_4 = 2131100373;

    public static final int sp_5 = 2131100374;

    public static final int sp_6 = 2131100375;

    public static final int sp_7 = 2131100376;

    public static final int sp_8 = 2131100377;

    public static final int sp_9 = 2131100378;

    public static final int toolbar_height = 2131100379;
  }

  public static final class drawable {
    private drawable() {
      super();
    }

    public static final int app_logo = 2131165298;

    public static final int bg_ronded_button = 2131165301;

    public static final int bg_ronded_corner_border = 2131165302;

    public static final int bg_rounded_corner_primary_color_10 = 2131165303;

    public static final int bg_splash = 2131165304;

    public static final int bottomsheet_bg = 2131165305;

    public static final int ic_back_white = 2131165340;

    public static final int ic_camera = 2131165341;

    public static final int ic_default_user = 2131165343;

    public static final int ic_delete = 2131165344;

    public static final int ic_dummy_dialog_logo = 2131165345;

    public static final int ic_failed = 2131165346;

    public static final int ic_home_selected = 2131165347;

    public static final int ic_home_selector = 2131165348;

    public static final int ic_home_unselect = 2131165349;

    public static final int ic_image = 2131165350;

    public static final int ic_launcher_background = 2131165352;

    public static final int ic_launcher_foreground = 2131165353;

    public static final int ic_notification_white = 2131165361;

    public static final int ic_person_unselected = 2131165362;

    public static final int ic_profile_selected = 2131165363;

    public static final int ic_profile_selector = 2131165364;

    public static final int ic_setting_black = 2131165365;

    public static final int ic_success = 2131165366;

    public static final int progress_drawable = 2131165435;
  }

  public static final class font {
    private font() {
      super();
    }

    public static final int cairo_bold = 2131230720;

    public static final int cairo_medium = 2131230721;

    public static final int cairo_regular = 2131230722;

    public static final int cairo_semibold = 2131230723;
  }

  public static final class id {
    private id() {
      super();
    }

    public static final int alertCard = 2131296329;

    public static final int bottomNavigation = 2131296353;

    public static final int btnLogin = 2131296358;

    public static final int btn_test = 2131296359;

    public static final int buttonNegative = 2131296360;

    public static final int buttonPositive = 2131296362;

    public static final int constraintDelete = 2131296388;

    public static final int custom_toastlayout = 2131296401;

    public static final int edEmail = 2131296438;

    public static final int edName = 2131296439;

    public static final int edPassword = 2131296440;

    public static final int frame = 2131296466;

    public static final int frameLayout = 2131296467;

    public static final int guidelineCenter = 2131296480;

    public static final int guidelineTop = 2131296481;

    public static final int homeFragment = 2131296486;

    public static final int imageProfile = 2131296496;

    public static final int imageTop = 2131296497;

    public static final int imageViewAppLogo = 2131296498;

    public static final int img = 2131296499;

    public static final int img_logo = 2131296500;

    public static final int iv_back = 2131296509;

    public static final int iv_notification = 2131296510;

    public static final int llLayout = 2131296524;

    public static final int profileFragment = 2131296623;

    public static final int progressBar = 2131296624;

    public static final int textViewMessage = 2131296719;

    public static final int textViewTitle = 2131296720;

    public static final int titleEmail = 2131296734;

    public static final int titleName = 2131296735;

    public static final int titlePassword = 2131296736;

    public static final int tvDeleteAccount = 2131296750;

    public static final int tvLogout = 2131296751;

    public static final int txtMessage = 2131296752;

    public static final int txtTitle = 2131296753;

    public static final int webView = 2131296768;
  }

  public static final class layout {
    private layout() {
      super();
    }

    public static final int activity_login = 2131492892;

    public static final int activity_main = 2131492893;

    public static final int activity_splash = 2131492894;

    public static final int activity_webview = 2131492895;

    public static final int bottom_sheet_demo_dialog_fragment = 2131492896;

    public static final int dialog_common = 2131492913;

    public static final int dialog_common_progress = 2131492914;

    public static final int fragment_home = 2131492915;

    public static final int fragment_profile = 2131492916;

    public static final int layout_alert = 2131492917;

    public static final int toolbar_common_view = 2131492976;
  }

  public static final class menu {
    private menu() {
      super();
    }

    public static final int menu_bottom_nav_bar = 2131623936;
  }

  public static final class mipmap {
    private mipmap() {
      super();
    }

    public static final int ic_launcher = 2131689472;

    public static final int ic_launcher_foreground = 2131689473;

    public static final int ic_launcher_round = 2131689474;
  }

  public static final class string {
    private string() {
      super();
    }

    public static final int app_name = 2131820572;

    public static final int button_cancel = 2131820580;

    public static final int button_no = 2131820581;

    public static final int button_ok = 2131820582;

    public static final int button_setting = 2131820583;

    public static final int button_yes = 2131820584;

    public static final int dont_have_account = 2131820607;

    public static final int email = 2131820608;

    public static final int hint_email = 2131820615;

    public static final int hint_password = 2131820616;

    public static final int label_delete_account = 2131820619;

    public static final int label_home = 2131820620;

    public static final int label_logout = 2131820621;

    public static final int label_no = 2131820622;

    public static final int label_profile = 2131820623;

    public static final int label_read_less = 2131820624;

    public static final int label_read_more = 2131820625;

    public static final int label_yes = 2131820626;

    public static final int login = 2131820627;

    public static final int message_empty_email = 2131820659;

    public static final int message_empty_password = 2131820660;

    public static final int message_valid_email = 2131820661;

    public static final int message_valid_password = 2131820662;

    public static final int message_want_to_delete = 2131820663;

    public static final int message_want_to_logout = 2131820664;

    public static final int name = 2131820721;

    public static final int no_internet_found = 2131820722;

    public static final int password = 2131820723;

    public static final int preferences_lang_name = 2131820729;

    public static final int retry = 2131820730;

    public static final int signup = 2131820732;
  }

  public static final class style {
    private style() {
      super();
    }

    public static final int AlertDialogTheme = 2131886082;

    public static final int AppBottomSheetDialogTheme = 2131886088;

    public static final int AppModalStyle = 2131886089;

    public static final int BaseTextView = 2131886353;

    public static final int PositiveButtonStyle = 2131886390;

    public static final int ProgressDialogTheme = 2131886391;

    public static final int SplashTheme = 2131886454;

    public static final int Theme_AppCompat_Light_NoActionBar_FullScreen = 2131886593;

    public static final int Theme_GRSStructureDemo = 2131886601;
  }

  public static final class xml {
    private xml() {
      super();
    }

    public static final int backup_rules = 2132017152;

    public static final int data_extraction_rules = 2132017153;

    public static final int filepaths = 2132017154;

    public static final int network_security_config = 2132017155;
  }
}
