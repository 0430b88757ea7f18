/*
 * Runs the first-refund tutorial as a state machine that starts at NOT_STARTED. startTutorial
 * moves it to STARTED and continueTutorial to RUNNING. skipTutorial and prepareToFinishTutorial
 * move it to READY_TO_FINISH, and exitQuietly moves it to STOPPED. Screen changes, drawer
 * open/close events and the refund button's enabled state update the hint text through
 * TutorialPresenter. Prompt taps are handed to FirstRefundTutorialPrompt.handleTap. The latest
 * bank account state arrives through a subscription and decides which ending prompt is shown.
 */
package com.squareup.register.tutorial;

import android.support.annotation.VisibleForTesting;

import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleIn;
import com.squareup.onboarding.OnboardingStarter;
import com.squareup.register.tutorial.RegisterTutorial.BaseRegisterTutorial;
import com.squareup.register.tutorial.TutorialDialog.ButtonTap;
import com.squareup.register.tutorial.TutorialDialog.Prompt;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.activity.BillHistoryDetailScreen;
import com.squareup.ui.activity.IssueRefundScreen;
import com.squareup.ui.activity.SalesHistoryScreen;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.main.HomeScreenSelector;
import com.squareup.ui.main.MainActivity;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;
import javax.inject.Qualifier;

import mortar.MortarScope;

import shadow.rx.functions.Action1;

import static com.squareup.register.tutorial.FirstRefundTutorial.State.NOT_STARTED;
import static com.squareup.register.tutorial.FirstRefundTutorial.State.RUNNING;
import static com.squareup.register.tutorial.FirstRefundTutorial.State.STARTED;
import static com.squareup.register.tutorial.FirstRefundTutorialPrompt.PromptType.END_BANK_FAILED;
import static com.squareup.register.tutorial.FirstRefundTutorialPrompt.PromptType.END_BANK_NOT_STARTED;
import static com.squareup.register.tutorial.FirstRefundTutorialPrompt.PromptType.END_BANK_PENDING;
import static com.squareup.register.tutorial.FirstRefundTutorialPrompt.PromptType.END_BANK_VERIFIED;
import static com.squareup.register.tutorial.FirstRefundTutorialPrompt.PromptType.EXIT_EARLY;
import static com.squareup.register.tutorial.FirstRefundTutorialPrompt.PromptType.START;

@SingleIn(MainActivity.class) public class FirstRefundTutorial extends BaseRegisterTutorial {
  /**
   * Qualifier that marks the injected string resource id used as the menu hint while the drawer is
   * closed.
   */
  @Retention(RetentionPolicy.RUNTIME) //
  @Qualifier
  public @interface FirstRefundTutorialMenuHint {
  }

  // Dependencies
  private final TutorialPresenter presenter;
  private final AccountStatusSettings settings;
  private final HomeScreenSelector homeScreenSelector;
  private final OnboardingStarter onboardingStarter;
  private final Features features;
  private final Res res;
  private final int closedMenuHint;
  /**
   * Most recent value from the bankAccountSettings subscription; it stays null until the first
   * emission, and getFinishPrompt needs it set.
   */
  private BankAccountSettings.State bankSettingsState;
  private final BankAccountSettings bankAccountSettings;

  // Running state variables
  private State tutorialState = NOT_STARTED;
  /**
   * These flags are tracked in every state, so the next hint shown matches the latest drawer,
   * screen and button events.
   */
  private boolean refundButtonEnabled = false;
  private boolean drawerOpen = false;
  private boolean onHomeScreen = false;
  private boolean skipped = false;

  @Inject public FirstRefundTutorial(TutorialPresenter presenter,
      AccountStatusSettings settings, OnboardingStarter onboardingStarter,
      HomeScreenSelector homeScreenSelector, Features features, Res res,
      @FirstRefundTutorialMenuHint int closedMenuHint,
      BankAccountSettings bankAccountSettings) {
    this.presenter = presenter;
    this.settings = settings;
    this.onboardingStarter = onboardingStarter;
    this.homeScreenSelector = homeScreenSelector;
    this.features = features;
    this.res = res;
    this.closedMenuHint = closedMenuHint;
    this.bankAccountSettings = bankAccountSettings;
  }

  @Override public void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // The subscription is tied to the scope and is unsubscribed when the scope exits.
    MortarScopes.unsubscribeOnExit(scope, bankAccountSettings.state().subscribe(new Action1<BankAccountSettings.State>() {
      @Override public void call(BankAccountSettings.State bankSettingsState) {
        FirstRefundTutorial.this.bankSettingsState = bankSettingsState;
      }
    }));
  }

  /**
   * Both the feature flag and card-processing eligibility must hold.
   */
  public boolean isEnabled() {
    return features.isEnabled(Features.Feature.FIRST_REFUND_TUTORIAL)
        && settings.getPaymentSettings().eligibleForSquareCardProcessing();
  }

  /**
   * NOT_STARTED and STOPPED reach the default branch and throw, so the presenter must only forward
   * screens while this tutorial is active.
   */
  @Override public void onShowScreen(ContainerTreeKey currentScreen) {
    switch (tutorialState) {
      case STARTED:
        // On the home screen, keep prompting for the start of the tutorial.
        // Anywhere else, just hide the bar.
        if (homeScreenSelector.isHomeScreenInstance(currentScreen)) {
          presenter.prompt(getStartPrompt());
        } else {
          presenter.hideTutorialBar();
        }
        break;
      case RUNNING:
        onShowScreenWhileRunning(currentScreen);
        break;
      // After finishing has been requested, the home screen or the transaction detail screen shows
      // the end prompt, and a TutorialDialogScreen is left alone. Any other screen ends the
      // tutorial without a prompt.
      case READY_TO_FINISH:
        // On the home screen or the transaction detail, give the ending prompt.
        // Leave an intervening TutorialDialogScreen alone.
        // Anywhere else, end the tutorial.
        if (homeScreenSelector.isHomeScreenInstance(currentScreen)
            || currentScreen instanceof BillHistoryDetailScreen) {
          presenter.hideTutorialBar();
          presenter.prompt(getFinishPrompt());
        } else if (!(currentScreen instanceof TutorialDialogScreen)) {
          exitQuietly();
        }
        break;
      default:
        throw new IllegalStateException(
            "First refund tutorial should not be active when in state: " + tutorialState);
    }
  }

  /**
   * Only a RUNNING tutorial asks for exit confirmation; in any other state the request is ignored.
   */
  @Override public void onRequestExitTutorial() {
    if (tutorialState.in(RUNNING)) {
      presenter.prompt(new FirstRefundTutorialPrompt(EXIT_EARLY));
    }
  }

  @Override public void onShowingThanks() {
    // No-op.
  }

  /**
   * Assumes every prompt delivered here is a FirstRefundTutorialPrompt; any other Prompt type
   * throws ClassCastException.
   */
  @Override public void handlePromptTap(Prompt prompt, ButtonTap buttonTap) {
    ((FirstRefundTutorialPrompt) prompt).handleTap(buttonTap, this);
  }

  @Override public boolean isTriggered() {
    return false;
  }

  /**
   * The flag is always recorded, but the hint is only refreshed while RUNNING on the home screen.
   */
  @Override public void onDrawerClosed() {
    drawerOpen = false;
    if (tutorialState == RUNNING && onHomeScreen) {
      showMenuHint();
    }
  }

  @Override public void onDrawerOpen() {
    drawerOpen = true;
    if (tutorialState == RUNNING && onHomeScreen) {
      showMenuHint();
    }
  }

  /**
   * The flag is stored in any state; while RUNNING the refund hint is set right away, whatever
   * screen is showing.
   */
  public void onRefundButtonEnabled(boolean refundButtonEnabled) {
    this.refundButtonEnabled = refundButtonEnabled;
    if (tutorialState == RUNNING) {
      showRefundButtonHint();
    }
  }

  // State management methods
  public void startTutorial() {
    skipped = false;
    tutorialState = STARTED;
    presenter.replaceTutorial(this);
  }

  /**
   * Treats the current screen as the normal home screen, so the first RUNNING hint is the menu
   * hint.
   */
  void continueTutorial() {
    tutorialState = RUNNING;
    // Hint at next action per updated state.
    onShowScreenWhileRunning(HomeScreen.NORMAL);
  }

  /**
   * Only a STARTED or RUNNING tutorial can be skipped. It records skipped, which is passed into
   * the end prompt, and shows that prompt at once.
   */
  public void skipTutorial() {
    if (tutorialState.in(STARTED, RUNNING)) {
      skipped = true;
      tutorialState = FirstRefundTutorial.State.READY_TO_FINISH;
      presenter.prompt(getFinishPrompt());
    }
  }

  /**
   * Unlike skipTutorial this shows nothing now; the next onShowScreen shows the end prompt or ends
   * the tutorial.
   */
  public void prepareToFinishTutorial() {
    if (tutorialState.in(STARTED, RUNNING)) {
      tutorialState = FirstRefundTutorial.State.READY_TO_FINISH;
    }
  }

  /**
   * Starts in-app activation when the onboarding settings allow linking a bank account there;
   * otherwise opens the bank-linking URL in a browser.
   */
  void linkBankAccount() {
    if (settings.getOnboardingSettings().canLinkBankInApp()) {
      onboardingStarter.startActivation(OnboardingStarter.ActivationLaunchMode.RESTART);
    } else {
      presenter.launchBrowser(res.getString(R.string.link_bank_account_url));
    }
  }

  /**
   * After this, onShowScreen throws if it is called, because STOPPED has no case in its switch.
   */
  void exitQuietly() {
    tutorialState = FirstRefundTutorial.State.STOPPED;
    presenter.hideTutorialBar();
    presenter.endTutorial();
  }

  // Hinter methods
  void onShowScreenWhileRunning(ContainerTreeKey currentScreen) {
    onHomeScreen = currentScreen instanceof HomeScreen;
    if (onHomeScreen) {
      showMenuHint();
    } else if (homeScreenSelector.isOpenTicketsHomeScreenInstance(currentScreen)) {
      presenter.setContent(res.getString(R.string.tutorial_fr_content_close_open_ticket_menu));
    } else if (currentScreen instanceof SalesHistoryScreen) {
      presenter.setContent(res.getString(R.string.tutorial_fr_content_tap_most_recent_transaction));
    } else if (currentScreen instanceof BillHistoryDetailScreen) {
      // On the sale detail view
      presenter.setContent(res.getString(R.string.tutorial_fr_content_tap_issue_refund_button));
    } else if (currentScreen instanceof IssueRefundScreen) {
      showRefundButtonHint();
    } else if (!(currentScreen instanceof TutorialDialogScreen)) {
      // A tutorial dialog leaves the bar as it is.
      presenter.hideTutorialBar();
    }
  }

  void showRefundButtonHint() {
    if (refundButtonEnabled) {
      presenter.setContent(res.getString(R.string.tutorial_fr_content_tap_refund_button));
    } else {
      presenter.setContent(res.getString(R.string.tutorial_fr_content_enter_amount_and_select_reason));
    }
  }

  void showMenuHint() {
    // With the drawer open the user is pointed at transactions; with it closed, the injected
    // closedMenuHint string is shown.
    int menuHintId =  //
        drawerOpen ? R.string.tutorial_fr_content_tap_transactions : closedMenuHint;
    presenter.setContent(res.getString(menuHintId));
  }

  private FirstRefundTutorialPrompt getStartPrompt() {
    return new FirstRefundTutorialPrompt(START);
  }

  /**
   * Picks the end prompt from the cached bank state, and every prompt carries the skipped flag. A
   * state that is not successful falls back to the verified ending. If showLinkBankAccount is
   * true, the "not started" ending is used. Otherwise the verification state decides: for example,
   * a successful state with FAILED verification gives END_BANK_FAILED. A verification state not
   * listed here throws IllegalStateException.
   */
  @VisibleForTesting
  FirstRefundTutorialPrompt getFinishPrompt() {
    if (!bankSettingsState.isSuccessful()) {
      // If not successful for any reason, use the verified End prompt
      return new FirstRefundTutorialPrompt(END_BANK_VERIFIED, skipped);
    }
    if (bankSettingsState.showLinkBankAccount()) {
      return new FirstRefundTutorialPrompt(END_BANK_NOT_STARTED, skipped);
    }
    switch (bankSettingsState.getVerificationState()) {
      case VERIFIED:
        return new FirstRefundTutorialPrompt(END_BANK_VERIFIED, skipped);
      case VERIFICATION_IN_PROGRESS:
      case AWAITING_DEBIT_AUTHORIZATION:
      case AWAITING_EMAIL_CONFIRMATION:
        return new FirstRefundTutorialPrompt(END_BANK_PENDING, skipped);

      case VERIFICATION_CANCELED:
      case FAILED:
        return new FirstRefundTutorialPrompt(END_BANK_FAILED, skipped);

      default:
        throw new IllegalStateException(
            "Unknown bank account verification state: " + bankSettingsState.getVerificationState());
    }
  }

  enum State {
    NOT_STARTED, STARTED, RUNNING, READY_TO_FINISH, STOPPED;

    /**
     * Returns true when this state is one of the given states; with no arguments it returns false.
     */
    public boolean in(State... states) {
      for (State s : states) {
        if (this == s) {
          return true;
        }
      }
      return false;
    }
  }
}
