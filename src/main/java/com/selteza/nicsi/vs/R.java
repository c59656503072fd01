package com.selteza.nicsi.vs;

public final class R {
    private R() {}

    public static final class attr {

        private attr() {}

        public static final int fullscreenBackgroundColor = 0x7f03020b;
        public static final int fullscreenTextColor = 0x7f03020c;
    }

    public static final class color {

        private color() {}

        public static final int black = 0x7f050021;
        public static final int black_overlay = 0x7f050022;
        public static final int colorAccent = 0x7f050031;
        public static final int colorPrimary = 0x7f050032;
        public static final int colorPrimaryDark = 0x7f050033;
        public static final int royal_blue = 0x7f050300;
        public static final int teal_200 = 0x7f05030b;
        public static final int teal_700 = 0x7f05030c;
        public static final int textColor = 0x7f05030d;
        public static final int transparent = 0x7f050312;
        public static final int white = 0x7f050313;
        public static final int windowBackground = 0x7f050314;
    }

    public static final class dimen {

        private dimen() {}

        public static final int activity_horizontal_margin = 0x7f060349;
        public static final int activity_vertical_margin = 0x7f06034a;
        public static final int appbar_padding = 0x7f06034b;
        public static final int appbar_padding_top = 0x7f06034c;
        public static final int fab_margin = 0x7f06038c;
        public static final int nav_header_height = 0x7f060609;
        public static final int nav_header_vertical_spacing = 0x7f06060a;
    }

    public static final class drawable {

        private drawable() {}

        public static final int a = 0x7f070029;
        public static final int abhibhashan = 0x7f070079;
        public static final int act = 0x7f07007a;
        public static final int active_dot = 0x7f07007b;
        public static final int anusuiyaauike = 0x7f07007c;
        public static final int b = 0x7f07007f;
        public static final int background_gradient = 0x7f070080;
        public static final int bg = 0x7f070081;
        public static final int bg1 = 0x7f070082;
        public static final int bg2 = 0x7f070083;
        public static final int bgg = 0x7f070084;
        public static final int bggg = 0x7f070085;
        public static final int bgggg = 0x7f070086;
        public static final int bhupeshbaghel = 0x7f070087;
        public static final int blrep = 0x7f070088;
        public static final int brrep = 0x7f070089;
        public static final int budgetrules = 0x7f070092;
        public static final int c = 0x7f070093;
        public static final int calender = 0x7f070094;
        public static final int cell_design = 0x7f070095;
        public static final int cggovernor = 0x7f070096;
        public static final int cggovernorrr = 0x7f070097;
        public static final int charandas = 0x7f070098;
        public static final int charandasmahant = 0x7f070099;
        public static final int cm = 0x7f07009a;
        public static final int cm06 = 0x7f07009b;
        public static final int cm_bhupesh_baghel = 0x7f07009c;
        public static final int committee = 0x7f07009d;
        public static final int contact = 0x7f07009e;
        public static final int cyclic_progress = 0x7f07009f;
        public static final int d = 0x7f0700a0;
        public static final int d_arrow = 0x7f0700a1;
        public static final int d_arroww = 0x7f0700a2;
        public static final int dineshsharma = 0x7f0700ae;
        public static final int dineshsharmaaa = 0x7f0700af;
        public static final int divideimg = 0x7f0700b0;
        public static final int divider = 0x7f0700b1;
        public static final int divider2 = 0x7f0700b2;
        public static final int divider3 = 0x7f0700b3;
        public static final int divider5 = 0x7f0700b4;
        public static final int dodonts = 0x7f0700b5;
        public static final int download = 0x7f0700b6;
        public static final int e = 0x7f0700b7;
        public static final int email = 0x7f0700b8;
        public static final int f = 0x7f0700b9;
        public static final int g = 0x7f0700ba;
        public static final int g20 = 0x7f0700bb;
        public static final int g20_logo = 0x7f0700bc;
        public static final int g20_logosplash = 0x7f0700bd;
        public static final int g20logo = 0x7f0700be;
        public static final int g20logo1 = 0x7f0700bf;
        public static final int g20logosplasj = 0x7f0700c0;
        public static final int govcard = 0x7f0700c1;
        public static final int governor = 0x7f0700c2;
        public static final int governor06 = 0x7f0700c3;
        public static final int governor06_old = 0x7f0700c4;
        public static final int governoraddress = 0x7f0700c5;
        public static final int governorcg = 0x7f0700c6;
        public static final int governorcgg = 0x7f0700c7;
        public static final int grep = 0x7f0700c8;
        public static final int greyrep = 0x7f0700c9;
        public static final int helporg = 0x7f0700ca;
        public static final int home = 0x7f0700cb;
        public static final int ic_baseline_call_24 = 0x7f0700cd;
        public static final int ic_baseline_description_24 = 0x7f0700ce;
        public static final int ic_baseline_description_24_1 = 0x7f0700cf;
        public static final int ic_baseline_home_24 = 0x7f0700d0;
        public static final int ic_launcher_background = 0x7f0700da;
        public static final int ic_launcher_foreground = 0x7f0700db;
        public static final int imageborder = 0x7f0700e4;
        public static final int info = 0x7f0700e6;
        public static final int infoicon = 0x7f0700e7;
        public static final int karyasoochi = 0x7f0700e8;
        public static final int katautiprastav = 0x7f0700e9;
        public static final int key = 0x7f0700ea;
        public static final int landline = 0x7f0700eb;
        public static final int lbrep = 0x7f0700ec;
        public static final int lgrep = 0x7f0700ed;
        public static final int listview_border = 0x7f0700ee;
        public static final int loading = 0x7f0700ef;
        public static final int lob = 0x7f0700f0;
        public static final int location = 0x7f0700f1;
        public static final int logocg = 0x7f0700f2;
        public static final int logos = 0x7f0700f3;
        public static final int lprep = 0x7f0700f4;
        public static final int manojmandavi = 0x7f070100;
        public static final int memdetails = 0x7f07010b;
        public static final int mic = 0x7f07010c;
        public static final int mrep = 0x7f07010d;
        public static final int mrrep = 0x7f07010e;
        public static final int my_button_style = 0x7f070134;
        public static final int my_progressbar = 0x7f070135;
        public static final int myspinner = 0x7f070136;
        public static final int mytxtbox = 0x7f070137;
        public static final int narayanchandel = 0x7f070138;
        public static final int narayanchandell = 0x7f070139;
        public static final int netapratipaksh06 = 0x7f07013b;
        public static final int new_banner = 0x7f07013c;
        public static final int nic = 0x7f07013d;
        public static final int nicfooter = 0x7f07013e;
        public static final int nonactive_dot = 0x7f07013f;
        public static final int patrak1 = 0x7f07014d;
        public static final int patrak11 = 0x7f07014e;
        public static final int patrak2 = 0x7f07014f;
        public static final int patrak22 = 0x7f070150;
        public static final int pdf = 0x7f070151;
        public static final int prep = 0x7f070152;
        public static final int purrep = 0x7f070153;
        public static final int qlist = 0x7f070154;
        public static final int ravindrachaube = 0x7f070155;
        public static final int ravindrachoubey = 0x7f070156;
        public static final int report = 0x7f070157;
        public static final int round_button = 0x7f070158;
        public static final int rrep = 0x7f070159;
        public static final int rti = 0x7f07015a;
        public static final int rules = 0x7f07015b;
        public static final int sabhakikaryawahi = 0x7f07015c;
        public static final int samarpan = 0x7f07015d;
        public static final int sample_gradient = 0x7f07015e;
        public static final int santramnetam = 0x7f07015f;
        public static final int secretory06 = 0x7f070160;
        public static final int secretory06_old = 0x7f070161;
        public static final int shalaka = 0x7f070162;
        public static final int shalaka1 = 0x7f070163;
        public static final int shalaka2 = 0x7f070164;
        public static final int share = 0x7f070165;
        public static final int shield = 0x7f070166;
        public static final int shrisantramnetam = 0x7f070167;
        public static final int side_nav_bar = 0x7f070168;
        public static final int siren = 0x7f070169;
        public static final int skm = 0x7f07016a;
        public static final int skm06 = 0x7f07016b;
        public static final int skm06_old = 0x7f07016c;
        public static final int speaker = 0x7f07016d;
        public static final int speaker06 = 0x7f07016e;
        public static final int speakermic = 0x7f07016f;
        public static final int spinnerdesgn = 0x7f070170;
        public static final int splashbg = 0x7f070171;
        public static final int splashbgnew = 0x7f070172;
        public static final int telephone = 0x7f070173;
        public static final int user = 0x7f070177;
        public static final int vs = 0x7f070178;
        public static final int vs1 = 0x7f070179;
        public static final int vsbg = 0x7f07017a;
        public static final int vsbg1 = 0x7f07017b;
        public static final int vsbg11 = 0x7f07017c;
        public static final int vsbgop = 0x7f07017d;
        public static final int vsbgop1 = 0x7f07017e;
        public static final int vslogo = 0x7f07017f;
        public static final int vslogo1 = 0x7f070180;
        public static final int vslogobg = 0x7f070181;
        public static final int vssmall = 0x7f070182;
        public static final int wave = 0x7f070183;
        public static final int wave__2_ = 0x7f070184;
        public static final int wave_bg_header = 0x7f070185;
    }

    public static final class id {

        private id() {}

        public static final int AboutUs = 0x7f080001;
        public static final int ContactUs = 0x7f080005;
        public static final int Home = 0x7f080007;
        public static final int ImageMarquee = 0x7f080008;
        public static final int KatautiPrastav = 0x7f080009;
        public static final int Layout1 = 0x7f08000a;
        public static final int ListReportDetails = 0x7f08000b;
        public static final int Logo = 0x7f08000c;
        public static final int Logog20 = 0x7f08000d;
        public static final int Logonic = 0x7f08000e;
        public static final int RulesList = 0x7f080011;
        public static final int SliderDots = 0x7f080017;
        public static final int TIL_budgetyear = 0x7f080018;
        public static final int bookTitle = 0x7f08006d;
        public static final int bookTitleDivider = 0x7f08006e;
        public static final int budget = 0x7f080074;
        public static final int budgetbhashan = 0x7f080075;
        public static final int budgetbook = 0x7f080076;
        public static final int budgetyear = 0x7f080077;
        public static final int card_view_image = 0x7f08007c;
        public static final int card_view_image_title = 0x7f08007d;
        public static final int card_view_recycler_list = 0x7f08007e;
        public static final int card_view_recycler_list_BudgetBookList = 0x7f08007f;
        public static final int card_view_recycler_list_budget = 0x7f080080;
        public static final int card_view_recycler_list_lob = 0x7f080081;
        public static final int card_view_recycler_list_md = 0x7f080082;
        public static final int card_view_recycler_list_pb1 = 0x7f080083;
        public static final int card_view_recycler_list_pb2 = 0x7f080084;
        public static final int card_view_recycler_list_ql = 0x7f080085;
        public static final int card_view_recycler_list_rajyapalabhibhashan = 0x7f080086;
        public static final int card_view_recycler_list_shk = 0x7f080087;
        public static final int card_view_recycler_list_sk = 0x7f080088;
        public static final int drawer_layout = 0x7f0800c8;
        public static final int heading = 0x7f0800fa;
        public static final int image_slider = 0x7f080108;
        public static final int image_title1 = 0x7f080109;
        public static final int image_title2 = 0x7f08010a;
        public static final int image_title3 = 0x7f08010b;
        public static final int image_title4 = 0x7f08010c;
        public static final int image_title5 = 0x7f08010d;
        public static final int image_title6 = 0x7f08010e;
        public static final int imgview = 0x7f080110;
        public static final int layheader = 0x7f08011c;
        public static final int lbl1 = 0x7f08011e;
        public static final int lblCGVS = 0x7f08011f;
        public static final int lblTitle = 0x7f080120;
        public static final int msg = 0x7f08014e;
        public static final int mymarquee = 0x7f080167;
        public static final int nav_view = 0x7f080168;
        public static final int pdfview = 0x7f080199;
        public static final int progress_circular = 0x7f0801a0;
        public static final int title1 = 0x7f08020b;
        public static final int title2 = 0x7f08020c;
        public static final int toolbar = 0x7f080210;
        public static final int ttl_logo = 0x7f08021f;
        public static final int ttlcgp = 0x7f080220;
        public static final int txt1 = 0x7f080221;
        public static final int txtArrow = 0x7f080222;
        public static final int txtBookName = 0x7f080223;
        public static final int txtBookNo = 0x7f080224;
        public static final int txtListItem = 0x7f080225;
        public static final int txtListItem_KP = 0x7f080226;
        public static final int txtcard_view_image = 0x7f080227;
        public static final int txtfileId = 0x7f080228;
        public static final int txtfiledate = 0x7f080229;
        public static final int txtfilename = 0x7f08022a;
        public static final int txtsession = 0x7f08022b;
        public static final int viewPageSlider = 0x7f080233;
        public static final int webview = 0x7f08023d;
    }

    public static final class layout {

        private layout() {}

        public static final int activity_about_us = 0x7f0b001c;
        public static final int activity_budget = 0x7f0b001d;
        public static final int activity_budget_bhashan = 0x7f0b001e;
        public static final int activity_card_view_item = 0x7f0b001f;
        public static final int activity_contact_us = 0x7f0b0020;
        public static final int activity_content_listofbusiness = 0x7f0b0021;
        public static final int activity_dashboard = 0x7f0b0022;
        public static final int activity_katauti_prastav = 0x7f0b0023;
        public static final int activity_memberdetails = 0x7f0b0024;
        public static final int activity_patrak_bhag1 = 0x7f0b0025;
        public static final int activity_patrak_bhag2 = 0x7f0b0026;
        public static final int activity_pdf_viewer = 0x7f0b0027;
        public static final int activity_prashnottari = 0x7f0b0028;
        public static final int activity_rajyapal_abhibhashan = 0x7f0b0029;
        public static final int activity_rules = 0x7f0b002a;
        public static final int activity_sabha_ki_karyawahi = 0x7f0b002b;
        public static final int activity_samiti_ki_baithak = 0x7f0b002c;
        public static final int activity_search_result = 0x7f0b002d;
        public static final int activity_shalakha = 0x7f0b002e;
        public static final int activity_splash_screen = 0x7f0b002f;
        public static final int app_bar_dashboard = 0x7f0b0030;
        public static final int autocomplete_dropdown_item = 0x7f0b0031;
        public static final int cardview_listofbusiness = 0x7f0b0032;
        public static final int content_dashboard = 0x7f0b0033;
        public static final int layout_budget = 0x7f0b0048;
        public static final int layout_budget_book = 0x7f0b0049;
        public static final int layout_budgetbhashan = 0x7f0b004a;
        public static final int layout_image_marquee = 0x7f0b004b;
        public static final int layout_katautiprastav = 0x7f0b004c;
        public static final int layout_list_details = 0x7f0b004d;
        public static final int layout_memberdetails = 0x7f0b004e;
        public static final int layout_patrakbhag1 = 0x7f0b004f;
        public static final int layout_patrakbhag2 = 0x7f0b0050;
        public static final int layout_prashnottari = 0x7f0b0051;
        public static final int layout_rajyapalabhibhashan = 0x7f0b0052;
        public static final int layout_sabhakikaryawahi = 0x7f0b0053;
        public static final int layout_shalakha = 0x7f0b0054;
        public static final int list_with_arrow = 0x7f0b0055;
        public static final int nav_header_dashboard = 0x7f0b0089;
    }

    public static final class menu {

        private menu() {}

        public static final int activity_dashboard_drawer = 0x7f0d0000;
        public static final int dashboard = 0x7f0d0001;
    }

    public static final class mipmap {

        private mipmap() {}

        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_round = 0x7f0e0001;
    }

    public static final class string {

        private string() {}

        public static final int COMPLAINT_NOTE = 0x7f100000;
        public static final int DGP_message = 0x7f100001;
        public static final int HOME_WORKER_NOTE = 0x7f100002;
        public static final int Login_Note = 0x7f100003;
        public static final int OLD_AGE_CRIME_NOTE = 0x7f100004;
        public static final int OTP_MSG = 0x7f100005;
        public static final int app_name = 0x7f100022;
        public static final int dummy_button = 0x7f100036;
        public static final int dummy_content = 0x7f100037;
        public static final int ig_message = 0x7f10003f;
        public static final int name1 = 0x7f1000a6;
        public static final int name2 = 0x7f1000a7;
        public static final int name3 = 0x7f1000a8;
        public static final int name4 = 0x7f1000a9;
        public static final int name5 = 0x7f1000aa;
        public static final int name6 = 0x7f1000ab;
        public static final int name7 = 0x7f1000ac;
        public static final int nav_header_subtitle = 0x7f1000ad;
        public static final int navigation_drawer_close = 0x7f1000ae;
        public static final int navigation_drawer_open = 0x7f1000af;
        public static final int title_activity_flash_screen = 0x7f1000bc;
    }

    public static final class style {

        private style() {}

        public static final int AlertDialogTheme = 0x7f110002;
        public static final int AppTheme = 0x7f11000c;
        public static final int AppTheme_AppBarOverlay = 0x7f11000d;
        public static final int AppTheme_NoActionBar = 0x7f11000e;
        public static final int AppTheme_PopupOverlay = 0x7f11000f;
        public static final int ListStyle = 0x7f110127;
        public static final int MyCalenderStyle = 0x7f11013c;
        public static final int MyDialogTheme = 0x7f11013d;
        public static final int NegativeButtonStyle = 0x7f11013e;
        public static final int PositiveButtonStyle = 0x7f11014d;
        public static final int RatingPopup = 0x7f11014e;
        public static final int SpinnerStyle = 0x7f11019e;
        public static final int SplashScreen = 0x7f11019f;
        public static final int ThemeOverlay_VS_FullscreenContainer = 0x7f1102f6;
        public static final int Theme_VS = 0x7f110282;
        public static final int Theme_VS_Fullscreen = 0x7f110283;
        public static final int TransparentProgressDialog = 0x7f1102f7;
        public static final int circleImageView = 0x7f110478;
    }

    public static final class styleable {

        private styleable() {}

        public static final int[] FullscreenAttrs = { 0x7f03020b, 0x7f03020c };
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static final int FullscreenAttrs_fullscreenTextColor = 1;
    }

    public static final class xml {

        private xml() {}

        public static final int backup_rules = 0x7f130000;
        public static final int data_extraction_rules = 0x7f130001;
        public static final int network_security_config = 0x7f130002;
    }
}
