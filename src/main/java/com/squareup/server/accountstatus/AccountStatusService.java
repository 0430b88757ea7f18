/*
 * Retrofit interface that fetches account status and posts preference changes, offering
 * Observable, blocking and callback forms of the same endpoints. It also holds a ready-made
 * response built from empty sub-messages, and a member-less qualifier annotation.
 */
package com.squareup.server.accountstatus;

import com.squareup.server.SquareCallback;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.FlagsAndPermissions;
import com.squareup.server.account.protos.GiftCards;
import com.squareup.server.account.protos.Limits;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.PreferencesRequest;
import com.squareup.server.account.protos.Tutorial;

import javax.inject.Qualifier;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.GET;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

public interface AccountStatusService {
  int MAX_CUSTOM_PERCENTAGES = 3;

  /**
   * The same GET path in three call styles: an Observable, a blocking call that returns the body
   * directly, and a deprecated callback variant.
   */
  @GET("/1.0/account/status") Observable<AccountStatusResponse> observeStatus();
  @GET("/1.0/account/status") AccountStatusResponse status();

  @GET("/1.0/account/status")
  @Deprecated void status(SquareCallback<AccountStatusResponse> callback);

  @POST("/1.0/account/status/preferences")
  @Deprecated void setPreferences(@Body PreferencesRequest preferencesRequest,
      SquareCallback<Preferences> callback);

  /** An {@link AccountStatusResponse} with empty sub-messages and all defaults populated. */
  AccountStatusResponse EMPTY_ACCOUNT_STATUS_RESPONSE =
      new AccountStatusResponse.Builder()
          .features(new FlagsAndPermissions.Builder().build())
          .gift_cards(new GiftCards.Builder().build())
          .limits(new Limits.Builder().build())
          .preferences(new Preferences.Builder().build())
          .tutorial(new Tutorial.Builder().build())
          .build()
          .populateDefaults();

  /**
   * Qualifier with no members; injection points marked with it are resolved separately from
   * unannotated ones of the same type.
   */
  @Qualifier
  @interface NoCache {
  }
}
