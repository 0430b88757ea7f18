/*
 * A card-layer screen inside the invoice-edit scope that inflates the delivery-method layout. It
 * also supplies the Dagger subcomponent that injects DeliveryMethodView. It can be restored from a
 * parcel because it writes its EditInvoiceScope there and CREATOR rebuilds the screen from it.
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

@CardScreen
@WithComponent(DeliveryMethodScreen.Component.class)
public class DeliveryMethodScreen extends InEditInvoiceScope implements LayoutScreen {
  /**
   * Reads exactly one parcelable, the scope that doWriteToParcel writes. The write and the read
   * must stay in step, or the screen cannot be restored.
   */
  public static final Parcelable.Creator<DeliveryMethodScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        EditInvoiceScope scope =
            (EditInvoiceScope) parcel.readParcelable(EditInvoiceScope.class.getClassLoader());
        return new DeliveryMethodScreen(scope);
      });

  public DeliveryMethodScreen(EditInvoiceScope scope) {
    super(scope);
  }

  @Override public int screenLayout() {
    return R.layout.invoice_delivery_method_view;
  }

  @Override protected void doWriteToParcel(Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    parcel.writeParcelable(editInvoicePath, flags);
  }

  /**
   * Shares the presenter's scope, so views injected under one screen share a presenter.
   */
  @Subcomponent
  @SingleIn(DeliveryMethodScreen.class)
  public interface Component {
    void inject(DeliveryMethodView view);
  }
}
