package com.squareup.ui.buyer;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import static java.lang.annotation.ElementType.TYPE;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Marks a screen the buyer must act on before the payment can go on. */
@Retention(RUNTIME) @Target(TYPE)
public @interface RequiresBuyerInteraction {
}
