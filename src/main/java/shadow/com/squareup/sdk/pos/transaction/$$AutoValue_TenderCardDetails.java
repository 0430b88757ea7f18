/*
 * Holds an immutable pairing of a Card with an EntryMethod and gives it value-based equality,
 * hashing and a readable string. The constructor rejects null for either value. The nested
 * Builder's setters also reject null as soon as they are called. Its build() collects every
 * property that was never set into one error, and only constructs AutoValue_TenderCardDetails once
 * both are present.
 */
package shadow.com.squareup.sdk.pos.transaction;

abstract class $$AutoValue_TenderCardDetails extends TenderCardDetails {

  private final Card card;
  private final EntryMethod entryMethod;

  $$AutoValue_TenderCardDetails(
      Card card,
      EntryMethod entryMethod) {
    if (card == null) {
      throw new NullPointerException("Null card");
    }
    this.card = card;
    if (entryMethod == null) {
      throw new NullPointerException("Null entryMethod");
    }
    this.entryMethod = entryMethod;
  }

  @Override
  public Card card() {
    return card;
  }

  @Override
  public EntryMethod entryMethod() {
    return entryMethod;
  }

  @Override
  public String toString() {
    return "TenderCardDetails{"
        + "card=" + card + ", "
        + "entryMethod=" + entryMethod
        + "}";
  }

  /**
   * Accepts any TenderCardDetails, not only this class, and reads the other side through its
   * accessors, so instances of different subclasses compare equal when card and entry method
   * match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TenderCardDetails) {
      TenderCardDetails that = (TenderCardDetails) o;
      return (this.card.equals(that.card()))
           && (this.entryMethod.equals(that.entryMethod()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash;
    // after the card step h is 1000003 ^ card.hashCode(), so swapping field order would change the
    // result.
    int h = 1;
    h *= 1000003;
    h ^= card.hashCode();
    h *= 1000003;
    h ^= entryMethod.hashCode();
    return h;
  }

  static final class Builder extends TenderCardDetails.Builder {
    private Card card;
    private EntryMethod entryMethod;
    Builder() {
    }
    @Override
    public TenderCardDetails.Builder card(Card card) {
      // Null is refused here, at the call, rather than left for build() to report as a missing
      // property.
      if (card == null) {
        throw new NullPointerException("Null card");
      }
      this.card = card;
      return this;
    }
    @Override
    public TenderCardDetails.Builder entryMethod(EntryMethod entryMethod) {
      if (entryMethod == null) {
        throw new NullPointerException("Null entryMethod");
      }
      this.entryMethod = entryMethod;
      return this;
    }
    @Override
    public TenderCardDetails build() {
      // Each missing name is appended with a leading space, so with neither setter called the
      // message reads "Missing required properties: card entryMethod".
      String missing = "";
      if (this.card == null) {
        missing += " card";
      }
      if (this.entryMethod == null) {
        missing += " entryMethod";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TenderCardDetails(
          this.card,
          this.entryMethod);
    }
  }

}
