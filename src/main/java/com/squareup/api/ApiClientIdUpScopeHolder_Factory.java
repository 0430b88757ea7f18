/*
 * Factory for ApiClientIdUpScopeHolder, which needs no dependencies, so one shared factory
 * instance is enough.
 */
package com.squareup.api;

import dagger.internal.Factory;

public final class ApiClientIdUpScopeHolder_Factory implements Factory<ApiClientIdUpScopeHolder> {
  /**
   * The factory has no state, so this single instance is returned from create.
   */
  private static final ApiClientIdUpScopeHolder_Factory INSTANCE = new ApiClientIdUpScopeHolder_Factory();
  
  @Override
  public ApiClientIdUpScopeHolder get() {  
    return new ApiClientIdUpScopeHolder();
  }

  public static Factory<ApiClientIdUpScopeHolder> create() {
    return INSTANCE;
  }

  /**
   * Each call makes a new holder, as get does.
   */
  public static ApiClientIdUpScopeHolder newApiClientIdUpScopeHolder() { 
    return new ApiClientIdUpScopeHolder();
  }
}
