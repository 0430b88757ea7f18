/*
 * Defines the single navigation key for the seller flow and the Dagger wiring behind it. The key
 * is a singleton that is restored from a parcel as that same instance, and it reports the seller
 * flow as its analytics name. When its Mortar scope is set up, register fetches the scope's
 * component and registers its SellerScopeRunner so the runner follows the scope's lifecycle. The
 * phone and tablet subcomponents share every child component and the configure-item host through
 * BaseComponent and ConfigureItemHostModule. They differ only in the CartScreenRunner they bind
 * and the extra screens each exposes.
 */
package com.squareup.ui.seller;

import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.payment.Transaction;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.ui.BarcodeNotFoundScreen;
import com.squareup.ui.WithComponent;
import com.squareup.ui.cart.CartContainerScreen;
import com.squareup.ui.cart.CartDiscountsScreen;
import com.squareup.ui.cart.CartScreenRunner;
import com.squareup.ui.cart.CartTaxesScreen;
import com.squareup.ui.configure.ConfigureItemHost;
import com.squareup.ui.configure.ConfigureItemScope;
import com.squareup.ui.configure.SellerScopeConfigureItemHost;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.home.ClockInOrContinueScreen;
import com.squareup.ui.home.ClockSkewScreen;
import com.squareup.ui.home.FavoritePageScreen;
import com.squareup.ui.home.GiftCardLoadingScope;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.home.PageLabelEditScreen;
import com.squareup.ui.home.category.ItemListScreen;
import com.squareup.ui.library.DiscountEntryMoneyScreen;
import com.squareup.ui.library.DiscountEntryPercentScreen;
import com.squareup.ui.library.PriceEntryScreen;
import com.squareup.ui.library.coupon.CouponRedemptionScope;
import com.squareup.ui.library.giftcard.GiftCardActivationScreen;
import com.squareup.ui.library.giftcard.GiftCardBalanceRunner;
import com.squareup.ui.main.AddNoteScreen;
import com.squareup.ui.main.CardProcessingNotActivatedScreen;
import com.squareup.ui.main.DiningOptionCache;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.rewards.RedeemRewardsScope;
import com.squareup.ui.settings.signatureAndReceipt.ChangeHudToaster;
import com.squareup.ui.tender.TenderScope;
import com.squareup.ui.ticket.TicketScope;
import com.squareup.x2.ui.tender.PipTenderScope;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;

import mortar.MortarScope;

/**
 * Phone devices get PhoneComponent and tablets get TabletComponent. Both extend BaseComponent, and
 * register depends on that when it looks the component up.
 */
@WithComponent.Responsive(
    phone = SellerScope.PhoneComponent.class,
    tablet = SellerScope.TabletComponent.class
)
public final class SellerScope extends InMainActivityScope implements RegistersInScope {
  /**
   * The constructor is private, so every reference to this scope is this one object.
   */
  public static final SellerScope INSTANCE = new SellerScope();
  /**
   * Unparceling returns INSTANCE rather than a new object, so the singleton rule also holds across
   * saved and restored state.
   */
  public static final Parcelable.Creator<SellerScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(SellerScope.INSTANCE);

  private SellerScope() {
  }

  @Override
  public void register(MortarScope scope) {
    // Looking the component up as BaseComponent lets the same code work for whichever device
    // component was built for this scope.
    BaseComponent component = Components.component(scope, BaseComponent.class);
    // Registering the runner ties it to this scope in Mortar. It is told when the scope is entered
    // and again when the scope is destroyed, so its setup and teardown follow the seller flow.
    scope.register(component.scopeRunner());
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SELLER_FLOW;
  }

  /**
   * Holds bindings that both device modules share, since PhoneModule and TabletModule each include
   * it.
   */
  @dagger.Module
  public abstract static class Module {
    /**
     * Any injection point that asks for a GiftCardBalanceRunner qualified with ForSeller receives
     * the library implementation.
     */
    @Binds @ForSeller abstract GiftCardBalanceRunner
    provideGiftCardCheckBalanceFlowRunner(GiftCardBalanceRunner.LibraryGiftCardBalanceRunner runner);
  }

  /**
   * Implemented by the enclosing component so that it can create either device subcomponent.
   */
  public interface ParentComponent {
    PhoneComponent sellerScopePhone();
    TabletComponent sellerScopeTablet();
  }

  /**
   * A binding marked SingleIn for this scope gets one instance per built component. The runner and
   * other scoped objects are therefore shared by every child component created from it.
   */
  @SingleIn(SellerScope.class)
  @Subcomponent(modules = { ConfigureItemHostModule.class, PhoneModule.class })
  @ChangeHudToaster.SharedScope
  public interface PhoneComponent extends BaseComponent {
    // Phone-only stuff
    CartContainerScreen.Component cartContainer();

    HomeScreen.PhoneComponent homePhone();
  }
  /**
   * Uses the same modules as the phone component except that TabletModule replaces PhoneModule,
   * which swaps the cart runner.
   */
  @SingleIn(SellerScope.class)
  @Subcomponent(modules = { ConfigureItemHostModule.class, TabletModule.class })
  @ChangeHudToaster.SharedScope
  public interface TabletComponent extends BaseComponent {
    HomeScreen.TabletComponent homeTablet();
  }
  /**
   * Lists the child components common to both devices. Children created here inherit this scope's
   * bindings, including the shared runner.
   */
  public interface BaseComponent extends ConfigureItemScope.ParentComponent  {
    /**
     * register reads this accessor to hook the runner into the scope.
     */
    SellerScopeRunner scopeRunner();
    TicketScope.Component ticketScope();

    /**
     * The caller must supply the module argument when it creates this child component.
     */
    CrmScope.AddCustomerToSaleInTransactionComponent addCustomerToSaleInTransaction(
        CrmScope.AddCustomerToSaleInTransactionModule module);

    ClockInOrContinueScreen.Component clockInOrContinueScreen();
    ClockSkewScreen.Component clockSkewScreen();

    TenderScope.Component tenderScope();

    ItemListScreen.Component itemListScreen();
    // Support favorite page editing
    FavoritePageScreen.Component favoritePageScreen();
    // Support page label editing
    PageLabelEditScreen.Component pageLabelEditScreen();

    RedeemRewardsScope.Component redeemRewardsScope();

    GiftCardActivationScreen.Component giftCardActivationScreen();

    CouponRedemptionScope.Component couponRedemptionScope();

    GiftCardLoadingScope.Component giftCardLoading();

    PriceEntryScreen.Component priceEntryScreen();
    DiscountEntryMoneyScreen.Component discountEntryMoneyScreen();
    DiscountEntryPercentScreen.Component discountEntryPercentScreen();
    CartDiscountsScreen.Component cartDiscountsScreen();
    CartTaxesScreen.Component cartTaxesScreen();
    AddNoteScreen.Component addNoteScreen();

    CardProcessingNotActivatedScreen.Component cardProcessingNotActivatedScreen();

    ChangeHudToaster changeHudToaster();

    BarcodeNotFoundScreen.Component barcodeNotFoundScreen();

    /**
     * These CRM children also take their module from the caller, so each use can configure its own
     * instance.
     */
    CrmScope.ViewCustomerAddedToSaleInTransactionComponent viewCustomerAddedToSaleInTransaction(
        CrmScope.ViewCustomerAddedToSaleInTransactionModule module);

    CrmScope.AddCustomerToSalePostTransactionComponent x2AddCustomerToSalePostTransaction(
        CrmScope.AddCustomerToSalePostTransactionModule module);

    CrmScope.ViewCustomerAddedToSalePostTransactionComponent x2ViewCustomerAddedToSalePostTransaction(
        CrmScope.ViewCustomerAddedToSalePostTransactionModule module);

    PipTenderScope.Component pipTenderFlowScreen();
  }

  @dagger.Module(includes = Module.class)
  public abstract static class PhoneModule {
    /**
     * On phones, every injection of CartScreenRunner receives the phone variant.
     */
    @Binds abstract CartScreenRunner provideCartScreenRunner(CartScreenRunner.Phone phone);
  }

  @dagger.Module(includes = Module.class)
  public abstract static class TabletModule {
    /**
     * On tablets, every injection of CartScreenRunner receives the tablet variant.
     */
    @Binds abstract CartScreenRunner provideCartScreenRunner(CartScreenRunner.Tablet tablet);
  }

  /**
   * The host binding is not scoped, so each injection of ConfigureItemHost builds a new host over
   * the shared transaction and home state.
   */
  @dagger.Module
  static class ConfigureItemHostModule {
    @Provides static ConfigureItemHost provideHost(Transaction transaction,
        TransactionInteractionsLogger transactionInteractionLogger, HomeScreenState homeScreenState,
        DiningOptionCache diningOptionCache, OrderPrintingDispatcher orderPrintingDispatcher) {
      // The host receives the transaction, the interactions logger, the home screen state and the
      // dining option cache, in that order.
      return new SellerScopeConfigureItemHost(transaction, transactionInteractionLogger,
          homeScreenState, diningOptionCache);
    }
  }

}
