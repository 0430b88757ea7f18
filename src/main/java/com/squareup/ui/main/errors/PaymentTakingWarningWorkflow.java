/*
 * Drives a payment-taking warning: while its Mortar scope lives, it mirrors each emitted warning's
 * user interaction message onto the card reader display and keeps a payment event handler running
 * with automatic NFC field restart. registerInScope must be called with the scope that owns the
 * warning, because it ties both the screen-data subscription and the handler's lifetime to that
 * scope. Button presses for EMV cancellation and tender killing are served here. Every other
 * behavior type is passed to the base WarningWorkflow.
 */
package com.squareup.ui.main.errors;

import android.support.annotation.Nullable;

import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.registerlib.R;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.MortarScopes;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;

import mortar.MortarScope;
import mortar.Scoped;

public class PaymentTakingWarningWorkflow extends WarningWorkflow {

  /**
   * Initial delay in milliseconds, four seconds, passed to initializeWithNfcFieldAutoRestart when
   * the scope is entered.
   */
  private static final long INITIAL_DELAY_MILLIS = 4000;

  private final Res res;
  private final PaymentEventHandler paymentEventHandler;
  private final ButtonFlowStarter buttonFlowStarter;
  private final UserInteractionDisplay userInteractionDisplay;
  /**
   * Null when no EMV session runner is available; only the EMV_SESSION_CANCEL_PAYMENT button needs
   * it.
   */
  private final @Nullable EmvScope.Runner emvRunner;

  PaymentTakingWarningWorkflow(ButtonFlowStarter buttonFlowStarter, Res res,
      UserInteractionDisplay userInteractionDisplay, WarningScreenData warningScreenData,
      PaymentEventHandler paymentEventHandler, @Nullable EmvScope.Runner emvRunner) {
    super(buttonFlowStarter, warningScreenData);
    this.buttonFlowStarter = buttonFlowStarter;
    this.res = res;
    this.userInteractionDisplay = userInteractionDisplay;
    this.emvRunner = emvRunner;
    this.paymentEventHandler = paymentEventHandler;
  }

  void registerInScope(MortarScope scope) {
    MortarScopes.unsubscribeOnExit(scope,
        screenData().subscribe(warningScreenData -> {
          userInteractionDisplay.displayToActiveReader(null);
          if (warningScreenData.userInteractionMessage == null) {
            CardReaderDispatch.UserInteractionMessage msg =
                CardReaderDispatch.UserInteractionMessage.buildMessage(
                    UserInteractionDisplay.stringResToLines(res,
                        R.string.a10_message_warning_unknown));
            userInteractionDisplay.displayGeneralMessage(msg);
          } else {
            userInteractionDisplay.displayGeneralMessage(warningScreenData.userInteractionMessage);
          }
        }));

    // Starting and destroying the payment event handler follow scope entry and exit, so the
    // handler runs only while the warning's scope is alive.
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
        paymentEventHandler.initializeWithNfcFieldAutoRestart(INITIAL_DELAY_MILLIS);
      }

      @Override public void onExitScope() {
        paymentEventHandler.destroy();
      }
    });
  }

  @Override void handleButtonPressed(WarningScreenButtonConfig.ButtonBehaviorType type) {
    switch (type) {
      case EMV_SESSION_CANCEL_PAYMENT:
        // Fails the state check when the workflow was built without an EMV runner, instead of
        // passing null on.
        Preconditions.checkState(emvRunner != null,
            "Cannot process " + WarningScreenButtonConfig.ButtonBehaviorType.EMV_SESSION_CANCEL_PAYMENT.name());
        buttonFlowStarter.emvSessionCancelPayment(emvRunner);
        break;

      case DO_NOTHING:
        break;
      case KILL_TENDER_INITIATED_BY_HUMAN_AND_TURN_OFF_NFC_FIELD:
        buttonFlowStarter.killTenderHumanInitiatedAndTurnOffReader();
        break;
      case KILL_TENDER_INITIATED_BY_READER_AND_TURN_OFF_NFC_FIELD:
        buttonFlowStarter.killTenderReaderInitiatedAndTurnOffReader();
        break;
      // Any other behavior type falls back to the base workflow's handling.
      default:
        super.handleButtonPressed(type);
        break;
    }
  }

}
