/*
 * Shows a form for entering a postal code, with a title, message, help text, a keyboard-type
 * switch and an agree button. The presenter is injected in the constructor, and child views are
 * bound and wired once inflation finishes. On attach the view registers with the presenter, and on
 * detach it drops it. The presenter fills in text and the up button through the public setters,
 * reads the typed postal code and agree clicks as Observables, and enables or disables the agree
 * button.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketButton;
import com.squareup.register.widgets.card.PostalEditText;
import com.squareup.registerlib.R;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

import shadow.rx.Observable;

public class SaveCardVerifyPostalCodeView extends FrameLayout {

  @Inject SaveCardVerifyPostalCodeScreen.Presenter presenter;

  private TextView titleView;
  private MessageView messageView;
  private PostalEditText postalCodeView;
  private MarinGlyphView postalKeyboardSwitch;
  private MarketButton agreeButton;
  private MessageView helpTextView;
  private MarinGlyphView upButton;
  /**
   * Created once in onFinishInflate and returned unchanged by onAgreeClicked(), so every
   * subscriber gets the same stream. It is null until inflation finishes.
   */
  private Observable<SqUnit> onAgreeClicked;

  public SaveCardVerifyPostalCodeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, SaveCardVerifyPostalCodeScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();
    // The glyph is read from the field's current keyboard mode, so the switch matches the field
    // before any toggle.
    postalKeyboardSwitch.setGlyph(postalCodeView.getToggleKeyboardGlyph());
    onAgreeClicked = RxViews.debouncedOnClicked(agreeButton);

    postalKeyboardSwitch.setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void doClick(View view) {
        togglePostalKeyboardSwitch();
      }
    });

    postalCodeView.requestFocus();
    // Focus is requested immediately, but showing the soft keyboard is posted to run later on the
    // UI thread rather than in the middle of inflation.
    postalCodeView.post(() -> Views.showSoftKeyboard(postalCodeView));
  }

  /**
   * The glyph is re-read after toggling, so the switch shows the mode the field has just switched
   * to.
   */
  private void togglePostalKeyboardSwitch() {
    postalCodeView.toggleKeyboard();
    postalKeyboardSwitch.setGlyph(postalCodeView.getToggleKeyboardGlyph());
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void setUpButton(MarinTypeface.Glyph upGlyph, View.OnClickListener listener) {
    upButton.setGlyph(upGlyph);
    upButton.setOnClickListener(listener);
  }

  public void setTitleText(CharSequence title) {
    titleView.setText(title);
  }

  public void setMessageText(CharSequence message) {
    messageView.setText(message);
  }

  public void setHintText(CharSequence hint) {
    postalCodeView.setHint(hint);
  }

  public void setHelpText(CharSequence help) {
    helpTextView.setText(help);
  }

  Observable<String> postalCode() {
    // Unlike onAgreeClicked(), this builds a new Observable on every call.
    return RxViews.debouncedShortText(postalCodeView);
  }

  Observable<SqUnit> onAgreeClicked() {
    return onAgreeClicked;
  }

  public void showPostalCode(String postalCode) {
    postalCodeView.setText(postalCode);
  }

  public void setAgreeEnabled(boolean enabled) {
    agreeButton.setEnabled(enabled);
  }

  public void hideSoftKeyboard() {
    Views.hideSoftKeyboard(this);
  }

  /**
   * Runs first in onFinishInflate, because every later step there uses these fields.
   */
  private void bindViews() {
    titleView = Views.findById(this, R.id.crm_cardonfile_postalcode_title);
    messageView = Views.findById(this, R.id.crm_cardonfile_postalcode_message);
    postalCodeView = Views.findById(this, R.id.crm_cardonfile_postalcode);
    postalKeyboardSwitch = Views.findById(this, R.id.crm_cardonfile_postal_keyboard_switch);
    agreeButton = Views.findById(this, R.id.crm_cardonfile_authorize_add_button);
    helpTextView = Views.findById(this, R.id.crm_cardonfile_postal_disclaimer);
    upButton = Views.findById(this, R.id.up_button_glyph);
  }
}
