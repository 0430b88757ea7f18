/*
 * Marker annotation kept at runtime, so screens carrying it can be found by reflection.
 */
package com.squareup.ui.tender;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RequiresPayment {
}
