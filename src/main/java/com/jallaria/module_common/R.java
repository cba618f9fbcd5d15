package com.jallaria.module_common;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int activity_webview = 2131427363;
        public static final int navigation_base = 2131427456;

        private layout() {
        }
    }

    public static final class color {
        public static final int color_333333 = 2131034181;
        public static final int color_4d4d4d = 2131034182;
        public static final int color_666666 = 2131034183;
        public static final int color_999999 = 2131034184;
        public static final int color_black = 2131034185;
        public static final int color_clear = 2131034186;
        public static final int color_default_bg = 2131034187;
        public static final int color_default_theme = 2131034188;
        public static final int color_gold = 2131034189;
        public static final int color_gold1 = 2131034190;
        public static final int color_gray_bg = 2131034191;
        public static final int color_gray_text = 2131034192;
        public static final int color_purple = 2131034193;
        public static final int color_white = 2131034194;

        private color() {
        }
    }

    public static final class string {
        public static final int about_us_title = 2131623963;
        public static final int advise_content_hint = 2131623964;
        public static final int advise_content_toast = 2131623965;
        public static final int advise_phone_hint = 2131623966;
        public static final int advise_phone_toast = 2131623967;
        public static final int advise_submit = 2131623968;
        public static final int advise_submit_success = 2131623969;
        public static final int advise_title = 2131623970;
        public static final int app_name = 2131623972;
        public static final int details_ai_tag = 2131623985;
        public static final int details_ai_unlock = 2131623986;
        public static final int details_download_picture = 2131623987;
        public static final int details_keyword_tag = 2131623988;
        public static final int details_painting_similarity = 2131623989;
        public static final int details_save_photo_toast = 2131623990;
        public static final int details_title = 2131623991;
        public static final int home_player = 2131623997;
        public static final int home_title = 2131623998;
        public static final int launch_app_name = 2131624001;
        public static final int launch_user_agreement_title = 2131624002;
        public static final int mine_empty_text = 2131624048;
        public static final int painting_artist_adj = 2131624085;
        public static final int painting_artist_bjs = 2131624086;
        public static final int painting_artist_default = 2131624087;
        public static final int painting_artist_dl = 2131624088;
        public static final int painting_artist_fg = 2131624089;
        public static final int painting_artist_lbl = 2131624090;
        public static final int painting_artist_mn = 2131624091;
        public static final int painting_artist_xje = 2131624092;
        public static final int painting_content_toast = 2131624093;
        public static final int painting_course = 2131624094;
        public static final int painting_edit_hint = 2131624095;
        public static final int painting_photo_cbg = 2131624096;
        public static final int painting_photo_default = 2131624097;
        public static final int painting_photo_dtmh = 2131624098;
        public static final int painting_photo_hb = 2131624099;
        public static final int painting_photo_ng = 2131624100;
        public static final int painting_photo_qjs = 2131624101;
        public static final int painting_photo_sff = 2131624102;
        public static final int painting_photo_wj = 2131624103;
        public static final int painting_photo_yp = 2131624104;
        public static final int painting_photo_zxgt = 2131624105;
        public static final int painting_radom = 2131624106;
        public static final int painting_size_1_1 = 2131624107;
        public static final int painting_size_2_3 = 2131624108;
        public static final int painting_size_3_2 = 2131624109;
        public static final int painting_start = 2131624110;
        public static final int painting_style_default = 2131624111;
        public static final int painting_style_fgwl = 2131624112;
        public static final int painting_style_fshfg = 2131624113;
        public static final int painting_style_gcfg = 2131624114;
        public static final int painting_style_gnys = 2131624115;
        public static final int painting_style_gzys = 2131624116;
        public static final int painting_style_lgfg = 2131624117;
        public static final int painting_style_nsfg = 2131624118;
        public static final int painting_style_qbys = 2131624119;
        public static final int painting_style_sbpk = 2131624120;
        public static final int painting_style_scm = 2131624121;
        public static final int painting_style_xsys = 2131624122;
        public static final int painting_style_yxzy = 2131624123;
        public static final int painting_style_zpxs = 2131624124;
        public static final int painting_style_zxfg = 2131624125;
        public static final int painting_success_toast = 2131624126;
        public static final int painting_tag1 = 2131624127;
        public static final int painting_tag2 = 2131624128;
        public static final int painting_tag3 = 2131624129;
        public static final int painting_tag4 = 2131624130;
        public static final int painting_tag5 = 2131624131;
        public static final int painting_title = 2131624132;
        public static final int setting_about_us = 2131624141;
        public static final int setting_advise = 2131624142;
        public static final int setting_delete_account = 2131624143;
        public static final int setting_exit_login = 2131624144;
        public static final int setting_privacy_agreement = 2131624145;
        public static final int setting_title = 2131624146;
        public static final int setting_user_agreement = 2131624147;
        public static final int tab_home = 2131624166;
        public static final int tab_mine = 2131624167;
        public static final int tab_painting = 2131624168;
        public static final int vip_buy = 2131624169;
        public static final int vip_day = 2131624170;
        public static final int vip_free = 2131624171;
        public static final int vip_open_tag = 2131624172;
        public static final int vip_title = 2131624173;
        public static final int vip_user_comments = 2131624174;

        private string() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131165288;
        public static final int img_activity_return_dark = 2131165296;
        public static final int img_activity_return_light = 2131165297;
        public static final int img_common_next = 2131165298;

        private drawable() {
        }
    }

    public static final class style {
        public static final int Theme_AIPainting = 2131690028;

        private style() {
        }
    }

    public static final class id {
        public static final int img_return_base = 2131231002;
        public static final int top_base = 2131231306;
        public static final int tv_title_base = 2131231339;
        public static final int webView = 2131231378;

        private id() {
        }
    }
}
