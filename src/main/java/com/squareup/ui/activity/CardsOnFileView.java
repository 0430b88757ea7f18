package com.squareup.ui.activity;

import android.content.Context;
import android.widget.LinearLayout;

import com.squareup.debounce.Debouncers;
import com.squareup.marketfont.MarketTextView;
import com.squareup.registerlib.R;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;
import com.squareup.util.Views;

import java.util.List;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/**
 * Displays "cards on file", or "No cards on file" if there aren't any, or "N cards on file" if
 * there are too many to fit on the buttons.
 */
public class CardsOnFileView extends LinearLayout {

  /**
   * Above this count the individual cards are replaced by one count button.
   */
  private static final int MAX_VISIBLE_CARDS_ON_FILE = 3;

  private final PublishRelay<CardOnFile> onCardOnFileSelected = PublishRelay.create();
  private final Observable<SqUnit> onNumberOfCardsClicked;
  private final boolean isEnabled;

  public CardsOnFileView(Context context, List<CardOnFileSummary> cardsOnFile,
      String numberOfCardsOnFile, boolean isEnabled) {
    super(context, null);

    this.isEnabled = isEnabled;
    // Built once in the constructor; the returned stream is fixed for the life of the view.
    onNumberOfCardsClicked = setCardsOnFile(cardsOnFile, numberOfCardsOnFile);

    setOrientation(HORIZONTAL);
  }

  public Observable<CardOnFile> onCardOnFileSelected() {
    return onCardOnFileSelected;
  }

  public Observable<SqUnit> onNumberOfCardsClicked() {
    return onNumberOfCardsClicked;
  }

  /**
   * Order matters: empty wins over disabled, and disabled wins over too many, so a disabled view
   * with cards always shows only the count. Only an enabled count returns a click stream; every
   * other case returns an empty one.
   */
  private Observable<SqUnit> setCardsOnFile(List<CardOnFileSummary> cardsOnFile,
      String numberOfCardsOnFile) {
    if (cardsOnFile.isEmpty()) {
      addNoCardsOnFile();
      return Observable.empty();
    } else if (!isEnabled) {
      // Show only the count, not clickable.
      return addNumberOfCardsOnFile(numberOfCardsOnFile, false);
    } else if (cardsOnFile.size() > MAX_VISIBLE_CARDS_ON_FILE) {
      // Too many cards to list; show a clickable count instead.
      return addNumberOfCardsOnFile(numberOfCardsOnFile, true);
    } else {
      removeAllViews();
      for (int i = 0; i < cardsOnFile.size(); i++) {
        addCardOnFileOption(i, cardsOnFile.get(i));
      }
    }

    return Observable.empty();
  }

  /**
   * Expired cards are shown but disabled and get no listener, so they never emit a selection. The
   * emitted index is the card's position in the full list, including expired cards.
   */
  private void addCardOnFileOption(final int index, final CardOnFileSummary card) {
    MarketTextView cardOption =
        (MarketTextView) Views.inflate(R.layout.customer_card_on_file, this);

    if (card.isExpired) {
      cardOption.setEnabled(false);
    } else {
      cardOption.setOnClickListener(Debouncers.debounce(v -> {
        onCardOnFileSelected.call(new CardOnFile(index, card.cardNameAndNumber));
      }));
    }

    cardOption.setText(card.cardNameAndNumber);
    cardOption.setTag(index);
    addView(cardOption);
  }

  /**
   * The button is inflated first and then the layout is cleared, so only this button remains.
   */
  private Observable<SqUnit> addNumberOfCardsOnFile(String numberOfCardsOnFile,
      boolean isEnabled) {
    MarketTextView numberOfCardsOnFileButton =
        (MarketTextView) Views.inflate(R.layout.customer_card_on_file, this);

    numberOfCardsOnFileButton.setText(numberOfCardsOnFile);
    numberOfCardsOnFileButton.setEnabled(isEnabled);

    removeAllViews();
    addView(numberOfCardsOnFileButton);

    return isEnabled
        ? RxViews.debouncedOnClicked(numberOfCardsOnFileButton)
        : Observable.empty();
  }

  /**
   * Clears first so only the empty-state layout is shown.
   */
  private void addNoCardsOnFile() {
    removeAllViews();
    inflate(getContext(), R.layout.customer_no_cards_on_file, this);
  }

  /**
   * Summary of a card on file attached to a customer.
   */
  public static class CardOnFileSummary {
    public final String cardNameAndNumber;
    public final boolean isExpired;

    public CardOnFileSummary(String cardNameAndNumber, boolean isExpired) {
      this.cardNameAndNumber = cardNameAndNumber;
      this.isExpired = isExpired;
    }
  }

  /**
   * Selected card on file, identified by its displayed name+number and its zero-based index in
   * the list of cards on file.
   */
  public static class CardOnFile {
    /**
     * Zero-based position in the list passed to CardsOnFileView.
     */
    public final int instrumentIndex;
    public final String cardNameAndNumber;

    CardOnFile(int instrumentIndex, String cardNameAndNumber) {
      this.instrumentIndex = instrumentIndex;
      this.cardNameAndNumber = cardNameAndNumber;
    }
  }
}
