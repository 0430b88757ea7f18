/*
 * Displays the outcome of an instant deposit under the control of its presenter. The presenter
 * calls onSuccess or onFailure, and both go through showResult, which hides the progress bar and
 * reveals a glyph message and a Done button. Done, the up button and back all go to
 * presenter.finish, and Learn More goes to presenter.learnMore. The presenter holds the view from
 * attach to detach.
 */
package com.squareup.ui.instantdeposits;

import android.content.Context;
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

/**
 * Shows the result of an instant deposit: a progress bar while it runs, then what was deposited
 * or why it failed.
 */
public class InstantDepositsResultView extends LinearLayout implements HandlesBack {
  @Inject InstantDepositsResultPresenter presenter;

  private ActionBarView actionBar;
  private ProgressBar progressBar;
  private MarinGlyphMessage glyphMessage;
  private MarketButton doneButton;
  private MarketButton learnMoreButton;
  private View messageContainer;

  public InstantDepositsResultView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, so presenter is already set when onFinishInflate wires
    // the buttons to it.
    Components.component(context, InstantDepositsResultScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBar = Views.findById(this, R.id.stable_action_bar);
    progressBar = Views.findById(this, R.id.instant_deposits_progress);
    glyphMessage = Views.findById(this, R.id.instant_deposits_glyph_message);
    doneButton = Views.findById(this, R.id.instant_deposits_done_button);
    learnMoreButton = Views.findById(this, R.id.instant_deposits_learn_more_button);
    messageContainer = Views.findById(this, R.id.instant_deposits_message_container);

    // The debounced listener stands between the tap and finish, so the tap reaches the presenter
    // only through doClick.
    doneButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.finish();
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
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    presenter.finish();
    // Returning true marks back as handled, so finish takes the place of the default back
    // behaviour.
    return true;
  }

  /**
   * This replaces the whole action bar config. Its up button calls finish, like Done and back.
   */
  void setUpButtonGlyphAndText(MarinTypeface.Glyph glyph, CharSequence text) {
    actionBar.getPresenter().setConfig(new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(glyph, text)
        .showUpButton(presenter::finish)
        .build());
  }

  /**
   * A success has no body text: the message becomes the title and the message line is set to null.
   */
  void onSuccess(CharSequence message) {
    showResult(MarinTypeface.Glyph.CIRCLE_CHECK, message, null);
  }

  /**
   * A failure shows the description as the title and learnMoreBodyMessage as the body beneath it.
   */
  void onFailure(String description, String learnMoreBodyMessage) {
    showResult(MarinTypeface.Glyph.CIRCLE_WARNING, description, learnMoreBodyMessage);
  }

  void showLearnMoreButton(boolean show) {
    // GONE rather than INVISIBLE, so a hidden button takes no room in the layout.
    learnMoreButton.setVisibility(show ? VISIBLE : GONE);
  }

  /**
   * Switches from the in-progress state to the result. It leaves the Learn More button's
   * visibility to showLearnMoreButton.
   */
  private void showResult(MarinTypeface.Glyph glyph, CharSequence title, CharSequence message) {
    progressBar.setVisibility(GONE);
    messageContainer.setVisibility(VISIBLE);
    doneButton.setVisibility(VISIBLE);
    glyphMessage.setGlyph(glyph);
    glyphMessage.setTitle(title);
    glyphMessage.setMessage(message);
  }
}
