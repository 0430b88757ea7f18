/*
 * Enum of actor kinds with wire numbers USER = 1 and PROMO = 2. The adapter maps numbers through
 * fromValue; a number that maps to null makes the enum adapter throw
 * EnumConstantNotFoundException, which ActorSet's decode catches.
 */
package com.squareup.protos.cogs.actors;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum Actors implements WireEnum {
  USER(1),

  PROMO(2);

  public static final ProtoAdapter<Actors> ADAPTER = new ProtoAdapter_Actors();

  private final int value;

  Actors(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static Actors fromValue(int value) {
    // Any number other than 1 or 2, including 0, yields null.
    switch (value) {
      case 1: return USER;
      case 2: return PROMO;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Actors extends EnumAdapter<Actors> {
    ProtoAdapter_Actors() {
      super(Actors.class);
    }

    @Override
    protected Actors fromValue(int value) {
      return Actors.fromValue(value);
    }
  }
}
