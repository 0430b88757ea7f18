/*
 * Answers questions about the merchant's account from the newest AccountStatusResponse, which
 * every read fetches again from statusProvider; nothing here caches a status. Most getters wrap
 * that response, or its Preferences block, in a small settings object built on the spot, while the
 * switch questions go straight to Features. Writers build a PreferencesRequest and hand it to
 * ServerPreferences.update. AccountStatus and ServerPreferences are resolved lazily on first use,
 * and the service is asked for again on each refresh.
 */
package com.squareup.settings.server;

import com.squareup.accountstatus.AccountStatus;
import com.squareup.accountstatus.ServerPreferences;
import com.squareup.api.items.Item;
import com.squareup.server.account.FeeTypes;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.DeviceCredential;
import com.squareup.server.account.protos.Notification;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.PreferencesRequest;
import com.squareup.server.account.protos.TaxId;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.util.Percentage;
import com.squareup.util.SqUnit;
import com.squareup.util.Times;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;
import shadow.rx.Observable;

/**
 * The merchant's settings as the latest account status gives them. Every getter reads the status
 * current at the time of the call; feature switches are answered by {@link Features}. Setters send
 * the change to the server through {@link ServerPreferences}.
 */
public class AccountStatusSettings {
  /** How many catalog objects one sync request asks for. */
  static final int ITEM_BATCH_SIZE = 1000;

  /**
   * A Provider, so refresh() looks up the service at call time.
   */
  private final Provider<AccountStatusService> accountStatusService;
  /**
   * Dagger's Lazy resolves once on the first get() and reuses that instance afterwards; here it is
   * first needed by settingsAvailable().
   */
  private final Lazy<AccountStatus> accountStatus;
  /**
   * Resolved on the first setter call or the first settings object that takes it, then reused.
   */
  private final Lazy<ServerPreferences> serverPreferences;
  /**
   * Called on every read, so each getter sees whatever status is current at that moment.
   */
  private final Provider<AccountStatusResponse> statusProvider;
  private final Provider<Locale> localeProvider;
  private final Features features;
  /**
   * Read only by supportedCatalogItemTypes, where it keeps gift cards out.
   */
  private final boolean isPaySdk;

  public AccountStatusSettings(Provider<AccountStatusService> accountStatusService,
      Lazy<AccountStatus> accountStatus, Lazy<ServerPreferences> serverPreferences,
      Provider<AccountStatusResponse> statusProvider, Provider<Locale> localeProvider,
      Features features, boolean isPaySdk) {
    this.accountStatusService = accountStatusService;
    this.accountStatus = accountStatus;
    this.serverPreferences = serverPreferences;
    this.statusProvider = statusProvider;
    this.localeProvider = localeProvider;
    this.features = features;
    this.isPaySdk = isPaySdk;
  }

  private AccountStatusResponse status() {
    return statusProvider.get();
  }

  private Preferences preferences() {
    Preferences preferences = status().preferences;
    // A status without a preferences block yields an empty Preferences, so the field reads below
    // do not throw, and isTrue treats the unset flags as false.
    return preferences == null ? new Preferences.Builder().build() : preferences;
  }

  private static boolean isTrue(Boolean value) {
    // Null-safe unboxing: an unset flag counts as false.
    return value != null && value;
  }

  /** Emits once the settings can be read, and again each time a new account status arrives. */
  public Observable<SqUnit> settingsAvailable() {
    // Each status from latest() is mapped to the unit value, so subscribers learn that the
    // settings changed but not what changed.
    return accountStatus.get().latest().map(status -> SqUnit.SQ_UNIT);
  }

  /** Asks the server for the account status again; the settings follow when it arrives. */
  public Observable<AccountStatusResponse> refresh() {
    // Hands back the service's stream as it is; this class keeps nothing from the reply.
    return accountStatusService.get().observeStatus();
  }

  public UserSettings getUserSettings() {
    // Each get...Settings call builds a new object from the status current now; keep one object to
    // read several values from the same status.
    return new UserSettings(status());
  }

  public PaymentSettings getPaymentSettings() {
    return new PaymentSettings(status(), features);
  }

  public GiftCardSettings getGiftCardSettings() {
    return new GiftCardSettings(status(), features);
  }

  public OnboardingSettings getOnboardingSettings() {
    return new OnboardingSettings(status());
  }

  public DelegationSettings getDelegationSettings() {
    return new DelegationSettings(status());
  }

  public TutorialSettings getTutorialSettings() {
    return new TutorialSettings(status());
  }

  public LoyaltySettings getLoyaltySettings() {
    return new LoyaltySettings(status());
  }

  public VideoUrlSettings getVideoUrlSettings() {
    return new VideoUrlSettings(status());
  }

  public SupportUrlSettings getSupportSettings() {
    return new SupportUrlSettings(status(), localeProvider);
  }

  public EmployeeSettings getEmployeeSettings() {
    return new EmployeeSettings(status());
  }

  public MerchantProfileSettings getMerchantProfileSettings() {
    return new MerchantProfileSettings(preferences().use_curated_image_for_receipt,
        serverPreferences.get());
  }

  public InstantDepositsSettings getInstantDepositsSettings() {
    // Gets the instant-deposit flag from preferences, plus Features, ServerPreferences and the
    // whole status.
    return new InstantDepositsSettings(preferences().use_instant_deposits, features,
        serverPreferences.get(), status());
  }

  public StoreAndForwardSettings getStoreAndForwardSettings() {
    AccountStatusResponse status = status();
    // preferences() calls status() again, so this block and the status read just above can come
    // from different responses if one arrives in between.
    Preferences preferences = preferences();
    // Only the enabled flag is unboxed with isTrue; the limit, expiration and keys pass through,
    // possibly null.
    return new StoreAndForwardSettings(isTrue(preferences.store_and_forward_enabled),
        preferences.store_and_forward_single_transaction_limit,
        status.store_and_forward_payment_expiration_seconds, serverPreferences.get(),
        status.store_and_forward_key, status.store_and_forward_bill_key,
        status.store_and_forward_user_credential);
  }

  public TipSettings getTipSettings() {
    Preferences preferences = preferences();
    // Only the exact string PRE_TAX_TIP_CALCULATION picks pre-tax. Null, any other value or
    // another casing falls back to post-tax; for example, "pre_tax_tip_calculation" gives
    // POST_TAX_TIP_CALCULATION.
    TipSettings.TippingCalculationPhase phase =
        TipSettings.TippingCalculationPhase.PRE_TAX_TIP_CALCULATION.name()
            .equals(preferences.tipping_calculation_phase)
            ? TipSettings.TippingCalculationPhase.PRE_TAX_TIP_CALCULATION
            : TipSettings.TippingCalculationPhase.POST_TAX_TIP_CALCULATION;
    // The custom percentages come from percentages(), which gives null when the server sent no
    // list, while tipping comes from the status itself.
    return new TipSettings(isTrue(preferences.tipping_enabled),
        isTrue(preferences.tipping_use_custom_percentages),
        isTrue(preferences.tipping_use_manual_tip_entry),
        isTrue(preferences.use_separate_tipping_screen), phase,
        percentages(preferences.tipping_custom_percentages), status().tipping,
        features.isEnabled(Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED));
  }

  public void setTipSettings(boolean enabled, boolean usingCustomPercentages,
      boolean usingCustomAmounts, boolean usingSeparateTippingScreen,
      TipSettings.TippingCalculationPhase calculationPhase, List<Percentage> customPercentages) {
    // A null list and null entries are dropped, so a null customPercentages is sent as the JSON
    // array "[]"; otherwise each Percentage's toString becomes one array element.
    List<String> percentages = new ArrayList<>();
    if (customPercentages != null) {
      for (Percentage percentage : customPercentages) {
        if (percentage != null) percentages.add(percentage.toString());
      }
    }
    // All six tip fields go in one request; a null phase is passed to the builder as null.
    serverPreferences.get().update(new PreferencesRequest.Builder()
        .tipping_enabled(enabled)
        .tipping_use_custom_percentages(usingCustomPercentages)
        .tipping_use_manual_tip_entry(usingCustomAmounts)
        .use_separate_tipping_screen(usingSeparateTippingScreen)
        .tipping_calculation_phase(calculationPhase == null ? null : calculationPhase.name())
        .tipping_custom_percentages(new Gson().toJson(percentages))
        .build());
  }

  public SignatureSettings getSignatureSettings() {
    Preferences preferences = preferences();
    // The small-payment skip comes from a Features switch, not from a preference; the other five
    // are stored flags, and an unset flag means false.
    return new SignatureSettings(isTrue(preferences.skip_signature),
        isTrue(preferences.use_paper_signature),
        isTrue(preferences.for_paper_signature_always_print_customer_copy),
        isTrue(preferences.for_paper_signature_use_quick_tip_receipt),
        features.isEnabled(Features.Feature.SKIP_SIGNATURES_FOR_SMALL_PAYMENTS),
        isTrue(preferences.for_paper_signature_print_additional_auth_slip));
  }

  public void setSignatureSettings(boolean skipSignatureForSmallPayments,
      boolean usePaperSignature, boolean printAdditionalAuthSlip, boolean useQuickTipReceipt) {
    // Sends four of the flags that getSignatureSettings reads; skipSignatureForSmallPayments is
    // written to skip_signature, and the always-print-customer-copy flag is not part of this
    // request.
    serverPreferences.get().update(new PreferencesRequest.Builder()
        .skip_signature(skipSignatureForSmallPayments)
        .use_paper_signature(usePaperSignature)
        .for_paper_signature_print_additional_auth_slip(printAdditionalAuthSlip)
        .for_paper_signature_use_quick_tip_receipt(useQuickTipReceipt)
        .build());
  }

  /** The notifications the server has for the merchant; never null. */
  public List<Notification> getNotifications() {
    List<Notification> notifications = status().notifications;
    // A missing list becomes an immutable empty list; a present list is returned exactly as the
    // status holds it.
    return notifications == null ? Collections.<Notification>emptyList() : notifications;
  }

  /** The credential of this device, or null when it has none. */
  public DeviceCredential getDeviceCredential() {
    return status().device_credential;
  }

  /** Whether the status carries the merchant's tipping configuration. */
  public boolean hasTipping() {
    return status().tipping != null;
  }

  /** The api url the server asks this app to use, or null. */
  public String getApiUrl() {
    return status().api_url;
  }

  public String getReturnPolicy() {
    return status().return_policy;
  }

  public FeeTypes getFeeTypes() {
    return FeeTypes.fromProto(status().fee_types);
  }

  /** The merchant's tax ids, under each tax type they belong to. */
  public Map<String, TaxId> getTaxIdsByType() {
    List<TaxId> taxIds = status().tax_ids;
    // Returns an immutable empty map when the status has no tax ids.
    if (taxIds == null || taxIds.isEmpty()) return Collections.emptyMap();
    Map<String, TaxId> byType = new LinkedHashMap<>();
    for (TaxId taxId : taxIds) {
      // A tax id listed under several types appears once per type, and when two ids share a type
      // the later one wins. Example: A{sales,vat} then B{vat} gives sales→A, vat→B, with keys kept
      // in first-insertion order.
      for (String type : taxId.types) {
        byType.put(type, taxId);
      }
    }
    return byType;
  }

  /** The server's clock when it sent the status, or null if it did not say. */
  public Long getServerTimeMillis() {
    // When tryParseIso8601Date yields null, this getter returns null instead of a time.
    Date serverTime = Times.tryParseIso8601Date(status().server_time);
    return serverTime == null ? null : serverTime.getTime();
  }

  /** The newest app version code the server knows of, or null. */
  public Integer getLatestVersion() {
    return status().latest_client_version;
  }

  public int getItemBatchSize() {
    // Always the fixed constant; it is not taken from the status.
    return ITEM_BATCH_SIZE;
  }

  /**
   * The item types this merchant can sell, leaving out {@code excluded}. Regular items always;
   * gift cards when the merchant can use them (never in the pay SDK); the others by feature.
   */
  public List<Item.Type> supportedCatalogItemTypes(Item.Type... excluded) {
    // The resulting order is regular, gift card, appointments service, retail, restaurant, and
    // each type after the first is added only when allowed.
    List<Item.Type> types = new ArrayList<>();
    types.add(Item.Type.REGULAR);
    // isPaySdk is tested first, so in the pay SDK the gift card settings are never built.
    if (!isPaySdk && getGiftCardSettings().canUseGiftCards()) types.add(Item.Type.GIFT_CARD);
    if (features.isEnabled(Features.Feature.SUPPORT_APPOINTMENT_ITEMS)) {
      types.add(Item.Type.APPOINTMENTS_SERVICE);
    }
    if (features.isEnabled(Features.Feature.SUPPORT_RETAIL_ITEMS)) {
      types.add(Item.Type.RETAIL_ITEM);
    }
    if (features.isEnabled(Features.Feature.SUPPORT_RESTAURANT_ITEMS)) {
      types.add(Item.Type.RESTAURANT_ITEM);
    }
    // removeAll drops every match, so excluding REGULAR removes even the entry that is always
    // added. Example: with only retail enabled and no gift cards, excluding RETAIL_ITEM leaves
    // [REGULAR].
    types.removeAll(Arrays.asList(excluded));
    return types;
  }

  /**
   * This method and those below through shouldShowLibraryFirstPhone each read one Features switch
   * at call time and never look at the status.
   */
  public boolean canUseRewards() {
    return features.isEnabled(Features.Feature.REWARDS);
  }

  public boolean canUseTimecards() {
    return features.isEnabled(Features.Feature.USE_IN_APP_TIMECARDS);
  }

  public boolean shouldUseAdvancedModifiers() {
    return features.isEnabled(Features.Feature.ADVANCED_MODIFIERS);
  }

  public boolean isSkipModifierDetailScreenEnabled() {
    return features.isEnabled(Features.Feature.SKIP_MODIFIER_DETAIL_SCREEN);
  }

  public boolean isHideModifiersOnReceiptsEnabled() {
    return features.isEnabled(Features.Feature.HIDE_MODIFIERS_ON_RECEIPTS);
  }

  public boolean isInventoryBasicEnabled() {
    return features.isEnabled(Features.Feature.INVENTORY_BASIC);
  }

  public boolean isInventoryPlusEnabled() {
    return features.isEnabled(Features.Feature.INVENTORY_PLUS);
  }

  public boolean isInventoryApiDisallowed() {
    return features.isEnabled(Features.Feature.DISALLOW_ITEMSFE_INVENTORY_API);
  }

  public boolean shouldUseConditionalTaxes() {
    return features.isEnabled(Features.Feature.CONDITIONAL_TAXES);
  }

  public boolean shouldShowInclusiveTaxesInCart() {
    return features.isEnabled(Features.Feature.SHOW_INCLUSIVE_TAXES_IN_CART);
  }

  public boolean shouldShowLibraryFirstPhone() {
    return features.isEnabled(Features.Feature.SHOW_ITEMS_LIBRARY_AFTER_LOGIN);
  }

  /** Invoices can carry a tip where the merchant may take tips at all. */
  public boolean supportsInvoiceTipping() {
    return getPaymentSettings().canEnableTipping();
  }

  /** Only the account's owner, not someone acting for it, may publish its profile. */
  public boolean canPublishMerchantProfile() {
    return !getDelegationSettings().isDelegate();
  }

  public Boolean isEmployeeManagementEnabledForAccount() {
    return getEmployeeSettings().isEmployeeManagementEnabledForAccount();
  }

  private static List<Percentage> percentages(List<Double> values) {
    // A null input gives null, while an empty list gives an empty list.
    if (values == null) return null;
    List<Percentage> percentages = new ArrayList<>(values.size());
    for (Double value : values) {
      // Null entries are skipped, and each remaining double goes through Percentage.fromDouble
      // unchanged.
      if (value != null) percentages.add(Percentage.fromDouble(value));
    }
    return percentages;
  }
}
