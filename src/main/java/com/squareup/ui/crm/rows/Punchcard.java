/*
 * Holds a loyalty punch card's customer identifier, earned and total counts and label. It writes
 * these to, and reads them from, a saved instance state under keys built from a prefix. A null
 * card is saved as a flag alone. A null identifier is saved as null bytes and restored as null.
 */
package com.squareup.ui.crm.rows;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.protos.client.loyalty.LoyaltyCustomerIdentifier;

import java.io.IOException;

public class Punchcard {
  public final LoyaltyCustomerIdentifier id;
  public final int earned;
  public final int total;
  public final String label;

  public Punchcard(LoyaltyCustomerIdentifier id, int earned, int total, String label) {
    this.id = id;
    this.earned = earned;
    this.total = total;
    this.label = label;
  }

  public static Punchcard load(Bundle savedInstanceState, String key) {
    // Only null cards set this flag, and a missing flag reads as false, so a saved card is loaded
    // from its remaining keys.
    if (savedInstanceState.getBoolean(key + ".isNull")) return null;
    return new Punchcard(
        loadLoyaltyCustomerIdentifier(savedInstanceState, key + ".customerId"),
        savedInstanceState.getInt(key + ".earned"), savedInstanceState.getInt(key + ".total"),
        savedInstanceState.getString(key + ".label"));
  }

  public static void save(Punchcard punchcard, Bundle toSaveInstanceState, String key) {
    if (punchcard == null) {
      toSaveInstanceState.putBoolean(key + ".isNull", true);
    } else {
      toSaveInstanceState.putByteArray(key + ".customerId",
          toByteArray(punchcard.id));
      toSaveInstanceState.putInt(key + ".earned", punchcard.earned);
      toSaveInstanceState.putInt(key + ".total", punchcard.total);
      toSaveInstanceState.putString(key + ".label", punchcard.label);
    }
  }

  private static @Nullable LoyaltyCustomerIdentifier loadLoyaltyCustomerIdentifier(
      Bundle savedInstanceState, String key) {
    byte[] bytes = savedInstanceState.getByteArray(key);
    if (bytes == null) return null;
    try {
      // A decode failure is rethrown as an unchecked exception, so corrupt saved bytes stop the
      // load instead of yielding a null identifier.
      return LoyaltyCustomerIdentifier.ADAPTER.decode(bytes);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  private static @Nullable byte[] toByteArray(@Nullable LoyaltyCustomerIdentifier id) {
    // Encoding happens here rather than in save, which keeps the null check for the identifier in
    // one place.
    return id == null ? null : LoyaltyCustomerIdentifier.ADAPTER.encode(id);
  }
}
