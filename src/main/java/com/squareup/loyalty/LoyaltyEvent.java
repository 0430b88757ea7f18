/*
 * Holds the loyalty outcome of one sale as an immutable value. Its accessors are implemented by
 * AutoValue_LoyaltyEvent, whose builder is filled either field by field or through
 * getLoyaltyEventFromLoyaltyStatus, which derives the star counts from a server LoyaltyStatus. A
 * caller such as LoyaltyEventPublisher sets unitToken and requestParams first, then passes the
 * builder in to add the rest. The class also answers the MaybeLoyaltyEvent questions by reporting
 * itself, and RequestParams bundles the tender, cart and optional legacy email and phone ids that
 * a follow-up loyalty request sends.
 */
package com.squareup.loyalty;

import android.support.annotation.Nullable;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.loyalty.LoyaltyStatus;
import com.squareup.util.Objects;

import shadow.com.squareup.wire.Wire;

/**
 * What the buyer's loyalty program says after a sale: stars (punches) earned, progress toward the
 * next reward, and whether the buyer is or just became enrolled. Built with {@link #builder()}.
 */
public abstract class LoyaltyEvent implements MaybeLoyaltyEvent {
  /** What the loyalty screen offers the buyer. */
  public enum Type {
    /** Enroll if needed, and earn the stars of this sale. */
    ENROLL_AND_EARN_STARS,
    /** Enroll; this sale earns no stars. */
    ENROLL_WITHOUT_EARNING_STARS,
    /** Show the buyer's progress; nothing is earned. */
    SHOW_STATUS_WITHOUT_EARNING_STARS
  }

  public abstract Type type();

  public abstract int punchesPerReward();

  /**
   * When built from a status with a positive reward size, this plus punchesRemaining equals
   * punchesPerReward.
   */
  public abstract int punchesTowardNextReward();

  public abstract int punchesRemaining();

  public abstract String rewardName();

  public abstract boolean isEnrolled();

  public abstract boolean isNewlyEnrolled();

  public abstract boolean didEarnNewReward();

  public abstract int rewardsEarned();

  public abstract int punchesEarnedInTransaction();

  /**
   * getLoyaltyEventFromLoyaltyStatus sets this to the same value as punchesTowardNextReward.
   */
  public abstract int currentStars();

  @Nullable public abstract Integer transferablePunches();

  public abstract String unitToken();

  /**
   * Holds the undivided star total (previous plus new) as a double; punchesEarnedTotal carries the
   * same number as an int.
   */
  public abstract double punchCount();

  public abstract int punchesEarnedTotal();

  @Nullable public abstract RequestParams requestParams();

  abstract boolean didLinkNewCardToExistingLoyalty();

  @Nullable public abstract String obfuscatedPhoneNumber();

  @Nullable public abstract String phoneToken();

  /**
   * Presets the two properties that getLoyaltyEventFromLoyaltyStatus never sets, so callers of
   * that method need not supply them.
   */
  public static Builder builder() {
    return new AutoValue_LoyaltyEvent.Builder()
        .transferablePunches(null)
        .didLinkNewCardToExistingLoyalty(false);
  }

  /**
   * Together with getLoyaltyEvent, lets code holding a MaybeLoyaltyEvent unwrap this event
   * directly.
   */
  @Override public boolean isLoyaltyEvent() {
    return true;
  }

  @Override public LoyaltyEvent getLoyaltyEvent() {
    return this;
  }

  /**
   * Fills the builder from a loyalty status the server returned. The stars before this sale plus
   * those still missing make one reward; a reward earned in this sale starts the count again. The
   * receipt button is the screen's business: the event carries no field for it.
   */
  public static LoyaltyEvent getLoyaltyEventFromLoyaltyStatus(Builder builder,
      LoyaltyStatus status, boolean isEnrolled, boolean showReceiptButton,
      boolean isNewlyEnrolled) {
    // Wire.get swaps a missing field for 0L. The (long) cast unboxes the Long before it is
    // narrowed to int, and a value outside the int range loses its high bits.
    int previousEarned = (int) (long) Wire.get(status.previous_stars_earned, 0L);
    int previousRemaining = (int) (long) Wire.get(status.previous_stars_remaining, 0L);
    int newEarned = (int) (long) Wire.get(status.new_stars_earned, 0L);
    // One reward costs the stars already earned plus those that were still missing, e.g. 8 earned
    // + 2 remaining = 10 per reward.
    int perReward = previousEarned + previousRemaining;
    // For example, 8 previous + 5 new = 13 stars in all, before any reward is taken out.
    int total = previousEarned + newEarned;
    // Continuing the example: 13 % 10 = 3 toward the next reward, and 10 - 3 = 7 remaining. A
    // reward size of 0 would divide by zero, so the total is used unchanged instead.
    int towardNext = perReward > 0 ? total % perReward : total;
    // The type is chosen by new stars first: any new stars give ENROLL_AND_EARN_STARS, even for a
    // buyer already enrolled. Only with no new stars does enrollment decide between showing status
    // and offering to enroll.
    return builder
        .type(newEarned > 0 ? Type.ENROLL_AND_EARN_STARS
            : isEnrolled ? Type.SHOW_STATUS_WITHOUT_EARNING_STARS
                : Type.ENROLL_WITHOUT_EARNING_STARS)
        .punchesPerReward(perReward)
        .punchesTowardNextReward(towardNext)
        .punchesRemaining(perReward - towardNext)
        .rewardName(Wire.get(status.reward_name, ""))
        .isEnrolled(isEnrolled)
        .isNewlyEnrolled(isNewlyEnrolled)
        .didEarnNewReward(Wire.get(status.earned_reward, false))
        .rewardsEarned(Wire.get(status.new_rewards_earned, 0))
        .punchesEarnedInTransaction(newEarned)
        .currentStars(towardNext)
        .punchCount(total)
        .punchesEarnedTotal(total)
        .obfuscatedPhoneNumber(status.obfuscated_phone_number)
        .phoneToken(status.phone_token)
        .build();
  }

  public abstract static class Builder {
    public abstract Builder type(Type type);

    public abstract Builder punchesPerReward(int punchesPerReward);

    public abstract Builder punchesTowardNextReward(int punchesTowardNextReward);

    public abstract Builder punchesRemaining(int punchesRemaining);

    public abstract Builder rewardName(String rewardName);

    public abstract Builder isEnrolled(boolean isEnrolled);

    public abstract Builder isNewlyEnrolled(boolean isNewlyEnrolled);

    public abstract Builder didEarnNewReward(boolean didEarnNewReward);

    public abstract Builder rewardsEarned(int rewardsEarned);

    public abstract Builder punchesEarnedInTransaction(int punchesEarnedInTransaction);

    public abstract Builder currentStars(int currentStars);

    public abstract Builder transferablePunches(@Nullable Integer transferablePunches);

    public abstract Builder unitToken(String unitToken);

    public abstract Builder punchCount(double punchCount);

    public abstract Builder punchesEarnedTotal(int punchesEarnedTotal);

    public abstract Builder requestParams(@Nullable RequestParams requestParams);

    public abstract Builder didLinkNewCardToExistingLoyalty(
        boolean didLinkNewCardToExistingLoyalty);

    public abstract Builder obfuscatedPhoneNumber(@Nullable String obfuscatedPhoneNumber);

    public abstract Builder phoneToken(@Nullable String phoneToken);

    abstract LoyaltyEvent autoBuild();

    /**
     * Public entry point to the package-private autoBuild, so code outside the package builds only
     * through this method.
     */
    public LoyaltyEvent build() {
      return autoBuild();
    }
  }

  /** What a loyalty request about this sale needs to send. */
  public static final class RequestParams {
    /**
     * All five fields are fixed at construction; legacyEmailId and enrolledPhoneId may be null
     * when the sale has no legacy email or enrolled phone.
     */
    private final IdPair tenderIdPair;
    private final Tender.Type tenderType;
    private final Cart cart;
    @Nullable private final String legacyEmailId;
    @Nullable private final String enrolledPhoneId;

    public RequestParams(IdPair tenderIdPair, Tender.Type tenderType, Cart cart,
        @Nullable String legacyEmailId, @Nullable String enrolledPhoneId) {
      this.tenderIdPair = tenderIdPair;
      this.tenderType = tenderType;
      this.cart = cart;
      this.legacyEmailId = legacyEmailId;
      this.enrolledPhoneId = enrolledPhoneId;
    }

    public IdPair getTenderIdPair() {
      return tenderIdPair;
    }

    public Tender.Type getTenderType() {
      return tenderType;
    }

    public Cart getCart() {
      return cart;
    }

    @Nullable public String getLegacyEmailId() {
      return legacyEmailId;
    }

    @Nullable public String getEnrolledPhoneId() {
      return enrolledPhoneId;
    }

    /**
     * tenderType is an enum, so == compares it; the other four fields go through Objects.equal.
     */
    @Override public boolean equals(Object o) {
      if (!(o instanceof RequestParams)) return false;
      RequestParams that = (RequestParams) o;
      return Objects.equal(tenderIdPair, that.tenderIdPair) && tenderType == that.tenderType
          && Objects.equal(cart, that.cart) && Objects.equal(legacyEmailId, that.legacyEmailId)
          && Objects.equal(enrolledPhoneId, that.enrolledPhoneId);
    }

    /**
     * Hashes the same five fields that equals compares, so two equal params also hash alike.
     */
    @Override public int hashCode() {
      return Objects.hashCode(tenderIdPair, tenderType, cart, legacyEmailId, enrolledPhoneId);
    }
  }
}
