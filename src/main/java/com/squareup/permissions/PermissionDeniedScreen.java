/*
 * Defines the full-sheet passcode screen, with a Dagger component scoped to the screen and a
 * presenter that turns view events into PermissionGatekeeper calls. A correct passcode and a
 * cancel both leave the screen through goBackPast. A wrong passcode keeps the screen and asks the
 * view to reset.
 */
package com.squareup.permissions;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.FullSheet;
import com.squareup.dagger.SingleIn;
import com.squareup.paysdk.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.MainActivityScope;

import javax.inject.Inject;

import mortar.ViewPresenter;

/**
 * Shown while the PermissionGatekeeper waits for an employee with the needed permission to enter
 * a passcode; cancelling refuses the waiting action.
 */
@FullSheet
@WithComponent(PermissionDeniedScreen.Component.class)
public final class PermissionDeniedScreen extends InMainActivityScope implements LayoutScreen {
  /**
   * A single shared instance; CREATOR restores this same object from a parcel, so the screen
   * carries no state of its own.
   */
  public static final PermissionDeniedScreen INSTANCE = new PermissionDeniedScreen();
  public static final Parcelable.Creator<PermissionDeniedScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private PermissionDeniedScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.permission_denied_view;
  }

  @dagger.Component(dependencies = MainActivityComponentExports.class)
  @SingleIn(PermissionDeniedScreen.class)
  public interface Component {
    void inject(PermissionDeniedView view);

    Presenter presenter();
  }

  @SingleIn(PermissionDeniedScreen.class)
  public static class Presenter extends ViewPresenter<PermissionDeniedView> {
    private final PermissionGatekeeper gatekeeper;
    private final MainActivityScope.Container mainContainer;

    @Inject Presenter(PermissionGatekeeper gatekeeper, MainActivityScope.Container mainContainer) {
      this.gatekeeper = gatekeeper;
      this.mainContainer = mainContainer;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // The field starts empty each time a view is taken, so an entry typed into an earlier view
      // never carries over.
      getView().clearPasscode();
    }

    /** Grants the waiting request if an employee with its permission has this passcode. */
    void onPasscodeEntered(String passcode) {
      if (gatekeeper.attemptPasscode(passcode)) {
        mainContainer.goBackPast(PermissionDeniedScreen.class);
      } else if (hasView()) {
        getView().incorrectPasscode();
      }
    }

    void onCancelClicked() {
      // The gatekeeper is told first, which runs the waiting action's failure and clears its
      // request, and only then is the screen left.
      gatekeeper.dismiss(false);
      mainContainer.goBackPast(PermissionDeniedScreen.class);
    }
  }
}
