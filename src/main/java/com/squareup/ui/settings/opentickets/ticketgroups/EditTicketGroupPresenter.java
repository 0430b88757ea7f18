/*
 * Drives a settings card that creates a new ticket group or edits an existing one, along with its
 * ticket templates. On entering the scope it reads the group id and group count from the screen
 * key. onLoad then builds the shared EditTicketGroupState in one of three ways: from the saved
 * bundle, as a fresh empty group, or by reading the catalog through Cogs and filling it in from a
 * callback. View callbacks change that state and refresh only the parts of the view they affect.
 * Saving or deleting writes catalog objects through Cogs, starts a sync and closes the card.
 */
package com.squareup.ui.settings.opentickets.ticketgroups;

import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.Analytics;
import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.cogs.CatalogUpdateTask;
import com.squareup.cogs.Cogs;
import com.squareup.container.CalculatedKey;
import com.squareup.container.Histories;
import com.squareup.dagger.SingleIn;
import com.squareup.log.tickets.TicketGroupCreated;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogResults;
import com.squareup.shared.catalog.CatalogTasks;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogTicketGroup;
import com.squareup.shared.catalog.models.CatalogTicketTemplate;
import com.squareup.shared.catalog.register.LibraryCursor;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.shared.catalog.register.LibraryTableReader;
import com.squareup.shared.catalog.utils.UUID;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.SettingsCardPresenter;
import com.squareup.util.Device;
import com.squareup.util.MortarScopes;
import com.squareup.util.PredefinedTicketsHelper;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;

import shadow.rx.Observable;

@SingleIn(EditTicketGroupScreen.class) class EditTicketGroupPresenter
    extends SettingsCardPresenter<EditTicketGroupView> {

  /**
   * getActionbarText picks this edit title when ticketGroupId is set, and the create title when it
   * is null.
   */
  @StringRes private static final int TITLE_EDIT = R.string.edit_ticket_group;
  @StringRes private static final int TITLE_CREATE = R.string.create_ticket_group;
  /**
   * Bundle key for the parcelled editState: onSave writes it and onLoad reads it back.
   */
  private static final String EDIT_STATE_KEY = "edit_state";

  private final Analytics analytics;
  private final Res res;
  private final Cogs cogs;
  private final Flow flow;
  private final PredefinedTickets predefinedTickets;
  private final OpenTicketsSettings openTicketsSettings;

  /**
   * Taken from the screen key. A new group's ordinal is set to it, it picks the up-button glyph,
   * and its values 0 and 1 decide whether predefined tickets are turned on after a save or off
   * after a delete.
   */
  private int ticketGroupCount;
  /**
   * A null id means a new group is being created; isNewTicketGroup relies on this.
   */
  private String ticketGroupId;
  private EditTicketGroupScreen screen;
  private EditTicketGroupState editState;
  /**
   * Set while a catalog load is pending, so a second onLoad does not start a duplicate load. The
   * load callback clears it on every path.
   */
  private boolean awaitingCogsCallback;

  /**
   * Emits the answer from the naming-method confirmation popup, and a true answer goes straight to
   * saveChanges.
   */
  private final Observable<Boolean> onChangeTicketNamingMethodConfirmed;

  @Inject EditTicketGroupPresenter(Device device, MainActivityScope.Container innerContainer,
      Analytics analytics, Res res, Cogs cogs, Flow flow,
      PredefinedTickets predefinedTickets,
      OpenTicketsSettings openTicketsSettings,
      @OnChangeTicketNamingMethodConfirmed Observable<Boolean> onChangeTicketNamingMethodConfirmed) {
    super(device, innerContainer);
    this.analytics = analytics;
    this.res = res;
    this.cogs = cogs;
    this.flow = flow;
    this.predefinedTickets = predefinedTickets;
    this.openTicketsSettings = openTicketsSettings;
    this.onChangeTicketNamingMethodConfirmed = onChangeTicketNamingMethodConfirmed;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    this.screen = RegisterTreeKey.get(scope);
    this.ticketGroupId = screen.ticketGroupId;
    this.ticketGroupCount = screen.ticketGroupCount;
    // The subscription is tied to the Mortar scope, so confirmations stop arriving once the scope
    // exits.
    MortarScopes.unsubscribeOnExit(scope,
        onChangeTicketNamingMethodConfirmed.subscribe(shouldChangeNamingMethod -> {
          if (shouldChangeNamingMethod) {
            saveChanges();
          }
        }));
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // editState lives as long as the presenter, so it is built only once per scope. Later view
    // reloads skip to updateView. The saved bundle is tried first, then a blank new group, then a
    // catalog load.
    if (editState == null) {
      if (savedInstanceState != null && savedInstanceState.containsKey(EDIT_STATE_KEY)) {
        restoreTicketGroup(savedInstanceState);
      } else if (isNewTicketGroup()) {
        initEmptyTicketGroup();
      } else {
        // Hide content while the ticket group loads from Cogs.
        getView().setContentVisible(false);
        // A reload during a pending load must not start a second load, because that load's
        // callback will fill editState.
        if (!awaitingCogsCallback) {
          loadTicketGroupFromCogs();
        }
        // updateView is skipped because editState is still null here. The Cogs callback shows the
        // content and calls updateView itself.
        return;
      }
    }
    updateView();
  }

  @Override protected void onSave(Bundle outState) {
    super.onSave(outState);
    // editState stays null while a catalog load is pending, so nothing is saved then, and a
    // recreated view loads again.
    if (editState != null) {
      outState.putParcelable(EDIT_STATE_KEY, editState);
    }
  }

  @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
    return EditTicketGroupScreen.class;
  }

  @Override public MarinActionBar.Config.Builder buildActionbarConfig() {
    return new MarinActionBar.Config.Builder()
        .setPrimaryButtonText(res.getString(R.string.save))
        .showPrimaryButton(this::onSave)
        .hideSecondaryButton()
        .setUpButtonEnabled(true)
        .setUpButtonGlyphAndText(getActionbarGlyph(), getActionbarText())
        .showUpButton(this::onUpClicked);
  }

  @Override public String getActionbarText() {
    return res.getString(isNewTicketGroup() ? TITLE_CREATE : TITLE_EDIT);
  }

  /**
   * @return the navigation glyph for the action bar.
   */
  private MarinTypeface.Glyph getActionbarGlyph() {
    // Back arrow while there are no ticket groups yet, X otherwise.
    return (ticketGroupCount == 0) ? MarinTypeface.Glyph.BACK_ARROW : MarinTypeface.Glyph.X;
  }

  void onNameChanged(String newName) {
    editState.setName(newName);
    updateActionBarPrimaryButton();
  }

  void onNamingMethodChanged(TicketGroup.NamingMethod namingMethod) {
    editState.setNamingMethod(namingMethod);
    updateDraggableItems();
    updateTicketNameSections();
  }

  /**
   * If the group was at the template limit before the removal, the whole draggable list is reset.
   * Otherwise only the one row removal is sent to the view. Nothing changes if removal returns
   * false.
   */
  void onTicketTemplateDeleted(TicketTemplate.Builder ticketTemplateState, int adapterPosition) {
    boolean wasAtTicketTemplateLimit = isTicketGroupSizeLimitReached();
    if (editState.removeTicketTemplateState(ticketTemplateState)) {
      if (wasAtTicketTemplateLimit) {
        updateDraggableItems();
      } else {
        getView().notifyItemRemoved(adapterPosition);
      }
    }
  }

  void onTemplateLostFocus(TicketTemplate.Builder builder, int adapterPosition) {
    // A blank template that is new and loses focus is dropped, unless it is the last row, which
    // stays as the trailing empty entry.
    if (Strings.isBlank(builder.name) && editState.isNewTicketTemplate(builder)
        && !isLastTicketTemplateState(builder)) {
      editState.removeTicketTemplateState(builder);
      getView().notifyItemRemoved(adapterPosition);
    }
  }

  void onLastTemplateNameChanged(TicketTemplate.Builder ticketTemplateState, int adapterPosition) {
    boolean isLastTicketTemplate = isLastTicketTemplateState(ticketTemplateState);
    // Keeps one empty row at the end. For rows [A, ""], typing B at position 1 makes it the last
    // non-blank row, so an empty row is added at 2. Clearing it again makes position 1 blank but
    // no longer last, so row 2 is removed.
    if (isLastTicketTemplate && !Strings.isBlank(ticketTemplateState.name)) {
      addEmptyTicketTemplate();
      getView().notifyItemInserted(adapterPosition + 1);
    } else if (!isLastTicketTemplate && Strings.isBlank(ticketTemplateState.name)) {
      removeEmptyTicketTemplate();
      getView().notifyItemRemoved(adapterPosition + 1);
    }
  }

  void onAutomaticTicketCountChanged(int newTicketCount) {
    editState.setAutomaticTemplateCount(newTicketCount);
    updateAutomaticTicketCount();
  }

  @Override public void onUpClicked() {
    // editState is null while the catalog load is pending, and then the card goes straight back.
    // Otherwise the discard popup appears only when the group or its templates changed.
    if (editState != null
        && (editState.hasTicketGroupChanged() || editState.hasTicketTemplatesChanged())) {
      flow.set(DiscardChangePopupScreen.INSTANCE);
    } else {
      flow.goBack();
    }
  }

  void onDeleteTicketGroup() {
    // Deleting the only remaining group turns predefined tickets off.
    if (ticketGroupCount == 1) {
      openTicketsSettings.setPredefinedTicketsEnabled(false);
    }
    deleteTicketGroup();
    closeCard();
  }

  public void onSave() {
    // Checks run in this order. Too many templates shows the limit popup. An existing group
    // switching from custom to automatic templates asks for confirmation, and a true answer
    // reaches saveChanges through the observable. Any other case saves at once.
    if (editState.getTicketTemplateCount() > openTicketsSettings.getMaxTicketTemplatesPerGroup()) {
      flow.set(TicketGroupLimitPopupScreen.TEMPLATE_LIMIT_REACHED);
    } else if (!isNewTicketGroup() && editState.isConvertingFromCustomToAutomaticTemplates()) {
      flow.set(TicketNamingMethodPopupScreen.INSTANCE);
    } else {
      saveChanges();
    }
  }

  boolean isLastTicketTemplateState(final TicketTemplate.Builder ticketTemplateState) {
    return editState.isLastTicketTemplate(ticketTemplateState);
  }

  boolean isTicketGroupSizeLimitReached() {
    // Uses >= so the limit counts as reached at exactly the maximum, while onSave rejects only
    // counts above it. With a maximum of 20, twenty templates still save.
    return editState.getTicketTemplateCount() >= openTicketsSettings.getMaxTicketTemplatesPerGroup();
  }

  String getTicketGroupSizeLimitReachedMessage() {
    return res.phrase(R.string.predefined_tickets_ticket_template_limit_message)
        .put("limit", openTicketsSettings.getMaxTicketTemplatesPerGroup())
        .format().toString();
  }

  String getCurrentGroupName() {
    return editState.getName();
  }

  int getAutomaticTemplateCount() {
    return editState.getAutomaticTemplateCount();
  }

  TicketGroup.NamingMethod getNamingMethod() {
    return editState.getNamingMethod();
  }

  int getMaxTicketGroupSize() {
    return openTicketsSettings.getMaxTicketTemplatesPerGroup();
  }

  private int getDefaultTicketTemplateCount() {
    return openTicketsSettings.getDefaultTicketTemplateCount();
  }

  @Override public void closeCard() {
    // The lambda runs against the history in place when the key is applied. If the top screen is
    // inside the naming-method popup, the popup and this card close together. Otherwise only this
    // card closes.
    flow.set(new CalculatedKey(history -> { // calculate history only when this command is used
      if (((RegisterTreeKey) history.top()).isInScopeOf(TicketNamingMethodPopupScreen.class)) {
        return Histories.closeCardAndDialog(history, TicketNamingMethodPopupScreen.class);
      } else {
        return Histories.closeCard(history, EditTicketGroupScreen.class);
      }
    }));
  }

  @VisibleForTesting void addEmptyTicketTemplate() {
    editState.addEmptyTicketTemplateState();
  }

  private void removeEmptyTicketTemplate() {
    editState.removeEmptyTicketTemplateState();
  }

  private void updateView() {
    updateName();
    updateAutomaticTicketCount();
    updateTicketNameSections();
    updateDraggableItems();
    updateActionBarPrimaryButton();
    getView().setDeleteButtonVisible(!isNewTicketGroup());
  }

  private void updateAutomaticTicketCount() {
    if (editState.isAutomaticallyNumbered()) {
      getView().setAutomaticTemplateCount(editState.getAutomaticTemplateCount());
    }
  }

  private void updateName() {
    getView().setName(editState.getName());
  }

  private void updateActionBarPrimaryButton() {
    boolean nameIsBlank = Strings.isBlank(editState.getName());
    getView().setPrimaryButtonEnabled(!nameIsBlank);
  }

  private void updateTicketNameSections() {
    getView().setNamingMethod(editState.getNamingMethod());
  }

  private void updateDraggableItems() {
    // Automatic numbering shows no draggable rows. Custom naming lists the editable template
    // states.
    if (editState.isAutomaticallyNumbered()) {
      getView().setDraggableItems(Collections.emptyList());
    } else {
      getView().setDraggableItems(editState.getTicketTemplateStates());
    }
  }

  private boolean isNewTicketGroup() {
    return ticketGroupId == null;
  }

  private void restoreTicketGroup(Bundle savedInstanceState) {
    this.editState = savedInstanceState.getParcelable(EDIT_STATE_KEY);
  }

  private void initEmptyTicketGroup() {
    // A new group gets a fresh id, automatic numbering, an empty name and an ordinal equal to the
    // current group count. If three groups hold ordinals 0 to 2, the new one gets 3. Its automatic
    // template count starts at the settings default.
    TicketGroup.Builder builder = new TicketGroup.Builder();
    builder.id(UUID.generateId());
    builder.naming_method(TicketGroup.NamingMethod.AUTOMATIC_NUMBERING);
    builder.name("");
    builder.ordinal(ticketGroupCount);
    this.editState = new EditTicketGroupState(builder.build(), Collections.emptyList());
    editState.setInitialAutomaticTemplateCount(getDefaultTicketTemplateCount());
  }

  private void loadTicketGroupFromCogs() {
    awaitingCogsCallback = true;
    // The first lambda reads the group and its templates from the catalog, or returns null when
    // the group is gone. The second lambda receives that value as its result.
    cogs.<TicketGroupHolder>execute(catalog -> {
      CatalogTicketGroup ticketGroup = catalog.findByIdOrNull(CatalogTicketGroup.class, ticketGroupId);
      if (ticketGroup == null) {
        return null;
      }

      List<CatalogTicketTemplate> catalogTicketTemplates = catalog.findTicketTemplates(ticketGroupId);
      List<TicketTemplate> ticketTemplates = new ArrayList<>(catalogTicketTemplates.size());
      for (CatalogTicketTemplate ct : catalogTicketTemplates) {
        ticketTemplates.add(ct.object());
      }
      return new TicketGroupHolder(ticketGroup.object(), ticketTemplates);
    }, result -> {
      TicketGroupHolder holder = result.get();
      // hasView guards against a view dropped during the load. editState is still stored, so the
      // next onLoad uses it without loading again.
      if (holder == null) {
        if (hasView()) {
          // The ticket group no longer exists in the catalog.
          closeCard();
        }
      } else {
        editState = new EditTicketGroupState(holder.ticketGroup, holder.ticketTempaltes);
        if (hasView()) {
          getView().setContentVisible(true);
          updateView();
        }
      }
      awaitingCogsCallback = false;
    });
  }

  /**
   * Carries the group and its templates out of the catalog lambda to the result callback.
   */
  static class TicketGroupHolder {
    final TicketGroup ticketGroup;
    final List<TicketTemplate> ticketTempaltes;

    TicketGroupHolder(TicketGroup ticketGroup, List<TicketTemplate> ticketTempaltes) {
      this.ticketGroup = ticketGroup;
      this.ticketTempaltes = ticketTempaltes;
    }
  }

  private void deleteTicketGroup() {
    // Every group whose ordinal is above the deleted one moves down by one. For ordinals 0 to 3,
    // deleting 1 turns 2 into 1 and 3 into 2. Those groups go in the first list passed to write,
    // and this group and its templates built from editState go in the second.
    cogs.execute(new CatalogUpdateTask() {
      @Override public void update(Catalog.Local local) {
        List<CatalogTicketGroup> ticketGroupsToUpdate = new ArrayList<>();
        List<CatalogObject<?>> otherObjectsToUpdate = new ArrayList<>();
        LibraryCursor libraryCursor = local.getSyntheticTableReader(
            LibraryTableReader.class).readAllTicketGroups();
        try {
          int currentGroupOrdinal = editState.getOrdinal();
          while (libraryCursor.moveToNext()) {
            LibraryEntry ticketGroupEntry = libraryCursor.getLibraryEntry();
            if (ticketGroupEntry.getOrdinal() > currentGroupOrdinal) {
              TicketGroup ticketGroup = PredefinedTicketsHelper.buildTicketGroup(ticketGroupEntry);
              TicketGroup updatedTicketGroup = ticketGroup.newBuilder()
                  .ordinal(ticketGroup.ordinal - 1)
                  .build();
              ticketGroupsToUpdate.add(CatalogTicketGroup.create(updatedTicketGroup));
            }
          }
          otherObjectsToUpdate.add(CatalogTicketGroup.create(editState.buildTicketGroup()));
          for (TicketTemplate template : editState.getTicketTemplates()) {
            otherObjectsToUpdate.add(CatalogTicketTemplate.create(template));
          }
          local.write(ticketGroupsToUpdate, otherObjectsToUpdate);
        } finally {
          // Closed in finally so the cursor is released even if building or writing throws.
          libraryCursor.close();
        }
      }
    }, result -> CatalogTasks.syncWhenFinished(cogs).call(result));
  }

  private void saveChanges() {
    // The catalog lambda returns false when a new group would exceed the group count limit, and
    // the callback then shows the group-limit popup. Existing groups skip that check.
    cogs.<Boolean>execute(catalog -> {
      // Refuse to add a new ticket group once the group limit is reached.
      if (isNewTicketGroup()) {
        LibraryCursor libraryCursor = catalog.getSyntheticTableReader(
            LibraryTableReader.class).readAllTicketGroups();
        try {
          if (libraryCursor.getCount() >= openTicketsSettings.getMaxTicketGroupCount()) {
            return false;
          }
        } finally {
          libraryCursor.close();
        }
      }
      List<CatalogObject<?>> ticketGroupsToUpdate = new ArrayList<>();
      List<CatalogObject<?>> ticketTemplateChangesToUpdate = new ArrayList<>();
      // The group itself is written only when it is new or changed. editState adds whatever
      // template changes it holds.
      if (isNewTicketGroup() || editState.hasTicketGroupChanged()) {
        ticketGroupsToUpdate.add(CatalogTicketGroup.create(editState.buildTicketGroup()));
      }
      editState.appendTemplateChanges(ticketGroupsToUpdate, ticketTemplateChangesToUpdate);
      catalog.write(ticketGroupsToUpdate, ticketTemplateChangesToUpdate);
      return true;
    }, result -> {
      if (result.get()) {
        // On success the catalog syncs, the group's available template count is refreshed, and the
        // card closes.
        CatalogTasks.syncWhenFinished(cogs).call(CatalogResults.empty());
        predefinedTickets.updateAvailableTemplateCountForGroup(editState.getTicketGroupId());
        // A count of zero means this save created the first group, so predefined tickets are
        // switched on.
        if (ticketGroupCount == 0) {
          openTicketsSettings.setPredefinedTicketsEnabled(true);
        }
        // Logged after every successful save, whether the group was created or edited.
        analytics.logEvent(new TicketGroupCreated(editState.getName(),
            editState.isAutomaticallyNumbered(), editState.getTicketTemplateCount()));
        closeCard();
      } else {
        flow.set(TicketGroupLimitPopupScreen.GROUP_LIMIT_REACHED);
      }
    });
  }

}
