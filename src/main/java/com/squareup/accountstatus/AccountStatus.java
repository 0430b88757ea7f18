package com.squareup.accountstatus;

import com.squareup.server.account.protos.AccountStatusResponse;

import shadow.rx.Observable;

/**
 * The merchant's account status as the server last sent it.
 */
public interface AccountStatus {
  /** Emits the current status on subscription and each new one after it. */
  Observable<AccountStatusResponse> latest();
}
