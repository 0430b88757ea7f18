/*
 * Chooses and builds the tracking descriptor for the receipt options page of a transaction
 * session, then records that page and the receipt delivery choice a user makes. getDescriptor
 * picks one of six private subclasses from the session's refund flag and its cancelled or declined
 * state. Each subclass names its page through getPageName and maps the email, text, none and print
 * choices to payment or refund link constants. Only the payment descriptors keep the transaction
 * record, which supplies a transaction id for the completed payment page.
 */
package com.paypal.merchant.sdk.internal.ui.receipts.receiptoptions;

import com.paypal.merchant.sdk.TransactionSession;
import com.paypal.merchant.sdk.domain.TransactionRecord;
import com.paypal.merchant.sdk.internal.tracking.PageImpl;
import com.paypal.merchant.sdk.internal.tracking.ReportingDescriptor;
import com.paypal.merchant.sdk.internal.tracking.TrackingLinks;
import com.paypal.merchant.sdk.internal.tracking.TrackingPages;
import com.paypal.merchant.sdk.internal.tracking.TrackingService;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates descriptors for tracking.
 */
public class ReceiptOptionsReportingDescriptor {
  /**
   * Gets the descriptor based on the transaction type.
   */
  public static Descriptor getDescriptor(TrackingService trackingService, TransactionSession transactionSession) {
    // The refund flag is tested first, then cancelled before declined, so a session that reports
    // both cancelled and declined gets a cancel descriptor. Any session that is neither cancelled
    // nor declined falls through to the complete descriptor of its kind.
    if (transactionSession.isRefund()) {
      if (transactionSession.isTransactionCancelled()) {
        return new CancelRefundReceiptDeliveryReportingDescriptor(trackingService);
      } else if (transactionSession.isTransactionDeclined()) {
        return new DeclineRefundReceiptDeliveryReportingDescriptor(trackingService);
      } else {
        return new RefundReceiptDeliveryReportingDescriptor(trackingService);
      }
    } else {
      if (transactionSession.isTransactionCancelled()) {
        // Only payment descriptors receive the transaction record; it may be null, which
        // buildAdditionalInfo handles by adding nothing.
        return new CancelPaymentReceiptDeliveryReportingDescriptor(trackingService, transactionSession.getTransactionRecord());
      } else if (transactionSession.isTransactionDeclined()) {
        return new DeclinePaymentReceiptDeliveryReportingDescriptor(trackingService, transactionSession.getTransactionRecord());
      } else {
        return new PaymentReceiptDeliveryReportingDescriptor(trackingService, transactionSession.getTransactionRecord());
      }
    }
  }

  /**
   * Base type handed back to callers; its four link methods do nothing, so a subclass that leaves
   * one of them unoverridden logs no link for that choice. The methods are package-private, so
   * only code in this package can trigger them.
   */
  protected static class Descriptor extends ReportingDescriptor {

    public Descriptor(TrackingService trackingService) {
      super(trackingService);
    }

    /**
     * Logs the associated link for the page
     */
    void logEmailLink() {

    }

    /**
     * Logs the associated link for the page
     */
    void logTextLink() {

    }

    /**
     * Logs the associated link for the page
     */
    void logNoneLink() {

    }

    /**
     * Logs the associated link for the page
     */
    void logPrintLink() {

    }
  }

  private static class PaymentReceiptDeliveryReportingDescriptor extends Descriptor {
    //Provides access to transaction data for logging
    private TransactionRecord mTransactionRecord;

    public PaymentReceiptDeliveryReportingDescriptor(TrackingService trackingService, TransactionRecord transactionRecord) {
      super(trackingService);
      mTransactionRecord = transactionRecord;
    }

    @Override
    public PageImpl getPageName() {
      PageImpl pageImpl = TrackingPages.Transaction.PaymentComplete;
      // The page is rebuilt from the constant's name and parent so the additional info is attached
      // to a new page rather than to the shared constant.
      PageImpl newPageImpl = PageImpl.createPage(pageImpl.getPageName(), pageImpl.getParent());
      newPageImpl.withAdditionalInfo(buildAdditionalInfo());
      return newPageImpl;
    }

    @Override
    void logEmailLink() {
      mTrackingService.logLink(TrackingLinks.Receipt.EmailReceiptOptions);
    }

    @Override
    void logTextLink() {
      mTrackingService.logLink(TrackingLinks.Receipt.TextReceiptOptions);
    }

    @Override
    void logNoneLink() {
      mTrackingService.logLink(TrackingLinks.Receipt.NoneReceiptOptions);
    }

    @Override
    void logPrintLink() {
      mTrackingService.logLink(TrackingLinks.Receipt.PrintReceiptOptions);
    }

    /**
     * Returns an empty map when there is no record or its transaction id is empty; otherwise the
     * map holds one entry keyed by the tracking service's transaction id attribute name.
     */
    private Map<String, String> buildAdditionalInfo() {
      Map<String, String> inf = new HashMap<>();
      //Without a transaction record there is nothing to add.
      if (mTransactionRecord == null) {
        return inf;
      }

      String transactionId = mTransactionRecord.getTransactionId();

      if (StringUtil.isNotEmpty(transactionId)) {
        inf.put(TrackingService.TrackingAttributes.TRANSACTION_ID.getAttrName(), transactionId);
      }
      return inf;
    }
  }

  /**
   * Inherits the payment link constants, so choices on a cancelled payment log the same links as
   * on a completed one; only the page differs, and it is returned as the bare constant with no
   * transaction id added.
   */
  private static class CancelPaymentReceiptDeliveryReportingDescriptor extends PaymentReceiptDeliveryReportingDescriptor {
    private CancelPaymentReceiptDeliveryReportingDescriptor(TrackingService trackingService, TransactionRecord transactionRecord) {
      super(trackingService, transactionRecord);
    }

    @Override
    public PageImpl getPageName() {
      return TrackingPages.Transaction.PaymentCanceled;
    }
  }

  private static class DeclinePaymentReceiptDeliveryReportingDescriptor extends PaymentReceiptDeliveryReportingDescriptor {
    private DeclinePaymentReceiptDeliveryReportingDescriptor(TrackingService trackingService, TransactionRecord transactionRecord) {
      super(trackingService, transactionRecord);
    }

    @Override
    public PageImpl getPageName() {
      return TrackingPages.Transaction.PaymentDecline;
    }
  }

  /**
   * Refund descriptors hold no transaction record, so their pages never carry additional info.
   */
  private static class RefundReceiptDeliveryReportingDescriptor extends Descriptor {

    public RefundReceiptDeliveryReportingDescriptor(TrackingService trackingService) {
      super(trackingService);
    }

    @Override
    public PageImpl getPageName() {
      return TrackingPages.Transaction.RefundComplete;
    }

    @Override
    void logEmailLink() {
      mTrackingService.logLink(TrackingLinks.Receipt.RefundEmailReceiptOptions);
    }

    @Override
    void logTextLink() {
      mTrackingService.logLink(TrackingLinks.Receipt.RefundTextReceiptOptions);
    }

    @Override
    void logNoneLink() {
      mTrackingService.logLink(TrackingLinks.Receipt.RefundNoneReceiptOptions);
    }

    @Override
    void logPrintLink() {
      mTrackingService.logLink(TrackingLinks.Receipt.RefundPrintReceiptOptions);
    }
  }

  /**
   * Cancel and decline refund descriptors reuse the parent's refund link constants and override
   * only the page they report.
   */
  private static class CancelRefundReceiptDeliveryReportingDescriptor extends RefundReceiptDeliveryReportingDescriptor {

    private CancelRefundReceiptDeliveryReportingDescriptor(TrackingService trackingService) {
      super(trackingService);
    }

    @Override
    public PageImpl getPageName() {
      return TrackingPages.Transaction.RefundCanceled;
    }
  }

  private static class DeclineRefundReceiptDeliveryReportingDescriptor extends RefundReceiptDeliveryReportingDescriptor {

    private DeclineRefundReceiptDeliveryReportingDescriptor(TrackingService trackingService) {
      super(trackingService);
    }

    @Override
    public PageImpl getPageName() {
      return TrackingPages.Transaction.RefundDecline;
    }
  }
}
