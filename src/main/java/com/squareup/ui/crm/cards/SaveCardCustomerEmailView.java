/*
 * Holds the email field for the save-card email card and connects it to the screen's presenter.
 * The constructor injects the view from the screen's component, the field is looked up once
 * inflation finishes, and the view hands itself to the presenter on attach and takes itself back
 * on detach. The presenter reads and changes the field through the small package-private methods
 * here.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.rx.Observable;

/** Asks for the email address that the saved card's receipts and notices go to. */
public class SaveCardCustomerEmailView extends LinearLayout {
  @Inject SaveCardCustomerEmailScreen.Presenter presenter;
  @Inject Res res;

  private EditText emailField;

  public SaveCardCustomerEmailView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, so presenter and res are set before onFinishInflate and
    // attach use them.
    Components.component(context, SaveCardCustomerEmailScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The field is null until inflation finishes, so the field methods below must not run before
    // then.
    emailField = Views.findById(this, R.id.crm_email_field);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropped before the superclass detaches, so the presenter lets go while the view is still
    // whole.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  MarinActionBar actionBar() {
    return ActionBarView.findIn(this);
  }

  Observable<String> email() {
    return RxViews.debouncedShortText(emailField);
  }

  String getEmail() {
    // Trimmed, so leading or trailing spaces never reach validation or the shared state.
    return emailField.getText().toString().trim();
  }

  void showEmail(String email) {
    emailField.setText(email);
  }

  void showEmailError() {
    emailField.setError(res.getString(R.string.crm_add_customer_email_address_validation_error));
  }

  void hideSoftKeyboard() {
    Views.hideSoftKeyboard(this);
  }
}
