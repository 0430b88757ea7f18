package com.squareup.util;

import android.support.annotation.Nullable;

import java.lang.reflect.Array;
import java.util.AbstractList;

/**
 * A fixed size list. Once the capacity is reached, adding a new item removes the oldest
 * one. So for example with a capacity of 2, adding A then B then C would leave B and C.
 */
public class RingBuffer<T> extends AbstractList<T> {
  /**
   * Physical storage; slot tail is the next to be written and, once full, also holds the oldest
   * item.
   */
  private final T[] items;

  private int tail = 0;
  private int size;

  @SuppressWarnings("unchecked")
  public RingBuffer(Class<T> type, int capacity) {
    this.items = (T[]) Array.newInstance(type, capacity);
  }

  @Override public boolean add(T item) {
    items[tail++] = item;
    if (tail == items.length) tail = 0;

    // Size grows until it equals capacity and then stays there.
    if (size < items.length) size++;

    return true;
  }

  /**
   * Adds the {@code item}, returning the deleted item if the buffer was full
   */
  @Nullable public T addAndReturnDeleted(T item) {
    T deletedValue = null;
    if (size == items.length) {
      // When full, the slot about to be overwritten holds the oldest item.
      deletedValue = items[tail];
    }

    add(item);
    return deletedValue;
  }

  @Override public int size() {
    return size;
  }

  @Override public T get(int location) {
    // Until the buffer first wraps, items sit in insertion order from index 0.
    if (size < items.length) {
      return items[location];
    }

    // Logical index 0 is the oldest item at tail; e.g. capacity 3, tail 1: location 2 maps to slot
    // 0.
    int physicalIndex = (tail + location) % size;
    return items[physicalIndex];
  }
}
