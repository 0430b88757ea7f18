/*
 * Binds the passcode layout to the screen's presenter. A text watcher submits the entry when it
 * reaches four characters, and cancel goes through a debounced click listener. The view is
 * registered with the presenter only while attached to a window.
 */
package com.squareup.permissions;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.paysdk.api.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.util.Views;

import javax.inject.Inject;

/** A passcode field that tries the passcode once four digits are typed, and a cancel button. */
public class PermissionDeniedView extends LinearLayout {
  static final int PASSCODE_LENGTH = 4;

  @Inject PermissionDeniedScreen.Presenter presenter;

  private EditText passcode;

  public PermissionDeniedView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor, so the presenter is set before onFinishInflate
    // installs listeners that call it.
    Components.component(context, PermissionDeniedScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    passcode = Views.findById(this, R.id.permission_denied_passcode);
    passcode.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable text) {
        // The test is exact equality, not "at least", so a four-character entry is submitted once
        // and typing a fifth does not resubmit.
        if (text.length() == PASSCODE_LENGTH) presenter.onPasscodeEntered(text.toString());
      }
    });
    Views.findById(this, R.id.permission_cancel).setOnClickListener(
        new DebouncedOnClickListener() {
          @Override public void doClick(View view) {
            presenter.onCancelClicked();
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

  void clearPasscode() {
    passcode.setText("");
  }

  void incorrectPasscode() {
    // Clearing the text drops the length to zero, so the watcher makes no new attempt; the error
    // is then set on the emptied field.
    passcode.setText("");
    passcode.setError(getResources().getString(R.string.permission_denied_incorrect_passcode));
  }
}
