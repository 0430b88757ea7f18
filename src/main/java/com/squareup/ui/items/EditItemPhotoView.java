/*
 * Shows the image being edited and acts as the image-loading Target for it. After inflation it
 * registers a one-shot global layout listener and attaches to the presenter. The first layout
 * fixes the square load size and asks the presenter for content, which arrives through setContent
 * and then onBitmapLoaded or onBitmapFailed. Back either cancels or hands a bitmap of the image
 * view to the presenter, which reports the save result through photoSaved.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.Bitmaps;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.ToastFactory;
import com.squareup.util.Views;
import com.squareup.widgets.PairLayout;
import com.squareup.widgets.SquareViewAnimator;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.Target;

import uk.co.senab.photoview.PhotoViewAttacher;

public class EditItemPhotoView extends PairLayout
    implements HandlesBack, ViewTreeObserver.OnGlobalLayoutListener, Target {
  @Inject ItemPhoto.Factory photoFactory;
  @Inject EditItemPhotoPresenter presenter;
  @Inject ToastFactory toastFactory;

  private ImageView image;
  private SquareViewAnimator animator;
  private ItemPhoto itemPhoto;
  private TextView hint;
  private ViewTreeObserver observer;
  /**
   * Smaller side of the animator in pixels, set on the first layout. setContent uses it, so it is
   * still zero if content is set before then.
   */
  private int imageSize;

  public EditItemPhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(getContext(), EditItemPhotoScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    image = Views.findById(this, R.id.edit_photo_image);
    hint = Views.findById(this, R.id.edit_photo_hint);
    animator = Views.findById(this, R.id.edit_photo_animator);

    observer = image.getViewTreeObserver();
    observer.addOnGlobalLayoutListener(this);
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * A ViewTreeObserver can go dead, so a live one is fetched before the listener is removed; the
   * removal makes this method run only once. For an animator of 1080 by 720, imageSize becomes
   * 720.
   */
  @Override public void onGlobalLayout() {
    if (!observer.isAlive()) {
      observer = image.getViewTreeObserver();
    }
    observer.removeGlobalOnLayoutListener(this);

    imageSize = Math.min(animator.getWidth(), animator.getHeight());

    presenter.contentMeasured(this);
  }

  @Override public void onPrepareLoad(Drawable placeHolderDrawable) {
  }

  @Override public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
    image.setImageBitmap(bitmap);
    animator.setDisplayedChildById(image.getId());
    // Adds pinch-zoom and panning to the loaded image, with center-crop scaling.
    new PhotoViewAttacher(image).setScaleType(ImageView.ScaleType.CENTER_CROP);
    hint.setVisibility(VISIBLE);
    presenter.bitmapLoaded();
  }

  @Override public void onBitmapFailed(Drawable errorDrawable) {
    animator.setDisplayedChildById(R.id.edit_photo_error_message);
    hint.setVisibility(GONE);
    presenter.bitmapFailed();
  }

  /**
   * When the image view is GONE, nothing is saved and the screen just goes back. Otherwise the
   * image child is shown in the animator and the presenter's result, which is always true, is
   * returned.
   */
  @Override public boolean onBackPressed() {
    if (image.getVisibility() == GONE) {
      presenter.cancelClicked();
      return true;
    }
    Bitmap bitmap = Bitmaps.createBitmapFromView(image);
    animator.setDisplayedChildById(image.getId());
    return presenter.onBackPressed(this, bitmap);
  }

  void setContent(Uri uri) {
    itemPhoto = photoFactory.get(uri.toString(), false);
    itemPhoto.into(imageSize, this);
  }

  void photoSaved(boolean success) {
    if (!success) {
      toastFactory.makeText(R.string.merchant_profile_saving_image_failed,
          Toast.LENGTH_SHORT)
          .show();
    }
  }
}
