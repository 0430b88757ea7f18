package com.squareup.safetynetwrapper;

import com.squareup.paysdk.RProxy;

public final class R {
  public static final class attr {
    public static final int buttonSize = RProxy.proxyInt("attr", "buttonSize");
    public static final int circleCrop = RProxy.proxyInt("attr", "circleCrop");
    public static final int colorScheme = RProxy.proxyInt("attr", "colorScheme");
    public static final int imageAspectRatio = RProxy.proxyInt("attr", "imageAspectRatio");
    public static final int imageAspectRatioAdjust = RProxy.proxyInt("attr", "imageAspectRatioAdjust");
    public static final int scopeUris = RProxy.proxyInt("attr", "scopeUris");
  }

  public static final class color {
    public static final int common_action_bar_splitter = RProxy.proxyInt("color", "common_action_bar_splitter");
    public static final int common_google_signin_btn_text_dark = RProxy.proxyInt("color", "common_google_signin_btn_text_dark");
    public static final int common_google_signin_btn_text_dark_default = RProxy.proxyInt("color", "common_google_signin_btn_text_dark_default");
    public static final int common_google_signin_btn_text_dark_disabled = RProxy.proxyInt("color", "common_google_signin_btn_text_dark_disabled");
    public static final int common_google_signin_btn_text_dark_focused = RProxy.proxyInt("color", "common_google_signin_btn_text_dark_focused");
    public static final int common_google_signin_btn_text_dark_pressed = RProxy.proxyInt("color", "common_google_signin_btn_text_dark_pressed");
    public static final int common_google_signin_btn_text_light = RProxy.proxyInt("color", "common_google_signin_btn_text_light");
    public static final int common_google_signin_btn_text_light_default = RProxy.proxyInt("color", "common_google_signin_btn_text_light_default");
    public static final int common_google_signin_btn_text_light_disabled = RProxy.proxyInt("color", "common_google_signin_btn_text_light_disabled");
    public static final int common_google_signin_btn_text_light_focused = RProxy.proxyInt("color", "common_google_signin_btn_text_light_focused");
    public static final int common_google_signin_btn_text_light_pressed = RProxy.proxyInt("color", "common_google_signin_btn_text_light_pressed");
    public static final int common_plus_signin_btn_text_dark = RProxy.proxyInt("color", "common_plus_signin_btn_text_dark");
    public static final int common_plus_signin_btn_text_dark_default = RProxy.proxyInt("color", "common_plus_signin_btn_text_dark_default");
    public static final int common_plus_signin_btn_text_dark_disabled = RProxy.proxyInt("color", "common_plus_signin_btn_text_dark_disabled");
    public static final int common_plus_signin_btn_text_dark_focused = RProxy.proxyInt("color", "common_plus_signin_btn_text_dark_focused");
    public static final int common_plus_signin_btn_text_dark_pressed = RProxy.proxyInt("color", "common_plus_signin_btn_text_dark_pressed");
    public static final int common_plus_signin_btn_text_light = RProxy.proxyInt("color", "common_plus_signin_btn_text_light");
    public static final int common_plus_signin_btn_text_light_default = RProxy.proxyInt("color", "common_plus_signin_btn_text_light_default");
    public static final int common_plus_signin_btn_text_light_disabled = RProxy.proxyInt("color", "common_plus_signin_btn_text_light_disabled");
    public static final int common_plus_signin_btn_text_light_focused = RProxy.proxyInt("color", "common_plus_signin_btn_text_light_focused");
    public static final int common_plus_signin_btn_text_light_pressed = RProxy.proxyInt("color", "common_plus_signin_btn_text_light_pressed");
  }

  public static final class drawable {
    public static final int common_full_open_on_phone = RProxy.proxyInt("drawable", "common_full_open_on_phone");
    public static final int common_google_signin_btn_icon_dark = RProxy.proxyInt("drawable", "common_google_signin_btn_icon_dark");
    public static final int common_google_signin_btn_icon_dark_disabled = RProxy.proxyInt("drawable", "common_google_signin_btn_icon_dark_disabled");
    public static final int common_google_signin_btn_icon_dark_focused = RProxy.proxyInt("drawable", "common_google_signin_btn_icon_dark_focused");
    public static final int common_google_signin_btn_icon_dark_normal = RProxy.proxyInt("drawable", "common_google_signin_btn_icon_dark_normal");
    public static final int common_google_signin_btn_icon_dark_pressed = RProxy.proxyInt("drawable", "common_google_signin_btn_icon_dark_pressed");
    public static final int common_google_signin_btn_icon_light = RProxy.proxyInt("drawable", "common_google_signin_btn_icon_light");
    public static final int common_google_signin_btn_icon_light_disabled = RProxy.proxyInt("drawable", "common_google_signin_btn_icon_light_disabled");
    public static final int common_google_signin_btn_icon_light_focused = RProxy.proxyInt("drawable", "common_google_signin_btn_icon_light_focused");
    public static final int common_google_signin_btn_icon_light_normal = RProxy.proxyInt("drawable", "common_google_signin_btn_icon_light_normal");
    public static final int common_google_signin_btn_icon_light_pressed = RProxy.proxyInt("drawable", "common_google_signin_btn_icon_light_pressed");
    public static final int common_google_signin_btn_text_dark = RProxy.proxyInt("drawable", "common_google_signin_btn_text_dark");
    public static final int common_google_signin_btn_text_dark_disabled = RProxy.proxyInt("drawable", "common_google_signin_btn_text_dark_disabled");
    public static final int common_google_signin_btn_text_dark_focused = RProxy.proxyInt("drawable", "common_google_signin_btn_text_dark_focused");
    public static final int common_google_signin_btn_text_dark_normal = RProxy.proxyInt("drawable", "common_google_signin_btn_text_dark_normal");
    public static final int common_google_signin_btn_text_dark_pressed = RProxy.proxyInt("drawable", "common_google_signin_btn_text_dark_pressed");
    public static final int common_google_signin_btn_text_light = RProxy.proxyInt("drawable", "common_google_signin_btn_text_light");
    public static final int common_google_signin_btn_text_light_disabled = RProxy.proxyInt("drawable", "common_google_signin_btn_text_light_disabled");
    public static final int common_google_signin_btn_text_light_focused = RProxy.proxyInt("drawable", "common_google_signin_btn_text_light_focused");
    public static final int common_google_signin_btn_text_light_normal = RProxy.proxyInt("drawable", "common_google_signin_btn_text_light_normal");
    public static final int common_google_signin_btn_text_light_pressed = RProxy.proxyInt("drawable", "common_google_signin_btn_text_light_pressed");
    public static final int common_ic_googleplayservices = RProxy.proxyInt("drawable", "common_ic_googleplayservices");
    public static final int common_plus_signin_btn_icon_dark = RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_dark");
    public static final int common_plus_signin_btn_icon_dark_disabled = RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_dark_disabled");
    public static final int common_plus_signin_btn_icon_dark_focused = RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_dark_focused");
    public static final int common_plus_signin_btn_icon_dark_normal = RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_dark_normal");
    public static final int common_plus_signin_btn_icon_dark_pressed = RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_dark_pressed");
    public static final int common_plus_signin_btn_icon_light = RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_light");
    public static final int common_plus_signin_btn_icon_light_disabled = RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_light_disabled");
    public static final int common_plus_signin_btn_icon_light_focused = RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_light_focused");
    public static final int common_plus_signin_btn_icon_light_normal = RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_light_normal");
    public static final int common_plus_signin_btn_icon_light_pressed = RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_light_pressed");
    public static final int common_plus_signin_btn_text_dark = RProxy.proxyInt("drawable", "common_plus_signin_btn_text_dark");
    public static final int common_plus_signin_btn_text_dark_disabled = RProxy.proxyInt("drawable", "common_plus_signin_btn_text_dark_disabled");
    public static final int common_plus_signin_btn_text_dark_focused = RProxy.proxyInt("drawable", "common_plus_signin_btn_text_dark_focused");
    public static final int common_plus_signin_btn_text_dark_normal = RProxy.proxyInt("drawable", "common_plus_signin_btn_text_dark_normal");
    public static final int common_plus_signin_btn_text_dark_pressed = RProxy.proxyInt("drawable", "common_plus_signin_btn_text_dark_pressed");
    public static final int common_plus_signin_btn_text_light = RProxy.proxyInt("drawable", "common_plus_signin_btn_text_light");
    public static final int common_plus_signin_btn_text_light_disabled = RProxy.proxyInt("drawable", "common_plus_signin_btn_text_light_disabled");
    public static final int common_plus_signin_btn_text_light_focused = RProxy.proxyInt("drawable", "common_plus_signin_btn_text_light_focused");
    public static final int common_plus_signin_btn_text_light_normal = RProxy.proxyInt("drawable", "common_plus_signin_btn_text_light_normal");
    public static final int common_plus_signin_btn_text_light_pressed = RProxy.proxyInt("drawable", "common_plus_signin_btn_text_light_pressed");
  }

  public static final class id {
    public static final int adjust_height = RProxy.proxyInt("id", "adjust_height");
    public static final int adjust_width = RProxy.proxyInt("id", "adjust_width");
    public static final int auto = RProxy.proxyInt("id", "auto");
    public static final int dark = RProxy.proxyInt("id", "dark");
    public static final int icon_only = RProxy.proxyInt("id", "icon_only");
    public static final int light = RProxy.proxyInt("id", "light");
    public static final int none = RProxy.proxyInt("id", "none");
    public static final int standard = RProxy.proxyInt("id", "standard");
    public static final int wide = RProxy.proxyInt("id", "wide");
  }

  public static final class integer {
    public static final int google_play_services_version = RProxy.proxyInt("integer", "google_play_services_version");
  }

  public static final class string {
    public static final int auth_google_play_services_client_facebook_display_name = RProxy.proxyInt("string", "auth_google_play_services_client_facebook_display_name");
    public static final int auth_google_play_services_client_google_display_name = RProxy.proxyInt("string", "auth_google_play_services_client_google_display_name");
    public static final int common_android_wear_notification_needs_update_text = RProxy.proxyInt("string", "common_android_wear_notification_needs_update_text");
    public static final int common_android_wear_update_text = RProxy.proxyInt("string", "common_android_wear_update_text");
    public static final int common_android_wear_update_title = RProxy.proxyInt("string", "common_android_wear_update_title");
    public static final int common_google_play_services_api_unavailable_text = RProxy.proxyInt("string", "common_google_play_services_api_unavailable_text");
    public static final int common_google_play_services_enable_button = RProxy.proxyInt("string", "common_google_play_services_enable_button");
    public static final int common_google_play_services_enable_text = RProxy.proxyInt("string", "common_google_play_services_enable_text");
    public static final int common_google_play_services_enable_title = RProxy.proxyInt("string", "common_google_play_services_enable_title");
    public static final int common_google_play_services_error_notification_requested_by_msg = RProxy.proxyInt("string", "common_google_play_services_error_notification_requested_by_msg");
    public static final int common_google_play_services_install_button = RProxy.proxyInt("string", "common_google_play_services_install_button");
    public static final int common_google_play_services_install_text_phone = RProxy.proxyInt("string", "common_google_play_services_install_text_phone");
    public static final int common_google_play_services_install_text_tablet = RProxy.proxyInt("string", "common_google_play_services_install_text_tablet");
    public static final int common_google_play_services_install_title = RProxy.proxyInt("string", "common_google_play_services_install_title");
    public static final int common_google_play_services_invalid_account_text = RProxy.proxyInt("string", "common_google_play_services_invalid_account_text");
    public static final int common_google_play_services_invalid_account_title = RProxy.proxyInt("string", "common_google_play_services_invalid_account_title");
    public static final int common_google_play_services_needs_enabling_title = RProxy.proxyInt("string", "common_google_play_services_needs_enabling_title");
    public static final int common_google_play_services_network_error_text = RProxy.proxyInt("string", "common_google_play_services_network_error_text");
    public static final int common_google_play_services_network_error_title = RProxy.proxyInt("string", "common_google_play_services_network_error_title");
    public static final int common_google_play_services_notification_needs_update_title = RProxy.proxyInt("string", "common_google_play_services_notification_needs_update_title");
    public static final int common_google_play_services_notification_ticker = RProxy.proxyInt("string", "common_google_play_services_notification_ticker");
    public static final int common_google_play_services_sign_in_failed_text = RProxy.proxyInt("string", "common_google_play_services_sign_in_failed_text");
    public static final int common_google_play_services_sign_in_failed_title = RProxy.proxyInt("string", "common_google_play_services_sign_in_failed_title");
    public static final int common_google_play_services_unknown_issue = RProxy.proxyInt("string", "common_google_play_services_unknown_issue");
    public static final int common_google_play_services_unsupported_text = RProxy.proxyInt("string", "common_google_play_services_unsupported_text");
    public static final int common_google_play_services_unsupported_title = RProxy.proxyInt("string", "common_google_play_services_unsupported_title");
    public static final int common_google_play_services_update_button = RProxy.proxyInt("string", "common_google_play_services_update_button");
    public static final int common_google_play_services_update_text = RProxy.proxyInt("string", "common_google_play_services_update_text");
    public static final int common_google_play_services_update_title = RProxy.proxyInt("string", "common_google_play_services_update_title");
    public static final int common_google_play_services_updating_text = RProxy.proxyInt("string", "common_google_play_services_updating_text");
    public static final int common_google_play_services_updating_title = RProxy.proxyInt("string", "common_google_play_services_updating_title");
    public static final int common_open_on_phone = RProxy.proxyInt("string", "common_open_on_phone");
    public static final int common_signin_button_text = RProxy.proxyInt("string", "common_signin_button_text");
    public static final int common_signin_button_text_long = RProxy.proxyInt("string", "common_signin_button_text_long");
  }

  public static final class styleable {
    public static final int[] LoadingImageView = RProxy.proxyIntArray("styleable", "LoadingImageView");
    public static final int LoadingImageView_circleCrop = RProxy.proxyInt("styleable", "LoadingImageView_circleCrop");
    public static final int LoadingImageView_imageAspectRatio = RProxy.proxyInt("styleable", "LoadingImageView_imageAspectRatio");
    public static final int LoadingImageView_imageAspectRatioAdjust = RProxy.proxyInt("styleable", "LoadingImageView_imageAspectRatioAdjust");
    public static final int[] SignInButton = RProxy.proxyIntArray("styleable", "SignInButton");
    public static final int SignInButton_buttonSize = RProxy.proxyInt("styleable", "SignInButton_buttonSize");
    public static final int SignInButton_colorScheme = RProxy.proxyInt("styleable", "SignInButton_colorScheme");
    public static final int SignInButton_scopeUris = RProxy.proxyInt("styleable", "SignInButton_scopeUris");
  }
}
