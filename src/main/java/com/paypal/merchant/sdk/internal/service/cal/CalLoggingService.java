/*
 * Declares the service that turns app events, network responses, timing and device details into
 * CalMessage records and sends them, along with shared constants its implementations can read.
 * Status and Level map an event's outcome and severity to the string and integer codes stored with
 * it. Other methods take an Android Context, a CalLogContext and a flush count to configure
 * sending. sendImmediate sends either a ready request with a callback or a list of messages.
 */
package com.paypal.merchant.sdk.internal.service.cal;

import android.content.Context;

import com.paypal.merchant.sdk.domain.Invoice;
import com.paypal.merchant.sdk.internal.service.InternalServiceCallback;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;
import com.paypal.merchant.sdk.internal.service.ServiceResponse;
import com.paypal.merchant.sdk.internal.service.impl.AbstractResponse;

import java.text.SimpleDateFormat;
import java.util.List;

import org.apache.http.Header;

public interface CalLoggingService {

    public static final boolean LOGCAT_ENABLED = true;    //enable logcat debug

    public static final boolean CAL_ENABLED = true;     //enable CAL

    public static final String CAL_TYPE = "BIZ";

    public static final String LOG_TAG = "CalLoggingService";

    public static final Level LOG_LEVEL = Level.INFO;

    /**
     * Writes milliseconds after a colon and ends with a numeric zone offset such as +0000.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS Z");

    /**
     * String codes stored for an event's outcome.
     */
    public enum Status {
        SUCCESS("0"),
        FAIL("-1");

        private String strValue;

        private Status(String strValue) {
            this.strValue = strValue;
        }

        public String getStringValue() {
            return strValue;
        }

        /**
         * Compares case-insensitively against the codes, so "-1" gives FAIL; null or any other
         * string, such as "1", throws IllegalArgumentException instead of returning null.
         */
        public static Status fromString(String strValue) {
            if (strValue != null) {
                for (Status status : Status.values()) {
                    if (strValue.equalsIgnoreCase(status.strValue)) {
                        return status;
                    }
                }
            }

            throw new IllegalArgumentException("No value with the string " + strValue + " found.");
        }
    }

    /**
     * Integer codes rise with severity from DEBUG at 0 to ERROR at 4.
     */
    public enum Level {
        //debugging message
        DEBUG(0),

        //general trace / high level info tracing common events
        TRACE(1),

        //business event only
        INFO(2),

        //business or network error
        WARN(3),

        //exception
        ERROR(4);

        private int intValue;

        private Level(int intValue) {
            this.intValue = intValue;
        }

        public int getIntValue() {
            return intValue;

        }

        /**
         * Scans the five levels in order, so fromInt(3) returns WARN, while any value outside 0 to
         * 4 throws IllegalArgumentException.
         */
        public static Level fromInt(int intValue) {
            for (Level level : Level.values()) {
                if (intValue == level.intValue) {
                    return level;
                }
            }

            throw new IllegalArgumentException("No value with the string " + intValue + " found.");
        }
    }

    /**
     * The two overloads differ in what goes with the text: an outcome Status here, a Throwable in
     * the next one.
     */
    public void logMessage(String message, Level level, Status status);

    public void logMessage(String message, Level level, Throwable throwable);

    public void logClientInfo();

    public void logNetworkResponse(ServiceRequest request, AbstractResponse response, String gibberish);

	public void logTimingReportWithInvoice(Invoice invoice, long timeFromInitAsMilliseconds);

    public void logRawResponse(String strLogTag, Level level, String message, Long logTime, Header[] headers);

    public List<CalMessage> getHistory(int history);

    public void init(Context context);

    void setFlushOnQueueCount(int count);

    void setServiceContext(CalLogContext serviceContext);

    void sendImmediate(final ServiceRequest request, final InternalServiceCallback<ServiceResponse> imobileServiceCallback);

    void sendImmediate(List<CalMessage> messages);

    void logSwipeSuccess(String message, String bluetoothDeviceDetails);
    
    void logSwipeFailed(String message, int failureCount, String bluetoothDeviceDetails);
	
	void logTerminalCapabilities(String terminalCapabilityDescription);
}
