/*
 * Defines the navigation key for the invoice-editing flow and the Dagger wiring behind it. Static
 * builders set a Type, an optional invoice and three flags, then wrap the key in either an
 * EditInvoiceScreen or an InvoiceConfirmationScreen. ComponentFactory uses the Type to choose a
 * parent component and its subcomponent. The applet path adds keypad, item-configure and
 * confirmation bindings that the tender path does not have. When the scope starts, register() adds
 * the EditInvoiceScopeRunner to the scope's BundleService. The key is written to a Parcel and read
 * back through CREATOR, field by field, in the same order.
 */
package com.squareup.ui.invoices;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.invoice.InvoiceDisplayDetails;
import com.squareup.ui.KeypadEntryScreen;
import com.squareup.ui.WithComponent;
import com.squareup.ui.configure.ConfigureItemHost;
import com.squareup.ui.configure.ConfigureItemScope;
import com.squareup.ui.configure.InvoicesAppletConfigureItemHost;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.tender.TenderScope;
import com.squareup.util.Parcelables;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;

import mortar.MortarScope;
import mortar.bundler.BundleService;

/**
 * Scope for editing an invoice, entered either from the invoices applet or from tender.
 */
@WithComponent.FromFactory(EditInvoiceScope.ComponentFactory.class)
public class EditInvoiceScope extends RegisterTreeKey implements RegistersInScope {

  /**
   * Chooses which parent component ComponentFactory asks for the subcomponent.
   */
  public enum Type {
    EDIT_INVOICE_IN_TENDER, EDIT_INVOICE_IN_APPLET
  }

  /**
   * Reads the fields in the order doWriteToParcel writes them after its super call: parent key,
   * Type name, invoice proto, then three flags stored as 1 or 0. Because of Type.valueOf, renaming
   * a constant stops keys saved under the old name from restoring.
   */
  public static final Parcelable.Creator<EditInvoiceScope> CREATOR = ContainerTreeKey.PathCreator.fromParcel(
      parcel -> new EditInvoiceScope((RegisterTreeKey) parcel.readParcelable(
          EditInvoiceScope.class.getClassLoader()), Type.valueOf(parcel.readString()),
          Parcelables.readProtoMessage(parcel, InvoiceDisplayDetails.class),
          parcel.readInt() == 1,
          parcel.readInt() == 1,
          parcel.readInt() == 1));

  /**
   * Applet editing of a given invoice; duplicatedFromServer is always false on this path.
   */
  public static RegisterTreeKey forEditInvoiceInApplet(RegisterTreeKey parent,
      InvoiceDisplayDetails invoiceDisplayDetail, boolean editingDuplicate,
      boolean editNewInvoice) {
    return new EditInvoiceScreen(
        new EditInvoiceScope(parent, Type.EDIT_INVOICE_IN_APPLET, invoiceDisplayDetail,
            editingDuplicate,
            editNewInvoice, false));
  }

  /**
   * Duplicating sets both editingDuplicateInvoice and editingNewInvoice to true and passes
   * duplicatedFromServer through as given.
   */
  public static RegisterTreeKey forDuplicatingInvoice(RegisterTreeKey parent,
      InvoiceDisplayDetails invoiceDisplayDetail, boolean duplicatedFromServer) {
    return new EditInvoiceScreen(
        new EditInvoiceScope(parent, Type.EDIT_INVOICE_IN_APPLET, invoiceDisplayDetail, true, true,
            duplicatedFromServer));
  }

  /**
   * The tender path has no existing invoice, so currentInvoice is null and editingNewInvoice is
   * true. Code reading getCurrentInvoice() must allow for null here.
   */
  public static RegisterTreeKey forEditInvoiceInTender(RegisterTreeKey parent) {
    return new EditInvoiceScreen(new EditInvoiceScope(parent, Type.EDIT_INVOICE_IN_TENDER, null, false,
        true, false));
  }

  /**
   * This builder and the cancel builder below open a confirmation screen rather than the editor,
   * with all three flags false.
   */
  public static InvoiceConfirmationScreen forSendingReminder(
      RegisterTreeKey parent, InvoiceDisplayDetails invoiceDisplayDetail) {
    return InvoiceConfirmationScreen.forReminderConfirmation(
        new EditInvoiceScope(parent, Type.EDIT_INVOICE_IN_APPLET, invoiceDisplayDetail, false, false,
            false));
  }

  public static InvoiceConfirmationScreen forCancelingInvoice(
      RegisterTreeKey parent, InvoiceDisplayDetails invoiceDisplayDetail, boolean isDeletable) {
    return InvoiceConfirmationScreen.forCancelConfirmation(
        new EditInvoiceScope(parent, Type.EDIT_INVOICE_IN_APPLET, invoiceDisplayDetail, false, false,
            false), isDeletable);
  }

  public EditInvoiceScope(RegisterTreeKey parentPath, Type type,
      InvoiceDisplayDetails currentInvoice, boolean editingDuplicateInvoice,
      boolean editingNewInvoice, boolean duplicatedFromServer) {
    this.parentPath = parentPath;
    this.type = type;
    this.currentInvoice = currentInvoice;
    this.editingDuplicateInvoice = editingDuplicateInvoice;
    this.editingNewInvoice = editingNewInvoice;
    this.duplicatedFromServer = duplicatedFromServer;
  }

  @Override public Object getParentKey() {
    return parentPath;
  }

  private final RegisterTreeKey parentPath;
  private final Type type;
  private final InvoiceDisplayDetails currentInvoice;
  /**
   * Package-private so that same-package code reads the flags directly. They are set only by the
   * constructor, which the builders and CREATOR both go through.
   */
  final boolean editingDuplicateInvoice;
  final boolean editingNewInvoice;
  final boolean duplicatedFromServer;

  InvoiceDisplayDetails getCurrentInvoice() {
    return currentInvoice;
  }

  public Type getType() {
    return type;
  }

  /**
   * Both subcomponents extend BaseComponent, so this lookup works whichever one ComponentFactory
   * created. Registering the runner with BundleService lets it save and load its state along with
   * the scope.
   */
  @Override public void register(MortarScope scope) {
    BaseComponent component = Components.component(scope, BaseComponent.class);
    BundleService.getBundleService(scope).register(component.editInvoiceScopeRunner());
  }

  /**
   * ComponentFactory looks this up on the parent scope for EDIT_INVOICE_IN_APPLET keys.
   */
  public interface ParentInvoicesAppletComponent {
    EditInvoiceFromAppletComponent editInvoiceFromApplet(EditInvoiceModule editInvoiceModule);
  }

  /**
   * Holds the bindings shared by the tender and applet subcomponents; register() depends on
   * editInvoiceScopeRunner being here.
   */
  public interface BaseComponent extends ConfigureItemScope.ParentComponent {
    EditInvoiceScopeRunner editInvoiceScopeRunner();

    CustomDateComponent customDateScreens();

    InvoicePreviewScreen.Component invoicePreviewScreen();

    InvoiceMessageScreen.Component invoiceMessageScreen();

    DeliveryMethodScreen.Component deliveryMethodScreen();

    EditInvoiceScreen.Component editInvoiceScreen();

    ChooseDateComponent chooseDateScreens();

    InvoiceImageAttachmentScreen.Component invoiceImageAttachmentScreen();

    InvoiceUploadConfirmationScreen.Component invoiceUploadConfirmationScreen();

    CrmScope.AddCustomerToInvoiceComponent addCustomerToInvoice(
        CrmScope.AddCustomerToInvoiceModule module
    );

    CrmScope.ViewCustomerAddedToInvoiceComponent viewCustomerAddedToInvoice(
        CrmScope.ViewCustomerAddedToInvoiceModule module
    );
  }

  /**
   * A non-static inner module, so each instance belongs to one key and provides exactly that key.
   * Injected code can then read its Type, invoice and flags.
   */
  @dagger.Module
  public class EditInvoiceModule {
    @Provides EditInvoiceScope provideEditInvoicePath() {
      return EditInvoiceScope.this;
    }
  }

  /**
   * Binds the scope runner as the keypad runner. Only the applet subcomponent includes this
   * module.
   */
  @dagger.Module public abstract static class KeypadSessionModule {
    @SuppressWarnings("UnusedDeclaration")
    @Binds abstract KeypadEntryScreen.Runner provider(EditInvoiceScopeRunner runner);
  }

  /**
   * Wraps the scope runner in a new InvoicesAppletConfigureItemHost. Like the keypad module, it is
   * included only in the applet subcomponent.
   */
  @dagger.Module public static class ConfigureItemHostModule {
    @SuppressWarnings("UnusedDeclaration")
    @Provides static ConfigureItemHost provideHost(EditInvoiceScopeRunner runner) {
      return new InvoicesAppletConfigureItemHost(runner);
    }
  }

  @Subcomponent(modules = EditInvoiceModule.class)
  @SingleIn(EditInvoiceScope.class)
  @AddCouponState.SharedScope
  public interface EditInvoiceFromTenderComponent extends BaseComponent {
  }

  @Subcomponent(
      modules = {
          KeypadSessionModule.class,
          ConfigureItemHostModule.class,
          EditInvoiceModule.class
      }
  )
  @SingleIn(EditInvoiceScope.class)
  @AddCouponState.SharedScope
  public interface EditInvoiceFromAppletComponent extends BaseComponent {
    KeypadEntryScreen.Component keypadEntryCard();

    ItemSelectScreen.Component itemSelectCard();

    InvoiceConfirmationScreen.Component invoiceConfirmationScreen();
  }

  /**
   * The write order must stay in step with CREATOR. currentInvoice is null for keys built for
   * tender.
   */
  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(parentPath, flags);
    dest.writeString(type.name());
    Parcelables.writeProtoMessage(dest, currentInvoice);
    dest.writeInt(editingDuplicateInvoice ? 1 : 0);
    dest.writeInt(editingNewInvoice ? 1 : 0);
    dest.writeInt(duplicatedFromServer ? 1 : 0);
  }

  public static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentScope, ContainerTreeKey path) {
      // The variable named type holds the key itself; type.type is its Type.
      final EditInvoiceScope type = (EditInvoiceScope) path;
      switch (type.type) {
        case EDIT_INVOICE_IN_APPLET:
          // type.new EditInvoiceModule ties the module to this key, so the subcomponent provides
          // this exact key.
          return Components.component(parentScope,
              ParentInvoicesAppletComponent.class).editInvoiceFromApplet(type.new EditInvoiceModule());
        case EDIT_INVOICE_IN_TENDER:
          // The tender path asks TenderScope.Component for the smaller
          // EditInvoiceFromTenderComponent, which has none of the applet-only modules.
          return Components.component(parentScope,
              TenderScope.Component.class).editInvoiceFromTender(type.new EditInvoiceModule());
        default:
          // Reached only if a Type constant has no case in this switch.
          throw new IllegalArgumentException("Invalid path type");
      }
    }
  }
}
