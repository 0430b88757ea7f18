/*
 * Provides a destination label and the coordinator that flies items toward it.
 */
package com.squareup.ui.home;

import android.widget.TextView;

public interface FlyBySource {
  TextView getDestination();
  FlyByCoordinator getCoordinator();
}
