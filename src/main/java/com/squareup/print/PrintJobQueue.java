package com.squareup.print;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The persistent queue of print jobs, first in first out per print target. */
public interface PrintJobQueue {
  void enqueueNewJob(PrintJob printJob);

  /** The oldest enqueued job of each print target, keyed by target id. */
  Map<String, PrintJob> retrieveHeadPrintJobPerPrintTarget();

  List<PrintJob> retrieveAllPrintJobs();

  /** Failed jobs keyed by job id, oldest first. */
  LinkedHashMap<String, PrintJob> retrieveAllFailedPrintJobs();

  void removeSuccessfulJob(String uuid);

  /**
   * The reason goes with the removal; every job in the collection is removed.
   */
  void removeFailedJobs(Collection<PrintJob> failedPrintJobs, String reason);

  void reenqueueFailedJob(PrintJob printJob);

  /**
   * A failed job stays in the queue, and appears among the failed jobs until removed or
   * re-enqueued.
   */
  void updateJobAsFailed(PrintJob printJob);

  void close();
}
