/*
 * Formats a tax adjustment's rate as text by putting its formatted percentage into the
 * percent-character pattern.
 */
package com.squareup.ui.cart;

import com.squareup.checkout.Adjustment;
import com.squareup.registerlib.R;
import com.squareup.settings.server.TaxRateStrings;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import javax.inject.Inject;

public class TaxFormatter implements Formatter<Adjustment> {
  private final Res res;

  @Inject TaxFormatter(Res res) {
    this.res = res;
  }

  @Override public CharSequence format(Adjustment input) {
    // The pattern's "value" key gets the rate, and toString turns the formatted result into a
    // plain string.
    return res.phrase(R.string.percent_character_pattern)
        .put("value", TaxRateStrings.format(input.percentage)).format().toString();
  }
}
