package com.squareup.util;

import android.database.Cursor;
import android.database.CursorWrapper;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A {@link ReadOnlyCursorList} over a cursor: {@link #get} moves the cursor and returns
 * {@link #getCurrent()}, the row at the cursor's position.
 */
public abstract class AbstractReadOnlyCursorList<T> extends CursorWrapper
    implements ReadOnlyCursorList<T> {

  /**
   * The list reads the cursor it wraps; closing this object closes that cursor.
   */
  public AbstractReadOnlyCursorList(Cursor cursor) {
    super(cursor);
  }

  /** The row at the cursor's current position. */
  protected abstract T getCurrent();

  @Override public int size() {
    return getCount();
  }

  @Override public boolean isEmpty() {
    return getCount() == 0;
  }

  @Override public T get(int position) {
    // moveToPosition is false for a position below 0 or at or above the count.
    if (!moveToPosition(position)) {
      throw new IndexOutOfBoundsException("position " + position + " of " + getCount());
    }
    // get moves the shared cursor, so any other reader of this cursor sees the new position.
    return getCurrent();
  }

  @Override public Iterator<T> iterator() {
    return new Iterator<T>() {
      // The iterator keeps its own index, not the cursor's position, so get calls between next()
      // calls do not disturb it. The count is read again on every hasNext.
      private int next;

      @Override public boolean hasNext() {
        return next < getCount();
      }

      @Override public T next() {
        if (!hasNext()) throw new NoSuchElementException();
        return get(next++);
      }

      @Override public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
