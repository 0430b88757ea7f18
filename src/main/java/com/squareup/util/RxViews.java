package com.squareup.util;

import android.support.annotation.IdRes;
import android.support.annotation.VisibleForTesting;
import android.support.v4.view.ViewCompat;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.debounce.DebouncedTextWatcher;
import com.squareup.utilities.R;

import java.util.ArrayList;
import java.util.List;

import shadow.rx.Emitter;
import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.rx.android.MainThreadSubscription;
import shadow.rx.functions.Action0;
import shadow.rx.functions.Func0;
import shadow.rx.subscriptions.CompositeSubscription;

/**
 * Utility methods for creating observables out of views.
 */
public final class RxViews {

  /**
   * Returns an observable that emits an event when the view is clicked.
   * <p>
   * The returned observable does not support backpressure.
   */
  public static Observable<SqUnit> debouncedOnClicked(View view) {
    return Observable.create(emitter -> {
      // Each subscription sets the click listener, so a second concurrent subscriber would fail
      // this check; share the observable instead.
      Preconditions.checkState(!view.hasOnClickListeners(),
          "A view can have only one click listener. Use .share() operator to multicast.");

      view.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          emitter.onNext(SqUnit.SQ_UNIT);
        }
      });

      // Clearing the listener on unsubscribe lets a later subscription pass the check above.
      unsubscribeOnMainThread(emitter, () -> view.setOnClickListener(null));
    }, Emitter.BackpressureMode.NONE);
  }

  /**
   * Returns an observable that emits an event when the view with the given ID is clicked.
   * <p>
   * The returned observable does not support backpressure.
   */
  public static Observable<SqUnit> debouncedOnClicked(View view, @IdRes int viewId) {
    // Throws the same state error if the found view already has a click listener.
    return debouncedOnClicked(Views.findById(view, viewId));
  }

  /**
   * Returns an observable that emits an event when the user clicks the matching action on the soft
   * keyboard.
   * <p>
   * The returned observable does not support backpressure.
   */
  public static Observable<SqUnit> debouncedOnEditorAction(TextView view, int actionMaskId) {
    return Observable.create(emitter -> {
      // Only values 0 to 254 are accepted; checked at subscribe time, so a bad value surfaces as
      // an error to the subscriber, not at the call.
      Preconditions.checkState(actionMaskId < 0xFF && actionMaskId >= 0,
          "Invalid IME_MASK_ACTION selected");

      // Replaces any existing editor action listener on the view, and unsubscribing clears it to
      // null rather than restoring it.
      view.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
        @Override public boolean doOnEditorAction(TextView v, int actionId, KeyEvent event) {
          if (actionId == actionMaskId) {
            emitter.onNext(SqUnit.SQ_UNIT);
            return true;
          }
          // Returning false leaves other actions to the default handling.
          return false;
        }
      });

      unsubscribeOnMainThread(emitter, () -> view.setOnEditorActionListener(null));
    }, Emitter.BackpressureMode.NONE);
  }

  /**
   * Returns an observable that emits the string body of the view as soon as it is
   * subscribed, then for every change. Only emits distinct values.
   * <p>
   * The returned observable does not support backpressure.
   */
  public static Observable<String> debouncedShortText(TextView view) {
    // The start item makes the current text emit on subscribe before any edit.
    return debouncedOnChanged(view)
        .startWith(SqUnit.SQ_UNIT)
        .map(ignore -> view.getText().toString())
        .distinctUntilChanged();
  }

  /**
   * Returns an observable that emits blankness of the view's body as soon as it is
   * subscribed, then for every change. Only emits distinct values.
   * <p>
   * The returned observable does not support backpressure.
   */
  public static Observable<Boolean> isBlank(TextView view) {
    // Emits true or false at once for the current text, then only when blankness flips.
    return debouncedOnChanged(view)
        .startWith(SqUnit.SQ_UNIT)
        .map(ignore -> Strings.isBlank(view.getText()))
        .distinctUntilChanged();
  }

  /**
   * Returns an observable that emits an event whenever the text of the view changes.
   * <p>
   * The returned observable does not support backpressure.
   */
  @VisibleForTesting
  public static Observable<SqUnit> debouncedOnChanged(TextView view) {
    return Observable.create(emitter -> {
      DebouncedTextWatcher watcher = new DebouncedTextWatcher() {
        @Override public void doAfterTextChanged(Editable editable) {
          emitter.onNext(SqUnit.SQ_UNIT);
        }
      };

      view.addTextChangedListener(watcher);
      // Removal happens on the main thread, since text watchers must be touched there.
      emitter.setSubscription(new MainThreadSubscription() {
        @Override protected void onUnsubscribe() {
          view.removeTextChangedListener(watcher);
        }
      });
    }, Emitter.BackpressureMode.NONE);
  }

  /**
   * Unsubscribes from the subscription when the view is detached from the window. If the view is
   * already attached, this subscribes immediately; otherwise it subscribes once the view is
   * attached.
   */
  public static void unsubscribeOnDetach(View view, Func0<Subscription> subscriptionFactory) {
    // Registers the tracking listener on first use, even if the factory is only stored.
    AttachedSubscriptions subscriptions = ensureAttachedSubscriptions(view);

    if (ViewCompat.isAttachedToWindow(view)) {
      Subscription sub = subscriptionFactory.call();
      // Check attached again: the view may have been detached while subscribing, in which case
      // unsubscribe right away.
      if (ViewCompat.isAttachedToWindow(view)) {
        // Tracked subscriptions are cleared when the view detaches.
        subscriptions.subs.add(sub);
      } else {
        sub.unsubscribe();
      }
    } else {
      // Deferred factories run on the next attach only; later attaches do not call them again.
      subscriptions.add(subscriptionFactory);
    }
  }

  /**
   * Immediately unsubscribes from any subscriptions passed to {@link #unsubscribeOnDetach(View,
   * Func0)} for the given view, even if it is still attached.
   */
  public static void unsubscribeOnDetachNow(View view) {
    AttachedSubscriptions subscriptions = ensureAttachedSubscriptions(view);
    // Clear both subscriptions and factories to avoid leaks if the view is currently attached.
    subscriptions.subscriptionFactories = null;
    // clear unsubscribes current entries but keeps the set usable for later additions.
    subscriptions.subs.clear();
  }

  /**
   * Calls dispose on the main thread when the emitter is unsubscribed.
   */
  public static void unsubscribeOnMainThread(Emitter emitter, Action0 dispose) {
    // MainThreadSubscription runs onUnsubscribe on the main thread even if unsubscribe is called
    // elsewhere.
    emitter.setSubscription(new MainThreadSubscription() {
      @Override protected void onUnsubscribe() {
        dispose.call();
      }
    });
  }

  /**
   * Stored as a view tag so each view has at most one instance; holds factories waiting for attach
   * and live subscriptions.
   */
  private static final class AttachedSubscriptions implements View.OnAttachStateChangeListener {

    private List<Func0<Subscription>> subscriptionFactories;
    private final CompositeSubscription subs = new CompositeSubscription();

    void add(Func0<Subscription> subFactory) {
      if (subscriptionFactories == null) {
        subscriptionFactories = new ArrayList<>();
      }
      subscriptionFactories.add(subFactory);
    }

    @Override public void onViewAttachedToWindow(View v) {
      if (subscriptionFactories != null) {
        for (Func0<Subscription> subscriptionFunc : subscriptionFactories) {
          // Each factory result is kept until detach.
          subs.add(subscriptionFunc.call());
        }
      }
      subscriptionFactories = null;
    }

    @Override public void onViewDetachedFromWindow(View v) {
      // clear, not unsubscribe, so the set keeps working across detach and reattach.
      subs.clear();
    }
  }

  private static AttachedSubscriptions ensureAttachedSubscriptions(View view) {
    AttachedSubscriptions attachedSubscriptions =
        (AttachedSubscriptions) view.getTag(R.id.tag_attached_subscriptions);
    if (attachedSubscriptions == null) {
      attachedSubscriptions = new AttachedSubscriptions();
      view.setTag(R.id.tag_attached_subscriptions, attachedSubscriptions);
      view.addOnAttachStateChangeListener(attachedSubscriptions);
    }
    return attachedSubscriptions;
  }

  private RxViews() {
    throw new AssertionError("no instances");
  }
}
