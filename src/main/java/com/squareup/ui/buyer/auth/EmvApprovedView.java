/*
 * Displays a title, an optional message and a spinner glyph that can animate to a success check,
 * under the control of an injected EmvApprovedScreen.Presenter. The view injects itself from the
 * screen's component, gives itself to the presenter after finding its children, routes back
 * presses to it and drops it when detached.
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

public class EmvApprovedView extends BuyerActionBarScrollLayout {
  @Inject EmvApprovedScreen.Presenter presenter;

  private MarinSpinnerGlyph spinnerGlyph;
  private TextView titleView;
  private MessageView messageView;

  public EmvApprovedView(Context context, AttributeSet attrs) {
    super(context, attrs);
    EmvApprovedScreen.Component component =
        Components.component(context, EmvApprovedScreen.Component.class);
    component.inject(this);
  }

  /**
   * Children must be bound before takeView, because the presenter may call setText or
   * transitionToCheck right away.
   */
  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    hideUpButton();

    spinnerGlyph = Views.findById(this, R.id.spinner_glyph);
    titleView = Views.findById(this, R.id.spinner_title);
    messageView = Views.findById(this, R.id.spinner_message);

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  /**
   * The precondition rejects a blank title. A blank message hides the message view with GONE
   * instead of showing empty text.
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
}
