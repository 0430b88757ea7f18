package com.squareup.http;

import javax.inject.Qualifier;

/**
 * Qualifier for the HTTP client, REST adapter and service creator of the catalog (Cogs) sync.
 */
@Qualifier
public @interface Cogs {
}
