/*
 * Puts Android resource lookups behind an interface, so callers such as the receipt label helpers
 * take a Res instead of a Resources. RealRes implements it by passing each id straight to the
 * Resources instance it wraps.
 */
package com.squareup.util;

import android.content.res.Resources;
import android.support.annotation.ArrayRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

import com.squareup.phrase.Phrase;

public interface Res {

  /**
   * Returns a Phrase template for the string; callers fill its placeholders with put and get the
   * text from format.
   */
  Phrase phrase(@StringRes int id);

  String getString(@StringRes int id);

  int getColor(@ColorRes int id);

  float getDimension(@DimenRes int id);

  int getDimensionPixelSize(@DimenRes int id);

  boolean getBoolean(@BoolRes int id);

  String[] getStringArray(@ArrayRes int id);

  int getInteger(@IntegerRes int id);

  class RealRes implements Res {

    private final Resources resources;

    public RealRes(Resources resources) {
      this.resources = Preconditions.nonNull(resources, "resources");
    }

    @Override public Phrase phrase(@StringRes int id) {
      return Phrase.from(resources, id);
    }

    @Override public String getString(@StringRes int id) {
      return resources.getString(id);
    }

    @Override public int getColor(@ColorRes int id) {
      return resources.getColor(id);
    }

    @Override public boolean getBoolean(@BoolRes int id) {
      return resources.getBoolean(id);
    }

    @Override public float getDimension(@DimenRes int id) {
      // Returns the dimension as a float in pixels, while getDimensionPixelSize rounds it to whole
      // pixels, giving at least 1 for a nonzero size.
      return resources.getDimension(id);
    }

    @Override public int getDimensionPixelSize(@DimenRes int id) {
      return resources.getDimensionPixelSize(id);
    }

    @Override public String[] getStringArray(@ArrayRes int id) {
      return resources.getStringArray(id);
    }

    @Override public int getInteger(@IntegerRes int id) {
      return resources.getInteger(id);
    }
  }
}
