package com.squareup.queue;

import javax.inject.Qualifier;

/**
 * Qualifier for the queue of store-and-forward tasks that are submitted across sessions.
 */
@Qualifier
public @interface CrossSessionStoreAndForwardTasks {
}
