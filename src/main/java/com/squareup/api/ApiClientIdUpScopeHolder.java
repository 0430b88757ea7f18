package com.squareup.api;

import android.support.annotation.Nullable;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;

import javax.inject.Inject;

/**
 * Holds the Register API client id. {@link #get} returns {@code null} until {@link #set} is
 * called, and again after {@link #clear}.
 */
@SingleIn(LoggedInScope.class)
public class ApiClientIdUpScopeHolder {

  /**
   * Null until set is called with a non-null value, and null again after clear.
   */
  @Nullable
  private String registerApiClientId;

  @Inject ApiClientIdUpScopeHolder() {
  }

  /**
   * Null is accepted and has the same effect as clear().
   */
  void set(@Nullable String newClientId) {
    registerApiClientId = newClientId;
  }

  void clear() {
    registerApiClientId = null;
  }

  @Nullable public String get() {
    return registerApiClientId;
  }
}
