package com.squareup.api;

import javax.inject.Qualifier;

/**
 * Qualifier for the Connect API server, its REST adapter and service creator.
 */
@Qualifier
public @interface Connect {
}
