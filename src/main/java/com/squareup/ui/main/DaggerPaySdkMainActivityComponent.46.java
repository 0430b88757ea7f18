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
import com.squareup.ui.activity.IssueReceiptScreen;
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
import com.squareup.ui.crm.cards.AdjustPunchesScreen;
import com.squareup.ui.crm.cards.AllNotesScreen;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.cards.ChooseEnumAttributeScreen;
import com.squareup.ui.crm.cards.ChooseGroupsScreen;
import com.squareup.ui.crm.cards.ConversationScreen;
import com.squareup.ui.crm.cards.CreateGroupScreen;
import com.squareup.ui.crm.cards.CreateNoteScreen;
import com.squareup.ui.crm.cards.CustomerActivityScreen;
import com.squareup.ui.crm.cards.CustomerSaveCardScreen;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.DippedCardSpinnerView;
import com.squareup.ui.crm.cards.DippedCardSpinnerView_MembersInjector;
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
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
import com.squareup.ui.crm.cards.SendMessageScreen;
import com.squareup.ui.crm.cards.UpdateCustomerScreen;
import com.squareup.ui.crm.cards.ViewNoteScreen;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.invoices.EditInvoiceScope;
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
 * Component for the pay SDK main activity. It holds the providers shared by every nested component
 * below. The nested classes are inner classes, so they read these fields from the enclosing
 * instance when their initialize runs. A field that is still null at that moment is passed on as
 * null.
 */
@SuppressWarnings("unchecked")
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<ActiveCardReader> activeCardReaderProvider;
  private Provider<BillRefundService> billRefundServiceProvider;
  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;
  private Provider<TicketPayload.Factory> factoryProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<MagicBus> magicBusProvider;
  private Provider<Res> resProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<HudToaster> hudToasterProvider;
  private Provider<NfcProcessor> nfcProcessorProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<Clock> clockProvider;
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  /**
   * Every screen component below declares its own presenterProvider, which hides this one inside
   * that class. To reach this field from there, qualify it with
   * DaggerPaySdkMainActivityComponent.this.
   */
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

    private final class TS3_ComponentImpl implements TenderScope.Component {

      private final class EditInvoiceFromTenderComponentImpl
          implements EditInvoiceScope.EditInvoiceFromTenderComponent {

        /**
         * Each screen accessor here builds a new subcomponent on every call. A memoized presenter
         * therefore lives only as long as the returned component, and two calls give two separate
         * presenters. The workflow and runner providers below are shared by all of those
         * subcomponents.
         */
        private final class ViewCustomerAddedToInvoiceComponentImpl
            implements CrmScope.ViewCustomerAddedToInvoiceComponent {
          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
          private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;
          private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;
          private Provider<CrmScope.BaseRunner> provideBaseRunnerProvider;

          /**
           * Asks the provider on every call and caches nothing here. Whether callers share one
           * runner depends on that provider.
           */
          @Override
          public CrmScope.BaseRunner baseRunner() {
            return provideBaseRunnerProvider.get();
          }

          /**
           * Nothing is cached, so keep the returned component if its presenter must be reused.
           */
          @Override
          public AdjustPunchesScreen.Component adjustPunchesScreen() {
            return new APS_ComponentImpl();
          }

          @Override
          public AllNotesScreen.Component allNotesScreen() {
            return new ANS_ComponentImpl();
          }

          @Override
          public BillHistoryScreen.Component billHistoryScreen() {
            return new BHS_ComponentImpl();
          }

          @Override
          public ChooseEnumAttributeScreen.Component chooseEnumAttributeScreen() {
            return new CEAS_ComponentImpl();
          }

          @Override
          public ChooseGroupsScreen.Component chooseGroupsScreen() {
            return new CGS_ComponentImpl();
          }

          @Override
          public ConversationScreen.Component conversationCard() {
            return new CS_ComponentImpl();
          }

          @Override
          public CreateGroupScreen.Component createGroupScreen() {
            return new CGS2_ComponentImpl();
          }

          @Override
          public CreateNoteScreen.Component createNoteScreen() {
            return new CNS_ComponentImpl();
          }

          @Override
          public CustomerActivityScreen.Component customerActivityScreen() {
            return new CAS2_ComponentImpl();
          }

          @Override
          public CustomerSaveCardScreen.Component customerSaveCardScreen() {
            return new CSCS_ComponentImpl();
          }

          @Override
          public DippedCardSpinnerScreen.Component dippedCardSpinnerScreen() {
            return new DCSS_ComponentImpl();
          }

          @Override
          public IssueReceiptScreen.Component issueReceiptScreen() {
            return new IRS2_ComponentImpl();
          }

          @Override
          public IssueRefundScreen.Component issueRefundScreen() {
            return new IRS_ComponentImpl();
          }

          @Override
          public ReminderScreen.Component reminderScreen() {
            return new RS_ComponentImpl();
          }

          @Override
          public ReviewCustomerScreen.Component reviewCustomerScreen() {
            return new RCS_ComponentImpl();
          }

          @Override
          public SaveCardCustomerEmailScreen.Component saveCardCustomerEmailScreen() {
            return new SCCES_ComponentImpl();
          }

          @Override
          public SaveCardSpinnerScreen.Component saveCardSpinnerScreen() {
            return new SCSS_ComponentImpl();
          }

          @Override
          public SaveCardVerifyPostalCodeScreen.Component saveCardVerifyPostalCodeScreen() {
            return new SCVPCS_ComponentImpl();
          }

          @Override
          public SelectReceiptTenderScreen.Component selectReceiptTenderScreen() {
            return new SRTS_ComponentImpl();
          }

          @Override
          public SelectRefundTenderScreen.Component selectRefundTenderScreen() {
            return new SRTS2_ComponentImpl();
          }

          @Override
          public SendMessageScreen.Component sendMessageScreen() {
            return new SMS_ComponentImpl();
          }

          @Override
          public UpdateCustomerScreen.Component updateCustomerScreen() {
            return new UCS_ComponentImpl();
          }

          @Override
          public ViewNoteScreen.Component viewNoteScreen() {
            return new VNS_ComponentImpl();
          }

          /**
           * Uses the same provider the refund and receipt screen components cast to their runner.
           * Callers of this method and those screens see whatever instances it yields.
           */
          @Override
          public BillHistoryWorkflow billHistoryWorkflow() {
            return billHistoryWorkflowProvider.get();
          }

          @Override
          public ContactlessCardPresentRefundScreen.Component contactlessCardPresentRefundScreen() {
            return new CCPRS_ComponentImpl();
          }

          /**
           * Wires the postal code screen and its errors bar. Both presenters are memoized per
           * instance of this class. All views injected through one instance share them, and a new
           * instance starts fresh.
           */
          private final class SCVPCS_ComponentImpl implements SaveCardVerifyPostalCodeScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
            private Provider<SaveCardVerifyPostalCodeScreen.Runner> provideSaveCardVerifyPostalCodeRunnerProvider;
            private Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider;
            private MembersInjector<SaveCardVerifyPostalCodeView> saveCardVerifyPostalCodeViewMembersInjector;

            /**
             * Only wires providers. No presenter is built until a provider's get() runs, typically
             * during inject.
             */
            private SCVPCS_ComponentImpl() {
              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              // DoubleCheck keeps the first get() result, so every ErrorsBarView injected through
              // this instance gets the same presenter. noOp() means the presenter receives no
              // member injection after construction.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(
                      ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
              // Must follow the assignment above. create() captures the provider reference as it
              // is now, so moving this line up would hand it null.
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // The add-card-on-file workflow acts as this screen's runner.
              this.provideSaveCardVerifyPostalCodeRunnerProvider = (Provider) addCardOnFileWorkflowProvider;
              // Arguments are positional per the factory's create signature. Here res comes before
              // account status settings; the email screen factory takes them the other way round.
              this.presenterProvider =
                  DoubleCheck.provider(
                      SaveCardVerifyPostalCodeScreen_Presenter_Factory.create(
                          MembersInjectors.<SaveCardVerifyPostalCodeScreen.Presenter>noOp(),
                          provideSaveCardVerifyPostalCodeRunnerProvider,
                          resProvider,
                          accountStatusSettingsProvider));
              // Takes the memoized presenter provider, so views receive the shared presenter
              // rather than a new one each time.
              this.saveCardVerifyPostalCodeViewMembersInjector =
                  SaveCardVerifyPostalCodeView_MembersInjector.create(presenterProvider);
            }

            /**
             * Fills the injected members of a view built elsewhere. This component never
             * constructs views.
             */
            @Override
            public void inject(SaveCardVerifyPostalCodeView view) {
              saveCardVerifyPostalCodeViewMembersInjector.injectMembers(view);
            }

            /**
             * An ErrorsBarView injected here is bound to this component's errors bar presenter,
             * not to one from another screen component.
             */
            @Override
            public void inject(ErrorsBarView view) {
              errorsBarViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * Same wiring as the postal code component. The difference is that the view also
           * receives resProvider directly.
           */
          private final class SCCES_ComponentImpl implements SaveCardCustomerEmailScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
            private Provider<SaveCardCustomerEmailScreen.Runner> provideSaveCardCustomerEmailScreenRunnerProvider;
            private Provider<SaveCardCustomerEmailScreen.Presenter> presenterProvider;
            private MembersInjector<SaveCardCustomerEmailView> saveCardCustomerEmailViewMembersInjector;

            private SCCES_ComponentImpl() {
              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(
                      ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // The raw Provider cast is unchecked, so this assignment always succeeds. If the
              // workflow's value were not a SaveCardCustomerEmailScreen.Runner, the
              // ClassCastException would appear only where it is first used as one.
              this.provideSaveCardCustomerEmailScreenRunnerProvider = (Provider) addCardOnFileWorkflowProvider;
              // Account status settings come before res here, the reverse of the postal code
              // factory. Keep each call in its own factory's order.
              this.presenterProvider =
                  DoubleCheck.provider(
                      SaveCardCustomerEmailScreen_Presenter_Factory.create(
                          MembersInjectors.<SaveCardCustomerEmailScreen.Presenter>noOp(),
                          provideSaveCardCustomerEmailScreenRunnerProvider,
                          accountStatusSettingsProvider,
                          resProvider));
              // Presenter first, then res.
              this.saveCardCustomerEmailViewMembersInjector =
                  SaveCardCustomerEmailView_MembersInjector.create(presenterProvider, resProvider);
            }

            @Override
            public void inject(SaveCardCustomerEmailView view) {
              saveCardCustomerEmailViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(ErrorsBarView view) {
              errorsBarViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * The presenter also needs the dipped card info processor and the active card reader.
           * Both come from providers read when initialize runs.
           */
          private final class DCSS_ComponentImpl implements DippedCardSpinnerScreen.Component {
            private MembersInjector<DippedCardSpinnerView> dippedCardSpinnerViewMembersInjector;
            private Provider<DippedCardSpinnerScreen.Runner> provideDippedCardSpinnerScreenRunnerProvider;
            /**
             * Raw Provider: get() yields an Object, and the typed use happens inside the members
             * injector.
             */
            private Provider presenterProvider;

            private DCSS_ComponentImpl() {
              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              // Same runner source as the postal code, email and spinner components. All four
              // share whatever addCardOnFileWorkflowProvider yields.
              this.provideDippedCardSpinnerScreenRunnerProvider = (Provider) addCardOnFileWorkflowProvider;
              // The untyped noOp() takes its element type from the factory's parameter.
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
            public void inject(DippedCardSpinnerView view) {
              dippedCardSpinnerViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * Save card spinner: the presenter also gets the rolodex service helper and analytics,
           * plus the shared card on file runner.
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
              this.provideSaveCardSpinnerScreenRunnerProvider = (Provider) addCardOnFileWorkflowProvider;
              // Memoized per instance of this class, like the other screen presenters.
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
            public void inject(SaveCardSpinnerView view) {
              saveCardSpinnerViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * Contactless card present refund screen. Its runner comes from the bill history
           * workflow, shared with the refund and receipt tender components.
           */
          private final class CCPRS_ComponentImpl implements ContactlessCardPresentRefundScreen.Component {
            private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;
            private Provider contactlessCardPresentRefundPresenterProvider;
            private MembersInjector<ContactlessCardPresentRefundView> contactlessCardPresentRefundViewMembersInjector;

            private CCPRS_ComponentImpl() {
              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              // The bill history workflow acts as the runner for the refund screens.
              this.provideAbstractBillHistoryRunnerProvider = (Provider) billHistoryWorkflowProvider;
              // GlassSpinner_Factory.create() is passed unwrapped, so this component does not
              // memoize it. Only the presenter itself is held in DoubleCheck.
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
              // Must follow the presenter assignment, because create() captures the provider
              // reference as it is at that moment.
              this.contactlessCardPresentRefundViewMembersInjector =
                  ContactlessCardPresentRefundView_MembersInjector.create(
                      contactlessCardPresentRefundPresenterProvider);
            }

            @Override
            public void inject(ContactlessCardPresentRefundView view) {
              contactlessCardPresentRefundViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * Refund tender selection. Compared with the receipt tender component, the presenter
           * also reads the clock.
           */
          private final class SRTS2_ComponentImpl implements SelectRefundTenderScreen.Component {
            private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;
            private Provider selectRefundTenderPresenterProvider;
            private MembersInjector<SelectRefundTenderView> selectRefundTenderViewMembersInjector;

            private SRTS2_ComponentImpl() {
              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              // Reads billHistoryWorkflowProvider when initialize runs. A value assigned to it
              // later is not seen by this instance.
              this.provideAbstractBillHistoryRunnerProvider = (Provider) billHistoryWorkflowProvider;
              this.selectRefundTenderPresenterProvider =
                  DoubleCheck.provider(
                      SelectRefundTenderPresenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideAbstractBillHistoryRunnerProvider,
                          clockProvider,
                          resProvider));
              // The money formatter comes first, then the presenter provider.
              this.selectRefundTenderViewMembersInjector =
                  SelectRefundTenderView_MembersInjector.create(
                      formatterMoneyProvider, selectRefundTenderPresenterProvider);
            }

            @Override
            public void inject(SelectRefundTenderView view) {
              selectRefundTenderViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * Receipt tender selection. Same runner and formatter wiring as the refund tender
           * component, without the clock.
           */
          private final class SRTS_ComponentImpl implements SelectReceiptTenderScreen.Component {
            private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;
            private Provider selectReceiptTenderPresenterProvider;
            private MembersInjector<SelectReceiptTenderView> selectReceiptTenderViewMembersInjector;

            private SRTS_ComponentImpl() {
              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              this.provideAbstractBillHistoryRunnerProvider = (Provider) billHistoryWorkflowProvider;
              this.selectReceiptTenderPresenterProvider =
                  DoubleCheck.provider(
                      SelectReceiptTenderPresenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideAbstractBillHistoryRunnerProvider,
                          resProvider));
              // The formatter comes first, then the presenter, matching the refund tender
              // injector.
              this.selectReceiptTenderViewMembersInjector =
                  SelectReceiptTenderView_MembersInjector.create(
                      formatterMoneyProvider, selectReceiptTenderPresenterProvider);
            }

            @Override
            public void inject(SelectReceiptTenderView view) {
              selectReceiptTenderViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * Issue refund screen. Its runner is the bill history workflow, like the other refund
           * components.
           */
          private final class IRS_ComponentImpl implements IssueRefundScreen.Component {
            private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;
            private Provider issueRefundPresenterProvider;
            private Provider<RequestMessages> provideRequestMessagesProvider;
            /**
             * Shadows the outer TicketPayload.Factory provider of the same name. Inside this
             * class, factoryProvider means this GiftCardByTokenCallPresenter.Factory provider.
             */
            private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;
            private MembersInjector<IssueRefundView> issueRefundViewMembersInjector;

            /**
             * Runs initialize, as the other screen components do, so the fields are wired before
             * any inject call.
             */
            private IRS_ComponentImpl() {
              initialize();
            }
          }
        }
      }
    }
  }
}
