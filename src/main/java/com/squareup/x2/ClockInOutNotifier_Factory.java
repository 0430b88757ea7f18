/*
 * Builds a new ClockInOutNotifier on every get() call and pulls a fresh LoggedInMessageNotifier
 * from the held provider each time. create only wraps the provider, and newClockInOutNotifier
 * builds an instance directly from a notifier the caller already holds.
 */
package com.squareup.x2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockInOutNotifier_Factory implements Factory<ClockInOutNotifier> {
  private final Provider<LoggedInMessageNotifier> loggedInMessageNotifierProvider;

  public ClockInOutNotifier_Factory(
      Provider<LoggedInMessageNotifier> loggedInMessageNotifierProvider) {
    this.loggedInMessageNotifierProvider = loggedInMessageNotifierProvider;
  }

  @Override
  public ClockInOutNotifier get() {
    return new ClockInOutNotifier(loggedInMessageNotifierProvider.get());
  }

  public static Factory<ClockInOutNotifier> create(
      Provider<LoggedInMessageNotifier> loggedInMessageNotifierProvider) {
    return new ClockInOutNotifier_Factory(loggedInMessageNotifierProvider);
  }

  public static ClockInOutNotifier newClockInOutNotifier(
      LoggedInMessageNotifier loggedInMessageNotifier) {
    return new ClockInOutNotifier(loggedInMessageNotifier);
  }
}
