/*
 * Settings sections list that, when constructed, keeps only those injected @Entries entries whose
 * section access control reports them visible, in the list's order.
 */
package com.squareup.ui.settings;

import com.squareup.applet.AppletSectionsList;
import com.squareup.applet.AppletSectionsListEntry;
import com.squareup.dagger.SingleIn;

import java.util.List;

import javax.inject.Inject;

@SingleIn(SettingsAppletScope.class)
public class SettingsAppletSectionsList extends AppletSectionsList {
  @Inject public SettingsAppletSectionsList(SettingsAppletEntryPoint entryPoint,
      @SettingsAppletSectionModule.Entries List<AppletSectionsListEntry> entries) {
    super(entryPoint);
    for (AppletSectionsListEntry entry : entries) {
      // Visibility is checked once for each entry in this constructor and is not rechecked here
      // later.
      if (entry.getSection().getAccessControl().determineVisibility()) {
        visibleEntries.add(entry);
      }
    }
  }
}
