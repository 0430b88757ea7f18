/*
 * Dagger factory for NoLoggedOutStarter: create returns one shared factory instance, while get and
 * newNoLoggedOutStarter each build a fresh NoLoggedOutStarter on every call and cache nothing.
 */
package com.squareup.loggedout;

import dagger.internal.Factory;

public final class NoLoggedOutStarter_Factory implements Factory<NoLoggedOutStarter> {
  private static final NoLoggedOutStarter_Factory INSTANCE = new NoLoggedOutStarter_Factory();

  @Override
  public NoLoggedOutStarter get() {
    return new NoLoggedOutStarter();
  }

  public static Factory<NoLoggedOutStarter> create() {
    return INSTANCE;
  }

  public static NoLoggedOutStarter newNoLoggedOutStarter() {
    return new NoLoggedOutStarter();
  }
}
