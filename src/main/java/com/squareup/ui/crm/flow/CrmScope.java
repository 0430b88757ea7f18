/*
 * Describes one customer flow as a navigation key: the factory methods pick the first card from
 * whether the sale, payment or order already has a customer, and record a Type and the objects the
 * flow acts on. When the scope is built, ComponentFactory chooses by Type which parent component
 * makes its subcomponent and hands it an inner module, which provides this key and its fields to
 * the flow's screens. register then hooks the flow's base runner into the scope's bundle service
 * so runner state is saved and restored. Every subcomponent extends BaseComponent, and the add
 * flows also expose customer choosing and creating.
 */
package com.squareup.ui.crm.flow;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.crm.RolodexContactSearchTerm;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.BillPayment;
import com.squareup.payment.Order;
import com.squareup.payment.Transaction;
import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.ui.WithComponent;
import com.squareup.ui.activity.ContactlessCardPresentRefundScreen;
import com.squareup.ui.activity.IssueReceiptScreen;
import com.squareup.ui.activity.IssueRefundScreen;
import com.squareup.ui.activity.SelectReceiptTenderScreen;
import com.squareup.ui.activity.SelectRefundTenderScreen;
import com.squareup.ui.addressbook.PickAddressBookContactScreen;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.cards.AdjustPunchesScreen;
import com.squareup.ui.crm.cards.AllNotesScreen;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.cards.ChooseCustomer2Screen;
import com.squareup.ui.crm.cards.ChooseCustomer3Screen;
import com.squareup.ui.crm.cards.ChooseCustomerToSaveScreen;
import com.squareup.ui.crm.cards.ChooseEnumAttributeScreen;
import com.squareup.ui.crm.cards.ChooseGroupsScreen;
import com.squareup.ui.crm.cards.ConversationScreen;
import com.squareup.ui.crm.cards.CreateCustomerScreen;
import com.squareup.ui.crm.cards.CreateGroupScreen;
import com.squareup.ui.crm.cards.CreateNoteScreen;
import com.squareup.ui.crm.cards.CustomerActivityScreen;
import com.squareup.ui.crm.cards.CustomerSaveCardScreen;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen;
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailScreen;
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeScreen;
import com.squareup.ui.crm.cards.SendMessageScreen;
import com.squareup.ui.crm.cards.UpdateCustomerScreen;
import com.squareup.ui.crm.cards.ViewNoteScreen;
import com.squareup.ui.crm.cards.reward.HoldsCoupons;
import com.squareup.ui.invoices.EditInvoiceScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.tender.TenderScope;
import com.squareup.ui.ticket.SplitTicketCoordinator;
import com.squareup.ui.ticket.SplitTicketScreen;
import com.squareup.x2.ui.crm.PipCrmScope;

import dagger.Provides;
import dagger.Subcomponent;

import flow.NotPersistent;

import mortar.MortarScope;
import mortar.bundler.BundleService;
import mortar.bundler.Bundler;

/**
 * The scope of one customer flow (choosing, creating or viewing the customer of a sale, an invoice
 * or a split ticket). It holds in memory what the flow works on, so it is not persisted; its type
 * picks the parent component and the runner.
 */
@SuppressLint("ParcelCreator")
@NotPersistent
@WithComponent.FromFactory(CrmScope.ComponentFactory.class)
public final class CrmScope extends RegisterTreeKey implements RegistersInScope {
  /** Where the flow was started from and what it does. */
  public enum Type {
    /**
     * The factory methods that check for a customer use ADD types when there is none yet and VIEW
     * types when there is one.
     */
    ADD_CUSTOMER_TO_SALE_IN_TRANSACTION,
    VIEW_CUSTOMER_ADDED_TO_SALE_IN_TRANSACTION,
    ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET,
    VIEW_CUSTOMER_ADDED_TO_SALE_IN_SPLIT_TICKET,
    ADD_CUSTOMER_TO_SALE_POST_TRANSACTION,
    VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION,
    X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION,
    X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION,
    ADD_CUSTOMER_TO_INVOICE,
    VIEW_CUSTOMER_ADDED_TO_INVOICE,
    CREATE_CUSTOMER_FOR_INVOICE,
    ADD_CUSTOMER_TO_INVOICE_IN_TENDER,
    VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_TENDER,
    ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE,
    VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_TENDER_EDIT_INVOICE,
    CREATE_NEW_CUSTOMER_IN_APPLET,
    VIEW_CUSTOMER_PROFILE_IN_APPLET,
    ADD_COUPON_IN_APPLET
  }

  /**
   * Read by ComponentFactory to pick the parent component and the module.
   */
  public final Type type;
  /**
   * Returned as the parent key, so this scope nests under the seller, buyer, invoice or other key
   * it was started from.
   */
  private final RegisterTreeKey parentPath;
  /**
   * The sale, payment or order the factory method was given; modules that bind HoldsCustomer
   * return it.
   */
  @Nullable final HoldsCustomer holdsCustomer;
  @Nullable final HoldsCoupons holdsCoupons;
  /**
   * Set only by the post-transaction factory methods, where it is the same payment as
   * holdsCustomer; null otherwise.
   */
  @Nullable final BillPayment billPayment;
  @Nullable final Contact contact;
  @Nullable final RolodexContactSearchTerm searchTerm;
  /** The group a customer created in the applet joins; null for none. */
  @Nullable public final String groupToken;

  /**
   * Private, so only code in this class can make a key.
   */
  private CrmScope(Type type, RegisterTreeKey parentPath, @Nullable HoldsCustomer holdsCustomer,
      @Nullable HoldsCoupons holdsCoupons, @Nullable BillPayment billPayment,
      @Nullable Contact contact, @Nullable RolodexContactSearchTerm searchTerm,
      @Nullable String groupToken) {
    this.type = type;
    this.parentPath = parentPath;
    this.holdsCustomer = holdsCustomer;
    this.holdsCoupons = holdsCoupons;
    this.billPayment = billPayment;
    this.contact = contact;
    this.searchTerm = searchTerm;
    this.groupToken = groupToken;
  }

  private static CrmScope create(Type type, RegisterTreeKey parentPath,
      @Nullable HoldsCustomer holdsCustomer, @Nullable HoldsCoupons holdsCoupons,
      @Nullable BillPayment billPayment) {
    // Contact, search term and group token are always null on this path; only the full constructor
    // can set them.
    return new CrmScope(type, parentPath, holdsCustomer, holdsCoupons, billPayment, null, null,
        null);
  }

  @Override public Object getParentKey() {
    return parentPath;
  }

  /** The customer of the sale in progress: chosen anew, or viewed when there is one. */
  public static RegisterTreeKey newInTransactionCrmScreen(Transaction transaction) {
    // The Transaction is passed as the holder of the customer, with no coupons holder or payment;
    // the in-transaction modules build the coupons holder from the injected Transaction instead.
    if (transaction.hasCustomer()) {
      // For example, a transaction that already has a customer opens ReviewCustomerScreen under
      // VIEW_CUSTOMER_ADDED_TO_SALE_IN_TRANSACTION, parented by SellerScope.INSTANCE, with
      // billPayment null.
      return new ReviewCustomerScreen(create(Type.VIEW_CUSTOMER_ADDED_TO_SALE_IN_TRANSACTION,
          SellerScope.INSTANCE, transaction, null, null));
    }
    return new ChooseCustomer2Screen(create(Type.ADD_CUSTOMER_TO_SALE_IN_TRANSACTION,
        SellerScope.INSTANCE, transaction, null, null));
  }

  /** The customer of a payment just made, from the buyer's screens. */
  public static RegisterTreeKey newPostTransactionCrmScreen(BuyerScope parent,
      BillPayment payment) {
    // The payment is passed both as customer holder and as billPayment, so post-transaction
    // screens can reach it either way.
    if (payment.hasCustomer()) {
      return new ReviewCustomerScreen(create(Type.VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION,
          parent, payment, null, payment));
    }
    return new ChooseCustomer2Screen(create(Type.ADD_CUSTOMER_TO_SALE_POST_TRANSACTION,
        parent, payment, null, payment));
  }

  /** Saves the card of a payment just made on file for its customer. */
  public static RegisterTreeKey newPostTransactionSaveCardScreen(BuyerScope parent,
      BillPayment payment) {
    // Always opens the save-card card under the VIEW post-transaction type, whether or not the
    // payment has a customer yet.
    return new CustomerSaveCardScreen(create(Type.VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION,
        parent, payment, null, payment));
  }

  /** The customer an invoice is billed to. */
  public static RegisterTreeKey forInvoiceCustomer(EditInvoiceScope parent, Order order,
      boolean inTender) {
    if (order.hasCustomer()) {
      // inTender picks the EDIT_INVOICE variants; for example, an order with a customer and
      // inTender true gives VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_TENDER_EDIT_INVOICE, which
      // ComponentFactory builds as the plain view-invoice component.
      return new ReviewCustomerScreen(create(inTender
          ? Type.VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_TENDER_EDIT_INVOICE
          : Type.VIEW_CUSTOMER_ADDED_TO_INVOICE, parent, order, null, null));
    }
    // Without a customer the invoice flow opens on ChooseCustomer3Screen rather than the sale
    // flows' ChooseCustomer2Screen.
    return new ChooseCustomer3Screen(create(inTender
        ? Type.ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE
        : Type.ADD_CUSTOMER_TO_INVOICE, parent, order, null, null), true);
  }

  /** Adds a coupon for a customer, outside of a sale. */
  public static RegisterTreeKey newAddCouponInAppletCrmScreen(RegisterTreeKey parent) {
    // No customer holder, coupons holder or payment is recorded for this flow.
    return new AddCouponScreen(create(Type.ADD_COUPON_IN_APPLET, parent, null, null, null));
  }

  @Override public void register(MortarScope scope) {
    // Each subcomponent ComponentFactory builds extends BaseComponent, so this lookup works for
    // every flow it builds.
    BaseComponent component = Components.component(scope, BaseComponent.class);
    // Registers the flow's runner so its onLoad and onSave get this scope's saved state.
    BundleService.getBundleService(scope).register(component.baseRunner());
  }

  /** Builds the flow's component under the component its type belongs to. */
  public static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentScope, ContainerTreeKey path) {
      // The factory is attached to CrmScope through its WithComponent annotation, so the key
      // passed in is a CrmScope.
      CrmScope crm = (CrmScope) path;
      switch (crm.type) {
        case ADD_CUSTOMER_TO_SALE_IN_TRANSACTION:
          // Each case asks the parent scope's component for a subcomponent and passes a module
          // made on this scope with crm.new, so the module's methods read crm's fields; for
          // example, ADD_CUSTOMER_TO_SALE_IN_TRANSACTION from newInTransactionCrmScreen is built
          // under the seller component with a module whose coupons binding wraps the Transaction.
          return seller(parentScope).addCustomerToSaleInTransaction(
              crm.new AddCustomerToSaleInTransactionModule());
        case VIEW_CUSTOMER_ADDED_TO_SALE_IN_TRANSACTION:
          return seller(parentScope).viewCustomerAddedToSaleInTransaction(
              crm.new ViewCustomerAddedToSaleInTransactionModule());
        case X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
          // X2 post-transaction flows sit under the seller component yet reuse the
          // post-transaction modules the buyer-side flows use.
          return seller(parentScope).x2AddCustomerToSalePostTransaction(
              crm.new AddCustomerToSalePostTransactionModule());
        case X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION:
          return seller(parentScope).x2ViewCustomerAddedToSalePostTransaction(
              crm.new ViewCustomerAddedToSalePostTransactionModule());
        case ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
          return buyer(parentScope).addCustomerToSalePostTransaction(
              crm.new AddCustomerToSalePostTransactionModule());
        case VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION:
          return buyer(parentScope).viewCustomerAddedToSalePostTransaction(
              crm.new ViewCustomerAddedToSalePostTransactionModule());
        case ADD_CUSTOMER_TO_INVOICE_IN_TENDER:
          return tender(parentScope).addCustomerToInvoiceInTender(
              crm.new AddCustomerToInvoiceInTenderModule());
        case VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_TENDER:
          return tender(parentScope).viewCustomerAddedToInvoiceInTender(
              crm.new ViewCustomerAddedToInvoiceInTenderModule());
        // Three types share one component: creating a customer for an invoice and the in-tender
        // edit-invoice case are built as the plain add-to-invoice flow.
        case ADD_CUSTOMER_TO_INVOICE:
        case CREATE_CUSTOMER_FOR_INVOICE:
        case ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
          return invoice(parentScope).addCustomerToInvoice(crm.new AddCustomerToInvoiceModule());
        case VIEW_CUSTOMER_ADDED_TO_INVOICE:
        // Likewise both view-invoice types share the plain view-invoice component.
        case VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
          return invoice(parentScope).viewCustomerAddedToInvoice(
              crm.new ViewCustomerAddedToInvoiceModule());
        // Split-ticket flows take the split ticket screen's component as their parent.
        case ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET:
          return splitTicket(parentScope).addCustomerToSaleInSplitTicket(
              crm.new AddCustomerToSaleInSplitTicketModule());
        case VIEW_CUSTOMER_ADDED_TO_SALE_IN_SPLIT_TICKET:
          return splitTicket(parentScope).viewCustomerAddedToSaleInSplitTicket(
              crm.new ViewCustomerAddedToSaleInSplitTicketModule());
        default:
          // The applet flows have no component in this app.
          throw new IllegalArgumentException("No component for CRM flow " + crm.type);
      }
    }

    /**
     * Each helper assumes the parent scope carries that component; for example, a post-transaction
     * flow is parented by the BuyerScope given to its factory method, where buyer() finds
     * BuyerScope.Component.
     */
    private static SellerScope.BaseComponent seller(MortarScope scope) {
      return Components.component(scope, SellerScope.BaseComponent.class);
    }

    private static BuyerScope.Component buyer(MortarScope scope) {
      return Components.component(scope, BuyerScope.Component.class);
    }

    private static TenderScope.Component tender(MortarScope scope) {
      return Components.component(scope, TenderScope.Component.class);
    }

    private static EditInvoiceScope.BaseComponent invoice(MortarScope scope) {
      return Components.component(scope, EditInvoiceScope.BaseComponent.class);
    }

    private static SplitTicketScreen.Component splitTicket(MortarScope scope) {
      return Components.component(scope, SplitTicketScreen.Component.class);
    }
  }

  /**
   * The runner of a flow's screens; it keeps its state in the scope's bundle. Subclasses
   * implement the runners of the screens their flow shows.
   */
  public abstract static class BaseRunner implements Bundler {
    /**
     * One bundle entry per runner class, keyed by its class name.
     */
    @Override public String getMortarBundleKey() {
      return getClass().getName();
    }

    /**
     * Nothing to release on exit; subclasses still supply onEnterScope, onLoad and onSave.
     */
    @Override public void onExitScope() {
    }
  }

  /** Everything the CRM screens of every flow share. */
  public interface BaseComponent {
    /**
     * Each getter hands out a screen's component or a shared object, and every flow subcomponent
     * inherits them all.
     */
    AddCouponScreen.Component addCouponScreen();
    AdjustPunchesScreen.Component adjustPunchesScreen();
    AllNotesScreen.Component allNotesScreen();
    BillHistoryScreen.Component billHistoryScreen();
    BillHistoryWorkflow billHistoryWorkflow();
    ChooseEnumAttributeScreen.Component chooseEnumAttributeScreen();
    ChooseGroupsScreen.Component chooseGroupsScreen();
    ContactlessCardPresentRefundScreen.Component contactlessCardPresentRefundScreen();
    ConversationScreen.Component conversationCard();
    CreateGroupScreen.Component createGroupScreen();
    CreateNoteScreen.Component createNoteScreen();
    /**
     * The runner that register adds to the bundle service.
     */
    CrmScope.BaseRunner baseRunner();
    CustomerActivityScreen.Component customerActivityScreen();
    CustomerSaveCardScreen.Component customerSaveCardScreen();
    DippedCardSpinnerScreen.Component dippedCardSpinnerScreen();
    IssueReceiptScreen.Component issueReceiptScreen();
    IssueRefundScreen.Component issueRefundScreen();
    ReminderScreen.Component reminderScreen();
    ReviewCustomerScreen.Component reviewCustomerScreen();
    SaveCardCustomerEmailScreen.Component saveCardCustomerEmailScreen();
    SaveCardSpinnerScreen.Component saveCardSpinnerScreen();
    SaveCardVerifyPostalCodeScreen.Component saveCardVerifyPostalCodeScreen();
    SelectReceiptTenderScreen.Component selectReceiptTenderScreen();
    SelectRefundTenderScreen.Component selectRefundTenderScreen();
    SendMessageScreen.Component sendMessageScreen();
    UpdateCustomerScreen.Component updateCustomerScreen();
    ViewNoteScreen.Component viewNoteScreen();
  }

  @SingleIn(CrmScope.class)
  @Subcomponent(modules = AddCustomerToInvoiceModule.class)
  public interface AddCustomerToInvoiceComponent extends BaseComponent {
    ChooseCustomer3Screen.Component chooseCustomer3Screen();
    CreateCustomerScreen.Component createCustomerScreen();
    PickAddressBookContactScreen.Component pickAddressBookContactScreen();
  }

  @SingleIn(CrmScope.class)
  @Subcomponent(modules = AddCustomerToInvoiceInTenderModule.class)
  public interface AddCustomerToInvoiceInTenderComponent extends BaseComponent {
    ChooseCustomer3Screen.Component chooseCustomer3Screen();
    CreateCustomerScreen.Component createCustomerScreen();
  }

  @SingleIn(CrmScope.class)
  @Subcomponent(modules = AddCustomerToSaleInSplitTicketModule.class)
  public interface AddCustomerToSaleInSplitTicketComponent extends BaseComponent {
    ChooseCustomer2Screen.Component chooseCustomer2Screen();
    CreateCustomerScreen.Component createCustomerScreen();
  }

  @SingleIn(CrmScope.class)
  @Subcomponent(modules = AddCustomerToSaleInTransactionModule.class)
  public interface AddCustomerToSaleInTransactionComponent extends BaseComponent {
    /**
     * Sale flows pick customers with ChooseCustomer2Screen; the in-transaction and
     * post-transaction ones also expose the PipCrmScope component.
     */
    ChooseCustomer2Screen.Component chooseCustomer2Screen();
    CreateCustomerScreen.Component createCustomerScreen();
    PipCrmScope.Component pipCrmScope();
  }

  @SingleIn(CrmScope.class)
  @Subcomponent(modules = AddCustomerToSalePostTransactionModule.class)
  public interface AddCustomerToSalePostTransactionComponent extends BaseComponent {
    ChooseCustomer2Screen.Component chooseCustomer2Screen();
    CreateCustomerScreen.Component createCustomerScreen();
    PipCrmScope.Component pipCrmScope();
  }

  /**
   * Viewing a customer on an invoice needs only the shared cards.
   */
  @SingleIn(CrmScope.class)
  @Subcomponent(modules = ViewCustomerAddedToInvoiceModule.class)
  public interface ViewCustomerAddedToInvoiceComponent extends BaseComponent {
  }

  @SingleIn(CrmScope.class)
  @Subcomponent(modules = ViewCustomerAddedToInvoiceInTenderModule.class)
  public interface ViewCustomerAddedToInvoiceInTenderComponent extends BaseComponent {
  }

  @SingleIn(CrmScope.class)
  @Subcomponent(modules = ViewCustomerAddedToSaleInSplitTicketModule.class)
  public interface ViewCustomerAddedToSaleInSplitTicketComponent extends BaseComponent {
  }

  @SingleIn(CrmScope.class)
  @Subcomponent(modules = ViewCustomerAddedToSaleInTransactionModule.class)
  public interface ViewCustomerAddedToSaleInTransactionComponent extends BaseComponent {
    PipCrmScope.Component pipCrmScope();
  }

  @SingleIn(CrmScope.class)
  @Subcomponent(modules = ViewCustomerAddedToSalePostTransactionModule.class)
  public interface ViewCustomerAddedToSalePostTransactionComponent extends BaseComponent {
    /**
     * Only this view flow offers choosing a customer to save a card to, matching
     * newPostTransactionSaveCardScreen's use of this type.
     */
    ChooseCustomerToSaveScreen.Component chooseCustomerToSaveCardScreen();
    PipCrmScope.Component pipCrmScope();
  }

  /**
   * Inner, not static, so each instance provides the fields of the CrmScope that made it; nullable
   * bindings can be null, such as billPayment outside the post-transaction flows.
   */
  @dagger.Module public class AddCustomerToInvoiceModule {
    @Provides CrmScope provideCrmPath() {
      // CrmScope.this is the enclosing scope, so screens injected with CrmScope get the key their
      // flow runs under.
      return CrmScope.this;
    }

    @Provides @Nullable BillPayment provideBillPayment() {
      return billPayment;
    }

    @Provides @Nullable HoldsCoupons provideHoldsCoupons() {
      return holdsCoupons;
    }

    @Provides HoldsCustomer provideHoldsCustomer() {
      return holdsCustomer;
    }
  }

  /**
   * Provides the same bindings as AddCustomerToInvoiceModule; each subcomponent lists its own
   * module class.
   */
  @dagger.Module public class AddCustomerToInvoiceInTenderModule {
    @Provides CrmScope provideCrmPath() {
      return CrmScope.this;
    }

    @Provides @Nullable BillPayment provideBillPayment() {
      return billPayment;
    }

    @Provides @Nullable HoldsCoupons provideHoldsCoupons() {
      return holdsCoupons;
    }

    @Provides HoldsCustomer provideHoldsCustomer() {
      return holdsCustomer;
    }
  }

  /**
   * provideHoldsCustomer asks for a SplitTicketCoordinator, so that binding must be reachable from
   * the split ticket component.
   */
  @dagger.Module public class AddCustomerToSaleInSplitTicketModule {
    @Provides CrmScope provideCrmPath() {
      return CrmScope.this;
    }

    @Provides @Nullable BillPayment provideBillPayment() {
      return billPayment;
    }

    @Provides @Nullable HoldsCoupons provideHoldsCoupons() {
      return holdsCoupons;
    }

    /** The split ticket's order, which the flow was started for. */
    @Provides HoldsCustomer provideHoldsCustomer(SplitTicketCoordinator coordinator) {
      return holdsCustomer;
    }
  }

  @dagger.Module public class AddCustomerToSaleInTransactionModule {
    @Provides CrmScope provideCrmPath() {
      return CrmScope.this;
    }

    @Provides @Nullable BillPayment provideBillPayment() {
      return billPayment;
    }

    /** Coupons go to the cart of the sale in progress. */
    @Provides HoldsCoupons provideHoldsCoupons(Transaction transaction) {
      // Wraps the injected Transaction; holdsCoupons is not used here, and every factory method
      // passes it as null.
      return new HoldsCoupons.TransactionAdapter(transaction);
    }
  }

  /**
   * For post-transaction flows, HoldsCustomer and BillPayment resolve to the same payment object.
   */
  @dagger.Module public class AddCustomerToSalePostTransactionModule {
    @Provides CrmScope provideCrmPath() {
      return CrmScope.this;
    }

    @Provides @Nullable BillPayment provideBillPayment() {
      return billPayment;
    }

    @Provides @Nullable HoldsCoupons provideHoldsCoupons() {
      return holdsCoupons;
    }

    @Provides HoldsCustomer provideHoldsCustomer() {
      return holdsCustomer;
    }
  }

  /**
   * Invoice flows get the order as HoldsCustomer, while billPayment and holdsCoupons come out
   * null, since forInvoiceCustomer passes null for both.
   */
  @dagger.Module public class ViewCustomerAddedToInvoiceModule {
    @Provides CrmScope provideCrmPath() {
      return CrmScope.this;
    }

    @Provides @Nullable BillPayment provideBillPayment() {
      return billPayment;
    }

    @Provides @Nullable HoldsCoupons provideHoldsCoupons() {
      return holdsCoupons;
    }

    @Provides HoldsCustomer provideHoldsCustomer() {
      return holdsCustomer;
    }
  }

  @dagger.Module public class ViewCustomerAddedToInvoiceInTenderModule {
    @Provides CrmScope provideCrmPath() {
      return CrmScope.this;
    }

    @Provides @Nullable BillPayment provideBillPayment() {
      return billPayment;
    }

    @Provides @Nullable HoldsCoupons provideHoldsCoupons() {
      return holdsCoupons;
    }

    @Provides HoldsCustomer provideHoldsCustomer() {
      return holdsCustomer;
    }
  }

  @dagger.Module public class ViewCustomerAddedToSaleInSplitTicketModule {
    @Provides CrmScope provideCrmPath() {
      return CrmScope.this;
    }

    @Provides @Nullable BillPayment provideBillPayment() {
      return billPayment;
    }

    @Provides @Nullable HoldsCoupons provideHoldsCoupons() {
      return holdsCoupons;
    }

    /** The split ticket's order, which the flow was started for. */
    @Provides HoldsCustomer provideHoldsCustomer(SplitTicketCoordinator coordinator) {
      return holdsCustomer;
    }
  }

  /**
   * Binds coupons the same way as AddCustomerToSaleInTransactionModule.
   */
  @dagger.Module public class ViewCustomerAddedToSaleInTransactionModule {
    @Provides CrmScope provideCrmPath() {
      return CrmScope.this;
    }

    @Provides @Nullable BillPayment provideBillPayment() {
      return billPayment;
    }

    /** Coupons go to the cart of the sale in progress. */
    @Provides HoldsCoupons provideHoldsCoupons(Transaction transaction) {
      return new HoldsCoupons.TransactionAdapter(transaction);
    }
  }

  @dagger.Module public class ViewCustomerAddedToSalePostTransactionModule {
    @Provides CrmScope provideCrmPath() {
      return CrmScope.this;
    }

    @Provides @Nullable BillPayment provideBillPayment() {
      return billPayment;
    }

    @Provides @Nullable HoldsCoupons provideHoldsCoupons() {
      return holdsCoupons;
    }

    @Provides HoldsCustomer provideHoldsCustomer() {
      return holdsCustomer;
    }
  }

  /**
   * This module and the next also provide the search term or the contact, fields only the private
   * constructor can set.
   */
  @dagger.Module public class CreateNewCustomerInAppletModule {
    @Provides CrmScope provideCrmPath() {
      return CrmScope.this;
    }

    @Provides @Nullable BillPayment provideBillPayment() {
      return billPayment;
    }

    @Provides @Nullable HoldsCoupons provideHoldsCoupons() {
      return holdsCoupons;
    }

    /**
     * Unlike the sale and invoice modules, HoldsCustomer is bound as nullable here.
     */
    @Provides @Nullable HoldsCustomer provideHoldsCustomer() {
      return holdsCustomer;
    }

    @Provides @Nullable RolodexContactSearchTerm provideRolodexContactSearchTerm() {
      return searchTerm;
    }
  }

  @dagger.Module public class ViewCustomerProfileInAppletModule {
    @Provides CrmScope provideCrmPath() {
      return CrmScope.this;
    }

    @Provides @Nullable BillPayment provideBillPayment() {
      return billPayment;
    }

    @Provides @Nullable HoldsCoupons provideHoldsCoupons() {
      return holdsCoupons;
    }

    @Provides @Nullable HoldsCustomer provideHoldsCustomer() {
      return holdsCustomer;
    }

    /**
     * Gives the profile flow's screens the customer this scope was made for.
     */
    @Provides Contact provideContact() {
      return contact;
    }
  }
}
