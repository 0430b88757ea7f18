/*
 * Holds its target weakly and runs the action only while the target is still reachable.
 */
package com.jallevan.dc.taximeter.extensions

import java.lang.ref.WeakReference

internal class WeakReferenceRunnable<T>(obj: T, private val action: (T) -> Unit) : Runnable {

    private val context = WeakReference(obj)

    override fun run() {
        context.get()?.let(action)
    }
}
