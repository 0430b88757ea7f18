/*
 * A singleton screen in the main activity scope whose layout is the transparent container; it is
 * restored from parcels as INSTANCE.
 */
package com.squareup.ui.main;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.registerlib.R;

/** A completely blank screen. */
public final class BlankScreen extends InMainActivityScope implements LayoutScreen {
  public static final BlankScreen INSTANCE = new BlankScreen();

  /**
   * The constructor is private so INSTANCE is the only instance.
   */
  private BlankScreen() {
  }

  public static final Parcelable.Creator<BlankScreen> CREATOR = ContainerTreeKey.PathCreator.forSingleton(
    BlankScreen.INSTANCE);

  @Override public int screenLayout() {
    return R.layout.transparent_container;
  }
}
