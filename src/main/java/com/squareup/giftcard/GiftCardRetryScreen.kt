package com.squareup.giftcard

import com.squareup.workflow.WorkflowScreen
import shadow.rx.Observable

/** Workflow screen offering to retry a gift card call that failed in the way [FailureType] tells. */
class GiftCardRetryScreen(
  screenData: Observable<FailureType>,
  eventHandler: Events
) : WorkflowScreen<GiftCardRetryScreen.FailureType, GiftCardRetryScreen.Events>(
    screenData, eventHandler
) {
  /**
   * Sealed, so a when over these types covers every case without an else.
   */
  sealed class FailureType {
    /** The server refused the call and said why. */
    data class ClientFailure(val title: String, val message: String) : FailureType()

    /** The call didn't reach the server, or the server failed. */
    object NonClientFailure : FailureType()

    object SessionExpired : FailureType()
  }

  /**
   * The screen reports the user's choice through one of these.
   */
  interface Events {
    fun cancelWithoutRetrying()

    fun retryLastOperation()
  }
}
