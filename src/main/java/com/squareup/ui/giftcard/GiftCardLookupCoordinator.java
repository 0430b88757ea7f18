/*
 * Drives the gift card lookup view by turning keyed or swiped card input into a card held by the
 * lookup Controller. Keyed input arrives through the PanEditor listener and swipes arrive through
 * controller.onCardSwiped(). On both paths a card that fails the gift card check raises one tagged
 * error and sets an empty card. A card that passes clears that error and is passed on. Two
 * subscriptions to controller.card() then react to the stored card. One swaps the editor for a
 * brand-and-digits label, and the other enables Continue only for a manually keyed card with
 * digits. All subscriptions end on detach.
 */
package com.squareup.ui.giftcard;

import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.squareup.Card;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.register.widgets.card.OnPanListener;
import com.squareup.register.widgets.card.PanEditor;
import com.squareup.registerlib.R;
import com.squareup.text.Cards;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.TokenView;
import com.squareup.ui.home.GiftCardLoadingScope;
import com.squareup.util.GiftCards;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.workflow.SubscribingCoordinator;

import javax.inject.Inject;

@SingleIn(GiftCardLoadingScope.class)
public class GiftCardLookupCoordinator extends SubscribingCoordinator {
  /**
   * Set in place of a real card whenever input is rejected or becomes invalid, so the controller
   * never keeps a stale card.
   */
  private static final Card EMPTY_CARD = new Card.Builder().build();

  /**
   * The keyed and swiped paths share this tag, so an error raised by one is removed by a later
   * accepted card from the other.
   */
  static final @VisibleForTesting String ERRORS_BAR_TAG = "GiftCardLookupCoordinator";

  private final GiftCardLookupScreen.Controller controller;
  private final Res res;
  private final ErrorsBarPresenter errorsBar;
  private final GiftCards giftCards;

  @Inject GiftCardLookupCoordinator(
      GiftCardLookupScreen.Controller controller,
      Res res,
      ErrorsBarPresenter errorsBar,
      GiftCards giftCards) {
    this.controller = controller;
    this.res = res;
    this.errorsBar = errorsBar;
    this.giftCards = giftCards;
    // Limits the errors bar to a single message.
    errorsBar.setMaxMessages(1);
  }

  @Override public void attach(View view) {
    MarinActionBar bar = ActionBarView.findIn(view);
    PanEditor editor = Views.findById(view, R.id.gift_card_number);
    TokenView brandView = Views.findById(view, R.id.gift_card_brand_with_unmasked_digits);

    editor.setOnPanListener(new OnPanListener() {
      @Override public void onPanValid(Card card) {
        // The PAN already passed the editor's own checks; this step only decides whether it can be
        // a gift card.
        if (giftCards.isPossiblyGiftCard(card)) {
          errorsBar.removeError(ERRORS_BAR_TAG);
          controller.setCard(card);
        } else {
          errorsBar.addError(ERRORS_BAR_TAG, res.getString(R.string.gift_card_unsupported_message_keyed));
          controller.setCard(EMPTY_CARD);
        }
      }

      @Override public void onPanInvalid(Card.PanWarning warning) {
        // Clearing the card on an invalid PAN disables Continue again through the card()
        // subscription below.
        controller.setCard(EMPTY_CARD);
      }

      // Intentionally empty; advancing is done only through the primary button.
      @Override public void onNext(Card pan) {
      }
    });

    bar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X, res.getString(R.string.item_library_all_gift_cards));
    bar.showUpButton(controller::closeGiftCardLookupScreen_dismissed);
    bar.setPrimaryButtonText(res.getString(R.string.continue_label));
    // Starts disabled; the card() subscription below enables it once a suitable card arrives.
    bar.setPrimaryButtonEnabled(false);
    bar.showPrimaryButton(controller::closeGiftCardLookupScreen_acceptClicked);

    // Runs only for cards with unmasked digits. It hides the editor without removing it from the
    // layout, fades in the brand label, and closes the keyboard.
    unsubscribeOnDetach(controller.card()
        .filter(card -> isValidCard(card))
        .subscribe(card -> {
          editor.setVisibility(View.INVISIBLE);
          brandView.setText(
              Cards.formattedBrandAndUnmaskedDigits(res, Card.Brand.SQUARE_GIFT_CARD_V2, card.getUnmaskedDigits()));
          Views.fadeIn(brandView, view.getResources().getInteger(R.integer.shortAnimTime));
          Views.hideSoftKeyboard(editor);
        }));

    // Every card emission sets the button state. For example, a keyed card with digits enables it,
    // EMPTY_CARD disables it, and a swiped card with digits also disables it because its input
    // type is not MANUAL.
    unsubscribeOnDetach(
        controller.card()
            .map(card -> isValidCard(card) && card.getInputType() == Card.InputType.MANUAL)
            .subscribe(bar::setPrimaryButtonEnabled));

    unsubscribeOnDetach(
      controller.onCardSwiped().subscribe(card -> {
        if (giftCards.isPossiblyGiftCard(card)) {
          errorsBar.removeError(ERRORS_BAR_TAG);
          controller.setCard(card);
        } else {
          errorsBar.addError(ERRORS_BAR_TAG, res.getString(R.string.gift_card_unsupported_message));
          controller.setCard(EMPTY_CARD);
        }
      }));
  }

  /**
   * A card counts as valid only when it has unmasked digits; the gift card check is not repeated
   * here.
   */
  public static boolean isValidCard(Card card) {
    return !Strings.isEmpty(card.getUnmaskedDigits());
  }
}
