/*
 * Qualifier marking the String binding that lists enabled features for logs.
 */
package com.squareup.log;

import javax.inject.Qualifier;

@Qualifier
public @interface EnabledFeaturesForLogs {}
