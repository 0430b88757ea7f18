/*
 * Keeps one shared factory because it holds no providers, yet each get() still returns a new
 * TouchEventMonitor.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;

public final class TouchEventMonitor_Factory implements Factory<TouchEventMonitor> {
  private static final TouchEventMonitor_Factory INSTANCE = new TouchEventMonitor_Factory();

  @Override
  public TouchEventMonitor get() {
    return new TouchEventMonitor();
  }

  public static Factory<TouchEventMonitor> create() {
    return INSTANCE;
  }
}
