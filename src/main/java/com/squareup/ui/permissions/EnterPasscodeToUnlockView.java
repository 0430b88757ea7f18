/*
 * A full-screen lock view with a digit pad, a row of stars, a title, a guest-unlock button and a
 * clock-in/out button. It forwards digit, clear and button presses to an injected presenter and
 * exposes package-private setters that the presenter drives. The view is injected in its
 * constructor and looks up its children in onFinishInflate. It hands itself to the presenter on
 * attach and takes itself back on detach. When a curated background image loads, the image is
 * dimmed and every text, pad and button color is switched to white so the controls stay readable
 * over it.
 */
package com.squareup.ui.permissions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marketfont.MarketButton;
import com.squareup.marketfont.MarketFont;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.padlock.Padlock;
import com.squareup.registerlib.R;
import com.squareup.ui.StarGroup;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

import shadow.com.squareup.picasso.Callback;
import shadow.com.squareup.picasso.RequestCreator;
import shadow.timber.log.Timber;

/**
 * A view to support entering a (short) passcode to unlock the device.
 */
public class EnterPasscodeToUnlockView extends FrameLayout implements HandlesBack {

  @Inject EnterPasscodeToUnlockScreen.Presenter presenter;
  @Inject CuratedImage curatedImage;

  /**
   * Gates digit presses. It starts true and changes only through setPasscodePadEnabled, which also
   * keeps the padlock's own digit state in step.
   */
  private boolean passcodeEnabled = true;

  StarGroup starGroup;
  Padlock padlock;
  TextView title;
  ImageView merchantImage;
  MarketButton guestUnlockButton;
  MarketButton clockInOutButton;

  /**
   * Injection happens here, before inflation, so presenter and curatedImage are already set when
   * onFinishInflate and onAttachedToWindow use them.
   */
  public EnterPasscodeToUnlockView(Context context, AttributeSet atts) {
    super(context, atts);
    EnterPasscodeToUnlockScreen.Component component =
        Components.component(context, EnterPasscodeToUnlockScreen.Component.class);
    component.inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // Every child view is looked up in this method, so the setters below dereference null if they
    // are called before inflation finishes.
    merchantImage = Views.findById(this, R.id.passcode_unlock_merchant_image);

    clockInOutButton = Views.findById(this, R.id.clock_in_out_button);
    clockInOutButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onClockInOutClicked();
      }
    });

    guestUnlockButton = Views.findById(this, R.id.guest_unlock);
    guestUnlockButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onGuestUnlockClicked();
      }
    });

    title = Views.findById(this, R.id.passcode_title);
    padlock = Views.findById(this, R.id.passcode_unlock_pad);
    padlock.setTypeface(
        MarketFont.getTypeface(getResources(), MarketFont.Weight.LIGHT, false, false));

    // Clear starts disabled; the presenter can turn it on later through setClearEnabled.
    padlock.setClearEnabled(false); // TODO - DO WE REALLY WANT THIS NOT ENABLED?
    padlock.setOnKeyPressListener(new Padlock.OnKeyPressListenerAdapter() {
      @Override public void onDigitClicked(int digit) {
        // Drops digits while the pad is disabled, even if the padlock still reports a press.
        if (!passcodeEnabled) {
          return;
        }
        // Turns the digit into a single character, for example 7 becomes "7" and then '7'.
        presenter.onKeyPressed(Integer.toString(digit).charAt(0));
      }

      // A tap and a long press on clear both lead to the same presenter call, so there is no
      // separate clear-all path here.
      @Override public void onClearClicked() {
        presenter.onClearPressed();
      }

      @Override public void onClearLongpressed() {
        presenter.onClearPressed();
      }
    });
    starGroup = Views.findById(this, R.id.star_group);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  /**
   * The presenter is dropped before the pending image request is cancelled.
   */
  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    curatedImage.cancelRequest(merchantImage);
    super.onDetachedFromWindow();
  }

  /**
   * Re-enables the pad so the user can retry, then clears the entered stars with a wiggle.
   */
  void incorrectPasscode() {
    setPasscodePadEnabled(true);
    starGroup.wiggleClear();
  }

  void setPasscodePadEnabled(boolean enabled) {
    passcodeEnabled = enabled;
    padlock.setDigitsEnabled(passcodeEnabled);
  }

  void setGuestButtonVisible(boolean visible) {
    Views.setVisibleOrGone(guestUnlockButton, visible);
  }

  void setClockInOutButtonVisible(boolean visible) {
    Views.setVisibleOrGone(clockInOutButton, visible);
  }

  void setExpectedStars(int numStars) {
    starGroup.setExpectedStarCount(numStars);
  }

  void setStarCount(int length) {
    starGroup.setStarCount(length);
  }

  void setClearEnabled(boolean enabled) {
    padlock.setClearEnabled(enabled);
  }

  void setTitleText(String text) {
    title.setText(text);
  }

  void setBackgroundImage(RequestCreator imageRequest) {
    // A null request leaves the image and all colors unchanged.
    if (imageRequest == null) {
      return;
    }
    // Defers the load until merchantImage has been measured; the measured width and height are not
    // used in the callback.
    Views.waitForMeasure(merchantImage,
        (view, width, height) -> imageRequest.into(merchantImage, new Callback() {
          @Override public void onSuccess() {
            merchantImage.setVisibility(View.VISIBLE);

            // set background image to semi-transparent
            merchantImage.setAlpha(26);

            // set text, lock pad and buttons white
            int textColor = getResources().getColor(R.color.marin_white);

            title.setTextColor(textColor);
            starGroup.setCorrectColor(textColor);
            padlock.setDigitColor(textColor);
            padlock.setLineColor(textColor);
            padlock.setDeleteColor(textColor);

            guestUnlockButton.setTextColor(textColor);
            Views.setBackgroundResource(guestUnlockButton,
                R.drawable.marin_selector_black_transparent_fifty_border_white_transparent_twenty);

            clockInOutButton.setTextColor(textColor);
            Views.setBackgroundResource(clockInOutButton,
                R.drawable.marin_selector_black_transparent_fifty_border_white_transparent_twenty);
          }

          @Override public void onError() {
            // On failure the load is only logged, and the view keeps its original colors and image
            // visibility.
            Timber.d("Failed to load curated image");
          }
        }));
  }

  /**
   * Returning true reports the back press as handled without doing anything else.
   */
  @Override public boolean onBackPressed() {
    // We do not want the user to be able to back out
    return true;
  }
}
