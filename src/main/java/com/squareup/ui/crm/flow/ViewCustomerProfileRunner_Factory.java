/*
 * Builds a ViewCustomerProfileRunner on demand. The constructor and the static create method only
 * store one members injector and seventeen providers, and nothing is fetched from them until get()
 * runs. Each get() call asks every provider for a value in the runner's constructor parameter
 * order and passes those values to a new runner. It then hands that instance to the members
 * injector before returning it. The factory keeps no runner of its own, so two get() calls yield
 * two distinct runner objects.
 */
package com.squareup.ui.crm.flow;

import com.squareup.analytics.Analytics;
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.crm.RolodexAttachmentLoader;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so get() is how it produces a value. Every field is final and set
 * once in the constructor, so the factory has no mutable state.
 */
public final class ViewCustomerProfileRunner_Factory implements Factory<ViewCustomerProfileRunner> {
  /**
   * Applied to each new runner after its constructor returns, so that any injection the
   * constructor does not take as arguments happens before get() hands the runner out.
   */
  private final MembersInjector<ViewCustomerProfileRunner> viewCustomerProfileRunnerMembersInjector;

  /**
   * Supplies the CrmScope passed as the runner's first constructor argument, despite the field's
   * name.
   */
  private final Provider<CrmScope> crmPathProvider;

  private final Provider<RolodexContactLoader> contactLoaderProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<RolodexEventLoader> eventLoaderProvider;

  private final Provider<RolodexAttachmentLoader> attachmentLoaderProvider;

  /**
   * Supplies a Contact value directly rather than a loader, so the runner gets whatever contact
   * this provider yields at the moment get() runs.
   */
  private final Provider<Contact> contactProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  private final Provider<AddCouponState> addCouponStateProvider;

  private final Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

  private final Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

  private final Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

  private final Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

  private final Provider<MergeCustomersWorkflow> mergeCustomersWorkflowProvider;

  /**
   * Stores each argument unchanged and calls no provider. No argument is checked for null here, so
   * a null provider only fails later, when get() calls it.
   */
  public ViewCustomerProfileRunner_Factory(
      MembersInjector<ViewCustomerProfileRunner> viewCustomerProfileRunnerMembersInjector,
      Provider<CrmScope> crmPathProvider,
      Provider<RolodexContactLoader> contactLoaderProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<RolodexEventLoader> eventLoaderProvider,
      Provider<RolodexAttachmentLoader> attachmentLoaderProvider,
      Provider<Contact> contactProvider,
      Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Flow> flowProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<AddCouponState> addCouponStateProvider,
      Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider,
      Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider,
      Provider<BillHistoryWorkflow> billHistoryWorkflowProvider,
      Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider,
      Provider<MergeCustomersWorkflow> mergeCustomersWorkflowProvider) {
    this.viewCustomerProfileRunnerMembersInjector = viewCustomerProfileRunnerMembersInjector;
    this.crmPathProvider = crmPathProvider;
    this.contactLoaderProvider = contactLoaderProvider;
    this.rolodexProvider = rolodexProvider;
    this.eventLoaderProvider = eventLoaderProvider;
    this.attachmentLoaderProvider = attachmentLoaderProvider;
    this.contactProvider = contactProvider;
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
    this.mergeCustomersWorkflowProvider = mergeCustomersWorkflowProvider;
  }

  @Override
  public ViewCustomerProfileRunner get() {
    // The provider calls run left to right as written. If one throws, the providers before it have
    // already been asked for values and no runner is built. MembersInjectors.injectMembers passes
    // the new runner through the injector and returns that same instance.
    return MembersInjectors.injectMembers(
        viewCustomerProfileRunnerMembersInjector,
        new ViewCustomerProfileRunner(
            crmPathProvider.get(),
            contactLoaderProvider.get(),
            rolodexProvider.get(),
            eventLoaderProvider.get(),
            attachmentLoaderProvider.get(),
            contactProvider.get(),
            featuresProvider.get(),
            analyticsProvider.get(),
            flowProvider.get(),
            permissionGatekeeperProvider.get(),
            x2SellerScreenRunnerProvider.get(),
            addCouponStateProvider.get(),
            merchantAttributeSchemaProvider.get(),
            chooseGroupsWorkflowProvider.get(),
            billHistoryWorkflowProvider.get(),
            addCardOnFileWorkflowProvider.get(),
            mergeCustomersWorkflowProvider.get()));
  }

  /**
   * Forwards each parameter to the constructor parameter of the same name. All seventeen Provider
   * type arguments differ, so swapping two of them would not compile.
   */
  public static Factory<ViewCustomerProfileRunner> create(
      MembersInjector<ViewCustomerProfileRunner> viewCustomerProfileRunnerMembersInjector,
      Provider<CrmScope> crmPathProvider,
      Provider<RolodexContactLoader> contactLoaderProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<RolodexEventLoader> eventLoaderProvider,
      Provider<RolodexAttachmentLoader> attachmentLoaderProvider,
      Provider<Contact> contactProvider,
      Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Flow> flowProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<AddCouponState> addCouponStateProvider,
      Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider,
      Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider,
      Provider<BillHistoryWorkflow> billHistoryWorkflowProvider,
      Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider,
      Provider<MergeCustomersWorkflow> mergeCustomersWorkflowProvider) {
    return new ViewCustomerProfileRunner_Factory(
        viewCustomerProfileRunnerMembersInjector,
        crmPathProvider,
        contactLoaderProvider,
        rolodexProvider,
        eventLoaderProvider,
        attachmentLoaderProvider,
        contactProvider,
        featuresProvider,
        analyticsProvider,
        flowProvider,
        permissionGatekeeperProvider,
        x2SellerScreenRunnerProvider,
        addCouponStateProvider,
        merchantAttributeSchemaProvider,
        chooseGroupsWorkflowProvider,
        billHistoryWorkflowProvider,
        addCardOnFileWorkflowProvider,
        mergeCustomersWorkflowProvider);
  }
}
