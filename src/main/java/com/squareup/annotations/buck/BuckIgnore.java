package com.squareup.annotations.buck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Annotate a type or method you want to exclude from buck.  */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE}) public @interface BuckIgnore {
  /** The reason this class or method isn't included, if any. */
  String value() default "";
}
