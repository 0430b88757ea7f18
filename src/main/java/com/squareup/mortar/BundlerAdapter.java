/*
 * Bundler whose only behavior is reporting the key given at construction; every scope and bundle
 * callback is empty, so nothing is loaded from or saved to a Bundle.
 */
package com.squareup.mortar;

import android.os.Bundle;

import mortar.MortarScope;
import mortar.bundler.Bundler;

public class BundlerAdapter implements Bundler {
  private final String bundleKey;

  public BundlerAdapter(String bundleKey) {
    this.bundleKey = bundleKey;
  }

  @Override public String getMortarBundleKey() {
    return bundleKey;
  }

  @Override public void onEnterScope(MortarScope scope) {

  }

  @Override public void onLoad(Bundle savedInstanceState) {

  }

  @Override public void onSave(Bundle outState) {

  }

  @Override public void onExitScope() {

  }
}
