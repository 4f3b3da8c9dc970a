package androidx.core;

public final class R
{

	private R()
	{
	}

	public static final class attr
	{
		private attr()
		{
		}

		public static final int alpha = 2130837546;
		public static final int font = 2130837654;
		public static final int fontProviderAuthority = 2130837656;
		public static final int fontProviderCerts = 2130837657;
		public static final int fontProviderFetchStrategy = 2130837658;
		public static final int fontProviderFetchTimeout = 2130837659;
		public static final int fontProviderPackage = 2130837660;
		public static final int fontProviderQuery = 2130837661;
		public static final int fontStyle = 2130837662;
		public static final int fontVariationSettings = 2130837663;
		public static final int fontWeight = 2130837664;
		public static final int ttcIndex = 2130837805;
	}

	public static final class color
	{

		private color()
		{
		}

		public static final int notification_action_color_filter = 2130968719;
		public static final int notification_icon_bg_color = 2130968720;
		public static final int ripple_material_light = 2130968731;
		public static final int secondary_text_default_material_light = 2130968733;
	}

	public static final class dimen
	{

		private dimen()
		{
		}

		public static final int compat_button_inset_horizontal_material = 2131034212;
		public static final int compat_button_inset_vertical_material = 2131034213;
		public static final int compat_button_padding_horizontal_material = 2131034214;
		public static final int compat_button_padding_vertical_material = 2131034215;
		public static final int compat_control_corner_material = 2131034216;
		public static final int compat_notification_large_icon_max_height = 2131034217;
		public static final int compat_notification_large_icon_max_width = 2131034218;
		public static final int notification_action_icon_size = 2131034269;
		public static final int notification_action_text_size = 2131034270;
		public static final int notification_big_circle_margin = 2131034271;
		public static final int notification_content_margin_start = 2131034272;
		public static final int notification_large_icon_height = 2131034273;
		public static final int notification_large_icon_width = 2131034274;
		public static final int notification_main_column_padding_top = 2131034275;
		public static final int notification_media_narrow_margin = 2131034276;
		public static final int notification_right_icon_size = 2131034277;
		public static final int notification_right_side_padding_top = 2131034278;
		public static final int notification_small_icon_background_padding = 2131034279;
		public static final int notification_small_icon_size_as_large = 2131034280;
		public static final int notification_subtext_size = 2131034281;
		public static final int notification_top_pad = 2131034282;
		public static final int notification_top_pad_large_text = 2131034283;
	}

	public static final class drawable
	{

		private drawable()
		{
		}

		public static final int notification_action_background = 2131099861;
		public static final int notification_bg = 2131099862;
		public static final int notification_bg_low = 2131099863;
		public static final int notification_bg_low_normal = 2131099864;
		public static final int notification_bg_low_pressed = 2131099865;
		public static final int notification_bg_normal = 2131099866;
		public static final int notification_bg_normal_pressed = 2131099867;
		public static final int notification_icon_background = 2131099868;
		public static final int notification_template_icon_bg = 2131099869;
		public static final int notification_template_icon_low_bg = 2131099870;
		public static final int notification_tile_bg = 2131099871;
		public static final int notify_panel_notification_icon_bg = 2131099872;
	}

	public static final class id
	{

		private id()
		{
		}

		public static final int action_container = 2131165198;
		public static final int action_divider = 2131165200;
		public static final int action_image = 2131165201;
		public static final int action_text = 2131165207;
		public static final int actions = 2131165208;
		public static final int async = 2131165216;
		public static final int blocking = 2131165220;
		public static final int chronometer = 2131165236;
		public static final int forever = 2131165268;
		public static final int icon = 2131165289;
		public static final int icon_group = 2131165290;
		public static final int info = 2131165295;
		public static final int italic = 2131165306;
		public static final int line1 = 2131165311;
		public static final int line3 = 2131165312;
		public static final int normal = 2131165377;
		public static final int notification_background = 2131165378;
		public static final int notification_main_column = 2131165379;
		public static final int notification_main_column_container = 2131165380;
		public static final int right_icon = 2131165391;
		public static final int right_side = 2131165392;
		public static final int tag_transition_group = 2131165424;
		public static final int tag_unhandled_key_event_manager = 2131165425;
		public static final int tag_unhandled_key_listeners = 2131165426;
		public static final int text = 2131165427;
		public static final int text2 = 2131165428;
		public static final int time = 2131165432;
		public static final int title = 2131165433;
	}

	public static final class integer
	{

		private integer()
		{
		}

		public static final int status_bar_notification_info_maxnum = 2131230727;
	}

	public static final class layout
	{

		private layout()
		{
		}

		public static final int notification_action = 2131296317;
		public static final int notification_action_tombstone = 2131296318;
		public static final int notification_template_custom_big = 2131296325;
		public static final int notification_template_icon_group = 2131296326;
		public static final int notification_template_part_chronometer = 2131296330;
		public static final int notification_template_part_time = 2131296331;
	}

	public static final class string
	{
		private string()
		{
		}

		public static final int status_bar_notification_info_overflow = 2131427440;
	}

	public static final class style
	{
		private style()
		{
		}

		public static final int TextAppearance_Compat_Notification = 2131493105;
		public static final int TextAppearance_Compat_Notification_Info = 2131493106;
		public static final int TextAppearance_Compat_Notification_Line2 = 2131493108;
		public static final int TextAppearance_Compat_Notification_Time = 2131493111;
		public static final int TextAppearance_Compat_Notification_Title = 2131493113;
		public static final int Widget_Compat_NotificationActionContainer = 2131493221;
		public static final int Widget_Compat_NotificationActionText = 2131493222;
	}

	public static final class styleable
	{

		private styleable()
		{
		}

		public static final int[] ColorStateListItem;
		public static final int ColorStateListItem_alpha = 2;
		public static final int ColorStateListItem_android_alpha = 1;
		public static final int ColorStateListItem_android_color = 0;
		public static final int[] FontFamily;
		public static final int FontFamilyFont_android_font = 0;
		public static final int FontFamilyFont_android_fontStyle = 2;
		public static final int FontFamilyFont_android_fontVariationSettings = 4;
		public static final int FontFamilyFont_android_fontWeight = 1;
		public static final int FontFamilyFont_android_ttcIndex = 3;
		public static final int[] FontFamilyFont;
		public static final int FontFamilyFont_font = 5;
		public static final int FontFamilyFont_fontStyle = 6;
		public static final int FontFamilyFont_fontVariationSettings = 7;
		public static final int FontFamilyFont_fontWeight = 8;
		public static final int FontFamilyFont_ttcIndex = 9;
		public static final int FontFamily_fontProviderAuthority = 0;
		public static final int FontFamily_fontProviderCerts = 1;
		public static final int FontFamily_fontProviderFetchStrategy = 2;
		public static final int FontFamily_fontProviderFetchTimeout = 3;
		public static final int FontFamily_fontProviderPackage = 4;
		public static final int FontFamily_fontProviderQuery = 5;
		public static final int[] GradientColor;
		public static final int GradientColorItem_android_color = 0;
		public static final int GradientColorItem_android_offset = 1;
		public static final int[] GradientColorItem;
		public static final int GradientColor_android_centerColor = 7;
		public static final int GradientColor_android_centerX = 3;
		public static final int GradientColor_android_centerY = 4;
		public static final int GradientColor_android_endColor = 1;
		public static final int GradientColor_android_endX = 10;
		public static final int GradientColor_android_endY = 11;
		public static final int GradientColor_android_gradientRadius = 5;
		public static final int GradientColor_android_startColor = 0;
		public static final int GradientColor_android_startX = 8;
		public static final int GradientColor_android_startY = 9;
		public static final int GradientColor_android_tileMode = 6;
		public static final int GradientColor_android_type = 2;

		static
		{
			ColorStateListItem = new int[] {
				0x10101a5, 0x101031f, 0x7f02002a
			};
			FontFamily = new int[] {
				0x7f020098, 0x7f020099, 0x7f02009a, 0x7f02009b, 0x7f02009c, 0x7f02009d
			};
			FontFamilyFont = new int[] {
				0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f020096, 0x7f02009e, 0x7f02009f, 0x7f0200a0, 0x7f02012d
			};
			GradientColor = new int[] {
				0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 0x1010201, 0x101020b, 0x1010510, 0x1010511, 
				0x1010512, 0x1010513
			};
			GradientColorItem = new int[] {
				0x10101a5, 0x1010514
			};
		}
	}
}
