/*
 * Declares the card screen that previews an invoice being edited, nested in the edit-invoice scope
 * passed to its constructor. Its Dagger subcomponent supplies the coordinator that drives the
 * inflated invoice_preview layout. The screen survives parceling by writing its scope in
 * doWriteToParcel and reading it back in CREATOR, so the two must write and read the same values
 * in the same order.
 */
package com.squareup.ui.invoices;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

import shadow.com.squareup.coordinators.CoordinatorProvider;

@CardScreen @WithComponent(InvoicePreviewScreen.Component.class)
public final class InvoicePreviewScreen extends InEditInvoiceScope implements CoordinatorProvider,
        LayoutScreen {
  /**
   * Rebuilds the screen from a parcel by reading the single EditInvoiceScope that doWriteToParcel
   * writes after the superclass data.
   */
  public static final Parcelable.Creator<InvoicePreviewScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
      parcel -> {
        EditInvoiceScope scope = parcel.readParcelable(EditInvoiceScope.class.getClassLoader());
        return new InvoicePreviewScreen(scope);
      });

  public InvoicePreviewScreen(EditInvoiceScope editInvoicePath) {
    super(editInvoicePath);
  }

  /**
   * The coordinator is looked up from this subcomponent rather than built here, so its
   * dependencies come from the surrounding scope's graph.
   */
  @Subcomponent
  public interface Component {
    InvoicePreviewCoordinator getCoordinator();
  }

  @Override
  public int screenLayout() {
    return R.layout.invoice_preview;
  }

  @Override
  public InvoicePreviewCoordinator provideCoordinator(View view) {
    // Finds the Component attached to the view's context and asks it for a coordinator each time a
    // view needs one.
    return Components.component(view, Component.class).getCoordinator();
  }

  @Override
  protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // Must stay the last value written, matching the single readParcelable in CREATOR; adding
    // fields means changing both sides.
    dest.writeParcelable(editInvoicePath, flags);
  }
}
