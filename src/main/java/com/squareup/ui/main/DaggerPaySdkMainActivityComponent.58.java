package com.squareup.ui.main;

import android.os.Vibrator;
import com.squareup.BundleKey;
import com.squareup.analytics.Analytics;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinActionBarModule_ProvideMarinActionBarFactory;
import com.squareup.marin.widgets.MarinActionBarView;
import com.squareup.marin.widgets.MarinActionBarView_MembersInjector;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.tutorial.TutorialHandler;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.configure.ConfigureItemCompScreen;
import com.squareup.ui.configure.ConfigureItemCompScreen_Presenter_Factory;
import com.squareup.ui.configure.ConfigureItemDetailScreen;
import com.squareup.ui.configure.ConfigureItemDetailScreen_Presenter_Factory;
import com.squareup.ui.configure.ConfigureItemDetailView;
import com.squareup.ui.configure.ConfigureItemDetailView_MembersInjector;
import com.squareup.ui.configure.ConfigureItemHost;
import com.squareup.ui.configure.ConfigureItemNavigator;
import com.squareup.ui.configure.ConfigureItemPriceScreen;
import com.squareup.ui.configure.ConfigureItemPriceScreen_Presenter_Factory;
import com.squareup.ui.configure.ConfigureItemPriceView;
import com.squareup.ui.configure.ConfigureItemPriceView_MembersInjector;
import com.squareup.ui.configure.ConfigureItemScope;
import com.squareup.ui.configure.ConfigureItemScopeRunner;
import com.squareup.ui.configure.ConfigureItemVoidScreen;
import com.squareup.ui.configure.ConfigureItemVoidScreen_Presenter_Factory;
import com.squareup.ui.configure.InvoiceConfigureItemDetailScreen;
import com.squareup.ui.invoices.EditInvoiceScope;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.tender.TenderScope;
import com.squareup.ui.ticket.EditTicketScreen;
import com.squareup.ui.ticket.EditTicketScreen_TicketCreatedListener_Factory;
import com.squareup.ui.ticket.MoveTicketPresenter;
import com.squareup.ui.ticket.MoveTicketScreen;
import com.squareup.ui.ticket.NewTicketPresenter;
import com.squareup.ui.ticket.NewTicketScreen;
import com.squareup.ui.ticket.NewTicketView;
import com.squareup.ui.ticket.OpenTicketsRunner;
import com.squareup.ui.ticket.SplitTicketScreen;
import com.squareup.ui.ticket.TicketActionScope;
import com.squareup.ui.ticket.TicketCompScreen;
import com.squareup.ui.ticket.TicketDetailScreen;
import com.squareup.ui.ticket.TicketScope;
import com.squareup.ui.ticket.TicketScopeRunner;
import com.squareup.ui.ticket.TicketScopeRunner_Factory;
import com.squareup.ui.ticket.TicketScope_Module_ProvideMoveTicketListenerFactory;
import com.squareup.ui.ticket.TicketScope_Module_ProvidePermittedToViewAllTicketsKeyFactory;
import com.squareup.ui.ticket.TicketVoidScreen;
import com.squareup.ui.voidcomp.VoidCompPresenter;
import com.squareup.ui.voidcomp.VoidCompView;
import com.squareup.ui.voidcomp.VoidCompView_MembersInjector;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.voidcomp.CompDiscountsCache;
import com.squareup.voidcomp.VoidCompSettings;
import com.squareup.voidcomp.VoidReasonsCache;
import com.squareup.x2.NoX2MainActivityModule_ProvideX2TicketSessionFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import java.util.Locale;

import javax.inject.Provider;
import shadow.com.google.gson.Gson;

/**
 * Root component for the main activity. Each nested class is a non-static inner class, so it reads
 * its enclosing components' provider fields directly. The nesting follows the scope chain: seller,
 * then tender, then edit invoice, then configure item, then per-screen. An outer field must be
 * assigned before any inner component that uses it is constructed.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Analytics> analyticsProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;

  private Provider<CompDiscountsCache> compDiscountsCacheProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private Provider<VoidCompSettings> voidCompSettingsProvider;

  private Provider<Vibrator> vibratorProvider;

  private Provider<TutorialHandler> tutorialHandlerProvider;

  private Provider<EmployeeManagement> employeeManagementProvider;

  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private Provider<VoidReasonsCache> voidReasonsCacheProvider;

  private Provider<Device> deviceProvider;

  private Provider<Res> resProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<Features> featuresProvider;

  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<Locale> localeProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<Gson> gsonProvider;

  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    private Provider<ConfigureItemHost> provideHostProvider;

    private final class TS3_ComponentImpl implements TenderScope.Component {
      private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

      private final class EditInvoiceFromTenderComponentImpl
          implements EditInvoiceScope.EditInvoiceFromTenderComponent {

        private final class CIS_ComponentImpl implements ConfigureItemScope.Component {
          private Provider<ConfigureItemNavigator> provideConfigureItemNavigatorProvider;

          private Provider<ConfigureItemScopeRunner> configureItemScopeRunnerProvider;

          private final class CICS_ComponentImpl implements ConfigureItemCompScreen.Component {
            private Provider<VoidCompPresenter> provideVoidCompPresenterProvider;

            private MembersInjector<VoidCompView> voidCompViewMembersInjector;

            private Provider<ConfigureItemCompScreen.Presenter> presenterProvider;

            private CICS_ComponentImpl() {
              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              // DoubleCheck memoizes, so one presenter exists per CICS_ComponentImpl instance. A
              // new component gets a new presenter. MembersInjectors.noOp() means the presenter
              // gets every dependency through these constructor arguments, not through field
              // injection.
              this.presenterProvider = DoubleCheck.provider(ConfigureItemCompScreen_Presenter_Factory.create(MembersInjectors.noOp(), analyticsProvider, provideConfigureItemNavigatorProvider, resProvider, configureItemScopeRunnerProvider, compDiscountsCacheProvider, employeeManagementProvider, voidCompSettingsProvider));
              // The screen presenter also serves as the void/comp view's presenter.
              this.provideVoidCompPresenterProvider = (Provider) presenterProvider;
              // Must run after presenterProvider is assigned. The injector captures the provider
              // reference at this moment, so reordering would hand it a null field. Because the
              // cast is unchecked, a type mismatch would only surface where the view uses the
              // value as a VoidCompPresenter.
              this.voidCompViewMembersInjector = VoidCompView_MembersInjector.create(provideVoidCompPresenterProvider);
            }

            @Override
            public void inject(VoidCompView view) {
              voidCompViewMembersInjector.injectMembers(view);
            }
          }

          private final class CIDS_ComponentImpl implements ConfigureItemDetailScreen.Component {
            private Provider<MarinActionBar> provideMarinActionBarProvider;

            private MembersInjector<MarinActionBarView> marinActionBarViewMembersInjector;

            private Provider presenterProvider;

            private MembersInjector<ConfigureItemDetailView> configureItemDetailViewMembersInjector;

            private CIDS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // The action bar is memoized per component. The view injector below and the
              // presenter both take this same provider, so they share one action bar instance.
              // Keep this line first, since both later lines capture it.
              this.provideMarinActionBarProvider = DoubleCheck.provider(MarinActionBarModule_ProvideMarinActionBarFactory.create());
              this.marinActionBarViewMembersInjector = MarinActionBarView_MembersInjector.create(provideMarinActionBarProvider);
              // Mixes providers from three enclosing levels. provideHostProvider comes from the
              // seller component and priceLocaleHelperProvider from the tender component. The
              // navigator and scope runner come from the configure-item component. All must
              // already be set when this component is built.
              this.presenterProvider = DoubleCheck.provider(ConfigureItemDetailScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideConfigureItemNavigatorProvider, configureItemScopeRunnerProvider, provideMarinActionBarProvider, currencyCodeProvider, formatterMoneyProvider, localeProvider, deviceProvider, resProvider, permissionGatekeeperProvider, analyticsProvider, featuresProvider, accountStatusSettingsProvider, provideHostProvider, tutorialHandlerProvider, barcodeScannerTrackerProvider));
              // Takes the same presenterProvider, so the view gets the memoized presenter the rest
              // of this component uses.
              this.configureItemDetailViewMembersInjector = ConfigureItemDetailView_MembersInjector.create(presenterProvider, priceLocaleHelperProvider, currencyCodeProvider);
            }

            @Override
            public void inject(MarinActionBarView view) {
              marinActionBarViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(ConfigureItemDetailView view) {
              configureItemDetailViewMembersInjector.injectMembers(view);
            }
          }

          private final class CIVS_ComponentImpl implements ConfigureItemVoidScreen.Component {
            private Provider<VoidCompPresenter> provideVoidCompPresenterProvider;

            private MembersInjector<VoidCompView> voidCompViewMembersInjector;

            private Provider<ConfigureItemVoidScreen.Presenter> presenterProvider;

            private CIVS_ComponentImpl() {
              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              // Same wiring as the comp screen, except it takes voidReasonsCacheProvider instead
              // of compDiscountsCacheProvider.
              this.presenterProvider = DoubleCheck.provider(ConfigureItemVoidScreen_Presenter_Factory.create(MembersInjectors.noOp(), analyticsProvider, provideConfigureItemNavigatorProvider, resProvider, configureItemScopeRunnerProvider, voidReasonsCacheProvider, employeeManagementProvider, voidCompSettingsProvider));
              // The screen presenter also serves as the void/comp view's presenter.
              this.provideVoidCompPresenterProvider = (Provider) presenterProvider;
              this.voidCompViewMembersInjector = VoidCompView_MembersInjector.create(provideVoidCompPresenterProvider);
            }

            @Override
            public void inject(VoidCompView view) {
              voidCompViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * The price screen uses the same shared action bar pattern as the detail screen. Its
           * presenter also needs vibratorProvider, and it does not take the locale, device or
           * analytics providers.
           */
          private final class CIPS_ComponentImpl implements ConfigureItemPriceScreen.Component {
            private Provider<MarinActionBar> provideMarinActionBarProvider;

            private MembersInjector<MarinActionBarView> marinActionBarViewMembersInjector;

            private Provider presenterProvider;

            private MembersInjector<ConfigureItemPriceView> configureItemPriceViewMembersInjector;

            private CIPS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              this.provideMarinActionBarProvider = DoubleCheck.provider(MarinActionBarModule_ProvideMarinActionBarFactory.create());
              this.marinActionBarViewMembersInjector = MarinActionBarView_MembersInjector.create(provideMarinActionBarProvider);
              // presenterProvider is raw-typed, so the injector on the next line is not
              // type-checked against ConfigureItemPriceView's expected presenter.
              this.presenterProvider = DoubleCheck.provider(ConfigureItemPriceScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideConfigureItemNavigatorProvider, configureItemScopeRunnerProvider, provideMarinActionBarProvider, currencyCodeProvider, formatterMoneyProvider, resProvider, vibratorProvider, accountStatusSettingsProvider, provideHostProvider));
              this.configureItemPriceViewMembersInjector = ConfigureItemPriceView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(MarinActionBarView view) {
              marinActionBarViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(ConfigureItemPriceView view) {
              configureItemPriceViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * The invoice detail screen is wired exactly like CIDS_ComponentImpl and builds its
           * presenter from ConfigureItemDetailScreen_Presenter_Factory. The two screens therefore
           * share behavior, but each component owns its own action bar and presenter.
           */
          private final class ICIDS_ComponentImpl implements InvoiceConfigureItemDetailScreen.Component {
            private Provider<MarinActionBar> provideMarinActionBarProvider;

            private MembersInjector<MarinActionBarView> marinActionBarViewMembersInjector;

            private Provider presenterProvider;

            private MembersInjector<ConfigureItemDetailView> configureItemDetailViewMembersInjector;

            private ICIDS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              this.provideMarinActionBarProvider = DoubleCheck.provider(MarinActionBarModule_ProvideMarinActionBarFactory.create());
              this.marinActionBarViewMembersInjector = MarinActionBarView_MembersInjector.create(provideMarinActionBarProvider);
              this.presenterProvider = DoubleCheck.provider(ConfigureItemDetailScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideConfigureItemNavigatorProvider, configureItemScopeRunnerProvider, provideMarinActionBarProvider, currencyCodeProvider, formatterMoneyProvider, localeProvider, deviceProvider, resProvider, permissionGatekeeperProvider, analyticsProvider, featuresProvider, accountStatusSettingsProvider, provideHostProvider, tutorialHandlerProvider, barcodeScannerTrackerProvider));
              this.configureItemDetailViewMembersInjector = ConfigureItemDetailView_MembersInjector.create(presenterProvider, priceLocaleHelperProvider, currencyCodeProvider);
            }

            @Override
            public void inject(MarinActionBarView view) {
              marinActionBarViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(ConfigureItemDetailView view) {
              configureItemDetailViewMembersInjector.injectMembers(view);
            }
          }
        }
      }
    }

    /**
     * Component for a ticket scope. Its providers are memoized per instance, so each instance has
     * exactly one scope runner, move-ticket listener and ticket-created listener.
     */
    private final class TS2_ComponentImpl implements TicketScope.Component {
      private Provider<BundleKey<Boolean>> providePermittedToViewAllTicketsKeyProvider;

      private Provider<TicketScopeRunner> ticketScopeRunnerProvider;

      private Provider<EditTicketScreen.TicketCreatedListener> ticketCreatedListenerProvider;

      private Provider<MoveTicketPresenter.MoveTicketListener> provideMoveTicketListenerProvider;

      private TS2_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // Must be assigned before ticketScopeRunnerProvider, because the runner factory captures
        // this reference when it is created.
        this.providePermittedToViewAllTicketsKeyProvider = DoubleCheck.provider(TicketScope_Module_ProvidePermittedToViewAllTicketsKeyFactory.create(gsonProvider));
        // The X2 ticket session factory is not wrapped in DoubleCheck, so it is not memoized here.
        // Only the runner itself is.
        this.ticketScopeRunnerProvider = DoubleCheck.provider(TicketScopeRunner_Factory.create(openTicketsSettingsProvider, employeeManagementProvider, passcodeEmployeeManagementProvider, providePermittedToViewAllTicketsKeyProvider, NoX2MainActivityModule_ProvideX2TicketSessionFactory.create()));
        this.provideMoveTicketListenerProvider = DoubleCheck.provider(TicketScope_Module_ProvideMoveTicketListenerFactory.create());
        this.ticketCreatedListenerProvider = DoubleCheck.provider(EditTicketScreen_TicketCreatedListener_Factory.create());
      }

      /**
       * Returns the memoized runner, so every call on the same component yields the same
       * TicketScopeRunner.
       */
      @Override
      public TicketScopeRunner scopeRunner() {
        return ticketScopeRunnerProvider.get();
      }

      /**
       * Each call builds a fresh child component. These accessors never cache, and callers that
       * need a stable child must keep the returned instance themselves.
       */
      @Override
      public TicketActionScope.Component ticketActionPath() {
        return new TAS_ComponentImpl();
      }

      @Override
      public MoveTicketScreen.Component moveTicket(MoveTicketScreen.Module module) {
        // The caller-supplied module is passed straight to the child component, so a different
        // module per call gives a differently configured child.
        return new MTS2_ComponentImpl(module);
      }

      @Override
      public TicketVoidScreen.Component ticketVoid() {
        return new TVS_ComponentImpl();
      }

      @Override
      public TicketCompScreen.Component ticketComp() {
        return new TCS_ComponentImpl();
      }

      @Override
      public TicketDetailScreen.Component ticketDetailScreen() {
        return new TDS_ComponentImpl();
      }

      @Override
      public SplitTicketScreen.Component splitTicketScreen() {
        return new STS_ComponentImpl();
      }

      @Override
      public NewTicketScreen.Component newTicketScreen() {
        return new NTS_ComponentImpl();
      }

      private final class NTS_ComponentImpl implements NewTicketScreen.Component {
        private Provider<OpenTicketsRunner> openTicketsRunnerProvider;

        private Provider editTicketControllerProvider;

        private Provider<NewTicketPresenter> newTicketPresenterProvider;

        private MembersInjector<NewTicketView> newTicketViewMembersInjector;

        private NTS_ComponentImpl() {
          initialize();
        }
      }
    }
  }
}
