package com.squareup.container.layer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a screen shown in the full-screen sheet layer. */
@Layer @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface FullSheet {}
