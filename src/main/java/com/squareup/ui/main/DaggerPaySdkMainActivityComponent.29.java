package com.squareup.ui.main;

import android.text.method.DigitsKeyListener;
import com.squareup.CountryCode;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.crm.RolodexAttachmentLoader;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.papersignature.PaperSignatureBatchRetryingService;
import com.squareup.papersignature.TenderStatusCacheUpdater;
import com.squareup.papersignature.TenderStatusManager;
import com.squareup.papersignature.TendersAwaitingTipCountScheduler;
import com.squareup.payment.BillPayment;
import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.text.SelectableTextScrubber;
import com.squareup.ui.crm.cards.reward.HoldsCoupons;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow;
import com.squareup.ui.crm.flow.CreateGroupWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.invoices.EditInvoiceScope;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.library.giftcard.AbstractGiftCardBalanceScope;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.settings.signatureAndReceipt.ChangeHudToaster;
import com.squareup.ui.tender.AbstractTenderRowView;
import com.squareup.ui.tender.ChooseCardOnFileConfirmationScreen;
import com.squareup.ui.tender.ChooseCardOnFileCustomerScreen;
import com.squareup.ui.tender.ChooseCardOnFileScreen;
import com.squareup.ui.tender.ChooseSplitTenderCardOnFileScreen;
import com.squareup.ui.tender.EditOtherTenderScreen;
import com.squareup.ui.tender.GiftCardSelectScreen;
import com.squareup.ui.tender.PayCardCnpDisabledScreen;
import com.squareup.ui.tender.PayCardSwipeOnlyScreen;
import com.squareup.ui.tender.PayCashScreen;
import com.squareup.ui.tender.PayCreditCardScreen;
import com.squareup.ui.tender.PayGiftCardScreen;
import com.squareup.ui.tender.PayOtherScreen;
import com.squareup.ui.tender.PayThirdPartyCardScreen;
import com.squareup.ui.tender.PaymentTypeScreen;
import com.squareup.ui.tender.PipWaitingForBranScreen;
import com.squareup.ui.tender.SplitTenderScreen;
import com.squareup.ui.tender.TenderOrderTicketNameScreen;
import com.squareup.ui.tender.TenderScope;
import com.squareup.ui.tender.TenderScopeRunner;
import com.squareup.ui.tender.ThirdPartyCardChargedScreen;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the pay SDK main activity. The money and locale providers held here are read
 * directly by the nested component classes below, so they must be set before any nested component
 * is used.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<CountryCode> countryCodeProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;
  private Provider<SelectableTextScrubber> forMoneySelectableTextScrubberProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;

  /**
   * Non-static inner class, so it and the components nested in it reach the enclosing component's
   * provider fields directly instead of receiving them as arguments.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    private Provider<ChangeHudToaster> changeHudToasterProvider;

    /**
     * Each screen accessor below returns a new component instance on every call; nothing is cached
     * here, so callers that need one instance must keep it themselves.
     */
    private final class TS3_ComponentImpl implements TenderScope.Component {
      private Provider<TenderScopeRunner> tenderScopeRunnerProvider;

      @Override
      public ChangeHudToaster changeHudToaster() {
        // The provider belongs to the enclosing tablet component, so every tender component
        // created under the same tablet component draws from that one provider.
        return changeHudToasterProvider.get();
      }

      @Override
      public ChooseCardOnFileScreen.Component chooseCardOnFile() {
        return new CCOFS_ComponentImpl();
      }

      @Override
      public ChooseCardOnFileConfirmationScreen.Component chooseCardOnFileConfirmation() {
        return new CCOFCS2_ComponentImpl();
      }

      @Override
      public ChooseCardOnFileCustomerScreen.Component chooseCustomer() {
        return new CCOFCS_ComponentImpl();
      }

      @Override
      public ChooseSplitTenderCardOnFileScreen.Component chooseSplitTenderCardOnFile() {
        return new CSTCOFS_ComponentImpl();
      }

      @Override
      public EditInvoiceScope.EditInvoiceFromTenderComponent editInvoiceFromTender(
          EditInvoiceScope.EditInvoiceModule editInvoiceModule) {
        // The module is passed through unchanged; no null check happens at this call.
        return new EditInvoiceFromTenderComponentImpl(editInvoiceModule);
      }

      @Override
      public EditOtherTenderScreen.Component editOtherTender() {
        return new EOTS_ComponentImpl();
      }

      @Override
      public AbstractGiftCardBalanceScope.Component giftCardBalance() {
        return new AGCBS_ComponentImpl();
      }

      @Override
      public GiftCardSelectScreen.Component giftCardSelect() {
        return new GCSS_ComponentImpl();
      }

      @Override
      public PayCardCnpDisabledScreen.Component payCardCnpDisabled() {
        return new PCCDS_ComponentImpl();
      }

      @Override
      public PayCardSwipeOnlyScreen.Component payCardSwipeOnly() {
        return new PCSOS_ComponentImpl();
      }

      @Override
      public PayCashScreen.Component payCash() {
        return new PCS3_ComponentImpl();
      }

      @Override
      public PayCreditCardScreen.Component payCreditCard() {
        return new PCCS_ComponentImpl();
      }

      @Override
      public PayGiftCardScreen.Component payGiftCard() {
        return new PGCS_ComponentImpl();
      }

      @Override
      public PayOtherScreen.Component payOther() {
        return new POS_ComponentImpl();
      }

      @Override
      public PayThirdPartyCardScreen.Component payThirdPartyCard() {
        return new PTPCS_ComponentImpl();
      }

      @Override
      public PaymentTypeScreen.Component paymentType() {
        return new PTS2_ComponentImpl();
      }

      @Override
      public PipWaitingForBranScreen.Component pipWaitingForBranScreen() {
        return new PWFBS_ComponentImpl();
      }

      @Override
      public TenderScopeRunner scopeRunner() {
        // Reads this component's own provider; whether repeated calls return one runner depends on
        // how that provider was built.
        return tenderScopeRunnerProvider.get();
      }

      @Override
      public SplitTenderScreen.Component splitTender() {
        return new STS2_ComponentImpl();
      }

      @Override
      public TenderOrderTicketNameScreen.Component tenderOrderTicketName() {
        return new TOTNS_ComponentImpl();
      }

      @Override
      public AbstractTenderRowView.Dependencies tenderRowDependencies() {
        // Builds new Dependencies on every call. The argument order must match the Dependencies
        // constructor: formatter, country code, currency code, price helper, account settings.
        // Swapping the two providers of the same kind would still compile.
        return new AbstractTenderRowView.Dependencies(
            formatterMoneyProvider.get(),
            countryCodeProvider.get(),
            currencyCodeProvider.get(),
            new PriceLocaleHelper(
                new MoneyLocaleHelper(
                    forMoneySelectableTextScrubberProvider,
                    forMoneyDigitsKeyListenerProvider,
                    currencyCodeProvider.get()),
                forMoneyDigitsKeyListenerProvider,
                formatterMoneyProvider.get(),
                currencyCodeProvider.get()),
            accountStatusSettingsProvider.get());
      }

      @Override
      public ThirdPartyCardChargedScreen.Component thirdPartyCardCharged() {
        return new TPCCS_ComponentImpl();
      }

      @Override
      public CrmScope.ViewCustomerAddedToInvoiceInTenderComponent viewCustomerAddedToInvoiceInTender(
          CrmScope.ViewCustomerAddedToInvoiceInTenderModule viewCustomerAddedToInvoiceInTenderModule) {
        // Unlike editInvoiceFromTender, the module is null-checked in the constructor it reaches.
        return new ViewCustomerAddedToInvoiceInTenderComponentImpl(viewCustomerAddedToInvoiceInTenderModule);
      }

      /**
       * Holds one provider per dependency of this scope; the fields are not final and are filled
       * in by initialize(), not by the constructor's parameter.
       */
      private final class ViewCustomerAddedToInvoiceInTenderComponentImpl implements CrmScope.ViewCustomerAddedToInvoiceInTenderComponent {
        private final CrmScope.ViewCustomerAddedToInvoiceInTenderModule viewCustomerAddedToInvoiceInTenderModule;

        private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

        private Provider<AddCouponState> addCouponStateProvider;

        private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

        private Provider<BillListServiceHelper> billListServiceHelperProvider;

        private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

        private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

        private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

        private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

        private Provider<PaperSignatureBatchRetryingService> paperSignatureBatchRetryingServiceProvider;

        private Provider<CrmScope.BaseRunner> provideBaseRunnerProvider;

        private Provider<BillPayment> provideBillPaymentProvider;

        private Provider<CrmScope> provideCrmPathProvider;

        private Provider<HoldsCoupons> provideHoldsCouponsProvider;

        private Provider<HoldsCustomer> provideHoldsCustomerProvider;

        private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;

        private Provider<RolodexContactLoader> rolodexContactLoaderProvider;

        private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

        private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

        private Provider<TenderStatusCacheUpdater> tenderStatusCacheUpdaterProvider;

        private Provider<TenderStatusManager> tenderStatusManagerProvider;

        private Provider<TendersAwaitingTipCountScheduler> tendersAwaitingTipCountSchedulerProvider;

        private Provider viewCustomerAddedToSaleRunnerProvider;

        private ViewCustomerAddedToInvoiceInTenderComponentImpl(
            CrmScope.ViewCustomerAddedToInvoiceInTenderModule viewCustomerAddedToInvoiceInTenderModule) {
          // A null module throws NullPointerException here, before initialize() runs and before
          // any provider is set up.
          this.viewCustomerAddedToInvoiceInTenderModule = Preconditions.checkNotNull(viewCustomerAddedToInvoiceInTenderModule);
          initialize();
        }
      }
    }
  }
}
