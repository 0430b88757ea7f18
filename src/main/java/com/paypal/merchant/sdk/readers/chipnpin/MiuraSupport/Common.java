/*
 * Holds shared user-facing status texts, a single lazily created BluetoothService and two
 * conversion helpers: one drains an input stream into one string, the other turns a cent count
 * into a decimal amount string.
 */
package com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

class Common {

    static final String PAYMENT_COMPLETED_MESSAGE = "Transaction completed successfully.";
    static final String PAYMENT_DECLINED_MESSAGE = "Transactions declined.";
    static final String PAYMENT_CANCELED_MESSAGE = "Transactions canceled.";
    static final String PAYMENT_FAILED_MESSAGE = "Transactions failed. Please try again.";
    static final String INVOICE_SENT_MESSAGE = "Invoice has been sent successfully.";
    static final String INVOICE_FAILED_MESSAGE = "Invoice failed. Please try again.";

    private static BluetoothService mBluetoothService;

    /**
     * The service is built only on the first call, so only the listener passed then is used; later
     * listeners are ignored and the same instance is returned.
     */
    static BluetoothService getBluetoothService(BluetoothServiceListener bluetoothServiceListener) {
        if (mBluetoothService == null) {
            mBluetoothService = new BluetoothService(bluetoothServiceListener);
        }
        return mBluetoothService;
    }

    /**
     * readLine strips line terminators, so lines are joined with no separator; the stream is read
     * to its end but not closed here.
     */
    static StringBuilder inputStreamToString(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        String line;
        BufferedReader br = new BufferedReader(new InputStreamReader(in));
        while ((line = br.readLine()) != null) {
            sb.append(line);
        }
        return sb;
    }

    /*
     * Converts an amount in cents to a dollar string with a decimal point.
     */
    static String getAmountString(long totalInCents) {
        String total = totalInCents + "";
        // Pad amounts under one dollar so there are digits before the decimal point
        while (totalInCents >= 0 && total.length() < 3) {
            total = "0" + total;
        }
        // The last two digits become the fraction: 5 pads to "005" and gives "0.05", while 1234
        // gives "12.34".
        total = total.substring(0, total.length() - 2) + "." + total.substring(total.length() - 2);
        return total;
    }
}
