package com.squareup.ui.invoices;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.util.SqUnit;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;
import com.squareup.widgets.SquareViewAnimator;

import java.io.File;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.Target;
import shadow.rx.Observable;

/**
 * Shows an invoice attachment: either the loaded image or a tap-to-preview icon (PDF or blank),
 * together with its file name and a progress bar.
 */
public abstract class AbstractImageAttachmentView extends LinearLayout implements Target {
  /**
   * Must be injected before any load or detach runs, since both dereference it.
   */
  @Inject Picasso picasso;

  private ActionBarView actionBarView;
  private SquareViewAnimator animator;

  private ImageView image;
  private ImageView pdfIcon;
  private ImageView blankIcon;
  private SelectableEditText fileName;
  private LinearLayout tapToPreviewContainer;
  private View progressBar;

  private final PublishRelay<SqUnit> tapToPreviewFileClicked = PublishRelay.create();
  private final PublishRelay<SqUnit> imageClicked = PublishRelay.create();

  /**
   * Read once at construction because the progress fade uses it on every toggle.
   */
  private final int shortAnimTimeMs;

  public AbstractImageAttachmentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    actionBarView = Views.findById(this, R.id.stable_action_bar);

    animator = Views.findById(this, R.id.image_icon_animator);

    image = Views.findById(this, R.id.edit_photo_image);
    pdfIcon = Views.findById(this, R.id.pdf_icon);
    blankIcon = Views.findById(this, R.id.blank_icon);

    fileName = Views.findById(this, R.id.file_name);
    tapToPreviewContainer = Views.findById(this, R.id.tap_to_preview_container);
    progressBar = Views.findById(this, R.id.invoice_attachment_progress_bar);
  }

  /**
   * Cancelling before super ensures a late result never reaches views of a detached layout;
   * Picasso keys the request by this Target.
   */
  @Override protected void onDetachedFromWindow() {
    // Cancel any pending load so that it doesn't complete into this detached view
    // via onBitmapLoaded.
    picasso.cancelRequest(this);

    super.onDetachedFromWindow();
  }

  @Override public void onPrepareLoad(Drawable placeHolderDrawable) {
    // don't care about this.  The photo remains constant until onBitmapLoaded is called
  }

  @Override public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
    // The click listener is attached only after a successful load, so taps on the image emit
    // nothing until a bitmap is shown.
    image.setImageBitmap(bitmap);
    animator.setDisplayedChildById(image.getId());
    image.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        imageClicked.call(SqUnit.SQ_UNIT);
      }
    });
  }

  @Override public void onBitmapFailed(Drawable errorDrawable) {
    // On failure the animator switches to the error child; the image keeps no click listener from
    // this load.
    animator.setDisplayedChildById(R.id.edit_photo_error_message);
  }

  /** Sets the file name. */
  public void setFileNameText(CharSequence text) {
    fileName.setText(text);
  }

  /** Returns the action bar. */
  public MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  /** Loads a photo from a given file path. */
  void loadPhoto(File filePath) {
    // Waits for the animator to be measured before starting the load, so the request is issued
    // only once the view has a size.
    Views.waitForMeasure(animator, (measuredView, width, height) ->
        picasso.load(filePath)
            // Disable memory cache.
            .skipMemoryCache()
            .noFade()
            .into(AbstractImageAttachmentView.this));
  }

  /**
   * Shows an icon and a {@link #tapToPreviewFileClicked} listener. Icon will differ depending on
   * whether {@code isPdf} is true or not.
   */
  public void showTapToPreviewFile(boolean isPdf) {
    // Icons are only ever made visible here, never hidden, so calling with both true and false
    // leaves both icons showing.
    animator.setDisplayedChildById(R.id.tap_to_preview_container);
    if (isPdf) {
      pdfIcon.setVisibility(View.VISIBLE);
    } else {
      blankIcon.setVisibility(View.VISIBLE);
    }
    animator.setBackgroundResource(R.drawable.marin_image_border_light_gray_1px);

    // Each call replaces the previous listener, so repeated calls still emit one event per tap.
    tapToPreviewContainer.setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void doClick(View view) {
        tapToPreviewFileClicked.call(SqUnit.SQ_UNIT);
      }
    });
  }

  /**
   * Notifies that the file preview was clicked. See {@link #showTapToPreviewFile(boolean)}
   */
  public Observable<SqUnit> tapToPreviewFileClicked() {
    return tapToPreviewFileClicked;
  }

  public Observable<SqUnit> imageClicked() {
    return imageClicked;
  }

  /** Shows or hides the progress bar. */
  void showProgress(boolean show) {
    // Fades use the shared short animation time; hiding ends in GONE so the bar takes no layout
    // space.
    if (show) {
      Views.fadeIn(progressBar, shortAnimTimeMs);
    } else {
      Views.fadeOutToGone(progressBar, shortAnimTimeMs);
    }
  }
}
