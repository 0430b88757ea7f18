package com.squareup.http;

import android.os.Build;

import java.util.Locale;

/**
 * Builds the User-Agent header: product id and version, then the device, build and environment
 * in parentheses, e.g. {@code Register/4.70 (Android 7.0; Google Pixel; Build abc123; Production;
 * en_US)}.
 */
public class UserAgentBuilder {
  private String userAgentId;
  private String versionName;
  private String buildSha;
  private String environment;

  public UserAgentBuilder userAgentId(String userAgentId) {
    this.userAgentId = userAgentId;
    return this;
  }

  public UserAgentBuilder versionName(String versionName) {
    this.versionName = versionName;
    return this;
  }

  public UserAgentBuilder buildSha(String buildSha) {
    this.buildSha = buildSha;
    return this;
  }

  public UserAgentBuilder environment(String environment) {
    this.environment = environment;
    return this;
  }

  public String build(Locale locale) {
    StringBuilder agent = new StringBuilder()
        .append(userAgentId).append('/').append(versionName)
        .append(" (Android ").append(Build.VERSION.RELEASE)
        .append("; ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL);
    // The build and environment parts are left out when null or empty, giving e.g. "Register/4.70
    // (Android 7.0; Google Pixel; en_US)".
    if (buildSha != null && !buildSha.isEmpty()) agent.append("; Build ").append(buildSha);
    if (environment != null && !environment.isEmpty()) agent.append("; ").append(environment);
    // The locale prints as its toString, e.g. "en_US".
    agent.append("; ").append(locale).append(')');
    return ascii(agent.toString());
  }

  /** Header values must be printable ASCII; anything else becomes '?'. */
  private static String ascii(String value) {
    StringBuilder out = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Keeps 0x20 to 0x7e only. Each UTF-16 unit is checked alone, so "é" gives "?" and an emoji
      // gives "??".
      out.append(c >= 0x20 && c < 0x7f ? c : '?');
    }
    return out.toString();
  }
}
