/*
 * Builds the POST body for taking payment on an invoice at the retail checkouts endpoint. Each
 * public constructor fixes a PaymentType and stores the one value that type needs: a card, a tab
 * id, a pay code, or nothing. setIsAuthPayment must be called before getPayloadAsString to affect
 * the body. The payload chooses its paymentType string and extra fields from both that type and
 * the invoice's payment method. Card, location, resubmit and soft-descriptor data are added only
 * when the invoice's method is CREDITCARD.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import android.location.Location;

import com.paypal.merchant.sdk.domain.PayCode;
import com.paypal.merchant.sdk.domain.PaymentMethod;
import com.paypal.merchant.sdk.domain.SecureCreditCard;
import com.paypal.merchant.sdk.internal.CreditCardInternals;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.domain.InvoiceImpl;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.LocationServiceImpl;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class HereTakePaymentRequest extends AbstractHereJsonRequest {

    private static final String LOG_TAG = HereTakePaymentRequest.class.getSimpleName();
    
    private InvoiceImpl mInvoice;
    private SecureCreditCard mCreditCard;
    private String mTabId;
    private String mPayCode;
    private PaymentType mPaymentType;
    private boolean mIsAuthPayment;
    private String mSignature;

    private enum PaymentType {
        Card,
        Tab,
        PayCode,
        CashOrCheck
    }
    
    /**
     * Every public constructor chains here, so mInvoice and mPaymentType are always set; the
     * type-specific field is assigned afterwards by the calling constructor.
     */
    private HereTakePaymentRequest(InvoiceImpl invoice, PaymentType paymentType) {
        mInvoice = invoice;
        mPaymentType = paymentType;
    }
    
    /**
     * @param invoice The invoice
     * @param creditCard The credit card
     */
    public HereTakePaymentRequest(InvoiceImpl invoice, SecureCreditCard creditCard) {
        this(invoice, PaymentType.Card);
        mCreditCard = creditCard;
    }
    
    /**
     * @param invoice The invoice
     * @param tabId The tab ID
     */
    public HereTakePaymentRequest(InvoiceImpl invoice, String tabId) {
        this(invoice, PaymentType.Tab);
        mTabId = tabId;
    }
    
    public HereTakePaymentRequest(InvoiceImpl invoice, PayCode payCode) {
        this(invoice, PaymentType.PayCode);
        // Only the code string is kept, so the PayCode object is read once, at construction.
        mPayCode = payCode.getPayCode();
    }

    /**
     * @param invoice The invoice
     */
    public HereTakePaymentRequest(InvoiceImpl invoice) {
        this(invoice, PaymentType.CashOrCheck);
    }

    public void setIsAuthPayment(boolean bIsAuthPayment) {
        this.mIsAuthPayment = bIsAuthPayment;
    }

    public void setSignature(String signature) {
        this.mSignature = signature;
    }

    @Override
    public String getURI() {
        // The base URI goes through transformUrlOAuth before the checkouts path is appended.
        String baseUri = AllServers.Utils.transformUrlOAuth(AllServers.getHereAPIBaseURI());
        return baseUri + "/v1/retail/checkouts";
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public ServiceRequest.RequestMethod getRequestMethod() {
        return ServiceRequest.RequestMethod.POST;
    }

    @Override
    public String getPayloadAsString() {
        JSONObject data = new JSONObject();
        try {
            // Set the payment type
            String paymentType;
            // The invoice's method is checked before the constructor's type. A CHECKIN invoice is
            // sent as "tab" even if the request was built with a card or pay code. A CashOrCheck
            // request takes its string from getMethod(). Card and Tab requests on non-CHECKIN
            // invoices fall through to "card".
            if (mInvoice.getPaymentMethod() == PaymentMethod.CHECKIN) {
                paymentType = "tab";
            } else if (mPaymentType == PaymentType.PayCode) {
                paymentType = "payCode";
            } else if (mPaymentType == PaymentType.CashOrCheck) {
                paymentType = mInvoice.getPaymentMethod().getMethod();
            } else {
                paymentType = "card";
            }
            data.put("paymentType", paymentType);

            // Set the payment action
            if (this.mIsAuthPayment) {
                // For a normal sale the key is omitted entirely rather than sent with another
                // value.
                data.put("paymentAction","authorization");
            }

            // Set the amount
            if (SDKCore.isMockServerBeingUsed()) {
                // Amount is sent only in mock-server mode and is truncated by intValue, so a grand
                // total of 12.99 is sent as 12.
                data.put("amount", mInvoice.getGrandTotal().intValue());
            }

            // Set the invoice details
            data.put("invoiceId", mInvoice.getId());

            // These branches follow the same precedence as paymentType: CHECKIN sends tabId, and
            // PayCode sends payCode. Card details are built only for a CREDITCARD invoice. Any
            // other method sends just paymentType, the optional action or amount, and invoiceId.
            if (mInvoice.getPaymentMethod() == PaymentMethod.CHECKIN) {
                data.put("tabId", mTabId);
            } else if (mPaymentType == PaymentType.PayCode) {
                data.put("payCode", mPayCode);
            } else if (mInvoice.getPaymentMethod() == PaymentMethod.CREDITCARD){            	
            	// Set the card details
                JSONObject cardNode = new JSONObject();
                // May be null. A null value, or a card not in Encrypted mode, sends the request
                // down the hand-keyed branch.
                JSONObject encryptedData = mCreditCard.getSecureData();

                // An encrypted card with non-empty "emv" data takes the chip path, and one without
                // it takes the swipe path.
                if(mCreditCard.getEncryptionMode() == SecureCreditCard.EncryptionMode.Encrypted 
                		&& encryptedData != null) {
                	String emvData = encryptedData.optString("emv");
                	if (StringUtil.isNotEmpty(emvData)) {
                		// The chip path requires a cardReader object with serial and deviceModel.
                		// getJSONObject and getString throw JSONException if any is missing, and
                		// the whole method then returns null.
                		JSONObject cardReader = encryptedData.getJSONObject("cardReader");
                		
                		JSONObject reader = new JSONObject();
                		reader.put("readerSerialNumber", cardReader.getString("serial"));
                        reader.put("deviceModel", cardReader.getString("deviceModel"));
                        reader.put("vendor","Miura");
                		
                		cardNode.put("reader", reader);
                		// Maps the data source to inputType: MIURA_CONTACTLESS_MSD gives
                		// CONTACTLESS_MSD, MIURA_CONTACTLESS_CHIP gives CONTACTLESS_CHIP, and any
                		// other source gives "chip".
                		cardNode.put("inputType", 
                				mCreditCard.getDataSourceType().equals(SecureCreditCard.DataSourceType.MIURA_CONTACTLESS_MSD) ? 
                						"CONTACTLESS_MSD" : 
                							mCreditCard.getDataSourceType().equals(SecureCreditCard.DataSourceType.MIURA_CONTACTLESS_CHIP) ? "CONTACTLESS_CHIP" : "chip");
                		if (SDKCore.isMockServerBeingUsed()) {
                			cardNode.put("emvData", "FAKE_EMV_DATA_FOR_SIMULATOR");
                		} else {
                			cardNode.put("emvData", emvData);
                		}
                		// Both flags default to false when absent from the secure data.
                		cardNode.put("signatureRequired", encryptedData.optBoolean("signaturePresent", false));
                		cardNode.put("pinPresent", encryptedData.optBoolean("pinPresent", false));
                	} 
                	else { // handle mag swipe
                		cardNode.put("inputType","swipe");
                		// isNull is true for a missing key and for JSON null, so each track and
                		// magnetic-print field is copied only when it holds a value. mp is renamed
                		// magnePrintData and mpstatus is renamed magnePrintStatus.
                		if(!encryptedData.isNull("track1")) cardNode.put("track1", encryptedData.get("track1"));
                		if(!encryptedData.isNull("track2")) cardNode.put("track2", encryptedData.get("track2"));
                		if(!encryptedData.isNull("track3")) cardNode.put("track3", encryptedData.get("track3"));
                		if(!encryptedData.isNull("mp")) cardNode.put("magnePrintData", encryptedData.get("mp"));
                		if(!encryptedData.isNull("mpstatus")) cardNode.put("magnePrintStatus", encryptedData.get("mpstatus"));
                		
                		JSONObject reader = new JSONObject();
                		// For swipes the reader fields come from top-level secure-data keys, and
                		// deviceModel comes from the nested cardReader only if that object exists.
                		// The chip path instead requires them all inside cardReader.
                		if(!encryptedData.isNull(CreditCardInternals.KSN_TAG)) reader.put("keySerialNumber", encryptedData.get(CreditCardInternals.KSN_TAG));
                		if(!encryptedData.isNull("serial")) reader.put("readerSerialNumber", encryptedData.get("serial"));
                		if(!encryptedData.isNull("type")) reader.put("vendor", encryptedData.get("type"));
                		
                		JSONObject cardReader = encryptedData.optJSONObject("cardReader");
                		if(cardReader != null) reader.put("deviceModel", cardReader.optString("deviceModel"));
                		
                		cardNode.put("reader", reader);
                		cardNode.put("signatureRequired", encryptedData.optBoolean("signaturePresent", false));
                	}
                } else {
                    // hand-keyed
                	cardNode.put("inputType", "keyIn");
                	// The expiry date is split after two characters, so "0527" gives month 5 and
                	// year 27. A non-numeric expiry throws NumberFormatException, which is not a
                	// JSONException.
                	cardNode.put("accountNumber", mCreditCard.getRawCardNumber());
                	cardNode.put("expirationMonth", Integer.valueOf(mCreditCard.getExpiryDate().substring(0, 2)));
                	cardNode.put("expirationYear", Integer.valueOf(mCreditCard.getExpiryDate().substring(2)));
                	cardNode.put("cvv", mCreditCard.getCVVNumber());
                }

                // dateTime comes only from secure data, so a keyed card with no secure data sends
                // none; when the key is absent, optString yields an empty string.
                if (encryptedData != null) {
                    // put datetime
                    String datetime = encryptedData.optString("datetime");
                    if (datetime != null) {
                        data.put("dateTime", datetime);
                    }
                }
                
                // Set the lat/long if available
                Location location = LocationServiceImpl.getInstance().getCurrentLocation();
                // The device location is attached only to card payments and is skipped when the
                // location service has no fix.
                if (location != null) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();

                    // Coordinates of (0, 0) are treated as no fix and left out. Latitude 0 with
                    // longitude 10 is still sent. Both values are sent as strings.
                    if (0D != longitude || 0D != latitude) {
                        data.put("longitude", String.valueOf(longitude));
                        data.put("latitude", String.valueOf(latitude));
                    }
                }

                // Populate the "isResubmit" member, if necessary
                if (mInvoice.getFlags() != null && mInvoice.getFlags().size() > 0 && InvoiceImpl.InvoiceFlag.RESUBMIT == mInvoice.getFlags().get(0)) {
                	data.put("isResubmit", true);
                }
                
                data.put("card", cardNode);

                // Set the soft descriptor
                if (StringUtil.isNotEmpty(mInvoice.getSoftDescriptor())) {
                    data.put("softDescriptor", mInvoice.getSoftDescriptor());
                }
            }
        } catch (JSONException e) {
            Logging.e(LOG_TAG, "Exception while creating invoice JSON. Exception: ", e);
            // Any JSONException discards the partial body and returns null.
            return null;
        }

        return data.toString();
    }

    @Override
    public int getMaxRetries() {
        // Reports zero retries for this request.
        return 0;
    }
}
