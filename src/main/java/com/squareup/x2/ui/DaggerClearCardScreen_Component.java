/*
 * Implements ClearCardScreen.Component by wiring providers that read bran, res, application and
 * x2NotificationManager from a MainActivityComponentExports instance. It builds
 * PreChargeCardNotifier from two of those and feeds a DoubleCheck-wrapped presenter factory, so
 * every ClearCardView injected through one component instance gets the same presenter. The exports
 * methods are called lazily on each provider get(), not during initialize. A component can only be
 * made through Builder, which refuses to build until exports are set.
 */
package com.squareup.x2.ui;

import android.app.Application;

import com.squareup.comms.Bran;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.util.Res;
import com.squareup.x2.PreChargeCardNotifier;
import com.squareup.x2.PreChargeCardNotifier_Factory;
import com.squareup.x2.notifications.X2NotificationManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerClearCardScreen_Component implements ClearCardScreen.Component {
  private Provider<ClearCardScreen.Presenter> presenterProvider;

  private Provider<Bran> branProvider;

  private Provider<Res> resProvider;

  private Provider<Application> applicationProvider;

  private Provider<PreChargeCardNotifier> preChargeCardNotifierProvider;

  private Provider<X2NotificationManager> x2NotificationManagerProvider;

  private MembersInjector<ClearCardView> clearCardViewMembersInjector;

  /**
   * Private, so Builder.build(), with its check that exports are set, is the only way to create a
   * component.
   */
  private DaggerClearCardScreen_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: each provider must be assigned before a later one captures it, since
   * create() and the constructors store the reference they are given, and a reordered line would
   * capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.branProvider =
        new com_squareup_ui_main_MainActivityComponentExports_bran(
            builder.mainActivityComponentExports);
    this.resProvider =
        new com_squareup_ui_main_MainActivityComponentExports_res(
            builder.mainActivityComponentExports);
    this.applicationProvider =
        new com_squareup_ui_main_MainActivityComponentExports_application(
            builder.mainActivityComponentExports);
    this.x2NotificationManagerProvider =
        new com_squareup_ui_main_MainActivityComponentExports_x2NotificationManager(
            builder.mainActivityComponentExports);
    // Not cached here, but it is read only when the cached presenter is first created.
    this.preChargeCardNotifierProvider =
        PreChargeCardNotifier_Factory.create(applicationProvider, x2NotificationManagerProvider);
    // DoubleCheck keeps the first Presenter the factory returns and hands that same instance to
    // every later get() on this component.
    this.presenterProvider =
        DoubleCheck.provider(
            ClearCardScreen_Presenter_Factory.create(
                MembersInjectors.<ClearCardScreen.Presenter>noOp(),
                branProvider,
                resProvider,
                preChargeCardNotifierProvider));
    // Built last because it captures presenterProvider.
    this.clearCardViewMembersInjector = ClearCardView_MembersInjector.create(presenterProvider);
  }

  /**
   * Delegates to the members injector, which throws on a null view.
   */
  @Override
  public void inject(ClearCardView clearCardView) {
    clearCardViewMembersInjector.injectMembers(clearCardView);
  }

  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {}

    /**
     * Fails fast with the exports class name when mainActivityComponentExports was never set.
     */
    public ClearCardScreen.Component build() {
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(
            MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerClearCardScreen_Component(this);
    }

    public Builder mainActivityComponentExports(
        MainActivityComponentExports mainActivityComponentExports) {
      // A null argument is rejected here, so build() only ever sees a missing value, never an
      // explicit null.
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }
  }

  /**
   * Adapts exports.bran() to a Provider; like the three adapters below, it calls the exports
   * method on every get() and throws a NullPointerException with the given message if that method
   * returns null.
   */
  private static class com_squareup_ui_main_MainActivityComponentExports_bran
      implements Provider<Bran> {
    private final MainActivityComponentExports mainActivityComponentExports;

    com_squareup_ui_main_MainActivityComponentExports_bran(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Bran get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.bran(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class com_squareup_ui_main_MainActivityComponentExports_application
      implements Provider<Application> {
    private final MainActivityComponentExports mainActivityComponentExports;

    com_squareup_ui_main_MainActivityComponentExports_application(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_ui_main_MainActivityComponentExports_x2NotificationManager
      implements Provider<X2NotificationManager> {
    private final MainActivityComponentExports mainActivityComponentExports;

    com_squareup_ui_main_MainActivityComponentExports_x2NotificationManager(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public X2NotificationManager get() {
      // Same null check as the other adapters, applied to the notification manager that
      // PreChargeCardNotifier_Factory consumes.
      return Preconditions.checkNotNull(
          mainActivityComponentExports.x2NotificationManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
