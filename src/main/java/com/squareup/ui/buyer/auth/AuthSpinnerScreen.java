/*
 * Navigation key for the spinner the buyer sees during authorization. It carries only its buyer
 * scope. doWriteToParcel writes that scope into the parcel and CREATOR reads it back to rebuild
 * the key. The key also names the layout to inflate and declares a subcomponent, one per screen,
 * that injects AuthSpinnerView.
 */
package com.squareup.ui.buyer.auth;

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
 * Spinner shown to the buyer while the payment's tenders are authorized.
 */
@WithComponent(AuthSpinnerScreen.Component.class)
public final class AuthSpinnerScreen extends InBuyerScope implements LayoutScreen {
  public static final Parcelable.Creator<AuthSpinnerScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new AuthSpinnerScreen(
          parcel.readParcelable(BuyerScope.class.getClassLoader())));

  public AuthSpinnerScreen(BuyerScope buyerPath) {
    super(buyerPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(buyerPath, flags);
  }

  /**
   * The layout id is looked up by resource name.
   */
  @Override public int screenLayout() {
    return RProxy.proxyInt("layout", "auth_spinner_view");
  }

  @Subcomponent @SingleIn(AuthSpinnerScreen.class)
  public interface Component {
    void inject(AuthSpinnerView view);
  }
}
