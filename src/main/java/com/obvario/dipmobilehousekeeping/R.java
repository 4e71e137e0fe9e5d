package com.obvario.dipmobilehousekeeping;

/**
 * Wrapper class for accessing resource identifiers.
 */
@SuppressWarnings("all")
public final class R {
    private R() {}

    @SuppressWarnings("all")
    public static final class array {
        private array() {}

        public static final int menu_attendant = 0x7f030000;
        public static final int menu_bed_type = 0x7f030001;
        public static final int menu_status = 0x7f030002;
    }

    @SuppressWarnings("all")
    public static final class color {
        private color() {}

        public static final int assign1 = 0x7f06001d;
        public static final int assign2 = 0x7f06001e;
        public static final int assign3 = 0x7f06001f;
        public static final int black = 0x7f060024;
        public static final int black50 = 0x7f060025;
        public static final int black55 = 0x7f060026;
        public static final int black60 = 0x7f060027;
        public static final int black70 = 0x7f060028;
        public static final int black90 = 0x7f060029;
        public static final int green = 0x7f060065;
        public static final int hu = 0x7f060068;
        public static final int ic_launcher_background = 0x7f060069;
        public static final int o = 0x7f060246;
        public static final int od = 0x7f060247;
        public static final int oo = 0x7f060248;
        public static final int orange = 0x7f060249;
        public static final int purple_200 = 0x7f060254;
        public static final int purple_500 = 0x7f060255;
        public static final int purple_700 = 0x7f060256;
        public static final int red = 0x7f060258;
        public static final int red_dark = 0x7f060259;
        public static final int teal_200 = 0x7f060266;
        public static final int teal_700 = 0x7f060267;
        public static final int ungu = 0x7f06026d;
        public static final int vc = 0x7f06026e;
        public static final int vd = 0x7f06026f;
        public static final int white = 0x7f060270;
        public static final int yellow = 0x7f060271;
    }

    @SuppressWarnings("all")
    public static final class dimen {
        private dimen() {}

        public static final int activity_horizontal_margin = 0x7f070052;
        public static final int activity_vertical_margin = 0x7f070053;
    }

    @SuppressWarnings("all")
    public static final class drawable {
        private drawable() {}

        public static final int bgg_assigment1 = 0x7f080058;
        public static final int bgg_assigment2 = 0x7f080059;
        public static final int bgg_assigment3 = 0x7f08005a;
        public static final int bgg_button = 0x7f08005b;
        public static final int bgg_button2 = 0x7f08005c;
        public static final int bgg_button3 = 0x7f08005d;
        public static final int bgg_button_line = 0x7f08005e;
        public static final int bgg_button_line2 = 0x7f08005f;
        public static final int bgg_clean1 = 0x7f080060;
        public static final int bgg_clean2 = 0x7f080061;
        public static final int bgg_detail_assigment1 = 0x7f080062;
        public static final int bgg_detail_assigment2 = 0x7f080063;
        public static final int bgg_edt = 0x7f080064;
        public static final int bgg_edt2 = 0x7f080065;
        public static final int bgg_edt3 = 0x7f080066;
        public static final int bgg_filter = 0x7f080067;
        public static final int bgg_filter2 = 0x7f080068;
        public static final int bgg_gradient = 0x7f080069;
        public static final int bgg_gradient2 = 0x7f08006a;
        public static final int bgg_home1 = 0x7f08006b;
        public static final int bgg_home2 = 0x7f08006c;
        public static final int bgg_home3 = 0x7f08006d;
        public static final int bgg_table = 0x7f08006e;
        public static final int bgg_table2 = 0x7f08006f;
        public static final int bgg_table3 = 0x7f080070;
        public static final int border = 0x7f080071;
        public static final int border_less_padding = 0x7f080072;
        public static final int ic_add = 0x7f080080;
        public static final int ic_back = 0x7f080082;
        public static final int ic_back2 = 0x7f080083;
        public static final int ic_calendar1 = 0x7f080084;
        public static final int ic_calendar2 = 0x7f080085;
        public static final int ic_checkbox = 0x7f080086;
        public static final int ic_checkbox_select = 0x7f080087;
        public static final int ic_cleaning = 0x7f080088;
        public static final int ic_cleaning2 = 0x7f080089;
        public static final int ic_close = 0x7f08008b;
        public static final int ic_dashboard_black_24dp = 0x7f08008c;
        public static final int ic_delete = 0x7f08008d;
        public static final int ic_detail = 0x7f08008e;
        public static final int ic_document = 0x7f08008f;
        public static final int ic_done = 0x7f080090;
        public static final int ic_down = 0x7f080091;
        public static final int ic_download = 0x7f080092;
        public static final int ic_edit = 0x7f080093;
        public static final int ic_email = 0x7f080094;
        public static final int ic_home = 0x7f080095;
        public static final int ic_home2 = 0x7f080096;
        public static final int ic_home_black_24dp = 0x7f080097;
        public static final int ic_house_use = 0x7f080098;
        public static final int ic_housekeeping = 0x7f080099;
        public static final int ic_launcher_background = 0x7f08009b;
        public static final int ic_launcher_foreground = 0x7f08009c;
        public static final int ic_more = 0x7f0800a0;
        public static final int ic_notif = 0x7f0800a5;
        public static final int ic_notifications_black_24dp = 0x7f0800a6;
        public static final int ic_occupied = 0x7f0800a7;
        public static final int ic_occupied_dirty = 0x7f0800a8;
        public static final int ic_out_of_order = 0x7f0800a9;
        public static final int ic_print = 0x7f0800aa;
        public static final int ic_profile = 0x7f0800ab;
        public static final int ic_profile2 = 0x7f0800ac;
        public static final int ic_report = 0x7f0800ad;
        public static final int ic_room = 0x7f0800ae;
        public static final int ic_room2 = 0x7f0800af;
        public static final int ic_room_assigment = 0x7f0800b0;
        public static final int ic_room_status = 0x7f0800b1;
        public static final int ic_save = 0x7f0800b2;
        public static final int ic_search = 0x7f0800b3;
        public static final int ic_token = 0x7f0800b4;
        public static final int ic_up = 0x7f0800b5;
        public static final int ic_vacant_clean = 0x7f0800b6;
        public static final int ic_vacant_dirty = 0x7f0800b7;
        public static final int ic_x = 0x7f0800b8;
        public static final int item_table_assigment = 0x7f0800b9;
        public static final int loader_test = 0x7f0800ba;
        public static final int logo = 0x7f0800bb;
        public static final int logo2 = 0x7f0800bc;
        public static final int no_image = 0x7f0800da;
        public static final int open_24_hours = 0x7f0800e7;
        public static final int progress_animation = 0x7f0800ec;
        public static final int splashscreen = 0x7f0800ed;
    }

    @SuppressWarnings("all")
    public static final class font {
        private font() {}

        public static final int proxima_nova_bold = 0x7f090000;
        public static final int proxima_nova_regular = 0x7f090001;
    }

    @SuppressWarnings("all")
    public static final class id {
        private id() {}

        public static final int action_navigation_home_to_cleaningFragment = 0x7f0a0044;
        public static final int action_navigation_home_to_roomFragment = 0x7f0a0045;
        public static final int action_profileFragment_to_changePasswordActivity = 0x7f0a0046;
        public static final int action_profileFragment_to_knowledgeActivity = 0x7f0a0047;
        public static final int action_profileFragment_to_loginActivity = 0x7f0a0048;
        public static final int afterHU = 0x7f0a004d;
        public static final int afterO = 0x7f0a004e;
        public static final int afterOO = 0x7f0a004f;
        public static final int assigmentFragment = 0x7f0a005c;
        public static final int back = 0x7f0a0062;
        public static final int bathMath_in = 0x7f0a0065;
        public static final int bathMath_out = 0x7f0a0066;
        public static final int bathTowel_in = 0x7f0a0067;
        public static final int bathTowel_out = 0x7f0a0068;
        public static final int beforeHU = 0x7f0a0069;
        public static final int beforeO = 0x7f0a006a;
        public static final int beforeOO = 0x7f0a006b;
        public static final int btnClose = 0x7f0a0077;
        public static final int btnDelete = 0x7f0a0078;
        public static final int btnDetail = 0x7f0a0079;
        public static final int btnPrint = 0x7f0a007a;
        public static final int btnReport = 0x7f0a007b;
        public static final int btn_Print = 0x7f0a007c;
        public static final int btn_action = 0x7f0a007d;
        public static final int btn_back = 0x7f0a007e;
        public static final int btn_calendar = 0x7f0a007f;
        public static final int btn_cancel = 0x7f0a0080;
        public static final int btn_cleaning = 0x7f0a0081;
        public static final int btn_close = 0x7f0a0082;
        public static final int btn_create = 0x7f0a0083;
        public static final int btn_date = 0x7f0a0084;
        public static final int btn_detail = 0x7f0a0085;
        public static final int btn_download = 0x7f0a0086;
        public static final int btn_edit = 0x7f0a0087;
        public static final int btn_endDate1 = 0x7f0a0088;
        public static final int btn_filterAll = 0x7f0a0089;
        public static final int btn_filterAsc = 0x7f0a008a;
        public static final int btn_filterDate = 0x7f0a008b;
        public static final int btn_filterDesc = 0x7f0a008c;
        public static final int btn_filterHU = 0x7f0a008d;
        public static final int btn_filterO = 0x7f0a008e;
        public static final int btn_filterOD = 0x7f0a008f;
        public static final int btn_filterOO = 0x7f0a0090;
        public static final int btn_filterRoom = 0x7f0a0091;
        public static final int btn_filterVC = 0x7f0a0092;
        public static final int btn_filterVD = 0x7f0a0093;
        public static final int btn_history = 0x7f0a0094;
        public static final int btn_knowledge = 0x7f0a0095;
        public static final int btn_login = 0x7f0a0096;
        public static final int btn_logout = 0x7f0a0097;
        public static final int btn_moreDetail = 0x7f0a0098;
        public static final int btn_password = 0x7f0a0099;
        public static final int btn_print = 0x7f0a009a;
        public static final int btn_report = 0x7f0a009b;
        public static final int btn_reset = 0x7f0a009c;
        public static final int btn_room = 0x7f0a009d;
        public static final int btn_save = 0x7f0a009e;
        public static final int btn_seeMore = 0x7f0a009f;
        public static final int btn_seeTotal = 0x7f0a00a0;
        public static final int btn_selectAll = 0x7f0a00a1;
        public static final int btn_selected = 0x7f0a00a2;
        public static final int btn_starDate1 = 0x7f0a00a3;
        public static final int btn_status2 = 0x7f0a00a4;
        public static final int btn_supervisor = 0x7f0a00a5;
        public static final int card = 0x7f0a00ab;
        public static final int card1 = 0x7f0a00ac;
        public static final int card2 = 0x7f0a00ad;
        public static final int cardView = 0x7f0a00ae;
        public static final int cardView2 = 0x7f0a00af;
        public static final int cardView3 = 0x7f0a00b0;
        public static final int card_hu = 0x7f0a00b1;
        public static final int card_o = 0x7f0a00b2;
        public static final int card_od = 0x7f0a00b3;
        public static final int card_oo = 0x7f0a00b4;
        public static final int card_vc = 0x7f0a00b5;
        public static final int card_vd = 0x7f0a00b6;
        public static final int changePasswordActivity = 0x7f0a00c0;
        public static final int checkBox = 0x7f0a00c1;
        public static final int checkbox_selected = 0x7f0a00c3;
        public static final int chekbox_name = 0x7f0a00c5;
        public static final int chekbox_prereg = 0x7f0a00c6;
        public static final int cleaningFragment = 0x7f0a00ce;
        public static final int cleaning_empty = 0x7f0a00cf;
        public static final int cleaning_selected = 0x7f0a00d0;
        public static final int comb = 0x7f0a00d7;
        public static final int constraintLayout = 0x7f0a00db;
        public static final int constraintLayout2 = 0x7f0a00dc;
        public static final int constraintLayout3 = 0x7f0a00dd;
        public static final int container = 0x7f0a00de;
        public static final int cottonBuds = 0x7f0a00e5;
        public static final int doubeDuvet_in = 0x7f0a00ff;
        public static final int doubeDuvet_out = 0x7f0a0100;
        public static final int doubleSheet_in = 0x7f0a0101;
        public static final int doubleSheet_out = 0x7f0a0102;
        public static final int editTextTextPassword = 0x7f0a0113;
        public static final int editTextTextPersonName = 0x7f0a0114;
        public static final int edtRemaks = 0x7f0a0118;
        public static final int edt_TimeOut = 0x7f0a0119;
        public static final int edt_Timein = 0x7f0a011a;
        public static final int edt_action = 0x7f0a011b;
        public static final int edt_actual = 0x7f0a011c;
        public static final int edt_after = 0x7f0a011d;
        public static final int edt_before = 0x7f0a011e;
        public static final int edt_confirmPassword = 0x7f0a011f;
        public static final int edt_email = 0x7f0a0120;
        public static final int edt_guest = 0x7f0a0121;
        public static final int edt_in = 0x7f0a0122;
        public static final int edt_inspection = 0x7f0a0123;
        public static final int edt_newPassword = 0x7f0a0124;
        public static final int edt_note = 0x7f0a0125;
        public static final int edt_oldPassword = 0x7f0a0126;
        public static final int edt_out = 0x7f0a0127;
        public static final int edt_password = 0x7f0a0128;
        public static final int edt_remaks = 0x7f0a0129;
        public static final int edt_stayOver = 0x7f0a012a;
        public static final int edt_technical = 0x7f0a012b;
        public static final int edt_token = 0x7f0a012c;
        public static final int frag_tab = 0x7f0a0144;
        public static final int handTowel_in = 0x7f0a0152;
        public static final int handTowel_out = 0x7f0a0153;
        public static final int handle_by = 0x7f0a0154;
        public static final int horizontalScrollView = 0x7f0a015a;
        public static final int horizontalScrollView2 = 0x7f0a015b;
        public static final int houseKeepingFragment = 0x7f0a015d;
        public static final int image = 0x7f0a0164;
        public static final int imageView = 0x7f0a0165;
        public static final int imageView2 = 0x7f0a0166;
        public static final int imageView3 = 0x7f0a0167;
        public static final int imageView4 = 0x7f0a0168;
        public static final int img = 0x7f0a0169;
        public static final int img_notif = 0x7f0a016a;
        public static final int img_profile = 0x7f0a016b;
        public static final int include = 0x7f0a016d;
        public static final int knowledgeActivity = 0x7f0a0177;
        public static final int layoutTime = 0x7f0a017a;
        public static final int layout_room = 0x7f0a017b;
        public static final int layout_seeMore = 0x7f0a017c;
        public static final int layout_shimmer = 0x7f0a017d;
        public static final int linear = 0x7f0a0184;
        public static final int linear2 = 0x7f0a0185;
        public static final int linearLayout = 0x7f0a0186;
        public static final int linearLayout10 = 0x7f0a0187;
        public static final int linearLayout2 = 0x7f0a0188;
        public static final int linearLayout3 = 0x7f0a0189;
        public static final int linearLayout4 = 0x7f0a018a;
        public static final int linearLayout5 = 0x7f0a018b;
        public static final int linearLayout6 = 0x7f0a018c;
        public static final int linearLayout7 = 0x7f0a018d;
        public static final int linearLayout8 = 0x7f0a018e;
        public static final int linearLayout9 = 0x7f0a018f;
        public static final int linearSeeMore = 0x7f0a0190;
        public static final int linear_chekbox = 0x7f0a0191;
        public static final int loginActivity = 0x7f0a0195;
        public static final int marks_label_layout = 0x7f0a0197;
        public static final int mineralWater = 0x7f0a01b2;
        public static final int mobile_navigation = 0x7f0a01b4;
        public static final int nailingFile = 0x7f0a01d4;
        public static final int nav_host_fragment_activity_bottom = 0x7f0a01d6;
        public static final int nav_view = 0x7f0a01d8;
        public static final int navigation_home = 0x7f0a01e0;
        public static final int pdf_address = 0x7f0a01fb;
        public static final int pdf_checkIn = 0x7f0a01fc;
        public static final int pdf_checkout = 0x7f0a01fd;
        public static final int pdf_email = 0x7f0a01fe;
        public static final int pdf_guestName = 0x7f0a01ff;
        public static final int pdf_lastClean = 0x7f0a0200;
        public static final int pdf_marks = 0x7f0a0201;
        public static final int pdf_noHP = 0x7f0a0202;
        public static final int pdf_roomNumber = 0x7f0a0203;
        public static final int pdf_status = 0x7f0a0204;
        public static final int pdf_stay = 0x7f0a0205;
        public static final int pillowCase_in = 0x7f0a0208;
        public static final int pillowCase_out = 0x7f0a0209;
        public static final int profileFragment = 0x7f0a0212;
        public static final int progressBar = 0x7f0a0213;
        public static final int pullToRefresh = 0x7f0a0216;
        public static final int radioGroup1 = 0x7f0a0219;
        public static final int radio_cleaning = 0x7f0a021a;
        public static final int radio_room = 0x7f0a021b;
        public static final int recyclerAssigment = 0x7f0a021e;
        public static final int recycler_attendant = 0x7f0a0220;
        public static final int recycler_cleaning = 0x7f0a0221;
        public static final int recycler_cleaning2 = 0x7f0a0222;
        public static final int recycler_cleaningChek = 0x7f0a0223;
        public static final int recycler_createRoom = 0x7f0a0224;
        public static final int recycler_dailyName = 0x7f0a0225;
        public static final int recycler_daily_bathRoom = 0x7f0a0226;
        public static final int recycler_detailAssigment = 0x7f0a0227;
        public static final int recycler_houseKeeper = 0x7f0a0228;
        public static final int recycler_houseKeeping = 0x7f0a0229;
        public static final int recycler_room = 0x7f0a022a;
        public static final int recycler_smallTask = 0x7f0a022b;
        public static final int recycler_status = 0x7f0a022c;
        public static final int recycler_status2 = 0x7f0a022d;
        public static final int recycler_tabWorksheet = 0x7f0a022e;
        public static final int recycler_table1 = 0x7f0a022f;
        public static final int recycler_templateCleaning = 0x7f0a0230;
        public static final int roomFragment = 0x7f0a023a;
        public static final int rv_historyRoom = 0x7f0a023e;
        public static final int santaryKit = 0x7f0a023f;
        public static final int scrollPDF = 0x7f0a0248;
        public static final int scrollView2 = 0x7f0a024a;
        public static final int searchView = 0x7f0a024c;
        public static final int sewingKit = 0x7f0a025c;
        public static final int shampoo = 0x7f0a025d;
        public static final int shavingKit = 0x7f0a0260;
        public static final int shipper = 0x7f0a0261;
        public static final int showerCup = 0x7f0a0266;
        public static final int singleDuvet_in = 0x7f0a0268;
        public static final int singleDuvet_out = 0x7f0a0269;
        public static final int singleSheet_in = 0x7f0a026a;
        public static final int singleSheet_out = 0x7f0a026b;
        public static final int soap = 0x7f0a0275;
        public static final int spinner_bedType = 0x7f0a027a;
        public static final int spinner_roomType = 0x7f0a027b;
        public static final int spinner_status = 0x7f0a027c;
        public static final int status1 = 0x7f0a028d;
        public static final int status2 = 0x7f0a028e;
        public static final int tabRoomFragment = 0x7f0a0297;
        public static final int tabs_assigment = 0x7f0a0298;
        public static final int tabs_rooms = 0x7f0a0299;
        public static final int textInputLayout2 = 0x7f0a02ae;
        public static final int textInputLayout3 = 0x7f0a02af;
        public static final int textView = 0x7f0a02b4;
        public static final int textView10 = 0x7f0a02b5;
        public static final int textView11 = 0x7f0a02b6;
        public static final int textView12 = 0x7f0a02b7;
        public static final int textView13 = 0x7f0a02b8;
        public static final int textView14 = 0x7f0a02b9;
        public static final int textView15 = 0x7f0a02ba;
        public static final int textView16 = 0x7f0a02bb;
        public static final int textView17 = 0x7f0a02bc;
        public static final int textView18 = 0x7f0a02bd;
        public static final int textView19 = 0x7f0a02be;
        public static final int textView2 = 0x7f0a02bf;
        public static final int textView21 = 0x7f0a02c0;
        public static final int textView22 = 0x7f0a02c1;
        public static final int textView3 = 0x7f0a02c2;
        public static final int textView4 = 0x7f0a02c3;
        public static final int textView5 = 0x7f0a02c4;
        public static final int textView6 = 0x7f0a02c5;
        public static final int textView7 = 0x7f0a02c6;
        public static final int textView8 = 0x7f0a02c7;
        public static final int textView9 = 0x7f0a02c8;
        public static final int textViewRemaks = 0x7f0a02c9;
        public static final int title = 0x7f0a02d4;
        public static final int title_hu = 0x7f0a02d6;
        public static final int title_oc = 0x7f0a02d7;
        public static final int title_oo = 0x7f0a02d8;
        public static final int title_vd = 0x7f0a02da;
        public static final int top1 = 0x7f0a02dd;
        public static final int tothBrush = 0x7f0a02e0;
        public static final int txt = 0x7f0a02ea;
        public static final int txt2 = 0x7f0a02eb;
        public static final int txt3 = 0x7f0a02ec;
        public static final int txtDate = 0x7f0a02ed;
        public static final int txtName = 0x7f0a02ee;
        public static final int txt_HU = 0x7f0a02ef;
        public static final int txt_O = 0x7f0a02f0;
        public static final int txt_OD = 0x7f0a02f1;
        public static final int txt_OO = 0x7f0a02f2;
        public static final int txt_VC = 0x7f0a02f3;
        public static final int txt_VD = 0x7f0a02f4;
        public static final int txt_after = 0x7f0a02f5;
        public static final int txt_afterHU = 0x7f0a02f6;
        public static final int txt_afterO = 0x7f0a02f7;
        public static final int txt_afterOO = 0x7f0a02f8;
        public static final int txt_afterVC = 0x7f0a02f9;
        public static final int txt_afterVD = 0x7f0a02fa;
        public static final int txt_bathRoom = 0x7f0a02fb;
        public static final int txt_before = 0x7f0a02fc;
        public static final int txt_beforeHU = 0x7f0a02fd;
        public static final int txt_beforeO = 0x7f0a02fe;
        public static final int txt_beforeOO = 0x7f0a02ff;
        public static final int txt_beforeVC = 0x7f0a0300;
        public static final int txt_beforeVD = 0x7f0a0301;
        public static final int txt_checkbox = 0x7f0a0302;
        public static final int txt_chekOut = 0x7f0a0303;
        public static final int txt_chekinDate = 0x7f0a0304;
        public static final int txt_chekoutDate = 0x7f0a0305;
        public static final int txt_clean = 0x7f0a0306;
        public static final int txt_cleaning = 0x7f0a0307;
        public static final int txt_cleaningCleaned = 0x7f0a0308;
        public static final int txt_cleaningInspected = 0x7f0a0309;
        public static final int txt_cleaningTotal = 0x7f0a030a;
        public static final int txt_dateHome = 0x7f0a030b;
        public static final int txt_departure = 0x7f0a030c;
        public static final int txt_desc = 0x7f0a030d;
        public static final int txt_descAfter = 0x7f0a030e;
        public static final int txt_descBefore = 0x7f0a030f;
        public static final int txt_forgotPassword = 0x7f0a0310;
        public static final int txt_guestName = 0x7f0a0311;
        public static final int txt_guestName2 = 0x7f0a0312;
        public static final int txt_handleBy = 0x7f0a0313;
        public static final int txt_history = 0x7f0a0314;
        public static final int txt_home = 0x7f0a0315;
        public static final int txt_houseKeep = 0x7f0a0316;
        public static final int txt_idroom = 0x7f0a0317;
        public static final int txt_inspected = 0x7f0a0318;
        public static final int txt_jobName = 0x7f0a0319;
        public static final int txt_lastClean = 0x7f0a031a;
        public static final int txt_lihatDetail = 0x7f0a031b;
        public static final int txt_name = 0x7f0a031c;
        public static final int txt_no = 0x7f0a031d;
        public static final int txt_no1 = 0x7f0a031e;
        public static final int txt_no2 = 0x7f0a031f;
        public static final int txt_no3 = 0x7f0a0320;
        public static final int txt_no4 = 0x7f0a0321;
        public static final int txt_no5 = 0x7f0a0322;
        public static final int txt_notCleanYet = 0x7f0a0323;
        public static final int txt_posisi = 0x7f0a0324;
        public static final int txt_remaks = 0x7f0a0325;
        public static final int txt_room = 0x7f0a0326;
        public static final int txt_roomCleaned = 0x7f0a0327;
        public static final int txt_roomInspected = 0x7f0a0328;
        public static final int txt_roomNumber = 0x7f0a0329;
        public static final int txt_roomTotal = 0x7f0a032a;
        public static final int txt_selectHouseKeeper = 0x7f0a032b;
        public static final int txt_selectRoom = 0x7f0a032c;
        public static final int txt_status = 0x7f0a032d;
        public static final int txt_stay = 0x7f0a032e;
        public static final int txt_student_name_label = 0x7f0a032f;
        public static final int txt_task = 0x7f0a0330;
        public static final int txt_time = 0x7f0a0331;
        public static final int txt_title = 0x7f0a0332;
        public static final int txt_titleSelected = 0x7f0a0333;
        public static final int txt_totalJob = 0x7f0a0334;
        public static final int txt_totalRoom = 0x7f0a0335;
        public static final int txt_totalRooms = 0x7f0a0336;
        public static final int txt_value = 0x7f0a0337;
        public static final int value = 0x7f0a033d;
        public static final int view = 0x7f0a033f;
        public static final int view_color = 0x7f0a0340;
        public static final int view_vager_assigment = 0x7f0a0347;
        public static final int view_vager_rooms = 0x7f0a0348;
        public static final int webView = 0x7f0a034b;
    }

    @SuppressWarnings("all")
    public static final class layout {
        private layout() {}

        public static final int activity_bottom = 0x7f0d001c;
        public static final int activity_change_password = 0x7f0d001d;
        public static final int activity_create_cleaning = 0x7f0d001e;
        public static final int activity_create_room = 0x7f0d001f;
        public static final int activity_detail_assigment = 0x7f0d0020;
        public static final int activity_detail_attendant = 0x7f0d0021;
        public static final int activity_forgot = 0x7f0d0022;
        public static final int activity_history_cleaning = 0x7f0d0023;
        public static final int activity_knowledge = 0x7f0d0024;
        public static final int activity_login = 0x7f0d0025;
        public static final int activity_main = 0x7f0d0026;
        public static final int activity_room_history = 0x7f0d0027;
        public static final int activity_tab_detail_assigment = 0x7f0d0028;
        public static final int dialog_create = 0x7f0d0039;
        public static final int dialog_detail_assigment = 0x7f0d003a;
        public static final int dialog_houekeeper_empty = 0x7f0d003b;
        public static final int dialog_more_attendant = 0x7f0d003c;
        public static final int dialog_reset = 0x7f0d003d;
        public static final int dialog_room_not_selected = 0x7f0d003e;
        public static final int dialog_room_status = 0x7f0d003f;
        public static final int dialog_save = 0x7f0d0040;
        public static final int dialog_token = 0x7f0d0041;
        public static final int fragment_assigment = 0x7f0d0043;
        public static final int fragment_cleaning = 0x7f0d0044;
        public static final int fragment_home = 0x7f0d0045;
        public static final int fragment_house_keeping = 0x7f0d0046;
        public static final int fragment_profile = 0x7f0d0047;
        public static final int fragment_room = 0x7f0d0048;
        public static final int fragment_room_assigment = 0x7f0d0049;
        public static final int fragment_room_attendant = 0x7f0d004a;
        public static final int fragment_tab_room = 0x7f0d004b;
        public static final int fragment_worksheet = 0x7f0d004c;
        public static final int item_cleaning = 0x7f0d004e;
        public static final int item_cleaning2 = 0x7f0d004f;
        public static final int item_cleaning_assigment = 0x7f0d0050;
        public static final int item_create_cleaning = 0x7f0d0051;
        public static final int item_create_room = 0x7f0d0052;
        public static final int item_daily_name = 0x7f0d0053;
        public static final int item_daily_task = 0x7f0d0054;
        public static final int item_detail_assigment = 0x7f0d0055;
        public static final int item_history_room = 0x7f0d0056;
        public static final int item_house_keeper = 0x7f0d0057;
        public static final int item_housekeeping_chekof = 0x7f0d0058;
        public static final int item_pagging_assigment = 0x7f0d0059;
        public static final int item_pdf = 0x7f0d005a;
        public static final int item_room_attendent = 0x7f0d005b;
        public static final int item_room_status = 0x7f0d005c;
        public static final int item_room_status2 = 0x7f0d005d;
        public static final int item_small_task = 0x7f0d005e;
        public static final int item_table_assigment = 0x7f0d005f;
        public static final int item_table_attendant = 0x7f0d0060;
        public static final int item_table_worksheet = 0x7f0d0061;
        public static final int layout_pdf_page = 0x7f0d0062;
        public static final int shimmer_room_status = 0x7f0d00b8;
    }

    @SuppressWarnings("all")
    public static final class menu {
        private menu() {}

        public static final int bottom_nav_menu = 0x7f0e0000;
        public static final int dropdown_status = 0x7f0e0001;
    }

    @SuppressWarnings("all")
    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_foreground = 0x7f0f0001;
        public static final int ic_launcher_round = 0x7f0f0002;
    }

    @SuppressWarnings("all")
    public static final class navigation {
        private navigation() {}

        public static final int mobile_navigation = 0x7f100000;
    }

    @SuppressWarnings("all")
    public static final class string {
        private string() {}

        public static final int VD = 0x7f120000;
        public static final int action = 0x7f12001c;
        public static final int actual = 0x7f12001d;
        public static final int address = 0x7f12001e;
        public static final int after = 0x7f12001f;
        public static final int all_status = 0x7f120020;
        public static final int all_type = 0x7f120021;
        public static final int app_name = 0x7f120023;
        public static final int are_you_sure = 0x7f120025;
        public static final int ascending = 0x7f120026;
        public static final int back = 0x7f120027;
        public static final int bathroom = 0x7f120028;
        public static final int bed_type = 0x7f120029;
        public static final int bed_type1 = 0x7f12002a;
        public static final int bed_type2 = 0x7f12002b;
        public static final int bed_type3 = 0x7f12002c;
        public static final int bed_type4 = 0x7f12002d;
        public static final int bed_type5 = 0x7f12002e;
        public static final int bed_type6 = 0x7f12002f;
        public static final int bed_type7 = 0x7f120030;
        public static final int bed_type8 = 0x7f120031;
        public static final int before = 0x7f120032;
        public static final int c = 0x7f120035;
        public static final int cancel = 0x7f120036;
        public static final int category = 0x7f120037;
        public static final int change_pass = 0x7f120038;
        public static final int change_password = 0x7f120039;
        public static final int change_room = 0x7f12003a;
        public static final int check_connect = 0x7f12003e;
        public static final int checkout_date = 0x7f12003f;
        public static final int chekin_date = 0x7f120040;
        public static final int cleaning = 0x7f120042;
        public static final int cleaning_check = 0x7f120043;
        public static final int cleaning_check_cleaned = 0x7f120044;
        public static final int cleaning_check_total = 0x7f120045;
        public static final int confirm = 0x7f120047;
        public static final int confirm_password = 0x7f120048;
        public static final int create = 0x7f12004a;
        public static final int create_room_assignment = 0x7f12004b;
        public static final int d = 0x7f12004c;
        public static final int daily_task = 0x7f12004d;
        public static final int data_empty = 0x7f12004e;
        public static final int date = 0x7f12004f;
        public static final int day_use = 0x7f120050;
        public static final int departure = 0x7f120051;
        public static final int desc_after = 0x7f120052;
        public static final int desc_before = 0x7f120053;
        public static final int descending = 0x7f120054;
        public static final int description = 0x7f120055;
        public static final int deskripsi = 0x7f120056;
        public static final int detail = 0x7f120057;
        public static final int detele = 0x7f120058;
        public static final int dl = 0x7f120059;
        public static final int dnd = 0x7f12005a;
        public static final int download = 0x7f12005b;
        public static final int edit = 0x7f12005c;
        public static final int email = 0x7f12005d;
        public static final int email_empty = 0x7f12005e;
        public static final int empty = 0x7f12005f;
        public static final int filter = 0x7f120065;
        public static final int forgot_password = 0x7f120066;
        public static final int guest_availability = 0x7f120067;
        public static final int guest_name = 0x7f120068;
        public static final int h = 0x7f120069;
        public static final int hello_blank_fragment = 0x7f12006a;
        public static final int house_keeper = 0x7f12006c;
        public static final int house_use = 0x7f12006d;
        public static final int housekeeper_name = 0x7f12006e;
        public static final int housekeeping_checkoff = 0x7f12006f;
        public static final int hu = 0x7f120070;
        public static final int input_remaks_here = 0x7f120072;
        public static final int inspected = 0x7f120073;
        public static final int job_name = 0x7f120075;
        public static final int last_clean = 0x7f120077;
        public static final int login_failed = 0x7f120078;
        public static final int logout = 0x7f120079;
        public static final int lorem = 0x7f12007a;
        public static final int more_details = 0x7f12009e;
        public static final int n = 0x7f1200c3;
        public static final int nameApp = 0x7f1200c4;
        public static final int new_guest = 0x7f1200c7;
        public static final int new_password = 0x7f1200c8;
        public static final int no = 0x7f1200c9;
        public static final int o = 0x7f1200cb;
        public static final int occupied = 0x7f1200cc;
        public static final int occupied_dirty = 0x7f1200cd;
        public static final int old_password = 0x7f1200ce;
        public static final int onl = 0x7f1200cf;
        public static final int out_of_order = 0x7f1200d0;
        public static final int pass_success = 0x7f1200d1;
        public static final int password = 0x7f1200d2;
        public static final int password_empty = 0x7f1200d3;
        public static final int periodic_clean = 0x7f1200d9;
        public static final int please_select_room_first = 0x7f1200da;
        public static final int position = 0x7f1200db;
        public static final int powered = 0x7f1200dc;
        public static final int prereg = 0x7f1200de;
        public static final int print = 0x7f1200df;
        public static final int profile = 0x7f1200e0;
        public static final int r = 0x7f1200e1;
        public static final int remarks = 0x7f1200e2;
        public static final int reset_password = 0x7f1200e3;
        public static final int room = 0x7f1200e4;
        public static final int room_assigment = 0x7f1200e5;
        public static final int room_assigment_detail = 0x7f1200e6;
        public static final int room_attendant = 0x7f1200e7;
        public static final int room_attendant_details = 0x7f1200e8;
        public static final int room_number = 0x7f1200e9;
        public static final int room_number1 = 0x7f1200ea;
        public static final int room_tidak_ditemukan = 0x7f1200eb;
        public static final int room_to_clean = 0x7f1200ec;
        public static final int room_total = 0x7f1200ed;
        public static final int room_type = 0x7f1200ee;
        public static final int rooms = 0x7f1200ef;
        public static final int save = 0x7f1200f0;
        public static final int save_failed = 0x7f1200f1;
        public static final int search = 0x7f1200f2;
        public static final int see_more = 0x7f1200f4;
        public static final int see_total = 0x7f1200f5;
        public static final int select = 0x7f1200f6;
        public static final int select_all = 0x7f1200f7;
        public static final int select_house_keeper = 0x7f1200f8;
        public static final int select_nroom = 0x7f1200f9;
        public static final int service_refused = 0x7f1200fa;
        public static final int set = 0x7f1200fb;
        public static final int sleep_out = 0x7f1200fc;
        public static final int small_tast_for_the_day = 0x7f1200fd;
        public static final int status = 0x7f1200fe;
        public static final int status_after = 0x7f1200ff;
        public static final int status_before = 0x7f120101;
        public static final int stay_c_o = 0x7f120102;
        public static final int stay_over = 0x7f120103;
        public static final int supervisor_report = 0x7f120105;
        public static final int t = 0x7f120106;
        public static final int tab_cleaning = 0x7f120107;
        public static final int tab_room = 0x7f120108;
        public static final int technical_problem = 0x7f120109;
        public static final int tgl = 0x7f12010a;
        public static final int tgl2 = 0x7f12010b;
        public static final int time = 0x7f12010c;
        public static final int title = 0x7f12010d;
        public static final int title_activity_bottom = 0x7f12010e;
        public static final int title_dashboard = 0x7f12010f;
        public static final int title_home = 0x7f120110;
        public static final int title_notifications = 0x7f120111;
        public static final int token = 0x7f120112;
        public static final int token2 = 0x7f120113;
        public static final int try_again = 0x7f120114;
        public static final int update_berhasil = 0x7f120115;
        public static final int update_failed = 0x7f120116;
        public static final int update_gagal = 0x7f120117;
        public static final int update_success = 0x7f120118;
        public static final int v = 0x7f120119;
        public static final int vacant_clean = 0x7f12011c;
        public static final int vacant_dirty = 0x7f12011d;
        public static final int value = 0x7f12011e;
        public static final int value2 = 0x7f12011f;
        public static final int website = 0x7f120120;
        public static final int worksheet = 0x7f120121;
        public static final int x = 0x7f120122;
    }

    @SuppressWarnings("all")
    public static final class style {
        private style() {}

        public static final int Theme_DIPMobileHouseKeeping = 0x7f130237;
        public static final int text_content = 0x7f130447;
        public static final int text_content1 = 0x7f130448;
        public static final int text_content1_2 = 0x7f130449;
        public static final int text_content2 = 0x7f13044a;
        public static final int text_content3 = 0x7f13044b;
        public static final int text_subContent = 0x7f13044c;
        public static final int text_subContent2 = 0x7f13044d;
        public static final int text_subContent3 = 0x7f13044e;
        public static final int text_subContent4 = 0x7f13044f;
        public static final int text_subTitle = 0x7f130450;
        public static final int text_title = 0x7f130451;
        public static final int text_title1 = 0x7f130452;
        public static final int text_title2 = 0x7f130453;
        public static final int text_title3 = 0x7f130454;
    }

    @SuppressWarnings("all")
    public static final class xml {
        private xml() {}

        public static final int provider_paths = 0x7f150000;
    }
}
