/*
 * Works out the Help badge total as tutorials plus unread messages plus one when the referral
 * entry is badged, and publishes each part as its own stream. On scope entry it subscribes to
 * what's-new changes, account settings availability, refresh requests and bank-account state, and
 * any emission from these recomputes the tutorial count and referral flag through
 * onSettingsChanged. The unread message count comes from the message producer, with repeats
 * dropped. Both subscriptions end when the scope exits, so the counts only change while the scope
 * is live.
 */
package com.squareup.ui.help;

import com.squareup.account.JumbotronMessageProducer;
import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.OnboardingSettings;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.tour.WhatsNewSettings;
import com.squareup.util.Booleans;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.SqUnit;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

import static com.squareup.settings.server.Features.Feature.HELP_APPLET_MASTER_DETAIL;
import static com.squareup.settings.server.Features.Feature.REFERRAL;
import static com.squareup.util.MortarScopes.unsubscribeOnExit;
import static com.squareup.util.SqUnit.SQ_UNIT;

@SingleIn(MainActivity.class)
public class HelpBadge implements Scoped {
  /**
   * These three relays start empty, so the combined badge count emits nothing until each of them
   * has received a value.
   */
  private final BehaviorRelay<Boolean> referralAvailable = BehaviorRelay.create();
  private final BehaviorRelay<Integer> newTutorialsCount = BehaviorRelay.create();
  private final BehaviorRelay<Integer> newMessagesCount = BehaviorRelay.create();
  /**
   * Seeded with a value so that the combineLatest in onEnterScope is not held back waiting for a
   * first refresh.
   */
  private final BehaviorRelay<SqUnit> refreshRequested = BehaviorRelay.create(SQ_UNIT);

  /**
   * Example: 1 new tutorial, 2 unread messages and a badged referral give 1 + 2 + 1 = 4.
   * autoConnect(0) subscribes at construction and replay(1) keeps the latest total for late
   * subscribers, while distinctUntilChanged stops an unchanged total from being emitted again.
   */
  private final Observable<Integer> helpBadgeCount = Observable.combineLatest(
      newTutorialsCount,
      newMessagesCount,
      referralAvailable.map(Booleans::toInteger),
      (newTutorialsCount, newMessagesCount, referralAvailableNumberRepresentation) ->
          newTutorialsCount + newMessagesCount + referralAvailableNumberRepresentation)
      .distinctUntilChanged()
      .replay(1)
      .autoConnect(0);

  private final JumbotronMessageProducer messages;
  private final WhatsNewSettings whatsNewSettings;
  private final AccountStatusSettings accountStatusSettings;
  private final OnboardingSettings onboardingSettings;
  private final Features features;
  private final LocalSetting<Boolean> hasTappedReferral;
  private final BankAccountSettings bankAccountSettings;

  @Inject public HelpBadge(JumbotronMessageProducer messages,
      WhatsNewSettings whatsNewSettings,
      AccountStatusSettings accountStatusSettings, Features features,
      @HasTappedReferral LocalSetting<Boolean> hasTappedReferral,
      BankAccountSettings bankAccountSettings) {
    this.messages = messages;
    this.whatsNewSettings = whatsNewSettings;
    this.accountStatusSettings = accountStatusSettings;
    // Read once here and reused by every onSettingsChanged call.
    this.onboardingSettings = accountStatusSettings.getOnboardingSettings();
    this.features = features;
    this.hasTappedReferral = hasTappedReferral;
    this.bankAccountSettings = bankAccountSettings;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // combineLatest waits until each source has emitted once. startWith lets the what's-new source
    // count as ready straight away, so settings availability and bank-account state decide the
    // first run. Only the bank-link flag is passed on; the other values just trigger a recompute.
    unsubscribeOnExit(scope,
        Observable.combineLatest(
            whatsNewSettings.unseenItemsChanged().startWith(SQ_UNIT),
            accountStatusSettings.settingsAvailable(),
            refreshRequested,
            bankAccountSettings.state().map(BankAccountSettings.State::showLinkBankAccount),
            (whatsNewUnseenChanged, settingsReady, refreshed, showBankAccounts) ->
                showBankAccounts
        ).subscribe(showBankAccountPromo -> onSettingsChanged(showBankAccountPromo)));

    // Unread counts are fed straight into the relay behind newMessages() and count().
    unsubscribeOnExit(scope, messages.messages()
        .map(JumbotronMessageProducer.toUnreadMessageCount)
        .distinctUntilChanged()
        .subscribe(newMessagesCount));
  }

  @Override public void onExitScope() {

  }

  public Observable<Integer> count() {
    return helpBadgeCount;
  }

  public Observable<Integer> newTutorials() {
    return newTutorialsCount;
  }

  public Observable<Integer> newMessages() {
    return newMessagesCount;
  }

  /**
   * Must be called on the main thread. Re-emitting into refreshRequested triggers the
   * combineLatest from onEnterScope, which reruns onSettingsChanged.
   */
  public void refresh() {
    MainThreadEnforcer.checkMainThread();

    refreshRequested.call(SQ_UNIT);
  }

  /*
   * Counts unseen what's-new items and the activation / bank-link prompt as new tutorials,
   * and recomputes whether the referral entry should be badged.
   */
  final void onSettingsChanged(boolean shouldLinkBankAccount) {
    // Because && binds tighter than ||, the second term is 1 when activation is pending, or when
    // cards are accepted and a bank link is needed. Example: unseen items, no pending activation,
    // cards accepted and link needed gives 1 + 1 = 2, the largest possible value.
    int tutorialCount = Booleans.toInteger(whatsNewSettings.hasUnseenItems())
        + Booleans.toInteger(
        onboardingSettings.showInAppActivationPostSignup()
            || onboardingSettings.acceptsCards() && shouldLinkBankAccount);
    newTutorialsCount.call(tutorialCount);

    // The referral entry is badged only when master-detail help is off, referral is on and the
    // user has not yet tapped the referral card.
    boolean isReferralAvailable = !features.isEnabled(HELP_APPLET_MASTER_DETAIL)
        && features.isEnabled(REFERRAL)
        && !hasTappedReferral.get();

    referralAvailable.call(isReferralAvailable);
  }
}
