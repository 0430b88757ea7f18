/*
 * Loads or restores the modifier set being edited and publishes it to the screens through a
 * behavior subject. On entering the scope it reads the scope key and hooks the edit state into
 * bundle saving. For an existing set it also registers the catalog endpoint and asks for its
 * location count. Restored state is published at once; otherwise an existing set is read from the
 * local catalog in a task and published from its callback, while a new set is published with
 * default data straight away. getModifierSetId and isNewModifierSet read the key, so they need
 * onEnterScope to have run first.
 */
package com.squareup.ui.items;

import com.squareup.cogs.Cogs;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.CatalogResult;
import com.squareup.shared.catalog.CatalogTask;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Objects;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;
import mortar.bundler.BundleService;

import shadow.rx.Observable;
import shadow.rx.subjects.BehaviorSubject;

@SingleIn(EditModifierSetScope.class)
public class EditModifierSetScopeRunner implements Scoped {

  private final ModifierSetEditState modifierSetEditState;
  private final Cogs cogs;
  private final AccountStatusSettings settings;
  private final CatalogServiceEndpoint catalogServiceEndpoint;
  /**
   * Set in onEnterScope and null before then.
   */
  private EditModifierSetScope editModifierSetPath;
  /**
   * Starts with null, so a subscriber that joins before loading finishes first receives null and
   * must skip it; later subscribers get the latest published state.
   */
  private final BehaviorSubject<ModifierSetEditState> editModifierSetStateBehaviorSubject =
      BehaviorSubject.create((ModifierSetEditState) null);

  @Inject public EditModifierSetScopeRunner(Cogs cogs, ModifierSetEditState modifierSetEditState,
      AccountStatusSettings settings, CatalogServiceEndpoint catalogServiceEndpoint) {
    this.cogs = cogs;
    this.modifierSetEditState = modifierSetEditState;
    this.settings = settings;
    this.catalogServiceEndpoint = catalogServiceEndpoint;
  }

  @Override public void onEnterScope(MortarScope scope) {
    editModifierSetPath = RegisterTreeKey.get(scope);
    // Registered before any loading so a saved bundle can refill the state, which the loaded()
    // check below relies on.
    BundleService.getBundleService(scope).register(modifierSetEditState);

    // The endpoint is registered and queried only for a set that has an id.
    if (!isNewModifierSet()) {
      scope.register(catalogServiceEndpoint);
      catalogServiceEndpoint.requestLocationCount(editModifierSetPath.modifierSetId);
    }

    // State restored from the bundle is kept as is and published without reloading.
    if (modifierSetEditState.loaded()) {
      editModifierSetStateBehaviorSubject.onNext(modifierSetEditState);
      return;
    }

    // Default data, built from the account's advanced-modifiers setting, is set before the branch
    // so a new set has data to save and publish.
    modifierSetEditState.setModifierSetData(
        new ModifierSetEditState.ModifierSetData(settings.shouldUseAdvancedModifiers()));

    if (!isNewModifierSet()) {
      final String modifierSetId = editModifierSetPath.modifierSetId;
      cogs.execute(new CatalogTask<ModifierSetEditState.ModifierSetData>() {
        @Override public ModifierSetEditState.ModifierSetData perform(Catalog.Local catalog) {
          CatalogItemModifierList modifierList =
              catalog.findById(CatalogItemModifierList.class, modifierSetId);
          ModifierSetEditState.ModifierSetData modifierSetData =
              new ModifierSetEditState.ModifierSetData(modifierList);

          // Memberships are looked up by the list's own id and options by the scope's id; options
          // are stored as builders so they can be edited.
          modifierSetData.addItemItemModifierListMemberships(
              catalog.findModifierItemMemberships(modifierList.getId()));
          for (CatalogItemModifierOption modifierOption : catalog.findModifierOptions(
              modifierSetId)) {
            modifierSetData.addModifierOption(modifierOption.object().newBuilder());
          }
          return modifierSetData;
        }
      }, new CatalogCallback<ModifierSetEditState.ModifierSetData>() {
        @Override public void call(CatalogResult<ModifierSetEditState.ModifierSetData> result) {
          // Drops the catalog result if the state already reports loaded by the time the callback
          // runs.
          if (modifierSetEditState.loaded()) return;
          modifierSetEditState.setModifierSetData(result.get());
          // Taken right after the data is set, in both this path and the new-set path, so the copy
          // matches what is first published.
          modifierSetEditState.saveCopyOfItemData();
          editModifierSetStateBehaviorSubject.onNext(modifierSetEditState);
        }
      });
    } else {
      modifierSetEditState.saveCopyOfItemData();
      editModifierSetStateBehaviorSubject.onNext(modifierSetEditState);
    }
  }

  @Override public void onExitScope() {
  }

  boolean isNewModifierSet() {
    return Objects.equal(editModifierSetPath.modifierSetId, EditModifierSetScope.NEW_MODIFIER_SET);
  }

  Observable<ModifierSetEditState> getEditModifierSetStateObservable() {
    return editModifierSetStateBehaviorSubject;
  }

  String getModifierSetId() {
    return editModifierSetPath.modifierSetId;
  }
}
