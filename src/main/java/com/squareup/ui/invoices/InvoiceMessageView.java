package com.squareup.ui.invoices;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marketfont.MarketButton;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.SelectableEditText;

import javax.inject.Inject;

/**
 * View for the invoice message screen, allowing the user to enter a message
 * to associate with the invoice.
 */
public class InvoiceMessageView extends LinearLayout {

  @Inject InvoiceMessagePresenter presenter;
  private SelectableEditText customMessageView;
  private MarketButton setAsDefaultButton;
  private MessageView defaultMessageHelper;
  private ActionBarView actionBarView;

  /**
   * Injection happens in the constructor, so the presenter is set before inflation finishes and
   * before attach.
   */
  public InvoiceMessageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, InvoiceMessageScreen.Component.class)
        .inject(this);
  }

  /**
   * Child views are looked up only after inflation, because they do not exist before this
   * callback.
   */
  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBarView = (ActionBarView) Views.findById(this, R.id.stable_action_bar);
    customMessageView = (SelectableEditText) Views.findById(this, R.id.invoice_custom_message);
    setAsDefaultButton = (MarketButton) Views.findById(this, R.id.save_default_message);
    defaultMessageHelper = (MessageView) Views.findById(this, R.id.set_default_message_helper);

    defaultMessageHelper.setText(R.string.invoice_set_default_message_helper);

    // Every edit reports the text to the presenter with leading and trailing whitespace removed;
    // text made only of spaces arrives as empty.
    customMessageView.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        presenter.onTextChanged(s.toString().trim());
      }
    });

    // Debounced so a quick double tap does not save the default twice; the text is trimmed the
    // same way as on edit.
    setAsDefaultButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onSetMessageAsDefaultClicked(customMessageView.getText().toString().trim());
      }
    });
  }

  /**
   * The presenter holds this view only while it is attached to a window.
   */
  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  /**
   * The view is dropped before the superclass detach, so the presenter never works with a detached
   * view.
   */
  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  /** Sets the custom message text in the view. */
  public void setCustomMessageText(String customText) {
    customMessageView.setText(customText);
  }

  /** Updates the view to operate in the non-default-message state. */
  public void setMessageAsDefault() {
    setAsDefaultButton.setText(R.string.invoice_set_default_message);
    setAsDefaultButton.setEnabled(true);
  }

  /** Updates the view to operate in the mode that currently saving the message as default. */
  public void savingDefaultMessage() {
    setAsDefaultButton.setText(R.string.invoice_set_default_message_saving);
    setAsDefaultButton.setEnabled(false);
  }

  /** Updates the view to operate in the mode that says the message has been set as default. */
  public void messageSetAsDefault() {
    setAsDefaultButton.setText(R.string.invoice_set_default_message_set);
    setAsDefaultButton.setEnabled(false);
  }
}
