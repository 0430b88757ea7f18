/*
 * Presenter for a list of applet sections. It serves the view's adapter the count, titles, values
 * and selected state, all read from entries copied once at construction. A click records the
 * section as selected in AppletSectionsList and sends flow to that section's initial screen. Rows
 * are checkable, and are redrawn after a click, only when the device is not a phone or portrait
 * screen under 10 inches.
 */
package com.squareup.applet;

import android.os.Bundle;

import com.squareup.container.ContainerTreeKey;
import com.squareup.util.Device;

import flow.Flow;

import java.util.ArrayList;
import java.util.List;

import mortar.ViewPresenter;

public class AppletSectionsListPresenter extends ViewPresenter<AppletSectionsListView> {
  private final AppletSectionsList appletSectionsList;
  private final Flow flow;
  private final Device device;
  /**
   * Filled once in the constructor, so adapter positions index this copy and later changes to the
   * source list's visible entries are not seen here.
   */
  private final List<AppletSectionsListEntry> visibleEntries = new ArrayList<>();

  public AppletSectionsListPresenter(AppletSectionsList appletSectionsList, Flow flow,
      Device device) {
    this.appletSectionsList = appletSectionsList;
    this.flow = flow;
    this.device = device;
    this.visibleEntries.addAll(appletSectionsList.getVisibleEntries());
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // createAdapter must run before refreshAdapter, because the view's adapter field is null until
    // it does.
    getView().createAdapter();
    getView().refreshAdapter();

    // Only a fresh load scrolls to the selection; a load with saved state keeps whatever position
    // the list restores.
    if (savedInstanceState == null) {
      snapToSelectedSection();
    }
  }

  public void onSectionClicked(int position) {
    // position must be in [0, getSectionCount()), or the list lookup throws.
    AppletSection section = visibleEntries.get(position).getSection();
    appletSectionsList.setSelectedSection(section);
    ContainerTreeKey screen = section.getInitialScreen();
    flow.set(screen);

    // Refresh to update the checked item.
    if (!device.isPhoneOrPortraitLessThan10Inches()) {
      // Checkable rows read their activated state from isSectionSelected, so they need a redraw to
      // move the check; plain rows show no selection.
      getView().refreshAdapter();
    }
  }

  /** Should the sections list use checkable rows? */
  public boolean useCheckableRows() {
    return !device.isPhoneOrPortraitLessThan10Inches();
  }

  public int getSectionCount() {
    return visibleEntries.size();
  }

  public AppletSectionsListEntry getEntry(int position) {
    return visibleEntries.get(position);
  }

  public boolean isSectionSelected(int position) {
    AppletSectionsListEntry entry = getEntry(position);
    // Compared by identity, so only the exact section object last selected matches.
    return entry.getSection() == appletSectionsList.getLastSelectedSection();
  }

  public String getSectionName(int position) {
    return getEntry(position).getTitleText();
  }

  public String getSectionValue(int position) {
    return getEntry(position).getValueText();
  }

  public void refresh() {
    getView().refreshAdapter();
  }

  private void snapToSelectedSection() {
    // Stays -1 when no entry matches; e.g. entries [A, B, C] with B last selected give index 1.
    int index = -1;
    for (int i = 0; i < visibleEntries.size(); i++) {
      if (isSectionSelected(i)) {
        index = i;
        break;
      }
    }
    getView().scrollToSection(index);
  }
}
