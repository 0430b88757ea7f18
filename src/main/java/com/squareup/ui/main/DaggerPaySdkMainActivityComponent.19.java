package com.squareup.ui.main;
import com.squareup.applet.AppletSectionsListEntry;
import com.squareup.flowlegacy.FlowMaxChildFrameLayout;
import com.squareup.flowlegacy.RegisterFlowContainerSupport;
import com.squareup.print.payload.TicketPayload;
import com.squareup.settings.StringLocalSetting;
import com.squareup.settings.server.FeesEditor;
import com.squareup.settings.server.RealFeesEditor;
import com.squareup.ui.settings.SettingsAppletFlowContainer;
import com.squareup.ui.settings.SettingsAppletPresenter;
import com.squareup.ui.settings.SettingsAppletScope;
import com.squareup.ui.settings.SettingsAppletSectionsList;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.SettingsSectionsPresenter;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.ui.settings.bankaccount.BankAccountSection;
import com.squareup.ui.settings.barcodescanners.BarcodeScannersSection;
import com.squareup.ui.settings.cashdrawer.CashDrawerSection;
import com.squareup.ui.settings.cashmanagement.CashManagementSection;
import com.squareup.ui.settings.crm.CustomerManagementSection;
import com.squareup.ui.settings.crm.EmailCollectionSection;
import com.squareup.ui.settings.devicename.DeviceSection;
import com.squareup.ui.settings.empmanagement.EmployeeManagementSection;
import com.squareup.ui.settings.instantdeposits.InstantDepositsSection;
import com.squareup.ui.settings.merchantprofile.PublicProfileSection;
import com.squareup.ui.settings.offline.OfflineSection;
import com.squareup.ui.settings.opentickets.OpenTicketsSection;
import com.squareup.ui.settings.opentickets.OpenTicketsSettingsRunner;
import com.squareup.ui.settings.paymentdevices.CardReadersSection;
import com.squareup.ui.settings.paymenttypes.PaymentTypesSettingsSection;
import com.squareup.ui.settings.printerstations.PrinterStationsSection;
import com.squareup.ui.settings.signatureAndReceipt.SignatureAndReceiptSection;
import com.squareup.ui.settings.swipechipcards.SwipeChipCardsSection;
import com.squareup.ui.settings.taxes.TaxesSection;
import com.squareup.ui.settings.tiles.TileAppearanceSection;
import com.squareup.ui.settings.tipping.TippingSection;
import com.squareup.ui.settings.x2.accessibility.X2AccessibilitySection;
import com.squareup.ui.settings.x2.display.BuyerDisplaySection;
import com.squareup.ui.settings.x2.display.SellerDisplaySection;
import com.squareup.ui.settings.x2.general.GeneralSection;
import com.squareup.ui.settings.x2.network.X2NetworkSection;
import com.squareup.ui.settings.x2.sound.X2SoundSection;
import com.squareup.util.SqUnit;
import com.squareup.x2.settings.ScreenType;

import dagger.MembersInjector;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;
import shadow.com.squareup.coordinators.Coordinator;
import shadow.rx.Observable;

public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {

  private Provider<TicketPayload.Factory> factoryProvider;

  /**
   * Non-static inner class, so it can reach the enclosing component's fields. The private
   * constructor means only the enclosing class can create it.
   */
  private final class SAS_PhoneComponentImpl implements SettingsAppletScope.PhoneComponent {
    private Provider<SettingsSectionsPresenter> settingsSectionsPresenterProvider;
    private Provider<SettingsAppletPresenter> settingsAppletPresenterProvider;
    private Provider<SettingsAppletSectionsList> settingsAppletSectionsListProvider;
    private Provider<List<AppletSectionsListEntry>> provideSettingsAppletEntriesProvider;
    private Provider<SettingsPresenter.CoreParameters> provideCoreSettingsSectionParamsProvider;
    private Provider<FeesEditor> provideFeesEditorProvider;
    /**
     * A MembersInjector fills the fields of an instance created elsewhere rather than constructing
     * one.
     */
    private MembersInjector<SettingsAppletFlowContainer> settingsAppletFlowContainerMembersInjector;
    private MembersInjector<FlowMaxChildFrameLayout> flowMaxChildFrameLayoutMembersInjector;
    private Provider<UndoBarPresenter> provideUndoBarPresenterProvider;
    private Provider<Observable<SqUnit>> provideSidebarRefresherObservableProvider;
    /**
     * This name shadows the outer TicketPayload.Factory provider. Inside this class, a bare
     * factoryProvider means the RegisterFlowContainerSupport one, so the outer field needs a
     * qualified reference.
     */
    private Provider<RegisterFlowContainerSupport.Factory> factoryProvider;
    /**
     * The numeric suffixes only keep the names unique and don't follow any section order. The
     * fields sort as strings, so listEntryProvider10 comes before listEntryProvider2.
     */
    private Provider<SignatureAndReceiptSection.ListEntry> listEntryProvider;
    private Provider<CustomerManagementSection.ListEntry> listEntryProvider10;
    private Provider<EmailCollectionSection.ListEntry> listEntryProvider11;
    private Provider<CashDrawerSection.ListEntry> listEntryProvider12;
    private Provider<PrinterStationsSection.ListEntry> listEntryProvider13;
    private Provider<BarcodeScannersSection.ListEntry> listEntryProvider14;
    private Provider<InstantDepositsSection.ListEntry> listEntryProvider15;
    private Provider<PublicProfileSection.ListEntry> listEntryProvider16;
    private Provider<CardReadersSection.ListEntry> listEntryProvider17;
    private Provider<TileAppearanceSection.ListEntry> listEntryProvider18;
    private Provider<X2NetworkSection.ListEntry> listEntryProvider19;
    private Provider<TippingSection.ListEntry> listEntryProvider2;
    private Provider<BuyerDisplaySection.ListEntry> listEntryProvider20;
    private Provider<SellerDisplaySection.ListEntry> listEntryProvider21;
    private Provider<X2AccessibilitySection.ListEntry> listEntryProvider22;
    private Provider<GeneralSection.ListEntry> listEntryProvider23;
    private Provider<SwipeChipCardsSection.ListEntry> listEntryProvider24;
    private Provider<BankAccountSection.ListEntry> listEntryProvider25;
    private Provider<X2SoundSection.ListEntry> listEntryProvider26;
    private Provider<OfflineSection.ListEntry> listEntryProvider3;
    private Provider<EmployeeManagementSection.ListEntry> listEntryProvider4;
    private Provider<OpenTicketsSection.ListEntry> listEntryProvider5;
    private Provider<DeviceSection.ListEntry> listEntryProvider6;
    private Provider<PaymentTypesSettingsSection.ListEntry> listEntryProvider7;
    private Provider<TaxesSection.ListEntry> listEntryProvider8;
    private Provider<CashManagementSection.ListEntry> listEntryProvider9;
    /**
     * Yields a map of ready-made coordinators, so every entry exists once the map is obtained.
     */
    private Provider<Map<ScreenType, Coordinator>> mapOfScreenTypeAndCoordinatorProvider;
    /**
     * Each value is a Provider, so a coordinator is only created when get() is called for its
     * ScreenType.
     */
    private Provider<Map<ScreenType, Provider<Coordinator>>> mapOfScreenTypeAndProviderOfCoordinatorProvider;
    private Provider<OpenTicketsSettingsRunner> openTicketsSettingsRunnerProvider;
    /**
     * Same type as provideSettingsAppletEntriesProvider. Only the suffix tells them apart, so
     * never pick one by type alone.
     */
    private Provider<List<AppletSectionsListEntry>> provideSettingsAppletEntriesProvider2;
    private Provider<StringLocalSetting> provideX2NetworkStatusProvider;
    private Provider<RealFeesEditor> realFeesEditorProvider;
    private Provider<SidebarRefresher> refresherProvider;

    /**
     * None of the fields above is final or initialised here, so they stay null until initialize()
     * assigns them. Keep that call before anything else touches a provider.
     */
    private SAS_PhoneComponentImpl() {
      initialize();
    }
  }
}
