package com.tm.adsmanager;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int ad_background = 0x7f04002b;
        public static final int ad_bg = 0x7f04002c;
        public static final int aspectRatioHeight = 0x7f04006b;
        public static final int aspectRatioWidth = 0x7f04006c;
        public static final int bg_card = 0x7f0400a2;
        public static final int bg_for_you_card = 0x7f0400a3;
        public static final int bg_more_apps = 0x7f0400a4;
        public static final int bg_pink = 0x7f0400a5;
        public static final int bg_premium = 0x7f0400a6;
        public static final int blur_overlay_50 = 0x7f0400a8;
        public static final int blur_overlay_90 = 0x7f0400a9;
        public static final int btn_bg = 0x7f0400c3;
        public static final int circular_color = 0x7f040124;
        public static final int circular_progress_color = 0x7f040125;
        public static final int circular_radius = 0x7f040126;
        public static final int circular_width = 0x7f040127;
        public static final int common = 0x7f040177;
        public static final int common_10 = 0x7f040178;
        public static final int common_25 = 0x7f040179;
        public static final int common_5 = 0x7f04017a;
        public static final int common_50 = 0x7f04017b;
        public static final int common_75 = 0x7f04017c;
        public static final int icon_light = 0x7f040295;
        public static final int light_bg_10 = 0x7f040349;
        public static final int light_bg_25 = 0x7f04034a;
        public static final int light_bg_50 = 0x7f04034b;
        public static final int light_bg_75 = 0x7f04034c;
        public static final int light_bg_90 = 0x7f04034d;
        public static final int light_bg_95 = 0x7f04034e;
        public static final int mHeight = 0x7f04037b;
        public static final int mWidth = 0x7f04038a;
        public static final int main_bg = 0x7f04038b;
        public static final int opposite_10 = 0x7f040444;
        public static final int opposite_25 = 0x7f040445;
        public static final int opposite_5 = 0x7f040446;
        public static final int opposite_50 = 0x7f040447;
        public static final int opposite_75 = 0x7f040448;
        public static final int opposite_theme = 0x7f040449;
        public static final int progress_text_size = 0x7f040489;
        public static final int scaleProportionalHeight = 0x7f0404ba;
        public static final int scaleProportionalWidth = 0x7f0404bb;
        public static final int seekBarRotation = 0x7f0404e0;
        public static final int spanCount = 0x7f040540;
        public static final int txt_color = 0x7f04062e;
        public static final int txt_light = 0x7f04062f;
    }

    public static final class color {
        private color() {
        }

        public static final int black = 0x7f060042;
        public static final int black_25 = 0x7f060043;
        public static final int black_50 = 0x7f060044;
        public static final int black_75 = 0x7f060045;
        public static final int btn_black = 0x7f060051;
        public static final int grey_white = 0x7f06009f;
        public static final int highlight = 0x7f0600a0;
        public static final int highlight_5 = 0x7f0600a1;
        public static final int white = 0x7f0602d3;
        public static final int white_25 = 0x7f0602d5;
        public static final int white_5 = 0x7f0602d6;
        public static final int white_50 = 0x7f0602d7;
        public static final int white_75 = 0x7f0602d8;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int ad_bg_square = 0x7f08008f;
        public static final int ad_btn = 0x7f080090;
        public static final int ad_btn_pager = 0x7f080091;
        public static final int ad_label_bg = 0x7f080092;
        public static final int ad_txt_bg_square = 0x7f080093;
        public static final int bg_ad_content_100 = 0x7f080127;
        public static final int bg_round_45 = 0x7f080134;
        public static final int ic_close = 0x7f0802c9;
        public static final int ic_image_not_available = 0x7f0802f8;
        public static final int ic_logo = 0x7f0802fe;
        public static final int ic_mute = 0x7f08030e;
        public static final int ic_no_music = 0x7f080311;
        public static final int ic_skip = 0x7f080336;
        public static final int ic_unmute = 0x7f08033d;
        public static final int ic_video_not_available = 0x7f08033f;
    }

    public static final class id {
        private id() {
        }

        public static final int CW270 = 0x7f0a0004;
        public static final int CW90 = 0x7f0a0005;
        public static final int ad_advertiser = 0x7f0a0050;
        public static final int ad_app_icon = 0x7f0a0051;
        public static final int ad_body = 0x7f0a0053;
        public static final int ad_call_to_action = 0x7f0a0054;
        public static final int ad_choices_container = 0x7f0a0055;
        public static final int ad_headline = 0x7f0a0058;
        public static final int ad_media = 0x7f0a0059;
        public static final int ad_native = 0x7f0a005a;
        public static final int ad_price = 0x7f0a005c;
        public static final int ad_stars = 0x7f0a005e;
        public static final int ad_store = 0x7f0a005f;
        public static final int ad_unit = 0x7f0a0060;
        public static final int anim_no_internet = 0x7f0a0099;
        public static final int bottom = 0x7f0a00d0;
        public static final int btn_cta = 0x7f0a00e2;
        public static final int btn_custom_cta = 0x7f0a00e3;
        public static final int btn_explore = 0x7f0a00e4;
        public static final int card_close = 0x7f0a00f8;
        public static final int card_logo = 0x7f0a00fa;
        public static final int constraint_bottom = 0x7f0a0141;
        public static final int constraint_close = 0x7f0a0142;
        public static final int constraint_content = 0x7f0a0143;
        public static final int constraint_controls = 0x7f0a0144;
        public static final int constraint_custom = 0x7f0a0145;
        public static final int constraint_data = 0x7f0a0146;
        public static final int constraint_details = 0x7f0a0147;
        public static final int constraint_main = 0x7f0a0160;
        public static final int constraint_media = 0x7f0a0161;
        public static final int constraint_url = 0x7f0a0166;
        public static final int constraint_video = 0x7f0a0167;
        public static final int constraint_volume = 0x7f0a0168;
        public static final int frame_media = 0x7f0a0216;
        public static final int header = 0x7f0a023b;
        public static final int img_app_logo = 0x7f0a02b0;
        public static final int img_banner = 0x7f0a02b2;
        public static final int img_close = 0x7f0a02ba;
        public static final int img_interstitial = 0x7f0a02c8;
        public static final int img_local_ad = 0x7f0a02cb;
        public static final int img_logo = 0x7f0a02cd;
        public static final int img_media_not_available = 0x7f0a02ce;
        public static final int img_mute = 0x7f0a02cf;
        public static final int img_next = 0x7f0a02d1;
        public static final int img_no_music = 0x7f0a02d2;
        public static final int img_unmute = 0x7f0a02e3;
        public static final int layout_top = 0x7f0a0305;
        public static final int ll_advertiser = 0x7f0a032d;
        public static final int ll_content = 0x7f0a0333;
        public static final int ll_description = 0x7f0a0334;
        public static final int ll_detail = 0x7f0a0335;
        public static final int ll_header = 0x7f0a0339;
        public static final int ll_headline = 0x7f0a033b;
        public static final int ll_info = 0x7f0a0344;
        public static final int ll_loader = 0x7f0a0346;
        public static final int media_parent = 0x7f0a039d;
        public static final int nativeButtonContainer = 0x7f0a03d2;
        public static final int native_ad_body = 0x7f0a03d3;
        public static final int native_ad_call_to_action = 0x7f0a03d4;
        public static final int native_ad_icon = 0x7f0a03d5;
        public static final int native_ad_media = 0x7f0a03d7;
        public static final int native_ad_social_context = 0x7f0a03d8;
        public static final int native_ad_sponsored_label = 0x7f0a03d9;
        public static final int native_ad_title = 0x7f0a03da;
        public static final int native_ad_layout = 0x7f0a03d6;
        public static final int native_ad_view = 0x7f0a03db;
        public static final int player_view = 0x7f0a0416;
        public static final int progress_bar = 0x7f0a0420;
        public static final int rating_bar = 0x7f0a0424;
        public static final int rl_control = 0x7f0a0493;
        public static final int rl_volume = 0x7f0a0496;
        public static final int rv_list = 0x7f0a049e;
        public static final int txtAdLabel = 0x7f0a058e;
        public static final int txt_ad_label = 0x7f0a0592;
        public static final int txt_ad_tag = 0x7f0a0593;
        public static final int txt_advertise = 0x7f0a0594;
        public static final int txt_app_name = 0x7f0a0596;
        public static final int txt_count_down = 0x7f0a05a0;
        public static final int txt_description = 0x7f0a05a3;
        public static final int txt_headline = 0x7f0a05af;
        public static final int txt_message = 0x7f0a05b5;
        public static final int txt_music = 0x7f0a05ba;
        public static final int txt_reward = 0x7f0a05c5;
        public static final int txt_title = 0x7f0a05cc;
        public static final int view_pager = 0x7f0a05e7;
    }

    public static final class layout {
        private layout() {
        }

        public static final int ad_admob_native = 0x7f0d002f;
        public static final int ad_admob_native_pager = 0x7f0d0030;
        public static final int ad_admob_small_native = 0x7f0d0031;
        public static final int ad_item_local_banner = 0x7f0d0032;
        public static final int ad_item_local_custom_interstitial = 0x7f0d0033;
        public static final int ad_item_local_native_landscape = 0x7f0d0034;
        public static final int ad_item_local_native_portrait = 0x7f0d0035;
        public static final int ad_item_local_native_square = 0x7f0d0036;
        public static final int ad_item_local_small_native = 0x7f0d0037;
        public static final int ad_item_native_container = 0x7f0d0038;
        public static final int ad_local_custom_interstitial = 0x7f0d0039;
        public static final int ad_local_interstitial = 0x7f0d003a;
        public static final int ad_local_layout = 0x7f0d003b;
        public static final int ad_local_open_app_ad = 0x7f0d003c;
        public static final int ad_local_reward = 0x7f0d003d;
        public static final int ad_meta_native = 0x7f0d003e;
        public static final int ad_meta_native_pager = 0x7f0d003f;
        public static final int ad_meta_small_native = 0x7f0d0040;
        public static final int no_internet_connection = 0x7f0d0107;
    }

    public static final class raw {
        private raw() {
        }

        public static final int no_internet = 0x7f12000e;
    }

    public static final class string {
        private string() {
        }

        public static final int action_grant = 0x7f130024;
        public static final int action_settings = 0x7f130025;
        public static final int admob_app_id = 0x7f130028;
        public static final int app_name = 0x7f130061;
        public static final int applovin_sdk_key = 0x7f130080;
        public static final int bullet = 0x7f13008e;
        public static final int error_image = 0x7f1300c1;
        public static final int error_video = 0x7f1300c2;
        public static final int firebase_key = 0x7f130102;
        public static final int permissions_denied = 0x7f1301ad;
        public static final int startapp_app_id = 0x7f1301d3;
    }

    public static final class style {
        private style() {
        }

        public static final int AppTheme = 0x7f14002a;
        public static final int Bold = 0x7f14013b;
        public static final int CustomDialog100Percent = 0x7f140141;
        public static final int RatingBar = 0x7f14019f;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int FreshDownloadView_circular_color = 0;
        public static final int FreshDownloadView_circular_progress_color = 1;
        public static final int FreshDownloadView_circular_radius = 2;
        public static final int FreshDownloadView_circular_width = 3;
        public static final int FreshDownloadView_progress_text_size = 4;
        public static final int[] FreshDownloadView = {
                0x7f040124, 0x7f040125, 0x7f040126, 0x7f040127,
                0x7f040489
        };
        public static final int PreviewImageView_mHeight = 0;
        public static final int PreviewImageView_mWidth = 1;
        public static final int[] PreviewImageView = {
                0x7f04037b, 0x7f04038a
        };
        public static final int ProportionalRelativeLayout_scaleProportionalHeight = 0;
        public static final int ProportionalRelativeLayout_scaleProportionalWidth = 1;
        public static final int[] ProportionalRelativeLayout = {
                0x7f0404ba, 0x7f0404bb
        };
        public static final int ScaleCardLayout_aspectRatioHeight = 0;
        public static final int ScaleCardLayout_aspectRatioWidth = 1;
        public static final int[] ScaleCardLayout = {
                0x7f04006b, 0x7f04006c
        };
        public static final int SpannedGridLayoutManager_android_orientation = 0;
        public static final int SpannedGridLayoutManager_spanCount = 1;
        public static final int[] SpannedGridLayoutManager = {
                android.R.attr.orientation, 0x7f040540
        };
        public static final int VerticalSeekBar_seekBarRotation = 0;
        public static final int[] VerticalSeekBar = {
                0x7f0404e0
        };
    }
}
