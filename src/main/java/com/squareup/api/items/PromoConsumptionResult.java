/*
 * Lists the outcomes of consuming a promo, each tied to a fixed protobuf number from 1 to 4, and
 * converts between constants and numbers through fromValue and a Wire enum adapter.
 */
package com.squareup.api.items;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum PromoConsumptionResult implements WireEnum {
  REACHED_LIMIT(1),

  PERSIST_FAILURE(2),

  PROMO_OK(3),

  PROMO_NOT_FOUND(4);

  public static final ProtoAdapter<PromoConsumptionResult> ADAPTER = new ProtoAdapter_PromoConsumptionResult();

  private final int value;

  private PromoConsumptionResult(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PromoConsumptionResult fromValue(int value) {
    // Numbers outside 1 to 4 map to null, including 0, since no constant uses it.
    switch(value) {
      case 1: return REACHED_LIMIT;
      case 2: return PERSIST_FAILURE;
      case 3: return PROMO_OK;
      case 4: return PROMO_NOT_FOUND;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Lets Wire decode this enum by handing the number lookup to fromValue.
   */
  private static final class ProtoAdapter_PromoConsumptionResult extends EnumAdapter<PromoConsumptionResult> {
    ProtoAdapter_PromoConsumptionResult() {
      super(PromoConsumptionResult.class);
    }

    @Override
    protected PromoConsumptionResult fromValue(int value) {
      return PromoConsumptionResult.fromValue(value);
    }
  }
}
