/*
 * Holds the result of a payment as a mutable TransactionRecord. Each constructor fills only some
 * of the fields, and the public setters fill or replace the rest afterward. The copy constructor
 * takes over the identifiers, date, invoice, codes and card of another record. The finalize
 * constructor builds on that copy and adds data from a HereFinalizePaymentResponse. Getters return
 * the stored references as they are, so callers share the same invoice, card and buyer objects.
 */
package com.paypal.merchant.sdk.internal;

import com.paypal.merchant.sdk.domain.BuyerInfo;
import com.paypal.merchant.sdk.domain.Invoice;
import com.paypal.merchant.sdk.domain.Merchant;
import com.paypal.merchant.sdk.domain.SecureCreditCard;
import com.paypal.merchant.sdk.domain.TransactionRecord;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereFinalizePaymentResponse;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.util.Currency;
import java.util.Date;

/**
 * Internal impl of {@link TransactionRecord} to set the transaction response information.
 */
public class TransactionRecordImpl implements TransactionRecord {

    private Merchant mSeller = null;
    private String mTransactionId = null;
    private String mPayPalInvoiceId = null;
    private String mCorrelationId = null;
    private Currency mCurrency = null;
    /**
     * Stays false unless setPaidWithPayPal is called; no constructor sets it.
     */
    private boolean mPaidWithPaypal = false;
    private Date mTransactionDate = null;
    private String mAuthCode = null;
    private String mTransactionHandle = null;
    private SecureCreditCard mSecureCreditCard = null;
    private String mResponseCode = null;
    private String mAuthorizationId = null;

    private Invoice invoiceForRecord;
    private BuyerInfo buyerInfo;

    /**
     * Leaves every field at its default, for callers that fill the record through the setters.
     */
    public TransactionRecordImpl() {

    }

    /**
     * Copies eight fields by reference. Seller, currency, the paid-with-PayPal flag, correlation
     * id, response code and buyer info are not taken over and keep their defaults. A null record
     * throws NullPointerException at the first getter call.
     */
    public TransactionRecordImpl(TransactionRecord transactionRecord) {
        this.mTransactionId = transactionRecord.getTransactionId();
        this.mTransactionHandle = transactionRecord.getTransactionHandle();
        this.mTransactionDate = transactionRecord.getTransactionDate();
        this.mPayPalInvoiceId = transactionRecord.getPayPalInvoiceId();
        this.invoiceForRecord = transactionRecord.getInvoice();
        this.mAuthCode = transactionRecord.getAuthCode();
        this.mAuthorizationId = transactionRecord.getAuthorizationId();
        this.mSecureCreditCard = transactionRecord.getSecureCreditCard();
    }

    /**
     * Carries a transaction handle and auth code; the authorization id stays null.
     */
    public TransactionRecordImpl(String transactionId, String transactionHandle,
                                 String authCode, String payPalInvoiceId, Date transactionDate,
                                 Invoice invoice) {
        mTransactionId = transactionId;
        mTransactionHandle = transactionHandle;
        mTransactionDate = transactionDate;
        mPayPalInvoiceId = payPalInvoiceId;
        invoiceForRecord = invoice;
        mAuthCode = authCode;

    }

    /**
     * Carries an authorization id instead of a handle and auth code, which both stay null.
     */
    public TransactionRecordImpl(String transactionId, String authorizationId,
                                 String payPalInvoiceId, Date transactionDate,
                                 Invoice invoice) {
        mTransactionId = transactionId;
        mAuthorizationId = authorizationId;
        mTransactionDate = transactionDate;
        mPayPalInvoiceId = payPalInvoiceId;
        invoiceForRecord = invoice;
    }

    /**
     * Carries neither a handle, an auth code nor an authorization id; all three stay null.
     */
    public TransactionRecordImpl(String transactionId,
                                 String payPalInvoiceId, Date transactionDate,
                                 Invoice invoice) {
        mTransactionId = transactionId;
        mTransactionDate = transactionDate;
        mPayPalInvoiceId = payPalInvoiceId;
        invoiceForRecord = invoice;
    }

    /**
     * A null response throws NullPointerException at the first call on it below.
     */
    public TransactionRecordImpl(TransactionRecord transactionRecord,
                                 HereFinalizePaymentResponse finalizePaymentResponse) {
        // Copies the record first, so the checks below see the copied transaction id and the
        // copied fields can be overridden.
        this(transactionRecord);
        // The response's transaction number is used only when the copied record had no id, so an
        // id already on the record wins.
        if (StringUtil.isEmpty(mTransactionId)) {
            mTransactionId = finalizePaymentResponse.getTxNum();
        }

        // Buyer info is kept only when it carries a non-empty receipt preference token. Otherwise
        // the field stays null, because the copy constructor never sets it.
        if ((finalizePaymentResponse.getBuyerInfo() != null) &&
                (StringUtil.isNotEmpty(finalizePaymentResponse.getBuyerInfo().getReceiptPreferenceToken())) ) {

            buyerInfo =   finalizePaymentResponse.getBuyerInfo();
        }

        // Set unconditionally, so a null correlation id in the response leaves this field null.
        mCorrelationId = finalizePaymentResponse.getCorrelationId();

    }

    @Override
    public Invoice getInvoice() {
        return invoiceForRecord;
    }

    @Override
    public BuyerInfo getBuyerInfo() {
        return buyerInfo;
    }

    public void setBuyerInfo(BuyerInfo buyerInfo) {
        this.buyerInfo = buyerInfo;
    }

    @Override
    public Merchant getSeller() {
        return mSeller;
    }

    public void setSeller(Merchant seller) {
        this.mSeller = seller;
    }

    @Override
    public Currency getCurrency() {
        return mCurrency;
    }

    public void setCurrency(Currency currency) {
        this.mCurrency = currency;
    }

    @Override
    public String getTransactionId() {
        return mTransactionId;
    }

    public void setTransactionId(String transactionId) {
        this.mTransactionId = transactionId;
    }

    @Override
    public String getPayPalInvoiceId() {
        return mPayPalInvoiceId;
    }

    public void setPayPalInvoiceId(String invoiceId) {
        this.mPayPalInvoiceId = invoiceId;
    }

    @Override
    public Date getTransactionDate() {
        return mTransactionDate;
    }

    public void setTransactionDate(Date transactionDate) {
        this.mTransactionDate = transactionDate;
    }

    @Override
    public boolean getPaidWithPayPal() {
        return mPaidWithPaypal;
    }

    public void setPaidWithPayPal(boolean paidWithPayPal) {
        this.mPaidWithPaypal = paidWithPayPal;
    }

    @Override
    public String getCorrelationId() {
        return mCorrelationId;
    }

    public void setCorrelationId(String correlationId) {
        this.mCorrelationId = correlationId;
    }

    @Override
    public String getAuthCode() {
        return mAuthCode;
    }

    public void setAuthCode(String authCode) {
        this.mAuthCode = authCode;
    }

    @Override
    public String getTransactionHandle() {
        return mTransactionHandle;
    }

    public void setTransactionHandle(String transactionHandle) {
        this.mTransactionHandle = transactionHandle;
    }

    @Override
    public SecureCreditCard getSecureCreditCard() {
        return mSecureCreditCard;
    }

    public void setSecureCreditCard(SecureCreditCard creditCard) {
        this.mSecureCreditCard = creditCard;
    }

    @Override
    public String getResponseCode() {
        return mResponseCode;
    }

    @Override
    public String getAuthorizationId() {
        return mAuthorizationId;
    }

    public void setAuthorizationId(String authorizationId) {
        this.mAuthorizationId = authorizationId;
    }

    /**
     * No constructor sets the response code, so it stays null until this is called.
     */
    public void setResponseCode(String responseCode) {
        this.mResponseCode = responseCode;
    }
}
