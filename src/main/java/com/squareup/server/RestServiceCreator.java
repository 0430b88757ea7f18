/*
 * Wraps one RestAdapter and delegates each create call to it, so callers need only the
 * ServiceCreator interface.
 */
package com.squareup.server;

import com.squareup.api.ServiceCreator;

import shadow.retrofit.RestAdapter;

/** Creates Retrofit endpoints. */
public class RestServiceCreator implements ServiceCreator {
  private final RestAdapter restAdapter;

  public RestServiceCreator(RestAdapter restAdapter) {
    this.restAdapter = restAdapter;
  }

  @Override public <T> T create(Class<T> service) {
    return restAdapter.create(service);
  }
}
