/*
 * Base for tenders settled on the device that tie into cash drawer shifts and a local receipt
 * number cache. The builder takes the drawer manager and cache from the TenderFactory and passes a
 * null client id, so BaseTender generates a random UUID. When cash management is enabled and a
 * drawer is open, startTender stamps the current shift id onto the Tender proto. In the same case,
 * captureAndCreateReceipt records the amount against that shift under the client id, provided an
 * event type was given.
 */
package com.squareup.payment.tender;

import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.payment.PaymentReceipt;
import com.squareup.print.LocalReceiptNumberCache;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent;
import com.squareup.util.Strings;

public abstract class BaseLocalTender extends BaseTender {
  private final CashDrawerShiftManager cashDrawerShiftManager;
  private final LocalReceiptNumberCache localReceiptNumberCache;
  /**
   * May be null, in which case capture records no drawer shift event.
   */
  private final CashDrawerShiftEvent.Type eventType;

  BaseLocalTender(Builder builder) {
    super(builder);
    this.cashDrawerShiftManager = builder.cashDrawerShiftManager;
    this.eventType = builder.eventType;
    localReceiptNumberCache = builder.localReceiptNumberCache;
  }

  @Override public boolean isLocalTender() {
    return true;
  }

  @Override public PaymentReceipt captureAndCreateReceipt(PaymentReceipt.Factory paymentReceiptFactory) {
    if (eventType != null && cashDrawerShiftManager.cashManagementEnabledAndOpenDrawer()) {
      cashDrawerShiftManager.addTenderWithId(getAmount(), eventType, clientId);
    }
    return paymentReceiptFactory.createTenderReceipt(null , null );
  }

  @Override protected String getCashDrawerShiftId() {
    // A shift ID is only attached when cash management is enabled and a drawer is open.
    if (cashDrawerShiftManager.cashManagementEnabledAndOpenDrawer()) {
      return cashDrawerShiftManager.getCurrentCashDrawerShiftId();
    } else {
      return null;
    }
  }

  @Override public String getReceiptNumber() {
    // The base reads read_only_receipt_number through requireTender, so this throws if the tender
    // was never started or set; a blank value falls through to the cache.
    String superNumber = super.getReceiptNumber();
    if (Strings.isBlank(superNumber)) {
      // Fall back to the locally cached receipt number for this tender's client id.
      return localReceiptNumberCache.getLast(getClientId());
    }
    return superNumber;
  }

  public static abstract class Builder extends BaseTender.Builder {
    private final CashDrawerShiftManager cashDrawerShiftManager;
    private final CashDrawerShiftEvent.Type eventType;
    private final LocalReceiptNumberCache localReceiptNumberCache;

    Builder(TenderFactory factory, CashDrawerShiftEvent.Type eventType
        , Tender.Type type) {
      super(factory, type, null);
      this.cashDrawerShiftManager = factory.cashDrawerShiftManager;
      this.eventType = eventType;
      this.localReceiptNumberCache = factory.localReceiptNumberCache;
    }
  }
}
