/*
 * Marks screen types as legacy-flow screens at runtime, and Help.isLegacyFlow tests an object's
 * class for the marker.
 */
package com.squareup.container;

import com.squareup.container.layer.Layer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Layer @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface LegacyFlow {
  final class Help {
    public static boolean isLegacyFlow(Object object) {
      // Checks only the object's own class; it throws on a null object.
      return object.getClass().isAnnotationPresent(LegacyFlow.class);
    }
  }
}
