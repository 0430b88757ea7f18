/*
 * Android LinearLayout for viewing one customer note, with an editable note body, a creator and
 * time line, a reminder row, a delete button that needs confirming, an action bar and a progress
 * indicator. The constructor injects the presenter from ViewNoteScreen's component. Finishing
 * inflation binds the children and wires the delete listener. The view is registered with the
 * presenter only while attached to a window. The presenter pushes text in through the show methods
 * and reads input through getNote and the Observables.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.sqwidgets.ui.ConfirmButton;
import com.squareup.sqwidgets.ui.ConfirmableButton;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

import shadow.rx.Observable;

import static com.squareup.util.Views.findById;

public class ViewNoteView extends LinearLayout {
  private final int shortAnimTimeMs;

  @Inject ViewNoteScreen.Presenter presenter;

  private ActionBarView actionBar;

  private EditText noteEditText;
  private MessageView creatorTimestamp;
  private ConfirmButton deleteNoteButton;
  private SmartLineRow reminder;
  private View progressBar;

  @SuppressWarnings("unused")
  public ViewNoteView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The context must carry a ViewNoteScreen.Component, so that presenter is set before
    // onFinishInflate installs the delete listener that uses it.
    Components.component(context, ViewNoteScreen.Component.class).inject(this);
    shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();
    // Registered after bindViews because the button field is null until then; the presenter is
    // called only once the user confirms, not on the first tap.
    deleteNoteButton.setOnConfirmListener(new ConfirmableButton.OnConfirmListener() {
      @Override public void onConfirm() {
        presenter.onDeletePressed();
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

  @Override public void setEnabled(boolean enabled) {
    // Enabling or disabling the view only affects the delete button; the note text field keeps its
    // own state.
    deleteNoteButton.setEnabled(enabled);
  }

  Observable<Boolean> noteIsBlank() {
    return RxViews.isBlank(noteEditText);
  }

  String getNote() {
    return noteEditText.getText().toString();
  }

  void showNote(String note) {
    noteEditText.setText(note);
  }

  void showCreatorTimestamp(String text) {
    creatorTimestamp.setText(text);
  }

  void showProgress(boolean shouldShow) {
    if (shouldShow) {
      Views.fadeIn(progressBar, shortAnimTimeMs);
    } else {
      Views.fadeOutToGone(progressBar, shortAnimTimeMs);
    }
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  void setActionBarUpButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setUpButtonEnabled(enabled);
  }

  void setActionBarPrimaryButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setPrimaryButtonEnabled(enabled);
  }

  /**
   * Makes the row and its value visible before setting the text; nothing in this view hides the
   * row again.
   */
  void showReminder(String text) {
    reminder.setVisibility(VISIBLE);
    reminder.setValueVisible(true);
    reminder.setValueText(text);
  }

  Observable<SqUnit> onReminderClicked() {
    return RxViews.debouncedOnClicked(reminder);
  }

  private void bindViews() {
    actionBar = findById(this, R.id.stable_action_bar);
    noteEditText = findById(this, R.id.crm_view_note_body);
    creatorTimestamp = findById(this, R.id.crm_view_note_creator_timestamp);
    deleteNoteButton = findById(this, R.id.crm_delete_note_button);
    progressBar = findById(this, R.id.crm_progress_bar);
    reminder = findById(this, R.id.crm_view_note_reminder);
  }
}
