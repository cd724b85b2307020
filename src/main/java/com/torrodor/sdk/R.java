package com.torrodor.sdk;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int loading_animation = 2130771992;

        private anim() {
        }
    }

    public static final class color {
        public static final int bee_square_line = 2130968606;
        public static final int bee_text_color_1 = 2130968607;
        public static final int bee_text_color_2 = 2130968608;
        public static final int bee_text_color_3 = 2130968609;
        public static final int bee_text_color_3_1 = 2130968610;
        public static final int bee_text_color_4 = 2130968611;
        public static final int bee_text_color_5 = 2130968612;
        public static final int bee_text_color_6 = 2130968613;
        public static final int bee_text_color_7 = 2130968614;
        public static final int bee_text_color_8 = 2130968615;
        public static final int bee_text_color_9 = 2130968616;

        private color() {
        }
    }

    public static final class dimen {
        public static final int bee_back_button_height = 2131034190;
        public static final int bee_back_padding = 2131034191;
        public static final int bee_back_start = 2131034192;
        public static final int bee_dp_dialog_width = 2131034193;
        public static final int bee_dp_line = 2131034194;
        public static final int bee_dp_size_100 = 2131034195;
        public static final int bee_dp_size_108 = 2131034196;
        public static final int bee_dp_size_140 = 2131034197;
        public static final int bee_dp_size_15 = 2131034198;
        public static final int bee_dp_size_22 = 2131034199;
        public static final int bee_dp_size_30 = 2131034200;
        public static final int bee_dp_size_36 = 2131034201;
        public static final int bee_dp_size_40 = 2131034202;
        public static final int bee_dp_size_50 = 2131034203;
        public static final int bee_dp_size_60 = 2131034204;
        public static final int bee_dp_size_70 = 2131034205;
        public static final int bee_dp_size_8 = 2131034206;
        public static final int bee_dp_size_80 = 2131034207;
        public static final int bee_dp_space_15 = 2131034208;
        public static final int bee_font_size_24 = 2131034209;
        public static final int bee_font_size_27 = 2131034210;
        public static final int bee_font_size_30 = 2131034211;
        public static final int bee_font_size_36 = 2131034212;
        public static final int bee_font_size_60 = 2131034213;
        public static final int bee_font_title_45 = 2131034214;
        public static final int bee_weight_center = 2131034215;
        public static final int bee_weight_side = 2131034216;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bee_back = 2131099734;
        public static final int bee_button_grey = 2131099735;
        public static final int bee_button_orange = 2131099736;
        public static final int bee_close = 2131099737;
        public static final int bee_common_bg_shape = 2131099738;
        public static final int bee_drop_arrow = 2131099739;
        public static final int bee_enter_square = 2131099740;
        public static final int bee_float_icon = 2131099741;
        public static final int bee_float_logout = 2131099742;
        public static final int bee_float_security = 2131099743;
        public static final int bee_float_service = 2131099744;
        public static final int bee_grey_bg_shape_1 = 2131099745;
        public static final int bee_grey_bg_shape_2 = 2131099746;
        public static final int bee_hide_pass = 2131099747;
        public static final int bee_history_icon = 2131099748;
        public static final int bee_icon_1 = 2131099749;
        public static final int bee_pay_alipay = 2131099750;
        public static final int bee_pay_fail = 2131099751;
        public static final int bee_pay_radio_select = 2131099752;
        public static final int bee_pay_select = 2131099753;
        public static final int bee_pay_success = 2131099754;
        public static final int bee_pay_unselect = 2131099755;
        public static final int bee_pay_wait = 2131099756;
        public static final int bee_pay_wx = 2131099757;
        public static final int bee_register_checkbox_drawable = 2131099758;
        public static final int bee_select = 2131099759;
        public static final int bee_show_pass = 2131099760;
        public static final int bee_showpwd_checkbox = 2131099761;
        public static final int bee_unselect = 2131099762;
        public static final int ic_close = 2131099771;
        public static final int ic_launcher = 2131099772;
        public static final int loading_dialog_icon = 2131099774;
        public static final int notification_bg = 2131099776;

        private drawable() {
        }
    }

    public static final class id {
        public static final int bee_float_item_icon = 2131165247;
        public static final int bee_float_item_name = 2131165248;
        public static final int bee_float_item_top_layout = 2131165249;
        public static final int bee_float_logout_bt = 2131165250;
        public static final int bee_float_logout_layout = 2131165251;
        public static final int bee_float_security_bt = 2131165252;
        public static final int bee_float_security_layout = 2131165253;
        public static final int bee_float_services_bt = 2131165254;
        public static final int bee_float_services_layout = 2131165255;
        public static final int bee_gusetRL = 2131165256;
        public static final int bee_history_drop = 2131165257;
        public static final int bee_login_close = 2131165258;
        public static final int bee_no_account = 2131165259;
        public static final int bee_order_item_bg_content = 2131165260;
        public static final int bee_order_item_bg_title = 2131165261;
        public static final int bee_orderlist_amount = 2131165262;
        public static final int bee_orderlist_datetime = 2131165263;
        public static final int bee_orderlist_order = 2131165264;
        public static final int bee_orderlist_paytype = 2131165265;
        public static final int bee_orderlist_status = 2131165266;
        public static final int bee_pay_amount_tv = 2131165267;
        public static final int bee_pay_chose_layout = 2131165268;
        public static final int bee_pay_pro_tip = 2131165269;
        public static final int bee_pay_result_icon = 2131165270;
        public static final int bee_pay_result_layout = 2131165271;
        public static final int bee_phone_country = 2131165272;
        public static final int bee_real_name_cancel = 2131165273;
        public static final int bee_real_name_confirm = 2131165274;
        public static final int bee_real_name_number_edit = 2131165275;
        public static final int bee_real_name_username_edit = 2131165276;
        public static final int bee_register_account_show_pwd_checkbox = 2131165277;
        public static final int bee_register_btn = 2131165278;
        public static final int bee_register_phone_show_pwd_checkbox = 2131165279;
        public static final int bee_register_title = 2131165280;
        public static final int bee_speed_icon = 2131165281;
        public static final int bee_text_register = 2131165282;
        public static final int bee_view_change_code_split = 2131165283;
        public static final int bee_view_change_phone_split = 2131165284;
        public static final int bee_view_register_code_split = 2131165285;
        public static final int bee_view_register_phone_split = 2131165286;
        public static final int bind_btn = 2131165288;
        public static final int bindingLayout = 2131165289;
        public static final int binding_code_edit = 2131165290;
        public static final int binding_getcode_bt = 2131165291;
        public static final int binding_phonenum_edit = 2131165292;
        public static final int btnCancel = 2131165295;
        public static final int btnClose = 2131165296;
        public static final int btnConfire = 2131165297;
        public static final int button_layout = 2131165300;
        public static final int cancel_btn = 2131165301;
        public static final int chage_back_bt = 2131165303;
        public static final int change_code_edit = 2131165305;
        public static final int change_confirm_button = 2131165306;
        public static final int change_confirm_password_edit = 2131165307;
        public static final int change_getcode_bt = 2131165308;
        public static final int change_new_password_edit = 2131165309;
        public static final int change_phonenum_edit = 2131165310;
        public static final int change_show_password_bt = 2131165311;
        public static final int edit_space1 = 2131165327;
        public static final int edit_space2 = 2131165328;
        public static final int float_animation_layout = 2131165332;
        public static final int float_icon = 2131165333;
        public static final int float_margin_layout = 2131165334;
        public static final int float_security_split = 2131165335;
        public static final int forget_pwd_text = 2131165337;
        public static final int guest_text = 2131165341;
        public static final int ivClose = 2131165351;
        public static final int loading_bottom_message = 2131165358;
        public static final int loading_icon = 2131165359;
        public static final int loading_top_message = 2131165360;
        public static final int login_account_listview = 2131165361;
        public static final int login_back = 2131165362;
        public static final int login_bt = 2131165363;
        public static final int login_input_img1 = 2131165364;
        public static final int login_input_img2 = 2131165365;
        public static final int notifi_layout = 2131165373;
        public static final int notifi_text = 2131165374;
        public static final int order_listview = 2131165380;
        public static final int password_edit = 2131165384;
        public static final int pay_close_bt = 2131165385;
        public static final int pay_close_bt_wx = 2131165386;
        public static final int pay_confirm_bt = 2131165387;
        public static final int pay_money_icon = 2131165388;
        public static final int pay_money_icon_wx = 2131165389;
        public static final int pay_order_id_text = 2131165390;
        public static final int pay_order_id_text_wx = 2131165391;
        public static final int pay_product_name_tv = 2131165392;
        public static final int pay_result_text = 2131165393;
        public static final int pay_result_text_wx = 2131165394;
        public static final int pay_type_alipay = 2131165395;
        public static final int pay_type_group = 2131165396;
        public static final int pay_type_wechat = 2131165397;
        public static final int pay_username_tv = 2131165398;
        public static final int register_account_layout = 2131165403;
        public static final int register_agree_box = 2131165404;
        public static final int register_agree_tag = 2131165405;
        public static final int register_back_bt = 2131165406;
        public static final int register_bt = 2131165407;
        public static final int register_code_edit = 2131165408;
        public static final int register_getcode_bt = 2131165409;
        public static final int register_password_confirm_edit = 2131165410;
        public static final int register_password_edit = 2131165411;
        public static final int register_password_edit2 = 2131165412;
        public static final int register_phone_layout = 2131165413;
        public static final int register_phonenum_edit = 2131165414;
        public static final int register_protocal = 2131165415;
        public static final int register_space4 = 2131165416;
        public static final int register_space5 = 2131165417;
        public static final int register_username_edit = 2131165418;
        public static final int rlAccount = 2131165423;
        public static final int show_pwd_checkbox = 2131165443;
        public static final int successLayout = 2131165455;
        public static final int tvContent = 2131165476;
        public static final int tvName = 2131165477;
        public static final int tvTitle = 2131165478;
        public static final int update_guest_bt = 2131165482;
        public static final int update_later_bt = 2131165483;
        public static final int username_edit = 2131165485;
        public static final int webView = 2131165487;

        private id() {
        }
    }

    public static final class layout {
        public static final int bee_change_password_activity = 2131361820;
        public static final int bee_common_dialog = 2131361821;
        public static final int bee_float_content_layout = 2131361822;
        public static final int bee_float_item_layout = 2131361823;
        public static final int bee_floatbar_layout = 2131361824;
        public static final int bee_loading_dialog = 2131361825;
        public static final int bee_login_activity = 2131361826;
        public static final int bee_notification_layout = 2131361827;
        public static final int bee_order_list_activity = 2131361828;
        public static final int bee_order_list_item = 2131361829;
        public static final int bee_pay_select_activity = 2131361830;
        public static final int bee_real_name_auth = 2131361831;
        public static final int bee_register_activity = 2131361832;
        public static final int bee_security_activity = 2131361833;
        public static final int bee_update_quest_tips = 2131361834;
        public static final int bee_user_protocol_activity = 2131361835;
        public static final int bee_web_brower_activity = 2131361836;
        public static final int bee_wx_layout = 2131361837;
        public static final int login_account_listview_item = 2131361840;

        private layout() {
        }
    }

    public static final class string {
        public static final int tip_account_max_length = 2131492905;
        public static final int tip_account_min_length = 2131492906;
        public static final int tip_account_rule = 2131492907;
        public static final int tip_auth_error = 2131492908;
        public static final int tip_bind_success = 2131492909;
        public static final int tip_bind_success_content = 2131492910;
        public static final int tip_call_pay = 2131492911;
        public static final int tip_change_password = 2131492912;
        public static final int tip_error_code_account = 2131492913;
        public static final int tip_error_code_account_exsit = 2131492914;
        public static final int tip_error_code_account_info = 2131492915;
        public static final int tip_error_code_account_password = 2131492916;
        public static final int tip_error_code_bind_phone = 2131492917;
        public static final int tip_error_code_guest = 2131492918;
        public static final int tip_error_code_guest_info = 2131492919;
        public static final int tip_error_code_guest_update = 2131492920;
        public static final int tip_error_code_idcard = 2131492921;
        public static final int tip_error_code_idcard_name_nomatch = 2131492922;
        public static final int tip_error_code_idname = 2131492923;
        public static final int tip_error_code_login_status = 2131492924;
        public static final int tip_error_code_phone = 2131492925;
        public static final int tip_error_code_phone_exsit = 2131492926;
        public static final int tip_error_code_phone_not_info = 2131492927;
        public static final int tip_error_code_session = 2131492928;
        public static final int tip_error_code_sid = 2131492929;
        public static final int tip_error_code_sys = 2131492930;
        public static final int tip_error_code_verify = 2131492931;
        public static final int tip_error_code_verify_expire = 2131492932;
        public static final int tip_guest_upgrade = 2131492933;
        public static final int tip_history_account = 2131492934;
        public static final int tip_idcard_name_empty = 2131492935;
        public static final int tip_idcard_name_length_error = 2131492936;
        public static final int tip_input_code = 2131492937;
        public static final int tip_input_phone_num = 2131492938;
        public static final int tip_input_right_phone_num = 2131492939;
        public static final int tip_input_star = 2131492940;
        public static final int tip_login = 2131492941;
        public static final int tip_mean_content_login = 2131492942;
        public static final int tip_mean_content_logout = 2131492943;
        public static final int tip_mean_content_logout_confirm = 2131492944;
        public static final int tip_mean_logout = 2131492945;
        public static final int tip_mean_security = 2131492946;
        public static final int tip_mean_service = 2131492947;
        public static final int tip_network_check = 2131492948;
        public static final int tip_network_timeout = 2131492949;
        public static final int tip_normal_account = 2131492950;
        public static final int tip_not_recharg_order = 2131492951;
        public static final int tip_order_amount = 2131492952;
        public static final int tip_order_amount_yuan = 2131492953;
        public static final int tip_order_comments = 2131492954;
        public static final int tip_order_num = 2131492955;
        public static final int tip_password = 2131492956;
        public static final int tip_password_empty = 2131492957;
        public static final int tip_password_max_length = 2131492958;
        public static final int tip_password_min_length = 2131492959;
        public static final int tip_password_rule = 2131492960;
        public static final int tip_pay_error = 2131492961;
        public static final int tip_pay_failed = 2131492962;
        public static final int tip_pay_result_confirm = 2131492963;
        public static final int tip_pay_success = 2131492964;
        public static final int tip_pay_type = 2131492965;
        public static final int tip_pay_type_alipay = 2131492966;
        public static final int tip_pay_type_wx = 2131492967;
        public static final int tip_pay_uncomplete = 2131492968;
        public static final int tip_pay_uncomplete_content = 2131492969;
        public static final int tip_pay_user = 2131492970;
        public static final int tip_phone_account = 2131492971;
        public static final int tip_phone_code = 2131492972;
        public static final int tip_phone_password_empty = 2131492973;
        public static final int tip_receive_phone_code = 2131492974;
        public static final int tip_recharg_failed = 2131492975;
        public static final int tip_recharg_order_error = 2131492976;
        public static final int tip_recharg_success = 2131492977;
        public static final int tip_register_btn_use_account = 2131492978;
        public static final int tip_register_btn_use_phone = 2131492979;
        public static final int tip_register_login_account = 2131492980;
        public static final int tip_register_title_use_account = 2131492981;
        public static final int tip_register_title_use_phone = 2131492982;
        public static final int tip_sdk_logout = 2131492983;
        public static final int tip_sdk_not_init = 2131492984;
        public static final int tip_sdk_order_empty = 2131492985;
        public static final int tip_sdk_pay = 2131492986;
        public static final int tip_send_failed = 2131492987;
        public static final int tip_send_phone_code = 2131492988;
        public static final int tip_sending_code = 2131492989;
        public static final int tip_service_center_welcome = 2131492990;
        public static final int tip_service_center_welcome_back = 2131492991;
        public static final int tip_time_second = 2131492992;
        public static final int tip_upgrade_account = 2131492993;
        public static final int tip_user_agreement = 2131492994;
        public static final int tip_user_cancel = 2131492995;
        public static final int tip_user_register = 2131492996;
        public static final int tip_wx_version_low = 2131492997;
        public static final int tip_you_recharg_success = 2131492998;
        public static final int tips_age_less_16 = 2131492999;
        public static final int tips_age_less_18 = 2131493000;
        public static final int tips_age_less_8 = 2131493001;

        private string() {
        }
    }

    public static final class style {
        public static final int BeeLoadingDialog = 2131558562;
        public static final int commonDialog = 2131558756;
        public static final int login_dialog = 2131558757;
        public static final int register_checkbox = 2131558758;

        private style() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2131689473;

        private xml() {
        }
    }
}
