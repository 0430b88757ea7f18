/*
 * View for the email screen. Its constructor injects the presenter from the screen's component,
 * and the view forwards user input to that presenter. onFinishInflate binds the field and the
 * submit button, wires text changes, submit and the up arrow, then hands the view to the
 * presenter; onDetachedFromWindow drops it again. The up arrow counts as no thanks.
 */
package com.squareup.ui.buyer.crm;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.paysdk.RProxy;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.buyer.actionbar.BuyerActionBarLayout;
import com.squareup.util.Res;
import com.squareup.util.Views;

import javax.inject.Inject;

/** The buyer types an email address, or says no thanks. */
public class EmailCollectionView extends BuyerActionBarLayout {
  @Inject EmailCollectionScreen.Presenter presenter;
  @Inject Res res;

  private EditText email;
  private View submit;

  public EmailCollectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, EmailCollectionScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    email = Views.findById(this, R.id.buyer_email);
    submit = Views.findById(this, RProxy.proxyInt("id", "email_collection_submit"));
    // Every edit checks the address again, so the submit state follows the text.
    email.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        presenter.onEmailChanged(s);
      }
    });
    submit.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        // The text is trimmed, so spaces around an address do not fail the pattern check in
        // onSubmit.
        presenter.onSubmit(email.getText().toString().trim());
      }
    });
    setOnUpClicked(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onNoThanks();
      }
    });
    // The view is handed over last, so the presenter's onLoad finds the field and button already
    // bound.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  void setEmail(String address) {
    email.setText(address);
  }

  void enableSubmit(boolean enabled) {
    submit.setEnabled(enabled);
  }
}
