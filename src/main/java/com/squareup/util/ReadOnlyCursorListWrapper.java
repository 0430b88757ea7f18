/*
 * Forwards each ReadOnlyCursorList call unchanged to the wrapped list, so a subclass overrides
 * only the calls it needs to change.
 */
package com.squareup.util;

import java.io.IOException;
import java.util.Iterator;

/**
 * Passes every call to the wrapped list; subclasses add what they know about it.
 */
public class ReadOnlyCursorListWrapper<T> implements ReadOnlyCursorList<T> {
  private final ReadOnlyCursorList<T> delegate;

  public ReadOnlyCursorListWrapper(ReadOnlyCursorList<T> delegate) {
    this.delegate = delegate;
  }

  @Override public int size() {
    return delegate.size();
  }

  @Override public boolean isEmpty() {
    return delegate.isEmpty();
  }

  @Override public T get(int position) {
    return delegate.get(position);
  }

  @Override public Iterator<T> iterator() {
    // The iterator comes straight from the wrapped list, so a subclass that overrides get() does
    // not change what iteration yields.
    return delegate.iterator();
  }

  @Override public void close() throws IOException {
    delegate.close();
  }
}
