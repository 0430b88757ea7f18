/*
 * Sends payment operations to one of two request families, picked by the credentials SDKCore holds
 * when each method is called: OAuthCredentials build Here* requests, and HybridCredentials build
 * Merchant* or NVP* requests. The callback-based methods build a request and wrap the caller's
 * ServiceCallback in an InternalServiceCallback. They submit both through the one shared
 * ServiceInterface. When a result arrives, the wrapper logs it, sets the success flag, adds mapped
 * errors and then calls invoke once with a result or null. Unsupported or absent credentials
 * answer the callback at once through the respondWith helpers, and no request is sent.
 */
package com.paypal.merchant.sdk.internal.service;

import com.paypal.merchant.sdk.domain.BuyerInfo;
import com.paypal.merchant.sdk.domain.Invoice;
import com.paypal.merchant.sdk.domain.PayCode;
import com.paypal.merchant.sdk.domain.SecureCreditCard;
import com.paypal.merchant.sdk.domain.TransactionRecord;
import com.paypal.merchant.sdk.domain.credentials.Credentials;
import com.paypal.merchant.sdk.domain.credentials.HybridCredentials;
import com.paypal.merchant.sdk.domain.credentials.OAuthCredentials;
import com.paypal.merchant.sdk.internal.LibraryErrors;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.TransactionRecordImpl;
import com.paypal.merchant.sdk.internal.domain.BuyerInfoImpl;
import com.paypal.merchant.sdk.internal.domain.InvoiceImpl;
import com.paypal.merchant.sdk.internal.domain.InvoiceStatus;
import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereCaptureRequest;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereCaptureResponse;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereCapturedRefundRequest;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereCapturedRefundResponse;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereCashOrCheckPaymentResponse;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereCheckRefundEligibilityRequest;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereCheckRefundEligibilityResponse;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereFinalizePaymentRequest;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereFinalizePaymentResponse;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereTakePaymentRequest;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereTakePaymentResponse;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereVoidRequest;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereVoidResponse;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.RefundRequest;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.RefundResponse;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.SendReceiptRequest;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.SendReceiptResponse;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.CashOrCheckPaymentResponse;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.MerchantCheckRefundEligibilityRequest;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.MerchantCheckRefundEligibilityResponse;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.MerchantFinalizePaymentRequest;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.MerchantFinalizePaymentResponse;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.MerchantSendReceiptRequest;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.MerchantSendReceiptResponse;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.MerchantTakePaymentRequest;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.MerchantTakePaymentResponse;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.NVPCaptureRequest;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.NVPCaptureResponse;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.NVPCapturedRefundRequest;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.NVPCapturedRefundResponse;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.NVPRefundRequest;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.NVPRefundResponse;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.NVPVoidRequest;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.NVPVoidResponse;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.RefundInvoiceRequest;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.RefundInvoiceResponse;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.math.BigDecimal;

public class PaymentServiceImpl implements PaymentService {
	/**
	 * Tag for the error log lines written when no supported credential type matches.
	 */
	private static final String LOG_TAG = PaymentServiceImpl.class.getSimpleName();
	
    /**
     * Created lazily by getInstance and handed out as the PaymentService interface type, so
     * callers never see the implementation's extra members.
     */
    private static PaymentService sInstance;

    /**
     * Transport used by every submit call in this class. It is set once in the constructor and
     * never replaced, so all requests from this instance go through the same Volley-backed
     * singleton.
     */
    private ServiceInterface mServiceInterface;

    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static PaymentService getInstance() {
        if (null == sInstance) {
            sInstance = new PaymentServiceImpl();
        }
        return sInstance;
    }

    /**
     * Private so the only way to get an instance is getInstance. Binding the transport here means
     * no method needs any setup before it submits.
     */
    private PaymentServiceImpl() {
        super();
        mServiceInterface = ServiceInterfaceVolleyImpl.getInstance();
    }

    /**
     * Charges or authorizes a card against the invoice. Credentials are read on every call, so the
     * branch taken follows whatever SDKCore holds at that moment. With isAuthPayment set, a
     * successful record moves the returned id into the authorization id and clears the transaction
     * id. capturePayment and voidAuthorization later read getAuthorizationId, so that swap is what
     * lets an authorized payment be captured or voided.
     */
    @Override
    public void takePaymentWithCard(final InvoiceImpl invoice, SecureCreditCard creditCard,
        final ServiceCallback<TransactionRecord> callback, final boolean isAuthPayment) {

        Credentials creds = SDKCore.getCredentials();

        if (creds instanceof OAuthCredentials) {
            final HereTakePaymentRequest request = new HereTakePaymentRequest(invoice, creditCard);
            final HereTakePaymentResponse response = new HereTakePaymentResponse();

            // Set on the request before it is submitted below. The transport receives the request
            // as it stands when submit is called.
            request.setIsAuthPayment(isAuthPayment);

            // The wrapper captures invoice, request, callback and isAuthPayment, which is why they
            // are final. Its invoke runs when the transport delivers a result, not as part of
            // building it here.
            InternalServiceCallback<HereTakePaymentResponse> internalCallback =
                new InternalServiceCallback<HereTakePaymentResponse>() {
                    public void invoke(HereTakePaymentResponse serviceCallResult) {
                        String desc = (isAuthPayment ? "HereAPIAuthorize." : "HereAPIPay.")
                            + invoice.getPaymentMethod().toString().toUpperCase();
                        String extras = "withInvoiceID: " + invoice.getId();
                        // Logging comes before any callback work, so the result is recorded even
                        // when the caller's own invoke misbehaves.
                        Logging.logServiceCallResult(request, serviceCallResult, extras);
                        // setSuccess is called before invoke on every path, so the caller's invoke
                        // can read the flag it was just given.
                        if (serviceCallResult.isSuccess()) {
                            callback.setSuccess(true);
                            // The cast relies on createTransactionRecord returning a
                            // TransactionRecordImpl, which is needed for the authorization setters
                            // below. The five-argument overload also attaches the BuyerInfo
                            // carried in the Here response.
                            TransactionRecordImpl record = (TransactionRecordImpl) invoice
                                .createTransactionRecord(serviceCallResult.getTransactionId(),
                                    serviceCallResult.getTransactionHandle(),
                                    serviceCallResult.getAuthCode(),
                                    serviceCallResult.getResponseCode(),
                                    serviceCallResult.getBuyerInfo());
                            // Example: a response with transaction id T1 and isAuthPayment true
                            // yields a record whose authorization id is T1 and whose transaction
                            // id is null. With isAuthPayment false, the record keeps T1 as its
                            // transaction id and has no authorization id set here.
                            if (isAuthPayment) {
                                record.setAuthorizationId(serviceCallResult.getTransactionId());
                                record.setTransactionId(null);
                            }
                            callback.invoke(record);
                        } else {
                            // Reached only on failure. When the response lists errors, each one is
                            // translated through LibraryErrors.mapApiErrors and added before
                            // invoke, so the caller sees the full list when its invoke runs.
                            if (!serviceCallResult.isSuccess() && serviceCallResult.hasErrors()) {
                                // service call failed and error information supplied
                                for (ServiceError serviceError : serviceCallResult.getErrors()) {
                                    ServiceError error = LibraryErrors.mapApiErrors(serviceError);
                                    callback.addError(error);
                                }
                                callback.setSuccess(false);
                                // This failure path still hands back a record, built from whatever
                                // id, handle, auth code and response code the failed response
                                // holds. A non-null result therefore does not mean success here,
                                // and callers must check the success flag.
                                callback.invoke(invoice.createTransactionRecord(
                                    serviceCallResult.getTransactionId(),
                                    serviceCallResult.getTransactionHandle(),
                                    serviceCallResult.getAuthCode(),
                                    serviceCallResult.getResponseCode()));
                            } else {
                                // service call failed but no error data provided
                                ServiceError error = new ServiceError("-1",
                                    "The response indicates a failure but provided no message.",
                                    null, LibraryErrors.CommonErrors.UnknownError);
                                // A failure with no error list gets one built UnknownError with
                                // code -1, so the caller always has at least one error to read on
                                // this path.
                                callback.addError(error);
                                callback.setSuccess(false);
                                callback.invoke(null);
                            }
                        }
                    }

                    // Returns the response instance created before submit. Each call builds its
                    // own wrapper and response, so separate payments never share a response
                    // object.
                    public HereTakePaymentResponse getResponse() {
                        return response;
                    }
                };
            // Hands request and wrapper to the shared transport and returns. Nothing is returned
            // to the caller here, and every outcome arrives through the callback.
            mServiceInterface.submit(request, internalCallback);
        } else if (creds instanceof HybridCredentials) {
            // Hybrid path, with the same invoice and card but the Merchant request type. Its
            // response exposes TxNum and TxHandle, and gives the buyer fields one by one instead
            // of as a BuyerInfo.
            final MerchantTakePaymentRequest request = new MerchantTakePaymentRequest(invoice,
                creditCard);
            final MerchantTakePaymentResponse response = new MerchantTakePaymentResponse();
            request.setIsAuthPayment(isAuthPayment);

            InternalServiceCallback<MerchantTakePaymentResponse> internalCallback =
                new InternalServiceCallback<MerchantTakePaymentResponse>() {
                    public void invoke(MerchantTakePaymentResponse serviceCallResult) {
                        String extras = "withInvoiceID: " + invoice.getId();
                        Logging.logServiceCallResult(request, serviceCallResult, extras);
                        if (serviceCallResult.isSuccess()) {
                            callback.setSuccess(true);
                            TransactionRecordImpl record;

                            // call succeeded and we have useful buyerInfo
                            if (StringUtil.isNotEmpty(serviceCallResult
                                .getReceiptPreferenceToken())) {
                                // A non-empty receipt preference token is the test for whether the
                                // response carries buyer contact data. Only then is a BuyerInfo
                                // built and passed as the fifth argument. Otherwise the
                                // four-argument overload leaves buyer info out.
                                BuyerInfo.Builder buyerInfoBuilder = createBuyerInfoFromTakePayment(serviceCallResult);
                                record = (TransactionRecordImpl) invoice.createTransactionRecord(
                                    serviceCallResult.getTxNum(),
                                    serviceCallResult.getTxHandle(),
                                    serviceCallResult.getAuthCode(),
                                    serviceCallResult.getResponseCode(), buyerInfoBuilder.build());
                            } else {
                                // call succeeded, but no buyerInfo.
                                record = (TransactionRecordImpl) invoice.createTransactionRecord(
                                    serviceCallResult.getTxNum(),
                                    serviceCallResult.getTxHandle(),
                                    serviceCallResult.getAuthCode(),
                                    serviceCallResult.getResponseCode());

                            }
                            // Same authorization swap as the OAuth branch, using TxNum as the id.
                            if (isAuthPayment) {
                                record.setAuthorizationId(serviceCallResult.getTxNum());
                                record.setTransactionId(null);
                            }
                            callback.invoke(record);
                        } else {
                            // Hybrid failures answer null even when errors are listed, unlike the
                            // OAuth card branch, which returns a partial record.
                            if (!serviceCallResult.isSuccess() && serviceCallResult.hasErrors()) {
                                // call failed and error information was provided
                                for (ServiceError serviceError : serviceCallResult.getErrors()) {
                                    callback.addError(LibraryErrors.mapApiErrors(serviceError));
                                }
                                callback.setSuccess(false);
                                callback.invoke(null);
                            } else {
                                // call failed and no error information was provided
                                callback.setSuccess(false);
                                // No built UnknownError is added on this path. Only what getErrors
                                // returns reaches the callback.
                                for (ServiceError serviceError : serviceCallResult.getErrors()) {
                                    callback.addError(LibraryErrors.mapApiErrors(serviceError));
                                }
                                callback.invoke(null);
                            }
                        }
                    }

                    public MerchantTakePaymentResponse getResponse() {
                        return response;
                    }
                };
            mServiceInterface.submit(request, internalCallback);
        } else {
            // Neither credential type matched. This includes the case where SDKCore returns null,
            // since instanceof is false for null. The callback is answered directly with the 01046
            // error, and no request is sent.
            Logging.e(LOG_TAG, "takePaymentWithCard no supported authentication method specified");
            respondWith_NoAuthMethodSpecified(callback);
        }
    }

    /**
     * Takes a payment against a customer check-in instead of card data. The OAuth branch passes
     * the check-in id to the request constructor. The Hybrid branch builds a request from the
     * invoice alone and attaches the id with setTab. Successful records here hold only the
     * transaction id and, where present, buyer info; no handle, auth code or response code is
     * copied.
     */
    @Override
    public void takePaymentWithCheckinId(final InvoiceImpl invoice, String checkinID,
        final ServiceCallback<TransactionRecord> callback, final boolean isAuthPayment) {
        Credentials creds = SDKCore.getCredentials();

        if (creds instanceof OAuthCredentials) {
            // This request constructor takes the check-in id in place of the card used by
            // takePaymentWithCard.
            final HereTakePaymentRequest request = new HereTakePaymentRequest(invoice, checkinID);
            final HereTakePaymentResponse response = new HereTakePaymentResponse();

            request.setIsAuthPayment(isAuthPayment);

            InternalServiceCallback<HereTakePaymentResponse> internalCallback =
                new InternalServiceCallback<HereTakePaymentResponse>() {
                    public void invoke(HereTakePaymentResponse serviceCallResult) {
                        String extras = "withInvoiceID: " + invoice.getId();
                        Logging.logServiceCallResult(request, serviceCallResult, extras);
                        if (serviceCallResult.isSuccess()) {
                            callback.setSuccess(true);
                            // The two-argument overload keeps only the transaction id and the Here
                            // BuyerInfo.
                            callback.invoke(invoice.createTransactionRecord(
                                serviceCallResult.getTransactionId(),
                                serviceCallResult.getBuyerInfo()));
                        } else {
                            if (!serviceCallResult.isSuccess() && serviceCallResult.hasErrors()) {
                                // service call failed and error information supplied
                                for (ServiceError serviceError : serviceCallResult.getErrors()) {
                                    ServiceError error = LibraryErrors.mapApiErrors(serviceError);
                                    callback.addError(error);
                                }
                                callback.setSuccess(false);
                                // Failure with listed errors answers null here, where the OAuth
                                // card path would still return a partial record.
                                callback.invoke(null);
                            } else {
                                // service call failed but no error data provided
                                ServiceError error = new ServiceError("-1",
                                    "The response indicates a failure but provided no message.",
                                    null, LibraryErrors.CommonErrors.UnknownError);
                                // Same built UnknownError with code -1 as the card path, used when
                                // the failed response carries no error list.
                                callback.addError(error);
                                callback.setSuccess(false);
                                callback.invoke(null);
                            }
                        }
                    }

                    public HereTakePaymentResponse getResponse() {
                        return response;
                    }
                };

            mServiceInterface.submit(request, internalCallback);
        } else if (creds instanceof HybridCredentials) {
            // The Merchant request is built from the invoice only. The check-in id is added
            // afterwards through setTab, before submit.
            final MerchantTakePaymentRequest request = new MerchantTakePaymentRequest(invoice);
            final MerchantTakePaymentResponse response = new MerchantTakePaymentResponse();
            request.setIsAuthPayment(isAuthPayment);
            // Must happen before submit below, since the request object is handed to the transport
            // there.
            request.setTab(checkinID);

            InternalServiceCallback<MerchantTakePaymentResponse> internalCallback =
                new InternalServiceCallback<MerchantTakePaymentResponse>() {
                    public void invoke(MerchantTakePaymentResponse serviceCallResult) {
                        String extras = "withInvoiceID: " + invoice.getId();
                        Logging.logServiceCallResult(request, serviceCallResult, extras);
                        if (serviceCallResult.isSuccess()) {
                            callback.setSuccess(true);

                            TransactionRecord record;
                            // call succeeded and we have useful buyerInfo
                            if (StringUtil.isNotEmpty(serviceCallResult
                                .getReceiptPreferenceToken())) {
                                // Buyer info is built only when the receipt preference token is
                                // non-empty, the same test used in the card path.
                                BuyerInfo.Builder buyerInfoBuilder = createBuyerInfoFromTakePayment(serviceCallResult);
                                record = invoice.createTransactionRecord(
                                    serviceCallResult.getTxNum(), buyerInfoBuilder.build());
                            } else {
                                // call succeeded, but no buyerInfo.
                                record = invoice
                                    .createTransactionRecord(serviceCallResult.getTxNum());
                            }
                            callback.invoke(record);
                        } else {
                            // Failed Hybrid check-in payments answer null in both sub-branches.
                            // The two sub-branches differ only in the order of setSuccess and the
                            // error loop.
                            if (!serviceCallResult.isSuccess() && serviceCallResult.hasErrors()) {
                                // call failed and error information was provided
                                for (ServiceError serviceError : serviceCallResult.getErrors()) {
                                    callback.addError(LibraryErrors.mapApiErrors(serviceError));
                                }
                                callback.setSuccess(false);
                                callback.invoke(null);
                            } else {
                                // call failed and no error information was provided
                                callback.setSuccess(false);
                                for (ServiceError serviceError : serviceCallResult.getErrors()) {
                                    callback.addError(LibraryErrors.mapApiErrors(serviceError));
                                }
                                callback.invoke(null);
                            }
                        }
                    }

                    public MerchantTakePaymentResponse getResponse() {
                        return response;
                    }
                };

            mServiceInterface.submit(request, internalCallback);
        } else {
            Logging.e(LOG_TAG,
                "takePaymentWithCheckInId no supported authentication method specified");
            // Answered without a network call, with the shared 01046 error and a null result.
            respondWith_NoAuthMethodSpecified(callback);
        }

    }

    /**
     * Copies the five receipt-related fields of a Merchant take-payment response into a new
     * builder. The caller calls build. Both call sites reach here only after checking that the
     * receipt preference token is non-empty.
     */
    private BuyerInfo.Builder createBuyerInfoFromTakePayment(MerchantTakePaymentResponse response) {
        BuyerInfo.Builder buyerInfo = new BuyerInfoImpl.Builder();
        buyerInfo.setReceiptPreferenceToken(response.getReceiptPreferenceToken());
        buyerInfo.setMaskedPhone(response.getMaskedPhone());
        buyerInfo.setPhoneCallingCode(response.getPhoneCallingCode());
        buyerInfo.setMaskedEmail(response.getMaskedEmail());
        buyerInfo.setReceiptCustomerId(response.getCustomerId());
        return buyerInfo;
    }

    /**
     * Same five-field copy as createBuyerInfoFromTakePayment, taken from a finalize response
     * instead. Both finalize methods use it on their Hybrid success path when the token is
     * non-empty.
     */
    private BuyerInfo.Builder createBuyerInfoFromFinalize(MerchantFinalizePaymentResponse response) {
        BuyerInfo.Builder buyerInfo = new BuyerInfoImpl.Builder();
        buyerInfo.setReceiptPreferenceToken(response.getReceiptPreferenceToken());
        buyerInfo.setMaskedPhone(response.getMaskedPhone());
        buyerInfo.setPhoneCallingCode(response.getPhoneCallingCode());
        buyerInfo.setMaskedEmail(response.getMaskedEmail());
        buyerInfo.setReceiptCustomerId(response.getCustomerId());
        return buyerInfo;
    }
    
    /**
     * Takes a payment by pay code and accepts only OAuthCredentials. Hybrid and missing
     * credentials both get the 01046 error and return early. As in the OAuth card branch, success
     * passes a full record with buyer info, and failure with listed errors still passes a partial
     * record built from the failed response.
     */
    @Override
    public void takePaymentWithPayCode(final InvoiceImpl invoice, PayCode payCode,
        final ServiceCallback<TransactionRecord> callback, final boolean isAuthPayment) {

        Credentials creds = SDKCore.getCredentials();

        // A guard clause instead of an if/else chain. The early return after respondWith keeps the
        // callback from being reached a second time below.
        if (!(creds instanceof OAuthCredentials)) {
            Logging.e(LOG_TAG, "takePaymentWithPayCode no supported authentication method specified");
            respondWith_NoAuthMethodSpecified(callback);
            return;
        }

        // This request constructor takes the pay code in place of card data.
        final HereTakePaymentRequest request = new HereTakePaymentRequest(invoice, payCode);
        final HereTakePaymentResponse response = new HereTakePaymentResponse();

        // The auth flag goes onto the request, but the success path below does no authorization-id
        // swap. The record keeps the returned id as its transaction id.
        request.setIsAuthPayment(isAuthPayment);

        InternalServiceCallback<HereTakePaymentResponse> internalCallback =
            new InternalServiceCallback<HereTakePaymentResponse>() {
                public void invoke(HereTakePaymentResponse serviceCallResult) {
                    String extras = "withInvoiceID: " + invoice.getId();
                    Logging.logServiceCallResult(request, serviceCallResult, extras);
                    if (serviceCallResult.isSuccess()) {
                        callback.setSuccess(true);
                        // Five-argument overload: transaction id, handle, auth code, response code
                        // and the BuyerInfo from the Here response.
                        callback.invoke(invoice.createTransactionRecord(
                            serviceCallResult.getTransactionId(),
                            serviceCallResult.getTransactionHandle(),
                            serviceCallResult.getAuthCode(),
                            serviceCallResult.getResponseCode(), 
                            serviceCallResult.getBuyerInfo()));
                    } else {
                        if (!serviceCallResult.isSuccess() && serviceCallResult.hasErrors()) {
                            // service call failed and error information supplied
                            for (ServiceError serviceError : serviceCallResult.getErrors()) {
                                ServiceError error = LibraryErrors.mapApiErrors(serviceError);
                                callback.addError(error);
                            }
                            callback.setSuccess(false);
                            // As in takePaymentWithCard's OAuth branch, a failed call with errors
                            // still returns a record, so success must be read from the flag and
                            // not from a non-null value.
                            callback.invoke(invoice.createTransactionRecord(
                                serviceCallResult.getTransactionId(),
                                serviceCallResult.getTransactionHandle(),
                                serviceCallResult.getAuthCode(),
                                serviceCallResult.getResponseCode()));
                        } else {
                            // service call failed but no error data provided
                            ServiceError error = new ServiceError("-1",
                                "The response indicates a failure but provided no message.", null,
                                LibraryErrors.CommonErrors.UnknownError);
                            // Fallback error for a failure with no error list, with code -1 and
                            // UnknownError.
                            callback.addError(error);
                            callback.setSuccess(false);
                            callback.invoke(null);
                        }
                    }
                }

                public HereTakePaymentResponse getResponse() {
                    return response;
                }
            };
        mServiceInterface.submit(request, internalCallback);
    }

    /**
     * Delegates to takePayment. No payment kind is passed on, so nothing in this class tells cash
     * apart from check.
     */
    @Override
    public void takePaymentWithCash(final InvoiceImpl invoice,
        final ServiceCallback<TransactionRecord> callback) {
        takePayment(invoice, callback);
    }

    /**
     * Same delegation as takePaymentWithCash; both reach the identical request code.
     */
    @Override
    public void takePaymentWithCheck(final InvoiceImpl invoice,
        final ServiceCallback<TransactionRecord> callback) {
        takePayment(invoice, callback);
    }

    /**
     * Records a cash or check payment for the invoice. Both branches reuse the take-payment
     * request built from the invoice alone but read a cash-or-check response type. On success the
     * record is created with an empty string as its id, and nothing from the response goes into
     * it.
     */
    private void takePayment(final InvoiceImpl invoice,
        final ServiceCallback<TransactionRecord> callback) {
        Credentials creds = SDKCore.getCredentials();

        if (creds instanceof OAuthCredentials) {
            // The invoice-only constructor: no card, check-in id or pay code is supplied.
            final HereTakePaymentRequest request = new HereTakePaymentRequest(invoice);
            // The response class differs from the card path even though the request class is the
            // same, so this wrapper is typed on HereCashOrCheckPaymentResponse.
            final HereCashOrCheckPaymentResponse response = new HereCashOrCheckPaymentResponse();

            InternalServiceCallback<HereCashOrCheckPaymentResponse> internalCallback =
                new InternalServiceCallback<HereCashOrCheckPaymentResponse>() {
                    public void invoke(HereCashOrCheckPaymentResponse serviceCallResult) {
                        String extras = "withInvoiceID: " + invoice.getId();
                        Logging.logServiceCallResult(request, serviceCallResult, extras);
                        if (serviceCallResult.isSuccess()) {
                            callback.setSuccess(true);
                            // The record is built from the invoice with an empty id. Callers
                            // receive no transaction id for cash or check payments.
                            callback.invoke(invoice.createTransactionRecord(""));
                        } else {
                            if (!serviceCallResult.isSuccess() && serviceCallResult.hasErrors()) {
                                // service call failed and error information supplied
                                for (ServiceError serviceError : serviceCallResult.getErrors()) {
                                    ServiceError error = LibraryErrors.mapApiErrors(serviceError);
                                    callback.addError(error);
                                }
                                callback.setSuccess(false);
                                callback.invoke(null);
                            } else {
                                // service call failed but no error data provided
                                ServiceError error = new ServiceError("-1",
                                    "The response indicates a failure but provided no message.",
                                    null, LibraryErrors.CommonErrors.UnknownError);
                                callback.addError(error);
                                callback.setSuccess(false);
                                callback.invoke(null);
                            }
                        }
                    }

                    public HereCashOrCheckPaymentResponse getResponse() {
                        return response;
                    }
                };

            mServiceInterface.submit(request, internalCallback);

        } else if (creds instanceof HybridCredentials) {
            // Hybrid equivalent, again the invoice-only request. No auth flag is set, since cash
            // and check have no authorize mode here.
            final MerchantTakePaymentRequest request = new MerchantTakePaymentRequest(invoice);
            // Paired with the mobile-acquiring cash-or-check response, not
            // MerchantTakePaymentResponse.
            final CashOrCheckPaymentResponse response = new CashOrCheckPaymentResponse();

            InternalServiceCallback<CashOrCheckPaymentResponse> internalCallback =
                new InternalServiceCallback<CashOrCheckPaymentResponse>() {
                    public void invoke(CashOrCheckPaymentResponse serviceCallResult) {
                        String extras = "withInvoiceID: " + invoice.getId();
                        Logging.logServiceCallResult(request, serviceCallResult, extras);
                        if (serviceCallResult.isSuccess()) {
                            callback.setSuccess(true);
                            // Same empty-id record as the OAuth branch.
                            callback.invoke(invoice.createTransactionRecord(""));
                        } else {
                            if (!serviceCallResult.isSuccess() && serviceCallResult.hasErrors()) {
                                // call failed and error information was provided
                                for (ServiceError serviceError : serviceCallResult.getErrors()) {
                                    callback.addError(LibraryErrors.mapApiErrors(serviceError));
                                }
                                callback.setSuccess(false);
                                // Failures with listed errors answer null after adding every
                                // mapped error.
                                callback.invoke(null);
                            } else {
                                // call failed and no error information was provided
                                callback.setSuccess(false);
                                for (ServiceError serviceError : serviceCallResult.getErrors()) {
                                    callback.addError(LibraryErrors.mapApiErrors(serviceError));
                                }
                                // Without listed errors, this sub-branch adds only what getErrors
                                // returns and still answers null.
                                callback.invoke(null);
                            }
                        }
                    }

                    public CashOrCheckPaymentResponse getResponse() {
                        return response;
                    }
                };

            mServiceInterface.submit(request, internalCallback);
        } else {
            Logging.e(LOG_TAG, "takePayment no supported authentication method specified");
            respondWith_NoAuthMethodSpecified(callback);
        }
    }

    /**
     * Ends a call without any network request. It adds one NoTokenError with code 01046, marks
     * failure and invokes with null. The wildcard parameter lets callbacks of every result type
     * share it, since null fits any result type.
     */
    private void respondWith_NoAuthMethodSpecified(ServiceCallback<?> callback) {
    	ServiceError error = new ServiceError(
    			"01046",
    			"You are attempting to use a method with no authentication method specified.",
    			null,
    			LibraryErrors.CommonErrors.NoTokenError);
    			// The error is added before setSuccess and invoke, so it is already on the
    			// callback when the caller's invoke runs.
    			callback.addError(error);
    			callback.setSuccess(false);
    			callback.invoke(null);
        
    }
    
    /**
     * Same shape as respondWith_NoAuthMethodSpecified, using code 01045 and
     * UnSupportedOperationError. It is used when credentials exist but the operation is not
     * offered for them, as doCashOrCheckRefund does for OAuth.
     */
    private void respondWith_UnsupportedOperation(ServiceCallback<?> callback) {
    	ServiceError error = new ServiceError(
    			"01045",
    			"this operation is not supported with the authentication method you are using.",
    			null,
    			LibraryErrors.CommonErrors.UnSupportedOperationError);
    			callback.addError(error);
    			callback.setSuccess(false);
    			callback.invoke(null);
    }
    
    /**
     * Reports a bad-input case with code 01023 and InvalidField, using the message the caller
     * passes. sendReceipt uses it when given neither an invoice nor a record.
     */
    private void respondWith_ErrorMessage(ServiceCallback<?> callback, String errorMessage) {
        ServiceError error = new ServiceError(
                "01023",
                errorMessage,
                null,
                LibraryErrors.CommonErrors.InvalidField);
                callback.addError(error);
                callback.setSuccess(false);
                callback.invoke(null);
    }

	/**
	 * Asks whether a transaction can be refunded with the presented card. Card fields are read
	 * from the secure data before the credential check, but only the Hybrid request uses them; the
	 * OAuth request receives the card object itself. Success invokes with the eligibility flag.
	 * Failure with listed errors invokes null, while failure without listed errors invokes false.
	 */
	@Override
	public void doMerchantCheckRefundEligibility(SecureCreditCard creditCard,
	        final String payPalInvoiceId,
			final String transactionId,
			ServiceCallback<Boolean> callback) {
		
		
    	// Builds card data for the Hybrid request. A non-empty emv value wins, and the two tracks
    	// are read only when emv is null or empty.
    	MerchantCheckRefundEligibilityRequest.CardDataForRefund cardData =	new MerchantCheckRefundEligibilityRequest.CardDataForRefund();
    	String emv = creditCard.getSecureData().optString("emv");
        if ((emv != null) && ((emv.length() > 0))) {
    		cardData.setEmv(emv);
    	} else {
    		String track1 = creditCard.getSecureData().optString("track1");
    		String track2 = creditCard.getSecureData().optString("track2");
    		// Each track is set on its own, so one, both or neither may be present. Example: an
    		// empty track1 with a non-empty track2 sets only track2.
    		if ((track1 != null) && ((track1.length() > 0))) {
    			cardData.setTrack1(track1);
    		} 
    		if ((track2 != null) && ((track2.length() > 0))) {
    		   cardData.setTrack2(track2);
    		} 
    	}
    	
    	// Serial, signature flag and pin flag are read as strings here and used only by the Hybrid
    	// branch below.
    	String mpiSerial =             creditCard.getSecureData().optString("serial");
		String mpiSignaturePresent =   creditCard.getSecureData().optString("signaturePresent");
		String mpiPinPresent =         creditCard.getSecureData().optString("pinPresent");
		
		// Credentials are checked only after the card fields are read, so the secure data is read
		// even for OAuth calls that never use these values.
		Credentials creds = SDKCore.getCredentials();
    	if (creds instanceof OAuthCredentials) {

        	// The OAuth request takes the transaction id, the invoice id and the whole card, not
        	// the extracted cardData.
        	final HereCheckRefundEligibilityRequest request = new HereCheckRefundEligibilityRequest(transactionId, payPalInvoiceId, creditCard);
        	final HereCheckRefundEligibilityResponse response = new HereCheckRefundEligibilityResponse();

        	InternalServiceCallback<HereCheckRefundEligibilityResponse> internalCallback = new InternalServiceCallback<HereCheckRefundEligibilityResponse>() {

                @Override
                public void invoke(HereCheckRefundEligibilityResponse serviceCallResult) {
                	String extras = "forInvoiceID: " + payPalInvoiceId;
                    Logging.logServiceCallResult(request, serviceCallResult, extras);
                	// Success passes the response's Boolean eligibility straight through as the
                	// result.
                	if (serviceCallResult.isSuccess()) {
                		callback.setSuccess(true);
                		callback.invoke(serviceCallResult.getIsEligible());
                	} else {
                		if ((! serviceCallResult.isSuccess ())
            					&& (serviceCallResult.hasErrors())) {
            					//call failed and we have errors
                			    for (ServiceError serviceError : serviceCallResult.getErrors()) {
	            					callback.addError(LibraryErrors.mapApiErrors(serviceError));
	        					}
                			    callback.setSuccess(false);
	        					callback.invoke(null);
                		} else {
                			// A failure without listed errors answers false instead of null. A
                			// caller reading only the value sees "not eligible", so the success
                			// flag is the reliable failure signal.
                			callback.setSuccess(false);
            				for (ServiceError serviceError : serviceCallResult.getErrors()) {
            					callback.addError(LibraryErrors.mapApiErrors(serviceError));
        					}
            				callback.invoke(false);
                		}
                		
                	}
                }

                @Override
                public HereCheckRefundEligibilityResponse getResponse() {
                    return response;
                }
            };
            mServiceInterface.submit(request, internalCallback);
    	} else if (creds instanceof HybridCredentials) {
    		
    		// Declared final without an initializer and assigned once below, so the anonymous
    		// callback can capture it.
    		final MerchantCheckRefundEligibilityRequest request;
        	
    		// Both flags default to false, and only the exact lowercase string "true" turns one
    		// on. Example: "true" gives true, while "TRUE", "1" or an empty string give false.
    		Boolean signaturePresent = false;
    		if (mpiSignaturePresent != null) {
    			signaturePresent = mpiSignaturePresent.equals("true") ? true : false;
    		}
    		Boolean pinPresent = false;
    		if (mpiPinPresent != null) {
    			pinPresent = mpiPinPresent.equals("true") ? true : false;
    		}
    		// The Hybrid request uses the invoice id, not the transaction id, plus cardData, the
    		// two flags, the serial and the card's data source type.
    		request = new MerchantCheckRefundEligibilityRequest(payPalInvoiceId, cardData, signaturePresent, pinPresent, mpiSerial, creditCard.getDataSourceType());
    		
    		
    		
    		// A fresh response per call, returned from getResponse below.
    		final MerchantCheckRefundEligibilityResponse response = new MerchantCheckRefundEligibilityResponse();

        	InternalServiceCallback<MerchantCheckRefundEligibilityResponse> internalCallback = new InternalServiceCallback<MerchantCheckRefundEligibilityResponse>() {

                @Override
                public void invoke(MerchantCheckRefundEligibilityResponse serviceCallResult) {
                	String extras = "forInvoiceID: " + payPalInvoiceId;
                    Logging.logServiceCallResult(request, serviceCallResult, extras);
                	if (serviceCallResult.isSuccess()) {
                		callback.setSuccess(true);
                		// Same Boolean pass-through as the OAuth branch.
                		callback.invoke(serviceCallResult.getIsEligible());
                	} else {
                		if ((! serviceCallResult.isSuccess ())
            					&& (serviceCallResult.hasErrors())) {
            					//call failed and we have errors
                			    for (ServiceError serviceError : serviceCallResult.getErrors()) {
	            					callback.addError(LibraryErrors.mapApiErrors(serviceError));
	        					}
                			    callback.setSuccess(false);
	        					callback.invoke(null);

                		} else {	
                			callback.setSuccess(false);
            				for (ServiceError serviceError : serviceCallResult.getErrors()) {
            					callback.addError(LibraryErrors.mapApiErrors(serviceError));
        					}
            				// Same false result for an unexplained failure as in the OAuth branch,
            				// so both credential types behave alike here.
            				callback.invoke(false);
                		}
                		
                	}
                }

                @Override
                public MerchantCheckRefundEligibilityResponse getResponse() {
                    return response;
                }
            };
            mServiceInterface.submit(request, internalCallback);
    	} else {
    		Logging.e(LOG_TAG, "doMerchantCheckRefundEligibility no supported authentication method specified");
            // Answered directly with 01046, and no request is sent.
            respondWith_NoAuthMethodSpecified(callback);
    	}
	}

	/**
	 * Refunds a cash or check invoice by its invoice id. Only HybridCredentials can do this: OAuth
	 * gets the 01045 unsupported-operation error, and any other case gets 01046. Success passes
	 * the invoice status reported by the response.
	 */
	@Override
	public void doCashOrCheckRefund(final String payPalInvoiceId,
			ServiceCallback<InvoiceStatus> callback) {
		Credentials creds = SDKCore.getCredentials();
		// OAuth credentials are present but this operation has no Here request, so the caller gets
		// the unsupported-operation error and not the missing-authentication one.
		if (creds instanceof OAuthCredentials) {
			Logging.e(LOG_TAG, "doCashOrCheckRefund is not supported for OAuthCredentials");
			respondWith_UnsupportedOperation(callback);
		} else if (creds instanceof HybridCredentials) {
	    	
	     	// The request needs only the invoice id; no amount is sent, and none is accepted by
	     	// this method.
	     	final RefundInvoiceRequest request = new RefundInvoiceRequest(payPalInvoiceId);
	     	final RefundInvoiceResponse response = new RefundInvoiceResponse();
			
	        InternalServiceCallback<RefundInvoiceResponse> internalCallback = new InternalServiceCallback<RefundInvoiceResponse>() {
	            @Override
	            public void invoke(RefundInvoiceResponse serviceCallResult) {
	            	String extras = "withInvoiceID: " + payPalInvoiceId;
	            	Logging.logServiceCallResult(request, serviceCallResult, extras);
	            	if (serviceCallResult.isSuccess()) {
	            		callback.setSuccess(true);
	            		// The result is the InvoiceStatus from the response, not a
	            		// TransactionRecord.
	            		callback.invoke(serviceCallResult.getInvoiceStatus());
	            	} else {
	            		if (! serviceCallResult.isSuccess() && serviceCallResult.hasErrors()) {
	                		// service call failed and error information supplied
	                		for (ServiceError serviceError : serviceCallResult.getErrors()) {
	                			ServiceError error = LibraryErrors.mapApiErrors(serviceError);
	                			callback.addError(error);
	                		}
	                		callback.setSuccess(false);
	    					callback.invoke(null);
	                	} else {
	                		// service call failed but no error data provided
	                		ServiceError error = new ServiceError(
	                				"-1", 
	                				"The response indicates a failure but provided no message.", 
	                				null, 
	                				LibraryErrors.CommonErrors.UnknownError);
	        				callback.addError(error);
	        				callback.setSuccess(false);
	        				callback.invoke(null);
	                	}
	            	}
	            }

	            @Override
	            public RefundInvoiceResponse getResponse() {
	                return response;
	            }
	        };
	        // Submitted through the same shared transport as every other operation.
	        mServiceInterface.submit(request, internalCallback);
		} else {
			Logging.e(LOG_TAG, "doCashOrCheckRefund no supported authentication method specified");
            respondWith_NoAuthMethodSpecified(callback);
		}
	}

	/**
	 * Refunds an explicit amount against a transaction id. Both branches pass the id and amount
	 * straight into their request. On success they return a new TransactionRecordImpl holding only
	 * the refund's transaction id, with the other three constructor arguments null. This method
	 * does not change any invoice status, unlike refundCapturedPayment, which sets REFUNDED.
	 */
	@Override
	public void doRefund(final String transactionId, BigDecimal amountToRefund,
			ServiceCallback<TransactionRecord> callback) {
		Credentials creds = SDKCore.getCredentials();
		// The branch picks the request class only; the success and failure handling below is the
		// same in both branches.
		if (creds instanceof OAuthCredentials) {
	    	
	     	// The amount is passed as given, and no check against the invoice total happens here.
	     	final RefundRequest request = new RefundRequest(transactionId, amountToRefund);
	     	final RefundResponse response = new RefundResponse();
			
	     	InternalServiceCallback<RefundResponse> internalCallback = new InternalServiceCallback<RefundResponse>() {
	            @Override
	            public void invoke(RefundResponse serviceCallResult) {
	            	String extras = "withTransactionID: " + transactionId;
	            	Logging.logServiceCallResult(request, serviceCallResult, extras);
	            	if (serviceCallResult.isSuccess()) {
	            		callback.setSuccess(true);
	            		// The record is built directly, not from an invoice, so it carries no
	            		// invoice link from this method.
	            		callback.invoke(new TransactionRecordImpl(serviceCallResult.getTransactionIdForRefund(), null, null, null));
	            	} else {
	            		if (! serviceCallResult.isSuccess() && serviceCallResult.hasErrors()) {
	                		// service call failed and error information supplied
	                		for (ServiceError serviceError : serviceCallResult.getErrors()) {
	                			ServiceError error = LibraryErrors.mapApiErrors(serviceError);
	                			callback.addError(error);
	                		}
	                		callback.setSuccess(false);
	    					callback.invoke(null);
	                	} else {
	                		// service call failed but no error data provided
	                		ServiceError error = new ServiceError(
	                				"-1", 
	                				"The response indicates a failure but provided no message.", 
	                				null, 
	                				LibraryErrors.CommonErrors.UnknownError);
	        				callback.addError(error);
	        				callback.setSuccess(false);
	        				callback.invoke(null);
	                	}
	            	}
	            }

	            @Override
	            public RefundResponse getResponse() {
	                return response;
	            }
	        };
	        mServiceInterface.submit(request, internalCallback);
		} else if (creds instanceof HybridCredentials) {
	    	
	     	// The NVP request takes the same two arguments as the OAuth RefundRequest.
	     	final NVPRefundRequest request = new NVPRefundRequest(transactionId, amountToRefund);
	     	final NVPRefundResponse response = new NVPRefundResponse();
			
	        InternalServiceCallback<NVPRefundResponse> internalCallback = new InternalServiceCallback<NVPRefundResponse>() {
	            @Override
	            public void invoke(NVPRefundResponse serviceCallResult) {
	            	String extras = "withTransactionID: " + transactionId;
	            	Logging.logServiceCallResult(request, serviceCallResult, extras);
	            	if (serviceCallResult.isSuccess()) {
	            		callback.setSuccess(true);
	            		// Same bare record as the OAuth branch, holding the refund id with the
	            		// other three arguments null.
	            		callback.invoke(new TransactionRecordImpl(serviceCallResult.getTransactionIdForRefund(), null, null, null));
	            	} else {
	            		if (! serviceCallResult.isSuccess() && serviceCallResult.hasErrors()) {
	                		// service call failed and error information supplied
	                		for (ServiceError serviceError : serviceCallResult.getErrors()) {
	                			ServiceError error = LibraryErrors.mapApiErrors(serviceError);
	                			callback.addError(error);
	                		}
	                		callback.setSuccess(false);
	    					callback.invoke(null);
	                	} else {
	                		// service call failed but no error data provided
	                		ServiceError error = new ServiceError(
	                				"-1", 
	                				"The response indicates a failure but provided no message.", 
	                				null, 
	                				LibraryErrors.CommonErrors.UnknownError);
	        				callback.addError(error);
	        				callback.setSuccess(false);
	        				callback.invoke(null);
	                	}
	            	}
	            }

	            @Override
	            public NVPRefundResponse getResponse() {
	                return response;
	            }
	        };
	        mServiceInterface.submit(request, internalCallback);
		} else {
			Logging.e(LOG_TAG, "doRefund no supported authentication method specified");
            respondWith_NoAuthMethodSpecified(callback);
		}
	}

	/**
	 * Completes a card payment with the buyer's signature. The OAuth branch sends the
	 * authorization id when the record has one, otherwise the transaction id, and returns a new
	 * record with the new transaction number. The Hybrid branch sends the transaction handle and
	 * updates the caller's record in place. In both, buyer info is set only when the response has
	 * a non-empty receipt preference token.
	 */
	@Override
	public void finalizePaymentForCard(final TransactionRecord transactionRecord, final String signature, ServiceCallback<TransactionRecord> callback) {
		Credentials creds = SDKCore.getCredentials();
		if (creds instanceof OAuthCredentials) {
			// Example: a record from an authorized payment holds authorization id A1 and a null
			// transaction id, so A1 is sent. A sale record with an empty authorization id and
			// transaction id T1 sends T1.
			String heretransactionID = null;
			if (StringUtil.isNotEmpty(transactionRecord.getAuthorizationId())){
				heretransactionID = transactionRecord.getAuthorizationId();
			} else {
				heretransactionID = transactionRecord.getTransactionId();
			}
			// The third argument is null on this card path; finalizePaymentForEmv passes the emv
			// data in that slot.
			final HereFinalizePaymentRequest request = new HereFinalizePaymentRequest(
					transactionRecord.getPayPalInvoiceId(), heretransactionID, 
					null, transactionRecord.getResponseCode(), signature);
			final HereFinalizePaymentResponse response = new HereFinalizePaymentResponse();
			
	        InternalServiceCallback<HereFinalizePaymentResponse> internalCallback = new InternalServiceCallback<HereFinalizePaymentResponse>() {

	            @Override
	            public void invoke(HereFinalizePaymentResponse serviceCallResult) {
	            	String extras = "withTransactionID: " + transactionRecord.getTransactionId();
	            	Logging.logServiceCallResult(request, serviceCallResult, extras);
	            	if (serviceCallResult.isSuccess()) {
	            		callback.setSuccess(true);
	            		// Built with the TransactionRecordImpl constructor that takes the caller's
	            		// record. The transaction number is set on this new object, and the
	            		// caller's record is not modified by this branch.
	            		TransactionRecordImpl record = new TransactionRecordImpl(transactionRecord);
	            		record.setTransactionId(serviceCallResult.getTxNum());
	            		// Null-checked first because getBuyerInfo may return null. The token check
	            		// then decides whether the response's buyer info is attached.
	            		if ((serviceCallResult.getBuyerInfo() != null) && (StringUtil.isNotEmpty(serviceCallResult.getBuyerInfo().getReceiptPreferenceToken()))) {
	            			record.setBuyerInfo(serviceCallResult.getBuyerInfo());
	            		}
	            		callback.invoke(record);
	            	} else {
	            		if (! serviceCallResult.isSuccess() && serviceCallResult.hasErrors()) {
	                		// service call failed and error information supplied
	                		for (ServiceError serviceError : serviceCallResult.getErrors()) {
	                			ServiceError error = LibraryErrors.mapApiErrors(serviceError);
	                			callback.addError(error);
	                		}
	                		callback.setSuccess(false);
	    					callback.invoke(null);
	                	} else {
	                		// service call failed but no error data provided
	                		ServiceError error = new ServiceError(
	                				"-1", 
	                				"The response indicates a failure but provided no message.", 
	                				null, 
	                				LibraryErrors.CommonErrors.UnknownError);
	        				callback.addError(error);
	        				callback.setSuccess(false);
	        				callback.invoke(null);
	                	}
	            	}
	            	
	            }

	            @Override
	            public HereFinalizePaymentResponse getResponse() {
	                return response;
	            }
	        };
	        mServiceInterface.submit(request, internalCallback);
		} else if (creds instanceof HybridCredentials) {
			
			// Hybrid finalize identifies the payment by its transaction handle, not its id, and
			// passes the fixed string "Sign" in the third position.
			final MerchantFinalizePaymentRequest request = new MerchantFinalizePaymentRequest(
					transactionRecord.getPayPalInvoiceId(),
					transactionRecord.getTransactionHandle(),
					"Sign",
					transactionRecord.getResponseCode(),
					signature);
			
			final MerchantFinalizePaymentResponse response = new MerchantFinalizePaymentResponse();
			
	        InternalServiceCallback<MerchantFinalizePaymentResponse> internalCallback = new InternalServiceCallback<MerchantFinalizePaymentResponse>() {
	            @Override
	            public void invoke(MerchantFinalizePaymentResponse serviceCallResult) {
	            	
	            	String extras = "withTransactionID: " + transactionRecord.getTransactionId();
	            	
	            	Logging.logServiceCallResult(request, serviceCallResult, extras);
					
	            	if (serviceCallResult.isSuccess()) {
	                    callback.setSuccess(true);
						// The cast requires the caller's record to be a TransactionRecordImpl. It
						// is changed in place, so the object the caller already holds gets the new
						// transaction id and is the same object passed to invoke.
						TransactionRecordImpl recordImpl = (TransactionRecordImpl) transactionRecord;
						recordImpl.setTransactionId(serviceCallResult.getTxNum()); 
	                    
	                    // Buyer info is replaced only when the token is non-empty. Otherwise
	                    // whatever the record already held is kept.
	                    if(StringUtil.isNotEmpty(serviceCallResult.getReceiptPreferenceToken())) {
	                    	BuyerInfo.Builder buyerInfo = createBuyerInfoFromFinalize(serviceCallResult);
	                    	recordImpl.setBuyerInfo(buyerInfo.build());
	                    } 
	                    
	                    callback.invoke(recordImpl);
	                    
	                } else {
	                    if (!serviceCallResult.isSuccess() && serviceCallResult.hasErrors()) {
	                        // service call failed and error information supplied
	                        for (ServiceError serviceError : serviceCallResult.getErrors()) {
	                            ServiceError error = LibraryErrors.mapApiErrors(serviceError);
	                            callback.addError(error);
	                        }
	                        callback.setSuccess(false);
	                        callback.invoke(null);
	                    } else {
	                        // service call failed but no error data provided
	                        ServiceError error = new ServiceError("-1",
	                            "The response indicates a failure but provided no message.", null,
	                            LibraryErrors.CommonErrors.UnknownError);
	                        callback.addError(error);
	                        callback.setSuccess(false);
	                        callback.invoke(null);
	                    }
	                }

	            	
	            }

	            @Override                       
	            public MerchantFinalizePaymentResponse getResponse() {
	                return response;
	            }
	        };
	        
	        mServiceInterface.submit(request, internalCallback);
		} else {
			Logging.e(LOG_TAG, "finalizePaymentForCard no supported authentication method specified");
            respondWith_NoAuthMethodSpecified(callback);
		}

	}

	/**
	 * Completes an EMV payment, carrying emv data, pin and signature. Both branches send the same
	 * six values. The OAuth branch merges the response into a new record, and the Hybrid branch
	 * updates the caller's record in place as finalizePaymentForCard does.
	 */
	@Override
	public void finalizePaymentForEmv(final TransactionRecord transactionRecord, final String signature, final String pin, final String emv, ServiceCallback<TransactionRecord> callback) {
		Credentials creds = SDKCore.getCredentials();
		if (creds instanceof OAuthCredentials) {
			
			// Both branches send invoice id, transaction handle, emv data, response code, pin and
			// signature, in that order.
			final HereFinalizePaymentRequest request = new HereFinalizePaymentRequest(
					transactionRecord.getPayPalInvoiceId(), 
					transactionRecord.getTransactionHandle(), 
					emv, transactionRecord.getResponseCode(), 
					pin, signature);
			
			final HereFinalizePaymentResponse response = new HereFinalizePaymentResponse();
			
	        InternalServiceCallback<HereFinalizePaymentResponse> internalCallback = new InternalServiceCallback<HereFinalizePaymentResponse>() {

	            @Override
	            public void invoke(HereFinalizePaymentResponse serviceCallResult) {
	            	// The log extras use the response's transaction number, not the record's,
	            	// unlike the card finalize.
	            	String extras = "withTransactionID: " + serviceCallResult.getTxNum();
	            	Logging.logServiceCallResult(request, serviceCallResult, extras);
	            	if (serviceCallResult.isSuccess()) {
	            		callback.setSuccess(true);
	            		// The constructor taking both the original record and the response decides
	            		// which fields the merged record keeps.
	            		TransactionRecordImpl record = new TransactionRecordImpl(transactionRecord, serviceCallResult);
	            		callback.invoke(record);
	            	} else {
	            		if (! serviceCallResult.isSuccess() && serviceCallResult.hasErrors()) {
	                		// service call failed and error information supplied
	                		for (ServiceError serviceError : serviceCallResult.getErrors()) {
	                			ServiceError error = LibraryErrors.mapApiErrors(serviceError);
	                			callback.addError(error);
	                		}
	                		callback.setSuccess(false);
	    					callback.invoke(null);
	                	} else {
	                		// service call failed but no error data provided
	                		ServiceError error = new ServiceError(
	                				"-1", 
	                				"The response indicates a failure but provided no message.", 
	                				null, 
	                				LibraryErrors.CommonErrors.UnknownError);
	        				callback.addError(error);
	        				callback.setSuccess(false);
	        				callback.invoke(null);
	                	}
	            	}
	            	
	            }

	            @Override
	            public HereFinalizePaymentResponse getResponse() {
	                return response;
	            }
	        };
	        mServiceInterface.submit(request, internalCallback);
		} else if (creds instanceof HybridCredentials) {
			
			// Same six arguments as the OAuth request, in the same order.
			final MerchantFinalizePaymentRequest request = new MerchantFinalizePaymentRequest(
					transactionRecord.getPayPalInvoiceId(), 
					transactionRecord.getTransactionHandle(), 
					emv, transactionRecord.getResponseCode(), 
					pin, signature);
			
			final MerchantFinalizePaymentResponse response = new MerchantFinalizePaymentResponse();
			
	        InternalServiceCallback<MerchantFinalizePaymentResponse> internalCallback = new InternalServiceCallback<MerchantFinalizePaymentResponse>() {

	            @Override
	            public void invoke(MerchantFinalizePaymentResponse serviceCallResult) {
	            	
	            	String extras = "withTransactionID: " + transactionRecord.getTransactionId();
	            	
	            	Logging.logServiceCallResult(request, serviceCallResult, extras);
					
	            	if (serviceCallResult.isSuccess()) {
	                    callback.setSuccess(true);
						// Same in-place update as the card finalize, so the caller's record gains
						// the new transaction id.
						TransactionRecordImpl recordImpl = (TransactionRecordImpl) transactionRecord;
						recordImpl.setTransactionId(serviceCallResult.getTxNum()); 
	                    
	                    if(StringUtil.isNotEmpty(serviceCallResult.getReceiptPreferenceToken())) {
	                    	BuyerInfo.Builder buyerInfo = createBuyerInfoFromFinalize(serviceCallResult);
	                    	recordImpl.setBuyerInfo(buyerInfo.build());
	                    } 
	                    
	                    callback.invoke(recordImpl);
	                    
	                } else {
	                    if (!serviceCallResult.isSuccess() && serviceCallResult.hasErrors()) {
	                        // service call failed and error information supplied
	                        for (ServiceError serviceError : serviceCallResult.getErrors()) {
	                            ServiceError error = LibraryErrors.mapApiErrors(serviceError);
	                            callback.addError(error);
	                        }
	                        callback.setSuccess(false);
	                        callback.invoke(null);
	                    } else {
	                        // service call failed but no error data provided
	                        ServiceError error = new ServiceError("-1",
	                            "The response indicates a failure but provided no message.", null,
	                            LibraryErrors.CommonErrors.UnknownError);
	                        callback.addError(error);
	                        callback.setSuccess(false);
	                        callback.invoke(null);
	                    }
	                }

	            	
	            }

	            @Override                       
	            public MerchantFinalizePaymentResponse getResponse() {
	                return response;
	            }
	        };
	        
	        mServiceInterface.submit(request, internalCallback);
		} else {
			Logging.e(LOG_TAG, "finalizePaymentForEmv no supported authentication method specified");
            respondWith_NoAuthMethodSpecified(callback);
		}

	}

	/**
	 * Builds the request a card payment would send and returns its payload string without
	 * submitting it. The encrypted signature is set only when it is non-null. Credentials other
	 * than OAuth or Hybrid yield null, and no error is reported.
	 */
	@Override
	public String getCardPaymentPayload(InvoiceImpl invoice, SecureCreditCard creditCard, String encryptedSignatureString) {
		String payload = null;
		
		Credentials creds = SDKCore.getCredentials();
		if (creds instanceof OAuthCredentials) {
			final HereTakePaymentRequest request = new HereTakePaymentRequest(invoice, creditCard);
			// A null signature leaves the request's signature unset, so the payload is built as
			// for a plain payment.
			if (encryptedSignatureString != null) {
				request.setSignature(encryptedSignatureString);
			}
			payload = request.getPayloadAsString();
		} else if (creds instanceof HybridCredentials) {
			final MerchantTakePaymentRequest request = new MerchantTakePaymentRequest(invoice, creditCard);
			if (encryptedSignatureString != null) {
				request.setSignature(encryptedSignatureString);
			}
			payload = request.getPayloadAsString();
		}
		
		// Null when neither credential branch ran.
		return payload;
	}

	/**
	 * Receipt for a completed transaction. The invoice is taken from the record in the shared
	 * method.
	 */
	@Override
	public void sendReceipt(TransactionRecord transactionRecord, String senderEmail, boolean isSms, String passThroughString, ServiceCallback<Boolean> callback) {
		sendReceipt(null, transactionRecord, senderEmail, isSms, passThroughString, callback);
	}

	/**
	 * Receipt for an invoice alone, with no transaction record.
	 */
	@Override
	public void sendReceipt(Invoice invoice, String senderEmail, boolean isSms, String passThroughString, ServiceCallback<Boolean> callback) {
		sendReceipt(invoice, null, senderEmail, isSms, passThroughString, callback);
	}
	
	/**
	 * Shared body of both overloads; at least one of invoice and record must be non-null. With no
	 * invoice given, the record's invoice is used. The record's buyer info is then written onto
	 * that invoice before any request is built, so the invoice object changes as a side effect.
	 * The OAuth request prefers the record, while the Hybrid request is always built from the
	 * invoice.
	 */
	private void sendReceipt(Invoice invoice, TransactionRecord transactionRecord, String senderEmail, boolean isSms, String passThroughString, ServiceCallback<Boolean> callback) {

		// Both null is a caller error. It is answered with the 01023 InvalidField error, and the
		// method returns before reading credentials.
		if (invoice == null && transactionRecord == null) {
			respondWith_ErrorMessage(callback, "Invoice and record both are null");
			return;
		}
		Invoice receiptInvoice = invoice;
		// Only reached with a non-null record, so getInvoice is called on a real object.
		if ((invoice == null && transactionRecord != null)) {
			receiptInvoice = transactionRecord.getInvoice();
		}
		
    	// Runs whenever a record is present, so the invoice the request is built from carries the
    	// record's buyer info.
    	if (transactionRecord != null) {
    		receiptInvoice.setBuyerInfo(transactionRecord.getBuyerInfo());
    	}
		Credentials creds = SDKCore.getCredentials();
		if (creds instanceof OAuthCredentials) {
			
			// A plain local is filled in two branches and then copied to the final request. The
			// anonymous callback below can capture only final or effectively final variables, and
			// temp is assigned twice.
			SendReceiptRequest temp;
			if (transactionRecord != null) {
				temp = new SendReceiptRequest(transactionRecord, senderEmail, isSms, passThroughString);
			} else {
				temp = new SendReceiptRequest(receiptInvoice, senderEmail, isSms, passThroughString);
			}
			
			final SendReceiptResponse response = new SendReceiptResponse();
			final SendReceiptRequest request = temp;
			
			InternalServiceCallback<SendReceiptResponse> internalCallback = new InternalServiceCallback<SendReceiptResponse>() {

	            @Override
	            public void invoke(SendReceiptResponse serviceCallResult) {
	            	// Extras name the transaction id when a record was given, otherwise the
	            	// invoice id. The guard above means one of the two always applies.
	            	String extras = null;
	            	if (transactionRecord != null) {
	            		extras = "withTransactionID: " + transactionRecord.getTransactionId();
	            	} else if (invoice != null ) {
	            		extras = "withInvoiceID: " + invoice.getId();
	            	}
	            	

	            	Logging.logServiceCallResult(request, serviceCallResult, extras);
	            	if (serviceCallResult.isSuccess()) {
	            		callback.setSuccess(true);
	            		// Success answers true, and failures answer null, never false.
	            		callback.invoke(true);
	            	} else {
	            		if (! serviceCallResult.isSuccess() && serviceCallResult.hasErrors()) {
	                		// service call failed and error information supplied
	                		for (ServiceError serviceError : serviceCallResult.getErrors()) {
	                			ServiceError error = LibraryErrors.mapApiErrors(serviceError);
	                			callback.addError(error);
	                		}
	                		callback.setSuccess(false);
	    					callback.invoke(null);
	                	} else {
	                		// service call failed but no error data provided
	                		ServiceError error = new ServiceError(
	                				"-1", 
	                				"The response indicates a failure but provided no message.", 
	                				null, 
	                				LibraryErrors.CommonErrors.UnknownError);
	        				callback.addError(error);
	        				callback.setSuccess(false);
	        				callback.invoke(null);
	                	}
	            	}
	            	
	            }

	            @Override
	            public SendReceiptResponse getResponse() {
	                return response;
	            }
	        };
			
	        // temp and request refer to the same object, so submitting temp sends the request the
	        // callback logs.
	        mServiceInterface.submit(temp, internalCallback);
		} else if (creds instanceof HybridCredentials) {
			
			// The Hybrid request takes only the invoice, which already carries the record's buyer
			// info when a record was given.
			final MerchantSendReceiptRequest request = new MerchantSendReceiptRequest(receiptInvoice);
			
			final MerchantSendReceiptResponse response = new MerchantSendReceiptResponse();
			
	        InternalServiceCallback<MerchantSendReceiptResponse> internalCallback = new InternalServiceCallback<MerchantSendReceiptResponse>() {
	            @Override
	            public void invoke(MerchantSendReceiptResponse serviceCallResult) {
	            	String extras = null;
	            	// Same extras rule as the OAuth branch, preferring the transaction id.
	            	if (transactionRecord != null) {
	            		extras = "withTransactionID: " + transactionRecord.getTransactionId();
	            	} else if (invoice != null ) {
	            		extras = "withInvoiceID: " + invoice.getId();
	            	}
	            	Logging.logServiceCallResult(request, serviceCallResult, extras);
	            	
	            	if (serviceCallResult.isSuccess()) {
	            		callback.setSuccess(true);
	            		callback.invoke(true);
	            	} else {
	            		if (! serviceCallResult.isSuccess() && serviceCallResult.hasErrors()) {
	                		// service call failed and error information supplied
	                		for (ServiceError serviceError : serviceCallResult.getErrors()) {
	                			ServiceError error = LibraryErrors.mapApiErrors(serviceError);
	                			callback.addError(error);
	                		}
	                		callback.setSuccess(false);
	    					callback.invoke(null);
	                	} else {
	                		// service call failed but no error data provided
	                		ServiceError error = new ServiceError(
	                				"-1", 
	                				"The response indicates a failure but provided no message.", 
	                				null, 
	                				LibraryErrors.CommonErrors.UnknownError);
	        				callback.addError(error);
	        				callback.setSuccess(false);
	        				callback.invoke(null);
	                	}
	            	}
	            	
	            }

	            @Override                       
	            public MerchantSendReceiptResponse getResponse() {
	                return response;
	            }
	        };
	        
	        mServiceInterface.submit(request, internalCallback);
		} else {
			Logging.e(LOG_TAG, "sendReceipt no supported authentication method specified");
			respondWith_NoAuthMethodSpecified(callback);
		}
	}

	/**
	 * Captures an amount against a prior authorization, found by the record's authorization id,
	 * which takePaymentWithCard sets on its auth path. On success, finalCapture alone picks the
	 * invoice status: PAID when true, PARTIALLY_CAPTURED when false. The returned record is
	 * created from the invoice with the capture id and the original authorization id.
	 */
	@Override
	public void capturePayment(final TransactionRecord transactionRecord, BigDecimal amount, final boolean finalCapture, ServiceCallback<TransactionRecord> callback) {
		Credentials creds = SDKCore.getCredentials();
		if (creds instanceof OAuthCredentials) {
			
			// Sends the authorization id, not the transaction id. A record from a sale with no
			// authorization id gives whatever getAuthorizationId returns.
			final HereCaptureRequest request = new HereCaptureRequest(transactionRecord.getAuthorizationId(), amount, finalCapture);
			final HereCaptureResponse response = new HereCaptureResponse();
			
	        InternalServiceCallback<HereCaptureResponse> internalCallback = new InternalServiceCallback<HereCaptureResponse>() {

	            @Override
	            public void invoke(HereCaptureResponse serviceCallResult) {
	            	String extras = "withTransactionID: " + transactionRecord.getTransactionId();
	            	Logging.logServiceCallResult(request, serviceCallResult, extras);
	            	if (serviceCallResult.isSuccess()) {
	            		callback.setSuccess(true);
	            		// Casts the record's invoice to InvoiceImpl so its status can be set. The
	            		// invoice the caller holds is changed directly.
	            		InvoiceImpl invoice = (InvoiceImpl)transactionRecord.getInvoice();
	            		// The status depends only on finalCapture, not on the amount. Example:
	            		// capturing 40 of a 100 invoice with finalCapture false sets
	            		// PARTIALLY_CAPTURED, and capturing 40 with finalCapture true sets PAID.
	            		invoice.setStatus(finalCapture ? Invoice.Status.PAID : Invoice.Status.PARTIALLY_CAPTURED);
	            		callback.invoke(invoice.createTransactionRecord(serviceCallResult.getCaptureId(),
	            	             transactionRecord.getAuthorizationId()));
	            	} else {
	            		if (! serviceCallResult.isSuccess() && serviceCallResult.hasErrors()) {
	                		// service call failed and error information supplied
	                		for (ServiceError serviceError : serviceCallResult.getErrors()) {
	                			ServiceError error = LibraryErrors.mapApiErrors(serviceError);
	                			callback.addError(error);
	                		}
	                		callback.setSuccess(false);
	    					callback.invoke(null);
	                	} else {
	                		// service call failed but no error data provided
	                		ServiceError error = new ServiceError(
	                				"-1", 
	                				"The response indicates a failure but provided no message.", 
	                				null, 
	                				LibraryErrors.CommonErrors.UnknownError);
	        				callback.addError(error);
	        				callback.setSuccess(false);
	        				callback.invoke(null);
	                	}
	            	}
	            	
	            }

	            @Override
	            public HereCaptureResponse getResponse() {
	                return response;
	            }
	        };
			
	        mServiceInterface.submit(request, internalCallback);
		} else if (creds instanceof HybridCredentials) {
			// Same three inputs as the Here capture: authorization id, amount and the final flag.
			final NVPCaptureRequest request = new NVPCaptureRequest(transactionRecord.getAuthorizationId(),
					amount, finalCapture);
			final NVPCaptureResponse response = new NVPCaptureResponse();
			
	        InternalServiceCallback<NVPCaptureResponse> internalCallback = new InternalServiceCallback<NVPCaptureResponse>() {

	            @Override
	            public void invoke(NVPCaptureResponse serviceCallResult) {
	            	String extras = "withTransactionID: " + transactionRecord.getTransactionId();
	            	Logging.logServiceCallResult(request, serviceCallResult, extras);
	            	if (serviceCallResult.isSuccess()) {
	            		callback.setSuccess(true);
	            		InvoiceImpl invoice = (InvoiceImpl)transactionRecord.getInvoice();
	            		invoice.setStatus(finalCapture ? Invoice.Status.PAID : Invoice.Status.PARTIALLY_CAPTURED);
	            		// Same record shape as the OAuth branch: capture id first, then the
	            		// original authorization id.
	            		callback.invoke(invoice.createTransactionRecord(serviceCallResult.getCaptureId(),
	            	             transactionRecord.getAuthorizationId()));
	            	} else {
	            		if (! serviceCallResult.isSuccess() && serviceCallResult.hasErrors()) {
	                		// service call failed and error information supplied
	                		for (ServiceError serviceError : serviceCallResult.getErrors()) {
	                			ServiceError error = LibraryErrors.mapApiErrors(serviceError);
	                			callback.addError(error);
	                		}
	                		callback.setSuccess(false);
	    					callback.invoke(null);
	                	} else {
	                		// service call failed but no error data provided
	                		ServiceError error = new ServiceError(
	                				"-1", 
	                				"The response indicates a failure but provided no message.", 
	                				null, 
	                				LibraryErrors.CommonErrors.UnknownError);
	        				callback.addError(error);
	        				callback.setSuccess(false);
	        				callback.invoke(null);
	                	}
	            	}
	            	
	            }

	            @Override
	            public NVPCaptureResponse getResponse() {
	                return response;
	            }
	        };
	        
	        mServiceInterface.submit(request, internalCallback);
		} else {
			Logging.e(LOG_TAG, "capturePayment no supported authentication method specified");
            respondWith_NoAuthMethodSpecified(callback);
		}
	}

	/**
	 * Cancels an authorization by its authorization id. The OAuth request also carries the invoice
	 * grand total, while the NVP request takes only the id. Success sets the invoice to CANCELED
	 * and returns a record built from the invoice with the void's id.
	 */
	@Override
	public void voidAuthorization(final TransactionRecord transactionRecord, ServiceCallback<TransactionRecord> callback) {
		Credentials creds = SDKCore.getCredentials();
		if (creds instanceof OAuthCredentials) {
			
			// The amount sent is the invoice's full grand total, read at call time.
			final HereVoidRequest request = new HereVoidRequest(transactionRecord.getAuthorizationId(), transactionRecord.getInvoice().getGrandTotal());
			final HereVoidResponse response = new HereVoidResponse();
			
	        InternalServiceCallback<HereVoidResponse> internalCallback = new InternalServiceCallback<HereVoidResponse>() {

	            @Override
	            public void invoke(HereVoidResponse serviceCallResult) {
	            	String extras = "withTransactionID: " + transactionRecord.getTransactionId();
	            	Logging.logServiceCallResult(request, serviceCallResult, extras);
	            	if (serviceCallResult.isSuccess()) {
	            		callback.setSuccess(true);
	            		InvoiceImpl invoice = (InvoiceImpl)transactionRecord.getInvoice();
	            		invoice.setStatus(Invoice.Status.CANCELED);
	            		// The one-argument overload records only the void's id on the new record.
	            		callback.invoke(invoice.createTransactionRecord(serviceCallResult.getId()));
	            	} else {
	            		if (! serviceCallResult.isSuccess() && serviceCallResult.hasErrors()) {
	                		// service call failed and error information supplied
	                		for (ServiceError serviceError : serviceCallResult.getErrors()) {
	                			ServiceError error = LibraryErrors.mapApiErrors(serviceError);
	                			callback.addError(error);
	                		}
	                		callback.setSuccess(false);
	    					callback.invoke(null);
	                	} else {
	                		// service call failed but no error data provided
	                		ServiceError error = new ServiceError(
	                				"-1", 
	                				"The response indicates a failure but provided no message.", 
	                				null, 
	                				LibraryErrors.CommonErrors.UnknownError);
	        				callback.addError(error);
	        				callback.setSuccess(false);
	        				callback.invoke(null);
	                	}
	            	}
	            	
	            }

	            @Override
	            public HereVoidResponse getResponse() {
	                return response;
	            }
	        };
			
	        mServiceInterface.submit(request, internalCallback);
		} else if (creds instanceof HybridCredentials) {
			// The NVP void needs no amount.
			final NVPVoidRequest request = new NVPVoidRequest(transactionRecord.getAuthorizationId());
			final NVPVoidResponse response = new NVPVoidResponse();
			
	        InternalServiceCallback<NVPVoidResponse> internalCallback = new InternalServiceCallback<NVPVoidResponse>() {

	            @Override
	            public void invoke(NVPVoidResponse serviceCallResult) {
	            	String extras = "withTransactionID: " + transactionRecord.getTransactionId();
	            	Logging.logServiceCallResult(request, serviceCallResult, extras);
	            	if (serviceCallResult.isSuccess()) {
	            		callback.setSuccess(true);
	            		InvoiceImpl invoice = (InvoiceImpl)transactionRecord.getInvoice();
	            		invoice.setStatus(Invoice.Status.CANCELED);
	            		callback.invoke(invoice.createTransactionRecord(serviceCallResult.getId()));
	            	} else {
	            		if (! serviceCallResult.isSuccess() && serviceCallResult.hasErrors()) {
	                		// service call failed and error information supplied
	                		for (ServiceError serviceError : serviceCallResult.getErrors()) {
	                			ServiceError error = LibraryErrors.mapApiErrors(serviceError);
	                			callback.addError(error);
	                		}
	                		callback.setSuccess(false);
	    					callback.invoke(null);
	                	} else {
	                		// service call failed but no error data provided
	                		ServiceError error = new ServiceError(
	                				"-1", 
	                				"The response indicates a failure but provided no message.", 
	                				null, 
	                				LibraryErrors.CommonErrors.UnknownError);
	        				callback.addError(error);
	        				callback.setSuccess(false);
	        				callback.invoke(null);
	                	}
	            	}
	            	
	            }

	            @Override
	            public NVPVoidResponse getResponse() {
	                return response;
	            }
	        };
	        
	        mServiceInterface.submit(request, internalCallback);
		} else {
			Logging.e(LOG_TAG, "voidAuthorization no supported authentication method specified");
            respondWith_NoAuthMethodSpecified(callback);
		}
	}

	/**
	 * Refunds a captured payment by the record's transaction id. The OAuth request sends the
	 * invoice grand total as the amount, while doRefund is the method that takes an explicit
	 * amount. Success sets the invoice to REFUNDED and returns a record built from the invoice
	 * with the refund's id.
	 */
	@Override
	public void refundCapturedPayment(final TransactionRecord transactionRecord,
			ServiceCallback<TransactionRecord> callback) {
		Credentials creds = SDKCore.getCredentials();
		if (creds instanceof OAuthCredentials) {
			
			// Grand total is read from the record's invoice when the request is built, so a later
			// change to that invoice does not alter this request.
			final HereCapturedRefundRequest request = new HereCapturedRefundRequest(transactionRecord.getTransactionId(), transactionRecord.getInvoice().getGrandTotal());
			final HereCapturedRefundResponse response = new HereCapturedRefundResponse();
			
	        InternalServiceCallback<HereCapturedRefundResponse> internalCallback = new InternalServiceCallback<HereCapturedRefundResponse>() {

	            @Override
	            public void invoke(HereCapturedRefundResponse serviceCallResult) {
	            	String extras = "withTransactionID: " + transactionRecord.getTransactionId();
	            	Logging.logServiceCallResult(request, serviceCallResult, extras);
	            	if (serviceCallResult.isSuccess()) {
	            		callback.setSuccess(true);
	            		InvoiceImpl invoice = (InvoiceImpl)transactionRecord.getInvoice();
	            		// The status is set before the record is created, so the record is built
	            		// from an invoice already marked REFUNDED.
	            		invoice.setStatus(Invoice.Status.REFUNDED);
	            		callback.invoke(invoice.createTransactionRecord(serviceCallResult.getId()));
	            	} else {
	            		if (! serviceCallResult.isSuccess() && serviceCallResult.hasErrors()) {
	                		// service call failed and error information supplied
	                		for (ServiceError serviceError : serviceCallResult.getErrors()) {
	                			ServiceError error = LibraryErrors.mapApiErrors(serviceError);
	                			callback.addError(error);
	                		}
	                		callback.setSuccess(false);
	    					callback.invoke(null);
	                	} else {
	                		// service call failed but no error data provided
	                		ServiceError error = new ServiceError(
	                				"-1", 
	                				"The response indicates a failure but provided no message.", 
	                				null, 
	                				LibraryErrors.CommonErrors.UnknownError);
	        				callback.addError(error);
	        				callback.setSuccess(false);
	        				callback.invoke(null);
	                	}
	            	}
	            	
	            }

	            @Override
	            public HereCapturedRefundResponse getResponse() {
	                return response;
	            }
	        };
			
	        mServiceInterface.submit(request, internalCallback);
		} else if (creds instanceof HybridCredentials) {
			// The NVP request carries only the transaction id and no amount.
			final NVPCapturedRefundRequest request = new NVPCapturedRefundRequest(transactionRecord.getTransactionId());
			final NVPCapturedRefundResponse response = new NVPCapturedRefundResponse();
			
	        InternalServiceCallback<NVPCapturedRefundResponse> internalCallback = new InternalServiceCallback<NVPCapturedRefundResponse>() {

	            @Override
	            public void invoke(NVPCapturedRefundResponse serviceCallResult) {
	            	String extras = "withTransactionID: " + transactionRecord.getTransactionId();
	            	Logging.logServiceCallResult(request, serviceCallResult, extras);
	            	if (serviceCallResult.isSuccess()) {
	            		callback.setSuccess(true);
	            		InvoiceImpl invoice = (InvoiceImpl)transactionRecord.getInvoice();
	            		invoice.setStatus(Invoice.Status.REFUNDED);
	            		callback.invoke(invoice.createTransactionRecord(serviceCallResult.getId()));
	            	} else {
	            		if (! serviceCallResult.isSuccess() && serviceCallResult.hasErrors()) {
	                		// service call failed and error information supplied
	                		for (ServiceError serviceError : serviceCallResult.getErrors()) {
	                			ServiceError error = LibraryErrors.mapApiErrors(serviceError);
	                			callback.addError(error);
	                		}
	                		callback.setSuccess(false);
	    					callback.invoke(null);
	                	} else {
	                		// service call failed but no error data provided
	                		ServiceError error = new ServiceError(
	                				"-1", 
	                				"The response indicates a failure but provided no message.", 
	                				null, 
	                				LibraryErrors.CommonErrors.UnknownError);
	        				callback.addError(error);
	        				callback.setSuccess(false);
	        				callback.invoke(null);
	                	}
	            	}
	            	
	            }

	            @Override
	            public NVPCapturedRefundResponse getResponse() {
	                return response;
	            }
	        };
	        
	        mServiceInterface.submit(request, internalCallback);
		} else {
			Logging.e(LOG_TAG, "refundCapturedPayment no supported authentication method specified");
            respondWith_NoAuthMethodSpecified(callback);
		}
	}

}
