/*
 * Routes SDK log messages to up to three sinks: Android logcat when SDKCore reports debug mode, a
 * remote NSLogger client when useNSLogger is set, and the CAL logging service when useCalLogging
 * is set. init must run first. It may turn both remote sinks off based on the package name, it
 * creates the API stack-trace list, and it configures CAL with device, OS, carrier and a random
 * session id. ConfigureFirehoseLogging later turns NSLogger on only for a merchant whose email
 * hash is listed in the feature map's whitelist. Error-level calls also push the accumulated API
 * stack trace to CAL, while d, i and v never reach CAL.
 */
package com.paypal.merchant.sdk.internal.util;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.android.volley.NetworkResponse;
import com.paypal.merchant.sdk.MerchantManager;
import com.paypal.merchant.sdk.PayPalHereSDK;
import com.paypal.merchant.sdk.domain.Invoice;
import com.paypal.merchant.sdk.domain.Merchant;
import com.paypal.merchant.sdk.internal.NSLogger.NSLoggerClient;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.SDKFeatureMap;
import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;
import com.paypal.merchant.sdk.internal.service.cal.CalLogContext;
import com.paypal.merchant.sdk.internal.service.cal.CalLoggingService;
import com.paypal.merchant.sdk.internal.service.cal.CalLoggingServiceImpl;
import com.paypal.merchant.sdk.internal.service.impl.AbstractResponse;
import com.paypal.merchant.sdk.readers.common.CardReaderInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class Logging {
    /**
     * Used as the logcat tag for every logcat line here; the caller's tag is folded into the
     * message text instead, as "tag-message".
     */
    public static final String LOG_PREFIX = "PPHSDK";
    /**
     * Prefix placed before the merchant email in payment-flow step messages.
     */
    private static final String LOG_TAG_FOR_PAYMENT_FLOW = "PPHSDK:PaymentFlow: ";
    /**
     * Prefix placed before the merchant email in software update messages.
     */
    private static final String LOG_TAG_FOR_SOFTWARE_UPDATE = "SoftwareUpdate: ";

    /**
     * Reader names reported for swipe events by getCalReaderType; any other device type is
     * reported as UnknownReader.
     */
    private static final String kROAM_PAY = "ROAM_PAY";
    private static final String kMIURA = "MIURA";
    private static final String kMAGTEK = "MAGTEK";

    // levels
    public static enum Level {
        Error(0),
        Warning(1),
        Debug(2),
        Info(3),
        Verbose(4);

        private int intValue;

        Level(int value) {
            intValue = value;
        }

        /**
         * Maps 0 (Error) through 4 (Verbose) back to a Level; any other int, e.g. 5, throws
         * IllegalArgumentException.
         */
        public static Level fromInt(int intValue) {
            for (Level v : values())
                if (intValue == v.intValue)
                    return v;
            throw new IllegalArgumentException("No value with the string " + intValue + " found.");
        }

        public int getIntValue() {
            return intValue;
        }
    }

    /**
     * Level numbers passed to NSLoggerClient.log; e, w, d, i and v each use their own, and the
     * network methods use Verbose for results and Error for error bodies.
     */
    private static final int kNSLogger_Error = 2;
    private static final int kNSLogger_Warning = 3;
    private static final int kNSLogger_Debug = 4;
    private static final int kNSLogger_Info = 5;
    private static final int kNSLogger_Verbose = 6;

    // If this is set to true it'll enable NSLogger.
    private static boolean useNSLogger = false;

    /**
     * Non-null only after initNSLogger has run with useNSLogger set; ConfigureFirehoseLogging sets
     * it back to null when the merchant is not whitelisted.
     */
    private static NSLoggerClient mSdkNSLoggerClient = null;

    /**
     * On by default; init is the only place here that turns it off, and nothing here turns it back
     * on.
     */
    private static boolean useCalLogging = true;

    /**
     * Breadcrumbs collected by addToAPIStackTrace and sent to CAL by logStacktraceToCal; the list
     * stays null until init runs, so those calls need init first.
     */
    private static ArrayList<String> mAPIStackTrace;

    public static void init(Context context) {
        String packageName = context.getPackageName();
        Log.d(LOG_PREFIX, "PackageName: " + packageName);
        // Both words must appear, matched case-sensitively; such a package turns off NSLogger and
        // CAL for the whole process.
        if (packageName.contains("paypal") && packageName.contains("test")){
            Log.d(LOG_PREFIX, "NOT doing remote logging since looks like it might be a paypal test app or JUnit run");
            useNSLogger = false;
            useCalLogging= false;
        }
        String issueNSLoggerWarning = useNSLogger ? "YES" : "NO";
        Log.d(LOG_PREFIX, "Using NSLogger   : " + issueNSLoggerWarning);
        String issueCALLoggingWarning = useCalLogging? "YES" : "NO";
        Log.d(LOG_PREFIX, "Using CAL Logging: " + issueCALLoggingWarning);
        // Each init call replaces the list, discarding earlier breadcrumbs.
        mAPIStackTrace = new ArrayList<String>();

        if (useCalLogging){
            // The CAL service is initialised before its context is set, and every init call gets a
            // fresh random UUID, so each init starts a new CAL session id.
            CalLoggingServiceImpl.getInstance().init(context);
            CalLogContext loggingContext = new CalLogContext();
            loggingContext.setModelNo(Build.MANUFACTURER + " " + Build.MODEL);
            loggingContext.setOsVersion(Build.VERSION.RELEASE);
            loggingContext.setSessionId(UUID.randomUUID().toString());
            TelephonyManager telephonyManager = ((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE));
            loggingContext.setCarrier(telephonyManager.getNetworkOperatorName());
            CalLoggingServiceImpl.getInstance().setFlushOnQueueCount(10);
            CalLoggingServiceImpl.getInstance().setServiceContext(loggingContext);
        }
    }

    /**
     * Called only from ConfigureFirehoseLogging after it has set useNSLogger; points the new
     * client at a fixed remote host on port 443 and logs a startup mark first.
     */
    private static void initNSLogger(Context context) {
        if (useNSLogger) {
            mSdkNSLoggerClient = new NSLoggerClient(context);
            mSdkNSLoggerClient.setRemoteHost("logs.example", 443, true);
            // Put a mark in the stream
            mSdkNSLoggerClient.logMark("ViewerActivity startup");
        }
    }

    /**
     * Only drops the client reference; useNSLogger is already false when ConfigureFirehoseLogging
     * calls this.
     */
    private static void shutdownRemoteNSLogger() {
        mSdkNSLoggerClient = null;
    }

    /**
     * Forwards the payer id only when NSLogger is on and a client exists; otherwise the call does
     * nothing.
     */
    public static void LoggerSetPayPalPayerId(String payerId) {
        if (useNSLogger && mSdkNSLoggerClient != null) {
            mSdkNSLoggerClient.LoggerSetPayPalPayerId(payerId);
        }
    }

    /**
     * Needs SDKCore to have an active merchant, since getEmail is called on it directly. NSLogger
     * is switched off first, so a null email, a null whitelist or an unlisted hash all leave it
     * off; only a listed hash turns it on and creates a new client.
     */
    public static void ConfigureFirehoseLogging() {
        useNSLogger = false;
        String merchantEmail = SDKCore.getActiveMerchant().getEmail();
        if (merchantEmail == null) {
            return;
        }

        // Whitelist entries are decimal strings, so the hash is compared as text; a hash of -5
        // must appear exactly as "-5".
        String hashCode = Integer.toString(whitelistStringHash(merchantEmail));
        ArrayList<String> whitelistHashCodes = SDKFeatureMap.getInstance().getFirehoseLoggingWhitelist();
        if (whitelistHashCodes != null) {
            for (String whitelistCode : whitelistHashCodes) {
                if (whitelistCode.compareTo(hashCode) == 0) {
                    d("Logging", "Enabling Firehose Logging for this merchant");
                    useNSLogger = true;
                    break;
                }
            }
        }
        if (useNSLogger) {
            initNSLogger(SDKCore.getContext());
        } else {
            shutdownRemoteNSLogger();
        }
    }

    /**
     * A 31-based polynomial hash like String.hashCode, but built from Character.getNumericValue of
     * each char rather than its code. Letters of either case map to 10–35 and digits to 0–9, so
     * case is ignored, and chars with no numeric value such as '@' or '.' add -1. For "ab": 31*10
     * + 11 = 321. Overflow wraps as ordinary int arithmetic, and an empty string gives 0.
     */
    private static int whitelistStringHash(String string) {
        int h = 0;
        int len = string.length();
        if (len > 0) {
            for (int i = 0; i < len; i++) {
                h = 31 * h + Character.getNumericValue(string.charAt(i));
            }
        }
        return h;
    }

    /**
     * Forwards the session id only when NSLogger is on and a client exists.
     */
    public static void LoggerSetPayPalSessionId(String mPayPalSessionId) {
        if (useNSLogger && mSdkNSLoggerClient != null) {
            mSdkNSLoggerClient.LoggerSetPayPalSessionId(mPayPalSessionId);
        }
    }

    /**
     * CAL gets the message prefixed with the merchant email as ERROR with FAIL status, followed by
     * the API stack trace in a second message. With an active email the CAL text reads "<email> :
     * : message", since attachMerchantEmail already ends with " : ".
     */
    public static void e(String tag, String logMessage) {
        if (SDKCore.isDebug()) {
            Log.e(LOG_PREFIX, tag + "-" + logMessage);
        }
        if (useNSLogger) {
            mSdkNSLoggerClient.log(tag, kNSLogger_Error, logMessage);
        }
        if (useCalLogging) {
            String completeMessage = logMessage;
            completeMessage = attachMerchantEmail("") + ": " + completeMessage;

            CalLoggingServiceImpl.getInstance().logMessage(completeMessage, CalLoggingService.Level.ERROR, CalLoggingService.Status.FAIL);
            logStacktraceToCal();
        }
    }

    /**
     * Same routing as e(tag, message), but logcat and NSLogger append t.getMessage() directly
     * after the message with no separator, and CAL receives the Throwable itself in place of a
     * status. t must be non-null whenever debug mode or NSLogger is on.
     */
    public static void e(String tag, String logMessage, Throwable t) {
        if (SDKCore.isDebug()) {
            Log.e(LOG_PREFIX, tag + "-" + logMessage + t.getMessage());
        }
        if (useNSLogger) {
            mSdkNSLoggerClient.log(tag, kNSLogger_Error, logMessage + t.getMessage());
        }
        if (useCalLogging) {
            String message = logMessage;
            message = attachMerchantEmail("") + ": " + message;

            CalLoggingServiceImpl.getInstance().logMessage(message, CalLoggingService.Level.ERROR, t);
            logStacktraceToCal();
        }
    }

    /**
     * Warnings reach CAL as WARN with SUCCESS status and, unlike errors, send no API stack trace.
     */
    public static void w(String tag, String logMessage) {
        if (SDKCore.isDebug()) {
            Log.w(LOG_PREFIX, tag + "-" + logMessage);
        }
        if (useNSLogger) {
            mSdkNSLoggerClient.log(tag, kNSLogger_Warning, logMessage);
        }
        if (useCalLogging) {
            String message = logMessage;
            message = attachMerchantEmail("") + ": " + message;

            CalLoggingServiceImpl.getInstance().logMessage(message, CalLoggingService.Level.WARN, CalLoggingService.Status.SUCCESS);
        }
    }

    /**
     * Info goes to logcat at debug priority and never to CAL; d and v below route the same way
     * with their own NSLogger levels, v using verbose logcat priority.
     */
    public static void i(String tag, String logMessage) {
        if (SDKCore.isDebug()) {
            Log.d(LOG_PREFIX, tag + "-" + logMessage);
        }
        if (useNSLogger) {
            mSdkNSLoggerClient.log(tag, kNSLogger_Info, logMessage);
        }
    }

    public static void d(String tag, String logMessage) {
        if (SDKCore.isDebug()) {
            Log.d(LOG_PREFIX, tag + "-" + logMessage);
        }
        if (useNSLogger) {
            mSdkNSLoggerClient.log(tag, kNSLogger_Debug, logMessage);
        }
    }

    public static void v(String tag, String logMessage) {
        if (SDKCore.isDebug()) {
            Log.v(LOG_PREFIX, tag + "-" + logMessage);
        }
        if (useNSLogger) {
            mSdkNSLoggerClient.log(tag, kNSLogger_Verbose, logMessage);
        }
    }

    /**
     * Skips requests that opt out of logging. The logged payload is the request's custom logging
     * payload when it has one, otherwise the raw payload. The text goes through d(), so to logcat
     * only in debug mode, and a second, differently laid-out copy goes to NSLogger at verbose
     * level; nothing reaches CAL.
     */
    public static void logServiceCallRequest(ServiceRequest request) {
        if (!request.loggingAllowed()) {
            return;
        }

        String nameForLogging = request.getLoggingName();
        String requestUrl = request.getURI();
        String requestVerb = request.getRequestMethod().toString(); //"GET", "POST", "PUT etc.

        //Logging the headers
        String nicelyFormattedHeaders = Logging.nicelyFormatHeaders(request.getHeaderValues());

        // Logging the payload
        String customLoggingPayload = request.getCustomLoggingPayload();
        String payloadData = customLoggingPayload != null ? customLoggingPayload : request.getPayloadAsString();

        // A null payload skips formatting and is later appended as the text "null".
        if (payloadData != null) {
            StringBuilder json_content = new StringBuilder();
            json_content.append("Payload: \n");
            try {
                // JSONObject accepts only an object, so a JSON array or plain text falls into the
                // catch and is logged as is; an object is re-indented by 4 spaces.
                json_content.append(new JSONObject(payloadData).toString(4));
            } catch (JSONException e) {
                json_content.append(payloadData);
            }
            payloadData = json_content.toString();
        }

        StringBuffer logMessage = new StringBuffer();
        logMessage.append("\nRequest URL: ").append(requestUrl)
                .append("\nType: ").append(requestVerb)
                .append("\n").append("Payload:")
                .append("\n").append(payloadData)
                .append("\nHeaders:\n").append(nicelyFormattedHeaders);

        d(request.getLoggingName(), logMessage.toString());

        if (useNSLogger) {
            mSdkNSLoggerClient.log("tag", kNSLogger_Verbose,
                    "\n--- " + nameForLogging + " (" + requestVerb + " " + requestUrl + ")\n\nHeaders: " + nicelyFormattedHeaders + "\n\nData: " + payloadData);
        }
    }

    /**
     * Headers are formatted only when the body parses as a JSON object; for any other body the
     * Headers section stays empty. Output goes to d() and, when enabled, to NSLogger, never to
     * CAL.
     */
    public static void logNetworkCallResult(ServiceRequest request, NetworkResponse networkResponse) {
        String nameForLogging = request.getLoggingName();
        long requestTimeInMs = request.getTimeSinceRequestBegan();

        if (!request.loggingAllowed()) {
            return;
        }

        StringBuilder json_content = new StringBuilder();
        json_content.append(" Response Body: \n");

        String formattedHeaders = "";
        // Decodes the body bytes with the platform default charset.
        String testStr = new String(networkResponse.data);
        try {
            json_content.append(new JSONObject(testStr).toString(4));
            formattedHeaders = Logging.nicelyFormatHeaders(networkResponse.headers);
        } catch (JSONException e) {
            json_content.append(testStr);
        }

        String completeString = json_content.append("\nHeaders:\n").append(formattedHeaders).toString();
        d(nameForLogging, completeString);

        if (useNSLogger) {
            request.getURI();
            String url = request.getURI();
            // Converts milliseconds to seconds with a fraction, e.g. 1500 gives "1.5".
            String timeString = Double.toString(requestTimeInMs / 1000.0);
            mSdkNSLoggerClient.log("tag", kNSLogger_Verbose,
                    "\n--- " + nameForLogging + " " + url + " (in " + timeString + "s) \n\nHeaders: " + formattedHeaders + "\n\nError: None\n\nData: " + testStr);
        }
    }

    /**
     * Routes through e(), so when CAL logging is on the error body also goes to CAL together with
     * the API stack trace; NSLogger gets a separate Error-level copy with the elapsed seconds.
     */
    public static void logNetworkCallErrorResult(ServiceRequest request, final String errorBody) {
        if (!request.loggingAllowed()) {
            return;
        }

        String nameForLogging = request.getLoggingName();
        long requestTimeInMs = request.getTimeSinceRequestBegan();

        String completeString = " RESPONSE BODY ON ERROR: " + errorBody;
        e(nameForLogging, completeString);

        if (useNSLogger) {
            String url = request.getURI();
            String timeString = Double.toString(requestTimeInMs / 1000.0);
            mSdkNSLoggerClient.log("tag", kNSLogger_Error,
                    "\n--- " + nameForLogging + " " + url + " (in " + timeString + "s) \n\nHeaders: None\n\nError: " + errorBody + "\n\nData: None");
        }
    }

    /**
     * Success goes to d(); failure goes to e() with one line per ServiceError, formatted as
     * code=…;type=…;message=…;details=…, or with a fixed text when the error list is null or
     * empty. Every result is also handed to CAL's logNetworkResponse together with the extra
     * string. On failure the API stack trace is sent again after the copy already sent by e().
     */
    public static void logServiceCallResult(ServiceRequest request, AbstractResponse response, String string) {
        String nameForLogging = request.getLoggingName();
        List<ServiceError> errors = response.getErrors();

        boolean isSuccessResponse = true;
        if (response.isSuccess()) {
            d(nameForLogging, "Successful response from backend");
        } else {
            isSuccessResponse = false;
            if (errors != null && errors.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (ServiceError error : errors) {
                    builder.append(String.format("code=%s;type=%s;message=%s;details=%s",
                            error.getErrorCode(),
                            error.getErrorType(),
                            error.getMessage(),
                            error.getDetails()));
                    builder.append("\n");
                }

                String completeString = "Failure response from backend and contains errors. Error details" + builder.toString();
                e(nameForLogging, completeString);

            } else {
                e(nameForLogging, "Failure response from backend and also doesn't contain any errors");
            }
        }

        if (useCalLogging) {
            CalLoggingServiceImpl.getInstance().logNetworkResponse(request, response, string);
            if (!isSuccessResponse) {
                logStacktraceToCal();
            }
        }
    }

    /**
     * Nicefully format the headers of the call
     *
     * @param headers - headers
     * @return - nicely formatted string
     */
    private static String nicelyFormatHeaders(Map<String, String> headers) {
        StringBuilder headerStringBuilder = new StringBuilder();
        headerStringBuilder.append("{\n");

        for (Map.Entry<String, String> entry : headers.entrySet()) {
            String underlyingValue = entry.getValue();
            // Masking applies only outside debug mode and only to keys equal, case-sensitively, to
            // these two names, e.g. an Authorization header prints as "Authorization =
            // [-REDACTED-]"; debug mode prints every value as is.
            if (!SDKCore.isDebug()) {
                if (entry.getKey().equals("X-PAYPAL-DEVICE-AUTH-TOKEN") ||
                        entry.getKey().equals("Authorization")) {
                    underlyingValue = "[-REDACTED-]";
                }
            }
            headerStringBuilder.append("  ").append(entry.getKey())
                    .append(" = ").append(underlyingValue).append("\n");
        }
        // Each entry already ends in a newline, so the closing brace follows a blank line, and an
        // empty map yields "{\n\n}".
        headerStringBuilder.append("\n}");
        return headerStringBuilder.toString();
    }

    /**
     * NSLogger gets only the reader name and error code at info level; CAL also receives the error
     * message.
     */
    public static void logSwipeFailed(CardReaderInterface.DeviceTypes deviceType, int errorCode, String errorMessage) {
        String readerType = getCalReaderType(deviceType);

        if (useNSLogger) {
            String completeString = "Swipe Failed :" + readerType + " reason: " + errorCode;
            mSdkNSLoggerClient.log(LOG_PREFIX, kNSLogger_Info, completeString);
        }
        if (useCalLogging) {
            CalLoggingServiceImpl.getInstance().logSwipeFailed(readerType, errorCode, errorMessage);
        }
    }


    /**
     * The iDynamo info string goes to CAL unchanged and is not sent to NSLogger.
     */
    public static void logSwipeSuccess(CardReaderInterface.DeviceTypes deviceType, String iDynamoInfo) {
        String readerType = getCalReaderType(deviceType);
        if (useNSLogger) {
            String completeString = "Swipe Success :" + readerType;
            mSdkNSLoggerClient.log(LOG_PREFIX, kNSLogger_Info, completeString);
        }
        if (useCalLogging) {
            CalLoggingServiceImpl.getInstance().logSwipeSuccess(readerType, iDynamoInfo);
        }
    }

    /**
     * Builds "SoftwareUpdate: <email> : " once and uses it for both CAL (INFO, SUCCESS) and debug
     * logcat; nothing goes to NSLogger.
     */
    public static void logSWUpdateInfoMessage(String message) {
        StringBuffer messageBuffer = new StringBuffer(attachMerchantEmail(LOG_TAG_FOR_SOFTWARE_UPDATE));
        if (useCalLogging) {
            CalLoggingServiceImpl.getInstance().logMessage(messageBuffer.toString() + message, CalLoggingService.Level.INFO, CalLoggingService.Status.SUCCESS);
        }
        if (SDKCore.isDebug()) {
            Log.d(LOG_PREFIX, messageBuffer.toString() + message);
        }
    }

    /**
     * Same as logSWUpdateInfoMessage but at CAL ERROR with FAIL status and logcat error priority;
     * no API stack trace is sent.
     */
    public static void logSWUpdateErrorMessage(String message) {
        StringBuffer messageBuffer = new StringBuffer(attachMerchantEmail(LOG_TAG_FOR_SOFTWARE_UPDATE));
        if (useCalLogging) {
            CalLoggingServiceImpl.getInstance().logMessage(messageBuffer.toString() + message, CalLoggingService.Level.ERROR, CalLoggingService.Status.FAIL);
        }
        if (SDKCore.isDebug()) {
            Log.e(LOG_PREFIX, messageBuffer.toString() + message);
        }
    }

    /**
     * The CAL message at TRACE level carries the trace id, the invoice id when an invoice is
     * given, and then the operation. The debug logcat copy holds only the prefix and the
     * operation, and it is logged at error priority.
     */
    public static void logPaymentFlowStepInfo(String flowId, Invoice invoice, String operation) {
        String messagePrefix = attachMerchantEmail(LOG_TAG_FOR_PAYMENT_FLOW);
        StringBuffer messageBuffer = new StringBuffer(messagePrefix);
        if (useCalLogging) {
            messageBuffer.append(" UniqueTraceID: ").append(flowId);

            if (invoice != null) {
                messageBuffer.append(" InvoiceID: ").append(invoice.getId()).append(" ");
            }
            messageBuffer.append(operation);

            CalLoggingServiceImpl.getInstance().logMessage(messageBuffer.toString(), CalLoggingService.Level.TRACE, CalLoggingService.Status.SUCCESS);
        }
        if (SDKCore.isDebug()) {
            Log.e(LOG_PREFIX, messagePrefix + operation);
        }
    }

    /**
     * This method and logMiuraTerminalCapabilities pass their data straight to CAL and do nothing
     * when CAL logging is off.
     */
    public static void logTimingReportWithInvoice(Invoice invoice, long timeTakenInMilliSeconds) {
        if (useCalLogging) {
            CalLoggingServiceImpl.getInstance().logTimingReportWithInvoice(invoice, timeTakenInMilliSeconds);
        }
    }

    public static void logMiuraTerminalCapabilities(String capabilitiesLoggingString) {
        if (useCalLogging) {
            CalLoggingServiceImpl.getInstance().logTerminalCapabilities(capabilitiesLoggingString);
        }

    }

    /**
     * Returns early when no breadcrumbs exist, before checking the CAL flag. Otherwise every
     * entry, one per line, follows the merchant email prefix in a single ERROR message. The list
     * is not cleared here, so the same entries are resent on each later error until
     * clearAPIStackTrace runs.
     */
    public static void logStacktraceToCal() {
        if (mAPIStackTrace.size() <= 0) return;

        StringBuffer stackTraceBuffer = new StringBuffer(attachMerchantEmail("") + " :StackTrace: ");
        for (String stackTraceElement : mAPIStackTrace) {
            stackTraceBuffer.append(stackTraceElement);
            stackTraceBuffer.append("\n");
        }

        if (useCalLogging) {
            CalLoggingServiceImpl.getInstance().logMessage(stackTraceBuffer.toString(), CalLoggingService.Level.ERROR, CalLoggingService.Status.FAIL);
        }

    }

    /**
     * Needs init to have created the list; entries accumulate with no size limit until
     * clearAPIStackTrace.
     */
    public static void addToAPIStackTrace(String element) {
        mAPIStackTrace.add(element);
    }

    public static void clearAPIStackTrace() {
        mAPIStackTrace.clear();
    }

    /**
     * Prints one logcat line per header, only in debug mode.
     */
    public static void logRequestHeaders(Map<String, String> requestHeaders) {
        if (SDKCore.isDebug()) {
            for (String key : requestHeaders.keySet()) {
                Log.d(LOG_PREFIX, String.format("Headers : %s : %s", key, requestHeaders.get(key)));
            }
        }
    }

    /**
     * Maps the three known reader types to their reported names; any other value, including null,
     * gives UnknownReader.
     */
    private static String getCalReaderType(CardReaderInterface.DeviceTypes deviceType) {
        String readerType = "UnknownReader";
        if (deviceType == CardReaderInterface.DeviceTypes.RoamPayReader) {
            readerType = kROAM_PAY;
        } else if (deviceType == CardReaderInterface.DeviceTypes.MiuraEMVReader) {
            readerType = kMIURA;
        } else if (deviceType == CardReaderInterface.DeviceTypes.MagtekReader) {
            readerType = kMAGTEK;
        }

        return readerType;
    }

    /**
     * Appends "<email> : " to the given text only when the SDK has a merchant manager, an active
     * merchant and a non-null email; otherwise it returns the text unchanged.
     */
    private static String attachMerchantEmail(String stringToAttach) {
        String mString = stringToAttach;
        MerchantManager merchantManager = PayPalHereSDK.getMerchantManager();
        if (merchantManager != null) {
            Merchant merchant = merchantManager.getActiveMerchant();
            if (merchant != null) {
                String merchantEmail = merchant.getEmail();
                if (merchantEmail != null) {
                    mString += merchantEmail + " : ";
                }
            }
        }
        return mString;
    }
}
