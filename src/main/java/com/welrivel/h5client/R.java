package com.welrivel.h5client;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
	private R() {}
	public static final class color {
		private color() {}
		public static final int color_base_line = 0x7f020005;
		public static final int color_black = 0x7f020006;
		public static final int color_blue = 0x7f020009;
		public static final int color_gary = 0x7f020012;
		public static final int color_gift_dialog = 0x7f020013;
		public static final int color_high_light_orange = 0x7f020015;
		public static final int color_light_orange = 0x7f020018;
		public static final int color_line = 0x7f020019;
		public static final int color_orange = 0x7f02001a;
		public static final int color_progress = 0x7f02001e;
		public static final int color_red = 0x7f02001f;
		public static final int color_sign_background_canchoose = 0x7f020020;
		public static final int color_sign_background_dischoose = 0x7f020021;
		public static final int color_sign_background_ischoose = 0x7f020022;
		public static final int color_sign_clander = 0x7f020023;
		public static final int color_sign_text = 0x7f020024;
		public static final int color_status_bar = 0x7f020025;
		public static final int color_text_dischoose = 0x7f020026;
		public static final int color_transparent = 0x7f020028;
		public static final int color_white = 0x7f020029;
		public static final int dis_choose = 0x7f02002a;
	}
	public static final class drawable {
		private drawable() {}
		public static final int dalvotor_alipay = 0x7f040015;
		public static final int dalvotor_back_black = 0x7f040016;
		public static final int dalvotor_commonsdk_dialog_close = 0x7f040017;
		public static final int dalvotor_commonsdk_dialog_tip = 0x7f040018;
		public static final int dalvotor_pay_stroke = 0x7f040019;
		public static final int dalvotor_splash = 0x7f04001a;
		public static final int dalvotor_wxpay = 0x7f04001b;
		public static final int progressbar_shape = 0x7f040089;
		public static final int welrivel = 0x7f04008a;
		public static final int qxyx_base_btn_selector = 0x7f04008b;
		public static final int qxyx_dialog_white_bg = 0x7f04008c;
		public static final int qxyx_gift_game_detail_button = 0x7f04008d;
		public static final int qxyx_gift_game_detail_button_pressed = 0x7f04008e;
		public static final int qxyx_goodcomment_close = 0x7f04008f;
		public static final int qxyx_gray_btn_selector = 0x7f040090;
		public static final int qxyx_h5_loadding_anima = 0x7f040091;
		public static final int qxyx_h5_loading0 = 0x7f040092;
		public static final int qxyx_h5_loading1 = 0x7f040093;
		public static final int qxyx_h5_loading2 = 0x7f040094;
		public static final int qxyx_h5_loading3 = 0x7f040095;
		public static final int qxyx_h5_loading4 = 0x7f040096;
		public static final int qxyx_h5_loading5 = 0x7f040097;
		public static final int qxyx_h5_loading6 = 0x7f040098;
		public static final int qxyx_h5_loading7 = 0x7f040099;
		public static final int qxyx_header_close = 0x7f04009a;
		public static final int qxyx_login_register_gray_btn = 0x7f04009b;
		public static final int qxyx_login_register_gray_btn_click = 0x7f04009c;
		public static final int qxyx_text_color_3_selector = 0x7f04009d;
		public static final int qxyx_text_color_4_selector = 0x7f04009e;
		public static final int qxyx_web_back = 0x7f04009f;
		public static final int white_oval = 0x7f0400a3;
	}
	public static final class id {
		private id() {}
		public static final int amount = 0x7f050001;
		public static final int back = 0x7f050004;
		public static final int btnUpdateLater = 0x7f05000a;
		public static final int btnUpdateNow = 0x7f05000b;
		public static final int click_common = 0x7f050014;
		public static final int close_ignore_gift_tip = 0x7f050015;
		public static final int confi = 0x7f050016;
		public static final int good_common_img = 0x7f050034;
		public static final int dalvotor_commonsdk_notice_ad_close = 0x7f050035;
		public static final int dalvotor_commonsdk_notice_ad_img = 0x7f050036;
		public static final int dalvotor_loading_img = 0x7f050037;
		public static final int dalvotor_loading_message = 0x7f050038;
		public static final int ignore_gift_tip_toast = 0x7f050039;
		public static final int img = 0x7f05003a;
		public static final int ll = 0x7f050043;
		public static final int loading_message = 0x7f050046;
		public static final int lodding = 0x7f050047;
		public static final int lodiing_text = 0x7f050048;
		public static final int p1 = 0x7f05007a;
		public static final int progress_bar = 0x7f05008b;
		public static final int qxyx_close = 0x7f050091;
		public static final int qxyx_dialog_action = 0x7f050092;
		public static final int qxyx_dialog_cancel = 0x7f050093;
		public static final int qxyx_dialog_content = 0x7f050094;
		public static final int qxyx_dialog_content1 = 0x7f050095;
		public static final int qxyx_dialog_content2 = 0x7f050096;
		public static final int qxyx_dialog_read = 0x7f050097;
		public static final int qxyx_dialog_title = 0x7f050098;
		public static final int qxyx_login_bg_iv = 0x7f050099;
		public static final int qxyx_webview_back = 0x7f05009a;
		public static final int qxyx_webview_container = 0x7f05009b;
		public static final int qxyx_webview_title = 0x7f05009c;
		public static final int rl_confrim = 0x7f05009d;
		public static final int root = 0x7f05009e;
		public static final int tv_msg = 0x7f0500a1;
		public static final int tv_title = 0x7f0500a5;
		public static final int update_content_lb = 0x7f0500a6;
		public static final int update_title = 0x7f0500a7;
		public static final int upload_image = 0x7f0500a8;
		public static final int wx = 0x7f0500b4;
		public static final int zfb = 0x7f0500b5;
	}
	public static final class layout {
		private layout() {}
		public static final int activity_main = 0x7f060000;
		public static final int dalvotor_commonsdk_ban_dialog = 0x7f060001;
		public static final int dalvotor_commonsdk_notice_ad = 0x7f060002;
		public static final int dalvotor_commonsdk_notice_ad_land = 0x7f060003;
		public static final int dalvotor_pay_native = 0x7f060004;
		public static final int qxyx_dialog_secret = 0x7f060023;
		public static final int qxyx_good_comment = 0x7f060024;
		public static final int qxyx_h5_loading_layout = 0x7f060025;
		public static final int qxyx_loading = 0x7f060026;
		public static final int qxyx_login_bg = 0x7f060027;
		public static final int qxyx_webview_page = 0x7f060028;
		public static final int update_dialog = 0x7f060029;
	}
	public static final class string {
		private string() {}
		public static final int app_name = 0x7f070011;
	}
	public static final class style {
		private style() {}
		public static final int AppBaseTheme = 0x7f080000;
		public static final int AppTheme = 0x7f080001;
	}
	public static final class xml {
		private xml() {}
		public static final int filepaths = 0x7f090000;
		public static final int network_security_config = 0x7f090001;
	}
}
