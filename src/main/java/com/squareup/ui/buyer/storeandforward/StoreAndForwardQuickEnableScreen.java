/*
 * Screen key that places the quick-enable card inside a buyer scope. It names the card's layout
 * and declares the subcomponent whose inject method fills the view's presenter. The key saves
 * itself to a parcel by writing its buyer path, and CREATOR rebuilds it from that value.
 */
package com.squareup.ui.buyer.storeandforward;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.main.InBuyerScope;

import dagger.Subcomponent;

@CardScreen @WithComponent(StoreAndForwardQuickEnableScreen.Component.class)
public final class StoreAndForwardQuickEnableScreen extends InBuyerScope implements LayoutScreen {

  @Subcomponent
  @SingleIn(StoreAndForwardQuickEnableScreen.class)
  public interface Component {
    /**
     * The view looks this component up from its context and calls inject on itself in its
     * constructor.
     */
    void inject(StoreAndForwardQuickEnableView storeAndForwardQuickEnableView);
  }

  public StoreAndForwardQuickEnableScreen(BuyerScope buyerScope) {
    super(buyerScope);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // The buyer path is written after the superclass data. CREATOR reads a single BuyerScope
    // parcelable back, so any change here needs a matching change there.
    dest.writeParcelable(buyerPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.store_and_forward_quick_enable_view;
  }

  /**
   * Rebuilds the key by reading a BuyerScope with that class's own class loader and passing it to
   * the constructor.
   */
  public static final Parcelable.Creator<StoreAndForwardQuickEnableScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel ->
          new StoreAndForwardQuickEnableScreen(
              (BuyerScope) parcel.readParcelable(BuyerScope.class.getClassLoader())));
}
