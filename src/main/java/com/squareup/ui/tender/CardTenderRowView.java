/*
 * Row view for a card tender. It inflates split_tender_card_row and shows exactly one of three
 * children: the card editor, the swipe-only hint or the swiped-card token. Callbacks from the
 * CardEditor and the token's X button go to CardTenderRowPresenter, which calls back into the show
 * methods. The view attaches itself and its WarningPopup to the presenters when it joins the
 * window, and releases them on detach.
 */
package com.squareup.ui.tender;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.StringRes;
import android.widget.TextView;

import com.squareup.Card;
import com.squareup.flowlegacy.WarningPopup;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.register.widgets.card.CardEditor;
import com.squareup.register.widgets.card.OnCardListener;
import com.squareup.register.widgets.card.PartialCard;
import com.squareup.registerlib.R;
import com.squareup.ui.TokenView;
import com.squareup.util.Views;

@SuppressLint("ViewConstructor") // Created in code.
public class CardTenderRowView<T extends BaseCardTender.Builder> extends AbstractTenderRowView<T> {

  private final CardTenderRowPresenter<T> presenter;
  private final TextView swipeOnly;
  private final CardEditor cardEditor;
  private final TokenView swipedCard;

  private final WarningPopup invalidCardPopup;

  public CardTenderRowView(Context context, final CardTenderRowPresenter<T> presenter) {
    super(context, R.layout.split_tender_card_row, presenter);
    this.presenter = presenter;

    swipeOnly = Views.findById(this, R.id.swipe_only_hint);

    cardEditor = Views.findById(this, R.id.card_editor);
    // The editor is set up with the country code and the postal-code setting before its listener
    // is wired.
    cardEditor.init(deps.countryCode, deps.settings.getPaymentSettings().getCollectCnpPostalCode());
    cardEditor.setOnCardListener(new OnCardListener() {
      @Override public void onChargeCard(Card card) {
        // A charge request below the minimum moves focus to the amount instead of tendering.
        if (presenter.isAmountGreaterThanOrEqualToTransactionMinimum()) {
          presenter.onTenderClicked();
        } else {
          focusOnAmount();
        }
      }

      @Override public boolean onPanValid(Card card) {
        return presenter.onPanValid(card);
      }

      @Override public void onCardValid(Card card) {
        presenter.onCardValid(card, cardEditor.getPartialCard());
      }

      // The warning itself is not used. The partial card is still passed on so the builder keeps
      // what was typed.
      @Override public void onCardInvalid(Card.PanWarning warning) {
        PartialCard partialCard = cardEditor.getPartialCard();
        presenter.onCardInvalid(partialCard);
      }

      @Override public void onCardChanged(PartialCard card) {
        // ignore it
      }
    });

    swipedCard = Views.findById(this, R.id.swiped_card);
    swipedCard.setListener(new TokenView.Listener() {
      @Override public void onXClicked() {
        // Clears the card first, then onUpdateTender picks which widget to show again.
        presenter.onCardInvalid(null);
        presenter.onUpdateTender();
      }
    });

    // Both input widgets report focus through the base row's focus handling.
    attachFocusListener(cardEditor);
    attachFocusListener(swipedCard);
    invalidCardPopup = new WarningPopup(context);
  }

  // Move between the card editor (input), the swipe hint (display) and the swiped card display.
  // One-of, never more than one.

  void showCardEditor(PartialCard partialCard) {
    cardEditor.setVisibility(VISIBLE);
    cardEditor.setPartialCard(partialCard);

    swipeOnly.setVisibility(GONE);
    swipedCard.setVisibility(GONE);
  }

  void showAddedCard(String cardText) {
    cardEditor.setVisibility(GONE);
    swipeOnly.setVisibility(GONE);
    swipedCard.setVisibility(VISIBLE);
    swipedCard.setText(cardText);
  }

  void showSwipeOnly() {
    cardEditor.setVisibility(GONE);
    swipeOnly.setVisibility(VISIBLE);
    swipedCard.setVisibility(GONE);
  }

  void showCnpDisabled(@StringRes int hintResId) {
    cardEditor.setVisibility(GONE);
    // Use the same hint message as a CNP enabled split-tender.
    swipeOnly.setText(getResources().getString(hintResId));
    swipeOnly.setVisibility(VISIBLE);
    swipedCard.setVisibility(GONE);
  }

  void setCardEditorHint(@StringRes int resId) {
    cardEditor.setCardInputHint(resId);
  }

  void clearCard() {
    cardEditor.setPartialCard(null);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Taken after super, and dropped before super on detach, so the presenter never holds a
    // detached view.
    presenter.takeView(this);
    presenter.invalidCardPresenter.takeView(invalidCardPopup);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    presenter.invalidCardPresenter.dropView(invalidCardPopup);
    super.onDetachedFromWindow();
  }
}
