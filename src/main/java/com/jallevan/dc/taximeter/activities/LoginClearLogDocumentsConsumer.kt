/*
 * Calls clear on the shared LogDocumentManager instance for each value received, whether it is
 * true, false or null.
 */
package com.jallevan.dc.taximeter.activities

import com.jallevan.dc.taximeter.managers.LogDocumentManager
import io.reactivex.functions.Consumer

internal object LoginClearLogDocumentsConsumer : Consumer<Boolean> {
    override fun accept(success: Boolean?) {
        LogDocumentManager.instance.clear()
    }
}
