/*
 * Tracks how many catalog ticket templates in each ticket group are still free, meaning no open
 * ticket uses them under the same name, and writes those counts into the count cache. Entering the
 * scope sets up three subscriptions, each ended on scope exit. Local ticket changes trigger
 * recounts of the affected groups. Turning the setting on recounts every group, and turning it off
 * clears the cache. A drop to zero groups turns the setting off. Each query wraps a callback-based
 * Tickets or Cogs call in a Single that emits once, and the availability queries zip templates
 * with tickets before filtering.
 */
package com.squareup.tickets;

import android.support.annotation.VisibleForTesting;

import com.squareup.cogs.Cogs;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.shared.catalog.models.CatalogTicketTemplate;
import com.squareup.shared.catalog.register.LibraryCursor;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.shared.catalog.register.LibraryTableReader;
import com.squareup.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.rx.Emitter.BackpressureMode;
import shadow.rx.Observable;
import shadow.rx.Single;

import static com.squareup.tickets.TicketSort.NAME;
import static com.squareup.tickets.TicketStore.EmployeeAccess.IGNORE_EMPLOYEES;
import static com.squareup.util.MortarScopes.unsubscribeOnExit;
import static shadow.rx.Emitter.BackpressureMode.BUFFER;

/**
 * Keeps track of which catalog ticket templates are still available, i.e. not used by an open
 * ticket with the same template name, and caches the available count per ticket group.
 */
@SingleIn(LoggedInScope.class)
public class PredefinedTickets implements Scoped {

  private final OpenTicketsSettings openTicketsSettings;
  private final Tickets tickets;
  private final Cogs cogs;
  /**
   * Receives one available-template count per group id, and is emptied when predefined tickets are
   * turned off.
   */
  private final AvailableTemplateCountCache availableTemplateCountCache;
  /**
   * Supplies the group entries that set template order in getAllTicketTemplates, and emits the
   * group count that can turn the feature off.
   */
  private final TicketGroupsCache ticketGroupsCache;

  @Inject PredefinedTickets(
      OpenTicketsSettings openTicketsSettings,
      Tickets tickets,
      Cogs cogs,
      AvailableTemplateCountCache availableTemplateCountCache,
      TicketGroupsCache ticketGroupsCache) {
    this.openTicketsSettings = openTicketsSettings;
    this.tickets = tickets;
    this.cogs = cogs;
    this.availableTemplateCountCache = availableTemplateCountCache;
    this.ticketGroupsCache = ticketGroupsCache;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Cache needs to be recalculated whenever a local ticket is created, updated, or deleted
    unsubscribeOnExit(scope, tickets.onLocalTicketsUpdated().subscribe(ticketUpdateEvents -> {
      if (openTicketsSettings.isPredefinedTicketsEnabled()) {
        // A set, so several events touching the same group cause a single recount.
        Set<String> groupIdsToUpdate = new HashSet<>();
        for (LocalTicketUpdateEvent event : ticketUpdateEvents) {
          // Only the first matching branch applies. Tickets that leave a group by closing,
          // deletion or conversion free a template in their previous group, while newly opened
          // predefined tickets take one in their current group. Events matching no branch trigger
          // no recount.
          if (event.isClosedByUpdate() && event.wasPredefinedTicket()) {
            groupIdsToUpdate.add(event.getPreviousGroupId());
          } else if (event.isDeletedByUpdate() && event.wasPredefinedTicket()) {
            groupIdsToUpdate.add(event.getPreviousGroupId());
          } else if (event.isConvertedToCustomTicketByUpdate()) {
            groupIdsToUpdate.add(event.getPreviousGroupId());
          } else if (event.isOpenedByUpdate() && event.isPredefinedTicket()) {
            groupIdsToUpdate.add(event.getCurrentGroupId());
          }
        }
        for (String groupId : groupIdsToUpdate) {
          updateAvailableTemplateCountForGroup(groupId);
        }
      }
    }));

    // Fetch ticket templates/tickets when predefined tickets are enabled
    unsubscribeOnExit(scope, openTicketsSettings.onPredefinedTicketsEnabled()
        .startWith(openTicketsSettings.isPredefinedTicketsEnabled())
        .distinctUntilChanged()
        .subscribe(enabled -> {
          // startWith feeds in the current value, so the initial state is handled on entry.
          // distinctUntilChanged drops repeated values, so an unchanged setting does not cause a
          // second full recount.
          if (enabled) {
            unsubscribeOnExit(scope, getAllTicketGroups().subscribe(ticketGroups -> {
              // Rechecked because the setting may be turned off while the groups load. This avoids
              // refilling a cache that was just cleared.
              if (openTicketsSettings.isPredefinedTicketsEnabled()) {
                for (LibraryEntry entry : ticketGroups) {
                  updateAvailableTemplateCountForGroup(entry.getObjectId());
                }
              }
            }));
          } else {
            clearCache();
          }
        }));

    // Disable predefined tickets if catalog ticket group count drops to 0
    unsubscribeOnExit(scope, ticketGroupsCache.onGroupCountChanged().subscribe(count -> {
      // Only acts while the setting is on, so a zero count with the feature already off makes no
      // call.
      if (count == 0 && openTicketsSettings.isPredefinedTicketsEnabled()) {
        openTicketsSettings.setPredefinedTicketsEnabled(false);
      }
    }));
  }

  @Override public void onExitScope() {
    // Nothing to do
  }

  public AvailableTemplateCountCache getAvailableTemplateCountCache() {
    return availableTemplateCountCache;
  }

  /**
   * Fetches the group's tickets sorted by name, ignoring employees. The callback emits one item
   * and completes, which is what toSingle needs to succeed.
   */
  public Single<TicketRowCursorList> getTicketsForGroup(String ticketGroupId) {
    return Observable.<TicketRowCursorList>create(emitter -> {
      tickets.getGroupTicketList(
          ticketGroupId, NAME, null, null, IGNORE_EMPLOYEES, result -> {
            emitter.onNext(result.get());
            emitter.onCompleted();
          });
    }, BackpressureMode.BUFFER)
        .toSingle();
  }

  public Single<List<LibraryEntry>> getAllTicketGroups() {
    return Observable.<List<LibraryEntry>>create(emitter -> {
      cogs.execute(catalog -> catalog.getSyntheticTableReader(LibraryTableReader.class)
          .readAllTicketGroups(), result -> {
        // A null cursor yields an empty list rather than an error.
        LibraryCursor cursor = result.get();
        List<LibraryEntry> ticketGroups = new ArrayList<>();
        if (cursor != null) {
          // When moveToFirst fails the list stays empty, but the cursor is still closed below.
          if (cursor.moveToFirst()) {
            do {
              ticketGroups.add(cursor.getLibraryEntry());
            } while (cursor.moveToNext());
          }
          cursor.close();
        }
        emitter.onNext(ticketGroups);
        emitter.onCompleted();
      });
    }, BUFFER).toSingle();
  }

  public Single<List<CatalogTicketTemplate>> getTicketTemplatesForGroup(String ticketGroupId) {
    return Observable.<List<CatalogTicketTemplate>>create(emitter -> {
      cogs.execute(catalog -> catalog.findTicketTemplates(ticketGroupId),
          result -> {
            emitter.onNext(result.get());
            emitter.onCompleted();
          });
    }, BUFFER).toSingle();
  }

  public Single<List<CatalogTicketTemplate>> getAllTicketTemplates() {
    return Observable.<List<CatalogTicketTemplate>>create(emitter -> {
      // Builds one flat list inside the catalog call. Groups are sorted by ordinal, for example
      // ordinals 2 and 0 put the ordinal-0 group's templates first. Groups with no entry in the
      // map contribute nothing.
      cogs.execute(catalog -> {
        Map<String, List<CatalogTicketTemplate>> catalogTicketTemplatesByGroupId =
            catalog.findAllTicketTemplatesByGroupId();
        // Templates are returned in the order of their group's ordinal
        List<LibraryEntry> ticketGroups = ticketGroupsCache.getGroupEntries();
        Collections.sort(ticketGroups,
            (o1, o2) -> o1.getOrdinal() - o2.getOrdinal());
        List<CatalogTicketTemplate> templates = new ArrayList<>();
        for (LibraryEntry group : ticketGroups) {
          List<CatalogTicketTemplate> catalogTicketTemplates =
              catalogTicketTemplatesByGroupId.get(group.getObjectId());
          if (catalogTicketTemplates != null) {
            templates.addAll(catalogTicketTemplates);
          }
        }
        return templates;
      }, result -> {
        emitter.onNext(result.get());
        emitter.onCompleted();
      });
    }, BUFFER).toSingle();
  }

  public Single<List<CatalogTicketTemplate>> getAllAvailableTicketTemplates() {
    // zip waits for both the catalog templates and every ticket across all groups before
    // filtering.
    return Single.zip(getAllTicketTemplates(), getAllTickets(), PredefinedTickets::filterAvailableTicketTemplates);
  }

  public Single<List<CatalogTicketTemplate>> getAvailableTicketTemplatesForGroup(String groupId) {
    return Single.zip(getTicketTemplatesForGroup(groupId), getTicketsForGroup(groupId), PredefinedTickets::filterAvailableTicketTemplates);
  }

  public void updateAvailableTemplateCountForGroup(String groupId) {
    // Events can carry a null group id; those are skipped without any query.
    if (groupId != null) {
      getAvailableTicketTemplatesForGroup(groupId).subscribe(templates -> {
        // Rechecked at callback time, since the setting can change while the query runs.
        if (openTicketsSettings.isPredefinedTicketsEnabled()) {
          availableTemplateCountCache.updateAvailableTemplateCountForGroup(groupId, templates.size());
        }
      });
    }
  }

  @VisibleForTesting static List<CatalogTicketTemplate> filterAvailableTicketTemplates(List<CatalogTicketTemplate> templates,
      TicketRowCursorList allTicketRows) {

    // Returns early with an empty list, without scanning the ticket rows.
    if (templates.isEmpty()) {
      return new ArrayList<>();
    }

    // Use a LinkedHashMap to combine CatalogTicketTemplates sequentially as we crossreference
    // OpenTickets for current ones using the same template name, while maintaining insertion order
    Map<String, CatalogTicketTemplate> availableCatalogTicketTemplates = new LinkedHashMap<>();
    List<CatalogTicketTemplate> filteredTemplateList = new ArrayList<>();
    for (CatalogTicketTemplate catalogTicketTemplate : templates) {
      // Keyed by template id. A repeated id keeps its first position but holds the later template
      // object.
      availableCatalogTicketTemplates.put(catalogTicketTemplate.getId(), catalogTicketTemplate);
    }

    // Walks every row. Rows without an open ticket, or whose ticket has no template id, leave all
    // templates in place.
    for (TicketRowCursorList.TicketRow ticketRow : allTicketRows) {
      OpenTicket openTicket = ticketRow.getOpenTicket();
      if (openTicket != null) {
        String auxTemplateId = openTicket.getTemplateId();
        if (auxTemplateId != null) {
          CatalogTicketTemplate auxTemplate = availableCatalogTicketTemplates.get(auxTemplateId);
          if (auxTemplate != null) {
            // A template only counts as used if the open ticket still has the template's name
            if (Objects.equal(auxTemplate.getName(), openTicket.getTemplateName())) {
              availableCatalogTicketTemplates.remove(auxTemplateId);
            }
          }
        }
      }
    }
    // The remaining templates in availableCatalogTicketTemplates have no open tickets
    filteredTemplateList.addAll(availableCatalogTicketTemplates.values());
    // Order follows the input template list, because the LinkedHashMap keeps insertion order.
    return filteredTemplateList;
  }

  /**
   * Passing null instead of a group id asks for the ticket list across all groups, which
   * getAllAvailableTicketTemplates matches against templates from every group.
   */
  private Single<TicketRowCursorList> getAllTickets() {
    return Observable.<TicketRowCursorList>create(emitter -> {
          tickets.getTicketList(null, NAME, null, null, IGNORE_EMPLOYEES, result -> {
            emitter.onNext(result.get());
            emitter.onCompleted();
          });
        }, BackpressureMode.BUFFER)
        .toSingle();
  }

  /**
   * Called when the setting turns off, so stale counts are not kept for disabled predefined
   * tickets.
   */
  private void clearCache() {
    availableTemplateCountCache.clear();
  }
}
