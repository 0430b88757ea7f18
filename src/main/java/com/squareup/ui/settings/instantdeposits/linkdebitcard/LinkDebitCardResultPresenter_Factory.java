/*
 * Builds LinkDebitCardResultPresenter instances for Dagger. It holds one Provider for each
 * constructor argument plus a MembersInjector. Each get() takes a value from every provider in the
 * constructor's argument order, builds the presenter, then runs member injection on the new object
 * before returning it. Nothing is cached, so each call yields a separate presenter. create() is a
 * static way to reach the constructor.
 */
package com.squareup.ui.settings.instantdeposits.linkdebitcard;

import com.squareup.instantdeposit.InstantDepositRunner;
import com.squareup.magicbus.EventSink;
import com.squareup.protos.client.instantdeposits.LinkCardRequest;
import com.squareup.protos.client.instantdeposits.ResendVerificationEmailRequest;
import com.squareup.server.instantdeposits.InstantDepositsService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.instantdeposits.InstantDepositAnalytics;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class LinkDebitCardResultPresenter_Factory implements Factory<LinkDebitCardResultPresenter> {
  /**
   * Applied after construction to fill the presenter's injected members, which the constructor
   * call alone does not set.
   */
  private final MembersInjector<LinkDebitCardResultPresenter>
      linkDebitCardResultPresenterMembersInjector;

  private final Provider<LinkDebitCardResultPresenter.OnFinished> onFinishedProvider;

  private final Provider<Res> resProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<InstantDepositsService> instantDepositsServiceProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<InstantDepositAnalytics> analyticsProvider;

  private final Provider<EventSink> eventSinkProvider;

  private final Provider<LinkCardRequest> linkCardRequestProvider;

  private final Provider<ResendVerificationEmailRequest> resendVerificationEmailRequestProvider;

  private final Provider<InstantDepositRunner> instantDepositControllerProvider;

  private final Provider<Flow> flowProvider;

  /**
   * Only stores the providers. None of them is called until get().
   */
  public LinkDebitCardResultPresenter_Factory(
      MembersInjector<LinkDebitCardResultPresenter> linkDebitCardResultPresenterMembersInjector,
      Provider<LinkDebitCardResultPresenter.OnFinished> onFinishedProvider,
      Provider<Res> resProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<InstantDepositsService> instantDepositsServiceProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<InstantDepositAnalytics> analyticsProvider,
      Provider<EventSink> eventSinkProvider,
      Provider<LinkCardRequest> linkCardRequestProvider,
      Provider<ResendVerificationEmailRequest> resendVerificationEmailRequestProvider,
      Provider<InstantDepositRunner> instantDepositControllerProvider,
      Provider<Flow> flowProvider) {
    this.linkDebitCardResultPresenterMembersInjector =
        linkDebitCardResultPresenterMembersInjector;
    this.onFinishedProvider = onFinishedProvider;
    this.resProvider = resProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.instantDepositsServiceProvider = instantDepositsServiceProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.linkCardRequestProvider = linkCardRequestProvider;
    this.resendVerificationEmailRequestProvider = resendVerificationEmailRequestProvider;
    this.instantDepositControllerProvider = instantDepositControllerProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public LinkDebitCardResultPresenter get() {
    // Providers are called in argument order. If any of them throws, no presenter is built and
    // member injection never runs. Otherwise the injected presenter is returned.
    return MembersInjectors.injectMembers(
        linkDebitCardResultPresenterMembersInjector,
        new LinkDebitCardResultPresenter(
            onFinishedProvider.get(),
            resProvider.get(),
            mainSchedulerProvider.get(),
            instantDepositsServiceProvider.get(),
            settingsProvider.get(),
            analyticsProvider.get(),
            eventSinkProvider.get(),
            linkCardRequestProvider.get(),
            resendVerificationEmailRequestProvider.get(),
            instantDepositControllerProvider.get(),
            flowProvider.get()));
  }

  /**
   * Takes the same providers in the same order as the constructor. It returns the factory typed as
   * Factory, so callers rely only on get().
   */
  public static Factory<LinkDebitCardResultPresenter> create(
      MembersInjector<LinkDebitCardResultPresenter> linkDebitCardResultPresenterMembersInjector,
      Provider<LinkDebitCardResultPresenter.OnFinished> onFinishedProvider,
      Provider<Res> resProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<InstantDepositsService> instantDepositsServiceProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<InstantDepositAnalytics> analyticsProvider,
      Provider<EventSink> eventSinkProvider,
      Provider<LinkCardRequest> linkCardRequestProvider,
      Provider<ResendVerificationEmailRequest> resendVerificationEmailRequestProvider,
      Provider<InstantDepositRunner> instantDepositControllerProvider,
      Provider<Flow> flowProvider) {
    return new LinkDebitCardResultPresenter_Factory(
        linkDebitCardResultPresenterMembersInjector,
        onFinishedProvider,
        resProvider,
        mainSchedulerProvider,
        instantDepositsServiceProvider,
        settingsProvider,
        analyticsProvider,
        eventSinkProvider,
        linkCardRequestProvider,
        resendVerificationEmailRequestProvider,
        instantDepositControllerProvider,
        flowProvider);
  }
}
