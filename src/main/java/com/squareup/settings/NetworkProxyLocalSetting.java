/*
 * Parses the stored host or host:port string into an unresolved HTTP Proxy, and returns NO_PROXY
 * when the value is unset or invalid.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import android.support.annotation.Nullable;

import java.net.InetSocketAddress;
import java.net.Proxy;

import shadow.timber.log.Timber;

public class NetworkProxyLocalSetting extends StringLocalSetting {
  public NetworkProxyLocalSetting(SharedPreferences preferences, String key) {
    super(preferences, key);
  }

  public @Nullable Proxy getProxy() {
    if (!preferences.contains(key)) {
      return Proxy.NO_PROXY;
    }

    try {
      // "h:8888" gives port 8888, while "h" alone keeps port 80; a bad or out-of-range port throws
      // IllegalArgumentException.
      String[] split = get().split(":", 2);
      String host = split[0];
      int port = 80;
      if (split.length > 1) {
        port = Integer.parseInt(split[1]);
      }
      return new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(host, port));
    } catch (IllegalArgumentException e) {
      Timber.d(e, "Invalid proxy: %s", get());
      // Deleting the bad value makes later calls return NO_PROXY directly.
      remove();
      return Proxy.NO_PROXY;
    }
  }
}
