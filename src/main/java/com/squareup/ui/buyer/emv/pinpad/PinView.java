/*
 * Android view for the PIN dialog, wrapping a Padlock keypad. It passes every keypad event and
 * window focus loss to PinPresenter. It exposes setters that the presenter calls to render the
 * title, message, card info line and button states. It binds to the presenter once inflation ends
 * and unbinds on detach. Its size depends on device class and the display's orientation at
 * construction. getSpot places it on the right.
 */
package com.squareup.ui.buyer.emv.pinpad;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketFont;
import com.squareup.padlock.Padlock;
import com.squareup.registerlib.R;
import com.squareup.util.Device;
import com.squareup.util.Views;
import com.squareup.widgets.ScalingTextView;

import javax.inject.Inject;

public class PinView extends LinearLayout implements HasSpot {
  /**
   * Display width and height are read once at construction. onMeasure compares them to decide
   * landscape, so they reflect the display as it was when the view was built.
   */
  private final int panelWidth;
  private final int panelHeight;
  @Inject @SuppressWarnings("unused") PinPresenter presenter;
  @Inject @SuppressWarnings("unused") Device device;

  private Padlock padlock;
  private MarinGlyphTextView cardInfo;
  private ScalingTextView title;
  private ScalingTextView message;
  private Resources res;

  public PinView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // Injection comes first, so presenter and device are set before inflation callbacks and
    // measuring use them.
    Components.component(context, PinPadDialogScreen.Component.class).inject(this);
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Point size = new Point();
    windowManager.getDefaultDisplay().getSize(size);
    panelWidth = size.x;
    panelHeight = size.y;
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    padlock = Views.findById(this, R.id.keypad);
    // The submit key starts disabled. The presenter later sets the right button state from the
    // star count.
    padlock.setSubmitEnabled(false);
    padlock.setOnKeyPressListener(new InternalListener());
    padlock.setTypeface(MarketFont.getTypeface(getResources(), MarketFont.Weight.LIGHT, false, false));

    MarinGlyphView fakeUpButton = Views.findById(this, R.id.fake_up_button);
    // The X glyph stands in for an up button and cancels the PIN entry.
    fakeUpButton.setGlyph(MarinTypeface.Glyph.X);
    fakeUpButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.pinCancelClicked();
      }
    });

    this.cardInfo = Views.findById(this, R.id.pin_card_info);
    this.title = Views.findById(this, R.id.pin_title);
    this.message = Views.findById(this, R.id.pin_message);
    this.res = getResources();

    // takeView comes last because the presenter's load immediately calls the setters above. Those
    // setters need padlock, title, message, cardInfo and res to be assigned already.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
    // Only losing focus is reported. Regaining focus is ignored.
    if (!hasWindowFocus) {
      presenter.windowFocusLost();
    }
  }

  public Padlock getPadlock() {
    return padlock;
  }

  public void setDigitsEnabled(boolean enabled) {
    padlock.setDigitsEnabled(enabled);
  }

  public void setAllButtonsEnabled(boolean enabled) {
    padlock.setAllButtonsEnabled(enabled);
  }

  public void setPinPadRightButtonState(Padlock.PinPadRightButtonState state) {
    padlock.setPinPadRightButtonState(state);
  }

  public void setPinPadLeftButtonState(Padlock.PinPadLeftButtonState state) {
    padlock.setPinPadLeftButtonState(state);
  }

  public void setTitle(@StringRes int resId) {
    title.setText(res.getString(resId));
  }

  public void setMessage(@StringRes int resId) {
    message.setText(res.getString(resId));
  }

  public void setCardInfo(MarinTypeface.Glyph glyph, String cardInfo) {
    this.cardInfo.setText(cardInfo);
    // Sets the glyph at position 0 alongside the formatted card text.
    this.cardInfo.setGlyph(glyph, 0);
  }

  public void showCardInfo() {
    cardInfo.setVisibility(VISIBLE);
  }

  public void hideCardInfo() {
    cardInfo.setVisibility(GONE);
  }

  @Override public Spot getSpot(Context context) {
    // Spots.RIGHT is returned for every context, so the dialog's placement never varies.
    return Spots.RIGHT;
  }

  private class InternalListener implements Padlock.OnKeyPressListener {
    // The pressed key is found by the touch position, so the digit itself is never passed on.
    @Override public void onPinDigitEntered(float x, float y) {
      for (Padlock.Key key : Padlock.Key.values()) {
        if (padlock.getButtonInfo(key).contains(x, y)) {
          // The matched key's ordinal is sent as the digit, so the declaration order of
          // Padlock.Key decides which number each key reports. The loop stops at the first key
          // whose area contains the touch point.
          presenter.pinDigitEntered(key.ordinal());
          break;
        }
      }
    }

    @Override public void onSubmitClicked() {
      presenter.onSubmit();
    }

    @Override public void onClearClicked() {
      presenter.clearPinSelected();
    }

    @Override public void onClearLongpressed() {
      // A long press on clear does the same as a tap, wiping the whole entry.
      presenter.clearPinSelected();
    }

    @Override public void onSkipClicked() {
      presenter.pinSkipClicked();
    }

    @Override public void onCancelClicked() {
      presenter.pinCancelClicked();
    }

    @Override public void onDigitClicked(int value) {
    }

    @Override public void onDecimalClicked() {
    }

    @Override public void onBackspaceClicked() {
    }
  }

  /**
   * Tablets get a fixed pin_width by pin_height. Phones in landscape, for example a 1920 by 1080
   * display, get pin_width wide and the full height offered by the parent. Phones in portrait span
   * the display width and wrap their content vertically.
   */
  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    boolean landscape = panelWidth > panelHeight;
    int pinWidth = res.getDimensionPixelSize(R.dimen.pin_width);
    int pinHeight = res.getDimensionPixelSize(R.dimen.pin_height);

    if (device.isTablet()) {
      super.onMeasure(MeasureSpec.makeMeasureSpec(pinWidth, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(pinHeight, MeasureSpec.EXACTLY));
    } else if (landscape) {
      super.onMeasure(MeasureSpec.makeMeasureSpec(pinWidth, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY));
    } else {
      super.onMeasure(MeasureSpec.makeMeasureSpec(panelWidth, MeasureSpec.EXACTLY),
          getChildMeasureSpec(heightMeasureSpec, 0, LayoutParams.WRAP_CONTENT));
    }
  }
}
