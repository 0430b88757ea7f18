package com.squareup.flowlegacy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.squareup.container.LayoutScreen;

/** Inflates the views of {@link LayoutScreen}s. */
public final class Layouts {
  /** Inflates the screen's layout in {@code context}, without a parent. */
  public static View createView(Context context, LayoutScreen screen) {
    // With a null parent the layout root's layout_ attributes are ignored; the caller supplies
    // layout params when adding the view.
    return LayoutInflater.from(context).inflate(screen.screenLayout(), null);
  }

  private Layouts() {
    throw new AssertionError();
  }
}
