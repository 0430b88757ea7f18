package com.squareup.register.widgets.card;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.squareup.Card;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.marin.widgets.MarinGlyphDrawable;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.register.widgets.validation.ShakeAnimation;
import com.squareup.register.widgets.validation.ShakeAnimationListener;
import com.squareup.registerlib.R;
import com.squareup.text.CardNumberScrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.text.SimplePasswordTransformationMethod;
import com.squareup.util.GiftCards;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.Strings;
import com.squareup.widgets.SensitiveEditText;

import javax.inject.Inject;

/**
 * Specialized to take only a pan
 */
public class PanEditor extends SensitiveEditText {
  /**
   * Character used to pad obfuscated credit card numbers.
   */
  public static final char OBFUSCATION_PAD_CHAR = '\u2022'; // •

  @Inject GiftCards giftCards;
  @Inject CurrencyCode currency;

  private final CardNumberScrubber cardNumberScrubber = new CardNumberScrubber();
  private final Animation shakeAnim;

  private OnPanListener onPanListener;
  private OnBrandListener onBrandListener;

  private Card.Brand currentBrand = Card.Brand.UNKNOWN;

  public PanEditor(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection must come before anything reads giftCards or currency, including the text watcher.
    Components.componentInParent(context, Component.class).inject(this);

    SimplePasswordTransformationMethod.install(this);

    shakeAnim = new ShakeAnimation();
    final ShakeAnimationListener shakeAnimationListener = new ShakeAnimationListener(this, false);
    shakeAnim.setAnimationListener(shakeAnimationListener);

    setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      // Only IME_ACTION_NEXT is acted on; other actions are still consumed by the return below.
      @Override public boolean doOnEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
          final String pan = getCardNumber();
          final Card.Brand brand = Card.guessBrand(pan);
          // Non-real-time check: a length the brand accepts counts even when it is not the brand's
          // maximum.
          final CardNumberState state = determineCardNumberState(pan, brand, false);
          if (state == CardNumberState.VALID) {
            if (onPanListener != null) {
              Card card = getCard();
              // getCard can still be null after a VALID state, since it may pick the gift-card
              // brand and recheck length and Luhn.
              if (card != null) {
                onPanListener.onNext(card);
              }
            }
          } else {
            startAnimation(shakeAnim);
          }
        }

        // We need to consume this no matter what, because the view should move regardless.
        return true;
      }
    });

    addTextChangedListener(new ScrubbingTextWatcher(cardNumberScrubber, this) {
      @Override public void afterTextChanged(Editable text) {
        super.afterTextChanged(text);

        // Spaces inserted by the scrubber are stripped before brand guessing and validation.
        String pan = Strings.removeSpaces(text);
        final Card.Brand brand = Card.guessBrand(pan);
        // Brand is updated before validation so the scrubber's formatting follows the new brand.
        updateBrand(brand);

        // Real-time mode: a valid but not maximum length stays PARTIAL so the user can keep
        // typing.
        final CardNumberState state = determineCardNumberState(pan, brand, true);

        // Validate Card with strict rules, ensure shake with a warning, while
        // maintaining an invalid state
        final boolean isPanWarning = brand.checkForPanWarning(pan) != null;

        // If we have a warning or we are not in a valid state play that shake
        if (state == CardNumberState.INVALID || isPanWarning) {
          startAnimation(shakeAnim);
        } else {
          // Reset the field temporarily to useful state
          shakeAnimationListener.restoreOriginalTextColor();
        }

        // Runs on every edit, so listeners hear about both valid and invalid states.
        fireCardChanged();
      }
    });
  }

  @Override public Parcelable onSaveInstanceState() {
    // The brand is saved as an ordinal, so reordering Card.Brand values breaks restoring older
    // saved state.
    return new SavedState(super.onSaveInstanceState(), currentBrand.ordinal());
  }

  @Override public void onRestoreInstanceState(Parcelable state) {
    SavedState savedState = (SavedState) state;
    // Brand is restored before the text, so the scrubber formats restored text with the right
    // brand.
    updateBrand(Card.Brand.values()[savedState.brandOrdinal]);
    super.onRestoreInstanceState(savedState.getSuperState());

    // With no restored text the brand is unknown.
    if (Strings.isEmpty(getText())) {
      updateBrand(Card.Brand.UNKNOWN);
    }
  }

  public void setShowCard(boolean show) {
    if (show) {
      Drawable card =
          new MarinGlyphDrawable.Builder(getResources()).glyph(
              ProtoGlyphs.unbrandedCard(currency))
              .colorId(R.color.marin_dark_gray) // TODO: Convert to marin_hint
              .build();
      setCompoundDrawablesWithIntrinsicBounds(card, null, null, null);
    } else {
      setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }
  }

  public void setOnPanListener(OnPanListener onPanListener) {
    this.onPanListener = onPanListener;
  }

  public void setOnBrandListener(OnBrandListener onBrandListener) {
    this.onBrandListener = onBrandListener;
  }

  /**
   * Uses the text in this view to construct a Card, returning null if that wouldn't be a valid
   * card.
   */
  public Card getCard() {
    return getCard(getCardNumber(), giftCards);
  }

  public boolean hasCard() {
    return getCard() != null;
  }

  private String getCardNumber() {
    String pan = Strings.removeSpaces(getText());
    return pan;
  }

  private void updateBrand(Card.Brand brand) {
    // Skips repeat notifications and scrubber resets when the brand is unchanged.
    if (brand == currentBrand) return;

    currentBrand = brand;
    if (onBrandListener != null) {
      onBrandListener.onBrandChanged(brand);
    }

    cardNumberScrubber.setBrand(brand);
  }

  /**
   * Used when doing real-time validation -- only considers the PAN, and does not care about the
   * other fields.
   */
  private static CardNumberState determineCardNumberState(String pan, Card.Brand brand,
      boolean isRealTimeValidation) {
    if (pan.length() > 0 && pan.charAt(0) == OBFUSCATION_PAD_CHAR) {
      // All nonsense PANs such as •••••••••••••••• indicate we are displaying a card in an
      // obfuscated state within a card-on-file workflow. Therefore we have a valid state.
      return CardNumberState.VALID;
    }

    int cardNumberLength = pan.length();
    boolean maximumLength = brand.isMaximumNumberLength(cardNumberLength);
    boolean valid = brand.isValidNumberLength(cardNumberLength);

    if (cardNumberLength == 0) {
      return CardNumberState.EMPTY;
    }

    if (!valid || (isRealTimeValidation && !maximumLength)) {
      // Allow a PAN to run longer than some brands expect during input,
      // but later flag an error when a user attempts to charge or save the card
      return CardNumberState.PARTIAL;
    } else if (brand.validateLuhnIfRequired(pan)) {
      return CardNumberState.VALID;
    } else {
      return CardNumberState.INVALID;
    }
  }

  /**
   * Returns a Card if the PAN has a valid length and passes the brand's Luhn check, otherwise
   * null.
   */
  static Card getCard(String pan, GiftCards giftCards) {
    Card.Brand brand;
    // A gift-card match overrides the guessed brand, so its length and Luhn rules apply instead.
    if (giftCards.isGiftCard(pan)) {
      brand = Card.Brand.SQUARE_GIFT_CARD_V2;
    } else {
      brand = Card.guessBrand(pan);
    }
    if (brand.isValidNumberLength(pan.length()) && brand.validateLuhnIfRequired(pan)) {
      return new Card.Builder().pan(pan)
          .brand(brand)
          .inputType(Card.InputType.MANUAL)
          .build();
    }

    return null;
  }

  private void fireCardChanged() {
    // With no listener, neither the card nor the warning is computed.
    if (onPanListener == null) return;

    Card card = getCard();
    if (card != null) {
      onPanListener.onPanValid(card);
    } else {
      // The warning comes from currentBrand, already updated from the same text in
      // afterTextChanged.
      Card.PanWarning panWarning = currentBrand.checkForPanWarning(getCardNumber());
      onPanListener.onPanInvalid(panWarning);
    }
  }

  public interface Component {
    void inject(PanEditor view);
  }

  /**
   * Adds only the brand ordinal to the view's state; the text is saved by the superclass.
   */
  private static class SavedState extends View.BaseSavedState {
    private final int brandOrdinal;

    private SavedState(Parcelable superState, int brandOrdinal) {
      super(superState);
      this.brandOrdinal = brandOrdinal;
    }

    private SavedState(Parcel in) {
      super(in);
      // Reads in the same order writeToParcel writes: superclass state first, then the ordinal.
      brandOrdinal = in.readInt();
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeInt(brandOrdinal);
    }

    public static final Parcelable.Creator<SavedState> CREATOR =
        new Parcelable.Creator<SavedState>() {
          @Override public SavedState createFromParcel(Parcel in) {
            return new SavedState(in);
          }

          @Override public SavedState[] newArray(int size) {
            return new SavedState[size];
          }
        };
  }
}
