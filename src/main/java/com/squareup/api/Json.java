package com.squareup.api;

import javax.inject.Qualifier;

/**
 * Qualifier for the REST adapter and service creator that speak JSON through Gson.
 */
@Qualifier
public @interface Json {
  /** The JSON adapter whose client sends no session credentials. */
  @Qualifier @interface Unauthenticated {
  }
}
