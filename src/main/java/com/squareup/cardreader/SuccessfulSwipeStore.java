package com.squareup.cardreader;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.wavpool.swipe.SwipeEvents;

import javax.inject.Inject;

/**
 * Holds on to a successful swipe that happens while no listener is set, and delivers it
 * as soon as a listener is set.
 *
 * <p>Unset the listener when it should no longer receive swipes.
 */
@SingleIn(AppScope.class)
public class SuccessfulSwipeStore {

    private SwipeEvents.SuccessfulSwipe successfulSwipe;
    private Listener swipeListener;

    @Inject public SuccessfulSwipeStore() {
    }

    /**
     * Only the latest swipe is held; a second swipe before a listener is set replaces the first.
     */
    public void add(SwipeEvents.SuccessfulSwipe swipe) {
        successfulSwipe = swipe;
        sendSwipeIfPossible();
    }

    public void setListener(Listener listener) {
        swipeListener = listener;
        sendSwipeIfPossible();
    }

    public void unsetListener() {
        swipeListener = null;
    }

    public boolean hasListener() {
        return swipeListener != null;
    }

    /**
     * The swipe is cleared after delivery so each swipe reaches a listener once.
     */
    private void sendSwipeIfPossible() {
        if (swipeListener != null && successfulSwipe != null) {
            swipeListener.receiveSwipe(successfulSwipe);
            successfulSwipe = null;
        }
    }

    public interface Listener {
        void receiveSwipe(SwipeEvents.SuccessfulSwipe successfulSwipe);
    }
}
