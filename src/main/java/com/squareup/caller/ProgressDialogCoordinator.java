package com.squareup.caller;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.squareup.dialog.GlassDialog;
import com.squareup.util.Dialogs;
import com.squareup.util.Main;
import com.squareup.util.RxViews;
import com.squareup.util.RxWatchdog;
import com.squareup.util.SqUnit;
import com.squareup.util.Strings;
import com.squareup.widgets.pos.R;
import com.squareup.workflow.SubscribingCoordinator;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.rx.Completable;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;
import shadow.rx.observables.ConnectableObservable;
import shadow.rx.subscriptions.CompositeSubscription;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static com.squareup.util.Preconditions.checkState;
import static com.squareup.util.SqUnit.SQ_UNIT;
import static com.squareup.util.Views.findById;
import static java.util.concurrent.TimeUnit.MILLISECONDS;

/**
 * Coordinates display of a transient progress dialog modelled after smoked glass {@link
 * com.squareup.dialog.GlassDialog}. {@link #showProgress} and {@link #showComplete} fill in
 * the dialog, {@link #showComplete} auto-dismisses (though it lets the caller know when it does so,
 * so the screen delivering the success message knows when to start the next activity, pop a screen,
 * etc.). Callers can use {@link #cancelAutoDismiss()} to prevent this.
 *
 * <p>Instances are not created directly. Instead, inject {@link Provider}.
 */
public class ProgressDialogCoordinator extends SubscribingCoordinator {
  /**
   * Delay before a completion dialog closes itself when not clicked.
   */
  private static final int AUTO_DISMISS_TIMEOUT_MS = 2_000;

  private View container;
  private View progress;
  private View complete;
  private TextView message;
  private TextView subtext;

  /**
   * Holds at most one pending auto-dismiss; clearing it cancels both the timer and the click path.
   */
  private final CompositeSubscription autoDismissSubscription = new CompositeSubscription();
  private final RxWatchdog<SqUnit> autoDismiss;
  private final Observable<SqUnit> onContainerClicked;

  /** Inflates the dialog's view without a parent view. */
  public static View inflate(Context context) {
    return View.inflate(context, R.layout.smoked_glass_dialog, null);
  }

  public static Dialog createDialog(View view) {
    Dialog dialog = new GlassDialog(view.getContext(), R.style.Theme_Noho_Dialog_NoBackground);
    dialog.setOnKeyListener(Dialogs.ignoresSearchKeyListener());
    dialog.setContentView(view);
    dialog.setCancelable(false);
    dialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
    return dialog;
  }

  /**
   * Used by {@link Provider}. Presenters wanting a progress dialog should inject that
   * provider, not try to create an instance of this class themselves.
   */
  private ProgressDialogCoordinator(View view, Scheduler mainScheduler) {
    this.autoDismiss = new RxWatchdog<>(mainScheduler);

    bindViews(view);

    // Clicks are debounced so a double tap counts as one dismissal.
    onContainerClicked = RxViews.debouncedOnClicked(container);
  }

  /**
   * Must be attached to the view this coordinator was created with.
   */
  @Override public void attach(View view) {
    // The views were bound in the constructor, so attaching elsewhere would update views off
    // screen.
    checkState(view == container, "Attached to the wrong view");
    super.attach(view);
  }

  public void showProgress(String msg, String subtext) {
    progress.setVisibility(VISIBLE);
    complete.setVisibility(INVISIBLE);
    showMessage(msg, subtext);
    // Going back to progress cancels any pending auto-dismiss from an earlier completion.
    cancelAutoDismiss();
  }

  public Completable showComplete(String msg, String subtext) {
    progress.setVisibility(INVISIBLE);
    complete.setVisibility(VISIBLE);
    showMessage(msg, subtext);
    return scheduleAutoDismiss();
  }

  /** Cancels a pending auto-dismiss, including dismissal on click. */
  public void cancelAutoDismiss() {
    autoDismissSubscription.clear();
  }

  private void bindViews(View container) {
    this.container = container;
    progress = findById(container, R.id.progress);
    complete = findById(container, R.id.complete);
    message = findById(container, R.id.message);
    subtext = findById(container, R.id.subtext);
  }

  private void showMessage(String messageText, String subtextText) {
    message.setText(messageText);
    if (Strings.isBlank(subtextText)) {
      subtext.setVisibility(GONE);
    } else {
      subtext.setText(subtextText);
      subtext.setVisibility(VISIBLE);
    }
  }

  private Completable scheduleAutoDismiss() {
    // Call cancelAutoDismiss or showProgress before scheduling again, or this check throws.
    checkState(!autoDismissSubscription.hasSubscriptions(),
        "Auto-dismiss cannot be scheduled twice");

    autoDismiss.restart(SQ_UNIT, AUTO_DISMISS_TIMEOUT_MS, MILLISECONDS);

    // Whichever fires first, a click or the timeout, wins, and only its first event counts.
    ConnectableObservable<SqUnit> onDismissed =
        Observable.amb(onContainerClicked, autoDismiss.timeout())
            .first()
            .publish();
    // Connecting here starts the race even if the caller never subscribes to the returned
    // Completable.
    Subscription subscription = onDismissed.connect();
    autoDismissSubscription.add(subscription);
    // Detaching the view also ends the pending dismissal.
    unsubscribeOnDetach(subscription);
    return onDismissed.toCompletable();
  }

  public static class Provider implements CoordinatorProvider {
    private final Scheduler mainScheduler;

    @Inject public Provider(@Main Scheduler mainScheduler) {
      this.mainScheduler = mainScheduler;
    }

    @Nullable @Override public ProgressDialogCoordinator provideCoordinator(View view) {
      return new ProgressDialogCoordinator(view, mainScheduler);
    }
  }

}
