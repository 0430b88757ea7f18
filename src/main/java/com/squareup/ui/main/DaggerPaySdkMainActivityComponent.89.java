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
import com.squareup.util.Clock;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import com.squareup.x2.ui.crm.PipCancelingSaveCardView;
import com.squareup.x2.ui.crm.PipCancelingSaveCardView_MembersInjector;
import com.squareup.x2.ui.crm.PipCardAndProfileSavedView;
import com.squareup.x2.ui.crm.PipCardAndProfileSavedView_MembersInjector;
import com.squareup.x2.ui.crm.PipCreatingCustomerView;
import com.squareup.x2.ui.crm.PipCreatingCustomerView_MembersInjector;
import com.squareup.x2.ui.crm.PipCrmFlowView;
import com.squareup.x2.ui.crm.PipCrmFlowView_MembersInjector;
import com.squareup.x2.ui.crm.PipCrmScope;
import com.squareup.x2.ui.crm.PipCrmScreen;
import com.squareup.x2.ui.crm.PipEnteringInformationView;
import com.squareup.x2.ui.crm.PipEnteringInformationView_MembersInjector;
import com.squareup.x2.ui.crm.PipReviewingCustomerView;
import com.squareup.x2.ui.crm.PipReviewingCustomerView_MembersInjector;
import com.squareup.x2.ui.crm.PipSaveCardErrorView;
import com.squareup.x2.ui.crm.PipSaveCardErrorView_MembersInjector;
import com.squareup.x2.ui.crm.PipSaveCardNetworkErrorView;
import com.squareup.x2.ui.crm.PipSaveCardNetworkErrorView_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;
import shadow.rx.Scheduler;
import shadow.rx.subjects.BehaviorSubject;

// Generated dependency injection wiring for the main activity, including the
// nested component implementations for the customer-card and refund screens.
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * These root providers are read by the nested components when they initialize. Each must be
   * assigned before any nested component is constructed, since nested components copy the current
   * field values.
   */
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<NfcProcessor> nfcProcessorProvider;
  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;
  private Provider<ActiveCardReader> activeCardReaderProvider;
  private Provider<BillRefundService> billRefundServiceProvider;
  private Provider<Clock> clockProvider;
  private Provider<TicketPayload.Factory> factoryProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<HudToaster> hudToasterProvider;
  private Provider<MagicBus> magicBusProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private Provider<Res> resProvider;
  /**
   * Consumed by the nested customer-flow component for its flow view.
   */
  private Provider<BehaviorSubject<PipCrmScreen>> x2CrmScreenSubjectProvider;

  /**
   * Holds the nested components for the tablet seller scope. Inner classes reach root providers
   * through the outer instance instead of copying them in constructors.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
      /**
       * Screens in this scope take their runners from these three workflow providers, so refund
       * screens share one bill-history workflow and card-saving screens share one add-card-on-file
       * workflow.
       */
      private final class ViewCustomerAddedToSaleInTransactionComponentImpl implements CrmScope.ViewCustomerAddedToSaleInTransactionComponent {
        private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
        private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;
        private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

        /**
         * Wiring for the contactless refund screen. One presenter per component instance, built
         * lazily on first injection.
         */
        private final class CCPRS_ComponentImpl implements ContactlessCardPresentRefundScreen.Component {
          private MembersInjector<ContactlessCardPresentRefundView> contactlessCardPresentRefundViewMembersInjector;
          private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;
          /**
           * Raw type: nothing here fixes the presenter's type, and the view injector supplies the
           * target type when it reads from it.
           */
          private Provider contactlessCardPresentRefundPresenterProvider;

          /**
           * All wiring happens in the constructor, so inject() can never see unassigned injector
           * fields.
           */
          private CCPRS_ComponentImpl() {
            initialize();
          }

          /**
           * Unchecked because the presenter provider field is a raw Provider, so its element type
           * is not checked when passed to the injector.
           */
          @SuppressWarnings("unchecked")
          private void initialize() {
              // The runner is the same provider object the enclosing component holds for the
              // bill-history workflow, read once here. The enclosing field must already be
              // assigned when this component is built, or null is captured and every later
              // presenter creation fails.
              this.provideAbstractBillHistoryRunnerProvider = 
          ViewCustomerAddedToSaleInTransactionComponentImpl.this.billHistoryWorkflowProvider;
          

              // DoubleCheck memoizes, so the first get() builds the presenter and every later view
              // injected by this component gets that same instance. Without the wrapper each
              // inject would build a fresh presenter with its own state.
              this.contactlessCardPresentRefundPresenterProvider = DoubleCheck.provider(ContactlessCardPresentRefundPresenter_Factory.create(
                      MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.hudToasterProvider, DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider, DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider, DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider, DaggerPaySdkMainActivityComponent.this.billRefundServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, GlassSpinner_Factory.create(), DaggerPaySdkMainActivityComponent.this.magicBusProvider));
          

              // This must run after the presenter provider is assigned: create() takes the field's
              // value at this moment, so reversing the two steps would hand the injector null.
              this.contactlessCardPresentRefundViewMembersInjector = ContactlessCardPresentRefundView_MembersInjector.create(contactlessCardPresentRefundPresenterProvider);
          
          }

          /**
           * Delegates to the captured injector; the view's fields are filled from the memoized
           * presenter provider.
           */
          @Override
          public void inject(ContactlessCardPresentRefundView view) {
            contactlessCardPresentRefundViewMembersInjector.injectMembers(view);
          }
        }

        private final class IRS_ComponentImpl implements IssueRefundScreen.Component {
          private MembersInjector<IssueRefundView> issueRefundViewMembersInjector;
          private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;
          private Provider<PriceLocaleHelper> priceLocaleHelperProvider;
          private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;
          private Provider issueRefundPresenterProvider;
        }

        /**
         * Wiring for choosing a refund tender; presenter scoped to this component instance.
         */
        private final class SRTS2_ComponentImpl implements SelectRefundTenderScreen.Component {
          private MembersInjector<SelectRefundTenderView> selectRefundTenderViewMembersInjector;
          private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;
          private Provider selectRefundTenderPresenterProvider;

          private SRTS2_ComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
              // Same aliasing as the other refund screens: this screen's runner is the enclosing
              // bill-history workflow, so all of them drive the one workflow instance that
              // provider yields.
              this.provideAbstractBillHistoryRunnerProvider = 
          ViewCustomerAddedToSaleInTransactionComponentImpl.this.billHistoryWorkflowProvider;
          

              // The presenter gets its dependencies only through its constructor; the no-op
              // members injector means nothing is field-injected into it afterwards.
              this.selectRefundTenderPresenterProvider = DoubleCheck.provider(SelectRefundTenderPresenter_Factory.create(
                      MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
          

              // Order matters as elsewhere: the memoized presenter provider must exist before the
              // view injector captures it. The money formatter comes straight from the root
              // component and is not scoped here.
              this.selectRefundTenderViewMembersInjector = SelectRefundTenderView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, selectRefundTenderPresenterProvider);
          
          }

          @Override
          public void inject(SelectRefundTenderView view) {
            selectRefundTenderViewMembersInjector.injectMembers(view);
          }
        }

        /**
         * Wiring for choosing a receipt tender; presenter scoped to this component instance.
         */
        private final class SRTS_ComponentImpl implements SelectReceiptTenderScreen.Component {
          private MembersInjector<SelectReceiptTenderView> selectReceiptTenderViewMembersInjector;
          private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;
          private Provider selectReceiptTenderPresenterProvider;

          private SRTS_ComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
              this.provideAbstractBillHistoryRunnerProvider = 
          ViewCustomerAddedToSaleInTransactionComponentImpl.this.billHistoryWorkflowProvider;
          

              // Memoized per component instance, so the receipt-tender presenter lives as long as
              // this component does, not as long as any one view.
              this.selectReceiptTenderPresenterProvider = DoubleCheck.provider(SelectReceiptTenderPresenter_Factory.create(
                      MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
          

              this.selectReceiptTenderViewMembersInjector = SelectReceiptTenderView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, selectReceiptTenderPresenterProvider);
          
          }

          @Override
          public void inject(SelectReceiptTenderView view) {
            selectReceiptTenderViewMembersInjector.injectMembers(view);
          }
        }

        /**
         * Wiring for the dipped-card spinner in the card-on-file flow.
         */
        private final class DCSS_ComponentImpl implements DippedCardSpinnerScreen.Component {
          private MembersInjector<DippedCardSpinnerView> dippedCardSpinnerViewMembersInjector;
          private Provider<DippedCardSpinnerScreen.Runner> provideDippedCardSpinnerScreenRunnerProvider;
          private Provider presenterProvider;

          private DCSS_ComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
              // The dipped-card spinner runner is the enclosing add-card-on-file workflow
              // provider, shared with the other save-card screens in this scope.
              this.provideDippedCardSpinnerScreenRunnerProvider = 
          ViewCustomerAddedToSaleInTransactionComponentImpl.this.addCardOnFileWorkflowProvider;
          

              // Two inputs come from the enclosing scope: the runner and the dipped-card info
              // processor. Both must be assigned before this component is constructed.
              this.presenterProvider = DoubleCheck.provider(DippedCardSpinnerScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(), provideDippedCardSpinnerScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, ViewCustomerAddedToSaleInTransactionComponentImpl.this.cofDippedCardInfoProcessorProvider, DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider));
          

              this.dippedCardSpinnerViewMembersInjector = DippedCardSpinnerView_MembersInjector.create(presenterProvider);
          
          }

          @Override
          public void inject(DippedCardSpinnerView view) {
            dippedCardSpinnerViewMembersInjector.injectMembers(view);
          }
        }

        /**
         * Wiring for the save-card spinner. Its presenter also takes the rolodex helper and
         * analytics from the root.
         */
        private final class SCSS_ComponentImpl implements SaveCardSpinnerScreen.Component {
          private MembersInjector<SaveCardSpinnerView> saveCardSpinnerViewMembersInjector;
          private Provider<SaveCardSpinnerScreen.Runner> provideSaveCardSpinnerScreenRunnerProvider;
          private Provider presenterProvider;

          private SCSS_ComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
              this.provideSaveCardSpinnerScreenRunnerProvider = 
          ViewCustomerAddedToSaleInTransactionComponentImpl.this.addCardOnFileWorkflowProvider;
          

              // Memoized so the save-card spinner view and any re-injection share one presenter.
              this.presenterProvider = DoubleCheck.provider(SaveCardSpinnerScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(), provideSaveCardSpinnerScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider));
          

              this.saveCardSpinnerViewMembersInjector = SaveCardSpinnerView_MembersInjector.create(presenterProvider);
          
          }

          @Override
          public void inject(SaveCardSpinnerView view) {
            saveCardSpinnerViewMembersInjector.injectMembers(view);
          }
        }

        /**
         * Wiring for the save-card email screen plus any errors bar inside it.
         */
        private final class SCCES_ComponentImpl implements SaveCardCustomerEmailScreen.Component {
          private MembersInjector<SaveCardCustomerEmailView> saveCardCustomerEmailViewMembersInjector;
          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
          private Provider<SaveCardCustomerEmailScreen.Runner> provideSaveCardCustomerEmailScreenRunnerProvider;
          private Provider<SaveCardCustomerEmailScreen.Presenter> presenterProvider;

          private SCCES_ComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
              // Each save-card screen component builds its own memoized errors-bar presenter. The
              // email screen and the postal-code screen therefore do not share errors-bar state.
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(
                      MembersInjectors.noOp()));
          

              // Built after the errors-bar presenter provider so the injector captures a non-null
              // provider; any errors bar injected through this component gets that one presenter.
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          

              this.provideSaveCardCustomerEmailScreenRunnerProvider = 
          ViewCustomerAddedToSaleInTransactionComponentImpl.this.addCardOnFileWorkflowProvider;
          

              this.presenterProvider = DoubleCheck.provider(SaveCardCustomerEmailScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(), provideSaveCardCustomerEmailScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
          

              // The view takes the resource provider alongside the presenter, both read from this
              // component and the root at this point.
              this.saveCardCustomerEmailViewMembersInjector = SaveCardCustomerEmailView_MembersInjector.create(presenterProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
          
          }

          /**
           * Errors bars inside this screen are injected here, so they bind to this component's
           * presenter, not to the one in the postal-code screen component.
           */
          @Override
          public void inject(ErrorsBarView view) {
            errorsBarViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(SaveCardCustomerEmailView view) {
            saveCardCustomerEmailViewMembersInjector.injectMembers(view);
          }
        }

        /**
         * Wiring for the postal-code verification screen plus any errors bar inside it.
         */
        private final class SCVPCS_ComponentImpl implements SaveCardVerifyPostalCodeScreen.Component {
          private MembersInjector<SaveCardVerifyPostalCodeView> saveCardVerifyPostalCodeViewMembersInjector;
          private Provider<SaveCardVerifyPostalCodeScreen.Runner> provideSaveCardVerifyPostalCodeRunnerProvider;
          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
          private Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider;

          private SCVPCS_ComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
              // A separate memoized errors-bar presenter for this screen, scoped to this component
              // instance only.
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(
                      MembersInjectors.noOp()));
          

              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          

              this.provideSaveCardVerifyPostalCodeRunnerProvider = 
          ViewCustomerAddedToSaleInTransactionComponentImpl.this.addCardOnFileWorkflowProvider;
          

              this.presenterProvider = DoubleCheck.provider(SaveCardVerifyPostalCodeScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(), provideSaveCardVerifyPostalCodeRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
          

              this.saveCardVerifyPostalCodeViewMembersInjector = SaveCardVerifyPostalCodeView_MembersInjector.create(presenterProvider);
          
          }

          /**
           * Injects errors bars shown within the postal-code screen with this component's own
           * errors-bar presenter.
           */
          @Override
          public void inject(ErrorsBarView view) {
            errorsBarViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(SaveCardVerifyPostalCodeView view) {
            saveCardVerifyPostalCodeViewMembersInjector.injectMembers(view);
          }
        }

        /**
         * Wiring for the customer-flow views. Only members injectors are built; none of these
         * views has a presenter memoized here.
         */
        private final class PCS2_ComponentImpl implements PipCrmScope.Component {
          private MembersInjector<PipCrmFlowView> pipCrmFlowViewMembersInjector;
          private MembersInjector<PipEnteringInformationView> pipEnteringInformationViewMembersInjector;
          private MembersInjector<PipCancelingSaveCardView> pipCancelingSaveCardViewMembersInjector;
          private MembersInjector<PipCardAndProfileSavedView> pipCardAndProfileSavedViewMembersInjector;
          private MembersInjector<PipSaveCardNetworkErrorView> pipSaveCardNetworkErrorViewMembersInjector;
          private MembersInjector<PipSaveCardErrorView> pipSaveCardErrorViewMembersInjector;
          private MembersInjector<PipCreatingCustomerView> pipCreatingCustomerViewMembersInjector;
          private MembersInjector<PipReviewingCustomerView> pipReviewingCustomerViewMembersInjector;

          private PCS2_ComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
              // The flow view reads the screen subject provider from the root component, so every
              // such view injected under the same root draws on that one provider.
              this.pipCrmFlowViewMembersInjector = PipCrmFlowView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.x2CrmScreenSubjectProvider);
          

              // The runner factory is created anew for each view type here and not wrapped in
              // DoubleCheck, so nothing in this component caches the runner between injections.
              this.pipEnteringInformationViewMembersInjector = PipEnteringInformationView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()    , DaggerPaySdkMainActivityComponent.this.resProvider);
          

              this.pipCancelingSaveCardViewMembersInjector = PipCancelingSaveCardView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()    , DaggerPaySdkMainActivityComponent.this.resProvider);
          

              this.pipCardAndProfileSavedViewMembersInjector = PipCardAndProfileSavedView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()    , DaggerPaySdkMainActivityComponent.this.resProvider);
          

              this.pipSaveCardNetworkErrorViewMembersInjector = PipSaveCardNetworkErrorView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()    , DaggerPaySdkMainActivityComponent.this.resProvider);
          

              this.pipSaveCardErrorViewMembersInjector = PipSaveCardErrorView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()    , DaggerPaySdkMainActivityComponent.this.resProvider);
          

              this.pipCreatingCustomerViewMembersInjector = PipCreatingCustomerView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()    , DaggerPaySdkMainActivityComponent.this.resProvider);
          

              this.pipReviewingCustomerViewMembersInjector = PipReviewingCustomerView_MembersInjector.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()    , DaggerPaySdkMainActivityComponent.this.resProvider);
          
          }

          @Override
          public void inject(PipCrmFlowView view) {
            pipCrmFlowViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(PipEnteringInformationView view) {
            pipEnteringInformationViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(PipCancelingSaveCardView view) {
            pipCancelingSaveCardViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(PipCardAndProfileSavedView view) {
            pipCardAndProfileSavedViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(PipSaveCardNetworkErrorView view) {
            pipSaveCardNetworkErrorViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(PipSaveCardErrorView view) {
            pipSaveCardErrorViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(PipCreatingCustomerView view) {
            pipCreatingCustomerViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(PipReviewingCustomerView view) {
            pipReviewingCustomerViewMembersInjector.injectMembers(view);
          }
        }
      }
  }
}
