package com.squareup;

import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.util.Objects;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * Kept so older serialized data can still be read; launderMoney converts it to the proto Money.
 */
@Deprecated
public final class Money implements Serializable {
  /**
   * Must stay 0 so instances serialized earlier can still be read back.
   */
  private static final long serialVersionUID = 0L;
  private long centsLong;

  private Currency currency;

  /**
   * Old serialized field. readObject moves any nonzero value into centsLong and then sets this to
   * zero.
   */
  @Deprecated private int cents;

  Money(long cents, Currency currency) {
    this.currency = currency;
    this.centsLong = cents;
  }

  /**
   * Consolidate the new [Money currency_code:xyz amount:x] and the old [cents; currency]
   * in a single place. It does not enforce tuple consistency.
   *
   *    - if neither is set, return null.
   *    - if only the new one is set, return that.
   *    - if only the old one is set, return the new equivalent.
   *    - if both are set, this method favors the NEW Money value.
   */
  public static com.squareup.protos.common.Money launderMoney(com.squareup.protos.common.Money moneyProto,
      Money moneyOld) {
    // The proto value wins whenever it is present, even if the old value disagrees.
    if (moneyProto != null) {
      return moneyProto;
    }
    if (moneyOld == null) {
      return null;
    }

    // Unset currency in the old format is always USD.
    CurrencyCode currencyCodeOld = moneyOld.currencyProto();
    if (currencyCodeOld == null) {
      currencyCodeOld = CurrencyCode.USD;
    }

    // For example, old cents 150 with no currency becomes 150 in USD.
    return MoneyBuilder.of(moneyOld.cents(), currencyCodeOld);
  }

  public long cents() {
    return centsLong;
  }

  public CurrencyCode currencyProto() {
    return currency == null ? null : currency.toProto();
  }

  public Currency currency() {
    return currency;
  }

  /**
   * Applies the legacy defaults while reading, so a deserialized instance always has centsLong
   * filled and a non-null currency.
   */
  private void readObject(ObjectInputStream ois) throws ClassNotFoundException, IOException {
    ois.defaultReadObject();
    // Promote serialized old-school Money to new-school Money in memory.
    if (cents != 0) {
      try {
        // Written by reflection through a helper; any failure is rethrown as an IOException so
        // deserialization fails instead of leaving a half-built object.
        Objects.setField(this, Money.class, "centsLong", cents);
        Objects.setField(this, Money.class, "cents", 0);
      } catch (NoSuchFieldException e) {
        throw new IOException(e);
      } catch (IllegalAccessException e) {
        throw new IOException(e);
      }
    }

    // If currency was not set when the Money object was serialized, assume it was USD.
    if (currency == null) {
      try {
        Objects.setField(this, Money.class, "currency", Currency.USD);
      } catch (NoSuchFieldException e) {
        throw new IOException(e);
      } catch (IllegalAccessException e) {
        throw new IOException(e);
      }
    }
  }
}
