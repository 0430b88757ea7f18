/*
 * Dagger factory for BillHistoryScreen presenters. Each get() takes resources, the runner and the
 * errors bar presenter from their providers, constructs a Presenter with them, and then runs the
 * members injector.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.crm.cards.BillHistoryScreen.Presenter;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link Presenter}.
 */
public final class BillHistoryScreen_Presenter_Factory implements Factory<Presenter> {
  /**
   * Applied to each new Presenter after construction; MembersInjectors.injectMembers returns that
   * same instance.
   */
  private final MembersInjector<Presenter> presenterMembersInjector;
  private final Provider<Res> resProvider;
  private final Provider<BillHistoryScreen.Runner> runnerProvider;
  private final Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

  public BillHistoryScreen_Presenter_Factory(
      MembersInjector<Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<BillHistoryScreen.Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorsBarPresenterProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.resProvider = resProvider;
    this.runnerProvider = runnerProvider;
    this.errorsBarPresenterProvider = errorsBarPresenterProvider;
  }

  @Override
  public Presenter get() {
    // Arguments follow the Presenter constructor's order, with resources before runner. Every type
    // differs, so a swapped pair would fail to compile.
    return MembersInjectors.injectMembers(presenterMembersInjector,
        new Presenter(
            resProvider.get(), runnerProvider.get(), errorsBarPresenterProvider.get()));
  }

  /**
   * Static counterpart of the constructor, with identical parameter order.
   */
  public static Factory<Presenter> create(
      MembersInjector<Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<BillHistoryScreen.Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorsBarPresenterProvider) {
    return new BillHistoryScreen_Presenter_Factory(presenterMembersInjector, resProvider, runnerProvider, errorsBarPresenterProvider);
  }
}
