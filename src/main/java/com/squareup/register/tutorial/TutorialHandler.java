/*
 * Routes tutorial start requests and invoice screen events to the specific tutorial objects it is
 * given. Starting the first payment tutorial chooses between card and cash. Starting an invoice
 * tutorial prefers first-invoice over new-features. The invoice event methods forward state
 * changes to the invoice tutorials.
 */
package com.squareup.register.tutorial;

import com.squareup.invoices.tutorial.FirstInvoiceTutorial;
import com.squareup.invoices.tutorial.NewInvoiceFeaturesTutorial;
import com.squareup.settings.server.AccountStatusSettings;

import javax.inject.Inject;

public class TutorialHandler {

  private final AccountStatusSettings settings;
  private final FirstPaymentCardTutorial cardTutorial;
  private final FirstPaymentCashTutorial cashTutorial;
  private final FirstInvoiceTutorial firstInvoiceTutorial;
  private final NewInvoiceFeaturesTutorial newInvoiceFeaturesTutorial;

  @Inject TutorialHandler(AccountStatusSettings settings, FirstPaymentCardTutorial cardTutorial,
      FirstPaymentCashTutorial cashTutorial, FirstInvoiceTutorial firstInvoiceTutorial,
      NewInvoiceFeaturesTutorial newInvoiceFeaturesTutorial) {
    this.settings = settings;
    this.cardTutorial = cardTutorial;
    this.cashTutorial = cashTutorial;
    this.firstInvoiceTutorial = firstInvoiceTutorial;
    this.newInvoiceFeaturesTutorial = newInvoiceFeaturesTutorial;
  }

  public void startFirstPaymentTutorial() {
    // Accounts eligible for card processing get the card tutorial and all others get the cash one.
    // Both are force-started, with no trigger check.
    if (settings.getPaymentSettings().eligibleForSquareCardProcessing()) {
      cardTutorial.forceStart();
    } else {
      cashTutorial.forceStart();
    }
  }

  public void startInvoiceTutorialIfPossible() {
    // At most one invoice tutorial starts. The new-features tutorial is considered only when the
    // first-invoice tutorial declines, and if both decline nothing starts.
    if (firstInvoiceTutorial.shouldActivateTutorial()) {
      firstInvoiceTutorial.startAndActivateTutorial();
    } else if (newInvoiceFeaturesTutorial.shouldActivateTutorial()) {
      newInvoiceFeaturesTutorial.startAndActivateTutorial();
    }
  }

  public void forceStartFirstInvoiceTutorial() {
    firstInvoiceTutorial.forceStart();
  }

  public void onTabletCardEntryTapped() {
    cardTutorial.onTabletCardEntryTapped();
  }

  public void setInvoicesAppletActiveState(boolean isActive) {
    // Both invoice tutorials receive the applet state. The custom amount and contact updates below
    // go only to the first-invoice tutorial.
    firstInvoiceTutorial.setInvoicesAppletActive(isActive);
    newInvoiceFeaturesTutorial.setInvoicesAppletActive(isActive);
  }

  public void invoiceCustomAmountUpdated(boolean hasCustomAmount) {
    firstInvoiceTutorial.onCustomAmountUpdated(hasCustomAmount);
  }

  public void invoiceCustomerUpdated(boolean containsContact) {
    firstInvoiceTutorial.onContactUpdated(containsContact);
  }
}
