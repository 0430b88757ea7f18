/*
 * A LinearLayout that gets its presenter from the ClearCardScreen component found through its
 * context as soon as it is built. When attached it binds its child views and hands itself to the
 * presenter, and when detached it drops itself. It shows brand and unmaskedPan as one line of text
 * and sends clear-button clicks to the presenter.
 */
package com.squareup.x2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.phrase.Phrase;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

public class ClearCardView extends LinearLayout {
  private ActionBarView actionBarView;
  @Inject ClearCardScreen.Presenter presenter;

  /**
   * Injection happens in the constructor, so presenter is set before onAttachedToWindow uses it.
   */
  public ClearCardView(Context context, AttributeSet attrs) {
    super(context, attrs);

    ClearCardScreen.Component component =
        Components.component(context, ClearCardScreen.Component.class);
    component.inject(this);
  }

  /**
   * bindViews must run before takeView, because takeView leads to the presenter's onLoad, which
   * calls getActionBar and needs actionBarView to be bound.
   */
  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    bindViews();
    presenter.takeView(this);
  }

  /**
   * The view is dropped before the superclass detaches.
   */
  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  /**
   * Joins the two values with one space, so brand "B" and unmaskedPan "1234" display as "B 1234".
   */
  void updateContent(String brand, String unmaskedPan) {
    TextView content = Views.findById(this, R.id.pre_payment_content);
    content.setText(
        Phrase.from("{brand} {unmasked_pan}")
            .put("brand", brand)
            .put("unmasked_pan", unmaskedPan)
            .format());
  }

  /**
   * Clicks reach doClick of the DebouncedOnClickListener, which forwards them to onClearCard.
   */
  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);

    Views.<Button>findById(this, R.id.pre_payment_clear_card_button).setOnClickListener(
        new DebouncedOnClickListener() {
          @Override public void doClick(View v) {
            presenter.onClearCard();
          }
        });
  }
}
