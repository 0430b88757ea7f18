/*
 * Drives the item label-editing screen. It reads and writes the item's name, abbreviation and
 * color in the shared EditItemState and reacts to images picked through CameraHelper. onEnterScope
 * must run first, because it captures the screen key that onLoad and onImagePicked both use.
 * onLoad fills the view, restores title editing after a state restore, updates the action bar and
 * registers as the camera listener. dropView unregisters that listener.
 */
package com.squareup.ui.items;

import android.net.Uri;
import android.os.Bundle;

import com.squareup.camerahelper.CameraHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.register.widgets.EditCatalogObjectLabel;
import com.squareup.registerlib.R;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import flow.Flow;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

@SingleIn(EditItemLabelScreen.class)
class EditItemLabelPresenter extends ViewPresenter<EditItemLabelView>
    implements CameraHelper.Listener {

  /**
   * Bundle key for whether the label title was being edited, written in onSave and read in onLoad.
   */
  private static final String EDITING_LABEL_KEY = "editing_label";
  private final TileAppearanceSettings tileAppearanceSettings;
  private final EditItemState state;

  private final EditItemScopeRunner scopeRunner;
  private final CameraHelper cameraHelper;
  private final Res res;
  private final Flow flow;

  private EditItemLabelScreen screen;

  @Inject EditItemLabelPresenter(EditItemState state,
      EditItemScopeRunner scopeRunner,
      CameraHelper cameraHelper,
      TileAppearanceSettings tileAppearanceSettings,
      Res res,
      Flow flow) {
    this.state = state;
    this.scopeRunner = scopeRunner;
    this.cameraHelper = cameraHelper;
    this.tileAppearanceSettings = tileAppearanceSettings;
    this.res = res;
    this.flow = flow;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    screen = RegisterTreeKey.get(scope);
  }

  @Override
  public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    String name = state.itemData.item.getName();
    String abbreviation = state.itemData.item.getAbbreviation();
    // A blank stored abbreviation is replaced by one derived from the item name.
    String labelAbbreviation =
        Strings.isBlank(abbreviation) ? Strings.abbreviate(name) : abbreviation;
    // No photo is passed once the item's image state is DELETED.
    ItemPhoto photo = shouldShowBitmap() ? state.itemPhoto : null;
    boolean textTileMode = tileAppearanceSettings.isTextTileMode();

    final EditItemLabelView view = getView();
    view.setContent(state.itemData.item.getColor(),
        labelAbbreviation,
        textTileMode ? Strings.valueOrDefault(name, res.getString(R.string.new_item)) : name,
        photo, textTileMode);
    // Defaults to false when there is no saved state or the key is absent.
    boolean editing = savedInstanceState != null && savedInstanceState.getBoolean(EDITING_LABEL_KEY, false);
    if (editing) {
      view.getEditItemLabel().enableTitleEditing();
    }

    final MarinActionBar actionBar = ActionBarView.findIn(view);
    scopeRunner.updateActionBar(actionBar, screen);
    this.cameraHelper.setListener(this);
  }

  void editLabelClicked() {
    // Any bitmap is deleted before label editing starts, so the tile shows the label rather than
    // the photo.
    if (shouldShowBitmap()) {
      state.deleteBitmap();
    }
    EditItemLabelView view = getView();
    // The view may already be dropped; the bitmap deletion above still takes effect.
    if (view == null) {
      return;
    }
    view.editLabelClicked();
  }

  @Override
  public void onSave(Bundle outState) {
    super.onSave(outState);
    if (getView() == null) {
      return;
    }
    EditCatalogObjectLabel editCatalogObjectLabel = getView().getEditItemLabel();
    boolean isEditing = editCatalogObjectLabel != null && editCatalogObjectLabel.isEditingTitle();
    outState.putBoolean(EDITING_LABEL_KEY, isEditing);
  }

  @Override public void dropView(EditItemLabelView view) {
    // The listener is removed only when the departing view is the current one, so dropping a stale
    // view does not unregister for a newer one.
    if (getView() ==  view) {
      cameraHelper.dropListener(this);
    }
    super.dropView(view);
  }

  @Override public void onImagePicked(Uri imageToCrop) {
    // The picked image is stored in the shared state before navigating, so the photo screen for
    // the same item path can read it.
    state.newImageToEdit = imageToCrop;
    flow.set(new EditItemPhotoScreen(screen.editItemPath));
  }

  boolean onBackPressed() {
    // Always returns false, so back presses are never consumed here.
    return false;
  }

  boolean shouldShowBitmap() {
    return state.itemImageState != EditItemState.ItemImageState.DELETED;
  }

  void colorChanged(final String color) {
    state.itemData.item.setColor(color);
    if (!tileAppearanceSettings.isTextTileMode()) {
      // if we were changing the tiles color, we have to bring down the bitmap
      state.deleteBitmap();
    }
  }

  String getName() {
    return state.itemData.item.getName();
  }

  String getLabelColor() {
    return state.itemData.item.getColor();
  }

  /**
   * The edited label text is stored as the item's abbreviation.
   */
  void labelTextChanged(String name) {
    state.itemData.item.setAbbreviation(name);
  }

  void choosePhotoClicked() {
    cameraHelper.startGallery();
  }

  void takePhotoClicked() {
    cameraHelper.startCamera();
  }
}
