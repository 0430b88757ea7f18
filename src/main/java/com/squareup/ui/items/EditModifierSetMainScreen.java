/*
 * Defines the card screen for editing one modifier set, whose state is a single modifier set id
 * carried through the parcel. The nested Presenter reads and changes a shared ModifierSetEditState
 * (name, options, selection mode, assigned items) and drives the action bar. On save it checks the
 * input, then queues a catalog update task. That task writes the modifier list, its item
 * memberships and its options, deletes the options that were removed, and asks for a sync when
 * finished. The Module builds the applied-locations banner presenter from that same Presenter, and
 * the Subcomponent installs the Module and injects the view.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterViewName;
import com.squareup.api.items.ItemModifierOption;
import com.squareup.api.sync.ObjectId;
import com.squareup.catalog.event.CatalogFeatureInteraction;
import com.squareup.cogs.CatalogUpdateTask;
import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.WarningDialogScreen;
import com.squareup.register.widgets.WarningIds;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogTasks;
import com.squareup.shared.catalog.models.CatalogItemItemModifierListMembership;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.utils.Dineros;
import com.squareup.shared.catalog.utils.UUID;
import com.squareup.ui.WithComponent;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import dagger.Provides;
import dagger.Subcomponent;

import flow.Flow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import shadow.rx.Observable;

import squareup.items.merchant.CatalogObjectType;

@WithComponent(EditModifierSetMainScreen.Component.class)
@CardScreen
public final class EditModifierSetMainScreen extends InEditModifierSetScope implements LayoutScreen {

  /**
   * Rebuilds the screen from a parcel by reading a single string as the modifier set id, the value
   * that doWriteToParcel writes after the superclass data.
   */
  public static final Parcelable.Creator<EditModifierSetMainScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          parcel -> new EditModifierSetMainScreen(parcel.readString()));

  public EditModifierSetMainScreen(String modifierSetId) {
    super(modifierSetId);
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.ITEMS_APPLET_EDIT_MODIFIER_SET;
  }

  /**
   * The superclass data goes first and the id last; CREATOR reads the id back with readString, so
   * the two must stay in step.
   */
  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeString(modifierSetId);
  }

  @Override public int screenLayout() {
    return R.layout.edit_modifier_set_main_view;
  }

  @dagger.Module
  public static class Module {
    /**
     * Builds the banner with the modifier-set string ids and the last argument fixed to false. It
     * asks the Presenter whether the set is new at the moment of provision, so it needs a
     * Presenter from the same screen scope.
     */
    @Provides @SingleIn(EditModifierSetMainScreen.class) static AppliedLocationsBannerPresenter provideAppliedLocationsBannerPresenter(
        AccountStatusSettings settings, Res res, CatalogServiceEndpoint catalogServiceEndpoint,
        Presenter presenter) {
      return new AppliedLocationsBannerPresenter(settings, res, catalogServiceEndpoint,
          ItemEditingStringIds.MODIFIER_SET, presenter.isNewObject(),
          false);
    }
  }

  @SingleIn(EditModifierSetMainScreen.class)
  static class Presenter extends BaseEditObjectViewPresenter<EditModifierSetMainView> {

    private final Analytics analytics;
    private final AccountStatusSettings settings;
    private final Cogs cogs;
    private final LibraryDeleter libraryDeleter;
    /**
     * Shared edit state that holds the name and the ModifierSetData; every getter and setter below
     * reads or changes it rather than keeping its own copy.
     */
    private final ModifierSetEditState data;
    /**
     * Emits edit state; the first non-null emission is what hides the loading spinner in onLoad.
     */
    private final Observable<ModifierSetEditState> modifierSetEditStateObservable;
    private final PriceLocaleHelper priceLocaleHelper;
    private final Res res;
    private final EditModifierSetScopeRunner scopeRunner;
    private final Flow flow;

    @Inject Presenter(
        Cogs cogs,
        EditModifierSetScopeRunner scopeRunner,
        ModifierSetEditState data,
        Res res,
        Observable<ModifierSetEditState> modifierSetEditStateObservable,
        Analytics analytics,
        PriceLocaleHelper priceLocaleHelper,
        LibraryDeleter libraryDeleter,
        AccountStatusSettings accountStatusSettings,
        CatalogServiceEndpoint catalogServiceEndpoint,
        Flow flow) {
      // The base presenter gets the endpoint, the settings and analytics;
      // logEditCatalogObjectEvent and the action bar used below come from that base class.
      super(catalogServiceEndpoint, accountStatusSettings, analytics);
      this.cogs = cogs;
      this.scopeRunner = scopeRunner;
      this.data = data;
      this.res = res;
      this.modifierSetEditStateObservable = modifierSetEditStateObservable;
      this.analytics = analytics;
      this.priceLocaleHelper = priceLocaleHelper;
      this.libraryDeleter = libraryDeleter;
      this.settings = accountStatusSettings;
      this.flow = flow;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      // The subscription is added to the composite subscription so it is held together with the
      // presenter's other subscriptions; null emissions are ignored and leave the spinner showing.
      addToCompositeSubscription(modifierSetEditStateObservable.subscribe(data -> {
        if (data != null) {
          // An emission can arrive after the view has gone, so the spinner is only hidden while a
          // view is attached.
          if (getView() == null) {
            return;
          }
          getView().hideSpinner();
        }
      }));

      // The title depends on whether the scope runner is creating a new set or editing an existing
      // one; both variants use the X glyph.
      if (scopeRunner.isNewModifierSet()) {
        actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
            res.getString(R.string.create_modifier_set));
      } else {
        actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
            res.getString(R.string.items_applet_edit_modifier_set));
      }
      updatePrimaryButtonState();

      actionBar.setPrimaryButtonText(res.getString(R.string.secondary_button_save));
      // The up button goes through the discard check rather than straight back, so unsaved edits
      // can trigger the confirm dialog.
      actionBar.showUpButton(this::showConfirmDiscardDialogOrFinish);
      actionBar.showPrimaryButton(this::save);
    }

    private void finish() {
      flow.goBack();
    }

    /**
     * Checks run in a fixed order, and each failure shows one warning dialog and returns before
     * any analytics or catalog write. A blank set name is checked first, then an empty option
     * list, then each option name. For example, a set named Sizes with options Small and a
     * blank-named option fails only at the third check.
     */
    public void save() {
      if (Strings.isBlank(data.getName())) {
        WarningIds warning = new WarningIds(R.string.category_name_required_warning_title,
            R.string.modifier_set_name_required_warning_message);
        flow.set(new WarningDialogScreen(warning));
        return;
      }
      final ModifierSetEditState.ModifierSetData modifierSetData = data.getModifierSetData();
      if (modifierSetData.hasNoModifierOptions()) {
        WarningIds warning = new WarningIds(R.string.modifier_option_required_warning_title,
            R.string.modifier_option_required_warning_message);
        flow.set(new WarningDialogScreen(warning));
        return;
      }
      List<ItemModifierOption.Builder> options = modifierSetData.getModifierOptions();
      for (ItemModifierOption.Builder option : options) {
        if (Strings.isBlank(option.name)) {
          WarningIds warning = new WarningIds(R.string.category_name_required_warning_title,
              R.string.modifier_option_name_required_warning_message);
          flow.set(new WarningDialogScreen(warning));
          return;
        }
      }

      // The created or edited event is logged with the modifier list's id; the choice follows
      // isNewObject, which is the scope runner's flag.
      if (isNewObject()) {
        CatalogFeatureInteraction.CatalogFeature.MODIFIER_SET_CREATED.log(analytics,
            modifierSetData.getModifierSet().getId());
      } else {
        CatalogFeatureInteraction.CatalogFeature.MODIFIER_SET_EDITED.log(analytics,
            modifierSetData.getModifierSet().getId());
      }

      logEditCatalogObjectEvent(
          CatalogObjectType.ITEM_MODIFIER_LIST.name(), true);

      // Everything the task saves is gathered into two lists and committed by one local.write
      // call, and the sync happens only after the task finishes.
      cogs.execute(new CatalogUpdateTask() {
        public void update(Catalog.Local local) {
          List<CatalogObject<?>> objectsToWrite = new ArrayList<>();
          List<CatalogObject<?>> objectsToDelete = new ArrayList<>();

          CatalogItemModifierList modifierSet = modifierSetData.getModifierSet();
          objectsToWrite.add(modifierSet);

          // Reconciles memberships already stored for this list with the edited assignments. The
          // return value of removeAssignedItem sets the new enabled flag. A membership is
          // rewritten only when that flag changes, so an assigned, enabled link or an unassigned,
          // disabled one is left out of the write.
          Iterable<CatalogItemItemModifierListMembership> existingMemberships =
              local.findModifierItemMemberships(modifierSet.getId());

          for (CatalogItemItemModifierListMembership existingMembership : existingMemberships) {
            boolean isStillEnabled = modifierSetData.removeAssignedItem(
                existingMembership.getItemId());
            if (!isStillEnabled && existingMembership.isEnabled()) {
              // If it was removed, leave the link but mark it as disabled,
              // unless it is already marked disabled.
              CatalogItemItemModifierListMembership updatedMembership =
                  new CatalogItemItemModifierListMembership.Builder(existingMembership).setEnabled(
                      false).build();
              objectsToWrite.add(updatedMembership);
            } else if (isStillEnabled && !existingMembership.isEnabled()) {
              // If this was just re-enabled, also update it.
              CatalogItemItemModifierListMembership updatedMembership =
                  new CatalogItemItemModifierListMembership.Builder(existingMembership).setEnabled(
                      true).build();
              objectsToWrite.add(updatedMembership);
            }
          }

          // The wrapped list id is used in two ways: its id string links the new memberships, and
          // the whole ObjectId is set as modifier_list on new options.
          ObjectId isPart =
              com.squareup.shared.catalog.models.CatalogObjectType.ITEM_MODIFIER_LIST.wrapId(
                  modifierSet.getId());
          // Builds a new membership for every id that getAssignedItemIds returns once the
          // reconciliation loop above has run.
          for (String itemId : modifierSetData.getAssignedItemIds()) {
            CatalogItemItemModifierListMembership membership = new CatalogItemItemModifierListMembership.Builder(
                itemId, isPart.id).build();
            objectsToWrite.add(membership);
          }

          // Each option's ordinal is its index in the editing list, so the on-screen order becomes
          // the saved order; options Small, Medium and Large are stored with ordinals 0, 1 and 2.
          // The list is read through the Presenter when the task runs.
          List<ItemModifierOption.Builder> options = getModifierOptions();
          for (int i = 0; i < options.size(); i++) {
            ItemModifierOption.Builder option = options.get(i);
            CatalogItemModifierOption model =
                local.findByIdOrNull(CatalogItemModifierOption.class, option.id);
            // An option already in the local catalog is copied with its new name, price and
            // ordinal; any other option is built from scratch under its own id and tied to this
            // list.
            if (model != null) {
              model = model.copy(model.object()
                  .newBuilder()
                  .name(option.name)
                  .price(option.price)
                  .ordinal(i)
                  .build());
            } else {
              ItemModifierOption modifierOption = new ItemModifierOption.Builder() //
                  .id(option.id)
                  .name(option.name)
                  .price(option.price)
                  .ordinal(i) //
                  .modifier_list(isPart)
                  .build();

              model = (CatalogItemModifierOption) com.squareup.shared.catalog.models.CatalogObjectType.ITEM_MODIFIER_OPTION
                  .newObjectFromMessage(option.id,
                      modifierOption);
            }
            objectsToWrite.add(model);
          }
          // Removed ids with no stored option are skipped. For example, an option made by
          // createNewModifierOption and then deleted before saving has a generated id that the
          // catalog has never seen, so findByIdOrNull returns null.
          for (String optionId : modifierSetData.getRemovedOptionIds()) {
            CatalogItemModifierOption model = local.findByIdOrNull(CatalogItemModifierOption.class,
                optionId);
            if (model != null) {
              objectsToDelete.add(model);
            }
          }

          local.write(objectsToWrite, objectsToDelete);
        }
      }, CatalogTasks.syncWhenFinished(cogs));
      // Goes back as soon as cogs.execute returns; nothing in this method waits for the task or
      // reads its result.
      finish();
    }

    /**
     * Hands the set to the library deleter, logs the deletion with the set's id, then goes back.
     */
    void deleteModifierSet() {
      CatalogItemModifierList modifierSet = data.getModifierSetData().getModifierSet();
      libraryDeleter.delete(modifierSet);
      CatalogFeatureInteraction.CatalogFeature.MODIFIER_SET_DELETED.log(analytics,
          modifierSet.getId());
      finish();
    }

    int getNumberOfItemsInSet() {
      return data.getModifierSetData().getModifierSetItemCount();
    }

    /**
     * Opens the assignment screen for this set's id; the choices made there return through the
     * shared edit state.
     */
    void applySetToItemsClicked() {
      flow.set(new ModifierSetAssignmentScreen(data.getModifierSetData().getModifierSet().getId()));
    }

    @Override public String getCurrentName() {
      return data.getName();
    }

    @Override public boolean isNewObject() {
      return scopeRunner.isNewModifierSet();
    }

    /**
     * Updates the state first, so the refresh of the primary button state sees the new name.
     */
    public void setName(String name) {
      data.setName(name);
      updatePrimaryButtonState();
    }

    boolean isMultipleSelection() {
      return data.getModifierSetData().isMultipleSelection();
    }

    void setMultipleSelection(boolean multipleSelection) {
      data.getModifierSetData().setMultipleSelection(multipleSelection);
    }

    /**
     * getView() is dereferenced directly here, so this must only run while a view is attached.
     */
    public void onProgressHidden() {
      updatePrimaryButtonState();
      getView().showContent();
    }

    /**
     * deleteClicked, createNewModifierOption, updateOption and save all act on the list this
     * returns.
     */
    List<ItemModifierOption.Builder> getModifierOptions() {
      return data.getModifierSetData().getModifierOptions();
    }

    /**
     * List.remove matches by equals on the builder; the id is recorded so save can delete the
     * stored option, and ids that were never stored are skipped there.
     */
    void deleteClicked(ItemModifierOption.Builder itemModifierOption) {
      getModifierOptions().remove(itemModifierOption);
      data.getModifierSetData().addRemovedOptionId(itemModifierOption.id);
    }

    /**
     * The new option gets a generated id and a price from Dineros.toDineroOrNull, but no ordinal,
     * because save assigns ordinals by position. The id is returned to the caller.
     */
    String createNewModifierOption(String name, Money price) {
      List<ItemModifierOption.Builder> options = getModifierOptions();
      String id = UUID.generateId();
      options.add(new ItemModifierOption.Builder() //
          .id(id)
          .name(name)
          .price(Dineros.toDineroOrNull(price)));
      return id;
    }

    /**
     * Matches by id, not by object identity, and parses the typed price with the locale helper. If
     * no option in the list has that id, it throws IllegalStateException.
     */
    void updateOption(ItemModifierOption.Builder updatedOption, String updatedName,
        String updatedPrice) {
      for (ItemModifierOption.Builder option : getModifierOptions()) {
        if (option.id.equals(updatedOption.id)) {
          option.name(updatedName);
          option.price(Dineros.toDineroOrNull(priceLocaleHelper.extractMoney(updatedPrice)));
          return;
        }
      }
      throw new IllegalStateException("Attempting to update an option that does not exist.");
    }

    /**
     * Shows the confirm-discard dialog only when the edit state reports changes; otherwise it goes
     * straight back.
     */
    void showConfirmDiscardDialogOrFinish() {
      if (data.hasModifierSetDataChanged()) {
        flow.set(new ConfirmDiscardModifierSetChangesDialogScreen(scopeRunner.getModifierSetId()));
        return;
      }
      finish();
    }

    boolean isAdvancedModifierEnabled() {
      return settings.shouldUseAdvancedModifiers();
    }
  }

  /**
   * Extends the banner component so the banner's injection targets are served from this screen's
   * scope.
   */
  @Subcomponent(modules = Module.class)
  @SingleIn(EditModifierSetMainScreen.class)
  public interface Component extends AppliedLocationsBanner.Component {
    void inject(EditModifierSetMainView view);
  }
}
