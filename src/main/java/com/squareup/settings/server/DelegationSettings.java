/*
 * Reads delegation details from one `AccountStatusResponse` fixed at construction, falling back to
 * a default `Delegation` when the response has none.
 */
package com.squareup.settings.server;

import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.Delegation;
import com.squareup.util.Strings;

/**
 * Settings about MoR Account Delegation
 */
public class DelegationSettings {

  /**
   * Shared fallback built with no fields set and then passed through `populateDefaults`, so the
   * getters never see a null `Delegation`.
   */
  private static final Delegation EMPTY_DELEGATION = new Delegation.Builder().build().populateDefaults();

  private final AccountStatusResponse statusResponse;

  public DelegationSettings(AccountStatusResponse initial) {
    this.statusResponse = initial;
  }

  public boolean isDelegate() {
    return getDelegation().is_delegate;
  }

  public String getDelegateTo() {
    String to = getDelegation().to;
    // A blank target is reported as null, so callers need only a null check.
    return Strings.isBlank(to) ? null : to;
  }

  private Delegation getDelegation() {
    return statusResponse.delegation != null ? statusResponse.delegation : EMPTY_DELEGATION;
  }

}
