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
 * Dagger component for the Pay SDK main activity. Nested classes mirror the scope tree (seller
 * phone, tender, invoice, configure item, ticket). Each inner component reads its parent's
 * provider fields through the enclosing instance, so a parent must finish initializing before a
 * child is built.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {

	// ---------------------------------------------
	//  Phone component implementation
	// ---------------------------------------------

    private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

        /**
         * Host shared by every configure-item screen under the phone seller scope; both the detail
         * and price presenters receive it.
         */
        private Provider<ConfigureItemHost> provideHostProvider;

		private final class TS3_ComponentImpl implements TenderScope.Component {

			/**
			 * Read by the configure-item detail view injectors nested below. Each of those
			 * injectors keeps the Provider itself, so the provider is resolved whenever a view is
			 * injected.
			 */
			private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

			private final class EditInvoiceFromTenderComponentImpl
					implements EditInvoiceScope.EditInvoiceFromTenderComponent {

				private final class CIS_ComponentImpl implements ConfigureItemScope.Component {

					/**
					 * Shared by all configure-item screen components in this scope, so detail,
					 * price, void and comp screens work against the same runner provider.
					 */
					private Provider<ConfigureItemScopeRunner> configureItemScopeRunnerProvider;
					private Provider<ConfigureItemNavigator> provideConfigureItemNavigatorProvider;

					/**
					 * The invoice detail screen reuses the regular ConfigureItemDetailScreen
					 * presenter factory with the same inputs. Only the component type differs from
					 * CIDS_ComponentImpl.
					 */
					private final class ICIDS_ComponentImpl implements InvoiceConfigureItemDetailScreen.Component {

						private MembersInjector<ConfigureItemDetailView> configureItemDetailViewMembersInjector;
						private MembersInjector<MarinActionBarView> marinActionBarViewMembersInjector;
						/**
						 * This field shadows the outer ReaderStatusAndMessageBar
						 * presenterProvider. Reaching the outer one from here needs
						 * DaggerPaySdkMainActivityComponent.this.
						 */
						private Provider presenterProvider;
						private Provider<MarinActionBar> provideMarinActionBarProvider;

						/**
						 * Each new instance gets its own DoubleCheck providers, so the action bar
						 * and presenter are single only within this component, not across screens.
						 */
						private ICIDS_ComponentImpl() {
							initialize();
						}

						/**
						 * The action bar provider must be assigned first. The injector and the
						 * presenter factory take the field's value at creation time, so reordering
						 * would pass them null.
						 */
						private void initialize() {
							provideMarinActionBarProvider = DoubleCheck.provider(MarinActionBarModule_ProvideMarinActionBarFactory.create());
							marinActionBarViewMembersInjector = MarinActionBarView_MembersInjector.create(provideMarinActionBarProvider);
							// MembersInjectors.noOp() means the presenter gets no field injection;
							// every dependency arrives through these constructor providers. The
							// argument order must match the factory's create signature.
							presenterProvider = DoubleCheck.provider(ConfigureItemDetailScreen_Presenter_Factory.create(MembersInjectors.noOp(),
									CIS_ComponentImpl.this.provideConfigureItemNavigatorProvider,
									CIS_ComponentImpl.this.configureItemScopeRunnerProvider,
									provideMarinActionBarProvider,
									DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
									DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
									DaggerPaySdkMainActivityComponent.this.localeProvider,
									DaggerPaySdkMainActivityComponent.this.deviceProvider,
									DaggerPaySdkMainActivityComponent.this.resProvider,
									DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider,
									DaggerPaySdkMainActivityComponent.this.analyticsProvider,
									DaggerPaySdkMainActivityComponent.this.featuresProvider,
									DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
									SS_PhoneComponentImpl.this.provideHostProvider,
									DaggerPaySdkMainActivityComponent.this.tutorialHandlerProvider,
									DaggerPaySdkMainActivityComponent.this.barcodeScannerTrackerProvider));
							// Reuses the memoized presenterProvider, so the view and any other
							// user within this component get the same presenter instance.
							configureItemDetailViewMembersInjector = ConfigureItemDetailView_MembersInjector.create(presenterProvider,
									TS3_ComponentImpl.this.priceLocaleHelperProvider,
									DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
						}

						@Override public void inject(MarinActionBarView view) {
							marinActionBarViewMembersInjector.injectMembers(view);
						}

						@Override public void inject(ConfigureItemDetailView view) {
							configureItemDetailViewMembersInjector.injectMembers(view);
						}
					}

					/**
					 * Plain detail screen component. It is wired the same way as
					 * ICIDS_ComponentImpl and must be kept in step with it.
					 */
					private final class CIDS_ComponentImpl implements ConfigureItemDetailScreen.Component {

						private MembersInjector<ConfigureItemDetailView> configureItemDetailViewMembersInjector;
						private MembersInjector<MarinActionBarView> marinActionBarViewMembersInjector;
						private Provider presenterProvider;
						private Provider<MarinActionBar> provideMarinActionBarProvider;

						private CIDS_ComponentImpl() {
							initialize();
						}

						private void initialize() {
							// Assigned before it is passed to the injector and presenter factory
							// below, which take the value at creation time.
							provideMarinActionBarProvider = DoubleCheck.provider(MarinActionBarModule_ProvideMarinActionBarFactory.create());
							marinActionBarViewMembersInjector = MarinActionBarView_MembersInjector.create(provideMarinActionBarProvider);
							presenterProvider = DoubleCheck.provider(ConfigureItemDetailScreen_Presenter_Factory.create(MembersInjectors.noOp(),
									CIS_ComponentImpl.this.provideConfigureItemNavigatorProvider,
									CIS_ComponentImpl.this.configureItemScopeRunnerProvider,
									provideMarinActionBarProvider,
									DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
									DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
									DaggerPaySdkMainActivityComponent.this.localeProvider,
									DaggerPaySdkMainActivityComponent.this.deviceProvider,
									DaggerPaySdkMainActivityComponent.this.resProvider,
									DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider,
									DaggerPaySdkMainActivityComponent.this.analyticsProvider,
									DaggerPaySdkMainActivityComponent.this.featuresProvider,
									DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
									SS_PhoneComponentImpl.this.provideHostProvider,
									DaggerPaySdkMainActivityComponent.this.tutorialHandlerProvider,
									DaggerPaySdkMainActivityComponent.this.barcodeScannerTrackerProvider));
							configureItemDetailViewMembersInjector = ConfigureItemDetailView_MembersInjector.create(presenterProvider,
									TS3_ComponentImpl.this.priceLocaleHelperProvider,
									DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
						}

						@Override public void inject(MarinActionBarView view) {
							marinActionBarViewMembersInjector.injectMembers(view);
						}

						@Override public void inject(ConfigureItemDetailView view) {
							configureItemDetailViewMembersInjector.injectMembers(view);
						}
					}

					/**
					 * Price screen component. Its presenter also uses the vibrator and host but,
					 * unlike the detail screen, no locale, device, permissions, analytics or
					 * features providers.
					 */
					private final class CIPS_ComponentImpl implements ConfigureItemPriceScreen.Component {

						private MembersInjector<ConfigureItemPriceView> configureItemPriceViewMembersInjector;
						private MembersInjector<MarinActionBarView> marinActionBarViewMembersInjector;
						private Provider presenterProvider;
						private Provider<MarinActionBar> provideMarinActionBarProvider;

						private CIPS_ComponentImpl() {
							initialize();
						}

						private void initialize() {
							// Must precede the two uses below, which take the field value when
							// they are created.
							provideMarinActionBarProvider = DoubleCheck.provider(MarinActionBarModule_ProvideMarinActionBarFactory.create());
							marinActionBarViewMembersInjector = MarinActionBarView_MembersInjector.create(provideMarinActionBarProvider);
							presenterProvider = DoubleCheck.provider(ConfigureItemPriceScreen_Presenter_Factory.create(MembersInjectors.noOp(),
									CIS_ComponentImpl.this.provideConfigureItemNavigatorProvider,
									CIS_ComponentImpl.this.configureItemScopeRunnerProvider,
									provideMarinActionBarProvider,
									DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
									DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
									DaggerPaySdkMainActivityComponent.this.resProvider,
									DaggerPaySdkMainActivityComponent.this.vibratorProvider,
									DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
									SS_PhoneComponentImpl.this.provideHostProvider));
							// This view injector takes only the presenter. Price locale and
							// currency are not injected into the view here.
							configureItemPriceViewMembersInjector = ConfigureItemPriceView_MembersInjector.create(presenterProvider);
						}

						@Override public void inject(MarinActionBarView view) {
							marinActionBarViewMembersInjector.injectMembers(view);
						}

						@Override public void inject(ConfigureItemPriceView view) {
							configureItemPriceViewMembersInjector.injectMembers(view);
						}
					}

					/**
					 * Void screen. Its presenter uses the void reasons cache, while the comp
					 * screen uses the comp discounts cache. The other inputs are the same.
					 */
					private final class CIVS_ComponentImpl implements ConfigureItemVoidScreen.Component {

						private Provider<ConfigureItemVoidScreen.Presenter> presenterProvider;
						private Provider<VoidCompPresenter> provideVoidCompPresenterProvider;
						private MembersInjector<VoidCompView> voidCompViewMembersInjector;

						private CIVS_ComponentImpl() {
							initialize();
						}

						private void initialize() {
							// Memoized so the screen and the VoidCompView injector share one
							// presenter per component instance.
							presenterProvider = DoubleCheck.provider(ConfigureItemVoidScreen_Presenter_Factory.create(MembersInjectors.noOp(),
									DaggerPaySdkMainActivityComponent.this.analyticsProvider,
									CIS_ComponentImpl.this.provideConfigureItemNavigatorProvider,
									DaggerPaySdkMainActivityComponent.this.resProvider,
									CIS_ComponentImpl.this.configureItemScopeRunnerProvider,
									DaggerPaySdkMainActivityComponent.this.voidReasonsCacheProvider,
									DaggerPaySdkMainActivityComponent.this.employeeManagementProvider,
									DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider));
							// The screen presenter also serves as the void/comp presenter.
							provideVoidCompPresenterProvider = (Provider<VoidCompPresenter>) (Provider) presenterProvider;
							// Must follow the cast above; the injector keeps the provider it is
							// given.
							voidCompViewMembersInjector = VoidCompView_MembersInjector.create(provideVoidCompPresenterProvider);
						}

						@Override public void inject(VoidCompView view) {
							voidCompViewMembersInjector.injectMembers(view);
						}
					}

					/**
					 * Comp screen counterpart of CIVS_ComponentImpl, using CompDiscountsCache in
					 * place of VoidReasonsCache.
					 */
					private final class CICS_ComponentImpl implements ConfigureItemCompScreen.Component {

						private Provider<ConfigureItemCompScreen.Presenter> presenterProvider;
						private Provider<VoidCompPresenter> provideVoidCompPresenterProvider;
						private MembersInjector<VoidCompView> voidCompViewMembersInjector;

						private CICS_ComponentImpl() {
							initialize();
						}

						private void initialize() {
							// Memoized so the cast alias below hands the view the same instance.
							presenterProvider = DoubleCheck.provider(ConfigureItemCompScreen_Presenter_Factory.create(MembersInjectors.noOp(),
									DaggerPaySdkMainActivityComponent.this.analyticsProvider,
									CIS_ComponentImpl.this.provideConfigureItemNavigatorProvider,
									DaggerPaySdkMainActivityComponent.this.resProvider,
									CIS_ComponentImpl.this.configureItemScopeRunnerProvider,
									DaggerPaySdkMainActivityComponent.this.compDiscountsCacheProvider,
									DaggerPaySdkMainActivityComponent.this.employeeManagementProvider,
									DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider));
							// The screen presenter also serves as the void/comp presenter.
							provideVoidCompPresenterProvider = (Provider<VoidCompPresenter>) (Provider) presenterProvider;
							// Must follow the cast above, since the injector keeps the provider it
							// receives.
							voidCompViewMembersInjector = VoidCompView_MembersInjector.create(provideVoidCompPresenterProvider);
						}

						@Override public void inject(VoidCompView view) {
							voidCompViewMembersInjector.injectMembers(view);
						}
					}
				}
			}
		}

		/**
		 * Ticket scope component. Its runner and listeners are memoized once per instance and
		 * shared by every ticket screen component it creates.
		 */
		private final class TS2_ComponentImpl implements TicketScope.Component {

			private Provider<TicketScopeRunner> ticketScopeRunnerProvider;
			private Provider<BundleKey<Boolean>> providePermittedToViewAllTicketsKeyProvider;
			private Provider<MoveTicketPresenter.MoveTicketListener> provideMoveTicketListenerProvider;
			private Provider<EditTicketScreen.TicketCreatedListener> ticketCreatedListenerProvider;

			private TS2_ComponentImpl() {
				initialize();
			}

			private void initialize() {
				// Must be assigned before ticketScopeRunnerProvider, which takes this field's
				// value when its factory is created; otherwise the runner would receive null.
				this.providePermittedToViewAllTicketsKeyProvider = DoubleCheck
						.provider(TicketScope_Module_ProvidePermittedToViewAllTicketsKeyFactory
								.create(DaggerPaySdkMainActivityComponent.this.gsonProvider));
				// The X2 ticket session factory is not wrapped in DoubleCheck here. Because the
				// runner itself is memoized, it is requested only when the runner is first built.
				this.ticketScopeRunnerProvider = DoubleCheck
						.provider(TicketScopeRunner_Factory
								.create(DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider,
										DaggerPaySdkMainActivityComponent.this.employeeManagementProvider,
										DaggerPaySdkMainActivityComponent.this.passcodeEmployeeManagementProvider,
										this.providePermittedToViewAllTicketsKeyProvider,
										NoX2MainActivityModule_ProvideX2TicketSessionFactory.create()));
				this.provideMoveTicketListenerProvider = DoubleCheck
						.provider(TicketScope_Module_ProvideMoveTicketListenerFactory.create());
				this.ticketCreatedListenerProvider =
						DoubleCheck.provider(EditTicketScreen_TicketCreatedListener_Factory.create());
			}

			/**
			 * Returns the same runner on every call for this component instance.
			 */
			@Override public TicketScopeRunner scopeRunner() {
				return ticketScopeRunnerProvider.get();
			}

			/**
			 * Each call builds a new child component, so state held by child-scoped providers is
			 * not kept between calls.
			 */
			@Override public TicketActionScope.Component ticketActionPath() {
				return new TAS_ComponentImpl();
			}

			/**
			 * The module passed in is owned by the new component; a different module gives a
			 * separately wired instance.
			 */
			@Override public MoveTicketScreen.Component moveTicket(MoveTicketScreen.Module module) {
				return new MTS2_ComponentImpl(module);
			}

			@Override public TicketVoidScreen.Component ticketVoid() {
				return new TVS_ComponentImpl();
			}

			@Override public TicketCompScreen.Component ticketComp() {
				return new TCS_ComponentImpl();
			}

			@Override public TicketDetailScreen.Component ticketDetailScreen() {
				return new TDS_ComponentImpl();
			}

			@Override public SplitTicketScreen.Component splitTicketScreen() {
				return new STS_ComponentImpl();
			}

			@Override public NewTicketScreen.Component newTicketScreen() {
				return new NTS_ComponentImpl();
			}

			private final class NTS_ComponentImpl implements NewTicketScreen.Component {

				private Provider<NewTicketPresenter> newTicketPresenterProvider;
				private MembersInjector<NewTicketView> newTicketViewMembersInjector;
				private Provider<OpenTicketsRunner> openTicketsRunnerProvider;
				private Provider editTicketControllerProvider;

				private NTS_ComponentImpl() {
					initialize();
				}
			}
		}
    }

	// ---------------------------------------------
	//	Dependencies
	// ---------------------------------------------
	private Provider<Analytics> analyticsProvider;
	/**
	 * Outer dependency providers are shared by every nested component through
	 * DaggerPaySdkMainActivityComponent.this. Replacing one after children are built does not
	 * reach those children, because they keep the provider they were given.
	 */
	private Provider<AccountStatusSettings> accountStatusSettingsProvider;
	private Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;
	private Provider<CurrencyCode> currencyCodeProvider;
	private Provider<Device> deviceProvider;
	private Provider<Features> featuresProvider;
	private Provider<EmployeeManagement> employeeManagementProvider;
	private Provider<CompDiscountsCache> compDiscountsCacheProvider;
	private Provider<Formatter<Money>> formatterMoneyProvider;
	private Provider<Gson> gsonProvider;
	private Provider<Locale> localeProvider;
	private Provider<OpenTicketsSettings> openTicketsSettingsProvider;
	private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
	private Provider<PermissionGatekeeper> permissionGatekeeperProvider;
	/**
	 * Nested components declare their own presenterProvider fields that shadow this one, so inside
	 * them this field must be qualified with DaggerPaySdkMainActivityComponent.this.
	 */
	private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
	private Provider<Res> resProvider;
	private Provider<TutorialHandler> tutorialHandlerProvider;
	private Provider<Vibrator> vibratorProvider;
	private Provider<VoidCompSettings> voidCompSettingsProvider;
	private Provider<VoidReasonsCache> voidReasonsCacheProvider;
}
