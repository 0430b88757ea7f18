package com.squareup.giftcard

import com.squareup.progress.ProgressScreen
import com.squareup.workflow.Workflows
import shadow.okio.ByteString
import shadow.rx.Observable

/** Workflow [ProgressScreen] for loading gift card details, with a no-op dismiss handler. */
class GiftCardDetailsProgressScreen(
  screenData: Observable<ProgressScreen.State>
) : ProgressScreen(screenData, onDismiss = {}) {
  companion object {
    /**
     * The key is based on this class, which separates the details progress screen from the other
     * progress screens.
     */
    val KEY: ByteString = Workflows.workflowKey(GiftCardDetailsProgressScreen::class.java)
  }
}
