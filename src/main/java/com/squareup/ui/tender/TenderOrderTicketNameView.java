/*
 * Entry view for the order ticket name. It builds a single-line name field, a clickable cardholder
 * status line and a progress bar in code, after injecting its presenter. The presenter is taken
 * once inflation finishes, and it is dropped on detach. Taking the view wires the editor action to
 * committing the name and a status tap to the cardholder handler. The presenter then fills the
 * field, moves focus and the keyboard, and shows the cardholder status and progress through the
 * package-private setters.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.util.Device;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

/**
 * The seller types the name the order is called out by before taking the payment; the
 * cardholder's name can be read from the card instead.
 */
public class TenderOrderTicketNameView extends LinearLayout implements HandlesBack {
  @Inject TenderOrderTicketNamePresenter presenter;
  @Inject Device device;

  private ActionBarView actionBarView;

  private final EditText ticketName;
  private final TextView cardholderStatus;
  private final ProgressBar progress;

  public TenderOrderTicketNameView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection comes first, so presenter and device are set before onFinishInflate hands the view
    // over.
    Components.component(context, TenderOrderTicketNameScreen.Component.class).inject(this);
    setOrientation(VERTICAL);
    ticketName = new EditText(context);
    ticketName.setId(R.id.ticket_name);
    ticketName.setSingleLine();
    // The Done action makes the keyboard fire the editor action handled in onFinishInflate.
    ticketName.setImeOptions(EditorInfo.IME_ACTION_DONE);
    cardholderStatus = new TextView(context);
    progress = new ProgressBar(context);
    addView(ticketName);
    addView(cardholderStatus);
    addView(progress);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    // Any editor action commits the name, not only Done. Returning true consumes it, so the
    // keyboard does not apply its own default.
    ticketName.setOnEditorActionListener((view, actionId, event) -> {
      presenter.onCommitOrderName();
      return true;
    });
    // The debounced listener keeps quick repeated taps on the status line from reaching the
    // presenter more than once.
    cardholderStatus.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onCardholderStatusClicked();
      }
    });
    // The presenter is given the view only after the listeners and the action bar lookup, so it
    // can use getActionBar at once.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  MarinActionBar getActionBar() {
    // This relies on onFinishInflate having found the action bar; before that actionBarView is
    // null.
    return actionBarView.getPresenter();
  }

  String getOrderTicketName() {
    return ticketName.getText().toString();
  }

  void setOrderTicketName(String name) {
    ticketName.setText(name);
  }

  void selectAllText() {
    ticketName.selectAll();
  }

  /**
   * Focus goes to the field before the keyboard is shown, so typing lands in the name.
   */
  void requestInitialFocus() {
    ticketName.requestFocus();
    Views.showSoftKeyboard(ticketName);
  }

  void hideKeyboard() {
    Views.hideSoftKeyboard(this);
  }

  void setCardholderNameStatus(CharSequence status) {
    cardholderStatus.setText(status);
  }

  void setCardholderClickable(boolean clickable) {
    cardholderStatus.setClickable(clickable);
  }

  void setProgressVisible(boolean visible) {
    // GONE rather than INVISIBLE, so the hidden spinner takes no space in the vertical layout.
    progress.setVisibility(visible ? VISIBLE : GONE);
  }
}
