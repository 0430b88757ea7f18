package com.squareup.api;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.Map;

/**
 * Versions of the point of sale API a caller can ask for, oldest first. Replies are built in the
 * newest format and turned back into the caller's with the downgrade methods.
 */
public enum ApiVersion {
  /**
   * isAtLeast compares declaration order, so new versions must go at the end.
   */
  V1_0("v1.0"),
  V1_1("v1.1"),
  V2_0("v2.0"),
  V3_0("v3.0");

  static final String EXTRA_TRANSACTION = "com.squareup.pos.TRANSACTION";

  public final String versionString;

  ApiVersion(String versionString) {
    this.versionString = versionString;
  }

  /** The version named by {@code versionString}, or null when it names none. */
  public static ApiVersion parse(String versionString) {
    // The match is exact and case sensitive: "v2.0" gives V2_0, while "2.0" gives null.
    if (versionString == null) return null;
    for (ApiVersion version : values()) {
      if (version.versionString.equals(versionString)) return version;
    }
    return null;
  }

  public boolean isAtLeast(ApiVersion other) {
    return ordinal() >= other.ordinal();
  }

  /** Before v3.0 native callers got no transaction details in the reply. */
  public static Intent downgradeResponseIntent(Intent intent, ApiVersion version) {
    // A null version leaves the reply untouched.
    if (version != null && !version.isAtLeast(V3_0)) {
      intent.removeExtra(EXTRA_TRANSACTION);
    }
    return intent;
  }

  /**
   * Before v3.0 web callers used the older query names and error codes of
   * {@link WebApiStrings#WEB_RESPONSE_KEYS_V3_TO_V2}, and got no transaction details.
   */
  public static Intent downgradeWebResponseIntent(Intent intent, ApiVersion version) {
    Uri data = intent.getData();
    if (version == null || version.isAtLeast(V3_0) || data == null) return intent;
    Map<String, String> v3ToV2 = WebApiStrings.WEB_RESPONSE_KEYS_V3_TO_V2;
    // The query is rebuilt from scratch; for a repeated name, only its first value is kept.
    Uri.Builder builder = data.buildUpon().clearQuery();
    for (String name : data.getQueryParameterNames()) {
      if (WebApiStrings.RESULT_TRANSACTION.equals(name)) continue;
      String value = data.getQueryParameter(name);
      String oldName = v3ToV2.containsKey(name) ? v3ToV2.get(name) : name;
      // Only the error code's value is renamed; every other value passes as it is.
      String oldValue = WebApiStrings.RESULT_ERROR_CODE.equals(name) && v3ToV2.containsKey(value)
          ? v3ToV2.get(value) : value;
      builder.appendQueryParameter(oldName, oldValue);
    }
    intent.setData(builder.build());
    Bundle extras = intent.getExtras();
    if (extras != null) intent.removeExtra(EXTRA_TRANSACTION);
    return intent;
  }
}
