package com.squareup.container;

import android.support.annotation.CheckResult;
import android.support.annotation.Nullable;

import com.squareup.util.Preconditions;

import flow.Flow;
import flow.TraversalCallback;

import shadow.timber.log.Timber;

/**
 * Dispatchers implement this.
 */
public interface DispatchStep {

  /**
   * After each step's {@link #dispatch} completes, {@link #redirectOrContinue}
   * takes the appropriate action.
   */
  final class Result {

    /**
     * Continue with the same callback and no log text.
     */
    @CheckResult public static Result go() {
      return new Result("", null, false, null);
    }

    /**
     * The given callback is passed on in place of the one the step was
     * dispatched with.
     */
    @CheckResult public static Result wrap(String logString, TraversalCallback wrappedCallback) {
      return new Result(logString, null, false, wrappedCallback);
    }

    /**
     * Stops the traversal. redirectOrContinue completes the callback, so later steps do not run.
     */
    @CheckResult public static Result stop(String log) {
      return new Result(log, null, true, null);
    }

    /**
     * A redirect also terminates: the history is replaced, and then the current traversal is
     * completed.
     */
    @CheckResult public static Result redirect(String log, Command command) {
      return new Result(log, command, true, null);
    }

    @Nullable private final TraversalCallback wrappedCallback;
    @Nullable private final Command redirect;
    private final boolean terminate;
    private final String logString;

    private Result(String logString, @Nullable Command redirect, boolean terminate,
        @Nullable TraversalCallback wrappedCallback) {
      this.redirect = redirect;
      this.terminate = terminate;
      this.wrappedCallback = wrappedCallback;
      this.logString = Preconditions.nonNull(logString, "logString");
    }

    /**
     * Applies the flow intervention defined in the {@link Result} factory
     * methods.
     *
     * @return the callback for the next step, or null if
     * {@link TraversalCallback#onTraversalCompleted} has been called.
     */
    @Nullable TraversalCallback redirectOrContinue(Flow flow,
        TraversalCallback tempCallback) {
      // Respect steps that have "hidden" our callback.
      if (wrappedCallback != null) {
        tempCallback = wrappedCallback;
      }
      if (redirect != null) {
        Timber.d("Redirecting: %s", logString);
        flow.setHistory(redirect.history, redirect.direction);
      }
      if (terminate) {
        tempCallback.onTraversalCompleted();
        return null;
      }
      return tempCallback;
    }

    @Override
    public String toString() {
      // Shows the log text in brackets only when it is non-empty. An example is
      // "Result[x]{callback? no, redirect? no}".
      return String.format("Result%s{callback? %s, redirect? %s}",
          logString.isEmpty() ? "" : "[" + logString + "]",
          wrappedCallback == null ? "no" : "yes",
          redirect == null ? "no" : redirect.toString());
    }
  }

  /**
   * Runs this step of the traversal and tells how to go on.
   */
  Result dispatch(SquareTraversal traversal, TraversalCallback callback);
}
