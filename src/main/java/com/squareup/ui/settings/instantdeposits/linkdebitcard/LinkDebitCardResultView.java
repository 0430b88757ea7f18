/*
 * Android view for the link result card. It injects its presenter from the context's component at
 * construction and binds its child widgets once inflation finishes. It registers with the
 * presenter only while attached to a window. The presenter then drives the display through the
 * package-private methods, which swap the progress spinner for a glyph message, an OK button and,
 * optionally, a learn-more button. The OK button and the back key both defer to
 * closeCardIfSuccessOrGoBack.
 */
package com.squareup.ui.settings.instantdeposits.linkdebitcard;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketButton;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class LinkDebitCardResultView extends LinearLayout implements HandlesBack {
  @Inject LinkDebitCardResultPresenter presenter;

  private ActionBarView actionBar;
  private ProgressBar progressBar;
  private MarinGlyphMessage glyphMessage;
  private MarketButton okButton;
  private MarketButton learnMoreButton;
  private View messageContainer;

  public LinkDebitCardResultView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens here so that presenter is set before onFinishInflate and
    // onAttachedToWindow use it. The context must carry a LinkDebitCardResultPresenter.Component.
    Components.component(context, LinkDebitCardResultPresenter.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Must run before the listeners below are set, because the button fields stay null until
    // bindViews assigns them.
    bindViews();

    okButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.closeCardIfSuccessOrGoBack();
      }
    });

    learnMoreButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.learnMore();
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Pairs with takeView in onAttachedToWindow, so a view attached again later registers again.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    // Returns whatever the presenter reports as handled, so the back key and the OK button follow
    // the same rule.
    return presenter.closeCardIfSuccessOrGoBack();
  }

  void showGlyphMessage(@Nullable MarinTypeface.Glyph glyph, String title, String message) {
    // Showing any message hides the spinner, shows the message area and resets the OK text to OK.
    // A null glyph leaves the previously set glyph in place.
    progressComplete();
    if (glyph != null) glyphMessage.setGlyph(glyph);
    glyphMessage.setTitle(title);
    glyphMessage.setMessage(message);
  }

  void appUpdate() {
    progressBar.setVisibility(View.GONE);
  }

  void showLearnMoreButton(boolean show) {
    // Call this after showGlyphMessage, because progressComplete resets the OK text and would undo
    // the text set here. Passing false only hides the learn-more button and leaves the OK text as
    // it is.
    if (show) {
      okButton.setText(R.string.instant_deposits_try_another_debit_card);
      learnMoreButton.setVisibility(View.VISIBLE);
    } else {
      learnMoreButton.setVisibility(View.GONE);
    }
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  private void progressComplete() {
    progressBar.setVisibility(View.GONE);
    messageContainer.setVisibility(View.VISIBLE);
    okButton.setText(R.string.ok);
    okButton.setVisibility(View.VISIBLE);
  }

  private void bindViews() {
    actionBar = Views.findById(this, R.id.stable_action_bar);
    progressBar = Views.findById(this, R.id.instant_deposits_link_debit_card_progress);
    glyphMessage = Views.findById(this, R.id.instant_deposits_link_debit_card_glyph_message);
    okButton = Views.findById(this, R.id.instant_deposits_link_debit_card_ok_button);
    learnMoreButton = Views.findById(this, R.id.instant_deposits_link_debit_card_learn_more_button);
    messageContainer = Views.findById(this, R.id.instant_deposits_message_container);
  }
}
