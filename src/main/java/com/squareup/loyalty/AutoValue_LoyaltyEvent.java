package com.squareup.loyalty;

import android.support.annotation.Nullable;

/**
 * The class is final and every field is final, so an instance never changes after construction.
 * Its equals and hashCode results stay fixed for its lifetime, so it can serve as a map or set
 * key.
 */
final class AutoValue_LoyaltyEvent extends LoyaltyEvent {

  private final LoyaltyEvent.Type type;
  private final int punchesPerReward;
  private final int punchesTowardNextReward;
  private final int punchesRemaining;
  private final String rewardName;
  private final boolean isEnrolled;
  private final boolean isNewlyEnrolled;
  private final boolean didEarnNewReward;
  private final int rewardsEarned;
  private final int punchesEarnedInTransaction;
  private final int currentStars;
  /**
   * A boxed Integer rather than an int, so null can stand for no transferable-punch count; equals
   * and hashCode treat null as a value of its own.
   */
  private final Integer transferablePunches;
  private final String unitToken;
  /**
   * Stored as a double, unlike the other punch counts, so fractional values are kept; equals
   * compares its bit pattern rather than using ==.
   */
  private final double punchCount;
  private final int punchesEarnedTotal;
  private final LoyaltyEvent.RequestParams requestParams;
  private final boolean didLinkNewCardToExistingLoyalty;
  private final String obfuscatedPhoneNumber;
  private final String phoneToken;

  private AutoValue_LoyaltyEvent(
      LoyaltyEvent.Type type,
      int punchesPerReward,
      int punchesTowardNextReward,
      int punchesRemaining,
      String rewardName,
      boolean isEnrolled,
      boolean isNewlyEnrolled,
      boolean didEarnNewReward,
      int rewardsEarned,
      int punchesEarnedInTransaction,
      int currentStars,
      @Nullable Integer transferablePunches,
      String unitToken,
      double punchCount,
      int punchesEarnedTotal,
      @Nullable LoyaltyEvent.RequestParams requestParams,
      boolean didLinkNewCardToExistingLoyalty,
      @Nullable String obfuscatedPhoneNumber,
      @Nullable String phoneToken) {
    this.type = type;
    this.punchesPerReward = punchesPerReward;
    this.punchesTowardNextReward = punchesTowardNextReward;
    this.punchesRemaining = punchesRemaining;
    this.rewardName = rewardName;
    this.isEnrolled = isEnrolled;
    this.isNewlyEnrolled = isNewlyEnrolled;
    this.didEarnNewReward = didEarnNewReward;
    this.rewardsEarned = rewardsEarned;
    this.punchesEarnedInTransaction = punchesEarnedInTransaction;
    this.currentStars = currentStars;
    this.transferablePunches = transferablePunches;
    this.unitToken = unitToken;
    this.punchCount = punchCount;
    this.punchesEarnedTotal = punchesEarnedTotal;
    this.requestParams = requestParams;
    this.didLinkNewCardToExistingLoyalty = didLinkNewCardToExistingLoyalty;
    this.obfuscatedPhoneNumber = obfuscatedPhoneNumber;
    this.phoneToken = phoneToken;
  }

  @Override
  public LoyaltyEvent.Type type() {
    return type;
  }

  @Override
  public int punchesPerReward() {
    return punchesPerReward;
  }

  @Override
  public int punchesTowardNextReward() {
    return punchesTowardNextReward;
  }

  @Override
  public int punchesRemaining() {
    return punchesRemaining;
  }

  @Override
  public String rewardName() {
    return rewardName;
  }

  @Override
  public boolean isEnrolled() {
    return isEnrolled;
  }

  @Override
  public boolean isNewlyEnrolled() {
    return isNewlyEnrolled;
  }

  @Override
  public boolean didEarnNewReward() {
    return didEarnNewReward;
  }

  @Override
  public int rewardsEarned() {
    return rewardsEarned;
  }

  @Override
  public int punchesEarnedInTransaction() {
    return punchesEarnedInTransaction;
  }

  @Override
  public int currentStars() {
    return currentStars;
  }

  /**
   * May return null, so callers must check before unboxing to an int; unboxing null throws a
   * NullPointerException.
   */
  @Override
  @Nullable
  public Integer transferablePunches() {
    return transferablePunches;
  }

  @Override
  public String unitToken() {
    return unitToken;
  }

  @Override
  public double punchCount() {
    return punchCount;
  }

  @Override
  public int punchesEarnedTotal() {
    return punchesEarnedTotal;
  }

  @Override
  @Nullable
  public LoyaltyEvent.RequestParams requestParams() {
    return requestParams;
  }

  /**
   * Package-private, unlike the other accessors, so code outside com.squareup.loyalty cannot read
   * this flag directly.
   */
  @Override
  boolean didLinkNewCardToExistingLoyalty() {
    return didLinkNewCardToExistingLoyalty;
  }

  @Override
  @Nullable
  public String obfuscatedPhoneNumber() {
    return obfuscatedPhoneNumber;
  }

  @Override
  @Nullable
  public String phoneToken() {
    return phoneToken;
  }

  /**
   * Lists all nineteen properties in declaration order under the name LoyaltyEvent. Null values
   * print as the text null, and the phone fields are printed as stored.
   */
  @Override
  public String toString() {
    return "LoyaltyEvent{"
        + "type=" + type + ", "
        + "punchesPerReward=" + punchesPerReward + ", "
        + "punchesTowardNextReward=" + punchesTowardNextReward + ", "
        + "punchesRemaining=" + punchesRemaining + ", "
        + "rewardName=" + rewardName + ", "
        + "isEnrolled=" + isEnrolled + ", "
        + "isNewlyEnrolled=" + isNewlyEnrolled + ", "
        + "didEarnNewReward=" + didEarnNewReward + ", "
        + "rewardsEarned=" + rewardsEarned + ", "
        + "punchesEarnedInTransaction=" + punchesEarnedInTransaction + ", "
        + "currentStars=" + currentStars + ", "
        + "transferablePunches=" + transferablePunches + ", "
        + "unitToken=" + unitToken + ", "
        + "punchCount=" + punchCount + ", "
        + "punchesEarnedTotal=" + punchesEarnedTotal + ", "
        + "requestParams=" + requestParams + ", "
        + "didLinkNewCardToExistingLoyalty=" + didLinkNewCardToExistingLoyalty + ", "
        + "obfuscatedPhoneNumber=" + obfuscatedPhoneNumber + ", "
        + "phoneToken=" + phoneToken
        + "}";
  }

  /**
   * Accepts any LoyaltyEvent, not only this class, and compares through the other object's
   * accessors, so two implementations with the same values compare equal. type, rewardName and
   * unitToken are dereferenced directly because the builder never stores null for them. The four
   * nullable fields are checked for null on each side first.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoyaltyEvent) {
      LoyaltyEvent that = (LoyaltyEvent) o;
      // punchCount is compared by its long bit pattern, so two NaN values count as equal while 0.0
      // and -0.0 do not. This matches the way hashCode mixes the same bits.
      return this.type.equals(that.type())
          && this.punchesPerReward == that.punchesPerReward()
          && this.punchesTowardNextReward == that.punchesTowardNextReward()
          && this.punchesRemaining == that.punchesRemaining()
          && this.rewardName.equals(that.rewardName())
          && this.isEnrolled == that.isEnrolled()
          && this.isNewlyEnrolled == that.isNewlyEnrolled()
          && this.didEarnNewReward == that.didEarnNewReward()
          && this.rewardsEarned == that.rewardsEarned()
          && this.punchesEarnedInTransaction == that.punchesEarnedInTransaction()
          && this.currentStars == that.currentStars()
          && (this.transferablePunches == null
              ? that.transferablePunches() == null
              : this.transferablePunches.equals(that.transferablePunches()))
          && this.unitToken.equals(that.unitToken())
          && Double.doubleToLongBits(this.punchCount) == Double.doubleToLongBits(that.punchCount())
          && this.punchesEarnedTotal == that.punchesEarnedTotal()
          && (this.requestParams == null
              ? that.requestParams() == null
              : this.requestParams.equals(that.requestParams()))
          && this.didLinkNewCardToExistingLoyalty == that.didLinkNewCardToExistingLoyalty()
          && (this.obfuscatedPhoneNumber == null
              ? that.obfuscatedPhoneNumber() == null
              : this.obfuscatedPhoneNumber.equals(that.obfuscatedPhoneNumber()))
          && (this.phoneToken == null
              ? that.phoneToken() == null
              : this.phoneToken.equals(that.phoneToken()));
    }
    // Anything that is not a LoyaltyEvent, including null, is unequal.
    return false;
  }

  /**
   * Folds in the fields in the same order as equals: it multiplies the running value by 1000003,
   * then XORs in the next field's hash. Starting from h = 1, the first step gives 1000003 before
   * the type hash is mixed in. Later multiplications overflow and wrap around in int arithmetic,
   * which only scrambles the bits. Any field added to equals needs its own step here too, or equal
   * events could hash differently.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.punchesPerReward;
    h *= 1000003;
    h ^= this.punchesTowardNextReward;
    h *= 1000003;
    h ^= this.punchesRemaining;
    h *= 1000003;
    h ^= this.rewardName.hashCode();
    h *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h ^= this.isEnrolled ? 1231 : 1237;
    h *= 1000003;
    h ^= this.isNewlyEnrolled ? 1231 : 1237;
    h *= 1000003;
    h ^= this.didEarnNewReward ? 1231 : 1237;
    h *= 1000003;
    h ^= this.rewardsEarned;
    h *= 1000003;
    h ^= this.punchesEarnedInTransaction;
    h *= 1000003;
    h ^= this.currentStars;
    h *= 1000003;
    // A null value in a nullable field contributes 0, matching the rule in equals that null equals
    // null.
    h ^= (transferablePunches == null) ? 0 : this.transferablePunches.hashCode();
    h *= 1000003;
    h ^= this.unitToken.hashCode();
    h *= 1000003;
    // Folds the 64-bit pattern of punchCount into 32 bits by XORing its high and low halves, as
    // Double.hashCode does. For 1.0 the bits are 0x3FF0000000000000, which gives 0x3FF00000.
    h ^= (int) ((Double.doubleToLongBits(this.punchCount) >>> 32)
        ^ Double.doubleToLongBits(this.punchCount));
    h *= 1000003;
    h ^= this.punchesEarnedTotal;
    h *= 1000003;
    h ^= (requestParams == null) ? 0 : this.requestParams.hashCode();
    h *= 1000003;
    h ^= this.didLinkNewCardToExistingLoyalty ? 1231 : 1237;
    h *= 1000003;
    h ^= (obfuscatedPhoneNumber == null) ? 0 : this.obfuscatedPhoneNumber.hashCode();
    h *= 1000003;
    h ^= (phoneToken == null) ? 0 : this.phoneToken.hashCode();
    return h;
  }

  /**
   * Collects property values one at a time. Every field is a boxed type or a reference, so null
   * means its setter was never called, and autoBuild relies on this to find missing required
   * properties. Setters return this for chaining, and a setter called twice keeps the last value.
   */
  static final class Builder extends LoyaltyEvent.Builder {

    private LoyaltyEvent.Type type;
    private Integer punchesPerReward;
    private Integer punchesTowardNextReward;
    private Integer punchesRemaining;
    private String rewardName;
    private Boolean isEnrolled;
    private Boolean isNewlyEnrolled;
    private Boolean didEarnNewReward;
    private Integer rewardsEarned;
    private Integer punchesEarnedInTransaction;
    private Integer currentStars;
    private Integer transferablePunches;
    private String unitToken;
    private Double punchCount;
    private Integer punchesEarnedTotal;
    private LoyaltyEvent.RequestParams requestParams;
    private Boolean didLinkNewCardToExistingLoyalty;
    private String obfuscatedPhoneNumber;
    private String phoneToken;

    Builder() {
      super();
    }

    @Override
    public LoyaltyEvent.Builder type(LoyaltyEvent.Type type) {
      // Rejects null at once, so the failure points at the bad setter call rather than surfacing
      // later as a missing type in autoBuild.
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }

    @Override
    public LoyaltyEvent.Builder punchesPerReward(int punchesPerReward) {
      // The int is boxed on assignment, which turns the field from null to a value and marks the
      // property as set for autoBuild.
      this.punchesPerReward = punchesPerReward;
      return this;
    }

    @Override
    public LoyaltyEvent.Builder punchesTowardNextReward(int punchesTowardNextReward) {
      this.punchesTowardNextReward = punchesTowardNextReward;
      return this;
    }

    @Override
    public LoyaltyEvent.Builder punchesRemaining(int punchesRemaining) {
      this.punchesRemaining = punchesRemaining;
      return this;
    }

    @Override
    public LoyaltyEvent.Builder rewardName(String rewardName) {
      if (rewardName == null) {
        throw new NullPointerException("Null rewardName");
      }
      this.rewardName = rewardName;
      return this;
    }

    @Override
    public LoyaltyEvent.Builder isEnrolled(boolean isEnrolled) {
      this.isEnrolled = isEnrolled;
      return this;
    }

    @Override
    public LoyaltyEvent.Builder isNewlyEnrolled(boolean isNewlyEnrolled) {
      this.isNewlyEnrolled = isNewlyEnrolled;
      return this;
    }

    @Override
    public LoyaltyEvent.Builder didEarnNewReward(boolean didEarnNewReward) {
      this.didEarnNewReward = didEarnNewReward;
      return this;
    }

    @Override
    public LoyaltyEvent.Builder rewardsEarned(int rewardsEarned) {
      this.rewardsEarned = rewardsEarned;
      return this;
    }

    @Override
    public LoyaltyEvent.Builder punchesEarnedInTransaction(int punchesEarnedInTransaction) {
      this.punchesEarnedInTransaction = punchesEarnedInTransaction;
      return this;
    }

    @Override
    public LoyaltyEvent.Builder currentStars(int currentStars) {
      this.currentStars = currentStars;
      return this;
    }

    /**
     * Accepts null, and autoBuild does not check this field, so leaving it unset and passing null
     * give the same result.
     */
    @Override
    public LoyaltyEvent.Builder transferablePunches(@Nullable Integer transferablePunches) {
      this.transferablePunches = transferablePunches;
      return this;
    }

    @Override
    public LoyaltyEvent.Builder unitToken(String unitToken) {
      if (unitToken == null) {
        throw new NullPointerException("Null unitToken");
      }
      this.unitToken = unitToken;
      return this;
    }

    @Override
    public LoyaltyEvent.Builder punchCount(double punchCount) {
      // Autoboxed to a Double; any value, NaN included, marks the property as set.
      this.punchCount = punchCount;
      return this;
    }

    @Override
    public LoyaltyEvent.Builder punchesEarnedTotal(int punchesEarnedTotal) {
      this.punchesEarnedTotal = punchesEarnedTotal;
      return this;
    }

    @Override
    public LoyaltyEvent.Builder requestParams(@Nullable LoyaltyEvent.RequestParams requestParams) {
      this.requestParams = requestParams;
      return this;
    }

    @Override
    public LoyaltyEvent.Builder didLinkNewCardToExistingLoyalty(
        boolean didLinkNewCardToExistingLoyalty) {
      this.didLinkNewCardToExistingLoyalty = didLinkNewCardToExistingLoyalty;
      return this;
    }

    @Override
    public LoyaltyEvent.Builder obfuscatedPhoneNumber(@Nullable String obfuscatedPhoneNumber) {
      this.obfuscatedPhoneNumber = obfuscatedPhoneNumber;
      return this;
    }

    @Override
    public LoyaltyEvent.Builder phoneToken(@Nullable String phoneToken) {
      this.phoneToken = phoneToken;
      return this;
    }

    /**
     * Appends a space and the name of each required property that is still null, in declaration
     * order, then throws once with the whole list. For example, with only type and unitToken
     * unset, the message reads "Missing required properties: type unitToken". The four nullable
     * properties are not checked. Nothing is reset afterwards, so calling it again builds another
     * equal event.
     */
    @Override
    LoyaltyEvent autoBuild() {
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (this.punchesPerReward == null) {
        missing += " punchesPerReward";
      }
      if (this.punchesTowardNextReward == null) {
        missing += " punchesTowardNextReward";
      }
      if (this.punchesRemaining == null) {
        missing += " punchesRemaining";
      }
      if (this.rewardName == null) {
        missing += " rewardName";
      }
      if (this.isEnrolled == null) {
        missing += " isEnrolled";
      }
      if (this.isNewlyEnrolled == null) {
        missing += " isNewlyEnrolled";
      }
      if (this.didEarnNewReward == null) {
        missing += " didEarnNewReward";
      }
      if (this.rewardsEarned == null) {
        missing += " rewardsEarned";
      }
      if (this.punchesEarnedInTransaction == null) {
        missing += " punchesEarnedInTransaction";
      }
      if (this.currentStars == null) {
        missing += " currentStars";
      }
      if (this.unitToken == null) {
        missing += " unitToken";
      }
      if (this.punchCount == null) {
        missing += " punchCount";
      }
      if (this.punchesEarnedTotal == null) {
        missing += " punchesEarnedTotal";
      }
      if (this.didLinkNewCardToExistingLoyalty == null) {
        missing += " didLinkNewCardToExistingLoyalty";
      }
      // An empty string means every required property was set.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Each boxed value is unboxed here into the constructor's primitive parameters; the checks
      // above ensure none of them is null, so this step cannot throw.
      return new AutoValue_LoyaltyEvent(
          this.type,
          this.punchesPerReward,
          this.punchesTowardNextReward,
          this.punchesRemaining,
          this.rewardName,
          this.isEnrolled,
          this.isNewlyEnrolled,
          this.didEarnNewReward,
          this.rewardsEarned,
          this.punchesEarnedInTransaction,
          this.currentStars,
          this.transferablePunches,
          this.unitToken,
          this.punchCount,
          this.punchesEarnedTotal,
          this.requestParams,
          this.didLinkNewCardToExistingLoyalty,
          this.obfuscatedPhoneNumber,
          this.phoneToken);
    }
  }

}
