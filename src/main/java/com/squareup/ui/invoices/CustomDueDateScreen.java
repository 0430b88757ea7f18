/*
 * Card screen inside the edit-invoice scope that shows invoice_applet_calendar_view and is
 * injected through CustomDateComponent. Its only parceled state is the parent EditInvoiceScope,
 * which CREATOR uses to rebuild the screen.
 */
package com.squareup.ui.invoices;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

@CardScreen @WithComponent(CustomDateComponent.class) public final class CustomDueDateScreen extends InEditInvoiceScope implements LayoutScreen {

  /**
   * Restores the screen from the parent EditInvoiceScope read with its class loader. This must
   * match the order and type written by doWriteToParcel.
   */
  public static final Parcelable.Creator<CustomDueDateScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(
      inPc -> new CustomDueDateScreen((EditInvoiceScope) inPc.readParcelable(
          EditInvoiceScope.class.getClassLoader())));

  public CustomDueDateScreen(EditInvoiceScope editInvoicePath) {
    super(editInvoicePath);
  }

  @Override protected void doWriteToParcel(Parcel outPc, int flags) {
    super.doWriteToParcel(outPc, flags);
    // Appends the parent scope after the superclass data, and CREATOR relies on that.
    outPc.writeParcelable(editInvoicePath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.invoice_applet_calendar_view;
  }
}
