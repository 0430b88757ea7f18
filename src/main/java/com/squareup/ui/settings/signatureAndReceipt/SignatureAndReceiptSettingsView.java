/*
 * Shows signature and receipt settings as two pairs of mutually exclusive rows plus several toggle
 * rows. User input goes to the injected presenter, and the presenter pushes state back through the
 * setters, the show/hide methods and the is...Checked getters. Injection happens in the
 * constructor, and onFinishInflate looks up and wires the widgets before the presenter takes the
 * view; the view is dropped again on detach. The four popups are created here and handed to the
 * presenter's popup presenters through takeView. hideSkipSignUnderAmount and
 * setSkipReceiptScreenEnabled recompute the dividers and bottom padding so they match the rows
 * that are showing.
 */
package com.squareup.ui.settings.signatureAndReceipt;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.caller.FailurePopup;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.flowlegacy.ConfirmationPopup;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketTextView;
import com.squareup.registerlib.R;
import com.squareup.ui.HasActionBar;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.widgets.GlyphRadioRow;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.list.ToggleButtonRow;

import javax.inject.Inject;

public class SignatureAndReceiptSettingsView extends LinearLayout implements HasActionBar {
  /**
   * Set by the constructor's inject call, which runs before onFinishInflate attaches the listeners
   * that call into it.
   */
  @Inject SignatureAndReceiptSettingsScreen.Presenter presenter;
  @Inject Res res;

  private GlyphRadioRow signOnPrintedReceiptSwitch;
  private ToggleButtonRow signOnDeviceSwitch;
  private ToggleButtonRow quickTipSwitch;
  private ToggleButtonRow additionalAuthSlipSwitch;
  private ToggleButtonRow traditionalReceiptSwitch;
  private ToggleButtonRow skipSignatureUnderAmountSwitch;
  private ToggleButtonRow skipReceiptScreenSwitch;
  private MarketTextView skipSignatureUnderAmountTooltip;
  private MessageView skipReceiptScreenHint;

  private View additionalAuthSlipContainer;
  private View paperSignatureOptions;
  private View paperSignatureReceiptOptions;
  private View paperSignatureDivider;
  private View skipReceiptScreenDivider;

  private MessageView quickTipHint;
  private MessageView signOnDeviceHint;
  /**
   * Bottom padding put back on paperSignatureOptions when the skip-receipt row is hidden; see
   * updateDividersAndPaddingBottom.
   */
  private final int paddingBottom;

  private ConfirmationPopup skipSignatureWarningPopup;
  private ConfirmationPopup skipReceiptScreenWarningPopup;
  private FailurePopup signOnPrintedReceiptWithoutPrinterPopup;
  private ConfirmationPopup signOnPrintedReceiptWarningPopup;

  public SignatureAndReceiptSettingsView(Context context, AttributeSet attrs) {
    // The component injects presenter and res right after this call, so both are set by the time
    // onFinishInflate wires listeners.
    super(context, attrs);
    //noinspection ResourceType
    Components.component(context, SignatureAndReceiptSettingsScreen.Component.class).inject(this);
    // The float dimension is truncated by the int cast, e.g. 8.5 px becomes 8.
    paddingBottom = (int) getResources().getDimension(R.dimen.marin_gutter_half);
  }

  /**
   * Assigns every child field and attaches the listeners first, then registers with the presenter
   * last, so that every field the setters use is set before the presenter can call them.
   */
  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    signOnPrintedReceiptSwitch = Views.findById(this, R.id.sign_on_printed_receipt);
    signOnDeviceSwitch = Views.findById(this, R.id.sign_on_device);

    quickTipSwitch = Views.findById(this, R.id.quick_tip);
    traditionalReceiptSwitch = Views.findById(this, R.id.traditional_receipt);
    additionalAuthSlipContainer = Views.findById(this, R.id.additional_auth_slip_container);
    additionalAuthSlipSwitch = Views.findById(this, R.id.aditional_auth_slip);
    paperSignatureOptions = Views.findById(this, R.id.paper_signature_available_options);
    paperSignatureReceiptOptions = Views.findById(this, R.id.paper_signature_receipt_options);

    skipSignatureUnderAmountSwitch = Views.findById(this, R.id.sign_skip_under_amount);
    skipReceiptScreenSwitch = Views.findById(this, R.id.skip_receipt_screen);
    skipReceiptScreenHint = Views.findById(this, R.id.skip_receipt_screen_hint);
    skipSignatureUnderAmountTooltip = Views.findById(this, R.id.sign_skip_under_amount_tooltip);
    paperSignatureDivider = Views.findById(this, R.id.paper_signature_divider);
    skipReceiptScreenDivider = Views.findById(this, R.id.skip_receipt_divider);

    // This listener passes no checked state; the presenter can read it through
    // isSkipSignUnderAmountChecked.
    skipSignatureUnderAmountSwitch.setOnCheckedChangeListener(
        (buttonView, isChecked) -> presenter.onSkipSignatureUnderAmountToggled());
    skipReceiptScreenSwitch.setOnCheckedChangeListener(
        (buttonView, isChecked) -> presenter.onSkipReceiptScreenToggled(isChecked));

    signOnDeviceHint = Views.findById(this, R.id.sign_on_device_hint);
    // Starts with the general hint text; showSignOnDeviceHintAu or hideSignOnDeviceHint can
    // replace or hide it later.
    showSignOnDeviceHint();

    // The two sign-location rows act as a radio pair: a click on the row that is not yet checked
    // reports the new choice (true for printed receipt, false for on device), and a click on the
    // checked row reports nothing; setSignOnPrintedReceipt then sets both checks.
    signOnPrintedReceiptSwitch.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        if (!signOnPrintedReceiptSwitch.isChecked()) {
          presenter.onSignOnPrintedReceiptToggled(true);
        }
      }
    });

    signOnDeviceSwitch.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        if (!signOnDeviceSwitch.isChecked()) {
          presenter.onSignOnPrintedReceiptToggled(false);
        }
      }
    });

    quickTipHint = Views.findById(this, R.id.quick_tip_hint);
    // The pattern string's learn_more placeholder becomes a clickable link to the paper signature
    // help URL.
    quickTipHint.setText(new LinkSpan.Builder(getResources())
        .pattern(R.string.paper_signature_quick_tip_hint, "learn_more")
        .url(R.string.paper_signature_help_url)
        .clickableText(R.string.learn_more)
        .asCharSequence());

    // Quick tip and traditional receipt form a second radio pair, reported through
    // onQuickTipToggled: true for quick tip, false for traditional.
    quickTipSwitch.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        if (!quickTipSwitch.isChecked()) {
          presenter.onQuickTipToggled(true);
        }
      }
    });

    traditionalReceiptSwitch.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        if (!traditionalReceiptSwitch.isChecked()) {
          presenter.onQuickTipToggled(false);
        }
      }
    });

    additionalAuthSlipSwitch.setOnCheckedChangeListener(
        (buttonView, isChecked) -> presenter.onAdditionalAuthSlipToggled(isChecked));

    // Each popup is handed to its popup presenter before presenter.takeView(this) below, so those
    // presenters already have their views when the screen presenter takes this one.
    signOnPrintedReceiptWarningPopup = new ConfirmationPopup(getContext());
    presenter.signOnPrintedReceiptWarningPopup.takeView(signOnPrintedReceiptWarningPopup);

    signOnPrintedReceiptWithoutPrinterPopup = new FailurePopup(getContext());
    presenter.signOnPrintedReceiptWithoutPrinterPopup
        .takeView(signOnPrintedReceiptWithoutPrinterPopup);
    skipSignatureWarningPopup = new ConfirmationPopup(getContext());
    presenter.skipSignatureWarningPopup.takeView(skipSignatureWarningPopup);
    skipReceiptScreenWarningPopup = new ConfirmationPopup(getContext());
    presenter.skipReceiptScreenWarningPopup.takeView(skipReceiptScreenWarningPopup);

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropping before super detaches releases the presenter's hold on this view.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Sets the standard hint text and shows the hint; the Au variant differs only in the string it
   * uses.
   */
  void showSignOnDeviceHint() {
    setSignOnDeviceHint(R.string.paper_signature_sign_on_device_hint);
    Views.setVisibleOrGone(signOnDeviceHint, true);
  }

  void showSignOnDeviceHintAu() {
    setSignOnDeviceHint(R.string.paper_signature_sign_on_device_hint_au);
    Views.setVisibleOrGone(signOnDeviceHint, true);
  }

  void hideSignOnDeviceHint() {
    Views.setVisibleOrGone(signOnDeviceHint, false);
  }

  void setSkipSignUnderAmount(boolean skip) {
    skipSignatureUnderAmountSwitch.setChecked(skip);
  }

  /**
   * stringId is expected to hold the learn_more placeholder, which becomes the link to the skip
   * receipt screen URL.
   */
  void setSkipReceiptScreenHintText(@StringRes int stringId) {
    skipReceiptScreenHint.setText(new LinkSpan.Builder(getResources())
        .pattern(stringId, "learn_more")
        .url(R.string.skip_receipt_screen_url)
        .clickableText(R.string.learn_more).asCharSequence());
  }

  /**
   * Shows and re-enables the row, then sets its label and tooltip text; unlike
   * hideSkipSignUnderAmount, it does not recompute dividers or padding.
   */
  void showSkipSignUnderAmount(String amountButtonName, String amountButtonHint) {
    Views.setVisibleOrGone(skipSignatureUnderAmountSwitch, true);
    Views.setVisibleOrGone(skipSignatureUnderAmountTooltip, true);
    skipSignatureUnderAmountSwitch.setEnabled(true);
    skipSignatureUnderAmountSwitch.setText(amountButtonName);
    skipSignatureUnderAmountTooltip.setText(amountButtonHint);
  }

  void hideSkipSignUnderAmount() {
    Views.setVisibleOrGone(skipSignatureUnderAmountSwitch, false);
    Views.setVisibleOrGone(skipSignatureUnderAmountTooltip, false);

    updateDividersAndPaddingBottom();
  }

  /**
   * Keeps the quick tip pair exclusive: true checks quick tip and unchecks traditional, false does
   * the reverse.
   */
  public void setQuickTipEnabled(boolean newStatus) {
    traditionalReceiptSwitch.setChecked(!newStatus);
    quickTipSwitch.setChecked(newStatus);
  }

  public void setAdditionalAuthSlipEnabled(boolean newStatus) {
    additionalAuthSlipSwitch.setChecked(newStatus);
  }

  void setSkipReceiptScreen(boolean skip) {
    skipReceiptScreenSwitch.setChecked(skip);
  }

  /**
   * Shows or hides the skip-receipt row and its hint together, then recomputes dividers and
   * padding, because both depend on this row's visibility.
   */
  void setSkipReceiptScreenEnabled(boolean value) {
    Views.setVisibleOrGone(skipReceiptScreenSwitch, value);
    Views.setVisibleOrGone(skipReceiptScreenHint, value);
    updateDividersAndPaddingBottom();
  }

  /**
   * Derives divider visibility and padding from the sections that are VISIBLE right now. Example:
   * if the skip-receipt row is visible, the skip-under-amount row is gone and the paper options
   * are visible, the paper divider is hidden, the skip-receipt divider is shown and the paper
   * options get zero bottom padding.
   */
  void updateDividersAndPaddingBottom() {
    Views.setVisibleOrGone(paperSignatureDivider,
        skipSignatureUnderAmountSwitch.getVisibility() == VISIBLE
            && paperSignatureOptions.getVisibility() == VISIBLE);

    // The skip-receipt divider needs the skip-receipt row plus at least one of the sections above
    // it.
    Views.setVisibleOrGone(skipReceiptScreenDivider,
        skipReceiptScreenSwitch.getVisibility() == VISIBLE
            && (skipSignatureUnderAmountSwitch.getVisibility() == VISIBLE
            || paperSignatureOptions.getVisibility() == VISIBLE));

    // This local value shadows the field: it is zero when the skip-receipt row follows, otherwise
    // the half gutter stored at construction; only the bottom padding changes.
    int paddingBottom = skipReceiptScreenSwitch.getVisibility() == VISIBLE ? 0 : this.paddingBottom;
    paperSignatureOptions.setPadding(paperSignatureOptions.getPaddingLeft(),
        paperSignatureOptions.getPaddingTop(), paperSignatureOptions.getPaddingRight(), paddingBottom);
  }

  /**
   * Checks exactly one sign-location row and shows the receipt options only when a printer is
   * registered. The additional auth slip container shows only when printed-receipt signing is on,
   * and the printed-receipt row is then styled for the printer warning.
   */
  public void setSignOnPrintedReceipt(boolean newStatus, boolean hasRegisteredPrinter,
      boolean showPrinterWarning) {
    signOnPrintedReceiptSwitch.setChecked(newStatus);
    signOnDeviceSwitch.setChecked(!newStatus);

    Views.setVisibleOrGone(paperSignatureReceiptOptions, hasRegisteredPrinter);
    Views.setVisibleOrGone(additionalAuthSlipContainer, newStatus);

    showOrHidePrinterConfigurationWarning(showPrinterWarning);
  }

  /**
   * Sets the rows and both dividers straight to isVisible without going through
   * updateDividersAndPaddingBottom, so a later call to that method can hide a divider shown here.
   */
  public void setSignatureSettingsVisible(boolean isVisible) {
    Views.setVisibleOrGone(skipSignatureUnderAmountSwitch, isVisible);
    Views.setVisibleOrGone(skipSignatureUnderAmountTooltip, isVisible);
    Views.setVisibleOrGone(paperSignatureDivider, isVisible);
    Views.setVisibleOrGone(paperSignatureOptions, isVisible);

    Views.setVisibleOrGone(skipReceiptScreenDivider, isVisible);
  }

  /**
   * Shared by both sign-on-device hint variants; the pattern's learn_more placeholder links to the
   * paper signature help URL.
   */
  private void setSignOnDeviceHint(@StringRes int pattern) {
    signOnDeviceHint.setText(new LinkSpan.Builder(getResources())
        .pattern(pattern, "learn_more")
        .url(R.string.paper_signature_help_url)
        .clickableText(R.string.learn_more).asCharSequence());
  }

  /**
   * Switches the printed-receipt row between warning styling (small warning glyph, red glyph and
   * name, description text, red radio background) and normal styling (null glyph, dark gray
   * selector color, null description, plain radio background).
   */
  private void showOrHidePrinterConfigurationWarning(boolean isVisible) {
    MarinTypeface.Glyph warningGlyph = isVisible ? MarinTypeface.Glyph.WARNING_SMALL : null;

    int warningTextColor =
        res.getColor(isVisible ? R.color.marin_red : R.color.marin_text_selector_dark_gray);
    String description =
        isVisible ? res.getString(R.string.paper_signature_sign_on_printed_receipt_description)
            : null;
    @DrawableRes int background =
        isVisible ? R.drawable.marin_selector_button_radio_red : R.drawable.marin_selector_button_radio;

    signOnPrintedReceiptSwitch.setGlyph(warningGlyph);
    signOnPrintedReceiptSwitch.setGlyphColor(warningTextColor);
    signOnPrintedReceiptSwitch.setNameColor(warningTextColor);
    signOnPrintedReceiptSwitch.setDescription(description);
    signOnPrintedReceiptSwitch.setRadioBackgroundRes(background);
  }

  /**
   * Current checked states of the rows; the skip-under-amount listener passes no state, so this
   * getter is how to read it.
   */
  boolean isSkipSignUnderAmountChecked() {
    return skipSignatureUnderAmountSwitch.isChecked();
  }

  boolean isSignOnPrintedReceiptChecked() {
    return signOnPrintedReceiptSwitch.isChecked();
  }

  boolean isQuickTipChecked() {
    return quickTipSwitch.isChecked();
  }

  boolean isAdditionalAuthSlipChecked() {
    return additionalAuthSlipSwitch.isChecked();
  }

  boolean isSkipReceiptScreenChecked() {
    return skipReceiptScreenSwitch.isChecked();
  }

  /**
   * Looks up the action bar within this view's hierarchy, as HasActionBar requires.
   */
  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }
}
