/*
 * Reads a user's country and currency from the user's locale while tolerating missing data. The
 * country lookup logs each missing link and returns null. The currency lookup falls back to
 * CurrencyCode.XXX without logging.
 */
package com.squareup.server.account;

import android.support.annotation.Nullable;

import com.squareup.CountryCode;
import com.squareup.logging.RemoteLog;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.server.account.protos.User;

import java.util.Locale;

public class UserUtils {

  /**
   * Returns the user's country code, if it can be determined from the user object.
   * Returns null for unknown country codes, but logs a warning to the remote log.
   */
  @Nullable public static CountryCode getCountryCodeOrNull(@Nullable User user) {
    if (user == null) {
      RemoteLog.w(new IllegalStateException("Unexpected: user was null"));
      return null;
    }
    User.SquareLocale locale = user.locale;
    if (locale == null) {
      RemoteLog.w(new IllegalStateException("Unexpected: user's locale was null"));
      return null;
    }
    if (locale.country_code == null) {
      RemoteLog.w(new IllegalStateException("Unexpected: user's country code was null"));
      return null;
    }
    try {
      // Upper-casing with Locale.US turns a code like us into US whatever the device locale is;
      // other locales could map letters such as i differently.
      return CountryCode.valueOf(locale.country_code.toUpperCase(Locale.US));
    } catch (IllegalArgumentException ex) {
      RemoteLog.w(new IllegalStateException("Unexpected: unrecognized user country_code: "
          + locale.country_code));
      return null;
    }
  }

  public static CurrencyCode getCurrency(@Nullable User user) {
    if (user == null || user.locale == null) return CurrencyCode.XXX;

    User.SquareLocale locale = user.locale;

    // Only the first listed currency is used, and an empty list falls back to XXX just as a
    // missing user or locale does.
    return locale.currency_codes.isEmpty() ? CurrencyCode.XXX : locale.currency_codes.get(0);
  }

  private UserUtils() {
    throw new UnsupportedOperationException();
  }
}
