/*
 * Satisfies DeepLinkHelper with no deep-link support: its streams never emit and its lifecycle
 * calls do nothing.
 */
package com.squareup.analytics;

import android.app.Activity;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import dagger.Binds;

import javax.inject.Inject;

import shadow.rx.Observable;

@SingleIn(AppScope.class)
public class NoDeepLinkHelper implements DeepLinkHelper {

  @Inject NoDeepLinkHelper() {
  }

  @Override public Observable<String> encryptedEmail() {
    // Observable.never emits nothing and never completes or errors, so subscribers simply wait.
    return Observable.never();
  }

  @Override public Observable<String> deepLinkPath() {
    return Observable.never();
  }

  @Override public void init() {
  }

  @Override public void onActivityCreate(Activity activity) {
  }

  /**
   * Binding makes this class the app's DeepLinkHelper wherever the module is installed.
   */
  @dagger.Module
  public abstract static class Module {
    @Binds
    abstract DeepLinkHelper provideDeepLinkHelper(NoDeepLinkHelper comboLinkHelper);
  }
}
