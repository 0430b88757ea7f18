/*
 * Failure consumer for the login log upload that discards the throwable without acting on it.
 */
package com.jallevan.dc.taximeter.activities

import io.reactivex.functions.Consumer

internal object LoginLogUploadFailureConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable?) {}
}
