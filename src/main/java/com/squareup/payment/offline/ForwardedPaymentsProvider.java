/*
 * Gives each user id one LocalSetting. That setting holds a map of ForwardedPayment values in the
 * user's SharedPreferences, serialized by Gson under a fixed key. Settings are created on first
 * request and kept in a map for the life of this app-scoped object, so later lookups for the same
 * user return the same LocalSetting.
 */
package com.squareup.payment.offline;

import android.app.Application;
import android.content.SharedPreferences;

import com.squareup.Register;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.GsonLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.user.Users;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.reflect.TypeToken;

/**
 * Provide a way to access the ForwardedPayments store for a user
 */
@SingleIn(AppScope.class) public class ForwardedPaymentsProvider {
  private final Application application;
  private final Gson gson;
  /**
   * Cache of settings keyed by user id. Entries are added but never removed.
   */
  private final Map<String, LocalSetting<Map<String, ForwardedPayment>>> forwardedPaymentsByUserId;

  @Inject ForwardedPaymentsProvider(Application application, @Register Gson gson) {
    this.application = application;
    this.gson = gson;
    forwardedPaymentsByUserId = new HashMap<>();
  }

  /**
   * Builds the setting only on a cache miss. For example, asking twice for the same user reads
   * that user's SharedPreferences once and returns the same object both times.
   */
  LocalSetting<Map<String, ForwardedPayment>> getForwardedPayments(String userId) {
    LocalSetting<Map<String, ForwardedPayment>> localSetting =
        forwardedPaymentsByUserId.get(userId);
    if (localSetting == null) {
      SharedPreferences userPreferences = Users.getUserPreferences(application, userId);
      // The anonymous TypeToken subclass captures the full generic type, so Gson reads the map
      // values back as ForwardedPayment objects rather than generic maps.
      Type type = new TypeToken<Map<String, ForwardedPayment>>() {
      }.getType();
      // Every user's preferences use this same key, so the forwarded payments are kept apart only
      // by the per-user preferences file.
      localSetting = GsonLocalSetting.forType(userPreferences,
          "store-and-forward-forwarded-payments.json", gson, type);
      forwardedPaymentsByUserId.put(userId, localSetting);
    }
    return localSetting;
  }
}
