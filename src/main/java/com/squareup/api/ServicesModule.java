/*
 * Supplies server API clients to Dagger: every @Provides method here takes a qualified
 * ServiceCreator, or in two cases a RestAdapter, and returns whatever that object's create(Class)
 * call builds for one service interface. The qualifier on the parameter, not the method or its
 * name, decides which creator binding a service is built from. The bindings are split: the outer
 * module declares three services and the nested Prod module declares the rest. Each binding
 * carries @SingleIn(AppScope.class). The per-service factory classes call these static methods
 * directly and turn a null result into a NullPointerException.
 */
package com.squareup.api;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.http.Cogs;
import com.squareup.http.TransactionLedger;
import com.squareup.server.CogsService;
import com.squareup.server.DamagedReaderService;
import com.squareup.server.FirmwareUpdateService;
import com.squareup.server.ImageService;
import com.squareup.server.KeyInjectionService;
import com.squareup.server.PublicApiService;
import com.squareup.server.ReportCoredumpService;
import com.squareup.server.SafetyNetService;
import com.squareup.server.account.AuthenticationService;
import com.squareup.server.account.LogoutService;
import com.squareup.server.activation.ActivationService;
import com.squareup.server.address.AddressService;
import com.squareup.server.api.ConnectService;
import com.squareup.server.bankaccount.BankAccountService;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.bills.BillListService;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.server.cashmanagement.CashManagementService;
import com.squareup.server.catalog.CatalogService;
import com.squareup.server.coupons.CouponsService;
import com.squareup.server.crm.DialogueService;
import com.squareup.server.crm.RolodexService;
import com.squareup.server.employees.EmployeesService;
import com.squareup.server.help.JediService;
import com.squareup.server.instantdeposits.InstantDepositsService;
import com.squareup.server.inventory.InventoryService;
import com.squareup.server.invoices.ClientInvoiceService;
import com.squareup.server.invoices.InvoiceFileAttachmentService;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.server.messages.MessagesService;
import com.squareup.server.multipass.MultipassService;
import com.squareup.server.orders.OrdersService;
import com.squareup.server.papersignature.PaperSignatureBatchService;
import com.squareup.server.payment.BillRefundService;
import com.squareup.server.payment.GiftCardService;
import com.squareup.server.payment.PaymentService;
import com.squareup.server.referral.ReferralService;
import com.squareup.server.reporting.CustomReportService;
import com.squareup.server.reporting.ReportEmailService;
import com.squareup.server.shipping.ShippingAddressService;
import com.squareup.server.transaction_ledger.TransactionLedgerService;

import dagger.Provides;

import shadow.retrofit.RestAdapter;

/**
 * The module declares no includes, so installing ServicesModule gives a component only the three
 * bindings declared directly at the bottom of this class; the Prod bindings are present only when
 * ServicesModule.Prod is listed as a module on its own.
 */
@dagger.Module
public class ServicesModule {

  /**
   * Dagger does not pull in a nested module through its outer class, so Prod must be installed
   * explicitly. All its methods are static, so Dagger and the factory classes call them without
   * creating a Prod instance. Each return type may be bound only once per component, so a second
   * unqualified provider of one of these services in another installed module is a
   * duplicate-binding error.
   */
  @dagger.Module
  public static class Prod {
    @Provides @SingleIn(AppScope.class) static ActivationService provideActivationService(
        @Json ServiceCreator serviceCreator
    ) {
      // If create returns null, the matching factory's checkNotNull throws a NullPointerException
      // when the binding is requested, instead of injecting null.
      return serviceCreator.create(ActivationService.class);
    }

    @Provides @SingleIn(AppScope.class) static LogoutService provideLogoutService(
        @Json.Unauthenticated ServiceCreator serviceCreator
    ) {
      return serviceCreator.create(LogoutService.class);
    }

    @Provides @SingleIn(AppScope.class) static AddressService provideAddressService(
        @Json ServiceCreator serviceCreator) {
      return serviceCreator.create(AddressService.class);
    }

    @Provides @SingleIn(AppScope.class) static AuthenticationService provideAuthenticationService(
        @Proto ServiceCreator serviceCreator
    ) {
      return serviceCreator.create(AuthenticationService.class);
    }

    @Provides @SingleIn(AppScope.class) static BillCreationService provideBillCreationService(
        @Proto ServiceCreator serviceCreator
    ) {
      return serviceCreator.create(BillCreationService.class);
    }

    @Provides @SingleIn(AppScope.class) static BillListService provideBillListService(
        @Proto ServiceCreator serviceCreator
    ) {
      return serviceCreator.create(BillListService.class);
    }

    @Provides @SingleIn(AppScope.class) static CashManagementService provideCashManagementService(
        @Proto ServiceCreator serviceCreator
    ) {
      return serviceCreator.create(CashManagementService.class);
    }

    @Provides @SingleIn(AppScope.class) static ShippingAddressService provideShippingAddressService(
        @Proto ServiceCreator serviceCreator
    ) {
      return serviceCreator.create(ShippingAddressService.class);
    }

    @Provides @SingleIn(AppScope.class) static MessagesService provideMessagesService(
        @Json ServiceCreator serviceCreator
    ) {
      return serviceCreator.create(MessagesService.class);
    }

    @Provides @SingleIn(AppScope.class) static ClientInvoiceService provideClientInvoiceService(
        @Proto ServiceCreator serviceCreator) {
      return serviceCreator.create(ClientInvoiceService.class);
    }

    @Provides @SingleIn(AppScope.class) static InvoiceFileAttachmentService
    provideInvoiceFileAttachmentService(@Json ServiceCreator serviceCreator) {
      return serviceCreator.create(InvoiceFileAttachmentService.class);
    }

    @Provides @SingleIn(AppScope.class) static InstantDepositsService provideInstantDepositsService(
        @Proto ServiceCreator serviceCreator
    ) {
      return serviceCreator.create(InstantDepositsService.class);
    }

    @Provides @SingleIn(AppScope.class) static BankAccountService provideBankAccountService(
        @Proto ServiceCreator serviceCreator
    ) {
      return serviceCreator.create(BankAccountService.class);
    }

    @Provides @SingleIn(AppScope.class) static MultipassService provideMultipassService(
        @Proto ServiceCreator serviceCreator
    ) {
      return serviceCreator.create(MultipassService.class);
    }

    @Provides @SingleIn(AppScope.class) static OrdersService provideOrdersService(
        @Proto ServiceCreator serviceCreator
    ) {
      return serviceCreator.create(OrdersService.class);
    }

    @Provides @SingleIn(AppScope.class) static CouponsService provideCouponsService(
        @Proto ServiceCreator serviceCreator
    ) {
      return serviceCreator.create(CouponsService.class);
    }

    @Provides @SingleIn(AppScope.class) static DialogueService provideDialogueService(
        @Proto ServiceCreator serviceCreator
    ) {
      return serviceCreator.create(DialogueService.class);
    }

    @Provides @SingleIn(AppScope.class) static LoyaltyService provideLoyaltyService(
        @Proto ServiceCreator serviceCreator
    ) {
      return serviceCreator.create(LoyaltyService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static StoreAndForwardBillService provideStoreAndForwardBillService(
        @Proto ServiceCreator serviceCreator
    ) {
      return serviceCreator.create(StoreAndForwardBillService.class);
    }

    @Provides @SingleIn(AppScope.class) static GiftCardService provideGiftCardService(
        @Proto ServiceCreator serviceCreator
    ) {
      return serviceCreator.create(GiftCardService.class);
    }

    @Provides @SingleIn(AppScope.class) static RolodexService provideRolodexService(
        @Proto ServiceCreator serviceCreator
    ) {
      return serviceCreator.create(RolodexService.class);
    }

    @Provides @SingleIn(AppScope.class) static PaymentService providePaymentService(
        @Json ServiceCreator serviceCreator
    ) {
      return serviceCreator.create(PaymentService.class);
    }

    @Provides @SingleIn(AppScope.class) static BillRefundService provideBillRefundService(
        @Proto ServiceCreator serviceCreator
    ) {
      return serviceCreator.create(BillRefundService.class);
    }

    @Provides @SingleIn(AppScope.class) static FirmwareUpdateService provideFirmwareUpdateService(
        @Proto ServiceCreator serviceCreator
    ) {
      return serviceCreator.create(FirmwareUpdateService.class);
    }

    @Provides @SingleIn(AppScope.class) static KeyInjectionService provideKeyInjectionService(
        @Proto ServiceCreator serviceCreator
    ) {
      return serviceCreator.create(KeyInjectionService.class);
    }

    @Provides @SingleIn(AppScope.class) static DamagedReaderService provideDamagedReaderService(
        @Proto ServiceCreator serviceCreator
    ) {
      return serviceCreator.create(DamagedReaderService.class);
    }

    @Provides @SingleIn(AppScope.class) static CustomReportService provideCustomReportService(
        @Proto ServiceCreator serviceCreator) {
      return serviceCreator.create(CustomReportService.class);
    }

    @Provides @SingleIn(AppScope.class) static ReportEmailService provideReportEmailService(
        @Json ServiceCreator serviceCreator) {
      return serviceCreator.create(ReportEmailService.class);
    }

    @Provides @SingleIn(AppScope.class) static ReferralService provideReferralService(
        @Proto RestAdapter restAdapter) {
      return restAdapter.create(ReferralService.class);
    }

    @Provides @SingleIn(AppScope.class) static PublicApiService providePublicStatusService(
        @Json RestAdapter restAdapter) {
      return restAdapter.create(PublicApiService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static PaperSignatureBatchService providePaperSignatureBatchService(
        @Proto ServiceCreator serviceCreator
    ) {
      return serviceCreator.create(PaperSignatureBatchService.class);
    }

    @Provides @SingleIn(AppScope.class) static EmployeesService provideEmployeesService(
        @Json ServiceCreator serviceCreator) {
      return serviceCreator.create(EmployeesService.class);
    }

    @Provides @SingleIn(AppScope.class) static CatalogService provideCatalogService(
        @Proto ServiceCreator serviceCreator) {
      return serviceCreator.create(CatalogService.class);
    }

    @Provides @SingleIn(AppScope.class) static InventoryService provideInventoryService(
        @Proto ServiceCreator serviceCreator) {
      return serviceCreator.create(InventoryService.class);
    }

    @Provides @SingleIn(AppScope.class) static ReportCoredumpService provideReportCoredumpService(
        @Proto ServiceCreator serviceCreator) {
      return serviceCreator.create(ReportCoredumpService.class);
    }

    @Provides @SingleIn(AppScope.class) static ConnectService provideConnectService(
        @Connect ServiceCreator serviceCreator) {
      return serviceCreator.create(ConnectService.class);
    }

    @Provides @SingleIn(AppScope.class) static CogsService provideCogsService(
        @Cogs ServiceCreator serviceCreator) {
      return serviceCreator.create(CogsService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static JediService provideJediService(
        @Json ServiceCreator serviceCreator) {
      return serviceCreator.create(JediService.class);
    }
  }

  /**
   * This method is declared on the outer module rather than in Prod, so any component that
   * installs ServicesModule gets this binding even without Prod.
   */
  @Provides @SingleIn(AppScope.class) static ImageService provideImageService(
      @Json ServiceCreator serviceCreator) {
    return serviceCreator.create(ImageService.class);
  }

  @Provides @SingleIn(AppScope.class) static TransactionLedgerService
  provideTransactionLedgerService(@TransactionLedger ServiceCreator serviceCreator) {
    return serviceCreator.create(TransactionLedgerService.class);
  }

  @Provides @SingleIn(AppScope.class) static SafetyNetService provideSafetyNetService(
      @Proto ServiceCreator serviceCreator
  ) {
    return serviceCreator.create(SafetyNetService.class);
  }
}
