package com.squareup.queue;

import javax.inject.Qualifier;

/**
 * The time that a task queue service last started.
 */
@Qualifier
public @interface LastQueueServiceStart {
}
