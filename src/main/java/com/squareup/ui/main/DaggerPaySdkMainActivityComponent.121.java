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
 * Each nested component is an inner class, so it reaches these providers through the enclosing
 * instance and keeps that instance alive for as long as the nested component is held.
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
   * Providers created here are shared by every tender-scope component built from the same instance
   * of this class.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {
    private Provider<SellerScopeRunner> sellerScopeRunnerProvider;

    private final class TS3_ComponentImpl implements TenderScope.Component {
      private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

      private final class EOTS_ComponentImpl implements EditOtherTenderScreen.Component {
        private Provider chooseOtherTypePresenterProvider;
        private MembersInjector<ChooseOtherTypeView> chooseOtherTypeViewMembersInjector;
        private Provider editOtherTenderPresenterProvider;
        private MembersInjector<EditOtherTenderView> editOtherTenderViewMembersInjector;
        private Provider<OtherTenders> otherTendersProvider;

        /**
         * Order matters: each factory keeps the provider references it is given when create runs,
         * so a provider must be assigned before any later factory that takes it.
         */
        private void initialize() {
          // DoubleCheck memoizes, so this component hands out one ChooseOtherTypePresenter. The
          // same instance goes to ChooseOtherTypeView and to EditOtherTenderPresenter.
          this.chooseOtherTypePresenterProvider =
              DoubleCheck.provider(
                  ChooseOtherTypePresenter_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
          this.chooseOtherTypeViewMembersInjector =
              ChooseOtherTypeView_MembersInjector.create(
                  this.chooseOtherTypePresenterProvider);
          // OtherTenders is not wrapped in DoubleCheck, so each get builds a new instance.
          // PaymentTypeScreen keeps its own provider, so the two screens never share one.
          this.otherTendersProvider =
              OtherTenders_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.deviceProvider,
                  DaggerPaySdkMainActivityComponent.this.localeProvider);
          // This relies on chooseOtherTypePresenterProvider and otherTendersProvider having been
          // assigned above. Moving this first would hand null providers to the factory.
          this.editOtherTenderPresenterProvider =
              DoubleCheck.provider(
                  EditOtherTenderPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.transactionProvider,
                      SS_PhoneComponentImpl.this.sellerScopeRunnerProvider,
                      this.chooseOtherTypePresenterProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      this.otherTendersProvider,
                      DaggerPaySdkMainActivityComponent.this.incompleteTendersProvider,
                      DaggerPaySdkMainActivityComponent.this.tenderInEditProvider,
                      NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                      DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
          // Uses the PriceLocaleHelper provider of the enclosing tender scope rather than one of
          // its own.
          this.editOtherTenderViewMembersInjector =
              EditOtherTenderView_MembersInjector.create(
                  this.editOtherTenderPresenterProvider,
                  DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                  TS3_ComponentImpl.this.priceLocaleHelperProvider);
        }

        /**
         * Every view injected through this component gets the same memoized presenter, not a fresh
         * one.
         */
        @Override
        public void inject(ChooseOtherTypeView view) {
          this.chooseOtherTypeViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(EditOtherTenderView view) {
          this.editOtherTenderViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Presenters are memoized per instance, so building a new component gives CashReceivedView a
       * new presenter.
       */
      private final class CRS2_ComponentImpl implements CashReceivedScreen.Component {
        private Provider cashReceivedPresenterProvider;
        private MembersInjector<CashReceivedView> cashReceivedViewMembersInjector;

        /**
         * Wiring runs in the constructor, so the providers are set before any inject call.
         */
        private CRS2_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // Arguments must follow the factory's parameter order. QuickCashCalculator and the Hodor
          // screen runner come from factories made here, not from fields.
          this.cashReceivedPresenterProvider =
              DoubleCheck.provider(
                  CashReceivedPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.transactionProvider,
                      SS_PhoneComponentImpl.this.sellerScopeRunnerProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      QuickCashCalculator_Factory.create(),
                      DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                      DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
                      DaggerPaySdkMainActivityComponent.this.cashDrawerTrackerProvider,
                      NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                      DaggerPaySdkMainActivityComponent.this.tenderInEditProvider));
          // CashReceivedView and the presenter read the same currency code provider, so both see
          // the same currency.
          this.cashReceivedViewMembersInjector =
              CashReceivedView_MembersInjector.create(
                  this.cashReceivedPresenterProvider,
                  DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                  DaggerPaySdkMainActivityComponent.this.moneyLocaleHelperProvider,
                  DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
        }

        @Override
        public void inject(CashReceivedView view) {
          this.cashReceivedViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * This component serves three views. Lookup, contact list and chooser presenters each live
       * exactly as long as this component does.
       */
      private final class CCOFCS_ComponentImpl implements ChooseCardOnFileCustomerScreen.Component {
        private MembersInjector<ChooseCardOnFileCustomerView> chooseCardOnFileCustomerViewMembersInjector;
        private Provider contactListPresenterProvider;
        private MembersInjector<ContactListView> contactListViewMembersInjector;
        private Provider customerLookupPresenterProvider;
        private MembersInjector<CustomerLookupView> customerLookupViewMembersInjector;
        /**
         * This field hides the enclosing class's ReaderStatusAndMessageBar presenter provider.
         * Inside this class the plain name means the chooser presenter, and the outer one needs
         * the qualified DaggerPaySdkMainActivityComponent.this form.
         */
        private Provider presenterProvider;
        private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;
        private Provider<RolodexContactLoader> rolodexContactLoaderProvider;
        private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

        private CCOFCS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // Passing MembersInjectors.noOp() means the presenter gets no field injection of its
          // own, only what its constructor takes.
          this.customerLookupPresenterProvider =
              DoubleCheck.provider(
                  CustomerLookupPresenter_Factory.create(MembersInjectors.noOp()));
          // The scrubber is not memoized, so each injected CustomerLookupView gets its own, bound
          // to the current country code.
          this.phoneNumberScrubberProvider =
              PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
          this.customerLookupViewMembersInjector =
              CustomerLookupView_MembersInjector.create(
                  this.customerLookupPresenterProvider,
                  this.phoneNumberScrubberProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider);
          this.contactListPresenterProvider =
              DoubleCheck.provider(
                  ContactListPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.localeProvider));
          this.contactListViewMembersInjector =
              ContactListView_MembersInjector.create(this.contactListPresenterProvider);
          // The two loader factories take the connectivity monitor and the main scheduler in
          // opposite orders. Each call follows its own factory's signature.
          this.rolodexContactLoaderProvider =
              DoubleCheck.provider(
                  RolodexContactLoader_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                      DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                      DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
          // Memoized so the chooser presenter always reads from one group loader per component.
          this.rolodexGroupLoaderProvider =
              DoubleCheck.provider(
                  RolodexGroupLoader_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                      DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                      DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                      DaggerPaySdkMainActivityComponent.this.featuresProvider));
          // This must come after both loader providers above, because it takes them as arguments.
          this.presenterProvider =
              DoubleCheck.provider(
                  ChooseCardOnFileCustomerScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      this.rolodexContactLoaderProvider,
                      DaggerPaySdkMainActivityComponent.this.containerProvider,
                      DaggerPaySdkMainActivityComponent.this.transactionProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                      this.rolodexGroupLoaderProvider,
                      DaggerPaySdkMainActivityComponent.this.deviceProvider,
                      DaggerPaySdkMainActivityComponent.this.tenderInEditProvider,
                      DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                      NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                      DaggerPaySdkMainActivityComponent.this.featuresProvider,
                      DaggerPaySdkMainActivityComponent.this.provideTenderPaymentRunnerProvider));
          // Takes the memoized presenter, so the view and every other holder of presenterProvider
          // share one instance.
          this.chooseCardOnFileCustomerViewMembersInjector =
              ChooseCardOnFileCustomerView_MembersInjector.create(this.presenterProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider);
        }

        @Override
        public void inject(CustomerLookupView view) {
          this.customerLookupViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(ContactListView view) {
          this.contactListViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(ChooseCardOnFileCustomerView view) {
          this.chooseCardOnFileCustomerViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Presenters and injectors are kept per component, so each PaymentTypeScreen component has
       * its own set.
       */
      private final class PTS2_ComponentImpl implements PaymentTypeScreen.Component {
        private Provider cnpFeesMessageHelperProvider;
        private Provider<OtherTenders> otherTendersProvider;
        private MembersInjector<PayCardOnFileRowView> payCardOnFileRowViewMembersInjector;
        private Provider<PayCashPresenter> payCashPresenterProvider;
        private MembersInjector<PayCashRowView> payCashRowViewMembersInjector;
        private Provider<PayCreditCardRowPresenter> payCreditCardRowPresenterProvider;
        private MembersInjector<PayCreditCardRowView> payCreditCardRowViewMembersInjector;
        private Provider<PayGiftCardRowPresenter> payGiftCardRowPresenterProvider;
        private MembersInjector<PayGiftCardRowView> payGiftCardRowViewMembersInjector;
        private MembersInjector<PaymentTypePhoneView> paymentTypePhoneViewMembersInjector;
        private Provider paymentTypePresenterProvider;
        private MembersInjector<PaymentTypeTabletView> paymentTypeTabletViewMembersInjector;
        private Provider<RateFormatter> rateFormatterProvider;

        /**
         * Providers are assigned in the constructor, so inject calls never run before wiring.
         */
        private PTS2_ComponentImpl() {
          initialize();
        }


      }
    }
  }
}
