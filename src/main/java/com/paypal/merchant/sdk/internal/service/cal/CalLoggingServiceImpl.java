/*
 * Collects log events as CalMessage objects in an in-memory queue and sends them in batches to the
 * CAL service through the Volley engine. Each event is filtered by level and the enabled flag,
 * stamped with a sequence number, a time, the device context and the active merchant, then added
 * to both the queue and a bounded history. When the queue reaches the flush count and SDK
 * credentials exist, the whole queue moves into a batch that is sent outside the lock. A failed
 * send puts the messages back with a higher retry count and saves the queue and history to local
 * storage, which init reads back on the next run.
 */
package com.paypal.merchant.sdk.internal.service.cal;

import android.content.Context;
import android.util.Log;

import com.paypal.merchant.sdk.domain.Invoice;
import com.paypal.merchant.sdk.domain.Merchant;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.service.InternalServiceCallback;
import com.paypal.merchant.sdk.internal.service.ServiceInterfaceVolleyImpl;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;
import com.paypal.merchant.sdk.internal.service.ServiceResponse;
import com.paypal.merchant.sdk.internal.service.impl.AbstractResponse;

import org.apache.http.Header;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Queues CAL log events and sends them in batches to the CAL service once the queue holds the
 * flush count and merchant credentials are set. Unsent events are kept in local storage between
 * runs; the most recent events are kept as history. Logs only to logcat itself, so that logging
 * never feeds back into CAL.
 */
public class CalLoggingServiceImpl implements CalLoggingService {

    /**
     * requeue drops a message once its retry count, raised after each failure, goes above 3.
     */
    private static final int MAX_RETRIES = 3;
    /**
     * enqueue trims the pending queue to this size by dropping the oldest messages first.
     */
    private static final int MAX_QUEUE = 200;
    /**
     * History keeps only the 50 most recent messages, whether they were sent or not.
     */
    private static final int MAX_HISTORY = 50;
    private static final String QUEUE_FILE = "pph_cal_queue";
    private static final String HISTORY_FILE = "pph_cal_history";
    private static CalLoggingServiceImpl sInstance;

    /**
     * Pending messages in arrival order. Like the history and the sequence number, this queue is
     * changed only under this object's lock.
     */
    private final LinkedList<CalMessage> mQueue = new LinkedList<CalMessage>();
    private final LinkedList<CalMessage> mHistory = new LinkedList<CalMessage>();
    /**
     * The same three counters are handed to every CAL request, so they add up across all batches.
     */
    private final AtomicLong mTotalBytesSent = new AtomicLong();
    private final AtomicLong mTotalRequests = new AtomicLong();
    private final AtomicLong mTotalMessages = new AtomicLong();
    private CalLocalStorageDao mStorage;
    private CalLogContext mServiceContext = new CalLogContext();
    /**
     * Default batch size: a flush happens once the queue holds at least this many messages.
     */
    private int mFlushOnQueueCount = 10;
    /**
     * Incremented before it is used, so the first stamped message gets 1.
     */
    private int mSequenceNum;

    private CalLoggingServiceImpl() {
    }

    public static synchronized CalLoggingServiceImpl getInstance() {
        if (sInstance == null) {
            sInstance = new CalLoggingServiceImpl();
        }
        return sInstance;
    }

    @Override
    public synchronized void init(Context context) {
        mStorage = new CalLocalStorageDao(context);
        mStorage.setFileName(QUEUE_FILE);
        mStorage.setHistoryFileName(HISTORY_FILE);
        // Messages left from an earlier run join the queue and their stored copy is deleted, so
        // they are not loaded twice. The history file is read but kept.
        Collection<CalMessage> stored = mStorage.readFromLocalStorage();
        if (stored != null) {
            mQueue.addAll(stored);
            mStorage.deleteLocalStorage();
        }
        Collection<CalMessage> history = mStorage.readHistoryFromLocalStorage();
        if (history != null) {
            mHistory.addAll(history);
        }
    }

    @Override
    public synchronized void setFlushOnQueueCount(int count) {
        mFlushOnQueueCount = count;
    }

    @Override
    public synchronized void setServiceContext(CalLogContext serviceContext) {
        mServiceContext = serviceContext;
    }

    @Override
    public void logMessage(String message, Level level, Status status) {
        enqueue(new CalMessage.Builder().actionId("LOG").level(level).result(status).details(message).build());
    }

    @Override
    public void logMessage(String message, Level level, Throwable throwable) {
        enqueue(new CalMessage.Builder().actionId("EXCEPTION").level(level).result(Status.FAIL).details(message)
                .reason(throwable == null ? null : throwable.toString()).build());
    }

    @Override
    public void logClientInfo() {
        enqueue(new CalMessage.Builder().actionId("CLIENT_INFO").level(Level.INFO)
                .details("sdkVersion=" + SDKCore.getVersionString()).build());
    }

    @Override
    public void logNetworkResponse(ServiceRequest request, AbstractResponse response, String gibberish) {
        String name = request.getLoggingName();
        // Keeps the text after the last dot; for example, "a.b.GetInvoice" gives "GetInvoice". A
        // name with no dot stays whole, because lastIndexOf returns -1.
        name = name.substring(name.lastIndexOf('.') + 1);
        // A null response is logged as a failure at WARN level with no correlation id.
        boolean success = response != null && response.isSuccess();
        enqueue(new CalMessage.Builder().actionId(name).level(success ? Level.INFO : Level.WARN)
                .result(success ? Status.SUCCESS : Status.FAIL).details(gibberish)
                .duration(request.getTimeSinceRequestBegan())
                .correlationId(response == null ? null : response.getCorrelationId()).build());
    }

    @Override
    public void logTimingReportWithInvoice(Invoice invoice, long timeFromInitAsMilliseconds) {
        enqueue(new CalMessage.Builder().actionId("TRANSACTION_TIME").level(Level.INFO)
                .data(invoice == null ? null : "invoiceId=" + invoice.getId())
                .duration(timeFromInitAsMilliseconds).build());
    }

    @Override
    public void logRawResponse(String strLogTag, Level level, String message, Long logTime, Header[] headers) {
        StringBuilder data = new StringBuilder();
        // Headers are flattened into name=value; pairs, so two headers give "A=1;B=2;" and null
        // headers give an empty string.
        if (headers != null) {
            for (Header header : headers) {
                data.append(header.getName()).append('=').append(header.getValue()).append(';');
            }
        }
        enqueue(new CalMessage.Builder().actionId(strLogTag).level(level).details(message).data(data.toString())
                .duration(logTime == null ? 0 : logTime).build());
    }

    @Override
    public synchronized List<CalMessage> getHistory(int history) {
        // Copies the last entries in order; for example, with 50 stored and a request for 10 it
        // copies indices 40 to 49, and a request larger than the size returns everything. The copy
        // stays unchanged when the history changes later.
        int from = Math.max(0, mHistory.size() - history);
        return new ArrayList<CalMessage>(mHistory.subList(from, mHistory.size()));
    }

    @Override
    public void sendImmediate(ServiceRequest request, InternalServiceCallback<ServiceResponse> callback) {
        ServiceInterfaceVolleyImpl.getInstance().submit(request, callback);
    }

    @Override
    public void sendImmediate(final List<CalMessage> messages) {
        // An empty list sends nothing.
        if (messages.isEmpty()) {
            return;
        }
        final CalLogHereRequest request = new CalLogHereRequest(mServiceContext);
        request.setList(messages);
        request.setCounters(mTotalBytesSent, mTotalRequests, mTotalMessages);
        final CalLogHereResponse response = new CalLogHereResponse(messages);
        ServiceInterfaceVolleyImpl.getInstance().submit(request, new InternalServiceCallback<CalLogHereResponse>() {
            @Override
            public void invoke(CalLogHereResponse result) {
                // On failure the messages held by the response go back into the queue. On success
                // nothing is needed, because the queue was cleared when the batch was taken.
                if (!result.isSuccess()) {
                    requeue(result.getList());
                }
            }

            @Override
            public CalLogHereResponse getResponse() {
                return response;
            }
        });
    }

    @Override
    public void logSwipeSuccess(String message, String bluetoothDeviceDetails) {
        enqueue(new CalMessage.Builder().actionId("SWIPE").level(Level.INFO).result(Status.SUCCESS)
                .details(message).data(bluetoothDeviceDetails).build());
    }

    @Override
    public void logSwipeFailed(String message, int failureCount, String bluetoothDeviceDetails) {
        enqueue(new CalMessage.Builder().actionId("SWIPE").level(Level.WARN).result(Status.FAIL)
                .details(message).errorId(failureCount).data(bluetoothDeviceDetails).build());
    }

    @Override
    public void logTerminalCapabilities(String terminalCapabilityDescription) {
        enqueue(new CalMessage.Builder().actionId("TERMINAL_CAPABILITIES").level(Level.INFO)
                .details(terminalCapabilityDescription).build());
    }

    private void enqueue(CalMessage message) {
        // Filtered messages are dropped before they get a sequence number, so numbering has no
        // gaps among the messages that are kept.
        if (message.getLevel().getIntValue() < LOG_LEVEL.getIntValue() || !CAL_ENABLED) {
            return;
        }
        List<CalMessage> batch = null;
        // Stamping, queueing and the flush decision share one lock, so two threads cannot take the
        // same batch or get the same sequence number.
        synchronized (this) {
            stamp(message);
            mQueue.add(message);
            while (mQueue.size() > MAX_QUEUE) {
                mQueue.removeFirst();
            }
            mHistory.add(message);
            while (mHistory.size() > MAX_HISTORY) {
                mHistory.removeFirst();
            }
            // Without credentials the queue keeps growing up to MAX_QUEUE, and the first enqueue
            // after credentials appear flushes it.
            if (mQueue.size() >= mFlushOnQueueCount && SDKCore.getCredentials() != null) {
                // The queue is copied and then cleared, so messages logged during the send start a
                // new batch.
                batch = new ArrayList<CalMessage>(mQueue);
                mQueue.clear();
            }
        }
        if (LOGCAT_ENABLED) {
            Log.d(LOG_TAG, message.getActionId() + ": " + message.getDetails());
        }
        // Sending outside the lock keeps building and submitting the request from blocking other
        // threads that log.
        if (batch != null) {
            try {
                sendImmediate(batch);
            } catch (RuntimeException e) {
                Log.e(LOG_TAG, "Could not send CAL events", e);
                // A send that throws takes the same requeue path as a failed reply; one example is
                // the Volley engine's IllegalStateException when its init never ran.
                requeue(batch);
            }
        }
    }

    private void stamp(CalMessage message) {
        message.setSequenceNum(++mSequenceNum);
        message.setTimestamp(new Date());
        message.setType(CAL_TYPE);
        message.setSessionId(mServiceContext.getSessionId());
        message.setModelNo(mServiceContext.getModelNo());
        message.setOsVersion(mServiceContext.getOsVersion());
        message.setCarrier(mServiceContext.getCarrier());
        message.setSdkVersion(SDKCore.getVersionString());
        message.setAppVersion(SDKCore.getVersion());
        Merchant merchant = null;
        try {
            merchant = SDKCore.getActiveMerchant();
        } catch (NullPointerException e) {
            // logged while the SDK is starting, before it has a merchant manager
        }
        // Merchant fields are set only when a merchant is known, and a merchant without a country
        // gets only its name.
        if (merchant != null) {
            message.setMerchantName(merchant.getEmail());
            if (merchant.getUserCountry() != null) {
                message.setMerchantCountry(merchant.getUserCountry().getCode());
            }
        }
    }

    /**
     * Puts unsent messages back, dropping those retried too often, and saves the queue.
     */
    private synchronized void requeue(List<CalMessage> messages) {
        // Each failed message's retry count rises by one, and it is kept only while the count is
        // at most MAX_RETRIES; for example, a message at 3 becomes 4 and is dropped. Requeued
        // messages go behind any newer ones.
        for (CalMessage message : messages) {
            message.setRetries(message.getRetries() + 1);
            if (message.getRetries() <= MAX_RETRIES) {
                mQueue.add(message);
            }
        }
        // Storage exists only after init. Saving the queue and history together lets a restart
        // resend what failed.
        if (mStorage != null) {
            mStorage.saveToLocalStorage(mQueue);
            mStorage.saveHistoryToLocalStorage(mHistory);
        }
    }
}
