package com.squareup.server;

import javax.inject.Qualifier;

/**
 * Qualifier for the User-Agent header value sent with every request.
 */
@Qualifier
public @interface UserAgent {
}
