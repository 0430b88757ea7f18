/*
 * Defines the card screen for editing the invoice message inside an edit-invoice scope. It names
 * the layout to inflate and writes its parent EditInvoiceScope into a Parcel, and CREATOR rebuilds
 * the screen from that scope. It also declares the subcomponent that injects InvoiceMessageView.
 */
package com.squareup.ui.invoices;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

import shadow.rx.functions.Func1;

/**
 * Allows the user to set the invoice message.
 */
@CardScreen @WithComponent(InvoiceMessageScreen.Component.class) public class InvoiceMessageScreen
    extends InEditInvoiceScope implements LayoutScreen {

  public static final Parcelable.Creator<InvoiceMessageScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(new Func1<Parcel, InvoiceMessageScreen>() {
        @Override public InvoiceMessageScreen call(Parcel parcel) {
          // The scope is read with EditInvoiceScope's class loader so its class can be resolved
          // during unparceling; this read has to stay in step with what doWriteToParcel writes.
          final EditInvoiceScope editInvoicePath =
              parcel.readParcelable(EditInvoiceScope.class.getClassLoader());
          return new InvoiceMessageScreen(editInvoicePath);
        }
      });

  public InvoiceMessageScreen(EditInvoiceScope editInvoiceScope) {
    super(editInvoiceScope);
  }

  @Override public int screenLayout() {
    return R.layout.invoice_message_view;
  }

  @Override protected void doWriteToParcel(Parcel outputParcel, int flags) {
    // The superclass data is written before the scope, so any matching read must consume it in
    // that same order.
    super.doWriteToParcel(outputParcel, flags);
    outputParcel.writeParcelable(editInvoicePath, flags);
  }

  /**
   * Extends ErrorsBarView.Component, so views under this screen can be injected for the errors bar
   * as well as InvoiceMessageView; bindings marked SingleIn for this screen live as long as this
   * component.
   */
  @Subcomponent
  @SingleIn(InvoiceMessageScreen.class)
  @ErrorsBarPresenter.SharedScope
  public interface Component extends ErrorsBarView.Component {
    void inject(InvoiceMessageView view);
  }
}
