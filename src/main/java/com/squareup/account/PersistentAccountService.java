/*
 * The session methods read the account status before touching the cache and call statusChanged
 * afterwards, so the status service hears of each session change. loggedIn fills defaults into the
 * status before storing it. Every other AccountService call is forwarded unchanged to the service
 * the provider returns at the moment of the call.
 */
package com.squareup.account;

import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.account.AccountService;
import com.squareup.server.account.CreateBody;
import com.squareup.server.account.CreateResponse;
import com.squareup.server.account.ForgotPasswordBody;
import com.squareup.server.account.ForgotPasswordResponse;
import com.squareup.server.account.MerchantProfileResponse;
import com.squareup.server.account.UpdateRegistrationBody;
import com.squareup.server.account.protos.AccountStatusResponse;

import javax.inject.Provider;

import shadow.retrofit.mime.TypedOutput;
import shadow.rx.Observable;

/**
 * The account service, plus the session that is kept on disk in the {@link LogInResponseCache}.
 */
public class PersistentAccountService implements AccountService {
  /**
   * Read on every forwarded call, never kept, so each request uses whatever service the provider
   * gives at that time.
   */
  private final Provider<AccountService> serviceProvider;
  private final LogInResponseCache cache;
  private final PersistentAccountStatusService accountStatusService;

  public PersistentAccountService(Provider<AccountService> serviceProvider,
      LogInResponseCache cache, PersistentAccountStatusService accountStatusService) {
    this.serviceProvider = serviceProvider;
    this.cache = cache;
    this.accountStatusService = accountStatusService;
  }

  /** The stored session token; empty when no one is logged in. */
  public String getSessionToken() {
    // Reading the status first makes sure the cache has read the disk.
    accountStatusService.getStatus();
    return cache.getSessionToken();
  }

  /** Stores a new session and the status that came with it. */
  public void loggedIn(String sessionToken, AccountStatusResponse status) {
    // Keeps the same order as getSessionToken: the status is read before the cache is written.
    accountStatusService.getStatus();
    // status must not be null, since populateDefaults is called on it before it is stored.
    cache.replaceCache(sessionToken, status.populateDefaults());
    // Signalled after the write, so anything reacting to it reads the new session.
    accountStatusService.statusChanged();
  }

  /** The logged-in scope exists now; lets the cache read its settings. */
  public void onLoggedIn() {
    cache.onLoggedIn();
    // Unlike the other session methods, this does not read the status first.
    accountStatusService.statusChanged();
  }

  /** Forgets the session and status. */
  public void clearSession() {
    accountStatusService.getStatus();
    cache.clearCache();
    // Signalled after the cache is cleared, so readers see no session.
    accountStatusService.statusChanged();
  }

  @Override public void updateRegistrationId(UpdateRegistrationBody body,
      SquareCallback<SimpleResponse> callback) {
    // The callback is passed through untouched, and the underlying service calls it.
    serviceProvider.get().updateRegistrationId(body, callback);
  }

  @Override public Observable<ForgotPasswordResponse> forgotPassword(ForgotPasswordBody body) {
    return serviceProvider.get().forgotPassword(body);
  }

  @Override public Observable<CreateResponse> create(CreateBody body) {
    return serviceProvider.get().create(body);
  }

  @Override public Observable<MerchantProfileResponse> getMerchantProfile() {
    return serviceProvider.get().getMerchantProfile();
  }

  @Override public MerchantProfileResponse updateMerchantProfile(Boolean published,
      Boolean mobileBusiness, Boolean useGeneratedMenu, TypedOutput logoImage,
      TypedOutput featuredImage, String cardColor, String businessName, String streetOne,
      String streetTwo, String city, String state, String postalCode, String phone, String email,
      String facebook, String twitter, String website, String bio) {
    // The eighteen arguments keep their order. Thirteen of them are Strings, so a misplaced one
    // would still compile. The response is returned directly rather than as an Observable.
    return serviceProvider.get().updateMerchantProfile(published, mobileBusiness,
        useGeneratedMenu, logoImage, featuredImage, cardColor, businessName, streetOne, streetTwo,
        city, state, postalCode, phone, email, facebook, twitter, website, bio);
  }

  @Override public void reportOutOfBandReader(String unitToken,
      SquareCallback<SimpleResponse> callback) {
    // Forwarded as is; the unit token and callback go straight to the underlying service.
    serviceProvider.get().reportOutOfBandReader(unitToken, callback);
  }
}
