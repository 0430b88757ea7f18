/*
 * Builds AddCustomerToSaleRunner for dependency injection from nineteen providers plus a members
 * injector. The constructor and create only store them. get() draws one value from each provider
 * and passes them in position to the runner's constructor, then applies members injection to the
 * finished object. Three of the inputs are other workflows: group choosing, bill history and
 * card-on-file. Provider order in every signature must match the runner constructor's parameter
 * order, since arguments are passed by position.
 */
package com.squareup.ui.crm.flow;

import com.squareup.analytics.Analytics;
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.crm.RolodexRecentContactLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.StringLocalSetting;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class AddCustomerToSaleRunner_Factory implements Factory<AddCustomerToSaleRunner> {
  /**
   * Runs after construction inside get() to fill in any members the runner declares for injection;
   * it plays no part in choosing constructor arguments.
   */
  private final MembersInjector<AddCustomerToSaleRunner> addCustomerToSaleRunnerMembersInjector;

  private final Provider<Res> resProvider;

  private final Provider<CrmScope> crmPathProvider;

  private final Provider<HoldsCustomer> holdsCustomerProvider;

  /**
   * Search contacts and recent contacts come from two separate loader providers, each feeding its
   * own constructor parameter.
   */
  private final Provider<RolodexContactLoader> contactLoaderForSearchProvider;

  private final Provider<RolodexRecentContactLoader> recentContactLoaderProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<RolodexGroupLoader> groupLoaderProvider;

  private final Provider<RolodexEventLoader> eventLoaderProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Supplies the StringLocalSetting passed as the runner's search-mode argument; this factory
   * never reads or writes the setting.
   */
  private final Provider<StringLocalSetting> searchModeSettingProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  /**
   * AddCouponState is also an input of AddCouponRunner_Factory; whether both runners get the same
   * instance depends on how this provider is bound, not on this class.
   */
  private final Provider<AddCouponState> addCouponStateProvider;

  private final Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  private final Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

  private final Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

  /**
   * Can be an AddCardOnFileWorkflow_Factory, since a Dagger Factory is also a Provider; in that
   * case each get() here builds a fresh workflow through it.
   */
  private final Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

  /**
   * Stores the injector and providers without calling any of them, so constructing this factory
   * triggers no lookups.
   */
  public AddCustomerToSaleRunner_Factory(
      MembersInjector<AddCustomerToSaleRunner> addCustomerToSaleRunnerMembersInjector,
      Provider<Res> resProvider,
      Provider<CrmScope> crmPathProvider,
      Provider<HoldsCustomer> holdsCustomerProvider,
      Provider<RolodexContactLoader> contactLoaderForSearchProvider,
      Provider<RolodexRecentContactLoader> recentContactLoaderProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<RolodexGroupLoader> groupLoaderProvider,
      Provider<RolodexEventLoader> eventLoaderProvider,
      Provider<Features> featuresProvider,
      Provider<StringLocalSetting> searchModeSettingProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Flow> flowProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<AddCouponState> addCouponStateProvider,
      Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider,
      Provider<BillHistoryWorkflow> billHistoryWorkflowProvider,
      Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider) {
    this.addCustomerToSaleRunnerMembersInjector = addCustomerToSaleRunnerMembersInjector;
    this.resProvider = resProvider;
    this.crmPathProvider = crmPathProvider;
    this.holdsCustomerProvider = holdsCustomerProvider;
    this.contactLoaderForSearchProvider = contactLoaderForSearchProvider;
    this.recentContactLoaderProvider = recentContactLoaderProvider;
    this.rolodexProvider = rolodexProvider;
    this.groupLoaderProvider = groupLoaderProvider;
    this.eventLoaderProvider = eventLoaderProvider;
    this.featuresProvider = featuresProvider;
    this.searchModeSettingProvider = searchModeSettingProvider;
    this.analyticsProvider = analyticsProvider;
    this.flowProvider = flowProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.addCouponStateProvider = addCouponStateProvider;
    this.merchantAttributeSchemaProvider = merchantAttributeSchemaProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.chooseGroupsWorkflowProvider = chooseGroupsWorkflowProvider;
    this.billHistoryWorkflowProvider = billHistoryWorkflowProvider;
    this.addCardOnFileWorkflowProvider = addCardOnFileWorkflowProvider;
  }

  @Override
  public AddCustomerToSaleRunner get() {
    // Each provider is called exactly once per get(), top to bottom, and a new runner is built
    // every time; the members injector then runs on that runner before it is returned.
    return MembersInjectors.injectMembers(
        addCustomerToSaleRunnerMembersInjector,
        new AddCustomerToSaleRunner(
            resProvider.get(),
            crmPathProvider.get(),
            holdsCustomerProvider.get(),
            contactLoaderForSearchProvider.get(),
            recentContactLoaderProvider.get(),
            rolodexProvider.get(),
            groupLoaderProvider.get(),
            eventLoaderProvider.get(),
            featuresProvider.get(),
            searchModeSettingProvider.get(),
            analyticsProvider.get(),
            flowProvider.get(),
            permissionGatekeeperProvider.get(),
            addCouponStateProvider.get(),
            merchantAttributeSchemaProvider.get(),
            x2SellerScreenRunnerProvider.get(),
            chooseGroupsWorkflowProvider.get(),
            billHistoryWorkflowProvider.get(),
            addCardOnFileWorkflowProvider.get()));
  }

  /**
   * Static entry point for wiring code; it only forwards to the constructor, so its argument order
   * must match that constructor as well as the runner's.
   */
  public static Factory<AddCustomerToSaleRunner> create(
      MembersInjector<AddCustomerToSaleRunner> addCustomerToSaleRunnerMembersInjector,
      Provider<Res> resProvider,
      Provider<CrmScope> crmPathProvider,
      Provider<HoldsCustomer> holdsCustomerProvider,
      Provider<RolodexContactLoader> contactLoaderForSearchProvider,
      Provider<RolodexRecentContactLoader> recentContactLoaderProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<RolodexGroupLoader> groupLoaderProvider,
      Provider<RolodexEventLoader> eventLoaderProvider,
      Provider<Features> featuresProvider,
      Provider<StringLocalSetting> searchModeSettingProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Flow> flowProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<AddCouponState> addCouponStateProvider,
      Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider,
      Provider<BillHistoryWorkflow> billHistoryWorkflowProvider,
      Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider) {
    return new AddCustomerToSaleRunner_Factory(addCustomerToSaleRunnerMembersInjector, resProvider, crmPathProvider, holdsCustomerProvider, contactLoaderForSearchProvider, recentContactLoaderProvider, rolodexProvider, groupLoaderProvider, eventLoaderProvider, featuresProvider, searchModeSettingProvider, analyticsProvider, flowProvider, permissionGatekeeperProvider, addCouponStateProvider, merchantAttributeSchemaProvider, x2SellerScreenRunnerProvider, chooseGroupsWorkflowProvider, billHistoryWorkflowProvider, addCardOnFileWorkflowProvider);
  }
}
