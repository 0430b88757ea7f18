/*
 * Defines the settings screen for payment (tender) types and its presenter. The screen is a single
 * parcelable key, and its subcomponent injects the view built from the layout. The presenter keeps
 * one TenderTypesConfiguration. It starts from a default chosen by third-party card eligibility,
 * passes that default to the stored local setting and keeps what the setting returns, publishes
 * each change through a behavior subject, and writes each change back to the setting as soon as it
 * is made.
 */
package com.squareup.ui.settings.paymenttypes;

import android.os.Parcelable;

import com.squareup.api.ApiTransactionController;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tenderpayment.TenderTypesConfiguration;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.util.Res;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.rx.Observable;
import shadow.rx.subjects.BehaviorSubject;

@Section(PaymentTypesSettingsSection.class)
@WithComponent(PaymentTypesSettingsScreen.Component.class)
public class PaymentTypesSettingsScreen extends InSettingsAppletScope implements LayoutScreen {
  public static final PaymentTypesSettingsScreen INSTANCE = new PaymentTypesSettingsScreen();
  public static final Parcelable.Creator<PaymentTypesSettingsScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * Private so INSTANCE, from which CREATOR is also built, stays the only instance made in this
   * class.
   */
  private PaymentTypesSettingsScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.payment_types_settings_view;
  }

  @Subcomponent
  @SingleIn(PaymentTypesSettingsScreen.class)
  public interface Component {
    void inject(PaymentTypesSettingsView view);
  }

  @SingleIn(PaymentTypesSettingsScreen.class)
  static class Presenter extends SettingsPresenter<PaymentTypesSettingsView> {
    private final Res res;
    private final LocalSetting<TenderTypesConfiguration> tenderTypesConfigured;
    private final boolean canAcceptThirdPartyCardTender;
    private final BehaviorSubject<TenderTypesConfiguration> tenderSettings;

    /**
     * Current configuration, reassigned on each toggle and written out by saveSettings.
     */
    private TenderTypesConfiguration tenderTypesConfiguration;

    @Inject Presenter(SettingsPresenter.CoreParameters params, Res res,
        LocalSetting<TenderTypesConfiguration> tenderTypesConfigured,
        AccountStatusSettings settings, ApiTransactionController apiTransactionController) {
      super(params);
      this.res = res;
      this.tenderTypesConfigured = tenderTypesConfigured;
      canAcceptThirdPartyCardTender =
          settings.getPaymentSettings().eligibleForThirdPartyCardProcessing();
      // The third-party-card default is used only when the account is eligible and the API
      // controller supports third-party cards; if either check is false the plain default applies.
      tenderTypesConfiguration = canAcceptThirdPartyCardTender
          && apiTransactionController.thirdPartyCardSupported()
          ? TenderTypesConfiguration.DEFAULT_CONFIGURATION_WITH_THIRD_PARTY_CARD
          : TenderTypesConfiguration.DEFAULT_CONFIGURATION;
      // The computed default is handed to the setting's get, and whatever that returns becomes the
      // starting configuration.
      tenderTypesConfiguration = tenderTypesConfigured.get(tenderTypesConfiguration);
      // A BehaviorSubject replays its latest value, so each new subscriber to tenderSettings
      // receives the current configuration at once.
      tenderSettings = BehaviorSubject.create(tenderTypesConfiguration);
    }

    @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
      return PaymentTypesSettingsScreen.class;
    }

    @Override public String getActionbarText() {
      return res.getString(PaymentTypesSettingsSection.TITLE_ID);
    }

    @Override protected void saveSettings() {
      tenderTypesConfigured.set(tenderTypesConfiguration);
    }

    public Observable<TenderTypesConfiguration> tenderSettings() {
      return tenderSettings;
    }

    public void updateTenderSettings(TenderTypesConfiguration.Tender updatedTender,
        boolean isActive) {
      // Active tenders go to the primary list and inactive ones to the disabled list; the
      // configuration each call returns replaces the field.
      if (isActive) {
        tenderTypesConfiguration =
            tenderTypesConfiguration.moveToPrimaryTenders(updatedTender);
      } else {
        tenderTypesConfiguration =
            tenderTypesConfiguration.moveToDisabledTenders(updatedTender);
      }
      // Subscribers see the new configuration before saveSettings persists it.
      tenderSettings.onNext(tenderTypesConfiguration);
      saveSettings();
    }
  }
}
