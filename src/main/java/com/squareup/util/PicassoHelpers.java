/*
 * Wraps a Picasso image load in an Rx Single so callers can subscribe to a bitmap instead of
 * handling Picasso callbacks. The load only starts when something subscribes, and it runs on the
 * scheduler the caller passes in. Both the success and the failure callbacks resolve the Single
 * with a value, and no Rx error is ever emitted.
 */
package com.squareup.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.RequestCreator;
import shadow.com.squareup.picasso.Target;
import shadow.rx.Scheduler;
import shadow.rx.Single;
import shadow.rx.SingleSubscriber;

public final class PicassoHelpers {

  /** Rx-ify loading an image with Picasso. */
  public static Single<Bitmap> toSingle(final RequestCreator creator, Scheduler scheduler) {
    // Single.create runs this lambda once per subscription, so each subscriber starts its own
    // creator.into call; subscribeOn below makes that call happen on the given scheduler.
    return Single.<Bitmap>create(
            subscriber ->
                creator.into(
                    new Target() {
                      @Override
                      public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        // Skips delivery when the subscriber has already unsubscribed before the
                        // load finished.
                        if (!subscriber.isUnsubscribed()) {
                          subscriber.onSuccess(bitmap);
                        }
                      }

                      @Override
                      public void onBitmapFailed(Drawable errorDrawable) {
                        if (!subscriber.isUnsubscribed()) {
                          // a failed load is reported as a null bitmap, never as an error
                          subscriber.onSuccess(null);
                        }
                      }

                      // Placeholder events are ignored, so the Single only resolves when the load
                      // finishes or fails.
                      @Override
                      public void onPrepareLoad(Drawable placeholderDrawable) {}
                    }))
        .subscribeOn(scheduler);
  }

  /**
   * Returns the fixed text "twotone()" built by concatenation; it does not touch Picasso or Rx.
   */
  public static String twoTone() {
    return "twotone" + "()";
  }

  private PicassoHelpers() {}
}
