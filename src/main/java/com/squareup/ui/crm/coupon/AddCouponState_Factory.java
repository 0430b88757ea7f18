/*
 * Stateless Dagger factory: the one shared INSTANCE is handed out by create(), and both get() and
 * newAddCouponState() build a new AddCouponState on every call.
 */
package com.squareup.ui.crm.coupon;

import dagger.internal.Factory;

public final class AddCouponState_Factory implements Factory<AddCouponState> {
  private static final AddCouponState_Factory INSTANCE =
      new AddCouponState_Factory();

  @Override
  public AddCouponState get() {
    return new AddCouponState();
  }

  public static Factory<AddCouponState> create() {
    return INSTANCE;
  }

  public static AddCouponState newAddCouponState() {
    return new AddCouponState();
  }
}
