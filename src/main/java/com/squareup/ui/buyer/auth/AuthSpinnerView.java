/*
 * Shows a title, an optional message and a spinner glyph that can switch to a success check,
 * driven by an injected AuthSpinnerPresenter. The view injects itself on construction, hands
 * itself to the presenter once its children are found, forwards back presses to it and releases it
 * on detach.
 */
package com.squareup.ui.buyer.auth;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.MarinSpinnerGlyph;
import com.squareup.registerlib.R;
import com.squareup.ui.buyer.actionbar.BuyerActionBarScrollLayout;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

public class AuthSpinnerView extends BuyerActionBarScrollLayout {
  @Inject AuthSpinnerPresenter presenter;

  private MarinSpinnerGlyph spinnerGlyph;
  private TextView titleView;
  private MessageView messageView;

  public AuthSpinnerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    AuthSpinnerScreen.Component component =
        Components.component(context, AuthSpinnerScreen.Component.class);
    component.inject(this);
  }

  /**
   * Child lookups happen before takeView, so the presenter can call setText or the check methods
   * as soon as it holds the view.
   */
  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    hideUpButton();

    spinnerGlyph = Views.findById(this, R.id.spinner_glyph);
    titleView = Views.findById(this, R.id.spinner_title);
    messageView = Views.findById(this, R.id.spinner_message);

    presenter.takeView(this);
  }

  /**
   * The presenter is dropped before the superclass detach, so it stops calling into a view that is
   * leaving the window.
   */
  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  /**
   * The title must not be blank. A blank message sets the message view to GONE, so it takes no
   * layout space.
   */
  void setText(String title, String message) {
    Preconditions.nonBlank(title, "title");
    titleView.setText(title);

    if (!Strings.isBlank(message)) {
      messageView.setVisibility(View.VISIBLE);
      messageView.setText(message);
    } else {
      messageView.setVisibility(View.GONE);
    }
  }

  void transitionToCheck() {
    spinnerGlyph.transitionToSuccess();
  }

  void setToCheck() {
    spinnerGlyph.setToSuccess();
  }
}
