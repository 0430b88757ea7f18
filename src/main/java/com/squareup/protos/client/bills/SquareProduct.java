/*
 * Wire enum that binds each Square product kind to a fixed protobuf number. getValue gives the
 * number that is written, and fromValue maps a number back to a constant. The nested EnumAdapter
 * decodes by calling fromValue. Numbers outside 0 to 14 map to null, which Wire's EnumAdapter
 * reports as EnumConstantNotFoundException so that callers can keep the raw number, as the
 * rounding decoder does for its enum.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.EnumOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.util.Arrays;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum SquareProduct implements WireEnum {
  /**
   * Unknown Square product.
   */
  UNKNOWN_DO_NOT_SET(0),

  /**
   * Square Register.
   */
  REGISTER(1),

  /**
   * Square Cash.
   */
  CASH(2),

  /**
   * Square Market.
   */
  MARKET(3),

  /**
   * Square Order.
   */
  ORDER(4),

  /**
   * External API.
   */
  EXTERNAL_API(5),

  /**
   * Billing.
   */
  BILLING(6),

  /**
   * Appointments.
   */
  APPOINTMENTS(7),

  /**
   * Square Store.
   */
  STORE(8),

  /**
   * Square Invoices.
   */
  INVOICES(9),

  /**
   * Square Online.
   */
  ONLINE_STORE(10),

  /**
   * Starbucks
   */
  STARBUCKS(11),

  /**
   * Square Register White Label POS
   */
  WHITE_LABEL(12),

  /**
   * Square Payroll
   */
  PAYROLL(13),

  /**
   * Square Capital
   */
  CAPITAL(14);

  /**
   * Adapter used by messages that hold a SquareProduct field to read and write it as a varint.
   */
  public static final ProtoAdapter<SquareProduct> ADAPTER = new ProtoAdapter_SquareProduct();

  /**
   * Enum-level options holding an AppVersionRanges list of two ranges; fromValue, getValue and the
   * adapter never read it.
   */
  public static final EnumOptions ENUM_OPTIONS = new EnumOptions.Builder()
      .enum_versions(
          new AppVersionRanges.Builder()
              .value(Arrays.asList(new AppVersionRange.Builder().since("4.49").build(),
              new AppVersionRange.Builder().since("4.49").build()))
              .build())
      .build()
      ;

  /**
   * The wire number, fixed per constant and independent of declaration order.
   */
  private final int value;

  private SquareProduct(int value) {
    this.value = value;
  }

  /**
   * Switch over the wire numbers: fromValue(7) returns APPOINTMENTS and fromValue(15) returns
   * null. A new constant needs a matching case here or it will decode as unknown.
   */
  public static SquareProduct fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_DO_NOT_SET;
      case 1: return REGISTER;
      case 2: return CASH;
      case 3: return MARKET;
      case 4: return ORDER;
      case 5: return EXTERNAL_API;
      case 6: return BILLING;
      case 7: return APPOINTMENTS;
      case 8: return STORE;
      case 9: return INVOICES;
      case 10: return ONLINE_STORE;
      case 11: return STARBUCKS;
      case 12: return WHITE_LABEL;
      case 13: return PAYROLL;
      case 14: return CAPITAL;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_SquareProduct extends EnumAdapter<SquareProduct> {
    ProtoAdapter_SquareProduct() {
      super(SquareProduct.class);
    }

    @Override
    protected SquareProduct fromValue(int value) {
      // Delegates to the public lookup, so a null here marks an unrecognised number to the
      // EnumAdapter.
      return SquareProduct.fromValue(value);
    }
  }
}
