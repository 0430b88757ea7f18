package com.squareup.payment;

import com.squareup.util.Objects;

/**
 * A buyer contact as the server shows it: an id to send to, and a masked value to display (such
 * as "j***@example.com").
 */
public final class Obfuscated<T> {
  private final String id;
  private final T value;

  public Obfuscated(String id, T value) {
    this.id = id;
    this.value = value;
  }

  public String getId() {
    return id;
  }

  public T getValue() {
    return value;
  }

  @Override public boolean equals(Object o) {
    // The instanceof test cannot see the type argument, so instances with equal id and equal value
    // are equal whatever T each was declared with.
    if (!(o instanceof Obfuscated)) return false;
    Obfuscated<?> that = (Obfuscated<?>) o;
    return Objects.equal(id, that.id) && Objects.equal(value, that.value);
  }

  @Override public int hashCode() {
    return Objects.hashCode(id, value);
  }

  @Override public String toString() {
    return "Obfuscated{id=" + id + ", value=" + value + '}';
  }
}
