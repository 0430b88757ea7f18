/*
 * Defines the singleton navigation key for the Settings applet's top-level screen, together with
 * the Dagger components and module that supply its dependencies. The Responsive annotation pairs
 * PhoneComponent with phones and TabletComponent with tablets. Both components extend
 * BaseComponent, which exposes a child component for each settings screen plus the objects that
 * the flow containers and register() need. Module binds applet-level interfaces to their settings
 * implementations and provides a few scope-wide objects. When the Mortar scope is set up,
 * register() looks up the component and registers three long-lived controllers, so they follow the
 * scope's lifecycle and saved state.
 */
package com.squareup.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcelable;

import com.squareup.account.Authenticator;
import com.squareup.applet.AppletSectionsList;
import com.squareup.applet.BadgePresenter;
import com.squareup.applet.ForApplet;
import com.squareup.applet.LegacyAppletPresenter;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.LegacyFlow;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.flowlegacy.CardLayout;
import com.squareup.flowlegacy.FlowMaxChildFrameLayout;
import com.squareup.magicbus.MagicBus;
import com.squareup.registerlib.R;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.StringLocalSetting;
import com.squareup.settings.server.FeesEditor;
import com.squareup.settings.server.RealFeesEditor;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.ui.settings.bankaccount.BankAccountSettingsScope;
import com.squareup.ui.settings.barcodescanners.BarcodeScannersSettingsScreen;
import com.squareup.ui.settings.cashdrawer.CashDrawerSettingsScreen;
import com.squareup.ui.settings.cashmanagement.CashManagementSectionController;
import com.squareup.ui.settings.cashmanagement.CashManagementSettingsScreen;
import com.squareup.ui.settings.crm.CustomerManagementSettingsScreen;
import com.squareup.ui.settings.crm.EmailCollectionConfirmationDialog;
import com.squareup.ui.settings.crm.EmailCollectionSectionController;
import com.squareup.ui.settings.crm.EmailCollectionSettingsScreen;
import com.squareup.ui.settings.devicename.DeviceNameScreen;
import com.squareup.ui.settings.empmanagement.EmployeeManagementSettingsScreen;
import com.squareup.ui.settings.empmanagement.EmployeesUpsellScreen;
import com.squareup.ui.settings.instantdeposits.InstantDepositsScreen;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.LinkDebitCardAppUpdateDialog;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.SettingsLinkDebitCardEntryScreen;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.SettingsLinkDebitCardResultScreen;
import com.squareup.ui.settings.merchantprofile.MerchantProfileScreen;
import com.squareup.ui.settings.merchantprofile.logo.MerchantProfileEditLogoScreen;
import com.squareup.ui.settings.offline.StoreAndForwardSettingsScreen;
import com.squareup.ui.settings.offline.optin.StoreAndForwardSettingsEnableScreen;
import com.squareup.ui.settings.opentickets.OpenTicketsSettingsRunner;
import com.squareup.ui.settings.opentickets.OpenTicketsSettingsScreen;
import com.squareup.ui.settings.opentickets.optin.PredefinedTicketsOptInScreen;
import com.squareup.ui.settings.opentickets.ticketgroups.EditTicketGroupScope;
import com.squareup.ui.settings.paymentdevices.CardReaderDetailScreen;
import com.squareup.ui.settings.paymentdevices.CardReadersScreen;
import com.squareup.ui.settings.paymentdevices.LearnMoreReaderScreen;
import com.squareup.ui.settings.paymentdevices.ReaderTypeScreen;
import com.squareup.ui.settings.paymentdevices.pairing.PairingScope;
import com.squareup.ui.settings.paymenttypes.PaymentTypesSettingsScreen;
import com.squareup.ui.settings.printerstations.PrinterStationsListScreen;
import com.squareup.ui.settings.printerstations.station.PrinterStationScope;
import com.squareup.ui.settings.signatureAndReceipt.SignatureAndReceiptSettingsScreen;
import com.squareup.ui.settings.swipechipcards.SwipeChipCardsSettingsScreen;
import com.squareup.ui.settings.swipechipcards.optin.SwipeChipCardsSettingsEnableScreen;
import com.squareup.ui.settings.taxes.TaxesListScreen;
import com.squareup.ui.settings.taxes.tax.TaxScope;
import com.squareup.ui.settings.tiles.TileAppearanceScreen;
import com.squareup.ui.settings.tipping.TipSettingsScreen;
import com.squareup.ui.settings.x2.network.X2NetworkStatusSetting;
import com.squareup.ui.systempermissions.AudioPermissionScreen;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.SqUnit;
import com.squareup.x2.settings.ForX2BuyerDisplay;
import com.squareup.x2.settings.ScreenType;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;

import java.util.Map;

import mortar.MortarScope;
import mortar.bundler.BundleService;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.rx.Observable;

/**
 * Top-level screen of the Settings applet.
 */
@LegacyFlow
@WithComponent.Responsive(phone = SettingsAppletScope.PhoneComponent.class, tablet = SettingsAppletScope.TabletComponent.class)
public final class SettingsAppletScope extends InMainActivityScope
    implements LayoutScreen, HasSpot, RegistersInScope {

  /**
   * The only instance there can be, because the constructor is private. Navigation history
   * therefore always refers to this one object.
   */
  public static final SettingsAppletScope INSTANCE = new SettingsAppletScope();

  /**
   * Unparcelling always yields INSTANCE, so restored history points back at the same singleton
   * instead of creating a copy.
   */
  public static final Parcelable.Creator<SettingsAppletScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private SettingsAppletScope() {
  }

  /**
   * The view inflated for this screen. Its flow container is injected through BaseComponent's
   * inject methods.
   */
  @Override public int screenLayout() {
    return R.layout.settings_applet_flow_view;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.HERE;
  }

  /**
   * Methods that return a nested Component act as subcomponent factories for individual settings
   * screens. printerStation and settingsLinkDebitCardResult take a module argument that the caller
   * must construct and pass in.
   */
  public interface BaseComponent
      extends CardLayout.Component,
      FlowMaxChildFrameLayout.Component,
      LinkDebitCardAppUpdateDialog.ParentComponent {

    AudioPermissionScreen.Component audioPermissionCard();
    BankAccountSettingsScope.Component bankAccountSettingsScope();
    BarcodeScannersSettingsScreen.Component barcodeScannersSettings();
    CardReaderDetailScreen.Component cardReaderDetail();
    CardReadersScreen.Component cardReaders();
    CashDrawerSettingsScreen.Component cashDrawerSettings();
    CustomerManagementSettingsScreen.Component customerManagementSettings();
    DelegateLockoutScreen.Component delegateLockout();
    DeviceNameScreen.Component deviceName();
    EditTicketGroupScope.Component editTicketGroupFlow();

    /**
     * Exposed directly so that register() can hand this controller to the BundleService. Module
     * also binds it as the controller for both the email collection screen and its confirmation
     * dialog.
     */
    EmailCollectionSectionController emailCollectionSectionController();

    EmailCollectionConfirmationDialog.Component emailCollectionDialogScreen();
    EmailCollectionSettingsScreen.Component emailCollectionSettings();

    /**
     * Exposed so register() can register it with the scope and give it scope enter and exit
     * callbacks.
     */
    CashManagementSectionController cashManagementSectionController();
    CashManagementSettingsScreen.Component cashManagementSettings();

    EmployeeManagementSettingsScreen.Component employeeManagementSettings();
    EmployeesUpsellScreen.Component employeesUpsellScreen();
    InstantDepositsScreen.Component instantDeposits();
    LearnMoreReaderScreen.Component learnMoreReader();
    MerchantProfileScreen.Component merchantProfile();
    MerchantProfileEditLogoScreen.Component merchantProfileEditLogo();
    OpenTicketsSettingsScreen.Component openTicketsSettings();
    PairingScope.Component pairing();
    PaymentTypesSettingsScreen.Component paymentTypes();
    PredefinedTicketsOptInScreen.Component predefinedTicketsOptIn();
    PrinterStationScope.Component printerStation(PrinterStationScope.Module module);
    PrinterStationsListScreen.Component printerStationsList();
    ReaderTypeScreen.Component readerTypeScreen();
    SettingsLinkDebitCardEntryScreen.Component settingsLinkDebitCardEntry();

    SettingsLinkDebitCardResultScreen.Component settingsLinkDebitCardResult(
        SettingsLinkDebitCardResultScreen.Module module);

    SignatureAndReceiptSettingsScreen.Component signatureAndReceiptSettings();
    StoreAndForwardSettingsScreen.Component storeAndForwardSettings();
    StoreAndForwardSettingsEnableScreen.Component storeAndForwardSettingsEnable();
    SwipeChipCardsSettingsScreen.Component swipeChipCardsSettings();
    SwipeChipCardsSettingsEnableScreen.Component swipeChipCardsSettingsEnable();
    TaxScope.Component tax();
    TaxesListScreen.Component taxesList();
    TileAppearanceScreen.Component tileAppearance();
    TipSettingsScreen.Component tipSettings();

    /**
     * Fills the phone flow container's injected members. The tablet container uses
     * TabletComponent's separate inject method.
     */
    void inject(SettingsAppletFlowContainer target);

    SettingsAppletPresenter settingsAppletPresenter();

    /**
     * A coordinator qualified by ForX2BuyerDisplay, alongside a map from ScreenType to coordinator
     * that callers can use to pick a coordinator by screen type.
     */
    @ForX2BuyerDisplay Coordinator x2BuyerDisplayCoordinator();
    Map<ScreenType, Coordinator> x2SettingsCoordinators();

    /**
     * Exposed so register() can tie the open tickets runner to this scope's lifecycle.
     */
    OpenTicketsSettingsRunner openTicketsSettingsRunner();

    SettingsSectionsScreen.Component settingsSection();
  }

  /**
   * Phone variant. SingleIn(SettingsAppletScope) makes scoped bindings such as the undo bar
   * presenter and the fees editor single per component instance. The two SharedScope annotations
   * allow bindings marked with those scopes to live here too.
   */
  @Subcomponent(modules = {
      Module.class,
      SettingsAppletSectionModule.Prod.class
  })
  @SingleIn(SettingsAppletScope.class)
  @BadgePresenter.SharedScope
  @SettingsSectionsPresenter.SharedScope
  public interface PhoneComponent extends BaseComponent {
  }

  /**
   * Tablet variant with the same modules and scopes as PhoneComponent, plus SettingsSectionsView's
   * component methods and injection for the master-detail container.
   */
  @Subcomponent(modules = {
      Module.class,
      SettingsAppletSectionModule.Prod.class })
  @SingleIn(SettingsAppletScope.class)
  @BadgePresenter.SharedScope
  @SettingsSectionsPresenter.SharedScope
  public interface TabletComponent extends BaseComponent, SettingsSectionsView.Component {
    void inject(SettingsAppletMasterDetailFlowContainer target);
  }

  /**
   * Must be implemented by the enclosing component so that either the phone or the tablet
   * subcomponent can be created from it.
   */
  public interface ParentComponent {
    PhoneComponent settingsAppletScopePhone();
    TabletComponent settingsAppletScopeTablet();
  }

  /**
   * Includes SettingsAppletSectionModule; both subcomponents also list
   * SettingsAppletSectionModule.Prod alongside this module.
   */
  @dagger.Module(includes = SettingsAppletSectionModule.class)
  public abstract static class Module {
    /**
     * Under the ForApplet qualifier, the applet framework receives the settings section list and
     * presenter in place of its generic types.
     */
    @Binds @ForApplet abstract AppletSectionsList provideAppletSections(
        SettingsAppletSectionsList sections);

    @Binds @ForApplet abstract LegacyAppletPresenter provideAppletPresenter(
        SettingsAppletPresenter presenter);

    /**
     * Any request for SidebarRefresher resolves to SettingsAppletSidebarRefresher.
     */
    @Binds abstract SidebarRefresher refresher(SettingsAppletSidebarRefresher refresher);

    /**
     * The email collection screen controller and the confirmation dialog controller are both bound
     * to EmailCollectionSectionController.
     */
    @Binds
    abstract EmailCollectionSettingsScreen.Controller provideEmailCollectionSettingsController(
        EmailCollectionSectionController sectionController);

    @Binds
    abstract EmailCollectionConfirmationDialog.Controller provideEmailCollectionDialogController(
        EmailCollectionSectionController sectionController);

    /**
     * Scoped, so every ForApplet request within one component shares a single undo bar, created
     * under the name "settingsAppletUndo".
     */
    @Provides @ForApplet @SingleIn(SettingsAppletScope.class)
    static UndoBarPresenter provideUndoBarPresenter(Authenticator authenticator, MainThread main) {
      return new UndoBarPresenter("settingsAppletUndo", authenticator, main);
    }

    /**
     * Because this binding is scoped, setInForeground runs once per component, and every
     * ForSettingsApplet request receives the same editor already in that state.
     */
    @Provides @SingleIn(SettingsAppletScope.class) @ForSettingsApplet
    static FeesEditor provideFeesEditor(RealFeesEditor feesEditor) {
      feesEditor.setInForeground();
      return feesEditor;
    }

    /**
     * Unscoped, so each injection calls refresherObservable() again on the sidebar refresher.
     */
    @Provides @SectionViewRefresher static Observable<SqUnit> provideSidebarRefresherObservable(
        SettingsAppletSidebarRefresher impl) {
      return impl.refresherObservable();
    }

    /**
     * Unscoped; each request builds new core parameters. Only the authenticator's onLoggingOut()
     * result is passed on, not the authenticator itself.
     */
    @Provides static SettingsPresenter.CoreParameters provideCoreSettingsSectionParams(
        Device device, MainActivityScope.Container flow, MagicBus magicBus, Authenticator authenticator) {
      return new SettingsPresenter.CoreParameters(device, flow, magicBus,
          authenticator.onLoggingOut());
    }

    /**
     * Not scoped, so every injection creates a new StringLocalSetting wrapper over the same
     * "x2-network-status" key in the logged-in preferences.
     */
    @Provides
    @X2NetworkStatusSetting
    static StringLocalSetting provideX2NetworkStatus(@LoggedInSettings SharedPreferences preferences) {
      return new StringLocalSetting(preferences, "x2-network-status");
    }
  }

  /**
   * Mortar calls this with the scope being created. The component must already be attached to that
   * scope, or Components.component cannot find it.
   */
  @Override
  public void register(MortarScope scope) {
    BaseComponent component = Components.component(scope, BaseComponent.class);

    // Registering with the BundleService lets the email collection controller save and restore
    // state as part of the scope's bundle.
    BundleService.getBundleService(scope)
        .register(component.emailCollectionSectionController());

    // Plain scope registration gives these two objects enter and exit callbacks, but no bundle
    // persistence.
    scope.register(component.cashManagementSectionController());
    scope.register(component.openTicketsSettingsRunner());
  }
}
