package com.squareup.otto;

/**
 * Delivers posted events to the {@link Subscribe} methods of registered objects.
 */
public interface Bus {

  /** Delivers the event now, on the calling thread, which must be the main thread. */
  void post(Object event);

  /** Delivers the event on the main thread, later if called from another thread. */
  void postOnMainThread(Object event);

  /**
   * Adds the object's Subscribe methods; registering the same object twice delivers each event to
   * it twice.
   */
  void register(Object object);

  /**
   * Returns a child bus: events posted anywhere in the tree reach its subscribers, and
   * {@link #destroy()} drops everything registered on it (and on its children) at once.
   */
  Bus spawn();

  /**
   * Destroying twice does nothing.
   */
  void destroy();
}
