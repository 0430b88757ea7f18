package com.squareup.ui.buyer;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import static java.lang.annotation.ElementType.TYPE;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Marks a screen that may show while a payment is in flight without ending it. */
@Retention(RUNTIME) @Target(TYPE)
public @interface PaymentExempt {
}
