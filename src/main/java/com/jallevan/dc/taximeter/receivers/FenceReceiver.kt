/*
 * Forwards Awareness fence states to subscribers of fenceUpdates. FenceState.extract runs for
 * every incoming intent, before the action check, but the state is emitted only when the action
 * equals FENCE_RECEIVER_ACTION.
 */
package com.jallevan.dc.taximeter.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.awareness.fence.FenceState
import io.reactivex.subjects.PublishSubject

class FenceReceiver : BroadcastReceiver() {
    val fenceUpdates = PublishSubject.create<FenceState>()

    companion object {
        const val FENCE_RECEIVER_ACTION = "com.dm.dfhv.FENCE_RECEIVER_ACTION"
    }


    override fun onReceive(context: Context, intent: Intent) {

        val fenceState = FenceState.extract(intent)
        if (intent.action == FENCE_RECEIVER_ACTION) {
            fenceUpdates.onNext(fenceState)
        }
    }
}
