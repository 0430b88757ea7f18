/*
 * Runs the form where a user enters a bank account to link or to replace. On attach it binds the
 * fields and ties the spinner and account-type subscriptions to the view's lifetime. It then sets
 * up the action bar, whose primary button validates the input, logs an attempt event and, on
 * success, shows the spinner and sends a BankAccountDetails to the scope runner. The runner's
 * requiresPassword flag picks the edit or the add wording for every analytics event here. The
 * account number fields show their digits only while focused.
 */
package com.squareup.ui.settings.bankaccount;

import android.content.res.Resources;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.squareup.analytics.Analytics;
import com.squareup.bankaccount.RoutingNumberUtil;
import com.squareup.debounce.DebouncedTextWatcher;
import com.squareup.log.deposits.BankLinkingAttemptEvent;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.protos.client.bankaccount.BankAccountDetails;
import com.squareup.protos.client.bankaccount.BankAccountType;
import com.squareup.register.widgets.GlassSpinner;
import com.squareup.register.widgets.WarningIds;
import com.squareup.registerlib.R;
import com.squareup.util.Main;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.rx.Scheduler;

import static com.squareup.util.Views.findById;
import static com.squareup.util.Views.getValue;

/**
 * BankAccountDetailCoordinator is the screen for entering the details of a bank account
 * to link.
 */
public class BankAccountDetailCoordinator extends Coordinator {

  /**
   * Set in attach; setAccountType reads it, so it must be assigned before any account type reaches
   * the form.
   */
  private Resources res;
  private final Scheduler mainScheduler;
  private final BankAccountSettingsScopeRunner scopeRunner;
  private final GlassSpinner glassSpinner;
  private final Analytics analytics;
  /**
   * Latest type emitted by the scope runner; it stays null until the first emission, and
   * isValidInput refuses to continue while it is null.
   */
  private BankAccountType bankAccountType;

  private static final String ADD_BANK_ACCOUNT_CANCEL =
      "Settings Bank Account: Add Bank Account Cancel";
  private static final String EDIT_BANK_ACCOUNT_CANCEL =
      "Settings Bank Account: Edit Bank Account Cancel";

  private static final String ADD_ATTEMPT = "Settings Bank Accounts: Add Bank Account Attempt";
  private static final String EDIT_ATTEMPT = "Settings Bank Accounts: Edit Bank Account Attempt";

  private MarinActionBar actionBar;
  private EditText accountHolderField;
  private EditText routingNumberField;
  private EditText accountNumberField;
  private EditText confirmAccountNumberField;
  private TextView accountTypeField;

  @Inject public BankAccountDetailCoordinator(BankAccountSettingsScopeRunner scopeRunner,
      GlassSpinner glassSpinner, @Main Scheduler mainScheduler, Analytics analytics) {
    this.scopeRunner = scopeRunner;
    this.glassSpinner = glassSpinner;
    this.mainScheduler = mainScheduler;
    this.analytics = analytics;
  }

  @Override public void attach(View view) {
    super.attach(view);

    // Must come first, because every later step and listener reads the bound fields.
    bindViews(view);
    // Assigned before the account-type subscription starts, so that a synchronous first emission
    // can already read the type labels.
    res = view.getResources();

    onBankAccountLinkInProgressChanged(view);

    onBankAccountTypeChanged(view);

    // The cancel event name is the edit variant when requiresPassword is true and the add variant
    // otherwise.
    MarinActionBar.Config config = scopeRunner.getActionBarConfigBuilder(
        scopeRunner.requiresPassword() ? EDIT_BANK_ACCOUNT_CANCEL : ADD_BANK_ACCOUNT_CANCEL)
        .setPrimaryButtonText(res.getString(R.string.link_bank_account_continue))
        .showPrimaryButton(() -> {

          // isValidInput shows its own warning and moves focus, so this branch only logs and
          // links.
          if (isValidInput()) {
            if (scopeRunner.requiresPassword()) {
              // Edit attempts also record whether the entered routing number equals the current
              // account's primaryInstitutionNumber, and the current verification state.
              analytics.logEvent(new BankLinkingAttemptEvent(EDIT_ATTEMPT, true,
                  getValue(routingNumberField).equals(scopeRunner.getBankAccount().primaryInstitutionNumber),
                  scopeRunner.getVerificationState()));
            } else {
              analytics.logEvent(new BankLinkingAttemptEvent(ADD_ATTEMPT, true));
            }

            // The spinner is attached to the runner's termination stream before linkBankAccount
            // starts the request.
            scopeRunner.terminationNotification()
                .compose(glassSpinner.spinnerTransform(mainScheduler)).subscribe();

            // bankAccountType is non-null here, because isValidInput rejects null.
            scopeRunner.linkBankAccount(new BankAccountDetails(
                getValue(accountHolderField),
                getValue(routingNumberField),
                getValue(accountNumberField),
                bankAccountType));
          } else {
            // Failed attempts are logged with false and carry the same extra edit fields as
            // successful ones.
            if (scopeRunner.requiresPassword()) {
              analytics.logEvent(new BankLinkingAttemptEvent(EDIT_ATTEMPT, false,
                  getValue(routingNumberField).equals(scopeRunner.getBankAccount().primaryInstitutionNumber),
                  scopeRunner.getVerificationState()));
            } else {
              analytics.logEvent(new BankLinkingAttemptEvent(ADD_ATTEMPT, false));
            }
          }
        })
        .build();

    actionBar.setConfig(config);

    // The routing number is checked again each time the field gains focus, and after debounced
    // edits below, with RoutingNumberUtil reporting against the field itself.
    routingNumberField.setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) {
        RoutingNumberUtil.validateRoutingNumber(getValue(routingNumberField), v.getContext(),
            routingNumberField);
      }
    });

    routingNumberField.addTextChangedListener(new DebouncedTextWatcher() {
      @Override public void doAfterTextChanged(Editable s) {
        RoutingNumberUtil.validateRoutingNumber(getValue(routingNumberField), view.getContext(),
            routingNumberField);
      }
    });

    // One listener is shared by both account number fields, masking whichever field has just lost
    // focus.
    final View.OnFocusChangeListener showHidePasswords = (field, focus) -> {
      EditText editText = (EditText) field;
      setPasswordMethod(editText);
    };
    accountNumberField.setOnFocusChangeListener(showHidePasswords);
    confirmAccountNumberField.setOnFocusChangeListener(showHidePasswords);

    // The type is chosen from a dialog, never typed; focusing the field hides the keyboard first
    // and then opens the same dialog a tap would.
    accountTypeField.setOnClickListener(ignore -> scopeRunner.showBankAccountTypeDialog());

    accountTypeField.setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) {
        Views.hideSoftKeyboard(v);
        scopeRunner.showBankAccountTypeDialog();
      }
    });
  }

  /**
   * Validates whether the user input is valid.
   */
  private boolean isValidInput() {
    // Checks run in a fixed order and stop at the first failure, so only one warning shows; for
    // example, a blank holder together with a bad routing number reports only the missing holder.
    if (Strings.isBlank(getValue(accountHolderField))) {
      scopeRunner.showWarningDialog(
          new WarningIds(R.string.missing_required_field, R.string.missing_account_holder));
      accountHolderField.requestFocus();
      return false;
    }

    if (!RoutingNumberUtil.isRoutingTransitNumber(getValue(routingNumberField))) {
      scopeRunner
          .showWarningDialog(new WarningIds(R.string.missing_required_field, R.string.invalid_routing_message));
      routingNumberField.requestFocus();
      return false;
    }

    if (Strings.isBlank(getValue(accountNumberField))) {
      scopeRunner.showWarningDialog(
          new WarningIds(R.string.missing_required_field, R.string.missing_account_number));
      accountNumberField.requestFocus();
      return false;
    }

    if (Strings.isBlank(getValue(confirmAccountNumberField))) {
      scopeRunner.showWarningDialog(
          new WarningIds(R.string.missing_required_field, R.string.missing_account_number));
      confirmAccountNumberField.requestFocus();
      return false;
    }

    // Exact string match: "1234" against "1243" fails here. This check, and the two after it, show
    // a warning but request no focus.
    if (!getValue(accountNumberField)
        .equals(getValue(confirmAccountNumberField))) {
      scopeRunner.showWarningDialog(
          new WarningIds(R.string.bank_mismatch_headline, R.string.bank_mismatch_prompt));
      return false;
    }

    // Rejects an account number identical to the routing number, even though both have already
    // passed their own checks.
    if (getValue(
        accountNumberField).equals(getValue(routingNumberField))) {
      scopeRunner.showWarningDialog(
          new WarningIds(R.string.routing_account_number_match_headline,
              R.string.routing_account_number_match_prompt));
      return false;
    }

    // Still null when no type has been emitted or picked.
    if (bankAccountType == null) {
      scopeRunner
          .showWarningDialog(new WarningIds(R.string.missing_required_field, R.string.missing_account_type));
      return false;
    }

    return true;
  }

  /**
   * The subscription is dropped on detach; each emission updates both the label and the field that
   * validation reads.
   */
  private void onBankAccountTypeChanged(View view) {
    RxViews.unsubscribeOnDetach(view, () -> scopeRunner.bankAccountType().subscribe(type -> {
      setAccountType(type);
      bankAccountType = type;
    }));
  }

  private void setAccountType(BankAccountType type) {
    // Relies on the array listing checking, business checking and savings at indices 0, 1 and 2;
    // any other enum value throws.
    CharSequence[] types =  res.getTextArray(R.array.bank_account_types);
    switch (type) {
      case CHECKING:
        accountTypeField.setText(types[0]);
        break;
      case BUSINESS_CHECKING:
        accountTypeField.setText(types[1]);
        break;
      case SAVINGS:
        accountTypeField.setText(types[2]);
        break;
      default:
        throw new IllegalStateException("Unknown type " + type);
    }
  }

  /**
   * A focused field shows plain digits, and an unfocused one is masked; invalidate forces a redraw
   * with the new method.
   */
  private void setPasswordMethod(EditText editableField) {
    if (editableField.hasFocus()) {
      editableField.setTransformationMethod(null);
    } else {
      editableField.setTransformationMethod(new PasswordTransformationMethod());
    }
    editableField.invalidate();
  }

  /**
   * Ties the spinner's show and hide updates to this view, ending them on detach.
   */
  private void onBankAccountLinkInProgressChanged(View view) {
    RxViews.unsubscribeOnDetach(view, () -> glassSpinner.showOrHideSpinner(view.getContext()));
  }

  private void bindViews(View view) {
    actionBar = ActionBarView.findIn(view);
    accountHolderField = findById(view, R.id.account_holder_field);
    routingNumberField = findById(view, R.id.routing_number_field);
    accountNumberField = findById(view, R.id.account_number_field);
    confirmAccountNumberField = findById(view, R.id.confirm_account_number_field);
    accountTypeField = findById(view, R.id.account_type_field);
  }
}
