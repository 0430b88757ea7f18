/*
 * Puts a string resource's text into a Phrase token, styled with the medium weight of the market
 * font.
 */
package com.squareup.register.tutorial;

import android.app.Application;
import android.support.annotation.StringRes;

import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketSpan;
import com.squareup.phrase.Phrase;
import com.squareup.text.Spannables;
import com.squareup.util.Res;

public class TutorialPhrases {

  /**
   * Utility method for marking up medium-weight market font within a phrase.
   */
  public static Phrase addMediumWeight(Phrase phrase, Application app, Res res,
      String token, @StringRes int phraseText) {
    MarketSpan mediumSpan = new MarketSpan(app.getResources(), MarketFont.Weight.MEDIUM);
    // The text comes from Res, while the span uses the Application's resources. The result of put
    // is returned, so callers can chain further puts.
    return phrase.put(token, Spannables.span(res.getString(phraseText), mediumSpan));
  }
}
