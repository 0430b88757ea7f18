package com.squareup.marin;

import com.squareup.paysdk.RProxy;

public final class R {
  public static final class attr {
    public static final int marinActionBarStyle = RProxy.proxyInt("attr", "marinActionBarStyle");
    public static final int marinGlyphTextViewStyle = RProxy.proxyInt("attr", "marinGlyphTextViewStyle");
    public static final int marinSpinnerGlyphStyle = RProxy.proxyInt("attr", "marinSpinnerGlyphStyle");
    public static final int state_checked = RProxy.proxyInt("attr", "state_checked");
    public static final int textViewStyle = RProxy.proxyInt("attr", "textViewStyle");
  }

  public static final class bool {
    public static final int is_tablet = RProxy.proxyInt("bool", "is_tablet");
    public static final int load_overriding_glyph_font = RProxy.proxyInt("bool", "load_overriding_glyph_font");
  }

  public static final class color {
    public static final int marin_blue = RProxy.proxyInt("color", "marin_blue");
    public static final int marin_dark_gray = RProxy.proxyInt("color", "marin_dark_gray");
    public static final int marin_light_gray = RProxy.proxyInt("color", "marin_light_gray");
    public static final int marin_medium_gray = RProxy.proxyInt("color", "marin_medium_gray");
    public static final int marin_text_selector_medium_gray = RProxy.proxyInt("color", "marin_text_selector_medium_gray");
    public static final int marin_text_shadow = RProxy.proxyInt("color", "marin_text_shadow");
    public static final int marin_ultra_light_gray = RProxy.proxyInt("color", "marin_ultra_light_gray");
    public static final int marin_ultra_light_gray_pressed = RProxy.proxyInt("color", "marin_ultra_light_gray_pressed");
    public static final int marin_white = RProxy.proxyInt("color", "marin_white");
    public static final int marin_window_background = RProxy.proxyInt("color", "marin_window_background");
    public static final int marin_divider_gray = RProxy.proxyInt("color", "marin_divider_gray");
  }

  public static final class dimen {
    public static final int glyph_logotype_font_size = RProxy.proxyInt("dimen", "glyph_logotype_font_size");
    public static final int glyph_logotype_font_size_world = RProxy.proxyInt("dimen", "glyph_logotype_font_size_world");
    public static final int glyph_logotype_height = RProxy.proxyInt("dimen", "glyph_logotype_height");
    public static final int glyph_logotype_height_world = RProxy.proxyInt("dimen", "glyph_logotype_height_world");
    public static final int glyph_logotype_width_en = RProxy.proxyInt("dimen", "glyph_logotype_width_en");
    public static final int glyph_logotype_width_en_world = RProxy.proxyInt("dimen", "glyph_logotype_width_en_world");
    public static final int glyph_logotype_width_es = RProxy.proxyInt("dimen", "glyph_logotype_width_es");
    public static final int glyph_logotype_width_es_world = RProxy.proxyInt("dimen", "glyph_logotype_width_es_world");
    public static final int glyph_logotype_width_fr = RProxy.proxyInt("dimen", "glyph_logotype_width_fr");
    public static final int glyph_logotype_width_fr_world = RProxy.proxyInt("dimen", "glyph_logotype_width_fr_world");
    public static final int glyph_logotype_width_ja = RProxy.proxyInt("dimen", "glyph_logotype_width_ja");
    public static final int glyph_logotype_width_ja_world = RProxy.proxyInt("dimen", "glyph_logotype_width_ja_world");
    public static final int glyph_scaling = RProxy.proxyInt("dimen", "glyph_scaling");
    public static final int glyph_stroke_width = RProxy.proxyInt("dimen", "glyph_stroke_width");
    public static final int glyph_vertical_caret = RProxy.proxyInt("dimen", "glyph_vertical_caret");
    public static final int marin_action_bar_button_padding = RProxy.proxyInt("dimen", "marin_action_bar_button_padding");
    public static final int marin_divider_width_1dp = RProxy.proxyInt("dimen", "marin_divider_width_1dp");
    public static final int marin_gap_tiny = RProxy.proxyInt("dimen", "marin_gap_tiny");
    public static final int marin_glyph_font_size = RProxy.proxyInt("dimen", "marin_glyph_font_size");
    public static final int marin_glyph_shadow_dx = RProxy.proxyInt("dimen", "marin_glyph_shadow_dx");
    public static final int marin_glyph_shadow_dx_45_angle = RProxy.proxyInt("dimen", "marin_glyph_shadow_dx_45_angle");
    public static final int marin_glyph_shadow_dy = RProxy.proxyInt("dimen", "marin_glyph_shadow_dy");
    public static final int marin_glyph_shadow_radius = RProxy.proxyInt("dimen", "marin_glyph_shadow_radius");
    public static final int marin_lollipop_ball_radius_inner = RProxy.proxyInt("dimen", "marin_lollipop_ball_radius_inner");
    public static final int marin_lollipop_ball_radius_inner_with_stroke = RProxy.proxyInt("dimen", "marin_lollipop_ball_radius_inner_with_stroke");
    public static final int marin_lollipop_ball_size = RProxy.proxyInt("dimen", "marin_lollipop_ball_size");
    public static final int marin_lollipop_focus_offset = RProxy.proxyInt("dimen", "marin_lollipop_focus_offset");
    public static final int marin_lollipop_focus_radius = RProxy.proxyInt("dimen", "marin_lollipop_focus_radius");
    public static final int marin_lollipop_switch_stroke = RProxy.proxyInt("dimen", "marin_lollipop_switch_stroke");
    public static final int marin_lollipop_switch_width = RProxy.proxyInt("dimen", "marin_lollipop_switch_width");
    public static final int marin_min_height = RProxy.proxyInt("dimen", "marin_min_height");
    public static final int marin_divider_width_1px = RProxy.proxyInt("dimen", "marin_divider_width_1px");
    public static final int marin_page_indicator_default_diameter = RProxy.proxyInt("dimen", "marin_page_indicator_default_diameter");
  }

  public static final class drawable {
    public static final int marin_selector_button_check = RProxy.proxyInt("drawable", "marin_selector_button_check");
    public static final int marin_selector_button_radio = RProxy.proxyInt("drawable", "marin_selector_button_radio");
  }

  public static final class id {
    public static final int actionbar_custom_view_container = RProxy.proxyInt("id", "actionbar_custom_view_container");
    public static final int badge_count = RProxy.proxyInt("id", "badge_count");
    public static final int detail_confirmation_button = RProxy.proxyInt("id", "detail_confirmation_button");
    public static final int detail_confirmation_glyph = RProxy.proxyInt("id", "detail_confirmation_glyph");
    public static final int detail_confirmation_helper_text = RProxy.proxyInt("id", "detail_confirmation_helper_text");
    public static final int detail_confirmation_message = RProxy.proxyInt("id", "detail_confirmation_message");
    public static final int detail_confirmation_title = RProxy.proxyInt("id", "detail_confirmation_title");
    public static final int fourth_button = RProxy.proxyInt("id", "fourth_button");
    public static final int glyph_message_button = RProxy.proxyInt("id", "glyph_message_button");
    public static final int glyph_message_glyph = RProxy.proxyInt("id", "glyph_message_glyph");
    public static final int glyph_message_message = RProxy.proxyInt("id", "glyph_message_message");
    public static final int glyph_message_title = RProxy.proxyInt("id", "glyph_message_title");
    public static final int primary_button = RProxy.proxyInt("id", "primary_button");
    public static final int secondary_button = RProxy.proxyInt("id", "secondary_button");
    public static final int stable_action_bar = RProxy.proxyInt("id", "stable_action_bar");
    public static final int third_button = RProxy.proxyInt("id", "third_button");
    public static final int up_button = RProxy.proxyInt("id", "up_button");
    public static final int up_button_glyph = RProxy.proxyInt("id", "up_button_glyph");
    public static final int up_text = RProxy.proxyInt("id", "up_text");
  }

  public static final class integer {
    public static final int config_shortAnimTime = RProxy.proxyInt("integer", "config_shortAnimTime");
    public static final int shortAnimTime = RProxy.proxyInt("integer", "shortAnimTime");
  }

  public static final class layout {
    public static final int detail_confirmation_view = RProxy.proxyInt("layout", "detail_confirmation_view");
    public static final int marin_action_bar = RProxy.proxyInt("layout", "marin_action_bar");
    public static final int marin_glyph_message = RProxy.proxyInt("layout", "marin_glyph_message");
  }

  public static final class string {
    public static final int content_description_navigate_burger_button = RProxy.proxyInt("string", "content_description_navigate_burger_button");
    public static final int content_description_navigate_up_button = RProxy.proxyInt("string", "content_description_navigate_up_button");
    public static final int content_description_navigate_x_button = RProxy.proxyInt("string", "content_description_navigate_x_button");
  }

  public static final class styleable {
    public static final int[] BorderedLinearLayout = RProxy.proxyIntArray("styleable", "BorderedLinearLayout");
    public static final int BorderedLinearLayout_borders = RProxy.proxyInt("styleable", "BorderedLinearLayout_borders");
    public static final int BorderedLinearLayout_marinBorderWidth = RProxy.proxyInt("styleable", "BorderedLinearLayout_marinBorderWidth");
    public static final int[] DetailConfirmationView = RProxy.proxyIntArray("styleable", "DetailConfirmationView");
    public static final int DetailConfirmationView_android_title = RProxy.proxyInt("styleable", "DetailConfirmationView_android_title");
    public static final int DetailConfirmationView_buttonText = RProxy.proxyInt("styleable", "DetailConfirmationView_buttonText");
    public static final int DetailConfirmationView_equalizeLines = RProxy.proxyInt("styleable", "DetailConfirmationView_equalizeLines");
    public static final int DetailConfirmationView_glyph = RProxy.proxyInt("styleable", "DetailConfirmationView_glyph");
    public static final int DetailConfirmationView_helperText = RProxy.proxyInt("styleable", "DetailConfirmationView_helperText");
    public static final int DetailConfirmationView_message = RProxy.proxyInt("styleable", "DetailConfirmationView_message");
    public static final int[] MarinAppletTabletLayout = RProxy.proxyIntArray("styleable", "MarinAppletTabletLayout");
    public static final int MarinAppletTabletLayout_dividerOffsetFromTop = RProxy.proxyInt("styleable", "MarinAppletTabletLayout_dividerOffsetFromTop");
    public static final int MarinAppletTabletLayout_dividerWidth = RProxy.proxyInt("styleable", "MarinAppletTabletLayout_dividerWidth");
    public static final int MarinAppletTabletLayout_ratio = RProxy.proxyInt("styleable", "MarinAppletTabletLayout_ratio");
    public static final int[] MarinGlyphMessage = RProxy.proxyIntArray("styleable", "MarinGlyphMessage");
    public static final int MarinGlyphMessage_android_title = RProxy.proxyInt("styleable", "MarinGlyphMessage_android_title");
    public static final int MarinGlyphMessage_button_text = RProxy.proxyInt("styleable", "MarinGlyphMessage_button_text");
    public static final int MarinGlyphMessage_glyph = RProxy.proxyInt("styleable", "MarinGlyphMessage_glyph");
    public static final int MarinGlyphMessage_glyphColor = RProxy.proxyInt("styleable", "MarinGlyphMessage_glyphColor");
    public static final int MarinGlyphMessage_glyphSaveEnabled = RProxy.proxyInt("styleable", "MarinGlyphMessage_glyphSaveEnabled");
    public static final int MarinGlyphMessage_glyphVisible = RProxy.proxyInt("styleable", "MarinGlyphMessage_glyphVisible");
    public static final int MarinGlyphMessage_message = RProxy.proxyInt("styleable", "MarinGlyphMessage_message");
    public static final int MarinGlyphMessage_messageColor = RProxy.proxyInt("styleable", "MarinGlyphMessage_messageColor");
    public static final int[] MarinGlyphTextView = RProxy.proxyIntArray("styleable", "MarinGlyphTextView");
    public static final int MarinGlyphTextView_android_textColor = RProxy.proxyInt("styleable", "MarinGlyphTextView_android_textColor");
    public static final int MarinGlyphTextView_chevronVisibility = RProxy.proxyInt("styleable", "MarinGlyphTextView_chevronVisibility");
    public static final int MarinGlyphTextView_glyph = RProxy.proxyInt("styleable", "MarinGlyphTextView_glyph");
    public static final int MarinGlyphTextView_glyphPosition = RProxy.proxyInt("styleable", "MarinGlyphTextView_glyphPosition");
    public static final int MarinGlyphTextView_glyphShadowColor = RProxy.proxyInt("styleable", "MarinGlyphTextView_glyphShadowColor");
    public static final int MarinGlyphTextView_glyphShadowDx = RProxy.proxyInt("styleable", "MarinGlyphTextView_glyphShadowDx");
    public static final int MarinGlyphTextView_glyphShadowDy = RProxy.proxyInt("styleable", "MarinGlyphTextView_glyphShadowDy");
    public static final int MarinGlyphTextView_glyphShadowRadius = RProxy.proxyInt("styleable", "MarinGlyphTextView_glyphShadowRadius");
    public static final int[] MarinSpinnerGlyph = RProxy.proxyIntArray("styleable", "MarinSpinnerGlyph");
    public static final int MarinSpinnerGlyph_failureGlyph = RProxy.proxyInt("styleable", "MarinSpinnerGlyph_failureGlyph");
    public static final int MarinSpinnerGlyph_glyph = RProxy.proxyInt("styleable", "MarinSpinnerGlyph_glyph");
    public static final int MarinSpinnerGlyph_transitionDuration = RProxy.proxyInt("styleable", "MarinSpinnerGlyph_transitionDuration");
    public static final int[] MarinVerticalCaretView = RProxy.proxyIntArray("styleable", "MarinVerticalCaretView");
    public static final int MarinVerticalCaretView_pointingDown = RProxy.proxyInt("styleable", "MarinVerticalCaretView_pointingDown");
    public static final int[] ScalingTextView = RProxy.proxyIntArray("styleable", "ScalingTextView");
    public static final int ScalingTextView_android_includeFontPadding = RProxy.proxyInt("styleable", "ScalingTextView_android_includeFontPadding");
    public static final int ScalingTextView_android_shadowColor = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowColor");
    public static final int ScalingTextView_android_shadowDx = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowDx");
    public static final int ScalingTextView_android_shadowDy = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowDy");
    public static final int ScalingTextView_android_shadowRadius = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowRadius");
    public static final int ScalingTextView_minTextSize = RProxy.proxyInt("styleable", "ScalingTextView_minTextSize");
    public static final int[] MarinGlyphView = RProxy.proxyIntArray("styleable", "MarinGlyphView");
    public static final int MarinGlyphView_android_textColor = RProxy.proxyInt("styleable", "MarinGlyphView_android_textColor");
    public static final int MarinGlyphView_glyph = RProxy.proxyInt("styleable", "MarinGlyphView_glyph");
    public static final int MarinGlyphView_glyphFontSizeOverride = RProxy.proxyInt("styleable", "MarinGlyphView_glyphFontSizeOverride");
    public static final int MarinGlyphView_glyphShadowColor = RProxy.proxyInt("styleable", "MarinGlyphView_glyphShadowColor");
    public static final int MarinGlyphView_glyphShadowDx = RProxy.proxyInt("styleable", "MarinGlyphView_glyphShadowDx");
    public static final int MarinGlyphView_glyphShadowDy = RProxy.proxyInt("styleable", "MarinGlyphView_glyphShadowDy");
    public static final int MarinGlyphView_glyphShadowRadius = RProxy.proxyInt("styleable", "MarinGlyphView_glyphShadowRadius");
    public static final int[] MarinPageIndicator = RProxy.proxyIntArray("styleable", "MarinPageIndicator");
    public static final int MarinPageIndicator_indicatorDiameter = RProxy.proxyInt("styleable", "MarinPageIndicator_indicatorDiameter");
    public static final int MarinPageIndicator_indicatorHighlightColor = RProxy.proxyInt("styleable", "MarinPageIndicator_indicatorHighlightColor");
    public static final int MarinPageIndicator_indicatorMatteColor = RProxy.proxyInt("styleable", "MarinPageIndicator_indicatorMatteColor");
    public static final int MarinPageIndicator_indicatorSpacing = RProxy.proxyInt("styleable", "MarinPageIndicator_indicatorSpacing");
  }
}
