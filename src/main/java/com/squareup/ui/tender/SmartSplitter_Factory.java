/*
 * Dagger factory for SmartSplitter. create() returns a single shared factory, while get() and
 * newSmartSplitter() each construct a new SmartSplitter that has no dependencies.
 */
package com.squareup.ui.tender;

import dagger.internal.Factory;

public final class SmartSplitter_Factory implements Factory<SmartSplitter> {
  private static final SmartSplitter_Factory INSTANCE = new SmartSplitter_Factory();

  @Override
  public SmartSplitter get() {
    return new SmartSplitter();
  }

  public static Factory<SmartSplitter> create() {
    return INSTANCE;
  }

  public static SmartSplitter newSmartSplitter() {
    return new SmartSplitter();
  }
}
