/*
 * Sets the presenter field of an AppletSectionsListView from a provider. injectMembers rejects a
 * null view with a NullPointerException. The static injectPresenter makes the same assignment for
 * a given provider. Each call takes a fresh value from the provider.
 */
package com.squareup.applet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppletSectionsListView_MembersInjector
    implements MembersInjector<AppletSectionsListView> {
  private final Provider<AppletSectionsListPresenter> presenterProvider;

  public AppletSectionsListView_MembersInjector(
      Provider<AppletSectionsListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppletSectionsListView> create(
      Provider<AppletSectionsListPresenter> presenterProvider) {
    return new AppletSectionsListView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AppletSectionsListView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-visible field directly, which is why this class shares the view's
    // package.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      AppletSectionsListView instance, Provider<AppletSectionsListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
