/*
 * Declares the single card-layer screen that lists gift card payment choices and names the layout
 * it inflates. Its nested component is the scope the screen's view is injected from.
 */
package com.squareup.ui.tender;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

/** We show gift card payment options when the user chooses to pay with gift card. */
@CardScreen @WithComponent(GiftCardSelectScreen.Component.class)
public final class GiftCardSelectScreen extends InTenderScope implements LayoutScreen {
  /**
   * The private constructor makes this the only instance, so every reference to the screen is this
   * one object.
   */
  public static final GiftCardSelectScreen INSTANCE = new GiftCardSelectScreen();
  /**
   * Built around INSTANCE, so restoring the screen from a Parcelable hands back this shared
   * instance.
   */
  public static final Parcelable.Creator<GiftCardSelectScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private GiftCardSelectScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.gift_card_select_screen_view;
  }

  @Subcomponent
  @SingleIn(GiftCardSelectScreen.class)
  public interface Component {
    void inject(GiftCardSelectView view);
  }
}
