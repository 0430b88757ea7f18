/*
 * Dagger component that supplies PairingHelpView with its presenter. Its Builder requires a
 * MainActivityComponentExports. initialize() adapts three of the exports' methods into Providers,
 * passes them to PairingHelpPresenter_Factory, and wraps the result in DoubleCheck. inject() then
 * fills a view through PairingHelpView_MembersInjector. Call builder(), set the exports, call
 * build(), and only then inject views; build() fails if the exports were never set.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPaySdkPairingHelpScreen_Component
    implements PaySdkPairingHelpScreen.Component {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<Res> resProvider;
  private Provider<MainActivityScope.Container> mainContainerProvider;
  private Provider<PairingHelpPresenter> pairingHelpPresenterProvider;
  private MembersInjector<PairingHelpView> pairingHelpViewMembersInjector;

  private DaggerPaySdkPairingHelpScreen_Component(Builder builder) {
    // All providers are created at construction, but nothing is read from the exports until some
    // provider's get() runs.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.accountStatusSettingsProvider =
        new com_squareup_ui_main_MainActivityComponentExports_accountStatusSettings(
        builder.mainActivityComponentExports);
    this.resProvider =
        new com_squareup_ui_main_MainActivityComponentExports_res(
        builder.mainActivityComponentExports);
    this.mainContainerProvider =
        new com_squareup_ui_main_MainActivityComponentExports_mainContainer(
        builder.mainActivityComponentExports);
    // DoubleCheck caches the first presenter created, so every view injected by this component
    // shares one PairingHelpPresenter. The factory is given a no-op MembersInjector for the
    // presenter.
    this.pairingHelpPresenterProvider = DoubleCheck.provider(PairingHelpPresenter_Factory.create(
        (MembersInjector) MembersInjectors.noOp(),
        accountStatusSettingsProvider,
        resProvider,
        mainContainerProvider));
    // Built over the cached presenter provider, so views receive the shared instance.
    this.pairingHelpViewMembersInjector = (MembersInjector) PairingHelpView_MembersInjector.create(
        (Provider) pairingHelpPresenterProvider);
  }

  @Override
  public void inject(PairingHelpView view) {
    pairingHelpViewMembersInjector.injectMembers(view);
  }

  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {}

    public PaySdkPairingHelpScreen.Component build() {
      // Checking here means a builder without exports fails at build time, with the exports' class
      // name in the message.
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(
            MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerPaySdkPairingHelpScreen_Component(this);
    }

    /**
     * This module is no longer necessary; components can be instantiated
     * without passing a module instance to {@code build()}.
     */
    @Deprecated
    public Builder module(PairingScope.Module module) {
      // The module is only null-checked and otherwise ignored; the builder comes back unchanged.
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder mainActivityComponentExports(
        MainActivityComponentExports mainActivityComponentExports) {
      // Null is rejected immediately, so build() only has to catch the case where this setter was
      // never called.
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }
  }

  /**
   * Adapts one exports method into a Provider. It calls through on every get() and throws
   * NullPointerException if the method returns null.
   */
  private static class com_squareup_ui_main_MainActivityComponentExports_accountStatusSettings
      implements Provider<AccountStatusSettings> {
    private final MainActivityComponentExports mainActivityComponentExports;

    com_squareup_ui_main_MainActivityComponentExports_accountStatusSettings(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public AccountStatusSettings get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.accountStatusSettings(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as above, for the main container.
   */
  private static class com_squareup_ui_main_MainActivityComponentExports_mainContainer
      implements Provider<MainActivityScope.Container> {
    private final MainActivityComponentExports mainActivityComponentExports;

    com_squareup_ui_main_MainActivityComponentExports_mainContainer(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public MainActivityScope.Container get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.mainContainer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, for Res; this provider feeds both the presenter factory and any later get()
   * calls.
   */
  private static class com_squareup_ui_main_MainActivityComponentExports_res
      implements Provider<Res> {
    private final MainActivityComponentExports mainActivityComponentExports;

    com_squareup_ui_main_MainActivityComponentExports_res(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Res get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.res(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
