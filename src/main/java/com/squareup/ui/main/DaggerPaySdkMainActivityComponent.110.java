package com.squareup.ui.main;

import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.analytics.Analytics;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.magicbus.MagicBus;
import com.squareup.print.payload.TicketPayload;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.GlassSpinner_Factory;
import com.squareup.register.widgets.HudToaster;
import com.squareup.request.RequestMessages;
import com.squareup.server.payment.BillRefundService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.activity.ContactlessCardPresentRefundPresenter_Factory;
import com.squareup.ui.activity.ContactlessCardPresentRefundScreen;
import com.squareup.ui.activity.ContactlessCardPresentRefundView;
import com.squareup.ui.activity.ContactlessCardPresentRefundView_MembersInjector;
import com.squareup.ui.activity.GiftCardByTokenCallPresenter;
import com.squareup.ui.activity.IssueRefundScreen;
import com.squareup.ui.activity.IssueRefundView;
import com.squareup.ui.activity.SelectReceiptTenderPresenter_Factory;
import com.squareup.ui.activity.SelectReceiptTenderScreen;
import com.squareup.ui.activity.SelectReceiptTenderView;
import com.squareup.ui.activity.SelectReceiptTenderView_MembersInjector;
import com.squareup.ui.activity.SelectRefundTenderPresenter_Factory;
import com.squareup.ui.activity.SelectRefundTenderScreen;
import com.squareup.ui.activity.SelectRefundTenderView;
import com.squareup.ui.activity.SelectRefundTenderView_MembersInjector;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.DippedCardSpinnerView;
import com.squareup.ui.crm.cards.DippedCardSpinnerView_MembersInjector;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailScreen;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailView;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailView_MembersInjector;
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen;
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SaveCardSpinnerView;
import com.squareup.ui.crm.cards.SaveCardSpinnerView_MembersInjector;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeScreen;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeView;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeView_MembersInjector;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.tender.TenderScope;
import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Generated component; the nested component implementations below wire each screen's
 * presenter, runner and view injector together from the parent component's providers.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * Fields here are read directly by the nested, non-static component classes when they build
   * their own providers. Each must be assigned before any nested component is constructed, because
   * the nested initialize methods copy whatever reference the field holds at that moment.
   */
  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<Clock> clockProvider;

  private Provider<Res> resProvider;

  private Provider<HudToaster> hudToasterProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<ActiveCardReader> activeCardReaderProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<NfcProcessor> nfcProcessorProvider;

  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private Provider<BillRefundService> billRefundServiceProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<TicketPayload.Factory> factoryProvider;

  /**
   * Each inner class can read every provider of the classes that enclose it, so a screen component
   * reaches seller-level and tender-level bindings without passing them in.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    private final class TS3_ComponentImpl implements TenderScope.Component {

      private final class ViewCustomerAddedToInvoiceInTenderComponentImpl
          implements CrmScope.ViewCustomerAddedToInvoiceInTenderComponent {
        /**
         * These three are shared by the screen components below. billHistoryWorkflowProvider acts
         * as the Runner for the refund and receipt screens, and addCardOnFileWorkflowProvider acts
         * as the Runner for the card-on-file screens.
         */
        private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

        private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

        private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

        /**
         * Each call builds a new component, so the presenter scoped inside it is new as well; two
         * calls never share a presenter.
         */
        @Override
        public SaveCardSpinnerScreen.Component saveCardSpinnerScreen() {
          return new SCSS_ComponentImpl();
        }

        @Override
        public DippedCardSpinnerScreen.Component dippedCardSpinnerScreen() {
          return new DCSS_ComponentImpl();
        }

        @Override
        public SaveCardCustomerEmailScreen.Component saveCardCustomerEmailScreen() {
          return new SCCES_ComponentImpl();
        }

        @Override
        public SaveCardVerifyPostalCodeScreen.Component saveCardVerifyPostalCodeScreen() {
          return new SCVPCS_ComponentImpl();
        }

        private final class SCVPCS_ComponentImpl implements SaveCardVerifyPostalCodeScreen.Component {
          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          private Provider<SaveCardVerifyPostalCodeScreen.Runner> provideSaveCardVerifyPostalCodeRunnerProvider;

          private Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider;

          private MembersInjector<SaveCardVerifyPostalCodeView> saveCardVerifyPostalCodeViewMembersInjector;

          /**
           * initialize runs in the constructor, so every provider is in place before the first
           * inject call.
           */
          private SCVPCS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            // DoubleCheck keeps the first instance it creates, so every ErrorsBarView injected
            // through this component gets the same presenter. The customer email component builds
            // its own separate one.
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(
                    ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
            // This must come after the presenter provider is assigned. The injector keeps the
            // reference passed here, and passing the still-null field would leave views without a
            // presenter.
            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            // The runner has no binding of its own. It is the add-card-on-file workflow provider,
            // copied by reference, so this screen drives the same workflow object as the other
            // card-on-file screens.
            this.provideSaveCardVerifyPostalCodeRunnerProvider =
                addCardOnFileWorkflowProvider;
            // noOp because the presenter receives its dependencies through the factory arguments.
            // Scoping means the presenter is built on the first get rather than here, and once per
            // component after that.
            this.presenterProvider =
                DoubleCheck.provider(
                    SaveCardVerifyPostalCodeScreen_Presenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideSaveCardVerifyPostalCodeRunnerProvider,
                        resProvider,
                        accountStatusSettingsProvider));
            // This is built after presenterProvider for the same reason as the errors bar injector
            // above.
            this.saveCardVerifyPostalCodeViewMembersInjector =
                SaveCardVerifyPostalCodeView_MembersInjector.create(presenterProvider);
          }

          @Override
          public void inject(ErrorsBarView errorsBarView) {
            errorsBarViewMembersInjector.injectMembers(errorsBarView);
          }

          @Override
          public void inject(SaveCardVerifyPostalCodeView saveCardVerifyPostalCodeView) {
            saveCardVerifyPostalCodeViewMembersInjector.injectMembers(
                saveCardVerifyPostalCodeView);
          }
        }

        private final class SCCES_ComponentImpl implements SaveCardCustomerEmailScreen.Component {
          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          private Provider<SaveCardCustomerEmailScreen.Runner> provideSaveCardCustomerEmailScreenRunnerProvider;

          private Provider<SaveCardCustomerEmailScreen.Presenter> presenterProvider;

          private MembersInjector<SaveCardCustomerEmailView> saveCardCustomerEmailViewMembersInjector;

          private SCCES_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            // The errors bar presenter is scoped per component, as in the postal code screen, so
            // this screen does not share it with that one.
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(
                    ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            this.provideSaveCardCustomerEmailScreenRunnerProvider =
                addCardOnFileWorkflowProvider;
            this.presenterProvider =
                DoubleCheck.provider(
                    SaveCardCustomerEmailScreen_Presenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideSaveCardCustomerEmailScreenRunnerProvider,
                        accountStatusSettingsProvider,
                        resProvider));
            // Besides the presenter, the view receives Res directly.
            this.saveCardCustomerEmailViewMembersInjector =
                SaveCardCustomerEmailView_MembersInjector.create(
                    presenterProvider, resProvider);
          }

          @Override
          public void inject(ErrorsBarView errorsBarView) {
            errorsBarViewMembersInjector.injectMembers(errorsBarView);
          }

          @Override
          public void inject(SaveCardCustomerEmailView saveCardCustomerEmailView) {
            saveCardCustomerEmailViewMembersInjector.injectMembers(saveCardCustomerEmailView);
          }
        }

        private final class DCSS_ComponentImpl implements DippedCardSpinnerScreen.Component {
          private Provider<DippedCardSpinnerScreen.Runner> provideDippedCardSpinnerScreenRunnerProvider;

          private Provider presenterProvider;

          private MembersInjector<DippedCardSpinnerView> dippedCardSpinnerViewMembersInjector;

          private DCSS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            this.provideDippedCardSpinnerScreenRunnerProvider =
                addCardOnFileWorkflowProvider;
            // Alongside the runner and Res, the presenter gets the dipped-card info processor and
            // the active card reader. Both come from enclosing components, so every dipped-card
            // spinner built from this parent sees the same instances those components hold.
            this.presenterProvider =
                DoubleCheck.provider(
                    DippedCardSpinnerScreen_Presenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideDippedCardSpinnerScreenRunnerProvider,
                        resProvider,
                        cofDippedCardInfoProcessorProvider,
                        activeCardReaderProvider));
            this.dippedCardSpinnerViewMembersInjector =
                DippedCardSpinnerView_MembersInjector.create(presenterProvider);
          }

          @Override
          public void inject(DippedCardSpinnerView dippedCardSpinnerView) {
            dippedCardSpinnerViewMembersInjector.injectMembers(dippedCardSpinnerView);
          }
        }

        private final class SCSS_ComponentImpl implements SaveCardSpinnerScreen.Component {
          private Provider<SaveCardSpinnerScreen.Runner> provideSaveCardSpinnerScreenRunnerProvider;

          private Provider presenterProvider;

          private MembersInjector<SaveCardSpinnerView> saveCardSpinnerViewMembersInjector;

          private SCSS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            this.provideSaveCardSpinnerScreenRunnerProvider =
                addCardOnFileWorkflowProvider;
            // The spinner presenter is the only card-on-file presenter here that takes the rolodex
            // helper and Analytics.
            this.presenterProvider =
                DoubleCheck.provider(
                    SaveCardSpinnerScreen_Presenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideSaveCardSpinnerScreenRunnerProvider,
                        rolodexServiceHelperProvider,
                        resProvider,
                        analyticsProvider));
            this.saveCardSpinnerViewMembersInjector =
                SaveCardSpinnerView_MembersInjector.create(presenterProvider);
          }

          @Override
          public void inject(SaveCardSpinnerView saveCardSpinnerView) {
            saveCardSpinnerViewMembersInjector.injectMembers(saveCardSpinnerView);
          }
        }

        private final class CCPRS_ComponentImpl implements ContactlessCardPresentRefundScreen.Component {
          private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

          private Provider contactlessCardPresentRefundPresenterProvider;

          private MembersInjector<ContactlessCardPresentRefundView>
              contactlessCardPresentRefundViewMembersInjector;

          private CCPRS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            // Refund and receipt screens are driven by the bill history workflow, exposed through
            // the AbstractActivityCardPresenter.Runner type.
            this.provideAbstractBillHistoryRunnerProvider =
                billHistoryWorkflowProvider;
            // Only the presenter is scoped here. The GlassSpinner factory is unscoped and makes a
            // fresh spinner on each get, but the scoped presenter is constructed only once per
            // component.
            this.contactlessCardPresentRefundPresenterProvider =
                DoubleCheck.provider(
                    ContactlessCardPresentRefundPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideAbstractBillHistoryRunnerProvider,
                        resProvider,
                        hudToasterProvider,
                        nfcProcessorProvider,
                        emvDipScreenHandlerProvider,
                        activeCardReaderProvider,
                        billRefundServiceProvider,
                        mainSchedulerProvider,
                        GlassSpinner_Factory.create(),
                        magicBusProvider));
            this.contactlessCardPresentRefundViewMembersInjector =
                ContactlessCardPresentRefundView_MembersInjector.create(
                    contactlessCardPresentRefundPresenterProvider);
          }

          @Override
          public void inject(ContactlessCardPresentRefundView contactlessCardPresentRefundView) {
            contactlessCardPresentRefundViewMembersInjector.injectMembers(
                contactlessCardPresentRefundView);
          }
        }

        private final class SRTS2_ComponentImpl implements SelectRefundTenderScreen.Component {
          private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

          private Provider selectRefundTenderPresenterProvider;

          private MembersInjector<SelectRefundTenderView> selectRefundTenderViewMembersInjector;

          private SRTS2_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            this.provideAbstractBillHistoryRunnerProvider =
                billHistoryWorkflowProvider;
            // The refund tender presenter takes a Clock in addition to the runner and Res. The
            // money formatter goes to the view instead, through the injector below.
            this.selectRefundTenderPresenterProvider =
                DoubleCheck.provider(
                    SelectRefundTenderPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideAbstractBillHistoryRunnerProvider,
                        clockProvider,
                        resProvider));
            // The formatter is passed first and the presenter second, matching the order the view
            // injector's create method expects.
            this.selectRefundTenderViewMembersInjector =
                SelectRefundTenderView_MembersInjector.create(
                    formatterMoneyProvider, selectRefundTenderPresenterProvider);
          }

          @Override
          public void inject(SelectRefundTenderView selectRefundTenderView) {
            selectRefundTenderViewMembersInjector.injectMembers(selectRefundTenderView);
          }
        }

        private final class SRTS_ComponentImpl implements SelectReceiptTenderScreen.Component {
          private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

          private Provider selectReceiptTenderPresenterProvider;

          private MembersInjector<SelectReceiptTenderView> selectReceiptTenderViewMembersInjector;

          private SRTS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            this.provideAbstractBillHistoryRunnerProvider =
                billHistoryWorkflowProvider;
            // Unlike the refund tender presenter, this one takes no Clock.
            this.selectReceiptTenderPresenterProvider =
                DoubleCheck.provider(
                    SelectReceiptTenderPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideAbstractBillHistoryRunnerProvider,
                        resProvider));
            this.selectReceiptTenderViewMembersInjector =
                SelectReceiptTenderView_MembersInjector.create(
                    formatterMoneyProvider, selectReceiptTenderPresenterProvider);
          }

          /**
           * inject can be called for any number of views; each one receives the presenter memoized
           * in this component.
           */
          @Override
          public void inject(SelectReceiptTenderView selectReceiptTenderView) {
            selectReceiptTenderViewMembersInjector.injectMembers(selectReceiptTenderView);
          }
        }

        private final class IRS_ComponentImpl implements IssueRefundScreen.Component {
          private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

          private Provider<RequestMessages> provideRequestMessagesProvider;

          private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

          private Provider issueRefundPresenterProvider;

          private MembersInjector<IssueRefundView> issueRefundViewMembersInjector;

          private IRS_ComponentImpl() {
            initialize();
          }
        }
      }
    }
  }
}
