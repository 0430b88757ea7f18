/*
 * Wires the instant-deposit result screen's dependencies so a result view can receive its
 * presenter. A Builder must be given a MainActivityComponentExports before build(); the
 * constructor then creates one provider per needed object, each reading from that exports object.
 * Those providers feed a presenter factory wrapped in DoubleCheck, and inject() hands that
 * presenter to a view through the members injector. Because the presenter factory takes the
 * provider fields as they are when it is created, initialize() must assign those providers first.
 */
package com.squareup.ui.instantdeposits;

import com.squareup.instantdeposit.InstantDepositRunner;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.settings.instantdeposits.InstantDepositAnalytics;
import com.squareup.util.BrowserLauncher_Factory;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import flow.Flow;

import javax.inject.Provider;

public final class DaggerInstantDepositsResultScreen_Component
    implements InstantDepositsResultScreen.Component {
  /**
   * Provider fields are not final because initialize() assigns them after construction; each is
   * set exactly once per component.
   */
  private Provider<Res> resProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<InstantDepositAnalytics> instantDepositAnalyticsProvider;

  private Provider<InstantDepositRunner> instantDepositControllerProvider;

  private Provider<Flow> flowProvider;

  /**
   * Memoized by DoubleCheck, so every view injected by this component instance shares one
   * presenter.
   */
  private Provider<InstantDepositsResultPresenter> instantDepositsResultPresenterProvider;

  private MembersInjector<InstantDepositsResultView> instantDepositsResultViewMembersInjector;

  private DaggerInstantDepositsResultScreen_Component(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: InstantDepositsResultPresenter_Factory.create receives the provider
   * fields' current values, so moving this block above the provider assignments would pass nulls
   * into the factory.
   */
  private void initialize(final Builder builder) {

    this.resProvider =
        new com_squareup_ui_main_MainActivityComponentExports_res(
            builder.mainActivityComponentExports);

    this.formatterMoneyProvider =
        new com_squareup_ui_main_MainActivityComponentExports_formatterMoney(
            builder.mainActivityComponentExports);

    this.instantDepositAnalyticsProvider =
        new com_squareup_ui_main_MainActivityComponentExports_instantDepositAnalytics(
            builder.mainActivityComponentExports);

    this.instantDepositControllerProvider =
        new com_squareup_ui_main_MainActivityComponentExports_instantDepositController(
            builder.mainActivityComponentExports);

    this.flowProvider =
        new com_squareup_ui_main_MainActivityComponentExports_flow(
            builder.mainActivityComponentExports);

    // The noOp members injector does nothing after construction. BrowserLauncher comes from its
    // own factory rather than from the exports object, so it is the only dependency not tied to
    // the main activity.
    this.instantDepositsResultPresenterProvider =
        DoubleCheck.provider(
            InstantDepositsResultPresenter_Factory.create(
                MembersInjectors.<InstantDepositsResultPresenter>noOp(),
                resProvider,
                formatterMoneyProvider,
                instantDepositAnalyticsProvider,
                instantDepositControllerProvider,
                BrowserLauncher_Factory.create(),
                flowProvider));

    // The view's injector holds the memoized presenter provider, so repeated inject() calls give
    // the same presenter instance.
    this.instantDepositsResultViewMembersInjector =
        InstantDepositsResultView_MembersInjector.create(
            instantDepositsResultPresenterProvider);
  }

  @Override
  public void inject(InstantDepositsResultView view) {
    instantDepositsResultViewMembersInjector.injectMembers(view);
  }

  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {}

    public InstantDepositsResultScreen.Component build() {
      // Fails fast with an IllegalStateException naming the missing type's canonical name, so a
      // component can never be built without the exports object.
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(MainActivityComponentExports.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerInstantDepositsResultScreen_Component(this);
    }

    public Builder mainActivityComponentExports(
        MainActivityComponentExports mainActivityComponentExports) {
      // checkNotNull rejects null here, so the null branch in build() is reached only when this
      // setter was never called.
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }
  }

  private static class com_squareup_ui_main_MainActivityComponentExports_formatterMoney implements Provider<Formatter<Money>> {
    private final MainActivityComponentExports mainActivityComponentExports;

    com_squareup_ui_main_MainActivityComponentExports_formatterMoney(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Formatter<Money> get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.formatterMoney(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_ui_main_MainActivityComponentExports_res implements Provider<Res> {
    private final MainActivityComponentExports mainActivityComponentExports;

    com_squareup_ui_main_MainActivityComponentExports_res(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Res get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.res(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_ui_main_MainActivityComponentExports_instantDepositAnalytics implements Provider<InstantDepositAnalytics> {
    private final MainActivityComponentExports mainActivityComponentExports;

    com_squareup_ui_main_MainActivityComponentExports_instantDepositAnalytics(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public InstantDepositAnalytics get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.instantDepositAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_ui_main_MainActivityComponentExports_instantDepositController implements Provider<InstantDepositRunner> {
    private final MainActivityComponentExports mainActivityComponentExports;

    com_squareup_ui_main_MainActivityComponentExports_instantDepositController(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public InstantDepositRunner get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.instantDepositController(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_ui_main_MainActivityComponentExports_flow implements Provider<Flow> {
    private final MainActivityComponentExports mainActivityComponentExports;

    com_squareup_ui_main_MainActivityComponentExports_flow(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Flow get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.flow(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
