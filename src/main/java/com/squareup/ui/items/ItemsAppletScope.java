/*
 * Defines the parent scope for the items applet screens and the Dagger subcomponent that holds the
 * objects they share. Registering the scope looks up its component from the parent Mortar scope
 * and registers the component's ItemsAppletScopeRunner there, so the runner's enter and exit hooks
 * follow the scope. The component also hands out the child components for each list, detail and
 * edit screen or scope in the applet. Its module binds one LibraryDeleter and one UndoBarPresenter
 * per scope, and the deleter is given that same undo bar presenter.
 */
package com.squareup.ui.items;

import android.os.Parcelable;

import com.squareup.account.Authenticator;
import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.util.MainThread;

import dagger.Provides;
import dagger.Subcomponent;

import mortar.MortarScope;

/**
 * Items Applet.
 *
 * Items Applet should be accessed through this scope.
 */
@WithComponent(ItemsAppletScope.Component.class)
public class ItemsAppletScope extends InMainActivityScope implements RegistersInScope {
  /**
   * Package-private singleton; the parcel creator is built from it.
   */
  static final ItemsAppletScope INSTANCE = new ItemsAppletScope();
  public static final Parcelable.Creator<ItemsAppletScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private ItemsAppletScope() {
  }

  /**
   * The component is found through parentScope, and the runner is registered on that same scope,
   * so Mortar calls its onEnterScope as part of this registration.
   */
  @Override public void register(MortarScope parentScope) {
    Component component = Components.component(parentScope, Component.class);
    parentScope.register(component.scopeRunner());
  }

  /**
   * Implemented by the parent component to create this scope's component.
   */
  public interface ParentComponent {
    /**
     * A parent component that implements this returns the items applet component from here.
     */
    Component itemsAppletScope();
  }

  @SingleIn(ItemsAppletScope.class)
  @Subcomponent(modules = Module.class)
  public interface Component {
    ItemsAppletScopeRunner scopeRunner();

    AllItemsDetailScreen.Component allItemsDetail();

    CategoriesListScreen.Component categoriesList();
    DeleteCategoryConfirmationScreen.Component deleteCategoryDialog();
    CategoryDetailScreen.Component categoryDetail();
    EditCategoryScope.Component editCategory();

    DiscountsDetailScreen.Component discountsDetail();
    // Takes the screen's own module as an argument.
    EditDiscountScreen.Component editDiscount(EditDiscountScreen.Module module);

    EditItemScope.Component editItem();
    EditModifierSetScope.Component editModifierSet();

    GiftCardsDetailScreen.Component giftCardsDetail();
    ModifiersDetailScreen.Component modifiersDetail();
    ItemsAppletMasterScreen.Component itemsAppletMaster();
  }

  /**
   * Scoped bindings needed for Item Library Views.
   */
  @dagger.Module
  public static class Module {
    /**
     * One deleter is shared by every screen in the applet, and it is built with the scope's own
     * undo bar presenter.
     */
    @Provides @SingleIn(ItemsAppletScope.class)
    static LibraryDeleter provideLibraryDeleter(Cogs cogs, UndoBarPresenter undoBarPresenter, Analytics analytics) {
      return new LibraryDeleter(cogs, undoBarPresenter, analytics);
    }

    @Provides @SingleIn(ItemsAppletScope.class)
    static UndoBarPresenter provideUndoBarPresenter(Authenticator authenticator, MainThread mainThread) {
      // The undo bar presenter is created with a fixed name string and is also one per scope.
      return new UndoBarPresenter("itemAppletUndo", authenticator, mainThread);
    }
  }
}
