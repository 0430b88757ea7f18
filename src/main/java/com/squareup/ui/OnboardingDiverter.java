package com.squareup.ui;

import android.app.Activity;

import com.squareup.api.ApiTransactionController;
import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.dagger.SingleIn;
import com.squareup.onboarding.OnboardingStarter;
import com.squareup.onboarding.OnboardingStarter.ActivationLaunchMode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.OnboardingSettings;
import com.squareup.ui.main.CardProcessingNotActivatedScreen;
import com.squareup.ui.main.MainActivity;
import com.squareup.util.MortarScopes;
import com.squareup.util.Preconditions;
import com.squareup.util.RxTuples;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.Lazy;

import flow.Flow;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/**
 * Decides whether a seller must be diverted to onboarding before taking card payments, and
 * starts activation when needed. Activation requires an activity to be set.
 */
@SingleIn(MainActivity.class) public class OnboardingDiverter implements Scoped {
  private final OnboardingStarter starter;
  private final AccountStatusSettings settings;
  private final Lazy<Flow> flow;
  private final ApiTransactionController apiTransactionController;
  private final MaybeX2SellerScreenRunner maybeX2SellerScreenRunner;
  private final BankAccountSettings bankAccountSettings;

  /**
   * Each call to maybeDivertToOnboardingOrBank pushes a mode here; combineLatest reacts only once
   * bank state and settings have both emitted.
   */
  private final PublishRelay<ActivationLaunchMode> onDivert = PublishRelay.create();

  private Activity activity;

  @Inject public OnboardingDiverter(OnboardingStarter starter,
      AccountStatusSettings settings,
      Lazy<Flow> flow,
      ApiTransactionController apiTransactionController,
      MaybeX2SellerScreenRunner maybeX2SellerScreenRunner,
      BankAccountSettings bankAccountSettings) {
    this.starter = starter;
    this.settings = settings;
    this.flow = flow;
    this.apiTransactionController = apiTransactionController;
    this.maybeX2SellerScreenRunner = maybeX2SellerScreenRunner;
    this.bankAccountSettings = bankAccountSettings;
  }

  @Override public void onEnterScope(MortarScope scope) {
    MortarScopes.unsubscribeOnExit(scope,
        onDivert.flatMap(launchMode -> Observable.combineLatest(
            bankAccountSettings.state().map(BankAccountSettings.State::hasBankAccount),
            settings.settingsAvailable(),
            Observable.just(launchMode),
            RxTuples.toTriplet()).first())
            .subscribe(RxTuples.expandTriplet((hasBankAccount, unused, activationMode) -> {
              // Nothing to do only when both conditions hold; lacking either one starts
              // activation.
              if (settings.getOnboardingSettings().acceptsCards() && hasBankAccount) {
                return;
              }
              // Throws if no activity is set when the emission arrives, so setActivity must come
              // before any divert that reaches activation.
              Preconditions.nonNull(activity, "Cannot start activation with no activity running");
              starter.startActivation(activationMode);
            }))
    );
  }

  @Override public void onExitScope() {

  }

  /**
   * If the seller is not able to accept card payments, diverts them to onboarding. On X2
   * devices the X2 seller screen runner handles the divert instead.
   *
   * @return True if and only if the seller was diverted and the current flow should not go on.
   */
  public boolean maybeDivertToOnboarding() {
    // X2 devices take their own path and never reach the API transaction handling or in-app
    // activation.
    if (maybeX2SellerScreenRunner.isHodor()) {
      return maybeDivertToOnboardingX2();
    }
    return maybeDivertToOnboarding(ActivationLaunchMode.PROMPT);
  }

  public boolean maybeDivertToOnboarding(ActivationLaunchMode activationMode) {
    OnboardingSettings onboardingSettings = settings.getOnboardingSettings();
    if (onboardingSettings.acceptsCards()) {
      return false;
    } else if (apiTransactionController.handleDivertToOnboarding()) {
      return true;
    } else {
      // Start in-app activation when allowed; otherwise show the not-activated screen.
      if (onboardingSettings.showInAppActivationPostSignup()) {
        Preconditions.nonNull(activity, "Cannot start activation with no activity running");
        starter.startActivation(activationMode);
      } else {
        flow.get().set(CardProcessingNotActivatedScreen.INSTANCE);
      }
      return true;
    }
  }

  /**
   * Divert to onboarding on X2 devices, where the {@link ApiTransactionController} is not used.
   */
  private boolean maybeDivertToOnboardingX2() {
    OnboardingSettings onboardingSettings = settings.getOnboardingSettings();
    if (onboardingSettings.acceptsCards()) {
      return false;
    }
    // Result reflects whether the confirmation was shown, not only whether cards are unaccepted.
    return maybeX2SellerScreenRunner.showActivateAccountConfirmation();
  }


  /**
   * Once settings are available, starts activation unless the seller already accepts cards
   * and has a linked bank account.
   */
  public void maybeDivertToOnboardingOrBank(ActivationLaunchMode launchMode) {
    // Does not act right away; the subscription made in onEnterScope handles it, so calls before
    // the scope is entered are not seen.
    onDivert.call(launchMode);
  }

  public void setActivity(Activity activity) {
    this.activity = activity;
  }

  public void clearActivity() {
    this.activity = null;
  }
}
