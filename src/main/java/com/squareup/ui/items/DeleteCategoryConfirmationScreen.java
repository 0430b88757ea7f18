/*
 * Asks the user to confirm deleting a category, with a body message resource chosen by whoever
 * creates the screen. The screen parcels the category id and the message so CREATOR can restore
 * it. The factory gets a LibraryDeleter and Analytics from this screen's subcomponent and reads
 * the current screen back from the context to recover those values. Confirming logs the deletion,
 * notes the id with the deleter and moves to the categories list. The negative button has no
 * listener, and the dialog is not cancelable by back or an outside tap.
 */
package com.squareup.ui.items;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.StringRes;

import com.squareup.analytics.Analytics;
import com.squareup.catalog.event.CatalogFeatureInteraction;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import dagger.Subcomponent;

import flow.Flow;

import shadow.rx.Single;

@DialogScreen(DeleteCategoryConfirmationScreen.Factory.class)
@WithComponent(DeleteCategoryConfirmationScreen.Component.class)
public final class DeleteCategoryConfirmationScreen extends InItemsAppletScope {

  /**
   * String resource id for the dialog body, so callers can show different wording for the same
   * delete action.
   */
  @StringRes private final int deleteMessage;
  private final String categoryId;

  DeleteCategoryConfirmationScreen(String categoryId, @StringRes int deleteMessage) {
    this.categoryId = categoryId;
    this.deleteMessage = deleteMessage;
  }

  public static final Parcelable.Creator<DeleteCategoryConfirmationScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
      parcel -> {
        // Read in the same order that doWriteToParcel writes them: the id first, then the message
        // resource.
        String categoryId = parcel.readString();
        int deleteMessage = parcel.readInt();
        return new DeleteCategoryConfirmationScreen(categoryId, deleteMessage);
      }
  );

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeString(categoryId);
    dest.writeInt(deleteMessage);
  }

  @Subcomponent
  public interface Component {
    LibraryDeleter libraryDeleter();
    Analytics analytics();
  }

  public static class Factory implements DialogFactory {
    @SuppressWarnings("ConstantConditions")
    @Override public Single<Dialog> create(final Context context) {
      Component component = Components.component(context, Component.class);
      final LibraryDeleter deleter = component.libraryDeleter();
      final Analytics analytics = component.analytics();
      // The screen on display is fetched from the context to get its id and message, and the cast
      // expects this factory to run only for this screen type.
      final DeleteCategoryConfirmationScreen screen =
          (DeleteCategoryConfirmationScreen) RegisterTreeKey.get(context);
      return Single.just(
          new ThemedAlertDialog.Builder(context)
              .setPositiveButton(R.string.item_editing_category_delete_confirmation_delete,
                  (dialog, which) -> {
                    // On confirm, the category id is logged first, then noted with the deleter,
                    // and the user is then sent to the categories list.
                    CatalogFeatureInteraction.CatalogFeature.CATEGORY_DELETED.log(analytics,
                        screen.categoryId);
                    deleter.noteCategoryIdToDelete(screen.categoryId);
                    Flow.get(context).set(CategoriesListScreen.INSTANCE);
                  })
              .setNegativeButton(R.string.item_editing_category_delete_confirmation_cancel)
              .setMessage(screen.deleteMessage)
              .setTitle(R.string.item_editing_category_delete_confirmation_title)
              .setCancelable(false)
              .create());
    }
  }
}
