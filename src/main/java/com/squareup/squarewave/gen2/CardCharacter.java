/*
 * Pairs one decoded card character with a Type tag. Type's constructor is private, so its
 * constants are the only instances that can exist and are compared by identity with ==.
 */
package com.squareup.squarewave.gen2;

public class CardCharacter {
  private final char character;
  private final Type type;

  public CardCharacter(char character, Type type) {
    this.character = character;
    this.type = type;
  }

  public char getCharacter() {
    return character;
  }

  public Type getType() {
    return type;
  }

  public static final class Type {
    public static final Type START_SENTINEL = new Type();
    public static final Type END_SENTINEL = new Type();
    public static final Type DATA_NUMERIC = new Type();
    public static final Type SEPARATOR = new Type();
    public static final Type CONTROL = new Type();
    public static final Type SPECIAL = new Type();
    public static final Type DATA_ALPHA = new Type();
    public static final Type UNKNOWN = new Type();

    private Type() {
    }
  }
}
