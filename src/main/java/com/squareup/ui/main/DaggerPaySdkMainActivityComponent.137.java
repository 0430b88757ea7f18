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
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.ticket.SplitTicketScreen;
import com.squareup.ui.ticket.TicketScope;
import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Implements PaySdkMainActivityComponent by wiring providers into nested scope components; nested
 * components read the fields below through DaggerPaySdkMainActivityComponent.this when they are
 * constructed.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * These fields are not final and are captured by reference when a nested component runs
   * initialize(), so each must be assigned before any nested component that uses it is built, or
   * that component's factories hold null.
   */
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<ActiveCardReader> activeCardReaderProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<BillRefundService> billRefundServiceProvider;
  private Provider<Clock> clockProvider;
  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;
  private Provider<TicketPayload.Factory> factoryProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<HudToaster> hudToasterProvider;
  private Provider<MagicBus> magicBusProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<NfcProcessor> nfcProcessorProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
  private Provider<Res> resProvider;
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {
    private final class TS2_ComponentImpl implements TicketScope.Component {
      private final class STS_ComponentImpl implements SplitTicketScreen.Component {
        /**
         * Supplies the save-card screens with addCardOnFileWorkflowProvider as their runner and
         * the refund and receipt screens with billHistoryWorkflowProvider.
         */
        private final class ViewCustomerAddedToSaleInSplitTicketComponentImpl
            implements
                CrmScope.ViewCustomerAddedToSaleInSplitTicketComponent {
          /**
           * Nested components copy this provider into their runner fields during initialize(), so
           * it must be set before any of them is constructed.
           */
          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

          private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

          /**
           * Read only by DCSS_ComponentImpl, where it goes to the dipped-card spinner presenter.
           */
          private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

          /**
           * Each call builds a new component, so each call also gets its own presenter and
           * errors-bar presenter rather than sharing one with an earlier call.
           */
          @Override
          public SaveCardCustomerEmailScreen.Component saveCardCustomerEmailScreen() {
            return new SCCES_ComponentImpl();
          }

          /**
           * Same rule as above: a new component, and with it a fresh memoized presenter, on every
           * call.
           */
          @Override
          public SaveCardVerifyPostalCodeScreen.Component saveCardVerifyPostalCodeScreen() {
            return new SCVPCS_ComponentImpl();
          }

          /**
           * Views injected through one instance of this component share a single presenter,
           * because the presenter provider is wrapped in DoubleCheck.
           */
          private final class SCVPCS_ComponentImpl
              implements
                  SaveCardVerifyPostalCodeScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider;

            private Provider<SaveCardVerifyPostalCodeScreen.Runner> provideSaveCardVerifyPostalCodeRunnerProvider;

            private MembersInjector<SaveCardVerifyPostalCodeView>
                saveCardVerifyPostalCodeViewMembersInjector;

            /**
             * All providers are assigned in initialize() before the constructor returns, so
             * inject() never sees an unset injector.
             */
            private SCVPCS_ComponentImpl() {

              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              // The errors-bar presenter is memoized per component instance, not per activity, so
              // two screen components never share an errors bar presenter.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // The runner is whatever addCardOnFileWorkflowProvider supplies, the same provider
              // every save-card screen here uses. It is assigned before the presenter factory
              // below, which captures this field's current value.
              this.provideSaveCardVerifyPostalCodeRunnerProvider =
                  ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.addCardOnFileWorkflowProvider;
              // MembersInjectors.noOp() means the presenter gets no field injection after
              // construction. The argument order (runner, res, account settings) must match the
              // factory; the email screen takes the last two in the opposite order.
              this.presenterProvider =
                  DoubleCheck.provider(
                      SaveCardVerifyPostalCodeScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideSaveCardVerifyPostalCodeRunnerProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider,
                          DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
              // Built after presenterProvider is assigned, since create() captures the provider at
              // this point; reordering these steps would inject null.
              this.saveCardVerifyPostalCodeViewMembersInjector =
                  SaveCardVerifyPostalCodeView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(ErrorsBarView errorsBarView) {
              errorsBarViewMembersInjector.injectMembers(errorsBarView);
            }

            @Override
            public void inject(SaveCardVerifyPostalCodeView saveCardVerifyPostalCodeView) {
              saveCardVerifyPostalCodeViewMembersInjector.injectMembers(saveCardVerifyPostalCodeView);
            }
          }

          /**
           * Same shape as SCVPCS_ComponentImpl: one memoized presenter and one errors-bar
           * presenter per component instance.
           */
          private final class SCCES_ComponentImpl
              implements
                  SaveCardCustomerEmailScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider<SaveCardCustomerEmailScreen.Presenter> presenterProvider;

            private Provider<SaveCardCustomerEmailScreen.Runner> provideSaveCardCustomerEmailScreenRunnerProvider;

            private MembersInjector<SaveCardCustomerEmailView>
                saveCardCustomerEmailViewMembersInjector;

            private SCCES_ComponentImpl() {

              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // Must stay ahead of the presenter factory below, which captures this field when
              // create() runs.
              this.provideSaveCardCustomerEmailScreenRunnerProvider =
                  ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.addCardOnFileWorkflowProvider;
              // Argument order here is account settings, then res, unlike the postal-code
              // presenter; the positions follow the factory, not a shared convention.
              this.presenterProvider =
                  DoubleCheck.provider(
                      SaveCardCustomerEmailScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideSaveCardCustomerEmailScreenRunnerProvider,
                          DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider));
              // The email view receives resProvider directly in addition to its presenter.
              this.saveCardCustomerEmailViewMembersInjector =
                  SaveCardCustomerEmailView_MembersInjector.create(
                      presenterProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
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

          /**
           * Combines the add-card-on-file runner with the dipped-card info processor and the
           * active card reader; it has no errors-bar binding.
           */
          private final class DCSS_ComponentImpl
              implements
                  DippedCardSpinnerScreen.Component {
            private MembersInjector<DippedCardSpinnerView> dippedCardSpinnerViewMembersInjector;

            /**
             * Raw Provider type; the unchecked warning from passing it to a typed injector is
             * suppressed on initialize().
             */
            private Provider presenterProvider;

            private Provider<DippedCardSpinnerScreen.Runner> provideDippedCardSpinnerScreenRunnerProvider;

            private DCSS_ComponentImpl() {

              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              this.provideDippedCardSpinnerScreenRunnerProvider =
                  ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.addCardOnFileWorkflowProvider;
              // cofDippedCardInfoProcessorProvider is read from the enclosing component here, so
              // it must already be assigned when this component is built.
              this.presenterProvider =
                  DoubleCheck.provider(
                      DippedCardSpinnerScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideDippedCardSpinnerScreenRunnerProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider,
                          ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.cofDippedCardInfoProcessorProvider,
                          DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider));
              this.dippedCardSpinnerViewMembersInjector =
                  DippedCardSpinnerView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(DippedCardSpinnerView dippedCardSpinnerView) {
              dippedCardSpinnerViewMembersInjector.injectMembers(dippedCardSpinnerView);
            }
          }

          /**
           * Its spinner presenter takes rolodexServiceHelper and analytics along with the shared
           * runner; one memoized presenter per component instance.
           */
          private final class SCSS_ComponentImpl
              implements
                  SaveCardSpinnerScreen.Component {
            private Provider presenterProvider;

            private Provider<SaveCardSpinnerScreen.Runner> provideSaveCardSpinnerScreenRunnerProvider;

            private MembersInjector<SaveCardSpinnerView> saveCardSpinnerViewMembersInjector;

            private SCSS_ComponentImpl() {

              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              this.provideSaveCardSpinnerScreenRunnerProvider =
                  ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.addCardOnFileWorkflowProvider;
              this.presenterProvider =
                  DoubleCheck.provider(
                      SaveCardSpinnerScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideSaveCardSpinnerScreenRunnerProvider,
                          DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider,
                          DaggerPaySdkMainActivityComponent.this.analyticsProvider));
              this.saveCardSpinnerViewMembersInjector =
                  SaveCardSpinnerView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(SaveCardSpinnerView saveCardSpinnerView) {
              saveCardSpinnerViewMembersInjector.injectMembers(saveCardSpinnerView);
            }
          }

          /**
           * Refund screens use billHistoryWorkflowProvider as their
           * AbstractActivityCardPresenter.Runner instead of the add-card-on-file workflow.
           */
          private final class CCPRS_ComponentImpl
              implements
                  ContactlessCardPresentRefundScreen.Component {
            private Provider contactlessCardPresentRefundPresenterProvider;

            private MembersInjector<ContactlessCardPresentRefundView>
                contactlessCardPresentRefundViewMembersInjector;

            private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

            private CCPRS_ComponentImpl() {

              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              // Assigned first because the presenter factory below captures it at create() time.
              this.provideAbstractBillHistoryRunnerProvider =
                  ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.billHistoryWorkflowProvider;
              // GlassSpinner_Factory.create() is unscoped, but because the presenter itself is
              // memoized, at most one spinner is built per component instance. The eleven
              // arguments are positional and must match the factory exactly.
              this.contactlessCardPresentRefundPresenterProvider =
                  DoubleCheck.provider(
                      ContactlessCardPresentRefundPresenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideAbstractBillHistoryRunnerProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider,
                          DaggerPaySdkMainActivityComponent.this.hudToasterProvider,
                          DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider,
                          DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider,
                          DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider,
                          DaggerPaySdkMainActivityComponent.this.billRefundServiceProvider,
                          DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                          GlassSpinner_Factory.create(),
                          DaggerPaySdkMainActivityComponent.this.magicBusProvider));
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

          /**
           * Separate from SRTS_ComponentImpl below: this one binds the refund-tender screen and
           * adds a clock to its presenter.
           */
          private final class SRTS2_ComponentImpl
              implements
                  SelectRefundTenderScreen.Component {
            private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

            private Provider selectRefundTenderPresenterProvider;

            private MembersInjector<SelectRefundTenderView> selectRefundTenderViewMembersInjector;

            private SRTS2_ComponentImpl() {

              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              this.provideAbstractBillHistoryRunnerProvider =
                  ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.billHistoryWorkflowProvider;
              // Memoized per component instance; the clock and res follow the runner in the
              // factory's parameter order.
              this.selectRefundTenderPresenterProvider =
                  DoubleCheck.provider(
                      SelectRefundTenderPresenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideAbstractBillHistoryRunnerProvider,
                          DaggerPaySdkMainActivityComponent.this.clockProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider));
              // The money formatter comes first and the presenter second; swapping them changes
              // which provider fills which field.
              this.selectRefundTenderViewMembersInjector =
                  SelectRefundTenderView_MembersInjector.create(
                      DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                      selectRefundTenderPresenterProvider);
            }

            @Override
            public void inject(SelectRefundTenderView selectRefundTenderView) {
              selectRefundTenderViewMembersInjector.injectMembers(selectRefundTenderView);
            }
          }

          /**
           * Receipt-tender counterpart of SRTS2_ComponentImpl, using the same bill-history runner
           * but without a clock.
           */
          private final class SRTS_ComponentImpl
              implements
                  SelectReceiptTenderScreen.Component {
            private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

            private Provider selectReceiptTenderPresenterProvider;

            private MembersInjector<SelectReceiptTenderView>
                selectReceiptTenderViewMembersInjector;

            private SRTS_ComponentImpl() {

              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              this.provideAbstractBillHistoryRunnerProvider =
                  ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.billHistoryWorkflowProvider;
              // Only the runner and res reach this presenter; the money formatter goes to the view
              // injector instead.
              this.selectReceiptTenderPresenterProvider =
                  DoubleCheck.provider(
                      SelectReceiptTenderPresenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideAbstractBillHistoryRunnerProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider));
              this.selectReceiptTenderViewMembersInjector =
                  SelectReceiptTenderView_MembersInjector.create(
                      DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                      selectReceiptTenderPresenterProvider);
            }

            @Override
            public void inject(SelectReceiptTenderView selectReceiptTenderView) {
              selectReceiptTenderViewMembersInjector.injectMembers(selectReceiptTenderView);
            }
          }

          private final class IRS_ComponentImpl implements IssueRefundScreen.Component {
            private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

            private Provider issueRefundPresenterProvider;

            private MembersInjector<IssueRefundView> issueRefundViewMembersInjector;

            private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

            private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

            private Provider<RequestMessages> provideRequestMessagesProvider;

            private IRS_ComponentImpl() {

              initialize();
            }

          }
        }
      }
    }
  }
}
