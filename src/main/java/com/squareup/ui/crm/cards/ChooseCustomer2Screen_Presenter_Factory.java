/*
 * Dagger factory for ChooseCustomer2Screen presenters. Each get() pulls a runner, a recent-contact
 * loader, resources and analytics from their providers, builds a new Presenter from them in that
 * order, and then applies the members injector. Nothing is cached, so repeated calls give distinct
 * presenters. create is a static form of the constructor.
 */
package com.squareup.ui.crm.cards;

import com.squareup.analytics.Analytics;
import com.squareup.crm.RolodexRecentContactLoader;
import com.squareup.ui.crm.cards.ChooseCustomer2Screen.Presenter;
import com.squareup.ui.crm.cards.ChooseCustomer2Screen.Runner;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link Presenter}.
 */
public final class ChooseCustomer2Screen_Presenter_Factory implements Factory<Presenter> {
  private final MembersInjector<Presenter> presenterMembersInjector;
  private final Provider<Runner> runnerProvider;
  /**
   * Supplies the RolodexRecentContactLoader that becomes the presenter's second constructor
   * argument.
   */
  private final Provider<RolodexRecentContactLoader> recentContactsProvider;
  private final Provider<Res> resProvider;
  private final Provider<Analytics> analyticsProvider;

  public ChooseCustomer2Screen_Presenter_Factory(
      MembersInjector<Presenter> presenterMembersInjector,
      Provider<Runner> runnerProvider,
      Provider<RolodexRecentContactLoader> recentContactsProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider) {
    // The constructor only stores providers; none is queried until get() is called.
    this.presenterMembersInjector = presenterMembersInjector;
    this.runnerProvider = runnerProvider;
    this.recentContactsProvider = recentContactsProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Presenter get() {
    return MembersInjectors.injectMembers(presenterMembersInjector,
        new Presenter(
            runnerProvider.get(),
            recentContactsProvider.get(),
            resProvider.get(),
            analyticsProvider.get()));
  }

  /**
   * Parameter order matches the constructor.
   */
  public static Factory<Presenter> create(
      MembersInjector<Presenter> presenterMembersInjector,
      Provider<Runner> runnerProvider,
      Provider<RolodexRecentContactLoader> recentContactsProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider) {
    return new ChooseCustomer2Screen_Presenter_Factory(presenterMembersInjector, runnerProvider, recentContactsProvider, resProvider, analyticsProvider);
  }
}
