/*
 * Shows progress, or a confirmation that closes itself, in a dialog driven by a
 * ProgressDialogCoordinator. The first show inflates the view, gets a coordinator from the
 * injected provider, binds it to the view and shows the dialog through DialogDestroyer. Later
 * shows reuse that dialog and only change what the coordinator displays. autoDismiss holds the
 * subscription of a complete Progress; it is cancelled on each show and on close. The constructor
 * injects from the component found on the context, so that context must offer Component.
 */
package com.squareup.caller;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.squareup.dagger.Components;
import com.squareup.mortar.Popup;
import com.squareup.mortar.PopupPresenter;
import com.squareup.ui.DialogDestroyer;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinators;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

/**
 * A smoked glass dialog showing progress, then (for a complete {@link Progress}) a confirmation
 * that closes itself. Its closing is reported to the presenter as a null result, unless the
 * presenter was dropped rather than done.
 */
public class ProgressPopup implements Popup<ProgressPopup.Progress, Void> {
  /** What the popup shows. */
  public static class Progress implements Parcelable {
    public final String message;
    public final String subtext;
    /** True for the confirmation that closes itself. */
    public final boolean complete;

    /**
     * No subtext and not complete.
     */
    public Progress(String message) {
      this(message, "", false);
    }

    public Progress(String message, String subtext, boolean complete) {
      this.message = message;
      // A null subtext becomes empty, so equals, hashCode and the parcel never see null there;
      // message has no such guard and must be non-null for equals and hashCode.
      this.subtext = subtext == null ? "" : subtext;
      this.complete = complete;
    }

    @Override public boolean equals(Object o) {
      if (!(o instanceof Progress)) return false;
      Progress that = (Progress) o;
      return complete == that.complete && message.equals(that.message)
          && subtext.equals(that.subtext);
    }

    @Override public int hashCode() {
      // Combines the same three fields equals compares, as (message * 31 + subtext) * 31 + 1 or 0
      // for complete.
      return (message.hashCode() * 31 + subtext.hashCode()) * 31 + (complete ? 1 : 0);
    }

    @Override public int describeContents() {
      return 0;
    }

    /**
     * The write order, message then subtext then complete as 1 or 0, must match the read order in
     * createFromParcel.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(message);
      dest.writeString(subtext);
      dest.writeInt(complete ? 1 : 0);
    }

    public static final Parcelable.Creator<Progress> CREATOR = new Parcelable.Creator<Progress>() {
      @Override public Progress createFromParcel(Parcel in) {
        // Java evaluates arguments left to right, so the three reads happen in the order they were
        // written.
        return new Progress(in.readString(), in.readString(), in.readInt() == 1);
      }

      @Override public Progress[] newArray(int size) {
        return new Progress[size];
      }
    };
  }

  public interface Component {
    void inject(ProgressPopup popup);
  }

  @Inject ProgressDialogCoordinator.Provider coordinatorProvider;

  private final Context context;
  private Dialog dialog;
  private ProgressDialogCoordinator coordinator;
  private PopupPresenter<Progress, Void> presenter;
  /**
   * Starts out unsubscribed so the first show or close can call unsubscribe without a null check.
   */
  private Subscription autoDismiss = Subscriptions.unsubscribed();

  public ProgressPopup(Context context) {
    this.context = context;
    Components.component(context, Component.class).inject(this);
  }

  @Override public void show(Progress progress, boolean animate,
      PopupPresenter<Progress, Void> presenter) {
    // Kept so dismiss and the auto-close can report back to the presenter that last showed this
    // popup.
    this.presenter = presenter;
    if (dialog == null) {
      View view = ProgressDialogCoordinator.inflate(context);
      final ProgressDialogCoordinator newCoordinator = coordinatorProvider.provideCoordinator(view);
      coordinator = newCoordinator;
      // Binding makes the coordinator follow the view's attach and detach; the factory returns
      // this one coordinator for the view.
      Coordinators.bind(view, v -> newCoordinator);
      dialog = ProgressDialogCoordinator.createDialog(view);
      DialogDestroyer.get(context).show(dialog);
    }
    // Drops any pending auto-close from an earlier complete Progress, so it cannot close the
    // content shown now.
    autoDismiss.unsubscribe();
    if (progress.complete) {
      autoDismiss = coordinator.showComplete(progress.message, progress.subtext)
          .subscribe(() -> {
            // Closes first, so isShowing is already false when the presenter hears of the
            // dismissal.
            close();
            presenter.onDismissed(null);
          });
    } else {
      coordinator.showProgress(progress.message, progress.subtext);
    }
  }

  @Override public void dismiss() {
    // A second dismiss is a no-op and reports nothing.
    if (!isShowing()) return;
    close();
    // The presenter no longer shows anything when it asked for the dismissal itself.
    if (presenter != null && presenter.showing() == null) {
      presenter.onDismissed(null);
    }
  }

  /**
   * Clearing dialog and coordinator makes the next show build a fresh dialog.
   */
  private void close() {
    autoDismiss.unsubscribe();
    if (dialog != null) {
      DialogDestroyer.get(context).dismiss(dialog);
    }
    dialog = null;
    coordinator = null;
  }

  @Override public boolean isShowing() {
    return dialog != null;
  }

  @Override public Context getContext() {
    return context;
  }
}
