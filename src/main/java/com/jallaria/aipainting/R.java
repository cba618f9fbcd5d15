package com.jallaria.aipainting;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034726;
        public static final int purple_500 = 2131034727;
        public static final int purple_700 = 2131034728;
        public static final int teal_200 = 2131034785;
        public static final int teal_700 = 2131034786;
        public static final int white = 2131034792;

        private color() {
        }
    }

    public static final class drawable {
        public static final int img_details_download = 2131165299;
        public static final int img_details_keyword_tag = 2131165300;
        public static final int img_details_painting_tag = 2131165301;
        public static final int img_home_recommend = 2131165302;
        public static final int img_launch_icon = 2131165303;
        public static final int img_mine_empty = 2131165304;
        public static final int img_mine_setting = 2131165305;
        public static final int img_mine_top_bg = 2131165306;
        public static final int img_mine_vip_after = 2131165307;
        public static final int img_mine_vip_before = 2131165308;
        public static final int img_painting_artist_adj = 2131165309;
        public static final int img_painting_artist_bjs = 2131165310;
        public static final int img_painting_artist_default = 2131165311;
        public static final int img_painting_artist_dl = 2131165312;
        public static final int img_painting_artist_fg = 2131165313;
        public static final int img_painting_artist_lbl = 2131165314;
        public static final int img_painting_artist_mn = 2131165315;
        public static final int img_painting_artist_xje = 2131165316;
        public static final int img_painting_course = 2131165317;
        public static final int img_painting_photo_cbg = 2131165318;
        public static final int img_painting_photo_default = 2131165319;
        public static final int img_painting_photo_dtmh = 2131165320;
        public static final int img_painting_photo_hb = 2131165321;
        public static final int img_painting_photo_ng = 2131165322;
        public static final int img_painting_photo_qjs = 2131165323;
        public static final int img_painting_photo_sff = 2131165324;
        public static final int img_painting_photo_wj = 2131165325;
        public static final int img_painting_photo_yp = 2131165326;
        public static final int img_painting_photo_zxgt = 2131165327;
        public static final int img_painting_radom = 2131165328;
        public static final int img_painting_selected = 2131165329;
        public static final int img_painting_size_1_1 = 2131165330;
        public static final int img_painting_size_2_3 = 2131165331;
        public static final int img_painting_size_3_2 = 2131165332;
        public static final int img_painting_style_default = 2131165333;
        public static final int img_painting_style_fgwl = 2131165334;
        public static final int img_painting_style_fshfg = 2131165335;
        public static final int img_painting_style_gcfg = 2131165336;
        public static final int img_painting_style_gnys = 2131165337;
        public static final int img_painting_style_gzys = 2131165338;
        public static final int img_painting_style_lgfg = 2131165339;
        public static final int img_painting_style_nsfg = 2131165340;
        public static final int img_painting_style_qbys = 2131165341;
        public static final int img_painting_style_sbpk = 2131165342;
        public static final int img_painting_style_scm = 2131165343;
        public static final int img_painting_style_xsys = 2131165344;
        public static final int img_painting_style_yxzy = 2131165345;
        public static final int img_painting_style_zpxs = 2131165346;
        public static final int img_painting_style_zxfg = 2131165347;
        public static final int img_painting_waiting = 2131165348;
        public static final int img_setting_about_us = 2131165349;
        public static final int img_setting_advise = 2131165350;
        public static final int img_setting_arrow = 2131165351;
        public static final int img_setting_delete_account = 2131165352;
        public static final int img_setting_exit_login = 2131165353;
        public static final int img_setting_privacy_agreement = 2131165354;
        public static final int img_setting_user_agreement = 2131165355;
        public static final int img_tab_home_normal = 2131165356;
        public static final int img_tab_home_selected = 2131165357;
        public static final int img_tab_mine_normal = 2131165358;
        public static final int img_tab_mine_selected = 2131165359;
        public static final int img_tab_painting_normal = 2131165360;
        public static final int img_tab_painting_selected = 2131165361;
        public static final int img_vip_alipay_tag = 2131165362;
        public static final int img_vip_free = 2131165363;
        public static final int img_vip_stars = 2131165364;
        public static final int img_vip_tag = 2131165365;
        public static final int img_vip_top = 2131165366;
        public static final int img_vip_user_comment = 2131165367;
        public static final int selector_tab_home = 2131165459;
        public static final int selector_tab_mine = 2131165460;
        public static final int selector_tab_painting = 2131165461;
        public static final int shape_vip_tag = 2131165462;

        private drawable() {
        }
    }

    public static final class id {
        public static final int banner_image = 2131230816;
        public static final int banner_view = 2131230817;
        public static final int bt_buy = 2131230842;
        public static final int bt_submit = 2131230843;
        public static final int bt_tag1 = 2131230844;
        public static final int bt_tag2 = 2131230845;
        public static final int bt_tag3 = 2131230846;
        public static final int bt_tag4 = 2131230847;
        public static final int bt_tag5 = 2131230848;
        public static final int bt_unlock = 2131230849;
        public static final int cl_view = 2131230874;
        public static final int cl_vip = 2131230875;
        public static final int et_content = 2131230945;
        public static final int et_phone = 2131230946;
        public static final int fl_main = 2131230957;
        public static final int img_download = 2131230995;
        public static final int img_home = 2131230996;
        public static final int img_icon = 2131230997;
        public static final int img_keyword_tag = 2131230998;
        public static final int img_mask = 2131230999;
        public static final int img_mine = 2131231000;
        public static final int img_painting = 2131231001;
        public static final int img_pay_success = 2131231004;
        public static final int img_setting = 2131231003;
        public static final int img_top_bg = 2131231005;
        public static final int img_vip = 2131231006;
        public static final int ll_bottom = 2131231030;
        public static final int ll_exit_login = 2131231031;
        public static final int ll_free = 2131231032;
        public static final int ll_home = 2131231033;
        public static final int ll_mine = 2131231034;
        public static final int ll_painting = 2131231035;
        public static final int ll_painting_similarity = 2131231036;
        public static final int ll_start_painting = 2131231037;
        public static final int ns_view = 2131231122;
        public static final int refresh_layout = 2131231174;
        public static final int rl_content_edit = 2131231180;
        public static final int rl_edit = 2131231181;
        public static final int rl_mask = 2131231182;
        public static final int rl_phone_edit = 2131231183;
        public static final int rv_comments_list = 2131231188;
        public static final int rv_list = 2131231189;
        public static final int rv_list1 = 2131231190;
        public static final int rv_list2 = 2131231191;
        public static final int rv_list3 = 2131231192;
        public static final int rv_vip_list = 2131231193;
        public static final int top_base = 2131231306;
        public static final int tv_agree = 2131231316;
        public static final int tv_app_name = 2131231317;
        public static final int tv_app_version = 2131231318;
        public static final int tv_comments = 2131231319;
        public static final int tv_content = 2131231320;
        public static final int tv_content1 = 2131231321;
        public static final int tv_content2 = 2131231322;
        public static final int tv_course = 2131231323;
        public static final int tv_disagree = 2131231324;
        public static final int tv_home = 2131231325;
        public static final int tv_keyword = 2131231326;
        public static final int tv_keyword_content = 2131231327;
        public static final int tv_line = 2131231328;
        public static final int tv_mine = 2131231329;
        public static final int tv_name = 2131231330;
        public static final int tv_name_bg = 2131231331;
        public static final int tv_origin_price = 2131231332;
        public static final int tv_painting = 2131231333;
        public static final int tv_price = 2131231334;
        public static final int tv_random = 2131231336;
        public static final int tv_tag = 2131231337;
        public static final int tv_title = 2131231338;
        public static final int tv_user_comment = 2131231340;
        public static final int tv_user_name = 2131231341;
        public static final int tv_vip_tag = 2131231342;
        public static final int tv_vip_time = 2131231343;
        public static final int view_mask = 2131231368;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about_us = 2131427356;
        public static final int activity_advise = 2131427357;
        public static final int activity_details = 2131427358;
        public static final int activity_launch = 2131427359;
        public static final int activity_main = 2131427360;
        public static final int activity_setting = 2131427361;
        public static final int activity_vip = 2131427362;
        public static final int activity_wxpay_entry = 2131427364;
        public static final int dialog_user_agreement = 2131427382;
        public static final int fragment_home = 2131427383;
        public static final int fragment_mine = 2131427384;
        public static final int fragment_painting = 2131427385;
        public static final int item_home_banner = 2131427388;
        public static final int item_mine_list = 2131427389;
        public static final int item_painting_list = 2131427390;
        public static final int item_painting_style = 2131427391;
        public static final int item_setting_list = 2131427392;
        public static final int item_vip_comment = 2131427393;
        public static final int item_vip_list = 2131427394;
        public static final int view_home_header = 2131427489;
        public static final int view_mine_empty = 2131427490;
        public static final int view_mine_header = 2131427491;
        public static final int view_setting_footer = 2131427492;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int img_app_icon = 2131492867;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131623972;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_AIPainting = 2131690028;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131820544;
        public static final int data_extraction_rules = 2131820545;
        public static final int network_security_config = 2131820546;

        private xml() {
        }
    }
}
