/*
 * Models a payment settled by invoice rather than by a local tender. It holds the invoice's server
 * ID pair, the draft, scheduled, share-link and sent flags, the buyer name, the email, and the
 * customer chosen for the order. Instances come from the nested Factory, which seeds the customer
 * fields from the order. save and restore carry the ID pair and the four flags through an Android
 * Bundle. setCustomer updates the customer fields and then emits on a relay that onCustomerChanged
 * exposes.
 */
package com.squareup.payment;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.analytics.Analytics;
import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.crm.RolodexProtoHelper;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.util.Res;
import com.squareup.util.SqUnit;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;
import shadow.timber.log.Timber;

public class InvoicePayment extends Payment {
  /**
   * Bundle keys shared by save and restore; a key renamed in one must be renamed in the other, or
   * restored values fall back to defaults.
   */
  private static final String ID_PAIR = "idPair";
  private static final String IS_DRAFT = "isDraft";
  private static final String IS_SHARE_LINK = "isShareLink";
  private static final String IS_SCHEDULED = "isScheduled";
  private static final String SENT = "sent";

  private final PaymentReceipt.Factory receiptFactory;
  /**
   * Stands in for capture: isCaptured reports this flag, which is set through setCaptured and kept
   * across save and restore.
   */
  private boolean sent;

  private Contact customerContact;
  private Cart.FeatureDetails.BuyerInfo customerSummary;
  private List<Cart.FeatureDetails.InstrumentDetails> customerInstruments;
  /**
   * Fires once per setCustomer call and replays nothing to late subscribers, which is why
   * onCustomerChanged prepends a unit.
   */
  private final PublishRelay<SqUnit> onCustomerChanged = PublishRelay.create();

  private IdPair idPair;
  private boolean isDraft;
  private boolean isScheduled;
  private boolean isShareLinkInvoice;
  private String buyerName;
  private String email;

  public static class Factory {
    private final Provider<PaymentReceipt.Factory> receiptFactory;
    private final Analytics analytics;

    @Inject public Factory(Provider<PaymentReceipt.Factory> receiptFactory, Analytics analytics) {
      this.receiptFactory = receiptFactory;
      this.analytics = analytics;
    }

    public InvoicePayment create(Order order, String paymentId) {
      return new InvoicePayment(this, order, paymentId);
    }
  }

  InvoicePayment(Factory factory, Order order, String paymentId) {
    super(order, paymentId, factory.analytics);
    // The receipt factory is resolved from its provider once here and reused for every receipt
    // this payment creates.
    this.receiptFactory = factory.receiptFactory.get();
    // Customer fields start from the order's customer data until setCustomer replaces them.
    customerContact = order.getCustomerContact();
    customerSummary = order.getCustomerSummary();
    customerInstruments = order.getCustomerInstrumentDetails();
    Timber.d("Started a new Invoice payment.");
  }

  @Override public boolean isCaptured() {
    return sent;
  }

  public void setCaptured(boolean sent) {
    this.sent = sent;
  }

  @Override public PaymentReceipt endCurrentTenderAndCreateReceipt() {
    return receiptFactory.createInvoiceReceipt();
  }

  public IdPair getIdPair() {
    return idPair;
  }

  public void setIdPair(IdPair idPair) {
    this.idPair = idPair;
  }

  public boolean isDraft() {
    return isDraft;
  }

  public void setDraft(boolean isDraft) {
    this.isDraft = isDraft;
  }

  public boolean isScheduled() {
    return isScheduled;
  }

  public void setScheduled(boolean scheduled) {
    isScheduled = scheduled;
  }

  public boolean isShareLinkInvoice() {
    return isShareLinkInvoice;
  }

  public void setShareLinkInvoice(boolean shareLinkInvoice) {
    isShareLinkInvoice = shareLinkInvoice;
  }

  public String getBuyerName() {
    return buyerName;
  }

  public void setBuyerName(String buyerName) {
    this.buyerName = buyerName;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  @Override
  public boolean isLocalPayment() {
    return false;
  }

  @Override
  public boolean shouldSkipReceipt() {
    return false;
  }

  public void save(Bundle outState) {
    if (idPair != null) {
      outState.putByteArray(ID_PAIR, IdPair.ADAPTER.encode(idPair));
    }

    outState.putBoolean(SENT, sent);
    outState.putBoolean(IS_DRAFT, isDraft);
    outState.putBoolean(IS_SCHEDULED, isScheduled);
    outState.putBoolean(IS_SHARE_LINK, isShareLinkInvoice);
  }

  /**
   * Keys absent from the bundle leave idPair unchanged and set each flag to false, the Bundle
   * default; an ID pair that fails to decode becomes null instead of propagating the IOException.
   */
  public void restore(Bundle savedInstanceState) {
    if (savedInstanceState.containsKey(ID_PAIR)) {
      try {
        idPair = IdPair.ADAPTER.decode(savedInstanceState.getByteArray(ID_PAIR));
      } catch (IOException e) {
        idPair = null;
      }
    }

    sent = savedInstanceState.getBoolean(SENT);
    isDraft = savedInstanceState.getBoolean(IS_DRAFT);
    isScheduled = savedInstanceState.getBoolean(IS_SCHEDULED);
    isShareLinkInvoice = savedInstanceState.getBoolean(IS_SHARE_LINK);
  }

  @Override public String getReceiptTenderName(Res res) {
    // Callers must not request a tender name for this payment, since it always throws.
    throw new UnsupportedOperationException("An invoice has no receipt.");
  }

  @Override public CheckoutInformationEvent.TenderType getTenderTypeForLogging() {
    return CheckoutInformationEvent.TenderType.INVOICE;
  }

  @Override public void enqueueAttachContactTask() {
    // No-op
  }


  @Override public boolean hasCustomer() {
    // A summary alone is not enough; it must also carry a customer_id, so a summary without one
    // reports no customer.
    return customerSummary != null && customerSummary.customer_id != null;
  }

  @Override public void setCustomer(@Nullable Contact contact,
      @Nullable Cart.FeatureDetails.BuyerInfo buyerInfo,
      @Nullable List<Cart.FeatureDetails.InstrumentDetails> instruments) {
    customerContact = contact;
    customerSummary = buyerInfo;

    customerInstruments =
        StoredInstrumentHelper.getInstrumentFromContactUnlessNull(customerContact, instruments);

    // Without a summary but with a contact, or with instruments, rebuild the summary
    // from the contact.
    boolean missingContactInfo = buyerInfo == null && contact != null;
    boolean hasSavedCards = customerInstruments != null;
    // Otherwise the caller's buyerInfo is kept as given. Example: a set contact with a null
    // buyerInfo rebuilds the summary from the contact, while a null contact, a set buyerInfo and a
    // null instrument result keep buyerInfo unchanged.
    if (missingContactInfo || hasSavedCards) {
      customerSummary = RolodexProtoHelper.toBuyerInfo(customerContact, customerInstruments);
    }

    // Emitted only after all three fields are assigned, so subscribers that read the getters see
    // the new customer.
    onCustomerChanged.call(SqUnit.SQ_UNIT);
  }

  @Nullable @Override public String getCustomerId() {
    return (customerSummary == null) ? null : customerSummary.customer_id;
  }

  @Nullable @Override public Contact getCustomerContact() {
    return customerContact;
  }

  @Nullable @Override public Cart.FeatureDetails.BuyerInfo getCustomerSummary() {
    return customerSummary;
  }

  @Nullable @Override
  public List<Cart.FeatureDetails.InstrumentDetails> getCustomerInstrumentDetails() {
    return customerInstruments;
  }

  @Override public Observable<SqUnit> onCustomerChanged() {
    // Each subscriber gets an immediate unit, letting it read the current customer at once, then
    // one unit per later setCustomer call.
    return onCustomerChanged.startWith(SqUnit.SQ_UNIT);
  }
}
