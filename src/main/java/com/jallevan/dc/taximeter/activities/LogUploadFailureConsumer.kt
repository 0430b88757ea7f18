/*
 * Accepts a log upload failure and drops it, neither logging nor rethrowing.
 */
package com.jallevan.dc.taximeter.activities

import io.reactivex.functions.Consumer

object LogUploadFailureConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // Do nothing - ignore failure
    }
}
