/*
 * A navigation key for the ticket-name screen that holds only its buyer scope. It round-trips that
 * scope through a parcel, resolves its layout by resource name at run time, and gives its view a
 * subcomponent scoped to this screen.
 */
package com.squareup.ui.buyer.ticketname;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.paysdk.RProxy;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.RequiresBuyerInteraction;
import com.squareup.ui.main.InBuyerScope;

import dagger.Subcomponent;

/**
 * Asks the buyer for the name the order is called out by.
 */
@RequiresBuyerInteraction
@WithComponent(BuyerOrderTicketNameScreen.Component.class)
public final class BuyerOrderTicketNameScreen extends InBuyerScope implements LayoutScreen {
  /**
   * Rebuilds the key from the single BuyerScope written in doWriteToParcel, so adding a field
   * means writing and reading it in the same order.
   */
  public static final Parcelable.Creator<BuyerOrderTicketNameScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new BuyerOrderTicketNameScreen(
          parcel.readParcelable(BuyerScope.class.getClassLoader())));

  public BuyerOrderTicketNameScreen(BuyerScope buyerPath) {
    super(buyerPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(buyerPath, flags);
  }

  @Override public int screenLayout() {
    return RProxy.proxyInt("layout", "buyer_order_ticket_name_view");
  }

  @Subcomponent @SingleIn(BuyerOrderTicketNameScreen.class)
  public interface Component {
    void inject(BuyerOrderTicketNameView view);
  }
}
