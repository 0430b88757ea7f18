/*
 * Loads pages of events for one contact through the shared paging loader base. The contact token
 * held in a relay is the loader's input, so setting a new token starts a new load, and refresh
 * refuses to run until a token is set. Each fetch asks the rolodex service for one page and turns
 * the reply into a Response. The Response holds either a failure or the events plus the next
 * paging key. The token getter and setter must be called on the main thread.
 */
package com.squareup.crm;

import android.support.annotation.Nullable;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.rolodex.Event;
import com.squareup.util.Main;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import javax.inject.Inject;
import javax.inject.Scope;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.squareup.wire.Wire;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.functions.Action0;

@RolodexEventLoader.SharedScope
public class RolodexEventLoader extends AbstractLoader<String, Event> {
  /**
   * Scope annotation placed on this class, so the DI graph shares one loader per scope.
   */
  @Scope public @interface SharedScope {}

  /**
   * The contact token whose events should be loaded.
   */
  private final BehaviorRelay<String> contactToken = BehaviorRelay.create();
  private final RolodexServiceHelper rolodex;

  @Inject public RolodexEventLoader(
      ConnectivityMonitor connectivityMonitor, @Main Scheduler mainScheduler,
      RolodexServiceHelper rolodex) {
    super(connectivityMonitor, mainScheduler);
    this.rolodex = rolodex;
  }

  @Nullable String getContactToken() {
    MainThreadEnforcer.checkMainThread();
    return contactToken.getValue();
  }

  /**
   * Sets the contact token whose events should be loaded.
   */
  public void setContactToken(String contactToken) {
    Preconditions.checkState(!Strings.isBlank(contactToken), "contactToken cannot be blank.");
    MainThreadEnforcer.checkMainThread();
    // The relay keeps the latest token, so subscribers to input() that arrive later still receive
    // it.
    this.contactToken.call(contactToken);
  }

  @Override public void refresh() {
    Preconditions.checkState(!Strings.isBlank(contactToken.getValue()), "contactToken must be set.");
        super.refresh();
  }

  @Override protected Observable<String> input() {
    // Setting the same token twice does not start a second load.
    return contactToken.distinctUntilChanged();
  }

  @Override protected Observable<Response<String, Event>> fetch(
      String contactToken, PagingParams paging, Action0 doOnSubscribe) {
    // doOnSubscribe is attached so the base class's callback runs when the request is actually
    // subscribed.
    return rolodex.listEventsForContact(contactToken, paging.pageSize, paging.pagingKey)
        .doOnSubscribe(doOnSubscribe)
        .map(rsp -> {
          // A missing status, or a success flag that is false or defaults to false through
          // Status.DEFAULT_SUCCESS, becomes a failure Response. It still carries the token and
          // paging, so the base can tie it to the request.
          if (rsp.status == null
              || !Wire.get(rsp.status.success, Status.DEFAULT_SUCCESS).booleanValue()) {
            return new Response<String, Event>(contactToken, paging,
                new Throwable("Request failed."));
          } else {
            return new Response<String, Event>(contactToken, paging, rsp.event,
                rsp.list_option.paging_key);
          }
        });
  }
}
