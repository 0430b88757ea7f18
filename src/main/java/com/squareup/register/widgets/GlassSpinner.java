package com.squareup.register.widgets;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.StringRes;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.dialog.GlassDialog;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

/**
 * A spinner on smoked glass that blocks input while work runs: observables composed with
 * {@link #spinnerTransform} turn it on while subscribed, and {@link #showOrHideSpinner} shows it
 * in a context while it is on.
 */
public class GlassSpinner {
  /**
   * Starts off, and replays its latest value to each new subscriber.
   */
  private final BehaviorRelay<Boolean> spinning = BehaviorRelay.create(false);
  @StringRes private int textId;
  /**
   * Counts the transformed observables that are subscribed now, so the spinner stays on until the
   * last one ends.
   */
  private int running;

  @Inject public GlassSpinner() {
  }

  /** The text shown under the spinner; 0 for none. */
  public void setText(@StringRes int textId) {
    this.textId = textId;
  }

  /** Keeps the spinner on from subscription until the observable ends or is unsubscribed. */
  public <T> Observable.Transformer<T, T> spinnerTransform(final Scheduler mainScheduler) {
    return source -> source
        .doOnSubscribe(() -> change(mainScheduler, +1))
        .doOnUnsubscribe(() -> change(mainScheduler, -1));
  }

  private void change(Scheduler mainScheduler, final int delta) {
    Scheduler.Worker worker = mainScheduler.createWorker();
    // Runs on mainScheduler, so running and spinning change on that scheduler only. The worker is
    // released after its single task.
    worker.schedule(() -> {
      // Never drops below 0, even if there are more unsubscribes than subscribes.
      running = Math.max(0, running + delta);
      spinning.call(running > 0);
      worker.unsubscribe();
    });
  }

  /** Shows the spinner in {@code context} whenever it is on, until unsubscribed. */
  public Subscription showOrHideSpinner(final Context context) {
    // A one-slot holder, so that both lambdas can replace the dialog.
    final Dialog[] dialog = new Dialog[1];
    Subscription subscription = spinning.distinctUntilChanged().subscribe(on -> {
      if (on && dialog[0] == null) {
        dialog[0] = createDialog(context);
        dialog[0].show();
      } else if (!on && dialog[0] != null) {
        dialog[0].dismiss();
        dialog[0] = null;
      }
    });
    // Unsubscribing also dismisses a dialog that is still showing.
    return Subscriptions.from(subscription, Subscriptions.create(() -> {
      if (dialog[0] != null) {
        dialog[0].dismiss();
        dialog[0] = null;
      }
    }));
  }

  private Dialog createDialog(Context context) {
    LinearLayout content = new LinearLayout(context);
    content.setOrientation(LinearLayout.VERTICAL);
    content.setGravity(Gravity.CENTER);
    content.addView(new ProgressBar(context));
    // textId is read when each dialog is built, so setText affects the next dialog shown.
    if (textId != 0) {
      TextView text = new TextView(context);
      text.setText(textId);
      text.setGravity(Gravity.CENTER);
      content.addView(text);
    }
    Dialog dialog = new GlassDialog(context);
    // Back cannot close it while work runs.
    dialog.setCancelable(false);
    dialog.setContentView(content);
    return dialog;
  }
}
