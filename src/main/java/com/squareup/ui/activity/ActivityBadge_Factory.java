/*
 * Supplies ActivityBadge instances and builds a new one from the bus and pending-payments
 * providers on every get call.
 */
package com.squareup.ui.activity;

import com.squareup.magicbus.MagicBus;
import com.squareup.queue.bus.LegacyPendingPayments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityBadge_Factory implements Factory<ActivityBadge> {
  private final Provider<MagicBus> magicBusProvider;

  private final Provider<LegacyPendingPayments> legacyPendingPaymentsProvider;

  public ActivityBadge_Factory(
      Provider<MagicBus> magicBusProvider,
      Provider<LegacyPendingPayments> legacyPendingPaymentsProvider) {
    this.magicBusProvider = magicBusProvider;
    this.legacyPendingPaymentsProvider = legacyPendingPaymentsProvider;
  }

  /**
   * Both providers are read only here, so each call gets their current values.
   */
  @Override
  public ActivityBadge get() {
    return new ActivityBadge(magicBusProvider.get(), legacyPendingPaymentsProvider.get());
  }

  public static Factory<ActivityBadge> create(
      Provider<MagicBus> magicBusProvider,
      Provider<LegacyPendingPayments> legacyPendingPaymentsProvider) {
    return new ActivityBadge_Factory(magicBusProvider, legacyPendingPaymentsProvider);
  }

  /**
   * Constructs a badge directly from ready values without providers; because it is in the same
   * package, it can reach the package-private constructor.
   */
  public static ActivityBadge newActivityBadge(
      MagicBus magicBus, LegacyPendingPayments legacyPendingPayments) {
    return new ActivityBadge(magicBus, legacyPendingPayments);
  }
}
