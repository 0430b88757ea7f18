/*
 * Builds a panel view from a fixed layout with a titlebar, a header, an image area, a status line
 * and a row or column of buttons, and lets subclasses drive it through protected display and click
 * methods. The constructor inflates the layout, asks the subclass to inject, inflates one of three
 * button stubs and then binds every child into fields. onAttachedToWindow wires debounced click
 * listeners to overridable hooks. The display methods only toggle visibility, text and colours on
 * the bound views. Each header variant funnels into one of two private displayHeaderAndTitlebar
 * overloads, which choose between the heading-only view and the heading-plus-subheading pair.
 */
package com.squareup.x2.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import static com.squareup.util.Views.findById;

/**
 * Base class of views made of a titlebar, a header with a heading and an optional subheading,
 * an image area, a status line and a row or column of buttons. Subclasses provide injection and
 * handle the button clicks they use.
 */
@SuppressLint("ViewConstructor")
public abstract class PipView extends FrameLayout {

  /**
   * Chooses which button stub the constructor inflates: VERTICAL always takes the vertical stub,
   * while HORIZONTAL picks the single or multiple gray stub from showMultipleGrayButtons.
   */
  public enum ButtonOrientation {
    HORIZONTAL,
    VERTICAL
  }

  private View titlebar;
  private Button cancelButton;
  private View upButton;
  private MarinGlyphView upButtonGlyph;
  private TextView titlebarText;

  private View header;
  private TextView headingWithSubheading;
  private TextView subheading;
  private TextView headingWithoutSubheading;

  private View image;
  private MarinGlyphView glyph;
  private View lightSpinner;
  private View darkSpinner;

  private TextView status;

  private View buttons;
  private Button grayButton;
  private Button blueButton;
  private Space buttonSpacer;
  /**
   * These two buttons and the two spacers below are bound only when showMultipleGrayButtons is
   * true, and otherwise stay null.
   */
  private Button secondGrayButton;
  private Button thirdGrayButton;
  private Space secondButtonSpacer;
  private Space thirdButtonSpacer;

  /**
   * Fixed at construction; gates the binding, listener wiring and hiding of the second and third
   * gray buttons and their spacers.
   */
  private boolean showMultipleGrayButtons;

  /**
   * Horizontal buttons with a single gray button.
   */
  public PipView(Context ctx) {
    this(ctx, ButtonOrientation.HORIZONTAL, false);
  }

  public PipView(Context ctx, boolean showMultipleGrayButtons) {
    this(ctx, ButtonOrientation.HORIZONTAL, showMultipleGrayButtons);
  }

  /**
   * Order matters: layout inflation, then inject, then stub inflation, then binding, so no view
   * field is set until the constructor's last step.
   */
  public PipView(Context ctx, ButtonOrientation buttonOrientation, boolean showMultipleGrayButtons) {
    super(ctx);
    this.showMultipleGrayButtons = showMultipleGrayButtons;

    inflate(ctx, R.layout.pip_view, this);
    // In a layout editor preview, injection, stub inflation and binding are skipped, so every view
    // field stays null there.
    if (isInEditMode()) {
      return;
    }

    // Runs before bindViews, so a subclass's inject must not touch any of this class's view
    // fields.
    inject();

    int shownButtons;
    if (showMultipleGrayButtons) {
      shownButtons = R.id.pip_buttons_horizontal_multiple_gray_buttons_stub;
    } else {
      shownButtons = R.id.pip_buttons_horizontal_single_gray_button_stub;
    }

    // Orientation wins over the flag: for (ctx, VERTICAL, true) the vertical stub is inflated, not
    // the multiple gray one.
    ViewStub buttonViewStub =
        Views.findById(this, buttonOrientation == ButtonOrientation.VERTICAL ? R.id.pip_buttons_vertical_stub : shownButtons);
    // The button ids only exist in the hierarchy after the stub is inflated, which is why
    // bindViews comes afterwards.
    buttonViewStub.inflate();

    bindViews();
  }

  protected abstract void inject();

  /**
   * Listeners are set on every attach, so a detach and reattach replaces them with fresh ones;
   * each one forwards to its hook through doClick.
   */
  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    cancelButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        cancelButtonClicked();
      }
    });
    upButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        upButtonClicked();
      }
    });
    blueButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        blueButtonClicked();
      }
    });
    grayButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        grayButtonClicked();
      }
    });
    // Without this guard the second and third gray button fields would be null here.
    if (showMultipleGrayButtons) {
      secondGrayButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          secondGrayButtonClicked();
        }
      });
      thirdGrayButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          thirdGrayButtonClicked();
        }
      });
    }
  }

  /**
   * The default hooks throw UnsupportedOperationException naming the button, so a subclass must
   * override the hook for every button it makes visible.
   */
  protected void upButtonClicked() {
    throw new UnsupportedOperationException("Up button clicked.");
  }

  protected void cancelButtonClicked() {
    throw new UnsupportedOperationException("Cancel button clicked.");
  }

  protected void blueButtonClicked() {
    throw new UnsupportedOperationException("Blue button clicked.");
  }

  protected void grayButtonClicked() {
    throw new UnsupportedOperationException("Gray button clicked.");
  }

  protected void secondGrayButtonClicked() {
    throw new UnsupportedOperationException("Second gray button clicked.");
  }

  protected void thirdGrayButtonClicked() {
    throw new UnsupportedOperationException("Third gray button clicked.");
  }

  /**
   * GONE rather than INVISIBLE, so a hidden button gives up its space in the titlebar.
   */
  protected void setCancelButtonVisible(boolean visible) {
    cancelButton.setVisibility(visible ? VISIBLE : GONE);
  }

  protected void setUpButtonVisible(boolean visible) {
    upButton.setVisibility(visible ? VISIBLE : GONE);
  }

  protected void setUpButtonGlyphColor(@ColorRes int colorId) {
    upButtonGlyph.setGlyphColorRes(colorId);
  }

  protected void setTitlebarText(String text) {
    titlebarText.setText(text);
  }

  /**
   * Shows the status line; nothing in this class sets it back to hidden.
   */
  protected void displayStatus(String statusText) {
    status.setText(statusText);
    status.setVisibility(VISIBLE);
  }

  /**
   * With only the gray button, the spacer between the two buttons is removed; extra gray buttons
   * left from an earlier multiple-button display are hidden too.
   */
  protected void displayGrayButton(String buttonText) {
    buttons.setVisibility(VISIBLE);
    buttonSpacer.setVisibility(GONE);
    blueButton.setVisibility(GONE);
    grayButton.setVisibility(VISIBLE);
    grayButton.setText(buttonText);
    hideMultipleGrayButtons();
  }

  /**
   * Mirror of displayGrayButton with the blue button shown and the gray one removed.
   */
  protected void displayBlueButton(String buttonText) {
    buttons.setVisibility(VISIBLE);
    buttonSpacer.setVisibility(GONE);
    blueButton.setVisibility(VISIBLE);
    blueButton.setText(buttonText);
    grayButton.setVisibility(GONE);
    hideMultipleGrayButtons();
  }

  /**
   * Both buttons are shown, so the spacer is made visible to separate them.
   */
  protected void displayBlueAndSingleGrayButton(String blueButtonText, String grayButtonText) {
    buttonSpacer.setVisibility(VISIBLE);
    buttons.setVisibility(VISIBLE);
    blueButton.setVisibility(VISIBLE);
    blueButton.setText(blueButtonText);
    grayButton.setVisibility(VISIBLE);
    grayButton.setText(grayButtonText);
    hideMultipleGrayButtons();
  }

  /**
   * Needs a view built with showMultipleGrayButtons true, since the second and third fields are
   * read here unguarded. Each extra button is shown with its spacer when its text is non-null,
   * otherwise both are GONE: ("Pay", "Back", null, "Help") shows blue, gray and third gray, and
   * hides the second gray and its spacer.
   */
  protected void displayBlueAndMultipleGrayButtons(String blueButtonText, String grayButtonText,
      @Nullable String secondGrayButtonText, @Nullable String thirdGrayButtonText) {
    buttonSpacer.setVisibility(VISIBLE);
    buttons.setVisibility(VISIBLE);
    blueButton.setVisibility(VISIBLE);
    blueButton.setText(blueButtonText);
    grayButton.setVisibility(VISIBLE);
    grayButton.setText(grayButtonText);

    if (secondGrayButtonText != null) {
      secondGrayButton.setVisibility(VISIBLE);
      secondGrayButton.setText(secondGrayButtonText);
      secondButtonSpacer.setVisibility(VISIBLE);
    } else {
      secondGrayButton.setVisibility(GONE);
      secondButtonSpacer.setVisibility(GONE);
    }

    if (thirdGrayButtonText != null) {
      thirdGrayButton.setVisibility(VISIBLE);
      thirdGrayButton.setText(thirdGrayButtonText);
      thirdButtonSpacer.setVisibility(VISIBLE);
    } else {
      thirdGrayButton.setVisibility(GONE);
      thirdButtonSpacer.setVisibility(GONE);
    }
  }

  /**
   * A white exclamation glyph; both spinners are hidden so only one image element shows at a time.
   */
  protected void displayExclamation() {
    image.setVisibility(VISIBLE);
    glyph.setGlyphColorRes(R.color.marin_white);
    glyph.setGlyph(MarinTypeface.Glyph.CIRCLE_EXCLAMATION);
    glyph.setVisibility(VISIBLE);
    lightSpinner.setVisibility(GONE);
    darkSpinner.setVisibility(GONE);
  }

  /**
   * Same as displayExclamation but with a dark gray check glyph.
   */
  protected void displayCheckMark() {
    image.setVisibility(VISIBLE);
    glyph.setGlyphColorRes(R.color.marin_dark_gray);
    glyph.setGlyph(MarinTypeface.Glyph.CIRCLE_CHECK);
    glyph.setVisibility(VISIBLE);
    lightSpinner.setVisibility(GONE);
    darkSpinner.setVisibility(GONE);
  }

  /**
   * Shows the dark spinner in place of the glyph and the light spinner.
   */
  protected void displayDarkSpinner() {
    image.setVisibility(VISIBLE);
    darkSpinner.setVisibility(VISIBLE);
    lightSpinner.setVisibility(GONE);
    glyph.setVisibility(GONE);
  }

  /**
   * Hides the container and each child, so a later display method starts with nothing visible.
   */
  protected void hideImage() {
    image.setVisibility(GONE);
    lightSpinner.setVisibility(GONE);
    darkSpinner.setVisibility(GONE);
    glyph.setVisibility(GONE);
  }

  /** Displays white header area with a heading and an optional subheading and blue titlebar */
  protected void displayWhiteHeaderWithBlueTitlebar(String heading, @Nullable String subheading) {
    // A null subheading selects the heading-only overload; any other value selects the overload
    // that also sets a subheading colour.
    if (subheading == null) {
      displayHeaderAndTitlebar(heading,
          R.color.marin_white, R.color.marin_dark_gray, R.color.marin_blue, R.color.marin_white, R.drawable.marin_selector_blue);
    } else {
      displayHeaderAndTitlebar(heading, subheading,
          R.color.marin_white, R.color.marin_dark_gray, R.color.marin_light_gray, R.color.marin_blue, R.color.marin_white, R.drawable.marin_selector_blue);
    }
  }

  /**
   * The titlebar gets a bottom border drawable in place of a solid colour, with dark gray titlebar
   * text.
   */
  protected void displayWhiteHeaderAndTitlebar(String heading, @Nullable String subheading) {
    if (subheading == null) {
      displayHeaderAndTitlebar(heading,
          R.drawable.marin_white, R.color.marin_dark_gray, R.drawable.marin_clear_border_bottom_light_gray_1dp, R.color.marin_dark_gray, R.drawable.marin_selector_blue);
    } else {
      displayHeaderAndTitlebar(heading, subheading,
          R.drawable.marin_white, R.color.marin_dark_gray, R.color.marin_light_gray, R.drawable.marin_clear_border_bottom_light_gray_1dp, R.color.marin_dark_gray, R.drawable.marin_selector_blue);
    }
  }

  /**
   * Red header and titlebar; the subheading, when given, is translucent white.
   */
  protected void displayRedHeaderAndTitlebar(String heading, @Nullable String subheading) {
    if (subheading == null) {
      displayHeaderAndTitlebar(heading,
          R.color.marin_red, R.color.marin_white, R.color.marin_red, R.color.marin_white, R.drawable.marin_selector_red);
    } else {
      displayHeaderAndTitlebar(heading, subheading,
          R.color.marin_red, R.color.marin_white, R.color.marin_white_translucent, R.color.marin_red, R.color.marin_white, R.drawable.marin_selector_red);
    }
  }

  /** Displays paragraph-style subheading at the small text size */
  protected void displayRedHeaderAndTitlebarWithParagraphStyleSubheading(String heading, String subheading) {
    displayRedHeaderAndTitlebar(heading, subheading);
    // Has to follow the call above, because that call resets the subheading to the large size;
    // setting the size afterwards is what sticks.
    this.subheading.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.pip_small_text_size));
  }

  /**
   * Heading-only red variant.
   */
  protected void displayRedHeaderAndTitlebar(String heading) {
    displayRedHeaderAndTitlebar(heading, null);
  }

  /**
   * Blue header and titlebar, with a translucent white subheading when one is given.
   */
  protected void displayBlueHeaderAndTitlebar(String heading, @Nullable String subheading) {
    if (subheading == null) {
      displayHeaderAndTitlebar(heading,
          R.color.marin_blue, R.color.marin_white, R.color.marin_blue, R.color.marin_white, R.drawable.marin_selector_blue);
    } else {
      displayHeaderAndTitlebar(heading, subheading,
          R.color.marin_blue, R.color.marin_white, R.color.marin_white_translucent, R.color.marin_blue, R.color.marin_white, R.drawable.marin_selector_blue);
    }
  }

  /**
   * Heading-only blue variant.
   */
  protected void displayBlueHeaderAndTitlebar(String heading) {
    displayBlueHeaderAndTitlebar(heading, null);
  }

  /**
   * Two-line header: clears and hides the heading-only view, shows the upper heading and the
   * subheading, and resets the subheading to the large size, undoing any paragraph-style size set
   * earlier.
   */
  private void displayHeaderAndTitlebar(String heading, String subheading,
      int headerColorRes,
      int headingColorRes,
      int subheadingColorRes,
      int titlebarColorRes,
      int titlebarColorTextRes,
      int cancelButtonSelectorRes) {
    titlebar.setBackgroundResource(titlebarColorRes);
    titlebarText.setTextColor(getResources().getColor(titlebarColorTextRes));
    cancelButton.setBackgroundResource(cancelButtonSelectorRes);
    header.setBackgroundColor(getResources().getColor(headerColorRes));
    // INVISIBLE keeps the view in layout, so it still takes its space while hidden; clearing its
    // text stops old text reappearing if it is shown later.
    headingWithoutSubheading.setVisibility(INVISIBLE);
    headingWithoutSubheading.setText(null);
    headingWithSubheading.setVisibility(VISIBLE);
    headingWithSubheading.setTextColor(getResources().getColor(headingColorRes));
    headingWithSubheading.setText(heading);
    this.subheading.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.pip_large_text_size));
    this.subheading.setVisibility(VISIBLE);
    this.subheading.setTextColor(getResources().getColor(subheadingColorRes));
    this.subheading.setText(subheading);
  }

  /**
   * One-line header: the reverse of the overload above, showing headingWithoutSubheading and
   * hiding and clearing the two-line pair.
   */
  private void displayHeaderAndTitlebar(String heading,
      int bgRes,
      int headingTextColorRes,
      int titlebarColorRes,
      int titlebarColorTextRes,
      int cancelButtonSelectorRes) {
    titlebar.setBackgroundResource(titlebarColorRes);
    titlebarText.setTextColor(getResources().getColor(titlebarColorTextRes));
    cancelButton.setBackgroundResource(cancelButtonSelectorRes);
    header.setBackgroundColor(getResources().getColor(bgRes));
    headingWithoutSubheading.setVisibility(VISIBLE);
    headingWithoutSubheading.setTextColor(getResources().getColor(headingTextColorRes));
    headingWithoutSubheading.setText(heading);
    headingWithSubheading.setVisibility(INVISIBLE);
    headingWithSubheading.setText(null);
    // Restore possible modifications made in displayRedHeaderAndTitlebarWithParagraphStyleSubheading() method
    subheading.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.pip_large_text_size));
    // Restore possible modifications made in displayHeaderAndTitlebar(String, String, ...) method
    subheading.setVisibility(INVISIBLE);
    subheading.setText(null);
  }

  /** Hides the second and third gray buttons and their spacers, if this view has them. */
  private void hideMultipleGrayButtons() {
    // The extra gray fields are null unless the flag is set, so every caller relies on this guard.
    if (showMultipleGrayButtons) {
      secondGrayButton.setVisibility(GONE);
      thirdGrayButton.setVisibility(GONE);
      secondButtonSpacer.setVisibility(GONE);
      thirdButtonSpacer.setVisibility(GONE);
    }
  }

  /**
   * Must run after stub inflation, because the button ids are found only in the inflated stub.
   */
  private void bindViews() {
    titlebar = findById(this, R.id.pip_titlebar);
    cancelButton = findById(this, R.id.pip_cancel_button);
    upButton = findById(this, R.id.pip_up_button);
    upButtonGlyph = findById(this, R.id.pip_up_button_glyph);
    titlebarText = findById(this, R.id.pip_titlebar_text);

    header = findById(this, R.id.pip_header);
    headingWithSubheading = findById(this, R.id.pip_heading_with_subheading);
    subheading = findById(this, R.id.pip_subheading);
    headingWithoutSubheading = findById(this, R.id.pip_heading_without_subheading);

    image = findById(this, R.id.pip_image);
    glyph = findById(this, R.id.pip_glyph);
    lightSpinner = findById(this, R.id.pip_light_spinner);
    darkSpinner = findById(this, R.id.pip_dark_spinner);

    status = findById(this, R.id.pip_status);

    buttons = findById(this, R.id.pip_buttons);
    grayButton = findById(this, R.id.pip_gray_button);
    blueButton = findById(this, R.id.pip_blue_button);
    buttonSpacer = findById(this, R.id.pip_button_spacer);

    // Binds the extra gray buttons and spacers only when the flag is set, matching the stub chosen
    // for horizontal layouts.
    if (showMultipleGrayButtons) {
      secondGrayButton = findById(this, R.id.pip_second_gray_button);
      thirdGrayButton = findById(this, R.id.pip_third_gray_button);
      secondButtonSpacer = findById(this, R.id.pip_second_button_spacer);
      thirdButtonSpacer = findById(this, R.id.pip_third_button_spacer);
    }
  }
}
