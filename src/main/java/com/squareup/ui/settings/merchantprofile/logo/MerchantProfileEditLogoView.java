/*
 * Displays the photo for the logo edit screen and reports load results to the presenter. It
 * injects itself in the constructor and hands itself to the presenter once its children are
 * inflated. When the presenter calls loadPhoto, Picasso delivers the result through the Target
 * callbacks, which switch the animator to the image or to the error message and tell the
 * presenter. createBitmap produces the image to save, scaled to the logo dimensions. On detach it
 * drops the view, cleans up the zoom attacher and cancels any pending load.
 */
package com.squareup.ui.settings.merchantprofile.logo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.caller.ProgressPopup;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.Bitmaps;
import com.squareup.ui.HasActionBar;
import com.squareup.util.Views;
import com.squareup.widgets.SquareViewAnimator;

import javax.inject.Inject;

import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.Target;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Shows a photo after trying to load it with {@link Picasso}.
 */
public class MerchantProfileEditLogoView extends LinearLayout
    implements Target, HasSpot, HasActionBar {
  @Inject MerchantProfileEditLogoScreen.Presenter presenter;
  @Inject Picasso picasso;

  private final ProgressPopup progressPopup;
  private SquareViewAnimator animator;
  private ImageView image;
  /**
   * Created only when a bitmap arrives, so it stays null if loading fails or never finishes;
   * detach checks for that.
   */
  private PhotoViewAttacher attacher;
  /**
   * Logo pixel size read from resources; createBitmap scales to these values, not to the on-screen
   * size.
   */
  private final int targetWidth;
  private final int targetHeight;
  private TextView hint;

  public MerchantProfileEditLogoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection must happen here so presenter and picasso are set before onFinishInflate calls
    // presenter.takeView.
    Components.component(context, MerchantProfileEditLogoScreen.Component.class).inject(this);

    progressPopup = new ProgressPopup(context);
    targetWidth = getResources().getDimensionPixelSize(R.dimen.merchant_logo_width);
    targetHeight = getResources().getDimensionPixelSize(R.dimen.merchant_logo_height);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    animator = Views.findById(this, R.id.edit_photo_animator);
    image = Views.findById(this, R.id.edit_photo_image);
    hint = Views.findById(this, R.id.edit_photo_hint);
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    if (attacher != null) attacher.cleanup();
    // Cancels a pending load so the Target callbacks cannot touch this view or the presenter after
    // it is detached.
    picasso.cancelRequest(this);
    super.onDetachedFromWindow();
  }

  @Override public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
    image.setImageBitmap(bitmap);
    // Wraps the image view so the user can zoom and pan the loaded bitmap.
    attacher = new PhotoViewAttacher(image);
    animator.setDisplayedChildById(image.getId());
    presenter.bitmapLoaded();
    hint.setVisibility(VISIBLE);
  }

  @Override public void onBitmapFailed(Drawable errorDrawable) {
    animator.setDisplayedChildById(R.id.edit_photo_error_message);
    presenter.bitmapLoadFailed();
    hint.setVisibility(GONE);
  }

  /**
   * Nothing is shown while loading; the animator keeps its current child until a success or
   * failure callback.
   */
  @Override public void onPrepareLoad(Drawable placeHolderDrawable) {
  }

  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }

  /** Waits until the View has been measured, then loads a photo into the view at its displayed size */
  void loadPhoto(final Uri uri) {
    // Picasso's resize needs real dimensions, so the request waits until the animator is measured
    // and uses its measured width and height.
    Views.waitForMeasure(animator, (animator, width, height) -> {
      picasso.load(uri.toString())
          .resize(width, height)
          .centerCrop()
          .skipMemoryCache()
          .noFade()
          .into(MerchantProfileEditLogoView.this);
    });
  }

  /**
   * Captures the image view and scales the result to targetWidth by targetHeight; the presenter
   * calls this only when its status is LOADED.
   */
  Bitmap createBitmap() {
    Bitmap viewBitmap = Bitmaps.createBitmapFromView(image);
    return Bitmaps.scaleBitmap(viewBitmap, targetWidth, targetHeight, false);
  }

  ProgressPopup getProgressPopup() {
    return progressPopup;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.BELOW;
  }
}
