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
import com.squareup.ui.crm.cards.AddCouponScreen;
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
 * Root component for the pay SDK main activity. Its provider fields live on this outer instance,
 * so every nested component reaches them through the enclosing this and all screens share them
 * instead of building their own.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<ActiveCardReader> activeCardReaderProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<BillRefundService> billRefundServiceProvider;

  private Provider<Clock> clockProvider;

  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  /**
   * IRS_ComponentImpl declares its own factoryProvider of a different type. Inside that class the
   * name means its own field, never this one.
   */
  private Provider<TicketPayload.Factory> factoryProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<HudToaster> hudToasterProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<NfcProcessor> nfcProcessorProvider;

  /**
   * Each screen component below declares a field with this same name, which shadows it. An
   * unqualified presenterProvider inside a screen therefore means that screen's own presenter, not
   * this bar presenter.
   */
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<Res> resProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  /**
   * These are inner rather than static classes so each level can read the provider fields of the
   * levels around it. An inner instance cannot exist without its outer one.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    private final class TS3_ComponentImpl implements TenderScope.Component {

      private final class EditInvoiceFromTenderComponentImpl implements EditInvoiceScope.EditInvoiceFromTenderComponent {

        private final class ViewCustomerAddedToInvoiceComponentImpl implements CrmScope.ViewCustomerAddedToInvoiceComponent {
          /**
           * This one provider is the runner for four save-card screens: postal code, customer
           * email, dipped card spinner and save card spinner. It must be set before any of those
           * screen components is built, because their initialize copies the value the field holds
           * at that moment. If it is still null then, the screen keeps a null runner.
           */
          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

          /**
           * Runner source for the contactless refund, refund tender, receipt tender and issue
           * refund screens, typed there as AbstractActivityCardPresenter.Runner. The same
           * set-before-use rule applies as for addCardOnFileWorkflowProvider.
           */
          private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

          /**
           * Only DCSS_ComponentImpl reads this, for the dipped card presenter.
           */
          private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

          @Override
          public ReviewCustomerScreen.Component reviewCustomerScreen() {
            return new RCS_ComponentImpl();
          }

          @Override
          public UpdateCustomerScreen.Component updateCustomerScreen() {
            return new UCS_ComponentImpl();
          }

          @Override
          public AdjustPunchesScreen.Component adjustPunchesScreen() {
            return new APS_ComponentImpl();
          }

          @Override
          public ChooseGroupsScreen.Component chooseGroupsScreen() {
            return new CGS_ComponentImpl();
          }

          @Override
          public CreateGroupScreen.Component createGroupScreen() {
            return new CGS2_ComponentImpl();
          }

          @Override
          public CustomerSaveCardScreen.Component customerSaveCardScreen() {
            return new CSCS_ComponentImpl();
          }

          @Override
          public CustomerActivityScreen.Component customerActivityScreen() {
            return new CAS2_ComponentImpl();
          }

          @Override
          public CreateNoteScreen.Component createNoteScreen() {
            return new CNS_ComponentImpl();
          }

          @Override
          public AllNotesScreen.Component allNotesScreen() {
            return new ANS_ComponentImpl();
          }

          @Override
          public ViewNoteScreen.Component viewNoteScreen() {
            return new VNS_ComponentImpl();
          }

          @Override
          public ReminderScreen.Component reminderScreen() {
            return new RS_ComponentImpl();
          }

          @Override
          public SendMessageScreen.Component sendMessageScreen() {
            return new SMS_ComponentImpl();
          }

          @Override
          public ConversationScreen.Component conversationCard() {
            return new CS_ComponentImpl();
          }

          @Override
          public AddCouponScreen.Component addCouponScreen() {
            return new ACS_ComponentImpl();
          }

          @Override
          public ChooseEnumAttributeScreen.Component chooseEnumAttributeScreen() {
            return new CEAS_ComponentImpl();
          }

          @Override
          public BillHistoryScreen.Component billHistoryScreen() {
            return new BHS_ComponentImpl();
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
          public SelectReceiptTenderScreen.Component selectReceiptTenderScreen() {
            return new SRTS_ComponentImpl();
          }

          @Override
          public SelectRefundTenderScreen.Component selectRefundTenderScreen() {
            return new SRTS2_ComponentImpl();
          }

          @Override
          public ContactlessCardPresentRefundScreen.Component contactlessCardPresentRefundScreen() {
            return new CCPRS_ComponentImpl();
          }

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

          /**
           * Wires the postal code verification view and its errors bar. Both views of one screen
           * get their presenters from this one instance.
           */
          private final class SCVPCS_ComponentImpl implements SaveCardVerifyPostalCodeScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider;

            private Provider<SaveCardVerifyPostalCodeScreen.Runner> provideSaveCardVerifyPostalCodeRunnerProvider;

            private MembersInjector<SaveCardVerifyPostalCodeView> saveCardVerifyPostalCodeViewMembersInjector;

            /**
             * All wiring happens here, so both inject methods can be called as soon as
             * construction returns.
             */
            private SCVPCS_ComponentImpl() {

              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              // Order matters in this method. Each create call captures the provider reference
              // held at the time of the call. If a consumer were built before the provider it
              // uses, it would capture null. The errors bar presenter is per screen component, not
              // shared with other screens.
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // Assigns the workflow provider itself, unwrapped. Whatever reuse the workflow
              // provider has is kept, and all save-card screens see the same runner.
              this.provideSaveCardVerifyPostalCodeRunnerProvider = ViewCustomerAddedToInvoiceComponentImpl.this.addCardOnFileWorkflowProvider;
              // accountStatusSettingsProvider is not declared in any nested class, so it resolves
              // to the root component's field. DoubleCheck makes this presenter a single instance
              // for this component.
              this.presenterProvider = DoubleCheck.provider(SaveCardVerifyPostalCodeScreen_Presenter_Factory.create(MembersInjectors.<SaveCardVerifyPostalCodeScreen.Presenter>noOp(), provideSaveCardVerifyPostalCodeRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, accountStatusSettingsProvider));
              this.saveCardVerifyPostalCodeViewMembersInjector = SaveCardVerifyPostalCodeView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(ErrorsBarView view) {
              errorsBarViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(SaveCardVerifyPostalCodeView view) {
              saveCardVerifyPostalCodeViewMembersInjector.injectMembers(view);
            }
          }

          private final class SCCES_ComponentImpl implements SaveCardCustomerEmailScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider<SaveCardCustomerEmailScreen.Presenter> presenterProvider;

            private Provider<SaveCardCustomerEmailScreen.Runner> provideSaveCardCustomerEmailScreenRunnerProvider;

            private MembersInjector<SaveCardCustomerEmailView> saveCardCustomerEmailViewMembersInjector;

            private SCCES_ComponentImpl() {

              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // Same runner object as the postal code screen, so state kept by the workflow is
              // visible to both screens.
              this.provideSaveCardCustomerEmailScreenRunnerProvider = ViewCustomerAddedToInvoiceComponentImpl.this.addCardOnFileWorkflowProvider;
              // The argument order differs from the postal code presenter (settings before res).
              // It follows this factory's own parameter list.
              this.presenterProvider = DoubleCheck.provider(SaveCardCustomerEmailScreen_Presenter_Factory.create(MembersInjectors.<SaveCardCustomerEmailScreen.Presenter>noOp(), provideSaveCardCustomerEmailScreenRunnerProvider, accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
              // Besides the presenter, the view gets res directly.
              this.saveCardCustomerEmailViewMembersInjector = SaveCardCustomerEmailView_MembersInjector.create(presenterProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
            }

            @Override
            public void inject(ErrorsBarView view) {
              errorsBarViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(SaveCardCustomerEmailView view) {
              saveCardCustomerEmailViewMembersInjector.injectMembers(view);
            }
          }

          private final class DCSS_ComponentImpl implements DippedCardSpinnerScreen.Component {
            /**
             * A raw Provider, so the assignments in initialize are unchecked. That is why the
             * warning is suppressed there.
             */
            private Provider presenterProvider;

            private Provider<DippedCardSpinnerScreen.Runner> provideDippedCardSpinnerScreenRunnerProvider;

            private MembersInjector<DippedCardSpinnerView> dippedCardSpinnerViewMembersInjector;

            private DCSS_ComponentImpl() {

              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              this.provideDippedCardSpinnerScreenRunnerProvider = ViewCustomerAddedToInvoiceComponentImpl.this.addCardOnFileWorkflowProvider;
              // Combines the dipped card processor from the enclosing CRM component with the
              // active card reader from the root. Both must already be set when this component is
              // created.
              this.presenterProvider = DoubleCheck.provider(DippedCardSpinnerScreen_Presenter_Factory.create(MembersInjectors.<DippedCardSpinnerScreen.Presenter>noOp(), provideDippedCardSpinnerScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, ViewCustomerAddedToInvoiceComponentImpl.this.cofDippedCardInfoProcessorProvider, activeCardReaderProvider));
              this.dippedCardSpinnerViewMembersInjector = DippedCardSpinnerView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(DippedCardSpinnerView view) {
              dippedCardSpinnerViewMembersInjector.injectMembers(view);
            }
          }

          private final class SCSS_ComponentImpl implements SaveCardSpinnerScreen.Component {
            private Provider presenterProvider;

            private Provider<SaveCardSpinnerScreen.Runner> provideSaveCardSpinnerScreenRunnerProvider;

            private MembersInjector<SaveCardSpinnerView> saveCardSpinnerViewMembersInjector;

            private SCSS_ComponentImpl() {

              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              this.provideSaveCardSpinnerScreenRunnerProvider = ViewCustomerAddedToInvoiceComponentImpl.this.addCardOnFileWorkflowProvider;
              // The spinner presenter uses the rolodex helper and analytics from the root
              // component, plus the shared save-card runner.
              this.presenterProvider = DoubleCheck.provider(SaveCardSpinnerScreen_Presenter_Factory.create(MembersInjectors.<SaveCardSpinnerScreen.Presenter>noOp(), provideSaveCardSpinnerScreenRunnerProvider, rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.resProvider, analyticsProvider));
              this.saveCardSpinnerViewMembersInjector = SaveCardSpinnerView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(SaveCardSpinnerView view) {
              saveCardSpinnerViewMembersInjector.injectMembers(view);
            }
          }

          private final class CCPRS_ComponentImpl implements ContactlessCardPresentRefundScreen.Component {
            private Provider contactlessCardPresentRefundPresenterProvider;

            private MembersInjector<ContactlessCardPresentRefundView> contactlessCardPresentRefundViewMembersInjector;

            private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

            private CCPRS_ComponentImpl() {

              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              // The bill history workflow serves as an AbstractActivityCardPresenter.Runner. Any
              // provider assigned to that field must supply that type.
              this.provideAbstractBillHistoryRunnerProvider = ViewCustomerAddedToInvoiceComponentImpl.this.billHistoryWorkflowProvider;
              // Only the presenter is memoized. The GlassSpinner factory is passed unwrapped and
              // created fresh for each component instance. The main scheduler and the magic bus
              // come from the root component.
              this.contactlessCardPresentRefundPresenterProvider = DoubleCheck.provider(ContactlessCardPresentRefundPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, hudToasterProvider, nfcProcessorProvider, emvDipScreenHandlerProvider, activeCardReaderProvider, billRefundServiceProvider, mainSchedulerProvider, GlassSpinner_Factory.create(), magicBusProvider));
              this.contactlessCardPresentRefundViewMembersInjector = ContactlessCardPresentRefundView_MembersInjector.create(contactlessCardPresentRefundPresenterProvider);
            }

            @Override
            public void inject(ContactlessCardPresentRefundView view) {
              contactlessCardPresentRefundViewMembersInjector.injectMembers(view);
            }
          }

          private final class SRTS2_ComponentImpl implements SelectRefundTenderScreen.Component {
            private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

            private Provider selectRefundTenderPresenterProvider;

            private MembersInjector<SelectRefundTenderView> selectRefundTenderViewMembersInjector;

            private SRTS2_ComponentImpl() {

              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              this.provideAbstractBillHistoryRunnerProvider = ViewCustomerAddedToInvoiceComponentImpl.this.billHistoryWorkflowProvider;
              // Unlike the receipt tender presenter, this presenter also takes the clock.
              this.selectRefundTenderPresenterProvider = DoubleCheck.provider(SelectRefundTenderPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, clockProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
              // The money formatter goes straight to the view, in the order the injector's create
              // expects: formatter first, then presenter.
              this.selectRefundTenderViewMembersInjector = SelectRefundTenderView_MembersInjector.create(formatterMoneyProvider, selectRefundTenderPresenterProvider);
            }

            @Override
            public void inject(SelectRefundTenderView view) {
              selectRefundTenderViewMembersInjector.injectMembers(view);
            }
          }

          private final class SRTS_ComponentImpl implements SelectReceiptTenderScreen.Component {
            private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

            private Provider selectReceiptTenderPresenterProvider;

            private MembersInjector<SelectReceiptTenderView> selectReceiptTenderViewMembersInjector;

            private SRTS_ComponentImpl() {

              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              this.provideAbstractBillHistoryRunnerProvider = ViewCustomerAddedToInvoiceComponentImpl.this.billHistoryWorkflowProvider;
              // The unqualified resProvider resolves to the root component's field, the same one
              // the other screens name explicitly.
              this.selectReceiptTenderPresenterProvider = DoubleCheck.provider(SelectReceiptTenderPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, resProvider));
              this.selectReceiptTenderViewMembersInjector = SelectReceiptTenderView_MembersInjector.create(formatterMoneyProvider, selectReceiptTenderPresenterProvider);
            }

            @Override
            public void inject(SelectReceiptTenderView view) {
              selectReceiptTenderViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * Here factoryProvider holds a GiftCardByTokenCallPresenter.Factory. It shadows the root
           * field of the same name, which holds TicketPayload.Factory.
           */
          private final class IRS_ComponentImpl implements IssueRefundScreen.Component {
            private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

            private Provider issueRefundPresenterProvider;

            private MembersInjector<IssueRefundView> issueRefundViewMembersInjector;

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
