package com.squareup.x2.settings;

import javax.inject.Qualifier;

/**
 * Used for monitoring the status of the X2 network
 */
@Qualifier
public @interface X2NetworkStatusObservable {
}
