package com.squareup.api;

import javax.inject.Qualifier;

/**
 * Qualifier for the REST adapter and service creator that speak protocol buffers.
 */
@Qualifier
public @interface Proto {
}
