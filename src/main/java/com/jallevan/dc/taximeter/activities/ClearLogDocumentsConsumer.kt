/*
 * Clears every stored log document on each emitted Boolean, ignoring its value.
 */
package com.jallevan.dc.taximeter.activities

import com.jallevan.dc.taximeter.managers.LogDocumentManager
import io.reactivex.functions.Consumer

object ClearLogDocumentsConsumer : Consumer<Boolean> {
    override fun accept(done: Boolean) {
        LogDocumentManager.instance.clear()
    }
}
