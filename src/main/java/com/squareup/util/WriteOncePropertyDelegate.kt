/*
 * Keeps a flag apart from the value so that a null value, once set, still counts as set. Reading
 * before the single set, or setting twice, throws IllegalStateException.
 */
package com.squareup.util

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property that must be set exactly once before it is read.
 */
internal class WriteOncePropertyDelegate<T> : ReadWriteProperty<Any, T> {
  private var set = false
  private var value: T? = null

  override fun getValue(thisRef: Any, property: KProperty<*>): T {
    check(set) { "Property ${property.name} read before it was set." }
    @Suppress("UNCHECKED_CAST")
    return value as T
  }

  override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
    check(!set) { "Property ${property.name} can only be set once." }
    this.value = value
    set = true
  }
}
