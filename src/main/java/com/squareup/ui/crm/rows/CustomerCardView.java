/*
 * Card field for a customer that switches between two modes: a live card editor, or a saved-card
 * display with a glyph, a label and a remove button. setCardData enters display mode and
 * showCardEntry returns to editing, where a new CardListener forwards editor events. The three
 * relays carry a valid card, a PAN warning and an entry-done signal, and each reaches only
 * subscribers present at emission.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.Card;
import com.squareup.CountryCode;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.register.widgets.card.CardEditor;
import com.squareup.register.widgets.card.OnCardListener;
import com.squareup.register.widgets.card.PartialCard;
import com.squareup.registerlib.R;
import com.squareup.util.SqUnit;
import com.squareup.util.Views;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

public class CustomerCardView extends LinearLayout {
  private final CardEditor cardEditor;
  private final MarinGlyphTextView cardNameNumberTextView;
  private final MarinGlyphView removeButton;
  private final PublishRelay<Card> onCardValid = PublishRelay.create();
  private final PublishRelay<Card.PanWarning> onCardInvalid = PublishRelay.create();
  private final PublishRelay<SqUnit> onCardEntryDone = PublishRelay.create();

  public CustomerCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The orientation is set before inflation, so the inflated children stack vertically.
    setOrientation(VERTICAL);

    inflate(context, R.layout.crm_customer_card_view, this);

    cardEditor = (CardEditor) Views.findById(this, R.id.crm_card_input_row_editor);
    cardNameNumberTextView =
        (MarinGlyphTextView) Views.findById(this, R.id.crm_save_card_name_number);
    removeButton = (MarinGlyphView) Views.findById(this, R.id.crm_save_card_remove_button);
  }

  public void initCardEditor(CountryCode countryCode) {
    cardEditor.init(countryCode, false);
  }

  public void setHint(@StringRes int hintRes) {
    cardEditor.setCardInputHint(hintRes);
  }

  /**
   * Detaches the editor listener and clears the editor while hiding it, so stale input cannot emit
   * events in display mode.
   */
  public void setCardData(MarinTypeface.Glyph icon, CharSequence cardNameNumber) {
    cardEditor.setVisibility(GONE);
    cardEditor.setOnCardListener(null);
    cardEditor.clear();

    cardNameNumberTextView.setVisibility(VISIBLE);
    removeButton.setVisibility(VISIBLE);

    cardNameNumberTextView.setGlyph(icon, 0);
    cardNameNumberTextView.setText(cardNameNumber);

    // The remove button only goes back to card entry, through showCardEntry.
    removeButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void doClick(View view) {
        showCardEntry();
      }
    });
  }

  /**
   * If the editor holds no card, onCardValid emits null first, so subscribers learn there is no
   * usable card. A fresh listener is then attached, because setCardData removed the previous one.
   */
  public void showCardEntry() {
    if (!cardEditor.hasCard()) {
      onCardValid.call(null);
    }

    cardEditor.setVisibility(VISIBLE);
    cardEditor.setOnCardListener(new CardListener());

    cardNameNumberTextView.setVisibility(GONE);
    removeButton.setVisibility(GONE);
  }

  public Observable<Card> onCardValid() {
    return onCardValid;
  }

  public Observable<Card.PanWarning> onCardInvalid() {
    return onCardInvalid;
  }

  public Observable<SqUnit> onCardEntryDone() {
    return onCardEntryDone;
  }

  /**
   * Bridges CardEditor callbacks to the relays and is attached only while entry mode is shown.
   */
  private class CardListener implements OnCardListener {
    CardListener() {
    }

    @Override
    public void onCardChanged(PartialCard partialCard) {
    }

    @Override
    public void onChargeCard(Card card) {
      // A card counts as valid before entry is finished. Subscribers to both streams see the card
      // first and the done signal after it.
      onCardValid.call(card);
      onCardEntryDone.call(SqUnit.SQ_UNIT);
    }

    @Override
    public void onCardValid(Card card) {
      onCardValid.call(card);
    }

    @Override
    public boolean onPanValid(Card card) {
      // Returns false for every card.
      return false;
    }

    @Override
    public void onCardInvalid(Card.PanWarning panWarning) {
      // Forwards the warning without changing what onCardValid last emitted.
      onCardInvalid.call(panWarning);
    }
  }
}
