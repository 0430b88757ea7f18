package com.squareup.ui.buyer.emv.preparing;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.InEmvScope;
import com.squareup.ui.buyer.emv.progress.EmvProgressView;

import dagger.Subcomponent;

/**
 * Progress shown while the reader prepares a chip card payment.
 */
@WithComponent(PreparingPaymentScreen.Component.class)
public final class PreparingPaymentScreen extends InEmvScope implements LayoutScreen {
  public static final Parcelable.Creator<PreparingPaymentScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(
      parcel -> new PreparingPaymentScreen(parcel.readParcelable(EmvScope.class.getClassLoader())));

  public PreparingPaymentScreen(EmvScope emvPath) {
    super(emvPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(emvPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.emv_progress_view;
  }

  @Subcomponent @SingleIn(PreparingPaymentScreen.class)
  public interface Component {
    void inject(EmvProgressView view);
  }
}
