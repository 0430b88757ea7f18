/*
 * Sends invoice create, update, delete, get, send and cancel calls to one of two families of
 * request and response classes. The family is picked on every call by the type of the credentials
 * SDKCore holds. Each method builds a request and a response, wraps the caller's ServiceCallback
 * in an InternalServiceCallback and submits both to one shared ServiceInterface. When the result
 * arrives, the wrapper logs it, maps any errors, sets the success flag and then invokes the
 * caller. Unsupported credential types throw ServiceError at once. The nested Converters class
 * builds the invoice JSON body with defaults and GMT dates.
 */
package com.paypal.merchant.sdk.internal.service;

import android.text.TextUtils;

import com.paypal.merchant.sdk.domain.Address;
import com.paypal.merchant.sdk.domain.BuyerInfo;
import com.paypal.merchant.sdk.domain.InvoiceItem;
import com.paypal.merchant.sdk.domain.PaymentTerms;
import com.paypal.merchant.sdk.domain.credentials.Credentials;
import com.paypal.merchant.sdk.domain.credentials.HybridCredentials;
import com.paypal.merchant.sdk.domain.credentials.OAuthCredentials;
import com.paypal.merchant.sdk.domain.shopping.Discount;
import com.paypal.merchant.sdk.domain.shopping.Shipping;
import com.paypal.merchant.sdk.domain.shopping.TaxRate;
import com.paypal.merchant.sdk.internal.LibraryErrors;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.domain.BuyerInfoImpl;
import com.paypal.merchant.sdk.internal.domain.InvoiceImpl;
import com.paypal.merchant.sdk.internal.domain.InvoiceStatus;
import com.paypal.merchant.sdk.internal.domain.shopping.DiscountImpl;
import com.paypal.merchant.sdk.internal.domain.shopping.ShippingImpl;
import com.paypal.merchant.sdk.internal.domain.shopping.TaxRateImpl;
import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereInvoiceCreateRequest;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereInvoiceCreateResponse;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereInvoiceDeleteRequest;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereInvoiceDeleteResponse;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereInvoiceGetRequest;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereInvoiceGetResponse;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereInvoiceUpdateRequest;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereInvoiceUpdateResponse;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.InvoiceCancelRequest;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.InvoiceCancelResponse;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.InvoiceCreateRequest;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.InvoiceCreateResponse;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.InvoiceDeleteRequest;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.InvoiceDeleteResponse;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.InvoiceGetRequest;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.InvoiceGetResponse;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.InvoiceSendRequest;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.InvoiceSendResponse;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.InvoiceUpdateRequest;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.InvoiceUpdateResponse;
import com.paypal.merchant.sdk.internal.util.BigDecimalUtils;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Process-wide singleton. It keeps no per-call fields, so all request state lives in the final
 * locals that each anonymous callback captures.
 */
public class InvoiceServiceImpl implements InvoiceService {
    private static final String LOG_TAG = InvoiceServiceImpl.class.getSimpleName();
    /**
     * Created by the static initializer when the class loads, so getInstance needs no locking and
     * returns the same object to every caller.
     */
    private static InvoiceService instance;
    /**
     * The one transport that every operation submits through. It is fetched once in the
     * constructor and shared by all calls.
     */
    private ServiceInterface mServiceInterface;

    static {
        instance = new InvoiceServiceImpl();
    }

    /**
     * Private so that the only instance is the one built in the static block. The transport
     * singleton is fetched here, at class-load time, not per request.
     */
    private InvoiceServiceImpl() {
        mServiceInterface = ServiceInterfaceVolleyImpl.getInstance();
    }

    /**
     * Returns the instance built at class load, typed as the InvoiceService interface.
     */
    public static InvoiceService getInstance() {
        return instance;
    }

    @Override
    public void createInvoice(final InvoiceImpl invoice, final ServiceCallback<InvoiceStatus> callback) {
        final Credentials creds = SDKCore.getCredentials();

        // OAuth credentials use the Here-prefixed request and response classes. The Hybrid branch
        // below follows the same steps with the unprefixed classes.
        if (creds instanceof OAuthCredentials) {
            final HereInvoiceCreateRequest request = new HereInvoiceCreateRequest(invoice);
            // Built with the invoice before submitting. getResponse hands back this same instance
            // each time it is asked.
            final HereInvoiceCreateResponse response = new HereInvoiceCreateResponse(invoice);
            InternalServiceCallback<HereInvoiceCreateResponse> internalCallback
                    = new InternalServiceCallback<HereInvoiceCreateResponse>() {

                @Override
                public HereInvoiceCreateResponse getResponse() {
                    return response;
                }

                @Override
                public void invoke(HereInvoiceCreateResponse result) {
                    // Logged before the caller is told, so the outcome is recorded even if the
                    // caller's callback throws. Create passes no query string, unlike the id-based
                    // operations.
                    Logging.logServiceCallResult(request, result, null);
                    // setSuccess runs before invoke, so the flag is already set when the caller's
                    // invoke runs. On success the caller receives the InvoiceStatus taken from the
                    // response.
                    if (result.isSuccess()) {
                        callback.setSuccess(true);
                        callback.invoke(result.getInvoiceStatus());
                    } else {
                        // Failure with server errors: each ServiceError is mapped through
                        // LibraryErrors.mapApiErrors before it is added. Only after all errors are
                        // added is the flag set to false and invoke called with a null status.
                        if ((!result.isSuccess()) && result.hasErrors()) {
                            for (ServiceError err : result.getErrors()) {
                                callback.addError(LibraryErrors.mapApiErrors(err));
                            }
                            callback.setSuccess(false);
                            callback.invoke(null);
                        } else{
                            // A failure that carries no errors still gives the caller one error: a
                            // synthesized ServiceError with code -1 and UnknownError. This branch
                            // therefore never delivers an empty error list.
                            callback.addError(new ServiceError("-1",
                                    "The response indicates a failure but provided no message.", null,
                                    LibraryErrors.CommonErrors.UnknownError));
                            callback.setSuccess(false);
                            callback.invoke(null);
                        }
                    }

                }
            };
            // Request and wrapper go to the transport together. Nothing further happens in this
            // method after submitting.
            mServiceInterface.submit(request, internalCallback);
        } else if (creds instanceof HybridCredentials) {
            // Hybrid path: the same callback flow as the OAuth branch, with InvoiceCreateRequest
            // and InvoiceCreateResponse both built from the invoice.
            final InvoiceCreateRequest request = new InvoiceCreateRequest(invoice);
            final InvoiceCreateResponse response = new InvoiceCreateResponse(invoice);
            final InternalServiceCallback<InvoiceCreateResponse> internalCallback
                    = new InternalServiceCallback<InvoiceCreateResponse>() {

                @Override
                public InvoiceCreateResponse getResponse() {
                    return response;
                }

                @Override
                public void invoke(InvoiceCreateResponse result) {
                    Logging.logServiceCallResult(request, result, null);
                    if (result.isSuccess()) {
                        callback.setSuccess(true);
                        callback.invoke(result.getInvoiceStatus());
                    } else {
                        if ((!result.isSuccess()) && result.hasErrors()) {
                            for (ServiceError err : result.getErrors()) {
                                callback.addError(LibraryErrors.mapApiErrors(err));
                            }
                            callback.setSuccess(false);
                            callback.invoke(null);

                        } else{
                            callback.addError(new ServiceError("-1",
                                    "The response indicates a failure but provided no message.", null,
                                    LibraryErrors.CommonErrors.UnknownError));
                            callback.setSuccess(false);
                            callback.invoke(null);
                        }
                    }
                }
            };
            mServiceInterface.submit(request, internalCallback);
        } else {
            // Any other credential type ends here, including null, since instanceof is false for
            // null. The method throws ServiceError 01046 with NoTokenError synchronously, and
            // nothing is submitted.
            Logging.e(LOG_TAG, "createInvoice no supported authentication method specified");
            throw new ServiceError("01046", "You are attempting to use a method with no authentication method specified.", null, LibraryErrors.CommonErrors.NoTokenError);

        }
    }

    /**
     * Same dispatch and result handling as createInvoice. When the result arrives, the invoice's
     * id is read again to build the log's query string.
     */
    @Override
    public void updateInvoice(final InvoiceImpl invoice,
                              final ServiceCallback<InvoiceStatus> callback) {
        final Credentials creds = SDKCore.getCredentials();

        if (creds instanceof OAuthCredentials) {
            final HereInvoiceUpdateRequest request
                    = new HereInvoiceUpdateRequest(invoice);

            // Unlike the Hybrid branch below, the OAuth update response is constructed without the
            // invoice.
            final HereInvoiceUpdateResponse response
                    = new HereInvoiceUpdateResponse();
            InternalServiceCallback<HereInvoiceUpdateResponse> internalCallback
                    = new InternalServiceCallback<HereInvoiceUpdateResponse>() {


                @Override
                public HereInvoiceUpdateResponse getResponse() {
                    return response;
                }

                @Override
                public void invoke(HereInvoiceUpdateResponse result) {
                    // The id is read when the result arrives, not when the request is submitted.
                    // An id changed on the invoice in the meantime therefore shows up in the log.
                    String queryString = "withInvoiceID: " + invoice.getId();

                    Logging.logServiceCallResult(request, result, queryString);

                    // callback to give result
                    if (result.isSuccess()) {
                        callback.setSuccess(true);
                        callback.invoke(result.getInvoiceStatus());
                    } else {
                        if ((!result.isSuccess()) && result.hasErrors()) {
                            for (ServiceError err : result.getErrors()) {
                                callback.addError(LibraryErrors.mapApiErrors(err));
                            }
                            callback.setSuccess(false);
                            callback.invoke(null);

                        } else{
                            callback.addError(new ServiceError("-1",
                                    "The response indicates a failure but provided no message.", null,
                                    LibraryErrors.CommonErrors.UnknownError));
                            callback.setSuccess(false);
                            callback.invoke(null);
                        }
                    }

                }
            };
            // The OAuth update ends with the submit. The caller hears back only through the
            // wrapper.
            mServiceInterface.submit(request, internalCallback);
        } else if (creds instanceof HybridCredentials) {
            final InvoiceUpdateRequest request
                    = new InvoiceUpdateRequest(invoice);

            // The Hybrid update response takes the invoice, as the create and get responses do.
            final InvoiceUpdateResponse response
                    = new InvoiceUpdateResponse(invoice);
            InternalServiceCallback<InvoiceUpdateResponse> internalCallback
                    = new InternalServiceCallback<InvoiceUpdateResponse>() {


                @Override
                public InvoiceUpdateResponse getResponse() {
                    return response;
                }

                @Override
                public void invoke(InvoiceUpdateResponse result) {
                    String queryString = "withInvoiceID: " + invoice.getId();

                    Logging.logServiceCallResult(request, result, queryString);

                    // callback to give result
                    if (result.isSuccess()) {
                        callback.setSuccess(true);
                        callback.invoke(result.getInvoiceStatus());
                    } else {
                        if ((!result.isSuccess()) && result.hasErrors()) {
                            for (ServiceError err : result.getErrors()) {
                                callback.addError(LibraryErrors.mapApiErrors(err));
                            }
                            callback.setSuccess(false);
                            callback.invoke(null);

                        } else{
                            callback.addError(new ServiceError("-1",
                                    "The response indicates a failure but provided no message.", null,
                                    LibraryErrors.CommonErrors.UnknownError));
                            callback.setSuccess(false);
                            callback.invoke(null);
                        }
                    }

                }
            };
            mServiceInterface.submit(request, internalCallback);
        } else {
            Logging.e(LOG_TAG, "updateInvoice no supported authentication method specified");
            // Same synchronous 01046 NoTokenError as in createInvoice, thrown before any request
            // object exists.
            throw new ServiceError("01046", "You are attempting to use a method with no authentication method specified.", null, LibraryErrors.CommonErrors.NoTokenError);
        }
    }

    /**
     * Reports a Boolean instead of a status. Success delivers true on both paths. On failure, the
     * OAuth path delivers false and the Hybrid path delivers null; setSuccess(false) is called on
     * both paths.
     */
    @Override
    public void deleteInvoice(final InvoiceImpl invoice,
                              final ServiceCallback<Boolean> callback) {

        final Credentials creds = SDKCore.getCredentials();
        if(creds instanceof OAuthCredentials) {
            final HereInvoiceDeleteRequest request
                    = new HereInvoiceDeleteRequest(invoice);

            final HereInvoiceDeleteResponse response
                    = new HereInvoiceDeleteResponse();
            InternalServiceCallback<HereInvoiceDeleteResponse> internalCallback
                    = new InternalServiceCallback<HereInvoiceDeleteResponse>() {

                @Override
                public HereInvoiceDeleteResponse getResponse() {
                    return response;
                }

                @Override
                public void invoke(HereInvoiceDeleteResponse result) {
                    String queryString = "withInvoiceID: " + invoice.getId();

                    Logging.logServiceCallResult(request, result, queryString);

                    if (result.isSuccess()) {
                        callback.setSuccess(true);
                        // The delete response supplies nothing to forward, so success is reported
                        // as the literal true.
                        callback.invoke(true);
                    } else {
                        if ((!result.isSuccess()) && result.hasErrors()) {
                            for (ServiceError err : result.getErrors()) {
                                callback.addError(LibraryErrors.mapApiErrors(err));
                            }
                            callback.setSuccess(false);
                            // The OAuth failure branches deliver false, not null.
                            callback.invoke(false);
                        } else{
                            callback.addError(new ServiceError("-1",
                                    "The response indicates a failure but provided no message.", null,
                                    LibraryErrors.CommonErrors.UnknownError));
                            callback.setSuccess(false);
                            callback.invoke(false);
                        }
                    }
                }
            };
            // Submits the OAuth delete. The invoice is captured by the wrapper only for the log's
            // query string.
            mServiceInterface.submit(request, internalCallback);
        } else if(creds instanceof HybridCredentials) {
            final InvoiceDeleteRequest request
                    = new InvoiceDeleteRequest(invoice);

            final InvoiceDeleteResponse response
                    = new InvoiceDeleteResponse();
            InternalServiceCallback<InvoiceDeleteResponse> internalCallback
                    = new InternalServiceCallback<InvoiceDeleteResponse>() {

                @Override
                public InvoiceDeleteResponse getResponse() {
                    return response;
                }

                @Override
                public void invoke(InvoiceDeleteResponse result) {
                    String queryString = "withInvoiceID: " + invoice.getId();

                    Logging.logServiceCallResult(request, result, queryString);

                    // callback to give result
                    if (result.isSuccess()) {
                        callback.setSuccess(true);
                        callback.invoke(true);
                    } else {
                        if ((!result.isSuccess()) && result.hasErrors()) {
                            for (ServiceError err : result.getErrors()) {
                                callback.addError(LibraryErrors.mapApiErrors(err));
                            }
                            callback.setSuccess(false);
                            // The Hybrid failure branches deliver null instead of false.
                            callback.invoke(null);

                        } else{
                            callback.addError(new ServiceError("-1",
                                    "The response indicates a failure but provided no message.", null,
                                    LibraryErrors.CommonErrors.UnknownError));
                            callback.setSuccess(false);
                            callback.invoke(null);
                        }
                    }
                }
            };
            mServiceInterface.submit(request, internalCallback);
        } else {
            Logging.e(LOG_TAG, "deleteInvoice: no supported authentication method specified");
            // Any credential type other than OAuth and Hybrid throws 01046 synchronously, as in
            // the other operations.
            throw new ServiceError("01046", "You are attempting to use a method with no authentication method specified.", null, LibraryErrors.CommonErrors.NoTokenError);
        }
    }

    /**
     * Only the invoice id goes into the request, while the whole invoice goes into the response.
     * On success the caller receives result.getInvoice(), not the invoice object it passed in.
     */
    @Override
    public void getInvoice(final InvoiceImpl invoice,
                           final ServiceCallback<InvoiceImpl> callback) {
        final Credentials creds = SDKCore.getCredentials();
        if (creds instanceof OAuthCredentials) {
            final HereInvoiceGetRequest request
                    = new HereInvoiceGetRequest(invoice.getId());

            final HereInvoiceGetResponse response
                    = new HereInvoiceGetResponse(invoice);
            InternalServiceCallback<HereInvoiceGetResponse> internalCallback
                    = new InternalServiceCallback<HereInvoiceGetResponse>() {

                @Override
                public HereInvoiceGetResponse getResponse() {
                    return response;
                }

                @Override
                public void invoke(HereInvoiceGetResponse result){
                    String queryString = "withInvoiceID: " + invoice.getId();

                    Logging.logServiceCallResult(request, result, queryString);

                    // callback to give result
                    if (result.isSuccess()) {
                        callback.setSuccess(true);
                        // Delivers whatever invoice the response exposes after a successful call.
                        callback.invoke(result.getInvoice());
                    } else {
                        if ((!result.isSuccess()) && result.hasErrors()) {
                            for (ServiceError err : result.getErrors()) {
                                callback.addError(LibraryErrors.mapApiErrors(err));
                            }
                            callback.setSuccess(false);
                            callback.invoke(null);

                        } else{
                            callback.addError(new ServiceError("-1",
                                    "The response indicates a failure but provided no message.", null,
                                    LibraryErrors.CommonErrors.UnknownError));
                            callback.setSuccess(false);
                            callback.invoke(null);
                        }
                    }
                }
            };
            // The OAuth get is submitted here. The id is read again inside the wrapper for
            // logging.
            mServiceInterface.submit(request, internalCallback);
        } else if (creds instanceof HybridCredentials) {
            final InvoiceGetRequest request
                    = new InvoiceGetRequest(invoice.getId());

            final InvoiceGetResponse response
                    = new InvoiceGetResponse(invoice);
            InternalServiceCallback<InvoiceGetResponse> internalCallback
                    = new InternalServiceCallback<InvoiceGetResponse>() {

                @Override
                public InvoiceGetResponse getResponse() {
                    return response;
                }

                @Override
                public void invoke(InvoiceGetResponse result){
                    String queryString = "withInvoiceID: " + invoice.getId();

                    Logging.logServiceCallResult(request, result, queryString);

                    // callback to give result
                    if (result.isSuccess()) {
                        callback.setSuccess(true);
                        callback.invoke(result.getInvoice());
                    } else {
                        if ((!result.isSuccess()) && result.hasErrors()) {
                            for (ServiceError err : result.getErrors()) {
                                callback.addError(LibraryErrors.mapApiErrors(err));
                            }
                            callback.setSuccess(false);
                            callback.invoke(null);

                        } else{
                            callback.addError(new ServiceError("-1",
                                    "The response indicates a failure but provided no message.", null,
                                    LibraryErrors.CommonErrors.UnknownError));
                            callback.setSuccess(false);
                            callback.invoke(null);
                        }
                    }
                }
            };
            // The Hybrid get mirrors the OAuth branch, using InvoiceGetRequest and
            // InvoiceGetResponse.
            mServiceInterface.submit(request, internalCallback);
        } else {
            Logging.e(LOG_TAG, "getInvoice: no supported authentication method specified");
            throw new ServiceError("01046", "You are attempting to use a method with no authentication method specified.", null, LibraryErrors.CommonErrors.NoTokenError);
        }
    }

    /**
     * Works only with Hybrid credentials. OAuth credentials throw ServiceError 01045 with
     * UnSupportedOperationError before any request is built, and any other type throws 01046. It
     * takes a bare id, so no invoice object is involved.
     */
    @Override
    public void sendInvoice(final String invoiceId,
                            final ServiceCallback<InvoiceStatus> callback) {
        final Credentials creds = SDKCore.getCredentials();
        if (creds instanceof OAuthCredentials) {
            Logging.e(LOG_TAG, "sendInvoice is not supported with OAuthCredentials");
            throw new ServiceError("01045", "SendInvoice is not supported with this Authentication Method (OAUTH)", null, LibraryErrors.CommonErrors.UnSupportedOperationError);
        } else if (creds instanceof HybridCredentials) {
            // Both the request and the log's query string come from the id string alone.
            final InvoiceSendRequest request = new InvoiceSendRequest(invoiceId);
            final InvoiceSendResponse response = new InvoiceSendResponse();
            InternalServiceCallback<InvoiceSendResponse> internalCallback = new InternalServiceCallback<InvoiceSendResponse>() {
                @Override
                public InvoiceSendResponse getResponse() {
                    return response;
                }

                @Override
                public void invoke(InvoiceSendResponse result) {
                    String queryString = "withInvoiceID: " + invoiceId;

                    Logging.logServiceCallResult(request, result, queryString);

                    if (result.isSuccess()) {
                        callback.setSuccess(true);
                        // On success the caller receives the InvoiceStatus from the send response.
                        callback.invoke(result.getInvoiceStatus());
                    } else {
                        if ((!result.isSuccess()) && result.hasErrors()) {
                            for (ServiceError err : result.getErrors()) {
                                callback.addError(LibraryErrors.mapApiErrors(err));
                            }
                            callback.setSuccess(false);
                            callback.invoke(null);

                        } else {
                            callback.addError(new ServiceError("-1",
                                    "The response indicates a failure but provided no message.", null,
                                    LibraryErrors.CommonErrors.UnknownError));
                            callback.setSuccess(false);
                            callback.invoke(null);
                        }
                    }
                }
            };
            mServiceInterface.submit(request, internalCallback);
        } else {
            Logging.e(LOG_TAG, "sendInvoice: no supported authentication methods specified");
            throw new ServiceError("01046", "You are attempting to use a method with no authentication method specified.", null, LibraryErrors.CommonErrors.NoTokenError);
        }
    }

    /**
     * Same credential rules as sendInvoice: Hybrid submits, OAuth throws 01045 and anything else
     * throws 01046. On success the caller gets the InvoiceStatus from the cancel response.
     */
    @Override
    public void cancelInvoice(final String invoiceId, final ServiceCallback<InvoiceStatus> callback) {
        final Credentials creds = SDKCore.getCredentials();
        if (creds instanceof OAuthCredentials) {
            Logging.e(LOG_TAG, "cancelInvoice is not supported with oAuthCredentials");
            throw new ServiceError("01045", "cancelInvoice is not supported with this Authentication Method (OAUTH)", null, LibraryErrors.CommonErrors.UnSupportedOperationError);
        } else if (creds instanceof HybridCredentials) {
            // The cancel request is built from the id alone. Its response is created empty, as in
            // sendInvoice.
            final InvoiceCancelRequest request = new InvoiceCancelRequest(invoiceId);
            final InvoiceCancelResponse response = new InvoiceCancelResponse();
            InternalServiceCallback<InvoiceCancelResponse> internalCallback = new InternalServiceCallback<InvoiceCancelResponse>() {
                @Override
                public InvoiceCancelResponse getResponse() {
                    return response;
                }

                @Override
                public void invoke(InvoiceCancelResponse result) {
                    String queryString = "withInvoiceID: " + invoiceId;
                    Logging.logServiceCallResult(request, result, queryString);
                    if (result.isSuccess()) {
                        callback.setSuccess(true);
                        callback.invoke(result.getInvoiceStatus());
                    } else {
                        if ((!result.isSuccess()) && result.hasErrors()) {
                            for (ServiceError err : result.getErrors()) {
                                callback.addError(LibraryErrors.mapApiErrors(err));
                            }
                            callback.setSuccess(false);
                            callback.invoke(null);

                        } else {
                            callback.addError(new ServiceError("-1",
                                    "The response indicates a failure but provided no message.", null,
                                    LibraryErrors.CommonErrors.UnknownError));
                            callback.setSuccess(false);
                            callback.invoke(null);
                        }
                    }
                }
            };
            mServiceInterface.submit(request, internalCallback);
        } else {
            Logging.e(LOG_TAG, "cancelInvoice: no supported authentication methods sepecified");
            throw new ServiceError("01046", "You are attempting to use a method with no authentication method specified.", null, LibraryErrors.CommonErrors.NoTokenError);
        }
    }

    /**
     * Submits nothing for any credential type. OAuth and Hybrid both throw 01045 with
     * UnSupportedOperationError, and anything else throws 01046, so every call ends in a
     * synchronous exception.
     */
    @Override
    public void searchInvoices(final String status,
                               final String query,
                               final int startPageNumber,
                               final int pageSize,
                               final ServiceCallback<List<InvoiceImpl>> callback) {
        final Credentials creds = SDKCore.getCredentials();
        if (creds instanceof OAuthCredentials) {
            Logging.e(LOG_TAG, "searchInvoices not supported with OAuthCredentials");
            throw new ServiceError("01045", "searchInvoices is not supported with this Authentication Method (OAUTH)", null, LibraryErrors.CommonErrors.UnSupportedOperationError);
        } else if (creds instanceof HybridCredentials) {
            Logging.e(LOG_TAG, "searchInvoices not supported with HybridCredentials");
            throw new ServiceError("01045", "SearchInvoice is not supported with this Authentication Method (Hybrid)", null, LibraryErrors.CommonErrors.UnSupportedOperationError);
        } else {
            Logging.e(LOG_TAG, "searchInvoices: no supported authentication method specified");
            throw new ServiceError("01046", "You are attempting to use a method with no authentication method specified.", null, LibraryErrors.CommonErrors.NoTokenError);
        }
    }

    /**
     * Stateless static helpers that turn an InvoiceImpl into the JSON body for invoice requests.
     * Only toJSONObject and getGMTDateTimeString are public.
     */
    public static class Converters {
        /**
         * Pattern with no zone field. getGMTDateTimeString formats in GMT and then appends a
         * literal Z.
         */
        private static final String DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

        /**
         * Builds the body field by field and fills required fields with defaults where the invoice
         * leaves them empty. Only JSONException is caught. It is printed, and the partly filled
         * object is still returned, so a failure midway yields a body without every later field.
         * The invoice and its merchant are dereferenced at the start without a null check.
         */
        public static JSONObject toJSONObject(final InvoiceImpl invoice) {
            final JSONObject jsonObject = new JSONObject();
            PaymentTerms paymentTerms = null;

            try {
                // set the merchant email for hybrid and oAuth status
                paymentTerms = invoice.getPaymentTerms();
                // The merchant email is read straight from getMerchant(). The currency that
                // follows comes from SDKCore's default, not from the invoice.
                jsonObject.put("merchantEmail", invoice.getMerchant().getEmail());

                //Currency
                jsonObject.put("currencyCode", SDKCore.getDefaultCurrency());

                // payment terms (required), the invoice's terms or due on receipt by default
                if (paymentTerms != null && paymentTerms.getTerms() != null) {
                    jsonObject.put("paymentTerms", paymentTerms.getTerms());
                } else {
                    // Missing payment terms and terms whose value is null both end up as
                    // DueOnReceipt.
                    jsonObject.put("paymentTerms", "DueOnReceipt");
                }

                // taxInclusive (required field)
                if (!invoice.getTaxInclusive()) {
                    // Sent as the strings false and true, not as JSON booleans.
                    // taxCalculatedAfterDiscount further down is a real boolean.
                    jsonObject.put("taxInclusive", "false");
                } else {
                    jsonObject.put("taxInclusive", "true");
                }

                // TextUtils.isEmpty covers both null and the empty string, so either kind of
                // referrer code is left out of the body.
                if (!TextUtils.isEmpty(invoice.getReferrerCode())) {
                    jsonObject.put("referrerCode", invoice.getReferrerCode());
                }
                // invoice timestamp
                if (invoice.getInvoiceDate() != null)
                    jsonObject.put("invoiceDate", getGMTDateTimeString(invoice.getInvoiceDate()));

                // merchant logo URL (optional), only sent when it is an HTTPS URL
                String merchantLogoUrl = invoice.getMerchant().getLogoUrl();

                if(merchantLogoUrl != null && merchantLogoUrl.contains("https://")) {
                    jsonObject.put("logoUrl", merchantLogoUrl);
                }

                // check the due-date
                if (paymentTerms != null && paymentTerms.getTerms() != null &&
                        paymentTerms.getTerms().equals(PaymentTerms.DUE_ON_DATE_SPECIFIED.getTerms())) {
                    // Only reached when the terms equal DUE_ON_DATE_SPECIFIED's terms. A missing
                    // due date becomes the current time, so such an invoice falls due at the
                    // moment it is built.
                    Date dueDate = invoice.getDueDate();

                    if (dueDate == null)
                        dueDate = new Date();

                    jsonObject.put("dueDate", getGMTDateTimeString(dueDate));
                }

                //notes
                if(invoice.getPrivateMemo() != null) {
                    // The private memo goes out here as note and again near the end as
                    // merchantMemo. This copy is skipped only on null; the later one is also
                    // skipped on empty.
                    jsonObject.put("note", invoice.getPrivateMemo());
                }
                // merchant info starts here
                JSONObject merchantInfo = new JSONObject();
                // An address is added only when the merchant has one. The business name is always
                // put, but org.json's put removes the key when the value is null, so a null name
                // leaves no field.
                Address currentAddress = invoice.getMerchant().getCurrentAddress();

                if (currentAddress != null) {
                    JSONObject address = addressToJson(currentAddress);
                    merchantInfo.put("address", address);
                }

                merchantInfo.put("businessName", invoice.getMerchant().getBusinessName());
                jsonObject.put("merchantInfo", merchantInfo);
                // customer info starts here
                if (invoice.getBuyerInfo() != null) {
                    // getCustomerInfoJson fetches the buyer again itself. This local only decides
                    // payerEmail. With no buyer at all, neither billingInfo nor payerEmail is
                    // written.
                    BuyerInfo billingInfo = invoice.getBuyerInfo();
                    JSONObject customerInfo = getCustomerInfoJson(invoice);
                    jsonObject.put("billingInfo", customerInfo);

                    if (billingInfo != null && billingInfo.getEmail() != null) {
                        jsonObject.put("payerEmail", billingInfo.getEmail());
                    } else {
                        // Without a buyer email, a fixed placeholder address is sent as
                        // payerEmail, so the field is present whenever a buyer exists.
                        jsonObject.put("payerEmail", "noreply@invoices.example");
                    }
                }

                // line items starts here
                JSONArray items = new JSONArray();

                if (invoice != null) {
                    // Item tax fields need both the invoice-level tax switch and a rate that
                    // passes TaxRateImpl.Validator. If either fails, the item goes without taxName
                    // and taxRate.
                    boolean taxEnabled = invoice.getTaxEnabled();

                    for(InvoiceItem invoiceItem : invoice.getItems()) {
                        JSONObject item = new JSONObject();

                        item.put("name", invoiceItem.getName());
                        // Quantity is looked up on the invoice for each item, not read from the
                        // item. Quantity and unit price both pass through
                        // BigDecimalUtils.formatAsDouble.
                        item.put("quantity", BigDecimalUtils.formatAsDouble(invoice.getQuantityForItem(invoiceItem)));
                        item.put("unitPrice", BigDecimalUtils.formatAsDouble(invoiceItem.getPrice()));

                        TaxRate tax = invoiceItem.getTaxRate();

                        if(taxEnabled && TaxRateImpl.Validator.isValid(tax)) {
                            item.put("taxName", tax.getName());
                            // The rate is sent as a string formatted from getRateAsPercent by
                            // BigDecimalUtils.formatTaxAsString.
                            item.put("taxRate",
                                    BigDecimalUtils.formatTaxAsString(
                                            tax.getRateAsPercent()));
                        }

                        String description = invoiceItem.getDescription();
                        // A null description leaves the key out of the item.
                        if(description != null) {
                            item.put("description", description);
                        }

                        // line item discount
                        Discount lineItemDiscount = invoiceItem.getLineItemDiscount();

                        if (lineItemDiscount != null && DiscountImpl.Validator.isValid(lineItemDiscount)) {
                            // A TotalOff discount sends its value as discountAmount, and every
                            // other type sends it as discountPercent. The raw value is used in
                            // both cases, and only discounts that pass DiscountImpl.Validator are
                            // sent.
                            if(lineItemDiscount.getType().equals(Discount.Type.TotalOff)) {
                                item.put("discountAmount", lineItemDiscount.getValue());
                            } else {
                                item.put("discountPercent", lineItemDiscount.getValue());
                            }
                        }

                        items.put(item);
                    }
                }

                // Gratuity "line" item if there is any...
                if (invoice != null && invoice.getTipAmount() != null) {
                    BigDecimal tipAmt = invoice.getTipAmount();

                    // compareTo, not equals, so a zero tip of any scale such as 0.00 counts as
                    // zero and adds no line. A tip of 2.50 adds one item named Gratuity with
                    // quantity 1 and unit price 2.50. That BigDecimal is put as is, without
                    // formatAsDouble.
                    if (tipAmt != null && tipAmt.compareTo(BigDecimal.ZERO) != 0) {
                        JSONObject item = new JSONObject();
                        item.put("name", "Gratuity");
                        item.put("quantity", 1);
                        item.put("unitPrice", tipAmt);
                        items.put(item);
                    }
                }

                // Items are nested under itemList.item. The array is empty when the invoice has no
                // items and no nonzero tip.
                jsonObject.put("itemList", new JSONObject().put("item", items));

                //Invoice Discount
                Discount invoiceDiscount = invoice.getDiscount();

                if(invoiceDiscount != null && DiscountImpl.Validator.isValid(invoiceDiscount)) {
                    // The invoice-level discount follows the same TotalOff rule and validator
                    // check as line-item discounts.
                    if(invoiceDiscount.getType().equals(Discount.Type.TotalOff)) {
                        jsonObject.put("discountAmount", invoiceDiscount.getValue());
                    } else {
                        jsonObject.put("discountPercent", invoiceDiscount.getValue());
                    }
                }

                // Invoice Shipping Cost
                final Shipping shipping = invoice.getShipping();

                // Shipping is sent only when ShippingImpl.Validators.isValid accepts it. Its tax
                // fields are added only when hasTax also holds.
                if (shipping != null && ShippingImpl.Validators.isValid(shipping)) {
                    jsonObject.put("shippingAmount", shipping.getCost());

                    if(ShippingImpl.Validators.hasTax(shipping)) {

                        String shipTaxRateName = shipping.getTaxRate().getName();
                        shipTaxRateName = "ShipTax";
                        jsonObject.put("shippingTaxName", shipTaxRateName);
                        // The rate is formatted by TaxRateImpl.Formatter.formatTaxrateForHereAPI,
                        // unlike item rates, which use BigDecimalUtils.formatTaxAsString.
                        jsonObject.put("shippingTaxRate",
                                TaxRateImpl.Formatter.formatTaxrateForHereAPI(shipping.getTaxRate()));
                    }
                }

                // Put as the boolean true on every body, whatever the invoice holds.
                jsonObject.put("taxCalculatedAfterDiscount", true);

                String merchantMemo = invoice.getPrivateMemo();
                if (!TextUtils.isEmpty(merchantMemo)) {
                    jsonObject.put("merchantMemo", merchantMemo);
                }

            } catch (JSONException ex) {
                // Printing is the only trace. The caller gets the partial object with no sign that
                // building failed.
                ex.printStackTrace();
            }

            return jsonObject;
        }

        /**
         * Copies each field straight from the Address. Fields with null values drop out, because
         * put removes keys whose value is null. Any JSONException propagates to the caller's
         * catch.
         */
        private static JSONObject addressToJson(Address address) throws JSONException {
            JSONObject addressJson = new JSONObject();
            String city = address.getCity();

            if(TextUtils.isEmpty(city)) {
                // A null or empty city becomes "-", so the body's city is never empty.
                city = "-";
            }

            addressJson.put("postalCode", address.getPostalCode());
            addressJson.put("id", address.getId());
            addressJson.put("city", city);
            addressJson.put("state", address.getState());
            addressJson.put("country", address.getCountryCode());
            // The same country code is written under both country and countryCode.
            addressJson.put("countryCode", address.getCountryCode());
            addressJson.put("line1", address.getLine1());
            addressJson.put("line2", address.getLine2());

            return addressJson;
        }

        /**
         * Uses the buyer's own details only when the buyer has shipping info. toJSONObject calls
         * this only with a non-null buyer, so its anonymous branch is reached when that buyer
         * lacks shipping. The address comes from the shipping info.
         */
        private static JSONObject getCustomerInfoJson(InvoiceImpl invoice) throws JSONException {
            String defaultFirstName = "anonymous buyer";
            String defaultLastName = "anonymous buyer";
            String defaultBusinessName = "anonymous business";
            // Placeholder values for the anonymous branch. The buyer branch ignores them and
            // leaves names or phone out when those are null.
            String defaultPhone = "0000000000";
            JSONObject customerInfo = new JSONObject();
            BuyerInfo buyerInfo = invoice.getBuyerInfo();

            // buyer details are used only when the buyer has shipping info
            if (buyerInfo != null && buyerInfo.getShipping() != null) {
                Address buyerInfoAddress = buyerInfo.getShipping().getAddress();

                if (buyerInfoAddress != null) {
                    JSONObject address = addressToJson(buyerInfoAddress);
                    customerInfo.put("address", address);
                }

                String businessName = buyerInfo.getBusinessName();
                // A null or empty business name is replaced by a fixed customer label. Names and
                // phone get no such fallback.
                if(TextUtils.isEmpty(businessName)) {
                    businessName = "PayPal Here Customer";
                }

                customerInfo.put("firstName", buyerInfo.getFirstName());
                customerInfo.put("lastName", buyerInfo.getLastName());
                customerInfo.put("businessName", businessName);
                customerInfo.put("phone", buyerInfo.getPhone());
            } else {
                // anonymous buyer
                Address defAddress = BuyerInfoImpl.getBuyerDefaultAddress();

                // The anonymous buyer still gets an address whenever BuyerInfoImpl supplies a
                // default one.
                if (defAddress != null) {
                    JSONObject address = addressToJson(defAddress);
                    customerInfo.put("address", address);
                }

                customerInfo.put("firstName", defaultFirstName);
                customerInfo.put("lastName", defaultLastName);
                customerInfo.put("businessName", defaultBusinessName);
                customerInfo.put("phone", defaultPhone);
            }
            return customerInfo;
        }

        /**
         * Creates a new SimpleDateFormat on each call, since that class is not thread-safe and
         * these helpers are static. Setting GMT makes the text independent of the device's zone,
         * and milliseconds are dropped, so two dates within the same second format alike.
         */
        public static String getGMTDateTimeString(Date date) {
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_TIME_FORMAT);
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            StringBuilder sb = new StringBuilder(sdf.format(date));
            // The pattern has no zone field, so the Z suffix is appended by hand to mark the time
            // as UTC.
            sb.append("Z");
            return sb.toString();
        }
    }
}
