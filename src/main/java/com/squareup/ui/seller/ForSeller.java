package com.squareup.ui.seller;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies bindings that serve the seller flow. */
@Qualifier @Retention(RUNTIME)
public @interface ForSeller {
}
