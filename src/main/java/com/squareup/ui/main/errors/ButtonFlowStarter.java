/*
 * Runs the actions behind buttons: cancelling the current payment or tender, stopping contactless
 * payments, leaving the screen, opening the help center and restarting activation. Each cancel
 * path first asks the permission gatekeeper for CANCEL_BUYER_FLOW, and its work runs only in the
 * success callback. After a drop, goHome chooses the destination from the kind of request in
 * progress.
 */
package com.squareup.ui.main.errors;

import android.app.Application;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionController;
import com.squareup.onboarding.OnboardingStarter;
import com.squareup.payment.Transaction;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.util.RegisterIntents;

import javax.inject.Inject;

/**
 * ButtonFlowStarter has logic for starting the various button actions.
 */
public class ButtonFlowStarter {
  private final ApiReaderSettingsController apiReaderSettingsController;
  private final ApiTransactionController apiTransactionController;
  private final NfcProcessor nfcProcessor;
  private final PermissionGatekeeper permissionGatekeeper;
  private final RegisterApplet registerApplet;
  private final MainActivityScope.Container mainContainer;
  private final Transaction transaction;
  private final AccountStatusSettings settings;
  private final Application application;
  private final OnboardingDiverter onboardingDiverter;

  @Inject ButtonFlowStarter(ApiReaderSettingsController apiReaderSettingsController,
      ApiTransactionController apiTransactionController, NfcProcessor nfcProcessor,
      PermissionGatekeeper permissionGatekeeper, RegisterApplet registerApplet,
      MainActivityScope.Container mainContainer, Transaction transaction,
      AccountStatusSettings settings, Application application,
      OnboardingDiverter onboardingDiverter) {
    this.apiReaderSettingsController = apiReaderSettingsController;
    this.apiTransactionController = apiTransactionController;
    this.nfcProcessor = nfcProcessor;
    this.permissionGatekeeper = permissionGatekeeper;
    this.registerApplet = registerApplet;
    this.mainContainer = mainContainer;
    this.transaction = transaction;
    this.settings = settings;
    this.application = application;
    this.onboardingDiverter = onboardingDiverter;
  }

  /**
   * Drops the payment as a reader-initiated cancel once access is granted, then navigates home;
   * unlike killTenderReaderInitiatedAndTurnOffReader, it does not cancel contactless payments
   * first.
   */
  void killTenderReaderInitiated() {
    permissionGatekeeper.runWhenAccessGranted(Permission.CANCEL_BUYER_FLOW,
        new PermissionGatekeeper.When() {
          @Override public void success() {
            transaction.dropPaymentOrTender(true,
                CancelBillRequest.CancelBillType.CANCEL_BILL_READER_INITIATED);
            goHome();
          }
        });
  }

  void killTenderHumanInitiatedAndTurnOffReader() {
    killTenderAndTurnOffReader(CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED);
  }

  /**
   * Asks for the same permission but hands the cancel to the EMV runner instead of dropping the
   * tender here, and does not navigate afterwards.
   */
  void emvSessionCancelPayment(final EmvScope.Runner emvRunner) {
    permissionGatekeeper.runWhenAccessGranted(Permission.CANCEL_BUYER_FLOW,
        new PermissionGatekeeper.When() {
          @Override
          public void success() {
            emvRunner.cancelPayment();
          }
        });
  }

  void killTenderReaderInitiatedAndTurnOffReader() {
    killTenderAndTurnOffReader(CancelBillRequest.CancelBillType.CANCEL_BILL_READER_INITIATED);
  }

  /**
   * Shared by the human- and reader-initiated variants, which differ only in the cancel type
   * passed on to dropPaymentOrTender; after access is granted, contactless payments are cancelled
   * first, then the tender is dropped, then goHome runs.
   */
  private void killTenderAndTurnOffReader(final CancelBillRequest.CancelBillType type) {
    permissionGatekeeper.runWhenAccessGranted(Permission.CANCEL_BUYER_FLOW,
        new PermissionGatekeeper.When() {
          @Override public void success() {
            nfcProcessor.cancelPaymentOnAllContactlessReaders();
            transaction.dropPaymentOrTender(true, type);
            goHome();
          }
        });
  }

  /**
   * An API transaction request or an invoice payment goes back to the tender flow, an API reader
   * settings request goes to the card reader card, and anything else activates the register
   * applet.
   */
  void goHome() {
    if (apiTransactionController.isApiTransactionRequest()
        || transaction.isTakingPaymentFromInvoice()) {
      mainContainer.startTenderFlow();
    } else if (apiReaderSettingsController.isApiReaderSettingsRequest()) {
      mainContainer.showCardReaderCard();
    } else {
      registerApplet.activate();
    }
  }

  /**
   * Routes API requests the same way goHome does, but an invoice payment is not checked here, so
   * it falls through to a single back step.
   */
  void dismiss() {
    if (apiTransactionController.isApiTransactionRequest()) {
      mainContainer.startTenderFlow();
    } else if (apiReaderSettingsController.isApiReaderSettingsRequest()) {
      mainContainer.showCardReaderCard();
    } else {
      mainContainer.goBack();
    }
  }

  /**
   * Opens the help center URL taken from the account's support settings, launching the browser
   * from the application context.
   */
  void contactSupport() {
    RegisterIntents.launchBrowser(application,
        settings.getSupportSettings().getHelpCenterUrl());
  }

  void startActivation() {
    onboardingDiverter.maybeDivertToOnboarding(
        OnboardingStarter.ActivationLaunchMode.RESTART);
  }
}
