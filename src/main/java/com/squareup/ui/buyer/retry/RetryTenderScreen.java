/*
 * A navigation key for the retry screen that carries only the buyer scope it lives in. It writes
 * that scope to a parcel and CREATOR reads it back. It resolves its layout by resource type and
 * name at run time, and its subcomponent injects the retry view.
 */
package com.squareup.ui.buyer.retry;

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
 * Offers to try authorizing the tender again after a network failure.
 */
@WithComponent(RetryTenderScreen.Component.class)
public final class RetryTenderScreen extends InBuyerScope implements LayoutScreen {
  /**
   * The read must mirror doWriteToParcel: one BuyerScope, loaded with BuyerScope's class loader,
   * so a new field has to be written and read in the same order.
   */
  public static final Parcelable.Creator<RetryTenderScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new RetryTenderScreen(
          parcel.readParcelable(BuyerScope.class.getClassLoader())));

  public RetryTenderScreen(BuyerScope buyerPath) {
    super(buyerPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(buyerPath, flags);
  }

  @Override public int screenLayout() {
    return RProxy.proxyInt("layout", "retry_tender_view");
  }

  @Subcomponent @SingleIn(RetryTenderScreen.class)
  public interface Component {
    void inject(RetryTenderView view);
  }
}
