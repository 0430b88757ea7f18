package com.squareup.magicbus;

import com.squareup.otto.Bus;

/**
 * Posts events to the root {@link Bus}.
 */
public class EventSink {
  /**
   * Not private, so subclasses can use it.
   */
  final Bus rootBus;

  public EventSink(Bus rootBus) {
    // All posts from this sink go straight to the shared root bus.
    this.rootBus = rootBus;
  }

  /**
   * Publish an object to any subscribers registered with this Bus.
   */
  public void post(Object event) {
    rootBus.post(event);
  }
}
