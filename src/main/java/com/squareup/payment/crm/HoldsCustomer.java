package com.squareup.payment.crm;

import android.support.annotation.Nullable;

import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.util.SqUnit;

import java.util.List;

import shadow.rx.Observable;

/**
 * Exposes the customer tied to an order or payment. Every getter may return null when no customer
 * has been set.
 */
public interface HoldsCustomer {
  /** @return true if a customer is involved in this order. */
  boolean hasCustomer();

  /** @return the contact that represents the customer associated with this payment. */
  @Nullable Contact getCustomerContact();

  /** @return the summary info that represents the customer associated with this payment. */
  @Nullable Cart.FeatureDetails.BuyerInfo getCustomerSummary();

  /** @return the instrument details of the customer associated with this payment. */
  @Nullable List<Cart.FeatureDetails.InstrumentDetails> getCustomerInstrumentDetails();

  /** @return the id of the customer associated with this payment. */
  @Nullable String getCustomerId();

  /** Associates a contact with this payment. Replaces any previously associated contact. */
  void setCustomer(@Nullable Contact customerContact, @Nullable Cart.FeatureDetails.BuyerInfo buyerInfo,
      @Nullable List<Cart.FeatureDetails.InstrumentDetails> instrumentDetails);

  /**
   * Emits a unit value each time the associated customer changes, so observers react without
   * polling the getters.
   */
  Observable<SqUnit> onCustomerChanged();
}
