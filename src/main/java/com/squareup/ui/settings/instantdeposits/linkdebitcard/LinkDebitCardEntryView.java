/*
 * Lays out the debit card entry screen and forwards its events to the injected
 * LinkDebitCardEntryPresenter. The view injects itself in the constructor, binds its child views
 * in onFinishInflate, and only hands itself to the presenter on attach, so the presenter's onLoad
 * finds bound widgets. Card editor callbacks become presenter onCardValid and onCardInvalid calls.
 * A swiped card is shown in a token view that hides the editor until the user removes the card.
 */
package com.squareup.ui.settings.instantdeposits.linkdebitcard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.Card;
import com.squareup.CountryCode;
import com.squareup.dagger.Components;
import com.squareup.flowlegacy.FlowAnimationListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.register.widgets.card.CardEditor;
import com.squareup.register.widgets.card.OnCardListener;
import com.squareup.register.widgets.card.PartialCard;
import com.squareup.registerlib.R;
import com.squareup.ui.TokenView;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

public class LinkDebitCardEntryView extends LinearLayout implements OnCardListener,
    FlowAnimationListener {
  @Inject LinkDebitCardEntryPresenter presenter;

  private ActionBarView actionBar;
  private CardEditor cardEditor;
  private TokenView swipedCard;
  private MessageView instructions;

  public LinkDebitCardEntryView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens here, so presenter is set before onFinishInflate or onAttachedToWindow use
    // it.
    Components.component(context, LinkDebitCardEntryPresenter.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();
    cardEditor.setOnCardListener(this);
    cardEditor.requestFocus();
    // The token's remove action routes to removeSwipedCard, which brings the editor back.
    swipedCard.setListener(this::removeSwipedCard);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public void onCardValid(Card card) {
    presenter.onCardValid(card);
  }

  @Override public void onCardChanged(PartialCard cardInProgress) {
    // Do nothing here.
  }

  @Override public void onChargeCard(Card card) {
    // Do nothing here.
  }

  @Override public boolean onPanValid(Card card) {
    // Caller should just implement onCardValid to perform action on valid card,
    // not onPanValid.
    return false;
  }

  @Override public void onCardInvalid(Card.PanWarning reason) {
    presenter.onCardInvalid();
  }

  @Override public void onFlowAnimationEnd() {
    // The keyboard is raised only once the screen transition has finished.
    cardEditor.showSoftKeyboard();
  }

  void setInstructionText(CharSequence instructionText) {
    instructions.setText(instructionText);
  }

  void initCardEditor(CountryCode countryCode, boolean postalCodeEnabled, CharSequence hint) {
    cardEditor.init(countryCode, postalCodeEnabled);
    cardEditor.setCardInputHint(hint);
  }

  void showSwipedCard(String cardInfo) {
    swipedCard.setText(cardInfo);
    // Clears the editor's partial card so no half-typed number stays behind the hidden editor.
    cardEditor.setPartialCard(null);
    cardEditor.setVisibility(GONE);
    swipedCard.setVisibility(VISIBLE);
  }

  void removeSwipedCard() {
    presenter.removeSwipedCard();
    cardEditor.setVisibility(VISIBLE);
    swipedCard.setVisibility(GONE);
    // The editor was emptied when the swipe was shown, so the keyed card is cleared as well. Link
    // then stays disabled until a new card is keyed or swiped.
    presenter.onCardInvalid();
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  void setActionBarPrimaryButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setPrimaryButtonEnabled(enabled);
  }

  private void bindViews() {
    actionBar = Views.findById(this, R.id.stable_action_bar);
    cardEditor = Views.findById(this, R.id.debit_card_input_editor);
    swipedCard = Views.findById(this, R.id.swiped_card);
    instructions = Views.findById(this, R.id.instructions);
  }
}
