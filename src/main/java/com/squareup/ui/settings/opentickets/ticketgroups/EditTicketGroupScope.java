/*
 * Defines a single-instance scope below the settings applet scope together with its Dagger
 * subcomponent. The module provides, once per scope, the naming-method popup's confirmation
 * Observable under the @OnChangeTicketNamingMethodConfirmed qualifier. The component creates the
 * screen's subcomponent and injects the limit popup's dialog builder.
 */
package com.squareup.ui.settings.opentickets.ticketgroups;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.settings.InSettingsAppletScope;

import dagger.Provides;
import dagger.Subcomponent;

import shadow.rx.Observable;

@WithComponent(EditTicketGroupScope.Component.class)
public class EditTicketGroupScope extends InSettingsAppletScope {
  public static final EditTicketGroupScope INSTANCE = new EditTicketGroupScope();
  /**
   * Parcelling goes through forSingleton with INSTANCE, because the private constructor allows no
   * other instance.
   */
  public static final Parcelable.Creator<EditTicketGroupScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private EditTicketGroupScope() {}

  @dagger.Module public static class Module {
    /**
     * The Observable comes from the popup screen's singleton, so this screen and the popup share
     * one stream of confirmations.
     */
    @Provides @SingleIn(EditTicketGroupScope.class) @OnChangeTicketNamingMethodConfirmed
    static Observable<Boolean> onChangeTicketNamingMethodConfirmed() {
      return TicketNamingMethodPopupScreen.INSTANCE.onChangeTicketNamingMethodConfirmed();
    }
  }

  @SingleIn(EditTicketGroupScope.class)
  @Subcomponent(modules = Module.class)
  public interface Component {
    EditTicketGroupScreen.Component editTicketGroup();
    void inject(TicketGroupLimitPopupScreen.DialogBuilder dialogBuilder);
  }
}
