package com.jallevan.dc.taximeter.managers

import com.jallevan.dc.taximeter.model.data.Document
import java.util.concurrent.Callable

/**
 * Inserts (or replaces) one document through the document manager when called; gives the row id.
 */
class DocumentManagerCallable(private val documentManager: DocumentManager, private val document: Document) : Callable<Long> {
    /**
     * Returns the SQLite row id of the written row, not the document key.
     */
    override fun call(): Long = documentManager.dao.insert(document)
}
