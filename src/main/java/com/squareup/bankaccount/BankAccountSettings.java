/*
 * Fetches the latest bank account from the service and replays the most recent result to every
 * subscriber as a State. The constructor builds one shared observable chain. Errors are turned
 * into an unsuccessful response, the chain is resubscribed whenever refresh() emits into the
 * relay, each response is wrapped in State, and the latest State is cached. start() holds a
 * subscription so the cache fills and stays connected until destroy(). Callers read state() and
 * use State to decide between showing the link prompt and showing the verification state.
 */
package com.squareup.bankaccount;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.bankaccount.BankAccountVerificationState;
import com.squareup.protos.client.bankaccount.GetLatestBankAccountRequest;
import com.squareup.protos.client.bankaccount.GetLatestBankAccountResponse;
import com.squareup.server.bankaccount.BankAccountService;
import com.squareup.util.Main;
import com.squareup.util.Preconditions;
import com.squareup.util.RxTransformers;
import com.squareup.util.SqUnit;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.subscriptions.SerialSubscription;

/** Monitors and caches the state of the latest bank account. */
@SingleIn(LoggedInScope.class)
public class BankAccountSettings {
  private static final GetLatestBankAccountRequest REQUEST = new GetLatestBankAccountRequest();
  /**
   * Because success is false, a State built from this reports false from isSuccessful,
   * showLinkBankAccount and hasBankAccount.
   */
  private static final GetLatestBankAccountResponse ERROR_SENTINEL =
      new GetLatestBankAccountResponse.Builder().success(false).build();

  public static class State {
    public final GetLatestBankAccountResponse response;

    public State(GetLatestBankAccountResponse response) {
      this.response = response;
    }

    public boolean isSuccessful() {
      return response.success;
    }

    /**false if we couldn't find out or if we already have a bank account */
    public boolean showLinkBankAccount() {
      return isSuccessful() && response.latest_bank_account == null;
    }

    public boolean hasBankAccount() {
      return isSuccessful() && response.latest_bank_account != null;
    }

    public BankAccountVerificationState getVerificationState() {
      // Throws when the fetch failed or no account exists, so callers must check hasBankAccount()
      // first.
      Preconditions.checkState(hasBankAccount(), "Must have a bank account");
      return response.latest_bank_account.verification_state;
    }
  }

  private SerialSubscription subscription = new SerialSubscription();
  private PublishRelay<SqUnit> onRefresh = PublishRelay.create();
  private Observable<State> state;

  @Inject BankAccountSettings(BankAccountService service, @Main Scheduler scheduler) {
    // onErrorReturn comes before map, so a failed fetch still yields a State instead of ending the
    // stream. replay(1).autoConnect() connects on the first subscriber and hands the last State to
    // later ones.
    this.state = service.getLatestBankAccount(REQUEST)
        .observeOn(scheduler)
        .onErrorReturn(ex -> ERROR_SENTINEL)
        .compose(RxTransformers.resubscribeWhen(onRefresh))
        .map(response -> new State(response))
        .replay(1)
        .autoConnect();
  }

  public void start() {
    // SerialSubscription.set unsubscribes any previous subscription, so calling start twice still
    // leaves only one.
    subscription.set(state.subscribe());
  }

  public void destroy() {
    // Once unsubscribed, a SerialSubscription immediately unsubscribes anything set later, so
    // start() after destroy() holds nothing.
    subscription.unsubscribe();
  }

  /** Whether this is the first fetch or a reload, it's just fetching. */
  public void refresh() {
    onRefresh.call(SqUnit.SQ_UNIT);
  }

  public Observable<State> state() {
    return state;
  }
}
