/*
 * Card-on-file row list for the split tender card-on-file screen. It reuses the rows built by
 * AbstractCardOnFileRowView and relabels each row's charge button as add. A click on that button
 * is sent to the screen's presenter as the row position only.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.squareup.Card;
import com.squareup.dagger.Components;
import com.squareup.marketfont.MarketButton;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

public class ChooseSplitTenderCardOnFileRowView extends AbstractCardOnFileRowView {
  @Inject ChooseSplitTenderCardOnFileScreen.Presenter presenter;

  public ChooseSplitTenderCardOnFileRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The context must carry ChooseSplitTenderCardOnFileScreen.Component, whose injection sets the
    // presenter used by click handling.
    Components.component(context, ChooseSplitTenderCardOnFileScreen.Component.class).inject(this);
  }

  @Override void addCardRow(int position, boolean cardIsEnabled, @Nullable Card.Brand brand,
      @Nullable String cardNameAndNumber, boolean cardExpired) {
    super.addCardRow(position, cardIsEnabled, brand, cardNameAndNumber, cardExpired);
    // Relies on the super call having added this row as the child at index position; the text is
    // changed only after the row is built.
    MarketButton chargeButton = Views.findById(getChildAt(position), R.id.card_on_file_charge_button);
    chargeButton.setText(R.string.add);
  }

  /**
   * The card name and number are ignored. Only the row position reaches the presenter.
   */
  @Override protected void onChargeCardOnFileClicked(int position, String cardNameAndNumber) {
    presenter.onAddCardClicked(position);
  }
}
