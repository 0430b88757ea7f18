/*
 * Declares the single jail screen, the Dagger component whose only method injects a JailView, and
 * the layout resource the screen inflates.
 */
package com.squareup.ui.main;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

@WithComponent(JailScreen.Component.class)
public final class JailScreen extends InMainActivityScope implements LayoutScreen {

  /**
   * Singleton key. CREATOR hands back this same instance when the screen is restored from a
   * Parcel.
   */
  public static final JailScreen INSTANCE = new JailScreen();
  public static final Parcelable.Creator<JailScreen> CREATOR = ContainerTreeKey.PathCreator.forSingleton(INSTANCE);
  private JailScreen() {
  }

  /**
   * Gets its bindings from MainActivityComponentExports and is scoped to JailScreen, matching the
   * SingleIn on JailPresenter.
   */
  @dagger.Component(dependencies = MainActivityComponentExports.class)
  @SingleIn(JailScreen.class)
  public interface Component {
    void inject(JailView view);
  }

  @Override public int screenLayout() {
    return R.layout.jail_view;
  }

}
