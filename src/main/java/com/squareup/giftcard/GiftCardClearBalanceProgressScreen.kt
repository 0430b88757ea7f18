/*
 * Declares the progress screen shown while a gift card balance is cleared, handing its state
 * stream and dismiss callback to ProgressScreen.
 */
package com.squareup.giftcard

import com.squareup.progress.ProgressScreen
import com.squareup.workflow.Workflows
import shadow.okio.ByteString
import shadow.rx.Observable

/** Workflow [ProgressScreen] for clearing a gift card balance. */
class GiftCardClearBalanceProgressScreen(
  screenData: Observable<ProgressScreen.State>,
  onDismiss: () -> Unit
) : ProgressScreen(screenData, onDismiss) {
  companion object {
    /**
     * Built from this subclass, not from ProgressScreen.
     */
    val KEY: ByteString = Workflows.workflowKey(GiftCardClearBalanceProgressScreen::class.java)
  }
}
