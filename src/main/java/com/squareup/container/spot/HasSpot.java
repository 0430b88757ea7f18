package com.squareup.container.spot;

import android.content.Context;

/**
 * Indicates that a screen, layer, or view has its own required animation behavior.
 */
public interface HasSpot {
  Spot getSpot(Context context);
}
