package com.jallevan.dc.taximeter.managers

import com.jallevan.dc.taximeter.model.data.Document
import java.util.concurrent.Callable

/**
 * Inserts (or replaces) one document when called; gives the row id.
 */
class SaveDocumentCallable(private val documents: DocumentManager, private val document: Document) : Callable<Long> {
    /**
     * Returns the SQLite row id of the inserted or replaced row.
     */
    override fun call(): Long = documents.dao.insert(document)
}
