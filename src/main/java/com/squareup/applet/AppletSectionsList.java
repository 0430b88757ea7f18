package com.squareup.applet;

import com.squareup.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Logic for displaying a set of sections that belong to an applet.
 */
public abstract class AppletSectionsList {
  private final AppletEntryPoint entryPoint;

  protected final List<AppletSectionsListEntry> visibleEntries = new ArrayList<>();

  protected AppletSectionsList(AppletEntryPoint entryPoint) {
    this.entryPoint = entryPoint;
  }

  public void setSelectedSection(AppletSection section) {
    entryPoint.setSelectedSection(section);
  }

  /**
   * When landing on a collapsed master list view, mark the last
   * visited section in the sidebar.
   *
   * If there are no sections, fail loudly.
   */
  public AppletSection getLastSelectedSection() {
    // Compares by the initial screen's name, so two sections sharing an initial screen resolve to
    // the first listed.
    String currentTopScreenName = entryPoint.getInitialScreenWithoutAccessChecking().getName();
    // Fails before the loop so an empty list never reaches visibleEntries.get(0).
    Preconditions.nonEmpty(visibleEntries, "Applets must have at least 1 visible section!");
    for (AppletSectionsListEntry entry : visibleEntries) {
      if (entry.section.getInitialScreen().getName().equals(currentTopScreenName)) {
        setSelectedSection(entry.section);
        return entry.section;
      }
    }
    // No visible entry matches the preferred section's initial screen;
    // fall back to the first visible section.
    AppletSection selectedSection = visibleEntries.get(0).section;
    setSelectedSection(selectedSection);
    return selectedSection;
  }

  public List<AppletSectionsListEntry> getVisibleEntries() {
    return visibleEntries;
  }
}
