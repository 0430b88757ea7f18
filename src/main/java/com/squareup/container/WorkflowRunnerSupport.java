package com.squareup.container;

import com.squareup.workflow.NullWorkflow;
import com.squareup.workflow.ScreenProvider;
import com.squareup.workflow.Snapshot;
import com.squareup.workflow.Workflow;
import com.squareup.workflow.WorkflowViewFactory;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.okio.ByteString;
import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;
import shadow.timber.log.Timber;

/**
 * Helper for {@link WorkflowRunner workflow runners}: runs one workflow at a time and emits
 * keys for its screens and its result.
 *
 * @param <S> The type of the workflow's start input
 * @param <R> The type of the workflow's result
 */
public final class WorkflowRunnerSupport<S, R> {

  /**
   * A {@link BehaviorRelay}{@code <Workflow<S, R>>}
   * (with default {@link NullWorkflow} instance upon construction)
   * whose lifecycle is controlled by this object. Null workflows will be ignored throughout the
   * rest of this class.
   *
   * @see #startWorkflow
   * @see #dropWorkflow
   */
  private final BehaviorRelay<Workflow<S, R>> workflow = BehaviorRelay.create(NullWorkflow.instance());

  /** @see #onResult() */
  private final Observable<R> results = workflow
      .filter(w -> !(w instanceof NullWorkflow))
      .doOnNext(w -> startWorkflow(w))
      .flatMap(w -> w.result().toObservable())
      .doOnEach(n -> dropWorkflow("result: " + n.getValue()))
      .publish()
      .autoConnect(0);

  /** Replaced every time a workflow starts, and cancelled when the workflow ends or is aborted. */
  private Subscription flowSubscription = Subscriptions.unsubscribed();

  /** @see #onShowScreen() */
  private final PublishRelay<WorkflowKey> showFlowScreen = PublishRelay.create();

  /** @see #registerServices(MortarScope.Builder) */
  private final String serviceName;

  /** Builds the views for the workflow's screen keys. */
  final WorkflowViewFactory viewFactory;

  /** @see #startNewWorkflow(Object) */
  private final WorkflowFactory<S, R> workflowFactory;

  /**
   * Finds the instance registered in the given scope under the given service name.
   */
  public static <S, R> WorkflowRunnerSupport<S, R> get(MortarScope mortarScope, String serviceName) {
    return mortarScope.getService(serviceName);
  }

  public WorkflowRunnerSupport(
      String serviceName,
      WorkflowViewFactory viewFactory,
      WorkflowFactory<S, R> workflowFactory) {
    this.serviceName = serviceName;
    this.viewFactory = viewFactory;
    this.workflowFactory = workflowFactory;
  }

  /**
   * When this observable emits a {@link WorkflowKey workflow key} it can be passed to
   * {@link flow.Flow#goTo}.
   */
  public Observable<WorkflowKey> onShowScreen() {
    return showFlowScreen;
  }

  private ContainerTreeKey scopeKey;

  /**
   * Registers a {@link ScreenProvider}, a scope hook that drops the workflow on exit,
   * and this instance under its service name.
   */
  public void registerServices(MortarScope.Builder builder) {
    Timber.d("registerServices (%s)", serviceName);

    // The provider waits for the first non-null workflow, so a lookup made before any workflow
    // starts or is restored completes once one is emitted.
    builder.withService(ScreenProvider.Service.SERVICE_NAME,
        ((ScreenProvider) key -> workflow
            .takeFirst(w -> !(w instanceof NullWorkflow))
            .toSingle()
            .flatMap(w -> w.maybeScreenForKey(key).toSingle())));

    // The "-STARTER" suffix keeps this hook from clashing with the instance registered under
    // serviceName itself.
    builder.withService(serviceName + "-STARTER", new Scoped() {
      @Override public void onEnterScope(MortarScope s) {
        if (ContainerTreeKey.hasKey(s)) {
          // Captured for use as the parent of every key built later; if the scope has no key it
          // stays null, and those keys then have no parent until reparented.
          scopeKey = ContainerTreeKey.get(s);
          Timber.d("entering scope %s (%s)", scopeKey, serviceName);
        } else {
          Timber.d("entering scope %s (%s), no ContainerTreeKey found", s.getName(),
              serviceName);
        }
      }

      @Override public void onExitScope() {
        // Leaving the scope ends any running workflow the same way a result does.
        dropWorkflow("aborted");
      }
    });

    builder.withService(serviceName, this);
  }

  /**
   * Drops the running workflow when the given scope exits.
   */
  public void abortOnExit(MortarScope scope) {
    scope.register(new Scoped() {
      // enter scope not used

      @Override public void onEnterScope(MortarScope scope) { /* noop */}

      @Override public void onExitScope() {
        dropWorkflow("abort hook fired for scope: " + scope.getName());
      }
    });
  }

  public void startNewWorkflow(S s) {
    // Both start paths push into the same relay, so a second start while one runs would replace
    // the first without dropping it.
    if (isRunning()) { // only one active at a time
      throw new IllegalStateException("Already started.");
    }
    Workflow<S, R> f = workflowFactory.createWorkflow();
    // Started before being emitted, so the results pipeline subscribes to an already started
    // workflow.
    f.start(s);
    workflow.call(f);
  }

  /**
   * Emits the result of the running workflow.
   */
  public Observable<R> onResult() {
    return results;
  }

  /**
   * If no workflow is already running, creates one and starts it from the given snapshot.
   */
  void maybeRestore(Snapshot snapshot) {
    // Restoring is skipped when a workflow is live, so rebuilding views for a running workflow
    // does not reset its state.
    if (isRunning()) {
      return;
    }

    Timber.d("restoring (%s)", serviceName);

    Workflow<S, R> w = workflowFactory.createWorkflow();
    w.startFromSnapshot(snapshot);
    workflow.call(w);
  }

  /**
   * When a non null workflow is emitted, binds {@link #showFlowScreen}
   * to the keys for its current screens.
   */
  final void startWorkflow(Workflow<S, R> w) {
    Timber.d("workflow starting (%s)", serviceName);

    // A snapshot is taken for every screen emission, so each key carries the state needed to
    // rebuild the workflow at that screen.
    flowSubscription = w.currentScreenKey()
        .map(screenKey -> createWorkflowKeyForScreenKey(screenKey, w.takeSnapshot()))
        .subscribe(showFlowScreen);
  }

  private WorkflowKey createWorkflowKeyForScreenKey(ByteString screenKey, Snapshot snapshot) {
    // Dialog wins over card if the factory reports both; anything else becomes a body key.
    if (viewFactory.isDialog(screenKey)) {
      return new WorkflowDialogKey(serviceName, scopeKey, screenKey, snapshot);
    } else if (viewFactory.isCard(screenKey)) {
      return new WorkflowCardKey(serviceName, scopeKey, screenKey, snapshot);
    } else {
      return new WorkflowBodyKey(serviceName, scopeKey, screenKey, snapshot);
    }
  }

  /**
   * Either the workflow's result or an abortion event has been announced.  Emits a null workflow to
   * {@link #workflow} and communicates it to the subscribers. Cancels
   * {@link #flowSubscription} to stop listening to that workflow's emissions.
   */
  private void dropWorkflow(String reason) {
    Timber.d("workflow ending (%s, %s)", reason, serviceName);

    // Unsubscribing first stops further screen keys from the old workflow before the null workflow
    // is emitted.
    flowSubscription.unsubscribe();
    // Emitting the null workflow makes isRunning false again, allowing the next startNewWorkflow.
    workflow.call(NullWorkflow.instance());
  }

  private boolean isRunning() {
    // Reads the relay's latest value; construction seeds it with the null workflow, so this starts
    // out false.
    return !(workflow.getValue() instanceof NullWorkflow);
  }

  public interface WorkflowFactory<S, R> {
    Workflow<S, R> createWorkflow();
  }
}
