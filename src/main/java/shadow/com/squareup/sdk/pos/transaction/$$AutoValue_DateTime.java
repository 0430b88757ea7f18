/*
 * Immutable wrapper around one date string, stored exactly as given with no parsing or format
 * check; null is rejected, and equality, hash and toString depend on that string alone.
 */
package shadow.com.squareup.sdk.pos.transaction;

abstract class $$AutoValue_DateTime extends DateTime {

  private final String iso8601DateString;

  $$AutoValue_DateTime(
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
      // Equality is textual, so two strings naming the same instant in different formats compare
      // unequal.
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
