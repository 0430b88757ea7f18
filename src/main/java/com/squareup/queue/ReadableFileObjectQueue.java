package com.squareup.queue;

import android.support.annotation.Nullable;

import com.squareup.tape.FileObjectQueue;
import com.squareup.tape.ObjectQueue;

import java.io.File;
import java.io.IOException;

/**
 * Wrapper class that gives us a little more insight into tape's {@link FileObjectQueue}
 * allowing us to "unlisten" a bit more cleanly
 *
 */
public class ReadableFileObjectQueue<T> extends FileObjectQueue<T> {

  /**
   * Stays null until setListener is called. readAll handles that case.
   */
  private ListenerDelegate<T> listenerDelegate;

  public ReadableFileObjectQueue(File file, Converter<T> converter) throws IOException {
    super(file, converter);
  }

  /**
   * Every listener is wrapped so readAll can mute it without detaching it. Passing null still
   * installs a delegate that forwards nothing.
   */
  @Override
  public void setListener(Listener<T> listener) {
    listenerDelegate = new ListenerDelegate<>(listener);
    super.setListener(listenerDelegate);
  }

  /**
   * silently read all existing objects synchronously, without affecting the currently
   * assigned listener.
   * @param listener a second listener to assign temporarily
   */
  void readAll(@Nullable Listener<T> listener) {
    // Mute the normal listener first. Re-attaching it at the end can make the queue replay
    // entries, and that replay must not reach it.
    if (listenerDelegate != null) {
      listenerDelegate.setIgnoreEvents(true);
    }
    // Setting a listener makes the queue replay the existing entries to it. That replay is how
    // this temporary listener reads everything.
    super.setListener(listener);
    // Put back the saved delegate, which may be null if no listener was ever set.
    super.setListener(listenerDelegate);
    // Unmute only after the re-attach, so the replay it causes is dropped.
    if (listenerDelegate != null) {
      listenerDelegate.setIgnoreEvents(false);
    }
  }

  private static class ListenerDelegate<T> implements Listener<T> {

    private boolean ignoreEvents;
    @Nullable
    private final Listener<T> delegate;

    ListenerDelegate(@Nullable Listener<T> delegate) {
      this.delegate = delegate;
    }

    void setIgnoreEvents(boolean ignoreEvents) {
      this.ignoreEvents = ignoreEvents;
    }

    @Override
    public void onAdd(ObjectQueue<T> queue, T entry) {
      if (!ignoreEvents && delegate != null) {
        delegate.onAdd(queue, entry);
      }
    }

    @Override
    public void onRemove(ObjectQueue<T> queue) {
      if (!ignoreEvents && delegate != null) {
        delegate.onRemove(queue);
      }
    }
  }
}
