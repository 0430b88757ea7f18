/*
 * Drives the photo-editing card: it caches its screen key on scope entry, wires the action bar
 * when the view loads, and hands the view the image to edit once layout has measured it. The up
 * button stays disabled from that hand-off until the view reports that the bitmap loaded or
 * failed. Pressing back writes the view's bitmap to a temp file on the file executor. Then, on the
 * main thread, it either records the file in the shared EditItemState and leaves the screen, or
 * tells the view that the save failed.
 */
package com.squareup.ui.items;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.squareup.TempPhotoDir;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.RemoteLog;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.FileThread;
import com.squareup.util.Images;
import com.squareup.util.MainThread;

import flow.Flow;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

@SingleIn(EditItemPhotoScreen.class)
final class EditItemPhotoPresenter extends ViewPresenter<EditItemPhotoView> {
  private final EditItemScopeRunner scopeRunner;
  private final EditItemState state;
  private final File tempPhotoDir;
  private final MainThread mainThread;
  private final Executor fileThreadExecutor;
  private final Flow flow;

  private MarinActionBar actionBar;

  /**
   * Set in onEnterScope and read by onLoad for the action bar update, so scope entry must come
   * before the view loads.
   */
  private EditItemPhotoScreen screen;

  @Inject
  EditItemPhotoPresenter(EditItemState state,
      @TempPhotoDir File tempPhotoDir, MainThread mainThread,
      @FileThread Executor fileThreadExecutor, EditItemScopeRunner scopeRunner, Flow flow) {
    this.state = state;
    this.tempPhotoDir = tempPhotoDir;
    this.mainThread = mainThread;
    this.fileThreadExecutor = fileThreadExecutor;
    this.scopeRunner = scopeRunner;
    this.flow = flow;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    screen = (EditItemPhotoScreen) RegisterTreeKey.get(scope);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    final EditItemPhotoView view = getView();
    actionBar = ActionBarView.findIn(view);
    scopeRunner.updateActionBar(actionBar, screen);
    actionBar.showUpButton(view::onBackPressed);
  }

  /**
   * Relies on onLoad having set actionBar first. The up button is held disabled until bitmapLoaded
   * or bitmapFailed re-enables it, so back cannot be pressed while the image is still loading.
   */
  void contentMeasured(EditItemPhotoView view) {
    actionBar.setUpButtonEnabled(false);
    view.setContent(state.newImageToEdit);
  }

  void bitmapLoaded() {
    actionBar.setUpButtonEnabled(true);
  }

  void bitmapFailed() {
    actionBar.setUpButtonEnabled(true);
  }

  void cancelClicked() {
    flow.goBack();
  }

  /**
   * Returns true at once, so the back press counts as handled before the write finishes. On
   * IOException nothing is stored in state and the screen stays open; on success the file is set
   * before goBack, so the previous screen can read it.
   */
  boolean onBackPressed(EditItemPhotoView view, Bitmap bitmap) {
    String itemId = state.itemId;
    // Write the bitmap off the main thread, then report back on the main thread.
    fileThreadExecutor.execute(() -> {
      File file;
      try {
        file = File.createTempFile(itemId, null, tempPhotoDir);
        Images.writeToFile(bitmap, file);
      } catch (IOException e) {
        mainThread.execute(() -> {
          view.photoSaved(false);
        });
        RemoteLog.w(e, "Failed to create bitmap file for item upload!");
        return;
      }

      mainThread.execute(() -> {
        view.photoSaved(true);
        state.setBitmapFile(file);
        flow.goBack();
      });
    });

    return true;
  }
}
