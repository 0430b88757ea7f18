/*
 * Defines the cash management settings screen, a singleton navigation key with its own layout,
 * analytics name and injection subcomponent, together with the presenter that drives its view. On
 * load the presenter binds the enabled switch to the controller's relay and fills in the starting
 * cash and email report fields. When no recipient is stored, it falls back to the account email.
 * Toggling the switch goes through the controller, while starting cash and the email settings are
 * written back in saveSettings. Leaving by back or up is blocked with a warning dialog while both
 * toggles are on and the recipient is invalid.
 */
package com.squareup.ui.settings.cashmanagement;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.cashmanagement.CashManagementSettings;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.register.widgets.WarningDialogScreen;
import com.squareup.register.widgets.WarningIds;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Emails;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;
import com.squareup.util.Views;

import dagger.Subcomponent;

import javax.inject.Inject;

@WithComponent(CashManagementSettingsScreen.Component.class) @Section(
    CashManagementSection.class) public final class CashManagementSettingsScreen
    extends InSettingsAppletScope implements LayoutScreen {
  /**
   * The private constructor keeps INSTANCE the only instance created in this class.
   */
  public static final CashManagementSettingsScreen INSTANCE = new CashManagementSettingsScreen();

  private CashManagementSettingsScreen() {
  }

  public static final Parcelable.Creator<CashManagementSettingsScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  @Override
  public int screenLayout() {
    return R.layout.cash_management_settings_view;
  }

  @Override
  public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SETTINGS_CASH;
  }

  /**
   * Subcomponent scoped to this screen, through which the view gets its dependencies.
   */
  @Subcomponent @SingleIn(CashManagementSettingsScreen.class)
  public interface Component {
    void inject(CashManagementSettingsView view);
  }

  @SingleIn(CashManagementSettingsScreen.class)
  static class Presenter extends SettingsPresenter<CashManagementSettingsView> {

    private final Res res;
    private final CashManagementSettings cashManagementSettings;
    private final AccountStatusSettings accountSettings;
    private final CashManagementSectionController controller;

    @Inject Presenter(CoreParameters params, Res res,
        CashManagementSettings cashManagementSettings, AccountStatusSettings accountSettings,
        CashManagementSectionController controller) {
      super(params);
      this.res = res;
      this.cashManagementSettings = cashManagementSettings;
      this.accountSettings = accountSettings;
      this.controller = controller;
    }

    @Override
    public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      CashManagementSettingsView view = getView();

      // The subscription lives as long as the view stays attached. Because the relay replays its
      // latest value, the switch is set at once on load and again on each later emission.
      RxViews.unsubscribeOnDetach(view, () ->
          controller
          .cashManagementEnabled()
          .subscribe(view::setCashManagementEnabled));
      
      view.setDefaultStartingCash(cashManagementSettings.getDefaultStartingCash());

      view.setEmailReportEnabled(cashManagementSettings.isEmailReportEnabled());
      // A blank stored recipient falls back to the account user's email. The fallback is only
      // shown in the field and is stored only if saveSettings later writes the field back.
      String email = cashManagementSettings.getEmailRecipient();
      if (Strings.isBlank(email)) {
        email = accountSettings.getUserSettings().getEmail();
      }
      view.setEmailRecipient(email);
    }

    @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
      return CashManagementSettingsScreen.class;
    }

    @Override public String getActionbarText() {
      return res.getString(CashManagementSection.TITLE_ID);
    }

    @Override protected void saveSettings() {
      CashManagementSettingsView view = getView();

      // Starting cash is saved regardless of whether the email fields are valid.
      cashManagementSettings.setDefaultStartingCash(view.getDefaultStartingCash());

      // The report flag and recipient are saved together, and only when valid. With both toggles
      // on and an address Emails rejects, the previously stored pair is kept.
      if (!viewHasInvalidEmail()) {
      cashManagementSettings.setEmailReportEnabled(view.isEmailReportEnabled());
      cashManagementSettings.setEmailRecipient(view.getEmailRecipient());
      }
    }

    /**
     * Up navigation reuses the back logic, so an invalid email blocks both.
     */
    @Override protected boolean onUpPressed() {
      return onBackPressed();
    }

    boolean onBackPressed() {
      // Shows the warning and returns true. Otherwise it falls through, hides the keyboard and
      // returns false.
      if (viewHasInvalidEmail()) {
        // Show a warning.
        WarningIds warning =
            new WarningIds(R.string.invalid_email, R.string.invalid_email_message);
        mainContainer.goTo(new WarningDialogScreen(warning));
        return true;
      }

      // The keyboard is hidden only while a view is attached.
      if (hasView()) Views.hideSoftKeyboard(getView());
      return false;
    }

    void onCashManagementEnabledCheck(boolean checked) {
      controller.enableCashManagementToggleClicked(checked);
    }

    void onEmailEnabledCheck(boolean isChecked) {
      CashManagementSettingsView view = getView();
      // The recipient field's visibility follows the checkbox, and enabling it scrolls to the
      // bottom so the newly shown field is in view.
      view.setEmailRecipientContainerVisible(isChecked);

      if (isChecked) {
        view.scrollToBottom();
      }
    }

    private boolean viewHasInvalidEmail() {
      CashManagementSettingsView view = getView();
      // Counts as invalid only when cash management and the email report are both checked. For
      // example, with cash management off, a report enabled with an empty recipient passes.
      return view.isCashManagementEnabledChecked() && view.isEmailReportEnabled() &&
          invalidEmail(view.getEmailRecipient());
    }

    private static boolean invalidEmail(String email) {
      // A null address is treated as invalid without calling Emails.isValid.
      return (email == null) || (!Emails.isValid(email));
    }
  }
}
