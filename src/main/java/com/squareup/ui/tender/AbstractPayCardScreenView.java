/*
 * Holds a card-entry screen's action bar, card editor and helper text, and passes the editor's
 * callbacks on to the presenter that the subclass's getPresenter returns. Views are looked up in
 * onFinishInflate, so every other method expects inflation to have finished. The charge button
 * follows the editor's state: a valid card enables it through updateChargeButton, while an invalid
 * card or clearCard disables it, and each event then goes to the presenter. The presenter can set
 * hints and helper text, turn off entry, or show a card swiped earlier through the package-private
 * methods.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.Card;
import com.squareup.CountryCode;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.paysdk.RProxy;
import com.squareup.register.widgets.card.CardEditor;
import com.squareup.register.widgets.card.OnCardListener;
import com.squareup.register.widgets.card.PartialCard;
import com.squareup.registerlib.R;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

/**
 * A full screen where the seller keys in (or swipes) a card: an action bar, the card editor and a
 * helper text. The card editor's events go to the subclass's presenter.
 */
public abstract class AbstractPayCardScreenView extends LinearLayout
    implements PayCardPresenter.PayCardView, OnCardListener {
  private ActionBarView actionBarView;
  private CardEditor editor;
  private MessageView helperText;

  public AbstractPayCardScreenView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    editor = Views.findById(this, R.id.card_editor);
    // Registering this view as the listener is what routes every card event into the onCard and
    // onChargeCard methods below; without it the presenter never hears from the editor.
    editor.setOnCardListener(this);
    // This id is resolved by its name at runtime through RProxy, not through a compile-time R
    // constant like the two lookups above.
    helperText = Views.findById(this, RProxy.proxyInt("id", "pay_card_helper_text"));
  }

  abstract PayCardPresenter<? extends AbstractPayCardScreenView> getPresenter();

  abstract void updateChargeButton(boolean enabled);

  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  Card getCard() {
    return editor.getCard();
  }

  boolean hasCard() {
    return editor.hasCard();
  }

  void requestInitialFocus() {
    editor.requestFocus();
    editor.showSoftKeyboard();
  }

  void hideSoftKeyboard() {
    Views.hideSoftKeyboard(this);
  }

  void setHint(String hint) {
    editor.setCardInputHint(hint);
  }

  void setHelperText(CharSequence text) {
    helperText.setText(text);
    // Text that Strings.isBlank reports as blank sets GONE, so the helper takes no space; for
    // example, setHelperText("") collapses it, and any non-blank text shows it again.
    helperText.setVisibility(Strings.isBlank(text) ? GONE : VISIBLE);
  }

  /** The card can't be keyed in; {@code message} says why. */
  void setEditorDisabled(CharSequence message) {
    editor.setEnabled(false);
    setHelperText(message);
  }

  /** A card swiped before this screen is shown in place of the editor's input. */
  void showSwipedCard(CharSequence cardDescription) {
    editor.setEnabled(false);
    // The description goes into the input hint while editing is off, so nothing the seller types
    // can replace it.
    editor.setCardInputHint(cardDescription);
  }

  @Override public void initCardEditor(CountryCode countryCode, boolean collectCnpPostalCode) {
    editor.init(countryCode, collectCnpPostalCode);
  }

  @Override public void clearCard() {
    // A null partial card empties the editor, and with no card left the charge button is disabled
    // here directly, with no callback from the editor needed.
    editor.setPartialCard(null);
    updateChargeButton(false);
  }

  @Override public void onCardChanged(PartialCard partialCard) {
    getPresenter().onCardChanged(partialCard);
  }

  @Override public void onCardValid(Card card) {
    // The button is enabled first and the presenter is told afterwards, so the view's state is
    // already current when the presenter acts on the valid card.
    updateChargeButton(true);
    getPresenter().onCardValid(card);
  }

  @Override public void onCardInvalid(Card.PanWarning panWarning) {
    updateChargeButton(false);
    getPresenter().onCardInvalid(panWarning);
  }

  @Override public void onChargeCard(Card card) {
    // The keyboard is hidden before the charge is handed to the presenter.
    hideSoftKeyboard();
    getPresenter().onChargeCard(card);
  }

  @Override public boolean onPanValid(Card card) {
    // The presenter's answer goes straight back to the editor as the result of the PAN check.
    return getPresenter().onPanValid(card);
  }
}
