package com.paypal.merchant.sdk.internal.service;

import com.paypal.merchant.sdk.domain.Invoice;
import com.paypal.merchant.sdk.domain.PayCode;
import com.paypal.merchant.sdk.domain.SecureCreditCard;
import com.paypal.merchant.sdk.domain.TransactionRecord;
import com.paypal.merchant.sdk.internal.domain.InvoiceImpl;
import com.paypal.merchant.sdk.internal.domain.InvoiceStatus;

import java.math.BigDecimal;

/**
 * 
 * Defines the business interfaces for Transaction operations.
 */
public interface PaymentService {
	
	/**
	 * Execute payments for card reader transactions (both swiped and manually
	 * entered).
	 * 
	 * @param invoice
	 * @param card
	 * @param callback
	 * @param isFinal
	 */
	public void takePaymentWithCard(final InvoiceImpl invoice, 
            final SecureCreditCard card,
			final ServiceCallback<TransactionRecord> callback,
            boolean isFinal);

    /**
     *
     * @param invoice
     * @param card
     * @param entryData
     * @return the payment payload
     */
    public String getCardPaymentPayload(final InvoiceImpl invoice,
                                        final SecureCreditCard card, final String entryData);

	/**
	 * Execute cash payments
	 * 
	 * @param invoice
	 * @param callback
	 */
	public void takePaymentWithCash(final InvoiceImpl invoice,
			final ServiceCallback<TransactionRecord> callback);

	/**
	 * Execute check payments
	 * 
	 * @param invoice
	 * @param callback
	 */
	public void takePaymentWithCheck(final InvoiceImpl invoice,
			final ServiceCallback<TransactionRecord> callback);
	
	/**
	 * Execute payments using Paycodes
	 * 
	 * @param invoice
	 * @param payCode
	 * @param callback
	 * @param isFinal
	 */
	public void takePaymentWithPayCode(final InvoiceImpl invoice,
            final PayCode payCode,
			final ServiceCallback<TransactionRecord> callback,
            boolean isFinal);

	/**
	 * Execute payments using a checkin id
	 * 
	 * @param invoice
	 * @param checkinId
	 * @param callback
	 * @param isFinal
	 */
	public void takePaymentWithCheckinId(final InvoiceImpl invoice, final String checkinId,
			final ServiceCallback<TransactionRecord> callback,
            boolean isFinal);

	/**
	 * Void existing authorized payment
     *
	 * @param transaction
	 * @param callback
	 */
	public void voidAuthorization(final TransactionRecord transaction,
			final ServiceCallback<TransactionRecord> callback);

    /**
     *
     * @param transaction
     * @param amount
     * @param isFinal
     * @param callback
     */
    public void capturePayment(final TransactionRecord transaction,
                               BigDecimal amount, boolean isFinal,
                               final ServiceCallback<TransactionRecord> callback);


	/**
	 * Refunds amount for captured payment
	 * 
	 * @param transaction
	 * @param callback
	 */
	public void refundCapturedPayment(final TransactionRecord transaction,
			final ServiceCallback<TransactionRecord> callback);


	/**
	 * Refunds the given amount of a card transaction.
	 *
	 * @param transactionId
	 * @param amountToRefund
	 * @param callback
	 */
	public void doRefund(final String transactionId, BigDecimal amountToRefund,
			final ServiceCallback<TransactionRecord> callback);

	/**
	 * API used to initiate refund for cash and check transactions.
	 *  
	 * @param transactionId
	 * @param callback
	 */
	public void doCashOrCheckRefund(final String transactionId,
			final ServiceCallback<InvoiceStatus> callback);
	
	/**
	 * API used to check the eligibility of a merchant for refunds for
	 * this credit card number.
	 * @param card
	 * @param pin
	 * @param expiry
	 * @param callback
	 */
	public void doMerchantCheckRefundEligibility(
			final SecureCreditCard card, String pin, String expiry,
			final ServiceCallback<Boolean> callback); 


	/**
	 * Sends a Receipt for this transaction via email/sms
	 * 
	 * @param transaction
	 * @param email
	 * @param isSMS
	 * @param phone
	 * @param callback
	 */
	public void sendReceipt(final TransactionRecord transaction,
			final String email, final boolean isSMS, final String phone, final ServiceCallback<Boolean> callback);

    /**
     * Sends a Receipt for this invoice via email/sms
     *
     * @param invoice
     * @param email
     * @param isSMS
     * @param phone
     * @param callback
     */
    public void sendReceipt(final Invoice invoice,
                            final String email, final boolean isSMS, final String phone, final ServiceCallback<Boolean> callback);


    /**
     * Execute payments
     *
     * @param transaction
     * @param tpks
     * @param tpkScheme
     * @param signature
     * @param callback
     */
    public void finalizePaymentForEmv(final TransactionRecord transaction,
                                      final String tpks, final String tpkScheme,
                                      final String signature,
                                      final ServiceCallback<TransactionRecord> callback);

    /**
     * Execute payments
     *
     * @param transaction
     * @param tpks
     * @param callback
     */
    public void finalizePaymentForCard(final TransactionRecord transaction,
                                      final String tpks,
                                      final ServiceCallback<TransactionRecord> callback);

}
