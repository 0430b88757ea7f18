package com.squareup.container.layer;

import com.squareup.applet.Applet;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the master screen of an applet's master/detail layout. */
@Layer @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface Master {
  /** The applet whose initial detail screen goes with this master. */
  Class<? extends Applet> applet();

  /** False if the master may not be shown without a detail screen above it. */
  boolean existsWithoutDetail() default true;
}
