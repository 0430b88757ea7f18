/*
 * Answers onboarding questions by reading flags from the features block of the account status
 * response.
 */
package com.squareup.settings.server;

import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.util.Strings;

public class OnboardingSettings {
  private final AccountStatusResponse statusResponse;

  public OnboardingSettings(AccountStatusResponse statusResponse) {
    this.statusResponse = statusResponse;
  }

  public boolean acceptsCards() {
    return statusResponse.features.payment_cards;
  }

  public boolean canLinkBankInApp() {
    return statusResponse.features.bank_link_post_signup;
  }

  public boolean isEligibleForSquareCardPayments() {
    return statusResponse.features.eligible_for_square_card_processing;
  }

  public boolean showInAppActivationPostSignup() {
    return statusResponse.features.can_onboard;
  }

  public boolean shouldActivateOnTheWeb() {
    // Web activation applies when the server supplies any non-blank activation URL, or otherwise
    // when the user's country has no native onboarding. A new UserSettings is built from the same
    // response on each call.
    return !Strings.isBlank(statusResponse.features.activation_url)
        || !new UserSettings(statusResponse).getCountryCode().hasNativeOnboarding();
  }
}
