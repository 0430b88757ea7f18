/*
 * Measures how long a payment takes, from successfulPaymentEntry to mtpComplete, with one static
 * start time shared by all callers, and reports the duration with the invoice through Logging. A
 * start time of 0 means no timing is in progress.
 */
package com.paypal.merchant.sdk.internal.service.cal;

import com.paypal.merchant.sdk.domain.Invoice;
import com.paypal.merchant.sdk.internal.util.Logging;

public class TransactionTimeTracker {
    private static final String LOG_TAG = "PPHSDK+TransactionTimeTracker";
    public static long timeOfTransactionStart = 0;

    /**
     * Overwrites any earlier start, so only the latest entry is timed.
     */
    public static void successfulPaymentEntry() {
        timeOfTransactionStart = System.currentTimeMillis();
        Logging.d(LOG_TAG, "In successfulPaymentEntry, timeOfTransactionStart:: " + timeOfTransactionStart);
    }

    public static void mtpComplete(Invoice invoice) {
        Logging.d(LOG_TAG, "mtpComplete entry, timeOfTransactionStart:: " + timeOfTransactionStart);
        // With no recorded start, nothing is reported.
        if(timeOfTransactionStart == 0) {
            resetValues();
            return;
        } else {
            Logging.d(LOG_TAG, "Current Time::" + System.currentTimeMillis());
            long duration = System.currentTimeMillis() - timeOfTransactionStart;
            Logging.d(LOG_TAG, "In mtpComplete, duration::" + duration);
            Logging.logTimingReportWithInvoice(invoice, duration);
            resetValues();
            Logging.d(LOG_TAG, "mtpComplete exit");
        }
    }

    public static void resetValues() {
        timeOfTransactionStart = 0;
    }

}
