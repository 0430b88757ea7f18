package com.squareup.ui.main;
import com.squareup.LoggedInComponentExports;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.card.ExpirationHelper;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.offline.StoreAndForwardKeys;
import com.squareup.payment.offline.StoreAndForwardPaymentService;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.print.PrintTargetRouter;
import com.squareup.print.payload.HistoricalReceiptPayloadFactory;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.BooleanLocalSetting;
import com.squareup.settings.FirstPaymentTooltipStatus;
import com.squareup.settings.LocalSetting;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tickets.TicketDeleteClosedSweeper;
import com.squareup.tickets.TicketsListScheduler;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.merchantprofile.MerchantProfileUpdater;
import com.squareup.ui.settings.tiles.TileAppearanceAnalytics;
import com.squareup.util.GiftCards;
import com.squareup.voidcomp.CompDiscountsCache;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;

/**
 * Implements PaySdkMainActivityComponent. Each nested class below exposes one
 * LoggedInComponentExports method as a javax.inject Provider. Bindings that come from the
 * logged-in scope can then be injected here without the exports object being handed to every
 * consumer.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {

  /**
   * Template for every adapter in this class. It keeps one reference to the exports object and
   * forwards each get() to a single exports method. The adapter stores no result of its own, so
   * every get() asks the exports again. The class is static, so it keeps no reference to the
   * enclosing component.
   */
  private static class com_squareup_LoggedInComponentExports_ticketsListScheduler implements Provider<TicketsListScheduler> {
    private final LoggedInComponentExports loggedInComponentExports;

    /**
     * The argument is stored without a null check. A null exports object only fails at the first
     * get(), as a plain NullPointerException from the method call rather than the message below.
     */
    com_squareup_LoggedInComponentExports_ticketsListScheduler(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public TicketsListScheduler get() {
      // A null from the exports method makes Preconditions.checkNotNull throw a
      // NullPointerException carrying this message. A missing binding therefore fails at the point
      // of injection instead of passing null on to a consumer.
      return Preconditions.checkNotNull(loggedInComponentExports.ticketsListScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The exports method is tasksRetrofitQueue, and the RetrofitQueue it returns is what gets
   * injected.
   */
  private static class com_squareup_LoggedInComponentExports_tasksRetrofitQueue implements Provider<RetrofitQueue> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_tasksRetrofitQueue(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public RetrofitQueue get() {
      // Like every get() here, this forwards and null-checks on each call. No value is kept
      // between calls.
      return Preconditions.checkNotNull(loggedInComponentExports.tasksRetrofitQueue(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_storeAndForwardKeys implements Provider<StoreAndForwardKeys> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_storeAndForwardKeys(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public StoreAndForwardKeys get() {
      return Preconditions.checkNotNull(loggedInComponentExports.storeAndForwardKeys(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The check only guarantees a non-null File. Nothing here creates the directory or checks that
   * it exists or is writable.
   */
  private static class com_squareup_LoggedInComponentExports_tempPhotoDirFile implements Provider<File> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_tempPhotoDirFile(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public File get() {
      return Preconditions.checkNotNull(loggedInComponentExports.tempPhotoDirFile(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_curatedImage implements Provider<CuratedImage> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_curatedImage(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public CuratedImage get() {
      return Preconditions.checkNotNull(loggedInComponentExports.curatedImage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides the nested CardholderNameProcessor.NameFetchInfo type, not the processor itself.
   */
  private static class com_squareup_LoggedInComponentExports_cardholderNameProcessorNameFetchInfo implements Provider<CardholderNameProcessor.NameFetchInfo> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_cardholderNameProcessorNameFetchInfo(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public CardholderNameProcessor.NameFetchInfo get() {
      return Preconditions.checkNotNull(loggedInComponentExports.cardholderNameProcessorNameFetchInfo(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_employeeManagementModeDecider implements Provider<EmployeeManagementModeDecider> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_employeeManagementModeDecider(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public EmployeeManagementModeDecider get() {
      return Preconditions.checkNotNull(loggedInComponentExports.employeeManagementModeDecider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to the store-and-forward payment service. The keys, analytics and stored payments
   * queue each have their own adapter in this class.
   */
  private static class com_squareup_LoggedInComponentExports_storeAndForwardPaymentService implements Provider<StoreAndForwardPaymentService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_storeAndForwardPaymentService(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public StoreAndForwardPaymentService get() {
      return Preconditions.checkNotNull(loggedInComponentExports.storeAndForwardPaymentService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides the ItemPhoto.Factory nested type. Photos are made by that factory, not by this
   * adapter.
   */
  private static class com_squareup_LoggedInComponentExports_itemPhotoFactory implements Provider<ItemPhoto.Factory> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_itemPhotoFactory(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public ItemPhoto.Factory get() {
      return Preconditions.checkNotNull(loggedInComponentExports.itemPhotoFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The next adapter provides the same LocalSetting<String> type. Keep each class paired with the
   * exports method its name spells out, because the compiler cannot catch a swap between the two.
   */
  private static class com_squareup_LoggedInComponentExports_lastCapturePaymentIdLocalSettingString implements Provider<LocalSetting<String>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_lastCapturePaymentIdLocalSettingString(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public LocalSetting<String> get() {
      return Preconditions.checkNotNull(loggedInComponentExports.lastCapturePaymentIdLocalSettingString(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same type as the last-capture payment id setting above. Only the called method,
   * lastLocalPaymentServerIdLocalSettingString, separates the two values.
   */
  private static class com_squareup_LoggedInComponentExports_lastLocalPaymentServerIdLocalSettingString implements Provider<LocalSetting<String>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_lastLocalPaymentServerIdLocalSettingString(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public LocalSetting<String> get() {
      return Preconditions.checkNotNull(loggedInComponentExports.lastLocalPaymentServerIdLocalSettingString(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_ticketDeleteClosedSweeper implements Provider<TicketDeleteClosedSweeper> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_ticketDeleteClosedSweeper(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public TicketDeleteClosedSweeper get() {
      return Preconditions.checkNotNull(loggedInComponentExports.ticketDeleteClosedSweeper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_openTicketsLogger implements Provider<OpenTicketsLogger> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_openTicketsLogger(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public OpenTicketsLogger get() {
      return Preconditions.checkNotNull(loggedInComponentExports.openTicketsLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The only LocalSetting<Long> in this class. Its meaning follows from the exports method it
   * calls.
   */
  private static class com_squareup_LoggedInComponentExports_o1ReminderLocalSettingLong implements Provider<LocalSetting<Long>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_o1ReminderLocalSettingLong(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public LocalSetting<Long> get() {
      return Preconditions.checkNotNull(loggedInComponentExports.o1ReminderLocalSettingLong(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_tenderInEdit implements Provider<TenderInEdit> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_tenderInEdit(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public TenderInEdit get() {
      return Preconditions.checkNotNull(loggedInComponentExports.tenderInEdit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_advancedModifierLogger implements Provider<AdvancedModifierLogger> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_advancedModifierLogger(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public AdvancedModifierLogger get() {
      return Preconditions.checkNotNull(loggedInComponentExports.advancedModifierLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_expirationHelper implements Provider<ExpirationHelper> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_expirationHelper(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public ExpirationHelper get() {
      return Preconditions.checkNotNull(loggedInComponentExports.expirationHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_giftCards implements Provider<GiftCards> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_giftCards(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public GiftCards get() {
      return Preconditions.checkNotNull(loggedInComponentExports.giftCards(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_historicalReceiptPayloadFactory implements Provider<HistoricalReceiptPayloadFactory> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_historicalReceiptPayloadFactory(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public HistoricalReceiptPayloadFactory get() {
      return Preconditions.checkNotNull(loggedInComponentExports.historicalReceiptPayloadFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_phoneNumberHelper implements Provider<PhoneNumberHelper> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_phoneNumberHelper(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public PhoneNumberHelper get() {
      return Preconditions.checkNotNull(loggedInComponentExports.phoneNumberHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This is a Preference<Boolean> from the shadowed rx-preferences package, not a LocalSetting.
   * Consumers must ask for that exact type to be served by this adapter.
   */
  private static class com_squareup_LoggedInComponentExports_ticketAutoNumberingEnabledPreferenceBoolean implements Provider<Preference<Boolean>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_ticketAutoNumberingEnabledPreferenceBoolean(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public Preference<Boolean> get() {
      return Preconditions.checkNotNull(loggedInComponentExports.ticketAutoNumberingEnabledPreferenceBoolean(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * BooleanLocalSetting is its own type, not LocalSetting<Boolean>. Code that injects one cannot
   * receive the other, so changing this provider's type changes which injection points it can
   * serve.
   */
  private static class com_squareup_LoggedInComponentExports_customerManagementBeforeCheckoutEnabledBooleanLocalSetting implements Provider<BooleanLocalSetting> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_customerManagementBeforeCheckoutEnabledBooleanLocalSetting(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public BooleanLocalSetting get() {
      return Preconditions.checkNotNull(loggedInComponentExports.customerManagementBeforeCheckoutEnabledBooleanLocalSetting(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_merchantProfileUpdater implements Provider<MerchantProfileUpdater> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_merchantProfileUpdater(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public MerchantProfileUpdater get() {
      return Preconditions.checkNotNull(loggedInComponentExports.merchantProfileUpdater(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_storedPaymentsQueue implements Provider<StoredPaymentsQueue> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_storedPaymentsQueue(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public StoredPaymentsQueue get() {
      return Preconditions.checkNotNull(loggedInComponentExports.storedPaymentsQueue(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This adapter, customerDisplaySettingsBusinessName, completedCaptureLocalSettingBoolean and
   * hasTappedReferralLocalSettingBoolean all provide LocalSetting<Boolean>. Only the exports
   * method each one calls tells them apart. Pointing one at the wrong method still compiles and
   * silently wires the wrong stored flag.
   */
  private static class com_squareup_LoggedInComponentExports_customerDisplaySettingsProfileImage implements Provider<LocalSetting<Boolean>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_customerDisplaySettingsProfileImage(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public LocalSetting<Boolean> get() {
      return Preconditions.checkNotNull(loggedInComponentExports.customerDisplaySettingsProfileImage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same LocalSetting<Boolean> type as the profile image setting just above. The two differ only
   * in the exports method that get() calls.
   */
  private static class com_squareup_LoggedInComponentExports_customerDisplaySettingsBusinessName implements Provider<LocalSetting<Boolean>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_customerDisplaySettingsBusinessName(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public LocalSetting<Boolean> get() {
      return Preconditions.checkNotNull(loggedInComponentExports.customerDisplaySettingsBusinessName(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides LocalSetting<Integer>. Nothing here limits the range of the stored value; any bounds
   * are up to the exports method and the readers.
   */
  private static class com_squareup_LoggedInComponentExports_customerDisplaySettingsBrightness implements Provider<LocalSetting<Integer>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_customerDisplaySettingsBrightness(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public LocalSetting<Integer> get() {
      return Preconditions.checkNotNull(loggedInComponentExports.customerDisplaySettingsBrightness(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_tileAppearanceAnalytics implements Provider<TileAppearanceAnalytics> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_tileAppearanceAnalytics(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public TileAppearanceAnalytics get() {
      return Preconditions.checkNotNull(loggedInComponentExports.tileAppearanceAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_paperSignatureSettings implements Provider<PaperSignatureSettings> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_paperSignatureSettings(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public PaperSignatureSettings get() {
      return Preconditions.checkNotNull(loggedInComponentExports.paperSignatureSettings(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_printTargetRouter implements Provider<PrintTargetRouter> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_printTargetRouter(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public PrintTargetRouter get() {
      return Preconditions.checkNotNull(loggedInComponentExports.printTargetRouter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shares LocalSetting<Boolean> with the customer display and referral settings. Check the method
   * name when editing, not the type.
   */
  private static class com_squareup_LoggedInComponentExports_completedCaptureLocalSettingBoolean implements Provider<LocalSetting<Boolean>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_completedCaptureLocalSettingBoolean(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public LocalSetting<Boolean> get() {
      return Preconditions.checkNotNull(loggedInComponentExports.completedCaptureLocalSettingBoolean(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_storeAndForwardAnalytics implements Provider<StoreAndForwardAnalytics> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_storeAndForwardAnalytics(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public StoreAndForwardAnalytics get() {
      return Preconditions.checkNotNull(loggedInComponentExports.storeAndForwardAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A fourth LocalSetting<Boolean> provider in this class. The type alone does not say which
   * stored flag it reads and writes.
   */
  private static class com_squareup_LoggedInComponentExports_hasTappedReferralLocalSettingBoolean implements Provider<LocalSetting<Boolean>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_hasTappedReferralLocalSettingBoolean(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public LocalSetting<Boolean> get() {
      return Preconditions.checkNotNull(loggedInComponentExports.hasTappedReferralLocalSettingBoolean(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_compDiscountsCache implements Provider<CompDiscountsCache> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_compDiscountsCache(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public CompDiscountsCache get() {
      return Preconditions.checkNotNull(loggedInComponentExports.compDiscountsCache(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The setting holds a FirstPaymentTooltipStatus rather than a primitive wrapper, so it can only
   * be injected where that exact generic type is asked for.
   */
  private static class com_squareup_LoggedInComponentExports_localSettingFirstPaymentTooltipStatus implements Provider<LocalSetting<FirstPaymentTooltipStatus>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_localSettingFirstPaymentTooltipStatus(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports=loggedInComponentExports;
    }

    @Override
    public LocalSetting<FirstPaymentTooltipStatus> get() {
      return Preconditions.checkNotNull(loggedInComponentExports.localSettingFirstPaymentTooltipStatus(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
