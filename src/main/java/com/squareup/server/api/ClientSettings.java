/*
 * Holds client settings as public fields named like wire keys, including commerce settings whose
 * Android package list may be null.
 */
package com.squareup.server.api;

import android.support.annotation.Nullable;

import com.squareup.server.SimpleResponse;

import java.util.List;

public class ClientSettings extends SimpleResponse {
  public static class AndroidPackage {
    public String package_name;
    public String fingerprint;
  }

  public static class CommerceApi {
    public List<String> web_callback_url_bases;
    @Nullable public List<AndroidPackage> android_packages;
  }

  public String name;

  public CommerceApi commerce_api;
}
