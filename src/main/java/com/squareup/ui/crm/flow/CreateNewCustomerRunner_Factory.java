/*
 * Builds CreateNewCustomerRunner objects for Dagger in two steps. First the constructor receives
 * fourteen values drawn from providers, then a members injector fills any injectable fields or
 * methods on the new object. The factory constructor and create() only store the members injector
 * and the providers; all resolution happens in get(), once per call. The providers cover CRM data
 * services, feature flags, analytics, navigation, permissions, the X2 seller runner, coupon and
 * attribute state, and three sub-workflows that the runner receives already built.
 */
package com.squareup.ui.crm.flow;

import com.squareup.analytics.Analytics;
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.crm.RolodexContactSearchTerm;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class CreateNewCustomerRunner_Factory implements Factory<CreateNewCustomerRunner> {
  /**
   * Applied after construction, so anything it injects is not yet set while the
   * CreateNewCustomerRunner constructor runs.
   */
  private final MembersInjector<CreateNewCustomerRunner> createNewCustomerRunnerMembersInjector;

  /**
   * Supplies a CrmScope despite the crmPath name and is passed as the first constructor argument.
   */
  private final Provider<CrmScope> crmPathProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<RolodexGroupLoader> groupLoaderProvider;

  private final Provider<RolodexContactSearchTerm> searchTermProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  private final Provider<AddCouponState> addCouponStateProvider;

  private final Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

  /**
   * When this provider is backed by ChooseGroupsWorkflow_Factory, each resolution builds a
   * ChooseGroupsWorkflow. That workflow in turn needs a CreateGroupWorkflow, so building one
   * runner can build that whole chain.
   */
  private final Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

  private final Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

  private final Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

  /**
   * Only stores references. No provider is called or checked for null here, so a null provider
   * shows up as a NullPointerException only when get() runs.
   */
  public CreateNewCustomerRunner_Factory(
      MembersInjector<CreateNewCustomerRunner> createNewCustomerRunnerMembersInjector,
      Provider<CrmScope> crmPathProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<RolodexGroupLoader> groupLoaderProvider,
      Provider<RolodexContactSearchTerm> searchTermProvider,
      Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Flow> flowProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<AddCouponState> addCouponStateProvider,
      Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider,
      Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider,
      Provider<BillHistoryWorkflow> billHistoryWorkflowProvider,
      Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider) {
    this.createNewCustomerRunnerMembersInjector = createNewCustomerRunnerMembersInjector;
    this.crmPathProvider = crmPathProvider;
    this.rolodexProvider = rolodexProvider;
    this.groupLoaderProvider = groupLoaderProvider;
    this.searchTermProvider = searchTermProvider;
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
    this.flowProvider = flowProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.addCouponStateProvider = addCouponStateProvider;
    this.merchantAttributeSchemaProvider = merchantAttributeSchemaProvider;
    this.chooseGroupsWorkflowProvider = chooseGroupsWorkflowProvider;
    this.billHistoryWorkflowProvider = billHistoryWorkflowProvider;
    this.addCardOnFileWorkflowProvider = addCardOnFileWorkflowProvider;
  }

  @Override
  public CreateNewCustomerRunner get() {
    // Each provider is asked for a value in the constructor's parameter order and the runner is
    // built from those values. MembersInjectors.injectMembers then runs the members injector on
    // the new runner and returns that same instance. Because the providers are consulted on every
    // call, whether two runners share dependencies depends only on how those providers are scoped.
    return MembersInjectors.injectMembers(
        createNewCustomerRunnerMembersInjector, new CreateNewCustomerRunner(crmPathProvider.get(), rolodexProvider.get(), groupLoaderProvider.get(), searchTermProvider.get(), featuresProvider.get(), analyticsProvider.get(), flowProvider.get(), permissionGatekeeperProvider.get(), x2SellerScreenRunnerProvider.get(), addCouponStateProvider.get(), merchantAttributeSchemaProvider.get(), chooseGroupsWorkflowProvider.get(), billHistoryWorkflowProvider.get(), addCardOnFileWorkflowProvider.get()));
  }

  /**
   * Static way to wire this factory. It takes the same fifteen arguments in the same order as the
   * constructor and adds nothing else.
   */
  public static Factory<CreateNewCustomerRunner> create(
      MembersInjector<CreateNewCustomerRunner> createNewCustomerRunnerMembersInjector,
      Provider<CrmScope> crmPathProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<RolodexGroupLoader> groupLoaderProvider,
      Provider<RolodexContactSearchTerm> searchTermProvider,
      Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Flow> flowProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<AddCouponState> addCouponStateProvider,
      Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider,
      Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider,
      Provider<BillHistoryWorkflow> billHistoryWorkflowProvider,
      Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider) {
    return new CreateNewCustomerRunner_Factory(createNewCustomerRunnerMembersInjector, crmPathProvider, rolodexProvider, groupLoaderProvider, searchTermProvider, featuresProvider, analyticsProvider, flowProvider, permissionGatekeeperProvider, x2SellerScreenRunnerProvider, addCouponStateProvider, merchantAttributeSchemaProvider, chooseGroupsWorkflowProvider, billHistoryWorkflowProvider, addCardOnFileWorkflowProvider);
  }
}
