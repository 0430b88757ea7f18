/*
 * Presents the outcome of an instant deposit on the result view. On load it titles the action bar
 * with the screen's deposit amount. It then either follows the runner's state stream or redraws
 * from a state ordinal saved in the bundle, and it returns to the previous screen whenever the
 * runner reports a cancellation. updateScreen maps three terminal states to success or failure
 * rendering and records the state, which onSave persists. A DEPOSIT_FAILED caused by
 * INCORRECT_EXPECTED_DEPOSIT_AMOUNT opens the amount-changed dialog instead of showing the failure
 * inline.
 */
package com.squareup.ui.instantdeposits;

import android.os.Bundle;

import com.squareup.analytics.RegisterErrorName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.dagger.SingleIn;
import com.squareup.instantdeposit.InstantDepositRunner;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.instantdeposits.EligibilityBlocker;
import com.squareup.protos.client.instantdeposits.MoneyMovingBlocker;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.settings.instantdeposits.InstantDepositAnalytics;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import flow.Flow;
import flow.path.Path;

import javax.inject.Inject;

import mortar.ViewPresenter;

@SingleIn(InstantDepositsResultScreen.class)
class InstantDepositsResultPresenter extends ViewPresenter<InstantDepositsResultView> {
  /**
   * Bundle key under which the enum ordinal of the last rendered terminal state is stored.
   */
  private static final String instantDepositStateKey = "INSTANT_DEPOSIT_STATE_KEY";

  private final Res res;
  private final Formatter<Money> moneyFormatter;
  private final InstantDepositAnalytics analytics;
  private final InstantDepositRunner instantDepositController;
  private final BrowserLauncher browserLauncher;
  private final Flow flow;

  /**
   * Stays null until updateScreen handles one of its three states.
   */
  private InstantDepositRunner.InstantDepositState instantDepositState;

  @Inject InstantDepositsResultPresenter(Res res,
      Formatter<Money> moneyFormatter,
      InstantDepositAnalytics analytics,
      InstantDepositRunner instantDepositController,
      BrowserLauncher browserLauncher,
      Flow flow) {
    this.res = res;
    this.moneyFormatter = moneyFormatter;
    this.analytics = analytics;
    this.instantDepositController = instantDepositController;
    this.browserLauncher = browserLauncher;
    this.flow = flow;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    InstantDepositsResultScreen instantDepositScreen =
        Path.get(getView().getContext());
    setActionBarTitleAmount(instantDepositScreen.depositAmount);

    // A fresh load, or a restore with no saved ordinal, follows the runner's live state. A restored
    // load redraws from the saved ordinal and does not resubscribe, so later state changes are not
    // seen after restore.
    if (savedInstanceState == null || !savedInstanceState.containsKey(instantDepositStateKey)) {
      RxViews.unsubscribeOnDetach(getView(), () -> instantDepositController.state()
          .subscribe(this::updateScreen));
    } else {
      // The ordinal indexes values(), so it relies on the enum's constant order staying the same
      // between save and restore.
      instantDepositState =
          InstantDepositRunner.InstantDepositState.values()[savedInstanceState.getInt(
              instantDepositStateKey)];
      updateScreen(instantDepositState);
    }

    // Registered in both branches, so a cancellation always navigates back while the view is
    // attached.
    RxViews.unsubscribeOnDetach(getView(), () -> instantDepositController.onInstantDepositCanceled()
        .subscribe(unused -> finish()));
  }

  /**
   * If no terminal state has arrived yet, instantDepositState is still null and nothing is saved.
   */
  @Override protected void onSave(Bundle outState) {
    super.onSave(outState);
    if (instantDepositState != null) {
      outState.putInt(instantDepositStateKey, instantDepositState.ordinal());
    }
  }

  final void updateScreen(InstantDepositRunner.InstantDepositState state) {
    // Any other state matches no case and leaves both the screen and the recorded state unchanged.
    switch (state) {
      case DEPOSIT_SUCCEEDED:
        onSuccess(instantDepositController.getSentDepositAmount());
        this.instantDepositState = state;
        break;

      case DEPOSIT_FAILED:
        // The runner's failed title is passed as the description argument and its failed
        // description as learnMoreBodyMessage.
        onFailure(instantDepositController.getDepositFailedTitle(),
            instantDepositController.getDepositFailedDescription(),
            state);
        this.instantDepositState = state;
        break;

      case SERVER_CALL_FAILED:
        onServerCallFailed(state);
        this.instantDepositState = state;
        break;
    }
  }

  private void onSuccess(Money amount) {
    // Analytics are recorded even when no view is attached; only the rendering is skipped.
    analytics.instantDepositSucceeded(getDepositingSuccessName());

    InstantDepositsResultView view = getView();
    if (view != null) {
      // The formatted amount fills the phrase's "amount" slot, e.g. a Money formatted as "$25.00"
      // replaces {amount}.
      view.onSuccess(
          res.phrase(R.string.instant_deposits_amount_deposited)
              .put("amount", moneyFormatter.format(amount))
              .format()
              .toString());
    }
  }

  private void setActionBarTitleAmount(Money amount) {
    if (hasView()) {
      getView().setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
          res.phrase(R.string.instant_deposits_deposit_result_card_title)
              .put("amount", moneyFormatter.format(amount))
              .format());
    }
  }

  private void setActionBarTitleFailure() {
    if (hasView()) {
      getView().setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
          res.getString(R.string.instant_deposits_deposit_failed));
    }
  }

  private void onFailure(String description, String learnMoreBodyMessage,
      InstantDepositRunner.InstantDepositState state) {
    analytics.instantDepositFailed(getDepositingErrorName(), description, learnMoreBodyMessage);
    setActionBarTitleFailure();

    InstantDepositsResultView view = getView();
    if (view != null) {
      // In the dialog branch the view keeps its previous body text, but the action bar already
      // shows the failure title.
      if (state == InstantDepositRunner.InstantDepositState.DEPOSIT_FAILED &&
          instantDepositController.getMoneyMovingBlocker()
              == MoneyMovingBlocker.INCORRECT_EXPECTED_DEPOSIT_AMOUNT) {
        flow.set(InstantDepositsAmountChangedDialog.INSTANCE);
      } else {
        view.onFailure(description, learnMoreBodyMessage);
        view.showLearnMoreButton(shouldShowLearnMoreButton(state));
      }
    }
  }

  private void onServerCallFailed(InstantDepositRunner.InstantDepositState state) {
    // This always arrives with SERVER_CALL_FAILED, so it never opens the amount-changed dialog and
    // never shows the learn-more button.
    onFailure(res.getString(R.string.instant_deposits_unavailable),
        res.getString(R.string.instant_deposits_network_error_message),
        state);
  }

  private RegisterViewName getDepositingSuccessName() {
    // isDepositsReport decides which entry point the analytics event names refer to; the two
    // methods below make the same choice.
    return instantDepositController.isDepositsReport() ?
        RegisterViewName.INSTANT_DEPOSIT_DEPOSITS_REPORT_DEPOSITING_SUCCESS :
        RegisterViewName.INSTANT_DEPOSIT_HEADER_DEPOSITING_SUCCESS;
  }

  private RegisterErrorName getDepositingErrorName() {
    return instantDepositController.isDepositsReport() ?
        RegisterErrorName.INSTANT_DEPOSIT_DEPOSITS_REPORT_DEPOSITING_ERROR :
        RegisterErrorName.INSTANT_DEPOSIT_HEADER_DEPOSITING_ERROR;
  }

  private RegisterErrorName getLearnMoreErrorName() {
    return instantDepositController.isDepositsReport() ?
        RegisterErrorName.INSTANT_DEPOSIT_DEPOSITS_REPORT_LEARN_MORE :
        RegisterErrorName.INSTANT_DEPOSIT_HEADER_LEARN_MORE;
  }

  private boolean shouldShowLearnMoreButton(InstantDepositRunner.InstantDepositState state) {
    // Example: DEPOSIT_FAILED with CARD_EXPIRED gives true, while SERVER_CALL_FAILED gives false
    // whatever the blockers are.
    return state == InstantDepositRunner.InstantDepositState.DEPOSIT_FAILED &&
        (instantDepositController.getMoneyMovingBlocker() == MoneyMovingBlocker.CARD_DECLINED
            || instantDepositController.getMoneyMovingBlocker() == MoneyMovingBlocker.CARD_EXPIRED
            || instantDepositController.getSentDepositEligibilityBlocker()
                == EligibilityBlocker.INSUFFICIENT_FUNDS);
  }

  void finish() {
    // Needs an attached view, because the Flow is looked up through getView().
    Flow.get(getView()).goBack();
  }

  void learnMore() {
    analytics.tapLearnMore(getLearnMoreErrorName(),
        instantDepositController.getDepositFailedTitle(),
        instantDepositController.getDepositFailedDescription());
    // Uses the view's context to open the hint URL, so this must run while the view is attached.
    browserLauncher.launchBrowser(getView().getContext(), res.getString(R.string.instant_deposits_hint_url));
  }
}
