/*
 * Dagger factory for ViewCustomerAddedToSaleRunner, which receives both constructor injection and
 * member injection. It holds one provider per constructor argument, seventeen in all, plus a
 * MembersInjector. On each get it pulls a value from every provider, calls the constructor with
 * them in order, and then passes the new instance to MembersInjectors.injectMembers before
 * returning it. create only wraps the same arguments in a new factory. The ChooseGroupsWorkflow,
 * BillHistoryWorkflow and AddCardOnFileWorkflow instances arrive through providers, so each one is
 * whatever its own binding yields.
 */
package com.squareup.ui.crm.flow;

import com.squareup.analytics.Analytics;
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class ViewCustomerAddedToSaleRunner_Factory implements Factory<ViewCustomerAddedToSaleRunner> {
  /**
   * Runs after construction to fill the runner's injected members, so the constructor call alone
   * does not finish the object.
   */
  private final MembersInjector<ViewCustomerAddedToSaleRunner> viewCustomerAddedToSaleRunnerMembersInjector;

  /**
   * Yields the CrmScope passed as the runner's first constructor argument.
   */
  private final Provider<CrmScope> crmPathProvider;

  private final Provider<HoldsCustomer> holdsCustomerProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<RolodexGroupLoader> groupLoaderProvider;

  private final Provider<RolodexEventLoader> eventLoaderProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<RolodexContactLoader> contactLoaderProvider;

  private final Provider<Res> resProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<AddCouponState> addCouponStateProvider;

  private final Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  private final Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

  private final Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

  private final Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

  /**
   * Only stores the providers and calls none of them; values are fetched in get, so constructing
   * the factory creates none of the runner's dependencies.
   */
  public ViewCustomerAddedToSaleRunner_Factory(
      MembersInjector<ViewCustomerAddedToSaleRunner> viewCustomerAddedToSaleRunnerMembersInjector,
      Provider<CrmScope> crmPathProvider, Provider<HoldsCustomer> holdsCustomerProvider,
      Provider<RolodexServiceHelper> rolodexProvider, Provider<RolodexGroupLoader> groupLoaderProvider,
      Provider<RolodexEventLoader> eventLoaderProvider, Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider, Provider<Flow> flowProvider,
      Provider<RolodexContactLoader> contactLoaderProvider, Provider<Res> resProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<AddCouponState> addCouponStateProvider,
      Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider,
      Provider<BillHistoryWorkflow> billHistoryWorkflowProvider,
      Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider) {
    this.viewCustomerAddedToSaleRunnerMembersInjector = viewCustomerAddedToSaleRunnerMembersInjector;
    this.crmPathProvider = crmPathProvider;
    this.holdsCustomerProvider = holdsCustomerProvider;
    this.rolodexProvider = rolodexProvider;
    this.groupLoaderProvider = groupLoaderProvider;
    this.eventLoaderProvider = eventLoaderProvider;
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
    this.flowProvider = flowProvider;
    this.contactLoaderProvider = contactLoaderProvider;
    this.resProvider = resProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.addCouponStateProvider = addCouponStateProvider;
    this.merchantAttributeSchemaProvider = merchantAttributeSchemaProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.chooseGroupsWorkflowProvider = chooseGroupsWorkflowProvider;
    this.billHistoryWorkflowProvider = billHistoryWorkflowProvider;
    this.addCardOnFileWorkflowProvider = addCardOnFileWorkflowProvider;
  }

  @Override
  public ViewCustomerAddedToSaleRunner get() {
    // Order matters here: the constructor arguments come first, then member injection runs on the
    // finished instance. Each call fetches fresh provider values and yields a new runner, with no
    // caching in this factory.
    return MembersInjectors.injectMembers(viewCustomerAddedToSaleRunnerMembersInjector, new ViewCustomerAddedToSaleRunner(crmPathProvider.get(), holdsCustomerProvider.get(), rolodexProvider.get(), groupLoaderProvider.get(), eventLoaderProvider.get(), featuresProvider.get(), analyticsProvider.get(), flowProvider.get(), contactLoaderProvider.get(), resProvider.get(), permissionGatekeeperProvider.get(), addCouponStateProvider.get(), merchantAttributeSchemaProvider.get(), x2SellerScreenRunnerProvider.get(), chooseGroupsWorkflowProvider.get(), billHistoryWorkflowProvider.get(), addCardOnFileWorkflowProvider.get()));
  }

  /**
   * Forwards its arguments unchanged to the constructor, and no provider is read at this point.
   */
  public static Factory<ViewCustomerAddedToSaleRunner> create(
      MembersInjector<ViewCustomerAddedToSaleRunner> viewCustomerAddedToSaleRunnerMembersInjector,
      Provider<CrmScope> crmPathProvider, Provider<HoldsCustomer> holdsCustomerProvider,
      Provider<RolodexServiceHelper> rolodexProvider, Provider<RolodexGroupLoader> groupLoaderProvider,
      Provider<RolodexEventLoader> eventLoaderProvider, Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider, Provider<Flow> flowProvider,
      Provider<RolodexContactLoader> contactLoaderProvider, Provider<Res> resProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<AddCouponState> addCouponStateProvider,
      Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider,
      Provider<BillHistoryWorkflow> billHistoryWorkflowProvider,
      Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider) {
    return new ViewCustomerAddedToSaleRunner_Factory(viewCustomerAddedToSaleRunnerMembersInjector, crmPathProvider, holdsCustomerProvider, rolodexProvider, groupLoaderProvider, eventLoaderProvider, featuresProvider, analyticsProvider, flowProvider, contactLoaderProvider, resProvider, permissionGatekeeperProvider, addCouponStateProvider, merchantAttributeSchemaProvider, x2SellerScreenRunnerProvider, chooseGroupsWorkflowProvider, billHistoryWorkflowProvider, addCardOnFileWorkflowProvider);
  }
}
