/*
 * Sets the three @Inject fields of PipTenderOfflineModeUpsellView (account settings, the screen
 * runner and the offline mode monitor) from stored Providers. injectMembers calls get() on each
 * provider once and writes straight into the view's package-visible fields, and the static inject*
 * methods set one field each. The view calls this from its constructor, before onFinishInflate
 * uses the fields.
 */
package com.squareup.x2.ui.tender;

import com.squareup.payment.OfflineModeMonitor;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PipTenderOfflineModeUpsellView_MembersInjector
    implements MembersInjector<PipTenderOfflineModeUpsellView> {
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  /**
   * Parameter order must match create; the three types are distinct, so swapping arguments fails
   * to compile.
   */
  public PipTenderOfflineModeUpsellView_MembersInjector(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider) {
    this.settingsProvider = settingsProvider;
    this.screenRunnerProvider = screenRunnerProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
  }

  /**
   * Forwards to the constructor in the same order, with no checks.
   */
  public static MembersInjector<PipTenderOfflineModeUpsellView> create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider) {
    return new PipTenderOfflineModeUpsellView_MembersInjector(
        settingsProvider, screenRunnerProvider, offlineModeMonitorProvider);
  }

  /**
   * All three fields must be set before onFinishInflate, because its listeners call into the
   * screen runner, the settings and the monitor.
   */
  @Override
  public void injectMembers(PipTenderOfflineModeUpsellView instance) {
    // A null instance is rejected before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.settings = settingsProvider.get();
    instance.screenRunner = screenRunnerProvider.get();
    instance.offlineModeMonitor = offlineModeMonitorProvider.get();
  }

  /**
   * Each static helper sets only its own field, by the same assignment used in injectMembers.
   */
  public static void injectSettings(
      PipTenderOfflineModeUpsellView instance, Provider<AccountStatusSettings> settingsProvider) {
    instance.settings = settingsProvider.get();
  }

  public static void injectScreenRunner(
      PipTenderOfflineModeUpsellView instance,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider) {
    instance.screenRunner = screenRunnerProvider.get();
  }

  public static void injectOfflineModeMonitor(
      PipTenderOfflineModeUpsellView instance,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider) {
    instance.offlineModeMonitor = offlineModeMonitorProvider.get();
  }
}
