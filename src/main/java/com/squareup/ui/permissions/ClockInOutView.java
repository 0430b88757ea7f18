/*
 * Shows a passcode keypad for clocking in or out. It sends digit and clear presses to an injected
 * presenter and switches between keypad, progress, success and error states when the presenter
 * calls it. The constructor injects the presenter and device from the context's component.
 * onFinishInflate then looks up the child views, wires the keypad and back button, and finally
 * calls takeView; onDetachedFromWindow calls dropView. The passcodeEnabled flag gates digit
 * presses, so digits are ignored whenever the presenter has disabled the pad.
 */
package com.squareup.ui.permissions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketFont;
import com.squareup.padlock.Padlock;
import com.squareup.registerlib.R;
import com.squareup.ui.StarGroup;
import com.squareup.util.Device;
import com.squareup.util.Strings;
import com.squareup.util.Views;

import javax.inject.Inject;

public class ClockInOutView extends FrameLayout {
  public interface Component {
    void inject(ClockInOutView view);
  }

  @Inject ClockInOutPresenter presenter;

  private StarGroup starGroup;
  private Padlock padlock;
  private MarinGlyphView backButton;
  private View clockInSuccessContainer;
  private LinearLayout clockOutSuccessContainer;
  private TextView clockOutSuccessHours;
  private TextView clockOutSuccessMinutes;
  private ProgressBar progressBar;
  private View errorContainer;
  private TextView bottomErrorText;
  private TextView title;
  private ViewGroup padContainer;

  /**
   * Starts true and is read by the digit listener, so disabling the pad also drops any digit press
   * the padlock still delivers.
   */
  private boolean passcodeEnabled = true;
  @Inject Device device;

  @SuppressWarnings("ConstantConditions")
  public ClockInOutView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // This must run before onFinishInflate, which reads presenter.showBackButton() and calls
    // takeView.
    Components.component(context, Component.class).inject(this);
  }

  @SuppressWarnings("ConstantConditions")
  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    padlock = Views.findById(this, R.id.clock_in_pad);
    padlock.setTypeface(
        MarketFont.getTypeface(getResources(), MarketFont.Weight.LIGHT, false, false));
    // Clear starts disabled because no digits are entered yet; updateStars turns it on once the
    // count is nonzero.
    padlock.setClearEnabled(false);
    padlock.setOnKeyPressListener(new Padlock.OnKeyPressListenerAdapter() {
      @Override public void onDigitClicked(int key) {
        if (!passcodeEnabled) return;
        // Turns the key into its character, so key 7 becomes '7'; taking charAt(0) suits the
        // single-digit keys.
        presenter.onKeyPressed(Integer.toString(key).charAt(0));
      }

      @Override public void onClearClicked() {
        presenter.onClearPressed();
      }

      // A long press on clear behaves the same as a tap.
      @Override public void onClearLongpressed() {
        presenter.onClearPressed();
      }
    });

    starGroup = Views.findById(this, R.id.clock_in_star_group);
    starGroup.setCorrectColor(getResources().getColor(R.color.marin_white));
    backButton = Views.findById(this, R.id.clock_in_out_back);
    // The back button is wired and made visible only when the presenter asks for it; otherwise its
    // visibility is whatever the layout sets.
    if (presenter.showBackButton()) {
      backButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          presenter.finish();
        }
      });
      backButton.setVisibility(VISIBLE);
    }

    progressBar = Views.findById(this, R.id.clock_in_progress_bar);
    padContainer = Views.findById(this, R.id.clock_in_pad_container);
    title = Views.findById(this, R.id.clock_in_title);

    clockInSuccessContainer = Views.findById(this, R.id.clock_in_success);
    clockOutSuccessContainer = Views.findById(this, R.id.clock_out_success_container);
    clockOutSuccessHours = Views.findById(this, R.id.clock_out_success_hours);
    clockOutSuccessMinutes = Views.findById(this, R.id.clock_out_success_minutes);
    errorContainer = Views.findById(this, R.id.clock_in_server_error);
    bottomErrorText = Views.findById(this, R.id.bottom_error_text);
    // Called last so the presenter sees every child view already looked up.
    presenter.takeView(this);
  }

  @SuppressWarnings("ConstantConditions")
  @Override protected void onDetachedFromWindow() {
    // The view is dropped before super so the presenter stops updating it as it leaves the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setExpectedStars(int digitCount) {
    starGroup.setExpectedStarCount(digitCount);
  }

  void setStarCount(int count) {
    starGroup.setStarCount(count);
  }

  void setClearEnabled(boolean clearEnabled) {
    padlock.setClearEnabled(clearEnabled);
  }

  /**
   * Clear is enabled only while at least one star shows: a count of 0 disables it, and a count of
   * 3 enables it.
   */
  public void updateStars(int count) {
    setStarCount(count);
    setClearEnabled(count != 0);
  }

  /**
   * Re-enables the pad so the employee can retry, then clears the stars with a wiggle.
   */
  void incorrectPasscode() {
    setPasscodePadEnabled(true);
    starGroup.wiggleClear();
  }

  void setPasscodePadEnabled(boolean enabled) {
    passcodeEnabled = enabled;
    padlock.setDigitsEnabled(passcodeEnabled);
  }

  /**
   * Hides the keypad but keeps the title, which switches to the punching text while the progress
   * bar shows.
   */
  public void showProgressBar() {
    padContainer.setVisibility(GONE);
    progressBar.setVisibility(VISIBLE);
    title.setText(R.string.timecard_punching_title);
  }

  public void showClockInSuccess(String message) {
    title.setText(message);
    progressBar.setVisibility(GONE);
    clockInSuccessContainer.setVisibility(VISIBLE);
  }

  public void showClockOutSuccess(String message, String hours, String minutes) {
    title.setText(message);
    progressBar.setVisibility(GONE);

    // On phones and in portrait mode, show the duration vertically.
    // Otherwise, show it horizontally.
    boolean isVertical = device.isPhoneOrPortraitLessThan10Inches();
    clockOutSuccessContainer.setOrientation(
        isVertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
    clockOutSuccessContainer.setVisibility(VISIBLE);
    // In the horizontal layout the hours text gets a trailing space.
    clockOutSuccessHours.setText(isVertical ? hours : hours + " ");
    // A blank hours value hides the hours view entirely, leaving only the minutes.
    Views.setVisibleOrGone(clockOutSuccessHours, !Strings.isBlank(hours));
    clockOutSuccessMinutes.setText(minutes);
  }

  /**
   * forInternet chooses the no-connection text over the generic timecard error. The keypad, title
   * and progress bar are hidden so only the error shows.
   */
  public void showError(boolean forInternet) {
    padContainer.setVisibility(GONE);
    title.setVisibility(GONE);
    progressBar.setVisibility(GONE);
    if (forInternet) {
      bottomErrorText.setText(getResources().getString(R.string.no_internet_connection));
    } else {
      bottomErrorText.setText(getResources().getString(R.string.timecard_error_title));
    }
    errorContainer.setVisibility(VISIBLE);
  }

  public void setGlyphX() {
    backButton.setGlyph(MarinTypeface.Glyph.X_LARGE);
  }

  /**
   * Restores the keypad and title, re-enables digits and hides the error. The progress bar and
   * success containers keep their current visibility.
   */
  public void resetView() {
    padContainer.setVisibility(VISIBLE);
    title.setVisibility(VISIBLE);
    setPasscodePadEnabled(true);
    errorContainer.setVisibility(GONE);
  }
}
