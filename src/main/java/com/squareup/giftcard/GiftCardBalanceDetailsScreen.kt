/*
 * Declares the workflow screen that feeds GiftCardBalanceDetailsCoordinator a stream of view data
 * and passes the coordinator's events on to the given event sink.
 */
package com.squareup.giftcard

import com.squareup.ui.library.giftcard.GiftCardBalanceDetailsCoordinator
import com.squareup.workflow.WorkflowScreen
import com.squareup.workflow.Workflows
import shadow.okio.ByteString
import shadow.rx.Observable

/**
 * Workflow screen for [GiftCardBalanceDetailsCoordinator].
 */
class GiftCardBalanceDetailsScreen(
  screenData: Observable<GiftCardBalanceDetailsCoordinator.ViewData>,
  eventSink: GiftCardBalanceDetailsCoordinator.Events
) : WorkflowScreen<GiftCardBalanceDetailsCoordinator.ViewData, GiftCardBalanceDetailsCoordinator.Events>(
    screenData, eventSink
) {
  companion object {
    /**
     * Built from this class, so the key names this particular screen within the workflow.
     */
    val KEY: ByteString = Workflows.workflowKey(GiftCardBalanceDetailsScreen::class.java)
  }
}
