/*
 * Pairs a Card with the entry method used to read it, and both are required. Instances come either
 * from the constructor, which throws on the first null argument, or from the Builder, whose
 * setters refuse null and whose build() lists every still-unset field before creating the
 * parcelable subclass. Equality and hashing depend on both values, and Card equality in turn
 * compares brand and last4.
 */
package com.squareup.paysdk.transaction;

abstract class $AutoValue_TenderCardDetails extends TenderCardDetails {

  private final Card card;
  private final TenderCardDetails.EntryMethod entryMethod;

  $AutoValue_TenderCardDetails(
      Card card,
      TenderCardDetails.EntryMethod entryMethod) {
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
  public TenderCardDetails.EntryMethod entryMethod() {
    return entryMethod;
  }

  @Override
  public String toString() {
    return "TenderCardDetails{"
        + "card=" + card + ", "
        + "entryMethod=" + entryMethod
        + "}";
  }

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
    int h = 1;
    h *= 1000003;
    h ^= this.card.hashCode();
    h *= 1000003;
    h ^= this.entryMethod.hashCode();
    return h;
  }

  /**
   * Holds partial state, so calling build() before both setters have run throws
   * IllegalStateException rather than NullPointerException.
   */
  static final class Builder extends TenderCardDetails.Builder {
    private Card card;
    private TenderCardDetails.EntryMethod entryMethod;
    Builder() {
    }
    @Override
    public TenderCardDetails.Builder card(Card card) {
      if (card == null) {
        throw new NullPointerException("Null card");
      }
      this.card = card;
      return this;
    }
    @Override
    public TenderCardDetails.Builder entryMethod(TenderCardDetails.EntryMethod entryMethod) {
      if (entryMethod == null) {
        throw new NullPointerException("Null entryMethod");
      }
      this.entryMethod = entryMethod;
      return this;
    }
    @Override
    public TenderCardDetails build() {
      // With neither field set, the message is "Missing required properties: card entryMethod".
      // With one set, only the other name appears.
      String missing = "";
      if (card == null) {
        missing += " card";
      }
      if (entryMethod == null) {
        missing += " entryMethod";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Returns a new instance on each call. The builder keeps its values, so repeated builds give
      // equal but distinct objects.
      return new AutoValue_TenderCardDetails(
          this.card,
          this.entryMethod);
    }
  }

}
