/*
 * Declares a full-sheet screen in the main activity scope that shows the first-time video, with a
 * Dagger component and a presenter for its view. onLoad gives the view a resource URI; once the
 * player is prepared, onPrepared turns on looping, computes the space left around the scaled
 * video, places the text and cancel button, and starts playback. A playback error swaps in a
 * fallback image, and finishMovie leaves the screen through the main container.
 */
package com.squareup.ui.main;

import android.content.Context;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.FullSheet;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.ModalBodyScreen;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import javax.inject.Inject;

import mortar.ViewPresenter;

/**
 * A full-screen, looping first-time video that stays up until the seller dismisses it.
 */
@FullSheet
@WithComponent(R6FirstTimeVideoScreen.Component.class)
public final class R6FirstTimeVideoScreen extends InMainActivityScope
    implements LayoutScreen, HasSpot, ModalBodyScreen {
  public static final R6FirstTimeVideoScreen INSTANCE = new R6FirstTimeVideoScreen();
  public static final Parcelable.Creator<R6FirstTimeVideoScreen> CREATOR = ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * Private, so INSTANCE is the one object this class creates and the one CREATOR is built from.
   */
  private R6FirstTimeVideoScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.r6_first_time_video_view;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.BELOW;
  }

  @dagger.Component(dependencies = MainActivityComponentExports.class) @SingleIn(R6FirstTimeVideoScreen.class)
  public interface Component {
    void inject(R6FirstTimeVideoView r6FirstTimeVideoView);
  }

  @SingleIn(R6FirstTimeVideoScreen.class)
  public static class Presenter extends ViewPresenter<R6FirstTimeVideoView> {
    static final int VIDEO_ID = R.raw.r6_first_time_video;

    private final MainActivityScope.Container mainContainer;

    @Inject
    Presenter(MainActivityScope.Container mainContainer) {
      this.mainContainer = mainContainer;
    }

    @Override public void onLoad(Bundle savedInstanceState) {
      R6FirstTimeVideoView view = getView();
      view.prepareMovie(getVideoUri(view));
    }

    /**
     * Playback is stopped only while a view is still attached, since otherwise there is nothing to
     * stop; the view also stops playback itself when it is detached.
     */
    @Override public void onExitScope() {
      if (hasView()) {
        getView().stopPlayback();
      }
    }

    /**
     * Builds an android.resource URI of the form package/id for the raw video, taking the package
     * name from the view's resources.
     */
    Uri getVideoUri(R6FirstTimeVideoView view) {
      return Uri.parse(
          "android.resource://" + view.getResources().getResourcePackageName(VIDEO_ID)
              + '/'
              + VIDEO_ID);
    }

    void onPrepared(MediaPlayer mp) {
      // Wait until the MediaPlayer confirms that it really is prepared to play before doing anything.
      mp.setLooping(true);
      // The Point holds the video height in x and its width in y, and getMovieMarginsWithinView
      // reads them back under swapped names, so its ratio comes out as surface width over the
      // video's pixel width.
      Point videoSize = new Point(mp.getVideoHeight(), mp.getVideoWidth());
      R6FirstTimeVideoView view = getView();
      view.showTextAndCancelButton(getMovieMarginsWithinView(videoSize));
      view.startPlayback();
    }

    /**
     * Scales the video to fill the surface width, shrinks it further if the scaled height still
     * overflows, and returns the leftover pixels on each axis. Example: a 1280x720 video on a
     * 1024x768 surface gives ratio 0.8, size 1024x576, no shrink, and margins (0, 192). On a
     * 1024x500 surface the height 576 exceeds 500, so shrinkRatio is about 0.868, the width
     * becomes about 889 and the margins are (135, 0).
     */
    private Point getMovieMarginsWithinView(Point videoSize) {
      float videoWidth = videoSize.x;
      float videoHeight = videoSize.y;
      R6FirstTimeVideoView view = getView();
      float surfaceWidth = view.getWidth();
      float surfaceHeight = view.getHeight();

      float widthRatio = surfaceWidth / videoHeight;

      float widthAfterEnlarge = videoHeight * widthRatio;
      float heightAfterEnlarge = videoWidth * widthRatio;

      float shrinkRatio = 1;
      // Here we are enlarging then shrinking, instead of just shrinking, because we're talking
      // about boxes, not squares -- the width ratio is not equal to the height ratio.

      if (heightAfterEnlarge > surfaceHeight) {
        shrinkRatio = surfaceHeight / heightAfterEnlarge;
      }

      heightAfterEnlarge *= shrinkRatio;
      widthAfterEnlarge *= shrinkRatio;

      int xMargin = (int) (surfaceWidth - widthAfterEnlarge);
      int yMargin = (int) (surfaceHeight - heightAfterEnlarge);

      return new Point(xMargin, yMargin);
    }

    /**
     * The error codes are ignored; every playback error leads to the same fallback image.
     */
    void onPlaybackError(int what, int extra) {
      getView().displayFallbackImage();
    }

    void finishMovie() {
      mainContainer.goBack();
    }
  }
}
