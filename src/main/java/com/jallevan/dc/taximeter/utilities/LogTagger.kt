/*
 * Supplies a fixed log tag to LogManager through its Tagger interface.
 */
package com.jallevan.dc.taximeter.utilities

import com.jallevan.dc.taximeter.managers.LogManager

class LogTagger(tag: String) : LogManager.Tagger {
    override val logTag: String = tag
}
