/*
 * Manual card entry: a PanEditor takes the card number, and once it reports a valid non-gift-card
 * number, a PersistentViewAnimator swaps it for a details row holding the expiration, CVV and
 * postal fields. Each detail field runs a scrubber, then an auto-advance watcher that moves focus
 * once the field reaches its length, then a shared watcher that calls checkInput. checkInput
 * builds a Card through getCard and tells the OnCardListener whether the card is valid. Brand
 * callbacks from the number field update the glyph, the CVV scrubber, the CVV advance length and
 * the CVV width. In compact mode only one detail field is visible at a time, and focus moves
 * toggle which one. init sets up the postal field and decides whether CVV entry advances to it.
 */
package com.squareup.register.widgets.card;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.annotation.VisibleForTesting;
import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.Card;
import com.squareup.Card.PanWarning;
import com.squareup.CountryCode;
import com.squareup.accessibility.AccessibilityScrubber;
import com.squareup.address.CountryResources;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface.Glyph;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.registerlib.R;
import com.squareup.text.CardNumberScrubber;
import com.squareup.text.CardPostalScrubber;
import com.squareup.text.CvvScrubber;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.ExpirationDateScrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.PersistentViewAnimator;

import javax.inject.Inject;

import static android.view.inputmethod.EditorInfo.IME_ACTION_NEXT;
import static android.view.inputmethod.EditorInfo.IME_ACTION_SEND;
import static com.squareup.Card.Brand.SQUARE_GIFT_CARD_V2;
import static com.squareup.Card.InputType.MANUAL;
import static com.squareup.util.Preconditions.checkState;
import static com.squareup.util.ProtoGlyphs.card;
import static com.squareup.util.Strings.removeNonDigits;
import static com.squareup.util.Strings.removeSpaces;

/**
 * Manual card entry: the card number first, then expiration, CVV and (optionally) postal code
 * once the number is valid.
 */
public class CardEditor extends LinearLayout implements OnBrandListener {
  /** Shorter CVV hint shown while the field has text. */
  private static final String CVV_HINT_SHORT_PLACEHOLDER = "####";

  /** Sample postal text used to measure the room the postal field needs. */
  private static final String ENOUGH_POSTAL_FOR_LAST4 = "00000";

  /**
   * Equals the placeholder's length, 4. A CVV hint longer than this is swapped for the placeholder
   * while the field has text.
   */
  private static final int CVV_MAX_LENGTH = CVV_HINT_SHORT_PLACEHOLDER.length();
  /**
   * Fixed expiration values that getCard puts on SQUARE_GIFT_CARD_V2 cards, because no expiration
   * is read from the field for that brand.
   */
  private static final String GIFT_CARD_EXPIRATION_MONTH = "12";
  private static final String GIFT_CARD_EXPIRATION_YEAR = "99";

  public interface ParentComponent {
    void inject(CardEditor view);
  }

  /**
   * Its brand is kept in step with cardBrand by onBrandChanged.
   */
  private final CvvScrubber cvvScrubber = new CvvScrubber();
  private final CardNumberScrubber cardNumberScrubber = new CardNumberScrubber();

  /**
   * Filled by the injection in the constructor. It must be set before the first glyph lookup,
   * because every glyph is chosen by brand and currency.
   */
  @Inject CurrencyCode currency;

  /**
   * Read from resources in the constructor before any over-time animation is built, since the
   * builder's overTime step rejects a duration that isn't positive.
   */
  private final long animDuration;
  private final Animation detailsInAnimOverTime;
  private final Animation detailsOutAnimOverTime;
  private final Animation detailsOutAnimImmediate;
  private final Animation numberInAnimOverTime;
  private final Animation numberOutAnimOverTime;
  private final Animation numberInAnimImmediate;

  private final ViewGroup details;
  private final PanEditor number;
  private final CardEditorEditText expiration;
  private final CardEditorEditText cvv;
  private final PostalEditText postal;
  private final MarinGlyphView cardGlyph;
  private final PersistentViewAnimator animator;
  /**
   * Kept as a field so onBrandChanged can change its trigger length and init can remove the postal
   * field as its target.
   */
  private final AutoAdvanceTextWatcher cvvWatcher;
  private final AccessibilityScrubber postalPiiScrubber;
  private final TextView numberLastDigits;
  private final MarinGlyphView postalKeyboardSwitch;
  /**
   * Set by init. When it is false, the CVV field's "next" action does nothing even if the CVV is
   * valid.
   */
  private boolean showPostalCode;

  private OnCardListener onCardListener;
  private View.OnFocusChangeListener onFocusChangeListener;
  /**
   * The last brand reported. onBrandChanged compares against it so the glyph flips only when the
   * brand really changes.
   */
  private Card.Brand cardBrand = Card.Brand.UNKNOWN;
  /**
   * Saved in compact mode when the number field gains focus, and restored as its hint when focus
   * leaves.
   */
  private CharSequence numberHintBeforeFocused;

  /**
   * Whether the card glyph follows the current card brand.
   */
  private boolean syncCardGlyphToBrand = true;

  /**
   * When set, leaving the expiration or CVV field no longer flags its content as invalid.
   */
  private boolean ignoreFocusChange = false;

  /**
   * Read from the layout attributes. The auto-advance watchers copy this value at construction,
   * while the listeners that read the field directly see later setCompact changes.
   */
  private boolean compact;

  public CardEditor(Context context, AttributeSet attrs) {
    super(context, attrs);

    // The layout must be inflated before any findById call below, and injection must come before
    // getDefaultGlyph, which reads currency.
    inflate(context, R.layout.card_editor, this);
    Components.<ParentComponent>componentInParent(context, ParentComponent.class) //
        .inject(this);

    // The TypedArray is recycled as soon as both flags are read.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CardEditor);
    boolean hideGlyph = a.getBoolean(R.styleable.CardEditor_hideGlyph, false);
    compact = a.getBoolean(R.styleable.CardEditor_compact, false);
    a.recycle();

    // One listener is shared by the glyph and the last-digits label, so tapping either returns to
    // the number view with animation.
    final DebouncedOnClickListener flipBackListener = new DebouncedOnClickListener() {
      @Override
      public void doClick(View view) {
        flipBackToNumberOverTime();
      }
    };

    animator = Views.findById(this, R.id.animator);

    cardGlyph = Views.findById(this, R.id.card_glyph);
    cardGlyph.setGlyph(getDefaultGlyph());

    // A hidden glyph gets no click listener, which leaves the last-digits label as the only way
    // back to the number.
    if (hideGlyph) {
      cardGlyph.setVisibility(GONE);
    } else {
      cardGlyph.setOnClickListener(flipBackListener);
    }

    number = Views.findById(this, R.id.number);

    numberLastDigits = Views.findById(this, R.id.number_last_digits);
    numberLastDigits.setOnClickListener(flipBackListener);

    details = Views.findById(this, R.id.details);
    expiration = Views.findById(this, R.id.expiration);
    cvv = Views.findById(this, R.id.cvv);
    // The hint is captured once, so later calls to setHint on cvv do not change what gets restored
    // here.
    final CharSequence initialHint = cvv.getHint();
    cvv.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // A hint of 4 characters or fewer is always kept. For a longer hint, typing one digit
        // switches to the placeholder, and clearing the field brings the original hint back.
        if (initialHint.length() <= CVV_MAX_LENGTH) {
          return;
        }

        if (charSequence.length() == 0) {
          cvv.setHint(initialHint);
        } else {
          cvv.setHint(CVV_HINT_SHORT_PLACEHOLDER);
        }
      }

      @Override public void afterTextChanged(Editable editable) {
      }
    });

    postalPiiScrubber = Views.findById(this, R.id.postal_pii_scrubber);
    postal = Views.findById(this, R.id.postal);

    number.setOnBrandListener(this);
    number.setOnPanListener(new OnPanListener() {
      @Override public void onNext(Card card) {
        // Only gift cards act on "next" here. They need no details, so the card is charged
        // straight away.
        if (card.getBrand() == SQUARE_GIFT_CARD_V2) {
          onCardListener.onChargeCard(getCard());
        }
      }

      @Override public void onPanValid(Card card) {
        // A listener that returns true consumes the valid number: there is no slide to details and
        // no checkInput.
        if ((onCardListener != null && onCardListener.onPanValid(card))) {
          return;
        }

        Card.Brand brand = card.getBrand();
        // Gift cards stay on the number view. Any other brand shows its last four digits on the
        // label and slides to the details row.
        if (brand != SQUARE_GIFT_CARD_V2) {
          numberLastDigits.setText(readCardNumberLastDigits());
          animator.animateTo(details, detailsInAnimOverTime, numberOutAnimOverTime);
        }

        // A null warning means an incomplete card is reported as invalid with no warning attached.
        checkInput(null);
      }

      @Override public void onPanInvalid(Card.PanWarning warning) {
        checkInput(warning);
      }
    });

    number.setOnFocusChangeListener((view, hasFocus) -> {
      // In compact mode the number field shows a different hint while it has focus.
      if (compact) {
        if (hasFocus) {
          numberHintBeforeFocused = number.getHint();
          number.setHint(R.string.ce_card_number_hint_focused);
        } else {
          number.setHint(numberHintBeforeFocused);
        }
      }

      sendOnFocusChanged();
    });

    // Every edit to the number sends a partial card. setPartialCard clears onCardListener so that
    // its own edits skip this.
    number.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        if (onCardListener == null) return;

        onCardListener.onCardChanged(getPartialCard());
      }
    });

    // One instance is shared by expiration, CVV and postal, so any edit to them re-runs
    // checkInput.
    CardTextWatcher watcher = new CardTextWatcher();

    // In compact mode, CVV and postal start hidden, and focusNextView reveals each one as focus
    // advances.
    if (compact) {
      cvv.setVisibility(GONE);
      postal.setVisibility(GONE);
    }

    // The watcher order matters. Scrubbing runs first, so auto-advance and checkInput see the
    // scrubbed text. Auto-advance fires at 5 characters of field text, while expirationValid
    // counts only the 4 digits left by removeNonDigits.
    ExpirationDateScrubber scrubber = new ExpirationDateScrubber();
    scrubber.setOnInvalidContentListener(expiration);
    expiration.addTextChangedListener(new ScrubbingTextWatcher(scrubber, expiration));
    expiration.addTextChangedListener(new AutoAdvanceTextWatcher(compact, expiration, cvv, 5));
    expiration.addTextChangedListener(watcher);
    // The delete key here slides back to the number view rather than moving to another detail
    // field.
    expiration.setOnDeleteKeyListener(view -> flipBackToNumberOverTime());
    expiration.setOnFocusChangeListener((view, hasFocus) -> {
      // The expiration is flagged only when it loses focus with text present that doesn't have
      // exactly 4 digits, and only while ignoreFocusChange is off.
      if (!ignoreFocusChange && !hasFocus && !Strings.isEmpty(expiration.getText()) && !expirationValid(
          extractCardExpiration())) {
        expiration.onInvalidContent();
      }
      sendOnFocusChanged();
    });
    // The listener always returns true, so the action is consumed even when focus stays and the
    // field is flagged invalid.
    expiration.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == IME_ACTION_NEXT) {
          if (expirationValid(extractCardExpiration())) {
            focusNextView(expiration, cvv, compact);
          } else {
            expiration.onInvalidContent();
          }
        }
        return true;
      }
    });

    cvvScrubber.setOnInvalidContentListener(cvv);
    // The advance length starts at the UNKNOWN brand's CVV length and is reset by onBrandChanged
    // whenever the brand changes.
    cvvWatcher = new AutoAdvanceTextWatcher(compact, cvv, postal, Card.Brand.UNKNOWN.cvvLength());
    cvv.addTextChangedListener(new ScrubbingTextWatcher(cvvScrubber, cvv));
    cvv.addTextChangedListener(cvvWatcher);
    cvv.addTextChangedListener(watcher);
    // The delete key moves focus back to expiration. In compact mode that also hides the CVV
    // field.
    cvv.setOnDeleteKeyListener(view -> focusNextView(cvv, expiration, compact));
    cvv.setOnFocusChangeListener((view, hasFocus) -> {
      // The brand is guessed again from the current number text instead of being read from
      // cardBrand.
      if (!ignoreFocusChange && !hasFocus && !Strings.isEmpty(cvv.getText()) && !cvvValid(extractCvv(),
          Card.guessBrand(readCardNumber()))) {
        cvv.onInvalidContent();
      }
      sendOnFocusChanged();
    });

    cvv.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == IME_ACTION_NEXT) {
          if (cvvValid(extractCvv(), Card.guessBrand(readCardNumber()))) {
            if (showPostalCode) {
              focusNextView(cvv, postal, compact);
            }
          } else {
            cvv.onInvalidContent();
          }
        }
        return true;
      }
    });

    postal.addTextChangedListener(watcher);
    postal.setOnDeleteKeyListener(view -> focusNextView(postal, cvv, compact));
    postal.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView v, int actionId, KeyEvent event) {
        // Send charges only when getCard returns a complete card. Otherwise the action is consumed
        // silently.
        if (actionId == IME_ACTION_SEND) {
          Card card = getCard();
          if (card != null) {
            onCardListener.onChargeCard(card);
          }
        }
        return true;
      }
    });
    // The keyboard switch is only shown while the postal field has focus.
    postal.setOnFocusChangeListener(new OnFocusChangeListener() {
      @Override public void onFocusChange(View v, boolean hasFocus) {
        // INVISIBLE rather than GONE, so the switch keeps its space in the layout while unfocused.
        postalKeyboardSwitch.setVisibility(hasFocus ? VISIBLE : INVISIBLE);
        sendOnFocusChanged();
      }
    });
    // This assignment comes after the focus listener above, which uses it only when a focus change
    // happens later.
    postalKeyboardSwitch = Views.findById(this, R.id.postal_keyboard_switch);
    postalKeyboardSwitch.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        onKeyboardSwitchClicked();
      }
    });

    // This must run before the over-time animations below are built, because
    // PanAnimationSetBuilder.overTime checks that it is positive.
    animDuration = getResources().getInteger(R.integer.card_slide_time);
    detailsInAnimOverTime = detailsInAnimOverTime();
    detailsOutAnimOverTime = detailsOutAnimOverTime();
    detailsOutAnimImmediate = detailsOutAnimImmediate();

    numberInAnimOverTime = numberInAnimOverTime();
    numberOutAnimOverTime = numberOutAnimOverTime();
    numberInAnimImmediate = numberInAnimImmediate();

    // Pass the current save flag on to the child fields.
    setSaveEnabled(isSaveEnabled());
  }

  private Glyph getDefaultGlyph() {
    // A null brand gives the currency's default card glyph.
    return card((Card.Brand) null, currency);
  }

  private void sendOnFocusChanged() {
    if (onFocusChangeListener != null) {
      // Reports whether any of the four fields has focus, with this view as the source, not the
      // child whose focus changed.
      onFocusChangeListener.onFocusChange(this, fieldsAreFocused());
    }
  }

  public boolean fieldsAreFocused() {
    return number.isFocused()
        || expiration.isFocused()
        || cvv.isFocused()
        || postal.isFocused();
  }

  /**
   * This is one-way: nothing here sets the flag back to false.
   */
  public void ignoreFocusChange() {
    ignoreFocusChange = true;
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // An empty number on attach always returns to the number view, even if the details row was
    // showing before.
    if (Strings.isEmpty(number.getText())) {
      flipBackToNumberOverTime();
    }
    // The postal field's real width is known only after measurement, so the space check is
    // deferred until then.
    Views.waitForHeightMeasure(postal, (view, width, height) -> onPostalMeasured(width));
  }

  private void onPostalMeasured(int width) {
    TextPaint paint = postal.getPaint();
    CharSequence hint = postal.getHint();
    float hintWidth = paint.measureText(hint, 0, hint.length());
    float last4Width = paint.measureText(ENOUGH_POSTAL_FOR_LAST4);
    // First, if the postal width is below either the hint or the 5-character sample, the
    // last-digits label is hidden. Then the label's text width is added to the postal width. For
    // example, width 80, hint 100 and label 30 give 110, which is at least 100, so the glyph stays
    // unless the sample is wider than 110.
    if (width < hintWidth || width < last4Width) {
      // The postal code is so small, it doesn't make sense to show the last digits
      numberLastDigits.setVisibility(GONE);
      CharSequence lastDigitsText = numberLastDigits.getText();
      float paddingWidth = numberLastDigits.getPaint()
          .measureText(lastDigitsText, 0, lastDigitsText.length());
      if ((width + (int) paddingWidth) < hintWidth || (width + (int) paddingWidth) < last4Width) {
        // there's not enough space for the glyph either, so gone it goes
        cardGlyph.setVisibility(GONE);
      }
    }
  }

  private void flipBackToNumberOverTime() {
    flipBackToNumber(true);
  }

  private void flipBackToNumberImmediately() {
    flipBackToNumber(false);
  }

  private void flipBackToNumber(boolean transitionOverTime) {
    Animation numberAnim = transitionOverTime ? numberInAnimOverTime : numberInAnimImmediate;
    Animation detailsAnim = transitionOverTime ? detailsOutAnimOverTime : detailsOutAnimImmediate;
    // The number view becomes the target; the number animation plays in and the details animation
    // plays out.
    animator.animateTo(number, numberAnim, detailsAnim);
  }

  public void showSoftKeyboard() {
    Views.showSoftKeyboard(number);
  }

  public void setOnCardListener(OnCardListener listener) {
    this.onCardListener = listener;
  }

  /**
   * @return the current card, if any, or null.
   */
  public Card getCard() {
    Card card = number.getCard();
    // Null when the number field has no card.
    if (card == null) return null;

    // Gift cards skip the detail checks and always get the fixed expiration and no CVV or postal
    // code.
    if (card.getBrand() == SQUARE_GIFT_CARD_V2) {
      return new Card.Builder().pan(card.getPan())
          .brand(SQUARE_GIFT_CARD_V2)
          .expirationMonth(GIFT_CARD_EXPIRATION_MONTH)
          .expirationYear(GIFT_CARD_EXPIRATION_YEAR)
          .inputType(Card.InputType.MANUAL)
          .build();
    }

    String cvv = extractCvv();
    String postalCode = extractPostal();
    String expirationString = extractCardExpiration();
    Card.Brand brand = card.getBrand();

    // All three detail checks must pass. A hidden postal field always passes.
    if (!cvvValid(cvv, brand) || !postalValid(postalCode) || !expirationValid(expirationString)) {
      return null;
    }

    // The 4 digits are split into month and year. For example, digits "1225" give month "12" and
    // year "25".
    Card.Builder builder = new Card.Builder().pan(card.getPan())
        .brand(brand)
        .expirationMonth(expirationString.substring(0, 2))
        .expirationYear(expirationString.substring(2, 4))
        .inputType(MANUAL)
        .verification(cvv);

    // A blank postal code is left off the card instead of being set empty.
    if (!Strings.isBlank(postalCode)) {
      builder.postalCode(postalCode);
    }
    return builder.build();
  }

  /** @return the current, possibly incomplete, card entry info. */
  public PartialCard getPartialCard() {
    // Uses the raw text of each field, formatting included, along with the last brand reported.
    return new PartialCard(cardBrand, number.getText().toString(), cvv.getText().toString(),
        expiration.getText().toString(), postal.getText().toString());
  }

  public void setPartialCard(PartialCard partialCard) {
    // A null argument clears every field and resets the brand to UNKNOWN.
    if (partialCard == null) partialCard = new PartialCard(Card.Brand.UNKNOWN, null, null, null, null);

    // The listener is detached so that the text changes below fire no onCardChanged or checkInput
    // callbacks. It is restored afterwards.
    OnCardListener tempListener = onCardListener;
    onCardListener = null;
    {
      // cardBrand is set before onBrandChanged runs, so that call sees no change and doesn't flip
      // the glyph; the glyph is set directly here instead.
      cardBrand = partialCard.brand;
      if (syncCardGlyphToBrand) {
        cardGlyph.setGlyph(card(cardBrand, currency));
      }
      onBrandChanged(partialCard.brand);
      setTextIfChanged(number, partialCard.pan);
      setTextIfChanged(expiration, partialCard.expiration);
      setTextIfChanged(cvv, partialCard.verification);
      setTextIfChanged(postal, partialCard.postalCode);
      Card card = number.getCard();
      // Unless the restored number is a non-gift card, the view goes back to the number.
      if (card == null || card.getBrand() == SQUARE_GIFT_CARD_V2) {
        flipBackToNumberOverTime();
      }
    }
    onCardListener = tempListener;
  }

  public void setCardGlyph(Glyph glyph) {
    // Turns off brand-driven glyph updates for the rest of this view's life. clear resets the
    // glyph to the default but leaves syncing off.
    syncCardGlyphToBrand = false;
    cardGlyph.setGlyph(glyph);
  }

  public void clear() {
    cardGlyph.setGlyph(getDefaultGlyph());
    number.setText("");
    numberLastDigits.setText("");
    // Alpha is reset explicitly, along with the text of every field, before switching to the
    // number without animation.
    number.setAlpha(1.0f);
    expiration.setText("");
    cvv.setText("");
    postal.setText("");

    flipBackToNumberImmediately();
  }

  private void setTextIfChanged(EditText view, String newText) {
    if (newText == null) newText = "";
    // Text is set only when it differs, which avoids extra watcher callbacks. When it is set, the
    // cursor moves to the end.
    if (!newText.equals(view.getText().toString())) {
      view.setText(newText);
      Selection.setSelection(view.getText(), newText.length());
    }
  }

  private String extractCvv() {
    return cvv.getText().toString();
  }

  private String extractPostal() {
    return postal.getText().toString();
  }

  private String extractCardExpiration() {
    return removeNonDigits(expiration.getText());
  }

  private String readCardNumber() {
    return removeSpaces(number.getText());
  }

  private String readCardNumberLastDigits() {
    String numberString = readCardNumber();
    // Takes the last four characters of the space-free number, so "4111111111111111" gives "1111".
    return numberString.substring(numberString.length() - 4);
  }

  public boolean hasCard() {
    return getCard() != null;
  }

  @Override public void onBrandChanged(Card.Brand cardBrand) {
    if (syncCardGlyphToBrand) {
      // The glyph flips only on an actual brand change and only while syncing is on.
      if (cardBrand != this.cardBrand) {
        cardGlyph.flipTo(card(cardBrand, currency));
      }
    }

    this.cardBrand = cardBrand;

    cvvScrubber.setBrand(this.cardBrand);

    int cvvLength = this.cardBrand.cvvLength();
    // Auto-advance from CVV now fires when the new brand's CVV length is reached.
    cvvWatcher.setLength(cvvLength);

    // The minimum width is the measured width of four or three zero digits, so the field fits the
    // brand's CVV.
    if (cvvLength >= 4) {
      cvv.setMinWidth((int) cvv.getPaint().measureText("0000", 0, 4));
    } else {
      cvv.setMinWidth((int) cvv.getPaint().measureText("000", 0, 3));
    }
  }

  private boolean postalValid(String postalCode) {
    // A hidden postal field counts as valid, so getCard can succeed without it.
    return postal.getVisibility() == GONE || CardPostalScrubber.isValid(postalCode);
  }

  private static boolean expirationValid(String expiration) {
    return expiration.length() == 4;
  }

  private static boolean cvvValid(String cvv, Card.Brand brand) {
    // The CVV must match the brand's length exactly; shorter or longer input is invalid.
    return cvv.length() == brand.cvvLength();
  }

  public void init(CountryCode countryCode, boolean showPostalCode) {
    CountryResources countryResources = CountryResources.forCountryCode(countryCode);
    this.showPostalCode = showPostalCode;
    postalPiiScrubber.setContentDescription(countryResources.postalCardHint);
    postal.setHint(countryResources.postalCardHint);
    if (showPostalCode) {
      // In compact mode the field stays hidden until focusNextView shows it.
      if (!compact) {
        postal.setVisibility(VISIBLE);
      }
      postal.showHintForCountry(countryCode);
      postal.showDefaultKeyboardForCountry(countryCode);
      postalKeyboardSwitch.setVisibility(INVISIBLE);
      postalKeyboardSwitch.setGlyph(postal.getToggleKeyboardGlyph());
    } else {
      // With no target, the CVV field still validates but focus never leaves it automatically.
      cvvWatcher.setNextView(null);
      // The postal code isn't used, so hide it to keep users from tapping on it.
      postal.setVisibility(GONE);
      postalKeyboardSwitch.setVisibility(GONE);
    }
  }

  private void onKeyboardSwitchClicked() {
    // After toggling, the glyph is refreshed so it shows the keyboard a second tap would switch
    // to.
    postal.toggleKeyboard();
    postalKeyboardSwitch.setGlyph(postal.getToggleKeyboardGlyph());
  }

  @Override public void setOnFocusChangeListener(OnFocusChangeListener listener) {
    // The listener is stored instead of being passed to super. Child focus changes reach it
    // through sendOnFocusChanged.
    onFocusChangeListener = listener;
  }

  public void setCardInputHint(CharSequence cardInputHint) {
    number.setHint(cardInputHint);
  }

  public void setCardInputHint(@StringRes int cardInputHintRes) {
    number.setHint(cardInputHintRes);
  }

  void setCompact(boolean compact) {
    // This updates only the field. Watchers built in the constructor keep the value they were
    // given.
    this.compact = compact;
  }

  private void checkInput(PanWarning warningIfInvalid) {
    // Nothing to report while no listener is set.
    if (onCardListener == null) return;

    Card card = getCard();
    if (card != null) {
      onCardListener.onCardValid(card);
    } else {
      onCardListener.onCardInvalid(warningIfInvalid);
    }
  }

  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // Only the number field is switched on or off. Disabling also returns to the number view,
    // clears its text and focus, and hides the keyboard.
    if (enabled) {
      number.setEnabled(true);
      number.setFocusableInTouchMode(true);
    } else {
      flipBackToNumberOverTime();
      // Clear the number so the hint is shown again.
      number.setText("");
      number.clearFocus();
      number.setEnabled(false);
      number.setFocusable(false);
      Views.hideSoftKeyboard(number);
    }
  }

  /**
   * Called from the constructor too, so each child field starts with this view's save flag.
   */
  @Override public void setSaveEnabled(boolean enabled) {
    super.setSaveEnabled(enabled);
    number.setSaveEnabled(enabled);
    cvv.setSaveEnabled(enabled);
    expiration.setSaveEnabled(enabled);
    postal.setSaveEnabled(enabled);
  }

  @VisibleForTesting static void focusNextView(View current, @Nullable View next, boolean compact) {
    if (next == null) return;

    // The next view is shown before it requests focus, because a hidden view cannot take focus.
    // The current view is hidden only after focus has moved.
    if (compact) {
      next.setVisibility(VISIBLE);
    }
    next.requestFocus();
    if (compact) {
      current.setVisibility(GONE);
    }
  }

  /**
   * The formatted card number with everything but the last four digits masked, or an empty
   * string when there is no valid card.
   */
  String obfuscatedPan() {
    if (getCard() == null) {
      return "";
    }
    // If scrub returns "4111 1111 1111 1111" (19 characters), the characters before index 15
    // become bullets and the spaces are kept, giving "•••• •••• •••• 1111".
    cardNumberScrubber.setBrand(getCard().getBrand());
    String formattedNumber = cardNumberScrubber.scrub(getCard().getPan());
    StringBuilder ofuscated = new StringBuilder();
    for (int i = 0; i < formattedNumber.length(); i++) {
      final char c = formattedNumber.charAt(i);
      if (c == ' ') {
        ofuscated.append(' ');
      } else if (i < (formattedNumber.length() - 4)) {
        ofuscated.append('\u2022');
      } else {
        ofuscated.append(c);
      }
    }
    return ofuscated.toString();
  }

  private class PanAnimationSetBuilder {
    private boolean in;
    private boolean translate;
    private long duration;

    public Animation build() {
      // true makes the set's interpolator and duration apply to every child animation.
      AnimationSet set = new AnimationSet(true);
      set.setInterpolator(new AccelerateInterpolator());
      // Fades from 0 to 1 when moving in, and from 1 to 0 when moving out.
      set.addAnimation(new AlphaAnimation(in ? 0 : 1, in ? 1 : 0));
      set.setDuration(duration);
      if (translate) {
        // Moves horizontally by the view's own width: in goes from -1 to 0, out goes from 0 to -1,
        // with no vertical shift.
        Animation transAnim =
            new TranslateAnimation(Animation.RELATIVE_TO_SELF, in ? -1 : 0,
                Animation.RELATIVE_TO_SELF, in ? 0 : -1, Animation.ABSOLUTE, 0, Animation.ABSOLUTE,
                0);
        set.addAnimation(transAnim);
      }
      return set;
    }

    public PanAnimationSetBuilder in() {
      in = true;
      return this;
    }

    public PanAnimationSetBuilder out() {
      in = false;
      return this;
    }

    public PanAnimationSetBuilder overTime() {
      checkState(animDuration > 0, "invalid animation duration");
      duration = animDuration;
      return this;
    }

    public PanAnimationSetBuilder immediate() {
      this.duration = 0;
      return this;
    }

    public PanAnimationSetBuilder translate() {
      translate = true;
      return this;
    }

    public PanAnimationSetBuilder doNotTranslate() {
      translate = false;
      return this;
    }
  }

  /**
   * Details animations only fade, while number animations fade and slide. The immediate variants
   * use a duration of 0.
   */
  private Animation detailsInAnimOverTime() {
    return new PanAnimationSetBuilder().in().doNotTranslate().overTime().build();
  }

  private Animation detailsOutAnimOverTime() {
    return new PanAnimationSetBuilder().out().doNotTranslate().overTime().build();
  }

  private Animation detailsOutAnimImmediate() {
    return new PanAnimationSetBuilder().out().doNotTranslate().immediate().build();
  }

  private Animation numberInAnimOverTime() {
    return new PanAnimationSetBuilder().in().translate().overTime().build();
  }

  private Animation numberOutAnimOverTime() {
    return new PanAnimationSetBuilder().out().translate().overTime().build();
  }

  private Animation numberInAnimImmediate() {
    return new PanAnimationSetBuilder().in().translate().immediate().build();
  }

  private static class AutoAdvanceTextWatcher extends EmptyTextWatcher {
    private final boolean compact;
    private final View view;
    @Nullable private View nextView;
    private int length;

    AutoAdvanceTextWatcher(boolean compact, View view, @Nullable View next, int nextLength) {
      this.compact = compact;
      this.view = view;
      this.nextView = next;
      this.length = nextLength;
    }

    @Override public void afterTextChanged(Editable s) {
      // A length of 0 turns advancing off. Because the test is for equality, focus moves on the
      // keystroke that reaches the length. For example, with length 3 it moves on the third digit.
      if (length > 0 && s.length() == length) {
        focusNextView(view, nextView, compact);
      }
    }

    void setNextView(@Nullable View view) {
      this.nextView = view;
    }

    void setLength(int length) {
      this.length = length;
    }
  }

  private class CardTextWatcher extends EmptyTextWatcher {
    @Override public void afterTextChanged(Editable s) {
      // Any change to a detail field re-checks the whole card, with no PAN warning.
      checkInput(null);
    }
  }
}
