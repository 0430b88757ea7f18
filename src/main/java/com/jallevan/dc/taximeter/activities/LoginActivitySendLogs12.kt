package com.jallevan.dc.taximeter.activities

import io.reactivex.functions.Consumer

/**
 * Swallows upload errors, leaving logs stored for a later send.
 */
private object LoginActivitySendLogs12 : Consumer<Throwable> {
    override fun accept(e: Throwable?) {}
}
