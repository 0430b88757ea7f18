/*
 * Shows a suggested correction for an email address as the user types, and lets a tap on the
 * suggestion replace the typed text. The static factory builds the handler, registers it as the
 * field's text watcher and sets a debounced click listener on the suggestion view. After each text
 * change, afterTextChanged asks MailCheck whether the text has a top-level domain and, if so, for
 * a corrected address. It then either hides the suggestion view or fills it from a phrase template
 * and shows it. The worldEnabled flag from enableWorld is passed to both MailCheck calls.
 */
package com.squareup.widgets;

import android.support.annotation.VisibleForTesting;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.phrase.Phrase;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.util.MailCheck;

public class EmailSuggestionHandler extends EmptyTextWatcher {
  @VisibleForTesting TextView emailSuggestion;
  /**
   * Written by afterTextChanged and read by the click listener when the suggestion is tapped;
   * since it is static, there is one value across all handler instances.
   */
  private static String suggestedEmail;
  private Phrase emailSuggestionPhrase;
  private SuggestionListener emailField;
  private boolean worldEnabled;

  public static EmailSuggestionHandler wireEmailSuggestions(final SuggestionListener emailField,
      TextView emailSuggestion, View container) {
    EmailSuggestionHandler emailSuggestionHandler = //
        new EmailSuggestionHandler(emailField, emailSuggestion, container);

    emailField.addTextChangedListener(emailSuggestionHandler);

    // Clicking copies the most recent suggestion into the field.
    emailSuggestion.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        emailField.setText(suggestedEmail);
      }
    });
    return emailSuggestionHandler;
  }

  private EmailSuggestionHandler(SuggestionListener emailField, TextView emailSuggestion, View container) {
    this.emailField = emailField;
    this.emailSuggestion = emailSuggestion;
    // Starts hidden, so nothing shows until afterTextChanged finds a suggestion.
    this.emailSuggestion.setVisibility(View.GONE);
    emailSuggestionPhrase = Phrase.from(container, R.string.email_suggestion);
  }

  public void enableWorld(boolean worldEnable) {
    worldEnabled = worldEnable;
  }

  @Override public void afterTextChanged(Editable s) {
    // Without a top-level domain there is nothing to correct yet, so the view is hidden before
    // MailCheck.check is called.
    if (!MailCheck.containsTld(emailField.getText().toString(), worldEnabled)) {
      emailSuggestion.setVisibility(View.GONE);
      return;
    }
    suggestedEmail = MailCheck.check(emailField.getText().toString(), worldEnabled);
    // A null result means MailCheck has no correction for the current text.
    if (suggestedEmail == null) {
      emailSuggestion.setVisibility(View.GONE);
      return;
    }
    // Fills the template's "email" key with the suggested address.
    emailSuggestion.setText(emailSuggestionPhrase.put("email", suggestedEmail).format());
    emailSuggestion.setVisibility(View.VISIBLE);
  }

  public static interface SuggestionListener {
    public CharSequence getText();

    public void setText(CharSequence text);

    public void addTextChangedListener(TextWatcher watcher);
  }
}
