/*
 * Provides a key that, once it reaches the top of a destination history, is popped and replaced by
 * a redirect that its HistoryToFlowCommand computes from the remaining history.
 * redirectForCalculatedKey performs that step for a traversal. It also stores in precalcOrigin the
 * history that navigation started from, carrying it through chains of calculated keys. The key is
 * not persisted, and its name includes the identity hash, so two keys with the same debug name
 * stay distinct.
 */
package com.squareup.container;

import android.support.annotation.CheckResult;

import com.squareup.util.Preconditions;

import flow.Flow;
import flow.History;
import flow.NotPersistent;
import flow.Traversal;
import flow.TraversalCallback;

/**
 * CalculatedKey helps redirect to whatever is calculated at the time. This can be useful
 * for conditional redirects.
 */
@NotPersistent
public final class CalculatedKey extends ContainerTreeKey {
  private final HistoryToFlowCommand historyToCommand;
  private final String debugName;

  public CalculatedKey(HistoryToFlowCommand historyToCommand) {
    this(historyToCommand.toString(), historyToCommand);
  }

  public CalculatedKey(String debugName, HistoryToFlowCommand historyToCommand) {
    this.historyToCommand = Preconditions.nonNull(historyToCommand, "historyToCommand");
    this.debugName = Preconditions.nonBlank(debugName, "debugName");
  }

  History precalcOrigin;

  @Override
  public final String getName() {
    return debugName + "@" + System.identityHashCode(this);
  }

  @CheckResult public static boolean redirectForCalculatedKeyInTest(Flow flow,
      Traversal incomingTraversal, TraversalCallback traversalCallback) {
    DispatchStep.Result result = redirectForCalculatedKey(new SquareTraversal(incomingTraversal));
    return result.redirectOrContinue(flow, traversalCallback) == null;
  }

  @CheckResult static DispatchStep.Result redirectForCalculatedKey(SquareTraversal traversal) {
    if (!(traversal.destination.top() instanceof CalculatedKey)) {
      return DispatchStep.Result.go();
    }
    History.Builder historyBuilder = traversal.destination.buildUpon();
    CalculatedKey key = (CalculatedKey) historyBuilder.pop();
    History redirectHistory = historyBuilder.build();
    Command result = key.historyToCommand.call(redirectHistory);
    // When the origin is itself a calculated key, its stored origin is reused, so a chain of
    // redirects keeps pointing at the first history that did not start with a calculated key.
    if (traversal.origin.top() instanceof CalculatedKey) {
      key.precalcOrigin = ((CalculatedKey) traversal.origin.top()).precalcOrigin;
    } else {
      key.precalcOrigin = traversal.origin;
    }
    return DispatchStep.Result.redirect("Calculated redirect " + key, result);
  }

  public interface HistoryToFlowCommand {
    Command call(History history);
  }
}
