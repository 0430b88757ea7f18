package com.squareup.container.layer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a detail screen as belonging to a master/detail section. */
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface Section {
  /** The section, usually an AppletSection subclass. */
  Class<?> value();
}
