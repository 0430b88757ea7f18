package com.squareup.squarewave.m1;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

/**
 * Dependency injection identifier for R4 slow signals.
 */
@Qualifier
@Target({ ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD })
public @interface R4SlowSignal {}
