/*
 * Key for the screen shown in the buyer flow once an invoice is sent or saved. It parcels only its
 * enclosing BuyerScope, which CREATOR reads back to rebuild it. Its Component injects
 * InvoiceSentSavedView for the layout that screenLayout names.
 */
package com.squareup.ui.invoices;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.main.InBuyerScope;

import dagger.Subcomponent;

/**
 * Shown in the buyer flow once an invoice has been sent or saved.
 */
@WithComponent(InvoiceSentSavedScreen.Component.class)
public final class InvoiceSentSavedScreen extends InBuyerScope implements LayoutScreen {
  public static final Parcelable.Creator<InvoiceSentSavedScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new InvoiceSentSavedScreen(
          parcel.readParcelable(BuyerScope.class.getClassLoader())));

  public InvoiceSentSavedScreen(BuyerScope buyerPath) {
    super(buyerPath);
  }

  /**
   * This must stay in step with CREATOR, which reads back only the buyer scope written here.
   */
  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(buyerPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.invoice_sent_saved_view;
  }

  @Subcomponent @SingleIn(InvoiceSentSavedScreen.class)
  public interface Component {
    void inject(InvoiceSentSavedView view);
  }
}
