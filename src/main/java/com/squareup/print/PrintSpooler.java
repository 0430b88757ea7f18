/*
 * Runs print jobs and cash-drawer openings against hardware printers while keeping the job list in
 * a PrintJobQueue that is only touched through the queue executor. Each enqueue task adds a job
 * and returns the head job of every target, and its callback hands that map to doCheckQueues.
 * doCheckQueues first tries pending drawer openings, then calls attemptToPrint for each head job.
 * attemptToPrint routes the target to a printer and either records a routing failure or claims the
 * printer and prints. updateQueueAfterPrintAttempt then stores the outcome, notifies listeners and
 * calls checkQueues again. The two id sets are shared main-thread state, so executor callbacks and
 * completion actions must arrive on the main thread, where the enforcer checks run.
 */
package com.squareup.print;

import android.graphics.Bitmap;
import android.support.annotation.VisibleForTesting;
import android.support.v4.util.Pair;

import com.squareup.analytics.Analytics;
import com.squareup.util.MainThreadEnforcer;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import shadow.timber.log.Timber;

/**
 * Coordinates the printing queue, using the print renderer and the target
 * router to perform print jobs on hardware printers. Persistence of print
 * jobs is delegated to a print queue.
 */
public class PrintSpooler {
  /**
   * Every read or write of the PrintJobQueue goes through this executor. Results come back through
   * callbacks or completion actions rather than return values.
   */
  private final PrintQueueExecutor queueExecutor;

  /**
   * Used only in doCheckQueues, to turn a pending drawer id back into a printer; an id it cannot
   * resolve is dropped.
   */
  private final HardwarePrinterTracker hardwarePrinterTrackerForCashDrawers;
  private final PrintTargetRouter printTargetRouter;
  private final PayloadRenderer printRenderer;
  private final HardwarePrinterExecutor hardwarePrinterExecutor;

  private final Analytics analytics;

  /**
   * A LinkedList keeps duplicates, so a listener added twice is notified twice per update, and
   * remove drops only one of the copies.
   */
  private final List<PrintJobStatusListener> statusListeners = new LinkedList<>();

  /**
   * Only to be read/written on the main thread.
   */
  @VisibleForTesting
  final Set<String> hardwarePrintersToOpenCashDrawers = new HashSet<>();

  /**
   * Avoids double-printing the same print jobs because they're still in flight.
   * Only to be read/written on the main thread.
   */
  final Set<String> inFlightPrintJobIds = new HashSet<>();

  /**
   * Only stores its collaborators; nothing runs until a public method or checkQueues is called.
   */
  PrintSpooler(PayloadRenderer printRenderer, PrintTargetRouter printTargetRouter,
      HardwarePrinterTracker hardwarePrinterTrackerForCashDrawers,
      PrintQueueExecutor queueExecutor, HardwarePrinterExecutor hardwarePrinterExecutor,
      Analytics analytics) {
    this.hardwarePrinterTrackerForCashDrawers = hardwarePrinterTrackerForCashDrawers;
    this.queueExecutor = queueExecutor;
    this.hardwarePrinterExecutor = hardwarePrinterExecutor;
    this.printRenderer = printRenderer;
    this.printTargetRouter = printTargetRouter;
    this.analytics = analytics;
  }

  public void addPrintJobStatusListener(PrintJobStatusListener listener) {
    statusListeners.add(listener);
  }

  public void removePrintJobStatusListener(PrintJobStatusListener listener) {
    statusListeners.remove(listener);
  }

  /**
   * Because the target is a set, marking the same printer twice before the next check still opens
   * its drawer once. Must be called on the main thread, since it writes the set and checkQueues
   * asserts the thread.
   */
  public void enqueuePriorityOpenCashDrawersFor(Iterable<HardwarePrinter> printers) {
    // Mark the printers' cash drawers to be opened on the next queue check.
    for (HardwarePrinter printer : printers) {
      hardwarePrintersToOpenCashDrawers.add(printer.getId());
    }
    // Triggers a full check even when no print job changed, so the drawer pass in doCheckQueues
    // runs promptly.
    checkQueues();
  }

  public void enqueueForPrint(final PrintTarget target, final PrintablePayload printable,
      final String jobId) {
    final PrintJob printJob = new PrintJob(target, printable, jobId);
    // Enqueueing and fetching the heads happen in one task, so the map handed to doCheckQueues
    // already reflects the new job.
    queueExecutor.execute(new PrintQueueExecutor.PrintTask<Map<String, PrintJob>>() {
      @Override
      public Map<String, PrintJob> perform(PrintJobQueue printJobQueue) {
        Timber.d("[enqueueForPrint] Enqueuing job id %s to target %s.", printJob.getJobId(),
            printJob.getTargetId());
        printJobQueue.enqueueNewJob(printJob);
        return printJobQueue.retrieveHeadPrintJobPerPrintTarget();
      }
    }, new PrintCallback<Map<String, PrintJob>>() {
      @Override public void call(
          PrintCallback.PrintCallbackResult<Map<String, PrintJob>> callbackResult) {
        doCheckQueues(callbackResult.get());
      }
    });
  }

  /**
   * The job's target is an ad hoc PrintTarget whose id is the printer's own id. The trailing true
   * sets forTestPrint, which attemptToPrint passes to the router.
   */
  public void enqueueForTestPrint(final HardwarePrinter hardwarePrinter,
      final PrintablePayload printablePayload, final String jobId) {
    // Link the job's target with the provided printer and mark it for test print.
    final PrintJob testPrintJob = new PrintJob(new PrintTarget() {
      @Override public String getId() {
        return hardwarePrinter.getId();
      }
    }, printablePayload, jobId, true);
    queueExecutor.execute(new PrintQueueExecutor.PrintTask<Map<String, PrintJob>>() {
      @Override
      public Map<String, PrintJob> perform(PrintJobQueue printJobQueue) {
        Timber.d("[enqueueForTestPrint] Enqueuing job id %s to printer %s.",
            testPrintJob.getJobId(), testPrintJob.getTargetId());
        printJobQueue.enqueueNewJob(testPrintJob);
        return printJobQueue.retrieveHeadPrintJobPerPrintTarget();
      }
    }, new PrintCallback<Map<String, PrintJob>>() {
      @Override public void call(
          PrintCallback.PrintCallbackResult<Map<String, PrintJob>> callbackResult) {
        doCheckQueues(callbackResult.get());
      }
    });
  }

  /**
   * Re-enqueues a failed job so that it gets reprinted.
   */
  public void enqueueForReprint(final PrintJob printJob) {
    // Goes through reenqueueFailedJob rather than enqueueNewJob, and then triggers a check just as
    // a new job does.
    queueExecutor.execute(new PrintQueueExecutor.PrintTask<Map<String, PrintJob>>() {
      @Override public Map<String, PrintJob> perform(PrintJobQueue printJobQueue) {
        Timber.d("[PrintSpooler_reenqueueForPrint] Reenqueuing job id %s to target %s.",
            printJob.getJobId(), printJob.getTargetId());
        printJobQueue.reenqueueFailedJob(printJob);
        return printJobQueue.retrieveHeadPrintJobPerPrintTarget();
      }
    }, new PrintCallback<Map<String, PrintJob>>() {
      @Override public void call(
          PrintCallback.PrintCallbackResult<Map<String, PrintJob>> callbackResult) {
        doCheckQueues(callbackResult.get());
      }
    });
  }

  public void getFailedPrintJobs(PrintCallback<LinkedHashMap<String, PrintJob>> callback) {
    // The caller's callback is passed through unchanged; no spooler state is read or changed.
    queueExecutor.execute(new PrintQueueExecutor.PrintTask<LinkedHashMap<String, PrintJob>>() {
      @Override public LinkedHashMap<String, PrintJob> perform(PrintJobQueue printJobQueue) {
        return printJobQueue.retrieveAllFailedPrintJobs();
      }
    }, callback);
  }

  /** Removes the given failed jobs from the queue. */
  public void purgeFailedJobs(final Collection<PrintJob> printJobsToPurge, final String reason) {
    // Uses the PrintWork form without a completion action, so purging neither notifies listeners
    // nor re-checks the queues.
    queueExecutor.execute(new PrintQueueExecutor.PrintWork() {
      @Override public void perform(PrintJobQueue printJobQueue) {
        printJobQueue.removeFailedJobs(printJobsToPurge, reason);
      }
    });
  }

  public void enqueueDumpQueueToLog() {
    queueExecutor.execute(new PrintQueueExecutor.PrintTask<List<PrintJob>>() {
          @Override public List<PrintJob> perform(PrintJobQueue printJobQueue) {
            return printJobQueue.retrieveAllPrintJobs();
          }
        },
        new PrintCallback<List<PrintJob>>() {
          @Override public void call(
              PrintCallback.PrintCallbackResult<List<PrintJob>> callbackResult) {
            List<PrintJob> allJobs = callbackResult.get();
            // Logs the job count first, then one status line per job. With an empty queue it logs
            // a count of 0 followed directly by the end marker.
            Timber.d("[Dump_START] %d Jobs", allJobs.size());
            for (PrintJob anAllJob : allJobs) {
              Timber.d("[Dump] %s", anAllJob.generateStatusDebugText());
            }
            Timber.d("[DumpToLog_END]");
          }
        }
    );
  }

  public void checkQueues() {
    // The thread check runs before the task is queued, so a call from the wrong thread fails at
    // once rather than inside the callback.
    MainThreadEnforcer.checkMainThread();
    // Fetch the head print job of each target first.
    queueExecutor.execute(new PrintQueueExecutor.PrintTask<Map<String, PrintJob>>() {
          @Override public Map<String, PrintJob> perform(PrintJobQueue printJobQueue) {
            return printJobQueue.retrieveHeadPrintJobPerPrintTarget();
          }
        },
        new PrintCallback<Map<String, PrintJob>>() {
          @Override public void call(
              PrintCallback.PrintCallbackResult<Map<String, PrintJob>> callbackResult) {
            doCheckQueues(callbackResult.get());
          }
        }
    );
  }

  /**
   * Drawer openings are tried before any print job in the same pass. An id whose printer is
   * missing is removed for good. A busy printer keeps its id in the set, so a later check tries it
   * again. An opened drawer's id leaves the set only in the completion action of
   * performOpenCashDrawer.
   */
  private void doCheckQueues(Map<String, PrintJob> targetIdToPrintJob) {
    MainThreadEnforcer.checkMainThread();
    Timber.d("[checkQueues_cash] Drawers to attempt to open: %d",
        hardwarePrintersToOpenCashDrawers.size());
    Iterator<String> hardwarePrinterIds = hardwarePrintersToOpenCashDrawers.iterator();
    while (hardwarePrinterIds.hasNext()) {
      String hardwarePrinterId = hardwarePrinterIds.next();
      HardwarePrinter hardwarePrinter =
          hardwarePrinterTrackerForCashDrawers.getHardwarePrinter(hardwarePrinterId);
      if (hardwarePrinter != null) {
        attemptToOpenCashDrawer(hardwarePrinter);
      } else {
        Timber.d("[checkQueues_cash] Drawer %s not found, dropping open job.", hardwarePrinterId);
        // Removing through the iterator rather than through the set keeps the ongoing iteration
        // valid.
        hardwarePrinterIds.remove();
      }
    }

    Timber.d("[checkQueues_Jobs] Jobs to attempt to print: %d", targetIdToPrintJob.size());
    // The map holds at most one job per target. For example, {A→job1, B→job2} leads to two
    // attemptToPrint calls, with each one guarded by the in-flight set.
    for (Map.Entry<String, PrintJob> iterator : targetIdToPrintJob.entrySet()) {
      String printTargetId = iterator.getKey();
      PrintJob printJob = iterator.getValue();
      attemptToPrint(printTargetId, printJob);
    }
  }

  @VisibleForTesting
  void attemptToOpenCashDrawer(final HardwarePrinter printer) {
    MainThreadEnforcer.checkMainThread();
    String methodName = "attemptToOpenCashDrawer";
    // A claimed printer is skipped without clearing its id, so the drawer opens on a later check,
    // for example the one started when the current holder's completion action runs.
    if (hardwarePrinterExecutor.isHardwarePrinterClaimed(printer)) {
      Timber.d("[%s] HardwarePrinter %s is occupied, skipping opening drawer for now.",
          methodName, printer.getId());
    } else {
      performOpenCashDrawer(printer);
    }
  }

  @VisibleForTesting
  void performOpenCashDrawer(final HardwarePrinter hardwarePrinter) {
    MainThreadEnforcer.checkMainThread();
    final String hardwareId = hardwarePrinter.getId();
    // The first runnable opens the drawer. The second runs when that work is done: it clears the
    // id, releases the printer and re-checks. Clearing the id before checkQueues keeps the
    // re-check from opening the same drawer again.
    hardwarePrinterExecutor.claimHardwarePrinterAndExecute(hardwarePrinter,
        new Runnable() {
          @Override public void run() {
            hardwarePrinter.performOpenCashDrawer();
            Timber.d("[PrintSpooler_openCashDrawer] Drawer opened for HardwarePrinter %s",
                hardwareId);
          }
        },
        new Runnable() {
          @Override public void run() {
            hardwarePrintersToOpenCashDrawers.remove(hardwareId);
            hardwarePrinterExecutor.releaseHardwarePrinter(hardwarePrinter);
            // Check if there are more subsequent Open Cash Drawer jobs to be executed.
            checkQueues();
          }
        }
    );
  }

  void attemptToPrint(final String printTargetId, final PrintJob printJob) {
    Timber.d("[PrintSpooler_attemptToPrint] Job Id: %s.", printJob.getJobId());
    String methodName = "PrintSpooler_attemptToPrint";
    MainThreadEnforcer.checkMainThread();
    // Every queue update ends in checkQueues, so a job still being printed can come back as its
    // target's head; this guard stops it from being printed a second time.
    if (inFlightPrintJobIds.contains(printJob.getJobId())) {
      Timber.d("[PrintSpooler_attemptToPrint_earlyExit] PrintJob %s is already in flight",
          printJob.getJobId());
      return;
    }
    // Marked before routing. Each handled branch later clears the mark: the failure branches
    // through the completion action of updateQueueAfterPrintAttempt, the busy branch directly, and
    // the print branch through performPrint's completion action.
    inFlightPrintJobIds.add(printJob.getJobId());
    Pair<PrintTargetRouter.RouteResult, HardwarePrinter> routeResultAndPrinter =
        printTargetRouter.retrieveHardwarePrinterFromTarget(printTargetId,
            printJob.forTestPrint);
    PrintTargetRouter.RouteResult routeResult = routeResultAndPrinter.first;
    HardwarePrinter hardwarePrinter = routeResultAndPrinter.second;
    // Bump the print attempts up by 1.
    int printAttempts = printJob.incrementPrintAttempts();
    Timber.d("[%s] Target %s attempting to print to hardware printer %s with route "
            + "resolution %s.",
        methodName, printTargetId, (hardwarePrinter == null) ? "(no hardware printer)" :
            hardwarePrinter.getId(), routeResult.name());
    // In the three failure cases an attempt is recorded with NO_PRINTER hardware info and the
    // queue is updated at once. Their results are not SUCCESS, so updateQueueAfterPrintAttempt
    // marks the job failed.
    switch (routeResult) {
      case TARGET_DOES_NOT_EXIST:
        analytics.logEvent(
            PrinterEvent.targetDoesNotExistError(printAttempts));
        printJob.setPrintAttempt(
            new PrintJob.PrintAttempt(
                PrintJob.PrintAttempt.Result.TARGET_UNRESOLVABLE,
                HardwarePrinter.HardwareInfo.NO_PRINTER));
        updateQueueAfterPrintAttempt(printJob);
        break;
      case TARGET_HAS_NO_HARDWARE_PRINTER:
        analytics.logEvent(
            PrinterEvent.targetHasNoHardwarePrinterError(printAttempts));
        printJob.setPrintAttempt(
            new PrintJob.PrintAttempt(
                PrintJob.PrintAttempt.Result.TARGET_HAS_NO_PRINTER,
                HardwarePrinter.HardwareInfo.NO_PRINTER));
        updateQueueAfterPrintAttempt(printJob);
        break;
      case TARGETED_HARDWARE_PRINTER_UNAVAILABLE:
        analytics.logEvent(
            PrinterEvent.targetHardwarePrinterUnavailableError(printAttempts));
        printJob.setPrintAttempt(
            new PrintJob.PrintAttempt(
                PrintJob.PrintAttempt.Result.HARDWARE_PRINTER_NOT_AVAILABLE,
                HardwarePrinter.HardwareInfo.NO_PRINTER));
        updateQueueAfterPrintAttempt(printJob);
        break;
      case TARGETED_HARDWARE_PRINTER_AVAILABLE:
        // When the printer is busy, the job is only unlocked. The queue is left as it is, so the
        // job stays at its target's head and is tried again when the holder's completion action
        // calls checkQueues.
        if (hardwarePrinterExecutor.isHardwarePrinterClaimed(hardwarePrinter)) {
          Timber.d("[%s] HardwarePrinter %s in use, skipping job %s for now.",
              methodName + "_exit", hardwarePrinter.getId(), printJob.getJobId());
          unlockPrintJob(printJob);
        } else {
          performPrint(printJob, hardwarePrinter);
        }
        break;
      default:
        throw new IllegalStateException("Cannot understand RouteResult: " + routeResult);
    }
  }

  // Renders the payload as a bitmap or text, depending on what the printer supports,
  // prints it, and then records the attempt in the queue.
  private void performPrint(final PrintJob printJob, final HardwarePrinter hardwarePrinter) {
    MainThreadEnforcer.checkMainThread();

    // The work runnable prefers raster: a printer that supports both modes gets a bitmap. The
    // attempt is stored on the job only after hardwarePrinter.performPrint returns.
    final String hardwareId = hardwarePrinter.getId();
    hardwarePrinterExecutor.claimHardwarePrinterAndExecute(hardwarePrinter,
        new Runnable() {
          @Override public void run() {
            PrintJob.PrintAttempt printAttempt;
            if (hardwarePrinter.getHardwareInfo().supportsRasterMode) {
              Bitmap bitmap = printRenderer.renderBitmap(printJob.getPayload(),
                  printJob.isReprint());
              printAttempt = hardwarePrinter.performPrint(bitmap);
            } else if (hardwarePrinter.getHardwareInfo().supportsTextMode) {
              String text = printRenderer.renderText(printJob.getPayload(), printJob.isReprint(),
                  hardwarePrinter.getTextFormatter());
              printAttempt = hardwarePrinter.performPrint(text);
            } else {
              throw new IllegalStateException("Printer does not support bitmap or text modes.");
            }
            Timber.d("[PrintSpooler_performPrint] HardwarePrinter %s printed job %s",
                hardwareId, printJob.getJobId());
            printJob.setPrintAttempt(printAttempt);
          }
        },
        new Runnable() {
          @Override public void run() {
            // The printer is released before the queue update, so the checkQueues that follows can
            // claim it for the next job.
            hardwarePrinterExecutor.releaseHardwarePrinter(hardwarePrinter);
            updateQueueAfterPrintAttempt(printJob);
          }
        }
    );
  }

  /**
   * The branch is chosen inside the queue task from the job's latest attempt. SUCCESS removes the
   * job by id, and any other result keeps it as failed. The completion action then unlocks the
   * job, notifies listeners and starts the next check, in that order. Unlocking first lets the
   * following check pick the job up again if it is still at the head.
   */
  void updateQueueAfterPrintAttempt(final PrintJob printJob) {
    Timber.d("[updateStatus] %s", printJob.generateStatusDebugText());
    MainThreadEnforcer.checkMainThread();
    queueExecutor.execute(
        new PrintQueueExecutor.PrintWork() {
          @Override
          public void perform(PrintJobQueue printJobQueue) {
            if (printJob.getLatestPrintAttempt().result == PrintJob.PrintAttempt.Result.SUCCESS) {
              Timber.d("[updateStatus] Performing queue work to remove successful %s",
                  printJob.getJobId());
              printJobQueue.removeSuccessfulJob(printJob.getJobId());
            } else {
              Timber.d("[updateStatus] Performing queue work to remove failed %s",
                  printJob.getJobId());
              printJobQueue.updateJobAsFailed(printJob);
            }
          }
        },
        new Runnable() {
          @Override
          public void run() {
            unlockPrintJob(printJob);
            updateListenersAfterQueueUpdated(printJob);
            checkQueues();
          }
        }
    );
  }

  private void unlockPrintJob(PrintJob printJob) {
    // Removing an id that is not in the set does nothing, so this can be called from any exit
    // path.
    inFlightPrintJobIds.remove(printJob.getJobId());
  }

  private void updateListenersAfterQueueUpdated(PrintJob printJob) {
    Timber.d("[updateListeners] Job Id: %s", printJob.getJobId());
    MainThreadEnforcer.checkMainThread();
    // Listeners are called on the main thread after the queue has stored the outcome. A listener
    // that adds or removes listeners from inside this loop makes the LinkedList iterator throw
    // ConcurrentModificationException.
    for (PrintJobStatusListener statusListener : statusListeners) {
      statusListener.onPrintJobStatusUpdate(printJob, this);
    }
  }

  /**
   * Receives the spooler itself, so a listener can react, for example by calling enqueueForReprint
   * on a failed job.
   */
  public interface PrintJobStatusListener {
    // Called after a print job's status has been updated in the queue.
    void onPrintJobStatusUpdate(PrintJob job, PrintSpooler spooler);
  }
}
