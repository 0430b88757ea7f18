package com.squareup.ui.buyer.loyalty;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.loyalty.LoyaltyEvent;
import com.squareup.paysdk.RProxy;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.main.InBuyerScope;

import dagger.Subcomponent;

/**
 * Loyalty enrollment or reward progress after a payment. The loyalty event lives only in memory:
 * a screen restored from a parcel has none.
 */
@WithComponent(LoyaltyScreen.Component.class)
public final class LoyaltyScreen extends InBuyerScope implements LayoutScreen {
  /**
   * The loyalty event is not parceled and comes back null. uniqueKey is read after the scope, the
   * order doWriteToParcel writes them.
   */
  public static final Parcelable.Creator<LoyaltyScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new LoyaltyScreen(
          parcel.readParcelable(BuyerScope.class.getClassLoader()), null, parcel.readString()));

  /**
   * Null on a screen restored from a parcel.
   */
  public final LoyaltyEvent loyaltyEvent;
  /** The transaction's unique key, to end its metrics when the buyer is done. */
  public final String uniqueKey;

  public LoyaltyScreen(BuyerScope buyerPath, LoyaltyEvent loyaltyEvent, String uniqueKey) {
    super(buyerPath);
    this.loyaltyEvent = loyaltyEvent;
    this.uniqueKey = uniqueKey;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(buyerPath, flags);
    // writeString accepts null, and readString then gives null back.
    dest.writeString(uniqueKey);
  }

  @Override public int screenLayout() {
    return RProxy.proxyInt("layout", "loyalty_view");
  }

  @Subcomponent @SingleIn(LoyaltyScreen.class)
  public interface Component {
    void inject(LoyaltyView view);
  }
}
