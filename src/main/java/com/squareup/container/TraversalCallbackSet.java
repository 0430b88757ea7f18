/*
 * Joins several completions into one. Each add() hands out a single-use callback kept in a set.
 * The wrapped callback fires once release() has been called and the set is empty, whichever
 * happens last. For example: two adds, then release, then both complete; the wrapped callback
 * fires on the second completion.
 */
package com.squareup.container;

import flow.TraversalCallback;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Gathers multiple {@link TraversalCallback}s, firing the wrapped callback once
 * released and all have been completed.
 */
public class TraversalCallbackSet {
  private final Set<TraversalCallback> callbacks = new LinkedHashSet<>();
  private final TraversalCallback wrapped;

  public TraversalCallbackSet(final TraversalCallback wrapped) {
    this.wrapped = wrapped;
  }

  public TraversalCallback add() {
    final TraversalCallbackSet that = this;
    TraversalCallback callback = new TraversalCallback() {
      @Override public void onTraversalCompleted() {
        // Removing itself from the set is also the single-use check: a second call finds nothing
        // to remove and throws.
        if (!callbacks.remove(this)) {
          throw new IllegalStateException("Must not call more than once.");
        }
        that.maybeFire();
      }
    };

    callbacks.add(callback);
    return callback;
  }

  public TraversalCallback add(final TraversalCallback passGo) {
    final TraversalCallbackSet that = this;
    TraversalCallback callback = new TraversalCallback() {
      @Override public void onTraversalCompleted() {
        if (!callbacks.remove(this)) {
          throw new IllegalStateException("Must not call more than once.");
        }
        // The passed-in callback runs before the wrapped one gets a chance to fire.
        passGo.onTraversalCompleted();
        that.maybeFire();
      }
    };

    callbacks.add(callback);
    return callback;
  }

  private boolean released;

  public void release() {
    released = true;
    maybeFire();
  }

  private void maybeFire() {
    if (released && callbacks.isEmpty()) {
      wrapped.onTraversalCompleted();
    }
  }
}
