/*
 * Creates a new Presenter on every get() from fresh values of the Bran, Res and
 * PreChargeCardNotifier providers, then passes it through the members injector. Nothing is cached
 * here; DaggerClearCardScreen_Component wraps this factory in DoubleCheck to keep a single
 * presenter per component.
 */
package com.squareup.x2.ui;

import com.squareup.comms.Bran;
import com.squareup.util.Res;
import com.squareup.x2.PreChargeCardNotifier;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClearCardScreen_Presenter_Factory implements Factory<ClearCardScreen.Presenter> {
  /**
   * The component passes a no-op injector here, because Presenter receives everything through its
   * constructor.
   */
  private final MembersInjector<ClearCardScreen.Presenter> presenterMembersInjector;

  private final Provider<Bran> branProvider;

  private final Provider<Res> resProvider;

  private final Provider<PreChargeCardNotifier> preChargeCardNotifierProvider;

  public ClearCardScreen_Presenter_Factory(
      MembersInjector<ClearCardScreen.Presenter> presenterMembersInjector,
      Provider<Bran> branProvider,
      Provider<Res> resProvider,
      Provider<PreChargeCardNotifier> preChargeCardNotifierProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.branProvider = branProvider;
    this.resProvider = resProvider;
    this.preChargeCardNotifierProvider = preChargeCardNotifierProvider;
  }

  /**
   * The providers are read in constructor-argument order (bran, res, notifier), and each call
   * returns a new Presenter.
   */
  @Override
  public ClearCardScreen.Presenter get() {
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new ClearCardScreen.Presenter(
            branProvider.get(), resProvider.get(), preChargeCardNotifierProvider.get()));
  }

  /**
   * Static entry point that the component uses instead of calling the constructor directly.
   */
  public static Factory<ClearCardScreen.Presenter> create(
      MembersInjector<ClearCardScreen.Presenter> presenterMembersInjector,
      Provider<Bran> branProvider,
      Provider<Res> resProvider,
      Provider<PreChargeCardNotifier> preChargeCardNotifierProvider) {
    return new ClearCardScreen_Presenter_Factory(
        presenterMembersInjector,
        branProvider,
        resProvider,
        preChargeCardNotifierProvider);
  }
}
