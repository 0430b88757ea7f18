package com.squareup.otto;

/**
 * Receives events posted to a {@link com.squareup.otto.Bus} for which no subscriber has been found.
 */
public interface DeadEventHandler {

    /**
     * Default handler that drops dead events silently; used by the no-argument bus factory.
     */
    DeadEventHandler IGNORE_DEAD_EVENTS = new DeadEventHandler() {
        @Override
        public void onDeadEvent(Object event) {
            //Do nothing.
        }
    };

    void onDeadEvent(Object event);
}
