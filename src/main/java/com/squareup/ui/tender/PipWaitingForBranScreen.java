/*
 * Declares a single card-layer screen used in the tender scope: it names its analytics view and
 * layout and declares the Dagger subcomponent that injects PipWaitingForBranView. INSTANCE is its
 * only instance, and CREATOR is built from INSTANCE through forSingleton.
 */
package com.squareup.ui.tender;

import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

@CardScreen
@WithComponent(PipWaitingForBranScreen.Component.class)
@RequiresPayment
public final class PipWaitingForBranScreen extends InTenderScope implements LayoutScreen {

  public static final PipWaitingForBranScreen INSTANCE = new PipWaitingForBranScreen();

  public static final Parcelable.Creator<PipWaitingForBranScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.PAYMENT_FLOW_SPLIT_TENDER_WAITING_FOR_BRAN;
  }

  @Override public int screenLayout() {
    return R.layout.pip_waiting_for_bran_view;
  }

  /**
   * The private constructor keeps INSTANCE as the only instance.
   */
  private PipWaitingForBranScreen() {
  }

  /**
   * Bindings marked with this scope are shared within one instance of this subcomponent.
   */
  @SingleIn(PipWaitingForBranScreen.class)
  @Subcomponent
  public interface Component {
    void inject(PipWaitingForBranView pipWaitingForBranView);
  }
}
