/*
 * Listens to print job status updates from the spooler while its scope is alive and keeps two
 * pieces of state: the failed jobs shown and the targets being retried. An update drops a job that
 * has no attempt, is a test print or has an error the router and PrintErrorType say not to show.
 * Any other job is stored, logged when new, and makes the popup open or refresh. errorRows groups
 * the stored jobs by target and error type for PrintErrorPopupView. Reprint and discard clicks
 * come back here, and updateOrClose closes the popup once no failed job or retrying target is
 * left.
 */
package com.squareup.ui.print;

import android.os.Bundle;
import android.support.v4.util.Pair;
import android.widget.Toast;

import com.squareup.analytics.Analytics;
import com.squareup.dagger.SingleIn;
import com.squareup.mortar.PopupPresenter;
import com.squareup.print.HardwarePrinter;
import com.squareup.print.HardwarePrinterTracker;
import com.squareup.print.PrintJob;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrintTargetRouter;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStations;
import com.squareup.registerlib.R;
import com.squareup.ui.Showing;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import mortar.MortarScope;

/**
 * Shows the print jobs that failed in a way the merchant can act on, one row per printer target
 * and error type, each with a reprint button. Jobs that print again, or are purged, leave the
 * popup; the popup closes once none is left.
 */
@SingleIn(MainActivity.class)
public class PrintErrorPopupPresenter extends PopupPresenter<Showing, Void>
    implements PrintSpooler.PrintJobStatusListener {

  /** One row of the popup: the failed jobs of one target that failed the same way. */
  static final class ErrorRow {
    final String targetId;
    final String targetName;
    final PrintErrorType type;
    final List<PrintJob> jobs = new ArrayList<>();
    /**
     * Copied from retryingTargets when the row is built; the view uses it to pick spinner or
     * button.
     */
    boolean retrying;

    ErrorRow(String targetId, String targetName, PrintErrorType type) {
      this.targetId = targetId;
      this.targetName = targetName;
      this.type = type;
    }
  }

  private final PrinterStations printerStations;
  private final PrintSpooler printSpooler;
  private final MainActivityScope.Container mainContainer;
  private final HardwarePrinterTracker hardwarePrinterTracker;
  private final MainThread mainThread;
  private final PrintTargetRouter router;
  private final Res res;
  private final Device device;
  private final Analytics analytics;
  private final ToastFactory toastFactory;

  /** Failed jobs still shown, by job id, in the order they failed. */
  private final Map<String, PrintJob> failedJobs = new LinkedHashMap<>();
  /** Targets whose jobs were sent to print again and have not reported back yet. */
  private final List<String> retryingTargets = new ArrayList<>();

  @Inject PrintErrorPopupPresenter(PrinterStations printerStations, PrintSpooler printSpooler,
      MainActivityScope.Container mainContainer, HardwarePrinterTracker hardwarePrinterTracker,
      MainThread mainThread, PrintTargetRouter router, Res res, Device device,
      Analytics analytics, ToastFactory toastFactory) {
    this.printerStations = printerStations;
    this.printSpooler = printSpooler;
    this.mainContainer = mainContainer;
    this.hardwarePrinterTracker = hardwarePrinterTracker;
    this.mainThread = mainThread;
    this.router = router;
    this.res = res;
    this.device = device;
    this.analytics = analytics;
    this.toastFactory = toastFactory;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // Added on entering the scope and removed on exit, so updates arrive only while the scope
    // lives.
    printSpooler.addPrintJobStatusListener(this);
  }

  @Override protected void onExitScope() {
    printSpooler.removePrintJobStatusListener(this);
    super.onExitScope();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // Fills a newly loaded view from the failures gathered so far.
    updateContent();
  }

  @Override public void onPrintJobStatusUpdate(PrintJob job, PrintSpooler spooler) {
    // Any update for a target clears its retrying mark, whatever the job or result.
    boolean wasRetrying = retryingTargets.remove(job.getTargetId());
    PrintJob.PrintAttempt attempt = job.getLatestPrintAttempt();
    // Jobs with no attempt yet, test prints and errors the router says not to show are not stored.
    if (attempt == null || job.forTestPrint || !isDisplayedError(job, attempt.result)) {
      // Refreshes only if something changed. For example, a reprinted job that now succeeds was
      // already removed from failedJobs, but wasRetrying is true, so the popup updates or closes.
      if (failedJobs.remove(job.getJobId()) != null || wasRetrying) updateOrClose();
      return;
    }
    // Checked before put. A job failing again keeps its place in the LinkedHashMap and is not
    // logged twice.
    boolean newError = !failedJobs.containsKey(job.getJobId());
    failedJobs.put(job.getJobId(), job);
    if (newError) logErrors();
    // The first shown failure opens the popup; later failures only refresh its rows.
    if (showing() == null) {
      show(new Showing());
    } else {
      updateContent();
    }
  }

  @Override protected void onPopupResult(Void result) {
    // Closing the popup keeps the failed jobs in the spooler; they show again on the next failure.
    failedJobs.clear();
    retryingTargets.clear();
  }

  /** The rows to show, one per target and error type. */
  List<ErrorRow> errorRows() {
    // Keeps rows in the order their first job failed.
    Map<String, ErrorRow> rows = new LinkedHashMap<>();
    for (PrintJob job : failedJobs.values()) {
      // Stored jobs always have an attempt, since onPrintJobStatusUpdate drops those without one.
      PrintErrorType type = PrintErrorType.fromResult(job.getLatestPrintAttempt().result);
      // For target "t1", two jobs failing with the same type share the key "t1/<type name>" and
      // one row; a different type on t1 gets its own row.
      String key = job.getTargetId() + "/" + type.name();
      ErrorRow row = rows.get(key);
      if (row == null) {
        row = new ErrorRow(job.getTargetId(), targetName(job.getTargetId()), type);
        row.retrying = retryingTargets.contains(job.getTargetId());
        rows.put(key, row);
      }
      row.jobs.add(job);
    }
    return new ArrayList<>(rows.values());
  }

  boolean isTablet() {
    return device.isTablet();
  }

  String reprintLabel() {
    return res.getString(R.string.retry);
  }

  /** Sends every failed job of the row's target to print again. */
  void onReprintClicked(ErrorRow row) {
    // The contains check keeps one entry per target, so a single status update clears it.
    if (!retryingTargets.contains(row.targetId)) retryingTargets.add(row.targetId);
    for (PrintJob job : row.jobs) {
      // The jobs leave failedJobs before being queued, so they are no longer listed.
      failedJobs.remove(job.getJobId());
      printSpooler.enqueueForReprint(job);
    }
    // Stays open while the target is still marked as retrying, even if no failed job remains.
    updateOrClose();
  }

  /** Purges every failed job shown and closes the popup. */
  void onDiscardClicked() {
    // Copied so the purge gets its own list, apart from the map.
    List<PrintJob> jobs = new ArrayList<>(failedJobs.values());
    if (!jobs.isEmpty()) {
      printSpooler.purgeFailedJobs(jobs, "Discarded from print error popup");
      // One job picks the singular text; two or more pick the plural one.
      int textId = jobs.size() == 1 ? R.string.kitchen_printing_discarded_prints_one
          : R.string.kitchen_printing_discarded_prints_many;
      toastFactory.makeText(res.getString(textId), Toast.LENGTH_SHORT).show();
    }
    // Dismisses even when nothing was purged.
    dismiss();
  }

  private boolean isDisplayedError(PrintJob job, PrintJob.PrintAttempt.Result result) {
    // Only the route result is used; the printer half of the pair is ignored here.
    Pair<PrintTargetRouter.RouteResult, HardwarePrinter> route =
        router.retrieveHardwarePrinterFromTarget(job.getTargetId(), job.forTestPrint);
    return PrintErrorType.shouldDisplayError(route.first, result);
  }

  private String targetName(String targetId) {
    // Name lookup order: printer station name, then the hardware printer's model name, then the
    // raw target id.
    PrinterStation station = printerStations.getPrinterStationById(targetId);
    if (station != null) return station.getName();
    HardwarePrinter printer = hardwarePrinterTracker.getHardwarePrinter(targetId);
    return printer != null ? printer.getHardwareInfo().getDisplayableModelName() : targetId;
  }

  private void logErrors() {
    List<String> messages = new ArrayList<>();
    for (PrintJob job : failedJobs.values()) {
      // Logs the result of every stored job, not just the new one, so each event carries all
      // current failures.
      messages.add(job.getLatestPrintAttempt().result.name());
    }
    analytics.logEvent(
        PrintErrorPopupEvent.forViewPrintErrorPopup(messages.toArray(new String[0])));
  }

  private void updateOrClose() {
    // Closes only when nothing failed and nothing is being retried; otherwise redraws.
    if (failedJobs.isEmpty() && retryingTargets.isEmpty()) {
      if (showing() != null) dismiss();
    } else {
      updateContent();
    }
  }

  private void updateContent() {
    if (!hasView()) return;
    // The cast assumes the presenter's view is a PrintErrorPopup; its content view may not exist
    // yet, hence the null check.
    PrintErrorPopupView view = ((PrintErrorPopup) getView()).getContentView();
    if (view != null) view.showRows(errorRows());
  }
}
