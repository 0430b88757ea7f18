/*
 * Shows a photo picked by the user, given as a Uri, on a settings card and lets the user save it
 * as the merchant logo. The screen key carries the Uri through parcels. The presenter copies the
 * Uri from the key when it enters scope and asks the view to load it in onLoad. The view's load
 * callbacks move an ImageStatus from LOADING to LOADED or FAILED, and that status decides whether
 * Save does anything. Saving takes a scaled bitmap from the view on the calling thread, writes it
 * to a temp file on the file executor, then hands file and bitmap to MerchantProfileState back on
 * the main thread.
 */
package com.squareup.ui.settings.merchantprofile.logo;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.TempPhotoDir;
import com.squareup.caller.ProgressPopup;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.flowlegacy.NoResultPopupPresenter;
import com.squareup.logging.RemoteLog;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsCardPresenter;
import com.squareup.ui.settings.merchantprofile.MerchantProfileState;
import com.squareup.ui.settings.merchantprofile.PublicProfileSection;
import com.squareup.util.Device;
import com.squareup.util.FileThread;
import com.squareup.util.Images;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.Subcomponent;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import mortar.MortarScope;

@CardScreen @WithComponent(MerchantProfileEditLogoScreen.Component.class) @Section(
    PublicProfileSection.class)
public final class MerchantProfileEditLogoScreen extends InSettingsAppletScope
    implements LayoutScreen {

  /**
   * Reads exactly one Parcelable, the Uri, matching what doWriteToParcel writes; the two must
   * change together or restored screens get the wrong value.
   */
  public static final Parcelable.Creator<MerchantProfileEditLogoScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
      in -> {
        // Uses this class's loader so the Uri can be rebuilt when the screen is restored from a
        // parcel.
        final Parcelable uri = in.readParcelable(MerchantProfileEditLogoScreen.class.getClassLoader());
        return new MerchantProfileEditLogoScreen((Uri) uri);
      });

  private final Uri uri;

  public MerchantProfileEditLogoScreen(Uri uri) {
    this.uri = uri;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(uri, 0);
  }

  @Override public int screenLayout() {
    return R.layout.merchant_profile_edit_logo_view;
  }

  @SingleIn(MerchantProfileEditLogoScreen.class) //
  static class Presenter extends SettingsCardPresenter<MerchantProfileEditLogoView> {

    private final MainThread mainThread;
    private final MerchantProfileState merchantProfileState;
    private final Res res;
    private final File tempPhotoDir;
    private final Executor fileThreadExecutor;
    /**
     * Not final because it is filled from the screen key in onEnterScope; onLoad hands it to the
     * view, so it must already be set by then.
     */
    private Uri uri;
    private final NoResultPopupPresenter<ProgressPopup.Progress> showsImageSaveProgress =
        new NoResultPopupPresenter<>();
    /**
     * Starts at LOADING and changes only through bitmapLoaded and bitmapLoadFailed, which the view
     * calls from its image load callbacks.
     */
    private ImageStatus imageStatus = ImageStatus.LOADING;

    @Inject
    Presenter(Device device, MainActivityScope.Container container, MainThread mainThread,
        MerchantProfileState merchantProfileState, Res res,
        @TempPhotoDir File tempPhotoDir, @FileThread Executor fileThreadExecutor) {
      super(device, container);
      this.mainThread = mainThread;
      this.merchantProfileState = merchantProfileState;
      this.res = res;
      this.tempPhotoDir = tempPhotoDir;
      this.fileThreadExecutor = fileThreadExecutor;
    }

    @Override public void onLoad(Bundle savedInstanceState) {
      // The Save button runs onSaveClicked and then always closes the card, whether or not a save
      // was started; it starts disabled and bitmapLoaded enables it.
      getView().getActionBar().setConfig(buildActionbarConfig().setPrimaryButtonText(
          res.getString(R.string.save)).showPrimaryButton(() -> {
        onSaveClicked();
        closeCard();
      }).setPrimaryButtonEnabled(/* Disabled until an image has been successfully loaded */ false)
          .build());
      getView().loadPhoto(uri);
      // The popup presenter needs the view's ProgressPopup before saveImage can show progress on
      // it.
      showsImageSaveProgress.takeView(getView().getProgressPopup());
    }

    @Override public void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // RegisterTreeKey.get returns the screen that owns this scope; the cast holds because this
      // presenter is scoped to MerchantProfileEditLogoScreen.
      this.uri = ((MerchantProfileEditLogoScreen) RegisterTreeKey.get(scope)).uri;
    }

    @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
      return MerchantProfileEditLogoScreen.class;
    }

    @Override public String getActionbarText() {
      return res.getString(R.string.merchant_profile_add_photo);
    }

    @Override public void dropView(MerchantProfileEditLogoView view) {
      // Clean up our dialogs before we remove the view, since they rely on it
      showsImageSaveProgress.dropView(view.getProgressPopup());
      super.dropView(view);
    }

    /**
     * Returns true only when a save was started; a click while LOADING or FAILED returns false and
     * changes nothing. The default branch is reached only if ImageStatus gains a value not handled
     * here.
     */
    boolean onSaveClicked() {
      switch (imageStatus) {
        case LOADING:
        case FAILED:
          // fail silently
          return false;
        case LOADED:
          saveImage();
          return true;
        default:
          throw new IllegalArgumentException("Unrecognized image status: " + imageStatus);
      }
    }

    void bitmapLoaded() {
      getView().getActionBar()
          .setPrimaryButtonEnabled(/* just loaded... */ true);
      imageStatus = ImageStatus.LOADED;
    }

    void bitmapLoadFailed() {
      getView().getActionBar()
          .setPrimaryButtonEnabled(/* can't save unloadable image */ false);
      imageStatus = ImageStatus.FAILED;
    }

    private void saveImage() {
      showsImageSaveProgress.show(
          new ProgressPopup.Progress(res.getString(R.string.merchant_profile_saving_image)));
      // Taken here, before the hand-off, because it reads the view; the background task then
      // touches only the bitmap and the file.
      Bitmap bitmap = getView().createBitmap();

      fileThreadExecutor.execute(() -> {
        try {
          // A null suffix makes createTempFile use ".tmp"; each save gets a new, unique file in
          // tempPhotoDir.
          File file = File.createTempFile("merchant-logo", /* suffix */ null, tempPhotoDir);
          Images.writeToFile(bitmap, file);
          // Posted back to the main thread so MerchantProfileState is updated only from there.
          mainThread.execute(() -> merchantProfileState.setLogo(file, bitmap));
        } catch (IOException e) {
          // On a write failure the error is only logged, and setLogo is not called.
          RemoteLog.w(e, "Failed to store merchant logo file.");
        }
      });
    }

    @Override
    public void closeCard() {
      // Dismissed first, while the view that the popup relies on is still attached.
      showsImageSaveProgress.dismiss();
      super.closeCard();
    }

    private enum ImageStatus {
      LOADING, LOADED, FAILED
    }
  }

  /**
   * Scoped like the presenter, so the view receives the same Presenter instance the screen uses.
   */
  @Subcomponent @SingleIn(MerchantProfileEditLogoScreen.class) //
  public interface Component {
    void inject(MerchantProfileEditLogoView view);
  }
}
