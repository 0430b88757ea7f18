/*
 * Sends a local broadcast every 500 ms, once a start intent has started the service, so receivers
 * in the app can react to elapsed time. The Timer is created in onCreate and cancelled in
 * onDestroy. A flag stops a repeated start intent from scheduling the task a second time. Callers
 * start and stop the service through the companion helpers.
 */
package com.jallevan.dc.taximeter.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.support.v4.content.LocalBroadcastManager

import java.util.Timer
import java.util.TimerTask

class TimerService : Service() {

  private var timerStarted = false

  private val TIMER_INTERVAL_MILLIS: Long = 500
  private lateinit var timer: Timer
  private val timerTask = object : TimerTask() {
    override fun run() {
      tick()
    }
  }

  override fun onBind(intent: Intent?): IBinder? {
    return null
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    if (intent?.action == ACTION_START_TIMER) start()
    // If the system restarts the service it may pass a null intent, which leaves the timer stopped
    // until a new start request arrives.
    return START_STICKY
  }

  override fun onCreate() {
    super.onCreate()
    timer = Timer()
  }

  override fun onDestroy() {
    timerStarted = false
    timer.cancel()
    super.onDestroy()
  }

  private fun start() {
    // Timer throws if the same TimerTask is scheduled twice, so the flag turns a second start
    // request into a no-op.
    if (!timerStarted) {
      timer.scheduleAtFixedRate(timerTask, 0, TIMER_INTERVAL_MILLIS)
      timerStarted = true
    }
  }

  private fun tick() {
    val timerElapsed = Intent(ACTION_BROADCAST_TIMER_ELAPSED)
    LocalBroadcastManager.getInstance(this).sendBroadcast(timerElapsed)
  }

  companion object {

    private const val ACTION_START_TIMER = "com.jallevan.dc.taximeter.services.action.START_TIMER"

    const val ACTION_BROADCAST_TIMER_ELAPSED = "com.jallevan.dc.taximeter.services.action.BROADCAST_TIMER_ELAPSED"

    fun startTimer(context: Context) {
      val intent = Intent(context, TimerService::class.java)
      intent.action = ACTION_START_TIMER
      context.startService(intent)
    }

    fun stopTimer(context: Context) {
      val intent = Intent(context, TimerService::class.java)
      intent.action = ACTION_START_TIMER
      context.stopService(intent)
    }

  }

}
