/*
 * Narrows BillPayment.Factory to single-tender payments for orders with no unvoided items. The
 * constructor forwards its collaborators to the superclass and fills the other slots with null or
 * with two shared static factories. create checks both preconditions before delegating.
 */
package com.squareup.payment;

import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.api.ApiClientIdUpScopeHolder;
import com.squareup.api.PaySdkTransactionResultHolder;
import com.squareup.api.RegisterApiBillIdHolder;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.loyalty.LoyaltyEventPublisher;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.TipSettings;
import com.squareup.util.Preconditions;

import javax.inject.Inject;

import shadow.com.google.gson.Gson;

/**
 * Creates the single-tender payment that records a fully voided cart, without receipts
 * and without an online strategy.
 */
public class VoidTicketPaymentFactory extends BillPayment.Factory {
  /**
   * Stateless and shared; each of its three methods ignores its arguments and returns null.
   */
  private static final PaymentReceipt.Factory NO_RECEIPT_FACTORY = new PaymentReceipt.Factory() {
    @Override public PaymentReceipt createInvoiceReceipt() {
      return null;
    }

    @Override
    public PaymentReceipt createTenderReceipt(Obfuscated nonce,
        Obfuscated tenderId) {
      return null;
    }

    @Override public PaymentReceipt createNoTenderReceipt() {
      return null;
    }
  };

  /**
   * Built once at class load with four null arguments and shared by every instance.
   */
  private static final BillPaymentOnlineStrategy.Factory NO_ONLINE_STRATEGY_FACTORY =
      new BillPaymentOnlineStrategy.Factory(null, null, null, null);

  @Inject public VoidTicketPaymentFactory(TransactionLedgerManager transactionLedgerManager,
      CurrencyCode currencyCode,
      AccountStatusSettings accountStatusSettings,
      ServerClock clock,
      Gson gson,
      AdvancedModifierLogger advancedModifierLogger,
      BillPaymentLocalStrategy.Factory localFactory,
      IncompleteTenders incompleteTenders,
      TenderInEdit tenderInEdit,
      Analytics analytics,
      ApiClientIdUpScopeHolder apiClientIdUpScopeHolder,
      RegisterApiBillIdHolder registerApiBillIdHolder,
      PaySdkTransactionResultHolder transactionResultHolder,
      Features features,
      LoyaltyEventPublisher loyaltyEventPublisher) {
    // Arguments are positional: the nulls fill slots with no collaborator here, so inserting or
    // moving one shifts every later argument.
    super(transactionLedgerManager,
        null,
        currencyCode,
        null,
        NO_RECEIPT_FACTORY,
        null,
        accountStatusSettings,
        clock,
        gson,
        null,
        null,
        null,
        advancedModifierLogger,
        null,
        loyaltyEventPublisher,
        NO_ONLINE_STRATEGY_FACTORY,
        null,
        localFactory,
        incompleteTenders,
        tenderInEdit,
        analytics,
        null,
        apiClientIdUpScopeHolder,
        registerApiBillIdHolder, transactionResultHolder,
        features);
  }

  @Override
  public BillPayment create(boolean isSinglePayment, Order currentOrder, String note,
      TipSettings tipSettings) {
    // Checked first, so a multi-tender request is rejected before the cart is inspected.
    Preconditions.checkState(isSinglePayment, "Must be single tender.");
    // A cart of three items passes only once all three are voided.
    Preconditions.checkState(currentOrder.getNotVoidedItems().isEmpty(),
        "Entire cart must be voided.");

    return super.create(isSinglePayment, currentOrder, note, tipSettings);
  }
}
