/*
 * Supplies a RatesTourView with its presenter, formatters and other services, all drawn from a
 * MainActivityComponentExports object given to the Builder. build() refuses to run without that
 * object, and the constructor then calls initialize, which creates one Provider per dependency.
 * Most providers are small adapters that forward get() to one exports method and reject a null
 * result. The presenter provider caches its first instance, and RateFormatter is assembled from
 * three other providers. inject(RatesTourView) passes all of them through a members injector, so a
 * view is only filled after build() has finished.
 */
package com.squareup.register.tutorial;

import com.squareup.analytics.Analytics;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.text.RateFormatter;
import com.squareup.text.RateFormatter_Factory;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.util.Device;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import flow.Flow;

import javax.inject.Provider;

import shadow.com.squareup.picasso.Picasso;

/**
 * Each component instance owns its own provider graph, so two components built from the same
 * exports object still hold separate cached presenters.
 */
public final class DaggerRatesTourScreen_Component implements RatesTourScreen.Component {
  private Provider<Flow> flowProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<Device> deviceProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Wrapped in DoubleCheck, so every view injected through this component receives the same
   * Presenter instance.
   */
  private Provider<RatesTourScreen.Presenter> presenterProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<Res> resProvider;

  private Provider<Formatter<Money>> centsFormatterMoneyProvider;

  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;

  /**
   * Built from resProvider, centsFormatterMoneyProvider and
   * forPercentageFormatterPercentageProvider, and not wrapped in DoubleCheck here.
   */
  private Provider<RateFormatter> rateFormatterProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<Picasso> picassoProvider;

  /**
   * Holds every provider the view needs; inject relies on it being set, which only initialize
   * does, from the constructor.
   */
  private MembersInjector<RatesTourView> ratesTourViewMembersInjector;

  private DaggerRatesTourScreen_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order matters: each factory call reads fields assigned earlier, and a field
   * read before its assignment would pass null into the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.flowProvider =
        new com_squareup_register_tutorial_RatesTourScreen_Component_flow(
            builder.mainActivityComponentExports);
    this.accountStatusSettingsProvider =
        new com_squareup_register_tutorial_RatesTourScreen_Component_accountStatusSettings(
            builder.mainActivityComponentExports);
    this.deviceProvider =
        new com_squareup_register_tutorial_RatesTourScreen_Component_device(
            builder.mainActivityComponentExports);
    this.analyticsProvider =
        new com_squareup_register_tutorial_RatesTourScreen_Component_analytics(
            builder.mainActivityComponentExports);
    // DoubleCheck memoizes: the first get() builds the Presenter from the four providers above,
    // and later calls return that same object, with locking so that concurrent first calls still
    // yield one instance. The noOp members injector means no field injection is run on the
    // Presenter after construction.
    this.presenterProvider =
        DoubleCheck.provider(
            RatesTourScreen_Presenter_Factory.create(
                MembersInjectors.<RatesTourScreen.Presenter>noOp(),
                flowProvider,
                accountStatusSettingsProvider,
                deviceProvider,
                analyticsProvider));
    this.shorterFormatterMoneyProvider =
        new com_squareup_register_tutorial_RatesTourScreen_Component_shorterFormatterMoney(
            builder.mainActivityComponentExports);
    this.resProvider =
        new com_squareup_register_tutorial_RatesTourScreen_Component_res(
            builder.mainActivityComponentExports);
    this.centsFormatterMoneyProvider =
        new com_squareup_register_tutorial_RatesTourScreen_Component_centsFormatterMoney(
            builder.mainActivityComponentExports);
    this.forPercentageFormatterPercentageProvider =
        new com_squareup_register_tutorial_RatesTourScreen_Component_forPercentageFormatterPercentage(
            builder.mainActivityComponentExports);
    // Combines three providers assigned just above; moving this before them would hand null
    // providers to the factory.
    this.rateFormatterProvider =
        RateFormatter_Factory.create(
            resProvider, centsFormatterMoneyProvider, forPercentageFormatterPercentageProvider);
    this.currencyCodeProvider =
        new com_squareup_register_tutorial_RatesTourScreen_Component_currencyCode(
            builder.mainActivityComponentExports);
    this.picassoProvider =
        new com_squareup_register_tutorial_RatesTourScreen_Component_picasso(
            builder.mainActivityComponentExports);
    // Arguments are positional and must match the parameter order of create; both
    // shorterFormatterMoneyProvider and the cents formatter are Formatter<Money>, so swapping them
    // would still compile but give the view the wrong formatter. The cents formatter reaches the
    // view only inside RateFormatter.
    this.ratesTourViewMembersInjector =
        RatesTourView_MembersInjector.create(
            presenterProvider,
            deviceProvider,
            shorterFormatterMoneyProvider,
            rateFormatterProvider,
            currencyCodeProvider,
            resProvider,
            picassoProvider);
  }

  /**
   * Each call reuses the members injector built once in initialize, so repeated injections share
   * the cached presenter while the uncached adapters query the exports object again.
   */
  @Override
  public void inject(RatesTourView ratesTourView) {
    ratesTourViewMembersInjector.injectMembers(ratesTourView);
  }

  /**
   * Collects the single required dependency; build() may be called more than once, each time
   * yielding a new component with its own cached presenter.
   */
  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {}

    public RatesTourScreen.Component build() {
      // Catches a builder whose setter was never called; the message carries the canonical class
      // name, for example "com.squareup.ui.main.MainActivityComponentExports must be set".
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(
            MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerRatesTourScreen_Component(this);
    }

    public Builder mainActivityComponentExports(
        MainActivityComponentExports mainActivityComponentExports) {
      // Rejects null at set time rather than at build(), so a null argument fails here with an
      // exception; calling the setter twice keeps the last value.
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }
  }

  /**
   * Adapts one exports method to Provider; nothing is cached, so every get() calls flow() again.
   */
  private static class com_squareup_register_tutorial_RatesTourScreen_Component_flow
      implements Provider<Flow> {
    private final MainActivityComponentExports mainActivityComponentExports;

    com_squareup_register_tutorial_RatesTourScreen_Component_flow(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Flow get() {
      // A null from the exports method becomes an exception carrying the message below instead of
      // a null injected into a field.
      return Preconditions.checkNotNull(
          mainActivityComponentExports.flow(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to accountStatusSettings(), used only by the presenter factory.
   */
  private static class
      com_squareup_register_tutorial_RatesTourScreen_Component_accountStatusSettings
      implements Provider<AccountStatusSettings> {
    private final MainActivityComponentExports mainActivityComponentExports;

    com_squareup_register_tutorial_RatesTourScreen_Component_accountStatusSettings(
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
   * Forwards to device(); the same provider feeds both the presenter and the view.
   */
  private static class com_squareup_register_tutorial_RatesTourScreen_Component_device
      implements Provider<Device> {
    private final MainActivityComponentExports mainActivityComponentExports;

    com_squareup_register_tutorial_RatesTourScreen_Component_device(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Device get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.device(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to analytics(), consumed only through the presenter.
   */
  private static class com_squareup_register_tutorial_RatesTourScreen_Component_analytics
      implements Provider<Analytics> {
    private final MainActivityComponentExports mainActivityComponentExports;

    com_squareup_register_tutorial_RatesTourScreen_Component_analytics(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.analytics(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Distinguished from the cents adapter only by the exports method it calls,
   * shorterFormatterMoney(); this one is injected directly into the view.
   */
  private static class com_squareup_register_tutorial_RatesTourScreen_Component_shorterFormatterMoney
      implements Provider<Formatter<Money>> {
    private final MainActivityComponentExports mainActivityComponentExports;

    com_squareup_register_tutorial_RatesTourScreen_Component_shorterFormatterMoney(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Formatter<Money> get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.shorterFormatterMoney(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to res(); the same provider serves the view and RateFormatter.
   */
  private static class com_squareup_register_tutorial_RatesTourScreen_Component_res
      implements Provider<Res> {
    private final MainActivityComponentExports mainActivityComponentExports;

    com_squareup_register_tutorial_RatesTourScreen_Component_res(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Res get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.res(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to centsFormatterMoney(); used only as an input to RateFormatter.
   */
  private static class com_squareup_register_tutorial_RatesTourScreen_Component_centsFormatterMoney
      implements Provider<Formatter<Money>> {
    private final MainActivityComponentExports mainActivityComponentExports;

    com_squareup_register_tutorial_RatesTourScreen_Component_centsFormatterMoney(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Formatter<Money> get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.centsFormatterMoney(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to forPercentageFormatterPercentage(), the third input to RateFormatter.
   */
  private static class
      com_squareup_register_tutorial_RatesTourScreen_Component_forPercentageFormatterPercentage
      implements Provider<Formatter<Percentage>> {
    private final MainActivityComponentExports mainActivityComponentExports;

    com_squareup_register_tutorial_RatesTourScreen_Component_forPercentageFormatterPercentage(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Formatter<Percentage> get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.forPercentageFormatterPercentage(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to currencyCode(); each get() asks the exports object anew, so no value is fixed when
   * the component is built.
   */
  private static class com_squareup_register_tutorial_RatesTourScreen_Component_currencyCode
      implements Provider<CurrencyCode> {
    private final MainActivityComponentExports mainActivityComponentExports;

    com_squareup_register_tutorial_RatesTourScreen_Component_currencyCode(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CurrencyCode get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.currencyCode(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to picasso(), passed straight through to the view.
   */
  private static class com_squareup_register_tutorial_RatesTourScreen_Component_picasso
      implements Provider<Picasso> {
    private final MainActivityComponentExports mainActivityComponentExports;

    com_squareup_register_tutorial_RatesTourScreen_Component_picasso(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Picasso get() {
      // Like the other adapters, throws with the shared message if the exports object returns
      // null.
      return Preconditions.checkNotNull(
          mainActivityComponentExports.picasso(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
