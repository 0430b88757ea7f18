/*
 * Defines a singleton, main-activity-scoped screen key whose factory builds an account-activation
 * confirmation dialog. The factory looks up this class's Dagger component from the context to get
 * the screen runner. It then wraps a ConfirmDialog in an already-completed Single, so confirming
 * calls startOnboarding on that runner.
 */
package com.squareup.register.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.sqwidgets.ConfirmDialog;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.workflow.DialogFactory;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import shadow.rx.Single;

@DialogScreen(X2SellerActivateAccountDialog.Factory.class)
@WithComponent(X2SellerActivateAccountDialog.Component.class)
public final class X2SellerActivateAccountDialog extends InMainActivityScope {
  /**
   * The constructor is private, so this is the only instance and every reference to the screen is
   * this object.
   */
  public static final X2SellerActivateAccountDialog INSTANCE =
      new X2SellerActivateAccountDialog();

  /**
   * Restoring from a parcel hands back INSTANCE instead of building a new key.
   */
  public static final Parcelable.Creator<X2SellerActivateAccountDialog> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private X2SellerActivateAccountDialog() {
  }

  /**
   * Exposes only the runner the factory needs, taken from the main activity's exported bindings.
   */
  @dagger.Component(dependencies = MainActivityComponentExports.class)
  public interface Component {
    MaybeX2SellerScreenRunner maybeX2SellerScreenRunner();
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // Requires that this component can be resolved from the dialog's context.
      MaybeX2SellerScreenRunner runner = Components.component(context, Component.class)
          .maybeX2SellerScreenRunner();

      // The dialog is built eagerly, and the Single emits it immediately.
      return Single.just(new ConfirmDialog(context) //
          .setTitle(R.string.onboarding_activate_in_app) //
          .setMessage(R.string.onboarding_activate_message) //
          .setBlueConfirmButtonAndText(R.string.continue_label) //
          .setDismissText(R.string.later) //
          .showLogo() //
          .setOnConfirmed(runner::startOnboarding) //
          .getDialog());
    }
  }
}
