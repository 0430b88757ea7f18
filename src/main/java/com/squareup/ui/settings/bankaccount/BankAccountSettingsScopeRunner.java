/*
 * Drives the bank account settings screens. On scope entry it subscribes to the bank account
 * settings state and turns each response into a LatestBankAccountState on a behavior relay,
 * caching the latest account, its verification state and whether a password is needed. Password
 * checking, linking and verification cancellation each clear one shared composite subscription,
 * start a server call, observe on the main scheduler, and then move Flow to the next screen or a
 * warning dialog; failures go through handleError. When a password is required, checkPassword must
 * run before linkBankAccount, because the link request reuses the stored password.
 */
package com.squareup.ui.settings.bankaccount;

import com.squareup.account.AccountEvents;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.event.ClickEvent;
import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.dagger.SingleIn;
import com.squareup.log.deposits.BankLinkingResultEvent;
import com.squareup.log.deposits.PasswordErrorEvent;
import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.bankaccount.BankAccount;
import com.squareup.protos.client.bankaccount.BankAccountDetails;
import com.squareup.protos.client.bankaccount.BankAccountType;
import com.squareup.protos.client.bankaccount.BankAccountVerificationState;
import com.squareup.protos.client.bankaccount.CancelVerificationRequest;
import com.squareup.protos.client.bankaccount.LinkBankAccountRequest;
import com.squareup.protos.client.multipass.CheckPasswordRequest;
import com.squareup.register.widgets.WarningDialogScreen;
import com.squareup.register.widgets.WarningIds;
import com.squareup.registerlib.R;
import com.squareup.server.CallFailure;
import com.squareup.server.bankaccount.BankAccountService;
import com.squareup.server.multipass.MultipassService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Device;
import com.squareup.util.Main;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;
import com.squareup.util.SqUnit;

import flow.Flow;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.exceptions.OnErrorNotImplementedException;
import shadow.rx.subscriptions.CompositeSubscription;

import static com.squareup.protos.client.bankaccount.BankAccountVerificationState.AWAITING_DEBIT_AUTHORIZATION;
import static com.squareup.protos.client.bankaccount.BankAccountVerificationState.AWAITING_EMAIL_CONFIRMATION;
import static com.squareup.protos.client.bankaccount.BankAccountVerificationState.VERIFICATION_IN_PROGRESS;
import static com.squareup.server.CallFailure.checkCallFailure;
import static com.squareup.ui.settings.bankaccount.BankAccountSettingsScopeRunner.LatestBankAccountState.COULD_NOT_LOAD;
import static com.squareup.ui.settings.bankaccount.BankAccountSettingsScopeRunner.LatestBankAccountState.HAS_BANK_ACCOUNT;
import static com.squareup.ui.settings.bankaccount.BankAccountSettingsScopeRunner.LatestBankAccountState.LOADING;
import static com.squareup.ui.settings.bankaccount.BankAccountSettingsScopeRunner.LatestBankAccountState.NO_BANK_ACCOUNT;
import static com.squareup.util.SqUnit.SQ_UNIT;

/**
 * Runs the bank account settings scope: tracks this merchant's latest bank
 * account and handles password checks, linking and verification cancellation.
 */
@SingleIn(BankAccountSettingsScope.class)
public class BankAccountSettingsScopeRunner implements Scoped {
  private static final String ADD_RESULT = "Settings Bank Accounts: Add Bank Account Result";
  private static final String EDIT_RESULT = "Settings Bank Accounts: Edit Bank Account Result";
  /**
   * Sentinel compared with equals in getActionBarConfigBuilder; passing it as the current event
   * makes the up button skip click logging.
   */
  static final String NO_EVENT = "";
  private static final String PASSWORD_ERROR = "Settings Bank Account: Edit Bank Account Password Error";

  /**
   * Behavior relay seeded with LOADING, so every subscriber gets a state at once and then the
   * latest one replayed.
   */
  private final BehaviorRelay<LatestBankAccountState> state =
      BehaviorRelay.create(LOADING);
  /**
   * Publish relay with no replay; it fires when a password check or link call finishes, whether it
   * succeeded or failed, but never for cancellation.
   */
  private final PublishRelay<SqUnit> terminationNotification =
      PublishRelay.create();
  private final PublishRelay<BankAccountType> bankAccountType =
      PublishRelay.create();
  /**
   * Shared by the three server calls. Each call clears it first, so starting one call unsubscribes
   * from any call still in flight.
   */
  private final CompositeSubscription subscription = new CompositeSubscription();
  /**
   * One request instance is built once and reused for every cancellation.
   */
  private final CancelVerificationRequest cancelVerificationRequest = new CancelVerificationRequest();

  private final BankAccountService bankAccountService;
  private final MultipassService multipassService;
  private final Res res;
  private final MagicBus bus;
  private final Flow flow;
  private final Scheduler mainScheduler;
  private final Device device;
  private final AccountStatusSettings settings;
  private final BankAccountSettings bankAccountSettings;
  private final Analytics analytics;

  /**
   * Set only when a response carries a latest account; a later response without one leaves the old
   * value in place.
   */
  private LatestBankAccount bankAccount;
  private BankAccountVerificationState verificationState;
  /**
   * Boxed and unset until a successful response arrives, so requiresPassword() and
   * goToLinkBankAccountFlow need that response first.
   */
  private Boolean requiresPassword;
  /**
   * Kept from checkPassword so linkBankAccount can send it later.
   */
  private String password;
  /**
   * False after a cancellation and true after a link, so readers of the result can tell the two
   * apart.
   */
  private boolean isLinkingResult;
  private boolean isSuccessful;

  @Inject
  BankAccountSettingsScopeRunner(BankAccountService bankAccountService,
      MultipassService multipassService, Res res, MagicBus bus, Flow flow,
      @Main Scheduler mainScheduler, Device device, AccountStatusSettings settings,
      BankAccountSettings bankAccountSettings, Analytics analytics) {
    this.bankAccountService = bankAccountService;
    this.multipassService = multipassService;
    this.res = res;
    this.bus = bus;
    this.flow = flow;
    this.mainScheduler = mainScheduler;
    this.device = device;
    this.settings = settings;
    this.bankAccountSettings = bankAccountSettings;
    this.analytics = analytics;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // The UI shows LOADING until the settings state first delivers a response.
    state.call(LOADING);
    // Tied to the Mortar scope, so clearing the composite subscription does not stop this stream.
    MortarScopes.unsubscribeOnExit(scope, bankAccountSettings.state()
        .map(state -> state.response)
        .subscribe(response -> {
          // An unsuccessful response maps to COULD_NOT_LOAD and leaves the cached account fields
          // untouched.
          if (response.success) {
            requiresPassword = response.requires_password;
            BankAccount latestBankAccount = response.latest_bank_account;
            if (latestBankAccount == null) {
              state.call(NO_BANK_ACCOUNT);
            } else {
              // Recorded before the state is published, so canBeCanceled already reflects it when
              // HAS_BANK_ACCOUNT is observed.
              verificationState = latestBankAccount.verification_state;
              parseLatestBankAccount(latestBankAccount);
              state.call(HAS_BANK_ACCOUNT);
            }
          } else {
            state.call(COULD_NOT_LOAD);
          }
        }));
  }

  @Override public void onExitScope() {
    // Only the in-flight server calls are dropped here; the settings subscription is released
    // through MortarScopes.
    subscription.clear();
  }

  void refresh() {
    // The new response comes back through the subscription made in onEnterScope, which replaces
    // LOADING.
    state.call(LOADING);
    bankAccountSettings.refresh();
  }

  MarinActionBar.Config.Builder getActionBarConfigBuilder(final String currentEvent) {
    return new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, res.getString(R.string.add_bank_account))
        .showUpButton(() -> {
          if (!currentEvent.equals(BankAccountSettingsScopeRunner.NO_EVENT)) {
            analytics.logEvent(new ClickEvent(currentEvent));
          }
          // The up button always goes to the settings screen instead of popping the back stack.
          flow.set(BankAccountSettingsScreen.INSTANCE);
        });
  }

  Observable<LatestBankAccountState> state() {
    return state.asObservable();
  }

  Observable<SqUnit> terminationNotification() {
    return terminationNotification.asObservable();
  }

  Observable<BankAccountType> bankAccountType() {
    return bankAccountType;
  }

  void setBankAccountType(BankAccountType bankAccountType) {
    this.bankAccountType.call(bankAccountType);
  }

  LatestBankAccount getBankAccount() {
    return bankAccount;
  }

  BankAccountVerificationState getVerificationState() {
    return verificationState;
  }

  boolean requiresPassword() {
    return requiresPassword;
  }

  boolean isLinkingResult() {
    return isLinkingResult;
  }

  boolean isSuccessful() {
    return isSuccessful;
  }

  /**
   * Whether to display the cancel verification option to the user.
   */
  boolean canBeCanceled() {
    // Only these three pending states allow cancellation; any other state, or null before an
    // account loads, returns false.
    return verificationState == AWAITING_DEBIT_AUTHORIZATION
        || verificationState == AWAITING_EMAIL_CONFIRMATION
        || verificationState == VERIFICATION_IN_PROGRESS;
  }

  /**
   * Make a server call to verify a merchant's password.
   */
  void checkPassword(final String password) {
    // Stored before the call, so it is kept even if the check fails.
    this.password = password;

    subscription.clear();
    subscription.add(multipassService.checkPassword(new CheckPasswordRequest(password))
        .doOnTerminate(() -> terminationNotification.call(SQ_UNIT))
        .observeOn(mainScheduler)
        .map(response -> response.status.success)
        .subscribe(success -> {
          // A false status means a wrong password and shows the invalid-password dialog. Transport
          // and server failures arrive in the error handler instead.
          if (success) {
            flow.set(BankAccountDetailScreen.INSTANCE);
          } else {
            analytics.logEvent(new PasswordErrorEvent(PASSWORD_ERROR));
            WarningIds warningIds =
                new WarningIds(R.string.invalid_password, R.string.invalid_password_subtext);
            flow.set(new WarningDialogScreen(warningIds));
          }
        }, throwable -> handleError(throwable,
            new WarningIds(R.string.password_verification_failed,
                R.string.please_check_your_network_connection))));
  }

  /**
   * Link a bank account for this merchant.
   */
  void linkBankAccount(BankAccountDetails details) {
    subscription.clear();
    subscription.add(bankAccountService.linkBankAccount(
        new LinkBankAccountRequest(details, requiresPassword ? password : null))
        .doOnTerminate(() -> terminationNotification.call(SQ_UNIT))
        .observeOn(mainScheduler)
        .subscribe(response -> {
          isLinkingResult = true;
          isSuccessful = response.success;

          // The event is named as an edit when a password was required and as an add otherwise.
          // The server error message is attached only on failure.
          analytics.logEvent(new BankLinkingResultEvent(requiresPassword ? EDIT_RESULT : ADD_RESULT,
              isSuccessful, isSuccessful ? null : response.error_message));

          flow.set(BankAccountResultScreen.INSTANCE);
        }, throwable -> handleError(throwable,
            new WarningIds(R.string.bank_account_linking_failed,
                R.string.please_check_your_network_connection))));
  }

  /**
   * Cancel a pending bank account verification. If successful, reload the
   * bank account state; otherwise show the result screen.
   */
  void cancelVerification() {
    subscription.clear();
    // There is no doOnTerminate here, so terminationNotification stays silent for cancellations.
    subscription.add(bankAccountService.cancelVerification(cancelVerificationRequest)
        .observeOn(mainScheduler)
        .map(response -> response.success)
        .subscribe(success -> {
          isLinkingResult = false;
          isSuccessful = success;
          if (isSuccessful) {
            // A success triggers a reload instead of navigation: the state goes to LOADING and the
            // refreshed account follows.
            refresh();
          } else {
            flow.set(BankAccountResultScreen.INSTANCE);
          }
        }, throwable -> handleError(throwable,
            new WarningIds(R.string.cancel_verification_failed,
                R.string.please_check_your_network_connection))));
  }

  void goToLinkBankAccountFlow() {
    // When a password is required, the password screen is shown first; its success in
    // checkPassword then leads on to the detail screen.
    if (requiresPassword) {
      flow.set(BankAccountPasswordCheckScreen.INSTANCE);
    } else {
      flow.set(BankAccountDetailScreen.INSTANCE);
    }
  }

  void showCancelVerificationDialog() {
    flow.set(BankAccountCancelVerificationDialog.INSTANCE);
  }

  void showBankAccountTypeDialog() {
    flow.set(BankAccountTypeDialog.INSTANCE);
  }

  void showWarningDialog(WarningIds warningIds) {
    flow.set(new WarningDialogScreen(warningIds));
  }

  void goToBankAccountSettingsScreen() {
    flow.set(BankAccountSettingsScreen.INSTANCE);
  }

  void exitScreen() {
    flow.goBack();
  }

  private void parseLatestBankAccount(BankAccount latestBankAccount) {
    // Built with the merchant's country code from the user settings, along with res and device.
    bankAccount =
        new LatestBankAccount(res, device, settings.getUserSettings().getCountryCode(),
            latestBankAccount);
  }

  /**
   * An expired session is posted on the bus; client, server and network
   * failures show the given warning; any other failure is rethrown.
   */
  private void handleError(Throwable throwable, WarningIds warningIds) {
    try {
      // The catch order matters. SessionExpired is tested before the general client, server and
      // network failures, and any other CallFailure is wrapped and thrown again.
      checkCallFailure(throwable);
    } catch (CallFailure.SessionExpired sessionExpired) {
      bus.post(new AccountEvents.SessionExpired());
    } catch (CallFailure.ClientError | CallFailure.ServerError | CallFailure.NetworkError error) {
      flow.set(new WarningDialogScreen(warningIds));
    } catch (CallFailure cf) {
      throw new OnErrorNotImplementedException(cf);
    }
  }

  /**
   * Moves from LOADING to one of the other three states on each settings response; refresh moves
   * it back to LOADING.
   */
  enum LatestBankAccountState {
    LOADING,
    HAS_BANK_ACCOUNT,
    NO_BANK_ACCOUNT,
    COULD_NOT_LOAD
  }
}
