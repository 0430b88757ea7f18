/*
 * Drives the new-ticket picker from two pieces of state, the search text and the picked group.
 * Every change calls showList, which chooses what to show and subscribes to a PredefinedTickets
 * stream. Results are pushed to the view only if it is still attached. Picking a template saves a
 * ticket named after it through the inherited saveTicket.
 */
package com.squareup.ui.ticket;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.api.items.TicketGroup;
import com.squareup.container.ContainerActivityDelegate;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.shared.catalog.models.CatalogTicketTemplate;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.tickets.AvailableTemplateCountCache;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.util.Res;

import flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Lists the ticket groups, then the free templates of the picked group; picking a template saves
 * the ticket under its name. Search text lists the matching free templates of every group.
 */
@SingleIn(NewTicketScreen.class)
public class NewTicketPresenter extends EditTicketScreen.EditTicketPresenter<NewTicketView> {
  private final PredefinedTickets predefinedTickets;
  private final Res res;
  private final AvailableTemplateCountCache availableTemplateCountCache;

  /**
   * An empty string means no search is active. onSearchTextChanged never stores null here.
   */
  private String searchText = "";
  /**
   * Null means the group list is on screen.
   */
  @Nullable private LibraryEntry selectedGroup;

  @Inject
  NewTicketPresenter(EditTicketScreen.EditTicketController editTicketController,
      PredefinedTickets predefinedTickets, Res res,
      AvailableTemplateCountCache availableTemplateCountCache, Flow flow) {
    super(editTicketController, flow);
    this.predefinedTickets = predefinedTickets;
    this.res = res;
    this.availableTemplateCountCache = availableTemplateCountCache;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    showList();
  }

  private void showList() {
    // Nothing is drawn without a view. onLoad calls this again once one is attached.
    if (!hasView()) return;
    NewTicketView view = getView();
    view.setCustomTicketButtonVisible(searchText.isEmpty());
    if (!searchText.isEmpty()) {
      // Search wins over a picked group. Matching is a case-insensitive substring test in the
      // default locale, so "tab" matches "Table 4" in any group.
      predefinedTickets.getAllAvailableTicketTemplates().subscribe(templates -> {
        List<CatalogTicketTemplate> matching = new ArrayList<>();
        String search = searchText.toLowerCase(Locale.getDefault());
        for (CatalogTicketTemplate template : templates) {
          if (template.getName().toLowerCase(Locale.getDefault()).contains(search)) {
            matching.add(template);
          }
        }
        // The result may arrive after the view is dropped, so hasView is checked again here.
        if (hasView()) getView().setTicketTemplates(matching, true);
      });
    } else if (selectedGroup != null) {
      predefinedTickets.getAvailableTicketTemplatesForGroup(selectedGroup.getObjectId())
          .subscribe(templates -> {
            if (hasView()) getView().setTicketTemplates(templates, false);
          });
    } else {
      predefinedTickets.getAllTicketGroups().subscribe(groups -> {
        if (hasView()) getView().setTicketGroups(groups);
      });
    }
  }

  String getSearchText() {
    return searchText;
  }

  void onSearchTextChanged(String text) {
    // Null becomes empty and whitespace is trimmed, so typing "  " ends the search and shows the
    // group or template list again.
    searchText = text == null ? "" : text.trim();
    showList();
  }

  @Nullable String getSelectedTicketGroupName() {
    return selectedGroup == null ? null : selectedGroup.getName();
  }

  int getAvailableTemplateCount(LibraryEntry ticketGroup) {
    return availableTemplateCountCache.getAvailableTemplateCountForGroup(ticketGroup);
  }

  void onSelectTicketGroup(LibraryEntry ticketGroup) {
    selectedGroup = ticketGroup;
    showList();
  }

  void onSelectTicketTemplate(CatalogTicketTemplate ticketTemplate) {
    // The group is rebuilt from the picked entry's id and name, and is null when no group was
    // picked.
    TicketGroup group = selectedGroup == null ? null : new TicketGroup.Builder()
        .id(selectedGroup.getObjectId())
        .name(selectedGroup.getName())
        .build();
    // The ticket takes the template's name and gets no note.
    saveTicket(ticketTemplate.getName(), null, group, ticketTemplate.object());
  }

  /** A custom ticket is named on the detail screen, which then does this screen's action. */
  void onClickCustomTicket() {
    flow.set(new EditTicketScreen.Builder()
        .ticketAction(ticketAction)
        .afterAction(afterAction)
        .buildTicketDetailScreen());
  }

  Spot getSpot(Context context) {
    // Tablets grow the screen over the current one; other devices place it below.
    return ContainerActivityDelegate.getDevice(context).isTablet() ? Spots.GROW_OVER : Spots.BELOW;
  }

  /** Up leaves a picked group first, then the screen. */
  boolean onPressUp() {
    // While searching, Up leaves the screen even if a group is picked. Either way the press counts
    // as handled.
    if (selectedGroup != null && searchText.isEmpty()) {
      selectedGroup = null;
      showList();
      return true;
    }
    flow.goBack();
    return true;
  }
}
