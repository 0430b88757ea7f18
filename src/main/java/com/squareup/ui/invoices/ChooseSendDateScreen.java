/*
 * Card screen inside the edit-invoice scope that uses the same invoice_choose_date_view layout and
 * ChooseDateComponent as the due-date variant. It is parceled by writing only its parent
 * EditInvoiceScope.
 */
package com.squareup.ui.invoices;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

@CardScreen @WithComponent(ChooseDateComponent.class)
public class ChooseSendDateScreen extends InEditInvoiceScope implements LayoutScreen {
  /**
   * Rebuilds the screen from the parceled EditInvoiceScope, which is loaded with that class's
   * loader. It must read what doWriteToParcel writes.
   */
  public static final Parcelable.Creator<ChooseSendDateScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(
      inPc -> new ChooseSendDateScreen((EditInvoiceScope) inPc.readParcelable(
          EditInvoiceScope.class.getClassLoader())));

  public ChooseSendDateScreen(EditInvoiceScope editInvoicePath) {
    super(editInvoicePath);
  }

  @Override protected void doWriteToParcel(Parcel outPc, int flags) {
    super.doWriteToParcel(outPc, flags);
    // Writes the parent scope after the superclass data, matching the read done in CREATOR.
    outPc.writeParcelable(editInvoicePath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.invoice_choose_date_view;
  }
}
