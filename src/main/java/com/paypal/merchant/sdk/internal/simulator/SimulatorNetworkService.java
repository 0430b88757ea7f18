/*
 * Simulates a card reader's link to an EMV test server: each card event is sent as an HTTP
 * request, and the reply bytes are split into response packets that are handed to the Bond
 * listener one by one. The card number recorded by the insert event is put into any URL that
 * carries a "%s" slot, and is cleared again after the removal event. Every request runs on its own
 * new thread, and a latch lets the caller block until that thread has sent the request and parsed
 * the reply.
 */
package com.paypal.merchant.sdk.internal.simulator;

import android.util.Log;

import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.Bond;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.ResponsePacket;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CountDownLatch;

/**
 * Mock network layer that simulates card transactions through the EMV simulator server.
 */
public class SimulatorNetworkService {
    /**
     * Single shared instance, created lazily by getInstance.
     */
    private static SimulatorNetworkService mInstance;
    private static final String LOG_TAG = SimulatorNetworkService.class.getSimpleName();

    /**
     * Receives every parsed ResponsePacket, in the order the packets appear in the reply.
     */
    private Bond mListener;
    /**
     * Card number that fills the "%s" slot in request URLs; it is set by sendCardInsertedEvent and
     * reset to null after sendCardRemovedEvent.
     */
    private String mCardNumber;

    private static final String EMV_SIMULATOR_BASE_URL =
            "https://emv-simulator.example/simulator";
    private static final String EMV_SIMULATOR_URL_FOR_CARD_INSERT_EVENT =
            EMV_SIMULATOR_BASE_URL + "/CardInserted";
    private static final String EMV_SIMULATOR_URL_FOR_CARD_REMOVED_EVENT =
            EMV_SIMULATOR_BASE_URL + "/CardRemoved";
    private static final String EMV_SIMULATOR_URL_FOR_PIN_ENTERED_EVENT =
            EMV_SIMULATOR_BASE_URL + "/PinEntered?CardNumber=Visa-Testcase-3";
    private static final String EMV_SIMULATOR_URL_FOR_APPLICATION_SELECTION_EVENT =
            EMV_SIMULATOR_BASE_URL + "/SelectApplication?CardNumber=%s";
    private static final String EMV_SIMULATOR_URL_FOR_FALLBACK_SWIPE_EVENT =
            EMV_SIMULATOR_BASE_URL + "/FallbackSwipe?CardNumber=%s";
    private static final String EMV_SIMULATOR_URL_FOR_EMV_COMMAND =
            EMV_SIMULATOR_BASE_URL + "?CardNumber=%s";


    /**
     * The listener is used only on the first call, which creates the instance; later calls return
     * that same instance and ignore their argument.
     */
    public static SimulatorNetworkService getInstance(Bond listener) {
        if (mInstance == null) {
            mInstance = new SimulatorNetworkService(listener);
        }
        return mInstance;
    }

    public synchronized void connect() {

    }

    private SimulatorNetworkService(Bond listener) {
        mListener = listener;

    }

    public void sendCardInsertedEvent(String cardNumber) {
        // Stored before the request starts, so the worker thread and every later event URL can
        // read it.
        mCardNumber = cardNumber;
        sendCommandAndWaitForResponse(EMV_SIMULATOR_URL_FOR_CARD_INSERT_EVENT, new byte[]{}, false);
    }

    public void sendCardRemovedEvent() {
        // This call is synchronous: it waits until the worker has built its URL from mCardNumber,
        // and only then is the number cleared on the next line.
        sendCommandAndWaitForResponse(EMV_SIMULATOR_URL_FOR_CARD_REMOVED_EVENT, new byte[]{}, true);
        mCardNumber = null;
    }

    public void sendPinEnteredEvent() {
        sendCommandAndWaitForResponse(EMV_SIMULATOR_URL_FOR_PIN_ENTERED_EVENT, new byte[]{}, false);
    }

    public void sendApplicationSelectionEvent() {
        sendCommandAndWaitForResponse(EMV_SIMULATOR_URL_FOR_APPLICATION_SELECTION_EVENT, new byte[]{}, false);
    }

    public void sendFallbackSwipeEvent() {
        sendCommandAndWaitForResponse(EMV_SIMULATOR_URL_FOR_FALLBACK_SWIPE_EVENT, new byte[]{}, false);
    }

    /**
     * Starts a worker thread for the request. When isSync is false the method returns at once and
     * the reply is parsed later on that thread; when it is true it blocks on the latch until the
     * worker ends.
     */
    public void sendCommandAndWaitForResponse(final String url, final byte[] bytes, final boolean isSync) {
        final CountDownLatch latch = new CountDownLatch(1);

        //Do all networking work on a background thread
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A null url means a plain EMV command, which is sent to the base URL with a
                // card-number query.
                String emvServerUrlString = url == null ? SimulatorNetworkService.EMV_SIMULATOR_URL_FOR_EMV_COMMAND : url;

                // With card number "ABC", the URL ".../SelectApplication?CardNumber=%s" becomes
                // ".../SelectApplication?CardNumber=ABC"; with no card number, "%s" stays in the
                // URL as written.
                if (mCardNumber != null) {
                    emvServerUrlString = emvServerUrlString.replace("%s", mCardNumber);
                }
                // A null stream means the request failed or the status was not 200, so no packet
                // reaches the listener.
                InputStream responseInputStream = SimulatorNetworkUtils.submitRequest(emvServerUrlString, bytes);
                if (responseInputStream != null) {
                    readAndConstructResponsePacket(responseInputStream);
                }
                // Counted down whether or not a reply arrived, so a synchronous caller is released
                // in either case.
                latch.countDown();
            }
        }).start();
        // if it is synchronous command, wait for the operation to finish and then return
        if (isSync) {
            try {
                Logging.d(LOG_TAG, "sendCommandAndWaitForResponse waiting on latch as this is synchronous command");
                // If the thread is interrupted while waiting, the exception is logged and the
                // method returns before the worker has finished.
                latch.await();
            } catch (InterruptedException e) {
                Logging.d(LOG_TAG, "sendCommandAndWaitForResponse exception while waiting on latch");
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads packets in a loop until the stream ends. Each packet is one MCL byte, one IBL byte,
     * one length byte SBL, then SBL data bytes, then one LRC byte. For example, the bytes 01 00 02
     * AA BB 5C give MCL 01, IBL 00, data {AA, BB} and LRC 5C.
     */
    private void readAndConstructResponsePacket(InputStream responseInputStream) {
        try {
            while (true) {
                byte MCL = (byte) responseInputStream.read();
                if (-1 == MCL) {
                    break;
                }
                byte IBL = (byte) responseInputStream.read();
                byte SBL = (byte) responseInputStream.read();
                // Masking with 0xFF turns the signed byte into a length from 0 to 255, so a length
                // byte of 0x90 means 144 bytes and not -112.
                int sbl = SBL & 0xFF;
                byte[] data = new byte[sbl];
                responseInputStream.read(data, 0, sbl);
                byte LRC = (byte) responseInputStream.read();
                ResponsePacket responsePacket = new ResponsePacket(MCL, IBL, SBL, data, LRC);
                mListener.parseResponse(responsePacket);
            }
        } catch (IOException e) {
            Log.e(LOG_TAG, "readAndConstructResponsePacket: Exception Happened", e);
        }
    }

    private void readAndConstructResponsePacket(byte[] responseBytes) {
        final int n = responseBytes.length;
        int end = n;
        int index = 0;
        try {
            while (index < end) {
                byte MCL = responseBytes[index++];
                byte IBL = responseBytes[index++];
                byte SBL = responseBytes[index++];
                int sbl = SBL & 0xFF;
                byte[] data = new byte[sbl];
                while (sbl > 0 && index < end) {
                    data[data.length - sbl] = responseBytes[index++];
                    sbl--;
                }

                byte LRC = responseBytes[index++];
                ResponsePacket responsePacket = new ResponsePacket(MCL, IBL, SBL, data, LRC);
                mListener.parseResponse(responsePacket);
            }
        } catch (Exception ex) {
            //Probably index out of bound exceptions while parsing and extracting
            Log.e(LOG_TAG, "readAndConstructResponsePacket: Exception Happened", ex);
        }
    }
}
