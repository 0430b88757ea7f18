/*
 * Ties AbstractCardOnFileRowView's charge click to ChooseCardOnFileScreen's Presenter, which is
 * injected from that screen's Component in the constructor.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;

import javax.inject.Inject;

/** The customer's cards on file, each with a button to charge it. */
public class ChooseCardOnFileRowView extends AbstractCardOnFileRowView {
  @Inject ChooseCardOnFileScreen.Presenter presenter;

  public ChooseCardOnFileRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, ChooseCardOnFileScreen.Component.class).inject(this);
  }

  @Override protected void onChargeCardOnFileClicked(int instrumentIndex,
      String cardNameAndNumber) {
    // Passes the index and text through unchanged; the presenter checks the card-on-file
    // permission before it opens the confirmation screen.
    presenter.onChargeCardOnFileClicked(instrumentIndex, cardNameAndNumber);
  }
}
