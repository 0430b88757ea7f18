package com.squareup.workflow;

import shadow.org.jetbrains.annotations.NotNull;
import shadow.rx.Completable;
import shadow.rx.Observable;

/** Tells the {@link WorkflowViewFactory} which view to use. */
public abstract class WorkflowScreen<D, E> {
  public final Observable<D> screenData;
  public final E eventHandler;

  /** Use this form for screens that are pure views, i.e. they have no evolving data. */
  protected WorkflowScreen(@NotNull E eventHandler) {
    // An empty completed stream stands in for the data, so subscribers get completion and no data
    // items.
    this(Completable.complete().toObservable(), eventHandler);
  }

  /** Use this form for screens whose data changes over time. */
  protected WorkflowScreen(@NotNull Observable<D> screenData, @NotNull E eventHandler) {
    // Both arguments are stored as given; nothing here checks them for null.
    this.screenData = screenData;
    this.eventHandler = eventHandler;
  }
}
