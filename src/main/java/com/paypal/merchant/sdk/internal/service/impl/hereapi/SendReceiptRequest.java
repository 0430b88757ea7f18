package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.domain.BuyerInfo;
import com.paypal.merchant.sdk.domain.Invoice;
import com.paypal.merchant.sdk.domain.TransactionRecord;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request to send email or sms receipt
 */
public class SendReceiptRequest extends AbstractHereJsonRequest {

    /**
     * Log tag for this class
     */
    private static final String LOG_TAG = SendReceiptRequest.class.getSimpleName();

    /**
     * Transaction record instance
     */
    private TransactionRecord mRecord;

    /**
     * Invoice for the transaction
     */
    private Invoice mInvoice;

    /**
     * Denotes whether it is an email request or sms
     */
    private boolean mIsEmail;

    /**
     * Email or phone number to send receipt
     */
    private String mSendTo;

	/**
	 * Sent as transactionType only when it is not empty.
	 */
	private String mTransactionType;

    /**
     * Constructor to create this object
     * 
     * @param record
     *            Transaction record the receipt is for
     * @param sendTo
     * 			  Email or phone number to send receipt to
     * @param isEmail
     *            Boolean indicating whether to send email receipt
     * @param transactionType
     *            Transaction type for the SendReceiptRequest
     */
    public SendReceiptRequest(TransactionRecord record, String sendTo, boolean isEmail, String transactionType) {
        mIsEmail = isEmail;
        mRecord = record;
        mSendTo = sendTo;
        mTransactionType = transactionType;
    }

    /**
     * Constructor to create this object
     * @param invoice
     *            Invoice the receipt is for
     * @param sendTo
     *            Send to emailid or phone number
     * @param isEmail
     *            Boolean indicating whether to send email receipt
     * @param transactionType
     *            Transaction type for the SendReceiptRequest
     */
    public SendReceiptRequest(Invoice invoice, String sendTo, boolean isEmail, String transactionType) {
        mIsEmail = isEmail;
        mInvoice = invoice;
        mSendTo = sendTo;
        mTransactionType = transactionType;
    }

    @Override
    public String getURI() {
        String baseUrl = AllServers.getHereAPIBaseURI();
        baseUrl = AllServers.Utils.transformUrlOAuth(baseUrl);
        baseUrl = baseUrl + "/v1/retail/checkouts/";

        // The record path takes precedence over the invoice when both could apply.
        if (null != mRecord) {
            // Check if Transaction handle exists
            String transactionHandle;
            // The transaction handle is preferred; the transaction id is used only when the handle
            // is empty.
            if (StringUtil.isNotEmpty(mRecord.getTransactionHandle())) {
                transactionHandle = mRecord.getTransactionHandle();
            } else {
                transactionHandle = mRecord.getTransactionId();
            }
            // With neither value, the URL falls back to the plain sendReceipt path with no
            // checkout id.
            if (StringUtil.isNotEmpty(transactionHandle)) {
                baseUrl = String.format(baseUrl + "%s/sendReceipt",
                        transactionHandle);
                return baseUrl;
            }
        }
        baseUrl = baseUrl + "sendReceipt";
        return baseUrl;
    }

    @Override
    public ServiceRequest.RequestMethod getRequestMethod() {
        return ServiceRequest.RequestMethod.POST;
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public String getPayloadAsString() {
        JSONObject paramsJson = new JSONObject();
        try {
            // When built from an invoice, the invoice must not be null or this throws
            // NullPointerException.
            paramsJson.put("invoiceId",
                    (null != mRecord) ? mRecord.getPayPalInvoiceId() : mInvoice.getId());
            // The same field carries either an email or a phone number, chosen by the flag.
            if (mIsEmail) {
                paramsJson.put("email", mSendTo);
            } else {
                paramsJson.put("phoneNumber", mSendTo);
            }

            if (StringUtil.isNotEmpty(mTransactionType)) {
                paramsJson.put("transactionType", mTransactionType);
            }

            // The buyer info comes from the record's invoice, or from the invoice given to the
            // constructor.
            Invoice invoiceToConsider = (null != mRecord) ? mRecord
                    .getInvoice() : mInvoice;

            String customId = "";
            String receiptPrefToken = "";
            if (null != invoiceToConsider) {
                BuyerInfo buyerInfo = invoiceToConsider.getBuyerInfo();
                if (null != buyerInfo) {
                    if (null != buyerInfo.getReceiptCustomerId()) {
                        customId = invoiceToConsider.getBuyerInfo()
                                .getReceiptCustomerId();
                    }
                    if (null != buyerInfo.getReceiptPreferenceToken()) {
                        receiptPrefToken = invoiceToConsider.getBuyerInfo()
                                .getReceiptPreferenceToken();
                    }
                }
            }
            // Both keys are always sent, as empty strings when no buyer info value exists.
            paramsJson.put("customerId", customId);
            paramsJson.put("receiptPreferenceToken", receiptPrefToken);
            return paramsJson.toString();
        } catch (JSONException e) {
            Logging.e(LOG_TAG,"Exception while constructing request. Exception: ",e);
            return null;
        }
    }
}
