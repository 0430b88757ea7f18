package com.squareup.wavpool.swipe;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

/**
 * Dependency injection identifier for the executor signals are decoded on
 */
@Qualifier
@Target({ ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD })
public @interface DecoderExecutor {}
