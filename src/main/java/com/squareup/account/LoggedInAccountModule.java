package com.squareup.account;

import com.squareup.user.UserId;
import com.squareup.user.UserToken;

import dagger.Provides;

import javax.inject.Inject;

/**
 * Hands the logged-in graph the id and token of the user it was made for. Made once per login
 * from the account status of that moment.
 */
@dagger.Module
public class LoggedInAccountModule {
  private final String userId;
  private final String userToken;

  /**
   * The id and token are fixed for this module's life; both must be non-null, or the provider
   * factories throw.
   */
  @Inject public LoggedInAccountModule(String userId, String userToken) {
    this.userId = userId;
    this.userToken = userToken;
  }

  @Provides @UserId String provideUserId() {
    return userId;
  }

  @Provides @UserToken String provideUserToken() {
    return userToken;
  }
}
