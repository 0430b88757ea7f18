package com.squareup.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import java.util.ArrayList;

/**
 * The runtime permissions the app asks for, each with its Android permission name.
 */
public enum SystemPermission {
  /**
   * The constant names are what allGrantedNames reports, so renaming one changes those strings.
   */
  CONTACTS(Manifest.permission.READ_CONTACTS),
  LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
  MICROPHONE(Manifest.permission.RECORD_AUDIO),
  PHONE(Manifest.permission.READ_PHONE_STATE),
  STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE);

  public final String permissionName;

  SystemPermission(String permissionName) {
    this.permissionName = permissionName;
  }

  public boolean hasPermission(Context context) {
    return isGranted(context, permissionName);
  }

  /** True when the user denied it before but may still be asked again. */
  public boolean hasSelectivelyDenied(Activity activity) {
    return ActivityCompat.shouldShowRequestPermissionRationale(activity, permissionName);
  }

  /** The answer comes to the activity's onRequestPermissionsResult. */
  public void requestPermission(Activity activity, int requestCode) {
    // Asks for this one permission; requestCode lets the answer be matched in
    // onRequestPermissionsResult.
    ActivityCompat.requestPermissions(activity, new String[] {permissionName}, requestCode);
  }

  public static boolean isGranted(Context context, String permissionName) {
    return ContextCompat.checkSelfPermission(context, permissionName)
        == PackageManager.PERMISSION_GRANTED;
  }

  /** Null for a permission name that is none of these. */
  public static SystemPermission fromPermissionName(String permissionName) {
    for (SystemPermission permission : values()) {
      // equals is called on the constant, so a null name gives null rather than throwing.
      if (permission.permissionName.equals(permissionName)) return permission;
    }
    return null;
  }

  /** The {@link #name()}s of the permissions granted now. */
  public static ArrayList<String> allGrantedNames(Context context) {
    ArrayList<String> names = new ArrayList<>();
    // Names come in declaration order.
    for (SystemPermission permission : values()) {
      if (permission.hasPermission(context)) names.add(permission.name());
    }
    return names;
  }
}
