/*
 * Lists the reasons a merchant can be blocked from an instant deposit, as a Wire enum whose
 * constants each carry a wire integer and an optional app version range. Constants 0 to 5 carry
 * null for that range, and 6 to 8 carry a range with only a since value. The static ADAPTER maps
 * wire integers to constants through fromValue, and the eligibility response decoder uses it for
 * its tag-2 field.
 */
package com.squareup.protos.client.instantdeposits;

import com.google.protobuf.EnumOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.util.Arrays;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum EligibilityBlocker implements WireEnum {
  UNKNOWN(0, null),
  NOT_ONBOARDED_TO_INSTANT_DEPOSIT(1, null),
  NO_FUNDING_SOURCE(2, null),
  INSUFFICIENT_FUNDS(3, null),
  RISK_FLAGGED(4, null),
  NO_LINKED_BANK_ACCOUNT(5, null),
  /**
   * Only this constant and the two after it carry a non-null enum_value_versions, each a single
   * range built with a since value and no other bound.
   */
  OVER_DEPOSIT_LIMIT(6, new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("4.16b").build())).build()),
  UNVERIFIED_FUNDING_SOURCE(7, new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("4.48b").build())).build()),
  FUNDING_SOURCE_VERIFICATION_EXPIRED(8, new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("4.58b").build())).build());

  public static final ProtoAdapter<EligibilityBlocker> ADAPTER = new ProtoAdapter_EligibilityBlocker();

  /**
   * Applies to the enum as a whole rather than to one constant, and its since value is earlier
   * than any constant's.
   */
  public static final EnumOptions ENUM_OPTIONS = new EnumOptions.Builder().enum_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("4.15b").build())).build()).build();

  private final int value;

  /**
   * Public and final, and null for the constants declared with null.
   */
  public final AppVersionRanges enum_value_versions;

  private EligibilityBlocker(int value, AppVersionRanges enum_value_versions) {
    this.value = value;
    this.enum_value_versions = enum_value_versions;
  }

  /**
   * Returns null for any number outside 0 to 8, for example 9 or -1, rather than throwing, so
   * callers must handle a null result.
   */
  public static EligibilityBlocker fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return NOT_ONBOARDED_TO_INSTANT_DEPOSIT;
      case 2: return NO_FUNDING_SOURCE;
      case 3: return INSUFFICIENT_FUNDS;
      case 4: return RISK_FLAGGED;
      case 5: return NO_LINKED_BANK_ACCOUNT;
      case 6: return OVER_DEPOSIT_LIMIT;
      case 7: return UNVERIFIED_FUNDING_SOURCE;
      case 8: return FUNDING_SOURCE_VERIFICATION_EXPIRED;
      default: return null;
    }
  }

  @Override public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_EligibilityBlocker extends EnumAdapter<EligibilityBlocker> {
    ProtoAdapter_EligibilityBlocker() {
      super(EligibilityBlocker.class);
    }

    /**
     * Delegates to the enum's own switch; the response decoder catches the
     * EnumConstantNotFoundException raised when this returns null.
     */
    @Override protected EligibilityBlocker fromValue(int value) {
      return EligibilityBlocker.fromValue(value);
    }
  }
}
