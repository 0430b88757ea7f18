/*
 * Static helpers that screen URL strings: an image-URL filter, a host extractor, and a test for
 * Android's local ContentResolver schemes. URI parse failures become null or false instead of
 * being thrown.
 */
package com.squareup.util;

import android.content.ContentResolver;
import android.support.annotation.Nullable;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

public final class Urls {
  public static String validateImageUrl(String imageUrl) {
    // A blank URL or one ending in "spacer.gif" yields null; any other URL is returned unchanged.
    if (Strings.isBlank(imageUrl) || imageUrl.endsWith("spacer.gif")) {
      return null;
    }
    return imageUrl;
  }

  /**
   * Strips the subdomain from the given URL's host and returns the rest, starting at "square".
   * Returns null if the host is missing or doesn't contain "square".
   */
  public static String extractDomain(String urlString) {
    if (Strings.isBlank(urlString)) {
      return null;
    }
    try {
      URI uri = new URI(urlString);
      String host = uri.getHost();
      if (host == null) {
        return null;
      }

      // Only the search is case-insensitive; the substring keeps the original case, so host
      // "api.Square.com" gives index 4 and returns "Square.com".
      int index = host.toLowerCase(Locale.US).indexOf("square");
      if (index == -1) {
        return null;
      }

      return host.substring(index);
    } catch (URISyntaxException e) {
      return null;
    }
  }

  private static final String[] LOCAL_SCHEMES = {
      ContentResolver.SCHEME_FILE,
      ContentResolver.SCHEME_CONTENT,
      ContentResolver.SCHEME_ANDROID_RESOURCE
  };

  public static boolean isLocalUrl(@Nullable String urlString) {
    if (Strings.isBlank(urlString)) return false;

    try {
      URI uri = new URI(urlString);
      String uriScheme = uri.getScheme();
      // The comparison is case-sensitive, and a URI without a scheme has a null scheme that
      // matches nothing, so it returns false.
      for (String localScheme : LOCAL_SCHEMES) {
        if (localScheme.equals(uriScheme)) return true;
      }

      return false;
    } catch (URISyntaxException e) {
      return false;
    }
  }

  private Urls() {
  }
}
