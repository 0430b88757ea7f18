package com.squareup.container;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Orientations a screen uses on phones and on tablets.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface FixedOrientation {
  /**
   * UNLOCKED presumably means no fixed orientation. The shown code does not apply these values.
   */
  enum Orientation {
    LANDSCAPE, PORTRAIT, UNLOCKED
  }

  Orientation phone();

  Orientation tablet();
}
