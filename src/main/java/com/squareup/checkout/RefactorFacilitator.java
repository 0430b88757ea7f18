package com.squareup.checkout;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a member that exists only to bridge code while it is being moved between layers; it
 * carries no behaviour.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface RefactorFacilitator {
}
