package com.squareup.cardreader.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Indicates if we are running within the PaySdk.
 */
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface IsPaySdkAppForDipper {
}
