/*
 * Read-only contract for one completed payment: the seller, card, invoice, buyer, currency, date,
 * and the identifiers and codes returned for it, with no setters.
 */
package com.paypal.merchant.sdk.domain;

import java.io.Serializable;
import java.util.Currency;
import java.util.Date;

/**
 * Extending Serializable lets records be written with Java serialization.
 */
public interface TransactionRecord extends Serializable {
    public String getPayPalInvoiceId();
    public Merchant getSeller();
    public SecureCreditCard getSecureCreditCard();
    public Invoice getInvoice();
    public Date getTransactionDate();
    public String getCorrelationId();
    public String getAuthCode();
    public String getAuthorizationId();
    public Currency getCurrency();
    public String getResponseCode();
    public BuyerInfo getBuyerInfo();
    public String getTransactionHandle();
    public String getTransactionId();
    /**
     * Returns a primitive boolean, so an implementation cannot report an unknown value.
     */
    public boolean getPaidWithPayPal();
}
