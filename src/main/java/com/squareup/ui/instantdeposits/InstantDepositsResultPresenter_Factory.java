/*
 * Builds InstantDepositsResultPresenter instances for Dagger. Each get() pulls one value from each
 * of six providers, passes them to the presenter's constructor, and then runs the members injector
 * on the new object, so field injection happens after construction. The factory keeps no state
 * besides the injector and providers it was given, and create is only a static way to call the
 * constructor.
 */
package com.squareup.ui.instantdeposits;

import com.squareup.instantdeposit.InstantDepositRunner;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.settings.instantdeposits.InstantDepositAnalytics;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class InstantDepositsResultPresenter_Factory implements Factory<InstantDepositsResultPresenter> {
  /**
   * Applied to each new presenter after its constructor returns, to fill whatever it injects
   * outside the constructor.
   */
  private final MembersInjector<InstantDepositsResultPresenter>
      instantDepositsResultPresenterMembersInjector;

  private final Provider<Res> resProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<InstantDepositAnalytics> analyticsProvider;

  /**
   * Its value becomes the presenter's fourth constructor argument, between the analytics and the
   * browser launcher.
   */
  private final Provider<InstantDepositRunner> instantDepositControllerProvider;

  private final Provider<BrowserLauncher> browserLauncherProvider;

  private final Provider<Flow> flowProvider;

  public InstantDepositsResultPresenter_Factory(
      MembersInjector<InstantDepositsResultPresenter>
          instantDepositsResultPresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<InstantDepositAnalytics> analyticsProvider,
      Provider<InstantDepositRunner> instantDepositControllerProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<Flow> flowProvider) {
    this.instantDepositsResultPresenterMembersInjector =
        instantDepositsResultPresenterMembersInjector;
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.analyticsProvider = analyticsProvider;
    this.instantDepositControllerProvider = instantDepositControllerProvider;
    this.browserLauncherProvider = browserLauncherProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public InstantDepositsResultPresenter get() {
    // Each call builds a fresh presenter and calls get() on every provider, so whether
    // dependencies are shared between presenters depends on how each provider is scoped. The
    // argument order must match the presenter's constructor exactly. The injector can only run
    // after the constructor because it writes into the finished instance, which injectMembers then
    // returns.
    return MembersInjectors.injectMembers(
        instantDepositsResultPresenterMembersInjector,
        new InstantDepositsResultPresenter(
            resProvider.get(),
            moneyFormatterProvider.get(),
            analyticsProvider.get(),
            instantDepositControllerProvider.get(),
            browserLauncherProvider.get(),
            flowProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the result typed as
   * the Factory interface.
   */
  public static Factory<InstantDepositsResultPresenter> create(
      MembersInjector<InstantDepositsResultPresenter>
          instantDepositsResultPresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<InstantDepositAnalytics> analyticsProvider,
      Provider<InstantDepositRunner> instantDepositControllerProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<Flow> flowProvider) {
    return new InstantDepositsResultPresenter_Factory(
        instantDepositsResultPresenterMembersInjector,
        resProvider,
        moneyFormatterProvider,
        analyticsProvider,
        instantDepositControllerProvider,
        browserLauncherProvider,
        flowProvider);
  }
}
