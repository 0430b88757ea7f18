/*
 * Drives the dialog shown while customer contacts are merged. On entering the scope it sends one
 * merge request for the runner's contact set and stores the outcome in a replaying relay. Each
 * time a view loads, it subscribes to that relay, shows success or an error, and then arms a
 * watchdog that closes the screen. The request belongs to the scope, not the view, so a view
 * reloaded within the same scope reuses the stored result instead of merging again.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;

import com.squareup.crm.RolodexServiceHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.rolodex.ManualMergeContactsResponse;
import com.squareup.registerlib.R;
import com.squareup.util.Main;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.RxWatchdog;
import com.squareup.util.SqUnit;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Presenter;
import mortar.bundler.BundleService;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.exceptions.OnErrorNotImplementedException;

import static com.squareup.marin.widgets.MarinTypeface.Glyph.CIRCLE_CHECK;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.CIRCLE_WARNING;
import static com.squareup.util.MortarScopes.unsubscribeOnExit;
import static com.squareup.util.SqUnit.SQ_UNIT;
import static java.util.UUID.randomUUID;
import static java.util.concurrent.TimeUnit.SECONDS;
import static shadow.rx.Observable.timer;

@SingleIn(MergingCustomersScreen.class)
class MergingCustomersPresenter extends Presenter<MergingCustomersDialog> {

  /**
   * Sets a minimum time for the progress state. A reply after 0.2 s is still shown at 1 s, and a
   * reply after 1.5 s is shown at 1.5 s.
   */
  static final long MIN_LATENCY_SECONDS = 1;
  /**
   * Delay given to the watchdog after a result is shown, before the screen closes itself.
   */
  static final long AUTO_CLOSE_SECONDS = 3;

  private final MergingCustomersScreen.Runner runner;
  private final RolodexServiceHelper rolodex;
  private final Res res;
  private final Scheduler mainScheduler;

  private final RxWatchdog<SqUnit> autoClose;
  /**
   * Keeps the latest response, or null for a network failure, and replays it to each new
   * subscriber. A view that loads after the reply therefore still shows it.
   */
  private final BehaviorRelay<ManualMergeContactsResponse> response = BehaviorRelay.create();

  @Inject MergingCustomersPresenter(MergingCustomersScreen.Runner runner, Res res,
      RolodexServiceHelper rolodex, @Main Scheduler mainScheduler) {
    this.runner = runner;
    this.res = res;
    this.rolodex = rolodex;
    this.mainScheduler = mainScheduler;
    this.autoClose = new RxWatchdog<>(mainScheduler);
  }

  @Override protected BundleService extractBundleService(MergingCustomersDialog view) {
    return BundleService.getBundleService(view.getContext());
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);

    // Network failures become a null response so the dialog can show an error;
    // any other error is rethrown.
    Observable<ManualMergeContactsResponse> responses =
        rolodex.manualMergeContacts(runner.getContactSet(), randomUUID())
            .doOnNext(r -> runner.setMergedContact(r.new_contact))
            .zipWith(timer(MIN_LATENCY_SECONDS, SECONDS, mainScheduler), (r, tick) -> r)
            .onErrorReturn(e -> {
              if (e instanceof RetrofitError) {
                return null; // Signals failure to propagate to UI below.
              } else {
                // onErrorReturn cannot throw a checked Throwable, so errors that are not network
                // failures are wrapped in this unchecked exception.
                throw new OnErrorNotImplementedException(e);
              }
            });

    // Tying the subscription to the scope cancels a pending request or timer on exit. doOnNext
    // hands the merged contact to the runner before the latency delay. Zipping with the one-shot
    // timer passes through only the first response.
    unsubscribeOnExit(scope, responses.subscribe(response));
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    final MergingCustomersDialog view = getView();

    view.showText(formatMergingCustomersTitle(runner.getContactSet().contact_count));

    RxViews.unsubscribeOnDetach(view.getView(), () ->
        response.subscribe(r -> {
          view.hideProgress();

          // A null from a network failure and a reply whose status is not successful both take the
          // error branch.
          if (r != null && r.status.success) {
            view.showGlyph(CIRCLE_CHECK);
            view.showText(formatMergedCustomersTitle(runner.getContactSet().contact_count));
          } else {
            view.showGlyph(CIRCLE_WARNING);
            view.showText(res.getString(R.string.crm_merging_customers_error));
          }

          // Each shown result re-arms the watchdog for AUTO_CLOSE_SECONDS. The subscription below
          // reacts to its timeout by closing the screen.
          autoClose.restart(SQ_UNIT, AUTO_CLOSE_SECONDS, SECONDS);
        }));

    RxViews.unsubscribeOnDetach(view.getView(), () ->
        autoClose.timeout().subscribe(a -> runner.closeMergingCustomersScreen()));
  }

  private String formatMergingCustomersTitle(int n) {
    return res.phrase(R.string.crm_merging_customers_format)
        .put("number", n)
        .format()
        .toString();
  }

  private String formatMergedCustomersTitle(int n) {
    return res.phrase(R.string.crm_merged_customers_format)
        .put("number", n)
        .format()
        .toString();
  }
}
