/*
 * Gives the container, for a given Context, a window drawable, a card-screen drawable and a color
 * resource id for the card-screen scrim.
 */
package com.squareup.container;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;

/** Backgrounds the container draws behind screens. */
public interface ContainerBackgroundsProvider {
  Drawable getWindowBackground(Context context);

  Drawable getCardScreenBackground(Context context);

  @ColorRes int getCardScreenScrimColor(Context context);
}
