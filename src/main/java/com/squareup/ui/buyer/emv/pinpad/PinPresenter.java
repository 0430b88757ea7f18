/*
 * Runs the PIN pad dialog. It tracks only how many digits have been typed; each digit itself goes
 * straight to the PinListener. A four-value State plus starCount drive every visible part of the
 * pad, and updateKeypadStatus recomputes the whole rendering after each change. onEnterScope must
 * run before onLoad, because it seeds the state from the dialog screen's retry flags and card
 * info. Each user action reaches the listener before the local state changes.
 */
package com.squareup.ui.buyer.emv.pinpad;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.cardreader.CardInfo;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.padlock.Padlock;
import com.squareup.registerlib.R;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

@SingleIn(PinPadDialogScreen.class)
public class PinPresenter extends ViewPresenter<PinView> {

  /**
   * Bounds on the star count: the check button becomes valid at 4 stars, and digit keys are
   * disabled once 12 are entered.
   */
  public static final int MIN_PIN_LENGTH = 4;
  public static final int MAX_PIN_LENGTH = 12;
  private final StarGroupMessagePresenter starPresenter;
  private PinListener listener;
  /**
   * When null, the card info line is hidden instead of formatted.
   */
  @Nullable private CardInfo cardInfo;
  private boolean canSkip;
  private State state;
  private int starCount;
  private final Res res;

  @Inject public PinPresenter(StarGroupMessagePresenter starPresenter, Res res, PinListener listener) {
    this.starPresenter = starPresenter;
    this.res = res;
    this.listener = listener;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    PinPadDialogScreen dialogScreen = RegisterTreeKey.get(scope);
    this.cardInfo = dialogScreen.cardInfo;
    this.canSkip = dialogScreen.canSkip;

    // The final-retry flag wins when both retry flags are set.
    if (dialogScreen.isFinalRetry) {
      state = State.INCORRECT_FINAL;
    } else if (dialogScreen.isRetry) {
      state = State.INCORRECT;
    } else {
      state = State.AWAITING_INPUT;
    }
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    updateKeypadStatus();

    if (state == State.INCORRECT || state == State.INCORRECT_FINAL) {
      // Done after updateKeypadStatus, which sets the error title and text but never toggles the
      // message's visibility itself.
      starPresenter.showErrorMessage(true);
    }
  }

  void windowFocusLost() {
    // After submit, cancel or skip, any focus loss caused by the dialog closing is not reported to
    // the listener.
    if (state != State.SUBMITTED) {
      listener.onFocusLost();
    }
  }

  void pinDigitEntered(int digit) {
    listener.onPinEntered(digit);
    // A new digit after an error or submission starts a fresh entry.
    if (state == State.INCORRECT || state == State.INCORRECT_FINAL || state == State.SUBMITTED) {
      state = State.AWAITING_INPUT;
      starCount = 0;
    }
    // For example, from INCORRECT with 3 stars, the count resets to 0 and then becomes 1.
    starCount++;
    updateKeypadStatus();
  }

  void clearPinSelected() {
    listener.onClear();
    state = State.AWAITING_INPUT;
    starCount = 0;
    updateKeypadStatus();
  }

  void onSubmit() {
    state = State.SUBMITTED;
    // Disabling every key before notifying the listener keeps further digits out while the
    // submission is handled.
    getView().setAllButtonsEnabled(false);
    listener.onSubmit();
  }

  private void setCardInformation() {
    if (!hasView()) {
      return;
    }

    if (cardInfo == null) {
      getView().hideCardInfo();
      return;
    }

    // The card glyph is picked by the card's brand. The text fills the application label and last
    // four digits into the phrase.
    MarinTypeface.Glyph glyph = MarinTypeface.Glyph.pinCard(cardInfo.brand);
    getView().showCardInfo();

    getView().setCardInfo(glyph, res.phrase(R.string.emv_pin_card_info)
        .put("application", cardInfo.application.label)
        .put("last_four", cardInfo.last4)
        .format()
        .toString());
  }

  void pinCancelClicked() {
    state = State.SUBMITTED;
    listener.onCancel();
  }

  void pinSkipClicked() {
    state = State.SUBMITTED;
    listener.onSkip();
  }

  /**
   * Renders the pad from state and starCount, and does nothing without a view. For example, in
   * AWAITING_INPUT: 0 stars gives Cancel on the left and Skip or an invalid check on the right; 3
   * stars gives Clear and an invalid check; 4 stars gives Clear and a valid check; 12 stars also
   * disables the digit keys.
   */
  private void updateKeypadStatus() {
    PinView view = getView();
    if (view == null) {
      return;
    }

    starPresenter.setStarCount(starCount);

    final boolean showErrorMessage = state == State.INCORRECT || state == State.INCORRECT_FINAL;
    final boolean isStarMessageMode = !showErrorMessage;

    if (isStarMessageMode) {
      starPresenter.showStarGroup();
      starPresenter.setStarGroupCorrect(true);
      view.setTitle(R.string.enter_your_pin);
    } else {
      starPresenter.setStarGroupCorrect(false);
      view.setTitle(R.string.incorrect_pin);

      if (state == State.INCORRECT) {
        view.setMessage(R.string.please_try_again);
      } else {
        // Reached only for INCORRECT_FINAL, because showErrorMessage is true just for the two
        // incorrect states.
        Preconditions.checkState(state == State.INCORRECT_FINAL);
        view.setMessage(R.string.emv_pin_final_retry);
      }
    }

    // Error states render like an empty pad: Cancel, digits on, and Skip or an invalid check,
    // whatever starCount holds.
    if (starCount == 0 || !isStarMessageMode) {
      view.setPinPadLeftButtonState(Padlock.PinPadLeftButtonState.CANCEL);
      view.setDigitsEnabled(true);
      view.setPinPadRightButtonState(canSkip ? Padlock.PinPadRightButtonState.SKIP_ENABLED
          : Padlock.PinPadRightButtonState.CHECK_INVALID);

    } else {
      view.setPinPadLeftButtonState(Padlock.PinPadLeftButtonState.CLEAR);
      view.setDigitsEnabled(starCount < MAX_PIN_LENGTH);
      view.setPinPadRightButtonState(
          starCount >= MIN_PIN_LENGTH ? Padlock.PinPadRightButtonState.CHECK_VALID
              : Padlock.PinPadRightButtonState.CHECK_INVALID);
    }

    setCardInformation();
  }

  /**
   * SUBMITTED is set by submit, cancel and skip alike. Any later digit returns the machine to
   * AWAITING_INPUT.
   */
  enum State {
    AWAITING_INPUT, SUBMITTED, INCORRECT, INCORRECT_FINAL
  }

  public interface PinListener {
    void onPinEntered(int keyValue);
    void onFocusLost();
    void onSubmit();
    void onClear();
    void onSkip();
    void onCancel();
  }
}
