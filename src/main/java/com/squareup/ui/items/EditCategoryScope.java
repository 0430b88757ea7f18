/*
 * Scope key for editing one category, holding the category ID that every screen inside it shares.
 * The ID is its only parcelled state. On registration it takes the scope runner from its Dagger
 * component and registers it with the Mortar scope, so the runner's onEnterScope runs. The module
 * supplies one EditCategoryState and one CatalogServiceEndpoint per scope, which the runner and
 * the child screen components receive.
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

import shadow.rx.Scheduler;
import shadow.rx.functions.Func1;

/**
 * Scope corresponding the items category editing experience
 */
@WithComponent(EditCategoryScope.Component.class)
public final class EditCategoryScope extends InItemsAppletScope implements RegistersInScope {

  /**
   * The constructor is package-private. Pass NEW_CATEGORY_ID, which is null, to start a new
   * category.
   */
  EditCategoryScope(String categoryId) {
    this.categoryId = categoryId;
  }

  /** A null category ID means the user is creating a new category. */
  public final String categoryId;
  /**
   * Because this is null, any comparison with it has to be null-safe, as
   * EditCategoryScopeRunner.isNewCategory does with Objects.equal.
   */
  public static final String NEW_CATEGORY_ID = null;

  /**
   * Reads back the single string written by doWriteToParcel, so a null ID for a new category is
   * restored as null.
   */
  public static final Parcelable.Creator<EditCategoryScope> CREATOR = ContainerTreeKey.PathCreator.fromParcel(
      new Func1<Parcel, EditCategoryScope>() {
        @Override
        public EditCategoryScope call(Parcel in) {
          String categoryId = in.readString();
          return new EditCategoryScope(categoryId);
        }
      });

  @Override
  public void doWriteToParcel(Parcel dest, int flags) {
    dest.writeString(categoryId);
  }

  /**
   * Registering the runner makes Mortar call its onEnterScope with this scope. That is where the
   * runner reads the category ID back from the scope key.
   */
  @Override public void register(MortarScope scope) {
    Component component = Components.component(scope, Component.class);
    scope.register(component.scopeRunner());
  }

  @Subcomponent(
      modules = { Module.class }
  )
  @SingleIn(EditCategoryScope.class)
  public interface Component {
    EditCategoryScopeRunner scopeRunner();

    EditCategoryScreen.Component editCategory();

    EditCategoryLabelScreen.Component editCategoryLabel();
  }

  @dagger.Module
  public static class Module {
    /**
     * SingleIn gives the runner, the screens and the bundle service one shared state object for
     * the life of the scope.
     */
    @Provides
    @SingleIn(EditCategoryScope.class)
    static EditCategoryState provideEditCategoryState() {
      return new EditCategoryState();
    }

    /**
     * One endpoint per scope, so the runner that registers it and asks it for location counts uses
     * the same instance as other consumers in this scope.
     */
    @Provides
    @SingleIn(EditCategoryScope.class)
    static CatalogServiceEndpoint provideCatalogServiceEndpoint(AccountStatusSettings settings,
        CatalogService catalogService, @Main Scheduler mainScheduler,
        ConnectivityMonitor connectivityMonitor, Analytics analytics) {
      return new CatalogServiceEndpoint(settings, catalogService, mainScheduler, connectivityMonitor, analytics);
    }
  }
}
