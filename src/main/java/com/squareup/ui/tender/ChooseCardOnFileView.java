/*
 * Shows the card-on-file choices driven by the ChooseCardOnFileScreen presenter. The constructor
 * injects the presenter from the screen component found through the context, and inflation binds
 * the child views. The view is registered with the presenter only while it is attached to a
 * window. While attached, the presenter fills the view through showCustomerCardsLabel,
 * addCardOnFileCard and showHelpText.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.Card;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.HasActionBar;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

public class ChooseCardOnFileView extends LinearLayout implements HasActionBar {
  @Inject ChooseCardOnFileScreen.Presenter presenter;

  ChooseCardOnFileRowView cardOnFileRowView;
  TextView customerCardsLabel;
  MessageView helpTextView;

  public ChooseCardOnFileView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Needs the context to carry a ChooseCardOnFileScreen.Component; injection runs in the
    // constructor, before inflation finishes, so the presenter is set before bindViews.
    Components.component(context, ChooseCardOnFileScreen.Component.class).inject(this);
  }

  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Taken after onFinishInflate has bound the child views, so the presenter's show and add calls
    // find the fields already set.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropped before the super call, so the presenter stops addressing this view as it leaves the
    // window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void showCustomerCardsLabel(CharSequence label) {
    customerCardsLabel.setText(label);
  }

  public void addCardOnFileCard(int cardPosition, boolean cardIsEnabled, @Nullable Card.Brand brand,
      @Nullable String cardNameAndNumber, boolean cardExpired) {
    // A missing brand or a blank card name and number shows a single "no cards" row in place of a
    // card row, so callers may pass null for either.
    if (brand == null || Strings.isBlank(cardNameAndNumber)) {
      cardOnFileRowView.addNoCardsRow();
    } else {
      cardOnFileRowView.addCardRow(cardPosition, cardIsEnabled, brand, cardNameAndNumber, cardExpired);
    }
  }

  public void showHelpText(CharSequence helpText) {
    helpTextView.setText(helpText);
  }

  /**
   * Must run before any show or add method, since each of those writes to a field set here.
   */
  private void bindViews() {
    customerCardsLabel = Views.findById(this, R.id.choose_card_on_file_cards_label);
    cardOnFileRowView = Views.findById(this, R.id.choose_card_on_file_cards);
    helpTextView = Views.findById(this, R.id.choose_card_on_file_help_text);
  }
}
