/*
 * Runs the bank account settings screen. attach binds the child views, sets up the action bar for
 * the device's form factor, and subscribes to the scope runner's state stream on the main
 * scheduler. For each state it shows one of four parts: the spinner, the load error, the
 * add-account section or the linked-account section. The subscription is passed to
 * RxViews.unsubscribeOnDetach along with the view. countryCode is read once per attach and decides
 * three things: the institution-number labels, whether the deposit hint shows, and whether the add
 * and change buttons open the in-app link flow or a browser page. Each button click logs a
 * ClickEvent before it acts.
 */
package com.squareup.ui.settings.bankaccount;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.squareup.CountryCode;
import com.squareup.address.CountryResources;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterViewName;
import com.squareup.analytics.event.ClickEvent;
import com.squareup.analytics.event.ViewEvent;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.marketfont.MarketButton;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.LinkSpan;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Device;
import com.squareup.util.Main;
import com.squareup.util.RxViews;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.ShorteningTextView;
import com.squareup.widgets.list.NameValueRow;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.rx.Scheduler;

public class BankAccountSettingsCoordinator extends Coordinator {
  /**
   * View references are filled by bindViews on each attach and stay null before the first attach.
   */
  private NameValueRow accountHolderName;
  private MarketButton addBankAccountButton;
  private ViewGroup addBankAccountSection;
  private NameValueRow accountNumber;
  private MarketButton changeBankAccountButton;
  private NameValueRow verificationStatus;
  private MessageView depositOptionsHint;
  private MessageView closedBankAccountHint;
  private MarinGlyphMessage loadBankAccountError;
  private ViewGroup linkedBankAccountSection;
  private NameValueRow primaryInstitutionNumber;
  private NameValueRow secondaryInstitutionNumber;
  private ProgressBar spinner;
  private ShorteningTextView accountType;
  private MarinActionBar actionBar;
  /**
   * Set in attach and read later by goToLinkBankAccountFlowOrDashboard from click listeners, which
   * exist only after attach.
   */
  private CountryCode countryCode;
  /**
   * Event names logged by the add, edit and cancel-verification button handlers.
   */
  private static final String ADD_BANK_ACCOUNT = "Settings Bank Account: Add Bank Account";
  private static final String EDIT_BANK_ACCOUNT = "Settings Bank Account: Edit Bank Account";
  private static final String CANCEL_VERIFICATION = "Settings Bank Account: Cancel Verification";
  private final AccountStatusSettings settings;
  private final Device device;
  private final BankAccountSettingsScopeRunner scopeRunner;
  private final Scheduler mainScheduler;
  private final BrowserLauncher browserLauncher;
  private final Analytics analytics;

  /**
   * Only stores its dependencies; no view work happens until attach.
   */
  @Inject public BankAccountSettingsCoordinator(Device device,
      BankAccountSettingsScopeRunner scopeRunner, @Main Scheduler mainScheduler,
      AccountStatusSettings settings, BrowserLauncher browserLauncher, Analytics analytics) {
    this.device = device;
    this.scopeRunner = scopeRunner;
    this.mainScheduler = mainScheduler;
    this.settings = settings;
    this.browserLauncher = browserLauncher;
    this.analytics = analytics;
  }

  @Override public void attach(View view) {
    super.attach(view);
    // Logged on every attach, so attaching the screen again logs another view event.
    analytics.logEvent(new ViewEvent(RegisterViewName.SETTINGS_BANK_ACCOUNT));

    // Must run before the code below, because the action bar setup and the state handlers write to
    // the bound fields.
    bindViews(view);

    Resources resources = view.getResources();
    String actionBarTitle = resources.getString(R.string.bank_account_title);
    MarinActionBar.Config.Builder actionBarBuilder = new MarinActionBar.Config.Builder();
    // Phones and portrait screens under 10 inches get a back-arrow up button that calls
    // scopeRunner.exitScreen(). Larger layouts hide the up button and show only the title.
    if (device.isPhoneOrPortraitLessThan10Inches()) {
      actionBarBuilder //
          .setUpButtonTextBackArrow(actionBarTitle) //
          .setUpButtonEnabled(true) //
          .showUpButton(() -> scopeRunner.exitScreen()) //
          .build();
    } else {
      actionBarBuilder //
          .setUpButtonGlyphAndText(null, actionBarTitle) //
          .hideUpButton();
    }
    actionBar.setConfig(actionBarBuilder.build());

    // Read before subscribing so the state handlers and click listeners use the current user's
    // country.
    countryCode = settings.getUserSettings().getCountryCode();

    RxViews.unsubscribeOnDetach(view, () -> scopeRunner.state()
        .observeOn(mainScheduler)
        .subscribe(state -> {
          // Each case sets the visibility of all four containers, so moving from any earlier state
          // leaves only the one that matches.
          switch (state) {
            case LOADING:
              loadBankAccountError.setVisibility(View.GONE);
              addBankAccountSection.setVisibility(View.GONE);
              linkedBankAccountSection.setVisibility(View.GONE);
              spinner.setVisibility(View.VISIBLE);
              break;

            case NO_BANK_ACCOUNT:
              spinner.setVisibility(View.GONE);
              loadBankAccountError.setVisibility(View.GONE);
              linkedBankAccountSection.setVisibility(View.GONE);
              // A new listener is set on each NO_BANK_ACCOUNT emission and replaces the previous
              // one.
              addBankAccountButton.setOnClickListener(button -> {
                analytics.logEvent(new ClickEvent(ADD_BANK_ACCOUNT));
                goToLinkBankAccountFlowOrDashboard(button);
              });
              addBankAccountSection.setVisibility(View.VISIBLE);
              break;

            case HAS_BANK_ACCOUNT:
              // The account details are read from the scope runner when the state arrives; the
              // state value itself carries none.
              LatestBankAccount latestBankAccount = scopeRunner.getBankAccount();
              accountType.setText(latestBankAccount.accountType);
              accountHolderName.setValue(latestBankAccount.accountHolderName);
              // The labels for the primary and secondary institution numbers come from per-country
              // resource IDs.
              CountryResources countryResources = CountryResources.forCountryCode(countryCode);
              primaryInstitutionNumber.setName(
                  resources.getString(countryResources.primaryInstitutionNumber));
              primaryInstitutionNumber.setValue(latestBankAccount.primaryInstitutionNumber);
              // A null secondary number hides the row. Otherwise the row is set visible again,
              // since an earlier emission may have hidden it.
              if (latestBankAccount.secondaryInstitutionNumber == null) {
                secondaryInstitutionNumber.setVisibility(View.GONE);
              } else {
                secondaryInstitutionNumber.setName(
                    resources.getString(countryResources.secondaryInstitutionNumber));
                secondaryInstitutionNumber.setValue(latestBankAccount.secondaryInstitutionNumber);
                secondaryInstitutionNumber.setVisibility(View.VISIBLE);
              }
              accountNumber.setValue(latestBankAccount.accountNumber);
              verificationStatus.setValue(latestBankAccount.verificationStatus);
              spinner.setVisibility(View.GONE);
              loadBankAccountError.setVisibility(View.GONE);
              addBankAccountSection.setVisibility(View.GONE);

              // When verification can be canceled, the button reads cancel verification and opens
              // the cancel dialog. Otherwise it offers bank linking through the same path as the
              // add button. The text and listener are replaced on each emission.
              if (scopeRunner.canBeCanceled()) {
                changeBankAccountButton.setText(R.string.cancel_verification);
                changeBankAccountButton.setOnClickListener(button -> {
                  analytics.logEvent(new ClickEvent(CANCEL_VERIFICATION));
                  scopeRunner.showCancelVerificationDialog();
                });
              } else {
                changeBankAccountButton.setText(R.string.online_bank_linking);
                changeBankAccountButton.setOnClickListener(button -> {
                  analytics.logEvent(new ClickEvent(EDIT_BANK_ACCOUNT));
                  goToLinkBankAccountFlowOrDashboard(button);
                });
              }

              linkedBankAccountSection.setVisibility(View.VISIBLE);
              break;

            // Hides the other three parts and shows the error, whose button is wired to a refresh
            // below.
            case COULD_NOT_LOAD:
              spinner.setVisibility(View.GONE);
              addBankAccountSection.setVisibility(View.GONE);
              linkedBankAccountSection.setVisibility(View.GONE);
              loadBankAccountError.setVisibility(View.VISIBLE);
              break;
          }
        }));

    // Retry asks the scope runner to refresh; any resulting state reaches the screen through the
    // subscription above.
    loadBankAccountError.setButtonOnClickListener(button -> scopeRunner.refresh());

    // In Japan the deposit hint is hidden. Elsewhere the "learn_more" placeholder in the hint
    // pattern becomes clickable learn-more text that links to deposit_options_url.
    if (countryCode == CountryCode.JP) {
      depositOptionsHint.setVisibility(View.GONE);
    } else {
      depositOptionsHint.setText(
          new LinkSpan.Builder(view.getResources()).pattern(R.string.deposit_options_hint,
              "learn_more")
              .url(R.string.deposit_options_url)
              .clickableText(R.string.learn_more)
              .asPhrase()
              .format());
    }

    // The closed-account hint is set for every country, in the same way as the deposit hint.
    closedBankAccountHint.setText(
        new LinkSpan.Builder(view.getResources()).pattern(R.string.closed_bank_account_hint,
            "learn_more")
            .url(R.string.closed_bank_account_url)
            .clickableText(R.string.learn_more)
            .asPhrase()
            .format());
  }

  /**
   * US accounts go to the in-app linking flow. Every other country gets a browser opened at
   * link_bank_account_url, using the clicked button's context and resources.
   */
  private void goToLinkBankAccountFlowOrDashboard(View button) {
    if (countryCode == CountryCode.US) {
      scopeRunner.goToLinkBankAccountFlow();
    } else {
      browserLauncher.launchBrowser(button.getContext(),
          button.getResources().getString(R.string.link_bank_account_url));
    }
  }

  /**
   * Looks up each child view from the view passed to attach; the action bar is found through
   * ActionBarView.findIn and the rest by ID.
   */
  private void bindViews(View view) {
    actionBar = ActionBarView.findIn(view);
    spinner = Views.findById(view, R.id.spinner);
    loadBankAccountError = Views.findById(view, R.id.load_bank_account_error);
    addBankAccountSection = Views.findById(view, R.id.add_bank_account_section);
    addBankAccountButton = Views.findById(view, R.id.add_bank_account_button);
    linkedBankAccountSection = Views.findById(view, R.id.linked_bank_account_section);
    accountType = Views.findById(view, R.id.account_type);
    accountHolderName = Views.findById(view, R.id.account_holder_name);
    primaryInstitutionNumber = Views.findById(view, R.id.primary_institution_number);
    secondaryInstitutionNumber = Views.findById(view, R.id.secondary_institution_number);
    accountNumber = Views.findById(view, R.id.account_number);
    verificationStatus = Views.findById(view, R.id.status);
    changeBankAccountButton = Views.findById(view, R.id.change_bank_account_button);
    depositOptionsHint = Views.findById(view, R.id.deposit_options_hint);
    closedBankAccountHint = Views.findById(view, R.id.closed_bank_account_hint);
  }
}
