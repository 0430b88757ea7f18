package com.squareup.x2.ui.tour;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies the action that starts a seller tour for x2 users.
 */
@Retention(RetentionPolicy.RUNTIME) @Qualifier public @interface MerchantEducation {
}
