/*
 * Renders a progress screen's state stream onto a dialog view: attach binds the dialog coordinator
 * and subscribes to states, and detach clears that subscription before unbinding.
 */
package com.squareup.progress

import android.view.View
import com.squareup.caller.ProgressDialogCoordinator
import com.squareup.util.plusAssign
import shadow.com.squareup.coordinators.Coordinator
import shadow.rx.Completable
import shadow.rx.subscriptions.CompositeSubscription

class ProgressScreenCoordinator(
    private val screen: ProgressScreen,
    private val coordinator: ProgressDialogCoordinator,
    private val strings: ProgressStrings
) : Coordinator() {
  private val subs = CompositeSubscription()

  override fun attach(view: View) {
    super.attach(view)

    coordinator.attach(view)

    // switchMap unsubscribes the prior state's Completable on each new state, so a completion
    // still showing never reaches the event handler.
    subs += screen.screenData
        .switchMap { renderState(it).toObservable<Unit>() }
        .subscribe()
  }

  override fun detach(view: View) {
    subs.clear()
    coordinator.detach(view)
    super.detach(view)
  }

  private fun renderState(state: ProgressScreen.State): Completable =
    when (state) {
      ProgressScreen.State.PROGRESS -> {
        coordinator.showProgress(strings.progressMessage, strings.progressSubtext)
        // Never completes, so the stream just waits for the next state.
        Completable.never()
      }
      ProgressScreen.State.COMPLETE -> {
        coordinator.showComplete(strings.completeMessage, strings.completeSubtext)
            .doOnCompleted(screen.eventHandler)
      }
    }
}
