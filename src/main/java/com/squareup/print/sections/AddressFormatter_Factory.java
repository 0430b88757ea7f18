/*
 * Dagger factory for AddressFormatter: create returns one shared factory, and get and
 * newAddressFormatter each build a new formatter through the injected no-argument constructor.
 */
package com.squareup.print.sections;

import dagger.internal.Factory;

public final class AddressFormatter_Factory implements Factory<AddressFormatter> {
  private static final AddressFormatter_Factory INSTANCE = new AddressFormatter_Factory();

  @Override public AddressFormatter get() {
    return new AddressFormatter();
  }

  public static Factory<AddressFormatter> create() {
    return INSTANCE;
  }

  public static AddressFormatter newAddressFormatter() {
    return new AddressFormatter();
  }
}
