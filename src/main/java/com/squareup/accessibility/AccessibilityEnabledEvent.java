/*
 * Builds a one-time snapshot of the device's accessibility state as an app event, filled in
 * entirely by the constructor. The constructor stores the ContentResolver first, then reads the
 * accessibility manager, the captioning manager, and secure and system settings through that
 * resolver. Each result goes into a field, along with the lowercased names of the enabled
 * services.
 */
package com.squareup.accessibility;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.CaptioningManager;

import com.squareup.eventstream.v2.AppEvent;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Event describing the user's accessibility settings (what services are enabled, relevant system
 * settings that have been adjusted, etc.).
 */
public class AccessibilityEnabledEvent extends AppEvent {

  private static final float DEFAULT_FONT_SCALE = 1.0f;
  private static final String CATALOG_NAME = "mobile_accessibility";
  // Found in talkback's AccessibilityServiceInfo
  private static final String TALKBACK_SERVICE = "talkbackservice";

  /**
   * Marked transient so the resolver is left out of the event's serialized state.
   */
  private final transient ContentResolver resolver;

  /**
   * Insertion-ordered, so duplicate names collapse into one entry; a service whose ServiceInfo
   * can't be resolved adds an empty string.
   */
  private Set<String> mobile_accessibility_enabled_accessibility_services;

  private boolean mobile_accessibility_talkback_enabled;
  private boolean mobile_accessibility_touch_exploration_enabled;
  private boolean mobile_accessibility_captions_enabled;
  private boolean mobile_accessibility_large_font_enabled;
  private boolean mobile_accessibility_color_inversion_enabled;
  private boolean mobile_accessibility_speak_passwords_enabled;

  public AccessibilityEnabledEvent(Context context) {
    super(CATALOG_NAME);

    // This must be assigned before the settings helpers below run, since they read it.
    resolver = context.getContentResolver();

    AccessibilityManager accessibilityManager =
        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    extractValuesFrom(accessibilityManager);

    CaptioningManager captioningManager =
        (CaptioningManager) context.getSystemService(Context.CAPTIONING_SERVICE);
    mobile_accessibility_captions_enabled = captioningManager != null
        && captioningManager.isEnabled();

    // The SDK check short-circuits, so the inversion setting is never read below API 21.
    mobile_accessibility_color_inversion_enabled = Build.VERSION.SDK_INT >= 21
        && isSecureSettingEnabled("accessibility_display_inversion_enabled");

    // A missing setting yields -1, which reads as false; 1.15 gives true, while exactly 1.0 gives
    // false.
    mobile_accessibility_large_font_enabled = valueOfSystemSetting("font_scale")
        > DEFAULT_FONT_SCALE;

    mobile_accessibility_speak_passwords_enabled = isSecureSettingEnabled(
        "speak_password");

  }

  private void extractValuesFrom(@Nullable AccessibilityManager accessibilityManager) {
    mobile_accessibility_enabled_accessibility_services = new LinkedHashSet<>();

    // With no manager or accessibility off, the service set stays empty.
    if (accessibilityManager == null || !accessibilityManager.isEnabled()) {
      mobile_accessibility_talkback_enabled = false;
      mobile_accessibility_touch_exploration_enabled = false;
      return;
    }

    for (AccessibilityServiceInfo info : accessibilityManager.getEnabledAccessibilityServiceList(
        AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
      String name = nameOf(info);
      mobile_accessibility_enabled_accessibility_services.add(name);

      // This is a substring test on the lowercased class name, so any enabled service whose name
      // contains the constant sets TalkBack to true.
      if (name.contains(TALKBACK_SERVICE)) {
        mobile_accessibility_talkback_enabled = true;
      }
    }

    mobile_accessibility_touch_exploration_enabled = accessibilityManager
        .isTouchExplorationEnabled();
  }

  private boolean isSecureSettingEnabled(String setting) {
    try {
      // Any positive value counts as enabled, and a missing setting counts as disabled.
      return Settings.Secure.getInt(resolver, setting) > 0;
    } catch (Settings.SettingNotFoundException e) {
      return false;
    }
  }

  private float valueOfSystemSetting(String setting) {
    try {
      return Settings.System.getFloat(resolver, setting);
    } catch (Settings.SettingNotFoundException e) {
      return -1;
    }
  }

  private String nameOf(@Nullable AccessibilityServiceInfo service) {
    ResolveInfo info = service != null ? service.getResolveInfo() : null;
    ServiceInfo serviceInfo = info == null ? null : info.serviceInfo;
    // Lowercasing with the default locale makes the substring test above case-insensitive.
    return serviceInfo == null ? "" : serviceInfo.name.toLowerCase(Locale.getDefault());
  }
}
