package com.squareup.progress

import com.squareup.workflow.WorkflowScreen
import shadow.rx.Observable

/**
 * A workflow screen showing progress, then completion; [onDismiss] runs when the completion has
 * been shown.
 */
open class ProgressScreen(
  screenData: Observable<State>,
  onDismiss: () -> Unit
) : WorkflowScreen<ProgressScreen.State, () -> Unit>(screenData, onDismiss) {
  /**
   * The screen shows PROGRESS first, then COMPLETE; onDismiss runs after COMPLETE has been shown.
   */
  enum class State {
    PROGRESS,
    COMPLETE
  }
}
