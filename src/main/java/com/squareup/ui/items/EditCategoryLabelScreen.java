/*
 * Describes the card screen for editing one category's label, identified only by its category ID.
 * That ID is the whole parcelled state: doWriteToParcel writes it and CREATOR reads it back. The
 * view is inflated from edit_category_label_view, and its coordinator is fetched from the screen's
 * Dagger subcomponent, looked up through the view.
 */
package com.squareup.ui.items;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.rx.functions.Func1;

/**
* Add/edit item labels for the detail screen for a single category.
*/
@CardScreen @WithComponent(EditCategoryLabelScreen.Component.class)
public final class EditCategoryLabelScreen extends InEditCategoryScope
    implements LayoutScreen, CoordinatorProvider {

  /**
   * Reads exactly the one string that doWriteToParcel writes, so both sides must change together
   * if fields are added. A null ID, meaning a new category, survives the round trip through
   * writeString and readString.
   */
  public static final Parcelable.Creator<EditCategoryLabelScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(new Func1<Parcel, EditCategoryLabelScreen>() {
        @Override public EditCategoryLabelScreen call(Parcel in) {
          String categoryId = in.readString();
          return new EditCategoryLabelScreen(categoryId);
        }
      });

  public EditCategoryLabelScreen(String categoryId) {
    super(categoryId);
  }

  @Override public int screenLayout() {
    return R.layout.edit_category_label_view;
  }

  @Override public @Nullable EditCategoryLabelCoordinator provideCoordinator(View view) {
    // Works only if the view's context carries this screen's Component; otherwise the lookup
    // cannot find a coordinator.
    return Components.component(view, EditCategoryLabelScreen.Component.class).getCoordinator();
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeString(categoryId);
  }

  /**
   * EditCategoryScope.Component exposes this through editCategoryLabel(), so the coordinator can
   * be given that scope's single EditCategoryScopeRunner.
   */
  @Subcomponent
  @SingleIn(EditCategoryLabelScreen.class)
  public interface Component {
    EditCategoryLabelCoordinator getCoordinator();
  }
}
