/*
 * Card screen, inside an edit-item scope, where the user types a name for a new category. The view
 * passes each text change to Presenter.updateCategoryName, which stores the name and enables the
 * action bar's primary button only for a non-blank name. Leaving through the up button or back
 * calls saveCategory and then finish. For a non-blank name, saveCategory writes a new item
 * category with a freshly generated id and asks for a sync after the write. finish then hides the
 * keyboard and Flow goes back. The screen is parcelled as just its EditItemScope.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.api.items.MenuCategory;
import com.squareup.cogs.Cogs;
import com.squareup.cogs.CogsTasks;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.CatalogTasks;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.utils.UUID;
import com.squareup.ui.WithComponent;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.Views;

import dagger.Subcomponent;

import flow.Flow;

import javax.inject.Inject;
import javax.inject.Provider;

import mortar.ViewPresenter;

@CardScreen
@WithComponent(NewCategoryNameScreen.Component.class)
public final class NewCategoryNameScreen extends InEditItemScope implements LayoutScreen {

  /**
   * Reads back the single EditItemScope that doWriteToParcel writes; the two must keep the same
   * fields in the same order.
   */
  public static final Parcelable.Creator<NewCategoryNameScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inParcel -> {
        EditItemScope editItemPath =
            inParcel.readParcelable(EditItemScope.class.getClassLoader());
        return new NewCategoryNameScreen(editItemPath);
      });

  public NewCategoryNameScreen(EditItemScope editItemPath) {
    super(editItemPath);
  }

  @Override protected CharSequence getUpButtonText(Res res) {
    return res.getString(R.string.category_create);
  }

  @Override protected MarinTypeface.Glyph getSecondaryButton() {
    return null;
  }

  @Override protected void doWriteToParcel(Parcel outParcel, int flags) {
    outParcel.writeParcelable(editItemPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.edit_item_new_category_name_view;
  }

  @Subcomponent @SingleIn(NewCategoryNameScreen.class)
  public interface Component {
    void inject(NewCategoryNameView view);
  }

  @SingleIn(NewCategoryNameScreen.class)
  public static class Presenter extends ViewPresenter<NewCategoryNameView> {
    /**
     * Cogs is taken from the provider only inside saveCategory, not when the presenter is built.
     */
    private final Provider<Cogs> cogsProvider;
    private final Flow flow;
    private final Res res;

    /**
     * Set in onLoad; updateCategoryName dereferences it, so text changes must arrive only after
     * onLoad.
     */
    private MarinActionBar actionBar;

    /**
     * Holds the latest text from the view; it stays null until the first updateCategoryName call.
     */
    private String currentCategoryName;

    @Inject Presenter(Provider<Cogs> cogsProvider, Flow flow, Res res) {
      this.cogsProvider = cogsProvider;
      this.flow = flow;
      this.res = res;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      actionBar = ActionBarView.findIn(getView());

      // The up button saves and then finishes, the same pair of calls the view's onBackPressed
      // makes, so both exits keep a typed name.
      actionBar.setConfig(actionBar.getConfig().buildUpon()
          .setUpButtonGlyphAndText(
              MarinTypeface.Glyph.BACK_ARROW,
              res.getString(R.string.category_create))
          .showUpButton(() -> {
            saveCategory();
            finish();
          })
          .build());
    }

    public void saveCategory() {
      // A blank name saves nothing, but finish still runs afterwards, so the screen closes without
      // creating a category.
      if (Strings.isBlank(currentCategoryName)) {
        return;
      }

      // The same id goes into both the MenuCategory message and the catalog object built from it.
      String id = UUID.generateId();
      MenuCategory newMenuCategory = new MenuCategory.Builder()
          .id(id)
          .name(currentCategoryName)
          .build();
      CatalogItemCategory category =
          (CatalogItemCategory) CatalogObjectType.ITEM_CATEGORY.newObjectFromMessage(id,
          newMenuCategory);

      Cogs cogs = cogsProvider.get();
      // Writes the category as an update task; the second argument asks for a catalog sync once
      // the write has finished.
      cogs.execute(CogsTasks.write().update(category), CatalogTasks.syncWhenFinished(cogs));
    }

    public void finish() {
      // Hides the keyboard while the view is still reachable, before navigating back.
      Views.hideSoftKeyboard(getView());
      flow.goBack();
    }

    public void updateCategoryName(String updatedCategory) {
      currentCategoryName = updatedCategory;
      // The primary button tracks whether the latest name is blank, so it is enabled only while
      // there is something to save.
      actionBar.setPrimaryButtonEnabled(!Strings.isBlank(updatedCategory));
    }
  }
}
