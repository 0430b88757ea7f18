/*
 * Defines the customer management settings screen and the presenter that keeps its toggles in step
 * with CustomerManagementSettings. When the view loads, the presenter copies the stored flags into
 * four toggles and shows or hides rows. Whenever any toggle changes, the view calls the presenter,
 * which compares all four toggles with the stored values. For each one that differs, it logs two
 * analytics events, stores the new value and refreshes the sidebar. The screen is a singleton key,
 * and its subcomponent injects the presenter into the view.
 */
package com.squareup.ui.settings.crm;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.analytics.event.v1.ToggleEvent;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Section;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.events.CrmToggleEvent;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.util.Res;

import dagger.Subcomponent;

import javax.inject.Inject;

@Section(CustomerManagementSection.class)
@WithComponent(CustomerManagementSettingsScreen.Component.class)
public final class CustomerManagementSettingsScreen extends InSettingsAppletScope
    implements LayoutScreen {

  /**
   * The only instance; the private constructor keeps it that way, and CREATOR hands this same
   * object back when the key is restored from a parcel.
   */
  public static final CustomerManagementSettingsScreen INSTANCE =
      new CustomerManagementSettingsScreen();

  public static final Parcelable.Creator<CustomerManagementSettingsScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private CustomerManagementSettingsScreen() {
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SETTINGS_CUSTOMER_MANAGEMENT;
  }

  @Override public int screenLayout() {
    return R.layout.crm_customer_management_settings_view;
  }

  @SingleIn(CustomerManagementSettingsScreen.class)
  static class Presenter extends SettingsPresenter<CustomerManagementSettingsView> {

    private final Res res;
    private final CustomerManagementSettings settings;
    private final SidebarRefresher sidebarRefresher;
    private final Analytics analytics;

    @Inject Presenter(CoreParameters params, Res res, CustomerManagementSettings settings,
        SidebarRefresher sidebarRefresher, Analytics analytics) {
      super(params);
      this.settings = settings;
      this.res = res;
      this.sidebarRefresher = sidebarRefresher;
      this.analytics = analytics;
    }

    /**
     * The post-transaction row is shown only when customer management is allowed, and the
     * post-transaction save-card row only while save card is on, so the view starts in the same
     * state that saveSettings maintains later.
     */
    @Override public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      CustomerManagementSettingsView view = getView();
      view.setInCartEnabled(settings.isBeforeCheckoutEnabled());
      view.setPostTransactionVisibility(settings.isAllowed());
      view.setPostTransactionEnabled(settings.isAfterCheckoutEnabled());
      view.setSaveCardVisibility(settings.isCardOnFileFeatureEnabled());
      view.setSaveCardEnabled(settings.isSaveCardEnabled());
      view.setSaveCardPostTransactionVisibility(settings.isSaveCardEnabled());
      view.setSaveCardPostTransactionEnabled(settings.isSaveCardPostTransactionEnabled());
    }

    @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
      return CustomerManagementSettingsScreen.class;
    }

    @Override public String getActionbarText() {
      return res.getString(CustomerManagementSection.TITLE_ID);
    }

    /**
     * Acts as a diff between the view and the stored settings: a call where every toggle already
     * matches its stored value logs and writes nothing, so unchanged settings are left untouched.
     */
    @Override protected void saveSettings() {
      CustomerManagementSettingsView view = getView();

      boolean inCartEnabled = view.isInCartEnabled();
      // Each block logs a ToggleEvent and a CrmToggleEvent with the same action and new value,
      // stores the value, and only then refreshes the sidebar so it reads the new state.
      if (inCartEnabled != settings.isBeforeCheckoutEnabled()) {
        analytics.logEvent(
            new ToggleEvent(RegisterActionName.CRM_CUSTOMER_MANAGEMENT_BEFORE_CHECKOUT_TOGGLE,
                inCartEnabled));
        analytics.logEvent(
            new CrmToggleEvent(RegisterActionName.CRM_CUSTOMER_MANAGEMENT_BEFORE_CHECKOUT_TOGGLE,
                inCartEnabled));
        settings.setBeforeCheckoutEnabled(inCartEnabled);
        sidebarRefresher.refresh();
      }

      boolean postTransactionEnabled = view.isPostTransactionEnabled();
      if (postTransactionEnabled != settings.isAfterCheckoutEnabled()) {
        analytics.logEvent(
            new ToggleEvent(RegisterActionName.CRM_CUSTOMER_MANAGEMENT_AFTER_CHECKOUT_TOGGLE,
                postTransactionEnabled));
        analytics.logEvent(
            new CrmToggleEvent(RegisterActionName.CRM_CUSTOMER_MANAGEMENT_AFTER_CHECKOUT_TOGGLE,
                postTransactionEnabled));
        settings.setAfterCheckoutEnabled(postTransactionEnabled);
        sidebarRefresher.refresh();
      }

      boolean saveCardEnabled = view.isSaveCardEnabled();
      if (saveCardEnabled != settings.isSaveCardEnabled()) {
        analytics.logEvent(
            new ToggleEvent(RegisterActionName.CRM_CUSTOMER_MANAGEMENT_CARD_ON_FILE_TOGGLE,
                saveCardEnabled));
        analytics.logEvent(
            new CrmToggleEvent(RegisterActionName.CRM_CUSTOMER_MANAGEMENT_CARD_ON_FILE_TOGGLE,
                saveCardEnabled));
        settings.setSaveCardEnabled(saveCardEnabled);
        // Turning save card off hides the dependent post-transaction row at once; turning it on
        // shows the row again.
        view.setSaveCardPostTransactionVisibility(saveCardEnabled);
        sidebarRefresher.refresh();
      }

      // The post-transaction save-card flag can be true only while save card is on. Example: save
      // card unchecked, post-transaction toggle still checked, stored value true. The computed
      // value is false, which differs from the stored true, so the change is logged and false is
      // stored.
      boolean saveCardPostTransactionEnabled =
          saveCardEnabled && view.isSaveCardPostTransactionEnabled();
      if (saveCardPostTransactionEnabled != settings.isSaveCardPostTransactionEnabled()) {
        analytics.logEvent(new ToggleEvent(
            RegisterActionName.CRM_CUSTOMER_MANAGEMENT_CARD_ON_FILE_POST_TRANSACTION_TOGGLE,
            saveCardPostTransactionEnabled));
        analytics.logEvent(new CrmToggleEvent(
            RegisterActionName.CRM_CUSTOMER_MANAGEMENT_CARD_ON_FILE_POST_TRANSACTION_TOGGLE,
            saveCardPostTransactionEnabled));
        settings.setSaveCardPostTransactionEnabled(saveCardPostTransactionEnabled);
        sidebarRefresher.refresh();
      }
    }

    /**
     * Each of the four toggle handlers runs the full save, so a single change checks all four
     * settings.
     */
    void onInCartToggled() {
      saveSettings();
    }

    void onPostTransactionToggled() {
      saveSettings();
    }

    void onSaveCardToggled() {
      saveSettings();
    }

    void onSaveCardPostTransactionToggled() {
      saveSettings();
    }
  }

  @Subcomponent @SingleIn(CustomerManagementSettingsScreen.class)
  public interface Component {
    void inject(CustomerManagementSettingsView view);
  }
}
