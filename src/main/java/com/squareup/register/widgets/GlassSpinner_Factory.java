/*
 * Supplies GlassSpinner instances for Dagger, sharing one factory instance because it has no
 * dependencies, while get builds a new spinner each call.
 */
package com.squareup.register.widgets;

import dagger.internal.Factory;

public final class GlassSpinner_Factory implements Factory<GlassSpinner> {
  private static final GlassSpinner_Factory INSTANCE = new GlassSpinner_Factory();

  @Override
  public GlassSpinner get() {
    return new GlassSpinner();
  }

  public static Factory<GlassSpinner> create() {
    return INSTANCE;
  }
}
