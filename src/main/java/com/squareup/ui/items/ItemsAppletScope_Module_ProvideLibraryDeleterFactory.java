/*
 * Supplies LibraryDeleter objects to Dagger by reading the catalog object, the undo bar presenter
 * and analytics from their providers and passing them to ItemsAppletScope.Module's provider
 * method. create builds the factory from those three providers, and the proxy method calls the
 * module method directly with ready instances.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;
import com.squareup.ui.main.UndoBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemsAppletScope_Module_ProvideLibraryDeleterFactory implements Factory<LibraryDeleter> {
  private final Provider<Cogs> cogsProvider;
  private final Provider<UndoBarPresenter> undoBarPresenterProvider;
  private final Provider<Analytics> analyticsProvider;

  public ItemsAppletScope_Module_ProvideLibraryDeleterFactory(Provider<Cogs> cogsProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider, Provider<Analytics> analyticsProvider) {
    this.cogsProvider = cogsProvider;
    this.undoBarPresenterProvider = undoBarPresenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * A new deleter is built on each call. A null from the module method is turned into an error
   * with the message rather than being returned.
   */
  @Override public LibraryDeleter get() {
    return Preconditions.checkNotNull(
        ItemsAppletScope.Module.provideLibraryDeleter(cogsProvider.get(), undoBarPresenterProvider.get(), analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LibraryDeleter> create(Provider<Cogs> cogsProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider, Provider<Analytics> analyticsProvider) {
    return new ItemsAppletScope_Module_ProvideLibraryDeleterFactory(cogsProvider, undoBarPresenterProvider, analyticsProvider);
  }

  /**
   * Same module call as get(), but without providers and without the null check.
   */
  public static LibraryDeleter proxyProvideLibraryDeleter(Cogs cogs,
      UndoBarPresenter undoBarPresenter, Analytics analytics) {
    return ItemsAppletScope.Module.provideLibraryDeleter(cogs, undoBarPresenter, analytics);
  }
}
