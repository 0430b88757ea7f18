/*
 * Relays TimerService's timer-elapsed broadcast into the timeElapsed subject, one Unit per
 * matching broadcast. Intents with any other action are dropped, and subscribers see only ticks
 * after they subscribe.
 */
package com.jallevan.dc.taximeter.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.jallevan.dc.taximeter.services.TimerService
import io.reactivex.subjects.PublishSubject

/**
 * Turns TimerService's elapsed broadcasts into a stream of ticks.
 */
class TimerReceiver : BroadcastReceiver() {
    val timeElapsed = PublishSubject.create<Unit>()

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == TimerService.ACTION_BROADCAST_TIMER_ELAPSED) {
            timeElapsed.onNext(Unit)
        }
    }
}
