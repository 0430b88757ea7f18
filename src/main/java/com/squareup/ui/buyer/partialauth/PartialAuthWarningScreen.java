/*
 * Screen key in the buyer scope for the partial-authorization warning, parcelling only its
 * BuyerScope. Its Module gives this screen's component the bill payment's last added tender, typed
 * as a BaseCardTender. That tender is available to PartialAuthWarningView and anything else
 * injected from this component.
 */
package com.squareup.ui.buyer.partialauth;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.paysdk.RProxy;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.main.InBuyerScope;

import dagger.Provides;
import dagger.Subcomponent;

/**
 * Tells the buyer the card covered only part of the amount; the rest is paid with another tender.
 */
@WithComponent(PartialAuthWarningScreen.Component.class)
public final class PartialAuthWarningScreen extends InBuyerScope implements LayoutScreen {
  public static final Parcelable.Creator<PartialAuthWarningScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new PartialAuthWarningScreen(
          parcel.readParcelable(BuyerScope.class.getClassLoader())));

  public PartialAuthWarningScreen(BuyerScope buyerPath) {
    super(buyerPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // The buyer path is the only field this key adds, and CREATOR reads it back.
    dest.writeParcelable(buyerPath, flags);
  }

  @Override public int screenLayout() {
    return RProxy.proxyInt("layout", "partial_auth_warning_view");
  }

  @dagger.Module public static class Module {
    /** The card tender that was only partly authorized. */
    @Provides static BaseCardTender provideLastAddedTender(Transaction transaction) {
      // The cast requires the last added tender to be a BaseCardTender; with any other tender type
      // the cast throws ClassCastException when the binding is requested.
      return (BaseCardTender) transaction.requireBillPayment().requireLastAddedTender();
    }
  }

  @Subcomponent(modules = Module.class) @SingleIn(PartialAuthWarningScreen.class)
  public interface Component {
    void inject(PartialAuthWarningView view);
  }
}
