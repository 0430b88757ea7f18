/*
 * Defines a single settings screen for signature and receipt options, along with its presenter. On
 * load, the presenter copies stored values from AccountStatusSettings, PaperSignatureSettings and
 * SkipReceiptScreenSettings into the view, enabling, hiding or showing each section. Each toggle
 * handler does one of two things: it saves and logs an analytics event at once, or it shows a
 * popup whose result callback finishes the change or reverts the checkbox. saveSettings reads
 * every checkbox back from the view, so the view must already hold the intended state before it is
 * called.
 */
package com.squareup.ui.settings.signatureAndReceipt;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.CountryCode;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.analytics.event.v1.BooleanToggleEvent;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.log.fastcheckout.SkipReceiptScreenToggleEvent;
import com.squareup.log.fastcheckout.SkipSigToggleEvent;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.Shorter;
import com.squareup.mortar.PopupPresenter;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.Confirmation;
import com.squareup.register.widgets.ConfirmationIds;
import com.squareup.register.widgets.ConfirmationStrings;
import com.squareup.register.widgets.FailureAlertDialogFactory;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.SignatureSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.util.Res;

import dagger.Subcomponent;

import javax.inject.Inject;

@WithComponent(SignatureAndReceiptSettingsScreen.Component.class)
@Section(SignatureAndReceiptSection.class)
public final class SignatureAndReceiptSettingsScreen extends InSettingsAppletScope
    implements LayoutScreen {
  /**
   * The only instance of this screen, since the constructor is private.
   */
  public static final SignatureAndReceiptSettingsScreen INSTANCE =
      new SignatureAndReceiptSettingsScreen();

  /**
   * Unparcelling returns INSTANCE instead of building a new screen, which keeps the
   * single-instance rule across restores.
   */
  public static final Parcelable.Creator<SignatureAndReceiptSettingsScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * Subcomponent scoped to this screen; its one job is to inject the settings view.
   */
  @Subcomponent
  @SingleIn(SignatureAndReceiptSettingsScreen.class)
  public interface Component {
    void inject(SignatureAndReceiptSettingsView view);
  }

  /**
   * Scoped to the screen, so the view sees one presenter and its popup presenters for as long as
   * the screen's scope lives.
   */
  @SingleIn(SignatureAndReceiptSettingsScreen.class)
  public static class Presenter extends SettingsPresenter<SignatureAndReceiptSettingsView> {
    private final Res res;
    private final AccountStatusSettings settings;
    private final SidebarRefresher sidebarRefresher;
    private final PaperSignatureSettings paperSignatureSettings;
    private final SkipReceiptScreenSettings skipReceiptScreenSettings;
    private final Formatter<Money> moneyFormatter;
    private final CurrencyCode currencyCode;
    private final Analytics analytics;

    /**
     * Accepting repeats the no-warning branch of onSignOnPrintedReceiptToggled: update the view,
     * save, log the toggle as true. Declining does nothing here.
     */
    final PopupPresenter<Confirmation, Boolean> signOnPrintedReceiptWarningPopup =
        new PopupPresenter<Confirmation, Boolean>() {
          @Override protected void onPopupResult(Boolean warningAccepted) {
            if (warningAccepted) {
              setSignOnPrintedReceipt(true);
              saveSettings();
              logToggle(RegisterActionName.PAPER_SIGNATURE_TOGGLED, true);
            }
          }
        };

    /**
     * Purely informational alert; the result is ignored and the paper-signature setting is not
     * turned on.
     */
    final PopupPresenter<FailureAlertDialogFactory, Boolean> signOnPrintedReceiptWithoutPrinterPopup =
        new PopupPresenter<FailureAlertDialogFactory, Boolean>() {
          @Override protected void onPopupResult(Boolean ignored) {
          }
        };
    /**
     * Declining unchecks skip-signature in the view again; accepting logs the enable event.
     */
    final PopupPresenter<Confirmation, Boolean> skipSignatureWarningPopup =
        new PopupPresenter<Confirmation, Boolean>() {
          @Override
          protected void onPopupResult(Boolean warningAccepted) {
            if (!warningAccepted) {
              Presenter.this.getView().setSkipSignUnderAmount(false);
            } else {
              analytics.logEvent(new SkipSigToggleEvent(true));
            }
          }
        };
    /**
     * Declining unchecks skip-receipt-screen again. Accepting logs and saves, and saveSettings
     * then reads the still-checked box.
     */
    final PopupPresenter<Confirmation, Boolean> skipReceiptScreenWarningPopup =
        new PopupPresenter<Confirmation, Boolean>() {
          @Override
          protected void onPopupResult(Boolean warningAccepted) {
            if (!warningAccepted) {
              Presenter.this.getView().setSkipReceiptScreen(false);
            } else {
              analytics.logEvent(new SkipReceiptScreenToggleEvent(true));
              saveSettings();
            }
          }
        };

    @Inject Presenter(
        CoreParameters params,
        Res res,
        AccountStatusSettings settings,
        SidebarRefresher sidebarRefresher,
        PaperSignatureSettings paperSignatureSettings,
        SkipReceiptScreenSettings skipReceiptScreenSettings,
        @Shorter Formatter<Money> moneyFormatter,
        CurrencyCode currencyCode,
        Analytics analytics) {
      super(params);
      this.res = res;
      this.settings = settings;
      this.sidebarRefresher = sidebarRefresher;
      this.paperSignatureSettings = paperSignatureSettings;
      this.skipReceiptScreenSettings = skipReceiptScreenSettings;
      this.moneyFormatter = moneyFormatter;
      this.currencyCode = currencyCode;
      this.analytics = analytics;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // Runs after the base load so the view reflects stored settings each time it is loaded.
      updateView();
    }

    @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
      return SignatureAndReceiptSettingsScreen.class;
    }

    @Override protected void saveSettings() {
      SignatureAndReceiptSettingsView view = getView();
      // Order of arguments is skip-under-amount, sign on printed receipt, additional auth slip,
      // quick tip, all taken from the current checkbox state.
      settings.setSignatureSettings(view.isSkipSignUnderAmountChecked(),
          view.isSignOnPrintedReceiptChecked(), view.isAdditionalAuthSlipChecked(),
          view.isQuickTipChecked());
      sidebarRefresher.refresh();

      skipReceiptScreenSettings.updateSkipReceiptScreenSettings(view.isSkipReceiptScreenChecked());
    }

    @Override public String getActionbarText() {
      // The title resource is chosen by the section from the current account and skip-receipt
      // settings.
      return res.getString(
          SignatureAndReceiptSection.getSectionNameResId(settings, skipReceiptScreenSettings));
    }

    private void updateView() {
      SignatureAndReceiptSettingsView view = getView();
      // When skipping is unavailable, the toggle is only disabled; its checked state and hint are
      // left untouched.
      if (skipReceiptScreenSettings.canSkipReceiptScreen()) {
        view.setSkipReceiptScreenEnabled(true);
        view.setSkipReceiptScreen(skipReceiptScreenSettings.skipReceiptScreenForFastCheckout());
        // The loyalty-mentioning hint is used only when the account can use rewards.
        view.setSkipReceiptScreenHintText(settings.canUseRewards()
            ? R.string.skip_receipt_screen_helper_text
            : R.string.skip_receipt_screen_helper_text_without_loyalty);
      } else {
        view.setSkipReceiptScreenEnabled(false);
      }

      if (SignatureAndReceiptSection.shouldShowSignatureSettings(settings)) {
        view.setSignatureSettingsVisible(true);
        updateSignUnderAmount();

        // Goes through setSignOnPrintedReceipt so the tip-peek and no-printer flags are derived
        // the same way as on a toggle.
        setSignOnPrintedReceipt(paperSignatureSettings.isSignOnPrintedReceiptEnabled());
        view.setQuickTipEnabled(paperSignatureSettings.isQuickTipEnabled());
        view.setAdditionalAuthSlipEnabled(paperSignatureSettings.isPrintAdditionalAuthSlipEnabled());

        // The sign-on-device hint is hidden when tipping cannot be enabled. Otherwise AU accounts
        // get their own variant.
        if (!settings.getPaymentSettings().canEnableTipping()) {
          view.hideSignOnDeviceHint();
        } else {
          if (settings.getUserSettings().getCountryCode() == CountryCode.AU) {
            view.showSignOnDeviceHintAu();
          } else {
            view.showSignOnDeviceHint();
          }
        }
      } else {
        view.setSignatureSettingsVisible(false);
      }
    }

    void onSkipSignatureUnderAmountToggled() {
      // Warns only when all four hold: paper signature is on, skip-signature is now checked,
      // tipping is not required before auth, and tipping can be enabled. For example, unchecking
      // skip-signature fails the second test and saves at once.
      if (getView().isSignOnPrintedReceiptChecked()
          && getView().isSkipSignUnderAmountChecked()
          && !settings.getTipSettings().isPreAuthTippingRequired()
          && settings.getPaymentSettings().canEnableTipping()) {
        // The message embeds the skip-signature limit formatted as money.
        String confirmMessage =
            getMoneyString(R.string.paper_signature_skip_signature_warning_dialog_content);
        ConfirmationStrings strings = new ConfirmationStrings(
            res.getString(R.string.paper_signature_skip_signature_warning_dialog_title),
            confirmMessage,
            res.getString(R.string.ok),
            res.getString(R.string.cancel));
        skipSignatureWarningPopup.show(strings);
      } else {
        saveSettings();
        analytics.logEvent(new SkipSigToggleEvent(getView().isSkipSignUnderAmountChecked()));
      }
    }

    void onSignOnPrintedReceiptToggled(boolean willApply) {
      SignatureAndReceiptSettingsView view = getView();

      // willApply is the requested new state. Enabling without a printer only shows an alert and
      // saves nothing. Enabling while skip-signature conflicts with tipping asks for confirmation
      // first. Disabling always saves.
      if (willApply) {
        if (!paperSignatureSettings.hasReceiptPrinter()) {
          int contentResId = settings.getPaymentSettings().canEnableTipping()
              ? R.string.paper_signature_sign_and_tip_on_printed_receipts_without_printer_dialog_content
              : R.string.paper_signature_sign_on_printed_receipts_without_printer_dialog_content;
          FailureAlertDialogFactory strings = FailureAlertDialogFactory.noRetry(
              res.getString(R.string.paper_signature_sign_on_printed_receipts_without_printer_dialog_title),
              res.getString(contentResId),
              res.getString(R.string.ok));
          signOnPrintedReceiptWithoutPrinterPopup.show(strings);
        } else if (view.isSkipSignUnderAmountChecked()
            && !settings.getTipSettings().isPreAuthTippingRequired()
            && settings.getPaymentSettings().canEnableTipping()) {
          String confirmMessage =
              getMoneyString(R.string.paper_signature_sign_on_printed_receipts_warning_dialog_content);
          ConfirmationStrings strings = new ConfirmationStrings(
              res.getString(R.string.paper_signature_sign_on_printed_receipts_warning_dialog_title),
              confirmMessage,
              res.getString(R.string.ok),
              res.getString(R.string.cancel));
          signOnPrintedReceiptWarningPopup.show(strings);
        } else {
          // The view is set before saving because saveSettings reads the checkbox.
          setSignOnPrintedReceipt(true);
          saveSettings();
          logToggle(RegisterActionName.PAPER_SIGNATURE_TOGGLED, true);
        }
      } else {
        setSignOnPrintedReceipt(false);
        saveSettings();
        logToggle(RegisterActionName.PAPER_SIGNATURE_TOGGLED, false);
      }
    }

    void onQuickTipToggled(boolean willApply) {
      // Updates the view first because saveSettings reads the quick-tip checkbox.
      getView().setQuickTipEnabled(willApply);
      saveSettings();
      logToggle(RegisterActionName.PAPER_SIGNATURE_QUICK_TIP_RECEIPT_TOGGLED, willApply);
    }

    void onAdditionalAuthSlipToggled(boolean willApply) {
      // No view update here; the save uses whatever the additional-auth-slip checkbox currently
      // holds.
      saveSettings();
      logToggle(RegisterActionName.PAPER_SIGNATURE_PRINT_ADDITIONAL_AUTH_SLIP_TOGGLED, willApply);
    }

    void onSkipReceiptScreenToggled(boolean willApply) {
      // Only enabling with rewards available needs confirmation. Disabling, or enabling without
      // rewards, saves and logs directly.
      if (willApply && settings.canUseRewards()) {
        ConfirmationIds ids = new ConfirmationIds(
            R.string.skip_receipt_screen_warning_title,
            R.string.skip_receipt_screen_warning_content,
            R.string.ok,
            R.string.cancel);
        skipReceiptScreenWarningPopup.show(ids);
      } else {
        saveSettings();
        analytics.logEvent(new SkipReceiptScreenToggleEvent(willApply));
      }
    }

    private void setSignOnPrintedReceipt(boolean value) {
      // Example: value true, tips enabled, no receipt printer gives peekTipsPostSign true and
      // showNoPrinterWarning true. When value is false, both are false.
      boolean peekTipsPostSign = value && settings.getTipSettings().isEnabled();
      boolean showNoPrinterWarning = value && !paperSignatureSettings.hasReceiptPrinter();
      getView().setSignOnPrintedReceipt(value, peekTipsPostSign, showNoPrinterWarning);
    }

    private void logToggle(RegisterActionName action, boolean enabled) {
      analytics.logEvent(new BooleanToggleEvent(action, enabled));
    }

    private void updateSignUnderAmount() {
      SignatureAndReceiptSettingsView view = getView();
      SignatureSettings signatureSettings = settings.getSignatureSettings();
      // The checked state follows the merchant's opt-in even when the row ends up hidden below.
      view.setSkipSignUnderAmount(signatureSettings.merchantOptedInToSkipSignaturesForSmallPayments());
      // The row and its amount text are shown only if the merchant is allowed to skip signatures.
      if (signatureSettings.merchantIsAllowedToSkipSignaturesForSmallPayments()) {
        view.showSkipSignUnderAmount(
            getMoneyString(R.string.sign_skip_under_amount),
            getMoneyString(R.string.sign_under_amount_hint));
      } else {
        view.hideSkipSignUnderAmount();
      }
    }

    private String getMoneyString(int stringResourceId) {
      // Builds Money from the account's skip-signature maximum in cents and the injected currency,
      // formats it with the shorter formatter, and substitutes it into the resource's "amount"
      // placeholder.
      Money money =
          MoneyBuilder.of(settings.getPaymentSettings().getSkipSignatureMaxCents(), currencyCode);
      String moneyString = moneyFormatter.format(money).toString();
      return res.phrase(stringResourceId)
          .put("amount", moneyString)
          .format()
          .toString();
    }
  }

  /**
   * Private so INSTANCE stays the only screen object.
   */
  private SignatureAndReceiptSettingsScreen() {
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SETTINGS_SIGNATURE;
  }

  /**
   * Layout inflated for this screen, whose view is injected through Component.
   */
  @Override public int screenLayout() {
    return R.layout.signature_settings_view;
  }
}
