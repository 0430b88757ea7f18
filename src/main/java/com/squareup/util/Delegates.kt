/*
 * Creates a new WriteOncePropertyDelegate on each call, for any owner type.
 */
package com.squareup.util

import kotlin.properties.ReadWriteProperty

internal fun <T> writeOnce(): ReadWriteProperty<Any, T> {
  return WriteOncePropertyDelegate()
}
