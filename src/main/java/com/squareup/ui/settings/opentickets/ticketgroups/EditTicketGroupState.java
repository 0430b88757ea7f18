/*
 * Tracks one edit session of a ticket group by holding the saved group and its saved templates
 * next to mutable builders for the edits. With manual naming there is one builder per saved
 * template, and the list always gets a trailing blank builder for a new name. Automatic numbering
 * tracks only a template count. The ids of builders that are added or removed are recorded in two
 * sets, and appendTemplateChanges turns the difference into catalog upserts and deletes. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them.
 */
package com.squareup.ui.settings.opentickets.ticketgroups;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.models.CatalogTicketTemplate;
import com.squareup.shared.catalog.utils.UUID;
import com.squareup.util.Parcelables;
import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Holds the current state about what the user is editing with an {@link EditTicketGroupScreen} */
public class EditTicketGroupState implements Parcelable {

  /**
   * Orders templates by ascending ordinal, so that list index i lines up with the ordinal i used
   * when templates are rebuilt.
   */
  private static final Comparator<TicketTemplate> TICKET_TEMPLATE_COMPARATOR =
      (t1, t2) -> t1.ordinal - t2.ordinal;

  private TicketGroup currentGroup;
  private TicketGroup.Builder currentGroupState;
  private List<TicketTemplate> ticketTemplates;
  private List<TicketTemplate.Builder> ticketTemplateStates;
  /**
   * Holds the ids of saved templates whose builders were removed; they are turned into deletes on
   * save.
   */
  private Set<String> deletedTicketTemplateIds;
  /**
   * Holds the ids of builders created in this session; removing one of these drops its id here
   * instead of scheduling a delete.
   */
  private Set<String> newTicketTemplateIds;
  private int automaticTemplateCount;
  /**
   * Baseline for hasTicketTemplatesChanged in automatic mode, set together with
   * automaticTemplateCount in the constructor.
   */
  private int initialAutomaticTemplateCount;

  protected EditTicketGroupState(TicketGroup currentGroup, List<TicketTemplate> ticketTemplates) {
    this.currentGroup = currentGroup;
    // Sorts the caller's list in place before wrapping it read-only.
    Collections.sort(ticketTemplates, TICKET_TEMPLATE_COMPARATOR);
    this.ticketTemplates = Collections.unmodifiableList(ticketTemplates);

    currentGroupState = currentGroup.newBuilder();
    deletedTicketTemplateIds = new HashSet<>();
    newTicketTemplateIds = new HashSet<>();
    ticketTemplateStates = new ArrayList<>();
    if (currentGroup.naming_method == TicketGroup.NamingMethod.MANUAL) {
      // Only create builders for custom names.
      for (TicketTemplate ticketTemplate : this.ticketTemplates) {
        ticketTemplateStates.add(ticketTemplate.newBuilder());
      }
    }
    // Automatic naming keeps track of the template count separately.
    setInitialAutomaticTemplateCount(ticketTemplates.size());

    // Called in both modes, so ticketTemplateStates always ends with one blank builder;
    // getCustomTemplateCount and hasTicketTemplatesChanged subtract one for it.
    addEmptyTicketTemplateState();
  }

  protected EditTicketGroupState(Parcel in) {
    currentGroup = Parcelables.readProtoMessage(in, TicketGroup.class);
    // The edited group is parcelled as a built message and turned back into a builder here.
    currentGroupState = Parcelables.readProtoMessage(in, TicketGroup.class).newBuilder();

    ticketTemplates = new ArrayList<>();
    int ticketTemplatesSize = in.readInt();
    for (int i = 0; i < ticketTemplatesSize; i++) {
      ticketTemplates.add(Parcelables.readProtoMessage(in, TicketTemplate.class));
    }

    ticketTemplateStates = new ArrayList<>();
    int ticketTemplateStatesSize = in.readInt();
    for (int i = 0; i < ticketTemplateStatesSize; i++) {
      TicketTemplate ticketTemplate = Parcelables.readProtoMessage(in, TicketTemplate.class);
      ticketTemplateStates.add(ticketTemplate.newBuilder());
    }

    deletedTicketTemplateIds = new HashSet<>();
    int deletedTemplatesIdsSize = in.readInt();
    for (int i = 0; i < deletedTemplatesIdsSize; i++) {
      deletedTicketTemplateIds.add(in.readString());
    }

    newTicketTemplateIds = new HashSet<>();
    int newTemplateIdsSize = in.readInt();
    for (int i = 0; i < newTemplateIdsSize; i++) newTicketTemplateIds.add(in.readString());
    automaticTemplateCount = in.readInt();
  }

  public String getName() {
    return currentGroupState.name;
  }

  public void setName(String name) {
    this.currentGroupState.name(name);
  }

  public TicketGroup.NamingMethod getNamingMethod() {
    return currentGroupState.naming_method;
  }

  public void setNamingMethod(TicketGroup.NamingMethod method) {
    currentGroupState.naming_method(method);
  }

  public int getAutomaticTemplateCount() {
    return automaticTemplateCount;
  }

  public void setAutomaticTemplateCount(int automaticTemplateCount) {
    this.automaticTemplateCount = automaticTemplateCount;
  }

  public void setInitialAutomaticTemplateCount(int automaticTemplateCount) {
    this.automaticTemplateCount = automaticTemplateCount;
    this.initialAutomaticTemplateCount = automaticTemplateCount;
  }

  public int getCustomTemplateCount() {
    // For example, two saved names plus the blank row give three builders and a count of 2.
    return ticketTemplateStates.size() - 1; // Do not count the empty state.
  }

  public int getTicketTemplateCount() {
    return isAutomaticallyNumbered() ? getAutomaticTemplateCount() : getCustomTemplateCount();
  }

  public int getOrdinal() {
    return currentGroupState.ordinal;
  }

  public void setOrdinal(int ordinal) {
    currentGroupState.ordinal(ordinal);
  }

  public List<TicketTemplate.Builder> getTicketTemplateStates() {
    return ticketTemplateStates;
  }

  public boolean removeTicketTemplateState(TicketTemplate.Builder ticketTemplateState) {
    // List.remove relies on builder equality, so it removes the first builder equal to the
    // argument.
    boolean removed = ticketTemplateStates.remove(ticketTemplateState);
    if (removed) {
      if (isNewTicketTemplate(ticketTemplateState)) {
        newTicketTemplateIds.remove(ticketTemplateState.id);
      } else {
        // Remember so it can be deleted upon save.
        deletedTicketTemplateIds.add(ticketTemplateState.id);
      }
    }
    return removed;
  }

  public boolean isAutomaticallyNumbered() {
    return currentGroupState.naming_method == TicketGroup.NamingMethod.AUTOMATIC_NUMBERING;
  }

  public boolean isNewTicketTemplate(TicketTemplate.Builder ticketTemplateState) {
    return newTicketTemplateIds.contains(ticketTemplateState.id);
  }

  public boolean isLastTicketTemplate(TicketTemplate.Builder ticketTemplateState) {
    // Returns false for a builder that is not in the list, because indexOf gives -1 and size - 1
    // is at least 0 while the placeholder exists.
    return ticketTemplateStates.indexOf(ticketTemplateState) == ticketTemplateStates.size() - 1;
  }

  /**
   * Each blank row gets a fresh generated id and the group's wrapped id. Its name is empty, so
   * appendChangesForCustomTemplates drops it on save.
   */
  public void addEmptyTicketTemplateState() {
    TicketTemplate.Builder ticketTemplateState = new TicketTemplate.Builder()
        .ticket_group(CatalogObjectType.TICKET_GROUP.wrapId(currentGroup.id))
        .id(UUID.generateId())
        .name("");
    ticketTemplateStates.add(ticketTemplateState);
    newTicketTemplateIds.add(ticketTemplateState.id);
  }

  /**
   * Removes whatever builder is last, on the assumption that it is the blank placeholder, and
   * forgets its id as new.
   */
  public void removeEmptyTicketTemplateState() {
    TicketTemplate.Builder newTicketTemplateState =
        ticketTemplateStates.remove(ticketTemplateStates.size() - 1);
    newTicketTemplateIds.remove(newTicketTemplateState.id);
  }

  public boolean hasTicketGroupChanged() {
    // Compares the full built message, including name, naming method and ordinal, against the
    // group as loaded.
    return !buildTicketGroup().equals(currentGroup);
  }

  public boolean hasTicketTemplatesChanged() {
    if (isAutomaticallyNumbered()) {
      // In automatic mode only the count matters: changing 3 to 5 and back to 3 reports no change.
      return automaticTemplateCount != initialAutomaticTemplateCount;
    } else {
      // Three saved templates match four builders, because the last builder is the blank
      // placeholder.
      if (ticketTemplates.size() != ticketTemplateStates.size() - 1) {
        return true;
      }

      for (int i = 0, size = ticketTemplates.size(); i < size; i++) {
        // Compares by index with built messages, so a changed name or ordinal at the same position
        // counts as a change.
        if (!ticketTemplates.get(i).equals(ticketTemplateStates.get(i).build())) {
          return true;
        }
      }
    }
    return false;
  }

  public boolean hasNamingMethodChanged() {
    return currentGroupState.naming_method != currentGroup.naming_method;
  }

  public TicketGroup buildTicketGroup() {
    return currentGroupState.build();
  }

  public String getTicketGroupId() {
    return currentGroupState.id;
  }

  public List<TicketTemplate> getTicketTemplates() {
    return ticketTemplates;
  }

  public boolean isConvertingFromCustomToAutomaticTemplates() {
    // True only when switching to automatic numbering while custom names still exist, not counting
    // the blank row.
    return hasNamingMethodChanged() && isAutomaticallyNumbered()
        && getCustomTemplateCount() > 0;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    Parcelables.writeProtoMessage(dest, currentGroup);
    // The write order must match the reads in the Parcel constructor.
    Parcelables.writeProtoMessage(dest, currentGroupState.build());

    dest.writeInt(ticketTemplates.size());
    for (TicketTemplate ticketTemplate : ticketTemplates) {
      Parcelables.writeProtoMessage(dest, ticketTemplate);
    }

    dest.writeInt(ticketTemplateStates.size());
    for (TicketTemplate.Builder ticketTemplateState : ticketTemplateStates) {
      Parcelables.writeProtoMessage(dest, ticketTemplateState.build());
    }

    dest.writeInt(deletedTicketTemplateIds.size());
    for (String id : deletedTicketTemplateIds) dest.writeString(id);

    dest.writeInt(newTicketTemplateIds.size());
    for (String id : newTicketTemplateIds) dest.writeString(id);
    dest.writeInt(automaticTemplateCount);
  }

  public void appendTemplateChanges(
      List<CatalogObject<?>> upserts,
      List<CatalogObject<?>> deletes) {
    // Compares the edited naming method with the saved one. On a change, every saved template goes
    // to deletes here, and each helper below then works as if nothing were saved.
    if (hasNamingMethodChanged()) {
      // On a naming method change, delete all old ticket templates first. Then, if the new method
      // is automatic, add automatic templates. If the new method is manual, create the proper
      // templates if the user had pre-existing custom names.
      for (TicketTemplate ticketTemplate : ticketTemplates) {
        deletes.add(CatalogTicketTemplate.create(ticketTemplate));
      }
    }

    if (isAutomaticallyNumbered()) {
      appendChangesForAutomaticTemplates(upserts, deletes);
    } else {
      appendChangesForCustomTemplates(upserts, deletes);
    }
  }

  private void appendChangesForAutomaticTemplates(List<CatalogObject<?>> upserts,
      List<CatalogObject<?>> deletes) {
    // After a naming method change the saved templates are already deleted, so they are treated as
    // absent and every numbered template is created fresh.
    List<TicketTemplate> downloadedTemplates = hasNamingMethodChanged()
        ? Collections.<TicketTemplate>emptyList() : ticketTemplates;
    int downloadedTemplateCount = downloadedTemplates.size();
    // Walks up to the larger of the wanted count and the saved count. For example, with 3 saved
    // and a count of 5 under the name "Table", indices 0 to 2 are renamed if they differ from
    // "Table 1" to "Table 3", and 3 and 4 create "Table 4" and "Table 5" with ordinals 3 and 4.
    // With a count of 1, indices 1 and 2 are deleted.
    for (int i = 0; templatesRemain(downloadedTemplateCount, i); i++) {
      String nameForTemplate = getAutomaticName(i);

      // The excess check comes first, so indices at or beyond the wanted count are deleted even
      // though they exist in the saved list.
      if (hasExcessTemplates(i)) { // Remove excess templates.
        deletes.add(CatalogTicketTemplate.create(downloadedTemplates.get(i)));
      } else if (needsMoreTemplates(downloadedTemplateCount, i)) { // Add more templates.
        TicketTemplate updatedTemplate = new TicketTemplate.Builder()
            .ticket_group(CatalogObjectType.TICKET_GROUP.wrapId(currentGroup.id))
            .id(UUID.generateId())
            .name(nameForTemplate)
            .ordinal(i)
            .build();
        upserts.add(CatalogTicketTemplate.create(updatedTemplate));
      } else if (groupNameHasChanged(nameForTemplate, downloadedTemplates.get(i))) {
        // Update the name of existing templates if name has changed during editing.
        TicketTemplate updatedTemplate =
            downloadedTemplates.get(i)
                .newBuilder()
                .ticket_group(CatalogObjectType.TICKET_GROUP.wrapId(currentGroup.id))
                .name(nameForTemplate)
                .build();
        upserts.add(CatalogTicketTemplate.create(updatedTemplate));
      }
    }
  }

  private void appendChangesForCustomTemplates(List<CatalogObject<?>> upserts,
      List<CatalogObject<?>> deletes) {
    List<TicketTemplate> actualTemplates = ticketTemplates;
    // Without a naming method change, this aliases the real deleted-id set, so the loop below also
    // adds to the session's own set.
    Set<String> actualDeletedTicketTemplateIds = deletedTicketTemplateIds;
    if (hasNamingMethodChanged()) {
      // No actual templates and no deleted templates if the naming method has just changed,
      // since the delete of all templates by the first step in this method takes care of deleting
      // any existing templates.
      actualTemplates = Collections.emptyList();
      // Uses a throwaway set so that ids of builders dropped for blank names are not added to the
      // session's set.
      actualDeletedTicketTemplateIds = new HashSet<>();
    }

    // Upsert any templates that are not the same as in the server.
    Iterator<TicketTemplate.Builder> stateIterator = ticketTemplateStates.iterator();
    while (stateIterator.hasNext()) {
      TicketTemplate.Builder ticketTemplateState = stateIterator.next();
      if (Strings.isEmpty(ticketTemplateState.name)) {
        // Ignore empty names.

        // Remember if an existing template needs to be deleted.
        if (ticketTemplateState.id != null) {
          actualDeletedTicketTemplateIds.add(ticketTemplateState.id);
        }

        // Make sure removed from local state, too, so we can rebuild based on the correct ordinals.
        stateIterator.remove();
      }
    }

    for (TicketTemplate actualTemplate : actualTemplates) {
      // Only saved templates are turned into deletes; ids of builders created in this session
      // match nothing here.
      if (actualDeletedTicketTemplateIds.contains(actualTemplate.id)) {
        deletes.add(CatalogTicketTemplate.create(actualTemplate));
      }
    }

    // For example, saved A, B and C with B removed leave builders A and C. A at index 0 equals the
    // saved A and is skipped. C at index 1 differs from the saved B, so it is upserted with
    // ordinal 1.
    for (int i = 0, size = ticketTemplateStates.size(); i < size; i++) {
      TicketTemplate.Builder ticketTemplateState = ticketTemplateStates.get(i);
      if (i < actualTemplates.size()) {
        TicketTemplate actualTemplate = actualTemplates.get(i);
        if (ticketTemplateState.build().equals(actualTemplate)) {
          // this one is good, skip to next
          continue;
        }
      }
      // Sets the builder's ordinal to its position before building, which also updates the kept
      // builder.
      upserts.add(CatalogTicketTemplate.create(ticketTemplateState.ordinal(i).build()));
    }
  }

  private boolean templatesRemain(int downloadedTemplateCount, int i) {
    return i < automaticTemplateCount || i < downloadedTemplateCount;
  }

  private boolean hasExcessTemplates(int i) {
    return i >= automaticTemplateCount;
  }

  private boolean groupNameHasChanged(String nameForTemplate, TicketTemplate ticketTemplate) {
    return !nameForTemplate.equals(ticketTemplate.name);
  }

  private String getAutomaticName(int i) {
    // Index 0 of a group named "Table" gives "Table 1".
    return currentGroupState.name + " " + (i + 1);
  }

  private boolean needsMoreTemplates(int downloadedTemplateCount, int i) {
    return i >= downloadedTemplateCount;
  }

  public static final Creator<EditTicketGroupState> CREATOR = new Creator<EditTicketGroupState>() {
    @Override public EditTicketGroupState createFromParcel(Parcel in) {
      return new EditTicketGroupState(in);
    }

    @Override public EditTicketGroupState[] newArray(int size) {
      return new EditTicketGroupState[size];
    }
  };
}
