/*
 * Defines the navigation key and dependency graph for editing one modifier set, identified by an
 * id string where a null id means a set that does not exist yet. Entering the scope registers the
 * scope runner so it can load or restore state. The module supplies one shared edit state and one
 * catalog endpoint per scope. The id is the only value written to and read back from a Parcel, so
 * a restored key points at the same set.
 */
package com.squareup.ui.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.server.catalog.CatalogService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.util.Main;

import dagger.Provides;
import dagger.Subcomponent;

import mortar.MortarScope;

import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.functions.Func1;

@WithComponent(EditModifierSetScope.Component.class)
public final class EditModifierSetScope extends InItemsAppletScope implements RegistersInScope {
  /**
   * Null marks a new modifier set; Android's Parcel writes and reads back a null string as null,
   * so a new-set key survives restore.
   */
  public static final String NEW_MODIFIER_SET = null;
  final String modifierSetId;

  EditModifierSetScope(String modifierSetId) {
    this.modifierSetId = modifierSetId;
  }

  @Override public void register(MortarScope scope) {
    // Registering the runner with the Mortar scope is what makes its onEnterScope and onExitScope
    // run.
    scope.register(Components.component(scope, Component.class).scopeRunner());
  }

  @SingleIn(EditModifierSetScope.class)
  @Subcomponent(modules = Module.class)
  public interface Component {
    EditModifierSetScopeRunner scopeRunner();

    ModifierSetAssignmentScreen.Component modifierSetAssignment();

    EditModifierSetMainScreen.Component editModifierSetMain();
  }

  @dagger.Module
  public static class Module {
    /**
     * Scoped, so the runner, both screens and the bundle service all work on the same edit state
     * instance.
     */
    @Provides @SingleIn(EditModifierSetScope.class)
    static ModifierSetEditState provideModifierSetData() {
      return new ModifierSetEditState();
    }

    /**
     * Not scoped: each request asks the scoped runner, which always returns its one subject, so
     * every caller gets the same stream.
     */
    @Provides
    static Observable<ModifierSetEditState> provideEditModifierSetStateObservable(
        EditModifierSetScopeRunner scopeRunner) {
      return scopeRunner.getEditModifierSetStateObservable();
    }

    @Provides @SingleIn(EditModifierSetScope.class)
    static CatalogServiceEndpoint provideCatalogServiceEndpoint(AccountStatusSettings settings,
        CatalogService catalogService, @Main Scheduler scheduler,
        ConnectivityMonitor connectivityMonitor, Analytics analytics) {
      return new CatalogServiceEndpoint(settings, catalogService, scheduler, connectivityMonitor,
          analytics);
    }
  }

  public static final Parcelable.Creator<EditModifierSetScope> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(new Func1<Parcel, EditModifierSetScope>() {
        @Override public EditModifierSetScope call(Parcel parcel) {
          // Reads exactly the one string written by doWriteToParcel; any field added there must be
          // read here in the same order.
          String modifierSetId = parcel.readString();
          return new EditModifierSetScope(modifierSetId);
        }
      });

  @Override public void doWriteToParcel(Parcel outWriteTo, int flags) {
    outWriteTo.writeString(modifierSetId);
  }
}
