/*
 * Tags authorization ids created for offline payments with a fixed prefix and recognizes them
 * later. Code about to enqueue a server task for such an id can then refuse it and report a client
 * error instead.
 */
package com.squareup.payment.offline;

import com.squareup.queue.Capture;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;

import java.util.UUID;

public class StoreAndForwardUtils {

  private static final String OFFLINE_PREFIX = "offline-";

  public static String generateOfflineAuthorizationId() {
    // The result is the prefix followed by the 36-character UUID text, 44 characters in all.
    return OFFLINE_PREFIX + UUID.randomUUID().toString();
  }

  public static boolean isOfflineCapture(Capture capture) {
    return isOfflineCapture(capture.getAuthorizationId());
  }

  public static boolean isOfflineCapture(String authorizationId) {
    // A null id counts as not offline, and the prefix match is case-sensitive.
    return authorizationId != null && authorizationId.startsWith(OFFLINE_PREFIX);
  }

  /**
   * Returns true if a {@link RetrofitTask} should not be enqueued
   * because it refers to a StoreAndForwardPayment and returns an error response
   * to the {@link SquareCallback}.
   */
  public static boolean clientErrorIfStoreAndForwardPayment(RetrofitTask task, String authorizationId,
      SquareCallback<SimpleResponse> callback) {
    if (isOfflineCapture(authorizationId)) {
      String warningMessage = task.getClass().getSimpleName()
          + " task should not be enqueued for store and forward payments!";
      // Reports code 400 to the callback with the task's simple class name in the message. It then
      // returns true so the caller knows not to enqueue.
      callback.clientError(new SimpleResponse(false, null, warningMessage), 400);
      return true;
    }
    return false;
  }
}
