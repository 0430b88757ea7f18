/*
 * Collects a reward code and hands it to the runner. The up button closes without a code. When the
 * alphanumeric-coupon feature is enabled, the digit input accepts letters and the description
 * shows the matching hint. Once the input holds exactly getDigitCount characters, the code is
 * passed to the runner's one-argument close. The keyboard opens only if the input starts empty.
 */
package com.squareup.ui.rewards;

import android.content.res.Resources;
import android.view.View;

import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketTextView;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.util.Views;
import com.squareup.widgets.DigitInputView;
import com.squareup.workflow.SubscribingCoordinator;

import javax.inject.Inject;

public class LookupRewardByCodeCoordinator extends SubscribingCoordinator {
  private final LookupRewardByCodeScreen.Runner runner;
  private final Features features;

  @Inject LookupRewardByCodeCoordinator(LookupRewardByCodeScreen.Runner runner,
      Features features) {
    this.runner = runner;
    this.features = features;
  }

  @Override public void attach(View view) {
    Resources res = view.getResources();

    MarinActionBar actionBar = ActionBarView.findIn(view);
    actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW, res.getString(R.string.coupon_redeem_rewards));
    actionBar.showUpButton(runner::closeLookupRewardByCodeScreen);

    DigitInputView digitInput = Views.findById(view, R.id.crm_reward_code_digits);
    if (features.isEnabled(Features.Feature.LOYALTY_ALPHANUMERIC_COUPONS)) {
      digitInput.setAlphaNumeric();
      MarketTextView description = Views.findById(view, R.id.crm_reward_code_description);
      description.setText(R.string.coupon_search_by_code_hint_alphanumeric);
    }
    // skip(1) ignores the first value digits() emits. Only a code whose length equals the slot
    // count passes the filter, so with 6 slots a 5-character entry is dropped and a 6-character
    // one closes the screen.
    unsubscribeOnDetach(
        digitInput.digits().skip(1).filter(rewardCode -> rewardCode.length() == digitInput.getDigitCount())
            .subscribe(runner::closeLookupRewardByCodeScreen));

    // An input that already holds characters when attached does not get the keyboard opened
    // automatically.
    if (digitInput.getDigits().length() == 0) {
      digitInput.showKeyboard();
    }
  }
}
