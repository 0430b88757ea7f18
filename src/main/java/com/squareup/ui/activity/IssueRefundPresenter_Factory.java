/*
 * Builds an IssueRefundPresenter on demand. Each get() calls every one of the seventeen providers
 * once, passes the results positionally to the presenter's constructor, and then applies the
 * members injector to the new instance before returning it. The constructor and create only store
 * what they are given, so nothing is resolved until get() runs. Each call returns a different
 * presenter object, and any sharing of dependencies comes from the providers themselves.
 */
package com.squareup.ui.activity;

import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.comms.Bran;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.magicbus.MagicBus;
import com.squareup.papersignature.TenderStatusManager;
import com.squareup.protos.common.Money;
import com.squareup.register.tutorial.FirstRefundTutorial;
import com.squareup.register.widgets.HudToaster;
import com.squareup.request.RequestMessages;
import com.squareup.server.payment.PaymentService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.NfcProcessor;
import com.squareup.util.GiftCards;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class IssueRefundPresenter_Factory implements Factory<IssueRefundPresenter> {
  /**
   * Applied after construction, for any injection the constructor does not cover.
   */
  private final MembersInjector<IssueRefundPresenter> issueRefundPresenterMembersInjector;

  /**
   * Supplies the Runner type nested in AbstractActivityCardPresenter, which goes first into the
   * presenter's constructor.
   */
  private final Provider<AbstractActivityCardPresenter.Runner>
      runnerProvider;

  private final Provider<HudToaster> hudToasterProvider;

  /**
   * Supplies the RequestMessages the presenter is built with.
   */
  private final Provider<RequestMessages> messagesProvider;

  private final Provider<Res> resProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * Supplies the Formatter<Money> passed as the presenter's seventh argument.
   */
  private final Provider<Formatter<Money>> shorterMoneyFormatterProvider;

  private final Provider<GiftCards> giftCardsProvider;

  /**
   * Supplies a factory object rather than a ready presenter, so the refund presenter builds
   * gift-card-by-token calls itself.
   */
  private final Provider<GiftCardByTokenCallPresenter.Factory> giftCardByTokenCallFactoryProvider;

  private final Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private final Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;

  private final Provider<MagicBus> busProvider;

  private final Provider<Bran> branProvider;

  private final Provider<TenderStatusManager> tenderStatusManagerProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  /**
   * Supplies the Scheduler from the shadow.rx package, injected as the main scheduler.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * The last constructor argument, so its get() is the final provider call in get().
   */
  private final Provider<FirstRefundTutorial> firstRefundTutorialProvider;

  /**
   * The constructor only assigns fields. No provider is called here, so a missing binding shows up
   * only when get() runs.
   */
  public IssueRefundPresenter_Factory(
      MembersInjector<IssueRefundPresenter> issueRefundPresenterMembersInjector,
      Provider<AbstractActivityCardPresenter.Runner> runnerProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<RequestMessages> messagesProvider,
      Provider<Res> resProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Formatter<Money>> shorterMoneyFormatterProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<GiftCardByTokenCallPresenter.Factory> giftCardByTokenCallFactoryProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider,
      Provider<MagicBus> busProvider,
      Provider<Bran> branProvider,
      Provider<TenderStatusManager> tenderStatusManagerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<FirstRefundTutorial> firstRefundTutorialProvider) {
    // Each field keeps the provider passed in the parameter of the same name, and get() relies on
    // this pairing.
    this.issueRefundPresenterMembersInjector = issueRefundPresenterMembersInjector;
    this.runnerProvider = runnerProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.messagesProvider = messagesProvider;
    this.resProvider = resProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.settingsProvider = settingsProvider;
    this.shorterMoneyFormatterProvider = shorterMoneyFormatterProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.giftCardByTokenCallFactoryProvider = giftCardByTokenCallFactoryProvider;
    this.cashDrawerTrackerProvider = cashDrawerTrackerProvider;
    this.cashDrawerShiftManagerProvider = cashDrawerShiftManagerProvider;
    this.busProvider = busProvider;
    this.branProvider = branProvider;
    this.tenderStatusManagerProvider = tenderStatusManagerProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.firstRefundTutorialProvider = firstRefundTutorialProvider;
  }

  @Override
  public IssueRefundPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new presenter and returns that same
    // presenter, so the caller gets it fully injected.
    return MembersInjectors.injectMembers(
        issueRefundPresenterMembersInjector,
        new IssueRefundPresenter(
            runnerProvider.get(),
            hudToasterProvider.get(),
            messagesProvider.get(),
            resProvider.get(),
            paymentServiceProvider.get(),
            settingsProvider.get(),
            shorterMoneyFormatterProvider.get(),
            giftCardsProvider.get(),
            giftCardByTokenCallFactoryProvider.get(),
            cashDrawerTrackerProvider.get(),
            cashDrawerShiftManagerProvider.get(),
            busProvider.get(),
            branProvider.get(),
            tenderStatusManagerProvider.get(),
            nfcProcessorProvider.get(),
            mainSchedulerProvider.get(),
            firstRefundTutorialProvider.get()));
  }

  /**
   * create takes exactly the constructor's parameters, in the same order, and only wraps the
   * constructor.
   */
  public static Factory<IssueRefundPresenter> create(
      MembersInjector<IssueRefundPresenter> issueRefundPresenterMembersInjector,
      Provider<AbstractActivityCardPresenter.Runner> runnerProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<RequestMessages> messagesProvider,
      Provider<Res> resProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Formatter<Money>> shorterMoneyFormatterProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<GiftCardByTokenCallPresenter.Factory> giftCardByTokenCallFactoryProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider,
      Provider<MagicBus> busProvider,
      Provider<Bran> branProvider,
      Provider<TenderStatusManager> tenderStatusManagerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<FirstRefundTutorial> firstRefundTutorialProvider) {
    return new IssueRefundPresenter_Factory(
        issueRefundPresenterMembersInjector,
        runnerProvider,
        hudToasterProvider,
        messagesProvider,
        resProvider,
        paymentServiceProvider,
        settingsProvider,
        shorterMoneyFormatterProvider,
        giftCardsProvider,
        giftCardByTokenCallFactoryProvider,
        cashDrawerTrackerProvider,
        cashDrawerShiftManagerProvider,
        busProvider,
        branProvider,
        tenderStatusManagerProvider,
        nfcProcessorProvider,
        mainSchedulerProvider,
        firstRefundTutorialProvider);
  }
}
