/*
 * Scope-wide helper for the tender flow. It extends the seller scope's tender action bar with a
 * split tender button. Offline, that button shows a reader warning instead of opening split
 * tender. It also cancels a split tender: with a confirmation screen when a tender has already
 * been taken, or directly when it has not, or after the cancel permission is granted. Every
 * cancellation goes through the seller scope's cancelPayment as a human-initiated bill cancel.
 */
package com.squareup.ui.tender;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.dagger.SingleIn;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.TouchEventMonitor;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Res;

import flow.Flow;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

/**
 * Runs the tender scope: the action bar with the split tender button, and cancelling a split
 * tender once the employee may.
 */
@SingleIn(TenderScope.class)
public class TenderScopeRunner implements Scoped {
  private final CheckoutInformationEventLogger checkoutInformationEventLogger;
  private final ConnectivityMonitor connectivityMonitor;
  private final NfcProcessor nfcProcessor;
  private final OfflineModeMonitor offlineModeMonitor;
  private final Res res;
  private final MainActivityScope.Container mainContainer;
  private final AccountStatusSettings settings;
  private final Transaction transaction;
  private final TouchEventMonitor touchEventMonitor;
  private final Flow flow;
  private final PermissionGatekeeper gatekeeper;
  private final SellerScopeRunner sellerScopeRunner;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;

  @Inject TenderScopeRunner(CheckoutInformationEventLogger checkoutInformationEventLogger,
      ConnectivityMonitor connectivityMonitor, NfcProcessor nfcProcessor,
      OfflineModeMonitor offlineModeMonitor, Res res, MainActivityScope.Container mainContainer,
      AccountStatusSettings settings, Transaction transaction, TouchEventMonitor touchEventMonitor,
      Flow flow, PermissionGatekeeper gatekeeper, SellerScopeRunner sellerScopeRunner,
      PasscodeEmployeeManagement passcodeEmployeeManagement) {
    this.checkoutInformationEventLogger = checkoutInformationEventLogger;
    this.connectivityMonitor = connectivityMonitor;
    this.nfcProcessor = nfcProcessor;
    this.offlineModeMonitor = offlineModeMonitor;
    this.res = res;
    this.mainContainer = mainContainer;
    this.settings = settings;
    this.transaction = transaction;
    this.touchEventMonitor = touchEventMonitor;
    this.flow = flow;
    this.gatekeeper = gatekeeper;
    this.sellerScopeRunner = sellerScopeRunner;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }

  /**
   * The tender action bar, titled with the amount due, with a button to split the tender. Offline
   * the split can't be started and the button says why.
   */
  public MarinActionBar.Config buildActionBarConfigSplittable(boolean isFirstScreen) {
    // The seller scope's config is the base, so the title and primary button stay the same. Only a
    // text secondary button is added, which runs onSplitTenderClicked when tapped.
    return sellerScopeRunner.buildTenderActionBarConfig(isFirstScreen).buildUpon()
        .setSecondaryButtonTextNoGlyph(res.getString(R.string.split_tender_secondary_button))
        .showSecondaryButton(this::onSplitTenderClicked)
        .build();
  }

  private void onSplitTenderClicked() {
    // Split tender is refused offline: a warning with the unavailable title and message is shown,
    // and navigation stays where it is.
    if (offlineModeMonitor.isInOfflineMode()) {
      mainContainer.showGenericReaderWarningScreen(R.string.split_tender_unavailable_title,
          R.string.split_tender_unavailable_message);
      return;
    }
    mainContainer.goToSplitTender();
  }

  /** A split tender with tenders already taken needs a confirmation before it is dropped. */
  public void maybeCancelSplitTender() {
    // If at least one tender was already taken, the confirmation dialog decides. Otherwise nothing
    // is lost, so the cancel happens at once.
    if (transaction.hasSplitTenderBillPaymentWithAtLeastOneTender()) {
      flow.set(CancelSplitTenderDialogScreen.INSTANCE);
    } else {
      cancelSplitTender();
    }
  }

  /** Cancels the split tender once the employee is allowed to cancel a payment. */
  public void gatedCancelSplitTender() {
    // Nothing happens until access to CANCEL_BUYER_FLOW is granted. Only the success callback
    // cancels, so a denied request leaves the split tender in place.
    gatekeeper.runWhenAccessGranted(Permission.CANCEL_BUYER_FLOW, new PermissionGatekeeper.When() {
      @Override public void success() {
        cancelSplitTender();
      }
    });
  }

  private void cancelSplitTender() {
    // The cancel is marked as human-initiated for the bill cancel request.
    sellerScopeRunner.cancelPayment(CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED);
  }
}
