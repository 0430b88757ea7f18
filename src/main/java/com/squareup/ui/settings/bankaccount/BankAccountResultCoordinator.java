/*
 * Shows the outcome of a bank account flow, picking either a success glyph message or a failure
 * panel from the scope runner's state when the view attaches. For a linking result, it shows
 * success with a button back to settings and refreshes the runner, or it shows a linking failure
 * with a learn-more link. For any other result, it shows the cancel-verification failure. Both
 * failure paths end in onFailure, which swaps the panels and wires OK back to settings.
 */
package com.squareup.ui.settings.bankaccount;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketButton;
import com.squareup.registerlib.R;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;

public class BankAccountResultCoordinator extends Coordinator {
  private final BrowserLauncher browserLauncher;
  private final BankAccountSettingsScopeRunner scopeRunner;

  private MarinGlyphMessage succeededMessage;
  private ViewGroup failedMessage;
  private MessageView message;
  private MarketButton okButton;
  private MarketButton learnMoreButton;

  @Inject BankAccountResultCoordinator(
      BrowserLauncher browserLauncher,
      BankAccountSettingsScopeRunner scopeRunner) {
    this.browserLauncher = browserLauncher;
    this.scopeRunner = scopeRunner;
  }

  @Override public void attach(View view) {
    super.attach(view);
    bindViews(view);
    Resources resources = view.getResources();
    MarinActionBar.Config.Builder actionBarConfigBuilder = scopeRunner.getActionBarConfigBuilder("");
    // Results that are not linking results get an X up button labelled "cancel verification";
    // linking results keep the builder's default up button.
    if (!scopeRunner.isLinkingResult()) {
      actionBarConfigBuilder.setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
              resources.getString(R.string.cancel_verification));
    }
    ActionBarView.findIn(view).setConfig(
            actionBarConfigBuilder.build()
    );
    if (scopeRunner.isLinkingResult()) {
      if (scopeRunner.isSuccessful()) {
        failedMessage.setVisibility(View.GONE);
        succeededMessage.setVisibility(View.VISIBLE);
        succeededMessage.setButtonOnClickListener(v -> scopeRunner.goToBankAccountSettingsScreen());
        // The refresh happens only on the success path, after the success panel is made visible.
        scopeRunner.refresh();
      } else {
        message.setText(R.string.bank_account_linking_failed_message);
        learnMoreButton.setOnClickListener(
            v -> browserLauncher.launchBrowser(
                view.getContext(),
                resources.getString(R.string.bank_account_troubleshooting_url)));
        // Made visible explicitly because the cancel-verification path hides this same button.
        learnMoreButton.setVisibility(View.VISIBLE);
        onFailure();
      }
    } else {
      message.setText(R.string.cancel_verification_failed_message);
      learnMoreButton.setVisibility(View.GONE);
      onFailure();
    }
  }

  /**
   * This is the shared tail of both failure paths; callers set the message text and the learn-more
   * visibility before calling it.
   */
  private void onFailure() {
    succeededMessage.setVisibility(View.GONE);
    failedMessage.setVisibility(View.VISIBLE);
    okButton.setOnClickListener(v -> scopeRunner.goToBankAccountSettingsScreen());
  }

  private void bindViews(View view) {
    succeededMessage = Views.findById(view, R.id.succeeded_message);
    failedMessage = Views.findById(view, R.id.failed_message);
    message = Views.findById(view, R.id.message);
    okButton = Views.findById(view, R.id.ok_button);
    learnMoreButton = Views.findById(view, R.id.learn_more_button);
  }
}
