/*
 * Maps a SystemPermission to the string resource ids for its explanation title, explanation body
 * and direct-request button label. SystemPermissionDialog and SystemPermissionRevokedView take the
 * title and body from here. Both their callers use the button label only when the permission can
 * still be asked directly, and otherwise show system_permission_settings_button. All three lookups
 * share one shape: a switch over the enum that returns a resource or falls through to an
 * exception.
 */
package com.squareup.ui.systempermissions;

import android.support.annotation.StringRes;

import com.squareup.registerlib.R;
import com.squareup.util.SystemPermission;

public class PermissionMessages {

  /**
   * Example: MICROPHONE resolves to system_permission_mic_title. The result is a resource id, not
   * text, so callers pass it to setText(int).
   */
  public static @StringRes int getExplanationTitle(SystemPermission permission) {
    switch (permission) {
      case CONTACTS:
        return R.string.system_permission_contacts_title;
      case LOCATION:
        return R.string.system_permission_location_title;
      case MICROPHONE:
        return R.string.system_permission_mic_title;
      case PHONE:
        return R.string.system_permission_phone_title;
      case STORAGE:
        return R.string.system_permission_storage_title;
    }
    // Reached only for a constant the switch does not list. A null permission fails earlier, with
    // a NullPointerException, when the switch runs on it.
    throw new IllegalArgumentException("Unknown permission: " + permission.name());
  }

  public static @StringRes int getExplanationBody(SystemPermission permission) {
    switch (permission) {
      case CONTACTS:
        return R.string.system_permission_contacts_body;
      case LOCATION:
        return R.string.system_permission_location_body;
      case MICROPHONE:
        return R.string.system_permission_mic_body;
      case PHONE:
        return R.string.system_permission_phone_body;
      case STORAGE:
        return R.string.system_permission_storage_body;
    }
    throw new IllegalArgumentException("Unknown permission: " + permission.name());
  }

  /**
   * Callers use this only while getStatus is not ALWAYS_DENIED. Once the system no longer shows
   * its prompt, the settings label replaces it.
   */
  public static @StringRes int buttonText(SystemPermission permission) {
    switch (permission) {
      case CONTACTS:
        return R.string.system_permission_contacts_button;
      case LOCATION:
        return R.string.system_permission_location_button;
      case MICROPHONE:
        return R.string.system_permission_mic_button;
      case PHONE:
        return R.string.system_permission_phone_button;
      case STORAGE:
        return R.string.system_permission_storage_button;
    }
    throw new IllegalArgumentException("Unknown permission: " + permission.name());
  }
}
