/*
 * Card screen inside the edit-invoice scope that uses invoice_applet_calendar_view and
 * CustomDateComponent, the same as the custom due-date screen. It parcels nothing beyond its
 * parent EditInvoiceScope.
 */
package com.squareup.ui.invoices;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

@CardScreen @WithComponent(CustomDateComponent.class)
public final class CustomSendDateScreen extends InEditInvoiceScope implements LayoutScreen {

  /**
   * Recreates the screen from the parent EditInvoiceScope read with its class loader. It stays
   * paired with the write in doWriteToParcel.
   */
  public static final Parcelable.Creator<CustomSendDateScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(
      inPc -> new CustomSendDateScreen((EditInvoiceScope) inPc.readParcelable(
          EditInvoiceScope.class.getClassLoader())));

  public CustomSendDateScreen(EditInvoiceScope editInvoicePath) {
    super(editInvoicePath);
  }

  @Override protected void doWriteToParcel(Parcel outPc, int flags) {
    super.doWriteToParcel(outPc, flags);
    // Writes the parent scope after the superclass data so that the CREATOR lambda can restore it.
    outPc.writeParcelable(editInvoicePath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.invoice_applet_calendar_view;
  }
}
