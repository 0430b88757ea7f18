/*
 * Card screen inside the edit-invoice scope that shows invoice_choose_date_view and is injected
 * through ChooseDateComponent. It survives parceling by writing its parent EditInvoiceScope and
 * rebuilding itself from that scope alone.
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
public class ChooseDueDateScreen extends InEditInvoiceScope implements LayoutScreen {
  /**
   * Reads the parent EditInvoiceScope with its class loader. This read has to stay in step with
   * what doWriteToParcel writes.
   */
  public static final Parcelable.Creator<ChooseDueDateScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(
      inPc -> new ChooseDueDateScreen((EditInvoiceScope) inPc.readParcelable(
          EditInvoiceScope.class.getClassLoader())));

  public ChooseDueDateScreen(EditInvoiceScope editInvoicePath) {
    super(editInvoicePath);
  }

  @Override protected void doWriteToParcel(Parcel outPc, int flags) {
    super.doWriteToParcel(outPc, flags);
    // The parent scope is written after the superclass data so that CREATOR can read it back.
    outPc.writeParcelable(editInvoicePath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.invoice_choose_date_view;
  }
}
