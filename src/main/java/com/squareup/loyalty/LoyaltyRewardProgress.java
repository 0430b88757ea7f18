package com.squareup.loyalty;

import android.support.annotation.Nullable;

import com.squareup.registerlib.R;
import com.squareup.util.Res;

/**
 * The title and subtitle of the buyer's loyalty status after a sale: the reward just earned, or
 * what earns the next one, and whether stars were added to the buyer's account.
 */
public final class LoyaltyRewardProgress {
  private final String rewardText;
  private final String rewardSubtext;

  private LoyaltyRewardProgress(String rewardText, String rewardSubtext) {
    this.rewardText = rewardText;
    this.rewardSubtext = rewardSubtext;
  }

  /**
   * Builds the texts for {@code event}. A purchase description names what earns stars when the
   * event carries no reward name; the business name stands in when neither is known.
   */
  public static LoyaltyRewardProgress fromLoyaltyEvent(LoyaltyEvent event,
      @Nullable String qualifyingPurchaseDescription, @Nullable String businessName, Res res) {
    // Blank means null or whitespace only. The fallback order is the event's reward name, then the
    // purchase description, then the business name, which may end up empty.
    String rewardName = !isBlank(event.rewardName()) ? event.rewardName()
        : !isBlank(qualifyingPurchaseDescription) ? qualifyingPurchaseDescription
            : nullToEmpty(businessName);

    String text;
    if (event.didEarnNewReward()) {
      text = rewardName;
    } else {
      // No reward yet, so the text states how many stars the reward needs, for example the reward
      // name with stars_required 10.
      text = res.phrase(R.string.loyalty_reward_requirement)
          .put("reward_name", rewardName)
          .put("stars_required", event.punchesPerReward())
          .format()
          .toString();
    }

    int earned = event.punchesEarnedInTransaction();
    String subtext;
    // The subtext depends only on stars earned in this sale: more than one, exactly one, or none
    // (zero or below).
    if (earned > 1) {
      subtext = res.getString(R.string.loyalty_reward_subtext_has_phone_multiple_stars);
    } else if (earned == 1) {
      subtext = res.getString(R.string.loyalty_reward_subtext_has_phone);
    } else {
      subtext = res.getString(R.string.loyalty_reward_requirement_no_stars);
    }
    return new LoyaltyRewardProgress(text, subtext);
  }

  public String getRewardText() {
    return rewardText;
  }

  public String getRewardSubtext() {
    return rewardSubtext;
  }

  private static boolean isBlank(@Nullable String value) {
    return value == null || value.trim().isEmpty();
  }

  private static String nullToEmpty(@Nullable String value) {
    return value == null ? "" : value;
  }
}
