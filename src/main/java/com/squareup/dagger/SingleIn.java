package com.squareup.dagger;

import javax.inject.Scope;

/**
 * Scoping annotation that ties a binding to the scope identified by the given class, eg
 * {@code @SingleIn(Application.class)}.
 */
@Scope
public @interface SingleIn {
  /**
   * The class serves only to identify the scope. Bindings that use the same class share that
   * scope.
   */
  Class<?> value();
}
