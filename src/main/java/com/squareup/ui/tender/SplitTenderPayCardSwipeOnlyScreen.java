/*
 * Singleton card-layer screen that reuses PayCardSwipeOnlyScreen's component and the
 * pay_card_swipe_only_view layout. It therefore injects and shows the same view as that screen
 * while being a separate screen class. It is marked as requiring payment and sits in the tender
 * scope.
 */
package com.squareup.ui.tender;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

@CardScreen
@WithComponent(PayCardSwipeOnlyScreen.Component.class)
@RequiresPayment
final public class SplitTenderPayCardSwipeOnlyScreen extends InTenderScope
    implements LayoutScreen {

  public static final SplitTenderPayCardSwipeOnlyScreen INSTANCE =
      new SplitTenderPayCardSwipeOnlyScreen();

  public static final Parcelable.Creator<SplitTenderPayCardSwipeOnlyScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  @Override public int screenLayout() {
    return R.layout.pay_card_swipe_only_view;
  }

  /**
   * The private constructor keeps INSTANCE as the only instance.
   */
  private SplitTenderPayCardSwipeOnlyScreen() {
  }
}
