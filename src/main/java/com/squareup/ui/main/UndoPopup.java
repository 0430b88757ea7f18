/*
 * Shows an undo bar for an UndoAction under a PopupPresenter's control, inflating its views from a
 * ViewStub on the first show and reusing them after that. show() fills in the message and button
 * text and wires their clicks: tapping the message hides the bar and dismisses the presenter,
 * while tapping undo first reports the action back through onDismissed and then hides the bar.
 * dismiss() disables both controls at once and fades the bar out, marking it gone only when the
 * fade ends.
 */
package com.squareup.ui.main;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.mortar.Popup;
import com.squareup.mortar.PopupPresenter;
import com.squareup.registerlib.R;
import com.squareup.ui.EmptyAnimationListener;
import com.squareup.ui.main.UndoBarPresenter.UndoAction;
import com.squareup.util.Preconditions;
import com.squareup.util.Views;

/**
 * A popup to allow undo of previously applied action.
 */
public class UndoPopup implements Popup<UndoAction, UndoAction> {
  private final Context context;
  private final ViewStub stub;

  private View undoBarView;
  private TextView message;
  private Button undo;

  public UndoPopup(Context context, ViewStub stub) {
    this.context = context;
    this.stub = Preconditions.nonNull(stub, "stub");
  }

  @Override public void show(final UndoAction info, boolean forward,
      final PopupPresenter<UndoAction, UndoAction> presenter) {

    // The stub is inflated only once, and the inflated view and its children are cached for every
    // later show.
    if (undoBarView == null) {
      undoBarView = stub.inflate();
      message = Views.findById(undoBarView, R.id.undo_message);
      undo = Views.findById(undoBarView, R.id.undo_button);
    }

    message.setText(info.getMessage(context));
    message.setClickable(true);
    message.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View ignored) {
        dismiss();
        presenter.dismiss();
      }
    });

    undo.setText(info.getButtonText(context));
    undo.setClickable(true);
    undo.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onDismissed(info);
        dismiss();
      }
    });

    undoBarView.setVisibility(View.VISIBLE);

    // Forward shows fade in over 300 ms; any other show appears at full opacity at once.
    if (!forward) {
      undoBarView.setAlpha(1.0F);  // no fade-in, show at full opacity right away
    } else {
      Views.doAlpha(undoBarView, 0.0F, 1.0F, 300);
    }
  }

  @Override public boolean isShowing() {
    // Returns false before the first show, since nothing has been inflated yet.
    return undoBarView != null && undoBarView.getVisibility() == View.VISIBLE;
  }

  @Override public void dismiss() {
    // Needs a prior show(), which creates these views; clickability is dropped right away so taps
    // made during the fade are ignored.
    undo.setClickable(false);
    message.setClickable(false);
    Views.doAlpha(undoBarView, 1.0F, 0.0F, 300).setAnimationListener(new EmptyAnimationListener() {
      @Override public void onAnimationEnd(Animation animation) {
        // isShowing stays true through the 300 ms fade, because visibility changes only here at
        // its end.
        undoBarView.setVisibility(View.GONE);
        undoBarView.clearAnimation();
      }
    });
  }

  @Override public Context getContext() {
    return context;
  }
}
