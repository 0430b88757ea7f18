/*
 * Dagger factory that builds a SettingsAppletSectionsList on each get call. It pulls the entry
 * point and the list of all possible entries from their providers and passes them to the
 * constructor. It then runs the members injector on the new object before returning it. The static
 * create method builds the factory from the same three dependencies.
 */
package com.squareup.ui.settings;

import com.squareup.applet.AppletSectionsListEntry;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class SettingsAppletSectionsList_Factory implements Factory<SettingsAppletSectionsList> {
  private final MembersInjector<SettingsAppletSectionsList> settingsAppletSectionsListMembersInjector;

  private final Provider<SettingsAppletEntryPoint> entryPointProvider;

  private final Provider<List<AppletSectionsListEntry>> allPossibleEntriesProvider;

  public SettingsAppletSectionsList_Factory(
      MembersInjector<SettingsAppletSectionsList> settingsAppletSectionsListMembersInjector,
      Provider<SettingsAppletEntryPoint> entryPointProvider,
      Provider<List<AppletSectionsListEntry>> allPossibleEntriesProvider) {
    this.settingsAppletSectionsListMembersInjector = settingsAppletSectionsListMembersInjector;
    this.entryPointProvider = entryPointProvider;
    this.allPossibleEntriesProvider = allPossibleEntriesProvider;
  }

  @Override
  public SettingsAppletSectionsList get() {
    // Constructor injection happens first and field injection second. The providers are queried
    // again on every call, so separate get calls can receive different instances.
    return MembersInjectors.injectMembers(
        settingsAppletSectionsListMembersInjector,
        new SettingsAppletSectionsList(entryPointProvider.get(), allPossibleEntriesProvider.get()));
  }

  public static Factory<SettingsAppletSectionsList> create(
      MembersInjector<SettingsAppletSectionsList> settingsAppletSectionsListMembersInjector,
      Provider<SettingsAppletEntryPoint> entryPointProvider,
      Provider<List<AppletSectionsListEntry>> allPossibleEntriesProvider) {
    return new SettingsAppletSectionsList_Factory(settingsAppletSectionsListMembersInjector, entryPointProvider, allPossibleEntriesProvider);
  }
}
