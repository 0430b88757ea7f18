/*
 * Process-wide singleton that sends each tracking event to two listener lists: first the public
 * TrackingListener ones, then the InternalTrackingListener ones. Each of the three log methods
 * only loops over both lists in that order. The copy-on-write lists let a log call loop over a
 * snapshot, so adding or removing a listener during dispatch neither throws nor changes the pass
 * already running.
 */
package com.paypal.merchant.sdk.internal.tracking;

import com.paypal.merchant.sdk.tracking.TrackingListener;

import java.util.concurrent.CopyOnWriteArrayList;

public class TrackingService {

    /**
     * Maps each tracking attribute to a short name, returned by getAttrName; TRANSACTION_ID maps
     * to trid.
     */
    public enum TrackingAttributes {
        TRANSACTION_ID("trid");

        private final String _attrName;

        TrackingAttributes(String attrName) {
            _attrName = attrName;
        }


        public String getAttrName() {
            return _attrName;
        }
    }

    /**
     * Created eagerly when the class loads, and the private constructor keeps it the only
     * instance.
     */
    private static final TrackingService sInstance = new TrackingService();


    final CopyOnWriteArrayList<TrackingListener> mListeners = new CopyOnWriteArrayList<>();
    final CopyOnWriteArrayList<InternalTrackingListener> mInternalListeners = new CopyOnWriteArrayList<>();

    private TrackingService() {
    }

    public static TrackingService getInstance() {
        return sInstance;
    }

    public void logLink(LinkImpl link) {
        // If a listener throws, the exception ends the loop, so later listeners, including every
        // internal one, miss that event.
        for (TrackingListener listener : mListeners) {
            listener.onLogLink(link);
        }
        for (InternalTrackingListener internalListener : mInternalListeners) {
            internalListener.onLogLink(link);
        }
    }

    public void logPageView(PageImpl page) {
        for (TrackingListener listener : mListeners) {
            listener.onLogPageView(page);
        }
        for (InternalTrackingListener internalListener : mInternalListeners) {
            internalListener.onLogPageView(page);
        }
    }

    public void logErrorPageView(PageErrorImpl page) {
        for (TrackingListener listener : mListeners) {
            listener.onLogErrorPageView(page);
        }
        for (InternalTrackingListener internalListener : mInternalListeners) {
            internalListener.onLogErrorPageView(page);
        }
    }


    /**
     * Duplicates are not checked, so a listener added twice gets each event twice, and a single
     * remove drops only the first occurrence.
     */
    public void addTrackingListener(TrackingListener listener){
        mListeners.add(listener);
    }
    public void removeTrackingListener(TrackingListener listener){
        mListeners.remove(listener);
    }

    public void addInternalTrackingListener(InternalTrackingListener listener){
        mInternalListeners.add(listener);
    }
    public void removeInternalTrackingListener(InternalTrackingListener listener){
        mInternalListeners.remove(listener);
    }

}
