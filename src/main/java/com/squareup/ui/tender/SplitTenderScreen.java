/*
 * Describes the split-tender card screen. It names the screen's layout and analytics view, and
 * keeps one flag saying whether it is the first screen. It saves that flag to a Parcel and
 * rebuilds the screen from one. Its Component is the injector that SplitTenderView and
 * CoordinatedTokenView use to get their dependencies while the screen is showing.
 */
package com.squareup.ui.tender;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.CoordinatedTokenView;
import com.squareup.ui.PhoneSoftInputMode;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.DisplaysUserInteractionMessage;
import com.squareup.util.Bytes;

import dagger.Subcomponent;

@CardScreen @PhoneSoftInputMode(16)
@WithComponent(SplitTenderScreen.Component.class)
@DisplaysUserInteractionMessage
@RequiresPayment
public final class SplitTenderScreen extends InTenderScope implements LayoutScreen {

  public final boolean isFirstScreen;

  public SplitTenderScreen(boolean isFirstScreen) {
    this.isFirstScreen = isFirstScreen;
  }

  public static final Parcelable.Creator<SplitTenderScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inMain -> {
        // Reads back the single byte that doWriteToParcel writes last; any new field must be
        // written and read in the same order in both places.
        boolean isFirstScreen = Bytes.byteToBoolean(inMain.readByte());
        return new SplitTenderScreen(isFirstScreen);
      });

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.PAYMENT_FLOW_SPLIT_TENDER;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeByte(Bytes.booleanToByte(isFirstScreen));
  }

  @Override public int screenLayout() {
    return R.layout.split_tender_view;
  }

  @Subcomponent @SingleIn(SplitTenderScreen.class)
  public interface Component {
    void inject(SplitTenderView view);

    void inject(CoordinatedTokenView coordinatedTokenView);
  }
}
