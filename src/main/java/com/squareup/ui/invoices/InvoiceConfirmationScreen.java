/*
 * Describes the confirmation card as a navigation key inside the edit-invoice scope. It carries
 * the action, the outcome of a finished request and, for cancels, whether to notify. It also names
 * the layout and the Dagger subcomponent that injects the view. Reminder and cancel screens are
 * made through the static helpers with no outcome, since the presenter waits for their responses.
 */
package com.squareup.ui.invoices;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

@CardScreen @WithComponent(InvoiceConfirmationScreen.Component.class)
public class InvoiceConfirmationScreen extends InEditInvoiceScope implements LayoutScreen {

  public final boolean isResponseSuccess;
  public final boolean notifyIfCanceled;
  public final CharSequence errorTitle;
  public final CharSequence errorDescription;
  public final InvoiceAction action;

  public static InvoiceConfirmationScreen forReminderConfirmation(
      EditInvoiceScope editInvoicePath) {
    // The notify flag only matters for cancels, so a reminder passes false.
    return new InvoiceConfirmationScreen(editInvoicePath, InvoiceAction.REMIND, false);
  }

  public static InvoiceConfirmationScreen forCancelConfirmation(EditInvoiceScope editInvoicePath,
      boolean notifyIfCanceled) {
    return new InvoiceConfirmationScreen(editInvoicePath, InvoiceAction.CANCEL, notifyIfCanceled);
  }

  /**
   * Used when the outcome is already known; notifyIfCanceled is always false here.
   */
  public InvoiceConfirmationScreen(EditInvoiceScope editInvoicePath,
      InvoiceAction action,
      boolean isResponseSuccess,
      CharSequence errorTitle,
      CharSequence errorDescription) {
    super(editInvoicePath);
    this.action = action;
    this.notifyIfCanceled = false;
    this.isResponseSuccess = isResponseSuccess;
    this.errorTitle = errorTitle;
    this.errorDescription = errorDescription;
  }

  /**
   * Used for pending outcomes: the success flag starts false and both error texts are empty.
   */
  public InvoiceConfirmationScreen(EditInvoiceScope editInvoicePath,
      InvoiceAction action,
      boolean notifyIfCanceled) {
    super(editInvoicePath);
    this.action = action;
    this.notifyIfCanceled = notifyIfCanceled;
    this.isResponseSuccess = false;
    this.errorTitle = "";
    this.errorDescription = "";
  }

  /**
   * Only the edit scope and the action name are written; the success flag, the notify flag and the
   * error text are not.
   */
  @Override protected void doWriteToParcel(Parcel outParcel, int flags) {
    super.doWriteToParcel(outParcel, flags);
    outParcel.writeParcelable(editInvoicePath, flags);
    outParcel.writeString(action.name());
  }

  @Override public int screenLayout() {
    return R.layout.invoice_confirmation;
  }

  /**
   * Reads the scope and then the action name, and rebuilds through the five-argument constructor,
   * so a restored screen has isResponseSuccess false, empty error text and notifyIfCanceled false.
   */
  public static final Parcelable.Creator<InvoiceConfirmationScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inParcel ->
          new InvoiceConfirmationScreen(inParcel.readParcelable(EditInvoiceScope.class.getClassLoader()),
              InvoiceAction.valueOf(inParcel.readString()),
              false,
              "",
              ""
          ));

  @Subcomponent @SingleIn(InvoiceConfirmationScreen.class)
  public interface Component {
    void inject(InvoiceConfirmationView confirmationView);
  }
}
