/*
 * Hosts the first-time video, its text layer, cancel button and fallback image, and lets the
 * screen presenter drive them. The view takes its presenter from the screen component reached
 * through its context, binds its children after inflation and registers with the presenter, which
 * then calls prepareMovie. The player's prepared and error callbacks and the cancel click all go
 * back to the presenter, which answers with the show, playback or fallback methods here.
 */
package com.squareup.ui.main;

import android.content.Context;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

public class R6FirstTimeVideoView extends FrameLayout {
  @Inject R6FirstTimeVideoScreen.Presenter presenter;
  private LinearLayout textContainer;
  private VideoView videoView;
  private MarinGlyphView cancelButton;
  private LinearLayout textLayer;
  private ImageView fallbackImage;

  public R6FirstTimeVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, R6FirstTimeVideoScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Children are bound before takeView because takeView leads to the presenter's onLoad, which
    // calls prepareMovie on videoView.
    bindViews();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Playback is stopped here as well as in the presenter's onExitScope, so leaving the window on
    // its own is enough to end it.
    stopPlayback();
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void prepareMovie(Uri uri) {
    // Playback does not begin here; it starts only after the prepared callback reaches the
    // presenter and it calls startPlayback.
    videoView.setVideoURI(uri);
    videoView.setOnErrorListener((MediaPlayer mp, int what, int extra) -> {
      presenter.onPlaybackError(what, extra);
      // Returning true marks the error as handled, so VideoView skips its own error dialog.
      return true;
    });
    videoView.setOnPreparedListener(mp -> presenter.onPrepared(mp));

    cancelButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.finishMovie();
      }
    });
  }

  /**
   * With margins (0, 192), the cancel button gets a left margin of 0 and a top margin of 96,
   * putting it at the video's top-left corner. The text container gets 0 on each side while
   * keeping its own top and bottom margins.
   */
  void showTextAndCancelButton(Point xyMargins) {
    // Each margin is split evenly between both sides of the video.
    int xMargin = xyMargins.x / 2;

    LinearLayout.LayoutParams cancelParams = (LinearLayout.LayoutParams) cancelButton.getLayoutParams();
    cancelParams.setMargins(xMargin, xyMargins.y / 2, 0, 0);
    cancelButton.setLayoutParams(cancelParams);

    LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams) textContainer.getLayoutParams();
    textParams.setMargins(xMargin, textParams.topMargin, xMargin, textParams.bottomMargin);
    textContainer.setLayoutParams(textParams);

    textLayer.setVisibility(VISIBLE);
  }

  void startPlayback() {
    videoView.start();
  }

  void stopPlayback() {
    videoView.stopPlayback();
  }

  void displayFallbackImage() {
    videoView.setVisibility(GONE);
    ViewGroup.LayoutParams videoParams = videoView.getLayoutParams();
    ViewGroup.LayoutParams backgroundParams = fallbackImage.getLayoutParams();

    // These aren't always positive.
    if (videoParams.height > 0 && videoParams.width > 0) {
      backgroundParams.width = videoParams.width;
      backgroundParams.height = videoParams.height;
      fallbackImage.setLayoutParams(backgroundParams);
    }

    fallbackImage.setVisibility(VISIBLE);
    // The text layer is shown here too, so the cancel button stays reachable when the video cannot
    // play.
    textLayer.setVisibility(VISIBLE);
  }

  private void bindViews() {
    textContainer = (LinearLayout) Views.findById(this, R.id.r6_first_time_video_text_container);
    videoView = (VideoView) Views.findById(this, R.id.r6_first_time_video_surface_view);
    cancelButton = (MarinGlyphView) Views.findById(this, R.id.r6_first_time_video_done);
    textLayer = (LinearLayout) Views.findById(this, R.id.r6_first_time_video_text_layer);
    fallbackImage = (ImageView) Views.findById(this, R.id.r6_first_time_video_fallback_background);
  }
}
