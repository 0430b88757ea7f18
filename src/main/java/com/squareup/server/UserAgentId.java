package com.squareup.server;

import javax.inject.Qualifier;

/**
 * Qualifier for the product id that starts the User-Agent header.
 */
@Qualifier
public @interface UserAgentId {
}
