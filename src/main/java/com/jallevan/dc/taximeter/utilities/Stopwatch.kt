package com.jallevan.dc.taximeter.utilities

/**
 * Measures elapsed nanoseconds between start and stop; while running, elapsed counts up to now.
 */
class Stopwatch {
    private var startedAt = 0L
    private var stoppedAt: Long? = null

    fun start() {
        // nanoTime is only meaningful as a difference between two readings, never as a time of
        // day.
        startedAt = System.nanoTime()
        stoppedAt = null
    }

    fun stop() {
        stoppedAt = System.nanoTime()
    }

    val elapsed: Long
        get() = (stoppedAt ?: System.nanoTime()) - startedAt
}
