package com.squareup.queue;

/** A queued cancel of an authorized payment that won't be captured. */
public interface CancelTask extends QueueModule.LoggedInTask, EnqueueableTask {
}
