/*
 * Swallows errors from log uploads so they are silently discarded.
 */
package com.jallevan.dc.taximeter.activities

import io.reactivex.functions.Consumer

object LogUploadErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // Do nothing - ignore error
    }
}
