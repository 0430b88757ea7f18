/*
 * Presenter for the list of applet sections. On phones and portrait devices under ten inches it
 * shows a full list; otherwise it shows a checkable sidebar. It copies the visible entries once at
 * construction and serves them to the view's adapter by position. onLoad sets a burger up button
 * in the small-screen case, builds and fills the adapter, and on a fresh load scrolls to the
 * selected section. A row click records the selection and navigates: goTo on small screens, or
 * replaceTo plus an adapter refresh in sidebar mode.
 */
package com.squareup.applet;

import android.os.Bundle;

import com.squareup.container.ContainerTreeKey;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Device;

import java.util.ArrayList;
import java.util.List;

import mortar.ViewPresenter;

@Deprecated
public abstract class LegacyAppletSectionListPresenter extends ViewPresenter<LegacyAppletSectionListView> {
  private final LegacyAppletPresenter appletFlowPresenter;
  private final MainActivityScope.Container mainContainer;
  private final MarinActionBar actionBar;
  private final Device device;
  private final AppletSectionsList appletSectionsList;

  /**
   * Snapshot taken in the constructor; later changes to the sections list's visible entries do not
   * reach it, and every position used here indexes this list.
   */
  protected List<AppletSectionsListEntry> visibleEntries = new ArrayList<>();

  public LegacyAppletSectionListPresenter(LegacyAppletPresenter appletFlowPresenter,
      AppletSectionsList appletSectionsList, MainActivityScope.Container mainContainer,
      MarinActionBar actionBar, Device device) {

    this.appletFlowPresenter = appletFlowPresenter;
    this.mainContainer = mainContainer;
    this.actionBar = actionBar;
    this.device = device;
    this.appletSectionsList = appletSectionsList;
    this.visibleEntries.addAll(appletSectionsList.getVisibleEntries());
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    if (device.isPhoneOrPortraitLessThan10Inches()) {
      actionBar.setConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.BURGER, appletFlowPresenter.getAppletTitle())
          .showUpButton(() -> {
            if (!appletFlowPresenter.isInTransition()) {
              appletFlowPresenter.onDrawerButtonClicked();
            }
          })
          .build());
    }

    // createAdapter must come first, because refreshAdapter calls notifyDataSetChanged on the
    // adapter it creates.
    getView().createAdapter();
    getView().refreshAdapter();

    // Only a fresh load scrolls to the selection; when saved state exists the list is not scrolled
    // here.
    if (savedInstanceState == null) {
      snapToSelectedSection();
    }
  }

  public void refreshIfSidebar() {
    // Only the sidebar list (tablet, not portrait under 10 inches) is refreshed here.
    if (!device.isPhoneOrPortraitLessThan10Inches()) {
      getView().refreshAdapter();
    }
  }

  protected void onSectionClicked(int position) {
    AppletSectionsListEntry sectionLink = visibleEntries.get(position);
    saveAndNavigateToSection(sectionLink.section);
  }

  protected void saveAndNavigateToSection(AppletSection sectionLink) {
    // The selection is stored before navigating, so isSectionSelected already sees it when the
    // sidebar refresh redraws the rows.
    appletSectionsList.setSelectedSection(sectionLink);
    ContainerTreeKey key = sectionLink.getInitialScreen();

    if (device.isPhoneOrPortraitLessThan10Inches()) {
      mainContainer.goTo(key);
    } else {
      // In sidebar mode the list stays on screen, so it is refreshed to move the activated row to
      // the new section.
      mainContainer.replaceTo(key);
      getView().refreshAdapter();
    }
  }

  boolean useCheckableRows() {
    return !device.isPhoneOrPortraitLessThan10Inches();
  }

  int getSectionCount() {
    return visibleEntries.size();
  }

  AppletSectionsListEntry getEntry(int position) {
    return visibleEntries.get(position);
  }

  /**
   * Compares by reference against the last selected section.
   */
  boolean isSectionSelected(int position) {
    return getEntry(position).section == appletSectionsList.getLastSelectedSection();
  }

  String getSectionName(int position) {
    return getEntry(position).getTitleText();
  }

  String getSectionValue(int position) {
    return getEntry(position).getValueText();
  }

  private void snapToSelectedSection() {
    // The index stays -1 when the selected section is not among the visible entries.
    int index = -1;
    for (int i = 0; i < visibleEntries.size(); i++) {
      if (isSectionSelected(i)) {
        index = i;
        break;
      }
    }
    // An index of -1 is passed on unchanged to scrollToSection, which hands it to
    // ListView.setSelection.
    getView().scrollToSection(index);
  }
}
