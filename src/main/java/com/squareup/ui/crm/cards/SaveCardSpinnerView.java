/*
 * Shows a spinner with a title, an optional message and a single confirm button, all driven by the
 * injected presenter. The presenter comes from the screen component in the constructor, and child
 * views are bound once inflation finishes. On attach the view registers with the presenter, and on
 * detach it unregisters. While registered, the presenter calls the package-private setters to set
 * text, move the glyph to a success or failure state, and show an OK or Done button whose clicks
 * report back to it. Back presses are also handed to the presenter.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinSpinnerGlyph;
import com.squareup.marketfont.MarketButton;
import com.squareup.registerlib.R;
import com.squareup.ui.buyer.actionbar.BuyerActionBarScrollLayout;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

public class SaveCardSpinnerView extends BuyerActionBarScrollLayout {
  @Inject SaveCardSpinnerScreen.Presenter presenter;

  private MarinSpinnerGlyph spinnerGlyph;
  private TextView titleView;
  private MessageView messageView;
  private MarketButton confirmButton;

  public SaveCardSpinnerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens here, before onFinishInflate, so presenter is already set by the time
    // attachment and button clicks use it.
    Components.component(context, SaveCardSpinnerScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    hideUpButton();
    // This runs after onFinishInflate has bound the children, so the presenter can call the
    // setters as soon as it takes the view.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  void setText(String title, CharSequence messageText) {
    // The title must pass Preconditions.nonBlank. A blank message hides the message view instead
    // of showing empty text.
    Preconditions.nonBlank(title, "title");
    titleView.setText(title);

    if (!Strings.isBlank(messageText)) {
      messageView.setVisibility(VISIBLE);
      messageView.setText(messageText);
    } else {
      messageView.setVisibility(GONE);
    }
  }

  void transitionToSuccess() {
    spinnerGlyph.transitionToSuccess();
  }

  void setToSuccess() {
    spinnerGlyph.setToSuccess();
  }

  void transitionToFailure() {
    spinnerGlyph.transitionToFailure();
  }

  void setToFailure() {
    spinnerGlyph.setToFailure();
  }

  void showOkButton() {
    confirmButton.setText(R.string.ok);
    confirmButton.setVisibility(VISIBLE);
    // setOnClickListener replaces any earlier listener. After showDoneButton, the same button
    // therefore no longer reports OK clicks, and the reverse holds too.
    confirmButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onOkButtonClicked();
      }
    });
  }

  void showDoneButton() {
    confirmButton.setText(R.string.done);
    confirmButton.setVisibility(VISIBLE);
    confirmButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onDoneButtonClicked();
      }
    });
  }

  /**
   * These lookups need the inflated children, so they run from onFinishInflate. Any setter called
   * before that would dereference null fields.
   */
  private void bindViews() {
    spinnerGlyph = Views.findById(this, R.id.spinner_glyph);
    titleView = Views.findById(this, R.id.spinner_title);
    messageView = Views.findById(this, R.id.spinner_message);
    confirmButton = Views.findById(this, R.id.confirm_button);
  }
}
