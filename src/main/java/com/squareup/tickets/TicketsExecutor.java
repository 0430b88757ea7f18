package com.squareup.tickets;

import java.util.concurrent.Executor;

/**
 * Executor that can also run {@link TicketsTask}s, delivering the result to a {@link
 * TicketsCallback}.
 */
interface TicketsExecutor<D extends TicketDatabase> extends Executor {
  /**
   * Runs a plain command, with no result delivered.
   */
  @Override void execute(Runnable command);

  <T> void execute(TicketsTask<T, D> task, TicketsCallback<T> callback);
}
