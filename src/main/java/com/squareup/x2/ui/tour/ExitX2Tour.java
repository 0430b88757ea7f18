package com.squareup.x2.ui.tour;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies the action that ends an x2 seller tour.
 */
@Retention(RetentionPolicy.RUNTIME)
@Qualifier public @interface ExitX2Tour {
}
