/*
 * Builds a KeyedMultiWorkflow from a fixed set of bindings, each pairing a key with a factory for
 * a child workflow and a handler for that child's results. The bindings are kept in an
 * unmodifiable map by key; when the multi-workflow needs a child it asks buildWorkflowForKey, and
 * when a child finishes, its result goes to the handler registered under the same key.
 */
package com.squareup.workflow;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import shadow.okio.ByteString;

/**
 * Composes a {@link KeyedMultiWorkflow} from a set of workflows, each identified by a key
 * and paired with a handler for its results.
 */
public final class CompositeWorkflow {

  public interface WorkflowFactory<S, I> {
    Workflow<S, I> build();
  }

  /**
   * During {@link #createCompositeWorkflow} an instance of this should handle
   * results from the associated workflow.
   */
  public interface ResultHandler<S, I, O> {
    void onResult(KeyedMultiWorkflow<S, O> w, I result);
  }

  /**
   * Associates a workflow key with a factory for that workflow and a handler for its results.
   */
  public static class WorkflowBinding<S, I, O> {
    final ByteString key;
    final WorkflowFactory<S, I> factory;
    final ResultHandler<S, I, O> resultHandler;

    public WorkflowBinding(Class<? extends Workflow> workflowClass, WorkflowFactory<S, I> factory,
        ResultHandler<S, I, O> resultHandler) {
      this(Workflows.workflowKey(workflowClass), factory, resultHandler);
    }

    public WorkflowBinding(ByteString key, WorkflowFactory<S, I> factory,
        ResultHandler<S, I, O> resultHandler) {
      this.key = key;
      this.factory = factory;
      this.resultHandler = resultHandler;
    }

    @SuppressWarnings("unchecked")
    private void onResult(KeyedMultiWorkflow<S, O> workflow, Object result) {
      resultHandler.onResult(workflow, (I) result);
    }
  }

  @SafeVarargs
  public static <S, I, O> KeyedMultiWorkflow<S, O> createCompositeWorkflow(
      WorkflowBinding<S, I, O>... rootNodes) {
    if (rootNodes.length == 0) {
      throw new IllegalArgumentException("Must pass at least one binding.");
    }
    Map<ByteString, WorkflowBinding<S, I, O>> bindings = buildBindingsMap(rootNodes);
    return KeyedMultiWorkflow.Factory.createKeyedMultiWorkflow(
        key -> buildWorkflowForKey(bindings, key),
        (w, key, result) -> bindings.get(key).onResult(w, result));
  }

  private static <S, I, O> Map<ByteString, WorkflowBinding<S, I, O>> buildBindingsMap(
      WorkflowBinding<S, I, O>[] rootNodes) {
    Map<ByteString, WorkflowBinding<S, I, O>> bindings = new LinkedHashMap<>();
    for (WorkflowBinding<S, I, O> rootNode : rootNodes) {
      // A later binding with the same key replaces an earlier one.
      bindings.put(rootNode.key, rootNode);
    }

    return Collections.unmodifiableMap(bindings);
  }

  private static <S, I, O> Workflow<KeyedMultiWorkflow.StartKey.StartArgKey<S>, I> buildWorkflowForKey(
      Map<ByteString, WorkflowBinding<S, I, O>> bindings, ByteString key) {
    WorkflowBinding<S, I, O> binding = bindings.get(key);
    if (binding == null) {
      // An unknown key yields no workflow rather than an error.
      return null;
    }
    // The child expects its own start argument, so the StartArgKey wrapper is mapped to its
    // startArg before it reaches the child.
    return Workflows.mapStartArg(binding.factory.build(), s -> s.startArg);
  }

  private CompositeWorkflow() {
    // Static-only holder; throwing here also stops creation by reflection.
    throw new AssertionError();
  }
}
