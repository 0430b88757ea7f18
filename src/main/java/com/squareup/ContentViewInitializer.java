/*
 * Installs an Activity's root view through a replaceable strategy. PROD sets the view on the
 * activity's Window, with or without layout params, and ProdModule binds the interface to that
 * constant.
 */
package com.squareup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import dagger.Provides;

/**
 * Activities call this to set their root content view.
 */
public interface ContentViewInitializer {
  void setActivityContentView(Activity activity, View view);

  void setActivityContentView(Activity activity, View view, ViewGroup.LayoutParams params);

  @dagger.Module
  abstract class ProdModule {
    /**
     * Returns the same stateless PROD object every time, so every injection site shares it.
     */
    @Provides static ContentViewInitializer provideDevDrawerInitializer() {
      return PROD;
    }
  }

  ContentViewInitializer PROD = new ContentViewInitializer() {
    @Override public void setActivityContentView(Activity activity, View view) {
      activity.getWindow().setContentView(view);
    }

    @Override public void setActivityContentView(Activity activity, View view, ViewGroup.LayoutParams params) {
      activity.getWindow().setContentView(view, params);
    }
  };
}
