/*
 * Declares the navigation key and Dagger subcomponent for the edit-other-tender screen. The screen
 * is a single shared instance that inflates edit_other_tender_view, and its component injects
 * EditOtherTenderView and inherits the injections declared by ChooseOtherTypeView.Component.
 */
package com.squareup.ui.tender;

import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.PhoneSoftInputMode;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

@CardScreen @PhoneSoftInputMode(21) @RequiresPayment
@WithComponent(EditOtherTenderScreen.Component.class)
public final class EditOtherTenderScreen extends InTenderScope implements LayoutScreen {

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.PAYMENT_FLOW_SPLIT_TENDER_OTHER;
  }

  public static final EditOtherTenderScreen INSTANCE = new EditOtherTenderScreen();

  /**
   * The creator is built for the singleton, and the private constructor leaves INSTANCE as the
   * only instance, so the key carries no per-use state.
   */
  public static final Parcelable.Creator<EditOtherTenderScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private EditOtherTenderScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.edit_other_tender_view;
  }

  /**
   * Carries both the shared type-picker scope and this screen's scope, so the component can supply
   * bindings held in either.
   */
  @ChooseOtherTypePresenter.SharedScope
  @SingleIn(EditOtherTenderScreen.class)
  @Subcomponent
  public interface Component extends ChooseOtherTypeView.Component {
    void inject(EditOtherTenderView target);
  }
}
