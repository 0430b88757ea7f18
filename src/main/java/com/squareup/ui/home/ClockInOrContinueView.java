/*
 * Renders the clock-in card and forwards its buttons and back press to the screen's Presenter. The
 * presenter is injected in the constructor. Child views are looked up when the view attaches, then
 * the view is handed to the presenter, and the presenter in turn calls the show methods to switch
 * between the prompt, progress, success and no-internet states.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.widgets.PairLayout;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class ClockInOrContinueView extends PairLayout implements HandlesBack  {
  /**
   * Filled in the constructor from the screen's component, so it is set before attach.
   */
  @Inject ClockInOrContinueScreen.Presenter presenter;
  private ActionBarView actionBarView;
  private View clockInButton;
  private View clockInSuccessGlyph;

  private View continueButton;
  private View clockGlyph;
  private View noInternetGlyph;
  private ProgressBar progressBar;
  private TextView message;

  public ClockInOrContinueView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, ClockInOrContinueScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Must precede takeView, because the presenter's onLoad calls getActionBar and the show
    // methods, which read these fields.
    bindViews();
    // Debounced so repeated quick taps do not start several clock-in requests.
    clockInButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.clockIn();
      }
    });
    continueButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.finish();
      }
    });

    // Called last because it leads to the presenter's onLoad, which needs the listeners and bound
    // views ready.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Detaches from the presenter before the view leaves the window, so later responses see no
    // view.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Restores the normal prompt, title and message after connectivity returns.
   */
  public void showClockInPrompt() {
    clockGlyph.setVisibility(VISIBLE);
    noInternetGlyph.setVisibility(GONE);
    clockInButton.setVisibility(VISIBLE);
    continueButton.setVisibility(VISIBLE);
    actionBarView.getPresenter().setUpButtonGlyphAndText(
        MarinTypeface.Glyph.X, getResources().getString(R.string.timecard_clock_in_or_continue_title));
    message.setText(getResources().getText(R.string.timecard_message));
  }

  /**
   * Disabling both buttons blocks further taps while the clock-in request is in flight.
   */
  public void showProgressBar() {
    clockGlyph.setVisibility(GONE);
    progressBar.setVisibility(VISIBLE);
    clockInButton.setEnabled(false);
    continueButton.setEnabled(false);
  }

  /**
   * INVISIBLE rather than GONE hides the buttons but keeps their space, so the layout does not
   * shift.
   */
  public void showClockInSuccess(String clockedInMsg) {
    progressBar.setVisibility(GONE);
    clockInSuccessGlyph.setVisibility(VISIBLE);

    // Hide buttons as soon as clock in succeeds. Once the timer is complete,
    // presenter will call register.activate().
    clockInButton.setVisibility(INVISIBLE);
    continueButton.setVisibility(INVISIBLE);

    // Adds a trailing newline to the message before it is shown.
    clockedInMsg += "\n";
    message.setText(clockedInMsg);
  }

  /**
   * Clock-in is hidden without a connection, but continue stays visible so the user can still
   * leave.
   */
  public void showNoInternet() {
    clockGlyph.setVisibility(GONE);
    noInternetGlyph.setVisibility(VISIBLE);
    clockInButton.setVisibility(INVISIBLE);
    continueButton.setVisibility(VISIBLE);
    actionBarView.getPresenter().setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
        getResources().getString(R.string.timecard_no_internet_title));
    message.setText(getResources().getText(R.string.timecard_no_internet_message));
  }

  /**
   * Back always leaves the screen through the presenter and reports the press as handled.
   */
  @Override public boolean onBackPressed() {
    return presenter.finish();
  }

  /**
   * Used by the presenter's onLoad to set the up button and title.
   */
  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  /**
   * Looks up children by id; runs on each attach, so the fields always point at the current
   * layout's views.
   */
  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    clockInButton = Views.findById(this, R.id.clock_in_button);
    progressBar = Views.findById(this, R.id.clock_in_sheet_progress_bar);
    clockInSuccessGlyph = Views.findById(this, R.id.clock_in_sheet_success);
    continueButton = Views.findById(this, R.id.continue_button);
    clockGlyph = Views.findById(this, R.id.clock_in_clock_glyph);
    noInternetGlyph = Views.findById(this, R.id.no_internet_glyph);
    message = Views.findById(this, R.id.clock_in_sheet_message);
  }
}
