package com.squareup.ui.main;

import android.text.method.DigitsKeyListener;
import com.squareup.analytics.Analytics;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.crm.DialogueServiceHelper;
import com.squareup.crm.DialogueServiceHelper_Factory;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.money.WholeUnitMoneyHelper;
import com.squareup.money.WholeUnitMoneyHelper_Factory;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.crm.DialogueService;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.crm.ConversationPresenter_Factory;
import com.squareup.ui.crm.ConversationView;
import com.squareup.ui.crm.ConversationView_MembersInjector;
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.cards.AddCouponScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.AddCouponView;
import com.squareup.ui.crm.cards.AddCouponView_MembersInjector;
import com.squareup.ui.crm.cards.AllNotesScreen;
import com.squareup.ui.crm.cards.AllNotesScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.AllNotesView;
import com.squareup.ui.crm.cards.AllNotesView_MembersInjector;
import com.squareup.ui.crm.cards.ChooseEnumAttributeScreen;
import com.squareup.ui.crm.cards.ChooseEnumAttributeScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ChooseEnumAttributeView;
import com.squareup.ui.crm.cards.ChooseEnumAttributeView_MembersInjector;
import com.squareup.ui.crm.cards.ConversationCardView;
import com.squareup.ui.crm.cards.ConversationCardView_MembersInjector;
import com.squareup.ui.crm.cards.ConversationScreen;
import com.squareup.ui.crm.cards.ConversationScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.CreateNoteScreen;
import com.squareup.ui.crm.cards.CreateNoteScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.CreateNoteView;
import com.squareup.ui.crm.cards.CreateNoteView_MembersInjector;
import com.squareup.ui.crm.cards.CustomerActivityHelper;
import com.squareup.ui.crm.cards.CustomerActivityScreen;
import com.squareup.ui.crm.cards.CustomerActivityView;
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.cards.ReminderScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ReminderView;
import com.squareup.ui.crm.cards.ReminderView_MembersInjector;
import com.squareup.ui.crm.cards.SendMessageScreen;
import com.squareup.ui.crm.cards.SendMessageScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SendMessageView;
import com.squareup.ui.crm.cards.SendMessageView_MembersInjector;
import com.squareup.ui.crm.cards.ViewNoteScreen;
import com.squareup.ui.crm.cards.ViewNoteScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ViewNoteView;
import com.squareup.ui.crm.cards.ViewNoteView_MembersInjector;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.ticket.SplitTicketScreen;
import com.squareup.ui.ticket.TicketScope;
import com.squareup.util.Clock;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Dependency injection component for the pay SDK main activity. The nested components for the
 * split-ticket customer screens build their presenters and views from the shared providers of
 * this component.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * Providers shared by every nested screen component. The inner classes read these fields through
   * DaggerPaySdkMainActivityComponent.this while they are being built, so the fields must be set
   * before any nested component is created.
   */
  private Provider<Analytics> analyticsProvider;
  private Provider<Clock> clockProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<DialogueService> dialogueServiceProvider;
  private Provider<Features> featuresProvider;
  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<Locale> localeProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<DateFormat> mediumFormDateFormatProvider;
  private Provider<DateFormat> mediumFormNoYearDateFormatProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
  private Provider<Res> resProvider;
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private Provider<DateFormat> shortFormDateFormatProvider;
  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
  private Provider<DateFormat> timeFormatDateFormatProvider;
  private Provider<VoidCompSettings> voidCompSettingsProvider;

  /**
   * The classes nest in scope order: seller tablet, then ticket, then split ticket, then the
   * customer screens. They are non-static inner classes, so each instance holds its enclosing
   * instance and can reach that instance's providers.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    
    private final class TS2_ComponentImpl implements TicketScope.Component {
      
      private final class STS_ComponentImpl implements SplitTicketScreen.Component {
        
        private final class ViewCustomerAddedToSaleInSplitTicketComponentImpl implements CrmScope.ViewCustomerAddedToSaleInSplitTicketComponent {
          /**
           * Both the conversation presenter and the send-message presenter take this same
           * provider, so they get their coupon state from one source.
           */
          private Provider<AddCouponState> addCouponStateProvider;
          
          /**
           * This raw provider is handed to every screen below as its Runner. Because it is raw,
           * the compiler never checks that the supplied object implements each of those Runner
           * types. A mismatch shows up as a ClassCastException only when the runner is used.
           */
          private Provider viewCustomerAddedToSaleRunnerProvider;
          
          private Provider<BillListServiceHelper> billListServiceHelperProvider;
          
          /**
           * Each provider is built once, in the constructor. One instance of this component
           * therefore holds one conversation presenter, one screen presenter and one errors bar
           * presenter for every view it injects.
           */
          private final class CS_ComponentImpl implements ConversationScreen.Component {
            private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;
            
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
            
            private Provider conversationPresenterProvider;
            
            private MembersInjector<ConversationView> conversationViewMembersInjector;
            
            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
            
            private Provider<ConversationScreen.Runner> provideConversationRunnerProvider;
            
            /**
             * This field hides the enclosing component's ReaderStatusAndMessageBar presenter
             * provider of the same name. Inside this class the outer one can be reached only
             * through DaggerPaySdkMainActivityComponent.this.
             */
            private Provider presenterProvider;
            
            private MembersInjector<ConversationCardView> conversationCardViewMembersInjector;
            
            private CS_ComponentImpl() {
              initialize();
            }
            
            private void initialize() {
              // This provider is not wrapped in DoubleCheck, so every get() builds a new helper.
              // The conversation presenter below is memoized, though, so it asks for a helper once
              // per instance of this component.
              this.dialogueServiceHelperProvider = DialogueServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.dialogueServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
              // Memoized per component instance. The ErrorsBarView injected here and the
              // conversation presenter therefore receive the same ErrorsBarPresenter. Each screen
              // component builds its own, so bars on different screens do not share an instance.
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              // Java evaluates each argument at this call, so the factory keeps whatever the
              // fields hold now. The two providers above must be assigned first, as must
              // addCouponStateProvider and billListServiceHelperProvider of the enclosing
              // component. A field assigned after this line would not reach the factory.
              this.conversationPresenterProvider = DoubleCheck.provider(ConversationPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.analyticsProvider, 
              addCouponStateProvider, DaggerPaySdkMainActivityComponent.this.mediumFormDateFormatProvider, DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider, 
              dialogueServiceHelperProvider, 
              errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.localeProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider, 
              billListServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
              // Must follow the memoized presenter above, so that every ConversationView injected
              // by this component receives that one presenter.
              this.conversationViewMembersInjector = ConversationView_MembersInjector.create(conversationPresenterProvider);
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              this.provideConversationRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
              // This line comes after the runner alias above because the factory keeps the
              // provider value passed here. Swapping the two lines would pass null.
              this.presenterProvider = DoubleCheck.provider(ConversationScreen_Presenter_Factory.create(MembersInjectors.noOp(), 
              provideConversationRunnerProvider));
              // The card view gets the ConversationScreen presenter, not the ConversationPresenter
              // that ConversationView uses. The two views never share a presenter.
              this.conversationCardViewMembersInjector = ConversationCardView_MembersInjector.create(presenterProvider);
            }
            
            @Override
            public void inject(ErrorsBarView errorsBarView) {
              errorsBarViewMembersInjector.injectMembers(errorsBarView);
            }
            
            @Override
            public void inject(ConversationView conversationView) {
              conversationViewMembersInjector.injectMembers(conversationView);
            }
            
            @Override
            public void inject(ConversationCardView conversationCardView) {
              conversationCardViewMembersInjector.injectMembers(conversationCardView);
            }
          }
          
          /**
           * Component for viewing a single note. Its presenter and its ErrorsBarView share one
           * memoized errors bar presenter for the life of the instance.
           */
          private final class VNS_ComponentImpl implements ViewNoteScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
            
            private Provider presenterProvider;
            
            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
            
            private Provider<ViewNoteScreen.Runner> provideViewNotesScreenRunnerProvider;
            
            private MembersInjector<ViewNoteView> viewNoteViewMembersInjector;
            
            private VNS_ComponentImpl() {
              initialize();
            }
            
            private void initialize() {
              // Assigned first because the view injector and the presenter factory below both keep
              // the value this field holds when they are created.
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              this.provideViewNotesScreenRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
              // This presenter takes the runner, the errors bar presenter and the shared service,
              // resource, date format, locale and feature providers. The runner and errors bar
              // providers must already be set above.
              this.presenterProvider = DoubleCheck.provider(ViewNoteScreen_Presenter_Factory.create(MembersInjectors.noOp(), 
              provideViewNotesScreenRunnerProvider, 
              errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider, DaggerPaySdkMainActivityComponent.this.mediumFormNoYearDateFormatProvider, DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider, DaggerPaySdkMainActivityComponent.this.localeProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
              this.viewNoteViewMembersInjector = ViewNoteView_MembersInjector.create(presenterProvider);
            }
            
            @Override
            public void inject(ErrorsBarView errorsBarView) {
              errorsBarViewMembersInjector.injectMembers(errorsBarView);
            }
            
            @Override
            public void inject(ViewNoteView viewNoteView) {
              viewNoteViewMembersInjector.injectMembers(viewNoteView);
            }
          }
          
          /**
           * Component for the list of all notes. It has no errors bar, so the presenter's only
           * local input is the shared runner.
           */
          private final class ANS_ComponentImpl implements AllNotesScreen.Component {
            private Provider presenterProvider;
            
            private Provider<AllNotesScreen.Runner> provideAllNoteScreenRunnerProvider;
            
            private MembersInjector<AllNotesView> allNotesViewMembersInjector;
            
            private ANS_ComponentImpl() {
              initialize();
            }
            
            private void initialize() {
              this.provideAllNoteScreenRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
              this.presenterProvider = DoubleCheck.provider(AllNotesScreen_Presenter_Factory.create(MembersInjectors.noOp(), 
              provideAllNoteScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider, DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider, DaggerPaySdkMainActivityComponent.this.localeProvider));
              this.allNotesViewMembersInjector = AllNotesView_MembersInjector.create(presenterProvider);
            }
            
            @Override
            public void inject(AllNotesView allNotesView) {
              allNotesViewMembersInjector.injectMembers(allNotesView);
            }
          }
          
          /**
           * Component for creating a note. Assignment order matches the view-note component:
           * errors bar presenter, then its injector, then runner, then presenter, then view
           * injector.
           */
          private final class CNS_ComponentImpl implements CreateNoteScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
            
            private Provider presenterProvider;
            
            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
            
            private Provider<CreateNoteScreen.Runner> provideCreateNoteScreenRunnerProvider;
            
            private MembersInjector<CreateNoteView> createNoteViewMembersInjector;
            
            private CNS_ComponentImpl() {
              initialize();
            }
            
            private void initialize() {
              // Memoized, so the presenter below and any ErrorsBarView this component injects use
              // one errors bar presenter.
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              this.provideCreateNoteScreenRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
              this.presenterProvider = DoubleCheck.provider(CreateNoteScreen_Presenter_Factory.create(MembersInjectors.noOp(), 
              provideCreateNoteScreenRunnerProvider, 
              errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.mediumFormNoYearDateFormatProvider, DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider, DaggerPaySdkMainActivityComponent.this.localeProvider));
              this.createNoteViewMembersInjector = CreateNoteView_MembersInjector.create(presenterProvider);
            }
            
            @Override
            public void inject(ErrorsBarView errorsBarView) {
              errorsBarViewMembersInjector.injectMembers(errorsBarView);
            }
            
            @Override
            public void inject(CreateNoteView createNoteView) {
              createNoteViewMembersInjector.injectMembers(createNoteView);
            }
          }
          
          /**
           * Component for the reminder screen. Beyond the runner, its presenter only uses locale,
           * resources and the shared clock.
           */
          private final class RS_ComponentImpl implements ReminderScreen.Component {
            private Provider presenterProvider;
            
            private MembersInjector<ReminderView> reminderViewMembersInjector;
            
            private Provider<ReminderScreen.Runner> provideReminderScreenRunnerProvider;
            
            private RS_ComponentImpl() {
              initialize();
            }
            
            private void initialize() {
              this.provideReminderScreenRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
              this.presenterProvider = DoubleCheck.provider(ReminderScreen_Presenter_Factory.create(MembersInjectors.noOp(), 
              provideReminderScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.localeProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.clockProvider));
              this.reminderViewMembersInjector = ReminderView_MembersInjector.create(presenterProvider);
            }
            
            @Override
            public void inject(ReminderView reminderView) {
              reminderViewMembersInjector.injectMembers(reminderView);
            }
          }
          
          /**
           * Component for sending a message. Like the conversation component, it builds its own
           * dialogue helper and errors bar presenter rather than sharing them with other screens.
           */
          private final class SMS_ComponentImpl implements SendMessageScreen.Component {
            private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;
            
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
            
            private Provider presenterProvider;
            
            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
            
            private Provider<SendMessageScreen.Runner> provideSendMessageScreenRunnerProvider;
            
            private MembersInjector<SendMessageView> sendMessageViewMembersInjector;
            
            private SMS_ComponentImpl() {
              initialize();
            }
            
            private void initialize() {
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              this.provideSendMessageScreenRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
              // Not memoized, so each get() makes a new helper. The memoized presenter below asks
              // for one per instance of this component.
              this.dialogueServiceHelperProvider = DialogueServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.dialogueServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
              // The errors bar, runner and dialogue helper providers are all assigned above this
              // line, because the factory keeps the values they hold now.
              this.presenterProvider = DoubleCheck.provider(SendMessageScreen_Presenter_Factory.create(MembersInjectors.noOp(), 
              addCouponStateProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, 
              provideSendMessageScreenRunnerProvider, 
              dialogueServiceHelperProvider, 
              errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
              this.sendMessageViewMembersInjector = SendMessageView_MembersInjector.create(presenterProvider);
            }
            
            @Override
            public void inject(ErrorsBarView errorsBarView) {
              errorsBarViewMembersInjector.injectMembers(errorsBarView);
            }
            
            @Override
            public void inject(SendMessageView sendMessageView) {
              sendMessageViewMembersInjector.injectMembers(sendMessageView);
            }
          }
          
          private final class ACS_ComponentImpl implements AddCouponScreen.Component {
            private Provider<AddCouponScreen.Runner> provideAddCouponRunnerProvider;
            
            private Provider presenterProvider;
            
            private MembersInjector<AddCouponView> addCouponViewMembersInjector;
            
            private Provider<WholeUnitMoneyHelper> wholeUnitMoneyHelperProvider;
            
            private ACS_ComponentImpl() {
              initialize();
            }
            
            private void initialize() {
              // The add-coupon runner comes from the same shared raw provider as every other
              // screen in this scope.
              this.provideAddCouponRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
              this.presenterProvider = DoubleCheck.provider(AddCouponScreen_Presenter_Factory.create(MembersInjectors.noOp(), 
              provideAddCouponRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
              // Not memoized, so each AddCouponView injection gets its own WholeUnitMoneyHelper.
              // The presenter, in contrast, is one per component instance and is shared by every
              // view it injects.
              this.wholeUnitMoneyHelperProvider = WholeUnitMoneyHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.forMoneyDigitsKeyListenerProvider, DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
              // Both providers passed here must already be assigned, since the injector keeps
              // these values.
              this.addCouponViewMembersInjector = AddCouponView_MembersInjector.create(presenterProvider, wholeUnitMoneyHelperProvider);
            }
            
            @Override
            public void inject(AddCouponView addCouponView) {
              addCouponViewMembersInjector.injectMembers(addCouponView);
            }
          }
          
          /**
           * Component for choosing an enum attribute value. Besides injecting the view, it exposes
           * its runner directly through runner().
           */
          private final class CEAS_ComponentImpl implements ChooseEnumAttributeScreen.Component {
            private Provider<ChooseEnumAttributeScreen.Runner> provideChooseEnumAttributeRunnerProvider;
            
            private Provider presenterProvider;
            
            private MembersInjector<ChooseEnumAttributeView> chooseEnumAttributeViewMembersInjector;
            
            private void initialize() {
              this.provideChooseEnumAttributeRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
              this.presenterProvider = DoubleCheck.provider(ChooseEnumAttributeScreen_Presenter_Factory.create(MembersInjectors.noOp(), 
              provideChooseEnumAttributeRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
              this.chooseEnumAttributeViewMembersInjector = ChooseEnumAttributeView_MembersInjector.create(presenterProvider);
            }
            
            @Override
            public void inject(ChooseEnumAttributeView chooseEnumAttributeView) {
              chooseEnumAttributeViewMembersInjector.injectMembers(chooseEnumAttributeView);
            }
            
            /**
             * Calls get() on the shared runner provider every time. This method adds no caching,
             * so repeated calls return whatever that provider supplies.
             */
            @Override
            public ChooseEnumAttributeScreen.Runner runner() {
              return provideChooseEnumAttributeRunnerProvider.get();
            }
          }
          
          private final class CAS2_ComponentImpl implements CustomerActivityScreen.Component {
            private Provider presenterProvider;
            
            private MembersInjector<CustomerActivityView> customerActivityViewMembersInjector;
            
            private Provider<CustomerActivityHelper> customerActivityHelperProvider;
            
            private Provider<CustomerActivityScreen.Runner> provideCustomerActivityScreenRunnerProvider;
            
            private CAS2_ComponentImpl() {
              initialize();
            }
          }
        }
      }
    }
  }

}
