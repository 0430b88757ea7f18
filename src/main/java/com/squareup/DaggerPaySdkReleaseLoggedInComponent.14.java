package com.squareup;

import android.content.res.Resources;
import android.view.accessibility.AccessibilityManager;
import com.squareup.account.PersistentAccountService;
import com.squareup.accountstatus.AccountStatus;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.cardreader.LocalListenerProxy;
import com.squareup.cardreader.SuccessfulSwipeStore;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.dipper.KeyInjectorDispatcher;
import com.squareup.gcm.api.GCMRegistrar;
import com.squareup.hardware.usb.UsbManager;
import com.squareup.logging.RemoteLogger;
import com.squareup.magicbus.MagicBus;
import com.squareup.magicbus.ViewMagicBus;
import com.squareup.payment.offline.ForwardedPaymentsProvider;
import com.squareup.server.PublicApiService;
import com.squareup.server.SafetyNetService;
import com.squareup.server.account.AuthenticationService;
import com.squareup.server.catalog.CatalogService;
import com.squareup.server.crm.DialogueService;
import com.squareup.server.crm.RolodexService;
import com.squareup.server.inventory.InventoryService;
import com.squareup.server.invoices.ClientInvoiceService;
import com.squareup.server.invoices.InvoiceFileAttachmentService;
import com.squareup.server.messages.MessagesService;
import com.squareup.server.payment.PaymentService;
import com.squareup.server.referral.ReferralService;
import com.squareup.server.shipping.ShippingAddressService;
import com.squareup.settings.LocalSetting;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.ui.tour.Tour;
import com.squareup.util.SquareMessageQueue;
import dagger.internal.Preconditions;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Provider;
import shadow.retrofit.RestAdapter;

// Nested provider classes that pull individual dependencies from the app component's
// exports and check that none of them is null.
public final class DaggerPaySdkReleaseLoggedInComponent implements PaySdkReleaseLoggedInComponent {
  /**
   * Supplies the first-time tutorial flag. LocalSetting<Boolean> is also the type of the deposits
   * report provider, so only the exports method each one calls tells them apart. Swapping the two
   * method bodies would still compile and give each consumer the other flag.
   */
  private static class com_squareup_AppComponentExports_r12FirstTimeTutorialViewedLocalSettingBoolean implements Provider<LocalSetting<Boolean>> {
    private final AppComponentExports appComponentExports;

    /**
     * Stores the exports reference without checking it. A null exports only surfaces at the first
     * get(), as a NullPointerException from the method call rather than with the checkNotNull
     * message.
     */
    com_squareup_AppComponentExports_r12FirstTimeTutorialViewedLocalSettingBoolean(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    /**
     * Calls through to the exports every time and keeps nothing. Whether callers share one
     * instance is decided by the exports method, not by this provider.
     */
    @Override public LocalSetting<Boolean> get() {
      // The check covers only the LocalSetting wrapper. A non-null setting can still hold no
      // stored value.
      return Preconditions.checkNotNull(appComponentExports.r12FirstTimeTutorialViewedLocalSettingBoolean(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Static, like every provider in this class, so it holds only the exports reference and no
   * reference to the enclosing component.
   */
  private static class com_squareup_AppComponentExports_localListenerProxy implements Provider<LocalListenerProxy> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_localListenerProxy(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    /**
     * A null from localListenerProxy() fails here, when the dependency is looked up, with a
     * NullPointerException carrying the message below. It does not fail later where the proxy is
     * used.
     */
    @Override public LocalListenerProxy get() {
      return Preconditions.checkNotNull(appComponentExports.localListenerProxy(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_usbManager implements Provider<UsbManager> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_usbManager(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public UsbManager get() {
      return Preconditions.checkNotNull(appComponentExports.usbManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_invoiceFileAttachmentService implements Provider<InvoiceFileAttachmentService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_invoiceFileAttachmentService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public InvoiceFileAttachmentService get() {
      return Preconditions.checkNotNull(appComponentExports.invoiceFileAttachmentService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_clientInvoiceService implements Provider<ClientInvoiceService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_clientInvoiceService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public ClientInvoiceService get() {
      return Preconditions.checkNotNull(appComponentExports.clientInvoiceService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_squareMessageQueue implements Provider<SquareMessageQueue> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_squareMessageQueue(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public SquareMessageQueue get() {
      return Preconditions.checkNotNull(appComponentExports.squareMessageQueue(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * MagicBus and ViewMagicBus have separate providers and separate types. A consumer asking for
   * one never receives the other through this class.
   */
  private static class com_squareup_AppComponentExports_magicBus implements Provider<MagicBus> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_magicBus(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public MagicBus get() {
      return Preconditions.checkNotNull(appComponentExports.magicBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * RestAdapter here is the type from the shadow.retrofit package. A binding of any other
   * RestAdapter type would not match this Provider.
   */
  private static class com_squareup_AppComponentExports_jsonRestAdapter implements Provider<RestAdapter> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_jsonRestAdapter(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public RestAdapter get() {
      return Preconditions.checkNotNull(appComponentExports.jsonRestAdapter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_cardReaderMessages implements Provider<CardReaderMessages> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_cardReaderMessages(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public CardReaderMessages get() {
      return Preconditions.checkNotNull(appComponentExports.cardReaderMessages(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_bleScanner implements Provider<BleScanner> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_bleScanner(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public BleScanner get() {
      return Preconditions.checkNotNull(appComponentExports.bleScanner(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_rolodexService implements Provider<RolodexService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_rolodexService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public RolodexService get() {
      return Preconditions.checkNotNull(appComponentExports.rolodexService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_shippingAddressService implements Provider<ShippingAddressService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_shippingAddressService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public ShippingAddressService get() {
      return Preconditions.checkNotNull(appComponentExports.shippingAddressService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_safetyNetService implements Provider<SafetyNetService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_safetyNetService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public SafetyNetService get() {
      return Preconditions.checkNotNull(appComponentExports.safetyNetService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_viewMagicBus implements Provider<ViewMagicBus> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_viewMagicBus(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public ViewMagicBus get() {
      return Preconditions.checkNotNull(appComponentExports.viewMagicBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_headsetStateDispatcher implements Provider<HeadsetStateDispatcher> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_headsetStateDispatcher(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public HeadsetStateDispatcher get() {
      return Preconditions.checkNotNull(appComponentExports.headsetStateDispatcher(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_successfulSwipeStore implements Provider<SuccessfulSwipeStore> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_successfulSwipeStore(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public SuccessfulSwipeStore get() {
      return Preconditions.checkNotNull(appComponentExports.successfulSwipeStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_remoteLogger implements Provider<RemoteLogger> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_remoteLogger(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public RemoteLogger get() {
      return Preconditions.checkNotNull(appComponentExports.remoteLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_dialogueService implements Provider<DialogueService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_dialogueService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public DialogueService get() {
      return Preconditions.checkNotNull(appComponentExports.dialogueService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_keyInjectorDispatcher implements Provider<KeyInjectorDispatcher> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_keyInjectorDispatcher(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public KeyInjectorDispatcher get() {
      return Preconditions.checkNotNull(appComponentExports.keyInjectorDispatcher(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * LocalSetting<LinkedHashSet<String>> is also the type of the customers applet provider. Only
   * the exports method called keeps the two dismissed-tip sets apart.
   */
  private static class com_squareup_AppComponentExports_newInvoiceFeatureTutorialTipsDismissedLocalSettingSet implements Provider<LocalSetting<LinkedHashSet<String>>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_newInvoiceFeatureTutorialTipsDismissedLocalSettingSet(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    /**
     * The LinkedHashSet type argument must match exactly. A setting typed with a plain Set would
     * not fit this Provider, because generic types do not widen.
     */
    @Override public LocalSetting<LinkedHashSet<String>> get() {
      return Preconditions.checkNotNull(appComponentExports.newInvoiceFeatureTutorialTipsDismissedLocalSettingSet(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Has the same type as the first-time tutorial provider. See the note there on keeping the two
   * apart.
   */
  private static class com_squareup_AppComponentExports_depositsReportTutorialDismissedLocalSettingBoolean implements Provider<LocalSetting<Boolean>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_depositsReportTutorialDismissedLocalSettingBoolean(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public LocalSetting<Boolean> get() {
      return Preconditions.checkNotNull(appComponentExports.depositsReportTutorialDismissedLocalSettingBoolean(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Counterpart of the invoice tips provider with the same setting type. The exports method name
   * is the only thing that distinguishes them.
   */
  private static class com_squareup_AppComponentExports_customersAppletTutorialTipsDismissedLocalSettingSet implements Provider<LocalSetting<LinkedHashSet<String>>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_customersAppletTutorialTipsDismissedLocalSettingSet(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public LocalSetting<LinkedHashSet<String>> get() {
      return Preconditions.checkNotNull(appComponentExports.customersAppletTutorialTipsDismissedLocalSettingSet(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_inventoryService implements Provider<InventoryService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_inventoryService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public InventoryService get() {
      return Preconditions.checkNotNull(appComponentExports.inventoryService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_catalogService implements Provider<CatalogService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_catalogService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public CatalogService get() {
      return Preconditions.checkNotNull(appComponentExports.catalogService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * ContentViewInitializer is in com.squareup, the same package as this class, so it needs no
   * import.
   */
  private static class com_squareup_AppComponentExports_contentViewInitializer implements Provider<ContentViewInitializer> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_contentViewInitializer(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public ContentViewInitializer get() {
      return Preconditions.checkNotNull(appComponentExports.contentViewInitializer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_referralService implements Provider<ReferralService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_referralService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public ReferralService get() {
      return Preconditions.checkNotNull(appComponentExports.referralService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A LocalSetting<String>. The null check applies to the setting object, so an unset value inside
   * it still passes.
   */
  private static class com_squareup_AppComponentExports_x2CommsRemoteHostLocalSettingString implements Provider<LocalSetting<String>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_x2CommsRemoteHostLocalSettingString(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public LocalSetting<String> get() {
      return Preconditions.checkNotNull(appComponentExports.x2CommsRemoteHostLocalSettingString(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides a boxed Integer, so the exports method can return null. This check rejects null
   * before any consumer unboxes it to int, where unboxing would throw without this message.
   */
  private static class com_squareup_AppComponentExports_versionCodeInteger implements Provider<Integer> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_versionCodeInteger(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    /**
     * Each call returns whatever versionCodeInteger() yields at that moment. Nothing here caches
     * the number.
     */
    @Override public Integer get() {
      return Preconditions.checkNotNull(appComponentExports.versionCodeInteger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_forwardedPaymentsProvider implements Provider<ForwardedPaymentsProvider> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_forwardedPaymentsProvider(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public ForwardedPaymentsProvider get() {
      return Preconditions.checkNotNull(appComponentExports.forwardedPaymentsProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_gCMRegistrar implements Provider<GCMRegistrar> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_gCMRegistrar(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public GCMRegistrar get() {
      return Preconditions.checkNotNull(appComponentExports.gCMRegistrar(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The element type is Set<Tour.Education>, not LinkedHashSet<String>. This setting therefore
   * cannot be mixed up with the two tip-set providers at the type level.
   */
  private static class com_squareup_AppComponentExports_tourEducationItemsSeenLocalSettingSetTourEducation implements Provider<LocalSetting<Set<Tour.Education>>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_tourEducationItemsSeenLocalSettingSetTourEducation(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public LocalSetting<Set<Tour.Education>> get() {
      return Preconditions.checkNotNull(appComponentExports.tourEducationItemsSeenLocalSettingSetTourEducation(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_publicApiService implements Provider<PublicApiService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_publicApiService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public PublicApiService get() {
      return Preconditions.checkNotNull(appComponentExports.publicApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_authenticationService implements Provider<AuthenticationService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_authenticationService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public AuthenticationService get() {
      return Preconditions.checkNotNull(appComponentExports.authenticationService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_paymentService implements Provider<PaymentService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_paymentService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public PaymentService get() {
      return Preconditions.checkNotNull(appComponentExports.paymentService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_messagesService implements Provider<MessagesService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_messagesService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public MessagesService get() {
      return Preconditions.checkNotNull(appComponentExports.messagesService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Resources and AccessibilityManager reach this component only through the exports, so no class
   * here needs an Android Context to obtain them.
   */
  private static class com_squareup_AppComponentExports_resources implements Provider<Resources> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_resources(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public Resources get() {
      return Preconditions.checkNotNull(appComponentExports.resources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_cardReaderOracle implements Provider<CardReaderOracle> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_cardReaderOracle(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public CardReaderOracle get() {
      return Preconditions.checkNotNull(appComponentExports.cardReaderOracle(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_accountStatus implements Provider<AccountStatus> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_accountStatus(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public AccountStatus get() {
      return Preconditions.checkNotNull(appComponentExports.accountStatus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_persistentAccountService implements Provider<PersistentAccountService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_persistentAccountService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public PersistentAccountService get() {
      return Preconditions.checkNotNull(appComponentExports.persistentAccountService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_cardReaderHub implements Provider<CardReaderHub> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_cardReaderHub(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public CardReaderHub get() {
      return Preconditions.checkNotNull(appComponentExports.cardReaderHub(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * As with every provider here, the null check runs on each get(). An exports method that returns
   * an object at first and null later fails on the later call.
   */
  private static class com_squareup_AppComponentExports_accessibilityManager implements Provider<AccessibilityManager> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_accessibilityManager(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public AccessibilityManager get() {
      return Preconditions.checkNotNull(appComponentExports.accessibilityManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
