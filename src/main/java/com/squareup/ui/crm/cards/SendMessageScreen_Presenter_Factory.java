/*
 * Builds a SendMessageScreen.Presenter for Dagger from eight providers plus a members injector.
 * The providers cover coupon state, analytics, the runner, the dialogue service helper, the errors
 * bar presenter, a Money formatter, resources and features. Each get() draws one value from every
 * provider, constructs the Presenter, and applies member injection before returning it. Because
 * this factory keeps no instance, it is the scoping of the bound providers that decides whether
 * two presenters share any dependency.
 */
package com.squareup.ui.crm.cards;

import com.squareup.analytics.Analytics;
import com.squareup.crm.DialogueServiceHelper;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SendMessageScreen_Presenter_Factory implements Factory<SendMessageScreen.Presenter> {
  private final MembersInjector<SendMessageScreen.Presenter> presenterMembersInjector;

  private final Provider<AddCouponState> addCouponStateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SendMessageScreen.Runner> runnerProvider;

  private final Provider<DialogueServiceHelper> dialogueProvider;

  private final Provider<ErrorsBarPresenter> errorBarPresenterProvider;

  /**
   * Bound as a generic Formatter<Money>, so the presenter receives whichever Money formatter the
   * graph supplies for this type.
   */
  private final Provider<Formatter<Money>> shortMoneyFormatterProvider;

  private final Provider<Res> resProvider;

  private final Provider<Features> featuresProvider;

  public SendMessageScreen_Presenter_Factory(
      MembersInjector<SendMessageScreen.Presenter> presenterMembersInjector,
      Provider<AddCouponState> addCouponStateProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SendMessageScreen.Runner> runnerProvider,
      Provider<DialogueServiceHelper> dialogueProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<Res> resProvider,
      Provider<Features> featuresProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.addCouponStateProvider = addCouponStateProvider;
    this.analyticsProvider = analyticsProvider;
    this.runnerProvider = runnerProvider;
    this.dialogueProvider = dialogueProvider;
    this.errorBarPresenterProvider = errorBarPresenterProvider;
    this.shortMoneyFormatterProvider = shortMoneyFormatterProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public SendMessageScreen.Presenter get() {
    // Values are taken in the constructor's parameter order, calling each provider's get() exactly
    // once per presenter. Member injection runs only after construction completes.
    return
        MembersInjectors.injectMembers(
            presenterMembersInjector,
            new SendMessageScreen.Presenter(
                addCouponStateProvider.get(), analyticsProvider.get(), runnerProvider.get(), dialogueProvider.get(), errorBarPresenterProvider.get(), shortMoneyFormatterProvider.get(), resProvider.get(), featuresProvider.get()));
  }

  /**
   * Static equivalent of the constructor. Its nine parameters follow the same order as the fields.
   */
  public static Factory<SendMessageScreen.Presenter> create(
      MembersInjector<SendMessageScreen.Presenter> presenterMembersInjector,
      Provider<AddCouponState> addCouponStateProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SendMessageScreen.Runner> runnerProvider,
      Provider<DialogueServiceHelper> dialogueProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<Res> resProvider,
      Provider<Features> featuresProvider) {    return new SendMessageScreen_Presenter_Factory(presenterMembersInjector, addCouponStateProvider, analyticsProvider, runnerProvider, dialogueProvider, errorBarPresenterProvider, shortMoneyFormatterProvider, resProvider, featuresProvider);
  }
}
