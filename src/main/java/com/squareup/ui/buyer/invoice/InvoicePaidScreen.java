/*
 * Screen key in the buyer scope for the invoice-paid screen. It carries only its BuyerScope, which
 * doWriteToParcel writes after the superclass data and CREATOR reads back. It names the
 * invoice_paid_view layout and a Component that injects InvoicePaidView. InvoicePaidPresenter is
 * single within this screen's scope.
 */
package com.squareup.ui.buyer.invoice;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.paysdk.RProxy;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.main.InBuyerScope;

import dagger.Subcomponent;

/**
 * Shown once an invoice has been paid in the buyer flow.
 */
@WithComponent(InvoicePaidScreen.Component.class)
public final class InvoicePaidScreen extends InBuyerScope implements LayoutScreen {
  public static final Parcelable.Creator<InvoicePaidScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new InvoicePaidScreen(
          parcel.readParcelable(BuyerScope.class.getClassLoader())));

  public InvoicePaidScreen(BuyerScope buyerPath) {
    super(buyerPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // The buyer path is the only field this key adds, and it is what CREATOR reads back.
    dest.writeParcelable(buyerPath, flags);
  }

  @Override public int screenLayout() {
    return RProxy.proxyInt("layout", "invoice_paid_view");
  }

  @Subcomponent @SingleIn(InvoicePaidScreen.class)
  public interface Component {
    void inject(InvoicePaidView view);
  }
}
