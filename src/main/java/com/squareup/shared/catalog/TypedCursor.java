package com.squareup.shared.catalog;

import com.squareup.shared.sql.SQLCursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/**
 * An abstract SQLCursor implementation.
 * Concrete subclass must implement a single get() method to get the current row data
 *
 * @param <T> type of the return type of <code>get</code>
 */
@ObjectiveCName("CTGTypedCursor")
public abstract class TypedCursor<T> implements SQLCursor {

  private final SQLCursor delegate;

  public TypedCursor(SQLCursor delegate) {
    this.delegate = delegate;
  }

  /**
   * @return Get the data represented by the current row.
   */
  public abstract T get();

  /** Convert all rows to a list. List elements are the same type as {@link #get()}. */
  public List<T> toList() {
    // Capacity is the rows left after the current position; a fresh cursor at -1 with 10 rows
    // gives 11, one spare slot.
    final List<T> list = new ArrayList<>(getCount() - getPosition());
    // Starts from the row after the current one, so rows already moved past are left out.
    while (moveToNext()) {
      list.add(get());
    }
    // The cursor is always closed after reading, so it cannot be iterated again; an exception from
    // get() skips this close.
    close();
    // The list cannot be changed by callers.
    return Collections.unmodifiableList(list);
  }

  @Override public boolean moveToFirst() {
    return delegate.moveToFirst();
  }

  @Override public boolean moveToNext() {
    return delegate.moveToNext();
  }

  @Override public boolean moveToPosition(int index) {
    return delegate.moveToPosition(index);
  }

  @Override public int getCount() {
    return delegate.getCount();
  }

  @Override public int getPosition() {
    return delegate.getPosition();
  }

  @Override
  public boolean isNull(int columnIndex) {
    return delegate.isNull(columnIndex);
  }

  @Override public byte[] getBlob(int columnIndex) {
    return delegate.getBlob(columnIndex);
  }

  @Override public int getInt(int columnIndex) {
    return delegate.getInt(columnIndex);
  }

  @Override public long getLong(int columnIndex) {
    return delegate.getLong(columnIndex);
  }

  @Override public String getString(int columnIndex) {
    return delegate.getString(columnIndex);
  }

  @Override public int getColumnIndex(String columnName) {
    return delegate.getColumnIndex(columnName);
  }

  @Override public void close() {
    delegate.close();
  }

  @Override public boolean isClosed() {
    return delegate.isClosed();
  }

  @Override public SQLCursor mergeWithCursors(SQLCursor... otherCursors) {
    return delegate.mergeWithCursors(otherCursors);
  }
}
