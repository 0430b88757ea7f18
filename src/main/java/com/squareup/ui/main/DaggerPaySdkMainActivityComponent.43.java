package com.squareup.ui.main;

import com.squareup.CountryCode;
import com.squareup.analytics.Analytics;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexContactLoader_Factory;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.crm.RolodexGroupLoader_Factory;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tenderpayment.TenderPaymentRunner;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.text.PhoneNumberScrubber_Factory;
import com.squareup.text.RateFormatter;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.crm.cards.contact.ContactListPresenter_Factory;
import com.squareup.ui.crm.cards.contact.ContactListView;
import com.squareup.ui.crm.cards.contact.ContactListView_MembersInjector;
import com.squareup.ui.crm.cards.lookup.CustomerLookupPresenter_Factory;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView_MembersInjector;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.tender.CashReceivedPresenter_Factory;
import com.squareup.ui.tender.CashReceivedScreen;
import com.squareup.ui.tender.CashReceivedView;
import com.squareup.ui.tender.CashReceivedView_MembersInjector;
import com.squareup.ui.tender.ChooseCardOnFileCustomerScreen;
import com.squareup.ui.tender.ChooseCardOnFileCustomerScreen_Presenter_Factory;
import com.squareup.ui.tender.ChooseCardOnFileCustomerView;
import com.squareup.ui.tender.ChooseCardOnFileCustomerView_MembersInjector;
import com.squareup.ui.tender.ChooseOtherTypePresenter_Factory;
import com.squareup.ui.tender.ChooseOtherTypeView;
import com.squareup.ui.tender.ChooseOtherTypeView_MembersInjector;
import com.squareup.ui.tender.EditOtherTenderPresenter_Factory;
import com.squareup.ui.tender.EditOtherTenderScreen;
import com.squareup.ui.tender.EditOtherTenderView;
import com.squareup.ui.tender.EditOtherTenderView_MembersInjector;
import com.squareup.ui.tender.OtherTenders;
import com.squareup.ui.tender.OtherTenders_Factory;
import com.squareup.ui.tender.PayCardOnFileRowView;
import com.squareup.ui.tender.PayCashPresenter;
import com.squareup.ui.tender.PayCashRowView;
import com.squareup.ui.tender.PayCreditCardRowPresenter;
import com.squareup.ui.tender.PayCreditCardRowView;
import com.squareup.ui.tender.PayGiftCardRowPresenter;
import com.squareup.ui.tender.PayGiftCardRowView;
import com.squareup.ui.tender.PaymentTypePhoneView;
import com.squareup.ui.tender.PaymentTypeScreen;
import com.squareup.ui.tender.PaymentTypeTabletView;
import com.squareup.ui.tender.QuickCashCalculator_Factory;
import com.squareup.ui.tender.TenderScope;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.Flow;
import java.util.Locale;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Root component for the pay SDK main activity. Its providers are fields so the nested components
 * below can read them directly. Each must be assigned before a nested component is built, because
 * those constructors copy the current field values into the factories they create.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<Device> deviceProvider;

  private Provider<Features> featuresProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<IncompleteTenders> incompleteTendersProvider;

  private Provider<Locale> localeProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<TenderPaymentRunner> provideTenderPaymentRunnerProvider;

  private Provider<Res> resProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<TenderInEdit> tenderInEditProvider;

  private Provider<Transaction> transactionProvider;

  /**
   * Holds sellerScopeRunnerProvider, which the cash-received and edit-other-tender components
   * read. Those components can only be built inside an instance of this class.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    private Provider<SellerScopeRunner> sellerScopeRunnerProvider;

    /**
     * Holds priceLocaleHelperProvider, which EOTS_ComponentImpl passes to the EditOtherTenderView
     * injector.
     */
    private final class TS3_ComponentImpl implements TenderScope.Component {
      private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

      private final class PTS2_ComponentImpl implements PaymentTypeScreen.Component {
        private Provider<OtherTenders> otherTendersProvider;

        private Provider paymentTypePresenterProvider;

        private MembersInjector<PayCardOnFileRowView> payCardOnFileRowViewMembersInjector;

        private Provider<PayCashPresenter> payCashPresenterProvider;

        private MembersInjector<PayCashRowView> payCashRowViewMembersInjector;

        private Provider<PayCreditCardRowPresenter> payCreditCardRowPresenterProvider;

        private MembersInjector<PayCreditCardRowView> payCreditCardRowViewMembersInjector;

        private Provider<PayGiftCardRowPresenter> payGiftCardRowPresenterProvider;

        private MembersInjector<PayGiftCardRowView> payGiftCardRowViewMembersInjector;

        private MembersInjector<PaymentTypePhoneView> paymentTypePhoneViewMembersInjector;

        private MembersInjector<PaymentTypeTabletView> paymentTypeTabletViewMembersInjector;

        private Provider<RateFormatter> rateFormatterProvider;

        private Provider cnpFeesMessageHelperProvider;

        private PTS2_ComponentImpl() {
            initialize();
        }

      }

      private final class CCOFCS_ComponentImpl implements ChooseCardOnFileCustomerScreen.Component {
        private MembersInjector<ChooseCardOnFileCustomerView> chooseCardOnFileCustomerViewMembersInjector;

        private Provider contactListPresenterProvider;

        private MembersInjector<ContactListView> contactListViewMembersInjector;

        private Provider customerLookupPresenterProvider;

        private MembersInjector<CustomerLookupView> customerLookupViewMembersInjector;

        private Provider presenterProvider;

        private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

        private Provider<RolodexContactLoader> rolodexContactLoaderProvider;

        private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

        private CCOFCS_ComponentImpl() {
          initialize();
        }

        /**
         * Order matters throughout. Each create call receives the field's value at that moment, so
         * a provider used as an argument must already be assigned. Assigning it later would leave
         * the earlier factory holding null.
         */
        private void initialize() {
          // DoubleCheck keeps the first presenter it builds, so every CustomerLookupView injected
          // through this component gets the same instance. noOp means the presenter takes all its
          // dependencies through its constructor.
          this.customerLookupPresenterProvider = DoubleCheck.provider(CustomerLookupPresenter_Factory.create(MembersInjectors.noOp()));
          // Not wrapped in DoubleCheck, so each injection builds a new PhoneNumberScrubber from
          // the country code provider.
          this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(countryCodeProvider);
          this.customerLookupViewMembersInjector = CustomerLookupView_MembersInjector.create(customerLookupPresenterProvider, phoneNumberScrubberProvider, resProvider);
          this.contactListPresenterProvider =
              DoubleCheck.provider(ContactListPresenter_Factory.create(MembersInjectors.noOp(), resProvider, localeProvider));
          this.contactListViewMembersInjector = ContactListView_MembersInjector.create(contactListPresenterProvider);
          // Wrapped so the single screen presenter and any other get() call share one contact
          // loader per component instance.
          this.rolodexContactLoaderProvider =
              DoubleCheck.provider(RolodexContactLoader_Factory.create(MembersInjectors.noOp(), connectivityMonitorProvider, mainSchedulerProvider, rolodexServiceHelperProvider));
          this.rolodexGroupLoaderProvider =
              DoubleCheck.provider(RolodexGroupLoader_Factory.create(mainSchedulerProvider, connectivityMonitorProvider, rolodexServiceHelperProvider, featuresProvider));
          // Must come after both loader assignments, since the factory captures their providers
          // here. The presenter is cached, so all views injected by this component share it.
          this.presenterProvider =
              DoubleCheck.provider(ChooseCardOnFileCustomerScreen_Presenter_Factory.create(MembersInjectors.noOp(), rolodexContactLoaderProvider, containerProvider, transactionProvider, resProvider, rolodexServiceHelperProvider, rolodexGroupLoaderProvider, deviceProvider, tenderInEditProvider, analyticsProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), featuresProvider, provideTenderPaymentRunnerProvider));
          // The view receives presenterProvider, the same cached instance that the screen logic
          // uses.
          this.chooseCardOnFileCustomerViewMembersInjector = ChooseCardOnFileCustomerView_MembersInjector.create(presenterProvider, featuresProvider);
        }

        @Override
        public void inject(ContactListView view) {
          contactListViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(CustomerLookupView view) {
          customerLookupViewMembersInjector.injectMembers(view);
        }

        /**
         * Fills the view's injected fields. Repeated calls on new views hand out the same cached
         * presenter.
         */
        @Override
        public void inject(ChooseCardOnFileCustomerView view) {
          chooseCardOnFileCustomerViewMembersInjector.injectMembers(view);
        }

      }

      private final class CRS2_ComponentImpl implements CashReceivedScreen.Component {
        private MembersInjector<CashReceivedView> cashReceivedViewMembersInjector;

        private Provider cashReceivedPresenterProvider;

        private CRS2_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // Reads sellerScopeRunnerProvider from the enclosing SS_TabletComponentImpl and
          // tenderInEditProvider from the root. Both must already be set when this component is
          // constructed.
          this.cashReceivedPresenterProvider =
              DoubleCheck.provider(CashReceivedPresenter_Factory.create(MembersInjectors.noOp(), transactionProvider, sellerScopeRunnerProvider, resProvider, QuickCashCalculator_Factory.create(), formatterMoneyProvider, currencyCodeProvider, cashDrawerTrackerProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), tenderInEditProvider));
          // Assigned after the presenter provider, which it takes as its first argument.
          this.cashReceivedViewMembersInjector = CashReceivedView_MembersInjector.create(cashReceivedPresenterProvider, formatterMoneyProvider, moneyLocaleHelperProvider, currencyCodeProvider);
        }

        @Override
        public void inject(CashReceivedView view) {
          cashReceivedViewMembersInjector.injectMembers(view);
        }

      }

      private final class EOTS_ComponentImpl implements EditOtherTenderScreen.Component {
        private Provider<OtherTenders> otherTendersProvider;

        private MembersInjector<ChooseOtherTypeView> chooseOtherTypeViewMembersInjector;

        private MembersInjector<EditOtherTenderView> editOtherTenderViewMembersInjector;

        private Provider chooseOtherTypePresenterProvider;

        private Provider editOtherTenderPresenterProvider;

        private void initialize() {
          // Created first because the edit-other-tender presenter below takes this provider as a
          // dependency. With DoubleCheck, ChooseOtherTypeView and that presenter see one shared
          // ChooseOtherType presenter.
          this.chooseOtherTypePresenterProvider =
              DoubleCheck.provider(ChooseOtherTypePresenter_Factory.create(MembersInjectors.noOp(), analyticsProvider, resProvider, accountStatusSettingsProvider));
          this.chooseOtherTypeViewMembersInjector = ChooseOtherTypeView_MembersInjector.create(chooseOtherTypePresenterProvider);
          // Unscoped, so each get() builds a new OtherTenders from the account settings, res,
          // device and locale providers.
          this.otherTendersProvider = OtherTenders_Factory.create(accountStatusSettingsProvider, resProvider, deviceProvider, localeProvider);
          // Needs both chooseOtherTypePresenterProvider and otherTendersProvider assigned above.
          // Moving this line earlier would hand the factory null for them.
          this.editOtherTenderPresenterProvider =
              DoubleCheck.provider(EditOtherTenderPresenter_Factory.create(MembersInjectors.noOp(), transactionProvider, sellerScopeRunnerProvider, chooseOtherTypePresenterProvider, resProvider, otherTendersProvider, incompleteTendersProvider, tenderInEditProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), provideFlowProvider));
          // priceLocaleHelperProvider comes from the enclosing TS3_ComponentImpl.
          this.editOtherTenderViewMembersInjector = EditOtherTenderView_MembersInjector.create(editOtherTenderPresenterProvider, formatterMoneyProvider, priceLocaleHelperProvider);
        }

        @Override
        public void inject(ChooseOtherTypeView view) {
          chooseOtherTypeViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(EditOtherTenderView view) {
          editOtherTenderViewMembersInjector.injectMembers(view);
        }

      }
    }
  }
}
