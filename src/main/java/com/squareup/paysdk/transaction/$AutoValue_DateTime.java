/*
 * Wraps one non-null date string and gives it value semantics: two DateTime objects are equal
 * exactly when their strings are equal character for character, so the same instant written two
 * different ways compares unequal. The hash is (1 * 1000003) XOR the string's hash.
 */
package com.squareup.paysdk.transaction;

abstract class $AutoValue_DateTime extends DateTime {

  private final String iso8601DateString;

  $AutoValue_DateTime(
      String iso8601DateString) {
    if (iso8601DateString == null) {
      throw new NullPointerException("Null iso8601DateString");
    }
    this.iso8601DateString = iso8601DateString;
  }

  @Override
  public String iso8601DateString() {
    return iso8601DateString;
  }

  @Override
  public String toString() {
    return "DateTime{"
        + "iso8601DateString=" + iso8601DateString
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DateTime) {
      DateTime that = (DateTime) o;
      return (this.iso8601DateString.equals(that.iso8601DateString()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.iso8601DateString.hashCode();
    return h;
  }

}
