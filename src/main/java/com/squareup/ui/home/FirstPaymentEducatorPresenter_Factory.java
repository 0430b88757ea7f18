/*
 * Builds FirstPaymentEducatorPresenter objects for dependency injection. get resolves the four
 * providers, passes them to the presenter constructor and then applies field injection before
 * returning the instance.
 */
package com.squareup.ui.home;

import com.squareup.activity.SalesHistory;
import com.squareup.settings.FirstPaymentTooltipStatus;
import com.squareup.settings.LocalSetting;
import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The providers and the members injector are fixed when the factory is built and are read on every
 * get call.
 */
public final class FirstPaymentEducatorPresenter_Factory implements Factory<FirstPaymentEducatorPresenter> {
  private final Provider<LocalSetting<Boolean>> completedCaptureProvider;

  private final MembersInjector<FirstPaymentEducatorPresenter> firstPaymentEducatorPresenterMembersInjector;

  private final Provider<LocalSetting<FirstPaymentTooltipStatus>> firstPaymentTooltipStatusProvider;

  private final Provider<MaybeX2> maybeX2Provider;

  private final Provider<SalesHistory> salesHistoryProvider;

  /**
   * The parameter order after the members injector matches the presenter constructor's argument
   * order, and create passes its arguments in this same order.
   */
  public FirstPaymentEducatorPresenter_Factory(MembersInjector<FirstPaymentEducatorPresenter> firstPaymentEducatorPresenterMembersInjector, Provider<LocalSetting<Boolean>> completedCaptureProvider, Provider<LocalSetting<FirstPaymentTooltipStatus>> firstPaymentTooltipStatusProvider, Provider<SalesHistory> salesHistoryProvider, Provider<MaybeX2> maybeX2Provider) {
    this.firstPaymentEducatorPresenterMembersInjector = firstPaymentEducatorPresenterMembersInjector;
    this.completedCaptureProvider = completedCaptureProvider;
    this.firstPaymentTooltipStatusProvider = firstPaymentTooltipStatusProvider;
    this.salesHistoryProvider = salesHistoryProvider;
    this.maybeX2Provider = maybeX2Provider;
  }

  @Override
  public FirstPaymentEducatorPresenter get() {
    return MembersInjectors.injectMembers(this.firstPaymentEducatorPresenterMembersInjector, new FirstPaymentEducatorPresenter(this.completedCaptureProvider.get(), this.firstPaymentTooltipStatusProvider.get(), this.salesHistoryProvider.get(), this.maybeX2Provider.get()));
  }

  /**
   * Static entry point that returns the factory through its Factory interface and only forwards
   * its arguments to the constructor.
   */
  public static Factory<FirstPaymentEducatorPresenter> create(MembersInjector<FirstPaymentEducatorPresenter> firstPaymentEducatorPresenterMembersInjector, Provider<LocalSetting<Boolean>> completedCaptureProvider, Provider<LocalSetting<FirstPaymentTooltipStatus>> firstPaymentTooltipStatusProvider, Provider<SalesHistory> salesHistoryProvider, Provider<MaybeX2> maybeX2Provider) {
    return new FirstPaymentEducatorPresenter_Factory(firstPaymentEducatorPresenterMembersInjector, completedCaptureProvider, firstPaymentTooltipStatusProvider, salesHistoryProvider, maybeX2Provider);
  }
}
